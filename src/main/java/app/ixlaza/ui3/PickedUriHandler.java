/*
 * Implements a one-argument callback tied to one ExpenseFormViewModel, with the variant fixed at
 * construction deciding how the argument is read. For a Uri it launches a ScreenActionCoroutine
 * through tb.y_2.v on the scope from androidx.lifecycle.m0_2.g.
 */
package app.ixlaza.ui3;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One-argument callbacks: variant 0 handles a picked {@link Uri}, the other passes text to the view model.
 */
public final class PickedUriHandler implements Function1 {

    public final int variant;
    public final expenseform.ExpenseFormViewModel viewModel;

    public PickedUriHandler(expenseform.ExpenseFormViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (variant) {
            case 0: {
                Uri uri = (Uri) p1;
                // A null Uri launches nothing and still returns Unit.
                if (uri != null) {
                    tb.y_2.v(androidx.lifecycle.m0_2.g(this.viewModel), null, null, new app.profile.edit.ScreenActionCoroutine(this.viewModel, uri, null, 14), 3);
                }
                return Unit.INSTANCE;
            }
            default: {
                String it = (String) p1;
                // A null string throws here before the view model is called.
                Intrinsics.checkNotNullParameter(it, "it");
                expenseform.ExpenseFormViewModel controller = viewModel;
                controller.onSearchTextChanged(it);
                return Unit.INSTANCE;
            }
        }
    }
}
