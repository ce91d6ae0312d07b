/*
 * Checked exception that carries an ImportReason and uses that reason's name as its message.
 */
package app.importer;

public final class ImportException extends Exception {

    public final ImportReason reason;

    public ImportException(ImportReason reason) {
        super(reason.name());
        this.reason = reason;
    }
}
