package i7;

import app.theme.ShapeTokens;

/**
 * The screens' corner shapes under R8's short names, beside i7.d_2's spacing (written from their callers,
 * app.ui.callbacks.GroupScreenLambda kinds 5 and 16, app.claims.ComposeLambda): c a text field's, d a card's.
 */
public final class c_2 {
    public static final h0.d_2 c = (h0.d_2) (Object) ShapeTokens.cornerMedium;
    public static final h0.d_2 d = (h0.d_2) (Object) ShapeTokens.cornerLarge;

    private c_2() {
    }
}
