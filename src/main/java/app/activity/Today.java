package app.activity;

public final class Today extends ActivityPeriod {
    public static final Today INSTANCE = new Today();

    private Today() {
    }
}
