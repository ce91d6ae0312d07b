package app.bindings;

import android.view.View;
import androidx.collection.MutableScatterSet;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.MutableState;
import androidx.core.view.ViewCompat;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.NavigatorState;
import java.lang.reflect.Field;

/** Private library state that app.dialog.CleanupTask's merged onDispose bodies read and write. */
public final class Cleanups {
    private Cleanups() {
    }

    /** Navigator.getState() (protected), which ComposeNavigator's inlined onTransitionComplete reads. */
    public static NavigatorState navigatorState(ComposeNavigator navigator) {
        return (NavigatorState) Reflect.get(navigator, "_state");
    }

    /** A new LazySaveableStateHolder (the class is not public), as TaskAction kind 7's saver restores it. */
    public static androidx.compose.runtime.saveable.SaveableStateHolder lazySaveableStateHolder(
            androidx.compose.runtime.saveable.SaveableStateRegistry registry, java.util.Map<?, ?> restored,
            androidx.compose.runtime.saveable.SaveableStateHolder wrapped) {
        return (androidx.compose.runtime.saveable.SaveableStateHolder) Reflect.construct(
                "androidx.compose.foundation.lazy.layout.LazySaveableStateHolder", registry, restored, wrapped);
    }

    /** LazySaveableStateHolder.previouslyComposedKeys (the class is not public). */
    public static MutableScatterSet<?> previouslyComposedKeys(Object holder) {
        return (MutableScatterSet<?>) Reflect.get(holder, "previouslyComposedKeys");
    }

    /** Transition.DeferredAnimation's data holder (a private delegate). */
    public static MutableState<?> deferredData(Object deferredAnimation) {
        return (MutableState<?>) Reflect.get(deferredAnimation, "data$delegate");
    }

    /** SeekableTransitionState's current state holder (a private delegate), which NavHost's content (b5.h0_2 kind 0) reads. */
    public static MutableState<?> seekableCurrentState(Object transitionState) {
        return (MutableState<?>) Reflect.get(transitionState, "currentState$delegate");
    }

    /** WindowInsetsHolder.accessCount (private), read and written by the inlined decrementAccessors. */
    public static int accessCount(WindowInsetsHolder holder) {
        return (Integer) Reflect.get(holder, "accessCount");
    }

    public static void setAccessCount(WindowInsetsHolder holder, int count) {
        Reflect.set(holder, "accessCount", count);
    }

    /** WindowInsetsHolder.insetsListener (private). */
    public static View.OnAttachStateChangeListener insetsListener(WindowInsetsHolder holder) {
        return (View.OnAttachStateChangeListener) Reflect.get(holder, "insetsListener");
    }

    /** ViewCompat.sAccessibilityDelegateField (private static), read only to run ViewCompat's static initializer. */
    public static Field viewCompatField() {
        return (Field) Reflect.getStatic(ViewCompat.class, "sAccessibilityDelegateField");
    }
}
