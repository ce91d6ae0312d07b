package z6;

/**
 * Texts of package z6 (R8's composable singletons), written from their callers: l, the group notes editor's
 * placeholder (app.ui.callbacks.GroupScreenLambda's default kind; the text is dalvelin.DispatchLambda kind 19's).
 * s, t_3, u, v and w, a group menu's items (ui3.ExpenseOptionsContent mode 1): share balances (balances.IconContentLambda's
 * text), the notes, export, deleted expenses and settings that claims.NavigationAction kinds 7 to 10 open (export and
 * deleted are ui3.MenuContent kinds 25 and 26, notes and settings dalvelin.DispatchLambda kinds 23 and 26).
 * h, i and j, the buttons of a group's empty states (app.ui.callbacks.GroupScreenLambda kind 16): "Add people",
 * "Share invite link" and "Invite people" (balances.BalancesContentLambda kinds 7 to 9, whose receivers are those buttons').
 */
public final class b_2 {
    public static final k1.f_2 h = new k1.f_2(new app.balances.BalancesContentLambda(7), false, -1859215164);
    public static final k1.f_2 i = new k1.f_2(new app.balances.BalancesContentLambda(8), false, 1268474203);
    public static final k1.f_2 j = new k1.f_2(new app.balances.BalancesContentLambda(9), false, -517302954);
    public static final k1.f_2 l = (k1.f_2) app.balances.GroupNotesScreenKt.notesHint;
    public static final k1.f_2 s = new k1.f_2(new app.balances.IconContentLambda(5), false, 1467315093);
    public static final k1.f_2 t_3 = new k1.f_2(new dalvelin.DispatchLambda(23), false, -1402566263);
    public static final k1.f_2 u = new k1.f_2(new app.ixlaza.ui3.MenuContent(25, (byte) 0), false, -1032716410);
    public static final k1.f_2 v = new k1.f_2(new app.ixlaza.ui3.MenuContent(26, (byte) 0), false, 1194817413);
    public static final k1.f_2 w = new k1.f_2(new dalvelin.DispatchLambda(26), false, 1605310882);
}
