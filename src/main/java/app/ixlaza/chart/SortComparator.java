/*
 * Packs many comparisons into one class, chosen by kind, each reading what it needs from capture.
 * Most kinds first call a captured comparator. They fall back to a tie-break on a field of the
 * operands only when that call returns 0, so in those kinds the captured order comes first. Kinds
 * 6, 10 and 15 capture another SortComparator, which lets instances chain into orderings with
 * several levels. Kinds 4, 9, 12 and 13 use no captured comparator. Kind 14 comes from the
 * one-argument constructor.
 */
package app.ixlaza.chart;

import java.math.BigInteger;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import k9.id;
import labels.KeyLabels;
import app.ixlaza.lambda.LambdaDispatcher;
import app.mapper.RecurringItem;
import app.mapper.RecurringGroup;
import app.sync.ExpenseEntity;
import app.sync.UserEntity;
import app.ixlaza.ui.FriendRowData;

public final class SortComparator implements Comparator {

    // Selects which comparison this instance performs.
    public final int kind;

    // The comparator, list, map or array the selected comparison works with.
    public final Object capture;

    /**
     * kind must match what capture holds: SortComparator for 6, 10 and 15, KeyLabels for 4,
     * BigInteger[] for 9, List for 12, Map for 13, Comparator for 14, and ad.k_2 for the rest. A
     * mismatch throws ClassCastException on the first compare.
     */
    public SortComparator(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final int compare(Object first, Object second) {
        int compared;
        Object target = this.capture;
        switch (this.kind) {
            case 0:
                compared = ((ad.k_2) target).compare(first, second);
                // Kinds 0 and 7 are identical: ties break on the Map.Entry keys, which must be
                // Comparable.
                return compared != 0 ? compared : id.b((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
            case 1:
                compared = ((ad.k_2) target).compare(first, second);
                // Kinds 1 and 8 share this logic, with the tie-break taken from field d of each
                // sa.j_2.
                return compared != 0 ? compared : id.b((Comparable) ((sa.j_2) first).d, (Comparable) ((sa.j_2) second).d);
            case 2: {
                compared = ((ad.k_2) target).compare(first, second);
                if (compared == 0) {
                    String label = ((RecurringGroup) first).groupName;
                    String otherLower = null;
                    // A null group name becomes "". Names are lowercased with Locale.ROOT so case
                    // is ignored the same way on every locale; for example, "Rent" and "rent" both
                    // reach id.b as "rent".
                    String lower = label != null ? label.toLowerCase(Locale.ROOT) : null;
                    if (lower == null) {
                        lower = "";
                    }
                    String otherLabel = ((RecurringGroup) second).groupName;
                    if (otherLabel != null) {
                        otherLower = otherLabel.toLowerCase(Locale.ROOT);
                        ib.j_2.d(otherLower, "toLowerCase(...)");
                    }
                    compared = id.b(lower, otherLower != null ? otherLower : "");
                }
                return compared;
            }
            case 3: {
                compared = ((ad.k_2) target).compare(first, second);
                if (compared == 0) {
                    // Unlike kind 2, there is no null check here, so every RecurringItem needs a
                    // non-null expense and description.
                    String firstDescription = ((RecurringItem) first).expense.description.toLowerCase(Locale.ROOT);
                    ib.j_2.d(firstDescription, "toLowerCase(...)");
                    String secondDescription = ((RecurringItem) second).expense.description.toLowerCase(Locale.ROOT);
                    ib.j_2.d(secondDescription, "toLowerCase(...)");
                    compared = id.b(firstDescription, secondDescription);
                }
                return compared;
            }
            case 4: {
                LambdaDispatcher labeler = (LambdaDispatcher) ((KeyLabels) target).labeler;
                // Each key string is passed through the labeler's k. The result, which must be
                // non-null, is lowercased with Locale.ROOT before both go to id.b.
                String firstLabel = (String) labeler.k((String) first);
                Locale locale = Locale.ROOT;
                String firstLower = firstLabel.toLowerCase(locale);
                ib.j_2.d(firstLower, "toLowerCase(...)");
                String secondLower = ((String) labeler.k((String) second)).toLowerCase(locale);
                ib.j_2.d(secondLower, "toLowerCase(...)");
                return id.b(firstLower, secondLower);
            }
            case 5:
                compared = ((ad.k_2) target).compare(first, second);
                // Ties fall back to createdAt, passed first then second; kind 11 passes them in
                // the opposite order.
                return compared != 0 ? compared : id.b(((ExpenseEntity) first).createdAt, ((ExpenseEntity) second).createdAt);
            case 6:
                compared = ((SortComparator) target).compare(first, second);
                // Chains to another SortComparator, then falls back to each expense's id.
                return compared != 0 ? compared : id.b(((ExpenseEntity) first).id, ((ExpenseEntity) second).id);
            case 7:
                compared = ((ad.k_2) target).compare(first, second);
                return compared != 0 ? compared : id.b((Comparable) ((Map.Entry) first).getKey(), (Comparable) ((Map.Entry) second).getKey());
            case 8:
                compared = ((ad.k_2) target).compare(first, second);
                return compared != 0 ? compared : id.b((Comparable) ((sa.j_2) first).d, (Comparable) ((sa.j_2) second).d);
            case 9: {
                BigInteger[] values = (BigInteger[]) target;
                // The operands are indices into the captured array, and their values go to id.b
                // second first. Example: values {5, 9}, first 0 and second 1 give id.b(9, 5). An
                // index outside the array throws.
                BigInteger secondValue = values[((Number) second).intValue()];
                ib.j_2.b(secondValue);
                BigInteger firstValue = values[((Number) first).intValue()];
                ib.j_2.b(firstValue);
                return id.b(secondValue, firstValue);
            }
            case 10:
                compared = ((SortComparator) target).compare(first, second);
                // After the chained comparator ties, the operands' int values decide, so any
                // Number operand works.
                return compared != 0 ? compared : id.b(Integer.valueOf(((Number) first).intValue()), Integer.valueOf(((Number) second).intValue()));
            case 11:
                compared = ((ad.k_2) target).compare(first, second);
                // Same shape as kind 5, but createdAt is passed second then first.
                return compared != 0 ? compared : id.b(((ExpenseEntity) second).createdAt, ((ExpenseEntity) first).createdAt);
            case 12: {
                // Keys missing from the list sort last.
                List order = (List) target;
                // Example: for order ["a","b"], keys "b" and "z" get ranks 1 and
                // Integer.MAX_VALUE. Two missing keys both get MAX_VALUE, and a key listed twice
                // uses its first index.
                int firstIndex = order.indexOf((String) ((sa.j_2) first).d);
                Integer firstRank = firstIndex < 0 ? Integer.MAX_VALUE : firstIndex;
                int secondIndex = order.indexOf((String) ((sa.j_2) second).d);
                return id.b(firstRank, secondIndex >= 0 ? secondIndex : Integer.MAX_VALUE);
            }
            case 13: {
                Map values = (Map) target;
                // Each string is looked up through ta.y_2.a with the captured map, and the results
                // go to id.b second first.
                return id.b((Comparable) ta.y_2.a((String) second, values), (Comparable) ta.y_2.a((String) first, values));
            }
            case 14:
                compared = ((Comparator) target).compare(first, second);
                // Ties break on field c of each y2.s_2 through q2.e0_2.U.
                return compared != 0 ? compared : q2.e0_2.U.compare(((y2.s_2) first).c, ((y2.s_2) second).c);
            case 15:
                compared = ((SortComparator) target).compare(first, second);
                // Chains to another SortComparator, then breaks ties on field g of each y2.s_2.
                return compared != 0 ? compared : id.b(Integer.valueOf(((y2.s_2) first).g), Integer.valueOf(((y2.s_2) second).g));
            case 16: {
                compared = ((ad.k_2) target).compare(first, second);
                if (compared == 0) {
                    UserEntity user = ((FriendRowData) first).user;
                    String name;
                    // Kind 16 and the default share this tie-break: a missing user or a missing
                    // name counts as "", so a friend with no user ties with one whose name is "".
                    String lower = (user == null || (name = user.name) == null) ? null : name.toLowerCase(Locale.ROOT);
                    if (lower == null) {
                        lower = "";
                    }
                    UserEntity otherUser = ((FriendRowData) second).user;
                    String otherLower = null;
                    if (otherUser != null) {
                        String otherName = otherUser.name;
                        if (otherName != null) {
                            otherLower = otherName.toLowerCase(Locale.ROOT);
                            ib.j_2.d(otherLower, "toLowerCase(...)");
                        }
                    }
                    compared = id.b(lower, otherLower != null ? otherLower : "");
                }
                return compared;
            }
            // Any kind outside 0 to 16 lands here and still treats capture as ad.k_2 and the
            // operands as FriendRowData.
            default: {
                compared = ((ad.k_2) target).compare(first, second);
                if (compared == 0) {
                    UserEntity user = ((FriendRowData) first).user;
                    String name;
                    String lower = (user == null || (name = user.name) == null) ? null : name.toLowerCase(Locale.ROOT);
                    if (lower == null) {
                        lower = "";
                    }
                    UserEntity otherUser = ((FriendRowData) second).user;
                    String otherLower = null;
                    if (otherUser != null) {
                        String otherName = otherUser.name;
                        if (otherName != null) {
                            otherLower = otherName.toLowerCase(Locale.ROOT);
                            ib.j_2.d(otherLower, "toLowerCase(...)");
                        }
                    }
                    compared = id.b(lower, otherLower != null ? otherLower : "");
                }
                return compared;
            }
        }
    }

    /**
     * Wraps a plain Comparator as kind 14, whose tie-break needs y2.s_2 operands.
     */
    public SortComparator(Comparator comparator) {
        this.kind = 14;
        this.capture = comparator;
    }
}
