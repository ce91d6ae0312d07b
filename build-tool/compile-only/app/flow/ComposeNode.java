package app.flow;

/**
 * Compile-only declaration of app/flow/ComposeNode.java (a BringIntoViewResponderNode, out of the build): the type
 * that LoadCoroutine kind 0 casts to, no bodies. Never packaged or run.
 */
public final class ComposeNode {
}
