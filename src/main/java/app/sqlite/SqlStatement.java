/*
 * AutoCloseable statement that does not narrow close(), so unlike SqlCursor its close() may throw
 * a checked Exception; query(sql) hands back an SqlCursor.
 */
package app.sqlite;

public interface SqlStatement extends AutoCloseable {
    boolean step();
    SqlCursor query(String sql);
}
