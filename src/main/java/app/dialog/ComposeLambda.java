/*
 * Implements a one-argument function whose body is chosen by an integer kind fixed at
 * construction, over up to three captured values. The bodies cover navigation and back-callback
 * registration, text-field drawing, hardware-key editing with undo and redo, toolbar and context
 * menus, scroll and fling consumption, semantics, lazy-list content, layout placement, and
 * localized reminder, share and debt strings. A caller builds an instance with the kind and values
 * that body expects, then calls invoke with the argument that body casts. Kinds 18 to 28 go to
 * private methods, kinds 0 to 17 run inline, and any other kind runs the debt-string body. A
 * throwable from any body leaves invoke unchanged.
 */
package app.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.u_2;

import app.ixlaza.R;

import app.core.MutableState;
import app.core.NavigationHost;
import app.core.ObservableValue;
import app.core.ScopeReceiver;

import app.storage.DatabaseQuery;
import app.storage.EditCommandFactory;
import app.storage.EditorSession;
import app.storage.KeyboardActionScope;
import app.storage.TextFieldStateHolder;
import app.storage.TextLayoutBox;
import app.storage.ToolbarSource;
import app.storage.UndoHistory;
import app.storage.UndoStack;

import java.time.format.DateTimeFormatter;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import app.ledger.AmountFormatter;
import format.ListUtils;

import layout.HeightMeasure;
import layout.PlacementScope;
import layout.ScrollOffsets;
import layout.ScrollState;

import units.Density;

import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import animation.ClosureDispatch;
import animation.ClosureDispatch;
import animation.ScrollAnimationValue;

import rendering.Dispatcher;
import rendering.TransformScope;

import textedit.ClipboardSupport;
import textedit.ExpenseFormInput;
import textedit.SelectionHolder;
import textedit.SelectionRequest;
import textedit.TextEditor;
import textedit.TextFieldController;

import coroutines.CancellableJob;
import coroutines.CoroutineScope;
import coroutines.Launcher;

import scroll.DeltaSource;
import scroll.FlingBehavior;
import scroll.FlingController;
import scroll.FlingState;
import scroll.Orientation;
import scroll.ScrollConfig;
import scroll.ScrollMath;

import app.ixlaza.ui3.ExpenseFormKt;
import expenseform.ExpenseFormViewModel;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.LoadedVersions;

import material.ClickTarget;
import material.DragState;
import material.EmailContact;
import material.PaddingConstants;
import material.ScrollCallback;
import material.ScrollPadding;

import spacing.PaddingSpec;
import spacing.SizeHolder;

import swipe.ScrollModifierState;
import swipe.SizeState;

import lang.DateRange;
import lang.Unit;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import internal.ChangeFlag;
import internal.FloatHolder;
import internal.Intrinsics;
import internal.ObjectHolder;

import app.ixlaza.dispatch.LazyListScope;
import tokens.ThresholdDefaults;
import text.ItemLambda;
import text.ParagraphData;
import text.StyledText;
import text.TextFieldValueSnapshot;
import text.TextLayoutInput;
import text.TextRange;
import text.TextStyle;
import text.TextStyleHolder;
import app.ixlaza.lambda.NavBackStackEntry;
import app.compose.content.ItemStringifier;
import app.compose.content.KeyEventHandler;
import app.ui.callbacks.DispatchLambda;
import app.ui.callbacks.GroupScreenLambda;
import backnav.BackEventHandler;
import results.ActivityResultCallback;
import results.ActivityResultHandle;
import results.BackCallback;
import results.ClickHandler;
import paint.SelectionPaint;
import app.claims.FriendActionCoroutine;
import app.mapper.ValueMapper;
import app.search.filters.FilterItemList;
import input.AnnotatedText;
import input.CommitTextCommand;
import input.OffsetMapping;
import input.TextChangeListener;
import input.TextTransformation;
import editing.AnnotatedBuilder;
import editing.StackEntry;
import app.expenses.Debt;
import shapes.ColorFactory;
import contextmenu.ContextMenuBuilder;
import app.composable.ComposableLambda;
import pointer.PointerInput;
import toolbar.ToolbarButton;
import toolbar.ToolbarDivider;
import toolbar.ToolbarEntry;
import toolbar.ToolbarItemKind;
import toolbar.ToolbarItems;
import toolbar.ToolbarLayout;
import toolbar.ToolbarMenuItem;
import style.DecorationStyle;
import style.ForegroundStyle;
import style.UnspecifiedStyle;
import toolbarui.ToolbarIconRenderer;
import toolbarui.ToolbarMenuRenderer;
import registry.KeyedRegistry;
import registry.RegistryEntry;
import store.ContextMenuHost;
import store.KeyedStore;
import stacks.NameList2;
import errors.NoWhenBranch;
import helpers.ComposeLayoutHelpers;
import alignment.ArrangementSpec;
import drawscope.DrawScopeReceiver;
import app.ixlaza.navigation.ScreenDependencies;
import keys.ItemKeyFactory;
import drawing.CanvasHolder;
import menu.MenuBuilder;
import menu.MenuSeparator;
import focus.ActionHandler;
import focus.FocusChangeState;
import focus.FocusEvent;
import app.signup.ListItemContent;
import geometry.ColorHolder;
import geometry.SizeValue;
import graphics.CanvasScope;
import graphics.ColorConstants;
import graphics.PainterSource;
import graphics.ShadowValues;
import drag.ScrollCaptureAction;
import semantics.SemanticsAction;
import semantics.SemanticsHelpersKt;
import semantics.SemanticsKeys;
import semantics.SemanticsPropertyReceiver;
import props.SemanticsSlot;
import draw.DrawContext;
import draw.DrawScopeOwner;
import draw.PathEffect;
import draw.PathEffects;
import math.PaymentIcon;

/**
 * Instances are immutable once built: the kind and the three captured values are final, and invoke
 * only reads them. Any mutable state a body touches lives in the captured holders or in the
 * argument. One instance can be called many times, and each call sees the same captured objects.
 */
public final class ComposeLambda implements Function1 {
    /**
     * Selects the body that invoke runs. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, goes to the default body that formats a debt sentence.
     */
    public final int kind;
    /**
     * First captured value. Its real type depends on kind, and each case casts it straight away.
     * If a caller pairs a kind with values of the wrong types, the first cast throws
     * ClassCastException when invoke runs, not when the object is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 14, the fling body. The controller, job and fling state are stored in the order
     * that case 14 casts them, so that body reads the controller as first, the job as second and
     * the fling state as third.
     */
    public ComposeLambda(FlingController controller, FlingBehavior behavior, CancellableJob job, FlingState flingState) {
        this.kind = 14;
        this.first = controller;
        this.second = job;
        this.third = flingState;
    }

    /**
     * Fixes kind 15, the animation-frame body. Case 15 reads first as the last seen animation
     * value, second as the delta consumer and third as the velocity holder it updates on each
     * frame.
     */
    public ComposeLambda(FloatHolder floatHolder, DeltaSource offsetEasing, FloatHolder velocity, ScrollConfig hint2) {
        this.kind = 15;
        this.first = floatHolder;
        this.second = offsetEasing;
        this.third = velocity;
    }

    /**
     * General form used for every other kind. The index becomes kind as given, so the three
     * objects must match the casts of that case. An index outside 0 to 28 falls to the default
     * debt body.
     */
    public ComposeLambda(Object p, Object hint, Object type, int index) {
        this.kind = index;
        this.first = p;
        this.second = hint;
        this.third = type;
    }

    private final Object onKeyboardDone(Object argument) {
        Dispatcher dispatcher = (Dispatcher) first;
        ActionHandler focusHandler = (ActionHandler) second;
        MutableState state = (MutableState) third;
        // The receiver is cast and null-checked, so a null argument throws before any captured
        // state is touched. The work itself happens in deleteAndDismiss, which receives the
        // dispatcher, focus handler and state captured at construction.
        Intrinsics.checkNotNullParameter((KeyboardActionScope) argument, "$this$KeyboardActions");
        ExpenseFormKt.deleteAndDismiss(dispatcher, focusHandler, state);
        return Unit.INSTANCE;
    }

