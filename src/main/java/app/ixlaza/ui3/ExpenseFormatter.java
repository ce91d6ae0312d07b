package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.importer.ExportTextResolver;
import app.ixlaza.R;
import currency.CurrencyCatalog;
import money.Money;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/** Helpers shared by the expense screens: money/date formatting + label helpers. */
public final class ExpenseFormatter {

  /**
   * Patterns take the default locale once, when the class loads, so month and weekday names keep
   * that locale even if the locale changes later.
   */
  public static final DateTimeFormatter WEEKDAY_DATE =
      DateTimeFormatter.ofPattern("EEE d MMM", Locale.getDefault());
  public static final DateTimeFormatter FULL_DATE =
      DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault());
  public static final DateTimeFormatter DAY_MONTH =
      DateTimeFormatter.ofPattern("d MMM", Locale.getDefault());

  /** The full date's pattern under the name that the screens read (they read it to load this class). */
  public static final DateTimeFormatter dateFormatter = FULL_DATE;
  public static final DateTimeFormatter weekdayDateFormatter = WEEKDAY_DATE;

  /** A day in the full date pattern ("12 Apr 2025"): the expense header's added-by and edited-by dates (ExpenseRow). */
  public static String formatDate(LocalDate date) {
    return date.format(dateFormatter);
  }

  /** An amount as a screen reader says it: digits with the currency's decimals, then its name ("15.00 Euro"). */
  public static String spokenAmount(long cents, String currency) {
    return BigDecimal.valueOf(Math.abs(cents), CurrencyCatalog.findByCode(currency).decimals).toPlainString()
        + " " + CurrencyCatalog.findByCode(currency).name;
  }

  /** Today / Yesterday, this-year dates as "Wed 12 Apr", else "12 Apr 2025". */
  public static String dateLabel(Resources res, LocalDate date) {
    // Uses the system clock and default zone. Any other date in the current year, past or future,
    // gets the weekday form.
    LocalDate today = LocalDate.now();
    if (date.equals(today)) return res.getString(R.string.exp_chip_today);
    if (date.equals(today.minusDays(1))) return res.getString(R.string.exp_chip_yesterday);
    return date.getYear() == today.getYear()
        ? date.format(WEEKDAY_DATE)
        : date.format(FULL_DATE);
  }

  /** Compact date for list rows: "12 Apr", or "12 Apr 2025" if not this year. */
  public static String shortDate(LocalDate date) {
    LocalDate today = LocalDate.now();
    return date.format(date.getYear() == today.getYear() ? DAY_MONTH : FULL_DATE);
  }

  /**
   * The sign is dropped, so -1250 and 1250 format the same. Use formatSignedAmount where direction
   * matters.
   */
  public static String formatAmount(long cents, String currency) {
    return Money.format(Math.abs(cents), currency);
  }

  /** Signed money string: "+" when positive, "−" when negative, unsigned for zero. */
  public static String formatSignedAmount(long cents, String currency) {
    if (cents > 0) return "+" + Money.format(cents, currency);
    // Uses the Unicode minus sign U+2212, not a hyphen. The value is negated so that only a
    // positive magnitude is formatted.
    if (cents < 0) return "\u2212" + Money.format(-cents, currency);
    return Money.format(0L, currency);
  }

  /** Plain amount with the currency's decimals, followed by its symbol. */
  public static String formatPlainAmount(long cents, String currency) {
    // The cents count becomes the unscaled value at the currency's scale. For example, 1250 with 2
    // decimals gives "12.50", and with 0 decimals gives "1250". toPlainString keeps exponent
    // notation out.
    BigDecimal value = BigDecimal.valueOf(Math.abs(cents), CurrencyCatalog.findByCode(currency).decimals);
    return value.toPlainString() + " " + CurrencyCatalog.findByCode(currency).symbol;
  }

  /** Names joined: "A", "A and B", "A, B and C". */
  public static String joinNames(Resources res, ArrayList<String> names) {
    int n = names.size();
    // No names gives an empty string, and a single name is returned as is.
    if (n == 0) return "";
    if (n == 1) return names.get(0);
    Iterator iterator = ta.m_2.A(names).iterator();
    if (!iterator.hasNext())
      throw new UnsupportedOperationException("Empty collection can't be reduced.");
    String acc = (String) iterator.next();
    // Each further element is folded into the running text through exp_names_list, one at a time.
    while (iterator.hasNext())
      acc = res.getString(R.string.exp_names_list, acc, (String) iterator.next());
    return res.getString(R.string.exp_names_two, acc, (String) ta.m_2.J(names));
  }

  /** Parses the first 10 characters as an ISO date; null if absent or unparseable. */
  public static LocalDate parseIsoDate(String iso) {
    if (iso == null) return null;
    // Catching Throwable means any failure, including text that is too short, returns null and
    // never throws.
    try {
      return LocalDate.parse(qb.j_2.U(10, iso));
    } catch (Throwable e) {
      return null;
    }
  }

  /** A currency's label where no amount is typed yet (ExpenseFormChips' amount row): its code, e.g. "EUR". */
  public static String currencyLabel(String code) {
    return CurrencyCatalog.findByCode(code).code;
  }

  /** Decimal pattern: "0" for zero-decimal, "0.00" for two, "0.000" for three. */
  public static String decimalPattern(String code) {
    int d = CurrencyCatalog.findByCode(code).decimals;
    // Zero-decimal currencies get no decimal point at all.
    return d == 0 ? "0" : "0." + qb.q_2.l(d, "0");
  }

  /** Label for a repeat-cycle code; null when not repeating or unknown. */
  public static String repeatLabel(Context context, String cycle) {
    // Codes must match exactly and case-sensitively. Null and unknown codes both mean "no repeat
    // label".
    if (cycle == null) return null;
    return switch (cycle) {
      case "weekly" -> context.getString(R.string.exp_repeats_weekly);
      case "biweekly" -> context.getString(R.string.exp_repeats_biweekly);
      case "monthly" -> context.getString(R.string.exp_repeats_monthly);
      case "yearly" -> context.getString(R.string.exp_repeats_yearly);
      default -> null;
    };
  }

  /**
   * The switch has no default, so adding a SplitMode2 constant will not compile until it is
   * handled here.
   */
  public static String splitRuleLabel(
      Resources res, SplitMode2 mode, int selectedCount, int participantCount) {
    return switch (mode) {
      case Equal ->
          (selectedCount == 0 || selectedCount >= participantCount)
              ? res.getString(R.string.exp_rule_equally)
              : res.getString(R.string.exp_rule_equally_some, selectedCount, participantCount);
      case Exact -> res.getString(R.string.exp_rule_amounts);
      case Percent -> res.getString(R.string.exp_rule_percent);
      case Shares -> res.getString(R.string.exp_rule_shares);
      case Adjust -> res.getString(R.string.exp_rule_adjust);
      case Items -> res.getString(R.string.exp_rule_items);
    };
  }

  /** Sentence-case summary of a split rule for the wordy composer subline. */
  public static String splitWordsLabel(Resources res, SplitRule rule) {
    // A null rule reads the same as UNEQUAL.
    if (rule == null) return res.getString(R.string.exp_words_amounts);
    Iterable<String> names = rule.people;
    String sep = res.getString(R.string.exp_words_sep);
    return switch (rule.mode) {
      case Equal -> res.getString(R.string.exp_words_equal);
      case Exact -> res.getString(R.string.exp_words_amounts);
      case Percent -> {
        ArrayList<Integer> values = new ArrayList<>();
        // People without an entry are skipped, so the list can be shorter than rule.people. Its
        // order follows rule.people.
        for (String n : names) {
          Integer value = (Integer) rule.bp.get(n);
          if (value != null) values.add(value);
        }
        yield ta.m_2.I(values, sep, null, null, new ExportTextResolver(res, 2), 30);
      }
      case Shares -> {
        ArrayList<Long> values = new ArrayList<>();
        for (String n : names) {
          Long value = (Long) rule.units.get(n);
          if (value != null) values.add(value);
        }
        yield ta.m_2.I(values, sep, null, null, new ExportTextResolver(res, 3), 30);
      }
      case Adjust -> res.getString(R.string.exp_words_adjust);
      case Items -> res.getString(R.string.exp_words_items);
    };
  }
}
