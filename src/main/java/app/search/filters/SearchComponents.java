/*
 * Compose-style UI for the search screen and its filters. SearchScreen gathers its inputs: the
 * snapshot collected from the navigation view model's outbox, recent searches, a saveable query
 * and saveable filters. It then launches an effect over ExpenseSearch and a results state seeded
 * with an empty SectionBundle, and hands everything to two scaffold lambdas. SearchFilters derives
 * people and key lists from a snapshot, shows FilterContent in a lazy column, and opens a modal
 * sheet while its expanded flag is true. SectionHeader, ToggleRow and ToggleChip are smaller row,
 * chip-with-menu and menu-item pieces. Every composable here opens a restart group, may skip its
 * body, and leaves behind a restart lambda holding its arguments.
 */
package app.search.filters;

import app.search.SearchFilters;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ixlaza.R;
import app.ixlaza.android.data.NotificationSettingsStore;

import app.compose.content.DispatchAction;

import app.balances.DataSourcePair;
import app.balances.GroupScreensKt;

import base.Unit;

import app.ixlaza.chart.ComposeLambda;
import app.ixlaza.chart.ContentLambda;
import chart.DropdownContentLambda;

import checks.TypeChecks;

import app.claims.AsyncTaskLambda;
import app.claims.DialogContent;
import app.claims.MutableStateSetter;
import app.claims.SearchScreenLambda;
import claims.SetStateAction;
import app.claims.ViewFeedbackAction;

import collect.EmptyList;
import collect.Iterables;
import collect.ListOps;

import core.CollectedState;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.CompositionLocal;
import app.core.CompositionLocalMap;
import core.EmptyMarker;
import core.LaunchedEffectBody;
import app.core.MutableFlag;
import core.MutableInt;
import app.core.MutableState;
import core.RestartScope;
import core.RuntimeHelpers;

import coroutines.Builders;
import coroutines.CoroutineScope;

import dialogs.CallbackLambda;

import filterdialog.FiltersRestartLambda;

import focus.ScreenSearchLambdaHolder;

import foundation.Clickables;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import grouping.KeyGrouping;

import helpers.MapBuilders;
import app.util.DateParser;

import history.SearchLauncher;

import app.importer.ExportUiKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;

import layout.Arrangements;
import layout.BoxLayouts;
import layout.ColumnLayouts;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.PaddingSet;
import layout.RowLayouts;
import layout.RowMeasurePolicy;
import layout.SizeModifiers;
import layout.SpacingArrangement;
import layout.WeightModifier;

import q.b1_2;

import app.ixlaza.dispatch.DispatchFunction;

import material.AppColors;
import material.AppTextStyles;
import material.Chips;
import material.ColorsLocal;
import material.ComposeHelpers;
import material.CurrencyFormat;
import material.CurrencyLambda;
import material.CurrencyLocales;
import material.DefaultPaddings;
import material.MaterialControls;
import material.ModalSheet;
import material.Scaffold;
import material.StyledText;
import material.TextStylesLocal;
import material.ViewModelState;

import measure.BoxMeasurePolicy;

import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;

import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.NodeCallback;
import node.NodeFactory;
import node.UiNode;

import platform.InputController;
import platform.PlatformLocals;

import preconditions.InlineChecks;

import ranges.NumberRange;

import restore.FilterRestoreLambda;

import saveable.SaveableRemembers;

import app.saver.SaverFactory;
import saver.SaverLambda;

import semantics.SemanticsModifiers;

import statesave.SaveLambda;

import storage.StateSaver;

import kotlinx.coroutines.flow.Flow;
import app.sync.Snapshot;
import app.sync.UserEntity;

import text.FontFamily;

import app.theme.DimensionDefaults;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import views.ViewLocals;

import widgets.LazyLists;
import app.ledger.StringResources;

/**
 * Holds only static members: one shared saver and the composable functions, each driven by the
 * Composer passed in.
 */
public abstract class SearchComponents {

