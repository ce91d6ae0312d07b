/*
 * Implements hb.c_2.k as a dispatcher. Each constructor fixes a kind and fills the five captured
 * fields, and every call to k casts those fields back to the types its branch expects, so a value
 * put in the wrong slot fails with a ClassCastException only when k runs. The branches do several
 * jobs: register a keyed result callback with a generated request code and replay pending results,
 * restore a slice of saved entries, set semantics actions, run a keyboard action, fill lazy lists,
 * draw a vertical line at a text offset, copy values into a target, step an animation, and edit an
 * expression or a pager page. Nothing is kept between calls except the captured objects, several
 * of which k changes (the registry maps, the start index and the state holders). Most branches
 * return z_2.a; kind 0 returns a new c_2 and kind 9 returns a Boolean.
 */
package d;

import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import app.dialog.h0_2;
import app.dialog.o_2;

import app.work.r_2;

import c.p_2;

import app.core.b1_2;
import app.core.d3_2;

import app.ixlaza.chart.u_2;
import app.ixlaza.chart.v_2;

import app.claims.k3;
import app.claims.l3_2;
import app.claims.v0;
import app.claims.y0_2;

import e0.e0_2;

import app.search.filters.c0_2;

import g3.x_2;

import app.importer.b0_2;
import app.importer.k0_2;
import app.importer.l0_2;

import app.storage.a1_2;
import app.storage.l1_2;
import app.storage.n0_2;
import app.storage.q0_2;

import ib.q_2;
import ib.s_2;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import k9.jc_2;

import app.sync.n1_2;

import q2.g0_2;

import r2.j1_2;
import r2.k1_2;
import r2.k2_2;
import r2.o2_2;

import sa.z_2;

import ta.t_2;

import tb.w_2;

import v.f2_2;

import app.ixlaza.ui3.c2_2;

import y2.a0_2;
import y2.y_2;

/**
 * Several single-argument lambdas merged into one class: {@code kind} selects the body that runs,
 * and the captured values are kept in the five fields.
 */
public final class b_2 implements hb.c_2 {
    /**
     * Picks the branch in k: values 0 to 14 have their own case, and any other value, such as the
     * 15 set by the last constructor, runs the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Kind 6 constructor. The slots are filled in a different order from the parameters, so first
     * holds the view model and second holds the view, matching the casts in case 6.
     */
    public b_2(View view, b1_2 state, k0_2 viewModel, l0_2 parsed, n1_2 extra) {
        kind = 6;
        this.first = viewModel;
        second = view;
        third = parsed;
        fourth = state;
        this.fifth = extra;
    }

