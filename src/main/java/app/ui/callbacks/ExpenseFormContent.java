/*
 * Renders one of four composable bodies for an expense form, picked by the kind that each
 * constructor fixes, from up to six values held in generic fields. When invoked with a Composer
 * and boxed change flags, kind 0 draws a spacer and then a primary or secondary button whose click
 * action is remembered across recompositions. Kind 1 emits a row node holding a leading element
 * (group label, up to three overlapping friend avatars, or a spacer), then a title and either a
 * check icon or a spacer. Kind 2 forwards its values to ExpenseFormKt.ShowFriendRow, and any other
 * kind forwards them to ComposeHelpers.formField. The same field holds a different type in each
 * kind, so the casts in invoke must match the constructor that ran.
 */
package app.ui.callbacks;

import android.content.Context;

import app.collections.CollectionOps;

import app.common.IconCatalog;
import app.common.IndexChecks;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionLocalMap;
import app.core.EmptyValue;

import app.ixlaza.dispatch.DispatchFunction;

import app.field.FieldState;

import app.foundation.BoxMeasureKt;
import app.foundation.ColumnKt;
import app.foundation.ContainerKt;
import app.foundation.ContentAlignment;
import app.foundation.HorizontalAlignment;
import app.foundation.MeasurePolicy2;

import app.layout.ComposeLayoutHelpers;

import app.material.AppColors;
import app.material.AppTextStyles;
import app.material.ComposeHelpers;
import app.material.IconComposable;
import app.material.StyledText;
import app.material.SurfaceStyles;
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

import app.runtime.ComposableLambda;

import app.ixlaza.android.ui.screens.expense.FormState;

import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendRowData;

import app.ixlaza.ui3.ExpenseFormKt;

import app.summary.BalanceSummary;
import app.summary.SummaryBuilder;

import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.text.FontFamily;

