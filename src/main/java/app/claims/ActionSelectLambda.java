/*
 * Chooses between two composable rows for one user: kind 0 draws the group screen's person action
 * row, and any other kind draws the friend section. Both get the same user, click callback and
 * trailing content.
 */
package app.claims;

import app.balance.FriendScreens;
import app.core.Composer;
import app.core.ComposerKt;
import app.sync.UserEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ActionSelectLambda implements Function2 {
    public final int kind;
    public final UserEntity user;
    public final Function0 onClick;
    public final Function3 trailing;

    public ActionSelectLambda(UserEntity user, Function0 onClick, Function3 trailing, int unused, int kind) {
        this.kind = kind;
        this.user = user;
        this.onClick = onClick;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The changed flags in the second argument are ignored. Each call passes flags rebuilt
        // from the fixed value 49, so the callee gets the same flags every time.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                GroupScreensKt.PersonActionRow(this.user, this.onClick, this.trailing, composer, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                FriendScreens.friendSection(this.user, this.onClick, this.trailing, composer2, ComposerKt.updateChangedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
