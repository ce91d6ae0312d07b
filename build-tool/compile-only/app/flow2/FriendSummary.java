package app.flow2;

/** Compile-only (never packaged or run): no file declares it; only app.mapper.ValueMapper kind 1, which nothing creates, reads it. */
public class FriendSummary {
    public String name() { throw new UnsupportedOperationException(); }
    public String description() { throw new UnsupportedOperationException(); }
}
