package app.display;

/** Compile-only (never packaged or run): no file declares it; only app.mapper.ValueMapper's second constructor (kind 1), which nothing calls, names it. */
public class SummaryHost {
}
