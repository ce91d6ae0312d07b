package app.bindings;

import java.util.Iterator;
import kotlin.text.StringsKt;

/**
 * The lines of a text, as lineSequence(text).iterator() gives them: R8 inlined that call to kotlin.text.LinesIterator's
 * constructor, a package-private class, so PaymentScreen's new qb.c_2(note) is bound here.
 */
public class Lines implements Iterator<String> {
    private final Iterator<String> lines;

    public Lines(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
