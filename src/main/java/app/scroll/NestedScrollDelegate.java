/*
 * Holds five untyped fields whose meaning depends on which methods are called, serving as a
 * nested-scroll dispatcher, a network exchange, a pointer-input processor and a memory-callback
 * registration. For scrolling, nestedView is the NestedScrollView, host and parentB are the
 * parents for types 0 and 1, consumedOffset is a reusable int[2], and active enables dispatch. For
 * networking, host is the call, parentB the route finder and nestedView the codec. For pointer
 * input, host is the root, parentB the hit tracker, nestedView the converter, consumedOffset a
 * reused hit result, and active blocks re-entry. The methods cast fields without type checks, so
 * an instance must be filled for the role it is used in.
 */
package app.scroll;

import android.content.Context;
import android.util.Log;
import android.view.ViewParent;

import androidx.core.widget.NestedScrollView;

import app.storage2.DatabaseHolder;
import storage.InternalEvent;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.net.SocketException;

import gesture.ActivityEffect;
import gesture.PointerChanges;
import gesture.PointerHitTracker;

import headers.ExpenseHeaderContent;

import collection.LongSparseMap;

import node.HitTestResult;
import node.NodeRoot;

import platform.ComposeHostView;

import stream.ResetStreamException;
import stream.ShutdownException;

import buffer.SinkBuffer;
import buffer.SourceBuffer;

import connection.ExchangeStreams;
import connection.NetworkCall;
import connection.PooledConnection;
import connection.RouteFinder;

import codec.Codec;

import nesting.ScrollParentV2;
import nesting.ScrollParentV3;

import processing.EventConverter;

import geometry.PointOffset;

import memory.ContextObserver;
import memory.MemoryCallbacks;

import runtime.Intrinsics;

public final class NestedScrollDelegate {
    public boolean active;
    public Object host;
    public Object parentB;
    public Object nestedView;
    public Object consumedOffset;

    /**
     * The failure is recorded against the connection before the call is told the exchange is done;
     * the call's answer is returned as is.
     */
    public IOException finishExchange(boolean responseDone, boolean requestDone, IOException failure) {
        NetworkCall call = (NetworkCall) this.host;
        if (failure != null) {
            trackFailure(failure);
        }
        return call.exchangeMessageDone(this, requestDone, responseDone, failure);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        // Only the type-0 parent is asked. A parent that lacks the method is logged and the fling
        // counts as not consumed.
        if (this.active) {
            ViewParent parentForType = getParentForType(0);
            if (parentForType != null) {
                NestedScrollView nestedScrollView = (NestedScrollView) this.nestedView;
                try {
                    return parentForType.onNestedPreFling(nestedScrollView, velocityX, velocityY);
                } catch (AbstractMethodError e) {
                    Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onNestedPreFling", e);
                }
            }
        }
        return false;
    }

    /**
     * Reports the parent's consumption in consumed, and how far this view moved in the window
     * during the call in offsetInWindow. For example, a view at y 300 before and y 260 after
     * yields an offsetInWindow[1] of -40. Returns true only when the parent consumed some
     * distance.
     */
    public boolean dispatchNestedPreScroll(int dx, int dy, int type, int[] consumed, int[] offsetInWindow) {
        int startX;
        int startY;
        NestedScrollView nestedScrollView = (NestedScrollView) this.nestedView;
        boolean enabled = this.active;
        boolean handled = false;
        if (enabled) {
            ViewParent parentForType = getParentForType(type);
            if (parentForType != null) {
                if (dx != 0 || dy != 0) {
                    if (offsetInWindow != null) {
                        nestedScrollView.getLocationInWindow(offsetInWindow);
                        startX = offsetInWindow[0];
                        startY = offsetInWindow[1];
                    } else {
                        startX = 0;
                        startY = 0;
                    }
                    // A caller passing null gets the shared scratch array, so its contents are not
                    // valid after another dispatch.
                    if (consumed == null) {
                        if (((int[]) this.consumedOffset) == null) {
                            this.consumedOffset = new int[2];
                        }
                        consumed = (int[]) this.consumedOffset;
                    }
                    // Zeroed before the parent runs, because both the reused scratch array and
                    // caller arrays may hold old values.
                    consumed[0] = 0;
                    consumed[1] = 0;
                    if (parentForType instanceof ScrollParentV2) {
                        ((ScrollParentV2) parentForType).onPreScroll(dx, dy, consumed, type);
                    } else if (type == 0) {
                        try {
                            parentForType.onNestedPreScroll(nestedScrollView, dx, dy, consumed);
                        } catch (AbstractMethodError e) {
                            Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onNestedPreScroll", e);
                        }
                    }
                    if (offsetInWindow != null) {
                        nestedScrollView.getLocationInWindow(offsetInWindow);
                        offsetInWindow[0] = offsetInWindow[0] - startX;
                        offsetInWindow[1] = offsetInWindow[1] - startY;
                    }
                    if (consumed[0] != 0 || consumed[1] != 0) {
                        handled = true;
                    }
                } else if (offsetInWindow != null) {
                    offsetInWindow[0] = 0;
                    offsetInWindow[1] = 0;
                }
            }
        }
        return handled;
    }

