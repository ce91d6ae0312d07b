package split;

import app.ixlaza.ui3.SplitMode2;

/**
 * The split modes under the name this package uses for them: the same constants as SplitMode2, the one
 * split mode enum, so a SplitRule's mode compares and switches as the draft's does.
 */
public final class SplitMode {
    public static final SplitMode2 Equal = SplitMode2.Equal;
    public static final SplitMode2 Exact = SplitMode2.Exact;
    public static final SplitMode2 Percent = SplitMode2.Percent;
    public static final SplitMode2 Shares = SplitMode2.Shares;
    public static final SplitMode2 Adjust = SplitMode2.Adjust;
    public static final SplitMode2 Items = SplitMode2.Items;

    private SplitMode() {
    }
}
