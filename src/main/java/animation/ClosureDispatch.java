/*
 * Packs many small closures into one class: each instance stores a kind and two captured objects,
 * and k(input) switches on kind. Each case casts the captured objects, and the input when it uses
 * one, to the types that case expects, then acts on them. Most cases return the unit value
 * sa.z_2.a. Cases 0 to 3 and 27 return a new object, and case 4 returns a string. The second
 * constructor takes the transition first but stores it in secondArg, which is where cases 0 to 3
 * read it.
 */
package animation;

import android.view.View;

import app.core.d3_2;

import java.util.List;

import app.ixlaza.navigation.ScreenDependencies;

import animation.p1_2;
import animation.r1_2;
import animation.s1_2;

import app.sync.GroupEntity;

import app.theme.ThemeMode;

import app.ixlaza.ui.FormInput;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.SuspendTask;

import app.ixlaza.ui3.SwitchFunction;

import v.t2;

import y0.a4_2;
import y0.a9_2;
import y0.f5_2;
import y0.i6_2;
import y0.k3;
import y0.nb_2;
import y0.q8_2;
import y0.ra_2;
import y0.u7_2;

import z.n2_2;
import z.o2_2;

// A single function object whose body is picked by kind.
public final class ClosureDispatch implements hb.c_2 {
    public final Object firstArg;
    /**
     * Selects the branch in k; any value outside 0 to 28 runs the default branch.
     */
    public final int kind;
    public final Object secondArg;

