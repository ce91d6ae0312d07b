/*
 * A value object for one item of an itemised split: a name, a whole-number amount and the people
 * sharing it as strings, compared field by field.
 */
package app.ixlaza.ui3;

import java.util.List;

public final class RuleItem {
    public final String name;
    public final long amount;
    public final List<String> people;

    public RuleItem(String name, long amount, List<String> people) {
        ib.Intrinsics.e(name, "name");
        this.name = name;
        this.amount = amount;
        this.people = people;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RuleItem)) return false;
        RuleItem that = (RuleItem) other;
        if (!ib.Intrinsics.a(this.name, that.name)) return false;
        if (this.amount != that.amount) return false;
        return ib.Intrinsics.a(this.people, that.people);
    }

    public int hashCode() {
        // Mixes name's hash times 31 with amount through q.b1_2.b, then adds the people list's
        // hash, so all three fields that equals compares take part.
        int result = q.b1_2.b(name.hashCode() * 31, 31, amount);
        return people.hashCode() + result;
    }

    public String toString() {
        return "RuleItem(name=" + name + ", amount=" + amount + ", people=" + people + ")";
    }
}
