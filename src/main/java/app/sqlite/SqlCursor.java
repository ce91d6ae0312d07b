package app.sqlite;

public interface SqlCursor extends AutoCloseable {
    void bindLong(int index, long value);
    void bindText(int index, String value);
    void bindNull(int index);

    boolean moveToNext();
    
    long getLong(int index);
    boolean isNull(int index);
    String getString(int index);

    // Reads the first column as a boolean.
    default boolean getBoolean() {
        // Any nonzero value counts as true; only 0 reads as false, so a value of 2 is true.
        return getLong(0) != 0;
    }

    void reset();

    int getColumnCount();
    String getColumnName(int index);

    // Closing a statement throws no checked exception.
    @Override
    void close();
}
