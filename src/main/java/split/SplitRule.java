package split;

import app.expenses.Adjustment;
import app.expenses.EqualSplit;
import app.expenses.ExactSplit;
import app.expenses.Item;
import app.expenses.Itemized;
import app.expenses.Percent;
import app.expenses.Shares;
import app.expenses.SplitRuleData;
import app.ixlaza.ui3.PaidMode;
import app.ixlaza.ui3.RuleItem;
import app.ixlaza.ui3.SplitMode2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * A validated split as SplitCalculator builds it from a draft: the mode, the people it covers in group
 * order, and the values of that mode (exact amounts, basis points, share units, adjustments, or items
 * with the extras). toData turns it into the form the split calculation takes.
 */
public final class SplitRule {
    public final SplitMode2 mode;
    public final List people;
    public final Map amounts;
    public final Map bp;
    public final Map units;
    public final Map adjustments;
    public final List items;
    public final long extras;
    public final PaidMode paidMode;

    /** The four maps and items must be non-null; paidMode may be null. */
    public SplitRule(SplitMode2 mode, List people, Map amounts, Map bp, Map units, Map adjustments, List items, long extras, PaidMode paidMode) {
        Intrinsics.checkNotNullParameter(amounts, "amounts");
        Intrinsics.checkNotNullParameter(bp, "bp");
        Intrinsics.checkNotNullParameter(units, "units");
        Intrinsics.checkNotNullParameter(adjustments, "adjustments");
        Intrinsics.checkNotNullParameter(items, "items");
        this.mode = mode;
        this.people = people;
        this.amounts = amounts;
        this.bp = bp;
        this.units = units;
        this.adjustments = adjustments;
        this.items = items;
        this.extras = extras;
        this.paidMode = paidMode;
    }

    /**
     * With defaults: a set bit of mask replaces the argument with its default. 4 amounts, 8 bp, 0x10
     * units and 0x20 adjustments become empty maps, 0x40 items an empty list, 0x80 extras 0 and 0x100
     * paidMode Single. mode and people are always taken as passed.
     */
    public SplitRule(SplitMode2 mode, List people, Map amounts, Map bp, Map units, Map adjustments, List items, long extras, PaidMode paidMode, int mask) {
        this(mode, people, (mask & 4) != 0 ? MapsKt.emptyMap() : amounts, (mask & 8) != 0 ? MapsKt.emptyMap() : bp,
                (mask & 0x10) != 0 ? MapsKt.emptyMap() : units, (mask & 0x20) != 0 ? MapsKt.emptyMap() : adjustments,
                (mask & 0x40) != 0 ? CollectionsKt.emptyList() : items, (mask & 0x80) != 0 ? 0L : extras,
                (mask & 0x100) != 0 ? PaidMode.Single : paidMode);
    }

    /** A copy of the map with the rule's people first, in their order, then any other keys. */
    public final LinkedHashMap orderByPeople(Map values) {
        LinkedHashMap ordered = new LinkedHashMap();
        for (Object person : this.people) {
            Object value = values.get(person);
            if (value != null) {
                ordered.put(person, value);
            }
        }
        for (Object entryObject : values.entrySet()) {
            Map.Entry entry = (Map.Entry) entryObject;
            if (!ordered.containsKey(entry.getKey())) {
                ordered.put(entry.getKey(), entry.getValue());
            }
        }
        return ordered;
    }

    /** The rule in the form the split calculation takes; zero adjustments are left out. */
    public final SplitRuleData toData() {
        switch (this.mode) {
            case Equal:
                return new EqualSplit(this.people);
            case Exact:
                return new ExactSplit(orderByPeople(this.amounts));
            case Percent:
                return new Percent(orderByPeople(this.bp));
            case Shares:
                return new Shares(orderByPeople(this.units));
            case Adjust: {
                LinkedHashMap nonZero = new LinkedHashMap();
                for (Object entryObject : orderByPeople(this.adjustments).entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObject;
                    if (((Number) entry.getValue()).longValue() != 0L) {
                        nonZero.put(entry.getKey(), entry.getValue());
                    }
                }
                return new Adjustment(this.people, nonZero);
            }
            case Items: {
                ArrayList converted = new ArrayList(this.items.size());
                for (Object itemObject : this.items) {
                    RuleItem item = (RuleItem) itemObject;
                    converted.add(new Item(item.name, item.amount, item.people));
                }
                return new Itemized(this.extras, converted);
            }
            default:
                throw new IllegalStateException("no split data for mode " + this.mode);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SplitRule)) {
            return false;
        }
        SplitRule that = (SplitRule) other;
        return this.mode == that.mode && Intrinsics.areEqual(this.people, that.people) && Intrinsics.areEqual(this.amounts, that.amounts)
                && Intrinsics.areEqual(this.bp, that.bp) && Intrinsics.areEqual(this.units, that.units)
                && Intrinsics.areEqual(this.adjustments, that.adjustments) && Intrinsics.areEqual(this.items, that.items)
                && this.extras == that.extras && this.paidMode == that.paidMode;
    }

    @Override
    public final int hashCode() {
        int result = this.mode == null ? 0 : this.mode.hashCode();
        result = result * 31 + (this.people == null ? 0 : this.people.hashCode());
        result = result * 31 + this.amounts.hashCode();
        result = result * 31 + this.bp.hashCode();
        result = result * 31 + this.units.hashCode();
        result = result * 31 + this.adjustments.hashCode();
        result = result * 31 + this.items.hashCode();
        result = result * 31 + Long.hashCode(this.extras);
        return result * 31 + (this.paidMode == null ? 0 : this.paidMode.hashCode());
    }

    @Override
    public final String toString() {
        return "SplitRule(mode=" + this.mode + ", people=" + this.people + ", amounts=" + this.amounts + ", bp=" + this.bp + ", units=" + this.units
                + ", adjustments=" + this.adjustments + ", items=" + this.items + ", extras=" + this.extras + ", paidMode=" + this.paidMode + ")";
    }
}
