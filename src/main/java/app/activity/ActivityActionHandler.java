/*
 * Works as a no-argument callback with two behaviours, fixed by which constructor built it.
 * Variant 0 switches the activity filter: when the tapped filter differs from the current
 * selection, it gives haptic feedback on the view, stores the filter's name in state and passes 50
 * to counter. Variant 1 applies a picked sheet person: it hands both formatters, counter and the
 * value last stored in state to ExpenseFormKt.applyFieldInput, then stores the person's id in
 * state.
 */
package app.activity;

import android.view.View;

import app.ixlaza.ui.ExpressionFormatter;

import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.SheetPerson;

import app.core.MutableState;
import app.core.i1_2;

import hb.Function0;

import ib.Intrinsics;

import sa.Unit;

public final class ActivityActionHandler implements Function0 {
    public final int variant;
    /**
     * Typed Object because the two constructors store different types here, and invoke casts them
     * per variant, so each field is only meaningful inside its own branch.
     */
    public final Object option;
    public final Object selection;
    public final Object target;
    public final MutableState state;
    public final MutableState counter;

    public ActivityActionHandler(ActivityFilter option, ActivityFilter selection, View target, MutableState state, i1_2 counter) {
        this.variant = 0;
        this.option = option;
        this.selection = selection;
        this.target = target;
        this.state = state;
        this.counter = counter;
    }

    public ActivityActionHandler(SheetPerson option, MutableState state, ExpressionFormatter selection, ExpressionFormatter target, MutableState counter) {
        this.variant = 1;
        this.option = option;
        this.state = state;
        this.selection = selection;
        this.target = target;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                ActivityFilter providerFactory = (ActivityFilter) this.option;
                // This is an identity comparison, so tapping the filter that is already selected
                // does nothing: no feedback and no state write.
                if (providerFactory != ((ActivityFilter) this.selection)) {
                    View view = (View) this.target;
                    Intrinsics.e(view, "v");
                    view.performHapticFeedback(4);
                    // The enum's name() is what gets stored. Renaming an ActivityFilter constant
                    // changes the stored value.
                    this.state.setValue(providerFactory.name());
                    ((i1_2) this.counter).i(50);
                }
                return Unit.a;
            default:
                ExpressionFormatter first = (ExpressionFormatter) this.selection;
                ExpressionFormatter second = (ExpressionFormatter) this.target;
                String id = ((SheetPerson) this.option).id;
                MutableState mutableState = this.state;
                // The value is read before setValue below, so applyFieldInput sees the previously
                // stored value, not the new id.
                String value = (String) mutableState.getValue();
                ExpenseFormKt.applyFieldInput(first, second, this.counter, value);
                mutableState.setValue(id);
                return Unit.a;
        }
    }
}
