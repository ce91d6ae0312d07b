/*
 * Draws one of fifteen top-bar variants, all tied to the single ScreenDependencies passed in. i
 * casts its arguments to c1.s_2 and an Integer flag value. When composer.S allows, it builds or
 * reuses a click action over dependencies and hands it to AmountFieldKt.TitleBar or, in variants
 * 7, 8 and 11, to w7.g with fixed icon content; otherwise it calls composer.V(). The variant alone
 * decides the title resource, the action class and its integer code, and every branch returns
 * sa.z_2.a.
 */
package app.ixlaza.chart;

import app.ixlaza.R;

import app.balance.ClickActionLambda;
import app.compose.content.NavigationAction;
import app.ledger.StringResources;
import app.search.filters.SearchFilters;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.settle.SettleUiKt;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui3.ExpenseFormKt;

import y0.w7;

/**
 * Both fields are final, so an instance keeps one variant and one dependencies object for its
 * whole life.
 */
public final class TitleLambda implements hb.e_2 {
    /**
     * Picks the branch in i. 0 to 13 each have a case, and any other value, negative or above 13,
     * shows the deleted-group title from the default branch.
     */
    public final int variant;
    /**
     * The one dependency every branch hands to its action and to composer.h, so a new
     * ScreenDependencies instance causes the cached action to be rebuilt.
     */
    public final ScreenDependencies dependencies;

    /**
     * No range check on variant: an unknown value is accepted and rendered through default.
     */
    public TitleLambda(ScreenDependencies dependencies, int variant) {
        this.variant = variant;
        this.dependencies = dependencies;
    }

    /**
     * Every case returns, so nothing follows the switch; a null flagsArg fails on unboxing with
     * NullPointerException.
     */
    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    // Only the two low bits matter below: flags 1 gives 1 and true, flags 2 gives
                    // 0 and false, and flags 7 gives 1 and true.
                    int flags = (Integer) flagsArg;
                    // Runs the body unless the composer may skip this group
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The title is looked up through StringResources with the composer on each
                        // run of the body rather than kept with the action.
                        String title = StringResources.getString(R.string.ins_my_spending, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        // The action is created and handed to composer.l0 only when composer.h
                        // reports a changed dependencies or composer.P() returned the c1.n_2.a
                        // marker; otherwise the object P returned is reused. Every branch here
                        // follows this rule.
                        if (changed || onClick == c1.n_2.a) {
                            // NavigationAction code 12 pairs with ins_my_spending; when editing a
                            // variant, keep the code and the resource together.
                            onClick = new NavigationAction(dependencies, 12);
                            composer.l0(onClick);
                        }
                        // Passes null for the two optional arguments and 0, 12 as the trailing
                        // ints, as every TitleBar branch does except 12 and 13.
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 1:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        String title = StringResources.getString(R.string.ppl_title_friend, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // Code 16 pairs with ppl_title_friend.
                            onClick = new NavigationAction(dependencies, 16);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 2:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Variants 2 and 3 show the same grp_settings_title and differ only in the
                        // action code, 20 here and 17 in variant 3.
                        String title = StringResources.getString(R.string.grp_settings_title, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            onClick = new NavigationAction(dependencies, 20);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 3:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        String title = StringResources.getString(R.string.grp_settings_title, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // Code 17 gives this variant its own action under the shared title.
                            onClick = new NavigationAction(dependencies, 17);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 4:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Variants 4 and 5 share ppl_invite_title_plain; their codes are 24 here
                        // and 23 in variant 5.
                        String title = StringResources.getString(R.string.ppl_invite_title_plain, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            onClick = new NavigationAction(dependencies, 24);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 5:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        String title = StringResources.getString(R.string.ppl_invite_title_plain, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // Code 23 is the only difference from the body of variant 4.
                            onClick = new NavigationAction(dependencies, 23);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 6:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // grp_new_title is used only by this branch.
                        String title = StringResources.getString(R.string.grp_new_title, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // Code 25 of the imported NavigationAction pairs with grp_new_title.
                            onClick = new NavigationAction(dependencies, 25);
                            composer.l0(onClick);
                        }
                        // The plain title bar (no actions, no scroll behaviour), as the other
                        // variants show it.
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 7:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // No title string is fetched here, unlike the TitleBar branches; the
                        // action goes to an icon button instead.
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            onClick = new NavigationAction(dependencies, 27);
                            composer.l0(onClick);
                        }
                        // w7.g gets SearchFilters.payerFilter as content and 1572864, 62 as
                        // trailing ints. Variants 8 and 11 keep the same ints and change only the
                        // action and the content.
                        w7.g((hb.a_2) onClick, null, false, null, null, SearchFilters.payerFilter, composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 8:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // Code 29 of the imported NavigationAction, shown with
                            // SettleUiKt.lambdaIcon as the button content.
                            onClick = new NavigationAction(dependencies, 29);
                            composer.l0(onClick);
                        }
                        w7.g((hb.a_2) onClick, null, false, null, null, SettleUiKt.lambdaIcon, composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 9:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // acc_title goes with code 14 of app.ixlaza.settle.NavigationAction.
                        String title = StringResources.getString(R.string.acc_title, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // From here on, actions come from
                            // app.ixlaza.settle.NavigationAction, a different class from the
                            // imported NavigationAction. Code 24 here and code 24 in variant 4 go
                            // to different classes, so the numbers are not interchangeable.
                            onClick = new app.ixlaza.settle.NavigationAction(dependencies, 14);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 10:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // exp_history_title goes with settle code 24.
                        String title = StringResources.getString(R.string.exp_history_title, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            onClick = new app.ixlaza.settle.NavigationAction(dependencies, 24);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 11:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // Settle code 25, paired with ExpenseFormKt.AdjustContent in a w7.g
                            // icon button.
                            onClick = new app.ixlaza.settle.NavigationAction(dependencies, 25);
                            composer.l0(onClick);
                        }
                        // AdjustContent is the third icon content used with w7.g, after
                        // payerFilter and lambdaIcon.
                        w7.g((hb.a_2) onClick, null, false, null, null, ExpenseFormKt.AdjustContent, composer, 1572864, 62);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 12:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            onClick = new app.ixlaza.settle.NavigationAction(dependencies, 27);
                            composer.l0(onClick);
                        }
                        // An empty title with 6 rather than 0 as the first trailing int; variant
                        // 13 makes the same call with a ClickActionLambda action instead.
                        AmountFieldKt.TitleBar("", (hb.a_2) onClick, null, null, composer, 6, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 13:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // ClickActionLambda replaces both NavigationAction classes here with
                            // code 0, and in the default branch with code 3.
                            onClick = new ClickActionLambda(dependencies, 0);
                            composer.l0(onClick);
                        }
                        // Same call as variant 12, so these two branches differ only in their
                        // action.
                        AmountFieldKt.TitleBar("", (hb.a_2) onClick, null, null, composer, 6, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // Shown for any variant outside 0 to 13: the group_menu_deleted title with
                        // ClickActionLambda code 3.
                        String title = StringResources.getString(R.string.group_menu_deleted, composer);
                        ScreenDependencies dependencies = this.dependencies;
                        boolean changed = composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            onClick = new ClickActionLambda(dependencies, 3);
                            composer.l0(onClick);
                        }
                        AmountFieldKt.TitleBar(title, (hb.a_2) onClick, null, null, composer, 0, 12);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
        }
    }
}
