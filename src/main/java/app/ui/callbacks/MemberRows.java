/*
 * Draws one row of a lazy items list for the given index, with the kind of row fixed by the
 * constructor used. The constructor taking ScreenDependencies and Context sets mode 0: a FriendRow
 * whose inner content depends on whether the friend's largest balance is negative, with a divider
 * after every row but the last. The constructor taking GroupEntity and a Map sets mode 1: a group
 * member row with an avatar, a name, up to three balance lines and a count of the rest. The shared
 * fields currentUser and extra hold different types per mode and are cast at the start of each
 * branch.
 */
package app.ui.callbacks;

import android.content.Context;

import app.ixlaza.R;
import app.ixlaza.dispatch.LazyItemScope;
import app.ixlaza.navigation.BalanceLine;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendRowData;
import app.compose.helpers.ComposeLayoutHelpers;
import app.compose.lambda.ComposableLambdaKt;
import app.compose.layout.BoxMeasureKt;
import app.compose.layout.ColumnKt;
import app.compose.layout.ContainerKt;
import app.compose.layout.ContentAlignment;
import app.compose.layout.MeasurePolicies;
import app.compose.layout.MeasurePolicy;
import app.compose.layout.MeasurePolicy2;
import app.compose.layout.WeightModifier;
import app.compose.modifier.Alignment;
import app.compose.modifier.HorizontalAlignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.modifier.ModifierFactory;
import app.compose.modifier.VerticalAlignment;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.NodeConstructor;
import app.compose.semantics.SemanticsModifiers;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionKeys;
import app.core.CompositionLocalMap;
import app.ledger.AmountFormatter;
import app.format.ListIndexHelpers;
import app.ledger.StringResources;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;
import app.dialog.TaskAction;
import app.text.AnnotatedText;
import app.text.FontFamily;
import app.text.TextStyle;
import app.text.style.MathHelpers;
import app.theme.AppTextStyles;
import app.theme.DimensionDefaults;
import app.theme.TextStyleTokens;
import app.ui.common.AppDimens;
import app.ui.common.DimensLocal;
import app.ui.common.ItemMapper;
import app.ui.common.StyledText;
import app.ui.common.TextStylesLocal;
import app.ixlaza.ui3.SemanticsBlock;
import app.util.CollectionHelpers;
import app.util.CollectionOps;
import app.util.EmptyList;
import app.util.EmptyMap;
import app.util.PreconditionsKt;
import app.util.Unit;
import app.util.ValuePair;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class MemberRows implements Function4 {
    public final int mode;
    /**
     * Holds FriendRowData values in mode 0 and member id strings in mode 1. The item index passed
     * to invoke selects one entry.
     */
    public final List entries;
    public final Snapshot memberData;
    /**
     * Holds the ScreenDependencies in mode 0 and the GroupEntity in mode 1. It is typed Object so
     * one field can serve both modes.
     */
    public final Object currentUser;
    /**
     * Holds the Context in mode 0. In mode 1 it holds a map from member id to that member's own
     * balance map.
     */
    public final Object extra;
    public final String youLabel;

    /**
     * Group-member constructor. It sets mode 1, which invoke handles in its default branch.
     */
    public MemberRows(List entries, Snapshot memberData, GroupEntity currentUser, Map extra, String youLabel) {
        this.mode = 1;
        this.entries = entries;
        this.memberData = memberData;
        this.currentUser = currentUser;
        this.extra = extra;
        this.youLabel = youLabel;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        switch (this.mode) {
            case 0: {
                ScreenDependencies actions = (ScreenDependencies) this.currentUser;
                Context context = (Context) this.extra;
                LazyItemScope $this$items = (LazyItemScope) p0;
                // p1 is the item index and p3 carries the change flags; a wrong type in either
                // throws ClassCastException.
                int i = ((Integer) p1).intValue();
                Composer composer1 = (Composer) p2;
                int i2 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$items, "$this$items");
                // While bits 0x30 are still clear, the index's change state is added: 32 if the
                // index changed, 16 if it did not.
                if ((i2 & 0x30) == 0) {
                    i2 |= composer1.changed(i) ? 32 : 16;
                }
                // Example: flags 0 with an unchanged index become 16, and 16 & 0x91 = 16, which is
                // not 144, so the body runs. The row skips only when both 16 and 128 are set.
                if (composer1.shouldExecute(i2 & 1, (i2 & 0x91) != 144)) {
                    List rows = this.entries;
                    FriendRowData friend = (FriendRowData) rows.get(i);
                    // Scans the friend's balances for the entry with the largest absolute value.
                    // The comparison is strict, so on a tie the earlier entry in iteration order
                    // is kept. An empty map leaves largest null.
                    Iterator iterator = ((Iterable) ((Map) friend.balance).entrySet()).iterator();
                    Object largest;
                    if (!iterator.hasNext()) {
                        largest = null;
                    } else {
                        largest = iterator.next();
                        if (iterator.hasNext()) {
                            long maxValue = Math.abs(((Number) ((Map.Entry) largest).getValue()).longValue());
                            do {
                                Object next = iterator.next();
                                long value = Math.abs(((Number) ((Map.Entry) next).getValue()).longValue());
                                if (maxValue < value) {
                                    largest = next;
                                    maxValue = value;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // Example: entries {a: -500, b: 300} compare 500 with 300, so a is kept and
                    // the flag below is true. With no entries the flag is false.
                    Map.Entry entry = (Map.Entry) largest;
                    // true when the largest balance (by absolute value) is negative
                    boolean booleanValue = entry != null && ((Number) entry.getValue()).longValue() < 0L;
                    // The non-short-circuit | makes both changedInstance calls run every time. The
                    // remembered TaskAction is rebuilt when either the actions object or the
                    // friend object changes.
                    boolean invalid = composer1.changedInstance(actions) | composer1.changedInstance(friend);
                    Object onClick = composer1.rememberedValue();
                    if (invalid || onClick == ComposerEmpty.instance) {
                        onClick = new TaskAction(1, actions, friend);
                        composer1.updateRememberedValue(onClick);
                    }
                    // The row's inner content is a remembered composable lambda over
                    // ExpenseFormContent. It receives the negative flag, the snapshot, the friend,
                    // the actions, the context and youLabel.
                    AmountFieldKt.FriendRow(friend, (Function0) onClick, null, ComposableLambdaKt.rememberComposableLambda(1101040801, new ExpenseFormContent(booleanValue, this.memberData, friend, actions, context, this.youLabel), composer1), composer1, 3072, 4);
                    // Draws a divider after every row except the last. For three rows lastIndex is
                    // 2, so indexes 0 and 1 get one. Both branches open a replace group that the
                    // shared end(false) below closes.
                    if (i < ListIndexHelpers.lastIndex(rows)) {
                        composer1.startReplaceGroup(-1990344741);
                        AmountFieldKt.RowDivider(0, composer1, false);
                    } else {
                        composer1.startReplaceGroup(-1571133293);
                    }
                    composer1.end(false);
                } else {
                    composer1.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                GroupEntity group = (GroupEntity) this.currentUser;
                Map balancesByMember = (Map) this.extra;
                LazyItemScope $this$items2 = (LazyItemScope) p0;
                int i6 = ((Integer) p1).intValue();
                Composer composer4 = (Composer) p2;
                int i7 = ((Integer) p3).intValue();
                Intrinsics.checkNotNullParameter($this$items2, "$this$items");
                if ((i7 & 0x30) == 0) {
                    i7 |= composer4.changed(i6) ? 32 : 16;
                }
                if (composer4.shouldExecute(i7 & 1, (i7 & 0x91) != 144)) {
                    // The entry is a member id. It is the key into users, the group's member list
                    // and balancesByMember.
                    String memberId = (String) this.entries.get(i6);
                    Snapshot snapshot = this.memberData;
                    LinkedHashMap users = snapshot.users;
                    String meId = snapshot.meId;
                    UserEntity user = (UserEntity) users.get(memberId);
                    // Looks up the members listed for this group's id. A missing list counts as
                    // empty, so the member is treated as not belonging and the avatar is flagged.
                    List list = (List) snapshot.members.get(group.id);
                    boolean contains = (list == null ? EmptyList.instance : list).contains(memberId);
                    Map balances = (Map) balancesByMember.get(memberId);
                    // A member missing from the map gets an empty balance map instead of null, so
                    // the formatting below always has a map.
                    if (balances == null) {
                        balances = EmptyMap.instance;
                    }
                    // preview holds the BalanceLine items drawn under the name. The second
                    // argument tells the formatter whether this member is meId.
                    List preview = AmountFormatter.format(balances, Intrinsics.areEqual(memberId, meId), composer4, 0);
                    ArrayList sortedBalances = AmountFormatter.sortedEntries(balances);
                    // Builds one formatted amount string per sorted (code, amount) pair, in sorted
                    // order. The initial capacity falls back to 10 when the size is not known.
                    ArrayList list2 = new ArrayList<>(CollectionHelpers.collectionSizeOrDefault(sortedBalances, 10));
                    int size = sortedBalances.size();
                    int position = 0;
                    while (position < size) {
                        Object item = sortedBalances.get(position);
                        position++;
                        ValuePair pair = (ValuePair) item;
                        String code = (String) pair.first;
                        list2.add(AmountFormatter.formatAmount(((Number) pair.second).longValue(), code));
                    }
                    String str;
                    // Picks the display name: youLabel for the current user, otherwise the user's
                    // name, otherwise the someone string when the user is missing or has a null
                    // name. Each path opens and closes its own keyed replace group.
                    if (Intrinsics.areEqual(memberId, meId)) {
                        composer4.startReplaceGroup(-1457951028);
                        composer4.end(false);
                        str = this.youLabel;
                    } else {
                        composer4.startReplaceGroup(2048168558);
                        if (user != null) {
                            str = user.name;
                        } else {
                            str = null;
                        }
                        if (str == null) {
                            str = ComposeLayoutHelpers.groupedString(composer4, -1457950359, R.string.someone, composer4, false);
                        } else {
                            composer4.startReplaceGroup(-1457950700);
                            composer4.end(false);
                        }
                        composer4.end(false);
                    }
                    // ItemMapper(13) is remembered with no keys, so it is created on first
                    // composition and reused afterwards. It maps each preview item for the joined
                    // description.
                    Object lineLabel = composer4.rememberedValue();
                    CompositionKeys emptyComposerKey = ComposerEmpty.instance;
                    if (lineLabel == emptyComposerKey) {
                        lineLabel = new ItemMapper(13);
                        composer4.updateRememberedValue(lineLabel);
                    }
                    // Builds the description from the name, ". ", and the mapped preview entries
                    // joined by ". ". For example, name N with mapped entries x and y gives "N. x.
                    // y".
                    String description = ComposeLayoutHelpers.concat(str, ". ", CollectionOps.joinToString(preview, ". ", null, null, (Function1) lineLabel, 30));
                    Modifier rowModifier = ColumnKt.minHeight(ColumnKt.fillWidth, 56, 0.0F, 2);
                    boolean descriptionChanged = composer4.changed(description);
                    Object semantics = composer4.rememberedValue();
                    // The semantics block wrapping the description is rebuilt only when the
                    // description string changes or the slot is still empty.
                    if (descriptionChanged || semantics == emptyComposerKey) {
                        semantics = new SemanticsBlock(description, 19);
                        composer4.updateRememberedValue(semantics);
                    }
                    // Semantics are applied to the full-width, at-least-56-high row before the
                    // symmetric padding is added around it.
                    Modifier paddedModifier = ContainerKt.paddingSymmetric(SemanticsModifiers.semantics(rowModifier, true, (Function1) semantics), DimensionDefaults.screenPadding, DimensionDefaults.rowVerticalPadding);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    MeasurePolicy2 rowPolicy = BoxMeasureKt.rowMeasurePolicy(ContentAlignment.horizontalStart, centerVertically, composer4, 48);
                    int keyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier rowMaterialized = ModifierFactory.materializeModifier(composer4, paddedModifier);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // Opens the outer row node. The same create-or-reuse-then-set sequence runs
                    // again below for the nested column, and each node is closed by one of the two
                    // end(true) calls at the end.
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposerKt.updateNode(composer4, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
                    ComposerKt.updateNode(composer4, setLocalMap, localMap);
                    Integer keyHashValue = keyHash;
                    ComposeNodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    ComposerKt.updateKeyHash(composer4, keyHashValue, setKeyHash);
                    ComposeNodeUpdater afterKeyHash = ComposeNodeSetters.afterKeyHash;
                    ComposerKt.runUpdate(composer4, afterKeyHash);
                    ComposeNodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposerKt.updateNode(composer4, setModifier, rowMaterialized);
                    // Draws the avatar at size 40. The fourth argument marks the current user, and
                    // the fifth is true when the member is not in the group's member list.
                    AmountFieldKt.UserAvatar(user, 40, null, Intrinsics.areEqual(memberId, meId), !contains, false, false, composer4, 48, 100);
                    float avatarGap = DimensionDefaults.mediumGap;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ContainerKt.Spacer(composer4, ColumnKt.width(modifierCompanion, avatarGap));
                    FontFamily nameStyle = ((AppTextStyles) composer4.consume(TextStylesLocal.instance)).nameText;
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The name gets weight 1 with fill, so it takes the width left beside the
                    // avatar, the spacers and the balance column.
                    StyledText.plainText(str, new WeightModifier(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer4, 0, 24960, 110588);
                    ContainerKt.Spacer(composer4, ColumnKt.width(modifierCompanion, DimensionDefaults.smallGap));
                    HorizontalAlignment start = Alignment.start;
                    // The nested column is top- and start-aligned and holds the balance lines. It
                    // reuses the node constructor and setters captured for the row.
                    MeasurePolicy columnPolicy = MeasurePolicies.columnMeasurePolicy(ContentAlignment.verticalTop, start, composer4, 48);
                    int columnKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap columnLocalMap = composer4.currentCompositionLocalMap();
                    Modifier columnMaterialized = ModifierFactory.materializeModifier(composer4, modifierCompanion);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.updateNode(composer4, setMeasurePolicy, columnPolicy);
                    ComposerKt.updateNode(composer4, setLocalMap, columnLocalMap);
                    ComposeLayoutHelpers.applyKeyHash(columnKeyHash, composer4, setKeyHash, composer4, afterKeyHash);
                    ComposerKt.updateNode(composer4, setModifier, columnMaterialized);
                    TextStyle rowStyle = TextStyleTokens.titleMedium;
                    composer4.startReplaceGroup(910358707);
                    // Draws at most three preview lines. The index < 0 check stops the running
                    // index from wrapping past the int range.
                    Iterator it = CollectionOps.take(preview, 3).iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object obj2 = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            ListIndexHelpers.throwIndexOverflow();
                            throw null;
                        }
                        BalanceLine line = (BalanceLine) obj2;
                        // Each line highlights the formatted amount at the same index in list2.
                        // getOrNull yields null when list2 has fewer entries than preview.
                        AnnotatedText text2 = AmountFieldKt.highlightAmount(line.text, (String) CollectionOps.getOrNull(index, list2), rowStyle);
                        FontFamily family = ((AppTextStyles) composer4.consume(TextStylesLocal.instance)).lineText;
                        StyledText.richText(text2, null, AmountFieldKt.toneColor(line.tone, composer4), 0L, 0L, new MathHelpers(6), 0L, 0, false, 1, 0, null, null, family, composer4, 0, 24576, 244730);
                        index = nextIndex;
                    }
                    composer4.end(false);
                    // Example: five preview lines draw three, then a bal_more text with 5 - 3 = 2.
                    // Three or fewer lines add no text but still open an empty replace group.
                    if (preview.size() > 3) {
                        composer4.startReplaceGroup(-1843282904);
                        String moreText = StringResources.formattedStringResource(R.string.bal_more, new Object[]{preview.size() - 3}, composer4);
                        FontFamily family2 = ((AppTextStyles) composer4.consume(TextStylesLocal.instance)).captionText;
                        StyledText.plainText(moreText, null, ((AppDimens) composer4.consume(DimensLocal.instance)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, family2, composer4, 0, 0, 131066);
                    } else {
                        composer4.startReplaceGroup(-1843137793);
                    }
                    // Closes, in this order, the replace group just opened, the column node and
                    // the row node. The number and order of closes must match the opens above.
                    composer4.end(false);
                    composer4.end(true);
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }

    /**
     * Friend-row constructor. It sets mode 0 and stores actions in currentUser and the Context in
     * extra, which are the slots the mode 0 branch casts them from.
     */
    public MemberRows(List entries, ScreenDependencies currentUser, Snapshot memberData, Context context, String youLabel) {
        this.mode = 0;
        this.entries = entries;
        this.currentUser = currentUser;
        this.memberData = memberData;
        this.extra = context;
        this.youLabel = youLabel;
    }
}
