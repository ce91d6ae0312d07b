package mapper;

/**
 * Compile-only declaration (never packaged, run or tested): the items that app.ixlaza.chart.SortComparator
 * kind 2 orders by their label. No file of the first commit declares or creates it; no part-1 file
 * creates kind 2. Goes when the part that sorts those items writes (or finds) the class.
 */
public final class SortableItem {
    public String label;
}
