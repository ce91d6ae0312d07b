/*
 * One-argument callback for the expense amount field, with two kinds. Kind 0 takes a FormInput
 * key, clears the error state, applies the key to the current amount expression with the formatter
 * and writes the result back; a null result keeps the old text and plays reject feedback. Kind 1
 * takes pasted text, normalizes it, and either stores it as the amount or puts an error string
 * resource id into the error state.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.FormInput;
import app.ixlaza.ui.HapticHelper;

public final class ExpressionInputHandler implements hb.c_2 {
    /**
     * Both constructors take the same four types, so only the argument order picks the kind: the
     * view model first gives 0, the formatter first gives 1.
     */
    public final int kind;
    public final ExpressionFormatter parser;
    public final HapticHelper navigator;
    public final ExpenseFormViewModel state;
    public final c1.b1_2 errorState;

    @Override
    public final Object k(final Object o) {
        switch (this.kind) {
            case 0: {
                final FormInput key = (FormInput) o;
                ib.j_2.e(key, "k");
                // The error is cleared before the key is applied, so a rejected key leaves no
                // error message, only the feedback.
                this.errorState.setValue(null);
                final ExpenseFormViewModel viewModel = this.state;
                final String expression = viewModel.getAmount();
                ib.j_2.e(expression, "expr");
                String handler = this.parser.applyKey(expression, key);
                // When applyKey returns null, amount is written with the unchanged expression, so
                // the text stays the same.
                if (handler == null) {
                    handler = expression;
                    this.navigator.performRejectFeedback();
                }
                final c1.b1_2 amountText = (c1.b1_2) viewModel.amount;

                amountText.setValue(handler);
                return sa.z_2.a;
            }

            default: {
                final String s = (String) o;
                ib.j_2.e(s, "text");
                final String parsed = this.parser.normalizeNumber(s);
                final c1.b1_2 state = this.errorState;
                Integer value;
                // The error state holds an Integer resource id: R.string.exp_paste_bad on failure
                // and null on success, so a good paste also clears an earlier error.
                if (parsed == null) {
                    this.navigator.performRejectFeedback();
                    value = R.string.exp_paste_bad;
                } else {
                    value = null;
                    this.state.amount.setValue(parsed);
                }
                state.setValue(value);
                return sa.z_2.a;
            }
        }
    }

    public ExpressionInputHandler(final ExpenseFormViewModel p1, final ExpressionFormatter p2, final c1.b1_2 p3, final HapticHelper p4) {
        this.kind = 0;
        this.state = p1;
        this.parser = p2;
        this.errorState = p3;
        this.navigator = p4;
    }

    public ExpressionInputHandler(final ExpressionFormatter p2, final HapticHelper p3, final ExpenseFormViewModel p4, final c1.b1_2 p5) {
        this.kind = 1;
        this.parser = p2;
        this.navigator = p3;
        this.state = p4;
        this.errorState = p5;
    }
}
