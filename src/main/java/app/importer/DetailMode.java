package app.importer;

/**
 * The layout of an expense export: one detailed row per expense with its shares, or the
 * Splitwise-style table with one running column per person. The export screen's saved choice
 * starts at Detailed (SerializerFactory kind 0).
 */
public enum DetailMode {
    Detailed,
    SplitwiseStyle
}
