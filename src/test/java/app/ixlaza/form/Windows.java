package app.ixlaza.form;

import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import app.ixlaza.host.Screen;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** MainActivity's window and the windows it opens (sheets, menus), topmost first, read and tapped by exact text. */
public final class Windows {
    private final Screen screen;

    public Windows(Screen screen) {
        this.screen = screen;
    }

    private static List<SemanticsNode> nodes(SemanticsNode node, List<SemanticsNode> into) {
        into.add(node);
        for (SemanticsNode child : node.getChildren()) {
            nodes(child, into);
        }
        return into;
    }

    /** Every node of every window, the windows opened last first. */
    private List<SemanticsNode> all() {
        return all(false);
    }

    private List<SemanticsNode> all(boolean merged) {
        List<SemanticsNode> out = new ArrayList<>();
        for (ViewRootForTest owner : Screen.windows()) {
            nodes(merged ? owner.getSemanticsOwner().getRootSemanticsNode() : owner.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        return out;
    }

    private static String text(SemanticsNode node) {
        List<String> parts = new ArrayList<>();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            texts.forEach(t -> parts.add(t.getText()));
        }
        AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) {
            parts.add(edited.getText());
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            parts.addAll(descriptions);
        }
        return String.join(" ", parts);
    }

    public List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : all()) {
            String text = text(node);
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    public boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    /** The node showing exactly this text (or its nearest ancestor) that has the action. */
    private <T> T action(String text, SemanticsPropertyKey<T> key) {
        return action(0, text, key);
    }

    /** As action, on the node of the [nth] (from 0) node showing exactly this text. */
    private <T> T action(int nth, String text, SemanticsPropertyKey<T> key) {
        int seen = 0;
        for (SemanticsNode node : all()) {
            if (text(node).equals(text) && seen++ == nth) {
                for (SemanticsNode at = node; at != null; at = at.getParent()) {
                    if (at.getConfig().contains(key)) {
                        return at.getConfig().get(key);
                    }
                }
            }
        }
        java.util.regex.Pattern word = java.util.regex.Pattern.compile("(^|[ ,])" + java.util.regex.Pattern.quote(text) + "($|[ ,])");
        // A clickable that merges its children: the text is one of its parts.
        for (SemanticsNode node : all(true)) {
            if (word.matcher(text(node)).find() && node.getConfig().contains(key)) {
                return node.getConfig().get(key);
            }
        }
        throw new AssertionError("nothing shows \"" + text + "\" to act on among " + texts());
    }

    @SuppressWarnings("unchecked")
    public Windows tap(String... texts) {
        for (String text : texts) {
            ((AccessibilityAction<Function0<Boolean>>) (Object) action(text, SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
            screen.settle();
        }
        return this;
    }

    /** Taps the [nth] (from 0) node showing exactly this text, e.g. a second item's chip. */
    @SuppressWarnings("unchecked")
    public Windows tap(int nth, String text) {
        ((AccessibilityAction<Function0<Boolean>>) (Object) action(nth, text, SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        screen.settle();
        return this;
    }

    /** Types into the [nth] (from 0) field labelled this way, e.g. a second item's price. */
    @SuppressWarnings("unchecked")
    public Windows type(int nth, String label, String value) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) (Object) action(nth, label, SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        screen.settle();
        return this;
    }

    /** Scrolls the list that holds the node showing this text back to its first item. */
    @SuppressWarnings("unchecked")
    public Windows toTop(String text) {
        ((AccessibilityAction<Function1<Integer, Boolean>>) (Object) action(text, SemanticsActions.INSTANCE.getScrollToIndex())).getAction().invoke(0);
        screen.settle();
        return this;
    }

    /** Presses the keyboard's action key (Done) in the field showing exactly this text. */
    @SuppressWarnings("unchecked")
    public Windows done(String text) {
        ((AccessibilityAction<Function0<Boolean>>) (Object) action(text, SemanticsActions.INSTANCE.getOnImeAction())).getAction().invoke();
        screen.settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    Windows hold(String text) {
        ((AccessibilityAction<Function0<Boolean>>) (Object) action(text, SemanticsActions.INSTANCE.getOnLongClick())).getAction().invoke();
        screen.settle();
        return this;
    }

    @SuppressWarnings("unchecked")
    public Windows type(String label, String value) {
        ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) (Object) action(label, SemanticsActions.INSTANCE.getSetText()))
                .getAction().invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
        screen.settle();
        return this;
    }

    /** Whether the switch row showing this text is on (its merged node's toggle state). */
    public boolean isOn(String text) {
        for (SemanticsNode node : all(true)) {
            if (text(node).contains(text) && node.getConfig().contains(SemanticsProperties.INSTANCE.getToggleableState())) {
                return node.getConfig().get(SemanticsProperties.INSTANCE.getToggleableState()) == androidx.compose.ui.state.ToggleableState.On;
            }
        }
        throw new AssertionError("no switch shows \"" + text + "\" among " + texts());
    }
}
