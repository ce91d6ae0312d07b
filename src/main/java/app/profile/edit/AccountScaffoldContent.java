/*
 * Supplies a slot body that receives the inner padding. It builds a full-size modifier from that
 * padding plus a small inset and hands DialogHost.show a SettingsContent lambda as its content
 * builder. The nine captured values (the states, the user, the dependencies, the request code, the
 * view and the context) go to SettingsContent unchanged. The composer keeps one SettingsContent
 * across recompositions and builds a new one only on the first pass or when any captured value
 * compares as changed.
 */
package app.profile.edit;

import android.content.Context;
import android.view.View;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.MutableState;
import app.core.State;

import app.sync.UserEntity;

import app.ixlaza.navigation.ScreenDependencies;

import app.ledger.DialogHost;

import app.theme.DimensionDefaults;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import layout.ColumnKt;
import layout.ContainerKt;
import layout.InsetPadding;
import layout.PaddingValues;

import ui.Modifier;
import ui.ModifierCompanion;

public final class AccountScaffoldContent implements Function3 {
    public final View $anchorView;
    public final Context $context;
    public final int $digitRequestCode;
    public final MutableState $dirtyState;
    public final State $userState;
    public final State $userTimezone$delegate;
    public final ScreenDependencies $viewModel;
    public final MutableState $visibilityState;
    public final UserEntity $user;

    public AccountScaffoldContent(MutableState mutableState, UserEntity userEntity, ScreenDependencies screenDependencies, int i, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, View view, Context context) {
        this.$dirtyState = mutableState;
        this.$user = userEntity;
        this.$viewModel = screenDependencies;
        this.$digitRequestCode = i;
        this.$userState = mutableState2;
        this.$userTimezone$delegate = mutableState3;
        this.$visibilityState = mutableState4;
        this.$anchorView = view;
        this.$context = context;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "pad");
        // Bits 2 and 4 report whether the padding changed. If the caller left both clear, the
        // composer is asked directly: 4 is set when the padding differs from the last pass, 2 when
        // it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(paddingValues) ? 4 : 2;
        }
        // The second argument is false only when the masked flags are exactly 18. Example: padding
        // unchanged with flag 16 gives 16|2 = 18, and 18 & 19 = 18, so shouldExecute may skip the
        // group. A changed padding gives 16|4 = 20, and 20 & 19 = 16, so the body runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            Modifier then = ContainerKt.paddingValues(ModifierCompanion.Companion, paddingValues).then(ColumnKt.FillMaxSize);
            // Only the fourth value is non-zero (spacingTiny); the first three edges are 0.
            InsetPadding m = ContainerKt.paddingOf(0.0f, 0.0f, 0.0f, DimensionDefaults.spacingTiny, 7);
            MutableState mutableState = this.$dirtyState;
            UserEntity userEntity = this.$user;
            ScreenDependencies screenDependencies = this.$viewModel;
            int i = this.$digitRequestCode;
            State state = this.$userState;
            State state2 = this.$userTimezone$delegate;
            MutableState mutableState2 = this.$visibilityState;
            View view = this.$anchorView;
            Context context = this.$context;
            // Bitwise | is used instead of ||, so every changed and changedInstance call runs on
            // each pass. Each call compares its argument with the value stored on the previous
            // pass, and short-circuiting would leave later comparisons out of step.
            boolean changed = composer.changed(mutableState) | composer.changed(userEntity) | composer.changedInstance(screenDependencies) | composer.changed(i) | composer.changed(state) | composer.changed(state2) | composer.changed(mutableState2) | composer.changedInstance(view) | composer.changedInstance(context);
            Object rememberedValue = composer.rememberedValue();
            // ComposerEmpty.Empty marks the first pass, when nothing is stored yet. The lambda is
            // created then, or again whenever any of the nine inputs changed.
            if (changed || rememberedValue == ComposerEmpty.Empty) {
                SettingsContent settingsContent = new SettingsContent(mutableState, userEntity, screenDependencies, i, state, state2, mutableState2, view, context);
                composer.updateRememberedValue(settingsContent);
                rememberedValue = settingsContent;
            }
            // The combined modifier, the inset and the remembered SettingsContent are the
            // arguments given here; the remaining positional slots are passed as null or false.
            DialogHost.show(then, null, m, null, null, null, false, null, (Function1) rememberedValue, composer, 0, 506);
        } else {
            // Reached when shouldExecute declines. The output of the previous pass is kept and
            // nothing below is emitted again.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
