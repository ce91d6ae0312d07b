/*
 * Supplies the content of the small composable slots on the balances and group screens through one
 * Function3, where the index field picks one of sixteen branches in invoke. Each call receives a
 * scope receiver (a lazy list item, a button or a bottom sheet column), the Composer and a boxed
 * int of change flags, and returns Unit. Most branches resolve one string resource and draw it as
 * a section header or a button label. Index 3 builds a whole column node for a bottom sheet, and
 * index 9 puts an icon and a gap before its label. Apart from index, the only value kept between
 * calls is the semantics block that index 3 remembers.
 */
package app.balances;

import app.ixlaza.R;

import app.ixlaza.dispatch.LazyItemScope;

import app.ledger.StringResources;

import app.theme.DimensionDefaults;

import app.core.Composer;
import app.core.ComposerCompanion;
import app.core.ComposerKt;
import app.core.CompositionLocal;
import app.core.CompositionLocalMap;

import functions.Function1;
import functions.Function3;

import jvm.Intrinsics;

import kotlin.Unit;

import layout.ButtonScope;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ContainerKt;
import layout.ContentAlignment;
import layout.MeasurePolicies;
import layout.MeasurePolicy;

import material.AppDimens;
import material.AppTextStyles;
import material.DimensLocal;
import material.IconComposable;
import y0.l8_2;
import material.StyledText;
import material.TextStylesLocal;

import node.ComposeUiNodeCompanion;
import node.NodeConstructor;

import personicons.InviteIcon;

import app.ixlaza.ui.AmountFieldKt;

import semantics.SemanticsModifiers;

import text.TextStyle;

import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import vector.Icon;

/**
 * The only field is the final index, so one instance can be handed out as a content block and
 * invoked on every recomposition; which branch runs is fixed when it is constructed.
 */
public final class BalancesContentLambda implements Function3 {
    /**
     * Branch selector: 0 and 1 draw lazy-list section headers, 3 draws the bottom sheet body, and
     * 2 plus 4 through 14 draw button labels. 15 and any other value outside 0–14, negative ones
     * included, run the default branch, which also draws a button label.
     */
    public final int index;

    /**
     * The index is stored as given; nothing here limits its range, and invoke decides what each
     * value draws.
     */
    public BalancesContentLambda(int index) {
        this.index = index;
    }

