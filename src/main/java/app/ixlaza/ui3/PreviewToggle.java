package app.ixlaza.ui3;

/**
 * ReceiptSheet's "Replace receipt" (kind 9): sets the sheet's photo state true, so the sheet shows the take and
 * gallery options in place of the preview. Kind 9 of the first commit's FormResetter sets TRUE the same way;
 * FormResetter stays out (its kind 6 writes a SplitMode.None that no file declares).
 */
public final class PreviewToggle implements hb.a_2 {
    private final c1.b1_2 state;

    public PreviewToggle(c1.b1_2 state, int kind) {
        this.state = state;
    }

    @Override
    public Object a() {
        state.setValue(Boolean.TRUE);
        return sa.z_2.a;
    }
}
