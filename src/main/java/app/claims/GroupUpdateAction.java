/*
 * Turns a single edited value into a group update: variant 0 takes a string and any other variant
 * takes an integer.
 */
package app.claims;

import app.ixlaza.android.data.GroupUpdate;
import app.ixlaza.navigation.ScreenDependencies;

/**
 * Each invocation sends one GroupUpdate for the stored group id through GroupScreensKt.launchGroupUpdate
 * on the stored scope and dependencies.
 */
public final class GroupUpdateAction implements hb.c_2 {
    public final int variant;
    public final String $groupId;
    public final tb.w_2 $scope;
    public final ScreenDependencies $repository;

    public GroupUpdateAction(String str, tb.w_2 coroutineScope, ScreenDependencies screenDependencies, int i) {
        this.variant = i;
        this.$groupId = str;
        this.$scope = coroutineScope;
        this.$repository = screenDependencies;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                // A non-String input fails this cast before any update is built.
                String it = (String) obj;
                ib.j_2.e(it, "it");
                // The string fills the fourth constructor slot; every other optional slot is null
                // and the flag is false.
                GroupUpdate groupUpdate = new GroupUpdate(this.$groupId, null, null, it, null, null, null, null, null,
                        null, false, 4086);
                GroupScreensKt.launchGroupUpdate(this.$scope, this.$repository, groupUpdate);
                break;
            }
            default: {
                Integer value = (Integer) obj;
                // A null Integer throws here, so no update is launched for it.
                value.getClass();
                // The integer fills the fifth slot instead, and the trailing int also differs from
                // the string branch.
                GroupUpdate groupUpdate2 = new GroupUpdate(this.$groupId, null, null, null, value, null, null, null,
                        null, null, false, 4078);
                GroupScreensKt.launchGroupUpdate(this.$scope, this.$repository, groupUpdate2);
                break;
            }
        }
        return sa.z_2.a;
    }
}
