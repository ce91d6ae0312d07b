package i7;

/**
 * The screens' spacing scale under R8's short names, in dp (written from its callers: app.claims.ComposeLambda's
 * sheets, rows and chips, app.ui.callbacks.GroupScreenLambda): a 4, b 8, c 12, d 16, f 24 (a sheet's padding),
 * h 16 (a row's horizontal padding).
 */
public final class d_2 {
    public static final float a = 4f;
    public static final float b = 8f;
    public static final float c = 12f;
    public static final float d = 16f;
    public static final float f = 24f;
    public static final float h = 16f;

    private d_2() {
    }
}
