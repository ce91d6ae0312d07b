package c1;

import app.ixlaza.ui3.ReceiptParser;
import app.money.DecimalParser;

import java.util.List;

import kotlin.jvm.internal.Ref;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;

/**
 * R8's merged one-argument lambdas (R8 class c1.w1_2). The first commit holds the same class as app/core/DraftState
 * (out: its kinds 0 to 2 are the runtime's and foundation's internals); its default branch, the one that
 * ReceiptParser.extractAmounts creates (kind 3), is written here as DraftState has it: one amount-pattern match of
 * a receipt line (target holds the masked line, context the currency, threshold its decimals) read as an amount in
 * the currency's minor units, or null. One copy goes when DraftState comes in.
 */
public final class w1_2 implements hb.c_2 {
    public final int kind;
    public final Object target;
    public final int threshold;
    public final Object context;

    public w1_2(int threshold, int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.threshold = threshold;
        this.context = context;
    }

    @Override
    public final Object k(Object value) {
        if (kind <= 2) {
            throw new UnsupportedOperationException("c1.w1_2 kind " + kind + " (app/core/DraftState, out)");
        }
        CharSequence text = (CharSequence) ((Ref.ObjectRef) target).element;
        MatchResult match = (MatchResult) value;
        int next = match.getRange().getLast() + 1;
        // A number directly followed by '%' is a percentage: no amount.
        if (next < text.length() && text.charAt(next) == '%') {
            return null;
        }
        String number = normalized(match.getValue());
        if (number == null) {
            return null;
        }
        Long amount = DecimalParser.toMinorUnits(number, (String) context);
        // Zero, negative and unparsable amounts all give null.
        return amount != null && amount > 0 ? amount : null;
    }

    /** The matched digits with '.' as the decimal point and no grouping, or null when they read as no amount. */
    private String normalized(String number) {
        int dots = count(number, '.');
        int commas = count(number, ',');
        if (dots == 0 && commas == 0) {
            // A bare digit string longer than 9 characters is rejected.
            return number.length() > 9 ? null : number;
        }
        char group = ',';
        if (dots > 0 && commas > 0) {
            // The separator at the higher index is the decimal point: "1.234,56" is 1234.56.
            char decimal = number.indexOf('.') > number.indexOf(',') ? '.' : ',';
            if (decimal != '.') {
                group = '.';
            }
            if (count(number, decimal) > 1) {
                return null;
            }
            int at = number.indexOf(decimal);
            String whole = number.substring(0, at);
            if (!ReceiptParser.isThousandsGrouped(whole, group)) {
                return null;
            }
            number = whole.replace(String.valueOf(group), "") + "." + number.substring(at + 1);
        } else {
            if (dots > 0) {
                group = '.';
            }
            int at = number.indexOf(group);
            // One separator is a decimal point unless exactly three digits follow it, which group thousands;
            // a currency of three decimals reads it as a decimal point always ("12,50" is 12.50, "1,500" 1500).
            if (Math.max(dots, commas) <= 1 && (number.length() - at - 1 != 3 || threshold == 3)) {
                number = number.substring(0, at) + "." + number.substring(at + 1);
            } else {
                if (!ReceiptParser.isThousandsGrouped(number, group)) {
                    return null;
                }
                number = number.replace(String.valueOf(group), "");
            }
        }
        List<String> parts = StringsKt.split(number, new char[] {'.'}, false, 0);
        // A whole part longer than 9 digits or a fraction longer than 3 is rejected.
        if (parts.get(0).length() > 9 || parts.size() == 2 && parts.get(1).length() > 3) {
            return null;
        }
        return number;
    }

    private static int count(String text, char c) {
        int n = 0;
        for (int i = 0; i < text.length(); i++) {
            if (text.charAt(i) == c) {
                n++;
            }
        }
        return n;
    }
}
