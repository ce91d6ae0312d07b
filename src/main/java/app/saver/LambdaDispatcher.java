/*
 * Implements a one-argument callback whose behaviour is fixed at construction by an integer
 * selector and a single captured object. Each call of k casts the captured object and the incoming
 * argument to the types its branch expects, then runs that branch. The branches are independent:
 * semantics setters, a navigation back-stack restore from a Bundle, two scroll-delta handlers that
 * turn pending fractional scroll into whole-item shifts, a recomposer shutdown, a bit-matrix
 * painter, edit-command formatting, a clamped scroller and several plain forwarders. Both fields
 * are final, so every side effect lands on the captured object or the argument.
 */
package app.saver;

import app.ixlaza.lambda.d0_2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import app.importer.ImportViewModel;
import app.importer.ParsedRow;

import app.ixlaza.android.data.ShareDto;

import app.ixlaza.ui3.ExpenseFormatter;

import app.ixlaza.dispatch.e0_2;

import app.core.d2_2;
import app.core.h1_2;
import app.core.i1_2;
import app.core.z1_2;

import d0.h0_2;
import d0.t0_2;

import e0.j0_2;

import app.storage.j1_2;

import app.ledger.da_2;
import app.ledger.ea_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

import o.i0_2;

import o1.c0_2;

import shares.ShareLabels;

import t0.f0_2;

import tb.a1_2;

import z0.g0_2;

/**
 * Several function bodies merged into one class; {@code kind} selects the body and
 * {@code captured} holds the value it closes over.
 */
public final class LambdaDispatcher implements hb.c_2 {
    /**
     * Selects the branch in k; 0 through 28 each have a case, and any other value, negative
     * included, falls through to the drawable-drawing default.
     */
    private final int kind;
    /**
     * Its runtime type must match the cast in the branch chosen by kind, or the first call throws
     * ClassCastException; no check happens at construction.
     */
    private final Object captured;

