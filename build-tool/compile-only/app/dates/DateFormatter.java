package app.dates;

/** Compile-only (never packaged or run): no file declares it; only app.mapper.ValueMapper kind 19, which nothing creates, calls it. */
public final class DateFormatter {
    public static String format(java.time.LocalDate date) { throw new UnsupportedOperationException(); }
}