    private final Object onFocusChanged(Object argument) {
        ExpenseFormViewModel viewModel = (ExpenseFormViewModel) first;
        MutableState wasFocused = (MutableState) second;
        MutableState pending = (MutableState) third;
        FocusEvent event = (FocusEvent) argument;
        Intrinsics.checkNotNullParameter(event, "f");
        FocusChangeState focusState = (FocusChangeState) event;
        // A focus gain counts only as a transition from unfocused while the pending flag is still
        // set. The flag is cleared at once, so onFocusGained runs a single time per pending
        // request. For example, focus, blur and focus again with pending set fires it only on the
        // first gain.
        if (focusState.isFocused() && !(Boolean) wasFocused.getValue() && (Boolean) pending.getValue()) {
            viewModel.onFocusGained();
            pending.setValue(Boolean.FALSE);
        }
        // Loss is reported only on a true-to-false transition. Repeated unfocused events, or an
        // initial unfocused event, do not call onFocusLost.
        if (!focusState.isFocused() && (Boolean) wasFocused.getValue()) {
            viewModel.onFocusLost();
        }
        // The new focus flag is written only after both comparisons have read the old value.
        // Writing it earlier would make every event look like no transition at all, so neither
        // callback would ever fire.
        wasFocused.setValue(focusState.isFocused());
        return Unit.INSTANCE;
    }

    private final Object versionsList(Object argument) {
        List versions = (List) first;
        LoadedVersions loaded = (LoadedVersions) second;
        NavigationHost state = (NavigationHost) third;
        LazyListScope scope = (LazyListScope) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The count is read once, and the list is then handed to both the content-type mapper and
        // the row content. Rows get no stable key (null), so they are identified by position.
        int size = versions.size();
        ItemStringifier contentType = new ItemStringifier(25, versions);
        FilterItemList content = new FilterItemList(versions, state, 1);
        scope.items(size, null, contentType, new ComposableLambda(content, true, 802480018));
        // When the loaded entries number zero or one, a single extra row with the shared token
        // slot content is appended after the version rows. With two or more entries that row is
        // left out.
        if (loaded.entries.size() <= 1) {
            LazyListScope.item(scope, null, ExpenseFormKt.tokenSlot60, 3);
        }
        return Unit.INSTANCE;
    }

    private final Object placeBadge(Object argument) {
        ScrollOffsets badge = (ScrollOffsets) first;
        Density density = (ScrollState) second;
        ScrollOffsets anchor = (ScrollOffsets) third;
        PlacementScope scope = (PlacementScope) argument;
        int wide;
        // The badge counts as wide when its measured width in pixels is strictly greater than the
        // size threshold converted to pixels. A badge exactly at the threshold uses the compact
        // offsets.
        if (badge.width > density.roundToPx(ThresholdDefaults.sizeThreshold)) {
            wide = 1;
        } else {
            wide = 0;
        }
        // A wide badge takes separate horizontal and vertical offsets. A compact badge uses the
        // same compact offset on both axes.
        float horizontalOffset = wide != 0 ? ScrollPadding.wideHorizontalOffset : ScrollPadding.compactOffset;
        float verticalOffset = wide != 0 ? ScrollPadding.wideVerticalOffset : ScrollPadding.compactOffset;
        // The anchor is placed first, at the origin. Everything else is measured against its
        // top-left corner.
        PlacementScope.place(scope, anchor, 0, 0);
        // The x position is the smaller of two values: the anchor width minus the horizontal
        // offset, and an optional horizontal line minus the badge width. With no line, the default
        // positive infinity casts to Integer.MAX_VALUE, so the first value wins. Example: anchor
        // 48 px and offset 6 px give x = 42.
        int x = Math.min(anchor.width - density.roundToPx(horizontalOffset),
                (int) scope.parameterOrDefault(ScrollPadding.horizontalLine, Float.POSITIVE_INFINITY) - badge.width);
        int negativeHeight = -badge.height;
        // The y position is the offset minus the badge height, raised to the vertical line when
        // that line is lower. With no line, negative infinity casts to Integer.MIN_VALUE and never
        // wins. Example: offset 6 px and badge 16 px high give y = -10, so the badge overlaps the
        // anchor's top edge.
        PlacementScope.place(scope, badge, x, Math.max(density.roundToPx(verticalOffset) + negativeHeight,
                (int) scope.parameterOrDefault(ScrollPadding.verticalLine, Float.NEGATIVE_INFINITY)));
        return Unit.INSTANCE;
    }

    private final Object onDateSelected(Object argument) {
        Long start = (Long) first;
        Long end = (Long) second;
        Function2 onRangeSelected = (Function2) third;
        Long selected = (Long) argument;
        long selectedMillis = selected;
        PaddingSpec padding = EmailContact.defaultPadding;
        // A range with no ends set, or one that is already complete, is restarted. The picked day
        // becomes the new start and the end is cleared. Example: start 100 and end 200, then a
        // pick of 150, yields (150, null).
        if (start == null && end == null || start != null && end != null) {
            onRangeSelected.invoke(selected, null);
        } else if (start != null && selectedMillis >= start) {
            onRangeSelected.invoke(start, selected);
        } else {
            onRangeSelected.invoke(selected, null);
        }
        return Unit.INSTANCE;
    }

    private final Object onDragStopped(Object argument) {
        CoroutineScope scope = (CoroutineScope) first;
        DragState dragState = (DragState) second;
        Function0 onFinished = (Function0) third;
        float velocity = (Float) argument;
        // The drag ends by launching a coroutine in the given scope that acts on the drag state
        // with the release velocity. The completion handler registered on the returned job then
        // gets the same drag state and the onFinished callback.
        Launcher.launch(scope, null, null, new ScrollCaptureAction(dragState, velocity, null), 3)
                .invokeOnCompletion(new ScrollCallback(dragState, onFinished, 1));
        return Unit.INSTANCE;
    }

