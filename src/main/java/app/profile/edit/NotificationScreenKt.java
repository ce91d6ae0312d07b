/*
 * Builds an account settings screen out of composer calls. NotificationScreen collects the view
 * model's outbox snapshot, UI state and theme, and shows a loading scaffold until the snapshot is
 * present and valid. Once it is, the screen renders the main scaffold, at most one bottom sheet
 * picked by the saveable currentSheet section, and an optional appearance dialog. Every sheet
 * receives the same remembered dismiss callback, along with callbacks that hand work to a
 * remembered coroutine scope or to the view model. Each composable opens a restart group, decides
 * whether it may skip, and registers a restart block when it closes the group. A preferences
 * DataStore named "notifications" is exposed through a delegated property, and openNotification
 * launches work in the view model's scope.
 */
package app.profile.edit;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelKt;

import app.ixlaza.R;

import foundation.IntStateInitializer;

import text.TextStyle;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import runtime.EmptyValue;
import app.core.MutableState;
import app.core.ScopeUpdate;
import runtime.State;

import claims.ContactField;
import app.claims.DialogContent;
import app.claims.ExpenseContentLambda;
import app.claims.FriendActionCoroutine;
import app.claims.GroupScreensKt;
import claims.IntRestartLambda;
import app.claims.SwitchableContentLambda;
import app.claims.TopBarTitleContent;

import app.ledger.StringResources;

import java.util.ArrayList;
import java.util.List;

import util.CountChecks;
import util.DataStores;
import app.common.DateParser;

import app.sync.ExpenseEntity;
import app.sync.UserEntity;
import app.sync.DependencyFactory;
import app.sync.Snapshot;

import callbacks.ScopedAction;
import animation.ClosureDispatch;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.SettingsStateSetter;
import app.ixlaza.ui.SyncUiState;

import coroutines.BuildersKt;
import coroutines.CoroutineScope;

import material.AlertDialogs;
import material.BottomSheets;
import material.DimensLocal;
import material.Palette;
import material.Scaffold;
import material.Spacing;
import material.SpacingProvider;
import material.StyledText;
import material.TextStyles;
import material.TextStylesLocal;

import layout.ContainerKt;
import layout.FillModifier;
import layout.ListScopeKt;

import properties.KProperty;
import references.PropertyReference;

import datastore.DataStoreDelegate;

import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.navigation.SyncStatusViewModel;

import app.search.filters.ComposeContentLambda;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import saveable.RxExtensions;

import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.theme.ThemeMode;

import app.ixlaza.chart.TitleLambda;

import tuples.Pair;

import collections.CollectionsKt;
import collections.EmptyList;

import modifier.Modifier;
import modifier.Modifiers;

import insets.InsetsPadding;

import lambda.ComposableLambda;
import lambda.ComposableLambdaKt;

import approvals.SubmitAction;

import app.shape.RoundedCornerShape;

import app.dialog.ComposeLambda2;
import app.dialog.ContentLambda;

import app.ixlaza.ui3.ExpenseFormKt;

import initializers.TextStateInitializer;

import sheets.LinkSheetContent;

import q.b1_2;

import app.mapper.SemanticsLambda;

import pointer.PointerModifiers;

/**
 * Static holder: every member is static, and the class keeps shared state only in the two static
 * fields set up by the static block.
 */
public abstract class NotificationScreenKt {

    /**
     * A one-entry array built once in the static block; its single element describes the
     * notifStore property and is passed to the delegate on every read.
     */
    public static final KProperty[] notifStoreProperties;
    /**
     * Created once with the store name "notifications"; getNotifStore reads the DataStore through
     * this single delegate, so each caller goes through the same delegate instance.
     */
    public static final DataStoreDelegate notificationsStoreDelegate;

