/*
 * Database handle that prepares SQL text into an SqlStatement and reports through isOpen whether
 * it is still usable.
 */
package app.sqlite;

public interface SqlDatabase {
    SqlStatement prepare(String sql);

    boolean isOpen();
}
