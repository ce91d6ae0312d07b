/*
 * Reads entry i of the column's m list and returns its u when primary is true, else its v.
 */
package app.ledger;

import java.util.List;

public abstract class Columns {
    public static d2.f_2 sink;

    public static final int pickValue(boolean primary, c0.p_2 column, int i) {
        return primary ? ((c0.q_2) column.m.get(i)).u : ((c0.q_2) column.m.get(i)).v;
    }
}
