package k9;

/** The leading icon of a recent search row (R8's inlined getter of material-icons' Icons.Rounded.History). */
public final class lf {
    public static d2.f_2 a() {
        return (d2.f_2) androidx.compose.material.icons.rounded.HistoryKt.getHistory(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
