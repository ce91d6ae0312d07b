/*
 * Value wrapper around a LocalTime, built like TodayTime. A YesterdayTime never equals a
 * TodayTime, because equals requires a YesterdayTime.
 */
package app.activity;

import java.time.LocalTime;

import ib.Intrinsics;

/** A time of day on the previous day. */
public final class YesterdayTime {
    public final LocalTime time;

    public YesterdayTime(LocalTime localTime) {
        this.time = localTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof YesterdayTime)) {
            return false;
        }
        YesterdayTime yesterdayTime = (YesterdayTime) obj;
        if (Intrinsics.a(this.time, yesterdayTime.time)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when time is null.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        // Prints with the label Yesterday, for example Yesterday(time=08:30).
        return "Yesterday(time=" + this.time + ")";
    }
}
