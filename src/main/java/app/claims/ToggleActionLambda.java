package app.claims;

import app.core.Composer;
import app.core.ComposerKt;
import app.ixlaza.ui3.ExpenseDialogsKt;
import app.sync.UserEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 draws PersonSelectRow and any other kind draws PersonToggleRow, both with the same user,
 * selected and onClick. The incoming flags are ignored and fresh ones are built.
 */
public final class ToggleActionLambda implements Function2 {
    public final int kind;
    public final UserEntity user;
    public final boolean selected;
    public final Function0 onClick;

    /**
     * The fourth argument is ignored.
     */
    public ToggleActionLambda(UserEntity user, boolean selected, Function0 onClick, int unused, int kind) {
        this.kind = kind;
        this.user = user;
        this.selected = selected;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                PeopleComposablesKt.PersonRow(this.user, this.selected, this.onClick, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ExpenseDialogsKt.PersonToggleRow(this.user, this.selected, this.onClick, composer2, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
