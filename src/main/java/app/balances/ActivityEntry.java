package app.balances;

import app.core.b1_2;

/**
 * The balances screens' outlined helpers that their lambdas call (written from the callers; the
 * screens' own parts follow as their callers come in).
 */
public final class ActivityEntry {
    private ActivityEntry() {
    }

    /** FlagSetter's cases 3 and 4: stores value in the flag. */
    public static void updateFlag(b1_2 flag, boolean value) {
        flag.setValue(Boolean.valueOf(value));
    }
}
