package app.ixlaza.ui3;

/**
 * Composable singletons of package ui3 (R8's l_2), written from their callers: p0, the split sheet's mode buttons'
 * icon (ui3.ExpenseOptionsContent mode 0), is MenuContent kind 4, the body that draws nothing (a guess: the buttons
 * show no check mark). The split sheet's chip labels (app.claims.ExpenseContentLambda's default branch) are the
 * MenuContent kinds that show those texts: 5 "Reset shares", 6 "Clear adjustments", 13 "Equal percentages", and the
 * two identical "Split the rest equally" kinds 11 (amounts) and 12 (percents; which is which is a guess).
 */
public final class l_2 {
    public static final k1.f_2 p0 = new k1.f_2(new MenuContent(4, (byte) 0), false, -1245613010);
    public static final k1.f_2 sharesChipLabel = new k1.f_2(new MenuContent(5, (byte) 0), false, 1450236571);
    public static final k1.f_2 adjustmentChipLabel = new k1.f_2(new MenuContent(6, (byte) 0), false, -389871046);
    public static final k1.f_2 remainingAmountChipLabel = new k1.f_2(new MenuContent(11, (byte) 0), false, 1876032290);
    public static final k1.f_2 remainingPercentChipLabel = new k1.f_2(new MenuContent(12, (byte) 0), false, -1147523733);
    public static final k1.f_2 percentChipLabel = new k1.f_2(new MenuContent(13, (byte) 0), false, 582094214);

    private l_2() {
    }
}
