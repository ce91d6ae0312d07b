/*
 * Builds the home screen from composable functions that talk to an explicit Composer.
 * showHomeContent reads the screen dependencies and view-model flows, works out a greeting title,
 * and passes one scroll state plus a remembered body lambda to TopBar. The other functions draw
 * parts of the screen: group tiles two to a row with a new-group tile, a clickable overall-balance
 * card that can split into owe and owed summaries, a loading skeleton, a settled badge and an
 * icon-and-text row. Each function opens a restart group, combines the caller's changed bits with
 * its own per-parameter checks, and then either emits nodes or skips to the group end. It ends by
 * giving any returned restart scope a block built from the original arguments. Layout nodes open
 * with startReusableNode, are set up through the NodeSetters, and close with endGroup(true);
 * conditional content sits in replaceable groups with one key per branch.
 */
package app.ui.callbacks;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ledger.AmountFormatter;
import app.balance.BalanceIcons;
import app.balance.CollectionsKt;
import app.balance.DateParser;
import app.balance.GroupIcons;

import app.checks.Intrinsics;

import app.collections.CollectionOps;
import app.collections.EmptyLists;

import app.composable.ComposableLambda;
import app.composable.ComposableLambdaKt;

import app.compose.content.ComposeContentLambda;
import app.compose.content.ScreenActionLambda;

import app.core.CompositionLocal;
import app.core.CompositionLocalMap;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.MutableState;
import app.core.ScopeUpdate;
import app.core.ValueState;

import app.dialog.ExpenseScreenLambda;
import app.dialog.TaskAction;

import app.draw.ModifierExtensions;

import app.foundation.SurfaceModifiers;

import app.functions.Function0;
import app.functions.Function1;

import app.graphics.ColorConstants;
import app.graphics.Unit;
import app.graphics.WorkerWrapper;

import app.layout.ComposeLayoutHelpers;
import app.helpers.SavedStateFactory;
import app.helpers.SizeAnimation;

import app.icons.Icon;

import app.layout.BoxMeasureKt;
import app.layout.Boxes;
import app.layout.ColumnKt;
import app.layout.ContentAlignment;
import app.layout.FillModifier;
import app.layout.HorizontalArrangement;
import app.layout.IntrinsicSize;
import app.layout.MeasurePolicies;
import app.layout.MeasurePolicy;
import app.layout.PaddingValues;
import app.layout.RowMeasurePolicy;
import app.layout.SizeModifiers;
import app.layout.SpacedArrangement;
import app.layout.WeightScope;

import app.ledger.StringResources;

import app.material.AppDimens;
import app.material.AppTextStyles;
import app.material.DimensLocal;
import app.material.IconComposable;
import app.material.StyledText;
import app.material.TextStylesLocal;
import app.material.ThemeAccessors;

import app.measure.ColumnMeasure;

import app.modifier.Alignment;
import app.modifier.EmptyModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifier;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.NodeUpdate;
import app.node.UiNode;

import app.semantics.PointerModifiers;

import app.shapes.RoundedCornerShape;
import app.shapes.RoundedCornerShapes;

import app.ixlaza.R;
import app.ixlaza.dispatch.GroupBalanceData;
import app.ixlaza.dispatch.NewGroupUpdate;
import app.ixlaza.dispatch.ScrollState;

import app.ixlaza.navigation.BalanceLine;
import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.navigation.SyncStatusViewModel;

import app.ixlaza.ui.AmountFieldKt;

import app.streams.Flow;

import app.strings.StringReplacer;
import app.strings.StringTrimmer;

import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.text.BalanceLambda;
import app.text.FieldAction;
import app.text.FontWeight;
import app.text.ScopeLambda;

import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.theme.SplitColors;
import app.theme.TextStyleTokens;
import app.theme.ThemeDefaults;

