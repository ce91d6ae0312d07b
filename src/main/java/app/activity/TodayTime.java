/*
 * Value wrapper around a LocalTime: instances are equal when the wrapped times are equal, and the
 * hash comes from the time alone.
 */
package app.activity;

import java.time.LocalTime;

import ib.Intrinsics;

/** A time of day on the current day. */
public final class TodayTime {
    public final LocalTime time;

    public TodayTime(LocalTime localTime) {
        this.time = localTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodayTime)) {
            return false;
        }
        TodayTime todayTime = (TodayTime) obj;
        if (Intrinsics.a(this.time, todayTime.time)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null time, which the constructor accepts, makes this throw NullPointerException.
        return this.time.hashCode();
    }

    @Override
    public final String toString() {
        // The label is Today, not TodayTime; a time of 10:15 prints as Today(time=10:15).
        return "Today(time=" + this.time + ")";
    }
}
