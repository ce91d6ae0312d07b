package app.bindings;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.material.ripple.RippleKt;
import androidx.compose.material.ripple.RippleNode;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * What app/ixlaza/flow/SwitchingFlowStep kind 12 (R8's copy of material-ripple's RippleNode interaction
 * collector, with updateStateLayer and StateLayer inlined) reads and writes where no public member fits:
 * RippleNode's stateLayer (private), bounded and rippleAlpha (protected getters), RippleKt's DefaultTweenSpec
 * (private), and the package-private StateLayer itself: its constructor, which R8 inlined into a no-arg one
 * followed by its field writes, and its private final fields.
 */
public final class Ripples {
    private static final String STATE_LAYER = "androidx.compose.material.ripple.StateLayer";

    private Ripples() {
    }

    public static Object stateLayer(RippleNode node) {
        return Reflect.get(node, "stateLayer");
    }

    public static void setStateLayer(RippleNode node, Object layer) {
        Reflect.set(node, "stateLayer", layer);
    }

    public static boolean bounded(RippleNode node) {
        return (Boolean) Reflect.get(node, "bounded");
    }

    public static Function0 rippleAlpha(RippleNode node) {
        return (Function0) Reflect.get(node, "rippleAlpha");
    }

    public static TweenSpec<Float> defaultTweenSpec() {
        return (TweenSpec<Float>) Reflect.getStatic(RippleKt.class, "DefaultTweenSpec");
    }

    /** A StateLayer whose fields the inlined constructor's writes then set (the arguments here are replaced). */
    public static Object newStateLayer() {
        return Reflect.construct(STATE_LAYER, false, (Function0<Object>) () -> null);
    }

    public static void setBounded(Object layer, boolean bounded) {
        Reflect.set(layer, "bounded", bounded);
    }

    public static Function0 rippleAlpha(Object layer) {
        return (Function0) Reflect.get(layer, "rippleAlpha");
    }

    public static void setRippleAlpha(Object layer, Function0 rippleAlpha) {
        Reflect.set(layer, "rippleAlpha", rippleAlpha);
    }

    public static Animatable animatedAlpha(Object layer) {
        return (Animatable) Reflect.get(layer, "animatedAlpha");
    }

    public static void setAnimatedAlpha(Object layer, Animatable animatedAlpha) {
        Reflect.set(layer, "animatedAlpha", animatedAlpha);
    }

    public static List interactions(Object layer) {
        return (List) Reflect.get(layer, "interactions");
    }

    public static void setInteractions(Object layer, List interactions) {
        Reflect.set(layer, "interactions", interactions);
    }

    public static Interaction currentInteraction(Object layer) {
        return (Interaction) Reflect.get(layer, "currentInteraction");
    }

    public static void setCurrentInteraction(Object layer, Interaction interaction) {
        Reflect.set(layer, "currentInteraction", interaction);
    }
}
