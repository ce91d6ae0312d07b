package app.ledger;

import app.expenses.Currencies;
import app.expenses.Currency2;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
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
}
