package app.ixlaza.ui3;

/** Compile-only (never packaged or run): no file declares it; HttpCallbackAdapter modes 4 and 5 (ExpenseListContent2's row keys, out) call it. */
public interface ISwitchEvent {
    Object k(Object item);
}
