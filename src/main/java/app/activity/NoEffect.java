package app.activity;

/** An expense that leaves the current user's balance unchanged. */
public final class NoEffect extends ActivityEffect {
    public static final NoEffect INSTANCE = new NoEffect();

    private NoEffect() {
    }
}
