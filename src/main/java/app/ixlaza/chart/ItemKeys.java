/*
 * Turns an index into an Insights list into an item key. Kind 0 gives "cat-" plus the category's
 * id, or "cat-rest" when that id is null. Any other kind builds the key from "p-" and that
 * person's userId.
 */
package app.ixlaza.chart;

import java.util.List;

import q.b1_2;

public final class ItemKeys implements hb.c_2 {

    public final int kind;

    public final Insights insights;

    public ItemKeys(Insights insights, int kind) {
        this.kind = kind;
        this.insights = insights;
    }

    @Override
    public final Object k(Object obj) {
        int index = (Integer) obj;
        switch (this.kind) {
            case 0:
                String categoryId = ((ActivityEntry) ((List) this.insights.categories).get(index)).categoryId;
                if (categoryId == null) {
                    categoryId = "rest";
                }
                return "cat-".concat(categoryId);
            default:
                return b1_2.B("p-", ((PersonRow) ((List) this.insights.people).get(index)).userId);
        }
    }
}