    /**
     * Saver pair for SearchFilters. SearchScreen passes it to rememberSaveable, so the chosen
     * filters come back after the saved state is restored.
     */
    public static final StateSaver searchStateSaver = SaveableRemembers.saverOf(new app.claims.ComposableLambdas(29), new FilterRestoreLambda(8));

    /**
     * Draws one clickable header row: the icon, a small spacer, then a column with the title and,
     * when subtitle is non-null, the subtitle beneath it. Tapping anywhere on the full-width row
     * calls onAction, and the row's accessibility text is built from the label plus the subtitle.
     */
    public static final void SectionHeader(Function0 onAction, String label, ComposableLambda icon, String title, String subtitle, Composer composer, int changed) {
        composer.startRestartGroup(-697454626);
        // Each parameter owns a slot of bits in $dirty, with the higher value meaning changed:
        // onAction 4 or 2, label 32 or 16, title 2048 or 1024, and subtitle 16384 or 8192. The
        // subtitle is only compared when the caller left that slot at zero. With changed 0 and
        // only onAction new, $dirty is 4 | 16 | 1024 | 8192 = 9236.
        int $dirty = (composer.changedInstance(onAction) ? 4 : 2) | changed | (composer.changed(label) ? 32 : 16) | (composer.changed(title) ? 2048 : 1024);
        if ((changed & 0x6000) == 0) {
            $dirty |= composer.changed(subtitle) ? 16384 : 8192;
        }

        // When shouldExecute declines, skipToGroupEnd keeps the row from the last composition
        // instead of rebuilding it.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2493) != 9362)) {
            Modifier clickableModifier = Clickables.clickable(SizeModifiers.fillMaxWidth, false, null, null, onAction, 15);
            // Only the subtitle slot reading 16384 or the label slot reading 32 counts as a change
            // here, because those are the two values the description is built from.
            int descriptionChanged = ((0xe000 & $dirty) == 16384 ? 1 : 0) | (($dirty & 0x70) == 32 ? 1 : 0);
            Object description = composer.rememberedValue();
            if (descriptionChanged != 0 || description == ComposerEmpty.empty) {
                description = new SemanticsDescriptor(0, label, subtitle);
                composer.updateRememberedValue(description);
            }
            // Built by nesting calls: a full-width clickable, wrapped by semantics with the
            // remembered description, then a height bound of 64, then the default horizontal and
            // vertical paddings.
            Modifier rowModifier = LayoutModifiers.padding(SizeModifiers.heightIn(SemanticsModifiers.semantics(clickableModifier, true, (Function1) description), 64, 0.0F, 2), DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // Children are laid out from the start edge and centred vertically.
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocals = composer.currentCompositionLocalMap();
            Modifier modifier = ModifierFactory.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory createNode = ComposeNodeSetters.createNode;
            // Opens the row's layout node. A new node is created only while the composer is
            // inserting; otherwise the existing one is reused. The updater calls that follow must
            // come after this so they write measure policy, composition locals, compound key,
            // reuse callback and modifier into that node. The last endGroup(true) closes it.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            RuntimeHelpers.updaterSet(composer, setMeasurePolicy, rowPolicy);
            ComposeNodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            RuntimeHelpers.updaterSet(composer, setCompositionLocals, compositionLocals);
            Integer compoundKey = hashCode;
            ComposeNodeSetter setCompoundKey = ComposeNodeSetters.setCompoundKey;
            RuntimeHelpers.setCompositeKeyHash(composer, compoundKey, setCompoundKey);
            NodeCallback reuseCallback = ComposeNodeSetters.reuseCallback;
            RuntimeHelpers.updaterInit(composer, reuseCallback);
            ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
            RuntimeHelpers.updaterSet(composer, setModifier, modifier);

            // The icon is drawn first, so it sits at the start of the row, ahead of the spacer and
            // the text.
            icon.invoke(composer, 6);

            float spacer = DimensionDefaults.spacingSmall;
            LayoutModifiers.spacer(composer, SizeModifiers.width(ModifierCompanion.companion, spacer));

            if (!(1.0F > 0.0)) {
                InlineChecks.illegalArgument("invalid weight; must be greater than zero");
            }

            // Weight 1 with fill true lets the text column take whatever width the icon and spacer
            // leave.
            WeightModifier weightedColumn = new WeightModifier(1.0F, true);

            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ModifierFactory.materialize(composer, weightedColumn);
            // The column node nested in the row is opened with the same create-or-reuse step and
            // filled by the same setters. It must close before the row does.
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(createNode);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updaterSet(composer, setMeasurePolicy, columnPolicy);
            RuntimeHelpers.updaterSet(composer, setCompositionLocals, columnLocals);
            b1_2.t(columnKeyHash, composer, setCompoundKey, composer, reuseCallback);
            RuntimeHelpers.updaterSet(composer, setModifier, columnModifier);

            CompositionLocal textStyles = TextStylesLocal.styles;

            // The title's bits sit at 1024/2048, so $dirty >> 9 & 0xe moves them down to the
            // text's first slot: 2048 >> 9 is 4.
            StyledText.text(title, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTextStyles) composer.consume(textStyles)).bodyStyle, composer, $dirty >> 9 & 0xe, 24960, 110590);

