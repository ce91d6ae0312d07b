/*
 * Holds the static rules used to read an imported expense table: the expected header columns, the
 * patterns that tell comma-decimal amounts from dot-decimal ones, two date layouts, and a table
 * that maps exported category names onto local keys. fractionDigits and cellText read single
 * cells. parseAmount strips spacing, brings the decimal mark to '.', and hands the text to
 * DecimalParser to get minor units.
 */
package app.importer;

import java.io.IOException;
import java.util.List;

import k9.jc_2;
import k9.ma_2;
import sa.j_2;

public abstract class ImportParser {

    // Expected header columns
    public static final List expectedHeaders = jc_2.h(new String[]{"date", "description", "category", "cost", "currency"});

    // Amount with ',' as decimal separator; group 1 holds the fraction digits
    public static final qb.h_2 commaDecimal = new qb.h_2("^[-+]?[\\d.\\s\\u00A0\\u202F]*\\d,(\\d+)$");

    // Amount with '.' as decimal separator; group 1 holds the fraction digits
    public static final qb.h_2 dotDecimal = new qb.h_2("^[-+]?[\\d,\\s\\u00A0\\u202F]*\\d\\.(\\d+)$");

    // Date with the year last
    public static final qb.h_2 yearLastDate = new qb.h_2("^(\\d{1,2})[/.-](\\d{1,2})[/.-](\\d{4})$");

    // Date with the year first
    public static final qb.h_2 yearFirstDate = new qb.h_2("^(\\d{4})[/.-](\\d{1,2})[/.-](\\d{1,2})");

    // Maps exported category names to local category keys
    public static final Object categoryRules = ta.y_2.d(new j_2[]{new j_2("uncategorized", "general"), new j_2("general", "general"), new j_2("other", "other"), new j_2("groceries", "groceries"), new j_2("dining out", "dining"), new j_2("restaurants", "dining"), new j_2("liquor", "drinks"), new j_2("rent", "rent"), new j_2("mortgage", "rent"), new j_2("rent and mortgage", "rent"), new j_2("household supplies", "household"), new j_2("furniture", "furniture"), new j_2("electronics", "electronics"), new j_2("pets", "pets"), new j_2("maintenance", "repairs"), new j_2("services", "household"), new j_2("cleaning", "cleaning"), new j_2("electricity", "electricity"), new j_2("heat/gas", "gas"), new j_2("water", "water"), new j_2("trash", "household"), new j_2("tv/phone/internet", "internet"), new j_2("utilities", "electricity"), new j_2("gas/fuel", "fuel"), new j_2("car", "car"), new j_2("parking", "parking"), new j_2("taxi", "taxi"), new j_2("bus/train", "public_transport"), new j_2("bicycle", "public_transport"), new j_2("plane", "flight"), new j_2("hotel", "stays"), new j_2("games", "games"), new j_2("movies", "movies"), new j_2("music", "music"), new j_2("sports", "sports"), new j_2("entertainment", "movies"), new j_2("clothing", "clothing"), new j_2("gifts", "gifts"), new j_2("education", "education"), new j_2("childcare", "kids"), new j_2("insurance", "insurance"), new j_2("medical expenses", "health"), new j_2("taxes", "taxes"), new j_2("payment", "payment")});

    // Number of fraction digits matched by the pattern, or null when it does not match
    public static final Integer fractionDigits(qb.h_2 pattern, String cell) {
        String str;
        // The cell goes through V before matching. Group 1 of the first match gives the count, so
        // "1.234,56" against commaDecimal yields 2.
        qb.f_2 mf = pattern.b(qb.j_2.V(cell).toString());
        if (mf != null) {
            str = (String) ((qb.e_2) mf.a()).get(1);
        } else {
            str = null;
        }
        if (str != null) {
            return Integer.valueOf(str.length());
        }
        return null;
    }

    public static final String cellText(int i, List list) {
        // An index past the end of a short row, or a negative one, gives "" and not an exception.
        // A row of 3 cells asked for index 4 yields "".
        if (i < 0 || i >= list.size()) {
            return "";
        }
        return qb.j_2.V((String) list.get(i)).toString();
    }

    public static final Long parseAmount(String cell, String currency, boolean commaDecimal) throws IOException {

        // Drop whitespace and non-breaking spaces
        ib.j_2.e(cell, "cell");
        String trimmed = qb.j_2.V(cell).toString();
        StringBuilder builder = new StringBuilder();
        String digitsOnly1;
        char digit;
        String digitsOnly2;

        int amountLen = trimmed.length();
        for (int amountIndex = 0; amountIndex < amountLen; amountIndex++) {
            digit = trimmed.charAt(amountIndex);
            // Characters for which ma_2.c is true are left out of the number.
            if (ma_2.c(digit)) {
                continue;
            }
            // 160 is U+00A0 and 8239 is U+202F, the no-break spaces that the amount patterns also
            // accept inside digit groups.
            if (digit == 160 || digit == 8239) {
                continue;
            }
            builder.append(digit);
        }

        // With a comma decimal separator, dots are dropped and the comma becomes a dot
        digitsOnly1 = builder.toString();
        // "1.234,56" becomes "1234.56". In dot mode the text is passed on unchanged, so "1,234.56"
        // reaches DecimalParser with its comma still in place.
        if (commaDecimal) {
            digitsOnly2 = qb.q_2.m(qb.q_2.n(digitsOnly1, ".", ""), ',', '.');
        } else {
            digitsOnly2 = digitsOnly1;
        }

        // The currency goes along with the text because the conversion to minor units is left to
        // DecimalParser.
        return app.money.DecimalParser.toMinorUnits(digitsOnly2, currency);
    }
}