    public ClosureDispatch(int kind, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object k(Object input) {
        int kind = this.kind;
        // This is the result of every case that returns nothing more specific.
        sa.z_2 unit = sa.z_2.a;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (kind) {
            case 0:
                {
                    tb.w_2 coroutineScope = (tb.w_2) first;
                    s1_2 transition = (s1_2) second;
                    // The task built from the transition is launched on the captured scope with
                    // UNDISPATCHED start, and the call returns a new r1_2 at once.
                    tb.y_2.v(coroutineScope, null, tb.x_2.UNDISPATCHED, new b5.f0_2(transition, null), 1);
                    return new r1_2();
                }
            case 1:
                {
                    s1_2 transition = (s1_2) second;
                    p1_2 childAnimation = (p1_2) first;
                    // The child animation is added to transition.i before the CleanupTask of kind 8
                    // pairing both is returned.
                    transition.i.add(childAnimation);
                    return new app.dialog.CleanupTask(8, transition, childAnimation);
                }
            case 2:
                {
                    s1_2 transition = (s1_2) second;
                    s1_2 childTransition = (s1_2) first;
                    // Works like case 1: the child transition is added to transition.j before a
                    // CleanupTask of kind 6 pairing the two is returned.
                    transition.j.add(childTransition);
                    return new app.dialog.CleanupTask(6, transition, childTransition);
                }
            case 3:
                {
                    s1_2 transition = (s1_2) second;
                    TransitionHolder transitionHolder = (TransitionHolder) first;
                    // This case changes nothing itself; it only returns a CleanupTask of kind 7
                    // pairing the transition with the holder.
                    return new app.dialog.CleanupTask(7, transition, transitionHolder);
                }
            case 4:
                {
                    ib.s_2 startRef = (ib.s_2) first;
                    ib.s_2 endRef = (ib.s_2) second;
                    qb.f_2 match = (qb.f_2) input;
                    // startRef.d is set only while it is still -1, so it keeps the first match's
                    // start, while endRef.d is moved on every call to one past match.b().e. For
                    // matches spanning 2..4 and then 7..9, start ends at 2 and end at 10.
                    if (startRef.d == -1) {
                        startRef.d = match.b().d;
                    }
                    endRef.d = match.b().e + 1;
                    return "";
                }
            case 5:
                {
                    HapticHelper hapticHelper = (HapticHelper) first;
                    hb.c_2 callback = (hb.c_2) second;
                    FormInput formInput = (FormInput) input;
                    // The haptic feedback fires before the callback runs, so it happens even if
                    // the callback throws.
                    hapticHelper.view.performHapticFeedback(3);
                    callback.k(formInput);
                    return unit;
                }
            case 6:
                {
                    x.l_2 interactions = (x.l_2) first;
                    x.m_2 interaction = (x.m_2) second;
                    // Cases 6 and 9 both hand the captured interaction to interactions.c and
                    // differ only in the interaction's type.
                    interactions.c(interaction);
                    return unit;
                }
            case 7:
                {
                    x1.h_2 outline = (x1.h_2) first;
                    x1.o_2 brush = (x1.o_2) second;
                    q2.g0_2 drawScope = (q2.g0_2) input;
                    // drawScope.a() is called before drawing; the outline is then drawn with the
                    // brush through z1.d_2.v0.
                    drawScope.a();
                    z1.d_2.v0(drawScope, outline, brush, 0.0F, null, 60);
                    return unit;
                }
            case 8:
                {
                    x1.e0_2 pathHolder = (x1.e0_2) first;
                    x1.o_2 brush = (x1.o_2) second;
                    q2.g0_2 drawScope = (q2.g0_2) input;
                    drawScope.a();
                    // Same as case 7, but the outline drawn is the holder's f field.
                    z1.d_2.v0(drawScope, pathHolder.f, brush, 0.0F, null, 60);
                    return unit;
                }
            case 9:
                {
                    x.l_2 interactions = (x.l_2) first;
                    x.j_2 interaction = (x.j_2) second;
                    interactions.c(interaction);
                    return unit;
                }
            case 10:
                {
                    hb.a_2 onDismiss = (hb.a_2) first;
                    hb.a_2 shouldClose = (hb.a_2) second;
                    l0.g_2 closeable = (l0.g_2) input;
                    onDismiss.a();
                    // onDismiss always runs; the closeable is closed when shouldClose is null or
                    // returns true, and left open only when it returns false.
                    if (shouldClose != null ? ((Boolean) shouldClose.a()).booleanValue() : true) {
                        closeable.close();
                    }
                    return unit;
                }
            case 11:
                {
                    tb.w_2 coroutineScope = (tb.w_2) first;
                    ScreenDependencies screenDependencies = (ScreenDependencies) second;
                    ThemeMode themeMode = (ThemeMode) input;
                    // The SuspendTask is launched on the captured scope, and the call returns
                    // without waiting for it to finish.
                    tb.y_2.v(coroutineScope, null, null, new SuspendTask(screenDependencies, themeMode, null, 6), 3);
                    return unit;
                }
            case 12:
                {
                    ub.d_2 dispatcher = (ub.d_2) first;
                    b6.e_2 task = (b6.e_2) second;
                    // The task is removed from dispatcher.f's pending callbacks, so if it has not
                    // run yet, it will not run from that queue.
                    dispatcher.f.removeCallbacks(task);
                    return unit;
                }
            case 13:
                {
                    d0.n_2 owner = (d0.n_2) first;
                    v.f_2 entry = (v.f_2) second;
                    owner.a.k(entry);
                    return unit;
                }
            case 14:
                {
                    z0.n_2 scrollNode = (z0.n_2) first;
                    v.m0_2 scrollable = (v.m0_2) second;
                    long scaled = w1.b_2.g(1.0F, ((v.s_2) input).a);
                    v.g1_2 orientation = scrollable.M;
                    v.k0_2 defaults = v.l0_2.a;
                    // A packed long keeps two floats, the x value in the high 32 bits and the y
                    // value in the low 32, as case 19 builds them. For Vertical the y half of the
                    // scaled event is taken; for any other orientation the x half is taken.
                    float delta = Float.intBitsToFloat((int) (orientation == v.g1_2.Vertical ? scaled & 0xffffffffL
                            : scaled >> 32));
                    j6.p_2 target = scrollNode.a;
                    // The chosen delta goes through target.o, and the result is passed with
                    // target.n to z0.m_2.a.
                    z0.m_2.a(target.n, target.o(delta));
                    return unit;
                }
            case 15:
                {
                    v.d2_2 scrollScope = (v.d2_2) first;
                    v.f2_2 scrollLogic = (v.f2_2) second;
                    v.s_2 event = (v.s_2) input;
                    // When event.b is true the sign is -1, which reverses the direction of the
                    // scroll.
                    float sign = event.b ? -1.0F : 1.0F;
                    long offset = event.a;
                    // The offset goes through w1.b_2.a with 1 when the logic is Horizontal and
                    // with 2 otherwise, is then scaled by the sign, and is handed to
                    // scrollScope.a.
                    scrollScope.a(1, w1.b_2.g(sign, scrollLogic.d == v.g1_2.Horizontal ? w1.b_2.a(offset, 0.0F, 1)
                            : w1.b_2.a(offset, 0.0F, 2)));
                    return unit;
                }
            case 16:
                {
                    t2 accumulator = (t2) first;
                    hb.c_2 callback = (hb.c_2) second;
                    float pending = accumulator.e;
                    // The accumulator is reset before the callback runs, so any amount added
                    // during the callback is kept for the next call and not sent twice.
                    accumulator.e = 0.0F;
                    callback.k(pending);
                    return unit;
                }
            case 17:
                {
                    r.b_2 scaleAnimation = (r.b_2) first;
                    r.b_2 offsetAnimation = (r.b_2) second;
                    x1.j0_2 layerScope = (x1.j0_2) input;
                    // The same scale value goes to both g and h.
                    layerScope.g(((Number) scaleAnimation.d()).floatValue());
                    layerScope.h(((Number) scaleAnimation.d()).floatValue());
                    // The offset's packed long is split: its high 32 bits go to u and its low 32
                    // bits to x.
                    layerScope.u(Float.intBitsToFloat((int) (((w1.b_2) offsetAnimation.d()).a >> 32)));
                    layerScope.x(Float.intBitsToFloat((int) (((w1.b_2) offsetAnimation.d()).a & 0xffffffffL)));
                    return unit;
                }
            case 18:
                {
                    GroupEntity groupEntity = (GroupEntity) first;
                    List list = (List) second;
                    y2.a0_2 semanticsReceiver = (y2.a0_2) input;
                    // The text is the group name, then ". ", then each list item mapped through
                    // SwitchFunction(9) and joined with ". ". This string is passed to y2.y_2.e.
                    y2.y_2.e(semanticsReceiver, groupEntity.name + ". "
                            + ta.m_2.I(list, ". ", null, null, new SwitchFunction(9), 30));
                    return unit;
                }
            case 19:
                {
                    // Draws the highlighted range between two cells of a seven-column grid.
                    q8_2 lineParams = (q8_2) first;
                    y0.b2_2 colors = (y0.b2_2) second;
                    q2.g0_2 drawScope = (q2.g0_2) input;
                    long color = colors.v;
                    z.r1_2 padding = a4_2.a;
                    float cellSize = k3.a;
                    float cellWidth = drawScope.v(cellSize);
                    float cellHeight = drawScope.v(cellSize);
                    float stateLayerHeight = drawScope.v(b1.p_2.k);
                    float two = 2;
                    // The bar is centred vertically in its cell: with a cell height of 48 and a
                    // layer height of 40, the inset is 4.
                    float verticalInset = (cellHeight - stateLayerHeight) / two;
                    z1.d_2 drawContext = drawScope.d;
                    float totalWidth = Float.intBitsToFloat((int) (drawContext.c() >> 32));
                    float columns = 7;
                    // The seven cells share the leftover width equally. With totalWidth 700 and
                    // cellWidth 80, each gap is (700 - 560) / 7 = 20, so columnStep is 100 and
                    // halfGap is 10.
                    float horizontalGap = (totalWidth - columns * cellWidth) / columns;
                    long start = lineParams.a;
                    // start and end pack integers, not floats: the column is in the high 32 bits
                    // and the row in the low 32.
                    int startRow = (int) (start & 0xffffffffL);
                    long end = lineParams.b;
                    int endColumn = (int) (end >> 32);
                    int endRow = (int) (end & 0xffffffffL);
                    float columnStep = cellWidth + horizontalGap;
                    float startColumnX = (int) (start >> 32) * columnStep;
                    float startOffset = lineParams.c ? cellWidth / two : 0.0F;
                    float halfGap = horizontalGap / two;
                    // lineParams.c starts the bar at the middle of the cell instead of its left
                    // edge. For column 2 with c true, startX = 200 + 40 + 10 = 250.
                    float startX = startColumnX + startOffset + halfGap;
                    float startY = startRow * cellHeight + verticalInset;
                    // lineParams.d ends the bar at the middle of the cell instead of its right
                    // edge. For column 4 with d false, endX = 400 + 80 + 10 = 490, so a single-row
                    // bar from 250 is 240 wide.
                    float endX = endColumn * columnStep + (lineParams.d ? cellWidth / two : cellWidth) + halfGap;
                    float endY = endRow * cellHeight + verticalInset;
                    boolean rtl = drawScope.getLayoutDirection() == n3.m_2.Rtl;
                    if (rtl) {
                        // In right-to-left layout both ends are mirrored as width - x, so 250
                        // becomes 450 and 490 becomes 210.
                        startX = Float.intBitsToFloat((int) (drawContext.c() >> 32)) - startX;
                        endX = Float.intBitsToFloat((int) (drawContext.c() >> 32)) - endX;
                    }
                    // The first bar starts at the start cell. On a single row its width is endX -
                    // startX. When the range spans several rows, it reaches the right edge in LTR,
                    // or x = 0 in RTL, where the width is -startX.
                    z1.d_2.y0(drawScope, color,
                            (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(startRow == endRow ? endX - startX
                            : rtl ? -startX : Float.intBitsToFloat((int) (drawContext.c() >> 32)) - startX) << 32
                            | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, 120);
                    if (startRow != endRow) {
                        // The full-width bars fill the rows strictly between the two ends,
                        // counting down. For startRow 1 and endRow 4, bars are drawn at startY + 2
                        // * cellHeight and at startY + cellHeight.
                        for (int row = endRow - startRow - 1; row > 0; row--) {
                            z1.d_2.y0(drawScope, color,
                                    (long) Float.floatToRawIntBits(0.0F) << 32
                                    | Float.floatToRawIntBits(row * cellHeight + startY) & 0xffffffffL,
                                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.c() >> 32))) << 32
                                    | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, 120);
                        }
                        // The last bar runs from the line's leading edge to endX. In LTR it starts
                        // at 0 with width endX; in RTL it starts at the full width with width endX
                        // - width.
                        z1.d_2.y0(drawScope, color,
                                (long) Float.floatToRawIntBits(drawScope.getLayoutDirection() == n3.m_2.Ltr ? 0.0F
                                : Float.intBitsToFloat((int) (drawContext.c() >> 32))) << 32
                                | Float.floatToRawIntBits(endY) & 0xffffffffL,
                                (long) Float.floatToRawIntBits(rtl
                                ? endX - Float.intBitsToFloat((int) (drawContext.c() >> 32)) : endX) << 32
                                | Float.floatToRawIntBits(stateLayerHeight) & 0xffffffffL, 0.0F, 120);
                    }
                    drawScope.a();
                    return unit;
                }
            case 20:
                {
                    x1.h_2 outline = (x1.h_2) first;
                    f5_2 fieldState = (f5_2) second;
                    q2.g0_2 drawScope = (q2.g0_2) input;
                    drawScope.a();
                    r.b_2 colorAnimation = fieldState.B;
                    long color = ((x1.s_2) colorAnimation.d()).a;
                    // The color is read from fieldState.B each time this runs and wrapped in
                    // x1.n0_2 as the brush, so the outline follows the animated color.
                    z1.d_2.v0(drawScope, outline, new x1.n0_2(color), 0.0F, null, 60);
                    return unit;
                }
            case 21:
                {
                    a9_2 scrollHolder = (a9_2) first;
                    r.b_2 fractionAnimation = (r.b_2) second;
                    x1.j0_2 layerScope = (x1.j0_2) input;
                    float h = scrollHolder.d.j.h();
                    float residualY = Float.intBitsToFloat((int) (layerScope.r & 0xffffffffL));
                    // Scaling is skipped when h or the layer's low-half float is NaN, or when that
                    // float is zero, which also guards the division below. For example, h = -20
                    // and residualY = 100 give (h + residualY) / residualY = 0.8.
                    if (!Float.isNaN(h) && !Float.isNaN(residualY) && residualY != 0.0F) {
                        float floatValue = ((Number) fractionAnimation.d()).floatValue();
                        layerScope.g(i6_2.d(layerScope, floatValue));
                        layerScope.h(i6_2.e(layerScope, floatValue));
                        layerScope.t(x1.z_2.h(0.5F, (h + residualY) / residualY));
                    }
                    return unit;
                }
            case 22:
                {
                    d3_2 colorState = (d3_2) first;
                    d3_2 widthState = (d3_2) second;
                    z1.d_2 drawScope = (z1.d_2) input;
                    float strokeWidth = drawScope.v(u7_2.c);
                    long color = ((x1.s_2) colorState.getValue()).a;
                    float baseHeight = b1.s0_2.c;
                    float two = 2;
                    float lineY = drawScope.v(baseHeight / two);
                    float halfStroke = strokeWidth / two;
                    // The first line is drawn at half of b1.s0_2.c, converted to pixels, and moved
                    // up by half the stroke so that the stroke is centred on that position.
                    z1.d_2.p(drawScope, color, lineY - halfStroke, 0L, new z1.h_2(strokeWidth, 0.0F, 0, 0, null, 30), 108);
                    // The second line is drawn only when n3.f_2.a, applied to the width state's d
                    // value and 0, is positive. The color is read again from colorState for it.
                    if (n3.f_2.a(((n3.f_2) widthState.getValue()).d, 0) > 0) {
                        z1.d_2.p(drawScope, ((x1.s_2) colorState.getValue()).a,
                                drawScope.v(((n3.f_2) widthState.getValue()).d) - halfStroke, 0L, z1.g_2.a, 108);
                    }
                    return unit;
                }
            case 23:
                {
                    z0.p0_2 insetsHolder = (z0.p0_2) first;
                    n2_2 previousInsets = (n2_2) second;
                    n2_2 newInsets = (n2_2) input;
                    // Each call stores a new z.c0_2 pairing the captured previous insets with the
                    // incoming ones in insetsHolder.a.
                    insetsHolder.a.setValue(new z.c0_2(previousInsets, newInsets));
                    return unit;
                }
            case 24:
                {
                    z.i1_2 offsetNode = (z.i1_2) first;
                    o2.h1_2 placeable = (o2.h1_2) second;
                    o2.g1_2 placementScope = (o2.g1_2) input;
                    // Cases 24 and 26 convert r and s through placementScope.N. When the node's
                    // flag is false, they place through g with 0.0F; when it is true, they place
                    // through o2.g1_2.l.
                    if (!offsetNode.t) {
                        placementScope.g(placeable, placementScope.N(offsetNode.r), placementScope.N(offsetNode.s), 0.0F);
                    } else {
                        o2.g1_2.l(placementScope, placeable, placementScope.N(offsetNode.r), placementScope.N(offsetNode.s));
                    }
                    return unit;
                }
            case 25:
                {
                    z.k1_2 offsetNode = (z.k1_2) first;
                    o2.h1_2 placeable = (o2.h1_2) second;
                    o2.g1_2 placementScope = (o2.g1_2) input;
                    // The offset is computed from the placement scope each time, with x in the
                    // high 32 bits and y in the low 32. Flag s chooses between placing through u
                    // and through n.
                    long offset = ((n3.j_2) offsetNode.r.k(placementScope)).a;
                    if (!offsetNode.s) {
                        o2.g1_2.u(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                    } else {
                        o2.g1_2.n(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                    }
                    return unit;
                }
            case 26:
                {
                    z.m1_2 offsetNode = (z.m1_2) first;
                    o2.h1_2 placeable = (o2.h1_2) second;
                    o2.g1_2 placementScope = (o2.g1_2) input;
                    if (!offsetNode.v) {
                        placementScope.g(placeable, placementScope.N(offsetNode.r), placementScope.N(offsetNode.s), 0.0F);
                    } else {
                        o2.g1_2.l(placementScope, placeable, placementScope.N(offsetNode.r), placementScope.N(offsetNode.s));
                    }
                    return unit;
                }
            case 27:
                {
                    o2_2 insetsOwner = (o2_2) first;
                    View view = (View) second;
                    // The owner receives the view before the CleanupTask of kind 11 pairing them is
                    // returned.
                    insetsOwner.a(view);
                    return new app.dialog.CleanupTask(11, insetsOwner, view);
                }
            case 28:
                {
                    tb.w_2 coroutineScope = (tb.w_2) first;
                    nb_2 hostState = (nb_2) second;
                    v1.w_2 event = (v1.w_2) input;
                    // The SuspendTask is launched on the captured scope with the event and host
                    // state, and the call returns at once.
                    tb.y_2.v(coroutineScope, null, null, new SuspendTask(event, hostState, null, 29), 3);
                    return unit;
                }
            default:
                {
                    x1.z_2 vectorPainter = (x1.z_2) first;
                    ra_2 vectorPainterState = (ra_2) second;
                    // The vector painter is drawn into the incoming draw scope, using the value
                    // that vectorPainterState.a() returns at that moment.
                    x1.z_2.l((z1.d_2) input, vectorPainter, vectorPainterState.a());
                    return unit;
                }
        }
    }

    /**
     * The transition is stored in secondArg, the slot where cases 0 to 3 read it.
     */
    public ClosureDispatch(s1_2 transition, Object firstArg, int kind) {
        this.kind = kind;
        this.secondArg = transition;
        this.firstArg = firstArg;
    }
}
