package app.ixlaza.host;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ixlaza.android.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * MainActivity as the program starts it, under Robolectric, read and driven through Compose's
 * semantics tree as a user sees it (Compose's ui-test artifacts are not served by the registry).
 */
public final class Screen {
    public final ActivityController<MainActivity> controller;

    private Screen(ActivityController<MainActivity> controller) {
        this.controller = controller;
    }

    public static Screen start(Intent intent) {
        app.ixlaza.flow.Flows.retirePreviousApp(false);
        // An infinite animation (a spinner while work runs, an open menu's position polling) asks for a frame at once
        // after each frame, so idling the looper goes on while it runs: it runs for at most a settle's first seconds.
        androidx.compose.ui.platform.WindowRecomposerPolicy.INSTANCE.setFactory(view ->
                androidx.compose.ui.platform.WindowRecomposer_androidKt.createLifecycleAwareWindowRecomposer(view, new BoundedInfiniteAnimations(), null));
        Screen screen = new Screen(Robolectric.buildActivity(MainActivity.class, intent).setup());
        screen.settle();
        return screen;
    }

    /** Settles up to 40 times, until a text containing {@code text} shows (a change the app makes after a sync). */
    public void settleUntil(String text) {
        for (int i = 0; i < 40 && !shows(text); i++) {
            settle();
        }
    }

    /** Runs the main looper until the app's background work (database, stand-in server) has answered. */
    public void settle() {
        animateUntil = System.nanoTime() + 5_000_000_000L;
        ViewRootForTest root = find(controller.get().getWindow().getDecorView());
        if (root != null) {
            layoutEachFrame(root, 0, 0);
        }
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
        // Robolectric runs no layout pass after a recomposition: give the composition one.
        ViewRootForTest owner = find(controller.get().getWindow().getDecorView());
        for (int i = 0; owner != null && i < 20; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            owner.measureAndLayoutForTest();
        }
        // Then layout passes for every window, also those MainActivity opened (sheets, dialogs, menus): Robolectric
        // runs none after a recomposition, and a lazy list composes its rows only when it is measured.
        for (int i = 0; i < 5; i++) {
            for (ViewRootForTest window : windows()) {
                window.measureAndLayoutForTest();
            }
            ShadowLooper.idleMainLooper();
        }
    }

    /** The compositions of every window (MainActivity's and those it opened), the windows opened last first. */
    @SuppressWarnings("unchecked")
    public static List<ViewRootForTest> windows() {
        List<ViewRootForTest> out = new ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = new ArrayList<>((List<View>) views.get(global));
            java.util.Collections.reverse(roots);
            for (View root : roots) {
                ViewRootForTest owner = find(root);
                if (owner != null) {
                    out.add(owner);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return out;
    }

    /**
     * A device lays the composition out in each frame's draw, before the effects of that frame's
     * recomposition run; Robolectric draws nothing (and after the first, a view's invalidate no longer
     * reaches the window), so each frame's traversal step lays out what is pending here, until ten
     * frames in a row had nothing (at most 200).
     */
    private static void layoutEachFrame(ViewRootForTest owner, int quiet, int frames) {
        android.view.Choreographer.getInstance().postCallback(android.view.Choreographer.CALLBACK_TRAVERSAL, () -> {
            boolean pending = owner.getHasPendingMeasureOrLayout();
            if (pending) {
                owner.measureAndLayoutForTest();
            }
            if ((pending || quiet < 10) && frames < 200) {
                layoutEachFrame(owner, pending ? 0 : quiet + 1, frames + 1);
            }
        }, null);
    }

    private SemanticsNode root() {
        ViewRootForTest owner = find(controller.get().getWindow().getDecorView());
        if (owner == null) {
            throw new AssertionError("MainActivity shows no composition");
        }
        return owner.getSemanticsOwner().getRootSemanticsNode();
    }

    /** The composition under a window's decor view (also for the tests that set a screen on an activity of their own). */
    public static ViewRootForTest find(View view) {
        if (view instanceof ViewRootForTest) {
            return (ViewRootForTest) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ViewRootForTest found = find(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, into);
        }
        return into;
    }

    private static String text(SemanticsNode node) {
        StringBuilder out = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString text : texts) {
                out.append(out.length() == 0 ? "" : " ").append(text.getText());
            }
        }
        AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) {
            out.append(out.length() == 0 ? "" : " ").append(edited.getText());
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            for (String description : descriptions) {
                out.append(out.length() == 0 ? "" : " ").append(description);
            }
        }
        return out.toString();
    }

    /** The texts that show, one node a line. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(root(), new ArrayList<>())) {
            String text = text(node);
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    public boolean shows(String text) {
        for (String line : texts()) {
            if (line.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private SemanticsNode node(String text, androidx.compose.ui.semantics.SemanticsPropertyKey<?> action) {
        for (SemanticsNode node : nodes(root(), new ArrayList<>())) {
            if (text(node).contains(text) && node.getConfig().contains(action)) {
                return node;
            }
        }
        throw new AssertionError("no node \"" + text + "\" to act on among " + texts());
    }

    /** Taps the clickable node that shows the text (its own or its children's merged). */
    public void click(String text) {
        AccessibilityAction<Function0<Boolean>> click =
                node(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        click.getAction().invoke();
        settle();
    }

    /** Double-taps (two touches 100 ms apart) at the middle of the node whose content description is the text. */
    public void doubleTap(String description) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes(root(), new ArrayList<>())) {
            List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
            if (descriptions != null && descriptions.contains(description)) {
                target = node;
            }
        }
        if (target == null) {
            throw new AssertionError("no node described \"" + description + "\" among " + texts());
        }
        androidx.compose.ui.geometry.Rect bounds = target.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        View view = (View) find(controller.get().getWindow().getDecorView());
        for (int i = 0; i < 4; i++) {
            long now = android.os.SystemClock.uptimeMillis();
            android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now,
                    i % 2 == 0 ? android.view.MotionEvent.ACTION_DOWN : android.view.MotionEvent.ACTION_UP, x, y, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
        }
        settle();
    }

    /** Drags down from the middle of the first node that shows the text (a pull): down, ten moves of 40 px, up. */
    public void swipeDown(String text) {
        SemanticsNode target = null;
        for (SemanticsNode node : nodes(root(), new ArrayList<>())) {
            if (target == null && text(node).contains(text)) {
                target = node;
            }
        }
        if (target == null) {
            throw new AssertionError("no node \"" + text + "\" among " + texts());
        }
        androidx.compose.ui.geometry.Rect bounds = target.getBoundsInRoot();
        float x = (bounds.getLeft() + bounds.getRight()) / 2, y = (bounds.getTop() + bounds.getBottom()) / 2;
        View view = (View) find(controller.get().getWindow().getDecorView());
        long down = android.os.SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? android.view.MotionEvent.ACTION_DOWN : i == 11 ? android.view.MotionEvent.ACTION_UP : android.view.MotionEvent.ACTION_MOVE;
            android.view.MotionEvent event = android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y + 40 * Math.min(i, 10), 0);
            view.dispatchTouchEvent(event);
            event.recycle();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16));
        }
        settle();
    }

    /** Types into the text field whose label or content shows the text. */
    public void type(String label, String value) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> set =
                node(label, SemanticsActions.INSTANCE.getSetText()).getConfig().get(SemanticsActions.INSTANCE.getSetText());
        set.getAction().invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        settle();
    }

    /** Writes a picture of the activity's window. */
    public void picture(File png) throws IOException {
        View decor = controller.get().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(decor.getWidth(), 1), Math.max(decor.getHeight(), 1), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static volatile long animateUntil;

    /** Ends an infinite animation that asks for a frame past the current settle's bound. */
    private static final class BoundedInfiniteAnimations implements androidx.compose.ui.platform.InfiniteAnimationPolicy {
        @Override
        public <R> Object onInfiniteOperation(kotlin.jvm.functions.Function1<? super kotlin.coroutines.Continuation<? super R>, ?> block,
                kotlin.coroutines.Continuation<? super R> continuation) {
            if (System.nanoTime() > animateUntil) {
                throw new java.util.concurrent.CancellationException("an infinite animation ends after a settle's bound");
            }
            return block.invoke(continuation);
        }

        @Override
        public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super kotlin.coroutines.CoroutineContext.Element, ? extends R> operation) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
        }

        @Override
        public <E extends kotlin.coroutines.CoroutineContext.Element> E get(kotlin.coroutines.CoroutineContext.Key<E> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key<?> key) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
        }

        @Override
        public kotlin.coroutines.CoroutineContext plus(kotlin.coroutines.CoroutineContext context) {
            return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(this, context);
        }
    }
}
