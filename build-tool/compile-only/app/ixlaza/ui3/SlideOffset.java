package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only MappingFunction kind 28 (an AnimatedContent transition, which no built file creates) names it. */
public final class SlideOffset implements hb.c_2 {
    public SlideOffset(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
