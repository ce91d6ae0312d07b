/*
 * Renders one row of a lazy list as a four-argument function that takes an item scope, an index, a
 * composer and change flags, and always returns Unit. The variant field picks one of four
 * renderers, and each one reads the shared items list and the five untyped slots as different
 * types. Variant 0 shows a user as a section header with a click action. Variant 1 lays out a
 * split rule with its participants and amount, and variant 2 shows one member's share with an
 * optional shares or percent label. Any other variant shows a group card or a person row,
 * depending on the tag type. Each branch first works out change flags, skips when the composer
 * allows it, and otherwise opens and closes composer groups in matched pairs.
 */
package app.search.filters;

import android.content.Context;
import android.content.res.Resources;

import app.ixlaza.R;
import app.ixlaza.android.data.NotificationSettingsStore;

import checks.Preconditions;

import split.SplitCalculator;
import app.ixlaza.ui3.ExpenseDialogsKt;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.ExpenseSaveAction;
import app.ixlaza.ui3.FriendId;
import app.ixlaza.ui3.GroupId;
import app.ixlaza.ui3.RuleItem;
import app.ixlaza.ui3.SemanticsLambda;
import app.ixlaza.ui3.SplitMode2;
import app.ixlaza.ui3.SplitParts;
import app.ixlaza.ui3.SplitRule;
import app.ixlaza.ui3.TextActionCallback;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.IndexedValue;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lambdas.ComposableLambdaKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutWeightElement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SizeKt;

import app.ixlaza.dispatch.LazyItemScope;

import material.ColorScheme;
import material.ColorSchemeLocal;
import material.TextKt;
import material.Typography;
import material.TypographyLocal;

import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.ixlaza.navigation.ScreenDependencies;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeInitializer;
import node.NodeSetter;

import app.ledger.StringResources;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.CompositionLocalMap;
import app.core.MutableState;
import runtime.StateHolder;
import runtime.Updater;

import semantics.SemanticsModifierKt;

import text.TextStyle;

import app.theme.DimensionDefaults;
import app.theme.TextStyleTokens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import q.b1_2;

import app.ixlaza.ui.HapticHelper;