    @Override
    public final Object k(Object input) {
        // The fields are copied into locals once so each branch casts them from the same place;
        // index starts at 0 and is used by cases 9 and 10.
        int kind = this.kind;
        int index = 0;
        o2_2 fallback = null;
        // The value most branches return, because their work is done through side effects on the
        // captured objects.
        z_2 unit = z_2.a;
        Object third = this.third;
        Object fourth = this.fourth;
        Object fifth = this.fifth;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    a_2 launcherHolder = (a_2) first;
                    p_2 registry = (p_2) second;
                    String key = (String) third;
                    g.a_2 contract = (g.a_2) fifth;
                    b1_2 currentCallback = (b1_2) fourth;
                    // The input is only cast; nothing in this branch reads effectScope afterwards.
                    c1.k0_2 effectScope = (c1.k0_2) input;
                    r_2 callback = new r_2(currentCallback);
                    Map codeToKey = registry.a;
                    Bundle pendingResults = registry.g;
                    LinkedHashMap parsedPendingResults = registry.f;
                    ib.j_2.e(key, "key");
                    LinkedHashMap keyToCode = registry.b;
                    // A key gets a request code only the first time it is registered; later calls
                    // with the same key keep the existing code in both maps.
                    if ((Integer) keyToCode.get(key) == null) {
                        // Take the first generated request code that is not in use yet.
                        a1.n_2 generator = new a1.n_2(25);
                        // The candidates come from a sequence built on a1.n_2(25). The loop skips
                        // every number already present in codeToKey, so two keys never share a
                        // code. If the sequence runs out, the NoSuchElementException below is
                        // thrown.
                        db.h_2 sequence = new db.h_2(generator, new lambdas.DispatchingLambda(9, generator), 2);
                        Iterator iterator = new pb.a_2(sequence).iterator();
                        Number number;
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) iterator.next();
                        } while (codeToKey.containsKey(number.intValue()));
                        int requestCode = number.intValue();
                        // Both directions are recorded so a code can be resolved to its key and a
                        // key to its code.
                        codeToKey.put(requestCode, key);
                        keyToCode.put(key, requestCode);
                    }
                    // Any callback and contract registered earlier under this key are replaced.
                    registry.e.put(key, new f.c_2(callback, contract));
                    // A parsed result waiting for this key is delivered once and removed first, so
                    // registering the key again does not deliver it a second time.
                    if (parsedPendingResults.containsKey(key)) {
                        Object pendingValue = parsedPendingResults.get(key);
                        parsedPendingResults.remove(key);
                        callback.c(pendingValue);
                    }
                    Object stored;
                    // On API 34 and above the entry is read through c.k_2.c. Below that,
                    // getParcelable is used and any value that is not an f.b_2 is treated as
                    // absent.
                    if (Build.VERSION.SDK_INT >= 34) {
                        stored = c.k_2.c(key, pendingResults);
                    } else {
                        Class<f.b_2> resultClass = f.b_2.class;
                        Parcelable parcelable = pendingResults.getParcelable(key);
                        stored = resultClass.isInstance(parcelable) ? parcelable : null;
                    }
                    f.b_2 pendingResult = (f.b_2) stored;
                    // The raw result is taken out of the bundle before the callback runs. The
                    // contract turns its fields e and d into the value the callback receives.
                    if (pendingResult != null) {
                        pendingResults.remove(key);
                        int resultCode = pendingResult.d;
                        callback.c(contract.a(pendingResult.e, resultCode));
                    }
                    // The launcher is stored only after any pending results have been replayed.
                    launcherHolder.a = new f.d_2(registry, key, contract);
                    return new c_2(0, launcherHolder);
                }
            case 1:
                {
                    q_2 restored = (q_2) first;
                    ArrayList entries = (ArrayList) second;
                    s_2 startIndex = (s_2) third;
                    d5.h_2 controller = (d5.h_2) fifth;
                    Bundle arguments = (Bundle) fourth;
                    a5.d_2 entry = (a5.d_2) input;
                    ib.j_2.e(entry, "entry");
                    // The flag is set on every call, even when the entry is not in the list.
                    restored.d = true;
                    int position = entries.indexOf(entry);
                    List restoredEntries;
                    // The slice runs from the saved start index through the entry itself, and the
                    // start then moves past it. For example, with start 0 and the entry at index
                    // 2, subList(0, 3) takes entries 0, 1 and 2 and the start becomes 3. A later
                    // entry therefore gets only the entries that follow. subList is a view of
                    // entries, not a copy.
                    if (position != -1) {
                        int start = startIndex.d;
                        int end = position + 1;
                        restoredEntries = entries.subList(start, end);
                        startIndex.d = end;
                    } else {
                        // An entry that is not in the list gets t_2.d instead of a slice, and the
                        // start index is left as it was.
                        restoredEntries = t_2.d;
                    }
                    controller.a(entry.e, arguments, entry, restoredEntries);
                    return unit;
                }
            case 2:
                {
                    String description = (String) third;
                    y2.f_2[] actions = new y2.f_2[2];
                    String firstLabel = (String) first;
                    String secondLabel = (String) second;
                    hb.a_2 firstAction = (hb.a_2) fifth;
                    hb.a_2 secondAction = (hb.a_2) fourth;
                    a0_2 semantics = (a0_2) input;
                    ib.j_2.e(semantics, "$this$semantics");
                    y_2.e(semantics, description);
                    // The order of the two actions is fixed: the first label is paired with the
                    // fifth field wrapped as e0_2(2, …), and the second label with the fourth
                    // field wrapped as e0_2(1, …).
                    actions[0] = new y2.f_2(firstLabel, new e0_2(2, firstAction));
                    actions[1] = new y2.f_2(secondLabel, new e0_2(1, secondAction));
                    y_2.f(semantics, jc_2.h(actions));
                    return unit;
                }
            case 3:
                {
                    k2_2 keyboardController = (k2_2) first;
                    d3_2 text = (b1_2) fourth;
                    w_2 scope = (w_2) second;
                    app.ixlaza.android.data.NotificationSettingsStore store = (app.ixlaza.android.data.NotificationSettingsStore) third;
                    d3_2 state = (d3_2) fifth;
                    // The input is only checked for null and not used.
                    ib.j_2.e((n0_2) input, "$this$KeyboardActions");
                    // The current text is read from the state holder at the moment the action
                    // fires, not when the object was built.
                    c0_2.f(scope, store, state, (String) text.getValue());
                    // The keyboard controller can be null, in which case only the c0_2.f call
                    // happens.
                    if (keyboardController != null) {
                        ((k1_2) keyboardController).a();
                    }
                    return unit;
                }
            case 4:
                {
                    List items = (List) first;
                    k0_2 viewModel = (k0_2) second;
                    hb.a_2 headerAction = (hb.a_2) third;
                    hb.c_2 itemCallback = (hb.c_2) fifth;
                    DateFormat format = (DateFormat) fourth;
                    b0.k_2 listScope = (b0.k_2) input;
                    ib.j_2.e(listScope, "$this$LazyColumn");
                    u_2 header = new u_2(7, viewModel, headerAction);
                    // The header item is always added first, so an empty list still shows it.
                    b0.k_2.q(listScope, null, new k1.f_2(header, true, -1783665789), 3);
                    // The h7.b_2.b item and the per-entry rows are added only when there is at
                    // least one item, with one row for each element of items.
                    if (!items.isEmpty()) {
                        b0.k_2.q(listScope, null, h7.b_2.b, 3);
                        int size = items.size();
                        b7.b_2 itemKey = new b7.b_2(4, items);
                        c7.h_2 itemContent = new c7.h_2(items, itemCallback, format, 1);
                        b0.k_2.s(listScope, size, itemKey, new k1.f_2(itemContent, true, 1219064223), 4);
                    }
                    return unit;
                }
            case 5:
                {
                    l0_2 parsed = (l0_2) first;
                    String title = (String) third;
                    k0_2 viewModel = (k0_2) second;
                    View view = (View) fifth;
                    String label = (String) fourth;
                    b0.k_2 listScope = (b0.k_2) input;
                    ib.j_2.e(listScope, "$this$LazyColumn");
                    // Items are added in a fixed order: title, h7.b_2.e, summary, h7.b_2.f, one
                    // row per element of parsed.a, and then the footer.
                    k3 titleContent = new k3(1, title);
                    b0.k_2.q(listScope, null, new k1.f_2(titleContent, true, -1030771746), 3);
                    b0.k_2.q(listScope, null, h7.b_2.e, 3);
                    v0 summaryContent = new v0(4, parsed, viewModel, view, label);
                    b0.k_2.q(listScope, null, new k1.f_2(summaryContent, true, 551655190), 3);
                    b0.k_2.q(listScope, null, h7.b_2.f, 3);
                    int size = parsed.a.size();
                    e7.f_2 itemKey = new e7.f_2(21);
                    l3_2 itemContent = new l3_2(1, viewModel, parsed);
                    b0.k_2.s(listScope, size, itemKey, new k1.f_2(itemContent, true, 300639783), 4);
                    b0_2 footer = new b0_2(0, viewModel);
                    b0.k_2.q(listScope, null, new k1.f_2(footer, true, -762174696), 3);
                    return unit;
                }
            case 6:
                {
                    k0_2 viewModel = (k0_2) first;
                    View view = (View) second;
                    l0_2 parsed = (l0_2) third;
                    b1_2 state = (b1_2) fourth;
                    n1_2 extra = (n1_2) fifth;
                    b0.k_2 listScope = (b0.k_2) input;
                    ib.j_2.e(listScope, "$this$LazyColumn");
                    // Adds two items: the fixed h7.b_2.i content, followed by one item built from
                    // all five captured values.
                    b0.k_2.q(listScope, null, h7.b_2.i, 3);
                    y0_2 content = new y0_2(viewModel, view, parsed, state, extra, 4);
                    b0.k_2.q(listScope, null, new k1.f_2(content, true, -324924916), 3);
                    return unit;
                }
            case 7:
                {
                    r0.j_2 cursorState = (r0.j_2) first;
                    g3.q_2 offsetMapping = (g3.q_2) second;
                    x_2 value = (x_2) third;
                    q0_2 textState = (q0_2) fifth;
                    x1.n0_2 brush = (x1.n0_2) fourth;
                    g0_2 drawScope = (g0_2) input;
                    drawScope.a();
                    z1.b_2 canvasScope = drawScope.d;
                    float alpha = cursorState.c.h();
                    // Nothing is drawn while the alpha read from cursorState is exactly zero; the
                    // branch still returns z_2.a.
                    if (alpha != 0.0F) {
                        long selection = value.b;
                        int rangeConstant = b3.q0_2.c;
                        // The upper 32 bits of the packed value.b are mapped through offsetMapping
                        // to an offset in the laid-out text.
                        int offset = offsetMapping.p((int) (selection >> 32));
                        l1_2 layout = textState.d();
                        w1.c_2 cursorRect;
                        if (layout != null) {
                            cursorRect = layout.a.c(offset);
                        } else {
                            cursorRect = new w1.c_2(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The width is rounded down to whole pixels and kept at 1 or more, so a
                        // width of 0.6 becomes 1.
                        float width = (float) Math.floor(drawScope.v(a1_2.a));
                        if (width < 1.0F) {
                            width = 1.0F;
                        }
                        float left = cursorRect.a;
                        float halfWidth = width / 2;
                        float centerX = left + halfWidth;
                        // The canvas width is read from the upper 32 bits of canvasScope.c(),
                        // which hold a float. The line's center is then limited so the whole
                        // stroke stays inside. For example, with width 2 and a canvas width of
                        // 100, a left edge of 99.5 gives a center of 100.5, which is cut down to
                        // 99.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.c() >> 32)) - halfWidth;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        // Keep the cursor line inside the canvas on both sides.
                        if (!(centerX < halfWidth)) {
                            halfWidth = centerX;
                        }
                        float snappedX;
                        // Odd widths are centered on a half pixel and even widths on a whole
                        // pixel. For example, with a center of 10.2, width 3 gives 10.5, and with
                        // a center of 10.4, width 2 gives 10.
                        if ((int) width % 2 == 1) {
                            snappedX = (float) Math.floor(halfWidth) + 0.5F;
                        } else {
                            snappedX = (float) Math.rint(halfWidth);
                        }
                        float top = cursorRect.b;
                        // Each end point packs x into the upper 32 bits and y into the lower 32
                        // bits, giving a vertical segment from the rectangle's top to its bottom.
                        long start = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.d;
                        long end = (long) Float.floatToRawIntBits(snappedX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        x1.q_2 canvas = canvasScope.d.c;
                        d5.m_2 paint = canvasScope.g;
                        // The paint is created once, cached in canvasScope.g and reused by later
                        // draws.
                        if (paint == null) {
                            paint = x1.z_2.g();
                            paint.W(1);
                            canvasScope.g = paint;
                        }
                        Paint nativePaint = (Paint) paint.h;
                        brush.a(alpha, canvasScope.c(), paint);
                        // Each property is written only when it differs from the paint's current
                        // value, which avoids repeated setter calls on every frame.
                        if (!ib.j_2.a((x1.l_2) paint.f, null)) {
                            paint.P(null);
                        }
                        if (paint.e != 3) {
                            paint.N(3);
                        }
                        if (nativePaint.getStrokeWidth() != width) {
                            paint.V(width);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.D() != 0) {
                            paint.T(0);
                        }
                        if (paint.E() != 0) {
                            paint.U(0);
                        }
                        if (!ib.j_2.a((x1.i) paint.g, null)) {
                            paint.R(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.Q(1);
                        }
                        // The line is drawn after the brush has been applied with the current
                        // alpha and the stroke has been configured.
                        canvas.o(start, end, paint);
                    }
                    return unit;
                }
            case 8:
                {
                    x_2 value = (x_2) first;
                    r0.b_2 state = (r0.b_2) second;
                    g3.k_2 options = (g3.k_2) third;
                    o_2 valueCallback = (o_2) fifth;
                    hb.c_2 callback = (hb.c_2) fourth;
                    r0.t_2 target = (r0.t_2) input;
                    r0.o_2 node = state.a;
                    target.h = value;
                    target.i_2 = options;
                    target.c = valueCallback;
                    target.d = callback;
                    // When state has no node, e and f are set to null and g takes fallback, which
                    // is null in this method.
                    target.e = node != null ? node.s : null;
                    target.f = node != null ? node.t : null;
                    target.g = node != null ? (o2_2) q2.k_2.h(node, j1_2.s) : fallback;
                    return unit;
                }
            case 9:
                {
                    e5.a_2 animation = (e5.a_2) first;
                    ib.u_2 latest = (ib.u_2) second;
                    ib.r_2 consumed = (ib.r_2) third;
                    f2_2 scrollScope = (f2_2) fifth;
                    q_2 changed = (q_2) fourth;
                    // The input is the target value used to compute the difference below.
                    float targetValue = (Float) input;
                    v.b1_2 delta = e5.a_2.g((vb.h_2) animation.f);
                    // When animation.f yields no delta, nothing is changed.
                    if (delta != null) {
                        animation.h(delta);
                        v.b1_2 merged = ((v.b1_2) latest.d).a(delta);
                        latest.d = merged;
                        // The amount returned by scrollScope is stored in consumed.d. changed.d is
                        // then set to the negation of v.a1_2.a applied to the difference between
                        // that amount and the target.
                        changed.d = !v.a1_2.a((consumed.d = scrollScope.i(scrollScope.e(merged.a))) - targetValue);
                    }
                    // Returns true when a delta was applied and false otherwise, because index is
                    // still 0 here.
                    return delta != null ? true : index != 0;
                }
            case 10:
                {
                    String query = (String) third;
                    Collection recent = (List) first;
                    String label = (String) second;
                    hb.c_2 callback = (hb.c_2) fifth;
                    ArrayList items = (ArrayList) fourth;
                    b0.k_2 listScope = (b0.k_2) input;
                    ib.j_2.e(listScope, "$this$LazyColumn");
                    // The recent section is shown only when the query is empty and there is at
                    // least one recent entry.
                    if (query.length() == 0 && !recent.isEmpty()) {
                        b0.k_2.q(listScope, null, w6.l_2.c0, 3);
                        b7.q_2 recentContent = new b7.q_2(recent, label, callback, 14);
                        b0.k_2.q(listScope, null, new k1.f_2(recentContent, true, 303426807), 3);
                    }
                    // Keep only the groups that at least one item belongs to.
                    ta.e_2 groups = r6.z_2.p;
                    ArrayList usedGroups = new ArrayList<>();
                    // Groups keep the order of r6.z_2.p. The inner loop stops at the first
                    // matching item, so each group is added at most once. When items is empty, no
                    // group is added.
                    for (Object candidate : groups) {
                        r6.z_2 group = (r6.z_2) candidate;
                        if (items.isEmpty()) {
                            continue;
                        }
                        int itemCount = items.size();
                        int position = 0;
                        while (position < itemCount) {
                            Object item = items.get(position);
                            position++;
                            if (((r6.y_2) item).d == group) {
                                usedGroups.add(candidate);
                                break;
                            }
                        }
                    }
                    int groupCount = usedGroups.size();
                    while (index < groupCount) {
                        Object element = usedGroups.get(index);
                        index++;
                        r6.z_2 group = (r6.z_2) element;
                        // The header and the content of a group get keys built by q.b1_2.B with
                        // the prefixes "h" and "g", so the two keys of one group stay distinct.
                        String headerKey = q.b1_2.B("h", group.name());
                        v_2 header = new v_2(23, group);
                        b0.k_2.q(listScope, headerKey, new k1.f_2(header, true, 1445382474), 2);
                        String groupKey = q.b1_2.B("g", group.name());
                        v0 groupContent = new v0(items, label, callback, group, 16);
                        b0.k_2.q(listScope, groupKey, new k1.f_2(groupContent, true, -1315531455), 2);
                    }
                    return unit;
                }
            case 11:
                {
                    r6.l0_2 feedback = (r6.l0_2) first;
                    w6.k3 form = (w6.k3) second;
                    b1_2 firstState = (b1_2) fourth;
                    b1_2 secondState = (b1_2) third;
                    b1_2 selection = (b1_2) fifth;
                    String which = (String) input;
                    ib.j_2.e(which, "which");
                    // The form is updated through w6.l_2.G before the feedback call, and the
                    // selection is stored last.
                    w6.l_2.G(form, firstState, secondState);
                    feedback.c();
                    selection.setValue(which);
                    return unit;
                }
            case 12:
                {
                    w6.k3 form = (w6.k3) first;
                    r6.w_2 evaluator = (r6.w_2) second;
                    b1_2 editing = (b1_2) fourth;
                    b1_2 pending = (b1_2) third;
                    r6.l0_2 feedback = (r6.l0_2) fifth;
                    r6.o_2 key = (r6.o_2) input;
                    ib.j_2.e(key, "k");
                    // The editing flag is set and pending is cleared before the evaluation,
                    // whatever its outcome.
                    editing.setValue(Boolean.TRUE);
                    pending.setValue(null);
                    String expression = form.h();
                    ib.j_2.e(expression, "expr");
                    String updated = evaluator.k(expression, key);
                    // A null from the evaluator means the key was rejected: feedback.b() runs and
                    // the unchanged expression is written back. Otherwise the evaluator's result
                    // replaces the expression.
                    if (updated == null) {
                        feedback.b();
                    } else {
                        expression = updated;
                    }
                    form.m.setValue(expression);
                    return unit;
                }
            case 13:
                {
                    List items = (List) first;
                    hb.c_2 callback = (hb.c_2) second;
                    n1_2 extra = (n1_2) fifth;
                    String label = (String) third;
                    String detail = (String) fourth;
                    b0.k_2 listScope = (b0.k_2) input;
                    ib.j_2.e(listScope, "$this$LazyColumn");
                    w6.j_2 keySelector = new w6.j_2(21);
                    int size = items.size();
                    // Each row's key is taken from its element through the w6.j_2 selector, and
                    // its type through a7.y_2, with one row per element of items.
                    c2_2 itemKey = new c2_2(1, keySelector, items);
                    a7.y_2 itemType = new a7.y_2(26, items);
                    h0_2 itemContent = new h0_2(items, callback, extra, label, detail, 4);
                    listScope.r(size, itemKey, itemType, new k1.f_2(itemContent, true, 802480018));
                    return unit;
                }
            case 14:
                {
                    w_2 scope = (w_2) first;
                    b1_2 toggle = (b1_2) fourth;
                    b0.e0_2 pagerState = (b0.e0_2) second;
                    nb.d_2 config = (nb.d_2) third;
                    z0.y_2 state = (z0.y_2) fifth;
                    int page = (Integer) input;
                    float unusedConstant = y0.k3.a;
                    // The toggle is flipped before the coroutine that uses the page is launched on
                    // the captured scope.
                    toggle.setValue(!(Boolean) toggle.getValue());
                    tb.y_2.v(scope, null, null, new g7.i(pagerState, page, config, state, null, 2), 3);
                    return unit;
                }
            default:
                {
                    List items = (List) first;
                    List groups = (List) second;
                    n1_2 extra = (n1_2) fifth;
                    z6.d_2 source = (z6.d_2) fourth;
                    String emptyText = (String) third;
                    b0.k_2 listScope = (b0.k_2) input;
                    ib.j_2.e(listScope, "$this$LazyColumn");
                    // The empty-text item is added only when items is empty. The groups below are
                    // always added.
                    if (items.isEmpty()) {
                        k3 emptyContent = new k3(10, emptyText);
                        b0.k_2.q(listScope, null, new k1.f_2(emptyContent, true, -1466970739), 3);
                    }
                    z6.b_2.p(listScope, groups, extra, source);
                    return unit;
                }
        }
    }

    /**
     * Kind 5 constructor: parsed goes to first, the view model to second, the title to third, the
     * label to fourth and the view to fifth, matching the casts in case 5.
     */
    public b_2(View view, k0_2 viewModel, l0_2 parsed, String title, String label) {
        kind = 5;
        this.first = parsed;
        third = title;
        second = viewModel;
        this.fifth = view;
        fourth = label;
    }

    /**
     * The second parameter goes to the fourth slot and the third and fourth parameters go to
     * second and third, so callers must pass values in this order.
     */
    public b_2(Object first, b1_2 state, Object second, Object third, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        fourth = state;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
    }

    /**
     * Both state holders go to the middle slots, with state in fourth and otherState in third.
     */
    public b_2(Object first, Object second, b1_2 state, b1_2 otherState, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        fourth = state;
        third = otherState;
        this.fifth = fifth;
    }

    /**
     * The parameter list has fifth before fourth, so the fifth argument ends up in the fourth slot
     * and the fourth argument in the fifth slot.
     */
    public b_2(Object first, Object second, Object third, Object fifth, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
    }

    /**
     * text goes to third, otherText to second and the function to fifth, the order in which case 2
     * casts them.
     */
    public b_2(String text, Object first, String otherText, sa.e_2 function, Object fourth, int kind) {
        this.kind = kind;
        third = text;
        this.first = first;
        second = otherText;
        fifth = function;
        this.fourth = fourth;
    }

    /**
     * Kind 13 constructor, with the slots laid out as case 13 reads them.
     */
    public b_2(List items, hb.c_2 callback, n1_2 extra, String label, String detail) {
        kind = 13;
        this.first = items;
        second = callback;
        this.fifth = extra;
        third = label;
        fourth = detail;
    }

    /**
     * Kind 15 has no case of its own, so these objects run the default branch.
     */
    public b_2(List items, List groups, n1_2 extra, z6.d_2 source, String emptyText) {
        kind = 15;
        this.first = items;
        second = groups;
        this.fifth = extra;
        fourth = source;
        third = emptyText;
    }
}
