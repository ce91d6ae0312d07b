/*
 * Builds each person's EUR balance from two chained debts with LedgerUtils.personBalances, then
 * asks LedgerUtils.settleBalances for payments. It records those payments as reverse debts and
 * checks that every balance then nets to nothing. B receives 1000 and owes 1000, so only A and C
 * are left to settle.
 */
package app.ledger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.expenses.Debt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import org.junit.Test;

public class SettleUpTest {
    @Test
    public void aOwingBAndBOwingCIsSettledByOnePaymentFromAToC() {
        List<Debt> debts = Arrays.asList(new Debt(1000, "A", "B", "EUR"), new Debt(1000, "B", "C", "EUR"));
        LinkedHashMap<String, Long> balances = new LinkedHashMap<>();
        for (String person : new String[] {"A", "B", "C"}) {
            // A person with no EUR entry counts as 0.
            balances.put(person, LedgerUtils.personBalances(person, debts).getOrDefault("EUR", 0L));
        }
        ArrayList<Debt> payments = LedgerUtils.settleBalances(balances, "EUR");
        assertEquals(Arrays.asList(new Debt(1000, "A", "C", "EUR")), payments);
        // A recorded payment is a transfer the other way: the payee now owes the payer.
        List<Debt> after = new ArrayList<>(debts);
        for (Debt payment : payments) {
            after.add(new Debt(payment.amount, payment.to, payment.from, payment.currency));
        }
        for (String person : balances.keySet()) {
            // An empty map means no currency remains unsettled for that person.
            assertTrue(person, LedgerUtils.personBalances(person, after).isEmpty());
        }
    }
}
