/*
 * Composable wrapper that calls FriendScreens.balanceSummary with the captured values in
 * constructor order. GroupItemContent makes the same call inline.
 */
package app.balance;

import app.core.s_2;
import app.core.t_2;

import hb.Function0;
import hb.Function2;

import java.util.Map;

import sa.Unit;

public final class SectionContentLambda implements Function2 {
    public final String groupName;
    public final Map members;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isCompact;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final q1.r_2 modifier;

    public SectionContentLambda(String groupName, Map members, boolean showHeader, boolean showFooter,
            boolean isCompact, Function0 leadingContent, Function0 trailingContent, q1.r_2 modifier, int flags) {
        this.groupName = groupName;
        this.members = members;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isCompact = isCompact;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s_2 composer = (s_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = t_2.J(1);
        FriendScreens.balanceSummary(groupName, members, showHeader, showFooter, isCompact, leadingContent,
                trailingContent, modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
