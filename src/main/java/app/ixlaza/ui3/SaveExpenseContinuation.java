/*
 * Same pattern for DraftStore.save: r records its argument as result, sets bit 31 of label and
 * calls save again with a null first argument and this object.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.DraftStore;

public final class SaveExpenseContinuation extends ya.c_2 {
    public String lastName;
    public Object result;
    public int label;
    public final DraftStore useCase;

    public SaveExpenseContinuation(final DraftStore p1, final ya.c_2 p2) {
        this.useCase = p1;
        super(p2);
    }

    @Override
    public final Object r(final Object o) {
        this.result = o;
        this.label |= Integer.MIN_VALUE;
        return this.useCase.save(null, this);
    }
}
