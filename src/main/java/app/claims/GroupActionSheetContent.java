/*
 * Renders one of four action buttons for a group by calling w7.o with a remembered
 * NavigationAction and a label. Variant 0 shows the confirm label, 1 the remove label, 2 the leave
 * label and any other value FriendScreens.deleteLabel. In each branch the stored NavigationAction
 * is reused across calls. It is rebuilt only when the repository or group id reports a change or
 * nothing has been stored yet. When the guard call S returns false, the branch skips the button
 * and calls V instead.
 */
package app.claims;

import app.balance.FriendScreens;
import app.ixlaza.navigation.ScreenDependencies;

import y0.w7;

public final class GroupActionSheetContent implements hb.e_2 {
    public final int variant;
    public final ScreenDependencies $repository;
    public final String $groupId;
    public final c1.b1_2 $action;

    /**
     * Parameters arrive as (dependencies, group id, action state, variant) and are stored
     * unchanged; the variant picks the branch in i.
     */
    public GroupActionSheetContent(ScreenDependencies screenDependencies, String str, c1.b1_2 mutableState, int i) {
        this.variant = i;
        this.$repository = screenDependencies;
        this.$groupId = str;
        this.$action = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.s_2 composer = (c1.s_2) obj;
                int intValue = (Integer) obj2;
                // The guard gets bit 0 of the flags and whether bits 0-1 differ from 2: flags 2
                // give (0, false), and flags 3 give (1, true).
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    ScreenDependencies screenDependencies = this.$repository;
                    boolean repositoryChanged = composer.h(screenDependencies);
                    String str = this.$groupId;
                    // The non-short-circuit | makes both change checks run on every pass, even
                    // when the repository check already reports a change.
                    boolean zChanged = repositoryChanged | composer.f(str);
                    Object objRememberedValue = composer.P();
                    // Only the repository and group id are checked, not $action, so a new action
                    // state with the same repository and id keeps the earlier NavigationAction. A
                    // stored value equal to c1.n_2.a also forces a build, so the first pass always
                    // builds one.
                    if (zChanged || objRememberedValue == c1.n_2.a) {
                        // NavigationAction is built in two argument orders. Kinds 1 and 2 take
                        // (action, dependencies, id, kind), and kinds 0 and 6 take (dependencies,
                        // id, action, kind); keep each kind with its order.
                        objRememberedValue = new NavigationAction(this.$action, screenDependencies, str, 1);
                        composer.l0(objRememberedValue);
                    }
                    w7.o((hb.a_2) objRememberedValue, null, false, null, null, null, GroupScreensKt.getConfirmLabel(),
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
            case 1: {
                c1.s_2 composer2 = (c1.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ScreenDependencies screenDependencies2 = this.$repository;
                    boolean repositoryChanged2 = composer2.h(screenDependencies2);
                    String str2 = this.$groupId;
                    boolean zChanged2 = repositoryChanged2 | composer2.f(str2);
                    Object objRememberedValue2 = composer2.P();
                    if (zChanged2 || objRememberedValue2 == c1.n_2.a) {
                        // Remove passes kind 0 with the dependencies first, unlike confirm's kind
                        // 1.
                        objRememberedValue2 = new NavigationAction(screenDependencies2, str2, this.$action, 0);
                        composer2.l0(objRememberedValue2);
                    }
                    w7.o((hb.a_2) objRememberedValue2, null, false, null, null, null, GroupScreensKt.getRemoveLabel(),
                            composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
            }
            case 2: {
                c1.s_2 composer3 = (c1.s_2) obj;
                int intValue3 = (Integer) obj2;
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ScreenDependencies screenDependencies3 = this.$repository;
                    boolean repositoryChanged3 = composer3.h(screenDependencies3);
                    String str3 = this.$groupId;
                    boolean zChanged3 = repositoryChanged3 | composer3.f(str3);
                    Object objRememberedValue3 = composer3.P();
                    if (zChanged3 || objRememberedValue3 == c1.n_2.a) {
                        // Leave uses kind 2 with the action state first, the same order as
                        // confirm.
                        objRememberedValue3 = new NavigationAction(this.$action, screenDependencies3, str3, 2);
                        composer3.l0(objRememberedValue3);
                    }
                    w7.o((hb.a_2) objRememberedValue3, null, false, null, null, null, GroupScreensKt.getLeaveLabel(),
                            composer3, 805306368, 510);
                } else {
                    composer3.V();
                }
                return sa.z_2.a;
            }
            default: {
                c1.s_2 composer4 = (c1.s_2) obj;
                int intValue4 = (Integer) obj2;
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ScreenDependencies screenDependencies4 = this.$repository;
                    boolean repositoryChanged4 = composer4.h(screenDependencies4);
                    String str4 = this.$groupId;
                    boolean zChanged4 = repositoryChanged4 | composer4.f(str4);
                    Object objRememberedValue4 = composer4.P();
                    if (zChanged4 || objRememberedValue4 == c1.n_2.a) {
                        // Delete uses kind 6 with the dependencies-first order and takes its label
                        // from FriendScreens rather than GroupScreensKt.
                        objRememberedValue4 = new NavigationAction(screenDependencies4, str4, this.$action, 6);
                        composer4.l0(objRememberedValue4);
                    }
                    w7.o((hb.a_2) objRememberedValue4, null, false, null, null, null, FriendScreens.deleteLabel,
                            composer4, 805306368, 510);
                } else {
                    composer4.V();
                }
                return sa.z_2.a;
            }
        }
    }
}
