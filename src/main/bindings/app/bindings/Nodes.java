package app.bindings;

import android.content.Context;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.unit.Density;

/**
 * Private members of library modifier nodes and observers that R8's merged lambdas (TaskDispatcher's
 * library kinds) read or write directly; each helper is the one real member named after it.
 */
public final class Nodes {
    private Nodes() {
    }

    /** SnapshotStateObserver.ObservedScopeMap.invalidated. */
    @SuppressWarnings("unchecked")
    public static MutableScatterSet<Object> invalidated(Object scopeMap) {
        return (MutableScatterSet<Object>) Reflect.get(scopeMap, "invalidated");
    }

    /** AndroidEdgeEffectOverscrollFactory.context. */
    public static Context context(Object factory) {
        return (Context) Reflect.get(factory, "context");
    }

    /** AndroidEdgeEffectOverscrollFactory.density. */
    public static Density density(Object factory) {
        return (Density) Reflect.get(factory, "density");
    }

    /** AndroidEdgeEffectOverscrollFactory.glowColor. */
    public static long glowColor(Object factory) {
        return (Long) Reflect.get(factory, "glowColor");
    }

    /** AndroidEdgeEffectOverscrollFactory.glowDrawPadding. */
    public static PaddingValues glowDrawPadding(Object factory) {
        return (PaddingValues) Reflect.get(factory, "glowDrawPadding");
    }

    /** TextStringSimpleNode.textSubstitution (written). */
    public static void setTextSubstitution(Object node, Object value) {
        Reflect.set(node, "textSubstitution", value);
    }

    /** Transition.totalDurationNanos$delegate, the derived state that getTotalDurationNanos reads. */
    public static androidx.compose.runtime.State<?> totalDurationNanosState(androidx.compose.animation.core.Transition<?> transition) {
        return (androidx.compose.runtime.State<?>) Reflect.get(transition, "totalDurationNanos$delegate");
    }

    /** The animation spec of a sheet's drag state (a later material3's SheetState.anchoredDraggableMotionSpec). */
    public static androidx.compose.animation.core.AnimationSpec<Float> sheetAnimationSpec(androidx.compose.material3.SheetState state) {
        return state.getAnchoredDraggableState$material3_release().getAnimationSpec();
    }
}
