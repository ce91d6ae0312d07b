/*
 * Supplies the bodies that button, lazy-list item, padded-content and modifier slots call back
 * into, packed into one Function3 whose classId picks the body. Each invoke receives the slot's
 * receiver, the Composer and an Integer of change flags. Most bodies check the receiver and ask
 * the composer whether to run. They then either emit a localized label, section header, spacer,
 * skeleton or card, or skip to the end of their group. Every case returns Unit.INSTANCE except
 * case 21, which returns a Modifier that extends its input with a background drawn in the current
 * content color. State that outlives one call lives only in the composer's remembered slots and in
 * IconCache.language, which case 28 fills on first use.
 */
package app.search.filters;

import app.claims.PeopleComposablesKt;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionLocalMap;
import app.ledger.StringResources;
import app.profile.edit.ActivityComposables;
import app.profile.edit.NotificationScreenKt;
import app.ixlaza.R;
import app.ixlaza.dispatch.LazyItemScope;
import app.ixlaza.ui.AmountFieldKt;
import app.theme.DimensionDefaults;
import app.ui.callbacks.ColorLambda;
import base.Unit;
import content.ColorValue;
import content.ContentColorLocal;
import draw.DrawModifiers;
import functions.Function1;
import functions.Function3;
import graphics.ColorConstants;
import graphics.SolidBrush;
import helpers.ComposeLayoutHelpers;
import icons.IconCache;
import intrinsics.Intrinsics;
import layout.ButtonScope;
import layout.ContainerKt;
import layout.ContentAlignment;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SizeKt;
import material.AppDimens;
import material.AppTextStyles;
import material.DimensLocal;
import material.StyledText;
import material.TextStylesLocal;
import node.ApplyNodeFn;
import node.ComposeLayoutsHolder;
import node.ComposeNodeSetters;
import text.FontFamily;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import vector.Icon;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.VectorConstants;

// Composable lambda bodies shared by one class; classId selects which body runs.
public final class SettingsContentLambda implements Function3 {
    /**
     * Selects the body that invoke runs. It is final, so one instance always renders the same
     * thing. Ids 0 through 28 have their own cases, and every other value, negative ones included,
     * falls through to the default case that shows the security section title.
     */
    public final int classId;

    /**
     * The id is stored without a range check, so passing 29 or -1 does not fail here or in invoke;
     * it renders the default case instead.
     */
    public SettingsContentLambda(int i) {
        this.classId = i;
    }

