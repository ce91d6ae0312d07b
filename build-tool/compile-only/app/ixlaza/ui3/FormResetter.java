package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/FormResetter.java (out: its kind 6 writes SplitMode.None, the
 * form's focused-field value that no file declares yet): the constructor that
 * app.compose.content.SettingsItemContent (kinds 10 and default) calls. Never packaged or run.
 */
public final class FormResetter implements hb.a_2 {
    public FormResetter(c1.b1_2 state, int variant) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
