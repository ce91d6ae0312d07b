package app.ledger;

import androidx.room.util.SQLiteStatementUtil;

import app.sqlite.SqlCursor;
import app.sqlite.StatementCursor;

import java.util.ArrayList;
import java.util.List;

/**
 * Column lookup for the app's SqlCursor, as Room's generated queries do it (getColumnIndexOrThrow).
 */
public final class CursorColumns {
    private CursorColumns() {
    }

    /**
     * The index of the result column with this name; throws IllegalArgumentException naming the available columns
     * when there is none.
     */
    public static int columnIndexOf(SqlCursor cursor, String name) {
        if (cursor instanceof StatementCursor) {
            // A cursor over a Room connection's statement: Room's own lookup.
            return SQLiteStatementUtil.getColumnIndexOrThrow(((StatementCursor) cursor).getStatement(), name);
        }
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        // Room also accepts the name as SQLite reports a back-quoted column.
        String quoted = "`" + name + "`";
        for (int i = 0; i < count; i++) {
            if (quoted.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        List<String> available = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            available.add(cursor.getColumnName(i));
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist. Available columns: "
                + available);
    }
}
