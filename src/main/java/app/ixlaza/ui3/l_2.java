package app.ixlaza.ui3;

/**
 * Composable singletons of package ui3 (R8's l_2), written from their callers: p0, the split sheet's mode buttons'
 * icon (ui3.ExpenseOptionsContent mode 0), is MenuContent kind 4, the body that draws nothing (a guess: the buttons
 * show no check mark).
 */
public final class l_2 {
    public static final k1.f_2 p0 = new k1.f_2(new MenuContent(4, (byte) 0), false, -1245613010);

    private l_2() {
    }
}
