/*
 * Three composable pieces of a form, chosen by kind. Kind 0 lays out three text fields in a
 * column, kind 1 draws a confirm text button, and kind 2 forwards to the expense form's split tab
 * button. All kinds read the same four slots (first, second, third and flag), whose types depend
 * on the kind, and each constructor fixes both the kind and what fills the slots. Kinds 0 and 1
 * honour the incoming changed flags, while kind 2 ignores them.
 */
package app.claims;

import app.compose.content.StateSetter;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionKeys;
import app.core.CompositionLocalMap;
import app.core.MutableState;
import app.ixlaza.dispatch.DispatchFunction;
import app.theme.DimensionDefaults;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui3.ExpenseFormKt;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import graphics.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ContentAlignment;
import layout.HorizontalAlignment;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import material.ComposeHelpers;
import node.ApplyNodeFn;
import node.ComposeNodeSetters;
import kotlin.text.StringsKt;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

public final class ShareScreenContent implements Function2 {
    public final int kind;
    public final Object third;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Kind 1: third is the callback for the confirm action, first and second are the two states it
     * reads, and flag is passed to the button.
     */
    public ShareScreenContent(Function1 third, boolean flag, MutableState first, MutableState second) {
        this.kind = 1;
        this.third = third;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The slots are unpacked before the switch; each case casts them to the types its
        // constructor stored.
        CompositionKeys empty = ComposerEmpty.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.third;
        Object obj4 = this.second;
        Object obj5 = this.first;
        boolean z2 = this.flag;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) obj5;
                MutableState mutableState2 = (MutableState) obj4;
                MutableState mutableState3 = (MutableState) obj3;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless shouldExecute, given the low changed bits, declines; in
                // that case skipToGroupEnd is called instead.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    HorizontalAlignment horizontalAlignment = ContentAlignment.Companion;
                    // Column children are spaced by the medium spacing and aligned to the top
                    // start.
                    MeasurePolicy m = MeasurePolicies.columnMeasurePolicy(ContentAlignment.align(DimensionDefaults.spacingMedium), Alignment.TopStart, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ModifierFactory.materialize(composer, ModifierCompanion.Companion);
                    ApplyNodeFn applyNodeFn = ComposeNodeSetters.Constructor;
                    // The layout node is created while inserting and reused otherwise, and it must
                    // exist before the five setters run; end(true) below closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.apply(applyNodeFn);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, ComposeNodeSetters.SetMeasurePolicy, m);
                    ComposerKt.set(composer, ComposeNodeSetters.SetResolvedCompositionLocals, currentCompositionLocalMap);
                    ComposerKt.setInt(composer, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
                    ComposerKt.setDefault(composer, ComposeNodeSetters.SetDensity);
                    ComposerKt.set(composer, ComposeNodeSetters.SetModifier, materialize);
                    String str = (String) mutableState.getValue();
                    // The first field's error flag: its current text is blank.
                    boolean isBlank = StringsKt.isBlank((String) mutableState.getValue());
                    // These setters are remembered only when the slot is empty and are not keyed,
                    // so each keeps the state object captured on first composition even if later
                    // instances bring new states.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(mutableState, 5);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The first field shows its error when blank; for example, "  " counts as
                    // blank and raises the error.
                    AmountFieldKt.FormTextField(str, (Function1) rememberedValue, null, false, null, GroupScreensKt.getFirstFieldLabel(), null, null, null, (Function2) ComposableLambdaKt.composableLambda(-919962215, new StateLambda(mutableState, 3), composer), isBlank, null, null, null, true, 0, 0, null, composer, 1572912, 12583296, 4050876);
                    String str2 = (String) mutableState2.getValue();
                    // The second field's error flag is the inverse of flag, and its trailing
                    // ClaimTextLambda is also built from flag.
                    boolean z3 = !z2;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState2, 6);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    AmountFieldKt.FormTextField(str2, (Function1) rememberedValue2, null, false, null, GroupScreensKt.getSecondFieldLabel(), null, null, null, (Function2) ComposableLambdaKt.composableLambda(-971024574, new ClaimTextLambda(z2, 0, (byte) 0), composer), z3, null, null, null, true, 0, 0, null, composer, 1572912, 12583296, 4050876);
                    String str3 = (String) mutableState3.getValue();
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateSetter(mutableState3, 7);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // The third field gets no trailing content and a fixed false error flag, so it
                    // never reports an error here.
                    AmountFieldKt.FormTextField(str3, (Function1) rememberedValue3, null, false, null, GroupScreensKt.getThirdFieldLabel(), null, null, null, null, false, null, null, null, true, 0, 0, null, composer, 1572912, 12582912, 4063164);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Function1 function1 = (Function1) obj3;
                MutableState mutableState4 = (MutableState) obj5;
                MutableState mutableState5 = (MutableState) obj4;
                Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The confirm action is rebuilt only when the callback changes. The two states
                    // are not keys, so new state instances keep the old remembered action.
                    boolean changed = composer2.changed(function1);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed || rememberedValue4 == empty) {
                        rememberedValue4 = new DispatchFunction(mutableState4, function1, mutableState5, 11);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    Function0 function0 = (Function0) rememberedValue4;
                    ComposableLambda threadMap = (ComposableLambda) GroupScreensKt.getConfirmLabel();
                    // flag goes to the button's third argument, the slot that the text buttons in
                    // SwitchableContentLambda fill with false.
                    ComposeHelpers.ClickableText(function0, null, z2, null, null, null, threadMap, composer2, 805306368, 506);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                String str4 = (String) obj5;
                Icon icon = (Icon) obj4;
                Function0 function02 = (Function0) obj3;
                // Kind 2 forwards label, icon, flag and action to the form's chip with fresh changed
                // flags.
                ExpenseFormKt.SplitTabButton(str4, icon, z2, function02, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
        }
    }

    /**
     * Kind 2: first is the label, second the icon, and third the click action.
     */
    public ShareScreenContent(String first, Icon second, boolean flag, Function0 third, int unused) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
    }

    /**
     * Kind 0: first, second and third are the three field states in display order, and flag drives
     * the second field's error and trailing content.
     */
    public ShareScreenContent(boolean flag, MutableState first, MutableState second, MutableState third) {
        this.kind = 0;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
