/*
 * Fills the padded body of a share screen with a centred column that scrolls vertically. Its first
 * child crossfades between QR states. Unless compact is set, it is followed by the code, a copy
 * action, the link without its scheme, a bordered surface of further actions, an explanatory line
 * and a bottom button. The padding arrives as the first argument and is turned into changed flags
 * before deciding whether to run. Click handlers are remembered in the composer and rebuilt only
 * when the values they capture change, so the copy handler always uses the current code, context,
 * view, scope and dependencies.
 */
package app.claims;

import android.content.Context;
import android.view.View;

import align.DefaultCallback;
import animation.AnimationSpec;
import animation.AnimationSpecKt;
import app.compose.content.SqlQueryAction;
import app.compose.content.StateReset;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionKeys;
import app.core.CompositionLocal;
import app.core.CompositionLocalMap;
import app.core.MutableState;
import app.core.State;
import app.ledger.StringResources;
import app.ixlaza.R;
import app.ixlaza.navigation.ScreenDependencies;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.ixlaza.ui2.ToggleButtons;
import app.sync.GroupEntity;
import collections.CollectionOps;
import collections.EmptyList;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import coroutines.CoroutineScope;
import draw.ClipHelpers;
import helpers.CollectionsKt;
import helpers.FontWeightHolder;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dalvelin.DispatchLambda;
import layout.ColumnKt;
import layout.ContainerKt;
import layout.ContentAlignment;
import layout.FillModifier;
import layout.HorizontalAlignment;
import layout.MeasurePolicies;
import layout.MeasurePolicy;
import layout.PaddingValues;
import layout.SurfaceBorder;
import material.AppDimens;
import material.AppTextStyles;
import material.ComposeHelpers;
import material.DimensLocal;
import material.StyledText;
import material.TextStylesLocal;
import node.ApplyNodeFn;
import node.ComposeNodeSetters;
import pointer.PointerModifiers;
import kotlin.text.StringsKt;
import text.FontFamily;
import layout.ComposeLayoutHelpers;
import transitions.CrossfadeKt;
import ui.Alignment;
import ui.Alignment2;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

/**
 * All fields are set once at construction and read on each run. The two QR states are passed to
 * the crossfade content rather than read here, and resetState keys the remembered reset action.
 */
public final class QrCodeShareContent implements Function3 {
    public final String qrContent;
    public final boolean compact;
    public final String code;
    public final Context context;
    public final View view;
    public final CoroutineScope scope;
    public final ScreenDependencies dependencies;
    public final String link;
    public final MutableState resetState;
    public final State qrState;
    public final MutableState qrExtraState;
    public final GroupEntity group;

