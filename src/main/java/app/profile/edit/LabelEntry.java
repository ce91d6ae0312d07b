package app.profile.edit;

import app.search.filters.ComposeContentLambda;
import app.search.filters.SettingsContentLambda;

/**
 * The account list's fixed entries (R8's composable singletons), written from their caller
 * (SettingsContent): the section headers, the language and version rows, the profile card's edit label and the sign-out button's label, each one of the merged
 * lambdas' kinds that draw them.
 */
public final class LabelEntry {
    public static final k1.f_2 moneyHeader = new k1.f_2(new ContentLambda(7), false, 1120422281);
    public static final k1.f_2 dataHeader = new k1.f_2(new ContentLambda(8), false, -362734294);
    public static final k1.f_2 appHeader = new k1.f_2(new ContentLambda(9), false, 1432398563);
    public static final k1.f_2 languageItem = new k1.f_2(new SettingsContentLambda(28), false, -1846230660);
    /** The language row's value (the first commit's ActivityComposables.composableF, which is out). */
    public static final kotlin.jvm.functions.Function2 languageValue = new k1.f_2(new ComposeContentLambda(24, (byte) 0), false, 84897212);
    public static final k1.f_2 securityHeader = new k1.f_2(new SettingsContentLambda(29), false, 657612907);
    public static final k1.f_2 aboutHeader = new k1.f_2(new ContentLambda(0), false, -1135541590);
    public static final k1.f_2 versionItem = new k1.f_2(new ContentLambda(1), false, 1372353299);
    /** The profile card's edit button label. */
    public static final k1.f_2 Primary = new k1.f_2(new ContentLambda(6), false, -1597862458);
    /** The profile sheet's save button label. */
    public static final k1.f_2 Danger = new k1.f_2(new ContentLambda(5), false, -1419826583);
    /** The sign-out button's label (claims.ExpenseScreenItems kind 6). */
    public static final k1.f_2 signOutButton = new k1.f_2(new ContentLambda(2), false, 1052336093);
}
