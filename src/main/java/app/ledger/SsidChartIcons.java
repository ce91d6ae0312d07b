package app.ledger;

/** The cached Rounded.SsidChart icon that app.compose.content.HomeListItems builds once (R8's inlined icon getter's backing field). */
public final class SsidChartIcons {
    public static app.icons.Icon icon;
}