    // Clips out the gap of the outline behind the label, then draws the content.
    private final Object drawOutlineNotch(Object argument) {
        SizeState labelSize = (SizeState) first;
        SizeHolder padding = (SizeHolder) second;
        ArrangementSpec alignment = (ArrangementSpec) third;
        DrawScopeReceiver scope = (DrawScopeReceiver) argument;
        // The label size is packed in a long. The high 32 bits hold the width as float bits, and
        // the low 32 bits, read further down, hold the height. A width of zero or less means no
        // label has been measured, so the content is drawn unclipped.
        long size = ((SizeValue) labelSize.get()).packedValue;
        float labelWidth = Float.intBitsToFloat((int) (size >> 32));
        if (labelWidth > 0.0F) {
            float notchPadding = scope.toPx(PaddingConstants.notchPadding);
            DrawContext drawContext = scope.drawContext;
            float startPadding = scope.toPx(padding.startPadding(scope.getLayoutDirection()));
            float endPadding = scope.toPx(padding.endPadding(scope.getLayoutDirection()));
            // The label start is where the alignment puts a box of the rounded label width inside
            // the container width less both paddings, shifted right by the start padding. Example:
            // container 300, paddings 16 and 16, start alignment: the label begins at 0 + 16 = 16.
            float labelStart = alignment.align(PaymentIcon.roundToInt(labelWidth),
                    PaymentIcon.roundToInt(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)) - startPadding - endPadding),
                    scope.getLayoutDirection()) + startPadding;
            float two = 2;
            float halfWidth = labelWidth / two;
            float center = labelStart + halfWidth;
            // Because the center is labelStart plus half the width, left works out to labelStart
            // minus the notch padding, and right to labelStart plus the width plus the notch
            // padding. Example: start 16, width 40, padding 4 gives 12 to 60.
            float left = center - halfWidth - notchPadding;
            // Both edges are clamped to the container, [0, containerWidth], so a label near either
            // side never produces a clip rectangle outside the drawn area.
            float clippedLeft = left < 0.0F ? 0.0F : left;
            float right = center + halfWidth + notchPadding;
            float containerWidth = Float.intBitsToFloat((int) (drawContext.getSize() >> 32));
            float clippedRight = right > containerWidth ? containerWidth : right;
            // Vertically the clip spans half the label height above and below y = 0. It is centred
            // on the top edge of the outline, where the label sits.
            float labelHeight = Float.intBitsToFloat((int) (size & 0xffffffffL));
            float top = -labelHeight / two;
            float bottom = labelHeight / two;
            CanvasHolder canvasHolder = drawContext.canvasHolder;
            long previousSize = canvasHolder.getSize();
            // The canvas state is saved before the clip. The finally block restores it even if
            // drawContent throws, so the clip never leaks into later drawing in the same pass.
            canvasHolder.getCanvas().save();
            try {
                ((CanvasHolder) ((TransformScope) canvasHolder.transform).owner).getCanvas()
                        .clipRect(clippedLeft, top, clippedRight, bottom, 0);
                scope.drawContent();
            } finally {
                ComposeLayoutHelpers.restoreCanvas(canvasHolder, previousSize);
            }
        } else {
            // With no measured label there is nothing to notch, so the content is drawn directly,
            // without saving the canvas.
            scope.drawContent();
        }
        return Unit.INSTANCE;
    }

    private final Object semanticsWithLabel(Object argument) {
        String label = (String) first;
        CoroutineScope scope = (CoroutineScope) second;
        ClickTarget target = (ClickTarget) third;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        // The long-click action is built from the captured scope and target. It is registered
        // under the onLongClick key with the given label, so accessibility services can offer it
        // by that name.
        ClosureDispatch action = new ClosureDispatch(21, scope, target);
        SemanticsSlot[] properties = SemanticsHelpersKt.properties;
        receiver.set(SemanticsKeys.onLongClick, new SemanticsAction(label, action));
        return Unit.INSTANCE;
    }

    private final Object placeSwipeContent(Object argument) {
        HeightMeasure measureScope = (ScrollState) first;
        ScrollModifierState state = (ScrollModifierState) second;
        ScrollOffsets placeable = (ScrollOffsets) third;
        PlacementScope scope = (PlacementScope) argument;
        float offset;
        // During lookahead, the offset is the anchor position of the state's current value, which
        // is the settled target. In the main pass it is the live offset, which can sit between
        // anchors while a swipe is in progress.
        if (measureScope.isLookahead()) {
            offset = state.anchoredState.anchors().positionOf(((ObservableValue) state.anchoredState.currentValueState).getValue());
        } else {
            // requireOffset is used only outside lookahead, so the main pass relies on the
            // anchored state already holding an offset by then.
            offset = state.anchoredState.requireOffset();
        }
        Orientation orientation = state.orientation;
        // The offset goes on one axis only: x for Horizontal, y for Vertical. The other axis stays
        // 0, and each coordinate is rounded to whole pixels when placed.
        float x = orientation == Orientation.Horizontal ? offset : 0.0F;
        float y = orientation != Orientation.Vertical ? 0.0F : offset;
        // The flag is set only for this one placeAt call and cleared right after it. Any later
        // placement in the same scope then sees it false again.
        scope.layerFlag = true;
        scope.placeAt(placeable, PaymentIcon.roundToInt(x), PaymentIcon.roundToInt(y), 0.0F);
        scope.layerFlag = false;
        return Unit.INSTANCE;
    }

    private final Object describeSemantics(Object argument) {
        String name = (String) first;
        String detail = (String) second;
        String note = (String) third;
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        // The description joins the three strings as "name, detail. note". Example: "Lunch",
        // "12.00" and "Paid" give "Lunch, 12.00. Paid". A null string would show up as the text
        // "null".
        SemanticsHelpersKt.setContentDescription(receiver, name + ", " + detail + ". " + note);
        return Unit.INSTANCE;
    }

    private final Object groupList(Object argument) {
        List groups = (List) first;
        ScreenDependencies dependencies = (ScreenDependencies) second;
        String label = (String) third;
        LazyListScope scope = (LazyListScope) argument;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // The whole group screen content goes into one lazy item instead of one item per group, so
        // the list always holds exactly one row.
        GroupScreenLambda content = new GroupScreenLambda(groups, dependencies, label, 16, false);
        LazyListScope.item(scope, null, new ComposableLambda(content, true, 555828301), 3);
        return Unit.INSTANCE;
    }

    // Runs the lambda body selected by kind.
    @Override
    public final Object invoke(Object argument) {
        // Every body runs inside this try block. Whatever it throws reaches the catch below and
        // leaves invoke as the same throwable object, with no wrapping.
        try {
            int kind = this.kind;
            // Only the undo and redo commands of kind 7 assign this. Each stays null when no
            // history entry is available, and then no value change is sent.
            AnnotatedText restoredValue = null;
            Unit unit = Unit.INSTANCE;
            Object third = this.third;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        NameList2 entries = (NameList2) first;
                        NavBackStackEntry entry = (NavBackStackEntry) second;
                        DialogNavigator navigator = (DialogNavigator) third;
                        ScopeReceiver scope = (ScopeReceiver) argument;
                        // The back-stack entry is added to the shared list before the result
                        // object is made. The returned ReleaseAction is built with the navigator,
                        // that entry and the same list.
                        entries.add(entry);
                        return new ReleaseAction(navigator, entry, entries, 0);
                    }
                case 1:
                    {
                        BackEventHandler dispatcher = (BackEventHandler) first;
                        u_2 owner = (u_2) second;
                        ActivityResultCallback callback = (ActivityResultCallback) third;
                        ScopeReceiver scope = (ScopeReceiver) argument;
                        // The callback is registered with the dispatcher tied to the given owner.
                        // The returned handle tags it as type 1, while kind 2 below does the same
                        // with a back callback and tag 2.
                        dispatcher.addCallback(owner, callback);
                        return new ActivityResultHandle(1, callback);
                    }
                case 2:
                    {
                        BackEventHandler dispatcher = (BackEventHandler) first;
                        u_2 owner = (u_2) second;
                        BackCallback callback = (BackCallback) third;
                        ScopeReceiver scope = (ScopeReceiver) argument;
                        dispatcher.addCallback(owner, callback);
                        return new ActivityResultHandle(2, callback);
                    }
                case 3:
                    {
                        ScreenDependencies dependencies = (ScreenDependencies) first;
                        Context context = (Context) second;
                        String name = (String) third;
                        String id = (String) argument;
                        Intrinsics.checkNotNullParameter(id, "id");
                        // The route is the id appended to "group/". Example: id "g42" navigates to
                        // "group/g42". The navigate call comes before the launch, so the screen
                        // change is requested before the background work starts.
                        dependencies.navigator.navigate("group/".concat(id), new DispatchLambda(20));
                        // The follow-up work runs in a scope taken from the view model, not from
                        // this screen. It carries the dependencies, the context and the display
                        // name.
                        Launcher.launch(m0_2.g(dependencies.viewModel), null, null,
                                new FriendActionCoroutine(dependencies, context, name, null, 2), 3);
                        return unit;
                    }
                case 4:
                    {
                        // Draws selection and highlight backgrounds and the text, clipping on overflow.
                        DatabaseQuery state = (DatabaseQuery) first;
                        AnnotatedText value = (AnnotatedText) second;
                        OffsetMapping offsetMapping = (OffsetMapping) third;
                        DrawScopeOwner drawScope = (DrawScopeOwner) argument;
                        // Nothing is drawn until a text layout exists. Without one the call
                        // returns at once, with neither backgrounds nor text.
                        TextLayoutBox layoutBox = state.layoutResult();
                        if (layoutBox != null) {
                            CanvasScope canvas = drawScope.getDrawContext().getCanvas();
                            long selectionRange = ((TextRange) state.selectionRangeState.getValue()).packedValue;
                            long highlightRange = ((TextRange) state.highlightRangeState.getValue()).packedValue;
                            TextLayoutInput layoutResult = layoutBox.result;
                            ParagraphData paragraph = layoutResult.multiParagraph;
                            TextStyleHolder layoutInput = layoutResult.layoutInput;
                            SelectionPaint paint = state.selectionPaint;
                            long selectionColor = state.selectionColor;
                            // Exactly one background is painted, in this order of precedence: the
                            // state's selection range, then its highlight range, then the value's
                            // own selection. A non-collapsed selection range hides any highlight.
                            if (!TextRange.isCollapsed(selectionRange)) {
                                paint.setColor(selectionColor);
                                // Both ends are mapped from original to transformed offsets,
                                // because the layout was built from the transformed text. A range
                                // that maps to equal ends draws no path.
                                int start = offsetMapping.originalToTransformed(TextRange.min(selectionRange));
                                int end = offsetMapping.originalToTransformed(TextRange.max(selectionRange));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(highlightRange)) {
                                // For a highlight, the paint uses the style's text color. This
                                // sentinel color value is treated as having no color and is
                                // replaced by the unspecified constant.
                                long styleColor = layoutInput.style.color();
                                ColorConstants color = new ColorConstants(styleColor);
                                if (styleColor == 16L) {
                                    color = null;
                                }
                                long textColor;
                                if (color != null) {
                                    textColor = color.value;
                                } else {
                                    textColor = ColorConstants.UNSPECIFIED;
                                }
                                // The highlight keeps the text color's hue but scales its alpha to
                                // 20 percent. Example: an opaque color at alpha 1.0 becomes alpha
                                // 0.2.
                                paint.setColor(ColorConstants.withAlpha(ColorConstants.alpha(textColor) * 0.2F, textColor));
                                int start = offsetMapping.originalToTransformed(TextRange.min(highlightRange));
                                int end = offsetMapping.originalToTransformed(TextRange.max(highlightRange));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            } else if (!TextRange.isCollapsed(value.selection)) {
                                // This fallback draws the value's own selection in the selection
                                // color, again through offset mapping. It runs only when both
                                // state ranges are collapsed.
                                paint.setColor(selectionColor);
                                long range = value.selection;
                                int start = offsetMapping.originalToTransformed(TextRange.min(range));
                                int end = offsetMapping.originalToTransformed(TextRange.max(range));
                                if (start != end) {
                                    canvas.drawPath(layoutResult.getPathForRange(start, end), paint);
                                }
                            }
                            // Clipping happens only when the layout reports visual overflow and
                            // the style's overflow mode is not the one this check excludes.
                            // Without overflow, the text paints unclipped.
                            boolean clip = layoutResult.hasVisualOverflow() && layoutInput.overflow != 3;
                            if (clip) {
                                long size = layoutResult.size;
                                ColorHolder bounds = ColorFactory.create(0L,
                                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                                        | Float.floatToRawIntBits((int) (size & 0xffffffffL)) & 0xffffffffL);
                                // Save comes before the clip, and the matching restore sits in the
                                // finally block further down. The clip therefore lasts only while
                                // the paragraph paints.
                                canvas.save();
                                CanvasScope.clipToRect(canvas, bounds);
                            }
                            TextStyle spanStyle = layoutInput.style.spanStyle;
                            DecorationStyle textDecoration = spanStyle.decoration;
                            ForegroundStyle foreground = spanStyle.foreground;
                            // Absent decoration, shadow and draw style fall back to NONE, NONE and
                            // FILL, so the paint calls never receive null for these.
                            DecorationStyle decoration = textDecoration == null ? DecorationStyle.NONE : textDecoration;
                            ShadowValues textShadow = spanStyle.shadow;
                            ShadowValues shadow = textShadow == null ? ShadowValues.NONE : textShadow;
                            PathEffect textDrawStyle = spanStyle.drawStyle;
                            PathEffect drawStyle = textDrawStyle == null ? PathEffects.FILL : textDrawStyle;
                            try {
                                // A foreground brush wins over a plain color. Its alpha comes from
                                // the foreground, unless the foreground is the unspecified
                                // singleton, in which case full opacity 1.0 is used.
                                PainterSource brush = foreground.brush();
                                UnspecifiedStyle unspecified = UnspecifiedStyle.INSTANCE;
                                if (brush != null) {
                                    paragraph.paintWithBrush(canvas, brush, foreground != unspecified ? foreground.alpha() : 1.0F,
                                            shadow, decoration, drawStyle);
                                } else {
                                    long color;
                                    // Without a brush, the color comes from the foreground. For
                                    // the unspecified singleton the unspecified color constant is
                                    // passed instead.
                                    if (foreground != unspecified) {
                                        color = foreground.color();
                                    } else {
                                        color = ColorConstants.UNSPECIFIED;
                                    }
                                    paragraph.paint(canvas, color, shadow, decoration, drawStyle);
                                }
                            } finally {
                                // The restore runs only if a save was made above, so saves and
                                // restores stay paired even when painting throws.
                                if (clip) {
                                    canvas.restore();
                                }
                            }
                        }
                        return unit;
                    }
                case 5:
                    {
                        ChangeFlag changed = (ChangeFlag) first;
                        TextFieldValueSnapshot previous = (TextFieldValueSnapshot) second;
                        TextStyle style = (TextStyle) third;
                        TextFieldValueSnapshot range = (TextFieldValueSnapshot) argument;
                        TextFieldValueSnapshot result;
                        // The flag carries state from one call to the next. It is true when the
                        // previous item passed in equalled the captured previous value, and only
                        // then can the current item be replaced.
                        if (changed.value) {
                            Object item = range.item;
                            int end = range.end;
                            int start = range.start;
                            // The replacement needs a TextStyle item with exactly the same start
                            // and end as the captured previous value. The range is kept, and the
                            // item becomes the captured style, or an all-default TextStyle when
                            // none was captured.
                            if (item instanceof TextStyle && start == previous.start && end == previous.end) {
                                result = new TextFieldValueSnapshot(start, end,
                                        style == null
                                        ? new TextStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                                        null, null, 65535) : style);
                            } else {
                                result = range;
                            }
                        } else {
                            result = range;
                        }
                        // The flag is updated only after it has been read. Example: items (2,5,A)
                        // then (2,5,TextStyle), with previous equal to (2,5,A), leave the first
                        // item as it is and replace the second one's style.
                        changed.value = previous.equals(range);
                        return result;
                    }
                case 6:
                    {
                        AnnotatedBuilder processor = (AnnotatedBuilder) first;
                        Function1 onValueChange = (Function1) second;
                        ObjectHolder sessionHolder = (ObjectHolder) third;
                        List commands = (List) argument;
                        TextChangeListener session = (TextChangeListener) sessionHolder.value;
                        // The commands are applied to build the new value first. The session
                        // listener, if one is set, hears about it before the value-change
                        // callback, and the listener gets null as its first argument.
                        AnnotatedText newValue = processor.apply(commands);
                        if (session != null) {
                            session.onChange(null, newValue);
                        }
                        onValueChange.invoke(newValue);
                        return unit;
                    }
                case 7:
                    {
                        // Applies a hardware-keyboard command to the editor.
                        UndoStack command = (UndoStack) first;
                        EditorSession session = (EditorSession) second;
                        ChangeFlag handled = (ChangeFlag) third;
                        TextEditor editor = (TextEditor) argument;
                        // Each ordinal of the command maps to one editing action. Ordinals 12 and
                        // 48 do nothing, and any ordinal without a case throws NoWhenBranch. The
                        // handled flag is touched only by the enter and tab commands.
                        switch (command.ordinal()) {
                            // For ordinals 0 and 1, a collapsed cursor moves one step. A real
                            // selection instead collapses to its visual left or right edge.
                            // Example: selection 3..7 in left-to-right text gives 3 for left and 7
                            // for right, and in right-to-left text the two swap.
                            case 0:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    if (TextRange.isCollapsed(editor.selection)) {
                                        editor.moveCursorLeft();
                                        break;
                                    }
                                    if (editor.isLtr()) {
                                        int start = TextRange.min(editor.selection);
                                        editor.setSelection(start, start);
                                        break;
                                    }
                                    int end = TextRange.max(editor.selection);
                                    editor.setSelection(end, end);
                                }
                                break;
                            case 1:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    if (TextRange.isCollapsed(editor.selection)) {
                                        editor.moveCursorRight();
                                        break;
                                    }
                                    if (editor.isLtr()) {
                                        int end = TextRange.max(editor.selection);
                                        editor.setSelection(end, end);
                                        break;
                                    }
                                    int start = TextRange.min(editor.selection);
                                    editor.setSelection(start, start);
                                }
                                break;
                            // Ordinals 2 and 3 move by a word, and the direction flips with the
                            // text direction. In left-to-right text, 2 goes to the next word,
                            // while in right-to-left text it goes to the previous one. A null
                            // offset means there is no word boundary, so the cursor stays put.
                            case 2:
                                {
                                    SelectionHolder holder = editor.selectionHolder;
                                    holder.cachedX = null;
                                    StyledText annotated = editor.annotatedString;
                                    String text = annotated.text;
                                    String currentText = annotated.text;
                                    if (text.length() > 0) {
                                        if (editor.isLtr()) {
                                            holder.cachedX = null;
                                            if (currentText.length() > 0) {
                                                Number offset = editor.nextWordOffset();
                                                if (offset != null) {
                                                    int index = offset.intValue();
                                                    editor.setSelection(index, index);
                                                }
                                            }
                                            break;
                                        }
                                        holder.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number offset = editor.previousWordOffset();
                                            if (offset != null) {
                                                int index = offset.intValue();
                                                editor.setSelection(index, index);
                                            }
                                        }
                                    }
                                    break;
                                }
                            case 3:
                                {
                                    SelectionHolder holder = editor.selectionHolder;
                                    holder.cachedX = null;
                                    StyledText annotated = editor.annotatedString;
                                    String text = annotated.text;
                                    String currentText = annotated.text;
                                    if (text.length() > 0) {
                                        if (editor.isLtr()) {
                                            holder.cachedX = null;
                                            if (currentText.length() > 0) {
                                                Number offset = editor.previousWordOffset();
                                                if (offset != null) {
                                                    int index = offset.intValue();
                                                    editor.setSelection(index, index);
                                                }
                                            }
                                            break;
                                        }
                                        holder.cachedX = null;
                                        if (currentText.length() > 0) {
                                            Number offset = editor.nextWordOffset();
                                            if (offset != null) {
                                                int index = offset.intValue();
                                                editor.setSelection(index, index);
                                            }
                                        }
                                    }
                                    break;
                                }
                            // Paragraph and line-edge moves are handed to the editor as they are,
                            // with no empty-text check and without clearing the cached x value.
                            case 4:
                                editor.moveCursorToNextParagraph();
                                break;
                            case 5:
                                editor.moveCursorToPreviousParagraph();
                                break;
                            case 6:
                                editor.moveCursorToLineStart();
                                break;
                            case 7:
                                editor.moveCursorToLineEnd();
                                break;
                            // Ordinals 8 and 9 pick the line start or line end by text direction.
                            // In left-to-right text, 8 goes to the line start. Empty text leaves
                            // the cursor alone.
                            case 8:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineStart();
                                        break;
                                    }
                                    editor.moveCursorToLineEnd();
                                }
                                break;
                            case 9:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineEnd();
                                        break;
                                    }
                                    editor.moveCursorToLineStart();
                                }
                                break;
                            // A vertical line move needs the layout result, and -1 or 1 picks the
                            // line above or below. These moves do not clear the cached x value,
                            // unlike the horizontal moves.
                            case 10:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutInput layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 11:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutInput layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Both of these ordinals are consumed with no action.
                            case 12:
                            case 48:
                                break;
                            // Page moves use the layout box instead of the layout result, with -1
                            // for up and 1 for down. Empty text or a missing box leaves the
                            // selection unchanged.
                            case 13:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutBox layoutBox = editor.layoutBox;
                                    if (layoutBox != null) {
                                        int offset = editor.pageOffset(layoutBox, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            case 14:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutBox layoutBox = editor.layoutBox;
                                    if (layoutBox != null) {
                                        int offset = editor.pageOffset(layoutBox, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                break;
                            // Ordinals 15 and 16 collapse the cursor to the start or end of the
                            // text. Example: 12 characters of text give (12, 12) for the end.
                            case 15:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                break;
                            case 16:
                                {
                                    editor.selectionHolder.cachedX = null;
                                    StyledText annotated = editor.annotatedString;
                                    if (annotated.text.length() > 0) {
                                        int length = annotated.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    break;
                                }
                            case 17:
                                {
                                    // Copy, paste and cut all go through the session's selection
                                    // manager. Copy is called with false.
                                    session.selectionManager.copy(false);
                                    break;
                                }
                            case 18:
                                session.selectionManager.paste();
                                break;
                            case 19:
                                session.selectionManager.cut();
                                break;
                            case 20:
                                {
                                    // Each delete variant builds its commands through a different
                                    // factory. A null list means there is nothing to delete, so
                                    // the session is left untouched.
                                    List list = editor.buildDeleteCommands(new ValueMapper(29));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 21:
                                {
                                    List list = editor.buildDeleteCommands(new EditCommandFactory(0));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 22:
                                {
                                    List list = editor.buildDeleteCommands(new EditCommandFactory(1));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 23:
                                {
                                    List list = editor.buildDeleteCommands(new EditCommandFactory(2));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 24:
                                {
                                    List list = editor.buildDeleteCommands(new EditCommandFactory(3));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            case 25:
                                {
                                    List list = editor.buildDeleteCommands(new EditCommandFactory(4));
                                    if (list != null) {
                                        session.applyCommands(list);
                                    }
                                    break;
                                }
                            // Select all covers 0 to the text length. Example: 10 characters give
                            // (0, 10), and empty text keeps the current selection.
                            case 26:
                                {
                                    editor.selectionHolder.cachedX = null;
                                    StyledText annotated = editor.annotatedString;
                                    if (annotated.text.length() > 0) {
                                        editor.setSelection(0, annotated.text.length());
                                    }
                                    break;
                                }
                            // Ordinals 27 to 42 repeat the plain moves and then call
                            // extendSelection. That call runs even when the text is empty or the
                            // move itself was skipped.
                            case 27:
                                editor.moveCursorLeft();
                                editor.extendSelection();
                                break;
                            case 28:
                                editor.moveCursorRight();
                                editor.extendSelection();
                                break;
                            case 29:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutInput layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 30:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutInput layoutResult = editor.layoutResult;
                                    if (layoutResult != null) {
                                        int offset = editor.lineOffset(layoutResult, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 31:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutBox layoutBox = editor.layoutBox;
                                    if (layoutBox != null) {
                                        int offset = editor.pageOffset(layoutBox, -1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 32:
                                if (editor.annotatedString.text.length() > 0) {
                                    TextLayoutBox layoutBox = editor.layoutBox;
                                    if (layoutBox != null) {
                                        int offset = editor.pageOffset(layoutBox, 1);
                                        editor.setSelection(offset, offset);
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 33:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    editor.setSelection(0, 0);
                                }
                                editor.extendSelection();
                                break;
                            case 34:
                                {
                                    editor.selectionHolder.cachedX = null;
                                    StyledText annotated = editor.annotatedString;
                                    if (annotated.text.length() > 0) {
                                        int length = annotated.text.length();
                                        editor.setSelection(length, length);
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            // Ordinal 35 goes to the previous word in left-to-right text, and 36
                            // goes to the next. This is the reverse of the pairing used by 2 and
                            // 3, so 35 matches 3 and 36 matches 2.
                            case 35:
                                {
                                    SelectionHolder holder = editor.selectionHolder;
                                    holder.cachedX = null;
                                    StyledText annotated = editor.annotatedString;
                                    String text = annotated.text;
                                    String currentText = annotated.text;
                                    if (text.length() > 0) {
                                        if (editor.isLtr()) {
                                            holder.cachedX = null;
                                            if (currentText.length() > 0) {
                                                Number offset = editor.previousWordOffset();
                                                if (offset != null) {
                                                    int index = offset.intValue();
                                                    editor.setSelection(index, index);
                                                }
                                            }
                                        } else {
                                            holder.cachedX = null;
                                            if (currentText.length() > 0) {
                                                Number offset = editor.nextWordOffset();
                                                if (offset != null) {
                                                    int index = offset.intValue();
                                                    editor.setSelection(index, index);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 36:
                                {
                                    SelectionHolder holder = editor.selectionHolder;
                                    holder.cachedX = null;
                                    StyledText annotated = editor.annotatedString;
                                    String text = annotated.text;
                                    String currentText = annotated.text;
                                    if (text.length() > 0) {
                                        if (editor.isLtr()) {
                                            holder.cachedX = null;
                                            if (currentText.length() > 0) {
                                                Number offset = editor.nextWordOffset();
                                                if (offset != null) {
                                                    int index = offset.intValue();
                                                    editor.setSelection(index, index);
                                                }
                                            }
                                        } else {
                                            holder.cachedX = null;
                                            if (currentText.length() > 0) {
                                                Number offset = editor.previousWordOffset();
                                                if (offset != null) {
                                                    int index = offset.intValue();
                                                    editor.setSelection(index, index);
                                                }
                                            }
                                        }
                                    }
                                    editor.extendSelection();
                                    break;
                                }
                            case 37:
                                editor.moveCursorToNextParagraph();
                                editor.extendSelection();
                                break;
                            case 38:
                                editor.moveCursorToPreviousParagraph();
                                editor.extendSelection();
                                break;
                            case 39:
                                editor.moveCursorToLineStart();
                                editor.extendSelection();
                                break;
                            case 40:
                                editor.moveCursorToLineEnd();
                                editor.extendSelection();
                                break;
                            case 41:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineStart();
                                    } else {
                                        editor.moveCursorToLineEnd();
                                    }
                                }
                                editor.extendSelection();
                                break;
                            case 42:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    if (editor.isLtr()) {
                                        editor.moveCursorToLineEnd();
                                    } else {
                                        editor.moveCursorToLineStart();
                                    }
                                }
                                editor.extendSelection();
                                break;
                            // The low 32 bits of the packed selection are taken as the end, and
                            // the selection collapses there. Example: a selection whose low half
                            // holds 9 becomes (9, 9).
                            case 43:
                                editor.selectionHolder.cachedX = null;
                                if (editor.annotatedString.text.length() > 0) {
                                    long selection = editor.selection;
                                    int origin = TextRange.ORIGIN;
                                    int end = (int) (selection & 0xffffffffL);
                                    editor.setSelection(end, end);
                                }
                                break;
                            case 44:
                                {
                                    // In multi-line fields, Enter inserts a newline through a
                                    // commit command. In single-line fields it runs the IME action
                                    // instead, and whether that action was handled is written to
                                    // the handled flag.
                                    if (!session.singleLine) {
                                        session.applyCommands(ListUtils.listOf(new CommitTextCommand(1, "\n")));
                                        break;
                                    }
                                    TextFieldStateHolder stateHolder = session.inputState.stateHolder;
                                    int imeAction = session.imeAction;
                                    handled.value = stateHolder.controller.actionRunner.runAction(imeAction);
                                    break;
                                }
                            case 45:
                                if (!session.singleLine) {
                                    session.applyCommands(ListUtils.listOf(new CommitTextCommand(1, "\t")));
                                    break;
                                }
                                // In a single-line field, Tab is reported as not handled, so the
                                // key event can go on to other receivers, for example to move
                                // focus.
                                handled.value = false;
                                break;
                            case 46:
                                {
                                    // Undo first records the current text and selection in the
                                    // history. Changes made since the last entry are then on the
                                    // stack before it pops.
                                    UndoHistory history = session.undoHistory;
                                    if (history != null) {
                                        history.record(AnnotatedText.copyOf(editor.originalValue, editor.annotatedString, editor.selection, 4));
                                    }
                                    UndoHistory undoHistory = session.undoHistory;
                                    if (undoHistory != null) {
                                        // An entry is popped only if it has one below it, so the
                                        // oldest state is never removed. Example: stack C, B, A
                                        // with C on top becomes B, A. C goes onto the redo stack
                                        // and B is restored.
                                        StackEntry top = undoHistory.undoStack;
                                        if (top != null) {
                                            StackEntry previous = (StackEntry) top.next;
                                            if (previous != null) {
                                                undoHistory.undoStack = previous;
                                                // The popped entry's text length is taken off the
                                                // stored-character count. Redo adds it back when the
                                                // entry returns, so the count tracks the undo
                                                // stack's contents.
                                                undoHistory.storedCharacters -= ((AnnotatedText) top.value).annotatedString.text.length();
                                                AnnotatedText undone = (AnnotatedText) top.value;
                                                StackEntry redo = undoHistory.redoStack;
                                                undoHistory.redoStack = new StackEntry(redo, undone);
                                                restoredValue = (AnnotatedText) previous.value;
                                            }
                                        }
                                        // The restored value reaches the field only through
                                        // onValueChange. When nothing could be undone, no change
                                        // is sent.
                                        if (restoredValue != null) {
                                            session.onValueChange.invoke(restoredValue);
                                        }
                                    }
                                    break;
                                }
                            case 47:
                                {
                                    // Redo takes the head of the redo stack, pushes it onto the
                                    // undo stack, adds its text length to the count and restores
                                    // it. An empty redo stack does nothing.
                                    UndoHistory undoHistory = session.undoHistory;
                                    if (undoHistory != null) {
                                        StackEntry redo = undoHistory.redoStack;
                                        if (redo != null) {
                                            undoHistory.redoStack = (StackEntry) redo.next;
                                            AnnotatedText redone = (AnnotatedText) redo.value;
                                            StackEntry undo = undoHistory.undoStack;
                                            undoHistory.undoStack = new StackEntry(undo, redone);
                                            int stored = undoHistory.storedCharacters;
                                            undoHistory.storedCharacters = redone.annotatedString.text.length() + stored;
                                            restoredValue = (AnnotatedText) redo.value;
                                        }
                                        if (restoredValue != null) {
                                            session.onValueChange.invoke(restoredValue);
                                        }
                                    }
                                    break;
                                }
                            default:
                                // An ordinal with no case here throws, instead of being ignored
                                // silently.
                                throw new NoWhenBranch();
                        }
                        return unit;
                    }
                case 8:
                    {
                        ToolbarItems toolbarItems = (ToolbarItems) first;
                        Context context = (Context) second;
                        ToolbarLayout layout = (ToolbarLayout) third;
                        MenuBuilder menuBuilder = (MenuBuilder) argument;
                        // Entries are added in list order. Buttons, system menu items and dividers
                        // each map to one menu entry, and any other entry type is skipped.
                        Object items = toolbarItems.items;
                        int size = ((Collection) items).size();
                        for (int i = 0; i < size; i++) {
                            ToolbarEntry entry = (ToolbarEntry) ((List) items).get(i);
                            if (entry instanceof ToolbarButton) {
                                ToolbarButton button = (ToolbarButton) entry;
                                ItemLambda title = new ItemLambda(10, button);
                                ComposableLambda icon;
                                // An icon of 0 means the button has no icon, so its menu item gets
                                // null instead of an icon renderer.
                                if (button.icon == 0) {
                                    icon = null;
                                } else {
                                    ToolbarIconRenderer renderer = new ToolbarIconRenderer(0, button);
                                    icon = new ComposableLambda(renderer, true, -1930700965);
                                }
                                MenuBuilder.addItem(menuBuilder, title, icon, new ToolbarLambda(25, button, layout), 6);
                            } else if (entry instanceof ToolbarMenuItem) {
                                // Menu items of that type are added only on SDK 28 or newer. On
                                // older devices they are left out of the menu.
                                if (Build.VERSION.SDK_INT >= 28) {
                                    ToolbarMenuRenderer.addTo(menuBuilder, context, (ToolbarMenuItem) entry);
                                }
                            } else if (entry instanceof ToolbarDivider) {
                                menuBuilder.entries.add(MenuSeparator.INSTANCE);
                            }
                        }
                        return unit;
                    }
                case 9:
                    {
                        KeyedRegistry registry = (KeyedRegistry) first;
                        RegistryEntry entry = (RegistryEntry) third;
                        ScopeReceiver scope = (ScopeReceiver) argument;
                        KeyedStore entries = registry.entries;
                        // The key is the second captured value. Registering a key that is already
                        // present throws IllegalArgumentException naming the key, and the existing
                        // entry stays in place.
                        if (entries.containsKey(second)) {
                            String message = "Key " + second + " was used multiple times ";
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The key is removed from the pending set before it is stored, so it is
                        // never pending and registered at the same time.
                        registry.pending.remove(second);
                        entries.put(second, entry);
                        // The returned ReleaseAction carries the registry, the key and the entry,
                        // with tag 1, set apart from the tag 0 used by the navigation body.
                        return new ReleaseAction(registry, second, entry, 1);
                    }
                case 10:
                    {
                        NavigationHost description = (MutableState) first;
                        ActionHandler focusHandler = (ActionHandler) second;
                        Function0 onClick = (Function0) third;
                        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                        // The node gets role 0, the current text of the description state, live
                        // region 0, and an unlabeled click action built from the focus handler and
                        // the click callback.
                        SemanticsHelpersKt.setRole(receiver, 0);
                        SemanticsHelpersKt.setContentDescription(receiver, (String) description.getValue());
                        SemanticsHelpersKt.setLiveRegion(receiver, 0);
                        ClosureDispatch action = new ClosureDispatch(2, focusHandler, onClick);
                        receiver.set(SemanticsKeys.onClick, new SemanticsAction(null, action));
                        return unit;
                    }
                case 11:
                    {
                        String groupName = (String) first;
                        Context context = (Context) second;
                        String personName = (String) third;
                        DateRange pair = (DateRange) argument;
                        Intrinsics.checkNotNullParameter(pair, "<destruct>");
                        String currency = (String) pair.first;
                        long amount = ((Number) pair.second).longValue();
                        String string;
                        // With a group name, the reminder uses the group variant of the string
                        // with three arguments. Otherwise it uses the plain variant with the
                        // person and the amount only. The person's name is capitalized and the
                        // amount is formatted with the pair's currency.
                        if (groupName != null) {
                            string = context.getString(R.string.reminder_group, AmountFormatter.capitalized(personName),
                                    AmountFormatter.format(amount, currency), groupName);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        } else {
                            string = context.getString(R.string.reminder_plain, AmountFormatter.capitalized(personName),
                                    AmountFormatter.format(amount, currency));
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        }
                        return string;
                    }
                case 12:
                    {
                        ClickHandler handler = (ClickHandler) first;
                        ClipboardSupport adjustment = (ClipboardSupport) second;
                        ChangeFlag consumed = (ChangeFlag) third;
                        PointerInput event = (PointerInput) argument;
                        long position = event.position;
                        TextFieldController controller = (TextFieldController) handler.controller;
                        DatabaseQuery textState;
                        int handledTap;
                        // A tap changes the selection only when the field is enabled, has
                        // non-empty text, and has a text state with a layout. If any of these
                        // fails, the event is left unconsumed for other handlers.
                        if (controller.isEnabled() && controller.currentValue().annotatedString.text.length() != 0
                                && (textState = controller.textState) != null && textState.layoutResult() != null) {
                            handler.updateSelection(controller.currentValue(), position, false, adjustment);
                            handledTap = 1;
                        } else {
                            handledTap = 0;
                        }
                        // After a handled tap the event is consumed and the shared flag is set.
                        // The flag is never reset here, so the caller owns its lifecycle.
                        if (handledTap != 0) {
                            event.consume();
                            consumed.value = true;
                        }
                        return unit;
                    }
                case 13:
                    {
                        // Builds the text context menu: cut, copy, paste, select all and autofill.
                        TextFieldController controller = (TextFieldController) first;
                        CoroutineScope scope = (CoroutineScope) second;
                        Context context = (Context) third;
                        ContextMenuBuilder builder = (ContextMenuBuilder) argument;
                        ContextMenuHost items = builder.host;
                        ContextMenuHost menuItems = builder.host;
                        ToolbarDivider divider = ToolbarDivider.INSTANCE;
                        // A divider opens the menu and another closes it, around whichever of the
                        // five actions pass their checks.
                        items.add(divider);
                        ToolbarSource cutSource = ToolbarSource.Autofill;
                        // Cut needs all of these: a non-collapsed selection, an editable field, no
                        // TextTransformation on the text, and a clipboard.
                        int canCut = !TextRange.isCollapsed(controller.currentValue().selection) && controller.isEditable()
                                && !(controller.transformation instanceof TextTransformation) && controller.clipboard != null ? 1 : 0;
                        // Each action is built whether or not its item is shown. Only the check
                        // decides whether the item is added.
                        ExpenseFormInput cutTask = new ExpenseFormInput(controller, null, 1);
                        ClosureDispatch cutLauncher = new ClosureDispatch(scope, cutTask);
                        Resources resources = context.getResources();
                        ClosureDispatch cutAction = new ClosureDispatch(10, cutLauncher, null);
                        if (canCut != 0) {
                            String label = resources.getString(android.R.string.cut);
                            menuItems.add(new ToolbarButton(ToolbarItemKind.CUT, label, android.R.attr.actionModeCutDrawable, cutAction));
                        }
                        ToolbarSource copySource = ToolbarSource.Autofill;
                        // Copy has the same checks as cut except editability, so read-only fields
                        // can still copy.
                        int canCopy = !TextRange.isCollapsed(controller.currentValue().selection)
                                && !(controller.transformation instanceof TextTransformation) && controller.clipboard != null ? 1 : 0;
                        ExpenseFormInput copyTask = new ExpenseFormInput(controller, null, 2);
                        ClosureDispatch copyLauncher = new ClosureDispatch(scope, copyTask);
                        Resources copyResources = context.getResources();
                        ClosureDispatch copyAction = new ClosureDispatch(10, copyLauncher, null);
                        if (canCopy != 0) {
                            String label = copyResources.getString(android.R.string.copy);
                            menuItems.add(new ToolbarButton(ToolbarItemKind.COPY, label, android.R.attr.actionModeCopyDrawable, copyAction));
                        }
                        ToolbarSource pasteSource = ToolbarSource.Autofill;
                        // Paste needs an editable field, clipboard text reported as present, and a
                        // clipboard. The selection does not matter.
                        int canPaste = controller.isEditable() && ((Boolean) controller.hasClipboardText.getValue()).booleanValue()
                                && controller.clipboard != null ? 1 : 0;
                        ExpenseFormInput pasteTask = new ExpenseFormInput(controller, null, 3);
                        ClosureDispatch pasteLauncher = new ClosureDispatch(scope, pasteTask);
                        Resources pasteResources = context.getResources();
                        ClosureDispatch pasteAction = new ClosureDispatch(10, pasteLauncher, null);
                        if (canPaste != 0) {
                            String label = pasteResources.getString(android.R.string.paste);
                            menuItems.add(new ToolbarButton(ToolbarItemKind.PASTE, label, android.R.attr.actionModePasteDrawable, pasteAction));
                        }
                        ToolbarSource selectAllSource = ToolbarSource.Autofill;
                        // Select all is offered only when the selection length differs from the
                        // text length. Example: with 10 characters, a selection of 0..10 hides it,
                        // and so does empty text with a collapsed cursor, since 0 equals 0.
                        int canSelectAll = TextRange.length(controller.currentValue().selection)
                                != controller.currentValue().annotatedString.text.length() ? 1 : 0;
                        SelectionRequest selectAllRequest = new SelectionRequest(controller, 0);
                        SelectionRequest selectAllFollowUp = new SelectionRequest(controller, 1);
                        Resources selectAllResources = context.getResources();
                        ClosureDispatch selectAllAction = new ClosureDispatch(10, selectAllFollowUp, selectAllRequest);
                        if (canSelectAll != 0) {
                            String label = selectAllResources.getString(android.R.string.selectAll);
                            menuItems.add(new ToolbarButton(ToolbarItemKind.SELECT_ALL, label, android.R.attr.actionModeSelectAllDrawable, selectAllAction));
                        }
                        ToolbarSource autofill = ToolbarSource.Autofill;
                        // Autofill is offered for editable fields with a collapsed cursor. Its
                        // kind, label and icon all come from the autofill source instead of system
                        // resources.
                        int canAutofill = controller.isEditable() && TextRange.isCollapsed(controller.currentValue().selection) ? 1 : 0;
                        SelectionRequest autofillRequest = new SelectionRequest(controller, 2);
                        Resources autofillResources = context.getResources();
                        ClosureDispatch autofillAction = new ClosureDispatch(10, autofillRequest, null);
                        if (canAutofill != 0) {
                            Object itemKind = autofill.itemKind;
                            String label = autofillResources.getString(autofill.labelRes);
                            int icon = autofill.iconAttr;
                            menuItems.add(new ToolbarButton(itemKind, label, icon, autofillAction));
                        }
                        menuItems.add(divider);
                        return unit;
                    }
                case 14:
                    {
                        FlingController controller = (FlingController) first;
                        CancellableJob job = (CancellableJob) second;
                        FlingState flingState = (FlingState) third;
                        float delta = (Float) argument;
                        float sign;
                        // The sign turns the controller's direction into a multiplier. The
                        // consumed value is multiplied by the same sign on the way back, so it
                        // stays comparable to the original delta.
                        if (controller.positiveDirection) {
                            sign = 1.0F;
                        } else {
                            sign = -1.0F;
                        }
                        float scaledDelta = sign * delta;
                        ScrollMath logic = controller.scrollLogic;
                        // The scaled delta becomes an offset, is reversed if needed, and goes to
                        // performScroll on the fling state's logic. The result is turned back into
                        // a float along the same path.
                        long offset = logic.reverseIfNeeded(logic.toOffset(scaledDelta));
                        ScrollMath stateLogic = flingState.scrollLogic;
                        float consumed = logic.toFloat(logic.reverseIfNeeded(stateLogic.performScroll(stateLogic.scrollScope, offset, 1))) * sign;
                        // If less of the delta is consumed than was offered, the job is cancelled
                        // with a message. Example: a delta of 10 with 4 consumed cancels, while a
                        // delta of 10 with 10 consumed keeps running.
                        if (Math.abs(consumed) < Math.abs(delta)) {
                            String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                    + delta + ")";
                            CancellationException exception = new CancellationException(message);
                            exception.initCause(null);
                            job.cancel(exception);
                        }
                        return unit;
                    }
                case 15:
                    {
                        FloatHolder previousValue = (FloatHolder) first;
                        DeltaSource source = (DeltaSource) second;
                        FloatHolder velocity = (FloatHolder) third;
                        ScrollAnimationValue animation = (ScrollAnimationValue) argument;
                        // Each frame takes the change since the last seen value, not the absolute
                        // value. Example: a value going from 30 to 42 offers a delta of 12.
                        float delta = ((Number) animation.valueState.getValue()).floatValue() - previousValue.value;
                        float consumed = source.consume(delta);
                        // The last seen value and the velocity are updated before the check. A
                        // cancelled animation still leaves its final value and velocity behind for
                        // the caller.
                        previousValue.value = ((Number) animation.valueState.getValue()).floatValue();
                        velocity.value = ((Number) animation.converter.fromVector.invoke(animation.velocityVector)).floatValue();
                        // Anything more than half a pixel left unconsumed cancels the animation.
                        // Example: 11.2 of 12 consumed leaves 0.8, so it cancels. With 11.6
                        // consumed, 0.4 is left and it continues.
                        if (Math.abs(delta - consumed) > 0.5F) {
                            animation.cancelAnimation();
                        }
                        return unit;
                    }
                case 16:
                    {
                        List list = (List) first;
                        Function1 onClick = (Function1) second;
                        String label = (String) third;
                        LazyListScope scope = (LazyListScope) argument;
                        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                        // Rows are keyed through the key factory and typed through the content
                        // mapper. Each row renders with the click callback and label, over the
                        // same list.
                        ItemKeyFactory keyFactory = new ItemKeyFactory(27);
                        int size = list.size();
                        KeyEventHandler key = new KeyEventHandler(19, keyFactory, list);
                        ItemStringifier contentType = new ItemStringifier(16, list);
                        ListItemContent content = new ListItemContent(onClick, label, list);
                        scope.items(size, key, contentType, new ComposableLambda(content, true, 802480018));
                        return unit;
                    }
                case 17:
                    {
                        Object[] formatArgs = new Object[2];
                        Context context = (Context) first;
                        ExpenseEntity expense = (ExpenseEntity) second;
                        Snapshot members = (Snapshot) third;
                        DateRange pair = (DateRange) argument;
                        Intrinsics.checkNotNullParameter(pair, "<destruct>");
                        String personId = (String) pair.first;
                        long amount = ((Number) pair.second).longValue();
                        // The person's display name is looked up from the members snapshot by id.
                        // The amount is formatted in the expense's own currency.
                        formatArgs[0] = ExpenseFormKt.displayNameOf(members, context, personId);
                        DateTimeFormatter formatter = ExpenseFormatter.dateFormatter;
                        formatArgs[1] = ExpenseFormatter.formatAmount(amount, expense.currency);
                        String string = context.getString(R.string.exp_share_person, formatArgs);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
                // Kinds 18 to 28 each pass the argument to the private method of the same purpose,
                // which casts the captured values itself.
                case 18:
                    return onKeyboardDone(argument);
                case 19:
                    return onFocusChanged(argument);
                case 20:
                    return versionsList(argument);
                case 21:
                    return placeBadge(argument);
                case 22:
                    return onDateSelected(argument);
                case 23:
                    return onDragStopped(argument);
                case 24:
                    return drawOutlineNotch(argument);
                case 25:
                    return semanticsWithLabel(argument);
                case 26:
                    return placeSwipeContent(argument);
                case 27:
                    return describeSemantics(argument);
                case 28:
                    return groupList(argument);
                // Every kind not handled above ends here, including values above 28, and formats a
                // debt sentence from a Debt argument.
                default:
                    {
                        Context context = (Context) first;
                        Snapshot members = (Snapshot) second;
                        String fallbackName = (String) third;
                        Debt debt = (Debt) argument;
                        Intrinsics.checkNotNullParameter(debt, "d");
                        String debtorId = debt.from;
                        LinkedHashMap membersById = members.users;
                        UserEntity debtor = (UserEntity) membersById.get(debtorId);
                        String debtorName;
                        // The debtor's name falls back to the captured name when the member is
                        // missing or has no name. The creditor gets the same fallback below, so
                        // both slots of the sentence are always filled.
                        if (debtor == null || (debtorName = debtor.name) == null) {
                            debtorName = fallbackName;
                        }
                        String debtorLabel = AmountFormatter.capitalized(debtorName);
                        String creditorName = fallbackName;
                        UserEntity creditor = (UserEntity) membersById.get(debt.to);
                        if (creditor != null) {
                            String name = creditor.name;
                            if (name != null) {
                                creditorName = name;
                            }
                        }
                        // Both names are capitalized, and the amount is formatted in the debt's
                        // currency.
                        String string = context.getString(R.string.bal_debt, debtorLabel, AmountFormatter.capitalized(creditorName),
                                AmountFormatter.format(debt.amount, debt.currency));
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        return string;
                    }
            }
        } catch (Throwable thrown) {
            // The caught throwable is passed through unchanged. Callers see the original exception
            // type, including checked ones.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, and T is erased at runtime, so any throwable passes through as
        // is. The RuntimeException return type lets the caller write throw, and this method itself
        // never returns normally.
        throw (T) thrown;
    }
}
