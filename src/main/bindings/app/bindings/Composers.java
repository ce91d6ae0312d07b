package app.bindings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SlotWriter;
import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Where R8 merged several public Composer methods into one private method of the runtime, the short
 * name stands for that private method; these helpers call the public methods it was merged from.
 */
public final class Composers {
    private Composers() {
    }

    /** ComposerImpl's end(isNode): endNode() closes a node, endReplaceGroup() any other group. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
    }

    /**
     * The block of a node-update step that later Compose versions run after the key hash is set
     * (q2.f_2.h, handed to Updater.init); Compose 1.8.2 has no such step, so the block does nothing.
     */
    public static Function1<Object, Unit> getNodeStep() {
        return node -> Unit.INSTANCE;
    }

    /** rememberCoroutineScope's inlined factory: the composition's scope with no extra context. */
    public static CoroutineScope createCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /**
     * provides on a local that the short form declares as a CompositionLocal (it is a ProvidableCompositionLocal);
     * raw types, so that the view shows the short instance method without the receiver.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ProvidedValue provides(CompositionLocal local, Object value) {
        return ((ProvidableCompositionLocal) local).provides(value);
    }

    /** A removed group's recompose scope is released (ContentLambda kind 3). */
    public static void release(ScopeUpdateScope scope) {
        ((RecomposeScopeImpl) scope).release();
    }

    /** ComposerKt's private removeData(slots, index, value): clears a slot that held value. */
    public static void removeData(SlotWriter slots, int index, Object value) {
        try {
            Method method = Class.forName("androidx.compose.runtime.ComposerKt")
                    .getDeclaredMethod("removeData", SlotWriter.class, int.class, Object.class);
            method.setAccessible(true);
            method.invoke(null, slots, index, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The composer's slot table (ComposerImpl's private slotTable; TaskAction kind 27). */
    public static Object slotTable(Composer composer) {
        return Reflect.get(composer, "slotTable");
    }

    /**
     * The frames of the composition's parent (TaskAction kind 27, a later runtime's stack trace of a value); Compose
     * 1.8.2 keeps no such trace, so there are none.
     */
    @SuppressWarnings("rawtypes")
    public static java.util.List parentStackTrace(Composer composer) {
        return java.util.Collections.EMPTY_LIST;
    }
}
