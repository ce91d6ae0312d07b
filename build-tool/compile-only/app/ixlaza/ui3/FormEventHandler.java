package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of app/ixlaza/ui3/FormEventHandler.java (out): its type, for app.importer.FormScreenContent kind 2, which no built file creates. */
public final class FormEventHandler implements hb.c_2 {
    public Object k(Object obj) {
        throw new UnsupportedOperationException();
    }
}
