package app.ledger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.expenses.Debt;
import app.expenses.LedgerEntry;
import app.expenses.Share;
import k9.id;

/**
 * Balance and settlement calculations over ledger entries and debts,
 * using integer amounts per currency.
 */
public abstract class LedgerUtils {

    /**
     * Greedy settlement of one currency's net balances: repeatedly match
     * the first creditor with the first debtor, both re-sorted before
     * every match, until one side runs out.
     *
     * @param balances net balance per user (+ is owed, - owes)
     * @param currency the currency of every balance
     * @return a list of {@link Debt} — who owes whom
     */
    public static ArrayList<Debt> settleBalances(
            LinkedHashMap<String, Long> balances, String currency) {

        // The balances must sum to zero to be settleable.
        long netSum = 0;
        // An empty map sums to zero and yields no transfers.
        for (long v : balances.values()) netSum += v;
        if (netSum != 0) {
            throw new IllegalStateException(
                    "ledger out of balance by " + netSum + " in " + currency);
        }

        // Zero balances fall into neither list.
        LinkedHashMap<String, Long> positive = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : balances.entrySet()) {
            if (e.getValue() > 0L) positive.put(e.getKey(), e.getValue());
        }
        ArrayList<sa.j_2> creditorPairs = new ArrayList<>(positive.size());
        for (Map.Entry<String, Long> e : positive.entrySet()) {
            creditorPairs.add(new sa.j_2(e.getKey(), e.getValue()));
        }
        // These lists are sorted, shortened and overwritten below, so they must be mutable.
        List creditors = ta.m_2.Z(creditorPairs);

