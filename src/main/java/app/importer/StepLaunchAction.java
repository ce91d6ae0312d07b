/*
 * Zero-argument action with two forms, set by which constructor builds it. The first form writes
 * the chosen user's id into the view model's overrides at the row index and then sets its state to
 * false. The second form, given a coroutine scope and pager, launches a move to the page at index
 * unless the state is true, though page 0 is always allowed. The receiver and scope fields hold
 * different types in each form and are cast in a().
 */
package app.importer;

import app.sync.UserEntity;

import app.core.b1_2;

/**
 * Either stores the user picked for an imported row, or moves the step
 * pager to a page.
 */
public final class StepLaunchAction implements hb.a_2 {
    public final int variant;
    public final int index;
    public final Object receiver;
    public final b1_2 state;
    public final Object scope;

    public StepLaunchAction(ImportViewModel importViewModel, int i, UserEntity userEntity, b1_2 mutableState) {
        this.variant = 0;
        this.receiver = importViewModel;
        this.index = i;
        this.scope = userEntity;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                ImportViewModel importViewModel = (ImportViewModel) this.receiver;
                UserEntity userEntity = (UserEntity) this.scope;
                // A later pick for the same row replaces the earlier id, so displayNameAt shows
                // the newest choice.
                importViewModel.overrides.put(this.index, userEntity.id);
                // The state goes false only after the id is stored.
                this.state.setValue(Boolean.FALSE);
                return sa.z_2.a;
            default:
                tb.w_2 coroutineScope = (tb.w_2) this.receiver;
                e0.d0_2 pager = (e0.d0_2) this.scope;
                // While state is true only index 0 launches: with state true, index 2 does nothing
                // and index 0 still moves the pager.
                if (!((Boolean) this.state.getValue()).booleanValue() || this.index == 0) {
                    tb.y_2.v(coroutineScope, null, null, new e0.c0_2(pager, this.index, null, 1), 3);
                }
                return sa.z_2.a;
        }
    }

    public StepLaunchAction(int i, tb.w_2 coroutineScope, b1_2 mutableState, e0.d0_2 pager) {
        this.variant = 1;
        this.receiver = coroutineScope;
        this.state = mutableState;
        this.scope = pager;
        this.index = i;
    }
}
