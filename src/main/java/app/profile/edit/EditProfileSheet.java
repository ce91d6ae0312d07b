/*
 * Builds the body of a modal bottom sheet for editing a profile. It shows a title row wired to the
 * dismiss callback, then a padded column holding a name field, an avatar-colour grid, a phone
 * field, a fixed email note and a save button. Each edit is written straight into its captured
 * MutableState through a remembered setter. The name error appears only after the validation flag
 * is on and the name is blank. The save button runs a SaveProfileAction that compares those states
 * with the original name, colour and phone, then calls either the dismiss callback or onSaved. Two
 * layout nodes are opened by hand and closed by the two endGroup(true) calls at the end.
 */
package app.profile.edit;

import android.view.View;

import app.ixlaza.R;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionKeys;
import app.core.CompositionLocal;
import app.core.CompositionLocalMap;
import app.core.MutableState;

import app.compose.content.StateSetter;

import app.ixlaza.ui3.ExpenseFormKt;

import app.ledger.SplitHelper;
import app.ledger.StringResources;

import app.signup.IxlazaScreens;

import app.theme.DimensionDefaults;

import app.importer.GridOrHapticHandler;

import app.compose.helpers.ComposeLayoutHelpers;

import foundation.Snapshot;
import app.ixlaza.ui2.ToggleButtons;

import c0.a_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ContainerKt;
import layout.ContentAlignment;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.SpacingArrangement;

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

import semantics.PointerModifiers;

import text.TextStyle;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;

public final class EditProfileSheet implements Function3 {
    public final View $view;
    public final Function1 $onSaved;
    public final MutableState $nameState;
    public final MutableState $colourState;
    public final String $originalName;
    public final int $originalColour;
    public final String $originalPhone;
    public final Function0 $onDismiss;
    public final MutableState $isValidating$delegate;
    public final MutableState $phoneState;

