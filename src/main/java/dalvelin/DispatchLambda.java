/*
 * A two-argument function whose body is picked by the index given at construction. Some bodies
 * call one of a Measurable's intrinsic size queries with the second argument as the other
 * dimension. Some collect fields of a selection, chip or range object into a list. Three step
 * through coroutine context elements, counting, finding or installing thread context elements, and
 * two turn a size and a layout direction into an offset. The rest draw a string, icon or divider
 * through the Composer when it says the body should run, and return Unit.
 */
package dalvelin;

import app.ixlaza.R;

import calendar.CalendarMonth;

import core.Unit;

import coroutines.CoroutineContextElement;

import functions.Function2;

import icons.LeadingIcon;

import layout.Direction;

import material.AppDimens;
import material.ChipItem;
import material.ComposeHelpers;
import material.DimensLocal;
import material.IconComposable;
import material.PickerSelection;
import material.PickerState;
import material.RangeValues;
import material.SelectionItem;
import material.StyledText;

import measure.Measurable;

import ranges.NumberRange;

import app.ledger.StringResources;

import app.core.Composer;
import runtime.ValueState;

import support.Lists;
import icons.BackIcon;

import threadcontext.ThreadContextElement;
import threadcontext.ThreadState;

import app.ixlaza.ui.AmountFieldKt;

// Several small lambdas merged into one class; caseIndex selects which body runs.
public final class DispatchLambda implements Function2 {
    /**
     * Fixed at construction; any value outside 0 to 28 falls through to the default body.
     */
    public final int caseIndex;

