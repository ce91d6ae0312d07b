/*
 * Content lambda for an AnimatedVisibility block that draws one text line from the pay_over
 * string. The line is filled with how far the paid amount exceeds the total, formatted in the view
 * model's currency. Its text style and color are read from the composer on each call.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;

import java.time.format.DateTimeFormatter;

import y0.db_2;
import y0.tb_2;
import y0.ub_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import theme.Dimens;

public final class PayOverLabel implements Function3 {
    public final Long paidAmount;
    public final long total;
    public final ExpenseFormViewModel viewModel;

    public PayOverLabel(Long paidAmount, long total, ExpenseFormViewModel expenseFormViewModel) {
        this.paidAmount = paidAmount;
        this.total = total;
        this.viewModel = expenseFormViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        q.a0_2 animatedVisibility = (q.a0_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibility, "$this$AnimatedVisibility");
        DateTimeFormatter formatter = Formats.DATE_FORMAT;
        Long paid = this.paidAmount;
        // A null paid amount counts as 0: paid 12000 with a total of 10000 gives 2000, while no
        // paid amount gives -10000.
        String stringResource = j9.k0_2.c(R.string.pay_over, new Object[]{Formats.formatAmount((paid != null ? paid.longValue() : 0L) - this.total, this.viewModel.getCurrency())}, composer);
        b3.r0_2 style = ((tb_2) composer.j(ub_2.a)).k;
        long color = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
        db_2.b(stringResource, z.d_2.G(z.b2_2.a, 0.0f, Dimens.small, 0.0f, 0.0f, 13), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        return Unit.INSTANCE;
    }
}
