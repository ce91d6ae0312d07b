/*
 * Implements one-argument callbacks, picking the behaviour by the switchId fixed at construction
 * and applying it to the argument and the single captured object. Each case casts both values to
 * the types it expects, so a switchId paired with the wrong kind of captured object fails with
 * ClassCastException only when invoke runs. The cases cover clipped drawing, text layout
 * forwarding, cancellation and completion handlers, Lab colour conversion, offset mapping,
 * alignment-line collection, inset lines, focus-link cleanup, graphics-layer setup and semantics.
 * Most cases return Unit.INSTANCE; the predicate cases return a Boolean and the mapping cases
 * return a new value.
 */
package app.scroll;

import android.content.res.Resources;
import android.graphics.Rect;
import android.os.CancellationSignal;

import state.DisposableScope;
import app.core.MutableState;
import state.ObservableValue;

import sliders.FloatSource;

import text.LayoutUpdate;
import text.TextController;

import java.util.List;
import java.util.Map;
import java.util.Set;

import gesture.PointerAwaiter;

import work.WorkFailure;
import work.WorkerTask;
import work.WorkerWrapper;

import collection.GroupBalanceData;
import collection.IntSet;
import collection.KeySet;
import collection.StateList;

import lists.NameList;

import insets.AlignmentLine;
import insets.InsetKey;
import insets.InsetPadding;
import insets.InsetsLines;
import insets.InsetsSource;
import insets.RectLines;

import mapping.OffsetMapper;

import layout.ComposeLayoutHelpers;

import node.AlignmentLinesOwner;
import node.ContactField;
import node.FrameTask;
import node.LinesScope;
import node.NodeCoordinator;
import node.NodeTraversal;
import node.OwnerScope;
import node.TraversalAction;

import animation.AnimationVector4;
import animation.ClosureDispatch;
import animation.TransitionState;

import snapshot.SnapshotObserver;

import platform.ComposeHostView;
import platform.ContentScope;
import platform.DrawLayerHolder;
import platform.FrameScheduler;
import platform.HostViewHolder;
import platform.HostWatcher;
import platform.SemanticsDescriptions;
import platform.ViewRegistry;

import base.UninitializedValue;
import base.Unit;

import modifier.KeyHolder;
import modifier.ModifierNode;

import graphics.ColorBuilder;
import graphics.ColorConstants;
import graphics.DrawCanvas;
import graphics.LayerScope;
import graphics.LayerSettings;
import graphics.OutlinePath;

import semantics.RoleValue;
import semantics.SemanticsHelpersKt;
import semantics.SemanticsNodeInfo;
import semantics.SemanticsPropertyReceiver;

import drawing.PaintScope;

import canvas.CanvasContext;

import coroutines.CancellableTask;

import unit.PackedOffset;
import unit.PackedSize;

import keys.KeyTarget;

import vectors.GrowableArray;

import shadow.ShadowStyle;

import elevation.Elevations;

import views.AndroidViewHolder;

import focus.FocusNode;

import colorspace.ColorModel;
import colorspace.ColorSpaces;

import channels.SignalChannel;

import disposal.ScopedDisposable;

import futures.ListenableTask;

import functions.Function1;
import functions.Function2;

import runtime.ArityLambda;
import runtime.Intrinsics;

