/*
 * Fills a settings list in a fixed order. For each entry it passes a distinct string key together
 * with either a shared `LabelEntry` constant or a new content object wrapped in `f_2`. The entries
 * are grouped under header entries for money, data, app, security and about. The captured
 * navigator, profile state, sync and appearance states, dialog navigator, view and context are
 * handed to the entries that need them. The problems entry is the only one whose presence depends
 * on state.
 */
package app.profile.edit;

import android.content.Context;
import android.view.View;

import app.claims.ExpenseScreenItems;
import app.claims.SettingsSectionContent;
import app.compose.content.HomeListItems;
import app.compose.content.SettingsItemContent;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.SyncUiState;
import app.sync.UserEntity;
import app.ui.callbacks.ProblemsBanner;

import app.ixlaza.dispatch.j_2;
import app.ixlaza.dispatch.k_2;
import app.core.b1_2;
import app.core.d3_2;
import k1.f_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds only values captured at construction; `invoke` only reads them, so every call adds the
 * same entries apart from the problems one.
 */
public final class SettingsContent implements Function1 {
    public final View rootView;
    public final ScreenDependencies profileState;
    public final UserEntity viewModel;
    public final d3_2 appearanceState;
    public final b1_2 navigator;
    public final int repeatCount;
    public final b1_2 dialogNavigator;
    public final d3_2 problemsState;
    public final Context context;

    public SettingsContent(b1_2 navigator, UserEntity viewModel, ScreenDependencies profileState, int repeatCount, d3_2 problemsState, d3_2 appearanceState, b1_2 dialogNavigator, View rootView, Context context) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.profileState = profileState;
        this.repeatCount = repeatCount;
        this.problemsState = problemsState;
        this.appearanceState = appearanceState;
        this.dialogNavigator = dialogNavigator;
        this.rootView = rootView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object L) {
        k_2 LazyColumn = (k_2) L;
        // The receiver is the list scope passed as the single argument, and
        // `checkNotNullParameter` throws if it is null.
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        final b1_2 mutableState = this.navigator;
        final UserEntity userEntity = this.viewModel;
        // Profile and currency use the same-package `SettingsItemContent` with a `MutableState`
        // cast, while notifications, password, licences and privacy use the imported
        // `app.compose.content` class of the same name; the two take different arguments and must
        // not be swapped.
        k_2.q(LazyColumn, "profile", new f_2(new app.profile.edit.SettingsItemContent((app.core.MutableState) mutableState, userEntity, 0), true, -209924238), 2);
        k_2.q(LazyColumn, "h-money", LabelEntry.moneyHeader, 2);
        k_2.q(LazyColumn, "currency", new f_2(new app.profile.edit.SettingsItemContent((app.core.MutableState) mutableState, userEntity, 1), true, 1003319098), 2);
        final ScreenDependencies screenDependencies = this.profileState;
        // The `HomeListItems` entries differ only by their int argument: 7 for join, 8 for
        // spending, 9 for import and 10 for export.
        k_2.q(LazyColumn, "spending", new f_2(new HomeListItems(screenDependencies, 8), true, 576049369), 2);
        int i = this.repeatCount;
        // `repeatCount` reaches the repeating entry only through `j_2`, along with 3 and the
        // shared screen dependencies.
        k_2.q(LazyColumn, "repeating", new f_2(new j_2(i, 3, screenDependencies), true, 148779640), 2);
        k_2.q(LazyColumn, "h-data", LabelEntry.dataHeader, 2);
        k_2.q(LazyColumn, "import", new f_2(new HomeListItems(screenDependencies, 9), true, -705759818), 2);
        k_2.q(LazyColumn, "export", new f_2(new HomeListItems(screenDependencies, 10), true, -1133029547), 2);
        final d3_2 navigationHost = this.problemsState;
        // `problemsState` feeds three places: the sync entry, the problems condition and the
        // sign-out entry.
        k_2.q(LazyColumn, "sync", new f_2(new SettingsSectionContent(mutableState, navigationHost, 1), true, -1560299276), 2);
        // The problems entry is only listed while sync reports problems
        if (((SyncUiState) navigationHost.getValue()).problems > 0) {
            // The state is read once per `invoke`: a `problems` value of 0 leaves the entry out,
            // while 2 inserts it between sync and the app header. The same object is cast to
            // `NavigationHost` for the banner.
            k_2.q(LazyColumn, "problems", new f_2(new ProblemsBanner(screenDependencies, (app.core.NavigationHost) navigationHost, 1), true, 1574821367), 2);
        }
        k_2.q(LazyColumn, "h-app", LabelEntry.appHeader, 2);
        final d3_2 navigationHost2 = this.appearanceState;
        k_2.q(LazyColumn, "appearance", new f_2(new SettingsSectionContent(mutableState, navigationHost2, 2), true, -45276263), 2);
        k_2.q(LazyColumn, "language", LabelEntry.languageItem, 2);
        k_2.q(LazyColumn, "notifications", new f_2(new SettingsItemContent(mutableState, 8), true, -899815721), 2);
        k_2.q(LazyColumn, "join", new f_2(new HomeListItems(screenDependencies, 7), true, -1327085450), 2);
        k_2.q(LazyColumn, "h-security", LabelEntry.securityHeader, 2);
        k_2.q(LazyColumn, "password", new f_2(new SettingsItemContent(mutableState, 5), true, 2113342388), 2);
        k_2.q(LazyColumn, "h-about", LabelEntry.aboutHeader, 2);
        k_2.q(LazyColumn, "version", LabelEntry.versionItem, 2);
        k_2.q(LazyColumn, "licences", new f_2(new SettingsItemContent(mutableState, 6), true, 831533201), 2);
        k_2.q(LazyColumn, "privacy", new f_2(new SettingsItemContent(mutableState, 7), true, 404263472), 2);
        // Sign-out is the last entry and the only one given the context, the root view and the
        // dialog navigator.
        k_2.q(LazyColumn, "signout", new f_2(new ExpenseScreenItems(this.context, this.rootView, this.dialogNavigator, navigationHost, screenDependencies), true, -405735974), 2);
        return Unit.INSTANCE;
    }
}
