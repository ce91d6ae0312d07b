package app.compose.content;

/** Compile-only declaration of app/compose/content/KeyEventHandler.java (out): the constructor GroupListBuilder calls. Never packaged or run.
 * Also the constructor that app.activity.ActivityListBody calls.
 */
public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public KeyEventHandler(int kind, Object first, Object second) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object index) {
        throw new UnsupportedOperationException();
    }
}
