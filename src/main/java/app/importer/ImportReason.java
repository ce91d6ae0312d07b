package app.importer;

/** Why a statement file or a receipt could not be read (ImportException.reason). */
public enum ImportReason {
    TooBig,
    Unreadable,
    HeaderNotRecognised,
    NoRows
}