import app.theme.DimensionDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExpenseFormContent implements Function2 {

    /* Selects which composable body this lambda renders. */
    public final int kind;

    /**
     * Snapshot in kinds 0, 1 and 2; in kind 3 it is the click callback handed to formField.
     */
    public final Object source;

    /**
     * Friend row data in kind 0, the group (may be null) in kind 1, a label string in kind 2 and a
     * Modifier in kind 3.
     */
    public final Object subject;

    /**
     * In kind 0 true picks the primary button and false the secondary one; in kind 1 false draws
     * the check icon after the title; kinds 2 and 3 pass it on unchanged.
     */
    public final boolean flag;

    /**
     * Screen dependencies in kind 0, form state in kind 1, a Modifier in kind 2 and field state in
     * kind 3.
     */
    public final Object state;

    /**
     * Android context in kind 0, colors in kind 1, a click callback in kind 2 and surface styles
     * in kind 3.
     */
    public final Object environment;

    /**
     * A label in kind 0, the title text in kind 1, an id in kind 2 and the field's composable body
     * in kind 3.
     */
    public final Object content;

    /**
     * Captures the friend-row button inputs; flag later decides which of the two buttons invoke
     * draws.
     */
    public ExpenseFormContent(boolean flag, Snapshot snapshot, FriendRowData friendRow, ScreenDependencies dependencies, Context context, String label) {
        this.kind = 0;
        this.flag = flag;
        this.source = snapshot;
        this.subject = friendRow;
        this.state = dependencies;
        this.environment = context;
        this.content = label;
    }

    /**
     * Captures the header row inputs; a null group makes invoke fall back to friend avatars or a
     * spacer.
     */
    public ExpenseFormContent(GroupEntity group, FormState formState, AppColors colors, String title, boolean flag, Snapshot snapshot) {
        this.kind = 1;
        this.subject = group;
        this.state = formState;
        this.environment = colors;
        this.content = title;
        this.flag = flag;
        this.source = snapshot;
    }

    /**
     * The id is stored in content and the label in subject; invoke reads them back crosswise so
     * ShowFriendRow receives id before label.
     */
    public ExpenseFormContent(Snapshot snapshot, String id, String label, boolean flag, Modifier modifier, Function0 onClick, int changed) {
        this.kind = 2;
        this.source = snapshot;
        this.content = id;
        this.subject = label;
        this.flag = flag;
        this.state = modifier;
        this.environment = onClick;
    }

    /**
     * Stored so that invoke can pass the values to formField in the same order.
     */
    public ExpenseFormContent(Function0 onClick, Modifier modifier, boolean flag, FieldState fieldState, SurfaceStyles surfaceStyles, ComposableLambda body, int changed) {
        this.kind = 3;
        this.source = onClick;
        this.subject = modifier;
        this.flag = flag;
        this.state = fieldState;
        this.environment = surfaceStyles;
        this.content = body;
    }

    /**
     * arg must be the Composer and changedArg a boxed Integer, or the casts throw; every branch
     * returns Unit.
     */
    @Override
    public final Object invoke(Object arg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Snapshot snapshot = (Snapshot) this.source;
                FriendRowData friendRow = (FriendRowData) this.subject;
                ScreenDependencies dependencies = (ScreenDependencies) this.state;
                Context context = (Context) this.environment;
                String label = (String) this.content;
                Composer composer = (Composer) arg;
                int changed = (Integer) changedArg;
                // The body runs only when shouldExecute agrees, given bit 1 of changed and whether
                // its low two bits differ from 2; otherwise the else branch skips to the group end
                // and the earlier output stays.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Vertical gap above the button, drawn in both branches.
                    ContainerKt.spacer(composer, ColumnKt.padded(ModifierCompanion.Default, DimensionDefaults.Vertical));
                    EmptyValue empty = ComposerEmpty.Empty;
                    if (this.flag) {
                        // Each branch opens a group with its own key, so a flip of flag between
                        // recompositions replaces the button instead of reusing the other branch's
                        // slots.
                        composer.startGroup(441378268);
                        // The summary is rebuilt on every run from the current user id and the
                        // friend row, and becomes an input of the click action.
                        BalanceSummary balanceSummary = SummaryBuilder.build(snapshot.meId, friendRow);
                        // Uses | rather than || so every changed call runs and records its input
                        // even when an earlier one already returned true.
                        boolean invalid = composer.changed(dependencies) | composer.changedValue(balanceSummary) | composer.changed(friendRow);
                        Object remembered = composer.rememberedValue();
                        // The action is rebuilt when any input changed or the slot still holds the
                        // empty marker, as on the first composition; otherwise the stored instance
                        // is reused.
                        if (invalid || remembered == empty) {
                            remembered = new DispatchFunction(dependencies, balanceSummary, friendRow, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered action becomes the button's click handler; the trailing
                        // integers are fixed flag words for the helper.
                        ComposeHelpers.primaryButton((Function0) remembered, ColumnKt.sized(ModifierCompanion.Default, 40, 0.0f, 2), false, null, null, null, null, HomeComposables.primaryButtonContent, composer, 805306416, 508);
                        // Closes the primary-branch group; the else branch closes its own group
                        // the same way.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(442136559);
                        // Same remember pattern as the primary branch, keyed on context, friend
                        // row and label instead.
                        boolean invalid = composer.changed(context) | composer.changed(friendRow) | composer.changedValue(label);
                        Object remembered = composer.rememberedValue();
                        if (invalid || remembered == empty) {
                            remembered = new DispatchFunction(context, friendRow, label, 2);
                            composer.updateRememberedValue(remembered);
                        }
                        ComposeHelpers.secondaryButton((Function0) remembered, ColumnKt.sized(ModifierCompanion.Default, 40, 0.0f, 2), false, null, null, null, null, HomeComposables.secondaryButtonContent, composer, 805306416, 508);
                        composer.endGroup(false);
                    }
                } else {
                    // Skips the body; the composer keeps what this group produced last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GroupEntity group = (GroupEntity) this.subject;
                FormState formState = (FormState) this.state;
                AppColors colors = (AppColors) this.environment;
                String title = (String) this.content;
                Snapshot snapshot = (Snapshot) this.source;
                Composer composer = (Composer) arg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ModifierCompanion companion = ModifierCompanion.Default;
                    // Row modifier: the sized base with horizontal and vertical padding taken from
                    // the dimension defaults.
                    Modifier paddedModifier = ContainerKt.paddingFrom(ColumnKt.sized(companion, 40, 0.0f, 2), DimensionDefaults.Horizontal, 0.0f, DimensionDefaults.Vertical, 0.0f, 10);
                    VerticalAlignment verticalAlignment = Alignment.Center;
                    HorizontalAlignment horizontalAlignment = ContentAlignment.TopStart;
                    // Row measure policy with TopStart horizontal and Center vertical alignment.
                    MeasurePolicy2 rowPolicy = BoxMeasureKt.measure(horizontalAlignment, verticalAlignment, composer, 48);
                    // Hash, locals and composed modifier are read before startNode and then
                    // written onto the node by the setters below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier composedModifier = ModifierFactory.composed(composer, paddedModifier);
                    ComposeLayoutsHolder.Constructor.getClass();
                    ApplyNodeFn applyNodeFn = ComposeNodeSetters.Constructor;
                    // Opens the row node: on first insertion a node is created from the
                    // constructor function, otherwise the existing one is reused. It stays open
                    // until the endGroup(true) at the end of this case.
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
                    // Exactly one leading element is drawn: the group label when a group is set,
                    // else avatars when friend ids exist, else a spacer; each path has its own
                    // group key.
                    if (group != null) {
                        composer.startGroup(31249641);
                        AmountFieldKt.drawSourceLabel(group, 28, null, composer, 48);
                        composer.endGroup(false);
                    } else if (!formState.friendIds.isEmpty()) {
                        composer.startGroup(31252003);
                        // Avatars sit in a nested row node, opened and filled the same way as the
                        // outer one.
                        MeasurePolicy2 avatarRowPolicy = BoxMeasureKt.measure(horizontalAlignment, Alignment.Start, composer, 0);
                        int avatarHashCode = Long.hashCode(composer.compositeKeyHash);
                        CompositionLocalMap avatarLocalMap = composer.currentCompositionLocalMap();
                        Modifier avatarModifier = ModifierFactory.composed(composer, companion);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(applyNodeFn);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setField(composer, setMeasurePolicy, avatarRowPolicy);
                        ComposerKt.setField(composer, setLocalMap, avatarLocalMap);
                        // applyHash writes the nested node's hash through the shared setter and
                        // updater.
                        ComposeLayoutHelpers.applyHash(avatarHashCode, composer, setHash, composer, updateNode);
                        ComposerKt.setField(composer, setModifier, avatarModifier);
                        composer.startGroup(-1649953602);
                        int index = 0;
                        // Only the first three friend ids are drawn, even when more are selected.
                        for (Object friend : CollectionOps.take(formState.friendIds, 3)) {
                            int nextIndex = index + 1;
                            // The index can only go negative after integer overflow; the helper
                            // reports it and the throw ends the path.
                            if (index < 0) {
                                IndexChecks.throwIndexOverflow();
                                throw null;
                            }
                            // Ids must be strings; a null snapshot gives every avatar a null user.
                            // Indexes 0, 1 and 2 give x offsets 0, -8 and -16.
                            String friendId = (String) friend;
                            // Avatars overlap by 8 units each.
                            AmountFieldKt.MemberAvatar(snapshot != null ? snapshot.users.get(friendId) : null, 28, ContainerKt.offsetBy(companion, index * -8, 0), false, false, false, false, composer, 48, 120);
                            index = nextIndex;
                        }
                        // Closes in reverse order of opening: the loop group, then the nested row
                        // node (true marks a node), then the avatar branch group.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(31259314);
                        ContainerKt.spacer(composer, ColumnKt.padded(companion, DimensionDefaults.Vertical));
                        composer.endGroup(false);
                    }
                    // This spacing follows the leading element and, when flag is true, also stands
                    // in for the check icon.
                    float spacing = DimensionDefaults.Vertical;
                    ContainerKt.spacer(composer, ColumnKt.padded(companion, spacing));
                    FontFamily fontFamily = ((AppTextStyles) composer.consume(TextStylesLocal.LocalAppTextStyles)).fontFamily;
                    // Title color is primary when the form has a group or friends and secondary
                    // otherwise.
                    StyledText.text(title, null, formState.hasGroupOrFriends() ? colors.primaryColor : colors.secondaryColor, 0L, null, 0L, null, 0L, 2, false, 2, 0, fontFamily, composer, 0, 24960, 110586);
                    // Both branches open a group so the single endGroup below balances either
                    // path.
                    if (!this.flag) {
                        composer.startGroup(31269615);
                        IconComposable.draw(IconCatalog.check(), null, ColumnKt.widthOf(companion, 18), 0L, composer, 432, 8);
                    } else {
                        composer.startGroup(31271730);
                        ContainerKt.spacer(composer, ColumnKt.padded(companion, spacing));
                    }
                    composer.endGroup(false);
                    // Closes the row node opened at the start of this case.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg;
                ((Integer) changedArg).getClass();
                // changedArg is only unboxed as a type check; ShowFriendRow receives flags
                // computed from the constant 1 instead.
                ExpenseFormKt.ShowFriendRow((Snapshot) this.source, (String) this.content, (String) this.subject, this.flag, (Modifier) this.state, (Function0) this.environment, composer, ComposerKt.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Reached by kind 3 and by any other value not matched above.
            default: {
                Composer composer = (Composer) arg;
                ((Integer) changedArg).getClass();
                // formField receives flags computed from the constant 1572913, not the incoming
                // ones.
                ComposeHelpers.formField((Function0) this.source, (Modifier) this.subject, this.flag, (FieldState) this.state, (SurfaceStyles) this.environment, (ComposableLambda) this.content, composer, ComposerKt.changedFlags(1572913));
                return Unit.INSTANCE;
            }
        }
    }
}
