/*
 * Lookup table from an ActivityType ordinal to a switch case, with one slot per constant; unmapped
 * slots stay 0. If ActivityType has fewer than 13 constants, the assignment throws
 * ArrayIndexOutOfBoundsException, which the catch does not cover.
 */
package app.activity;

public abstract class ActivityKindSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ActivityType.values().length];
        try {
            ActivityTypeCompanion companion = ActivityType.Companion;
            // Only one kind is mapped; its ordinal is 12.
            mapping[12] = 1;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
