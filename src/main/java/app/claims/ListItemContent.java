/*
 * Item content for lazy lists and grids, with four layouts chosen by variant that share four
 * untyped fields whose meaning depends on the variant. invoke unboxes the index and flags, then
 * dispatches. Each branch computes the same changed bits for scope and index, may skip
 * composition, fetches the item at index and wraps its output in a replace group. Callbacks handed
 * to children are remembered and rebuilt only when their inputs change, except in the last branch.
 * The fields must hold the types each branch casts to, or invoke throws ClassCastException.
 */
package app.claims;

import android.view.View;

import app.profile.edit.ActivityComposables;
import animation.Transitions;
import animation.Visibility;
import base.VoidResult;
import checks.Checks;
import collections.NoItems;
import draw.Clipping;
import app.ixlaza.ui3.ExpenseDialogsKt;
import app.ixlaza.ui3.ExpenseSaveAction;
import app.ixlaza.ui3.MenuVisibilityContent;
import foundation.BaseModifiers;
import functions.Lambda0;
import functions.Lambda1;
import functions.Lambda4;
import graphics.Colors;
import graphics.Shapes;
import grid.ItemScope;
import lambdas.LambdaFactory;
import layout.Boxes;
import layout.Sizes;
import lazylist.ListItemScope;
import material.AppTextStyles;
import material.ColorsLocal;
import material.Palette;
import material.StyledText;
import material.TextStylesLocal;
import measure.LayoutPolicy;
import app.friends.FriendPartition;
import app.ixlaza.navigation.ScreenDependencies;
import node.NodeFactory;
import node.NodeSetters;
import app.core.ComposerEmpty;
import runtime.EmptyMarker;
import runtime.LocalsMap;
import runtime.StateHolder;
import runtime.UiComposer;
import runtime.Updates;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendRowData;
import app.ixlaza.ui.HapticClickAction;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.SyncProblemEntity;
import tasks.TaskScope;
import app.theme.ShapeTokens;
import uikit.Alignment;
import uikit.Modifier;
import uikit.ModifierCompanion;
import uikit.ModifierMaterializer;

import java.util.ArrayList;
import java.util.List;

public final class ListItemContent implements Lambda4 {
    /**
     * 0 draws a selectable text chip, 1 an ActivityItem for a SyncProblemEntity, 2 an
     * ExpenseSummaryCard for a GroupEntity, and any other value an animated friend row.
     */
    public final int variant;
    public final List items;
    /**
     * Holds the selected string in 0, a TaskScope in 1, the selected group id in 2, and a Boolean
     * StateHolder controlling visibility in 3.
     */
    public final Object state;
    /**
     * Holds a View in 0 and 1, a Snapshot in 2, and ScreenDependencies in 3.
     */
    public final Object view;
    /**
     * Holds a Lambda1 selection callback in 0 and 2, ScreenDependencies in 1, and a
     * FriendPartition in 3.
     */
    public final Object callback;

    public ListItemContent(
        List list,
        Object obj,
        Object view,
        Object onClick,
        int variant) {
        this.variant = variant;
        this.items = list;
        this.state = obj;
        this.view = view;
        this.callback = onClick;
    }

