package app.activity;

public final class ThisWeek extends ActivityPeriod {
    public static final ThisWeek INSTANCE = new ThisWeek();

    private ThisWeek() {
    }
}
