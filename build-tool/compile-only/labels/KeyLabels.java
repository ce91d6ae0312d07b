package labels;

/**
 * Compile-only declaration (never packaged, run or tested): what app.ixlaza.chart.SortComparator kind 4
 * captures, read for its labeler. No file of the first commit declares or creates it; no part-1 file
 * creates kind 4. Goes when the part that sorts keys by their labels writes (or finds) the class.
 */
public final class KeyLabels {
    public Object labeler;
}
