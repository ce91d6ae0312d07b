/*
 * Draws one of two lazy-list items, chosen by variant. Both share the selected state and user
 * captured at construction. Variant 0 draws a clickable card row with the user's avatar, name and
 * email and an outlined button; the card click and the button each write to the state through
 * their own remembered SettingsStateSetter. Any other variant draws a currency section card whose
 * click also goes through a setter and whose content lambda receives the user. A null user shows
 * as empty name and email text.
 */
package app.profile.edit;

import app.ixlaza.R;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionKeys;
import app.core.CompositionLocal;
import app.core.CompositionLocalMap;
import app.core.MutableState;

import app.claims.PeopleComposablesKt;

import app.icons.CurrencyIcons;

import app.ledger.StringResources;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.SettingsStateSetter;

import app.sync.UserEntity;

import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;

import app.importer.ComposeContentLambda;

import checks.InlineChecks;

import app.compose.helpers.ComposeLayoutHelpers;

import draw.BackgroundModifiers;

import app.mapper.SemanticsLambda;
import app.ixlaza.ui2.ToggleButtons;

import graphics.ShapeDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambdaKt;

import layout.BoxMeasureKt;
import layout.ColumnKt;
import layout.ContainerKt;
import layout.ContentAlignment;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.RowMeasurePolicy;
import layout.WeightModifier;

import lazy.LazyItemScope;

import material.AppDimens;
import material.AppTextStyles;
import material.Buttons;
import material.DimensLocal;
import material.StyledText;
import material.TextStylesLocal;

import node.ApplyNodeFn;
import node.ComposeNodeSetter;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.ComposeUiNode;

import semantics.ClickRole;
import semantics.PointerModifiers;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import vector.VectorIcon;

public final class SettingsItemContent implements Function3 {
    /**
     * 0 selects the profile card row; any other value selects the currency section card.
     */
    public final int variant;
    public final MutableState $selectedState;
    public final UserEntity $user;

