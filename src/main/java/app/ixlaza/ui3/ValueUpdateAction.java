/*
 * Reads the current text from state and asks validator.applyKey for the text after the pressed
 * key. It then either writes that result back or, when applyKey returns null, calls
 * errorHandler.performRejectFeedback and leaves the text untouched. Both branches of the mode
 * switch carry out these same steps.
 */
package app.ixlaza.ui3;

/**
 * Applies a pressed key to the edited text; a rejected key triggers reject feedback instead.
 */
public final class ValueUpdateAction implements hb.Function1 {
    public final int mode;
    public final app.ixlaza.ui.ExpressionFormatter validator;
    public final app.ixlaza.ui.HapticHelper errorHandler;
    public final c1.b1_2 state;

    public ValueUpdateAction(app.ixlaza.ui.ExpressionFormatter validator, app.ixlaza.ui.HapticHelper errorHandler, c1.b1_2 state, int mode) {
        this.mode = mode;
        this.validator = validator;
        this.errorHandler = errorHandler;
        this.state = state;
    }

    @Override
    public final Object invoke(Object key) {
        // key must be a FormInput; any other type fails this cast before the mode is looked at.
        app.ixlaza.ui.FormInput input = (app.ixlaza.ui.FormInput) key;
        switch (this.mode) {
            case 0: {
                ib.Intrinsics.e(input, "k");
                c1.b1_2 text = this.state;
                String current = (String) text.getValue();
                String updated = validator.applyKey(current, input);
                // Null is the only rejection: an empty string from applyKey still replaces the
                // text and gives no feedback.
                if (updated != null) {
                    text.setValue(updated);
                } else {
                    errorHandler.performRejectFeedback();
                }
                return sa.Unit.INSTANCE;
            }
            default: {
                ib.Intrinsics.e(input, "k");
                c1.b1_2 text = this.state;
                String current = (String) text.getValue();
                String updated = validator.applyKey(current, input);
                if (updated != null) {
                    text.setValue(updated);
                } else {
                    errorHandler.performRejectFeedback();
                }
                return sa.Unit.INSTANCE;
            }
        }
    }
}