import app.tuples.DateRange;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class HomeComposables {

    /**
     * TopBar receives this in showHomeContent as its fixed slot content; because it is built in
     * the static block, every composition passes the same instance.
     */
    public static final ComposableLambda cachedLambda0;
    public static final ComposableLambda cachedLambda1;
    public static final ComposableLambda cachedLambda2;
    // A friend row's button (ExpenseFormContent kind 0): settle up when the user owes, remind when owed.
    public static final kotlin.jvm.functions.Function3 primaryButtonContent = FriendButtonLabels.INSTANCE.getSettleUp();
    public static final kotlin.jvm.functions.Function3 secondaryButtonContent = FriendButtonLabels.INSTANCE.getRemind();

    static {
        // Each ComposableLambda wraps its content object once, at class load, so callers reuse one
        // wrapper instead of allocating a new one on every composition.
        ScopeLambda scopeLambda = new ScopeLambda(10);
        cachedLambda0 = new ComposableLambda(scopeLambda, false, 2001054881);
        ComposeContentLambda contentLambda = new ComposeContentLambda(2);
        cachedLambda1 = new ComposableLambda(contentLambda, false, 1496691726);
        ComposeContentLambda contentLambda2 = new ComposeContentLambda(3);
        cachedLambda2 = new ComposableLambda(contentLambda2, false, -439253705);
    }

    /**
     * Draws one balance line as caption text in the color that resolveColor picks for the line's
     * tone. dirty adds 4 when the composer reports line as changed and 2 when it does not. The
     * test (dirty & 3) != 2 is therefore false only when line is unchanged and bit 0 of changed is
     * clear. Example: changed 0 with an unchanged line gives dirty 2, and the body may be skipped.
     */
    public static final void showMember(BalanceLine line, Composer composer, int changed) {
        composer.startRestartGroup(1504555516);
        int dirty = changed | (composer.changed(line) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String text = line.text;
            FontWeight style = ((AppTextStyles) composer.consume(TextStylesLocal.LocalTextStyles)).captionText;
            StyledText.styledText(text, null, AmountFieldKt.resolveColor(line.tone, composer), 0L, null, 0L, null, 0L, 2, false, 2, 0,
                    style, composer, 0, 24960, 110586);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block that holds line and the caller's changed bits, not dirty,
        // so a later restart repeats this call with the same inputs and recomputes its own checks.
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new FieldAction(changed, 2, line);
        }
    }

    /**
     * Shows a titled stack of per-currency amounts: name, then at most two entries from the sorted
     * currencies map drawn in color, then a count of the rest. An empty map shows one zero amount
     * formatted with symbol, in the theme text color instead of color. Example: five currencies
     * give two amount lines and a bal_more line with 3.
     */
    public static final void showBalanceSummary(String name, HashMap currencies, String symbol, long color, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(-145345517);
        int dirty;
        // Each parameter owns a field in changed (0x6 for name, 0x30 for currencies, 0x180 for
        // symbol and so on). When the caller has already filled a field, the composer check is
        // skipped and the caller's bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(name) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(currencies) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(symbol) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(color) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(modifier) ? 16384 : 8192;
        }
        // 0x2493 selects bit 0 plus the low unchanged bit of each of the five fields. The masked
        // value equals 9362 (2+16+128+1024+8192) only when every argument was reported unchanged
        // and no forcing bit is set; that is the one case where shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The sorted list is built once and used three times: the empty check, take(…, 2) for
            // the shown amounts, and the size test for the overflow line.
            ArrayList balances = AmountFormatter.sortedEntries(currencies);
            MeasurePolicy columnPolicy = MeasurePolicies.measurePolicy(ContentAlignment.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Opens the column node. A node is created only while the composer is inserting; on
            // later passes the existing node is reused, and the setters below refresh its measure
            // policy, locals, key hash and modifier. The endGroup(true) near the end of the branch
            // closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, NodeSetters.setCompositionLocals, localMap);
            ComposerKt.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.setUpdate(composer, NodeSetters.updateNode);
            ComposerKt.set(composer, NodeSetters.setModifier, materialized);
            FontWeight bodyStyle = ((AppTextStyles) composer.consume(TextStylesLocal.LocalTextStyles)).bodyText;
            CompositionLocal dimensLocal = DimensLocal.LocalDimens;
            // dirty & 0xe passes name's change field through as the text argument's field, so the
            // text can skip its own comparison.
            StyledText.styledText(name, null, ((AppDimens) composer.consume(dimensLocal)).textColor, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, dirty & 0xe, 0, 131066);
            // Both branches open a replaceable group with its own key, even the empty one, so the
            // composer can tell which branch ran on the previous pass. The endGroup(false) after
            // the if closes whichever group was opened.
            if (balances.isEmpty()) {
                composer.startReplaceableGroup(-2099874226);
                // The zero amount uses symbol as its currency, because an empty map has no
                // currency key to format with.
                String zeroAmount = AmountFormatter.format(0L, symbol);
                FontWeight amountStyle = (FontWeight) TextStyleTokens.titleLarge;
                StyledText.styledText(zeroAmount, null, ((AppDimens) composer.consume(dimensLocal)).textColor, 0L, null, 0L, null, 0L,
                        0, false, 0, 0, amountStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-2099771399);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1868849051);
            // Each DateRange pairs a currency key with an amount, and the amount is formatted with
            // its own key rather than symbol. dirty >> 3 & 0x380 moves color's field (0xc00) into
            // the third argument slot, which is where styledText takes its color.
            for (DateRange entry : (List<DateRange>) CollectionOps.take(balances, 2)) {
                String key = (String) entry.key;
                StyledText.styledText(AmountFormatter.format(((Number) entry.value).longValue(), key), null, color, 0L, null, 0L, null,
                        0L, 0, false, 1, 0, TextStyleTokens.titleLarge, composer, dirty >> 3 & 0x380, 24576, 114682);
            }
            composer.endGroup(false);
            // Only the entries beyond the two shown are counted: with 5 entries, bal_more receives
            // 3, and with 2 or fewer the empty group is opened instead.
            if (balances.size() > 2) {
                composer.startReplaceableGroup(-2099623870);
                String more = StringResources.format(R.string.bal_more, new Object[]{balances.size() - 2}, composer);
                FontWeight captionStyle = ((AppTextStyles) composer.consume(TextStylesLocal.LocalTextStyles)).captionText;
                StyledText.styledText(more, null, ((AppDimens) composer.consume(DimensLocal.LocalDimens)).textColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-2099478759);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps all five arguments with the original changed value, so a restart
            // repeats the call with the same inputs.
            scopeUpdate.block = new ApiException(name, currencies, symbol, color, modifier, changed);
        }
    }

    /**
     * Draws a clickable group tile: the group's avatar at size 40, the group name, and the first
     * balance line worked out from the group's debts and balance in snapshot. The tile is at least
     * 96 high, clipped to cornerLarge, filled with the card color and padded by spaceM. Its click
     * runs onClick.
     */
    public static final void showGroupCard(GroupEntity group, Snapshot snapshot, Function0 onClick, Modifier modifier,
            Composer composer, int changed) {
        String groupId = group.id;
        composer.startRestartGroup(1672673233);
        // The four fields take 2/4, 16/32, 128/256 and 1024/2048. 0x493 is 1171, and the masked
        // value equals 1170 only when all four arguments are reported unchanged and bit 0 is
        // clear.
        int dirty = changed | (composer.changed(group) ? 4 : 2) | (composer.changedInstance(snapshot) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The whole balance text list for the group is formatted, but only its first entry is
            // kept and later drawn by showMember.
            BalanceLine firstLine = CollectionOps.firstOf(AmountFormatter.format(snapshot.groupDebtsOf(groupId),
                    DateParser.balanceOf(snapshot, groupId), composer, 0));
            Modifier card = SurfaceModifiers.clickable(SurfaceModifiers.background(
                    ModifierExtensions.clip(SizeModifiers.heightIn(modifier, 96, 0.0F, 2), ShapeTokens.cornerLarge),
                    ((AppDimens) composer.consume(DimensLocal.LocalDimens)).cardColor, Unit.DEFAULT), false, null, null, onClick, 15);
            // Remembered without a key: the semantics lambda is created on the first composition,
            // and that same instance is handed to semantics on every later pass.
            // ComposerEmpty.EMPTY marks a slot that has never been written.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new GroupCardSemantics(0);
                composer.updateRememberedValue(semantics);
            }
            Modifier paddedCard = ColumnKt.padded(PointerModifiers.semantics(card, true, (Function1) semantics),
                    DimensionDefaults.spaceM);
            MeasurePolicy columnPolicy = MeasurePolicies.measurePolicy(ContentAlignment.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedCard);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, NodeSetters.setCompositionLocals, localMap);
            ComposerKt.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.setUpdate(composer, NodeSetters.updateNode);
            ComposerKt.set(composer, NodeSetters.setModifier, materialized);
            // dirty & 0xe passes group's change field on to GroupAvatar, which takes group as its
            // first argument.
            AmountFieldKt.GroupAvatar(group, 40, null, composer, dirty & 0xe | 0x30);
            ColumnKt.spacer(composer, SizeModifiers.height(EmptyModifier.INSTANCE, DimensionDefaults.spaceXS));
            StyledText.styledText(group.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                    ((AppTextStyles) composer.consume(TextStylesLocal.LocalTextStyles)).labelText, composer, 0, 24960, 110590);
            // showMember is called with changed 0, so it checks line itself; the line is a fresh
            // value computed on this pass.
            showMember(firstLine, composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new HomeUpdate(group, snapshot, onClick, modifier, changed, 1);
        }
    }

    /**
     * Lays out the group tiles in rows of two inside a column that is padded by spaceXL at the
     * sides and spaced by spaceM between rows. Non-null tiles become showGroupCard calls with a
     * per-group click handler, and a null tile becomes showNewGroupCard wired to onAddGroup.
     */
    public static final void showGroupRows(List groups, Snapshot snapshot, Function1 onGroup, Function0 onAddGroup,
            Composer composer, int changed) {
        composer.startRestartGroup(-98082663);
        // Same four-field layout as showGroupCard: groups 2/4, snapshot 16/32, onGroup 128/256,
        // onAddGroup 1024/2048. The skip test below compares the masked value with 1170 in the
        // same way.
        int dirty = changed | (composer.changedInstance(groups) ? 4 : 2) | (composer.changedInstance(snapshot) ? 32 : 16)
                | (composer.changedInstance(onGroup) ? 256 : 128) | (composer.changedInstance(onAddGroup) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A trailing null entry becomes the new-group tile.
            ArrayList tiles = CollectionOps.zipOrNull(groups, CollectionsKt.wrapNull(null));
            float horizontalPadding = DimensionDefaults.spaceXL;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outer = ColumnKt.paddedSymmetric(base, horizontalPadding, 0.0F, 2);
            HorizontalArrangement start = ContentAlignment.start;
            MeasurePolicy columnPolicy = MeasurePolicies.measurePolicy(ContentAlignment.spacedBy(DimensionDefaults.spaceM),
                    Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, outer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, NodeSetters.setCompositionLocals, localMap);
            ComposerKt.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.setUpdate(composer, NodeSetters.updateNode);
            ComposerKt.set(composer, NodeSetters.setModifier, materialized);
            composer.startReplaceableGroup(-1206919024);
            // Splits the tile list into rows of two. The row count is read once into size before
            // the loop.
            ArrayList rows = CollectionOps.chunk(2, tiles);
            int size = rows.size();
            int index = 0;
            while (index < size) {
                Object item = rows.get(index);
                index++;
                List row = (List) item;
                // Each row fills the width and takes its height from IntrinsicSize.Max. Cards
                // given FILL_HEIGHT therefore stretch to the tallest tile in their row, so the two
                // tiles line up.
                Modifier rowModifier = ColumnKt.intrinsicHeight(SizeModifiers.FILL_WIDTH, IntrinsicSize.Max);
                HorizontalArrangement rowStart = ContentAlignment.start;
                RowMeasurePolicy rowPolicy = BoxMeasureKt.boxPolicy(ContentAlignment.spacedBy(DimensionDefaults.spaceM),
                        Alignment.top, composer, 0);
                int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                Modifier rowMaterialized = ModifierFactory.materialize(composer, rowModifier);
                UiNode.Companion.getClass();
                NodeFactory rowConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                ComposerKt.set(composer, NodeSetters.setCompositionLocals, rowLocalMap);
                ComposerKt.setInt(composer, rowKeyHash, NodeSetters.setCompositeKeyHash);
                ComposerKt.setUpdate(composer, NodeSetters.updateNode);
                ComposerKt.set(composer, NodeSetters.setModifier, rowMaterialized);
                composer.startReplaceableGroup(1281244469);
                // weightScope is set on every loop test so the row-size check after the loop can
                // still use it for the spacer.
                Iterator iterator = row.iterator();
                WeightScope weightScope;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    weightScope = WeightScope.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    GroupEntity group = (GroupEntity) iterator.next();
                    if (group != null) {
                        composer.startReplaceableGroup(-1243268098);
                        // (dirty & 0x380) == 256 is true when onGroup was reported changed. The
                        // non-short-circuit | still calls composer.changed(group) on every pass,
                        // so the composer sees the same sequence of checks either way. The
                        // remembered TaskAction is rebuilt whenever onGroup or group changed, so a
                        // tile does not keep a handler bound to an older group or callback.
                        boolean invalid = (dirty & 0x380) == 256 | composer.changed(group);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerEmpty.EMPTY) {
                            onClick = new TaskAction(3, onGroup, group);
                            composer.updateRememberedValue(onClick);
                        }
                        // Each tile gets weight 1 plus FILL_HEIGHT. dirty & 0x70 passes snapshot's
                        // field through unchanged, because snapshot sits in the same slot in
                        // showGroupCard.
                        showGroupCard(group, snapshot, (Function0) onClick,
                                weightScope.weight(base, 1.0F, true).then(SizeModifiers.FILL_HEIGHT), composer, dirty & 0x70);
                    } else {
                        composer.startReplaceableGroup(-1243265587);
                        // dirty >> 9 & 0xe moves onAddGroup's field from slot 3 (0x1c00) to slot
                        // 0, where showNewGroupCard takes onClick.
                        showNewGroupCard(onAddGroup, weightScope.weight(base, 1.0F, true).then(SizeModifiers.FILL_HEIGHT), composer,
                                dirty >> 9 & 0xe);
                    }
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // A row with one tile adds a spacer with the same weight 1. The lone tile then
                // takes half the width, the same as tiles in full rows, instead of stretching
                // across.
                if (row.size() == 1) {
                    composer.startReplaceableGroup(1281251973);
                    ColumnKt.spacer(composer, weightScope.weight(base, 1.0F, true));
                } else {
                    composer.startReplaceableGroup(1064131448);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the four arguments and the original changed bits; the
            // trailing 0 selects this function's variant of HomeUpdate, while showGroupCard passes
            // 1.
            scopeUpdate.block = new HomeUpdate(groups, snapshot, onGroup, onAddGroup, changed, 0);
        }
    }

    /**
     * Top-level home screen. It reads the ScreenDependencies from the navigation local and
     * collects the view model's two flows plus the activity flow from the repository. It then
     * picks a title and hands TopBar the padding, a scroll state, cachedLambda0 and a body lambda
     * that captures these states.
     */
    public static final void showHomeContent(PaddingValues padding, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(padding, "padding");
        composer.startRestartGroup(-1643564817);
        int dirty = (composer.changed(padding) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // The ScreenDependencies read here supply the view model, whose outbox and uiState
            // flows are collected and whose repository provides the activity flow.
            ScreenDependencies dependencies = (ScreenDependencies) composer.consume(NavigationItems.getLocalNavigationState());
            SyncStatusViewModel viewModel = dependencies.viewModel;
            // The names are crossed: uiState collects viewModel.outbox and is later read as the
            // Snapshot, while syncProblems collects viewModel.uiState. Both are handed to the body
            // lambda under these names.
            MutableState uiState = ComposerKt.collectAsState(viewModel.outbox, composer);
            MutableState syncProblems = ComposerKt.collectAsState(viewModel.uiState, composer);
            // The activity Flow is remembered without keys, so observeActivity() runs once for as long as
            // this call stays in composition. Calling it on each pass would hand the collector a
            // different Flow every time.
            Object outboxFlow = composer.rememberedValue();
            if (outboxFlow == ComposerEmpty.EMPTY) {
                outboxFlow = viewModel.repository.getUserDao().observeActivity();
                composer.updateRememberedValue(outboxFlow);
            }
            // Until the activity emits, this state holds the empty list.
            MutableState outbox = ComposerKt.collectWithInitial((Flow) outboxFlow, EmptyLists.EMPTY, null, composer, 48, 2);
            // The same ScrollState instance goes both to TopBar and into the body lambda, so the
            // bar and the content share one scroll position.
            ScrollState scrollState = GroupBalanceData.rememberScrollState(0, 3, composer);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The snapshot can be null, and lookup can also yield null. In either case me stays
            // null and the else branch builds the title from R.string.nav_home.
            Snapshot snapshot = (Snapshot) uiState.getValue();
            UserEntity me;
            if (snapshot != null) {
                me = NavigationItems.lookup(snapshot);
            } else {
                me = null;
            }
            String title;
            if (me != null) {
                composer.startReplaceableGroup(1082188803);
                // Only the first name of the user is put into the greeting, and its replaceable
                // group is opened and closed around the string lookup.
                title = StringResources.format(R.string.home_hi, new Object[]{AmountFormatter.firstName(me.name)}, composer);
                composer.endGroup(false);
            } else {
                title = q.b1_2.k(composer, 1082190640, R.string.nav_home, composer, false);
            }
            // Both strings are resolved here during composition and passed into the body lambda as
            // plain values.
            String you = StringResources.string(R.string.you, composer);
            String someone = StringResources.string(R.string.someone, composer);
            // The body captures the State holders uiState, syncProblems and outbox rather than
            // their current values, along with the dependencies, context, scroll state and the two
            // strings.
            ComposableLambda body = ComposableLambdaKt.rememberComposableLambda(-2058234240,
                    new ExpenseScreenLambda(scrollState, dependencies, syncProblems, context, someone, uiState, outbox, you), composer);
            // dirty << 3 & 0x70 moves padding's field from slot 0 to slot 1, which is where TopBar
            // takes padding.
            AmountFieldKt.TopBar(title, padding, scrollState, null, cachedLambda0, body, composer, dirty << 3 & 0x70 | 0x36000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // Only padding and the original changed bits are needed to replay this call.
            scopeUpdate.block = new ScreenActionLambda(padding, changed, 1);
        }
    }

    /**
     * Loading placeholder: a column padded by spaceXL and spaced by spaceL, holding a card with
     * three skeleton bars and then three SkeletonRows entries. It takes no data, so changed alone
     * decides whether the body runs.
     */
    public static final void showSkeletonPlaceholder(int changed, Composer composer) {
        composer.startRestartGroup(-229340635);
        // With no parameters there are no per-argument checks: the body runs when changed is
        // non-zero and may be skipped when it is 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            float horizontalPadding = DimensionDefaults.spaceXL;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outer = ColumnKt.padded(base, horizontalPadding);
            HorizontalArrangement start = ContentAlignment.start;
            float spacing = DimensionDefaults.spaceL;
            SpacedArrangement spaced = ContentAlignment.spacedBy(spacing);
            HorizontalAlignment alignStart = Alignment.start;
            MeasurePolicy columnPolicy = MeasurePolicies.measurePolicy(spaced, alignStart, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, outer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, boxedKeyHash, setCompositeKeyHash);
            NodeUpdate updateNode = NodeSetters.updateNode;
            ComposerKt.setUpdate(composer, updateNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            // The inner card fills the width, is clipped to cornerMedium, is filled with the card
            // color and is padded by 20.
            Modifier card = ColumnKt.padded(SurfaceModifiers.background(
                    ModifierExtensions.clip(SizeModifiers.FILL_WIDTH, ShapeTokens.cornerMedium),
                    ((AppDimens) composer.consume(DimensLocal.LocalDimens)).cardColor, Unit.DEFAULT), 20);
            MeasurePolicy cardPolicy = MeasurePolicies.measurePolicy(ContentAlignment.top, alignStart, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap cardLocalMap = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ModifierFactory.materialize(composer, card);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, cardPolicy);
            ComposerKt.set(composer, setCompositionLocals, cardLocalMap);
            // The inner node reuses the outer node's constructor and setters. applyHash gets the
            // key-hash setter and the update node that the outer node set one by one above.
            ComposeLayoutHelpers.applyHash(cardKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposerKt.set(composer, setModifier, cardMaterialized);
            // The three bars are separated by spaceM and then spaceL spacers; only the middle call
            // passes an extra 32 and a different flag set.
            AmountFieldKt.IntrinsicSkeleton(80, null, 0.0F, composer, 6, 6);
            ColumnKt.spacer(composer, SizeModifiers.height(base, DimensionDefaults.spaceM));
            AmountFieldKt.IntrinsicSkeleton(200, null, 32, composer, 390, 2);
            ColumnKt.spacer(composer, SizeModifiers.height(base, spacing));
            AmountFieldKt.IntrinsicSkeleton(140, null, 0.0F, composer, 6, 6);
            // Closes the card node, so SkeletonRows lands in the outer column below the card; the
            // next endGroup(true) closes that column.
            composer.endGroup(true);
            AmountFieldKt.SkeletonRows(3, null, composer, 6, 2);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda(changed, 11);
        }
    }

    /**
     * Draws the tile that starts a new group: a box with the same 96 minimum height and
     * cornerLarge clip as showGroupCard, so it lines up with group tiles in a row. Inside is a row
     * with a 20-size group icon and the home_new_group label, both in the accent color. A click
     * runs onClick.
     */
    public static final void showNewGroupCard(Function0 onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-674978627);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 is 19, made of bit 0 plus the unchanged bits 2 and 16 of the two fields. The test
        // equals 18 only when both onClick and modifier are reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            CompositionLocal dimensLocal = DimensLocal.LocalDimens;
            long borderColor = ((AppDimens) composer.consume(dimensLocal)).borderColor;
            Modifier clickableCard = SurfaceModifiers.clickable(
                    ModifierExtensions.clip(SizeModifiers.heightIn(modifier, 96, 0.0F, 2), ShapeTokens.cornerLarge), false, null,
                    null, onClick, 15);
            // The size-change lambda is keyed on borderColor: a theme color change rebuilds it,
            // and otherwise the same instance keeps the modifier chain equal across passes.
            boolean colorChanged = composer.changed(borderColor);
            Object drawBorder = composer.rememberedValue();
            if (colorChanged || drawBorder == ComposerEmpty.EMPTY) {
                drawBorder = new ColorLambda(0, borderColor);
                composer.updateRememberedValue(drawBorder);
            }
            Modifier card = ColumnKt.padded(ModifierExtensions.onSizeChanged(clickableCard, (Function1) drawBorder),
                    DimensionDefaults.spaceM);
            // The padded tile is a box aligned top-start; the row nested inside it is what puts
            // the icon and label side by side.
            ColumnMeasure boxPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, card);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, boxedKeyHash, setCompositeKeyHash);
            NodeUpdate updateNode = NodeSetters.updateNode;
            ComposerKt.setUpdate(composer, updateNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The row centers its children vertically, so the 20-size icon and the label text
            // share a center line.
            RowMeasurePolicy rowPolicy = BoxMeasureKt.boxPolicy(ContentAlignment.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier rowMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            ComposerKt.set(composer, setCompositionLocals, rowLocalMap);
            ComposeLayoutHelpers.applyHash(rowKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposerKt.set(composer, setModifier, rowMaterialized);
            IconComposable.icon(GroupIcons.group(), null, SizeModifiers.size(base, 20), ((AppDimens) composer.consume(dimensLocal)).accent,
                    composer, 432, 0);
            ColumnKt.spacer(composer, SizeModifiers.width(base, DimensionDefaults.spaceS));
            String label = StringResources.string(R.string.home_new_group, composer);
            FontWeight labelStyle = ((AppTextStyles) composer.consume(TextStylesLocal.LocalTextStyles)).labelText;
            StyledText.styledText(label, null, ((AppDimens) composer.consume(dimensLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131066);
            // The first endGroup(true) closes the row and the second closes the box; they must
            // stay in this order to match the two startReusableNode calls.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new NewGroupUpdate(changed, 1, onClick, modifier);
        }
    }

    /**
     * Draws the overall-balance card. A header holds the home_overall title and a tone indicator.
     * Below it comes either a settled message with its badge, or a summary in the tone color with
     * the largest amount shown separately. Next come up to two further balance lines and a count
     * of the rest, and finally, when both owe and owed totals are non-zero, two showBalanceSummary
     * columns side by side. Clicking the card, and the amount modifier, run onFlip.
     */
    public static final void showBalanceOverview(Map currencies, boolean flipped, HashMap owedTotals, HashMap oweTotals,
            String currencySymbol, boolean settled, Function0 onFlip, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(1407912598);
        int dirty = changed | (composer.changedInstance(currencies) ? 4 : 2) | (composer.changed(flipped) ? 32 : 16)
                | (composer.changedInstance(owedTotals) ? 256 : 128) | (composer.changedInstance(oweTotals) ? 2048 : 1024)
                | (composer.changed(currencySymbol) ? 16384 : 8192) | (composer.changed(settled) ? 131072 : 65536)
                | (composer.changedInstance(onFlip) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // Eight fields this time: the unchanged bits 2, 16, 128, 1024, 8192, 65536, 524288 and
        // 4194304 add up to 4793490. The body may be skipped only when the masked value hits that
        // sum, meaning every argument is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // flipped goes into the formatting, and the first resulting line provides both the
            // tone and the summary text used below.
            List lines = AmountFormatter.format(currencies, flipped, composer, 0);
            BalanceLine firstLine = (BalanceLine) CollectionOps.firstOf(lines);
            // The top balance is the first sorted entry, or null for an empty map. A null
            // topAmount drops the large amount line and leaves the summary untouched.
            DateRange topBalance = (DateRange) CollectionOps.firstOrNullOf(AmountFormatter.sortedEntries(currencies));
            String topAmount;
            if (topBalance != null) {
                String key = (String) topBalance.key;
                topAmount = AmountFormatter.format(((Number) topBalance.value).longValue(), key);
            } else {
                topAmount = null;
            }
            BalanceRowKind tone = firstLine.tone;
            String summary = firstLine.text;
            // The tone color is held in a ValueState labeled tone. Both the summary and the large
            // amount read its current value, so the two always share one color.
            ValueState toneColor = SavedStateFactory.rememberSavedState(AmountFieldKt.resolveColor(tone, composer), null, "tone",
                    composer, 384, 10);
            // The large amount is cut out of the summary and the rest is trimmed, because the
            // amount is drawn on its own line below. Example: a summary reading Owed X with
            // topAmount X becomes Owed.
            if (topAmount != null) {
                summary = StringTrimmer.trim(StringReplacer.replace(summary, topAmount, "")).toString();
            }
            // Order matters here: the caller's modifier is extended to full width, clipped,
            // filled, made clickable, padded by 20, and finally wrapped in animateContentSize.
            // Size changes, for example when the split row appears, are then animated for the
            // whole card.
            Modifier card = SizeAnimation.animateContentSize(ColumnKt.padded(SurfaceModifiers.clickable(SurfaceModifiers.background(
                    ModifierExtensions.clip(modifier.then(SizeModifiers.FILL_WIDTH), ShapeTokens.cornerMedium),
                    ThemeAccessors.dimens(composer).cardColor, Unit.DEFAULT), false, null, null, onFlip, 15), 20), null, 3);
            // The semantics lambda is remembered once with no key, like the one in showGroupCard.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new BalanceLambda(29);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticCard = PointerModifiers.semantics(card, true, (Function1) semantics);
            MeasurePolicy columnPolicy = MeasurePolicies.measurePolicy(ContentAlignment.top, Alignment.start, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, semanticCard);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, boxedKeyHash, setCompositeKeyHash);
            NodeUpdate updateNode = NodeSetters.updateNode;
            ComposerKt.setUpdate(composer, updateNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            HorizontalArrangement start = ContentAlignment.start;
            // The header row centers vertically. The title takes weight 1, which pushes the
            // optional tone indicator to the row's end.
            RowMeasurePolicy headerPolicy = BoxMeasureKt.boxPolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier headerMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, headerPolicy);
            ComposerKt.set(composer, setCompositionLocals, headerLocalMap);
            ComposeLayoutHelpers.applyHash(headerKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposerKt.set(composer, setModifier, headerMaterialized);
            String overall = StringResources.string(R.string.home_overall, composer);
            FontWeight headlineStyle = ThemeAccessors.textStyles(composer).headlineText;
            long mutedColor = ThemeAccessors.dimens(composer).textColor;
            WeightScope weightScope = WeightScope.INSTANCE;
            StyledText.styledText(overall, weightScope.weight(base, 1.0F, true), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    headlineStyle, composer, 0, 0, 131064);
            // The indicator appears only for an unsettled balance; the settled state shows its
            // badge further down instead.
            if (!settled) {
                composer.startReplaceableGroup(1861240622);
                AmountFieldKt.ToneIndicator(firstLine.tone, 0.0F, composer, 0, 2);
            } else {
                composer.startReplaceableGroup(1863901734);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            ColumnKt.spacer(composer, SizeModifiers.height(base, DimensionDefaults.spaceXS));
            // The settled case draws its own row: the settled text takes weight 1 in the settled
            // split color, with the badge from showEmptyBalanceHint after it.
            if (settled) {
                composer.startReplaceableGroup(-1950111943);
                RowMeasurePolicy settledPolicy = BoxMeasureKt.boxPolicy(start, centerVertically, composer, 48);
                int settledKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap settledLocalMap = composer.currentCompositionLocalMap();
                Modifier settledMaterialized = ModifierFactory.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, settledPolicy);
                ComposerKt.set(composer, setCompositionLocals, settledLocalMap);
                ComposeLayoutHelpers.applyHash(settledKeyHash, composer, setCompositeKeyHash, composer, updateNode);
                ComposerKt.set(composer, setModifier, settledMaterialized);
                String settledText = StringResources.string(R.string.bal_overall_settled, composer);
                FontWeight titleStyle = ThemeAccessors.textStyles(composer).titleText;
                long settledColor = ThemeDefaults.currentSplitColors(composer).settled;
                StyledText.styledText(settledText, weightScope.weight(base, 1.0F, true), settledColor, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 0, 0, 131064);
                showEmptyBalanceHint(0, composer);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1949681446);
                FontWeight titleStyle = ThemeAccessors.textStyles(composer).titleText;
                StyledText.styledText(summary, null, ((ColorConstants) toneColor.getValue()).value, 0L, null, 0L, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            // The large amount gets amountModifier built from topAmount and onFlip, and uses the
            // tone color.
            if (topAmount != null) {
                composer.startReplaceableGroup(-1949550099);
                FontWeight amountStyle = TextStyleTokens.amountLarge;
                long amountColor = ((ColorConstants) toneColor.getValue()).value;
                StyledText.styledText(topAmount, AmountFieldKt.amountModifier(topAmount, onFlip, composer, dirty >> 12 & 0x380 | 6, 0),
                        amountColor, 0L, null, 0L, null, 0L, 2, false, 1, 0, amountStyle, composer, 0, 24960, 110584);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1949335486);
                composer.endGroup(false);
            }
            composer.startReplaceableGroup(2015331631);
            for (BalanceLine line : (List<BalanceLine>) CollectionOps.take(CollectionOps.drop(1, lines), 2)) {
                String text = line.text;
                FontWeight smallStyle = TextStyleTokens.bodySmall;
                StyledText.styledText(text, null, AmountFieldKt.resolveColor(line.tone, composer), 0L, null, 0L, null, 0L, 0, false, 0,
                        0, smallStyle, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            // Three lines are on screen at most (the summary plus two), so the overflow count is
            // lines.size() minus 3.
            if (lines.size() > 3) {
                composer.startReplaceableGroup(-1949119509);
                String more = StringResources.format(R.string.bal_more, new Object[]{lines.size() - 3}, composer);
                FontWeight captionStyle = ((AppTextStyles) composer.consume(TextStylesLocal.LocalTextStyles)).captionText;
                StyledText.styledText(more, null, ((AppDimens) composer.consume(DimensLocal.LocalDimens)).textColor, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceableGroup(-1948974398);
            }
            composer.endGroup(false);
            // The owe/owed split is shown only when both sides hold a non-zero amount.
            boolean owesSomething = false;
            // A map with no entries counts as all zero. The owed loop runs only after a non-zero
            // owe amount was found, because the split needs both sides.
            for (Object amount : oweTotals.values()) {
                if (((Number) amount).longValue() != 0L) {
                    owesSomething = true;
                    break;
                }
            }
            boolean isOwedSomething = false;
            if (owesSomething) {
                for (Object amount : owedTotals.values()) {
                    if (((Number) amount).longValue() != 0L) {
                        isOwedSomething = true;
                        break;
                    }
                }
            }
            // The split row fills the width and spaces its two summaries by spaceL. Each summary
            // has weight 1, so they share the width equally.
            if (owesSomething && isOwedSomething) {
                composer.startReplaceableGroup(-1948758359);
                float spacing = DimensionDefaults.spaceL;
                ColumnKt.spacer(composer, SizeModifiers.height(base, spacing));
                FillModifier fillWidth = SizeModifiers.FILL_WIDTH;
                RowMeasurePolicy totalsPolicy = BoxMeasureKt.boxPolicy(ContentAlignment.spacedBy(spacing), Alignment.top, composer, 0);
                int totalsKeyHash = Long.hashCode(composer.compositeKeyHash);
                CompositionLocalMap totalsLocalMap = composer.currentCompositionLocalMap();
                Modifier totalsMaterialized = ModifierFactory.materialize(composer, fillWidth);
                UiNode.Companion.getClass();
                NodeFactory totalsConstructor = NodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(totalsConstructor);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, NodeSetters.setMeasurePolicy, totalsPolicy);
                ComposerKt.set(composer, NodeSetters.setCompositionLocals, totalsLocalMap);
                ComposerKt.setInt(composer, totalsKeyHash, NodeSetters.setCompositeKeyHash);
                ComposerKt.setUpdate(composer, NodeSetters.updateNode);
                ComposerKt.set(composer, NodeSetters.setModifier, totalsMaterialized);
                String youOwe = StringResources.string(R.string.home_you_owe, composer);
                long oweColor = ThemeDefaults.currentSplitColors(composer).owe;
                Modifier oweModifier = weightScope.weight(base, 1.0F, true);
                // shifted & 0x3f0 moves oweTotals' field (slot 3) and currencySymbol's field (slot
                // 4) into slots 1 and 2. Those are where showBalanceSummary takes currencies and
                // symbol, so it can skip its own checks for them.
                int shifted = dirty >> 6;
                showBalanceSummary(youOwe, oweTotals, currencySymbol, oweColor, oweModifier, composer, shifted & 0x3f0);
                // dirty >> 3 & 0x70 moves owedTotals' field from slot 2 into slot 1, and shifted &
                // 0x380 again carries currencySymbol into slot 2.
                showBalanceSummary(StringResources.string(R.string.home_youre_owed, composer), owedTotals, currencySymbol,
                        ThemeDefaults.currentSplitColors(composer).owed, weightScope.weight(base, 1.0F, true), composer,
                        dirty >> 3 & 0x70 | shifted & 0x380);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1948334558);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The block keeps all eight arguments with the original changed value, so a restart
            // repeats the call with the same inputs.
            scopeUpdate.block = new ScreenWrapper(currencies, flipped, owedTotals, oweTotals, currencySymbol, settled, onFlip, modifier,
                    changed);
        }
    }

    /**
     * Draws the settled badge in a 40-size box. A 40-size circle in settledContainer at 0.45 alpha
     * is drawn first, then a 28-size solid circle in settledContainer, then a 16-size icon in the
     * settled color. The box children are drawn in call order, so the icon ends up on top.
     */
    public static final void showEmptyBalanceHint(int changed, Composer composer) {
        composer.startRestartGroup(245319331);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            SplitColors colors = ThemeDefaults.currentSplitColors(composer);
            float outerSize = 40;
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier outer = SizeModifiers.size(base, outerSize);
            ColumnMeasure boxPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, outer);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, NodeSetters.setCompositionLocals, localMap);
            ComposerKt.setInt(composer, keyHash, NodeSetters.setCompositeKeyHash);
            ComposerKt.setUpdate(composer, NodeSetters.updateNode);
            ComposerKt.set(composer, NodeSetters.setModifier, materialized);
            Modifier haloSize = SizeModifiers.size(base, outerSize);
            RoundedCornerShape circle = RoundedCornerShapes.CIRCLE;
            Modifier halo = ModifierExtensions.clip(haloSize, circle);
            // The halo uses the same container color as the inner circle at 45% alpha, so the two
            // read as one color at different strengths.
            long haloColor = ColorConstants.withAlpha(0.45F, colors.settledContainer);
            WorkerWrapper rectangle = Unit.DEFAULT;
            Boxes.box(SurfaceModifiers.background(halo, haloColor, rectangle), composer, 0);
            Boxes.box(SurfaceModifiers.background(ModifierExtensions.clip(SizeModifiers.size(base, 28), circle),
                    colors.settledContainer, rectangle), composer, 0);
            IconComposable.icon(BalanceIcons.emptyIcon(), null, SizeModifiers.size(base, 16), colors.settled, composer, 432, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ScopeLambda(changed, 12);
        }
    }

    /**
     * Draws a full-width clickable card row: a 48-size rounded icon box, a gap, and a column with
     * the label and description looked up from the given string resources. Clicking the row runs
     * onClick.
     */
    public static final void showIconLabelRow(Icon icon, int labelRes, int descRes, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1112610983);
        // Four fields, with the same 1170 skip test as showGroupCard. Both resource ids are
        // compared by value through composer.changed.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(labelRes) ? 32 : 16)
                | (composer.changed(descRes) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Modifier clipped = ModifierExtensions.clip(SizeModifiers.FILL_WIDTH, ShapeTokens.cornerLarge);
            CompositionLocal dimensLocal = DimensLocal.LocalDimens;
            long cardColor = ((AppDimens) composer.consume(dimensLocal)).cardColor;
            WorkerWrapper rectangle = Unit.DEFAULT;
            Modifier clickableRow = SurfaceModifiers.clickable(SurfaceModifiers.background(clipped, cardColor, rectangle), false, null,
                    null, onClick, 15);
            // Remembered once with no key; this uses BalanceLambda 28 while the overview card uses
            // 29.
            Object semantics = composer.rememberedValue();
            if (semantics == ComposerEmpty.EMPTY) {
                semantics = new BalanceLambda(28);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticRow = PointerModifiers.semantics(clickableRow, true, (Function1) semantics);
            // spaceL serves both as the row's inner padding and as the width of the spacer between
            // the icon box and the text column.
            float padding = DimensionDefaults.spaceL;
            Modifier paddedRow = ColumnKt.padded(semanticRow, padding);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            RowMeasurePolicy rowPolicy = BoxMeasureKt.boxPolicy(ContentAlignment.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierFactory.materialize(composer, paddedRow);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setCompositionLocals = NodeSetters.setCompositionLocals;
            ComposerKt.set(composer, setCompositionLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
            ComposerKt.setInt(composer, boxedKeyHash, setCompositeKeyHash);
            NodeUpdate updateNode = NodeSetters.updateNode;
            ComposerKt.setUpdate(composer, updateNode);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier iconBox = SurfaceModifiers.background(ModifierExtensions.clip(SizeModifiers.size(base, 48), ShapeTokens.cornerSmall),
                    ((AppDimens) composer.consume(dimensLocal)).iconBackground, rectangle);
            ColumnMeasure boxPolicy = Boxes.boxMeasurePolicy(Alignment.topStart, false);
            int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap boxLocalMap = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ModifierFactory.materialize(composer, iconBox);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, setCompositionLocals, boxLocalMap);
            ComposeLayoutHelpers.applyHash(boxKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposerKt.set(composer, setModifier, boxMaterialized);
            // dirty & 0xe passes icon's change field on to the icon call, which takes the icon as
            // its first argument.
            IconComposable.icon(icon, null, null, ((AppDimens) composer.consume(dimensLocal)).iconColor, composer, dirty & 0xe | 0x30, 4);
            composer.endGroup(true);
            ColumnKt.spacer(composer, SizeModifiers.width(base, padding));
            MeasurePolicy textPolicy = MeasurePolicies.measurePolicy(ContentAlignment.top, Alignment.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compositeKeyHash);
            CompositionLocalMap textLocalMap = composer.currentCompositionLocalMap();
            Modifier textMaterialized = ModifierFactory.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, textPolicy);
            ComposerKt.set(composer, setCompositionLocals, textLocalMap);
            ComposeLayoutHelpers.applyHash(textKeyHash, composer, setCompositeKeyHash, composer, updateNode);
            ComposerKt.set(composer, setModifier, textMaterialized);
            // The label uses titleText in the default color, and the description uses
            // secondaryText in the theme text color.
            String label = StringResources.string(labelRes, composer);
            CompositionLocal textStylesLocal = TextStylesLocal.LocalTextStyles;
            StyledText.styledText(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((AppTextStyles) composer.consume(textStylesLocal)).titleText, composer, 0, 0, 131070);
            String description = StringResources.string(descRes, composer);
            FontWeight secondaryStyle = ((AppTextStyles) composer.consume(textStylesLocal)).secondaryText;
            StyledText.styledText(description, null, ((AppDimens) composer.consume(dimensLocal)).textColor, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, secondaryStyle, composer, 0, 0, 131066);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives icon cast to app.graphics.Icon together with the other
            // arguments and the original changed bits.
            scopeUpdate.block = new ItemListContent((app.graphics.Icon) icon, labelRes, descRes, onClick, changed);
        }
    }
}