    public SettingsItemContent(MutableState mutableState, UserEntity userEntity, int i) {
        this.variant = i;
        this.$selectedState = mutableState;
        this.$user = userEntity;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Example: flags masked with 17 that equal 16 allow a skip; any other combination
                // under that mask forces the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // Chain order: screenPadding first, then background with cornerLarge, then
                    // clip to the card shape, then clickable, then spacingBase padding. The outer
                    // gap is therefore outside the card, and the inner spacing is inside the
                    // clickable area.
                    Modifier background = BackgroundModifiers.background(ContainerKt.paddingAll(ColumnKt.EmptyModifier, DimensionDefaults.screenPadding), ShapeTokens.cornerLarge);
                    CompositionLocal dimensLocal = DimensLocal.Local;
                    Modifier clip = ToggleButtons.clip(background, ((AppDimens) composer.consume(dimensLocal)).cardShape, ShapeDefaults.Default);
                    ClickRole clickRole = new ClickRole(0);
                    MutableState mutableState = this.$selectedState;
                    boolean changed = composer.changed(mutableState);
                    Object rememberedValue = composer.rememberedValue();
                    CompositionKeys noOpHandlerKeys = ComposerEmpty.Empty;
                    // The card click and the outlined button use separately built setters (10 and
                    // 11). Each is rebuilt only when the state object changes, not when its value
                    // does.
                    if (changed || rememberedValue == noOpHandlerKeys) {
                        rememberedValue = new SettingsStateSetter(mutableState, 10);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier clickable = ToggleButtons.clickable(clip, false, null, clickRole, (Function0) rememberedValue, 11);
                    float f = DimensionDefaults.spacingBase;
                    Modifier paddingAll2 = ContainerKt.paddingAll(clickable, f);
                    VerticalAlignment centerVertically = Alignment.CenterVertically;
                    // A row whose children are centred vertically.
                    RowMeasurePolicy rowMeasurePolicy = BoxMeasureKt.boxMeasurePolicy(ContentAlignment.Start, centerVertically, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, paddingAll2);
                    ComposeUiNode.Constructor.getClass();
                    ApplyNodeFn constructor = ComposeNodeSetters.Constructor;
                    // Opens the row node. It is created on the first pass and reused afterwards,
                    // and it stays open until the final endGroup(true) in this branch.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
                    ComposerKt.set(composer, composeNodeSetter, rowMeasurePolicy);
                    ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetLocalMap;
                    ComposerKt.set(composer, composeNodeSetter2, currentCompositionLocalMap);
                    Integer valueOf = Integer.valueOf(hashCode);
                    ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompoundKeyHash;
                    ComposerKt.update(composer, valueOf, composeNodeSetter3);
                    ComposeNodeUpdater composeNodeUpdater = ComposeNodeSetters.Updater;
                    ComposerKt.reconcile(composer, composeNodeUpdater);
                    ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetModifier;
                    ComposerKt.set(composer, composeNodeSetter4, materialized);
                    UserEntity userEntity = this.$user;
                    // Avatar drawn at size 56 as the first row child. A null user is passed
                    // straight through.
                    AmountFieldKt.MemberAvatar(userEntity, 56, null, false, false, false, false, composer, 48, 124);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    ContainerKt.setModifier(composer, ColumnKt.paddingBottom(modifierCompanion, f));
                    // The check runs on the constant 1.0, so it never throws here. Weight 1 lets
                    // the text column take the space that the avatar and the button leave.
                    if (!(1.0F > 0.0)) {
                        InlineChecks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(ContentAlignment.Top, Alignment.Start, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                    Modifier materialized2 = ComposedModifierKt.materialize(composer, weightModifier);
                    // Opens the text column nested inside the row. It is closed by the
                    // endGroup(true) that follows the email text.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, composeNodeSetter, columnMeasurePolicy);
                    ComposerKt.set(composer, composeNodeSetter2, currentCompositionLocalMap2);
                    ComposeLayoutHelpers.applyKeyHash(hashCode2, composer, composeNodeSetter3, composer, composeNodeUpdater);
                    ComposerKt.set(composer, composeNodeSetter4, materialized2);
                    // A null user or a null name becomes "", so the text call always gets a
                    // non-null string.
                    String str = userEntity != null ? userEntity.name : null;
                    if (str == null) {
                        str = "";
                    }
                    CompositionLocal compositionLocal = TextStylesLocal.Local;
                    TextStyle titleMedium = ((AppTextStyles) composer.consume(compositionLocal)).titleMedium;
                    // Remembered with no keys. SemanticsLambda(8) captures nothing, so it is
                    // created once.
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == noOpHandlerKeys) {
                        rememberedValue2 = new SemanticsLambda(8);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    StyledText.Text(str, PointerModifiers.clickable(modifierCompanion, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, null, 0L, 0, false, 2, 0, titleMedium, composer, 0, 24576, 114684);
                    // Same null handling as the name: a missing user or email gives "".
                    String str2 = userEntity != null ? userEntity.email : null;
                    String email = str2 == null ? "" : str2;
                    TextStyle bodyMedium = ((AppTextStyles) composer.consume(compositionLocal)).bodyMedium;
                    StyledText.Text(email, null, ((AppDimens) composer.consume(dimensLocal)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, bodyMedium, composer, 0, 24576, 114682);
                    // Closes the text column, so the outlined button that follows is a direct
                    // child of the row.
                    composer.endGroup(true);
                    boolean changed2 = composer.changed(mutableState);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed2 || rememberedValue3 == noOpHandlerKeys) {
                        rememberedValue3 = new SettingsStateSetter(mutableState, 11);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    Buttons.OutlinedButton((Function0) rememberedValue3, null, false, null, null, null, LabelEntry.Primary, composer, 805306368, 510);
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String stringResource = StringResources.stringResource(R.string.acc_currency, composer2);
                    VectorIcon currencyIcon = CurrencyIcons.defaultIcon();
                    MutableState mutableState2 = this.$selectedState;
                    boolean changed3 = composer2.changed(mutableState2);
                    Object rememberedValue4 = composer2.rememberedValue();
                    // Keyed on the state object only. The same setter is reused while that object
                    // stays the same.
                    if (changed3 || rememberedValue4 == ComposerEmpty.Empty) {
                        rememberedValue4 = new SettingsStateSetter(mutableState2, 13);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    // The content is wrapped with a fixed key so the composer can match it across
                    // passes. It is built with ComposeContentLambda and receives the user captured
                    // here.
                    PeopleComposablesKt.SectionCard(stringResource, null, null, currencyIcon, true, 0L, 0L, (Function0) rememberedValue4, ComposableLambdaKt.composableLambda(-2026740170, new ComposeContentLambda(this.$user, 2), composer2), composer2, 100687872, 102);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
