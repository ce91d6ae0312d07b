package i9;

/**
 * R8's copy of material-icons' cached Icons.Rounded.Restore: app.ixlaza.chart.ContentLambda kind 22 (the
 * expense form's draft banner) builds the icon once and keeps it here.
 */
public final class t_2 {
    public static d2.f_2 b;
}
