/*
 * Immutable holder of three lists; SearchScreen seeds its results state with three empty ones.
 */
package app.search.filters;

import java.util.List;

public final class SectionBundle {

    public final Object head;
    public final List body;
    public final List tail;

    public SectionBundle(List listOf, List list, List list2) {
        this.head = listOf;
        this.body = list;
        this.tail = list2;
    }
}