    /**
     * Differs from the pre-scroll path: a caller-supplied consumed array is not zeroed, so the
     * parent adds to whatever it already holds. Returns true whenever a parent exists and any
     * delta is nonzero, however much was consumed.
     */
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow, int type, int[] consumed) {
        int startX;
        int startY;
        NestedScrollView nestedScrollView = (NestedScrollView) this.nestedView;
        if (this.active) {
            ViewParent parentForType = getParentForType(type);
            if (parentForType == null) {
                return false;
            }
            if (dxConsumed != 0 || dyConsumed != 0 || dxUnconsumed != 0 || dyUnconsumed != 0) {
                if (offsetInWindow != null) {
                    nestedScrollView.getLocationInWindow(offsetInWindow);
                    startX = offsetInWindow[0];
                    startY = offsetInWindow[1];
                } else {
                    startX = 0;
                    startY = 0;
                }
                if (consumed == null) {
                    if (((int[]) this.consumedOffset) == null) {
                        this.consumedOffset = new int[2];
                    }
                    consumed = (int[]) this.consumedOffset;
                    consumed[0] = 0;
                    consumed[1] = 0;
                }
                if (parentForType instanceof ScrollParentV3) {
                    ((ScrollParentV3) parentForType).onScrollWithConsumed(nestedScrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
                } else {
                    // Parents without the consumed-aware callback are taken to consume all
                    // remaining distance; for example, a dyUnconsumed of 15 adds 15 to
                    // consumed[1].
                    consumed[0] = consumed[0] + dxUnconsumed;
                    consumed[1] = consumed[1] + dyUnconsumed;
                    if (parentForType instanceof ScrollParentV2) {
                        ((ScrollParentV2) parentForType).onScroll(nestedScrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
                    } else if (type == 0) {
                        try {
                            parentForType.onNestedScroll(nestedScrollView, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
                        } catch (AbstractMethodError e) {
                            Log.e("ViewParentCompat", "ViewParent " + parentForType + " does not implement interface method onNestedScroll", e);
                        }
                    }
                }
                if (offsetInWindow != null) {
                    nestedScrollView.getLocationInWindow(offsetInWindow);
                    offsetInWindow[0] = offsetInWindow[0] - startX;
                    offsetInWindow[1] = offsetInWindow[1] - startY;
                }
                return true;
            } else if (offsetInWindow != null) {
                offsetInWindow[0] = 0;
                offsetInWindow[1] = 0;
                return false;
            }
        }
        return false;
    }

    public ViewParent getParentForType(int type) {
        // Type 0 maps to host, type 1 to parentB, and any other type to null, which callers treat
        // as no parent.
        if (type != 0) {
            if (type != 1) {
                return null;
            }
            return (ViewParent) this.parentB;
        }
        return (ViewParent) this.host;
    }

    /**
     * One-shot per call: a second use throws IllegalStateException. The timeout is exited before
     * the raw streams are handed out, and the connection takes no further exchanges.
     */
    public ExchangeStreams takeConnection() throws SocketException {
        NetworkCall call = (NetworkCall) this.host;
        if (call.timeoutEarlyExit) {
            throw new IllegalStateException("Check failed.");
        }
        call.timeoutEarlyExit = true;
        call.timeout.exit();
        PooledConnection connection = ((Codec) this.nestedView).getConnection();
        Socket socket = connection.socket;
        Intrinsics.checkNotNull(socket);
        SourceBuffer source = connection.source;
        Intrinsics.checkNotNull(source);
        SinkBuffer sink = connection.sink;
        Intrinsics.checkNotNull(sink);
        // A timeout of 0 makes socket reads block without a limit once the streams are detached.
        socket.setSoTimeout(0);
        connection.stopNewExchanges();
        return new ExchangeStreams(source, sink, this);
    }

    public int executeRequest(DatabaseHolder sql, ComposeHostView layoutNode, boolean isInBounds) {
        int hoverOnly;
        PointerHitTracker hitTracker = (PointerHitTracker) this.parentB;
        HitTestResult hitResult = (HitTestResult) this.consumedOffset;
        // A re-entrant call returns 0 at once; the finally block clears the flag even when
        // conversion or dispatch throws.
        if (this.active) {
            return 0;
        }
        this.active = true;
        try {
            InternalEvent event = ((EventConverter) this.nestedView).convert(sql, layoutNode);
            LongSparseMap changes = (LongSparseMap) event.changes;
            int changeCount = changes.size();
            int index = 0;
            while (true) {
                // Set to 1 on each pass and cleared only when some pointer is pressed now or was
                // pressed before, so 1 means the event is hover-only.
                hoverOnly = 1;
                if (index < changeCount) {
                    ActivityEffect modifierLocalConsumer = (ActivityEffect) changes.valueAt(index);
                    if (!modifierLocalConsumer.pressed && !modifierLocalConsumer.previousPressed) {
                        index++;
                    } else {
                        hoverOnly = 0;
                        break;
                    }
                } else {
                    break;
                }
            }
            int hitCount = changes.size();
            for (int hitIndex = 0; hitIndex < hitCount; hitIndex++) {
                ActivityEffect activityEffect = (ActivityEffect) changes.valueAt(hitIndex);
                // Hover-only events hit-test every pointer; otherwise only pointers that just went
                // down get new hit paths.
                if (hoverOnly != 0 || PointerChanges.changedToDown(activityEffect)) {
                    ((NodeRoot) this.host).hitTest(activityEffect.position, hitResult, activityEffect.type, true);
                    if (!hitResult.entries.isEmpty()) {
                        hitTracker.addHitPath(activityEffect.id, hitResult, PointerChanges.changedToDown(activityEffect));
                        // The hit result is reused across pointers, so it is cleared after each
                        // path is recorded.
                        hitResult.clear();
                    }
                }
            }
            int dispatched = hitTracker.dispatchChanges(event, isInBounds) ? 1 : 0;
            int movementConsumed = 0;
            int moveCount = changes.size();
            int moveIndex = 0;
            while (true) {
                if (moveIndex < moveCount) {
                    ActivityEffect activityEffect2 = (ActivityEffect) changes.valueAt(moveIndex);
                    // Looks for a pointer that actually moved and whose change was consumed.
                    if (!PointOffset.sameOffset(PointerChanges.positionChange(activityEffect2, true), 0L) && activityEffect2.isConsumed()) {
                        movementConsumed = 1;
                        break;
                    }
                    moveIndex++;
                } else {
                    break;
                }
            }
            int anyConsumed = 0;
            int consumedCount = changes.size();
            int consumedIndex = 0;
            while (true) {
                if (consumedIndex >= consumedCount) {
                    break;
                } else if (((ActivityEffect) changes.valueAt(consumedIndex)).isConsumed()) {
                    anyConsumed = 1;
                    break;
                } else {
                    consumedIndex++;
                }
            }
            // bit 0: dispatched, bit 1: a movement was consumed, bit 2: any change was consumed
            return dispatched | movementConsumed << 1 | anyConsumed << 2;
        } finally {
            this.active = false;
        }
    }

    public ExpenseHeaderContent findConnection(boolean expectContinue) {
        // Reads response headers through the codec and attaches this exchange to them; a null
        // result is returned unchanged.
        ExpenseHeaderContent expenseHeaderContent = null;
        try {
            try {
                // Makes the IOException handler below legal for the compiler.
                if (false) {
                    throw (IOException) null;
                }
                expenseHeaderContent = ((Codec) this.nestedView).readHeaders(expectContinue);
                if (expenseHeaderContent != null) {
                    expenseHeaderContent.exchange = this;
                }
                return expenseHeaderContent;
            } catch (IOException e) {
                // The failure is recorded before the exception propagates.
                trackFailure(e);
                throw e;
            }
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including checked ones, without wrapping it.
            throw rethrow(th);
        }
    }

    public synchronized void release() {
        // The flag makes release one-shot, and synchronized keeps two threads from both passing
        // it.
        if (this.active) {
            return;
        }
        this.active = true;
        Context context = (Context) this.consumedOffset;
        // Unregistering happens only when a context was stored; the weak reference is cleared on
        // the first release in every case.
        if (context != null) {
            ((ContextObserver) this.parentB).unregister(context);
            context.unregisterComponentCallbacks((MemoryCallbacks) this.nestedView);
        }
        ((WeakReference) this.host).clear();
    }

    public void trackFailure(IOException failure) {
        // Here the flag marks that a failure was seen on this exchange.
        this.active = true;
        ((RouteFinder) this.parentB).recordFailure(failure);
        PooledConnection connection = ((Codec) this.nestedView).getConnection();
        NetworkCall call = (NetworkCall) this.host;
        synchronized (connection) {
            if (failure instanceof ResetStreamException) {
                // Error code 8 is tolerated once per connection: the first refusal only raises the
                // count, and the second and later ones stop new exchanges and count a route
                // failure.
                if (((ResetStreamException) failure).errorCode == 8) {
                    int refused = connection.refusedStreamCount + 1;
                    connection.refusedStreamCount = refused;
                    if (refused > 1) {
                        connection.noNewExchanges = true;
                        connection.routeFailureCount++;
                    }
                } else if (((ResetStreamException) failure).errorCode != 9 || !call.canceled) {
                    connection.noNewExchanges = true;
                    connection.routeFailureCount++;
                }
            } else if (connection.http2Connection == null || (failure instanceof ShutdownException)) {
                connection.noNewExchanges = true;
                if (connection.successCount == 0) {
                    PooledConnection.connectFailed(call.client, connection.route, failure);
                    connection.routeFailureCount++;
                }
            }
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves unchanged, and the
        // RuntimeException return type lets callers write throw rethrow(th).
        throw (T) thrown;
    }
}
