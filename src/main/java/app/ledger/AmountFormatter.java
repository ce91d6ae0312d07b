package app.ledger;

import app.expenses.Currencies;
import app.expenses.Currency2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.ixlaza.R;
import app.ixlaza.navigation.BalanceLine;
import app.ixlaza.navigation.BalanceRowKind;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * Money and name texts of the screens. Amounts are minor units (cents) of their currency; the texts
 * carry no sign, as the callers put the direction into their own words ("you pay", "owes you", a
 * leading minus).
 */
public final class AmountFormatter {
    private AmountFormatter() {
    }

    /** The amount's size in its currency: symbol, then the digits with the currency's decimals ("$15.00"). */
    public static String format(long amount, String currency) {
        Currency2 found = Currencies.findByCode(currency);
        NumberFormat digits = NumberFormat.getNumberInstance(Locale.getDefault());
        if (digits instanceof DecimalFormat) {
            digits.setMinimumFractionDigits(found.decimals);
            digits.setMaximumFractionDigits(found.decimals);
        }
        String number = digits.format(BigDecimal.valueOf(Math.abs(amount), found.decimals));
        // A symbol that is a code of letters (an unknown currency's, "IQD") stands apart from the digits.
        boolean word = found.symbol.length() > 1 && found.symbol.chars().allMatch(Character::isLetter);
        return word ? found.symbol + " " + number : found.symbol + number;
    }

    /** The same text as format, for callers that pass a currency code with the amount of one entry. */
    public static String formatAmount(long amount, String currency) {
        return format(amount, currency);
    }

    /** A name as it stands at the start of a title or sentence: its first letter in upper case. */
    public static String capitalized(String name) {
        if (name.isEmpty()) {
            return name;
        }
        return name.substring(0, 1).toUpperCase(Locale.getDefault()) + name.substring(1);
    }

    /** A person's name as the screens show it (also the "someone" fallback): trimmed and capitalized. */
    public static String displayName(String name) {
        return capitalized(name.trim());
    }

    /** The first word of a name, capitalized ("Hi, Ann"). */
    public static String firstName(String name) {
        String trimmed = name.trim();
        int space = trimmed.indexOf(' ');
        return capitalized(space < 0 ? trimmed : trimmed.substring(0, space));
    }

    /**
     * Totals per currency as (currency, amount) pairs, the largest amount (either direction) first,
     * equal sizes in currency order.
     */
    public static ArrayList sortedEntries(Map totals) {
        ArrayList<Pair<String, Long>> entries = new ArrayList<>();
        for (Object item : totals.entrySet()) {
            Map.Entry entry = (Map.Entry) item;
            entries.add(new Pair<>((String) entry.getKey(), ((Number) entry.getValue()).longValue()));
        }
        entries.sort((a, b) -> {
            int bySize = Long.compare(Math.abs(b.getSecond()), Math.abs(a.getSecond()));
            return bySize != 0 ? bySize : a.getFirst().compareTo(b.getFirst());
        });
        return entries;
    }

    /**
     * The lines of a balance (currency to signed amount, positive when owed): one per open currency in
     * sortedEntries order, "owes $5" / "gets back $5" ("You owe $5" / "You're owed $5" when you is
     * true), or one settled line when none is open.
     */
    public static List<BalanceLine> format(Map balances, boolean you, Composer composer, int changed) {
        ArrayList<BalanceLine> lines = new ArrayList<>();
        for (Pair<String, Long> entry : (ArrayList<Pair<String, Long>>) sortedEntries(balances)) {
            long amount = entry.getSecond();
            if (amount == 0L) {
                continue;
            }
            String text = format(amount, entry.getFirst());
            boolean owed = amount > 0L;
            if (you) {
                text = StringResources_androidKt.stringResource(owed ? R.string.home_youre_owed : R.string.home_you_owe, composer, 0) + " " + text;
            } else {
                text = StringResources_androidKt.stringResource(owed ? R.string.bal_member_gets_back : R.string.bal_member_owes, new Object[]{text}, composer, 0);
            }
            lines.add(new BalanceLine(text, owed ? BalanceRowKind.Owed : BalanceRowKind.Owe));
        }
        if (lines.isEmpty()) {
            int settled = you ? R.string.bal_overall_settled : R.string.bal_member_settled;
            lines.add(new BalanceLine(StringResources_androidKt.stringResource(settled, composer, 0), BalanceRowKind.Settled));
        }
        return lines;
    }
}
