package app.ixlaza.ui3;

import currency.CurrencyCatalog;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Ref;

/** Receipt text helpers: total keywords, date and time patterns, and amount extraction. */
public abstract class ReceiptParser {

  // Keywords that mark the final total line ("Grand Total", "Amount Due", "Total", ...),
  // followed by Arabic forms of "total".
  public static final List<String> grandTotalKeywords =
      k9.jc_2.h(
          new String[] {
            "grand total",
            "amount due",
            "balance due",
            "total",
            "\u0627\u0644\u0625\u062c\u0645\u0627\u0644\u064a",
            "\u0627\u0644\u0627\u062c\u0645\u0627\u0644\u064a",
            "\u0625\u062c\u0645\u0627\u0644\u064a",
            "\u0627\u062c\u0645\u0627\u0644\u064a",
            "\u0627\u0644\u0645\u062c\u0645\u0648\u0639"
          });

  // Keywords that mark a subtotal line.
  public static final List<String> subtotalKeywords =
      k9.jc_2.h(new String[] {"subtotal", "sub total", "sub-total"});

  // ISO-ordered date: 2025-04-12 / 2025/4/12 / 2025.04.12
  public static final qb.h_2 isoDatePattern =
      new qb.h_2("\\b(\\d{4})[-/.](\\d{1,2})[-/.](\\d{1,2})\\b");

  // Numeric dd/mm/yy(yy) or mm/dd/yy(yy).
  public static final qb.h_2 dayMonthYearPattern =
      new qb.h_2("\\b(\\d{1,2})[-/.](\\d{1,2})[-/.](\\d{2}|\\d{4})\\b");

  // Word-month with a day-month order: "12 Apr 2025", "12-Apr-2025", "12th Apr, 2025".
  public static final qb.h_2 dayMonthNamePattern =
      new qb.h_2(
          0,
          "\\b(\\d{1,2})(?:st|nd|rd|th)?[\\s\\-]+"
              + "(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*\\.?"
              + "[\\s\\-,]+(\\d{4}|\\d{2})\\b");

  // Word-month US order: "Apr 12, 2025", "April 12 2025".
  public static final qb.h_2 monthNameDayPattern =
      new qb.h_2(
          0,
          "\\b(jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec)[a-z]*\\.?\\s+"
              + "(\\d{1,2})(?:st|nd|rd|th)?,?\\s+(\\d{4})\\b");

  // Wall-clock times: "12:34" / "12:34:56" — masked so their digits never read as prices.
  public static final qb.h_2 timePattern = new qb.h_2("\\b\\d{1,2}:\\d{2}(?::\\d{2})?\\b");

  // A run of digits / separators that looks like an amount (catches "0.00" too; dates pre-masked).
  public static final qb.h_2 amountPattern = new qb.h_2("\\d[\\d.,]*\\d|\\d");

  /**
   * Reads the amounts in a line for the given currency. Dates and times are masked first, so their
   * digits are never mistaken for a price.
   */
  public static List extractAmounts(String line, String currency) {
    // Held in a Ref and passed to the reader below, which sees the text after all masking.
    Ref.ObjectRef masked = new Ref.ObjectRef();
    masked.element = line;
    // Each pattern runs on the output of the previous one, so the order decides which form claims
    // overlapping digits first. Times go last.
    Iterator iterator =
        k9.jc_2.h(
                new qb.h_2[] {
                  isoDatePattern,
                  dayMonthYearPattern,
                  dayMonthNamePattern,
                  monthNameDayPattern,
                  timePattern
                })
            .iterator();
    while (iterator.hasNext()) {
      masked.element =
          ((qb.h_2) iterator.next()).d((CharSequence) masked.element, new MappingFunction(23));
    }
    // The currency's decimal count is handed to the reader that turns matched digits into amounts.
    int decimals = CurrencyCatalog.findByCode(currency).decimals;
    CharSequence input = (CharSequence) masked.element;
    if (input.length() < 0) {
      throw new IndexOutOfBoundsException(
          "Start index out of bounds: 0, input length: " + input.length());
    }
    // Walk every amount-pattern match and collect the amounts read from them.
    b5.n_2 firstMatch = new b5.n_2(29, amountPattern, input);
    db.h_2 matches = new db.h_2(firstMatch, qb.g_2.k, 2);
    c1.w1_2 reader = new c1.w1_2(decimals, 3, masked, currency);
    pb.l_2 read = new pb.l_2(matches, reader, 1);
    o6.r1_2 filter = new o6.r1_2(14);
    return pb.i.e(new db.h_2(read, filter, 1));
  }

  /**
   * True when the separator groups the token as thousands: 1 to 3 leading characters, then groups
   * of exactly 3.
   */
  public static boolean isThousandsGrouped(String t, char separator) {
    // Requires a head of 1 to 3 characters and every later part exactly 3 long. With ',' this
    // gives "12,345,678" true and "1,2345" false.
    List parts = qb.j_2.O(t, new char[] {separator});
    int headLength = ((String) ta.m_2.C(parts)).length();
    if (headLength < 1 || headLength >= 4) return false; // 1, 2 or 3 digits
    for (Object group : ta.m_2.z(1, parts)) {
      if (((String) group).length() != 3) return false; // exactly 3 each
    }
    return true;
  }

  /** Month number ("1".."12") from a month name's first three letters; "0" if unknown. */
  public static String monthNumber(String month) {
    // indexOf gives -1 for an unknown prefix, so the result is "0". LocalDate.of then rejects
    // month 0.
    List months = qb.j_2.O("jan|feb|mar|apr|may|jun|jul|aug|sep|oct|nov|dec", new char[] {'|'});
    // Locale.ROOT keeps case folding independent of the device locale.
    String lower = month.toLowerCase(Locale.ROOT);
    return String.valueOf(months.indexOf(qb.j_2.U(3, lower)) + 1);
  }

  /** Date from year, month and day text; two-digit years are 20xx; null outside 2000–2099 or invalid. */
  public static LocalDate dateOf(String year, String month, String day) {
    Number number = qb.q_2.q(year);
    // A year that cannot be read as a number gives null.
    if (number == null) return null;
    int y = number.intValue();
    // Two-digit years map to 20xx ("25" to 2025, "0" to 2000). Three-digit years stay as they are
    // and are rejected below.
    if (y < 100) y += 2000;
    if (y < 2000 || y >= 2100) return null;
    try {
      // Impossible dates such as 31 Feb, and non-numeric month or day text, throw here and come
      // back as null.
      return LocalDate.of(y, Integer.parseInt(month), Integer.parseInt(day));
    } catch (Throwable e) {
      return null;
    }
  }
}
