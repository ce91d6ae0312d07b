/*
 * Draws one lazy-list item whose content depends on mode. Mode 0 draws a section header titled
 * from home_your_groups, and any other value draws a summary row. The header shows a see-all label
 * only when groups is non-empty. The summary row reads the first element of groups as a
 * BalanceLine and shows its text in the tone colour, followed by a button. Both branches check the
 * change flags and skip the group when the body need not run. Both also remember their click
 * lambda keyed on the actions instance, so a new one is built only when that instance changes.
 */
package app.ui.callbacks;

import app.ixlaza.R;

import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionLocalMap;

import app.ledger.StringResources;

import app.compose.content.NavigationAction;
import app.compose.helpers.ComposeLayoutHelpers;
import app.compose.layout.BoxMeasureKt;
import app.compose.layout.ColumnKt;
import app.compose.layout.ContainerKt;
import app.compose.layout.ContentAlignment;
import app.compose.layout.MeasurePolicy2;
import app.compose.layout.WeightModifier;
import app.compose.modifier.Alignment;
import app.compose.modifier.Modifier;
import app.compose.modifier.ModifierCompanion;
import app.compose.modifier.ModifierFactory;
import app.compose.modifier.VerticalAlignment;
import app.compose.node.ComposeNodeFactory;
import app.compose.node.ComposeNodeSetters;
import app.compose.node.NodeConstructor;
import app.balance.ClickActionLambda;
import app.ixlaza.dispatch.LazyItemScope;
import app.ixlaza.navigation.BalanceLine;
import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.text.FontFamily;
import app.theme.AppTextStyles;
import app.theme.DimensionDefaults;
import app.ui.buttons.ButtonDefaults;
import app.ui.common.ComposeHelpers;
import app.ui.common.StyledText;
import app.ui.common.TextStylesLocal;
import app.util.CollectionOps;
import app.util.PreconditionsKt;
import app.util.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * groups holds the header's list in mode 0 and BalanceLine values in the other modes, where its
 * first element is cast.
 */
public final class GroupsSection implements Function3 {
    public final List groups;
    public final ScreenDependencies actions;
    /**
     * Only 0 selects the header; every other value falls to the summary row.
     */
    public final int mode;

