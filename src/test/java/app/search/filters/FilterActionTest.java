/*
 * Invokes a FilterAction of kind 1 with a publish callback and a close callback, recording both
 * calls in order. The expected list shows that only the category becomes null, with every other
 * filter kept. It also shows that closing happens after publishing.
 */
package app.search.filters;

import static org.junit.Assert.assertEquals;

import app.search.SearchFilters;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Test;

public class FilterActionTest {
    @Test
    public void anyCategoryClearsOnlyTheCategoryThenClosesTheMenu() {
        SearchFilters filters = new SearchFilters("g1", null, "food", DateRange.ThisMonth, null, null, "EUR",
                TypeFilter.Expenses, true, false);
        List<Object> published = new ArrayList<>();
        new FilterAction(f -> {
            published.add(f);
            return Unit.INSTANCE;
        }, filters, () -> {
            published.add("done");
            return Unit.INSTANCE;
        }, 1).invoke();
        assertEquals(List.of(new SearchFilters("g1", null, null, DateRange.ThisMonth, null, null, "EUR",
                TypeFilter.Expenses, true, false), "done"), published);
    }
}
