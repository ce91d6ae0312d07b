package x6;

/**
 * R8's merged one-argument lambdas of package x6, written from the built files that create them: kind 5
 * (app.ui.callbacks.GroupScreenLambda's notes editor) puts the typed text into its state.
 */
public final class e_2 implements hb.c_2 {
    public final int kind;
    public final app.core.b1_2 text;

    public e_2(app.core.b1_2 text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object k(Object value) {
        this.text.setValue((String) value);
        return sa.Unit.INSTANCE;
    }
}
