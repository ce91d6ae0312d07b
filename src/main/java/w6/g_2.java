package w6;

/**
 * The notes sheet's actions (app.ui.callbacks.GroupScreenLambda kind 11), written from that caller: the header's close
 * ([kind] 0) and its button (kind 1) both hand the typed [text] to [onDismiss] (a guess: both capture the text).
 */
public final class g_2 implements hb.a_2 {
    public final hb.c_2 onDismiss;
    public final app.core.b1_2 text;
    public final int kind;

    public g_2(hb.c_2 onDismiss, app.core.b1_2 text, int kind) {
        this.onDismiss = onDismiss;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        onDismiss.k(text.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
