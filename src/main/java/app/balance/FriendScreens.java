package app.balance;

/**
 * The friend screens' state setters that ui3.FormResetter's kinds 15 to 19 and 22 call (a count set back to 0, a
 * flag set): each writes the value into its state. The screens' composables stay compile-only.
 */
public final class FriendScreens {
    private FriendScreens() {
    }

    public static void setIntState(c1.b1_2 state, int value) {
        state.setValue(Integer.valueOf(value));
    }

    public static void setBooleanState(c1.b1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