    static {
        KProperty[] properties = new KProperty[1];
        // The reference names the getter getNotifStore(Context) returning a DataStore, matching
        // the method below, so the delegate receives a property description consistent with its
        // accessor.
        properties[0] = new PropertyReference(NotificationScreenKt.class, "notifStore", "getNotifStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        notifStoreProperties = properties;
        notificationsStoreDelegate = DataStores.preferencesDataStore("notifications");
    }

    /** The delegated notifStore property's getter, as notifStoreProperties names it: the "notifications" store. */
    public static final androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getNotifStore(Context context) {
        // Index 0 is the only slot the static block fills.
        return notificationsStoreDelegate.getValue(context, notifStoreProperties[0]);
    }

    /**
     * Root composable of the screen; it takes no parameters besides the composer's changed flags,
     * so all its inputs come from composition locals and collected state.
     */
    public static final void NotificationScreen(int changed, Composer composer) {
        composer.startRestartGroup(-2099778984);
        int index = 0;
        ScopeUpdate scope;
        ComposeContentLambda restart;
        // With no parameters to compare, a nonzero changed value forces execution; zero lets the
        // composer skip to the group end below.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ScreenDependencies screenDependencies = (ScreenDependencies) composer.consume(NavigationItems.getLocalNavigationState());
            SyncStatusViewModel viewModel = screenDependencies.viewModel;
            // Reading snapshotState.getValue() in the next lines subscribes this group, so a new
            // outbox snapshot recomposes the screen.
            State snapshotState = ComposerKt.collectAsState(viewModel.outbox, composer);
            MutableState uiState = ComposerKt.collectAsState(viewModel.uiState, composer);
            Snapshot snapshot = (Snapshot) snapshotState.getValue();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            View view = AmountFieldKt.currentView(composer);
            // Remembered on first composition only; later recompositions get the same scope back,
            // so coroutines launched from sheet callbacks are not restarted by recomposition.
            Object scopeValue = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // rememberSaveable with an empty inputs array keys the state only by its position, so
            // the selected section survives recreation; the initializer is itself remembered so
            // the same instance is passed each time.
            Object[] sheetInputs = new Object[0];
            Object sheetInitializer = composer.rememberedValue();
            if (sheetInitializer == empty) {
                sheetInitializer = new DependencyFactory(22);
                composer.updateRememberedValue(sheetInitializer);
            }
            MutableState currentSheet = (MutableState) RxExtensions.rememberSaveable(sheetInputs, (Function0) sheetInitializer, composer, 48);
            Object[] dialogInputs = new Object[0];
            Object dialogInitializer = composer.rememberedValue();
            if (dialogInitializer == empty) {
                dialogInitializer = new DependencyFactory(23);
                composer.updateRememberedValue(dialogInitializer);
            }
            MutableState showAppearanceDialog = (MutableState) RxExtensions.rememberSaveable(dialogInputs, (Function0) dialogInitializer, composer, 48);
            // The store's flow starts from ThemeMode.System, so the theme sheet shows System until
            // the first stored value arrives.
            MutableState themeModeState = ComposerKt.collectAsStateWithInitial(viewModel.repository.getTokenStore().getTheme(), ThemeMode.System, null, composer, 48, 2);
            // Example: a null snapshot, or one DateParser.isValid rejects, takes this branch and
            // shows only the top bar plus SettingRow.loadingContent.
            if (snapshot == null || !DateParser.isValid(snapshot)) {
                composer.startReplaceGroup(1683495747);
                Scaffold.scaffold(null, (Function2) ComposableLambdaKt.rememberComposableLambda(1307126071, new TitleLambda(screenDependencies, 9), composer), null, null, null, 0, 0L, 0L, null, SettingRow.loadingContent, composer,
                        805306416, 509);
                composer.endGroup(false);
                // The restart group must be closed before the early return; leaving it open would
                // unbalance the composer's groups. This branch registers restart code 23, while
                // the normal path uses 22.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ComposeContentLambda(changed, 23);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group with its own key keeps the group structure of this path
            // distinct from the loading branch's group.
            composer.startReplaceGroup(1683686986);
            composer.endGroup(false);
            UserEntity participant = NavigationItems.lookup(snapshot);
            ArrayList expenses = snapshot.expenses;
            // Presized from the expenses list so the loop below fills it without regrowth.
            ArrayList pairs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(expenses, 10));
            int size = expenses.size();
            // Builds one (recurrence, recurrenceParent) pair per expense, in list order.
            while (index < size) {
                Object item = expenses.get(index);
                index++;
                ExpenseEntity expense = (ExpenseEntity) item;
                String localId = expense.recurrence;
                String remoteId = expense.recurrenceParent;
                pairs.add(new Pair(localId, remoteId));
            }
            // An empty list leaves the count at 0 without scanning.
            boolean noPairs = pairs.isEmpty();
            String groupId = null;
            int unsyncedCount;
            if (noPairs) {
                unsyncedCount = 0;
            } else {
                int pairCount = pairs.size();
                unsyncedCount = 0;
                int position = 0;
                // Example: pairs ("a", null), ("b", "c") and (null, null) give a count of 1, since
                // only the first has a non-null first value and a null second one.
                while (position < pairCount) {
                    Object item = pairs.get(position);
                    position++;
                    Pair pair = (Pair) item;
                    String first = (String) pair.first;
                    String second = (String) pair.second;
                    // counts entries that have a local id but no remote id yet
                    if (first != null && second == null && ++unsyncedCount < 0) {
                        // The increment wraps to a negative value past Integer.MAX_VALUE, so this
                        // throws instead of handing a negative count to the content.
                        CountChecks.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Spacing spacing = SpacingProvider.current(composer);
            // The scaffold's modifier carries the window-insets padding from the current spacing,
            // so the scaffold itself is inset.
            Modifier topBarModifier = InsetsPadding.windowInsetsPadding(Modifiers.EMPTY, spacing.screenInsets);
            ComposableLambda topBar = ComposableLambdaKt.rememberComposableLambda(741487132, new TopBarTitleContent(screenDependencies, spacing, 3), composer);
            // The scaffold body gets the computed count together with the sheet, UI, theme and
            // dialog states, plus the view and context it needs.
            AccountScaffoldContent screenContent = new AccountScaffoldContent(currentSheet, participant, screenDependencies, unsyncedCount, uiState, themeModeState, showAppearanceDialog, view, context);
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-599150297, screenContent, composer);
            Scaffold.scaffold(topBarModifier, (Function2) topBar, null, null, null, 0, 0L, 0L, null, (functions.Function3) content, composer, 805306416, 508);
            // The dismiss callback is rebuilt only when the currentSheet state object changes; the
            // one instance is shared by every sheet below.
            boolean sheetChanged = composer.changed(currentSheet);
            Object dismissValue = composer.rememberedValue();
            if (sheetChanged || dismissValue == empty) {
                dismissValue = new SettingsStateSetter(currentSheet, 17);
                composer.updateRememberedValue(dismissValue);
            }
            Function0 dismissSheet = (Function0) dismissValue;
            // The section's ordinal picks at most one sheet. Each case opens its own keyed replace
            // group, so switching sections swaps the composed subtree.
            switch (((SettingsSection) currentSheet.getValue()).ordinal()) {
                // Ordinal 0 composes only an empty group, so no sheet is shown.
                case 0:
                    composer.startReplaceGroup(1690504072);
                    composer.endGroup(false);
                    break;
                case 1:
                    composer.startReplaceGroup(747270647);
                    // Without a participant, section 1 shows nothing even though it is selected.
                    if (participant != null) {
                        composer.startReplaceGroup(747271143);
                        String name = participant.name;
                        int avatarColor = participant.avatarColor;
                        String subtitle = participant.phone;
                        // The handler is recreated when any captured value changes, so it never
                        // holds a stale dismiss callback, scope, dependencies or context.
                        boolean callbackChanged = composer.changed(dismissSheet) | composer.changedInstance(coroutineScope) | composer.changedInstance(screenDependencies) | composer.changedInstance(context);
                        Object callbackValue = composer.rememberedValue();
                        if (callbackChanged || callbackValue == empty) {
                            // The trailing 0 sets this handler apart from the one built in case 2
                            // with 1; otherwise both capture the same four values.
                            AccountChangeHandler callback = new AccountChangeHandler(dismissSheet, coroutineScope, screenDependencies, context, 0);
                            composer.updateRememberedValue(callback);
                            callbackValue = callback;
                        }
                        NotificationItem(name, avatarColor, subtitle, dismissSheet, (Function1) callbackValue, composer, 0);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1691229162);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                    break;
                case 2:
                    {
                        composer.startReplaceGroup(747293864);
                        // The suggested list is derived from the snapshot on every composition of
                        // this branch.
                        List recentExpenses = GroupScreensKt.suggestedCurrencies(snapshot);
                        if (participant != null) {
                            groupId = participant.defaultCurrency;
                        }
                        // A missing participant or a null defaultCurrency both give an empty
                        // string, so the picker never receives null.
                        String selectedGroupId = groupId == null ? "" : groupId;
                        boolean callbackChanged = composer.changed(dismissSheet) | composer.changedInstance(coroutineScope) | composer.changedInstance(screenDependencies) | composer.changedInstance(context);
                        Object callbackValue = composer.rememberedValue();
                        if (callbackChanged || callbackValue == empty) {
                            AccountChangeHandler callback = new AccountChangeHandler(dismissSheet, coroutineScope, screenDependencies, context, 1);
                            composer.updateRememberedValue(callback);
                            callbackValue = callback;
                        }
                        Function1 onSubmit = (Function1) callbackValue;
                        // An empty list is passed as the second list argument.
                        app.claims.GroupScreenPiecesKt.CurrencyPickerSheet(recentExpenses, EmptyList.INSTANCE, selectedGroupId, dismissSheet, onSubmit, composer, 48);
                        composer.endGroup(false);
                        break;
                    }
                case 3:
                    {
                        composer.startReplaceGroup(747312246);
                        ThemeMode themeMode = (ThemeMode) themeModeState.getValue();
                        // The theme callback captures only the scope and dependencies, so changes
                        // to the dismiss callback do not rebuild it.
                        boolean themeChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(screenDependencies);
                        Object themeValue = composer.rememberedValue();
                        if (themeChanged || themeValue == empty) {
                            themeValue = new ClosureDispatch(11, coroutineScope, screenDependencies);
                            composer.updateRememberedValue(themeValue);
                        }
                        ToggleSection(themeMode, dismissSheet, (Function1) themeValue, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 4:
                    composer.startReplaceGroup(747316209);
                    ActionButton(dismissSheet, composer, 0);
                    composer.endGroup(false);
                    break;
                case 5:
                    {
                        composer.startReplaceGroup(747318351);
                        // The task captures the view, dismiss callback and context, so each of
                        // them is part of the recreation check.
                        boolean requestChanged = composer.changedInstance(screenDependencies) | composer.changedInstance(view) | composer.changed(dismissSheet) | composer.changedInstance(context);
                        Object requestValue = composer.rememberedValue();
                        if (requestChanged || requestValue == empty) {
                            PermissionRequestTask task = new PermissionRequestTask(screenDependencies, view, dismissSheet, context, null);
                            composer.updateRememberedValue(task);
                            requestValue = task;
                        }
                        PermissionRequest(dismissSheet, (Function2) requestValue, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 6:
                    {
                        composer.startReplaceGroup(747334778);
                        // uiState is read inside this case, so only this branch depends on its
                        // current value.
                        SyncUiState syncUiState = (SyncUiState) uiState.getValue();
                        boolean retryChanged = composer.changed(dismissSheet) | composer.changedInstance(screenDependencies);
                        Object retryValue = composer.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            retryValue = new ScopedAction(8, dismissSheet, screenDependencies);
                            composer.updateRememberedValue(retryValue);
                        }
                        AmountFieldKt.syncProblemsSheet(syncUiState, dismissSheet, (Function0) retryValue, composer, 0);
                        composer.endGroup(false);
                        break;
                    }
                case 7:
                    composer.startReplaceGroup(747338779);
                    // Both strings are resolved during composition, so a configuration change
                    // recomposes them with the new resources.
                    LinkItem(StringResources.stringResource(R.string.acc_licences, composer), StringResources.stringResource(R.string.acc_licences_body, composer), dismissSheet, composer, 0);
                    composer.endGroup(false);
                    break;
                case 8:
                    composer.startReplaceGroup(747342777);
                    LinkItem(StringResources.stringResource(R.string.acc_privacy, composer), StringResources.stringResource(R.string.acc_privacy_body, composer), dismissSheet, composer, 0);
                    composer.endGroup(false);
                    break;
                default:
                    // Any ordinal above 8 ends in a throw, so a new section value needs its own
                    // case here.
                    throw b1_2.n(747270305, composer, false);
            }
            // The appearance dialog is independent of the sheet switch and can appear on top of
            // any sheet.
            if ((Boolean) showAppearanceDialog.getValue()) {
                composer.startReplaceGroup(1692927993);
                RoundedCornerShape dialogShape = ShapeTokens.cornerExtraLarge;
                // The hide callback is rebuilt only when the showAppearanceDialog state object
                // changes.
                boolean dialogChanged = composer.changed(showAppearanceDialog);
                Object hideValue = composer.rememberedValue();
                if (dialogChanged || hideValue == empty) {
                    hideValue = new SettingsStateSetter(showAppearanceDialog, 16);
                    composer.updateRememberedValue(hideValue);
                }
                // The dialog's confirm, dismiss and text slots are remembered composable lambdas,
                // each with its own key; the text slot reads uiState.
                AlertDialogs.alertDialog((Function0) hideValue, ComposableLambdaKt.rememberComposableLambda(-742998686, new ComposeLambda2(showAppearanceDialog, context, screenDependencies, 14), composer), null,
                        ComposableLambdaKt.rememberComposableLambda(1501559712, new app.claims.g0_2(showAppearanceDialog, 12), composer), SettingRow.appearanceTitle, ComposableLambdaKt.rememberComposableLambda(573430013, new AppearanceDialogText(uiState, 1), composer),
                        dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 16148);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1693467114);
                composer.endGroup(false);
            }
        } else {
            // Nothing changed and execution was not forced, so the previously composed content is
            // reused.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in this group read state, so no restart block is needed.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ComposeContentLambda(changed, 22);
        scope.updateBlock = restart;
    }

    /**
     * Shows the theme sheet. The chosen ThemeMode is passed to onSelect, and closing the sheet
     * goes through onDismiss.
     */
    public static final void ToggleSection(ThemeMode themeMode, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        composer.startRestartGroup(-184628483);
        // Each parameter gets a 3-bit slot: themeMode at bits 1–3 (4 changed, 2 same), onDismiss
        // at bits 4–6 (32/16) and onSelect at bits 7–9 (256/128). The theme is compared by
        // ordinal.
        int dirty = changed | (composer.changedInt(themeMode.ordinal()) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128);
        // Mask 0x93 keeps bit 0 and the three "same" bits. Example: all three parameters unchanged
        // and no force gives 2+16+128 = 146, so the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            View view = AmountFieldKt.currentView(composer);
            // dirty >> 3 & 0xe moves onDismiss's slot down to bits 1–3, which is the slot of
            // modalBottomSheet's first argument, so its change state is passed on.
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, false, null, ((Palette) composer.consume(DimensLocal.LOCAL)).sheetContainer, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-98185765, new app.claims.ComposeLambda(onDismiss, themeMode, view, onSelect, 8), composer), composer, dirty >> 3 & 0xe, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block stores the original changed value, not dirty, so a restarted call
            // recomputes the comparison.
            scope.updateBlock = new ComposeLambda2(themeMode, onDismiss, onSelect, changed, 13);
        }
    }

    /**
     * Renders a string resource as a secondary-colored label spanning the full width, with section
     * padding.
     */
    public static final void SectionTitle(int titleRes, int changed, Composer composer) {
        composer.startRestartGroup(1122707603);
        // titleRes is compared as an int; (dirty & 3) != 2 lets the group skip only when the id is
        // unchanged and execution is not forced.
        int dirty = (composer.changedInt(titleRes) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String title = StringResources.stringResource(titleRes, composer);
            TextStyle style = ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).labelStyle;
            long color = ((Palette) composer.consume(DimensLocal.LOCAL)).secondaryText;
            FillModifier fillWidth = ListScopeKt.fillWidth;
            float horizontal = DimensionDefaults.sectionHorizontal;
            // The same horizontal value is used for start and end; top and bottom come from
            // separate defaults.
            Modifier modifier = ContainerKt.padding(fillWidth, horizontal, DimensionDefaults.sectionTop, horizontal, DimensionDefaults.sectionBottom);
            // Remembered with no keys, so the semantics lambda is created once and the modifier
            // stays stable across recompositions.
            Object semanticsValue = composer.rememberedValue();
            if (semanticsValue == ComposerEmpty.EMPTY) {
                semanticsValue = new SemanticsLambda(6);
                composer.updateRememberedValue(semanticsValue);
            }
            StyledText.text(title, PointerModifiers.semantics(modifier, false, (Function1) semanticsValue), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new IntRestartLambda(titleRes, changed);
        }
    }

    /**
     * Shows a bottom sheet whose content gets the dismiss callback, the current view, a remembered
     * coroutine scope and the context.
     */
    public static final void ActionButton(Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-238737536);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            // The scope is remembered for this composable's own slot, separate from the one
            // NotificationScreen keeps.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == ComposerEmpty.EMPTY) {
                scopeValue = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            View view = AmountFieldKt.currentView(composer);
            // onDismiss is the only parameter and sits in slot bits 1–3, so dirty & 0xe passes its
            // flags straight through.
            BottomSheets.modalBottomSheet(onDismiss, null, null, 0.0F, false, null, ((Palette) composer.consume(DimensLocal.LOCAL)).sheetContainer, 0L, 0.0F, 0L, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(914867678, new app.claims.ComposeLambda(onDismiss, view, coroutineScope, context, 9), composer), composer, dirty & 0xe, 8126);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchableContentLambda(changed, 4, onDismiss);
        }
    }

    /**
     * Approval sheet. It keeps its own form state and submits through onSubmit, a two-argument
     * callback handed in by the caller.
     */
    public static final void PermissionRequest(Function0 onDismiss, Function2 onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(21846865);
        int dirty = changed | (composer.changedInstance(onDismiss) ? 4 : 2) | (composer.changedInstance(onSubmit) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object[] groupInputs = new Object[0];
            Object groupsInitializer = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (groupsInitializer == empty) {
                groupsInitializer = new DependencyFactory(20);
                composer.updateRememberedValue(groupsInitializer);
            }
            // These two states are saveable and restored after recreation. The amount, currency
            // and sheet-visibility states below use plain remember, so they reset when the
            // composition is recreated.
            MutableState approvedGroups = (MutableState) RxExtensions.rememberSaveable(groupInputs, (Function0) groupsInitializer, composer, 48);
            Object[] approvalInputs = new Object[0];
            Object approvalInitializer = composer.rememberedValue();
            if (approvalInitializer == empty) {
                approvalInitializer = new DependencyFactory(21);
                composer.updateRememberedValue(approvalInitializer);
            }
            MutableState isApprovedGroup = (MutableState) RxExtensions.rememberSaveable(approvalInputs, (Function0) approvalInitializer, composer, 48);
            Object amountValue = composer.rememberedValue();
            if (amountValue == empty) {
                // Starts as null until the form stores a value.
                amountValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(amountValue);
            }
            MutableState savedAmount = (MutableState) amountValue;
            Object currencyValue = composer.rememberedValue();
            if (currencyValue == empty) {
                currencyValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(currencyValue);
            }
            MutableState savedCurrency = (MutableState) currencyValue;
            Object sheetValue = composer.rememberedValue();
            if (sheetValue == empty) {
                sheetValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sheetValue);
            }
            MutableState showApprovalSheet = (MutableState) sheetValue;
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = ComposerKt.createCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
            // The amount, currency and sheet states are remembered with no keys and never change
            // identity, so only the saveable states, scope and onSubmit are checked.
            boolean submitChanged = composer.changed(approvedGroups) | composer.changed(isApprovedGroup) | composer.changedInstance(coroutineScope) | composer.changedInstance(onSubmit);
            Object submitValue = composer.rememberedValue();
            if (submitChanged || submitValue == empty) {
                SubmitAction submitAction = new SubmitAction(coroutineScope, approvedGroups, isApprovedGroup, savedAmount, savedCurrency, showApprovalSheet, onSubmit);
                composer.updateRememberedValue(submitAction);
                submitValue = submitAction;
            }
            Function0 submit = (Function0) submitValue;
            // The sheet content gets every state along with the submit action, so edits made in
            // the content are what SubmitAction later reads.
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer, true), 0.0F, false, null, ((Palette) composer.consume(DimensLocal.LOCAL)).sheetContainer, 0L, 0.0F, 0L, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-1523622737, new ExpenseContentLambda(onDismiss, approvedGroups, isApprovedGroup, submit, savedCurrency, savedAmount, showApprovalSheet, 3), composer), composer,
                    dirty & 0xe, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContentLambda(changed, 23, onDismiss, onSubmit);
        }
    }

    /**
     * Edit sheet for a name, accent color and subtitle. It seeds editable saveable state from the
     * parameters and passes both the editable and the original values to the sheet content.
     */
    public static final void NotificationItem(String title, int accent, String subtitle, Function0 onDismiss, Function1 onSave, Composer composer, int changed) {
        composer.startRestartGroup(1306364567);
        // Five slots: title 4/2, accent 32/16, subtitle 256/128, onDismiss 2048/1024 and onSave
        // 16384/8192.
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changedInt(accent) ? 32 : 16) | (composer.changed(subtitle) ? 256 : 128) | (composer.changedInstance(onDismiss) ? 2048 : 1024)
                | (composer.changedInstance(onSave) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and every "same" bit. 2+16+128+1024+8192 = 9362, so the group skips
        // only when all five parameters are unchanged and execution is not forced.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Object[] titleInputs = new Object[0];
            // True only when the title slot reads 4 (changed); then the initializer is rebuilt
            // around the new title. The saveable state is still keyed by the empty inputs array
            // alone.
            boolean titleChanged = (dirty & 0xe) == 4;
            Object titleInitializer = composer.rememberedValue();
            EmptyValue empty = ComposerEmpty.EMPTY;
            if (titleChanged || titleInitializer == empty) {
                titleInitializer = new TextStateInitializer(1, title);
                composer.updateRememberedValue(titleInitializer);
            }
            MutableState titleState = (MutableState) RxExtensions.rememberSaveable(titleInputs, (Function0) titleInitializer, composer, 0);
            Object[] accentInputs = new Object[0];
            // The same check for accent's slot: bits 4–6 equal to 32.
            boolean accentChanged = (dirty & 0x70) == 32;
            Object accentInitializer = composer.rememberedValue();
            if (accentChanged || accentInitializer == empty) {
                accentInitializer = new IntStateInitializer(accent, 2);
                composer.updateRememberedValue(accentInitializer);
            }
            MutableState accentState = (MutableState) RxExtensions.rememberSaveable(accentInputs, (Function0) accentInitializer, composer, 0);
            Object[] subtitleInputs = new Object[0];
            // The same check for subtitle's slot: bits 7–9 equal to 256.
            boolean subtitleChanged = (dirty & 0x380) == 256;
            Object subtitleInitializer = composer.rememberedValue();
            if (subtitleChanged || subtitleInitializer == empty) {
                subtitleInitializer = new TextStateInitializer(2, subtitle);
                composer.updateRememberedValue(subtitleInitializer);
            }
            MutableState subtitleState = (MutableState) RxExtensions.rememberSaveable(subtitleInputs, (Function0) subtitleInitializer, composer, 0);
            Object dotValue = composer.rememberedValue();
            if (dotValue == empty) {
                // Plain remembered state starting false; it is not saveable.
                dotValue = ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(dotValue);
            }
            MutableState unreadDot = (MutableState) dotValue;
            View view = AmountFieldKt.currentView(composer);
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer, true), 0.0F, false, null, ((Palette) composer.consume(DimensLocal.LOCAL)).sheetContainer, 0L, 0.0F, 0L, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-1880363403, new EditProfileSheet(onDismiss, titleState, accentState, view, subtitleState, title, accent, subtitle, onSave, unreadDot), composer), composer,
                    dirty >> 9 & 0xe, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ContactField(title, accent, subtitle, onDismiss, onSave, changed);
        }
    }

    /**
     * Shows a sheet with a title and body text, closed through onDismiss.
     */
    public static final void LinkItem(String title, String body, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(1268796673);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(body) ? 32 : 16) | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            BottomSheets.modalBottomSheet(onDismiss, null, BottomSheets.rememberSheetState(6, 2, composer, true), 0.0F, false, null, ((Palette) composer.consume(DimensLocal.LOCAL)).sheetContainer, 0L, 0.0F, 0L, null,
                    null, null, ComposableLambdaKt.rememberComposableLambda(-298321565, new LinkSheetContent(title, onDismiss, body, 10), composer), composer, dirty >> 6 & 0xe, 8122);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SettingsSectionLambda(title, body, onDismiss, changed, 0);
        }
    }

    /**
     * Draws text in the body style with the secondary text color.
     */
    public static final void BodyText(String text, Composer composer, int changed) {
        composer.startRestartGroup(495901055);
        int dirty = changed | (composer.changed(text) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            TextStyle style = ((TextStyles) composer.consume(TextStylesLocal.LOCAL)).bodyStyle;
            // dirty & 0xe passes the text's change state to the first slot of StyledText.text,
            // since text is its first argument too.
            StyledText.text(text, null, ((Palette) composer.consume(DimensLocal.LOCAL)).secondaryText, 0L, null, 0L, null, 0L, 0, false, 1, 0, style, composer, dirty & 0xe, 24576,
                    114682);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DialogContent(changed, 28, text);
        }
    }

    /**
     * Runs in the view model's scope rather than a composition scope, so the work continues after
     * the calling composable leaves. The nulls with mask 3 leave the launch context and start mode
     * at their defaults.
     */
    public static final void openNotification(ScreenDependencies dependencies, Context context, String value) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(dependencies.viewModel), null, null, new FriendActionCoroutine(dependencies, context, value, null, 7), 3);
    }
}
