package app.ledger;

/** Compile-only declaration (never packaged, run or tested): the empty bundle that TaskDispatcher kind 3 saves into (see n1.i). */
public final class j6_2 {
    public static android.os.Bundle a() {
        throw new UnsupportedOperationException();
    }
}
