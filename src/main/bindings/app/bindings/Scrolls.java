/*
 * Returns the private state objects behind ScrollState's value and maximum and TopAppBarState's
 * height offset, read by field name through Reflect. Callers get the live state holders
 * themselves, so writes to them change the owning state. A missing field gives
 * IllegalStateException, and a field of another type gives ClassCastException.
 */
package app.bindings;

import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;

/** Private states of ScrollState and TopAppBarState that R8's inlined library lambdas read. */
public final class Scrolls {
    private Scrolls() {
    }

    /** ScrollState.value$delegate. */
    public static MutableIntState valueState(ScrollState state) {
        return (MutableIntState) Reflect.get(state, "value$delegate");
    }

    /** ScrollState._maxValueState. */
    public static MutableIntState maxValueState(ScrollState state) {
        return (MutableIntState) Reflect.get(state, "_maxValueState");
    }

    /** TopAppBarState._heightOffset. */
    public static MutableFloatState heightOffsetState(TopAppBarState state) {
        return (MutableFloatState) Reflect.get(state, "_heightOffset");
    }
}
