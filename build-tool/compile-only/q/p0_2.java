package q;

/** Compile-only declaration (never packaged, run or tested): an R8-merged animation library lambda (a slide's offset from its size) that only app.ixlaza.ui3.MappingFunction kind 28 and its default kind (which no built file creates) name. */
public final class p0_2 implements hb.c_2 {
    public p0_2(int kind, Object offset) {
        throw new UnsupportedOperationException();
    }

    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
