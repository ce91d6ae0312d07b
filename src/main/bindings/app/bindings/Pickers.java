package app.bindings;

import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.DateRangePickerState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

/**
 * Private states that material3's savers (R8 merged them into dalvelin.DispatchLambda as kinds 1, 2 and 12)
 * read directly: the date pickers' displayed month and the top app bar's content offset.
 */
public final class Pickers {
    private Pickers() {
    }

    /** BaseDatePickerStateImpl._displayedMonth of a date picker's state. */
    public static MutableState<?> displayedMonthState(DatePickerState state) {
        return (MutableState<?>) Reflect.get(state, "_displayedMonth");
    }

    /** BaseDatePickerStateImpl._displayedMonth of a date range picker's state. */
    public static MutableState<?> rangeDisplayedMonthState(DateRangePickerState state) {
        return (MutableState<?>) Reflect.get(state, "_displayedMonth");
    }

    /** TopAppBarState.contentOffset$delegate. */
    public static MutableFloatState contentOffsetState(TopAppBarState state) {
        return (MutableFloatState) Reflect.get(state, "contentOffset$delegate");
    }
}
