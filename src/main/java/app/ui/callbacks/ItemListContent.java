/*
 * Forwards stored arguments to one of three composables when invoked with a Composer, picked by
 * the kind each constructor fixes: an icon-label row, AmountFieldKt.BalanceListWithMore, or
 * AmountFieldKt.TintedIcon. The incoming change flags are only unboxed; each call gets flags built
 * from constants or stored values.
 */
package app.ui.callbacks;

import app.core.Composer;
import app.core.ComposerKt;

import app.graphics.Icon;

import app.ixlaza.navigation.BalanceRowKind;

import app.ixlaza.ui.AmountFieldKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemListContent implements Function2 {

    /* Selects which composable body this lambda renders. */
    public final int kind;

    /**
     * Icon in kinds 0 and 2, a List in kind 1.
     */
    public final Object subject;

    /**
     * Passed as a plain argument in kinds 0 and 1; in kind 2 it supplies the change-flag bits.
     */
    public final int value;

    public final int flags;

    /**
     * A click callback, a Modifier or a BalanceRowKind, depending on kind.
     */
    public final Object option;

    public ItemListContent(Icon icon, int value, int flags, Function0 onClick, int changed) {
        this.kind = 0;
        this.subject = icon;
        this.value = value;
        this.flags = flags;
        this.option = onClick;
    }

    public ItemListContent(List items, int value, androidx.compose.ui.Modifier modifier, int changed, int flags) {
        this.kind = 1;
        this.subject = items;
        this.value = value;
        this.option = modifier;
        this.flags = flags;
    }

    public ItemListContent(Icon icon, BalanceRowKind rowKind, int value, int flags) {
        this.kind = 2;
        this.subject = icon;
        this.option = rowKind;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg;
                ((Integer) changedArg).getClass();
                // option is cast to the app's own Function0 type, so the stored callback must
                // implement it.
                HomeComposables.showIconLabelRow((Icon) this.subject, this.value, this.flags, (app.functions.Function0) this.option, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg;
                ((Integer) changedArg).getClass();
                // Flags are computed from 49, and the stored flags go in the final position.
                AmountFieldKt.BalanceListWithMore((List) this.subject, this.value, (androidx.compose.ui.Modifier) this.option, composer, ComposerKt.changedFlags(49), this.flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg;
                ((Integer) changedArg).getClass();
                // value is OR'd with 1 before flags are computed; value 6 gives 7.
                AmountFieldKt.TintedIcon((Icon) this.subject, (BalanceRowKind) this.option, composer, ComposerKt.changedFlags(this.value | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}
