/*
 * Comparator whose ordering rule is picked by kind. The rules cover keyword pairs, form items,
 * long and integer pair values, expense entities by creation time, users by name, and expense DTOs
 * by spend date. Kinds 4, 5 and 7 and the default all share the same rule.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.data.ExpenseDto;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import k9.id;
import kotlin.jvm.internal.Intrinsics;
import app.sync.ExpenseEntity;
import app.sync.UserEntity;

public final class ExpenseComparator implements Comparator {
    public final int kind;

    public ExpenseComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // obj2 is passed first, so longer keywords sort ahead of shorter ones;
                // CategoryMatcher relies on this order.
                return id.b(Integer.valueOf(((String) ((sa.j_2) obj2).d).length()), Integer.valueOf(((String) ((sa.j_2) obj).d).length()));
            case 1:
                return id.b(Integer.valueOf(((ExpenseFormContentItem) obj).getOrder()), Integer.valueOf(((ExpenseFormContentItem) obj2).getOrder()));
            case 2:
                // Uses the same reversed argument order as case 0, applied to the Long in the
                // pair's second slot.
                return id.b((Long) ((sa.j_2) obj2).e, (Long) ((sa.j_2) obj).e);
            case 3:
                // Map entries are compared by their Integer values, with obj2 first as in case 0.
                return id.b((Integer) ((Map.Entry) obj2).getValue(), (Integer) ((Map.Entry) obj).getValue());
            case 4:
                return id.b(((ExpenseEntity) obj2).createdAt, ((ExpenseEntity) obj).createdAt);
            case 5:
                return id.b(((ExpenseEntity) obj2).createdAt, ((ExpenseEntity) obj).createdAt);
            case 6:
                Locale locale = Locale.ROOT;
                // Locale.ROOT keeps the lowercasing independent of the device language, so names
                // compare without case in the same way on every device.
                String lowerCase = ((UserEntity) obj).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                String lowerCase2 = ((UserEntity) obj2).name.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                return id.b(lowerCase, lowerCase2);
            case 7:
                return id.b(((ExpenseEntity) obj2).createdAt, ((ExpenseEntity) obj).createdAt);
            case 8:
                // Unlike the createdAt cases, obj comes first here.
                return id.b(((ExpenseDto) obj).spentOn, ((ExpenseDto) obj2).spentOn);
            default:
                return id.b(((ExpenseEntity) obj2).createdAt, ((ExpenseEntity) obj).createdAt);
        }
    }
}
