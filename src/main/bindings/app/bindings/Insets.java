package app.bindings;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.WeakHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The expense form's layout steps that its R8 build made static: the window insets of the
 * composition (WindowInsetsHolder.current), the holders' private per-view map, and the layout
 * node's constructor and update blocks (ComposeUiNode.Companion's getters).
 */
public final class Insets {
    private Insets() {
    }

    public static WindowInsetsHolder current(Composer composer) {
        return WindowInsetsHolder.Companion.current(composer, 0);
    }

    /** WindowInsets.ime (the profile sheet keeps clear of the keyboard). */
    public static WindowInsets ime(Composer composer) {
        return current(composer).getIme();
    }

    public static WeakHashMap<?, ?> viewMap() {
        return (WeakHashMap<?, ?>) Reflect.getStatic(WindowInsetsHolder.class, "viewMap");
    }

    public static Function0<ComposeUiNode> nodeConstructor() {
        return ComposeUiNode.Companion.getConstructor();
    }

    public static Function2<ComposeUiNode, ?, Unit> setModifier() {
        return ComposeUiNode.Companion.getSetModifier();
    }

    public static Function2<ComposeUiNode, ?, Unit> setMeasurePolicy() {
        return ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static Function2<ComposeUiNode, ?, Unit> setCompositionLocals() {
        return ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static Function2<ComposeUiNode, ?, Unit> setCompositeKeyHash() {
        return ComposeUiNode.Companion.getSetCompositeKeyHash();
    }
}