    /**
     * params must be the scope type the chosen branch expects (LazyItemScope, ButtonScope or
     * ColumnScope), params2 the Composer and params3 a boxed Integer. A wrong type fails with
     * ClassCastException at the cast, and a null params3 fails with NullPointerException when it
     * is unboxed.
     */
    @Override
    public final Object invoke(Object params, Object params2, Object params3) {
        switch (this.index) {
            case 0: {
                LazyItemScope lazyItemScope = (LazyItemScope) params;
                Composer composer = (Composer) params2;
                int $dirty = ((Integer) params3).intValue();
                // The string only names the receiver in the null check; it has no effect on what
                // is drawn.
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The body runs only when shouldExecute allows it, given bit 0 of $dirty and
                // whether $dirty & 17 differs from 16. For example, $dirty = 16 gives 16 & 17 =
                // 16, so the second argument is false. $dirty = 17 gives 17 and $dirty = 0 gives
                // 0, so both make it true.
                if (composer.shouldExecute($dirty & 1, ($dirty & 17) != 16)) {
                    final String WhoPays = StringResources.stringResource(R.string.balances_who_pays, composer);
                    // Only the title is supplied; the three nulls and the closing 0 and 14 are the
                    // same fixed values in both header branches.
                    AmountFieldKt.SectionHeader(WhoPays, null, null, null, composer, 0, 14);
                } else {
                    // On the skip path nothing is emitted for this call; skipToGroupEnd moves the
                    // composer past the group, so the header from the previous pass stays in
                    // place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyItemScope lazyItemScope2 = (LazyItemScope) params;
                Composer composer2 = (Composer) params2;
                int $dirty2 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    // Identical to index 0 apart from the string resource, so the two headers stay
                    // alike only if both are edited together.
                    final String Totals = StringResources.stringResource(R.string.balances_totals, composer2);
                    AmountFieldKt.SectionHeader(Totals, null, null, null, composer2, 0, 14);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope TextButton = (ButtonScope) params;
                Composer composer3 = (Composer) params2;
                int $dirty3 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer3.shouldExecute($dirty3 & 1, ($dirty3 & 17) != 16)) {
                    // The same explain-link string is the title of the bottom sheet in index 3, so
                    // this button and that sheet show matching text.
                    final String ExplainLink = StringResources.stringResource(R.string.balances_explain_link, composer3);
                    Modifier modifier4 = null;
                    // The label gets a null modifier, zero long values and no style. The later
                    // label branches pass the same arguments, and index 11 is the only one that
                    // sets a colour.
                    StyledText.text(ExplainLink, modifier4, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ColumnScope ModalBottomSheet = (ColumnScope) params;
                Composer composer4 = (Composer) params2;
                int $dirty4 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                if (composer4.shouldExecute($dirty4 & 1, ($dirty4 & 17) != 16)) {
                    // sheetPadding is applied twice, first through symmetricPadding and then as
                    // the fourth value given to sidePadding, and insetsPadding wraps the whole
                    // chain; the nesting order here is the order of the modifiers.
                    float yp = DimensionDefaults.sheetPadding;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier it = ContainerKt.insetsPadding(ContainerKt.sidePadding(ContainerKt.symmetricPadding(companion, yp, 0.0F, 2), 0.0F, 0.0F, 0.0F, yp, 7));
                    // Children are stacked from the top and aligned to the start edge.
                    MeasurePolicy measurePolicyAlignment = MeasurePolicies.columnMeasurePolicy(ContentAlignment.top, Alignment.start, composer4, 0);
                    // The long compound key is folded to an int with Long.hashCode, which xors its
                    // two 32-bit halves: a key of 0x1_0000_0001 becomes 1 ^ 1 = 0.
                    int currentCompositeKeyHash = Long.hashCode(composer4.compoundKeyHash);
                    // The current composition locals are captured before the node is opened, so
                    // they can be written onto it below.
                    CompositionLocalMap compositionLocalMap = composer4.getCurrentCompositionLocalMap();
                    // The padding chain is materialized against this composer before the node
                    // exists, and the result is set on the node as its modifier.
                    Modifier materialized = ModifierFactory.materialize(composer4, it);
                    NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
                    // Opens a reusable node; the five property writes and the three children below
                    // all belong to it until end(true).
                    composer4.startReusableNode();
                    // On first composition the composer is inserting and builds a fresh node from
                    // constructor. On later passes useNode keeps the existing node and only its
                    // properties are rewritten.
                    if (composer4.inserting) {
                        composer4.createNode(constructor);
                    } else {
                        composer4.useNode();
                    }
                    // Measure policy, locals, key hash, initializer and modifier are written in
                    // this order, all before any child is emitted, so the children are laid out
                    // with this column's policy.
                    ComposerKt.set(composer4, ComposeUiNodeCompanion.setMeasurePolicy, measurePolicyAlignment);
                    ComposerKt.set(composer4, ComposeUiNodeCompanion.setCompositionLocals, compositionLocalMap);
                    ComposerKt.setCompositeKeyHash(composer4, currentCompositeKeyHash, ComposeUiNodeCompanion.setCompositeKeyHash);
                    ComposerKt.initialize(composer4, ComposeUiNodeCompanion.nodeInitializer);
                    ComposerKt.set(composer4, ComposeUiNodeCompanion.setModifier, materialized);
                    String ExplainLink2 = StringResources.stringResource(R.string.balances_explain_link, composer4);
                    CompositionLocal textStylesLocal = TextStylesLocal.LOCAL;
                    // The title uses titleStyle from the AppTextStyles provided by
                    // TextStylesLocal; the body reads bodyStyle from the same local.
                    TextStyle linkStyle = ((AppTextStyles) composer4.consume(textStylesLocal)).titleStyle;
                    // The semantics block is remembered across recompositions.
                    Object semanticsProperties = composer4.rememberedValue();
                    // EMPTY means nothing has been stored in this slot yet. The object is
                    // therefore built only on the first pass, and every later pass hands the same
                    // instance to semantics.
                    if (semanticsProperties == ComposerCompanion.EMPTY) {
                        semanticsProperties = new l8_2(12);
                        composer4.updateRememberedValue(semanticsProperties);
                    }
                    // The title is the only text in the sheet with a semantics modifier, and that
                    // modifier is built on the plain Modifier companion, not on the padded chain.
                    StyledText.text(ExplainLink2, SemanticsModifiers.semantics(companion, false, (Function1) semanticsProperties), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer4, 0, 0, 131068);
                    // A spacer of the shared spacing height separates the title from the body.
                    ContainerKt.spacer(composer4, ColumnKt.height(companion, DimensionDefaults.spacing));
                    StyledText.text(StringResources.stringResource(R.string.balances_explain_body, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer4.consume(textStylesLocal)).bodyStyle, composer4, 0, 0, 131070);
                    // end(true) closes the node opened by startReusableNode; it must follow all
                    // three children so they are emitted inside this column.
                    composer4.end(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope FilledTonalButton = (ButtonScope) params;
                Composer composer5 = (Composer) params2;
                int $dirty5 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton, "$this$FilledTonalButton");
                if (composer5.shouldExecute($dirty5 & 1, ($dirty5 & 17) != 16)) {
                    // The balances_settle label here is a different resource from settle_up, which
                    // indexes 13 and 14 use.
                    final String Settle = StringResources.stringResource(R.string.balances_settle, composer5);
                    Modifier modifier2 = null;
                    StyledText.text(Settle, modifier2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope TextButton2 = (ButtonScope) params;
                Composer composer6 = (Composer) params2;
                int $dirty6 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer6.shouldExecute($dirty6 & 1, ($dirty6 & 17) != 16)) {
                    final String Record = StringResources.stringResource(R.string.balances_record, composer6);
                    Modifier $changed2 = null;
                    StyledText.text(Record, $changed2, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope FilledTonalButton2 = (ButtonScope) params;
                Composer composer7 = (Composer) params2;
                int $dirty7 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton2, "$this$FilledTonalButton");
                if (composer7.shouldExecute($dirty7 & 1, ($dirty7 & 17) != 16)) {
                    Modifier $changed3 = null;
                    // The restore label is resolved inside the call itself, with the same fixed
                    // arguments as the other plain labels.
                    StyledText.text(StringResources.stringResource(R.string.act_restore, composer7), $changed3, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope Button = (ButtonScope) params;
                Composer composer8 = (Composer) params2;
                int $dirty8 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer8.shouldExecute($dirty8 & 1, ($dirty8 & 17) != 16)) {
                    // Index 7 and index 13 are the only branches checked against a Button
                    // receiver.
                    final String Add_people = StringResources.stringResource(R.string.group_add_people, composer8);
                    Modifier modifier9 = null;
                    StyledText.text(Add_people, modifier9, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ButtonScope OutlinedButton = (ButtonScope) params;
                Composer composer9 = (Composer) params2;
                int $dirty9 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer9.shouldExecute($dirty9 & 1, ($dirty9 & 17) != 16)) {
                    Modifier $changed4 = null;
                    // The share-invite label sits in an OutlinedButton scope; the default branch
                    // is the only other outlined one.
                    StyledText.text(StringResources.stringResource(R.string.group_share_invite, composer9), $changed4, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope FilledTonalButton3 = (ButtonScope) params;
                Composer composer10 = (Composer) params2;
                int $dirty10 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton3, "$this$FilledTonalButton");
                if (composer10.shouldExecute($dirty10 & 1, ($dirty10 & 17) != 16)) {
                    // The icon, a gap and the label are emitted in order within the button scope.
                    // The icon has a null description and a size of 18, and a spacer of iconGap
                    // width sits between it and the text.
                    Icon inviteIcon = InviteIcon.get();
                    ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
                    IconComposable.icon(inviteIcon, null, ColumnKt.size(companion2, 18), 0L, composer10, 432, 8);
                    ContainerKt.spacer(composer10, ColumnKt.width(companion2, DimensionDefaults.iconGap));
                    final String str = StringResources.stringResource(R.string.group_invite_people, composer10);
                    Modifier freshFactory4 = null;
                    StyledText.text(str, freshFactory4, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ButtonScope TextButton3 = (ButtonScope) params;
                Composer composer11 = (Composer) params2;
                int $dirty11 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer11.shouldExecute($dirty11 & 1, ($dirty11 & 17) != 16)) {
                    final String Save = StringResources.stringResource(R.string.save, composer11);
                    Modifier modifier10 = null;
                    StyledText.text(Save, modifier10, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope TextButton4 = (ButtonScope) params;
                Composer composer12 = (Composer) params2;
                int $dirty12 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer12.shouldExecute($dirty12 & 1, ($dirty12 & 17) != 16)) {
                    final String Discard = StringResources.stringResource(R.string.discard, composer12);
                    Modifier freshFactory8 = null;
                    // Discard is the only label that passes a colour, errorColor, read from the
                    // AppDimens provided by DimensLocal. Its final int argument, 262138, also
                    // differs from the 262142 used by the other labels.
                    StyledText.text(Discard, freshFactory8, ((AppDimens) composer12.consume(DimensLocal.LOCAL)).errorColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ButtonScope TextButton5 = (ButtonScope) params;
                Composer composer13 = (Composer) params2;
                int $dirty13 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer13.shouldExecute($dirty13 & 1, ($dirty13 & 17) != 16)) {
                    final String Cancel = StringResources.stringResource(R.string.cancel, composer13);
                    Modifier modifier11 = null;
                    StyledText.text(Cancel, modifier11, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ButtonScope Button2 = (ButtonScope) params;
                Composer composer14 = (Composer) params2;
                int $dirty14 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer14.shouldExecute($dirty14 & 1, ($dirty14 & 17) != 16)) {
                    // Indexes 13 and 14 draw the same settle_up text, one in a Button and one in a
                    // FilledTonalButton, so they differ only in the receiver that is checked.
                    final String SettleUp = StringResources.stringResource(R.string.settle_up, composer14);
                    Modifier modifier12 = null;
                    StyledText.text(SettleUp, modifier12, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                ButtonScope FilledTonalButton4 = (ButtonScope) params;
                Composer composer15 = (Composer) params2;
                int $dirty15 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(FilledTonalButton4, "$this$FilledTonalButton");
                if (composer15.shouldExecute($dirty15 & 1, ($dirty15 & 17) != 16)) {
                    final String SettleUp2 = StringResources.stringResource(R.string.settle_up, composer15);
                    Modifier modifier13 = null;
                    StyledText.text(SettleUp2, modifier13, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for index 15 and for every value outside 0–14, drawing the remind label in an
            // OutlinedButton scope.
            default: {
                ButtonScope OutlinedButton2 = (ButtonScope) params;
                Composer composer16 = (Composer) params2;
                int $dirty16 = ((Integer) params3).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton2, "$this$OutlinedButton");
                if (composer16.shouldExecute($dirty16 & 1, ($dirty16 & 17) != 16)) {
                    final String Remind = StringResources.stringResource(R.string.remind, composer16);
                    Modifier modifier7 = null;
                    StyledText.text(Remind, modifier7, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