            // Each branch has its own replaceable group key, so a subtitle appearing or
            // disappearing swaps groups. The subtitle's bits at 8192/16384 shift by 12 down to 2/4
            // for its text call.
            if (subtitle != null) {
                composer.startReplaceableGroup(-1258390144);
                FontFamily subtitleStyle = ((AppTextStyles) composer.consume(textStyles)).captionStyle;
                StyledText.text(subtitle, null, ((AppColors) composer.consume(ColorsLocal.colors)).subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, $dirty >> 12 & 0xe, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1258288278);
            }

            // Closes in reverse nesting order: first the subtitle's replaceable group, then the
            // column node, then the row node.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        // When a restart scope is returned, it gets a lambda holding the original arguments and
        // changed value, so the header can be recomposed on its own.
        RestartScope endTable = composer.endRestartGroup();
        if (endTable != null) {
            endTable.updateBlock = new SearchSectionLambda(onAction, label, (k1.f_2) icon, title, subtitle, changed);
        }
    }

    /**
     * Shows the filter list for one snapshot and, while the local expanded flag is true, a modal
     * sheet. People and keys are derived from the snapshot and remembered until it changes.
     * FilterContent receives them together with the resource strings and onFiltersChange, and
     * becomes the lazy column's content.
     */
    public static final void SearchFilters(Snapshot snapshot, SearchFilters filters, Function1 onFiltersChange, Composer composer, int changed) {
        composer.startRestartGroup(-1913915691);
        // Slots: snapshot 4 or 2, filters 32 or 16, onFiltersChange 256 or 128. When all three are
        // unchanged and changed adds nothing, $dirty is 2 | 16 | 128 = 146; then (146 & 0x93)
        // equals 146 and the body may be skipped.
        int $dirty = changed | (composer.changedInstance(snapshot) ? 4 : 2) | (composer.changedInstance(filters) ? 32 : 16) | (composer.changedInstance(onFiltersChange) ? 256 : 128);

        if (composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            View currentView = ViewLocals.currentView(composer);
            // Four texts are read from string resources; they go into FilterContent and count
            // among its rebuild keys.
            String anyGroup = StringResources.string(R.string.srch_any_group, composer);
            String anyone = StringResources.string(R.string.srch_anyone, composer);
            String anyCategory = StringResources.string(R.string.srch_any_category, composer);
            String anyCurrency = StringResources.string(R.string.srch_any_currency, composer);

            // Created once with false. The same state object feeds FilterContent, the sheet
            // callbacks and the check that shows the sheet.
            Object expandedState = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (expandedState == empty) {
                expandedState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;

            boolean changed1 = composer.changed(snapshot);
            Object sortedPeople = composer.rememberedValue();
            if (changed1 || sortedPeople == empty) {
                // The people list is rebuilt only on the first pass or for a new snapshot. A
                // LinkedHashSet collects ids from collectUserIds and from every members list,
                // dropping repeats while keeping first-seen order. Example: ids a and b plus a
                // members list [b, c], with meId a, leave b and c; if c has no entry in users,
                // only b becomes a person.
                LinkedHashSet accumulated = new LinkedHashSet<>();
                accumulated.addAll(DateParser.collectUserIds(snapshot));

                for (List memIds : (Collection<List>) (Collection) snapshot.members.values()) {
                    accumulated.addAll(memIds);
                }

                String meId = snapshot.meId;
                TypeChecks.asMutableCollection(accumulated);
                // Removes the current user's id so it does not appear in the people list.
                accumulated.remove(meId);

                ArrayList unresolved = new ArrayList<>();
                for (String id : (LinkedHashSet<String>) accumulated) {
                    // Ids without an entry in snapshot.users are skipped.
                    UserEntity user = snapshot.users.get(id);
                    if (user != null) {
                        unresolved.add(user);
                    }
                }

                ArrayList entries = new ArrayList<>();
                int size = unresolved.size();
                int index = 0;
                while (index < size) {
                    Object element = unresolved.get(index);
                    index++;
                    // People merged into another account (claimedBy set) are left out before sorting.
                    if (((UserEntity) element).claimedBy == null) {
                        entries.add(element);
                    }
                }

                // The result of sortedWith is stored in the slot, so later compositions with the
                // same snapshot reuse it.
                sortedPeople = ListOps.sortedWith(entries, new sorting.IndexedComparator(8));
                composer.updateRememberedValue(sortedPeople);
            }
            List sorted = (List) sortedPeople;

            boolean changed3 = composer.changed(snapshot);
            Object groups = composer.rememberedValue();
            if (changed3 || groups == empty) {
                // Currency keys come from the expenses (payments among them) and the deleted ones. Entries are grouped by
                // KeyGrouping, sorted, and reduced to their keys. With no expenses the
                // list is empty.
                ArrayList accumulated = ListOps.plus(snapshot.expenses, snapshot.deletedExpenses);

                Iterable unresolved = ListOps.sortedWith((Iterable) MapBuilders.toMap(new KeyGrouping(3, accumulated)).entrySet(), new sorting.IndexedComparator(9));

                ArrayList entries = new ArrayList<>(Iterables.sizeOrDefault(unresolved, 10));
                groups = entries;
                for (Map.Entry entry : (Iterable<Map.Entry>) unresolved) {
                    entries.add((String) entry.getKey());
                }

                // Stored against the snapshot like the people list; later compositions with an
                // unchanged snapshot read it back.
                composer.updateRememberedValue(groups);
            }
            List groupList = (List) groups;

            float padding = DimensionDefaults.horizontalPadding;
            float paddingV2 = DimensionDefaults.verticalPadding;
            // Horizontal padding on the left and right, vertical padding on top and bottom, and
            // the vertical padding again as the gap between list items.
            PaddingSet padding1 = new PaddingSet(padding, paddingV2, padding, paddingV2);
            SpacingArrangement showPeople = Arrangements.spacedBy(paddingV2);

            // FilterContent is rebuilt when onFiltersChange's slot reads 256, when filters' slot
            // reads 32, or when one of the instances and strings checked here differs from the
            // last composition. Otherwise the remembered instance is handed to the lazy column
            // again.
            boolean dirty = ($dirty & 0x380) == 256 | ((($dirty & 0x70) == 32 || composer.changedInstance(filters)) | composer.changedInstance(snapshot) | composer.changed(anyGroup)) | composer.changed(anyone)
                    | composer.changedInstance(sorted) | composer.changed(anyCategory) | composer.changedInstance(groupList) | composer.changed(anyCurrency) | composer.changedInstance(currentView);
            Object content = composer.rememberedValue();
            if (dirty || content == empty) {
                FilterContent filterContent = new FilterContent(groupList, filters, snapshot, anyGroup, onFiltersChange, anyone, sorted, anyCategory, expanded, anyCurrency, currentView);
                composer.updateRememberedValue(filterContent);
                content = filterContent;
            }

            LazyLists.lazyColumn(null, null, padding1, showPeople, null, null, false, null, (Function1) content, composer, 0, 491);

            // The sheet branch and the empty branch use separate replaceable group keys, so
            // opening or closing the sheet swaps groups.
            if ((Boolean) expanded.getValue()) {
                composer.startReplaceableGroup(-1765416552);

                PaddingSet showValue = DefaultPaddings.value;
                NumberRange currentRange = CurrencyLocales.range;
                CurrencyFormat currentCurrency = CurrencyLocales.format;
                Locale currentLocale1 = ComposeHelpers.currentLocale(composer);
                Object[] emptyArgs = new Object[0];

                // Picker state: the saver pairs SaveLambda with a CurrencyLambda bound to the
                // current format and locale. The initial-value function is remembered until the
                // range, format or locale changes.
                StateSaver pickerSaver = SaveableRemembers.saverOf(new SaveLambda(2), new CurrencyLambda(currentCurrency, currentLocale1, 1));

                boolean nullKeys = composer.changed(null) | composer.changed(null);
                boolean dirtyLocale = composer.changed(null) | nullKeys | composer.changedInstance(currentRange) | composer.changedInt(0) | composer.changed(currentCurrency) | composer.changedInstance(currentLocale1);

                Object locale = composer.rememberedValue();
                if (dirtyLocale || locale == empty) {
                    locale = new DispatchFunction(currentRange, currentCurrency, currentLocale1, 29);
                    composer.updateRememberedValue(locale);
                }

                // No keys are given to the saveable state. After the state is obtained, its
                // formatState is set to the current format on every pass through this branch.
                ViewModelState showFormat = (ViewModelState) SaveableRemembers.rememberSaveableState(emptyArgs, pickerSaver, (Function0) locale, composer, 0);
                ((MutableFlag) showFormat.formatState).setValue(currentCurrency);

                // Remembered once, which suffices because expanded is the same remembered state
                // object on every pass.
                Object composable = composer.rememberedValue();
                if (composable == empty) {
                    composable = new MutableStateSetter(expanded, 15);
                    composer.updateRememberedValue(composable);
                }

                // Sheet arguments: the remembered expanded callback first, then composable lambdas
                // over showFormat, onFiltersChange, filters and expanded; over expanded alone; and
                // over showFormat alone.
                ModalSheet.sheet(
                    (Function0) composable,
                    ComposableLambdas.composableLambda(847031874, new CallbackLambda(showFormat, onFiltersChange, filters, expanded), composer),
                    null,
                    ComposableLambdas.composableLambda(-2001354556, new SetStateAction(expanded, 11), composer),
                    null,
                    0.0F,
                    null, null,
                    ComposableLambdas.composableLambda(790938265, new ContentLambda(8, showFormat), composer),
                    composer, 100666422
                );

                composer.endGroup(false);

            } else {
                composer.startReplaceableGroup(-1764412307);
                composer.endGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        // The restart lambda keeps snapshot, filters, onFiltersChange and the caller's changed
        // value.
        RestartScope endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new FiltersRestartLambda(snapshot, filters, onFiltersChange, changed, 7);
        }
    }

    /**
     * Shows a filter chip with a dropdown menu beneath it, inside a box. The chip reflects
     * isActive and carries a leading icon only while active, and its click action is rebuilt when
     * the current view changes. The menu's open state is a local flag starting at false, and the
     * menu's content comes from toggle.
     */
    public static final void ToggleRow(String title, boolean isActive, ComposableLambda toggle, Composer composer, int changed) {
        composer.startRestartGroup(744670885);
        // Slots: title 4 or 2, isActive 32 or 16; toggle is not compared here.
        int key = changed | (composer.changed(title) ? 4 : 2) | (composer.changedBoolean(isActive) ? 32 : 16);

        if (composer.shouldExecute(key & 1, (key & 0x93) != 146)) {
            Object expandedState = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (expandedState == empty) {
                expandedState = RuntimeHelpers.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(expandedState);
            }
            MutableState expanded = (MutableState) expandedState;

            View currentView = ViewLocals.currentView(composer);

            // A top-start box node wraps the chip and the menu. It is opened with the usual
            // create-or-reuse step and closed by the endGroup(true) at the end of the branch.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.companion;
            Modifier materialized = ModifierFactory.materialize(composer, companion);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = ComposeNodeSetters.createNode;
            composer.startReusableNode();

            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }

            RuntimeHelpers.updaterSet(composer, ComposeNodeSetters.setMeasurePolicy, boxPolicy);
            RuntimeHelpers.updaterSet(composer, ComposeNodeSetters.setCompositionLocals, locals);
            RuntimeHelpers.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setCompoundKey);
            RuntimeHelpers.updaterInit(composer, ComposeNodeSetters.reuseCallback);
            RuntimeHelpers.updaterSet(composer, ComposeNodeSetters.setModifier, materialized);

            boolean viewChanged = composer.changedInstance(currentView);
            Object clickAction = composer.rememberedValue();
            if (viewChanged || clickAction == empty) {
                clickAction = new ViewFeedbackAction(2, currentView, expanded);
                composer.updateRememberedValue(clickAction);
            }
            Function0 onClick = (Function0) clickAction;

            ComposableLambda label = ComposableLambdas.composableLambda(-1828592948, new DialogContent(17, title), composer);
            ComposableLambda leadingIcon = isActive ? app.search.filters.SearchFilters.participantFilter : null;
            // isActive's bits at 16/32 shift by 3 to 2/4, the chip's first slot; for example, 32
            // >> 3 is 4. The constant part is ORed in unchanged.
            int chipFlags = key >> 3 & 0xe | 0x180180;
            Chips.filterChip(isActive, onClick, label, null, false, leadingIcon, app.search.filters.SearchFilters.tagFilter, null, null, null, null, composer, chipFlags, 3992);

            boolean menuExpanded = (Boolean) expanded.getValue();
            Object minWidth = composer.rememberedValue();
            if (minWidth == empty) {
                minWidth = new MutableStateSetter(expanded, 13);
                composer.updateRememberedValue(minWidth);
            }

            // The menu is bounded in height by 420 and receives the remembered MutableStateSetter
            // plus a lambda over toggle and expanded.
            MaterialControls.dropdownMenu(
                menuExpanded,
                (Function0) minWidth,
                SizeModifiers.heightIn(companion, 0.0F, 420, 1),
                0L, null, null, null, 0L, 0.0F, 0.0F,
                ComposableLambdas.composableLambda(1053019930, new DropdownContentLambda(6, toggle, expanded), composer),
                composer, 432, 2040
            );

            composer.endGroup(true);

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            // The restart lambda keeps title, isActive, toggle and changed.
            endGroup.updateBlock = new ComposeLambda(title, isActive, (k1.f_2) toggle, changed);
        }
    }

    /**
     * Draws one menu entry labelled with text that calls onClick, showing a leading icon only
     * while active.
     */
    public static final void ToggleChip(String text, boolean active, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-362986144);
        // Slots: text 4 or 2, active 32 or 16, onClick 256 or 128. When all are unchanged the
        // value is 146, which the 0x93 mask keeps as 146, so the entry may be skipped.
        int key = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(active) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);

        if (composer.shouldExecute(key & 1, (key & 0x93) != 146)) {
            ComposableLambda label = ComposableLambdas.composableLambda(-1067199600, new DialogContent(18, text), composer);
            ComposableLambda leadingIcon = active ? app.search.filters.SearchFilters.noteFilter : null;

            // onClick's bits at 128/256 shift by 3 to 16/32 (for example, 256 >> 3 is 32), and 6
            // is ORed in.
            MaterialControls.menuItem(
                label,
                onClick,
                null, leadingIcon, false, null, null, composer, key >> 3 & 0x70 | 6, 500
            );
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            // The restart lambda holds changed, onClick, text and active.
            endGroup.updateBlock = new DispatchAction(changed, 1, (app.functions.Function0) onClick, text, active);
        }
    }

    /**
     * Top-level search screen. It takes no parameters besides changed, so shouldExecute only gets
     * a skip hint when changed is 0: changed 0 passes false, and any other value passes true.
     */
    public static final void SearchScreen(int changed, Composer composer) {
        composer.startRestartGroup(1496320891);

        if (composer.shouldExecute(changed & 1, changed != 0)) {

            ScreenDependencies screenDeps = (ScreenDependencies) composer.consume(NavigationItems.getLocalNavigationState());
            // The view model's outbox is collected as state; its value is the Snapshot searched
            // and shown below.
            CollectedState data = RuntimeHelpers.collectAsState(screenDeps.viewModel.outbox, composer);
            NotificationSettingsStore toolsDeps = ExportUiKt.getIxlazaTools(composer, 0);

            Object scopeState = composer.rememberedValue();
            EmptyMarker empty = ComposerEmpty.empty;
            if (scopeState == empty) {
                // Remembered once and shared by both scaffold lambdas.
                scopeState = RuntimeHelpers.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeState);
            }
            CoroutineScope coroutineScope = (CoroutineScope) scopeState;

            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Flow recentSearchesFlow = toolsDeps.getRecentSearchesFlow();
            EmptyList emptyList = EmptyList.instance;
            // Recent searches start as the empty list until the flow supplies a value.
            MutableState recentSearches = RuntimeHelpers.collectAsStateWithInitial(recentSearchesFlow, emptyList, null, composer, 48, 2);
            InputController inputController = (InputController) composer.consume(PlatformLocals.inputController);

            Object switchLambdaHolder = composer.rememberedValue();
            if (switchLambdaHolder == empty) {
                // Created once and shared between the first scaffold lambda and the SuspendWorker
                // effect.
                switchLambdaHolder = new ScreenSearchLambdaHolder();
                composer.updateRememberedValue(switchLambdaHolder);
            }
            ScreenSearchLambdaHolder switchLambda = (ScreenSearchLambdaHolder) switchLambdaHolder;

            DataSourcePair expenseMenuActions = GroupScreensKt.rememberExpenseMenuActions(composer);
            Object[] queryKeys = new Object[0];

            Object listState = composer.rememberedValue();
            if (listState == empty) {
                listState = new SaverFactory(28);
                composer.updateRememberedValue(listState);
            }

            // The query is saveable with no keys; SaverFactory, remembered once, supplies its
            // starting state.
            MutableState queryState = (MutableState) SaveableRemembers.rememberSaveableValue(queryKeys, (Function0) listState, composer, 48);

            // The pending filters are taken once and cleared; later compositions reuse the remembered value.
            Object helperCallback = composer.rememberedValue();
            if (helperCallback == empty) {
                helperCallback = app.search.filters.SearchFilters.instance;
                app.search.filters.SearchFilters.instance = null;
                composer.updateRememberedValue(helperCallback);
            }

            SearchFilters instance = (SearchFilters) helperCallback;
            Object[] filtersLambdaHolder = new Object[0];
            StateSaver helper = SearchComponents.searchStateSaver;

            boolean changedFilters = composer.changedInstance(instance);
            Object helperCallbackLocal = composer.rememberedValue();
            if (changedFilters || helperCallbackLocal == empty) {
                helperCallbackLocal = new SaverLambda(14, instance);
                composer.updateRememberedValue(helperCallbackLocal);
            }

            // Filters are saved through searchStateSaver, with SaverLambda over the handed-over
            // filters as the initial-value function. That function is rebuilt if the handed-over
            // object changes.
            MutableState filtersState = SaveableRemembers.rememberSaveable(filtersLambdaHolder, helper, (Function0) helperCallbackLocal, composer, 0);
            String currentQuery = (String) queryState.getValue();
            SearchFilters currentFilters = (SearchFilters) filtersState.getValue();
            boolean filtersChanged = composer.changed(currentQuery) | composer.changed(currentFilters);
            Object pageComponent = composer.rememberedValue();
            // A fresh MutableInt of 50 replaces the page counter whenever the query string or the
            // filters differ from the last composition, so each new search starts again at 50.
            // Otherwise the same counter object carries on.
            if (filtersChanged || pageComponent == empty) {
                pageComponent = new MutableInt(50);
                composer.updateRememberedValue(pageComponent);
            }

            MutableInt pageState = (MutableInt) pageComponent;
            Snapshot selected = (Snapshot) data.getValue();
            // The constant Unit instance is the effect key, so the key never differs between
            // compositions; only a new filtersState object rebuilds the worker.
            Unit snapshot = Unit.instance;

            boolean filtersStateChanged = composer.changed(filtersState);
            Object observer = composer.rememberedValue();
            if (filtersStateChanged || observer == empty) {
                observer = new SuspendWorker(switchLambda, filtersState, null, 0);
                composer.updateRememberedValue(observer);
            }

            RuntimeHelpers.launchedEffect(composer, (Function2) observer, snapshot);

            // Initial results: a SectionBundle of three empty lists, stored once in progressState.
            SectionBundle sectionBundle = new SectionBundle(emptyList, emptyList, emptyList);
            String queryStr = (String) queryState.getValue();
            SearchFilters queryInitialValue = (SearchFilters) filtersState.getValue();
            boolean selectedChanged = composer.changedInstance(selected) | composer.changed(queryState) | composer.changedInstance(context) | composer.changed(filtersState);
            Object snapshotLocal = composer.rememberedValue();
            if (selectedChanged || snapshotLocal == empty) {
                // ExpenseSearch captures the context, query state, filters state and current
                // snapshot, and is rebuilt when any of them changes.
                snapshotLocal = new ExpenseSearch(context, queryState, filtersState, selected, null);
                composer.updateRememberedValue(snapshotLocal);
            }

            Function2 resultsState = (Function2) snapshotLocal;
            Object clearAction = composer.rememberedValue();
            if (clearAction == empty) {
                clearAction = RuntimeHelpers.mutableStateOf(sectionBundle);
                composer.updateRememberedValue(clearAction);
            }

            MutableState progressState = (MutableState) clearAction;
            boolean resultsIntoState = composer.changedInstance(resultsState);
            Object unit = composer.rememberedValue();
            if (resultsIntoState || unit == empty) {
                // Wraps the search function and the results state; rebuilt only when the
                // ExpenseSearch instance changes.
                unit = new LaunchedEffectBody(resultsState, progressState, null, 3);
                composer.updateRememberedValue(unit);
            }

            // Keyed by the current snapshot, the query text and the filters read just above.
            RuntimeHelpers.launchedEffectWithKeys(selected, queryStr, queryInitialValue, (Function2) unit, composer);

            // Scaffold with two composable lambdas. The first is built over scope, tools, recent
            // searches, query, input controller, switch holder and dependencies. The second is
            // built over snapshot, filters, recent searches, scope, tools, query, dependencies,
            // page counter, menu actions and results.
            Scaffold.scaffold(
                null,
                (Function2) ComposableLambdas.composableLambda(-525567433, new ComposeSceneLambda(coroutineScope, toolsDeps, recentSearches, queryState, inputController, switchLambda, screenDeps), composer),
                null, null, null, 0,
                0L, 0L, null,
                (kotlin.jvm.functions.Function3) ComposableLambdas.composableLambda(-1873457396, new SearchScreenLambda(selected, filtersState, recentSearches, coroutineScope, toolsDeps, queryState, screenDeps, pageState, expenseMenuActions, progressState), composer),
                composer,
                805306416, 509
            );

        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endGroup = composer.endRestartGroup();
        if (endGroup != null) {
            endGroup.updateBlock = new ComposeContentLambda(changed, 0);
        }
    }

    /**
     * Not composable: starts SearchLauncher in the given scope with the store, query text and
     * collected state, and returns without waiting for it.
     */
    public static final void launchSearch(CoroutineScope coroutineScope, NotificationSettingsStore notificationSettingsStore, CollectedState collectedState, String str) {
        Builders.launch(coroutineScope, null, null, new SearchLauncher(notificationSettingsStore, str, collectedState, null, 12), 3);
    }
}
