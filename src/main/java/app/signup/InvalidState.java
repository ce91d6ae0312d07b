package app.signup;

/** InviteState: the server knows no such invite. */
public final class InvalidState implements InviteState {
    public static final InvalidState INSTANCE = new InvalidState();

    private InvalidState() {
    }
}