public final class ExpenseSplitContent implements Function4 {
   /**
    * Indexed by the index argument, and its element type depends on the variant: UserEntity for 0,
    * an IndexedValue wrapping a RuleItem for 1, a Pair of member id and amount for 2, and a
    * GroupId or FriendId tag otherwise.
    */
   public final List items;
   /**
    * The five slots are cast differently per branch: for example, first is read as a
    * CoroutineScope in variant 0, an ExpenseEntity in variant 1, a SplitParts in variant 2 and a
    * Snapshot in the default branch.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   // Selects which kind of list item this instance renders.
   public final int variant;

   /**
    * Fixes the variant at 3, which lands in the default branch. The slot assignments match that
    * branch's casts: fourth holds selectedIds and fifth holds the view model.
    */
   public ExpenseSplitContent(List items, Snapshot snapshot, String currentGroupId, Function1 onGroupClick, HapticHelper viewModel, MutableState selectedIds) {
      this.variant = 3;
      this.items = items;
      this.first = snapshot;
      this.second = currentGroupId;
      this.third = onGroupClick;
      this.fifth = viewModel;
      this.fourth = selectedIds;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
      switch(this.variant) {
      case 0: {
         ScreenDependencies dependencies = (ScreenDependencies)this.fifth;
         MutableState state = (MutableState)this.fourth;
         NotificationSettingsStore settingsStore = (NotificationSettingsStore)this.second;
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int itemIndex = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         // Change flags for the item scope and the index parameters.
         int dirty;
         // When the caller leaves the scope bits (mask 6) at zero, the composer is asked directly:
         // 4 means the scope changed and 2 means it is the same.
         if ((flags & 6) == 0) {
            dirty = flags | (composer.changed(itemScope) ? 4 : 2);
         } else {
            dirty = flags;
         }
         // The index bits (mask 0x30) work the same way: 32 means changed and 16 means unchanged,
         // and caller-supplied bits are kept as they are.
         if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(itemIndex) ? 32 : 16;
         }
         // The second argument is false only when dirty & 0x93 equals 146, that is, bits 2, 16 and
         // 128 set and bit 1 clear. For example, flags 0 with an unchanged scope and index give
         // dirty 18, and 18 & 0x93 is 18, so the condition stays true.
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            UserEntity user = (UserEntity)this.items.get(itemIndex);
            composer.startReplaceGroup(-692254913);
            // A non-short-circuit OR makes every input get checked and recorded, so the remembered
            // click lambda is rebuilt whenever any captured value changes and never holds a stale
            // user, state or scope.
            boolean invalid = composer.changedInstance((CoroutineScope)this.first) | composer.changedInstance(settingsStore) | composer.changed((StateHolder)this.third) | composer.changed(state) | composer.changedInstance(dependencies) | composer.changed(user);
            Object onClick = composer.rememberedValue();
            // ComposerEmpty.VALUE marks a slot with nothing stored yet, so the first composition
            // always creates the lambda.
            if (invalid || onClick == ComposerEmpty.VALUE) {
               onClick = new ActionLambda(dependencies, user, state, (CoroutineScope)this.first, settingsStore, (StateHolder)this.third, 1);
               composer.updateRememberedValue(onClick);
            }

            // user.name is passed twice, and the content slot is a composable lambda remembered
            // under a fixed key that captures the same user.
            SearchComponents.SectionHeader((functions.Function0)onClick, user.name, ComposableLambdaKt.rememberComposableLambda(-181946547, new ContentLambda(1, user), composer), user.name, null, composer, 24960);
            // Closes the replace group opened for this item; the skip path opens none, so it needs
            // no matching end.
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 1: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int itemIndex = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         Resources resources = (Resources)this.second;
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (!composer.changed(itemScope) ? 2 : 4);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(itemIndex) ? 32 : 16;
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Only the wrapped RuleItem is used here, and the IndexedValue's index is ignored.
            IndexedValue indexedRule = (IndexedValue)this.items.get(itemIndex);
            composer.startReplaceGroup(-304315593);
            RuleItem rule = (RuleItem)indexedRule.getValue();
            Modifier padded = PaddingKt.padding(SizeKt.FILL_MAX_WIDTH, DimensionDefaults.paddingHorizontal, DimensionDefaults.paddingVertical);
            Object semanticsBlock = composer.rememberedValue();
            // The semantics block is a constant, so it is remembered once with no keys and reused
            // on every recomposition.
            if (semanticsBlock == ComposerEmpty.VALUE) {
               semanticsBlock = SemanticsLambda.FIRST;
               composer.updateRememberedValue(semanticsBlock);
            }

            Modifier rowModifier = SemanticsModifierKt.semantics(padded, true, (Function1)semanticsBlock);
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, Alignment.CENTER_VERTICALLY, composer, 0);
            // The key hash, the composition locals and the materialized modifier are read before
            // the node starts, and the setters below then write them into that node.
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.CONSTRUCTOR;
            // Row node
            composer.startReusableNode();
            // inserting is true when this slot is composed for the first time, and a new node is
            // then built from the factory; on later passes the existing node is reused.
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SET_RESOLVED_LOCALS;
            Updater.set(composer, setLocals, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SET_KEY_HASH;
            Updater.setKeyHash(composer, rowKeyHashValue, setKeyHash);
            NodeInitializer initNode = ComposeUiNodeCompanion.INIT_NODE;
            Updater.init(composer, initNode);
            NodeSetter setModifier = ComposeUiNodeCompanion.SET_MODIFIER;
            Updater.set(composer, setModifier, rowMaterialized);
            // This guards the weight constant; with 1.0 the condition is false and nothing is
            // thrown.
            if (!(1.0F > 0.0)) {
               Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            // A weight of 1 with fill true gives the text column the row's remaining width,
            // leaving the trailing amount at its own size.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            // Column node inside the row
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(factory);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            b1_2.t(columnKeyHash, composer, setKeyHash, composer, initNode);
            Updater.set(composer, setModifier, columnMaterialized);
            TextKt.Text(rule.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(TypographyLocal.LOCAL)).bodyStyle, composer, 0, 0, 131070);
            DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
            // Throws if resources is null, since joinNames needs them.
            Intrinsics.checkNotNull(resources);
            Iterable participantIds = rule.people;
            // The list is sized to the number of participants, or to 10 when that count is not
            // available.
            ArrayList names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(participantIds, 10));
            for (String participantId : (Iterable<String>)participantIds) {
               // Each participant id is turned into a display name using the snapshot, the id
               // string and the context held in slots third, fourth and fifth.
               names.add(ExpenseFormKt.memberDisplayName((Snapshot)this.third, (String)this.fourth, (Context)this.fifth, participantId));
            }

            String joinedNames = ExpenseFormatter.joinNames(resources, names);
            TextStyle captionStyle = ((Typography)composer.consume(TypographyLocal.LOCAL)).captionStyle;
            TextKt.Text(joinedNames, null, ((ColorScheme)composer.consume(ColorSchemeLocal.LOCAL)).secondaryColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            // Closes the column, so the amount text that follows becomes the row's second child.
            composer.end(true);
            DateTimeFormatter amountFormatter = ExpenseFormatter.dateFormatter;
            // Formats the rule's amount in the currency of the expense held in first.
            TextKt.Text(ExpenseFormatter.formatAmount(rule.amount, ((ExpenseEntity)this.first).currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleTokens.amount, composer, 0, 0, 131070);
            composer.end(true);
            // The first end above closed the row node, and this one closes the replace group
            // opened for the item.
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      case 2: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int itemIndex = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (!composer.changed(itemScope) ? 2 : 4);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(itemIndex) ? 32 : 16;
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Each entry pairs a member id with an amount boxed as a Number and read as a long.
            Pair entry = (Pair)this.items.get(itemIndex);
            composer.startReplaceGroup(-763292809);
            String memberId = (String)entry.getFirst();
            long amount = ((Number)entry.getSecond()).longValue();
            SplitRule splitRule = ((SplitParts)this.first).rule;
            String splitLabel;
            // Shares mode reads units, Percent mode reads bp, and any other mode or a null rule
            // gives no label. Every path opens and closes its own group, so the slot layout stays
            // consistent when the mode changes.
            if (splitRule != null) {
               SplitMode2 mode = splitRule.mode;
               if (mode == SplitMode2.Shares) {
                  composer.startReplaceGroup(-763155480);
                  Number shares = (Long)splitRule.units.get(memberId);
                  // A member with no units entry gets no label, but the group is still opened and
                  // closed so that both sides keep the same structure.
                  if (shares == null) {
                     composer.startReplaceGroup(-763155481);
                     composer.end(false);
                     splitLabel = null;
                  } else {
                     composer.startReplaceGroup(-763155480);
                     long shareCount = shares.longValue();
                     // Quantity 1 is chosen only when the stored count is exactly 100. For
                     // example, 100 picks the singular form and 250 picks the other form, and the
                     // shown number is formatCents of the count either way.
                     splitLabel = StringResources.pluralStringResource(R.plurals.exp_shares_count, shareCount == 100L ? 1 : 2, new Object[]{SplitCalculator.formatCents(shareCount)}, composer);
                     composer.end(false);
                  }

                  composer.end(false);
               } else if (mode != SplitMode2.Percent) {
                  composer.startReplaceGroup(-762832802);
                  composer.end(false);
                  splitLabel = null;
               } else {
                  composer.startReplaceGroup(-762942417);
                  // bp holds Integer values keyed by member id, and a missing key gives a null
                  // label.
                  Number percent = (Integer)splitRule.bp.get(memberId);
                  if (percent == null) {
                     composer.startReplaceGroup(-762942418);
                     composer.end(false);
                     splitLabel = null;
                  } else {
                     composer.startReplaceGroup(-762942417);
                     Object[] formatArgs = new Object[1];
                     int percentValue = percent.intValue();
                     DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
                     // The percent text is built from the bp value passed through formatCents and
                     // inserted into the exp_words_percent string.
                     formatArgs[0] = SplitCalculator.formatCents(percentValue);
                     splitLabel = StringResources.stringResource(R.string.exp_words_percent, formatArgs, composer);
                     composer.end(false);
                  }

                  composer.end(false);
               }
            } else {
               composer.startReplaceGroup(-763227618);
               composer.end(false);
               splitLabel = null;
            }

            // The display name uses the same snapshot, id string and context slots as variant 1.
            String displayName = ExpenseFormKt.memberDisplayName((Snapshot)this.third, (String)this.fourth, (Context)this.fifth, memberId);
            ExpenseEntity expense = (ExpenseEntity)this.second;
            String currency = expense.currency;
            Snapshot snapshot = (Snapshot)this.third;
            String groupId = expense.groupId;
            List members;
            // The member is flagged when the expense's group no longer lists them.
            boolean notInGroup;
            // A null group id, a null snapshot or a group with no members entry all leave the flag
            // false, so only a known group that lacks this member sets it.
            if (groupId != null && snapshot != null && (members = (List)snapshot.members.get(groupId)) != null && !members.contains(memberId)) {
               notInGroup = true;
            } else {
               notInGroup = false;
            }

            // ShareRow receives the amount, the currency, the out-of-group flag and the label,
            // which may be null.
            ExpenseFormKt.ShareRow(memberId, displayName, amount, currency, snapshot, notInGroup, splitLabel, composer, 0, 0);
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      default: {
         LazyItemScope itemScope = (LazyItemScope)scopeArg;
         int itemIndex = ((Number)indexArg).intValue();
         Composer composer = (Composer)composerArg;
         int flags = ((Number)flagsArg).intValue();
         HapticHelper viewModel = (HapticHelper)this.fifth;
         MutableState selectedIds = (MutableState)this.fourth;
         Function1 onGroupClick = (Function1)this.third;
         Snapshot snapshot = (Snapshot)this.first;
         int dirty;
         if ((flags & 6) == 0) {
            dirty = flags | (!composer.changed(itemScope) ? 2 : 4);
         } else {
            dirty = flags;
         }
         if ((flags & 0x30) == 0) {
            dirty |= composer.changedInt(itemIndex) ? 32 : 16;
         }
         if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Tags are matched by type: a GroupId leads to a group card, a FriendId to a person
            // row, and anything else throws below.
            Object tag = this.items.get(itemIndex);
            composer.startReplaceGroup(-749511965);
            if (tag instanceof GroupId) {
               composer.startReplaceGroup(-749415990);
               ArrayList groups = snapshot.groups;
               int size = groups.size();
               int position = 0;
               Object candidate;
               // Scans snapshot.groups for the first group whose id equals the tag's id. candidate
               // ends up null when nothing matches, including when the list is empty.
               do {
                  if (position >= size) {
                     candidate = null;
                     break;
                  }

                  candidate = groups.get(position);
                  position++;
               } while (!Intrinsics.areEqual(((GroupEntity)candidate).id, ((GroupId)tag).id));

               GroupEntity group = (GroupEntity)candidate;
               // For an unknown group, an empty group is opened and closed and nothing is drawn.
               if (group == null) {
                  composer.startReplaceGroup(-749415991);
                  composer.end(false);
               } else {
                  String groupId = group.id;
                  composer.startReplaceGroup(-749415990);
                  // The card is marked current when its id equals the current group id held in
                  // second.
                  boolean isCurrent = Intrinsics.areEqual(groupId, (String)this.second);
                  List members = (List)snapshot.members.get(groupId);
                  // A group with no members entry counts as having 0 members.
                  int memberCount = (members == null ? EmptyList.INSTANCE : members).size();
                  // The click action is remembered and rebuilt only when the callback or the group
                  // changes.
                  boolean invalid = composer.changed(onGroupClick) | composer.changed(group);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == ComposerEmpty.VALUE) {
                     onClick = new ExpenseSaveAction(onGroupClick, group, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  ExpenseDialogsKt.ExpenseSummaryCard(group, isCurrent, memberCount, (hb.a_2)onClick, composer, 0);
                  composer.end(false);
               }

               composer.end(false);
            } else {
               // Any tag that is neither a GroupId nor a FriendId throws here, before the FriendId
               // group is opened.
               if (!(tag instanceof FriendId)) {
                  throw b1_2.n(1499842848, composer, false);
               }

               composer.startReplaceGroup(-749166812);
               // The user is looked up by the friend id in snapshot.users, and an unknown id
               // yields null.
               UserEntity user = snapshot.users.get(((FriendId)tag).id);
               if (user == null) {
                  // For an unknown user the group is left open here, and the shared end call below
                  // closes it for both paths.
                  composer.startReplaceGroup(-749166813);
               } else {
                  composer.startReplaceGroup(-749166812);
                  // The row is shown as selected when the current selectedIds list contains this
                  // user's id.
                  boolean selected = ((List)selectedIds.getValue()).contains(user.id);
                  boolean invalid = composer.changed(viewModel) | composer.changed(user);
                  Object onClick = composer.rememberedValue();
                  if (invalid || onClick == ComposerEmpty.VALUE) {
                     // The click action captures the user, the view model and the selected-id
                     // state, and is rebuilt only when the view model or the user changes.
                     onClick = new TextActionCallback(user, viewModel, selectedIds, 0);
                     composer.updateRememberedValue(onClick);
                  }

                  ExpenseDialogsKt.PersonItem(user, selected, (hb.a_2)onClick, composer, 0);
               }

               // The first end closes the present-or-absent user group, and the second closes the
               // FriendId group.
               composer.end(false);
               composer.end(false);
            }

            // Closes the outer replace group opened for this item, which wraps both the group and
            // the friend paths.
            composer.end(false);
         } else {
            composer.skipToGroupEnd();
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The general constructor: the caller supplies the variant and must fill the slots with the
    * types that variant's branch casts to.
    */
   public ExpenseSplitContent(List items, Object first, Object second, Object third, Object fourth, Object fifth, int variant) {
      this.variant = variant;
      this.items = items;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }
}
