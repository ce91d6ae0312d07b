/*
 * Renders one row of a lazy list from the scope, index, Composer and change flags it is invoked
 * with, in one of two ways picked by kind. Kind 0 draws the activity entry at that index with the
 * captured snapshot and time, plus a footer banner after every entry but the last. Any other kind
 * draws the group at that index: it keeps the friend sources whose group id matches, collapses
 * them into a currency-to-amount map, formats it and lays out a clickable row with the group
 * label, a spacer and a weighted column holding the name and balances. Both paths remember their
 * click actions and rebuild them only when their inputs change.
 */
package app.ui.callbacks;

import animation.ClosureDispatch;

import app.activity.ActivityFeedKt;
import app.activity.ActivityItem;

import app.collections.CollectionHelpers;
import app.collections.CollectionSizes;

import app.ledger.AmountFormatter;
import app.common.IndexChecks;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionLocalMap;
import app.core.EmptyValue;

import app.dialog.TaskAction;

import app.ixlaza.dispatch.LazyItemScope;

import app.foundation.BoxMeasureKt;
import app.foundation.ColumnKt;
import app.foundation.ContainerKt;
import app.foundation.ContentAlignment;
import app.foundation.LinearHorizontalAlignment;
import app.foundation.MeasurePolicies;
import app.foundation.MeasurePolicy;
import app.foundation.MeasurePolicy2;
import app.foundation.WeightModifier;

import app.layout.ComposeLayoutHelpers;

import app.material.AppTextStyles;
import app.material.StyledText;
import app.material.TextStylesLocal;

import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.VerticalAlignment;

import app.node.ApplyNodeFn;
import app.node.ComposeLayoutsHolder;
import app.node.ComposeNodeSetter;
import app.node.ComposeNodeSetters;
import app.node.ComposeNodeUpdater;

import app.preconditions.PreconditionsKt;

import app.semantics.PointerModifiers;

import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendSource;

import app.ixlaza.ui2.ToggleButtons;

import app.ixlaza.ui3.OpenGroupLinkAction;

import app.sync.GroupEntity;
import app.sync.Snapshot;

