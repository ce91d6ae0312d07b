/*
 * Static helpers for a single wa.f_2 element used as a context keyed by wa.g_2, and index and
 * range checks. findElement and minusKey0 compare the element's own key through ib.j_2.a. The
 * checks throw with messages from j9.a6_2.b, and checkRange takes its bound messages from
 * rangeMessage.
 */
package app.ledger;

public abstract class ContextOps {
    public static wa.f_2 findElement(wa.f_2 element, wa.g_2 key) {
        ib.j_2.e(key, "key");
        // Only the element itself can match, so the lookup yields it or null.
        if (!ib.j_2.a(element.getKey(), key)) {
            return null;
        }
        return element;
    }

    public static wa.h_2 plus(wa.f_2 element, wa.h_2 context) {
        ib.j_2.e(context, "context");
        // Combining with the wa.i.d context returns the element as is, without calling context.o.
        if (context == wa.i.d) {
            return element;
        }
        return (wa.h_2) context.o(new w6.o_2(17, (byte) 0), element);
    }

    public static wa.h_2 minusKey0(wa.f_2 element, wa.g_2 key) {
        ib.j_2.e(key, "key");
        // Removing the element's own key leaves wa.i.d; any other key leaves the element
        // unchanged.
        return ib.j_2.a(element.getKey(), key) ? wa.i.d : element;
    }

    public static void checkIndex(int index, int size) {
        String lenientFormat;
        // Valid only for 0 <= index < size: checkIndex(3, 4) returns, checkIndex(4, 4) throws the
        // size message.
        if (index >= 0 && index < size) {
            return;
        }
        if (index < 0) {
            lenientFormat = j9.a6_2.b("%s (%s) must not be negative", "index", Integer.valueOf(index));
        } else if (size >= 0) {
            throw new IndexOutOfBoundsException(j9.a6_2.b("%s (%s) must be less than size (%s)", "index", Integer.valueOf(index), Integer.valueOf(size)));
        } else {
            throw new IllegalArgumentException(a6.m_2.i(size, "negative size: "));
        }
        throw new IndexOutOfBoundsException(lenientFormat);
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Message precedence is start outside 0..size, then end outside 0..size, then order;
            // checkRange(3, 2, 5) passes both bound tests and reports end before start.
            throw new IndexOutOfBoundsException(start < 0 || start > size ? rangeMessage(start, size, "start index") : (end < 0 || end > size) ? rangeMessage(end, size, "end index") : j9.a6_2.b("end index (%s) must not be less than start index (%s)", Integer.valueOf(end), Integer.valueOf(start)));
        }
    }

    public static String rangeMessage(int start, int end, String desc) {
        String lenientFormat;
        // start is the offending value and end the size; a negative value is reported before the
        // size is checked.
        if (start < 0) {
            return j9.a6_2.b("%s (%s) must not be negative", desc, Integer.valueOf(start));
        }
        if (end >= 0) {
            lenientFormat = j9.a6_2.b("%s (%s) must not be greater than size (%s)", desc, Integer.valueOf(start), Integer.valueOf(end));
        } else {
            throw new IllegalArgumentException(a6.m_2.i(end, "negative size: "));
        }
        return lenientFormat;
    }
}