public final class LambdaAdapter extends ArityLambda implements Function1 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 27 reaches the default branch, which
     * expects a FloatSource as captured.
     */
    public final int switchId;
    /**
     * The one object every branch reads; its required type depends entirely on switchId.
     */
    public final Object captured;

    public LambdaAdapter(int switchId, Object captured) {
        // Declares an arity of one, matching the single parameter of invoke.
        super(1);
        this.switchId = switchId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        // Shared scratch counter; only cases 13 and 19 use it as a loop index, and both rely on it
        // starting at 0.
        int index = 0;
        switch (this.switchId) {
            // Draws clipped to the outline path only when clipping is requested, the outline is
            // valid and a path exists; otherwise it draws with no clip.
            case 0: {
                PaintScope paintScope = (PaintScope) obj;
                OutlinePath path = ((ActivityType) this.captured).outlinePath;
                if (((ActivityType) this.captured).clipToOutline && ((ActivityType) this.captured).outlineValid && path != null) {
                    CanvasContext context = paintScope.getDrawContext();
                    // The size is read before the content draws so that the same value can be
                    // handed to restoreDrawState afterwards.
                    long size = context.size();
                    // The save comes before clipPath so that the clip applies only to this draw;
                    // the finally block undoes it.
                    context.canvas().save();
                    try {
                        ((CanvasContext) ((ContentScope) context.owner).drawContext).canvas().clipPath(path);
                        ((ActivityType) this.captured).drawContent(paintScope);
                        return Unit.INSTANCE;
                    } finally {
                        // Runs on the normal return and also when drawContent throws, so the
                        // canvas never keeps the clip.
                        ComposeLayoutHelpers.restoreDrawState(context, size);
                    }
                } else {
                    ((ActivityType) this.captured).drawContent(paintScope);
                    return Unit.INSTANCE;
                }
            }
            // The controller is updated first, so an optional callback sees the controller already
            // holding the new layout.
            case 1: {
                LayoutUpdate updateId = (LayoutUpdate) obj;
                TextController controller = (TextController) this.captured;
                controller.onLayout(updateId);
                Function1 newTryStub = controller.onLayoutCallback;
                if (newTryStub != null) {
                    newTryStub.invoke(updateId);
                }
                return Unit.INSTANCE;
            }
            // Cancellation handler: resumes any pending continuation with the cause, then drops
            // it, so a second call finds null and does nothing.
            case 2: {
                Throwable cause = (Throwable) obj;
                PointerAwaiter awaiter = (PointerAwaiter) this.captured;
                CancellableTask pending = awaiter.continuation;
                if (pending != null) {
                    pending.cancelWith(cause);
                }
                awaiter.continuation = null;
                return Unit.INSTANCE;
            }
            // A null cause leaves the result untouched; only a non-null cause completes it with a
            // WorkFailure.
            case 3: {
                Throwable cause = (Throwable) obj;
                WorkerTask task = (WorkerTask) this.captured;
                if (cause != null) {
                    task.result.complete(new WorkFailure(cause));
                }
                // Closes the worker only if the lazy holder has already produced one, that is,
                // when storedValue is no longer the uninitialized marker.
                if (task.lazyWorker.storedValue != UninitializedValue.MARKER) {
                    ((WorkerWrapper) task.lazyWorker.getValue()).close();
                }
                return Unit.INSTANCE;
            }
            case 4:
                return Intrinsics.areEqual(obj, this.captured);
            // Clamps the animated vector into Lab ranges before building the colour: v2
            // (lightness) and v1 (alpha) to 0 to 1, and v3 and v4 to -0.5 to 0.5. For example, v3
            // = 0.7 becomes 0.5 and v2 = -0.1 becomes 0, so out-of-range values never reach
            // ColorBuilder.color.
            case 5: {
                AnimationVector4 it = (AnimationVector4) obj;
                float lightness = it.v2;
                if (lightness < 0.0F) {
                    lightness = 0.0F;
                }
                if (lightness > 1.0F) {
                    lightness = 1.0F;
                }
                float firstAxis = it.v3;
                if (firstAxis < -0.5F) {
                    firstAxis = -0.5F;
                }
                if (firstAxis > 0.5F) {
                    firstAxis = 0.5F;
                }
                float secondAxis = it.v4;
                if (secondAxis < -0.5F) {
                    secondAxis = -0.5F;
                }
                if (secondAxis > 0.5F) {
                    secondAxis = 0.5F;
                }
                float alpha = it.v1;
                if (alpha < 0.0F) {
                    alpha = 0.0F;
                }
                if (alpha > 1.0F) {
                    alpha = 1.0F;
                }
                // Arguments go in the order lightness, first axis, second axis, alpha; the Lab
                // colour is then converted into the captured colour model.
                long converted = ColorConstants.convert(ColorBuilder.color(lightness, firstAxis, secondAxis, alpha, ColorSpaces.labSpace), (ColorModel) this.captured);
                return new ColorConstants(converted);
            }
            case 6:
                // True while the argument differs from the transition's current target state.
                return !Intrinsics.areEqual(obj, ((TransitionState) this.captured).targetState.getValue());
            case 7:
                ((LayerScope) obj).setAlpha(((Number) ((ObservableValue) this.captured).getValue()).floatValue());
                return Unit.INSTANCE;
            case 8: {
                // Example: a width of 200 that the mapper turns into -50 gives an x of -50 in the
                // upper half and a y of 0.
                long size = ((PackedSize) obj).packedValue;
                // the mapped value goes into the upper 32 bits; the lower half stays 0
                long offset = (long) ((Number) ((OffsetMapper) this.captured).invoke((int) (size >> 32))).intValue() << 32 | 0xffffffffL & 0;
                return new PackedOffset(offset);
            }
            case 9: {
                // Same mapping as case 8: the width goes through the captured mapper and becomes
                // the x offset, and y is fixed at 0.
                long size = ((PackedSize) obj).packedValue;
                long offset = (long) ((Number) ((OffsetMapper) this.captured).invoke((int) (size >> 32))).intValue() << 32 | 0xffffffffL & 0;
                return new PackedOffset(offset);
            }
            case 10: {
                // Merges a child's alignment lines into the captured ContactField, skipping any
                // child whose placeOrder equals Integer.MAX_VALUE.
                AlignmentLinesOwner child = (AlignmentLinesOwner) obj;
                ContactField lines = (ContactField) this.captured;
                if (child.placeOrder() != Integer.MAX_VALUE) {
                    // The child lays out first when its lines are dirty, so the entries read below
                    // are current.
                    if (child.alignmentLines().dirty) {
                        child.layoutChildren();
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) child.alignmentLines().lines.entrySet()) {
                        ContactField.addAlignmentLine(lines, (AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                    }
                    // Walks outward through wrappedBy from the child's inner coordinator and stops
                    // at the owner's inner coordinator, which is not itself visited. If the chain
                    // reaches null first, checkNotNull throws.
                    NodeCoordinator coordinator = child.innerCoordinator().wrappedBy;
                    Intrinsics.checkNotNull(coordinator);
                    while (!coordinator.equals(((AlignmentLinesOwner) lines.owner).innerCoordinator())) {
                        for (AlignmentLine line : (Set<AlignmentLine>) lines.alignmentLinesOf(coordinator).keySet()) {
                            // Each wrapping coordinator contributes every line it defines, at the
                            // position that lines.positionOf reports for that coordinator.
                            ContactField.addAlignmentLine(lines, line, lines.positionOf(coordinator, line), coordinator);
                        }
                        coordinator = coordinator.wrappedBy;
                        Intrinsics.checkNotNull(coordinator);
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                KeyTarget updated = (KeyTarget) obj;
                ((GrowableArray) this.captured).add(updated);
                // Always TRUE, whatever the array held before.
                return Boolean.TRUE;
            }
            case 12: {
                ModifierNode parent = (ModifierNode) obj;
                // Returns whatever dispatch returns for the captured key.
                return parent.dispatch(((KeyHolder) this.captured).key);
            }
            case 13: {
                // Publishes insets and tracked rectangles as alignment lines, and does nothing
                // while no inset type is active.
                LinesScope scope = (LinesScope) obj;
                ComposeHostView view = ((HostViewHolder) this.captured).view;
                if (view.getInsetsListener().activeTypes.size() > 0) {
                    KeySet registry = InsetsLines.registry;
                    long size = scope.coordinates().size();
                    GroupBalanceData map = view.getInsetsListener().insetsByType;
                    // The width is in the high 32 bits and the height in the low 32 bits; for
                    // example, a packed value of 0x0000043800000780 gives 1080 by 1920.
                    int width = (int) (size >> 32);
                    int height = (int) (size & 0xffffffffL);
                    for (InsetKey key : InsetsLines.insetTypes) {
                        // Every key in insetTypes must have an entry in the map, or checkNotNull
                        // throws.
                        Object value = map.get(key);
                        Intrinsics.checkNotNull(value);
                        InsetsSource source = (InsetsSource) value;
                        InsetPadding padding = (InsetPadding) key;
                        InsetsLines.placeLine(scope, padding.primaryLine, source.primaryValue, width, height);
                        // Source and target lines are set only while the inset is animating; the
                        // primary and secondary lines are always set.
                        if ((Boolean) source.animating.getValue()) {
                            InsetsLines.placeLine(scope, source.sourceLine, source.sourceValue, width, height);
                            InsetsLines.placeLine(scope, source.targetLine, source.targetValue, width, height);
                        }
                        InsetsLines.placeLine(scope, padding.secondaryLine, source.secondaryValue, width, height);
                    }
                    // rectStates and rectLines are paired by index: entry i gives the Rect, and
                    // RectLines i names its four lines, so the list must be at least as long as
                    // the states.
                    StateList rects = view.getInsetsListener().rectStates;
                    if (rects.isNotEmpty()) {
                        NameList list = view.getInsetsListener().rectLines;
                        Object[] elements = rects.elements;
                        int length = rects.length;
                        while (index < length) {
                            ObservableValue state = (MutableState) elements[index];
                            RectLines rectLines = (RectLines) list.get(index);
                            Rect rect = (Rect) state.getValue();
                            scope.setLine(rectLines.left(), rect.left);
                            scope.setLine(rectLines.top(), rect.top);
                            scope.setLine(rectLines.right(), rect.right);
                            scope.setLine(rectLines.bottom(), rect.bottom);
                            index++;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 14: {
                SemanticsNodeInfo configuration = (SemanticsNodeInfo) obj;
                // True only when the node's id is in the captured set.
                return ((IntSet) this.captured).contains(configuration.id);
            }
            case 15:
                return SemanticsDescriptions.describe((SemanticsNodeInfo) obj, (Resources) this.captured);
            case 16: {
                // The scope argument is not used; the returned ScopedDisposable is built with case
                // 11 and the watcher.
                DisposableScope $this$DisposableEffect = (DisposableScope) obj;
                HostWatcher watcher = (HostWatcher) this.captured;
                return new ScopedDisposable(11, watcher);
            }
            case 17: {
                Unit unit = Unit.INSTANCE;
                // Only the caller that flips the flag from false to true sends, so repeated calls
                // before the flag goes back to false send a single signal; the argument is
                // ignored.
                if (FrameScheduler.pending.compareAndSet(false, true)) {
                    ((SignalChannel) this.captured).send(unit);
                }
                return unit;
            }
            case 18: {
                PaintScope owner = (PaintScope) obj;
                DrawLayerHolder holder = (DrawLayerHolder) this.captured;
                DrawCanvas view = owner.getDrawContext().canvas();
                // Draws only when a block is set, passing the current canvas and the draw
                // context's layer.
                Function2 function2 = holder.drawBlock;
                if (function2 != null) {
                    function2.invoke(view, (ActivityType) owner.getDrawContext().layer);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Releases any pending observer once and clears it, then removes the first
                // registry entry equal to this holder.
                AndroidViewHolder modifier = (AndroidViewHolder) obj;
                SnapshotObserver observer = modifier.pendingObserver;
                if (observer != null) {
                    modifier.release(observer);
                    modifier.pendingObserver = null;
                }
                ViewRegistry registry = (ViewRegistry) this.captured;
                GrowableArray holders = registry.holders;
                Object[] items = holders.items;
                int count = holders.count;
                // Linear search that leaves index at the match or at -1; with holders [a, b, c],
                // removing b finds index 1.
                while (true) {
                    if (index >= count) {
                        index = -1;
                        break;
                    } else if (Intrinsics.areEqual((OwnerScope) items[index], modifier)) {
                        break;
                    } else {
                        index = index + 1;
                    }
                }
                if (index >= 0) {
                    holders.removeAt(index);
                }
                // Checked whether or not anything was removed, so the tracker stops whenever the
                // registry is left empty.
                if (holders.count == 0) {
                    registry.idleTracker.stop();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Throwable cause = (Throwable) obj;
                ((ListenableTask) this.captured).cancel(false);
                return Unit.INSTANCE;
            }
            case 21: {
                // Focus-link cleanup visitor: a detached node skips its whole subtree; an attached
                // node first visits its child link, then clears both links.
                FocusNode it2 = (FocusNode) obj;
                if (!it2.node.attached) {
                    return TraversalAction.SkipSubtreeAndContinueTraversal;
                }
                FocusNode focusProperties = it2.childLink;
                if (focusProperties != null) {
                    // A fresh adapter with the same case and captured scope visits the child, and
                    // descends into its subtree only if that visit continues; recursion depth
                    // follows the chain of child links.
                    LambdaAdapter update = new LambdaAdapter(21, (ContentScope) this.captured);
                    if (update.invoke(focusProperties) == TraversalAction.ContinueTraversal) {
                        NodeTraversal.traverseDescendants(focusProperties, update);
                    }
                }
                // The links are cleared only after the child has been handled, so the child is
                // still reachable while it is visited.
                it2.childLink = null;
                it2.parentLink = null;
                return TraversalAction.ContinueTraversal;
            }
            case 22: {
                FrameTask it3 = (FrameTask) obj;
                ((ClosureDispatch) this.captured).dispatch(it3);
                it3.finish();
                return Unit.INSTANCE;
            }
            case 23: {
                LayerScope graphicsLayer = (LayerScope) obj;
                ShadowStyle style = (ShadowStyle) this.captured;
                float f = Elevations.baseElevation;
                // The elevation scales with density; for example, a base of 4 at density 2.5 gives
                // 10.
                graphicsLayer.setShadowElevation(graphicsLayer.graphicsDensity.getDensity() * f);
                graphicsLayer.setShape(style.shape);
                graphicsLayer.setClip(style.clip);
                graphicsLayer.setAmbientShadowColor(style.ambientColor);
                graphicsLayer.setSpotShadowColor(style.spotColor);
                return Unit.INSTANCE;
            }
            case 24: {
                // Copies the layer settings across and forces both translations to 0.
                LayerScope graphicsLayer2 = (LayerScope) obj;
                LayerSettings settings = (LayerSettings) this.captured;
                graphicsLayer2.setScaleX(settings.scaleX);
                graphicsLayer2.setScaleY(settings.scaleY);
                graphicsLayer2.setAlpha(settings.alpha);
                graphicsLayer2.setTranslationX(0.0f);
                graphicsLayer2.setTranslationY(0.0f);
                graphicsLayer2.setShadowElevation(settings.shadowElevation);
                float rotation = settings.rotation;
                // Rotation, camera distance and compositing strategy are written as fields
                // directly, and their bit in mutatedFields is set only when the value actually
                // changes, so an unchanged value leaves the mask as it was.
                if (graphicsLayer2.rotation != rotation) {
                    graphicsLayer2.mutatedFields |= 0x400;
                    graphicsLayer2.rotation = rotation;
                }
                float cameraDistance = settings.cameraDistance;
                if (graphicsLayer2.cameraDistance != cameraDistance) {
                    graphicsLayer2.mutatedFields |= 0x800;
                    graphicsLayer2.cameraDistance = cameraDistance;
                }
                graphicsLayer2.setTransformOrigin(settings.transformOrigin);
                graphicsLayer2.setShape(settings.shape);
                graphicsLayer2.setClip(settings.clip);
                graphicsLayer2.setAmbientShadowColor(settings.ambientShadowColor);
                graphicsLayer2.setSpotShadowColor(settings.spotShadowColor);
                int strategy = settings.compositingStrategy;
                if (graphicsLayer2.compositingStrategy != strategy) {
                    graphicsLayer2.mutatedFields |= 0x80000;
                    graphicsLayer2.compositingStrategy = strategy;
                }
                return Unit.INSTANCE;
            }
            case 25:
                // A null argument leaves the signal untouched; any throwable cancels it.
                if (((Throwable) obj) != null) {
                    ((CancellationSignal) this.captured).cancel();
                }
                return Unit.INSTANCE;
            case 26:
                SemanticsHelpersKt.applyRole((SemanticsPropertyReceiver) obj, ((RoleValue) this.captured).value);
                return Unit.INSTANCE;
            case 27:
                SemanticsHelpersKt.setDescription((SemanticsPropertyReceiver) obj, (String) this.captured);
                return Unit.INSTANCE;
            default:
                ((List) obj).add((Float) ((FloatSource) this.captured).currentValue());
                return Boolean.TRUE;
        }
    }
}
