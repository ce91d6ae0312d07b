package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/KeyEventHandler.java (merged per-index lambdas; kind 18
 * is a lazy list's item key): the constructor that app.activity.ActivityListBody calls, no body. Never
 * packaged or run.
 */
public final class KeyEventHandler implements hb.c_2 {
    public KeyEventHandler(int i, Object obj, Object obj2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object obj) {
        throw new UnsupportedOperationException();
    }
}
