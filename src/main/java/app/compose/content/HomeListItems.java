/*
 * Supplies the composable content blocks of a home-style list and of several dismissal dialogs
 * through one Function3, whose behaviour is fixed at construction by an integer case index. invoke
 * unpacks a scope or padding value, a Composer and an int flag word, then asks the composer
 * whether the body must run. If it must, the body emits UI: a button row, section headers, a
 * column of icon rows, section cards or an alert dialog; if not, it skips the group. Every click
 * handler is a NavigationAction, from one of two packages, built from the shared
 * ScreenDependencies and a branch-specific code. The handler is kept in the composer's remembered
 * slot and rebuilt only when that dependencies instance changes. Three vector icons are built on
 * demand and kept in static fields for reuse.
 */
package app.compose.content;

import app.checks.Intrinsics;
import app.claims.PeopleComposablesKt;
import app.core.Composer;
import app.core.ComposerEmpty;
import app.core.ComposerKt;
import app.core.CompositionKeys;
import app.core.CompositionLocalMap;
import app.functions.Function0;
import app.functions.Function3;
import app.graphics.ColorConstants;
import app.graphics.SolidBrush;
import app.icons.GroupIcons;
import app.icons.ImportIcons;
import app.lang.Unit;
import app.layout.BoxMeasureKt;
import app.layout.ClickableModifiers;
import app.layout.ColumnKt;
import app.layout.ContainerKt;
import app.layout.ContentAlignment;
import app.layout.HorizontalAlignment;
import app.layout.MeasurePolicies;
import app.layout.MeasurePolicy;
import app.layout.RowMeasurePolicy;
import app.layout.Snapshot;
import app.ledger.SsidChartIcons;
import app.ledger.StringResources;
import app.ledger.UploadFileIcons;
import app.ledger.UploadIcons;
import app.measure.ColumnMeasure;
import app.modifier.Alignment;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.node.ApplyNodeFn;
import app.node.ComposeLayoutsHolder;
import app.node.ComposeNodeSetters;
import app.paths.PathHelpers;
import app.ixlaza.R;
import app.ixlaza.dispatch.LazyItemScope;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.symbols.FriendIcons;
import app.theme.DimensionDefaults;
import app.ui.callbacks.HomeComposables;
import app.icons.Icon;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorConstants;
import app.widgets.ComposeHelpers;

/**
 * One class carries twelve different bodies, one per switch branch in invoke, and each instance
 * only ever runs the branch picked by its final caseIndex, so adding content means adding a branch
 * and constructing an instance with that index.
 */
public final class HomeListItems implements Function3 {
    /**
     * Picks the branch in invoke: values 0 through 10 each have their own case, and every other
     * value, negative ones included, falls through to the default friend-gone dialog.
     */
    public final int caseIndex;
    /**
     * Shared by every branch; it is passed into each NavigationAction, and its identity, checked
     * with changedInstance, decides whether a remembered callback must be rebuilt.
     */
    public final ScreenDependencies callbacks;

    /**
     * Dependencies come first and the index second; the index is not range-checked, so a value
     * outside 0 to 10 quietly selects the default branch.
     */
    public HomeListItems(ScreenDependencies screenDependencies, int i3) {
        this.caseIndex = i3;
        this.callbacks = screenDependencies;
    }

