package app.bindings;

import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.pager.PagerScrollPosition;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Reads of foundation's private fields that R8's inlined code reads (ComposeLambda2 kinds 16 and the tab row). */
public final class Foundation {
    private Foundation() {
    }

    /** PagerState.scrollPosition (private). */
    public static PagerScrollPosition scrollPosition(PagerState state) {
        return (PagerScrollPosition) Reflect.get(state, "scrollPosition");
    }

    /** PagerScrollPosition.currentPage$delegate (private). */
    public static MutableIntState currentPage(PagerScrollPosition position) {
        return (MutableIntState) Reflect.get(position, "currentPage$delegate");
    }

    /** PagerScrollPosition.currentPageOffsetFraction$delegate (private). */
    public static MutableFloatState currentPageOffsetFraction(PagerScrollPosition position) {
        return (MutableFloatState) Reflect.get(position, "currentPageOffsetFraction$delegate");
    }

    /** ScrollingLogic's nested scroll scope's this$0 (package-private). */
    public static ScrollingLogic nestedScrollScopeOwner(Object scope) {
        return (ScrollingLogic) Reflect.get(scope, "this$0");
    }

    /** BringIntoViewResponderNode.bringIntoView's first launched block (package-private; R8's merged kind unused). */
    public static Function2 bringChildIntoView(Object node, Object childCoordinates, Object boundsProvider,
            Continuation continuation, int kind) {
        return (Function2) Reflect.construct("androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringIntoView$2$1",
                node, childCoordinates, boundsProvider, continuation);
    }

    /** BringIntoViewResponderNode.bringIntoView's second launched block, on the parent rect (package-private). */
    public static Function2 bringParentIntoView(Object node, Object parentRect, Continuation continuation, int kind) {
        return (Function2) Reflect.construct("androidx.compose.foundation.relocation.BringIntoViewResponderNode$bringIntoView$2$2",
                node, parentRect, continuation);
    }
}
