package app.profile.edit;

/**
 * The account list's fixed entries under the names SettingsContent, SettingsItemContent and
 * ExpenseScreenItems call them: R8's composable singletons, which ActivityComposables holds as
 * composableA..W (the section headers, the language and version rows, the profile card's edit label,
 * the profile sheet's save label and the sign-out button's label).
 */
public final class LabelEntry {
    public static final k1.f_2 moneyHeader = ActivityComposables.composableC;
    public static final k1.f_2 dataHeader = ActivityComposables.composableD;
    public static final k1.f_2 appHeader = ActivityComposables.composableE;
    public static final k1.f_2 languageItem = ActivityComposables.composableG;
    public static final k1.f_2 securityHeader = ActivityComposables.composableH;
    public static final k1.f_2 aboutHeader = ActivityComposables.composableI;
    public static final k1.f_2 versionItem = ActivityComposables.composableJ;
    /** The profile card's edit button label. */
    public static final k1.f_2 Primary = ActivityComposables.composableB;
    /** The profile sheet's save button label. */
    public static final k1.f_2 Danger = ActivityComposables.composableO;
    /** The sign-out button's label (claims.ExpenseScreenItems kind 6). */
    public static final k1.f_2 signOutButton = ActivityComposables.composableK;
}
