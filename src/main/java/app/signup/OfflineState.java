package app.signup;

/** InviteState: the server could not be reached. */
public final class OfflineState implements InviteState {
    public static final OfflineState INSTANCE = new OfflineState();

    private OfflineState() {
    }
}
