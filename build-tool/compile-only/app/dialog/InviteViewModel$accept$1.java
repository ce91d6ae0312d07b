package app.dialog;

/** Compile-only declaration (never packaged, run or tested): the invite's accept block that TaskAction kind 9 launches (no file of the first commit declares it); nothing in the build creates kind 9. */
public final class InviteViewModel$accept$1 implements kotlin.jvm.functions.Function2 {
    public InviteViewModel$accept$1(Object viewModel, Object preview, Object onOpen, Object continuation, int kind) { throw new UnsupportedOperationException(); }

    @Override
    public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
