package screens;

/**
 * Compile-only declaration (never packaged, run or tested): the date formatter that
 * lambdas.DispatchingLambda kind 25 calls. No file of the first commit declares it or creates kind 25.
 */
public final class DateFormatting {
    public static String formatDate(long millis, java.util.TimeZone zone) {
        throw new UnsupportedOperationException();
    }
}
