package model;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) and app.mapper.ValueMapper kind 7 (a key; nothing creates it) name it. */
public final class Entry {
    public String id;
}