    /**
     * The original name, colour and phone are the stored profile that saving compares against. The
     * four MutableStates hold the live edits and the validation flag, and the sheet and
     * SaveProfileAction share them.
     */
    public EditProfileSheet(Function0 function0, MutableState mutableState, MutableState mutableState2, View view, MutableState mutableState3, String str, int i, String str2, Function1 function1, MutableState mutableState4) {
        this.$onDismiss = function0;
        this.$nameState = mutableState;
        this.$colourState = mutableState2;
        this.$view = view;
        this.$phoneState = mutableState3;
        this.$originalName = str;
        this.$originalColour = i;
        this.$originalPhone = str2;
        this.$onSaved = function1;
        this.$isValidating$delegate = mutableState4;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Example: 17 masks flag 16 and bit 1. Flags of exactly 16 make the second argument false
        // and allow a skip; any other combination under that mask, such as 17, forces the body to
        // run.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Full width, padded by the insets that ToggleButtons.windowInsets reads from the
            // composer.
            Modifier applyInsets = ToggleButtons.applyInsets(ContainerKt.insetsPadding(ContainerKt.fillMaxWidth(modifierCompanion)), ToggleButtons.windowInsets(composer));
            z.e_2 arrangement = ContentAlignment.Top;
            HorizontalAlignment startAlignment = Alignment.Start;
            MeasurePolicy columnMeasurePolicy = MeasurePolicies.columnMeasurePolicy(arrangement, startAlignment, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materialize(composer, applyInsets);
            ComposeUiNode.Constructor.getClass();
            ApplyNodeFn constructor = ComposeNodeSetters.Constructor;
            // Opens the outer column node. On the first composition (inserting) a new node is
            // created; on later passes the existing node is reused. The setters that follow push
            // the measure policy, the local map, the key hash and the modifier into it. The node
            // stays open until the last endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeNodeSetter composeNodeSetter = ComposeNodeSetters.SetMeasurePolicy;
            ComposerKt.set(composer, composeNodeSetter, columnMeasurePolicy);
            ComposeNodeSetter composeNodeSetter2 = ComposeNodeSetters.SetLocalMap;
            ComposerKt.set(composer, composeNodeSetter2, currentCompositionLocalMap);
            Integer valueOf = Integer.valueOf(hashCode);
            ComposeNodeSetter composeNodeSetter3 = ComposeNodeSetters.SetCompoundKeyHash;
            ComposerKt.update(composer, valueOf, composeNodeSetter3);
            ComposeNodeUpdater composeNodeUpdater = ComposeNodeSetters.Updater;
            ComposerKt.reconcile(composer, composeNodeUpdater);
            ComposeNodeSetter composeNodeSetter4 = ComposeNodeSetters.SetModifier;
            ComposerKt.set(composer, composeNodeSetter4, materialized);
            String title = StringResources.stringResource(R.string.acc_profile_title, composer);
            Function0 function0 = this.$onDismiss;
            // Emitted as the first child of the outer column, before the inner column opens. The
            // title row therefore sits above the padded fields and outside their spacedBy gaps.
            ExpenseFormKt.showTitledDialog(title, function0, null, composer, 0);
            // Inner column, padded by screenPadding, with spacingSmall between children. It is the
            // second node opened and is closed by the first of the two final endGroup calls.
            Modifier top = ContainerKt.padding(modifierCompanion, DimensionDefaults.screenPadding, 0.0f, 2);
            MeasurePolicy columnMeasurePolicy2 = MeasurePolicies.columnMeasurePolicy(ContentAlignment.spacedBy(DimensionDefaults.spacingSmall), startAlignment, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materialize(composer, top);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, composeNodeSetter, columnMeasurePolicy2);
            ComposerKt.set(composer, composeNodeSetter2, currentCompositionLocalMap2);
            // Takes the same key-hash setter and updater that the outer node used inline.
            ComposeLayoutHelpers.applyKeyHash(hashCode2, composer, composeNodeSetter3, composer, composeNodeUpdater);
            ComposerKt.set(composer, composeNodeSetter4, materialized2);
            // A modifier-only element with spacingLarge top padding, placed before the name field.
            ContainerKt.setModifier(composer, ColumnKt.paddingTop(modifierCompanion, DimensionDefaults.spacingLarge));
            MutableState mutableState = this.$nameState;
            String str = (String) mutableState.getValue();
            boolean changed = composer.changed(mutableState);
            Object rememberedValue = composer.rememberedValue();
            CompositionKeys noOpHandlerKeys = ComposerEmpty.Empty;
            // The setter is keyed only on the name state object. Typing changes the value but not
            // the object, so the same callback instance is kept across keystrokes.
            if (changed || rememberedValue == noOpHandlerKeys) {
                rememberedValue = new StateSetter(mutableState, 18);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            String stringResource = StringResources.stringResource(R.string.field_name, composer);
            MutableState mutableState2 = this.$isValidating$delegate;
            String nameError;
            // The flag is the one SaveProfileAction sets to true on a save press. An empty name is
            // therefore not reported while the user is still typing. After the first save attempt,
            // a blank or whitespace-only name shows err_name_empty.
            if (((Boolean) mutableState2.getValue()).booleanValue() && StringsKt.isBlank((String) mutableState.getValue())) {
                nameError = ComposeLayoutHelpers.groupedString(composer, -643439280, R.string.err_name_empty, composer, false);
            } else {
                // Opening and closing an empty group gives the no-error path a group of its own,
                // as the other path has one through the key passed to groupedString. Switching
                // between the two paths then keeps the composer's stored values aligned.
                composer.startReplaceGroup(1528262356);
                composer.endGroup(false);
                nameError = null;
            }
            signup.AuthScreens.LabeledTextField(str, (hb.c_2) function1, stringResource, null, false, nameError, null, 0, 0, null, false, null, null, composer, 0, 0, 32728);
            String stringResource2 = StringResources.stringResource(R.string.acc_avatar_colour, composer);
            CompositionLocal compositionLocal = TextStylesLocal.Local;
            TextStyle titleSmall = ((AppTextStyles) composer.consume(compositionLocal)).titleSmall;
            // Remembered with no keys. Snapshot(5) captures no inputs, so it is created on the
            // first pass and reused from then on.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == noOpHandlerKeys) {
                rememberedValue2 = new Snapshot(5);
                composer.updateRememberedValue(rememberedValue2);
            }
            StyledText.Text(stringResource2, PointerModifiers.clickable(modifierCompanion, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleSmall, composer, 0, 0, 131068);
            // 48 is used twice: as the grid's cell size value and as the save button's size.
            float f = 48;
            a_2 dpValue = new a_2(f);
            Modifier sizeModifier = ColumnKt.sizeModifier(modifierCompanion, 0.0f, 200, 1);
            float spacingMedium = DimensionDefaults.spacingMedium;
            SpacingArrangement verticalSpacing = ContentAlignment.spacedBy(spacingMedium);
            SpacingArrangement horizontalSpacing = ContentAlignment.spacedBy(spacingMedium);
            MutableState mutableState3 = this.$colourState;
            boolean changed2 = composer.changed(mutableState3);
            View view = this.$view;
            // The colour handler captures both the view and the colour state, so it is rebuilt
            // when either instance changes.
            boolean colourChanged = changed2 | composer.changedInstance(view);
            Object rememberedValue3 = composer.rememberedValue();
            if (colourChanged || rememberedValue3 == noOpHandlerKeys) {
                rememberedValue3 = new GridOrHapticHandler(1, view, mutableState3);
                composer.updateRememberedValue(rememberedValue3);
            }
            SplitHelper.verticalGrid(dpValue, (q1.r_2) sizeModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, (hb.c_2) rememberedValue3, composer, 48, 924);
            MutableState mutableState4 = this.$phoneState;
            String str2 = (String) mutableState4.getValue();
            boolean changed3 = composer.changed(mutableState4);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed3 || rememberedValue4 == noOpHandlerKeys) {
                rememberedValue4 = new StateSetter(mutableState4, 19);
                composer.updateRememberedValue(rememberedValue4);
            }
            // Unlike the name field, the phone field passes 4 and 7 in two option slots, uses its
            // own flag mask and never gets an error text.
            signup.AuthScreens.LabeledTextField(str2, (hb.c_2) rememberedValue4, StringResources.stringResource(R.string.field_phone, composer), null, false, null, null, 4, 7, null, false, null, null, composer, 113246208, 0, 32376);
            // The email appears only as muted text, not as a field. It cannot be edited here, and
            // SaveProfileAction never receives it.
            String stringResource3 = StringResources.stringResource(R.string.acc_email_fixed, composer);
            TextStyle bodySmall = ((AppTextStyles) composer.consume(compositionLocal)).bodySmall;
            StyledText.Text(stringResource3, null, ((AppDimens) composer.consume(DimensLocal.Local)).mutedTextColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 131066);
            String str3 = this.$originalName;
            int i2 = this.$originalColour;
            String str4 = this.$originalPhone;
            Function1 function12 = this.$onSaved;
            // Every captured input is compared except the validation-flag state. The action reads
            // the state values when it is pressed, so new text or a new colour reaches it without
            // a rebuild; only new state objects, originals or callbacks recreate it.
            boolean changed4 = composer.changed(mutableState) | composer.changed(str3) | composer.changed(i2) | composer.changed(str4) | composer.changed(mutableState3) | composer.changed(mutableState4) | composer.changed(function0) | composer.changed(function12);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed4 || rememberedValue5 == noOpHandlerKeys) {
                rememberedValue5 = new SaveProfileAction(str3, i2, str4, function0, function12, mutableState2, mutableState, mutableState3, mutableState4);
                composer.updateRememberedValue(rememberedValue5);
            }
            // The button runs the remembered save action and uses LabelEntry.Danger as its label.
            Buttons.TextButton((Function0) rememberedValue5, ColumnKt.sizeModifier(ColumnKt.EmptyModifier, f, 0.0f, 2), false, null, null, null, null, null, LabelEntry.Danger, composer, 805306416, 508);
            // A modifier-only element with spacingBase top padding after the button, the last
            // child of the inner column.
            ContainerKt.setModifier(composer, ColumnKt.paddingTop(modifierCompanion, DimensionDefaults.spacingBase));
            // The first call closes the inner column and the second closes the outer one, matching
            // the two startReusableNode calls. Dropping either call would leave a node open for
            // whatever the caller emits next.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // Nothing is re-emitted, and the sheet keeps its last output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
