package storage;

/** Compile-only (never packaged or run): foundation's TextFieldScrollerPosition as chart/ItemLambda kind 1 (the text field's scroll, merged; no app code creates it) reads it; no file declares it. */
public final class ScrollHolder {
    public app.core.l1_2 orientation;
    public Scroll scroll;

    public static final class Scroll {
        public float maxValue() {
            throw new UnsupportedOperationException();
        }
    }
}
