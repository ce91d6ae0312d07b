package w6;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 18 (one entry of an expense's history: author, text, time, change lines). */
public final class f2_2 {
    public f2_2(String author, String text, String time, java.util.List lines) {
        throw new UnsupportedOperationException();
    }
}
