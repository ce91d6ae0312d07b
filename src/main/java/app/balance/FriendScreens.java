package app.balance;

/**
 * The friend screens' state setters that ui3.FormResetter's kinds 15 to 19 and 22 and chart.ActionLambda kind 21 call (a
 * count set back to 0, a flag set): each writes the value into its state; the friend page's menu flag
 * (claims.NavigationAction kind 5) and its balance card (GroupItemContent, SectionContentLambda), drawn by
 * app.user.FriendBalanceCard.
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

    public static void setMenuVisible(c1.b1_2 state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void balanceSummary(String name, java.util.Map amounts, boolean canSettle, boolean canRemind,
            boolean isCompact, hb.Function0 onSettle, hb.Function0 onRemind, q1.r_2 modifier, app.core.s_2 composer,
            int changed) {
        app.user.FriendBalanceCardKt.FriendBalanceCard(name, amounts, canSettle, canRemind, isCompact, onSettle, onRemind,
                modifier, composer, changed);
    }
}