    public QrCodeShareContent(String qrContent, boolean compact, String code, Context context, View view, CoroutineScope scope,
            ScreenDependencies dependencies, String link, MutableState resetState, State qrState,
            MutableState qrExtraState, GroupEntity group) {
        this.qrContent = qrContent;
        this.compact = compact;
        this.code = code;
        this.context = context;
        this.view = view;
        this.scope = scope;
        this.dependencies = dependencies;
        this.link = link;
        this.resetState = resetState;
        this.qrState = qrState;
        this.qrExtraState = qrExtraState;
        this.group = group;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues pad = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The second argument is the composer and the third carries the changed flags.
        int intValue = (Integer) obj3;
        Alignment2 vertical = (Alignment2) Alignment.Center;
        Intrinsics.checkNotNullParameter(pad, "pad");
        // If the caller has not already said whether pad changed (values 2 and 4 both clear), the
        // composer is asked: 4 is set for changed and 2 for unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(pad) ? 4 : 2;
        }
        // The second argument is true unless the masked flags equal 18. When shouldExecute returns
        // false, the whole group is skipped with skipToGroupEnd.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
            // Modifier chain order: the caller's padding, then horizontal centring, then vertical
            // scrolling, then the extra-large horizontal and large vertical spacing.
            Modifier scrolled = ToggleButtons.verticalScroll(ContainerKt.padding(modifierCompanion, pad).then(ColumnKt.CenterHorizontally), ToggleButtons.rippleIndication(composer));
            float horizontalPadding = DimensionDefaults.spacingExtraLarge;
            float verticalPadding = DimensionDefaults.spacingLarge;
            Modifier xl = ContainerKt.paddingSymmetric(scrolled, horizontalPadding, verticalPadding);
            MeasurePolicy m = MeasurePolicies.columnMeasurePolicy(ContentAlignment.Centered, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ModifierFactory.materialize(composer, xl);
            ApplyNodeFn applyNodeFn = ComposeNodeSetters.Constructor;
            // The node must exist before the setters below run. A new layout node is built while
            // inserting and the existing one is reused otherwise; then measure policy, locals, key
            // hash, density and modifier are written to it.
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
            // Crossfade animates whenever qrContent changes, over a 250 ms tween. Each state is
            // drawn with the SettingsSectionContent lambda, which reads qrState and qrExtraState.
            AnimationSpec tween$default = AnimationSpecKt.tween$default(250, 0, null, 6);
            ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1649253192, new SettingsSectionContent(this.qrState, this.qrExtraState), composer);
            CrossfadeKt.Crossfade(this.qrContent, null, tween$default, "qr", composableLambda, composer, 28032, 2);
            // The two branches open replace groups under different keys, so toggling compact swaps
            // the whole block. The compact branch is an empty group.
            if (!this.compact) {
                composer.startReplaceGroup(1447556722);
                ContainerKt.Spacer(composer, ColumnKt.height(modifierCompanion, verticalPadding));
                String stringResource = StringResources.stringResource(R.string.ppl_code_label, composer);
                String str = this.code;
                // Split the code into its single characters so they can be read out separately
                int length = str.length();
                List chars;
                // Empty and one-character codes avoid an ArrayList: empty gives the shared empty
                // list and one character gives a single-element list.
                if (length != 0) {
                    if (length != 1) {
                        ArrayList<Character> charList = new ArrayList<>(str.length());
                        chars = charList;
                        for (int i = 0; i < str.length(); i++) {
                            charList.add(Character.valueOf(str.charAt(i)));
                        }
                    } else {
                        chars = CollectionsKt.listOf(str.charAt(0));
                    }
                } else {
                    chars = EmptyList.INSTANCE;
                }
                // joinToString puts a space between characters, so code "AB12" yields "A B 1 2";
                // concat then combines this with the label and a space.
                String concat = ComposeLayoutHelpers.concat(stringResource, " ", CollectionOps.joinToString$default(chars, " ", null, null, null, 62));
                String stringResource2 = StringResources.stringResource(R.string.ppl_copy_code, composer);
                CompositionLocal textStylesLocal = TextStylesLocal.LocalAppTextStyles;
                // The code text uses the large title style with only the font weight replaced.
                FontFamily codeStyle = FontFamily.copy$default(((AppTextStyles) composer.consume(textStylesLocal)).titleLarge, 0L, 0L, null, null, FontWeightHolder.weight(4), 0L, null, 16777087);
                Modifier clipped = ClipHelpers.clip(modifierCompanion, ShapeTokens.cornerMedium);
                Context context = this.context;
                // The copy handler is rebuilt when any captured value changes or the slot is still
                // empty. The bitwise or makes every changed check run rather than stopping at the
                // first true one.
                boolean changed = composer.changedInstance(context) | composer.changed(str);
                View view = this.view;
                boolean changedInstance = changed | composer.changedInstance(view);
                CoroutineScope coroutineScope = this.scope;
                boolean changedInstance2 = changedInstance | composer.changedInstance(coroutineScope);
                ScreenDependencies screenDependencies = this.dependencies;
                boolean changedInstance3 = changedInstance2 | composer.changedInstance(screenDependencies);
                Object rememberedValue = composer.rememberedValue();
                CompositionKeys compositionKeys = ComposerEmpty.INSTANCE;
                if (changedInstance3 || rememberedValue == compositionKeys) {
                    // Kind 1 copies the code, vibrates, and launches CopyToClipboardLambda with 0.
                    rememberedValue = new CopyCodeClickHandler(context, str, view, coroutineScope, screenDependencies, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Modifier clickable = ToggleButtons.toggleButton(clipped, false, stringResource2, null, (Function0) rememberedValue, 13);
                // This 48 is the minimum height of both the code button and the bottom button.
                float minHeight = 48;
                Modifier sized = ColumnKt.wrapContent(ColumnKt.defaultMinSize(clickable, minHeight, 0.0F, 2));
                float horizontalSpacing = DimensionDefaults.spacingMedium;
                Modifier xl2 = ContainerKt.paddingDefault(sized, horizontalSpacing, 0.0F, 2);
                // The remembered SqlQueryAction, keyed on concat alone, is what combinedClickable
                // receives as its Function1.
                boolean changed2 = composer.changed(concat);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == compositionKeys) {
                    rememberedValue2 = new SqlQueryAction(5, concat);
                    composer.updateRememberedValue(rememberedValue2);
                }
                StyledText.Text(str, PointerModifiers.combinedClickable(xl2, false, (Function1) rememberedValue2), 0L, 0L, null, 0L, new DefaultCallback(3), 0L, 0, false, 0, 0, codeStyle, composer, 0, 0, 130044);
                ContainerKt.Spacer(composer, ColumnKt.height(modifierCompanion, DimensionDefaults.spacingExtraSmall));
                String str2 = this.link;
                String removePrefix = StringsKt.removePrefix(StringsKt.removePrefix(str2, "https://"), "http://");
                FontFamily fontFamily2 = ((AppTextStyles) composer.consume(textStylesLocal)).bodySmall;
                CompositionLocal dimensLocal = DimensLocal.LocalDimens;
                long accent = ((AppDimens) composer.consume(dimensLocal)).accent;
                FillModifier fillModifier = ColumnKt.DefaultTextStyle;
                StyledText.Text(removePrefix, fillModifier, accent, 0L, null, 0L, new DefaultCallback(3), 0L, 0, false, 0, 0, fontFamily2, composer, 48, 0, 130040);
                ContainerKt.Spacer(composer, ColumnKt.height(modifierCompanion, DimensionDefaults.spacingLarge));
                HorizontalAlignment horizontalAlignment2 = ContentAlignment.Companion;
                SurfaceBorder surfaceBorder = new SurfaceBorder(horizontalSpacing, true, new DispatchLambda(17));
                float smallSpacing = DimensionDefaults.spacingSmall;
                // The surface content receives the context, group, full link, view, scope and
                // dependencies, so it works with the unshortened link while the text above shows
                // the shortened one.
                ContainerKt.Surface(fillModifier, surfaceBorder, ContentAlignment.align(smallSpacing), null, 0, 0, ComposableLambdaKt.composableLambda(446702730, new ExpenseComposeLambda(context, this.group, str2, view, coroutineScope, screenDependencies), composer), composer, 1572870, 56);
                ContainerKt.Spacer(composer, ColumnKt.height(modifierCompanion, smallSpacing));
                String stringResource3 = StringResources.stringResource(R.string.ppl_anyone, composer);
                FontFamily fontFamily3 = ((AppTextStyles) composer.consume(textStylesLocal)).bodyMedium;
                StyledText.Text(stringResource3, null, ((AppDimens) composer.consume(dimensLocal)).accent, 0L, null, 0L, new DefaultCallback(3), 0L, 0, false, 0, 0, fontFamily3, composer, 0, 0, 130042);
                MutableState mutableState = this.resetState;
                boolean changed3 = composer.changed(mutableState);
                Object rememberedValue3 = composer.rememberedValue();
                // The StateReset callback behind the bottom button is keyed on resetState.
                if (changed3 || rememberedValue3 == compositionKeys) {
                    rememberedValue3 = new StateReset(mutableState, 27);
                    composer.updateRememberedValue(rememberedValue3);
                }
                ComposeHelpers.ClickableText((Function0) rememberedValue3, ColumnKt.defaultMinSize(modifierCompanion, minHeight, 0.0F, 2), false, null, null, null, GroupScreensKt.getBottomButtonContent(), composer, 805306416, 508);
                // This closes the non-compact replace group; the later end(true) closes the column
                // node opened above.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1450483928);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
