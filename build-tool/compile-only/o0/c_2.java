package o0;

/**
 * Compile-only declaration (never packaged, run or tested): the text context menu node whose click lambdas.DispatchingLambda kind 3 runs with the menu data
 * (foundation 1.9's text context menu; the build has 1.8.2). No app code creates kind 3.
 */
public abstract class c_2 implements androidx.compose.ui.node.CompositionLocalConsumerModifierNode {
    public hb.e_2 t;
}
