package app.model;

/** Compile-only (never packaged or run): no file declares it; only app.mapper.ValueMapper kind 6 (a key), which nothing creates, reads it. */
public final class Participant {
    public String id;
}