import app.theme.DimensionDefaults;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class GroupedItemsContent implements Function4 {

    /* Selects which list item body this lambda renders. */
    public final int kind;

    /**
     * Activities in kind 0, groups otherwise; invoke reads the element at the given index, so the
     * index must be in range.
     */
    public final List items;

    /**
     * Snapshot in kind 0; in the group kind a list of FriendSource entries that each row filters.
     */
    public final Object lookup;

    /**
     * The current Instant in kind 0, which must not be null; a currency string in the group kind.
     */
    public final Object reference;

    /**
     * Passed into each remembered click action.
     */
    public final ScreenDependencies dependencies;

    /**
     * kind is taken as given: 0 selects the activity rendering and every other value the group
     * rendering.
     */
    public GroupedItemsContent(List items, Object lookup, Object reference, ScreenDependencies dependencies, int kind) {
        this.kind = kind;
        this.items = items;
        this.lookup = lookup;
        this.reference = reference;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Snapshot snapshot = (Snapshot) this.lookup;
                Instant now = (Instant) this.reference;
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Throws if the lazy scope receiver is null.
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                // When bits 16 and 32 of changed are both clear, the caller gave no change state
                // for the index, so the composer is asked and 32 (changed) or 16 (same) is added.
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                // 145 masks bits 1, 16 and 128; the result is 144 only when bit 1 is clear and
                // bits 16 and 128 are set. Example: changed 144 gives 144, so a skip is possible;
                // changed 160 gives 128 and the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    List activities = this.items;
                    ActivityItem activityItem = (ActivityItem) activities.get(index);
                    // Throws if the captured time is null.
                    Intrinsics.checkNotNull(now);
                    // The action is rebuilt when the activity or dependencies differ, or on first
                    // composition; | keeps every changed call running.
                    boolean invalid = composer.changed(activityItem) | composer.changed(this.dependencies);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == ComposerEmpty.Empty) {
                        remembered = new TaskAction(2, activityItem, this.dependencies);
                        composer.updateRememberedValue(remembered);
                    }
                    // The remembered action is cast to the callback type that ActivityItem takes.
                    ActivityFeedKt.ActivityItem(activityItem, snapshot, false, now, false, (hb.a_2) remembered, null, null, composer, 1597824);
                    // With three activities the last index is 2, so banners follow indexes 0 and 1
                    // but not 2.
                    if (index < IndexChecks.getLastIndex(activities)) {
                        composer.startGroup(263925562);
                        AmountFieldKt.footerBanner(0, composer, false);
                    } else {
                        // The else branch still opens a group so the single endGroup below
                        // balances both paths.
                        composer.startGroup(-408230636);
                    }
                    composer.endGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reached by every kind other than 0.
            default: {
                Iterable sources = (List) this.lookup;
                String currency = (String) this.reference;
                LazyItemScope itemScope = (LazyItemScope) scope;
                int index = (Integer) indexArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                Intrinsics.checkNotNullParameter(itemScope, "$this$items");
                if ((changed & 48) == 0) {
                    changed |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(changed & 1, (changed & 145) != 144)) {
                    GroupEntity groupEntity = (GroupEntity) this.items.get(index);
                    ArrayList matching = new ArrayList();
                    Iterator iterator = sources.iterator();
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        GroupEntity sourceGroup = ((FriendSource) next).group;
                        // areEqual is null-safe: a source with no group matches only when this
                        // group's id is also null.
                        if (Intrinsics.areEqual(sourceGroup != null ? sourceGroup.id : null, groupEntity.id)) {
                            matching.add(next);
                        }
                    }
                    // Map capacity is derived from the match count and never set below 16.
                    int mapCapacity = CollectionSizes.mapCapacity(CollectionHelpers.sizeOrDefault(matching, 10));
                    // LinkedHashMap keeps currencies in order of first appearance.
                    Map map = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
                    int size = matching.size();
                    int position = 0;
                    while (position < size) {
                        Object element = matching.get(position);
                        position++;
                        FriendSource friendSource = (FriendSource) element;
                        // A repeated currency overwrites the earlier amount: USD 5 then USD 7
                        // leaves USD 7.
                        map.put(friendSource.currency, friendSource.amount);
                    }
                    // The formatted lines feed both the remembered row content and the balance
                    // list below.
                    List formatted = AmountFormatter.format(map, false, composer, 0);
                    LinearHorizontalAlignment fillModifier = ColumnKt.Default;
                    ScreenDependencies screenDependencies = this.dependencies;
                    // The open action is rebuilt only when the dependencies or the group change,
                    // or on first composition.
                    boolean invalid = composer.changed(screenDependencies) | composer.changedValue(groupEntity);
                    Object remembered = composer.rememberedValue();
                    EmptyValue empty = ComposerEmpty.Empty;
                    if (invalid || remembered == empty) {
                        remembered = new OpenGroupLinkAction(screenDependencies, groupEntity, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Modifier clickableModifier = ToggleButtons.toggleButton(fillModifier, false, null, null, (Function0) remembered, 15);
                    // Second remembered value, keyed on the group and the formatted list; it is
                    // passed as the Function1 argument of clickableWith.
                    boolean contentInvalid = composer.changedValue(groupEntity) | composer.changed(formatted);
                    Object rememberedContent = composer.rememberedValue();
                    if (contentInvalid || rememberedContent == empty) {
                        rememberedContent = new ClosureDispatch(18, groupEntity, formatted);
                        composer.updateRememberedValue(rememberedContent);
                    }
                    // Modifier chain: toggle-button base with the open action, clickable wrapper,
                    // sizing, then size bounds from the dimension defaults.
                    Modifier rowModifier = ContainerKt.sizeIn(ColumnKt.sized(PointerModifiers.clickableWith(clickableModifier, true, (Function1) rememberedContent), 64, 0.0f, 2), DimensionDefaults.Section, DimensionDefaults.Vertical);
                    VerticalAlignment verticalAlignment = Alignment.Center;
                    // Row measure policy with TopStart horizontal and Center vertical alignment.
                    MeasurePolicy2 rowPolicy = BoxMeasureKt.measure(ContentAlignment.TopStart, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ModifierFactory.composed(composer, rowModifier);
                    ComposeLayoutsHolder.Constructor.getClass();
                    ApplyNodeFn applyNodeFn = ComposeNodeSetters.Constructor;
                    // Opens the row node, created on first insertion and reused afterwards; it
                    // stays open until the last endGroup of this case.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applyNodeFn);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerKt.setField(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.SetLocalMap;
                    ComposerKt.setField(composer, setLocalMap, localMap);
                    ComposeNodeSetter setHash = ComposeNodeSetters.SetHash;
                    ComposerKt.setValue(composer, Integer.valueOf(hashCode), setHash);
                    ComposeNodeUpdater updateNode = ComposeNodeSetters.UpdateNode;
                    ComposerKt.setApplier(composer, updateNode);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.SetModifier;
                    ComposerKt.setField(composer, setModifier, composedModifier);
                    // Group label at size 40, followed by a spacer.
                    AmountFieldKt.drawSourceLabel(groupEntity, 40, null, composer, 48);
                    float spacing = DimensionDefaults.Spacing;
                    ContainerKt.spacer(composer, ColumnKt.padded(ModifierCompanion.Default, spacing));
                    // A weight must be positive; the constant 1.0 passes, so fail is not reached.
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.fail("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with the fill flag set.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy columnPolicy = MeasurePolicies.measure(ContentAlignment.Center, Alignment.Top, composer, 0);
                    int columnHashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap columnLocalMap = composer.currentCompositionLocalMap();
                    Modifier columnModifier = ModifierFactory.composed(composer, weightModifier);
                    // Opens the column node nested inside the row, filled like the row node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applyNodeFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setField(composer, setMeasurePolicy, columnPolicy);
                    ComposerKt.setField(composer, setLocalMap, columnLocalMap);
                    ComposeLayoutHelpers.applyHash(columnHashCode, composer, setHash, composer, updateNode);
                    ComposerKt.setField(composer, setModifier, columnModifier);
                    // Group name in the title style read from the text-style composition local.
                    StyledText.text(groupEntity.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((AppTextStyles) composer.consume(TextStylesLocal.LocalAppTextStyles)).titleStyle, composer, 0, 24960, 110590);
                    // The formatted balances, with 2 as the list's second argument.
                    AmountFieldKt.BalanceListWithMore(formatted, 2, null, composer, 48, 4);
                    // The first call closes the column node and the second the row node; dropping
                    // either leaves the node tree unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    // Skips the body; the group's previous output stays.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
