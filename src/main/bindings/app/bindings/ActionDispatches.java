package app.bindings;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.text.DeadKeyCombiner;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.TextFieldKeyInput;
import androidx.compose.foundation.text.UndoManager;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.collection.MutableScatterSet;
import androidx.room.InvalidationTracker;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * What app/claims/ActionDispatcher's merged library kinds read (R8's copies of library function references;
 * no app code creates kinds 2 to 7): private members of Room's InvalidationTracker (kind 2) and foundation's
 * TextFieldKeyInput (kind 3), by reflection; and stand-ins for the classes of kinds 4 to 7, which the pinned
 * libraries do not have (a later foundation's): with no service registered, kind 4 drops its event.
 */
public final class ActionDispatches {
    private ActionDispatches() {
    }

    /** Kind 2: InvalidationTracker.observerMapLock. */
    public static ReentrantLock observerMapLock(InvalidationTracker tracker) {
        return (ReentrantLock) Reflect.get(tracker, "observerMapLock");
    }

    /** Kind 2: InvalidationTracker.observerMap. */
    public static Map observerMap(InvalidationTracker tracker) {
        return (Map) Reflect.get(tracker, "observerMap");
    }

    /** Kind 3: TextFieldKeyInput.keyCombiner. */
    public static DeadKeyCombiner keyCombiner(TextFieldKeyInput input) {
        return (DeadKeyCombiner) Reflect.get(input, "keyCombiner");
    }

    /** Kind 3: TextFieldKeyInput.keyMapping. */
    public static KeyMapping keyMapping(TextFieldKeyInput input) {
        return (KeyMapping) Reflect.get(input, "keyMapping");
    }

    /** Kind 3: TextFieldKeyInput.onValueChange. */
    public static Function1 onValueChange(TextFieldKeyInput input) {
        return (Function1) Reflect.get(input, "onValueChange");
    }

    /** Kind 3: TextFieldKeyInput.apply(commands) (private). */
    public static void apply(TextFieldKeyInput input, List commands) {
        Reflect.call(input, TextFieldKeyInput.class, "apply", new Class<?>[] {List.class}, commands);
    }

    /** Kind 3: DeadKeyCombiner.deadKeyCode, read. */
    public static Integer deadKeyCode(DeadKeyCombiner combiner) {
        return (Integer) Reflect.get(combiner, "deadKeyCode");
    }

    /** Kind 3: DeadKeyCombiner.deadKeyCode, written. */
    public static void setDeadKeyCode(DeadKeyCombiner combiner, Integer code) {
        Reflect.set(combiner, "deadKeyCode", code);
    }

    /** Kind 3: UndoManager.forceNextSnapshot, written. */
    public static void setForceNextSnapshot(UndoManager manager, boolean force) {
        Reflect.set(manager, "forceNextSnapshot", force);
    }

    /** Kind 4's node (o0): a modifier node that reads a service from the composition and launches in its scope. */
    public abstract static class ServiceNode extends Modifier.Node implements CompositionLocalConsumerModifierNode {
        public final CoroutineScope coroutineScope() {
            return getCoroutineScope();
        }
    }

    /** Kind 4's service (p0); none is ever registered. */
    public static final class Service {
        private Service() {
        }
    }

    /** Kind 4's key of the service: provided by nothing, so it reads null. */
    public static final class ServiceKey {
        public static final ProvidableCompositionLocal<Service> INSTANCE = CompositionLocalKt.staticCompositionLocalOf(() -> null);

        private ServiceKey() {
        }
    }

    /** Kind 4's action and coroutine (run only with a service, which never comes). */
    public static final class ServiceAction {
        public ServiceAction(ServiceNode node, long position) {
        }
    }

    public static final class ServiceCoroutine implements Function2<CoroutineScope, Object, Object> {
        public ServiceCoroutine(ServiceNode node, long position, Service service, ServiceAction action, Object completion) {
        }

        @Override
        public Object invoke(CoroutineScope scope, Object completion) {
            throw new UnsupportedOperationException("no such service in the pinned libraries");
        }
    }

    /** Kind 5's holder of listeners. */
    public static final class ListenerHolder {
        public final List<Object> listeners = new ArrayList<>();
    }

    /** Kind 6's node: its interactions, the focused one, and its selection. */
    public abstract static class InteractionNode {
        public final MutableScatterSet<Object> selection = new MutableScatterSet<>(6);
        public Object selectionRoot;
        public Interaction focusedMember;

        public abstract void startSelection();

        public abstract void endSelection();

        public abstract CoroutineScope coroutineScope();
    }

    /** Kind 6's coroutine for one interaction. */
    public static final class InteractionCoroutine implements Function2<CoroutineScope, Object, Object> {
        public InteractionCoroutine(InteractionNode node, Interaction interaction, Object completion, int kind) {
        }

        @Override
        public Object invoke(CoroutineScope scope, Object completion) {
            throw new UnsupportedOperationException("no such node in the pinned libraries");
        }
    }

    /** Kind 7's receiver: what a throwable is handed to. */
    public abstract static class FailureHandler {
        public abstract void fail(Throwable cause);
    }

    /** A later material3's motion scheme (search/filters/SearchSectionLambda's default kind), which 1.3.2 lacks. */
    public static final class MotionScheme {
        private MotionScheme() {
        }
    }
}
