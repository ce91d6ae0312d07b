package app.claims;

/** Invite lookup state before any code was looked up (InviteViewModel's first results). */
public final class EmptyResults implements GroupMarker {
    public static final EmptyResults INSTANCE = new EmptyResults();

    private EmptyResults() {
    }
}
