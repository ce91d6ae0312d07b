package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/SemanticsBlock.java (out, part 4): the constructor that
 * app.search.filters.ContentLambda kind 4 (a dialog's pane title, a kind no app code creates) calls. Never packaged or run.
 */
public final class SemanticsBlock implements hb.c_2 {
    public SemanticsBlock(String text, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object arg) {
        throw new UnsupportedOperationException();
    }
}
