package app.core;

/**
 * R8's merged no-argument action on a state, written from its one caller: kind 1 (HistoryListItem,
 * a comment menu's dismiss) clears the state that names the comment whose menu is open.
 */
public final class p1_2 implements hb.a_2 {
    public final int kind;
    public final d3_2 state;

    public p1_2(int kind, d3_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        ((b1_2) this.state).setValue(null);
        return sa.z_2.a;
    }
}
