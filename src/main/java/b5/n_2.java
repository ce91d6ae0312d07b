package b5;

import kotlin.text.Regex;

/**
 * R8's merged no-argument lambdas of two captures (R8 class b5.n_2), written from their callers. Kind 29 is the
 * first step of Regex.findAll, which ReceiptParser.extractAmounts inlined: the pattern's first match in the text,
 * from its start (null when none). Kind 9 (app.claims.ComposeLambda kind 2, the join button's action, which no
 * built file creates) is not written: no file shows its body.
 */
public final class n_2 implements hb.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public n_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        if (kind == 29) {
            return ((Regex) first).find((CharSequence) second, 0);
        }
        throw new UnsupportedOperationException("b5.n_2 kind " + kind);
    }
}
