package app.claims;

/**
 * R8's composable singletons of the group screens, the members written so far (the rest stand compile-only):
 * SettingsListContent's section titles and gap (GroupCreatePartsKt), and showMessage.
 */
public final class GroupScreenSingletons {
    public static final kotlin.jvm.functions.Function3 typeTitle = GroupCreatePartsKt.getNewGroupTypeTitle();
    public static final kotlin.jvm.functions.Function3 peopleTitle = GroupCreatePartsKt.getNewGroupPeopleTitle();
    public static final kotlin.jvm.functions.Function3 moneyGap = GroupCreatePartsKt.getNewGroupMoneyGap();

    /** RemoveMemberCallback kind 0's message, written from that call: [message] in the app's snackbar (GroupScreenJoins.launchMessage). */
    public static void showMessage(app.ixlaza.navigation.ScreenDependencies deps, android.content.Context context, String message) {
        GroupScreenJoins.launchMessage(deps, context, message);
    }
}