    public GroupsSection(List groups, ScreenDependencies actions, int mode) {
        this.mode = mode;
        this.groups = groups;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // The body runs unless the flags masked with 0x11 equal 16. For example, i = 16
                // gives 16 & 0x11 = 16, so false is passed and the else branch skips to the group
                // end.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16)) {
                    String str = StringResources.stringResource(R.string.home_your_groups, composer);
                    String seeAll;
                    // An empty groups list gives a null label for SectionHeader. The else branch
                    // still opens and closes its own keyed replace group, so each branch has a
                    // group of its own.
                    if (!this.groups.isEmpty()) {
                        seeAll = ComposeLayoutHelpers.groupedString(composer, -1237514188, R.string.see_all, composer, false);
                    } else {
                        composer.startReplaceGroup(291802665);
                        composer.end(false);
                        seeAll = null;
                    }
                    ScreenDependencies screenDependencies = this.actions;
                    // The remembered NavigationAction with code 9 is rebuilt when changedInstance
                    // reports a new actions object or the slot still holds ComposerEmpty.
                    // Otherwise the stored lambda is reused across recompositions.
                    boolean invalid = composer.changedInstance(screenDependencies);
                    Object onSeeAll = composer.rememberedValue();
                    if (invalid || onSeeAll == ComposerEmpty.instance) {
                        onSeeAll = new NavigationAction(screenDependencies, 9);
                        composer.updateRememberedValue(onSeeAll);
                    }
                    AmountFieldKt.SectionHeader(str, null, seeAll, (Function0) onSeeAll, composer, 0, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.instance;
            }
            default: {
                LazyItemScope $this$item2 = (LazyItemScope) p0;
                Composer composer3 = (Composer) p1;
                int i5 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (composer3.shouldExecute(i5 & 1, (i5 & 0x11) != 16)) {
                    // Only the first element is read. It is cast to BalanceLine, so in this mode
                    // groups must hold BalanceLine values.
                    BalanceLine summary = (BalanceLine) CollectionOps.first(this.groups);
                    BalanceRowKind totalOutstanding = summary.tone;
                    String amount = summary.text;
                    // Tones other than Settled and Neutral wrap the text in the friends_summary
                    // format, with the text as its only argument. Settled and Neutral show the
                    // text unchanged.
                    if (totalOutstanding != BalanceRowKind.Settled && totalOutstanding != BalanceRowKind.Neutral) {
                        composer3.startReplaceGroup(-2074114810);
                        amount = StringResources.formattedStringResource(R.string.friends_summary, new Object[]{amount}, composer3);
                        composer3.end(false);
                    } else {
                        composer3.startReplaceGroup(-2074115690);
                        composer3.end(false);
                    }
                    float horizontal;
                    // The row fills the width with a minimum height of 48. The same screenPadding
                    // value is passed in two padding slots and 0 in the other two.
                    Modifier rowModifier = ContainerKt.paddingEach(ColumnKt.minHeight(ColumnKt.fillWidth, 48, 0.0f, 2), horizontal = DimensionDefaults.screenPadding, 0.0f, horizontal, 0.0f, 10);
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    MeasurePolicy2 rowPolicy = BoxMeasureKt.rowMeasurePolicy(ContentAlignment.horizontalStart, centerVertically, composer3, 48);
                    int keyHash = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materializeModifier(composer3, rowModifier);
                    ComposeNodeFactory.companion.getClass();
                    NodeConstructor constructor = ComposeNodeSetters.constructor;
                    // Opens a reusable layout node: a new node is created while inserting, and the
                    // existing one is reused otherwise. Then the measure policy, composition
                    // locals, key hash and modifier are set in that order. The node stays open
                    // until end(true) below.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.updateNode(composer3, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                    ComposerKt.updateNode(composer3, ComposeNodeSetters.setLocalMap, localMap);
                    ComposerKt.updateKeyHash(composer3, keyHash, ComposeNodeSetters.setKeyHash);
                    ComposerKt.runUpdate(composer3, ComposeNodeSetters.afterKeyHash);
                    ComposerKt.updateNode(composer3, ComposeNodeSetters.setModifier, materialized);
                    app.text.FontWeight family = ((AppTextStyles) composer3.consume(TextStylesLocal.instance)).summaryText;
                    // The line's tone picks the text colour through toneColor.
                    long color = AmountFieldKt.toneColor(summary.tone, composer3);
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The weight of 1 with fill true lets the amount take the width that the
                    // spacer and the fixed-size button leave over.
                    StyledText.plainText(amount, new WeightModifier(1.0f, true), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, family, composer3, 0, 0, 131064);
                    float gap = DimensionDefaults.smallGap;
                    ModifierCompanion modifierCompanion = ModifierCompanion.instance;
                    ContainerKt.Spacer(composer3, ColumnKt.width(modifierCompanion, gap));
                    ScreenDependencies screenDependencies2 = this.actions;
                    boolean invalid = composer3.changedInstance(screenDependencies2);
                    Object onOpen = composer3.rememberedValue();
                    if (invalid || onOpen == ComposerEmpty.instance) {
                        // ClickActionLambda with code 2 follows the same remember rule as the
                        // header's lambda: it is rebuilt only when actions changes or nothing is
                        // stored yet.
                        onOpen = new ClickActionLambda(screenDependencies2, 2);
                        composer3.updateRememberedValue(onOpen);
                    }
                    // The button is sized 40 on the modifier and gets inner padding from mediumGap
                    // and buttonEndPadding, with 0 in the other slots.
                    ComposeHelpers.FlatButton((Function0) onOpen, ColumnKt.size(modifierCompanion, 40), false, null, null, null, ContainerKt.paddingValues(DimensionDefaults.mediumGap, 0.0f, DimensionDefaults.buttonEndPadding, 0.0f, 10), ButtonDefaults.colors, composer3, 805306416, 380);
                    // end(true) closes the node opened by startReusableNode. Each open needs
                    // exactly one close, or the composer's group nesting goes out of step.
                    composer3.end(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.instance;
            }
        }
    }
}
