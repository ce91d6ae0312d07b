/*
 * Both branches show the problem count from the shared problemCount state and attach a click
 * lambda to actions, remembered and rebuilt only when the actions instance changes. Mode 0 builds
 * a pluralised title and an action banner with a review button. The other branch builds formatted
 * text and a warning banner. Its icon vector is built on first use and kept in the static field
 * Columns.sink, so later calls and other instances reuse it. GroupsListContent creates this class
 * in mode 0 when the count is above zero.
 */
package app.ui.callbacks;

import app.balance.ClickActionLambda;
import app.claims.PeopleComposablesKt;
import app.compose.content.NavigationAction;
import app.compose.helpers.ComposeLayoutHelpers;
import app.compose.layout.ContainerKt;
import app.compose.modifier.ModifierCompanion;
import app.core.Composer;
import app.core.CompositionKeys;
import app.core.CompositionLocal;
import app.core.ComposerEmpty;
import app.core.NavigationHost;
import app.graphics.ColorConstants;
import app.graphics.SolidBrush;
import app.ledger.Columns;
import app.ledger.StringResources;
import app.ixlaza.R;
import app.ixlaza.dispatch.LazyItemScope;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.SyncUiState;
import app.theme.DimensionDefaults;
import app.ui.common.AppDimens;
import app.ui.common.DimensLocal;
import app.util.Unit;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import app.vector.PathBuilder;
import app.vector.VectorConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item body for a lazy list, called with the item scope, the composer and the change flags. Mode 0
 * draws the sync problems alert and every other mode draws the warning banner with an icon. Both
 * read problemCount as SyncUiState, so any other state held there throws
 * ClassCastException.
 */
public final class ProblemsBanner implements Function3 {
    public final int mode;
    public final ScreenDependencies actions;
    public final NavigationHost problemCount;

    public ProblemsBanner(ScreenDependencies actions, NavigationHost problemCount, int mode) {
        this.mode = mode;
        this.actions = actions;
        this.problemCount = problemCount;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.instance;
        CompositionKeys emptyComposerKey = ComposerEmpty.instance;
        // fallback stays false, so each "cond ? true : fallback" below behaves exactly like cond
        // alone.
        boolean fallback = false;
        NavigationHost problemCount = this.problemCount;
        ScreenDependencies actions = this.actions;
        switch (mode) {
            case 0: {
                LazyItemScope $this$item = (LazyItemScope) p0;
                Composer composer = (Composer) p1;
                int i = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                // As in the other item lambdas, the body is skipped when the flags masked with
                // 0x11 equal 16.
                if (composer.shouldExecute(i & 1, (i & 0x11) != 16 ? true : fallback)) {
                    // The count is read from the state twice: once as the plural quantity and once
                    // as the format argument. For example, 3 picks the plural form for 3 and also
                    // fills in "3".
                    String title = StringResources.pluralStringResource(R.plurals.sync_problems_count,
                            ((SyncUiState) problemCount.getValue()).problems,
                            new Object[]{((SyncUiState) problemCount.getValue()).problems}, composer);
                    CompositionLocal colorsLocal = DimensLocal.instance;
                    // The background and content colours both come from the AppDimens currently
                    // provided through DimensLocal.
                    long background = ((AppDimens) composer.consume(colorsLocal)).problemBackground;
                    long content = ((AppDimens) composer.consume(colorsLocal)).problemContent;
                    String reviewLabel = StringResources.stringResource(R.string.review, composer);
                    boolean invalid = composer.changedInstance(actions);
                    Object onReview = composer.rememberedValue();
                    // NavigationAction with code 8 is stored in the slot and replaced only when
                    // actions changes or the slot is still empty.
                    if (invalid || onReview == emptyComposerKey) {
                        onReview = new NavigationAction(actions, 8);
                        composer.updateRememberedValue(onReview);
                    }
                    Function0 onReviewClick = (Function0) onReview;
                    float horizontal = DimensionDefaults.screenPadding;
                    float vertical = DimensionDefaults.smallGap;
                    // The banner is padded by screenPadding horizontally and smallGap vertically.
                    // The review label and its click lambda form the banner's action.
                    AmountFieldKt.ActionBanner(title, background, content, null, reviewLabel, onReviewClick,
                            ContainerKt.paddingSymmetric(ModifierCompanion.instance, horizontal, vertical), composer, 0, 200);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                LazyItemScope $this$item2 = (LazyItemScope) p0;
                Composer composer6 = (Composer) p1;
                int i11 = ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if (composer6.shouldExecute(i11 & 1, (i11 & 0x11) != 16 ? true : fallback)) {
                    String str = StringResources.formattedStringResource(R.string.acc_problems,
                            new Object[]{((SyncUiState) problemCount.getValue()).problems}, composer6);
                    // The icon is kept in a static field, so it is built by the first call that
                    // finds it null and then shared by every later call.
                    ImageVector imageVector = (ImageVector) Columns.sink;
                    if (imageVector == null) {
                        // The vector is created at size 24 by 24 with a 24 by 24 viewport. The
                        // path that follows is drawn with a solid black brush.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = VectorConstants.instance;
                        SolidBrush solidBrush = new SolidBrush(ColorConstants.black);
                        PathBuilder path = ComposeLayoutHelpers.startPath(12.0f, 5.99f, 19.53f, 19.0f);
                        path.lineTo(4.47f, 19.0f);
                        path.lineTo(12.0f, 5.99f);
                        path.moveTo(2.74f, 18.0f);
                        path.curveToRelative(-0.77f, 1.33f, 0.19f, 3.0f, 1.73f, 3.0f);
                        path.horizontalLineToRelative(15.06f);
                        path.curveToRelative(1.54f, 0.0f, 2.5f, -1.67f, 1.73f, -3.0f);
                        path.lineTo(13.73f, 4.99f);
                        path.curveToRelative(-0.77f, -1.33f, -2.69f, -1.33f, -3.46f, 0.0f);
                        path.lineTo(2.74f, 18.0f);
                        path.close();
                        path.moveTo(11.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        path.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        path.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        path.close();
                        path.moveTo(11.0f, 16.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, solidBrush);
                        // Stores the built vector in the static field so later compositions skip
                        // the path building.
                        imageVector = builder.build();
                        Columns.sink = imageVector;
                    }
                    CompositionLocal colorsLocal = DimensLocal.instance;
                    // The text and the icon both use warningTint from the current AppDimens.
                    long textColor = ((AppDimens) composer6.consume(colorsLocal)).warningTint;
                    long iconColor = ((AppDimens) composer6.consume(colorsLocal)).warningTint;
                    boolean invalid = composer6.changedInstance(actions);
                    Object onClick = composer6.rememberedValue();
                    if (invalid || onClick == emptyComposerKey) {
                        // This NavigationAction comes from the settle package and takes code 11.
                        // It is a different class from the one used in mode 0.
                        onClick = new app.ixlaza.settle.NavigationAction(actions, 11);
                        composer6.updateRememberedValue(onClick);
                    }
                    PeopleComposablesKt.WarningBanner(str, null, null, imageVector, true, iconColor, textColor, (Function0) onClick, null, composer6, 24576, 262);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
