package animations;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.ixlaza.ui3.MappingFunction's default kind (a digit's AnimatedContent transition, which no built file creates) names it. */
public final class DigitSlideOffset implements hb.c_2 {
    public DigitSlideOffset(int kind, boolean countingDown) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