    /**
     * Fixes variant 1; state receives the TaskScope and view the View, matching the casts in
     * invoke1.
     */
    public ListItemContent(
        List list,
        View view,
        TaskScope state,
        ScreenDependencies onClick) {
        this.variant = 1;
        this.items = list;
        this.view = view;
        this.state = state;
        this.callback = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.variant) {
            case 0:
                return invoke0((ItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
            case 1:
                return invoke1((ListItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
            case 2:
                return invoke2((ListItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
            default:
                return invoke3((ListItemScope) obj, ((Number) obj2).intValue(), (UiComposer) obj3, ((Number) obj4).intValue());
        }
    }

    private Object invoke0(ItemScope f1, int index, UiComposer s, int s2) {
        ItemScope itemScope = f1;
        Lambda1 onSelect = (Lambda1) this.callback;
        View view = (View) this.view;
        // Mark which of the scope and index changed since the last composition
        if ((s2 & 6) == 0) {
            s2 = (s.changed(itemScope) ? 4 : 2) | s2;
        }
        if ((s2 & 48) == 0) {
            s2 |= s.changedInt(index) ? 32 : 16;
        }
        // Skipping needs bit 1 clear and flags&147 equal to 146. Example: incoming 128 with scope
        // and index unchanged gives 128|2|16=146, so the item can be skipped; a changed index sets
        // 32 instead of 16 and forces the body to run.
        if (s.shouldExecute(s2 & 1, (s2 & 147) != 146)) {
            String str = (String) this.items.get(index);
            s.startReplaceGroup(-896147233);
            boolean selected = Checks.equal(str, (String) this.state);
            // Each chip is at least 48 tall and clipped to a circle shape before the background
            // and click handling are applied.
            Modifier modifier = Clipping.clip(Sizes.minHeight(ModifierCompanion.INSTANCE, 48), ShapeTokens.circleShape);
            long color;
            // Selected chips read the highlight colour inside their own group, while unselected
            // ones open an empty group and use transparent, so the two branches keep separate slot
            // layouts.
            if (selected) {
                s.startReplaceGroup(-721639666);
                color = ((Palette) s.consume(ColorsLocal.KEY)).highlight;
                s.end(false);
            } else {
                s.startReplaceGroup(-721638775);
                s.end(false);
                color = Colors.TRANSPARENT;
            }
            Modifier modifier2 = BaseModifiers.background(modifier, color, Shapes.RECTANGLE);
            SemanticRole role = new SemanticRole(0);
            // The handler is rebuilt when view, callback or item text changes; non-short-circuit |
            // records all three checks.
            boolean z1 = s.changedInstance(view) | s.changed(onSelect) | s.changed(str);
            Object object2 = s.rememberedValue();
            EmptyMarker composerEmpty = ComposerEmpty.VALUE;
            if (z1 || object2 == composerEmpty) {
                object2 = new ClaimClickHandler(view, onSelect, str, 0);
                s.updateRememberedValue(object2);
            }
            Modifier modifier3 = BaseModifiers.clickable(modifier2, false, null, role, (Lambda0) object2, 11);
            // The semantics lambda depends only on selected, so it is rebuilt only when that flag
            // flips.
            boolean selectedChanged = s.changedBoolean(selected);
            Object object3 = s.rememberedValue();
            if (selectedChanged || object3 == composerEmpty) {
                object3 = new SemanticsEnabler(selected);
                s.updateRememberedValue(object3);
            }
            Modifier modifier4 = SemanticsModifiers.semantics(modifier3, false, (Lambda1) object3);
            LayoutPolicy measurePolicy = Boxes.measurePolicy(Alignment.CENTER, false);
            int compoundHashKey = Long.hashCode(s.compoundKeyHash);
            LocalsMap r8 = s.currentLocals();
            Modifier modifier5 = ModifierMaterializer.materialize(s, modifier4);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            s.startNode();
            if (s.inserting) {
                s.createNode(factory);
            } else {
                s.useNode();
            }
            Updates.set(s, NodeSetters.SET_MEASURE_POLICY, measurePolicy);
            Updates.set(s, NodeSetters.SET_LOCALS, r8);
            Updates.setKeyHash(s, compoundHashKey, NodeSetters.SET_KEY_HASH);
            Updates.apply(s, NodeSetters.NODE_CHECK);
            Updates.set(s, NodeSetters.SET_MODIFIER, modifier5);
            StyledText.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) s.consume(TextStylesLocal.KEY)).bodyLarge, s, 0, 0,
                    131070);
            // end(true) closes the Box node, then end(false) closes this item's replace group.
            s.end(true);
            s.end(false);
        } else {
            s.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private Object invoke1(ListItemScope f1, int index, UiComposer s, int s2) {
        ListItemScope lazyItemScope = f1;
        ScreenDependencies dependencies = (ScreenDependencies) this.callback;
        TaskScope scope = (TaskScope) this.state;
        View view = (View) this.view;
        if ((s2 & 6) == 0) {
            s2 = (s.changed(lazyItemScope) ? 4 : 2) | s2;
        }
        if ((s2 & 48) == 0) {
            s2 |= s.changedInt(index) ? 32 : 16;
        }
        if (s.shouldExecute(s2 & 1, (s2 & 147) != 146)) {
            SyncProblemEntity syncProblemEntity = (SyncProblemEntity) this.items.get(index);
            s.startReplaceGroup(922359465);
            // The click action captures view, scope, dependencies and the problem entity, and is
            // rebuilt when any of them changes.
            boolean z = s.changedInstance(view) | s.changedInstance(scope) | s.changedInstance(dependencies) | s.changed(syncProblemEntity);
            Object object = s.rememberedValue();
            if (z || object == ComposerEmpty.VALUE) {
                object = new HapticClickAction(view, scope, dependencies, syncProblemEntity);
                s.updateRememberedValue(object);
            }
            ActivityComposables.ActivityItem(syncProblemEntity, (Lambda0) object, (c1.s_2) s, 0);
            // A spacer follows each row, separating consecutive items.
            AmountFieldKt.itemSpacer(0, s, false);
            s.end(false);
        } else {
            s.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private Object invoke2(ListItemScope f1, int index, UiComposer s, int s2) {
        ListItemScope lazyItemScope = f1;
        Lambda1 onSelect = (Lambda1) this.callback;
        if ((s2 & 6) == 0) {
            s2 = (s.changed(lazyItemScope) ? 4 : 2) | s2;
        }
        if ((s2 & 48) == 0) {
            s2 |= s.changedInt(index) ? 32 : 16;
        }
        if (s.shouldExecute(s2 & 1, (s2 & 147) != 146)) {
            // items must be an ArrayList here, not just any List, because of this cast.
            GroupEntity entry = (GroupEntity) ((ArrayList) this.items).get(index);
            s.startReplaceGroup(-1779609958);
            boolean selected = Checks.equal(entry.id, (String) this.state);
            // The member count comes from the snapshot's members map keyed by group id; a group
            // with no entry counts as 0 through the empty list.
            List list = (List) ((Snapshot) this.view).members.get(entry.id);
            int count = (list == null ? NoItems.INSTANCE : list).size();
            // The action is keyed on callback and entry only; selected and count go straight to
            // the card on every pass.
            boolean z = s.changed(onSelect) | s.changed(entry);
            Object object3 = s.rememberedValue();
            if (z || object3 == ComposerEmpty.VALUE) {
                object3 = new ExpenseSaveAction(onSelect, entry, 1);
                s.updateRememberedValue(object3);
            }
            ExpenseDialogsKt.ExpenseSummaryCard(entry, selected, count, (Lambda0) object3, (c1.s_2) s, 0);
            s.end(false);
        } else {
            s.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }

    private Object invoke3(ListItemScope f1, int index, UiComposer s, int s2) {
        ListItemScope lazyItemScope = f1;
        if ((s2 & 6) == 0) {
            s2 = (s.changed(lazyItemScope) ? 4 : 2) | s2;
        }
        if ((s2 & 48) == 0) {
            s2 |= s.changedInt(index) ? 32 : 16;
        }
        if (s.shouldExecute(s2 & 1, (s2 & 147) != 146)) {
            FriendRowData friendRowData = (FriendRowData) this.items.get(index);
            s.startReplaceGroup(626902105);
            // Visibility reads the shared Boolean state, so all rows from this instance appear and
            // disappear together: fade plus expand on enter, fade plus shrink on exit.
            Visibility.animated((Boolean) ((StateHolder) this.state).getValue(),
                null, Transitions.fadeIn(null, 15).plus(Transitions.expandIn(null, 15)),
                Transitions.fadeOut(null, 15).plus(Transitions.shrinkOut(null, 15)), null,
                LambdaFactory.create(976900741, new MenuVisibilityContent(friendRowData, (ScreenDependencies) this.view, (FriendPartition) this.callback, 1), s), s, 200064,
                18);
            s.end(false);
        } else {
            s.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
