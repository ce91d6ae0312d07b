/*
 * Maps an index to a value taken from a list, with the behaviour picked by an integer kind fixed
 * at construction. The single method k treats its argument as a Number and reads that position of
 * items. For kind 9 it returns the element's string form, for kind 11 the element as an Integer,
 * and for every other kind null after the read. Because the read always happens, an out-of-range
 * index fails in every kind, not only in the two that return a value.
 */
package app.compose.content;

import java.util.List;

public final class ItemStringifier implements hb.c_2 {
    /**
     * Fixed at construction; 9 and 11 are the only values that make k return something other than
     * null.
     */
    public final int kind;
    public final List items;

    public ItemStringifier(int i, List list) {
        this.kind = i;
        this.items = list;
    }

    /**
     * obj must be a Number; its intValue is the list position, and a non-Number argument throws
     * ClassCastException.
     */
    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                // The element is read and discarded; an index outside items still throws here
                // before null is returned.
                this.items.get(((Number) obj).intValue());
                return null;
            case 1:
                this.items.get(((Number) obj).intValue());
                return null;
            case 2:
                this.items.get(((Number) obj).intValue());
                return null;
            case 3:
                this.items.get(((Number) obj).intValue());
                return null;
            case 4:
                this.items.get(((Number) obj).intValue());
                return null;
            case 5:
                this.items.get(((Number) obj).intValue());
                return null;
            case 6:
                this.items.get(((Number) obj).intValue());
                return null;
            case 7:
                this.items.get(((Number) obj).intValue());
                return null;
            case 8:
                this.items.get(((Number) obj).intValue());
                return null;
            case 9:
                // String.valueOf turns a null element into the text "null" instead of throwing;
                // for example, element 42 at the given index gives "42".
                return String.valueOf(this.items.get(((Number) obj).intValue()));
            case 10:
                this.items.get(((Number) obj).intValue());
                return null;
            case 11:
                // The element must be an Integer: another type throws ClassCastException and a
                // null element makes intValue throw NullPointerException; otherwise the same boxed
                // object is returned.
                Integer num = (Integer) this.items.get(((Number) obj).intValue());
                num.intValue();
                return num;
            case 12:
                this.items.get(((Number) obj).intValue());
                return null;
            case 13:
                this.items.get(((Number) obj).intValue());
                return null;
            case 14:
                this.items.get(((Number) obj).intValue());
                return null;
            case 15:
                this.items.get(((Number) obj).intValue());
                return null;
            case 16:
                this.items.get(((Number) obj).intValue());
                return null;
            case 17:
                this.items.get(((Number) obj).intValue());
                return null;
            case 18:
                this.items.get(((Number) obj).intValue());
                return null;
            case 19:
                this.items.get(((Number) obj).intValue());
                return null;
            case 20:
                this.items.get(((Number) obj).intValue());
                return null;
            case 21:
                this.items.get(((Number) obj).intValue());
                return null;
            case 22:
                this.items.get(((Number) obj).intValue());
                return null;
            case 23:
                this.items.get(((Number) obj).intValue());
                return null;
            case 24:
                this.items.get(((Number) obj).intValue());
                return null;
            case 25:
                this.items.get(((Number) obj).intValue());
                return null;
            case 26:
                this.items.get(((Number) obj).intValue());
                return null;
            case 27:
                this.items.get(((Number) obj).intValue());
                return null;
            case 28:
                this.items.get(((Number) obj).intValue());
                return null;
            default:
                this.items.get(((Number) obj).intValue());
                return null;
        }
    }

    /**
     * Takes the kind as its last argument rather than its first.
     */
    public ItemStringifier(kotlin.jvm.functions.Function1 function1, List list, int i) {
        this.kind = i;
        this.items = list;
    }
}