    /**
     * The arguments are untyped. obj is a LazyItemScope in cases 0 to 3 and 7 to 10, and a
     * Snapshot padding value in cases 4 to 6 and the default; obj2 is always the Composer and obj3
     * a boxed Integer flag word. A wrong type fails the cast with ClassCastException, a null first
     * argument fails the not-null check, and a null obj3 fails on unboxing. Every path returns
     * Unit.INSTANCE, whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // The EMPTY marker stands for a slot with nothing remembered yet; each branch compares
        // rememberedValue with it by reference to know it must create its callback.
        CompositionKeys compositionKeys = ComposerEmpty.EMPTY;
        // Captured once so the instance handed to each NavigationAction is the same reference that
        // changedInstance compares against.
        final ScreenDependencies screenDependencies = this.callbacks;
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // Mask 17 covers bits 1 and 16, so the second argument is false only when bit 16
                // is set and bit 1 is clear. For example, flags 16 give 16 & 17 = 16, which is
                // false, while flags 17 or 0 give true. When shouldExecute returns false, nothing
                // is emitted and the branch ends at skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The row modifier starts from full width, passes 48 to withMinSize, then adds
                    // pagePadding through paddingWithDefaults.
                    Modifier modifierE = ContainerKt.paddingWithDefaults(ColumnKt.withMinSize(ColumnKt.fillWidth, 48, 0.0f, 2), DimensionDefaults.pagePadding, 0.0f, 2);
                    RowMeasurePolicy measurePolicyA = BoxMeasureKt.rowMeasurePolicy(ContentAlignment.rowArrangement, Alignment.rowAlignment, composer, 54);
                    // The compound key hash is read before the node is opened so that it can be
                    // written onto that node with setCompositeKeyHash below.
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL = composer.currentCompositionLocalMap();
                    // The row modifier is materialized against the composer before it is stored on
                    // the node with setModifier.
                    Modifier modifierC = ModifierFactory.materialize(composer, modifierE);
                    ComposeLayoutsHolder.companion.getClass();
                    ApplyNodeFn applyNodeFn = ComposeNodeSetters.constructor;
                    // A fresh node is created with the constructor only while the composer is
                    // inserting; otherwise the node already at this position is reused, and the
                    // setters that follow apply to it in both cases.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(applyNodeFn);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, composition locals, key hash, the update hook and then the
                    // modifier are all set before any child is emitted, so the button below lands
                    // inside a configured row.
                    ComposerKt.set(composer, ComposeNodeSetters.setMeasurePolicy, measurePolicyA);
                    ComposerKt.set(composer, ComposeNodeSetters.setLocals, compositionLocalMapL);
                    ComposerKt.setCompositeKeyHash(composer, hashCode, ComposeNodeSetters.setKeyHash);
                    ComposerKt.applyUpdate(composer, ComposeNodeSetters.update);
                    ComposerKt.set(composer, ComposeNodeSetters.setModifier, modifierC);
                    // The callback is rebuilt when the ScreenDependencies instance differs from
                    // the one seen before or when the slot still holds EMPTY; otherwise the stored
                    // NavigationAction is reused, so the button keeps the same handler object
                    // across runs.
                    boolean zH = composer.changedInstance(screenDependencies);
                    Object objP = composer.rememberedValue();
                    if (zH || objP == compositionKeys) {
                        objP = new NavigationAction(screenDependencies, 0);
                        composer.updateRememberedValue(objP);
                    }
                    Function0 function0 = (Function0) objP;
                    // The button is sized 40 through withSize; smallSpacing and mediumSpacing go
                    // in the first and third positions of paddingValues.
                    Modifier modifierE2 = ColumnKt.withSize(modifierCompanion, 40);
                    float f = DimensionDefaults.mediumSpacing;
                    float f2 = DimensionDefaults.smallSpacing;
                    // Clicking runs the code-0 action remembered above, and the button's content
                    // comes from HomeListLambdas.buttonContent; the two trailing ints are passed
                    // through unchanged.
                    ComposeHelpers.button(function0, modifierE2, false, null, null, null, ContainerKt.paddingValues(f2, 0.0f, f, 0.0f, 10), HomeListLambdas.buttonContent, composer, 805306416, 380);
                    // Closes the row opened by startReusableNode; the skip path below returns
                    // without opening a node, so it needs no endNode.
                    composer.endNode(true);
                    return unit;
                }
                // Skip path for the row branch: no node, strings or callbacks are touched.
                composer.skipToGroupEnd();
                return unit;
            case 1:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Both the title and the see_all label are resolved through the composer each
                    // time the body runs.
                    String strC = StringResources.stringResource(R.string.home_latest, composer2);
                    String strC2 = StringResources.stringResource(R.string.see_all, composer2);
                    boolean zH2 = composer2.changedInstance(screenDependencies);
                    Object objP2 = composer2.rememberedValue();
                    if (zH2 || objP2 == compositionKeys) {
                        // Code 10 here belongs to this package's NavigationAction; case 9 also
                        // passes 10 but to the settle package's NavigationAction, so equal numbers
                        // need not mean the same action.
                        objP2 = new NavigationAction(screenDependencies, 10);
                        composer2.updateRememberedValue(objP2);
                    }
                    // SectionHeader gets the title, null in the second position, the see_all label
                    // as the action text and the remembered callback; the trailing 0 and 2 are
                    // passed through unchanged.
                    AmountFieldKt.SectionHeader(strC, null, strC2, (Function0) objP2, composer2, 0, 2);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            case 2:
                LazyItemScope lazyItemScope3 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope3, "$this$item");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The column is padded with pagePadding and sectionPadding, and its children
                    // are spaced by smallSpacing through spacedBy.
                    Modifier modifierD = ContainerKt.padding(modifierCompanion, DimensionDefaults.pagePadding, DimensionDefaults.sectionPadding);
                    HorizontalAlignment horizontalAlignment = ContentAlignment.defaultAlignment;
                    MeasurePolicy measurePolicyA2 = MeasurePolicies.columnMeasurePolicy(ContentAlignment.spacedBy(DimensionDefaults.smallSpacing), Alignment.columnAlignment, composer3, 0);
                    int hashCode2 = Long.hashCode(composer3.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL2 = composer3.currentCompositionLocalMap();
                    Modifier modifierC2 = ModifierFactory.materialize(composer3, modifierD);
                    ComposeLayoutsHolder.companion.getClass();
                    ApplyNodeFn applyNodeFn2 = ComposeNodeSetters.constructor;
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(applyNodeFn2);
                    } else {
                        composer3.useNode();
                    }
                    ComposerKt.set(composer3, ComposeNodeSetters.setMeasurePolicy, measurePolicyA2);
                    ComposerKt.set(composer3, ComposeNodeSetters.setLocals, compositionLocalMapL2);
                    ComposerKt.setCompositeKeyHash(composer3, hashCode2, ComposeNodeSetters.setKeyHash);
                    ComposerKt.applyUpdate(composer3, ComposeNodeSetters.update);
                    ComposerKt.set(composer3, ComposeNodeSetters.setModifier, modifierC2);
                    // Three rows follow in fixed order: start a group (code 4), start with a
                    // friend (code 5) and import (code 6). Each row runs its own remember check,
                    // so each has its own stored callback.
                    Icon iconA = GroupIcons.icon();
                    boolean zH3 = composer3.changedInstance(screenDependencies);
                    Object objP3 = composer3.rememberedValue();
                    if (zH3 || objP3 == compositionKeys) {
                        objP3 = new NavigationAction(screenDependencies, 4);
                        composer3.updateRememberedValue(objP3);
                    }
                    // Each row takes an icon, a title resource, a body resource and the click
                    // callback; string lookup happens inside showIconLabelRow.
                    HomeComposables.showIconLabelRow(iconA, R.string.home_start_group, R.string.home_start_group_body, (Function0) objP3, composer3, 0);
                    Icon iconA2 = FriendIcons.icon();
                    boolean zH4 = composer3.changedInstance(screenDependencies);
                    Object objP4 = composer3.rememberedValue();
                    if (zH4 || objP4 == compositionKeys) {
                        objP4 = new NavigationAction(screenDependencies, 5);
                        composer3.updateRememberedValue(objP4);
                    }
                    HomeComposables.showIconLabelRow(iconA2, R.string.home_start_friend, R.string.home_start_friend_body, (Function0) objP4, composer3, 0);
                    // The icon is built on first use and cached afterwards.
                    Icon iconA3 = UploadFileIcons.icon;
                    if (iconA3 == null) {
                        // The builder is named Rounded.UploadFile, with all four dimension
                        // arguments at 24, and the path below is filled with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        // The path is made of three closed subpaths, starting at (19.41, 7.41),
                        // (14.8, 15) and (14, 9); each close ends one subpath before the next
                        // moveTo begins another.
                        PathBuilder path = new PathBuilder(0);
                        path.moveTo(19.41f, 7.41f);
                        path.lineToRelative(-4.83f, -4.83f);
                        path.curveTo(14.21f, 2.21f, 13.7f, 2.0f, 13.17f, 2.0f);
                        path.horizontalLineTo(6.0f);
                        path.curveTo(4.9f, 2.0f, 4.01f, 2.9f, 4.01f, 4.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.horizontalLineTo(18.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.verticalLineTo(8.83f);
                        path.curveTo(20.0f, 8.3f, 19.79f, 7.79f, 19.41f, 7.41f);
                        path.close();
                        path.moveTo(14.8f, 15.0f);
                        path.horizontalLineTo(13.0f);
                        path.verticalLineToRelative(3.0f);
                        path.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineToRelative(-3.0f);
                        path.horizontalLineTo(9.21f);
                        path.curveToRelative(-0.45f, 0.0f, -0.67f, -0.54f, -0.35f, -0.85f);
                        path.lineToRelative(2.8f, -2.79f);
                        path.curveToRelative(0.2f, -0.19f, 0.51f, -0.19f, 0.71f, 0.0f);
                        path.lineToRelative(2.79f, 2.79f);
                        path.curveTo(15.46f, 14.46f, 15.24f, 15.0f, 14.8f, 15.0f);
                        path.close();
                        path.moveTo(14.0f, 9.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.verticalLineTo(3.5f);
                        path.lineTo(18.5f, 9.0f);
                        path.horizontalLineTo(14.0f);
                        path.close();
                        // The finished path nodes are added with the black brush, and build turns
                        // the builder into the Icon that is stored in the static field, so the
                        // null test above fails on every later run and the icon is reused.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        iconA3 = builder.build();
                        UploadFileIcons.icon = iconA3;
                    }
                    // This third row's remember check runs after the icon step, so a first run
                    // pays for building the icon before the callback is created.
                    boolean zH5 = composer3.changedInstance(screenDependencies);
                    Object objP5 = composer3.rememberedValue();
                    if (zH5 || objP5 == compositionKeys) {
                        objP5 = new NavigationAction(screenDependencies, 6);
                        composer3.updateRememberedValue(objP5);
                    }
                    HomeComposables.showIconLabelRow(iconA3, R.string.home_start_import, R.string.home_start_import_body, (Function0) objP5, composer3, 0);
                    // Closes the column only after all three rows have been emitted into it.
                    composer3.endNode(true);
                    return unit;
                }
                // Skip path for the column branch; the static icon stays as it is.
                composer3.skipToGroupEnd();
                return unit;
            case 3:
                LazyItemScope lazyItemScope4 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope4, "$this$item");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // Same shape as case 1, but the header is titled home_settle_next and the
                    // see_all action uses code 11.
                    String strC3 = StringResources.stringResource(R.string.home_settle_next, composer4);
                    String strC4 = StringResources.stringResource(R.string.see_all, composer4);
                    boolean zH6 = composer4.changedInstance(screenDependencies);
                    Object objP6 = composer4.rememberedValue();
                    if (zH6 || objP6 == compositionKeys) {
                        objP6 = new NavigationAction(screenDependencies, 11);
                        composer4.updateRememberedValue(objP6);
                    }
                    AmountFieldKt.SectionHeader(strC3, null, strC4, (Function0) objP6, composer4, 0, 2);
                    return unit;
                }
                composer4.skipToGroupEnd();
                return unit;
            case 4:
                Snapshot snapshot = (Snapshot) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(snapshot, "pad");
                // Bits 2 and 4 (mask 6) record what is known about the padding argument. When both
                // are clear, the composer is asked: if the value changed, 4 is added, otherwise 2.
                // For example, flags 16 with an unchanged padding become 18.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer5.changed(snapshot) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16, and the second argument is false only when the
                // masked flags equal 18: bit 16 set, padding unchanged and bit 1 clear. Flags 16
                // with a changed padding become 20, and 20 & 19 = 16, which is not 18, so the body
                // runs.
                if (composer5.shouldExecute(intValue5 & 1, (intValue5 & 19) != 18)) {
                    String strC5 = StringResources.stringResource(R.string.group_gone_title, composer5);
                    String strC6 = StringResources.stringResource(R.string.group_gone_body, composer5);
                    String strC7 = StringResources.stringResource(R.string.close, composer5);
                    // The Snapshot padding goes onto the dialog's own modifier, unlike the default
                    // branch, which pads an enclosing box.
                    Modifier modifierB = ContainerKt.paddingFrom(modifierCompanion, snapshot);
                    boolean zH7 = composer5.changedInstance(screenDependencies);
                    Object objP7 = composer5.rememberedValue();
                    if (zH7 || objP7 == compositionKeys) {
                        // The close button runs code 14 of this package's NavigationAction.
                        objP7 = new NavigationAction(screenDependencies, 14);
                        composer5.updateRememberedValue(objP7);
                    }
                    // The dialog gets the title, body, padded modifier, null, the close label with
                    // its callback, then null, null and false; the trailing 0 and 456 are passed
                    // through unchanged.
                    AmountFieldKt.alertDialog(strC5, strC6, modifierB, null, strC7, (Function0) objP7, null, null, false, composer5, 0, 456);
                    return unit;
                }
                composer5.skipToGroupEnd();
                return unit;
            case 5:
                Snapshot snapshot2 = (Snapshot) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(snapshot2, "pad");
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer6.changed(snapshot2) ? 4 : 2;
                }
                // Same flag handling and dialog as case 4; only the action code differs, 19
                // instead of 14.
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                    String strC8 = StringResources.stringResource(R.string.group_gone_title, composer6);
                    String strC9 = StringResources.stringResource(R.string.group_gone_body, composer6);
                    String strC10 = StringResources.stringResource(R.string.close, composer6);
                    Modifier modifierB2 = ContainerKt.paddingFrom(modifierCompanion, snapshot2);
                    boolean zH8 = composer6.changedInstance(screenDependencies);
                    Object objP8 = composer6.rememberedValue();
                    if (zH8 || objP8 == compositionKeys) {
                        // Code 19 is the only difference from cases 4 and 6, so the group-gone
                        // dialog's close behaviour depends on which index built this instance.
                        objP8 = new NavigationAction(screenDependencies, 19);
                        composer6.updateRememberedValue(objP8);
                    }
                    AmountFieldKt.alertDialog(strC8, strC9, modifierB2, null, strC10, (Function0) objP8, null, null, false, composer6, 0, 456);
                    return unit;
                }
                composer6.skipToGroupEnd();
                return unit;
            case 6:
                Snapshot snapshot3 = (Snapshot) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(snapshot3, "pad");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer7.changed(snapshot3) ? 4 : 2;
                }
                // Same flag handling and dialog as case 4, with the close action code 22.
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 19) != 18)) {
                    String strC11 = StringResources.stringResource(R.string.group_gone_title, composer7);
                    String strC12 = StringResources.stringResource(R.string.group_gone_body, composer7);
                    String strC13 = StringResources.stringResource(R.string.close, composer7);
                    Modifier modifierB3 = ContainerKt.paddingFrom(modifierCompanion, snapshot3);
                    boolean zH9 = composer7.changedInstance(screenDependencies);
                    Object objP9 = composer7.rememberedValue();
                    if (zH9 || objP9 == compositionKeys) {
                        objP9 = new NavigationAction(screenDependencies, 22);
                        composer7.updateRememberedValue(objP9);
                    }
                    AmountFieldKt.alertDialog(strC11, strC12, modifierB3, null, strC13, (Function0) objP9, null, null, false, composer7, 0, 456);
                    return unit;
                }
                composer7.skipToGroupEnd();
                return unit;
            case 7:
                LazyItemScope lazyItemScope5 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope5, "$this$item");
                // Section-card branch: acc_join text, the group icon, true in the fifth position
                // and the settle package's NavigationAction with code 9.
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                    String strC14 = StringResources.stringResource(R.string.acc_join, composer8);
                    Icon iconA4 = GroupIcons.icon();
                    boolean zH10 = composer8.changedInstance(screenDependencies);
                    Object objP10 = composer8.rememberedValue();
                    if (zH10 || objP10 == compositionKeys) {
                        objP10 = new app.ixlaza.settle.NavigationAction(screenDependencies, 9);
                        composer8.updateRememberedValue(objP10);
                    }
                    // 24576 and 358 are passed through unchanged; the two 0L arguments and the
                    // nulls are the same in all four card branches.
                    PeopleComposablesKt.SectionCard(strC14, null, null, iconA4, true, 0L, 0L, (Function0) objP10, null, composer8, 24576, 358);
                    return unit;
                }
                composer8.skipToGroupEnd();
                return unit;
            case 8:
                LazyItemScope lazyItemScope6 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope6, "$this$item");
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                    // Same card shape as case 7, with acc_spending text, the lazily built chart
                    // icon and action code 8.
                    String strC15 = StringResources.stringResource(R.string.acc_spending, composer9);
                    // The icon is built on first use and cached afterwards.
                    Icon iconA5 = SsidChartIcons.icon;
                    if (iconA5 == null) {
                        // Named Rounded.SsidChart, with all four dimension arguments at 24 and a
                        // solid black fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.SsidChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        // PathHelpers.startAt opens the path at (3, 9.03); two closed subpaths
                        // follow, the second starting at (21, 16).
                        PathBuilder path = PathHelpers.startAt(3.0f, 9.03f);
                        path.curveToRelative(0.0f, -0.32f, 0.15f, -0.62f, 0.41f, -0.81f);
                        path.lineTo(7.14f, 5.5f);
                        path.curveToRelative(0.4f, -0.29f, 0.95f, -0.25f, 1.3f, 0.1f);
                        path.lineToRelative(3.78f, 3.78f);
                        path.lineToRelative(7.2f, -5.23f);
                        path.curveTo(20.07f, 3.67f, 21.0f, 4.14f, 21.0f, 4.96f);
                        path.curveToRelative(0.0f, 0.32f, -0.15f, 0.62f, -0.41f, 0.81f);
                        path.lineToRelative(-7.9f, 5.73f);
                        path.curveToRelative(-0.4f, 0.29f, -0.95f, 0.25f, -1.29f, -0.1f);
                        path.lineTo(7.62f, 7.62f);
                        path.lineTo(4.59f, 9.84f);
                        path.curveTo(3.93f, 10.32f, 3.0f, 9.85f, 3.0f, 9.03f);
                        path.close();
                        path.moveTo(21.0f, 16.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.horizontalLineToRelative(-3.35f);
                        path.curveToRelative(-0.23f, 0.0f, -0.45f, 0.08f, -0.62f, 0.22f);
                        path.lineToRelative(-3.9f, 3.12f);
                        path.lineTo(6.6f, 12.99f);
                        path.curveToRelative(-0.35f, -0.34f, -0.88f, -0.38f, -1.27f, -0.1f);
                        path.lineToRelative(-1.9f, 1.35f);
                        path.curveTo(3.16f, 14.43f, 3.0f, 14.74f, 3.0f, 15.06f);
                        path.curveToRelative(0.0f, 0.81f, 0.92f, 1.29f, 1.58f, 0.81f);
                        path.lineTo(5.8f, 15.0f);
                        path.lineToRelative(5.57f, 5.39f);
                        path.curveToRelative(0.36f, 0.35f, 0.93f, 0.38f, 1.32f, 0.06f);
                        path.lineTo(17.0f, 17.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.curveTo(20.55f, 17.0f, 21.0f, 16.55f, 21.0f, 16.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        iconA5 = builder.build();
                        // Storing the built icon makes later runs of this branch skip the path
                        // construction entirely.
                        SsidChartIcons.icon = iconA5;
                    }
                    boolean zH11 = composer9.changedInstance(screenDependencies);
                    Object objP11 = composer9.rememberedValue();
                    if (zH11 || objP11 == compositionKeys) {
                        objP11 = new app.ixlaza.settle.NavigationAction(screenDependencies, 8);
                        composer9.updateRememberedValue(objP11);
                    }
                    PeopleComposablesKt.SectionCard(strC15, null, null, iconA5, true, 0L, 0L, (Function0) objP11, null, composer9, 24576, 358);
                    return unit;
                }
                composer9.skipToGroupEnd();
                return unit;
            case 9:
                LazyItemScope lazyItemScope7 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope7, "$this$item");
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                    // acc_import card with settle action code 10; the icon here comes from
                    // ImportIcons.icon(), a method call rather than the field-and-null-check
                    // pattern used in cases 2, 8 and 10.
                    String strC16 = StringResources.stringResource(R.string.acc_import, composer10);
                    Icon iconA6 = ImportIcons.icon();
                    boolean zH12 = composer10.changedInstance(screenDependencies);
                    Object objP12 = composer10.rememberedValue();
                    if (zH12 || objP12 == compositionKeys) {
                        objP12 = new app.ixlaza.settle.NavigationAction(screenDependencies, 10);
                        composer10.updateRememberedValue(objP12);
                    }
                    PeopleComposablesKt.SectionCard(strC16, null, null, iconA6, true, 0L, 0L, (Function0) objP12, null, composer10, 24576, 358);
                    return unit;
                }
                composer10.skipToGroupEnd();
                return unit;
            case 10:
                LazyItemScope lazyItemScope8 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope8, "$this$item");
                if (composer11.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // acc_export card with the lazily built upload icon and settle action code 12.
                    String strC17 = StringResources.stringResource(R.string.acc_export, composer11);
                    // The icon is built on first use and cached afterwards.
                    Icon iconA7 = UploadIcons.icon;
                    if (iconA7 == null) {
                        // Named Rounded.Upload, with all four dimension arguments at 24 and a
                        // solid black fill.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Upload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorConstants.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = new PathBuilder(0);
                        // Two closed subpaths: the first starts at (10, 16) and the second at (6,
                        // 18).
                        path.moveTo(10.0f, 16.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-5.0f);
                        path.horizontalLineToRelative(1.59f);
                        path.curveToRelative(0.89f, 0.0f, 1.34f, -1.08f, 0.71f, -1.71f);
                        path.lineTo(12.71f, 3.7f);
                        path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.lineTo(6.71f, 8.29f);
                        path.curveToRelative(-0.63f, 0.63f, -0.19f, 1.71f, 0.7f, 1.71f);
                        path.lineTo(9.0f, 10.0f);
                        path.verticalLineToRelative(5.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.close();
                        path.moveTo(6.0f, 18.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(-0.45f, 1.0f, -1.0f, 1.0f);
                        path.lineTo(6.0f, 20.0f);
                        path.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(0.45f, -1.0f, 1.0f, -1.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        iconA7 = builder.build();
                        // Cached in its own static field, separate from the UploadFile icon used
                        // in case 2.
                        UploadIcons.icon = iconA7;
                    }
                    boolean zH13 = composer11.changedInstance(screenDependencies);
                    Object objP13 = composer11.rememberedValue();
                    if (zH13 || objP13 == compositionKeys) {
                        objP13 = new app.ixlaza.settle.NavigationAction(screenDependencies, 12);
                        composer11.updateRememberedValue(objP13);
                    }
                    PeopleComposablesKt.SectionCard(strC17, null, null, iconA7, true, 0L, 0L, (Function0) objP13, null, composer11, 24576, 358);
                    return unit;
                }
                composer11.skipToGroupEnd();
                return unit;
            // Any caseIndex other than 0 to 10 lands here. It uses the same padding-flag logic as
            // cases 4 to 6, but it wraps the dialog in a box that carries the padding, instead of
            // passing the padding to the dialog.
            default:
                Snapshot snapshot4 = (Snapshot) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(snapshot4, "pad");
                if ((intValue12 & 6) == 0) {
                    intValue12 |= composer12.changed(snapshot4) ? 4 : 2;
                }
                if (composer12.shouldExecute(intValue12 & 1, (intValue12 & 19) != 18)) {
                    Modifier modifierB4 = ContainerKt.paddingFrom(modifierCompanion, snapshot4);
                    // The box measure policy uses boxAlignment with false as its second argument.
                    ColumnMeasure columnMeasureD = ClickableModifiers.boxMeasurePolicy(Alignment.boxAlignment, false);
                    int iHashCode = Long.hashCode(composer12.compoundKeyHash);
                    CompositionLocalMap compositionLocalMapL3 = composer12.currentCompositionLocalMap();
                    // The padding modifier is materialized for the box node, so the dialog below
                    // receives null as its modifier.
                    Modifier modifierC3 = ModifierFactory.materialize(composer12, modifierB4);
                    ComposeLayoutsHolder.companion.getClass();
                    ApplyNodeFn applyNodeFn3 = ComposeNodeSetters.constructor;
                    composer12.startReusableNode();
                    if (composer12.inserting) {
                        composer12.createNode(applyNodeFn3);
                    } else {
                        composer12.useNode();
                    }
                    ComposerKt.set(composer12, ComposeNodeSetters.setMeasurePolicy, columnMeasureD);
                    ComposerKt.set(composer12, ComposeNodeSetters.setLocals, compositionLocalMapL3);
                    ComposerKt.setCompositeKeyHash(composer12, iHashCode, ComposeNodeSetters.setKeyHash);
                    ComposerKt.applyUpdate(composer12, ComposeNodeSetters.update);
                    ComposerKt.set(composer12, ComposeNodeSetters.setModifier, modifierC3);
                    // Texts come from friend_gone_title, friend_gone_body and close rather than
                    // the group-gone resources.
                    String strC18 = StringResources.stringResource(R.string.friend_gone_title, composer12);
                    String strC19 = StringResources.stringResource(R.string.friend_gone_body, composer12);
                    String strC20 = StringResources.stringResource(R.string.close, composer12);
                    boolean zH14 = composer12.changedInstance(screenDependencies);
                    Object objP14 = composer12.rememberedValue();
                    if (zH14 || objP14 == compositionKeys) {
                        // The settle package's NavigationAction with code 29 handles the close
                        // button.
                        objP14 = new app.ixlaza.settle.NavigationAction(screenDependencies, 29);
                        composer12.updateRememberedValue(objP14);
                    }
                    // Differs from the group-gone call by passing null as the modifier and 460
                    // rather than 456 as the last int.
                    AmountFieldKt.alertDialog(strC18, strC19, null, null, strC20, (Function0) objP14, null, null, false, composer12, 0, 460);
                    // Closes the box after the dialog has been emitted inside it.
                    composer12.endNode(true);
                    return unit;
                }
                // Skip path for the default branch, reached only when the flag test above is
                // false.
                composer12.skipToGroupEnd();
                return unit;
        }
    }
}
