package app.signup;

/** The invite card's member summary when the preview names no member (beside OneState, TwoState, MoreState). */
public final class NoneState {
    public static final NoneState INSTANCE = new NoneState();

    private NoneState() {
    }
}
