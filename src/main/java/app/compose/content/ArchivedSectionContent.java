/*
 * Renders one option menu over every GroupFilter constant, with the current filter passed as the
 * selection. Kind 0 labels the options through ComposeContentLambda(1) and writes the choice
 * through StateSetter. Any other kind uses ActionButtonContent(27) and StateSetterLambda(state,
 * 4). Both branches write into the same captured state object.
 */
package app.compose.content;

import app.balance.StateSetterLambda;

import app.ixlaza.ui.AmountFieldKt;

import app.ixlaza.ui3.ActionButtonContent;

import app.core.b1_2;

import hb.Function1;
import hb.Function3;

import ib.Intrinsics;

import java.util.List;

import sa.Unit;

// Lazy-list item listing the group filter options; the two kinds differ in
// their option labels and in the callback that stores the selection.
public final class ArchivedSectionContent implements Function3 {

    /**
     * Selects the branch in invoke: 0 takes the first case, and every other value takes the
     * default one.
     */
    public final int kind;

    public final GroupFilter filter;

    public final b1_2 state;

    public ArchivedSectionContent(GroupFilter groupFilter, b1_2 state, int kind) {
        this.kind = kind;
        this.filter = groupFilter;
        this.state = state;
    }

    @Override // hb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        b0.c_2 itemScope = (b0.c_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        int changed = (Integer) obj3;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // The second argument is false only when changed & 17 equals 16, for example
                // changed 16; changed 17 gives true.
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    List entries = ta.m_2.Y(GroupFilter.$ENTRIES);
                    ComposeContentLambda optionLabel = new ComposeContentLambda(1);
                    b1_2 state = this.state;
                    // A new StateSetter is built only when composer.f reports state as changed or
                    // composer.P returns the c1.n_2.a marker. Otherwise the object returned by
                    // composer.P is handed to optionMenu as the selection callback.
                    boolean stateChanged = composer.f(state);
                    Object onSelect = composer.P();
                    if (stateChanged || onSelect == c1.n_2.a) {
                        onSelect = new StateSetter(state, 0);
                        composer.l0(onSelect);
                    }
                    AmountFieldKt.optionMenu(entries, this.filter, optionLabel, (Function1) onSelect, null, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if (composer.S(changed & 1, (changed & 17) != 16)) {
                    List entries = ta.m_2.Y(GroupFilter.$ENTRIES);
                    ActionButtonContent optionLabel = new ActionButtonContent(27);
                    b1_2 state = this.state;
                    boolean stateChanged = composer.f(state);
                    Object onSelect = composer.P();
                    if (stateChanged || onSelect == c1.n_2.a) {
                        // Same reuse rule as the first branch, but the stored callback is a
                        // StateSetterLambda with selector 4.
                        onSelect = new StateSetterLambda(state, 4);
                        composer.l0(onSelect);
                    }
                    AmountFieldKt.optionMenu(entries, this.filter, optionLabel, (Function1) onSelect, null, composer, 0);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
