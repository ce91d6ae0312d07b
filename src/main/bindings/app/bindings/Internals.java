package app.bindings;

import androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.relocation.BringIntoViewResponderNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotWriter;
import java.util.ArrayList;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.platform.AndroidClipboardManager;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Library internals that app.ixlaza.dispatch.DispatchFunction's merged kinds read (R8 merged the
 * library's own lambdas into it; nothing in the app creates those kinds): private fields and
 * package-private classes of Compose 1.8.2, reached by reflection.
 */
public final class Internals {
    private Internals() {
    }

    /** Kind 0: LazyListItemProviderImpl(state, content, itemScope, keyIndexMap) (package-private). */
    public static Object lazyListItemProvider(LazyListState state, LazyListIntervalContent content, Object itemScope,
            Object keyIndexMap) {
        return Reflect.construct("androidx.compose.foundation.lazy.LazyListItemProviderImpl", state, content, itemScope,
                keyIndexMap);
    }

    /** Kind 12: PagerLayoutIntervalContent(pageContent, key, pageCount) (package-private). */
    public static Object pagerIntervalContent(Function4 pageContent, Function1 key, int pageCount) {
        return Reflect.construct("androidx.compose.foundation.pager.PagerLayoutIntervalContent", pageContent, key,
                pageCount);
    }

    /**
     * Kind 3: ComposerImpl.changeListWriter (private), a ComposerChangeListWriter; typed Object here, as javac cannot
     * read that class file (the view shows it with its type).
     */
    public static Object changeListWriter(Composer composer) {
        return Reflect.get(composer, "changeListWriter");
    }

    /** Kind 3: ComposerImpl.reader (private). */
    public static SlotReader reader(Composer composer) {
        return (SlotReader) Reflect.get(composer, "reader");
    }

    public static void setReader(Composer composer, SlotReader reader) {
        Reflect.set(composer, "reader", reader);
    }

    /** Kind 3: ComposerImpl.nodeCountOverrides (private). */
    public static int[] nodeCountOverrides(Composer composer) {
        return (int[]) Reflect.get(composer, "nodeCountOverrides");
    }

    public static void setNodeCountOverrides(Composer composer, int[] overrides) {
        Reflect.set(composer, "nodeCountOverrides", overrides);
    }

    /** Kind 3: ComposerImpl.providerUpdates (private). */
    public static Object providerUpdates(Composer composer) {
        return Reflect.get(composer, "providerUpdates");
    }

    public static void setProviderUpdates(Composer composer, Object updates) {
        Reflect.set(composer, "providerUpdates", updates);
    }

    /**
     * Kind 4: the frames of a composition's stack trace from the slot table. Compose 1.8.2 keeps no
     * such trace (it came with a later runtime), so there are no frames.
     */
    public static List<Object> traceFrames(SlotWriter writer, Object table, int group, Object offset) {
        return CollectionsKt.emptyList();
    }

    /** TaskAction kind 27 (a later runtime's slot path of a value): Compose 1.8.2 keeps none. */
    public static ArrayList<Object> slotPath(Object reader, int group, Integer slot) {
        return new ArrayList<>();
    }

    /** Kind 0: what a private library class's factory above makes stands as this type in the short form. */
    public abstract static class Made {
        private Made() {
        }
    }

    /**
     * Kind 15 (a later runtime's lambda, which nothing creates): the packed state that it counts down. No class of
     * Compose 1.8.2 holds such a state, so there is none to read.
     */
    public static Object laterState(Object holder) {
        throw new UnsupportedOperationException("no such state in Compose 1.8.2");
    }

    /** Kind 16: AndroidClipboardManager.clipboardManager (private). */
    public static android.content.ClipboardManager clipboard(AndroidClipboardManager manager) {
        return (android.content.ClipboardManager) Reflect.get(manager, "clipboardManager");
    }

    /** Kind 13: the responder of a BringIntoViewResponderNode, the scrollable's ContentInViewNode. */
    public static ContentInViewNode responderNode(BringIntoViewResponderNode node) {
        return (ContentInViewNode) node.getResponder();
    }

    /** Kind 18: BringIntoViewRequestPriorityQueue.requests (private). */
    public static MutableVector requests(BringIntoViewRequestPriorityQueue queue) {
        return (MutableVector) Reflect.get(queue, "requests");
    }

    /** Kind 18: the focused child's bounds, read when called. */
    public static Function0 focusedChildBounds(ContentInViewNode node) {
        return () -> Reflect.call(node, ContentInViewNode.class, "getFocusedChildBounds", new Class<?>[0]);
    }

    /** Kind 18: isMaxVisible(rect) with the viewport's size (package-private $default; the sizes stay default). */
    public static boolean isMaxVisible(ContentInViewNode node, Rect rect, long size, long unused, int mask) {
        return (Boolean) Reflect.call(null, ContentInViewNode.class, "isMaxVisible-O0kMr_c$default", new Class<?>[] {ContentInViewNode.class, Rect.class,
                long.class, int.class, Object.class}, node, rect, 0L, 1, null);
    }

    /** Kind 18: the scroll delta that brings the requests into view. */
    public static float scrollDelta(ContentInViewNode node, BringIntoViewSpec spec, long unused) {
        return (Float) Reflect.call(node, ContentInViewNode.class, "calculateScrollDelta", new Class<?>[] {BringIntoViewSpec.class}, spec);
    }

    /** Kind 4: where a change list's operation records the frames of its position (a later runtime's error context). */
    public interface TraceContext {
        List<TraceFrame> frames(Integer groupOffset);
    }

    /** Kind 4: one frame of a composition's stack trace: its source information, line and group offset. */
    public static final class TraceFrame {
        public final Object sourceInfo;
        public final Object line;
        public final Integer groupOffset;

        public TraceFrame(Object sourceInfo, Object line, Integer groupOffset) {
            this.sourceInfo = sourceInfo;
            this.line = line;
            this.groupOffset = groupOffset;
        }
    }

    /** Kind 4: a composition's stack trace, its frames innermost last. */
    public static final class Trace {
        public final List<?> frames;

        public Trace(List<?> frames) {
            this.frames = frames;
        }
    }
}
