/*
 * Forwards composition to one of six composables chosen by kind, passing the stored owner, state
 * and flag along with the composer. Kinds 2 and 4 read the changed mask and call V instead of
 * emitting when S returns false. Kind 4 also caches an addComment dispatcher in the composer so
 * later passes reuse it.
 */
package app.ixlaza.chart;

import app.claims.ActionDispatcher;
import app.search.filters.SearchComponents;
import app.ixlaza.navigation.Tab;
import app.ixlaza.navigation.ComposableLambda;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui3.ExpenseDetailViewModel;
import app.ixlaza.ui3.ExpenseFormKt;
import app.sync.ExpenseEntity;
import app.core.State;
import hb.Function0;
import hb.Function1;
import hb.Function2;
import sa.Unit;

public final class ComposeLambda implements Function2 {
    /**
     * Set by each constructor from 0 to 5. Kind 5 runs in the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object owner;
    public final Object state;

    /**
     * The ignored int only tells this overload apart from the others.
     */
    public ComposeLambda(Insights ownerValue, String stateValue, boolean flagValue, int ignored) {
        this.kind = 0;
        this.owner = ownerValue;
        this.state = stateValue;
        this.flag = flagValue;
    }

    public ComposeLambda(String stateValue, boolean flagValue, k1.f_2 ownerValue, int ignored) {
        this.kind = 1;
        this.state = stateValue;
        this.flag = flagValue;
        this.owner = ownerValue;
    }

    public ComposeLambda(Tab ownerValue, State stateValue, boolean flagValue) {
        this.kind = 2;
        this.owner = ownerValue;
        this.state = stateValue;
        this.flag = flagValue;
    }

    public ComposeLambda(int ignored, Function0 ownerValue, q1.r_2 stateValue, boolean flagValue) {
        this.kind = 3;
        this.flag = flagValue;
        this.owner = ownerValue;
        this.state = stateValue;
    }

    public ComposeLambda(ExpenseEntity ownerValue, boolean flagValue, ExpenseDetailViewModel stateValue) {
        this.kind = 4;
        this.owner = ownerValue;
        this.flag = flagValue;
        this.state = stateValue;
    }

    public ComposeLambda(y0.j8_2 ownerValue, boolean flagValue, Function2 stateValue, int ignored) {
        this.kind = 5;
        this.owner = ownerValue;
        this.flag = flagValue;
        this.state = stateValue;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0: {
                c1.s_2 composer = (c1.s_2) composerValue;
                InsightsViewsKt.ShareBreakdown((Insights) this.owner, (String) this.state, this.flag, composer, c1.t_2.J(9));
                break;
            }
            case 1: {
                c1.s_2 composer = (c1.s_2) composerValue;
                SearchComponents.ToggleRow((String) this.state, this.flag, (k1.f_2) this.owner, (app.core.Composer) composerValue, c1.t_2.J(385));
                break;
            }
            case 2: {
                Tab tab = (Tab) this.owner;
                State selected = (State) this.state;
                c1.s_2 composer = (c1.s_2) composerValue;
                int changed = (Integer) changedValue;
                // Content is emitted only when S returns true for the low bits of changed;
                // otherwise V is called.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // Combines tab content built from the tab and selection state with a
                    // ComposableLambda for the tab and flag.
                    y0.w_2.b(k1.l_2.c(232569389, new ContentLambda(12, tab, selected), composer), null,
                            k1.l_2.c(-942214097, new ComposableLambda(tab, this.flag), composer), composer, 390);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                c1.s_2 composer = (c1.s_2) composerValue;
                AmountFieldKt.addExpenseButton(c1.t_2.J(1), composer, (Function0) this.owner, (q1.r_2) this.state, this.flag);
                break;
            }
            case 4: {
                ExpenseEntity expense = (ExpenseEntity) this.owner;
                ExpenseDetailViewModel viewModel = (ExpenseDetailViewModel) this.state;
                c1.s_2 composer = (c1.s_2) composerValue;
                int changed = (Integer) changedValue;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The options sheet appears only for a non-null expense when the flag is
                    // false.
                    if (expense != null && !this.flag) {
                        composer.b0(-741122374);
                        boolean changedViewModel = composer.h(viewModel);
                        Object cached = composer.P();
                        // The dispatcher is rebuilt only when the view model changed or nothing is
                        // cached yet. It is then stored through l0 for reuse.
                        if (changedViewModel || cached == c1.n_2.a) {
                            ActionDispatcher addComment = new ActionDispatcher(1, viewModel, ExpenseDetailViewModel.class,
                                    "addComment", "addComment(Ljava/lang/String;)V", 0, 0, 8);
                            composer.l0(addComment);
                            cached = addComment;
                        }
                        ExpenseFormKt.showOptionsSheet((Function1) cached, composer, 0);
                    } else {
                        // Both branches call b0 with distinct keys and then share the single
                        // p(false) call below, so the calls stay paired whichever branch runs.
                        composer.b0(-1499923477);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.s_2 composer = (c1.s_2) composerValue;
                ((y0.j8_2) this.owner).b(c1.t_2.J(3073), composer, (Function2) this.state, this.flag);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