        LinkedHashMap<String, Long> negative = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : balances.entrySet()) {
            if (e.getValue() < 0L) negative.put(e.getKey(), e.getValue());
        }
        ArrayList<sa.j_2> debtorPairs = new ArrayList<>(negative.size());
        for (Map.Entry<String, Long> e : negative.entrySet()) {
            // Debts are negated so that both lists hold positive amounts.
            debtorPairs.add(new sa.j_2(e.getKey(), Long.valueOf(-e.getValue())));
        }
        List debtors = ta.m_2.Z(debtorPairs);

        ad.k_2 selector = new ad.k_2(15);
        c7.e_2 comparator = new c7.e_2(8, selector);

        var transfers = new ArrayList<Debt>();
        while (!creditors.isEmpty() && !debtors.isEmpty()) {
            // Re-sorted every round, because the head's remaining amount changes.
            ta.q_2.p(creditors, comparator);
            ta.q_2.p(debtors, comparator);

            sa.j_2 cred = (sa.j_2) creditors.get(0);
            String creditor = (String) cred.d;
            long credAmount = ((Number) cred.e).longValue();
            sa.j_2 debt = (sa.j_2) debtors.get(0);
            String debtor = (String) debt.d;
            long debtAmount = ((Number) debt.e).longValue();

            // Each round fully settles at least one side. With a zero sum, both lists empty
            // together. Example: A +5, B −3, C −2 gives two transfers, 3 from B and 2 from C, both
            // to A.
            long transferAmount = Math.min(credAmount, debtAmount);

            // Arguments are amount, debtor (from), creditor (to) and currency.
            transfers.add(new Debt(transferAmount, debtor, creditor, currency));

            if (credAmount == transferAmount) {
                creditors.remove(0);
            } else {
                creditors.set(0, new sa.j_2(creditor, Long.valueOf(credAmount - transferAmount)));
            }

            if (debtAmount == transferAmount) {
                debtors.remove(0);
            } else {
                debtors.set(0, new sa.j_2(debtor, Long.valueOf(debtAmount - transferAmount)));
            }
        }

        return transfers;
    }

    /**
     * Who owes whom for a single entry: its non-zero share balances,
     * settled with {@link #settleBalances}.
     *
     * @param entry a ledger entry carrying its shares
     * @return who-owes-whom for this one entry
     */
    public static ArrayList<Debt> entryBalances(LedgerEntry entry) {
        ArrayList<Share> shares = entry.shares;

        LinkedHashMap<String, Long> balances = new LinkedHashMap<>();
        for (Share s : shares) {
            // Several shares of one user are merged into a single balance. If the shares don't net
            // to zero, settleBalances throws.
            long prev = balances.getOrDefault(s.personId, 0L);
            balances.put(s.personId, prev + s.getBalance());
        }

        LinkedHashMap<String, Long> nonZero = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : balances.entrySet()) {
            if (e.getValue() != 0L) nonZero.put(e.getKey(), e.getValue());
        }

        return settleBalances(nonZero, entry.currency);
    }

    /**
     * Net balance per user over the entries in one currency.
     * Zero balances are omitted.
     */
    public static LinkedHashMap<String, Long> currencyBalances(
            String currency, ArrayList<LedgerEntry> entries) {
        // A HashMap is used, so output order does not follow the entry order.
        HashMap<String, Long> balances = new HashMap<>();
        for (LedgerEntry e : entries) {
            if (!e.currency.equals(currency)) continue;
            for (Share s : e.shares) {
                long prev = balances.getOrDefault(s.personId, 0L);
                balances.put(s.personId, prev + s.getBalance());
            }
        }
        LinkedHashMap<String, Long> out = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : balances.entrySet()) {
            if (e.getValue() != 0L) out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    /**
     * All-currency convenience: {@link #settleBalances} per group,
     * concatenated.
     */
    public static ArrayList<Debt> settleAllCurrencies(ArrayList<LedgerEntry> entries) {
        var out = new ArrayList<Debt>();
        var currencies = new ArrayList<String>(ta.n_2.n(entries, 10));
        for (LedgerEntry e : entries) {
            currencies.add(e.currency);
        }
        List<String> keys = ta.m_2.R(ta.m_2.y(currencies));
        for (String currency : keys) {
            // Each currency is settled on its own. An imbalance in any currency throws, and no
            // list is returned.
            ta.r_2.q(settleBalances(currencyBalances(currency, entries), currency), out);
        }
        return out;
    }

    /**
     * Net balance between `me` and a single counterparty, per currency,
     * summed from the given transfers. Positive: they owe me; negative:
     * I owe them. Zero balances are omitted.
     */
    public static LinkedHashMap<String, Long> pairBalances(
            String me, String other, List<Debt> transfers) {
        Map<String, Long> balances = new HashMap<>();
        for (Debt t : transfers) {
            // `other` owed `me` → positive (they owe me); `me` owed
            // `other` → negative (I owe them).
            if (t.from.equals(other) && t.to.equals(me)) {
                balances.put(t.currency, balances.getOrDefault(t.currency, 0L) + t.amount);
            }
            // Both checks run, so a transfer with from, to, me and other all equal adds and
            // subtracts the same amount, netting zero.
            if (t.from.equals(me) && t.to.equals(other)) {
                balances.put(t.currency, balances.getOrDefault(t.currency, 0L) - t.amount);
            }
        }
        LinkedHashMap<String, Long> out = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : balances.entrySet()) {
            if (e.getValue() != 0L) out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    /**
     * Net balance for `me` across the given transfers, signed per
     * currency: positive ⇒ you're owed, negative ⇒ you owe. Zero
     * balances are omitted.
     */
    public static LinkedHashMap<String, Long> personBalances(String me, List<Debt> transfers) {
        Map<String, Long> balances = new HashMap<>();
        for (Debt t : transfers) {
            if (t.to.equals(me)) {                                   // someone owes me
                balances.put(t.currency, balances.getOrDefault(t.currency, 0L) + t.amount);
            }
            // A transfer from me to me cancels itself out. Transfers between other users are
            // ignored.
            if (t.from.equals(me)) {                                  // I owe someone
                balances.put(t.currency, balances.getOrDefault(t.currency, 0L) - t.amount);
            }
        }
        LinkedHashMap<String, Long> out = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : balances.entrySet()) {
            if (e.getValue() != 0L) out.put(e.getKey(), e.getValue());
        }
        return out;
    }

    /**
     * Sums every entry's own settlement into one net balance per pair of
     * users and currency, so reciprocal debts cancel. Currencies are never
     * merged: the key includes the currency. Zero net pairs are omitted.
     *
     * @return netted transfers (from = net debtor, to = net creditor),
     *         sorted with three comparators for a stable order
     */
    public static List<Debt> simplifyDebts(
            ArrayList<LedgerEntry> entries) {
        // Key: (currency, lower user id, higher user id).
        // Positive value: the first user of the pair owes the second.
        HashMap<sa.p_2, Long> net = new HashMap<>();
        for (LedgerEntry entry : entries) {
            ArrayList<Debt> entryNets = entryBalances(entry);
            for (Debt e : entryNets) {
                // Ordering the pair by id makes A→B and B→A share one key. The sign is +1 when the
                // debtor has the lower id. Example: A owes B 10, then B owes A 4, gives +6, which
                // becomes Debt(6, A, B).
                sa.j_2 labeled = e.from.compareTo(e.to) < 0
                        ? new sa.j_2(e.from, e.to) : new sa.j_2(e.to, e.from);
                int sign = e.from.equals(labeled.d) ? 1 : -1;
                sa.p_2 key = new sa.p_2(e.currency, labeled.d, labeled.e);
                net.put(key, net.getOrDefault(key, 0L) + sign * e.amount);
            }
        }
        var out = new ArrayList<Debt>();
        for (Map.Entry<sa.p_2, Long> e : net.entrySet()) {
            sa.p_2 key = e.getKey();
            long n = e.getValue();
            if (n == 0) continue;
            Debt debt =
                    n > 0 ? new Debt(n, (String) key.e, (String) key.f, (String) key.d)
                            : new Debt(-n, (String) key.f, (String) key.e, (String) key.d);
            if (debt != null) {
                out.add(debt);
            }
        }
        // HashMap iteration order is unspecified; only this sort fixes the result order.
        return ta.m_2.S(out, id.a(new i0.c1_2(11), new i0.c1_2(12), new i0.c1_2(13)));
    }
}
