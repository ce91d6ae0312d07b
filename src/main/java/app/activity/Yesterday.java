package app.activity;

public final class Yesterday extends ActivityPeriod {
    public static final Yesterday INSTANCE = new Yesterday();

    private Yesterday() {
    }
}
