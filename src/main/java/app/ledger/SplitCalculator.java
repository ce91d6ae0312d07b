/*
 * Turns an expense total in integer units into per-person amounts under one of six split rule
 * types, and pairs those amounts with what each person paid. split checks the rule's input,
 * returns exact amounts as given, and for the other rules builds name-and-weight entries that
 * allocate divides with BigInteger arithmetic, so each allocation sums to the amount divided.
 * splitWithPayers validates the payments, calls split, and merges both maps into Share rows.
 */
package app.ledger;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import app.expenses.Adjustment;
import app.expenses.EqualSplit;
import app.expenses.ExactSplit;
import app.expenses.Item;
import app.expenses.Itemized;
import app.expenses.Percent;
import app.expenses.Share;
import app.expenses.Shares;
import app.expenses.SplitError;
import app.expenses.SplitException;
import app.expenses.SplitRuleData;
import sorting.CaseComparator;

public abstract class SplitCalculator {

    // Every entry first gets its whole part of |total|; the leftover units are then
    // handed out one at a time in the comparator's order. The sign of total is kept.
    public static LinkedHashMap allocate(long total, List list) {
        // An empty list fails with IllegalArgumentException, unlike the SplitException checks in
        // split.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("no weights");
        }
        BigInteger weightSum = BigInteger.ZERO;
        Iterator weightIterator = list.iterator();
        while (weightIterator.hasNext()) {
            weightSum = weightSum.add((BigInteger) ((sa.j_2) weightIterator.next()).e);
        }
        // Single weights may be zero or negative here; only a non-positive sum is rejected, and
        // split checks for negatives before it calls.
        if (weightSum.signum() <= 0) {
            throw new SplitException(SplitError.ZERO_TOTAL_SHARES);
        }
        boolean negative = total < 0;
        BigInteger magnitude = BigInteger.valueOf(Math.abs(total));
        long[] quotas = new long[list.size()];
        BigInteger[] remainders = new BigInteger[list.size()];
        Iterator entryIterator = list.iterator();
        int i = 0;
        long assigned = 0;
        while (entryIterator.hasNext()) {
            int next = i + 1;
            if (i < 0) {
                k9.jc_2.m();
                throw null;
            }
            // Products stay in BigInteger so a large total times a large weight cannot overflow;
            // each quota is the floor of abs(total) x weight / sum. Example: 10 over weights 1, 1,
            // 1 gives quotas 3, 3, 3 with remainder 1 each.
            BigInteger multiply = magnitude.multiply((BigInteger) ((sa.j_2) entryIterator.next()).e);
            BigInteger[] divideAndRemainder = multiply.divideAndRemainder(weightSum);
            long quota = divideAndRemainder[0].longValue();
            quotas[i] = quota;
            remainders[i] = divideAndRemainder[1];
            assigned += quota;
            i = next;
        }
        // remaining equals the sum of all remainders divided by the weight sum, so it is below the
        // number of entries; in the example it is 1.
        long remaining = Math.abs(total) - assigned;
        int step = 0;
        List order = ta.m_2.S(k9.jc_2.e(list), new CaseComparator(10, new CaseComparator(9, remainders)));
        // Indices are visited cyclically in the sorted order and entries with non-positive weight
        // are skipped; since the weight sum is positive, at least one entry takes units and the
        // loop ends. In the example one of the three ends at 4.
        while (remaining > 0) {
            int index = ((Number) order.get(step % order.size())).intValue();
            if (((BigInteger) ((sa.j_2) list.get(index)).e).signum() > 0) {
                quotas[index] = quotas[index] + 1;
                remaining--;
            }
            step++;
        }
        // Repeated names are merged by adding their amounts at the first occurrence's position,
        // and the sign of total is applied to each quota, so -10 over three equal weights gives
        // -4, -3 and -3.
        LinkedHashMap amounts = new LinkedHashMap();
        int position = 0;
        for (Object obj : list) {
            int nextPosition = position + 1;
            if (position < 0) {
                k9.jc_2.m();
                throw null;
            }
            String person = (String) ((sa.j_2) obj).d;
            Long previous = (Long) amounts.get(person);
            long amount = (negative ? -quotas[position] : quotas[position]) + (previous != null ? previous.longValue() : 0L);
            amounts.put(person, Long.valueOf(amount));
            position = nextPosition;
        }
        return amounts;
    }

    /**
     * Used for EqualSplit, Adjustment and each Itemized item; the empty check comes first, so an
     * empty list never reports DUPLICATE_PERSON.
     */
    public static void validateParticipants(List list) {
        if (list.isEmpty()) {
            throw new SplitException(SplitError.NO_PARTICIPANTS);
        }
        if (ta.m_2.c0(list).size() != list.size()) {
            throw new SplitException(SplitError.DUPLICATE_PERSON);
        }
    }

    /**
     * Dispatches on the concrete rule type after the shared check that total is positive; each
     * returned map keeps names in the order the rule supplies them.
     */
    public static LinkedHashMap split(long total, SplitRuleData splitRuleData) {
        if (total <= 0) {
            throw new SplitException(SplitError.NON_POSITIVE_TOTAL);
        }
        if (splitRuleData instanceof EqualSplit) {
            List people = ((EqualSplit) splitRuleData).people;
            validateParticipants(people);
            // Every person weighs 1, so 100 among three people gives one of them 34 and the other
            // two 33.
            ArrayList weights = new ArrayList(ta.n_2.n(people, 10));
            Iterator it = people.iterator();
            while (it.hasNext()) {
                weights.add(new sa.j_2((String) it.next(), BigInteger.ONE));
            }
            return allocate(total, weights);
        }
        if (splitRuleData instanceof ExactSplit) {
            LinkedHashMap amounts = ((ExactSplit) splitRuleData).amounts;
            if (amounts.isEmpty()) {
                throw new SplitException(SplitError.NO_PARTICIPANTS);
            }
            Iterable values = amounts.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).longValue() < 0) {
                        throw new SplitException(SplitError.NEGATIVE_AMOUNT);
                    }
                }
            }
            // Exact amounts must already sum to total; they come back as a new map rather than the
            // rule's own map.
            if (ta.m_2.T(amounts.values()) != total) {
                throw new SplitException(SplitError.EXACT_SUM_MISMATCH);
            }
            return new LinkedHashMap(amounts);
        }
        int sum = 0;
        if (splitRuleData instanceof Percent) {
            LinkedHashMap basisPoints = ((Percent) splitRuleData).basisPoints;
            if (basisPoints.isEmpty()) {
                throw new SplitException(SplitError.NO_PARTICIPANTS);
            }
            Iterable values = basisPoints.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).intValue() < 0) {
                        throw new SplitException(SplitError.NEGATIVE_AMOUNT);
                    }
                }
            }
            Iterator valueIterator = basisPoints.values().iterator();
            while (valueIterator.hasNext()) {
                sum += ((Number) valueIterator.next()).intValue();
            }
            // basis points: 10000 is the whole amount
            if (sum != 10000) {
                throw new SplitException(SplitError.PERCENT_SUM_NOT_100);
            }
            // Basis points become weights directly: 101 split 5000/5000 gives quotas 50 and 50
            // with remainder 5000 each, and the leftover unit makes it 51 and 50.
            ArrayList weights = new ArrayList(basisPoints.size());
            Iterator entryIterator = basisPoints.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                weights.add(new sa.j_2((String) entry.getKey(), BigInteger.valueOf(((Number) entry.getValue()).intValue())));
            }
            return allocate(total, weights);
        }
        if (splitRuleData instanceof Shares) {
            LinkedHashMap units = ((Shares) splitRuleData).units;
            if (units.isEmpty()) {
                throw new SplitException(SplitError.NO_PARTICIPANTS);
            }
            Iterable values = units.values();
            if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                Iterator it = values.iterator();
                while (it.hasNext()) {
                    if (((Number) it.next()).longValue() < 0) {
                        throw new SplitException(SplitError.NEGATIVE_AMOUNT);
                    }
                }
            }
            // Units need no particular sum; all-zero units fail inside allocate with
            // ZERO_TOTAL_SHARES.
            ArrayList weights = new ArrayList(units.size());
            Iterator entryIterator = units.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                weights.add(new sa.j_2((String) entry.getKey(), BigInteger.valueOf(((Number) entry.getValue()).longValue())));
            }
            return allocate(total, weights);
        }
        if (splitRuleData instanceof Adjustment) {
            LinkedHashMap adjustments = ((Adjustment) splitRuleData).adjustments;
            List people = ((Adjustment) splitRuleData).people;
            validateParticipants(people);
            // the people in order, followed by adjusted names that are not among them
            List referenced = ta.m_2.N(people, ta.b0_2.b(adjustments.keySet(), ta.m_2.c0(people)));
            // The adjustments are taken off the total first and only the rest is split evenly
            // among people; a negative adjustment makes that rest larger.
            long others = total - ta.m_2.T(adjustments.values());
            if (others < 0) {
                throw new SplitException(SplitError.ADJUSTMENTS_EXCEED_TOTAL);
            }
            ArrayList weights = new ArrayList(ta.n_2.n(people, 10));
            Iterator it = people.iterator();
            while (it.hasNext()) {
                weights.add(new sa.j_2((String) it.next(), BigInteger.ONE));
            }
            // Example: total 100, people A and B, adjustments {A: 20}: others is 80, split 40/40,
            // so A gets 60 and B 40. A name found only in adjustments gets just its adjustment,
            // since evened has no entry for it.
            LinkedHashMap evened = allocate(others, weights);
            LinkedHashMap totals = new LinkedHashMap();
            Iterator referencedIterator = referenced.iterator();
            while (referencedIterator.hasNext()) {
                String str = (String) referencedIterator.next();
                Long l = (Long) evened.get(str);
                long longValue = l != null ? l.longValue() : 0L;
                Long l2 = (Long) adjustments.get(str);
                totals.put(str, Long.valueOf(longValue + (l2 != null ? l2.longValue() : 0L)));
            }
            Iterable totalValues = totals.values();
            // Negative adjustments can leave someone below zero: total 10 with {A: -20} gives
            // others 30, 15 each, and A at -5, which fails here.
            if (!(totalValues instanceof Collection) || !((Collection) totalValues).isEmpty()) {
                Iterator totalIterator = totalValues.iterator();
                while (totalIterator.hasNext()) {
                    if (((Number) totalIterator.next()).longValue() < 0) {
                        throw new SplitException(SplitError.NEGATIVE_AMOUNT);
                    }
                }
            }
            return totals;
        }
        // Rule types other than the five handled above and Itemized end in the o9.e_2 throw.
        if (!(splitRuleData instanceof Itemized)) {
            throw new o9.e_2();
        }
        List items = ((Itemized) splitRuleData).items;
        if (items.isEmpty()) {
            throw new SplitException(SplitError.NO_PARTICIPANTS);
        }
        LinkedHashMap itemTotals = new LinkedHashMap();
        for (Object obj : items) {
            Item item = (Item) obj;
            List people = item.people;
            long amount = item.amount;
            // Each item needs at least one person, a non-negative amount and no repeated names.
            if (people.isEmpty()) {
                throw new SplitException(SplitError.EMPTY_ITEM);
            }
            if (amount < 0) {
                throw new SplitException(SplitError.NEGATIVE_AMOUNT);
            }
            validateParticipants(people);
            // A non-zero item is divided evenly among its people and added to their running
            // totals; a zero item only makes sure its people appear, with 0, and never resets an
            // earlier total.
            if (amount != 0) {
                ArrayList weights = new ArrayList(ta.n_2.n(people, 10));
                Iterator peopleIterator = people.iterator();
                while (peopleIterator.hasNext()) {
                    weights.add(new sa.j_2((String) peopleIterator.next(), BigInteger.ONE));
                }
                Iterator shareIterator = allocate(amount, weights).entrySet().iterator();
                while (shareIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) shareIterator.next();
                    String person = (String) entry.getKey();
                    long share = ((Number) entry.getValue()).longValue();
                    Long previous = (Long) itemTotals.get(person);
                    itemTotals.put(person, Long.valueOf(share + (previous != null ? previous.longValue() : 0L)));
                }
            } else {
                Iterator peopleIterator = people.iterator();
                while (peopleIterator.hasNext()) {
                    itemTotals.putIfAbsent((String) peopleIterator.next(), 0L);
                }
            }
        }
        long itemSum = ta.m_2.T(itemTotals.values());
        long extras = ((Itemized) splitRuleData).extras;
        // Extras carry no sign check, so they may be negative, but item totals plus extras must
        // equal total exactly.
        if (itemSum + extras != total) {
            throw new SplitException(SplitError.EXACT_SUM_MISMATCH);
        }
        if (extras != 0) {
            // With extras but every item at zero there is no weight to spread them by.
            if (itemSum <= 0) {
                throw new SplitException(SplitError.ZERO_TOTAL_SHARES);
            }
            // extras are spread in proportion to each person's item total
            ArrayList weights = new ArrayList(itemTotals.size());
            // Example: items of 30 for A and B and 10 for A give A 25 and B 15; extras 8 with
            // total 48 are weighted 25:15, so A gets 5 and B 3, ending at 30 and 18. A person
            // whose items total 0 has weight 0 and gets no extras.
            Iterator entryIterator = itemTotals.entrySet().iterator();
            while (entryIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) entryIterator.next();
                weights.add(new sa.j_2((String) entry.getKey(), BigInteger.valueOf(((Number) entry.getValue()).longValue())));
            }
            LinkedHashMap shares = allocate(extras, weights);
            LinkedHashMap result = new LinkedHashMap();
            Iterator totalIterator = itemTotals.entrySet().iterator();
            while (totalIterator.hasNext()) {
                Map.Entry entry = (Map.Entry) totalIterator.next();
                String key = (String) entry.getKey();
                Long extra = (Long) shares.get(key);
                result.put(key, Long.valueOf(((Number) entry.getValue()).longValue() + (extra != null ? extra.longValue() : 0L)));
            }
            // Negative extras can push a person below zero, which is rejected here.
            Iterable resultValues = result.values();
            if (!(resultValues instanceof Collection) || !((Collection) resultValues).isEmpty()) {
                Iterator resultIterator = resultValues.iterator();
                while (resultIterator.hasNext()) {
                    if (((Number) resultIterator.next()).longValue() < 0) {
                        throw new SplitException(SplitError.NEGATIVE_AMOUNT);
                    }
                }
            }
            return result;
        }
        // Without extras the item totals are returned as they are.
        return itemTotals;
    }

    /**
     * Returned rows list the names from paid first, in its order, then names that only owe, in
     * split's order.
     */
    public static ArrayList splitWithPayers(long total, Map paid, SplitRuleData splitRuleData) {
        if (total <= 0) {
            throw new SplitException(SplitError.NON_POSITIVE_TOTAL);
        }
        Iterable paidValues = paid.values();
        // The real work runs from inside this scan at the first non-zero payment; an empty map or
        // one holding only zeros falls through to NO_PAYER at the end.
        if (!(paidValues instanceof Collection) || !((Collection) paidValues).isEmpty()) {
            Iterator it = paidValues.iterator();
            while (it.hasNext()) {
                if (((Number) it.next()).longValue() != 0) {
                    Iterable amounts = paid.values();
                    if (!(amounts instanceof Collection) || !((Collection) amounts).isEmpty()) {
                        Iterator amountIterator = amounts.iterator();
                        while (amountIterator.hasNext()) {
                            if (((Number) amountIterator.next()).longValue() < 0) {
                                throw new SplitException(SplitError.NEGATIVE_AMOUNT);
                            }
                        }
                    }
                    if (ta.m_2.T(paid.values()) != total) {
                        throw new SplitException(SplitError.PAID_SUM_MISMATCH);
                    }
                    LinkedHashMap owedByPerson = split(total, splitRuleData);
                    LinkedHashSet persons = new LinkedHashSet();
                    persons.addAll(paid.keySet());
                    persons.addAll(owedByPerson.keySet());
                    ArrayList shares = new ArrayList(ta.n_2.n(persons, 10));
                    Iterator personIterator = persons.iterator();
                    while (personIterator.hasNext()) {
                        Object next = personIterator.next();
                        Long l = (Long) paid.get(next);
                        long longValue = l != null ? l.longValue() : 0L;
                        Long l2 = (Long) owedByPerson.get(next);
                        // Example: total 90, paid {A: 90}, and an equal split among A, B and C
                        // give rows (A, 90, 30), (B, 0, 30) and (C, 0, 30).
                        shares.add(new Share((String) next, longValue, l2 != null ? l2.longValue() : 0L));
                    }
                    // people who neither paid nor owe anything are left out
                    ArrayList kept = new ArrayList();
                    // A payer of 0 who owes nothing is dropped, while one who owes something
                    // stays.
                    for (Object element : shares) {
                        if (!(((Share) element).paid == 0 && ((Share) element).owed == 0)) {
                            kept.add(element);
                        }
                    }
                    return kept;
                }
            }
        }
        throw new SplitException(SplitError.NO_PAYER);
    }
}
