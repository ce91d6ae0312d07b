/*
 * Gives outside code reflective access to private members of Compose's snapshot observer and of a
 * text field's mouse selection observer, all through Reflect or direct Method lookups. currentMap
 * wraps the observer's current scope map in a ScopeMap, whose getters, setter and recordRead each
 * act on that wrapped object at the moment of the call. Nothing is cached, so every read sees the
 * field's latest value. Reflective failures come out as IllegalStateException, and a field of an
 * unexpected type fails at the cast with ClassCastException.
 */
package app.bindings;

import androidx.collection.MutableObjectIntMap;
import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import java.lang.reflect.Method;

/** Private members that R8's inlined observers read: the snapshot observer's scope map, the text field's mouse observer. */
public final class Observers {
    private Observers() {
    }

    /** SnapshotStateObserver.currentMap (a private class), as a ScopeMap. */
    public static ScopeMap currentMap(SnapshotStateObserver observer) {
        Object map = Reflect.get(observer, "currentMap");
        // A null field gives null rather than an empty wrapper, so callers must check before using
        // the ScopeMap.
        return map == null ? null : new ScopeMap(map);
    }

    /** A SnapshotStateObserver.ObservedScopeMap (a private class): the members that the read observer uses. */
    public static final class ScopeMap {
        private final Object map;

        ScopeMap(Object map) {
            this.map = map;
        }

        public Object getCurrentScope() {
            return Reflect.get(map, "currentScope");
        }

        public int getCurrentToken() {
            // The field comes back boxed, and the cast unboxes it, so a null value would throw
            // NullPointerException here.
            return (Integer) Reflect.get(map, "currentToken");
        }

        public MutableObjectIntMap<Object> getCurrentScopeReads() {
            return (MutableObjectIntMap<Object>) Reflect.get(map, "currentScopeReads");
        }

        public void setCurrentScopeReads(MutableObjectIntMap<Object> reads) {
            // A value that the field's type cannot hold makes Field.set throw
            // IllegalArgumentException, which is not a ReflectiveOperationException and so escapes
            // unwrapped.
            Reflect.set(map, "currentScopeReads", reads);
        }

        public MutableScatterMap<Object, Object> getScopeToValues() {
            return (MutableScatterMap<Object, Object>) Reflect.get(map, "scopeToValues");
        }

        /** recordRead(value, token, scope, reads). */
        public void recordRead(Object value, int token, Object scope, MutableObjectIntMap<Object> reads) {
            try {
                // getDeclaredMethod searches only the wrapped object's own class, not its
                // superclasses as Reflect's field lookup does, and the lookup is repeated on every
                // call.
                Method method = map.getClass().getDeclaredMethod("recordRead", Object.class, int.class, Object.class,
                        MutableObjectIntMap.class);
                method.setAccessible(true);
                // An exception thrown inside recordRead arrives wrapped in
                // InvocationTargetException, so it too leaves as IllegalStateException.
                method.invoke(map, value, token, scope, reads);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** TextFieldSelectionManager's mouse selection observer's this$0, the manager. */
    public static androidx.compose.foundation.text.selection.TextFieldSelectionManager selectionManager(Object observer) {
        // this$0 holds the enclosing instance of an inner class, and Reflect searches for it up
        // the class chain.
        return (androidx.compose.foundation.text.selection.TextFieldSelectionManager) Reflect.get(observer, "this$0");
    }

    /** The mouse selection observer's updateMouseSelection(value, position, isStartHandle, adjustment). */
    public static void updateMouseSelection(Object observer, androidx.compose.ui.text.input.TextFieldValue value, long position,
            boolean isStartHandle, androidx.compose.foundation.text.selection.SelectionAdjustment adjustment) {
        try {
            // getMethod finds only public methods, inherited ones included, so no setAccessible
            // call is made.
            observer.getClass().getMethod("updateMouseSelection", androidx.compose.ui.text.input.TextFieldValue.class, long.class,
                    boolean.class, androidx.compose.foundation.text.selection.SelectionAdjustment.class)
                    .invoke(observer, value, position, isStartHandle, adjustment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
