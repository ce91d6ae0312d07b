package app.compose.content;

/** Compile-only declaration of app/compose/content/StateReset.java (out): the constructor GroupSectionContent calls. Never packaged or run. */
public final class StateReset implements kotlin.jvm.functions.Function0 {
    public StateReset(Object mutableState, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
