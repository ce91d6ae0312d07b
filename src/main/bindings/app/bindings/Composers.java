package app.bindings;

import androidx.compose.runtime.Composer;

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
}
