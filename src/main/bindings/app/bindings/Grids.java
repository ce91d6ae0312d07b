/*
 * Builds non-public lazy grid classes by reflection for the app's own vertical grid. One is a slot
 * cache wrapping the slot calculation function. The other is the restart function that recomposes
 * the grid with its original arguments. The two helpers share no state.
 */
package app.bindings;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridSlotsProvider;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lazy grid classes that are not public, which app.ledger.SplitHelper (R8's copy of LazyVerticalGrid) creates. */
public final class Grids {
    private Grids() {
    }

    /** GridSlotCache(calculation). */
    public static LazyGridSlotsProvider slotCache(Function2 calculation) {
        // The calculation is the only constructor argument, and the result is usable only through
        // the public LazyGridSlotsProvider type.
        return (LazyGridSlotsProvider) Reflect.construct("androidx.compose.foundation.lazy.grid.GridSlotCache", calculation);
    }

    /** LazyVerticalGrid's restart lambda (reverseLayout false, changed1 0). */
    public static Function2 verticalGridRestart(GridCells cells, Modifier modifier, LazyGridState state, PaddingValues padding,
            Arrangement.Vertical vertical, Arrangement.Horizontal horizontal, FlingBehavior fling, boolean userScrollEnabled,
            OverscrollEffect overscroll, Function1 content, int changed, int defaults) {
        // Arguments follow the constructor's declared order, with reverseLayout false inserted
        // after padding and 0 for changed1 between changed and defaults. Moving any of them shifts
        // each later value into the wrong slot.
        return (Function2) Reflect.construct("androidx.compose.foundation.lazy.grid.LazyGridDslKt$LazyVerticalGrid$1", cells, modifier,
                state, padding, false, vertical, horizontal, fling, userScrollEnabled, overscroll, content, changed, 0, defaults);
    }
}
