package app.activity;

/** A time less than an hour ago, in whole minutes. */
public final class MinutesAgo {
    public final int minutes;

    public MinutesAgo(int minutes) {
        this.minutes = minutes;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MinutesAgo && ((MinutesAgo) obj).minutes == minutes;
    }

    @Override
    public final int hashCode() {
        return minutes;
    }
}
