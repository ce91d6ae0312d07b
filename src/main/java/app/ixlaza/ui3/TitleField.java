/*
 * Two-argument callback with two kinds that share one view model. Kind 0 receives a composer and a
 * changed-bits int and passes a title string to db_2.b, choosing the resource from the view
 * model's mode. Kind 1 receives a name and a follow-up callback and passes a new CreateByNameTask
 * to tb.y_2.v, together with a scope obtained from androidx.lifecycle.m0_2.g for the view model.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;

import content.CreateByNameTask;

import y0.db_2;

public final class TitleField implements hb.e_2 {
    public final int kind;
    public final expenseform.ExpenseFormViewModel viewModel;

    @Override
    public final Object i(final Object p1, final Object p2) {
        switch (this.kind) {
            case 0: {
                c1.s_2 composer = (c1.s_2) p1;
                int changed = (Integer) p2;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with
                // changed = 2; any other value, such as 0 or 3, makes it true.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // FormMode.Edit selects exp_title_edit; every other mode uses exp_title_new.
                    db_2.b(j9.k0_2.b(this.viewModel.mode == FormMode.Edit ? R.string.exp_title_edit : R.string.exp_title_new, composer),
                            null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
            default: {
                // The casts require p1 to be a String and p2 an hb.c_2; both are then passed to
                // ib.j_2.e under the names "name" and "then".
                String name = (String) p1;
                hb.c_2 then = (hb.c_2) p2;
                ib.j_2.e(name, "name");
                ib.j_2.e(then, "then");
                final expenseform.ExpenseFormViewModel expenseFormViewModel2 = this.viewModel;
                tb.y_2.v(androidx.lifecycle.m0_2.g(expenseFormViewModel2), null, null,
                        new CreateByNameTask(name, expenseFormViewModel2, then, null, 15), 3);
                return sa.z_2.a;
            }
        }
    }

    public TitleField(final expenseform.ExpenseFormViewModel p1, final int p3) {
        this.kind = p3;
        this.viewModel = p1;
    }
}