    public LambdaDispatcher(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /**
     * Branches that produce no value return the same static constant. Branches that unbox the
     * argument as Float or Integer throw NullPointerException on a null argument.
     */
    @Override
    public final Object k(Object originalArg) {
        switch (this.kind) {
            case 0:
                {
                    g0_2 source = (g0_2) this.captured;
                    y2.a0_2 receiver = (y2.a0_2) originalArg;
                    // Only a strictly positive value is recorded; zero or negative leaves the
                    // receiver untouched.
                    if (source.a() > 0.0F) {
                        y2.j_2 rangeInfo = new y2.j_2(source.a(), new nb.a_2(1.0F));
                        y2.z_2 property = y2.w_2.c;
                        receiver.b(property, rangeInfo);
                    }
                    return sa.z_2.a;
                }
            case 1:
                {
                    d0_2 navigator = (d0_2) this.captured;
                    a5.d_2 entry = (a5.d_2) originalArg;
                    d5.c_2 entryState = entry.k;
                    a5.r_2 destination = entry.e;
                    // An entry without a destination always yields null, as does a null result
                    // from navigator.c.
                    if (destination != null) {
                        entryState.a();
                        a5.r_2 navigated = navigator.c(destination);
                        if (navigated != null) {
                            // An equal destination reuses the incoming entry unchanged; otherwise
                            // a new entry is built from navigator.b() with the navigated
                            // destination.
                            return navigated.equals(destination)
                                    ? entry : navigator.b().b(navigated, navigated.b(entryState.a()));
                        }
                    }
                    return null;
                }
            case 2:
                {
                    b0.r_2 provider = (b0.r_2) this.captured;
                    // The provider's own d field is passed back as the second argument alongside
                    // the index.
                    return provider.m((Integer) originalArg, provider.d);
                }
            case 3:
                {
                    e0_2 state = (e0_2) this.captured;
                    // The delta is negated on entry and again on return, so the caller sees
                    // consumption in its own sign convention.
                    float delta = -(Float) originalArg;
                    float consumed = 0.0F;
                    // A negative delta proceeds only when state.d() is true and a positive one
                    // only when state.a() is true; a zero delta always proceeds. When blocked,
                    // consumed stays 0 and nothing is changed.
                    if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.a())) {
                        // The pending value h is expected to lie within ±0.5 on entry; otherwise
                        // the message is passed to y.a_2.c before accumulation goes on.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            y.a_2.c("entered drag with non-zero pending scroll");
                        }
                        state.d = true;
                        // The delta is added to h, and a shift is attempted only once the
                        // accumulated magnitude exceeds half a unit; for example, 0.3 followed by
                        // 0.4 gives 0.7, which rounds to a shift of 1.
                        if (Math.abs(state.h += delta) > 0.5F) {
                            float pending = state.h;
                            // Math.round rounds halves upward, so 1.5 gives 2 and -1.5 gives -1.
                            int rounded = Math.round(pending);
                            b0.u_2 result = ((b0.u_2) state.f.getValue()).c(rounded, !state.b);
                            if (result != null) {
                                // When a secondary value c is present it must also accept the
                                // shift; if it cannot, the primary result is dropped too and the
                                // fallback path runs.
                                b0.u_2 approach = state.c;
                                if (approach != null) {
                                    b0.u_2 shifted = approach.c(rounded, true);
                                    if (shifted != null) {
                                        state.c = shifted;
                                    } else {
                                        result = null;
                                    }
                                }
                            }
                            if (result != null) {
                                state.g(result, state.b, true);
                                state.v.setValue(sa.z_2.a);
                                // Passes the difference between the pending value captured before
                                // the update and h after it.
                                state.i(pending - state.h, result);
                            } else {
                                // Fallback path: calls k on the optional remeasurement object,
                                // then reports using the current value from state.h().
                                q2.e0_2 remeasurement = state.k;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                state.i(pending - state.h, state.h());
                            }
                        }
                        // Any remainder beyond ±0.5 is taken out of the consumed amount and h is
                        // reset, so the caller gets it back as unconsumed; for example, a delta of
                        // 3.0 that leaves h at 0.8 consumes 2.2.
                        if (!(Math.abs(state.h) <= 0.5F)) {
                            delta -= state.h;
                            state.h = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 4:
                {
                    Context context = (Context) this.captured;
                    Bundle bundle = (Bundle) originalArg;
                    // The controller comes from j9.u_2.a(context) and is returned even when the
                    // bundle is null, in which case no state is restored.
                    a5.x_2 controller = j9.u_2.a(context);
                    if (bundle != null) {
                        // Setting the class loader lets parcelable values in the bundle be
                        // unmarshalled with the controller's class loader.
                        bundle.setClassLoader(controller.a.getClassLoader());
                    }
                    d5.h_2 impl = controller.b;
                    LinkedHashMap backStackStates = impl.m;
                    if (bundle != null) {
                        // Each saved piece is restored only when its key is present; a missing key
                        // leaves the field null.
                        impl.d = bundle.containsKey("android-support-nav:controller:navigatorState")
                                ? da_2.a("android-support-nav:controller:navigatorState", bundle) : null;
                        impl.e = bundle.containsKey("android-support-nav:controller:backStack")
                                ? (Bundle[]) da_2.b("android-support-nav:controller:backStack", bundle)
                                .toArray(new Bundle[0]) : null;
                        // Saved back-stack states are cleared before being refilled, so entries
                        // from an earlier restore do not survive.
                        backStackStates.clear();
                        // Both keys must be present. The arrays are parallel by index: destIds[i]
                        // maps to backStackIds[i], and an empty string maps to null. For example,
                        // {5, 7} with ["a", ""] gives 5→"a" and 7→null; a shorter id list throws
                        // IndexOutOfBoundsException.
                        if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                                && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                            int[] destIds = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                            if (destIds == null) {
                                ea_2.a("android-support-nav:controller:backStackDestIds");
                                throw null;
                            }
                            List backStackIds = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                            if (backStackIds == null) {
                                ea_2.a("android-support-nav:controller:backStackIds");
                                throw null;
                            }
                            int index = 0;
                            for (int destId : destIds) {
                                int next = index + 1;
                                Integer key = destId;
                                impl.l.put(key,
                                        !ib.j_2.a(backStackIds.get(index), "") ? (String) backStackIds.get(index) : null);
                                index = next;
                            }
                        }
                        // Each listed id whose prefixed key exists becomes a deque of entries in
                        // bundle order; ids without such a key are skipped.
                        if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                            ArrayList<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                            if (stateIds == null) {
                                ea_2.a("android-support-nav:controller:backStackStates");
                                throw null;
                            }
                            int size = stateIds.size();
                            int index = 0;
                            while (index < size) {
                                Object item = stateIds.get(index);
                                index++;
                                String stateId = (String) item;
                                // The per-id key is the shared prefix followed by the id, so the
                                // id "x" reads the key ending in ":x".
                                String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                                if (bundle.containsKey(stateKey)) {
                                    ArrayList states = da_2.b("android-support-nav:controller:backStackStates:" + stateId,
                                            bundle);
                                    // The deque is presized to the list length, so it does not
                                    // grow while being filled.
                                    ta.k_2 deque = new ta.k_2(states.size());
                                    int stateCount = states.size();
                                    int stateIndex = 0;
                                    while (stateIndex < stateCount) {
                                        Object state = states.get(stateIndex);
                                        stateIndex++;
                                        Bundle stateBundle = (Bundle) state;
                                        deque.addLast(new a5.e_2(stateBundle));
                                    }
                                    backStackStates.put(stateId, deque);
                                }
                            }
                        }
                    }
                    if (bundle != null) {
                        boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                        Boolean deepLinkHandled;
                        if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                            deepLinkHandled = null;
                        } else {
                            deepLinkHandled = handled;
                        }
                        controller.e = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                    }
                    return controller;
                }
            case 5:
                // The argument must be a non-null Integer; the result is whatever d returns.
                return ((c0.v_2) this.captured).d((Integer) originalArg);
            case 6:
                {
                    c0.a0_2 state = (c0.a0_2) this.captured;
                    float delta = -(Float) originalArg;
                    float consumed = 0.0F;
                    // Same gate and accumulation as case 3, with pending scroll kept in g,
                    // rounding done by kb.a_2.c, and no flag set before accumulation.
                    if ((!(delta < 0.0F) || state.d()) && (!(delta > 0.0F) || state.a())) {
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            y.a_2.c("entered drag with non-zero pending scroll");
                        }
                        if (Math.abs(state.g += delta) > 0.5F) {
                            float pending = state.g;
                            int rounded = kb.a_2.c(pending);
                            c0.p_2 result = null;
                            // Outcomes: a null candidate gives null; a candidate with no secondary
                            // value c is kept; with c present, the candidate is kept only if c
                            // also shifts, and c is updated in that case.
                            c0.p_2 candidate = ((c0.p_2) state.e.getValue()).c(rounded, !state.b);
                            if (candidate != null) {
                                c0.p_2 approach = state.c;
                                if (approach != null) {
                                    c0.p_2 shifted = approach.c(rounded, true);
                                    if (shifted != null) {
                                        state.c = shifted;
                                        result = candidate;
                                    }
                                } else {
                                    result = candidate;
                                }
                            } else {
                                result = candidate;
                            }
                            if (result != null) {
                                state.f(result, state.b, true);
                                state.r.setValue(sa.z_2.a);
                                state.h(pending - state.g, result);
                            } else {
                                q2.e0_2 remeasurement = state.j;
                                if (remeasurement != null) {
                                    remeasurement.k();
                                }
                                state.h(pending - state.g, state.g());
                            }
                        }
                        // As in case 3, a remainder beyond ±0.5 is returned to the caller and g is
                        // cleared.
                        if (!(Math.abs(state.g) <= 0.5F)) {
                            delta -= state.g;
                            state.g = 0.0F;
                        }
                        consumed = delta;
                    }
                    return -consumed;
                }
            case 7:
                ((c1.z_2) this.captured).z(originalArg);
                return sa.z_2.a;
            case 8:
                {
                    d2_2 recomposer = (d2_2) this.captured;
                    Throwable cause = (Throwable) originalArg;
                    // The incoming throwable becomes the cause of a new cancellation, so the
                    // shutdown keeps the original failure.
                    CancellationException cancellation = new CancellationException("Recomposer effect job completed");
                    cancellation.initCause(cause);
                    // All state changes happen while holding recomposer.c, so other code
                    // synchronised on that object sees them together.
                    synchronized (recomposer.c) {
                        a1_2 runnerJob = recomposer.d;
                        // With a runner job, the state becomes ShuttingDown, the job is cancelled,
                        // r is cleared, and a callback holding the recomposer and the cause is
                        // passed to runnerJob.X. Without one, the exception is kept in e and the
                        // state goes straight to ShutDown.
                        if (runnerJob != null) {
                            wb.a1_2 stateFlow = recomposer.u;
                            z1_2 newState = z1_2.ShuttingDown;
                            stateFlow.i(null, newState);
                            runnerJob.g(cancellation);
                            recomposer.r = null;
                            runnerJob.X(new app.ixlaza.lambda.LambdaDispatcher(6, recomposer, cause));
                        } else {
                            recomposer.e = cancellation;
                            wb.a1_2 stateFlow = recomposer.u;
                            z1_2 newState = z1_2.ShutDown;
                            stateFlow.i(null, newState);
                        }
                    }
                    return sa.z_2.a;
                }
            case 9:
                {
                    i0_2 consumer = (i0_2) this.captured;
                    // Only arguments of type c0_2 get g(4) before forwarding; every argument is
                    // passed to the consumer either way.
                    if (originalArg instanceof c0_2) {
                        ((c0_2) originalArg).g(4);
                    }
                    consumer.a(originalArg);
                    return sa.z_2.a;
                }
            case 10:
                {
                    cc.c_2 lock = (cc.c_2) this.captured;
                    // The argument is ignored; b is always called with null.
                    lock.b(null);
                    return sa.z_2.a;
                }
            case 11:
                {
                    h0_2 owner = (h0_2) this.captured;
                    // The argument is ignored; a new object tagged 3 wrapping the owner is
                    // returned on every call.
                    return new d.c_2(3, owner);
                }
            case 12:
                {
                    t0_2 owner = (t0_2) this.captured;
                    // Same as the previous case, but with tag 5 and a different owner type.
                    return new d.c_2(5, owner);
                }
            case 13:
                {
                    n1.f_2 registry = (n1.f_2) this.captured;
                    // With no registry, every argument is accepted as true.
                    return registry != null ? registry.c(originalArg) : true;
                }
            case 14:
                {
                    v1.s_2 target = (v1.s_2) this.captured;
                    // The argument is ignored; the static helper always acts on the captured
                    // target.
                    v1.s_2.a(target);
                    return sa.z_2.a;
                }
            case 15:
                {
                    ma.b_2 matrix = (ma.b_2) this.captured;
                    z1.d_2 scope = (z1.d_2) originalArg;
                    // The matrix is treated as square, dimension by dimension, and only the width
                    // of the drawing area is used for both axes.
                    int dimension = matrix.d;
                    // The upper 32 bits of the packed size hold the width as raw float bits.
                    float width = Float.intBitsToFloat((int) (scope.c() >> 32));
                    float count = dimension;
                    // The cell size is floored to whole units and the leftover is split evenly as
                    // a margin. For example, a width of 100 with dimension 21 gives cells of 4.0
                    // and an offset of 8.
                    float cellSize = (float) Math.floor(width / count);
                    float offset = (Float.intBitsToFloat((int) (scope.c() >> 32)) - count * cellSize) / 2.0F;
                    for (int row = 0; row < dimension; row++) {
                        for (int column = 0; column < dimension; column++) {
                            // f is the number of 32-bit words per row, so the bit for (row,
                            // column) is in word f*row + column/32 at bit column&31. For example,
                            // row 2 and column 40 with f = 2 give word 5, bit 8.
                            int rowStart = matrix.f * row;
                            int word = column / 32 + rowStart;
                            if ((matrix.g[word] >>> (column & 0x1f) & 1) != 0) {
                                long color = x1.s_2.b;
                                long left = Float.floatToRawIntBits(column * cellSize + offset);
                                // The top-left point and the size are packed with x (or width) in
                                // the upper 32 bits and y (or height) in the lower 32 bits. A
                                // square is drawn only for set bits.
                                z1.d_2.y0(scope, color, Float.floatToRawIntBits(row * cellSize + offset) & 0xffffffffL | left << 32,
                                        (long) Float.floatToRawIntBits(cellSize) << 32
                                        | Float.floatToRawIntBits(cellSize) & 0xffffffffL, 0.0F, 120);
                            }
                        }
                    }
                    return sa.z_2.a;
                }
            case 16:
                {
                    j0_2 scrollable = (j0_2) this.captured;
                    float delta = (Float) originalArg;
                    e0.d0_2 pagerState = scrollable.b;
                    // The delta is converted to a page count by dividing by o() and rounding with
                    // kb.a_2.c; when o() is 0 the count is 0, which avoids a division by zero. For
                    // example, 250 over 100 gives 2.5 before rounding.
                    int pages = kb.a_2.c(pagerState.o() != 0 ? delta / pagerState.o() : 0.0F);
                    // The current index plus the page count passes through k() before being stored
                    // via s.i.
                    int target = pagerState.k(((i1_2) pagerState.d.c).h() + pages);
                    pagerState.s.i(target);
                    return sa.z_2.a;
                }
            case 17:
                {
                    f3.j_2 resolver = (f3.j_2) this.captured;
                    f3.c0_2 request = (f3.c0_2) originalArg;
                    f3.s_2 weight = request.b;
                    int style = request.c;
                    int synthesis = request.d;
                    Object resourceLoaderKey = request.e;
                    // Resolves a copy of the request with its first field replaced by null and
                    // every other field kept, then returns the resolved value.
                    return resolver.a(new f3.c0_2(null, weight, style, synthesis, resourceLoaderKey)).getValue();
                }
            case 18:
                {
                    fa.e_2 callable = (fa.e_2) this.captured;
                    // Forwards to the captured callable; anything it throws propagates to the
                    // caller of k.
                    return callable.call();
                }
            case 19:
                {
                    f5.r_2 tracker = (f5.r_2) this.captured;
                    p5.a_2 db = (p5.a_2) originalArg;
                    // The argument is stored in tracker.i and nothing else is done.
                    tracker.i = db;
                    return sa.z_2.a;
                }
            case 20:
                {
                    f5.x_2 factory = (f5.x_2) this.captured;
                    f5.a_2 config = (f5.a_2) originalArg;
                    // Forwards the configuration to the factory and returns its result.
                    return factory.g(config);
                }
            case 21:
                {
                    g3.g_2 current = (g3.g_2) this.captured;
                    g3.g_2 command = (g3.g_2) originalArg;
                    // Identity comparison marks the current command with " > " and the rest with
                    // three spaces, so the lines stay aligned.
                    String marker = current == command ? " > " : "   ";
                    StringBuilder line = new StringBuilder().append(marker);
                    String description;
                    StringBuilder details;
                    int cursorPosition;
                    // Commit and set-composing commands report only the text length and cursor
                    // position, never the text itself.
                    if (command instanceof g3.a_2) {
                        details = new StringBuilder("CommitTextCommand(text.length=");
                        g3.a_2 commit = (g3.a_2) command;
                        details.append(commit.a.e.length());
                        details.append(", newCursorPosition=");
                        cursorPosition = commit.b;
                        description = a6.m_2.l(details, cursorPosition, ')');
                    } else if (!(command instanceof g3.v_2)) {
                        // Other known command types use their own toString, and two argument-less
                        // types use fixed strings.
                        if (command instanceof g3.u_2) {
                            description = ((g3.u_2) command).toString();
                        } else if (command instanceof g3.e_2) {
                            description = ((g3.e_2) command).toString();
                        } else if (command instanceof g3.f_2) {
                            description = ((g3.f_2) command).toString();
                        } else if (command instanceof g3.w_2) {
                            description = ((g3.w_2) command).toString();
                        } else if (command instanceof g3.i) {
                            description = "FinishComposingTextCommand()";
                        } else if (command instanceof g3.d_2) {
                            description = "DeleteAllCommand()";
                        } else {
                            // Unknown types fall back to the class name from ib.v_2.a(...).c(),
                            // with a fixed placeholder when that name is null.
                            String className = ib.v_2.a(command.getClass()).c();
                            description = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
                        }
                    } else {
                        details = new StringBuilder("SetComposingTextCommand(text.length=");
                        g3.v_2 composing = (g3.v_2) command;
                        details.append(composing.a.e.length());
                        details.append(", newCursorPosition=");
                        cursorPosition = composing.b;
                        description = a6.m_2.l(details, cursorPosition, ')');
                    }
                    return line.append(description).toString();
                }
            case 22:
                {
                    View view = (View) this.captured;
                    // Chooses a different feedback constant on SDK 30 and later than on earlier
                    // releases.
                    view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                    return sa.z_2.a;
                }
            case 23:
                {
                    ShareLabels labels = (ShareLabels) this.captured;
                    ShareDto dto = (ShareDto) originalArg;
                    // nameLookup must be an instance of the lambda-package dispatcher; it is
                    // called with the user id, and its result is cast to CharSequence.
                    return (CharSequence) ((app.ixlaza.lambda.LambdaDispatcher) labels.nameLookup).k(dto.userId);
                }
            case 24:
                {
                    ParsedRow row = (ParsedRow) this.captured;
                    y2.a0_2 receiver = (y2.a0_2) originalArg;
                    // The description is built as the date, the row description and the formatted
                    // amount, separated by commas.
                    y2.y_2.e(receiver, ExpenseFormatter.shortDate(row.date) + ", " + row.description + ", "
                            + ExpenseFormatter.formatAmount(row.total, row.currency));
                    return sa.z_2.a;
                }
            case 25:
                {
                    ImportViewModel viewModel = (ImportViewModel) this.captured;
                    String text = (String) originalArg;
                    // The text goes through qb.j_2.U with 80 before being stored as the initial
                    // focus value.
                    String truncated = qb.j_2.U(80, text);
                    viewModel.initialFocus.setValue(truncated);
                    return sa.z_2.a;
                }
            case 26:
                {
                    t0.l_2 handleState = (t0.l_2) this.captured;
                    ((y2.a0_2) originalArg).b(t0.g0_2.c, new f0_2(i0.e0_2.Cursor, handleState.a(), t0.e0_2.Middle, true));
                    return sa.z_2.a;
                }
            case 27:
                {
                    j1_2 scrollerPosition = (j1_2) this.captured;
                    float delta = (Float) originalArg;
                    h1_2 offset = scrollerPosition.a;
                    float newOffset = offset.h() + delta;
                    h1_2 maximum = scrollerPosition.b;
                    // Clamps the delta so the offset stays within [0, maximum] and returns the
                    // delta actually applied. For example, an offset of 90 with a maximum of 100
                    // turns a delta of 25 into 10, and an offset of 5 turns a delta of -8 into -5.
                    if (newOffset > maximum.h()) {
                        delta = maximum.h() - offset.h();
                    } else if (newOffset < 0.0F) {
                        delta = -offset.h();
                    }
                    offset.i(offset.h() + delta);
                    return delta;
                }
            case 28:
                {
                    jc.m_2 encoder = (jc.m_2) this.captured;
                    kotlinx.serialization.json.b_2 node = (kotlinx.serialization.json.b_2) originalArg;
                    // The key comes from ta.m_2.J on the encoder's a field, cast to String.
                    encoder.M((String) ta.m_2.J(encoder.a), node);
                    return sa.z_2.a;
                }
            default:
                {
                    // Reached for any kind outside 0 through 28.
                    Drawable drawable = (Drawable) this.captured;
                    z1.d_2 scope = (z1.d_2) originalArg;
                    x1.q_2 canvas = scope.B().a();
                    // The bounds come from the packed size, with the width in the upper 32 bits
                    // and the height in the lower 32 bits, each truncated to int.
                    drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.c() >> 32)),
                            (int) Float.intBitsToFloat((int) (0xffffffffL & scope.c())));
                    // Draws into the platform canvas obtained from the drawing scope through
                    // x1.d_2.a.
                    drawable.draw(x1.d_2.a(canvas));
                    return sa.z_2.a;
                }
        }
    }

    /**
     * Behaves like the two-argument constructor; the third argument is not stored.
     */
    public LambdaDispatcher(int kind, Object captured, Object unused) {
        this.kind = kind;
        this.captured = captured;
    }
}