    /**
     * The three arguments are positional: obj is the slot's receiver scope, obj2 the Composer and
     * obj3 the boxed flag int. The casts below throw ClassCastException when a slot hands in a
     * receiver type other than the one the case expects. Unboxing a null obj3 throws
     * NullPointerException. An id must therefore only be used in a slot whose receiver matches its
     * case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case declares its own locals and ends in its own return, so no case falls through
        // into the next.
        switch (this.classId) {
            case 0: {
                // Case 0 is the OK label for a TextButton. The receiver is only checked, never
                // used for layout.
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // The receiver is checked before the composer is used at all.
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                // The first argument is bit 1 of the flags. The second is true unless bits 1 and
                // 16 together read exactly 16. For flags 16 the test gives 16, so the second
                // argument is false and the composer may skip; for flags 17 or 0 it is true. The
                // same test guards every case except 21 and 27.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The label is looked up through the composer on each executed run, so it
                    // follows the current resources. All other Text parameters are left at null or
                    // zero.
                    StyledText.Text(StringResources.stringResource(R.string.ok, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // When the composer says not to run, skipToGroupEnd jumps over the rest of
                    // this group instead of emitting the label again.
                    composer.skipToGroupEnd();
                }
                // All Unit-returning cases hand back the same shared Unit instance.
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 1 shows the cancel label; case 6 emits the very same text for an
                    // OutlinedButton.
                    StyledText.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Case 2 is a list item, so its receiver is a LazyItemScope rather than a
                // ButtonScope.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The hint string is resolved before the styling values, so all three inputs
                    // are ready when Text is called.
                    String text = StringResources.stringResource(R.string.srch_empty_hint, composer);
                    // Font family and muted color are read from the composer's locals. Whatever
                    // TextStylesLocal and DimensLocal provide at this point in the tree decides
                    // the look, not any argument of this lambda.
                    FontFamily fontFamily = ((AppTextStyles) composer.consume(TextStylesLocal.key)).fontFamily;
                    long mutedColor = ((AppDimens) composer.consume(DimensLocal.key)).mutedColor;
                    // Unlike the button labels, this Text passes a modifier with
                    // DimensionDefaults.inset padding, an explicit color and a font family, so the
                    // call differs from theirs in more than the string.
                    StyledText.Text(text, ContainerKt.padding(ModifierCompanion.INSTANCE, DimensionDefaults.inset), mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, fontFamily, composer, 0, 0, 131064);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 3 labels a TextButton with the settle_different string.
                    StyledText.Text(StringResources.stringResource(R.string.settle_different, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 4 has a filled Button receiver but renders text exactly like the
                    // TextButton cases; only the slot it is passed to differs.
                    StyledText.Text(StringResources.stringResource(R.string.settle_everything, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 5 shows settle_record_payments inside a Button.
                    StyledText.Text(StringResources.stringResource(R.string.settle_record_payments, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same cancel string as case 1; the two ids differ only in the receiver name
                    // the null check reports.
                    StyledText.Text(StringResources.stringResource(R.string.cancel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 7 labels an OutlinedButton with exp2_save.
                    StyledText.Text(StringResources.stringResource(R.string.exp2_save, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 8 draws a section header titled imp_recent. Only the title is passed;
                    // the three nulls and the trailing 0 and 14 are the same for every
                    // SectionHeader call in this class.
                    AmountFieldKt.SectionHeader(StringResources.stringResource(R.string.imp_recent, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 9 and case 18 render the identical imp_next label in a Button.
                    StyledText.Text(StringResources.stringResource(R.string.imp_next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 10 is a list-item header from imp_where_title.
                    AmountFieldKt.SectionHeader(StringResources.stringResource(R.string.imp_where_title, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 11 labels a Button with imp_do.
                    StyledText.Text(StringResources.stringResource(R.string.imp_do, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 12 is a list-item header from imp_check_rows.
                    AmountFieldKt.SectionHeader(StringResources.stringResource(R.string.imp_check_rows, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 13 is a list-item header from imp_balances.
                    AmountFieldKt.SectionHeader(StringResources.stringResource(R.string.imp_balances, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 14 emits no text, only a vertical gap whose height is
                    // DimensionDefaults.gap. It still goes through the same run-or-skip test.
                    ContainerKt.Spacer(composer, SizeKt.height(ModifierCompanion.INSTANCE, DimensionDefaults.gap));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 15 labels a Button with imp_open_group.
                    StyledText.Text(StringResources.stringResource(R.string.imp_open_group, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 16 and 17 both show imp_undo, one in an OutlinedButton and one in a
                    // TextButton.
                    StyledText.Text(StringResources.stringResource(R.string.imp_undo, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.imp_undo, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Same label and receiver as case 9.
                    StyledText.Text(StringResources.stringResource(R.string.imp_next, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 19 is a list-item header from imp_which_you.
                    AmountFieldKt.SectionHeader(StringResources.stringResource(R.string.imp_which_you, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 20 is a list-item header from imp_match_others.
                    AmountFieldKt.SectionHeader(StringResources.stringResource(R.string.imp_match_others, composer), null, null, null, composer, 0, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                // Case 21 is a modifier factory: obj is the modifier being composed, and the
                // return value is a new Modifier, not Unit.
                Modifier composed = (Modifier) obj;
                Composer composer = (Composer) obj2;
                ((Integer) obj3).getClass();
                // The group opened with this fixed key is closed by composer.end(false) just
                // before the return. Both calls must stay paired on every path through this case.
                composer.startReplaceableGroup(-2126899193);
                // The current content color is read as a packed long from ContentColorLocal each
                // time this modifier is composed.
                long color = ((ColorValue) composer.consume(ContentColorLocal.key)).packedValue;
                // changed(color) runs on every composition, before rememberedValue, so both read
                // their slots in the same order each time.
                boolean changed = composer.changed(color);
                Object rememberedValue = composer.rememberedValue();
                // The drawing lambda is rebuilt only when the color changed or nothing was
                // remembered yet. On the first composition the slot holds ComposerEmpty.Empty, so
                // a ColorLambda is built and stored. Later, with the same color, changed is false
                // and the stored lambda is reused; a new color replaces it.
                if (changed || rememberedValue == ComposerEmpty.Empty) {
                    // A ColorLambda with id 2 captures the color and becomes the callback that
                    // drawBehind receives.
                    rememberedValue = new ColorLambda(2, color);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The drawBehind modifier is appended after the incoming chain with then rather
                // than replacing it.
                Modifier then = composed.then(DrawModifiers.drawBehind(ModifierCompanion.INSTANCE, (Function1) rememberedValue));
                composer.end(false);
                return then;
            }
            case 22: {
                ButtonScope TextButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 22 labels a TextButton with ntf_ask_not_now; case 23 pairs it with
                    // ntf_ask_turn_on in a Button.
                    StyledText.Text(StringResources.stringResource(R.string.ntf_ask_not_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    StyledText.Text(StringResources.stringResource(R.string.ntf_ask_turn_on, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                ButtonScope scope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(scope, "<this>");
                if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                ButtonScope Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 25 labels a Button with sync_now.
                    StyledText.Text(StringResources.stringResource(R.string.sync_now, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                ButtonScope OutlinedButton = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Case 26 labels an OutlinedButton with its own string resource.
                    StyledText.Text(StringResources.stringResource(R.string.review, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 27: {
                // Case 27 receives the host's PaddingValues and fills that padded area with a
                // centered box holding three skeleton rows.
                PaddingValues pad = (PaddingValues) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When bits 2 and 4 are both clear, the flags do not yet say whether pad changed,
                // so the case asks: changed(pad) adds 4 if it did and 2 if not. Flags 16 become 18
                // with an unchanged pad and 20 with a changed one.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(pad) ? 4 : 2;
                }
                // This test masks with 19, which takes in the bit 2 just set. Flags 18 give 18 &
                // 19 = 18, equal to 18, so the second argument is false and the composer may skip.
                // Flags 20 give 20 & 19 = 16, not 18, so the body runs and picks up the new
                // padding.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = ContainerKt.padding(ModifierCompanion.INSTANCE, pad);
                    // Both alignments are Center, so the single child sits in the middle of the
                    // padded area.
                    MeasurePolicy measurePolicy = MeasurePolicies.measurePolicy(ContentAlignment.Center, Alignment.Center, composer, 0);
                    // Long.hashCode folds the 64-bit key to an int by XOR-ing its two halves; a
                    // key of 5 stays 5.
                    int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // materialize resolves the padding modifier against this composer before it is
                    // attached to the node.
                    Modifier materialize = ModifierFactory.materialize(composer, modifier);
                    ComposeLayoutsHolder.INSTANCE.getClass();
                    ApplyNodeFn applyNodeFn = ComposeNodeSetters.Constructor;
                    // startNode opens the node group that end(true) closes after the child; the
                    // setters below run inside it.
                    composer.startNode();
                    // A node is created only while the composer is inserting. On later runs
                    // useNode takes the existing one, and the setters are applied to that node.
                    if (composer.inserting) {
                        composer.createNode(applyNodeFn);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash, init block and modifier are set in this
                    // order, right after the node is obtained and before any child is emitted.
                    ComposerKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, measurePolicy);
                    ComposerKt.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    ComposerKt.setCompositeKeyHash(composer, compoundKeyHash, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.init(composer, ComposeNodeSetters.InitBlock);
                    ComposerKt.set(composer, ComposeNodeSetters.SetModifier, materialize);
                    // The skeleton rows are the box's only child; the row count is the literal 3
                    // and depends on no input.
                    AmountFieldKt.SkeletonRows(3, null, composer, 6, 2);
                    // end(true) here closes a node started with startNode, where case 21 uses
                    // end(false) after startReplaceableGroup.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Both strings are resolved before the icon, so the card gets its title,
                    // subtitle and icon in one call.
                    String title = StringResources.stringResource(R.string.acc_language, composer);
                    String subtitle = StringResources.stringResource(R.string.acc_language_soon, composer);
                    // Build the language icon once and cache it.
                    Icon icon = IconCache.language;
                    // A null IconCache.language means the vector has not been built yet. After the
                    // first build, later executed runs reuse the stored Icon without touching the
                    // path code.
                    if (icon == null) {
                        // The builder is named "Rounded.Language" and gets four 24f size
                        // arguments.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Rounded.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = VectorConstants.DefaultFillType;
                        // One SolidBrush of ColorConstants.FILL_COLOR fills the whole path.
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.FILL_COLOR);
                        // The outline is a single path made of several closed subpaths. The helper
                        // starts the first one, each later one begins with moveTo, and each ends
                        // with close.
                        PathBuilder pathBuilder = (PathBuilder) ComposeLayoutHelpers.startPath(11.99f, 2.0f);
                        pathBuilder.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        pathBuilder.quadToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                        pathBuilder.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        pathBuilder.quadTo(17.52f, 2.0f, 11.99f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.92f, 8.0f);
                        pathBuilder.verticalLineToRelative(-2.95f);
                        pathBuilder.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                        pathBuilder.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 4.04f);
                        pathBuilder.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                        pathBuilder.verticalLineToRelative(-3.82f);
                        pathBuilder.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                        pathBuilder.close();
                        pathBuilder.moveTo(4.26f, 14.0f);
                        pathBuilder.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                        pathBuilder.quadToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                        pathBuilder.verticalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                        pathBuilder.quadToRelative(0.06f, 1.34f, 0.14f, 2.0f);
                        pathBuilder.lineTo(4.26f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(5.08f, 16.0f);
                        pathBuilder.verticalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                        pathBuilder.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                        ComposeLayoutHelpers.quadTo(pathBuilder, 8.03f, 8.0f, 5.08f, 8.0f);
                        pathBuilder.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                        pathBuilder.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(12.0f, 19.96f);
                        pathBuilder.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                        pathBuilder.verticalLineToRelative(3.82f);
                        pathBuilder.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                        ComposeLayoutHelpers.quadTo(pathBuilder, 14.34f, 14.0f, 9.66f, 14.0f);
                        pathBuilder.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                        pathBuilder.quadToRelative(0.07f, -1.35f, 0.16f, -2.0f);
                        pathBuilder.verticalLineToRelative(4.68f);
                        pathBuilder.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                        pathBuilder.quadToRelative(-0.07f, 1.34f, -0.16f, 2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.59f, 19.56f);
                        pathBuilder.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                        pathBuilder.verticalLineToRelative(2.95f);
                        pathBuilder.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                        pathBuilder.close();
                        pathBuilder.moveTo(16.36f, 14.0f);
                        pathBuilder.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                        pathBuilder.quadToRelative(-0.06f, -1.34f, -0.14f, -2.0f);
                        pathBuilder.verticalLineToRelative(3.38f);
                        pathBuilder.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                        pathBuilder.quadToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                        pathBuilder.verticalLineToRelative(-3.38f);
                        pathBuilder.close();
                        // All subpaths are added as one path node list with the single brush, and
                        // build() then produces the Icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
                        icon = imageVectorBuilder.build();
                        // Stored so that later compositions of this card, and any other reader of
                        // IconCache.language, share the same Icon.
                        IconCache.language = icon;
                    }
                    // The card's content slot gets the shared ActivityComposables.composableF,
                    // cast to kotlin.jvm.functions.Function2 for the SectionCard parameter.
                    PeopleComposablesKt.SectionCard(title, null, subtitle, icon, false, 0L, 0L, null, (kotlin.jvm.functions.Function2) ActivityComposables.composableF, composer, 100663296, 242);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Reached by classId 29 and by every id outside 0 to 28; it emits the acc_security
                // section title for a list item.
                LazyItemScope item = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // SectionTitle is given the resource id itself, not a resolved string, unlike
                    // the Text and SectionHeader calls above.
                    NotificationScreenKt.SectionTitle(R.string.acc_security, 0, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
