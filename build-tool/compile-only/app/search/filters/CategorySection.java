package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/CategorySection.java (out: it reads Categories.all and a
 * Category's enabled and label, which app.ixlaza.ui.Categories and the out Category lack): the category
 * chip that FilterContent variant 0 creates. Never packaged or run.
 */
public final class CategorySection {
    public CategorySection(app.search.SearchFilters filters, String label, hb.c_2 onChange) {
        throw new UnsupportedOperationException();
    }
}