    public DispatchLambda(int arityIndex) {
        this.caseIndex = arityIndex;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Each branch casts its arguments to the types it expects, so a wrong type for the chosen
        // index throws ClassCastException and a null boxed number throws when unboxed.
        switch (this.caseIndex) {
            case 0:
                // The second argument is ignored.
                return Integer.valueOf(((Integer) first).intValue() + 1);
            case 1: {
                // Only the second argument is read; the month is taken from its state at call
                // time, so the list reflects the current month.
                SelectionItem item = (SelectionItem) second;
                return Lists.listOf(new Object[]{item.value(), ((CalendarMonth) ((ValueState) item.monthState).getValue()).startMillis, ((NumberRange) item.range).first, ((NumberRange) item.range).last, item.mode()});
            }
            case 2: {
                // Like case 1 but with a start and an end value in place of one value, giving six
                // elements.
                ChipItem chipItem = (ChipItem) second;
                return Lists.listOf(new Object[]{chipItem.startValue(), chipItem.endValue(), ((CalendarMonth) ((ValueState) chipItem.monthState).getValue()).startMillis, ((NumberRange) chipItem.range).first, ((NumberRange) chipItem.range).last, chipItem.mode()});
            }
            case 3:
                // Cases 3 to 6 and 8 to 11 each pass the second argument as the fixed other
                // dimension to one of the four intrinsic queries; the two groups list the queries
                // in different orders, so the exact index decides which query runs.
                return ((Measurable) first).minIntrinsicHeight((Integer) second);
            case 4:
                return ((Measurable) first).maxIntrinsicWidth((Integer) second);
            case 5:
                return ((Measurable) first).maxIntrinsicHeight((Integer) second);
            case 6:
                return ((Measurable) first).minIntrinsicWidth((Integer) second);
            case 7:
                // Reads the picker model's selected state at call time; the first argument is not
                // used.
                return (PickerSelection) ((ValueState) ((PickerState) second).model.selectedState).getValue();
            case 8:
                return ((Measurable) first).minIntrinsicWidth((Integer) second);
            case 9:
                return ((Measurable) first).maxIntrinsicWidth((Integer) second);
            case 10:
                return ((Measurable) first).minIntrinsicHeight((Integer) second);
            case 11:
                return ((Measurable) first).maxIntrinsicHeight((Integer) second);
            case 12: {
                // Order is position, then end, then start, with both states read at call time.
                RangeValues rangeValues = (RangeValues) second;
                return Lists.listOf(new Float[]{Float.valueOf(rangeValues.position), Float.valueOf(rangeValues.endState.floatValue()), Float.valueOf(rangeValues.startState.floatValue())});
            }
            case 13: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // The low two bits of changed drive the choice: bit 0 goes in as the first
                // argument and the second is false only when the bits equal 2, so changed 2 gives
                // (0, false) and changed 3 gives (1, true); when the call returns false the group
                // is skipped to its end instead of drawn.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    AmountFieldKt.TintedIcon(LeadingIcon.get(), null, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Counts thread context elements; a non-integer accumulator counts as 1.
                if (!(second instanceof ThreadContextElement)) {
                    // Elements that are not thread context elements leave the accumulator as it
                    // was.
                    return first;
                }
                // Starting from 0, the first element returns itself because count is 0; the next
                // sees a non-Integer accumulator, takes 1 and returns 2; a third returns 3. One
                // element thus yields the element, more yield their count.
                int count = first instanceof Integer ? ((Integer) first).intValue() : 1;
                return count == 0 ? second : Integer.valueOf(count + 1);
            }
            case 15:
                // Keeps the first thread context element found.
                if (first == null && (second instanceof ThreadContextElement)) {
                    first = (ThreadContextElement) second;
                }
                return first;
            case 16: {
                ThreadState state = (ThreadState) first;
                CoroutineContextElement element = (CoroutineContextElement) second;
                // Other elements are passed over; the same state object is returned, so each step
                // appends to it in place.
                if (element instanceof ThreadContextElement) {
                    ThreadContextElement contextElement = (ThreadContextElement) element;
                    // append stores the saved value and its element at the same index (the state's
                    // arrays and index are private in the served kotlinx.coroutines).
                    state.append(contextElement, contextElement.updateThreadContext(state.context));
                }
                return state;
            }
            case 17: {
                float bias = 0.0f;
                // A non-Ltr direction flips the sign, but zero stays zero, so the factor is 1
                // either way and the result is half the size rounded: 11 gives 5.5, rounded to 6.
                if (((Direction) second) != Direction.Ltr) {
                    bias = bias * -1;
                }
                float factor = 1 + bias;
                return Integer.valueOf(Math.round(factor * ((((Integer) first).intValue() + 0) / 2.0f)));
            }
            case 18: {
                float bias = -1.0f;
                // Here the flip matters: Ltr keeps bias -1, factor 0 and result 0; any other
                // direction makes bias 1, factor 2, so the result is the size itself, e.g. 7 gives
                // 2 × 3.5 = 7.
                if (((Direction) second) != Direction.Ltr) {
                    bias = bias * -1;
                }
                float factor = 1 + bias;
                return Integer.valueOf(Math.round(factor * (((Integer) first).intValue() / 2.0f)));
            }
            case 19: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                // Same skip rule as case 13; cases 19 to 21, 23 to 26 and the default differ only
                // in the string resource shown.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.group_notes_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.discard_title, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.discard_body, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Draws the back icon with the cd_back description; case 28 draws the same
                    // icon with the close-search description.
                    IconComposable.render(BackIcon.get(), StringResources.getString(R.string.cd_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.group_menu_notes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.group_menu_export, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.group_menu_deleted, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.menu_group_settings, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The divider thickness is read from the AppDimens the composer supplies under
                    // DimensLocal.key, so it follows whatever dimensions are provided there.
                    ComposeHelpers.drawLine(1, 48, 1, ((AppDimens) composer.consume(DimensLocal.key)).divider, composer, null);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.render(BackIcon.get(), StringResources.getString(R.string.cd_close_search, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Handles index 29 and any other index not listed above, including negative ones.
            default: {
                Composer composer = (Composer) first;
                int changed = ((Integer) second).intValue();
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    StyledText.render(StringResources.getString(R.string.group_search_hint, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
