package app.signup;

/** InviteState: the preview is being fetched. */
public final class LoadingState implements InviteState {
    public static final LoadingState INSTANCE = new LoadingState();

    private LoadingState() {
    }
}
