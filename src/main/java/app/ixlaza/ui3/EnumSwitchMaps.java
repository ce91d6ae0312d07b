/*
 * Builds lookup tables in a static initializer that map constant positions of AmountError,
 * ActiveSheet and SplitOption to 1-based case numbers. Each table is sized from values().length,
 * and any slot that is not assigned keeps 0. Only the AmountError table is published, through
 * $SwitchMap$w6$ContentState; the other two stay local to the initializer.
 */
package app.ixlaza.ui3;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$w6$ContentState;

    static {
        // Positions 0 to 4 receive 1 to 5. The enum needs at least five constants, because an
        // out-of-range index throws ArrayIndexOutOfBoundsException, which the NoSuchFieldError
        // handlers do not catch.
        int[] contentStates = new int[AmountError.values().length];
        try {
            contentStates[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            contentStates[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            contentStates[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            contentStates[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            contentStates[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$w6$ContentState = contentStates;
        int[] sheets = new int[ActiveSheet.values().length];
        try {
            sheets[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[5] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[6] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[7] = 8;
        } catch (NoSuchFieldError e) {}
        // Slots 8 and 9 are filled in reverse order: position 9 maps to 9 and position 8 maps to
        // 10.
        try {
            sheets[9] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[8] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[10] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            sheets[11] = 12;
        } catch (NoSuchFieldError e) {}
        int[] options = new int[SplitOption.values().length];
        try {
            options[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            options[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            options[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            options[3] = 4;
        } catch (NoSuchFieldError e) {}
    }
}
