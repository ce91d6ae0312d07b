/*
 * Holds several callbacks in one class that implements the three-argument h of hb.f_2, choosing
 * the body by the int kind and casting one captured object to whatever that branch needs. Most
 * branches take a c1.s_2 in p2 and an int flag word in p3, and hand strings, colors, styles and
 * callbacks to UI functions such as SectionTitle, SectionCard, ActionBanner and db_2.b. Kinds 11
 * and the default branch measure a child and return measureScope.L's result, kind 13 moves a text
 * selection and returns a Boolean, and kinds 1, 2, 17 and 19 react to a Throwable or a pointer
 * change. Instances also build each other: kind 10 caches a kind 11 instance, and kind 12 built
 * with a tab creates a kind 12 without one for its badge text. Which constructor is used matters,
 * because only the tab constructor sets tab, and that switches case 12 to the badge-box path.
 */
package app.ixlaza.chart;

import android.text.format.DateFormat;

import app.ixlaza.R;

import app.activity.ActivityPeriod;
import app.activity.Month;
import app.activity.ThisWeek;
import app.activity.Today;
import app.activity.Yesterday;

import app.ixlaza.ui3.ExpenseFormKt;
import expenseform.ExpenseFormViewModel;
import app.ixlaza.ui3.FormDataLoader;

import app.claims.ImportActionRunner;
import app.claims.ChipInputViewModel;
import app.claims.FieldKind;
import app.claims.GroupScreensKt;
import app.claims.LinkOffer;
import app.claims.PeopleComposablesKt;
import app.claims.SearchViewModel;
import app.claims.SelfShareTarget;
import app.claims.ShareTarget;

import app.balances.OffsetState;

import app.importer.ParsedImport;

import app.mapper.RecurringGroup;

import app.sync.ExpenseEntity;
import app.sync.SyncStatus;

import app.theme.DimensionDefaults;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.CategoryFamily;
import app.ixlaza.ui.SyncUiState;

import app.ixlaza.dispatch.j0_2;

import b3.g0_2;
import b3.h0_2;
import b3.r0_2;

import app.core.e3_2;
import app.core.l1_2;

import d2.i0_2;

import app.storage.k1_2;

import app.ledger.k0_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

import k9.m1_2;

import o2.q0_2;
import o2.t0_2;

import q.b1_2;

import r2.j1_2;

import app.ixlaza.ui2.n1_2;

import t0.w0;

import x1.n0_2;

import y0.a4_2;
import y0.b4_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.k3;
import y0.s7_2;
import y0.t3_2;
import y0.tb_2;
import y0.ub_2;

import z.b2_2;
import z.y1_2;

import z0.u0;

/**
 * Several composable, layout and callback lambdas in one class; {@link #kind} picks the body.
 */
public final class ContentLambda implements hb.f_2 {
    /**
     * Chooses the branch of h: values 0 to 24 each have a case, and any other value, negative ones
     * included, runs the default layout branch.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type (a view model, list, state, text style, mutex and so
     * on), so a kind paired with the wrong captured type fails with ClassCastException on the
     * first call to h, not at construction.
     */
    public final Object captured;

    /**
     * General constructor; tab stays null here, so a kind 12 built this way takes the count-text
     * path of case 12.
     */
    public ContentLambda(int i, Object obj) {
        kind = i;
        captured = obj;
    }

    /** Set by the bottom bar's badge slot (kind 12 with a tab); null for every other use. */
    public app.ixlaza.navigation.Tab tab;

    /** The bottom bar's badge slot of a tab: count is the unread activity count. */
    public ContentLambda(int i, app.ixlaza.navigation.Tab tab, app.core.State count) {
        // count becomes captured, which case 12 casts to c1.d3_2 and reads with getValue as a
        // Number, so the state passed must be that type at runtime.
        kind = i;
        captured = count;
        this.tab = tab;
    }

    /**
     * Returns unit for most kinds; kinds 10 and 16 return a q1.r_2, kind 11 and the default branch
     * return measureScope.L's result, and kind 13 returns a Boolean.
     */
    @Override
    public final Object h(Object p1, Object p2, Object p3) {
        int n = kind;
        java.util.Map noAlignmentLines = ta.u_2.d;
        q1.o_2 emptyModifier = q1.o_2.b;
        c1.g_2 emptySlot = c1.n_2.a;
        // Only kind 13 changes this, clearing it on each path that does not send a new range.
        boolean handled = true;
        sa.z_2 unit = sa.z_2.a;
        // zero != 0 is false, so the form cond ? true : zero != 0 used by several cases means just
        // cond.
        int zero = 0;
        Object target = this.captured;
        switch (n) {
            case 0:
                {
                    hb.e_2 function2 = (hb.e_2) target;
                    b0.c_2 lazyItemScope = (b0.c_2) p1;
                    c1.s_2 composer = (c1.s_2) p2;
                    int intValue = (Integer) p3;
                    ib.j_2.e(lazyItemScope, "$this$item");
                    // The second argument to S is false only when bits 0 and 4 of the flag word
                    // read exactly 16: flags 16 give 16 & 0x11 == 16, so false, while 17 or 0 give
                    // true. When S returns false the branch calls V and nothing else.
                    if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
                        // The captured hb.e_2 receives the same c1.s_2 and 0 as its flag word.
                        function2.i(composer, 0);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    cc.c_2 mutex = (cc.c_2) target;
                    Throwable cause = (Throwable) p1;
                    sa.z_2 value = (sa.z_2) p2;
                    wa.h_2 context = (wa.h_2) p3;
                    // The static field k is reset to null for this mutex before b(null) is called
                    // on it; the cause, value and context arguments play no part.
                    cc.c_2.k.set(mutex, null);
                    mutex.b(null);
                    return unit;
                }
            case 2:
                {
                    cc.h_2 semaphore = (cc.h_2) target;
                    Throwable cause = (Throwable) p1;
                    sa.z_2 value = (sa.z_2) p2;
                    wa.h_2 context = (wa.h_2) p3;
                    // d() runs once per call, whatever cause is passed.
                    semaphore.d();
                    return unit;
                }
            case 3:
                {
                    List list = (List) target;
                    b0.c_2 lazyItemScope2 = (b0.c_2) p1;
                    c1.s_2 composer2 = (c1.s_2) p2;
                    int intValue2 = (Integer) p3;
                    ib.j_2.e(lazyItemScope2, "$this$item");
                    if (composer2.S(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : zero != 0)) {
                        // list.size() is passed twice, once to choose the plural form of
                        // grp_members and once as its format argument, so the count shown and the
                        // wording come from the same number.
                        AmountFieldKt.SectionTitle(k0_2.a(R.plurals.grp_members, list.size(), new Object[]{list.size()}, composer2), null, null,
                                null, composer2, 0, 14);
                    } else {
                        composer2.V();
                    }
                    return unit;
                }
            case 4:
                {
                    LinkOffer linkOffer = (LinkOffer) target;
                    y1_2 buttonScope = (y1_2) p1;
                    c1.s_2 composer3 = (c1.s_2) p2;
                    int intValue3 = (Integer) p3;
                    ib.j_2.e(buttonScope, "$this$TextButton");
                    if (composer3.S(intValue3 & 1, (intValue3 & 0x11) != 16 ? true : zero != 0)) {
                        // The label reads grp_link_decline_save when the offer carries an edit and
                        // plain cancel when edit is null.
                        db_2.b(k0_2.b(linkOffer.edit != null ? R.string.grp_link_decline_save : R.string.cancel, composer3), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    } else {
                        composer3.V();
                    }
                    return unit;
                }
            case 5:
                {
                    SearchViewModel searchViewModel = (SearchViewModel) target;
                    y1_2 buttonScope2 = (y1_2) p1;
                    c1.s_2 composer4 = (c1.s_2) p2;
                    int intValue4 = (Integer) p3;
                    ib.j_2.e(buttonScope2, "$this$Button");
                    if (composer4.S(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                        // sending is read on each call, so the button content follows the view
                        // model's state.
                        if ((Boolean) searchViewModel.sending.getValue()) {
                            composer4.b0(-330422973);
                            // While sending, s7_2.a gets a modifier of size 20 from b2_2.m, then a
                            // spacer of DimensionDefaults.spacing sits before the label.
                            s7_2.a(b2_2.m(emptyModifier, 20), ((h1_2) composer4.j(i1_2.a)).b, 2, 0L, 0, 0.0F, composer4, 390, 56);
                            z.d_2.g(composer4, b2_2.q(emptyModifier, DimensionDefaults.spacing));
                            composer4.p(false);
                        } else {
                            // The not-sending branch calls b0 with its own key and p(false) too,
                            // so both outcomes make the same pair of calls.
                            composer4.b0(-330202904);
                            composer4.p(false);
                        }
                        // The grp_create label appears in both states; sending only adds the
                        // indicator and spacer before it.
                        db_2.b(k0_2.b(R.string.grp_create, composer4), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer4, 0, 0, 262142);
                    } else {
                        composer4.V();
                    }
                    return unit;
                }
            case 6:
                {
                    ChipInputViewModel chipInputViewModel = (ChipInputViewModel) target;
                    b0.c_2 lazyItemScope3 = (b0.c_2) p1;
                    c1.s_2 composer5 = (c1.s_2) p2;
                    int intValue5 = (Integer) p3;
                    ib.j_2.e(lazyItemScope3, "$this$item");
                    if (composer5.S(intValue5 & 1, (intValue5 & 0x11) != 16)) {
                        // The raw input text is classified, while the row label below uses the
                        // string form of qb.j_2.V applied to that same text.
                        FieldKind classifyIdentifier = GroupScreensKt.classifyIdentifier(chipInputViewModel.getInputText());
                        String string = qb.j_2.V(chipInputViewModel.getInputText()).toString();
                        // Name input shows one SectionCard labelled with ppl_add_name_row filled
                        // by the string, tinted with color a of the scheme read from i1_2.a.
                        if (classifyIdentifier == FieldKind.Name) {
                            composer5.b0(2015387887);
                            String label = k0_2.c(R.string.ppl_add_name_row, new Object[]{string}, composer5);
                            d2.f_2 icon = tc.d_2.a();
                            long tint = ((h1_2) composer5.j(i1_2.a)).a;
                            boolean changed = composer5.h(chipInputViewModel);
                            Object onClick = composer5.P();
                            // The ImportActionRunner from P is reused unless h reports the view
                            // model changed or the slot holds emptySlot; a new one is then built
                            // and stored with l0.
                            if (changed || onClick == emptySlot) {
                                onClick = new ImportActionRunner(chipInputViewModel, 0);
                                composer5.l0(onClick);
                            }
                            PeopleComposablesKt.SectionCard(label, null, null, icon, false, 0L, tint, (hb.a_2) onClick, null, composer5, 0, 310);
                            composer5.p(false);
                        } else if (classifyIdentifier == FieldKind.Email
                                && !ib.j_2.a(chipInputViewModel.getSuggestion(), SelfShareTarget.INSTANCE)) {
                            // Reached only for Email input whose suggestion is not
                            // SelfShareTarget.INSTANCE; Email input with that suggestion falls to
                            // the empty branch below.
                            composer5.b0(2015397557);
                            PeopleComposablesKt.EmailLookupRow(chipInputViewModel, string, composer5, 0);
                            composer5.p(false);
                        } else {
                            // Any other classification produces no row, only the b0 and p(false)
                            // pair.
                            composer5.b0(-1947156992);
                            composer5.p(false);
                        }
                    } else {
                        composer5.V();
                    }
                    return unit;
                }
            case 7:
                {
                    RecurringGroup receiptInfo = (RecurringGroup) target;
                    b0.c_2 lazyItemScope4 = (b0.c_2) p1;
                    c1.s_2 composer6 = (c1.s_2) p2;
                    int intValue6 = (Integer) p3;
                    ib.j_2.e(lazyItemScope4, "$this$item");
                    if (composer6.S(intValue6 & 1, (intValue6 & 0x11) != 16)) {
                        String s = receiptInfo.groupName;
                        // A null groupName falls back to the rec_no_group string via b1_2.k; a
                        // present name keeps the b0 and p(false) pair so both paths make matching
                        // calls.
                        if (s == null) {
                            s = b1_2.k(composer6, -1504960581, R.string.rec_no_group, composer6, false);
                        } else {
                            composer6.b0(-1504961108);
                            composer6.p(false);
                        }
                        AmountFieldKt.SectionTitle(s, null, null, null, composer6, 0, 14);
                    } else {
                        composer6.V();
                    }
                    return unit;
                }
            case 8:
                {
                    b4_2 datePickerState = (b4_2) target;
                    z.w_2 columnScope = (z.w_2) p1;
                    c1.s_2 composer7 = (c1.s_2) p2;
                    int intValue7 = (Integer) p3;
                    ib.j_2.e(columnScope, "$this$DatePickerDialog");
                    if (composer7.S(intValue7 & 1, (intValue7 & 0x11) != 16 ? true : zero != 0)) {
                        a4_2.a(datePickerState, b2_2.e(emptyModifier, 480), null, null, null, null, false, null, composer7, 1572912);
                    } else {
                        composer7.V();
                    }
                    return unit;
                }
            case 9:
                {
                    ParsedImport parsedImport = (ParsedImport) target;
                    b0.c_2 lazyItemScope5 = (b0.c_2) p1;
                    c1.s_2 composer8 = (c1.s_2) p2;
                    int intValue8 = (Integer) p3;
                    ib.j_2.e(lazyItemScope5, "$this$item");
                    if (composer8.S(intValue8 & 1, (intValue8 & 0x11) != 16 ? true : zero != 0)) {
                        // The number shown is rows.size() - 20: 35 parsed rows give 15, and 20 or
                        // fewer would give zero or a negative count.
                        String moreRows = k0_2.c(R.string.imp_more_rows, new Object[]{parsedImport.rows.size() - 20}, composer8);
                        // Text style l and color s are read from the locals ub_2.a and i1_2.a
                        // through j on each call.
                        r0_2 textStyle = ((tb_2) composer8.j(ub_2.a)).l;
                        long color = ((h1_2) composer8.j(i1_2.a)).s;
                        db_2.b(moreRows, z.d_2.D(emptyModifier, DimensionDefaults.horizontalPadding, DimensionDefaults.spacing), color, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, composer8, 0, 0, 131064);
                    } else {
                        composer8.V();
                    }
                    return unit;
                }
            case 10:
                {
                    r0_2 textStyle = (r0_2) target;
                    q1.r_2 modifier = (q1.r_2) p1;
                    c1.s_2 composer9 = (c1.s_2) p2;
                    ((Integer) p3).getClass();
                    composer9.b0(1582736677);
                    // Density, font resolver and layout direction are read from the j1_2 locals h,
                    // k and n, and each of them takes part in the cache checks below.
                    n3.c_2 density = (n3.c_2) composer9.j(j1_2.h);
                    f3.h_2 fontResolver = (f3.h_2) composer9.j(j1_2.k);
                    n3.m_2 layoutDirection = (n3.m_2) composer9.j(j1_2.n);
                    // f and d are both called and their results joined with |, not ||, so neither
                    // check is skipped when the other already reports a change.
                    boolean styleChanged = composer9.f(textStyle) | composer9.d(layoutDirection.ordinal());
                    Object resolvedSlot = composer9.P();
                    if (styleChanged || resolvedSlot == emptySlot) {
                        // g0_2.j combines the captured style with the layout direction; the result
                        // is kept in the slot until the style or the direction ordinal changes.
                        resolvedSlot = g0_2.j(textStyle, layoutDirection);
                        composer9.l0(resolvedSlot);
                    }
                    r0_2 resolvedStyle = (r0_2) resolvedSlot;
                    boolean fontChanged = composer9.f(fontResolver) | composer9.f(resolvedStyle);
                    Object typefaceSlot = composer9.P();
                    if (fontChanged || typefaceSlot == emptySlot) {
                        h0_2 spanStyle = resolvedStyle.a;
                        f3.i fontFamily = spanStyle.f;
                        f3.s_2 weight = spanStyle.c;
                        // A null font weight is replaced by f3.s_2.h before the lookup.
                        f3.s_2 fontWeight = weight == null ? f3.s_2.h : weight;
                        f3.o_2 fontStyle = spanStyle.d;
                        // Missing font style and synthesis fall back to 0 and 65535 respectively,
                        // so the resolver always receives concrete ints.
                        int style = fontStyle != null ? fontStyle.a : 0;
                        f3.p_2 fontSynthesis = spanStyle.e;
                        int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                        // The resolver's b result is cached until the resolver or the resolved
                        // style changes; it is read below through getValue.
                        typefaceSlot = ((f3.j_2) fontResolver).b(fontFamily, fontWeight, style, synthesis);
                        composer9.l0(typefaceSlot);
                    }
                    c1.d3_2 typeface = (c1.d3_2) typefaceSlot;
                    Object cacheSlot = composer9.P();
                    // The k1_2 cache is created once per slot, filled with the current direction,
                    // density, resolver, captured style and typeface value, and f is computed
                    // through i0.b1_2.b.
                    if (cacheSlot == emptySlot) {
                        Object value = typeface.getValue();
                        k1_2 newCache = new k1_2();
                        cacheSlot = newCache;
                        newCache.a = layoutDirection;
                        newCache.b = density;
                        newCache.c = fontResolver;
                        newCache.d = textStyle;
                        newCache.e = value;
                        newCache.f = i0.b1_2.b(textStyle, density, fontResolver);
                        composer9.l0(cacheSlot);
                    }
                    k1_2 lineCache = (k1_2) cacheSlot;
                    // The typeface value is read again on each call, so a newly resolved typeface
                    // counts as a changed input in the check below.
                    Object value = typeface.getValue();
                    // Recompute the cached size when any input changed
                    if (layoutDirection != lineCache.a || !ib.j_2.a(density, lineCache.b) || !ib.j_2.a(fontResolver, lineCache.c)
                            || !ib.j_2.a(resolvedStyle, lineCache.d) || !ib.j_2.a(value, lineCache.e)) {
                        // All five inputs are overwritten together with f, so the cache never
                        // holds a size computed from a mix of old and new inputs.
                        lineCache.a = layoutDirection;
                        lineCache.b = density;
                        lineCache.c = fontResolver;
                        lineCache.d = resolvedStyle;
                        lineCache.e = value;
                        lineCache.f = i0.b1_2.b(resolvedStyle, density, fontResolver);
                    }
                    // The cache object itself stays the same after the in-place update, so h
                    // usually reports no change and the kind 11 instance in the slot keeps working
                    // on the updated fields.
                    boolean cacheChanged = composer9.h(lineCache);
                    Object measureSlot = composer9.P();
                    if (cacheChanged || measureSlot == emptySlot) {
                        // The kind 11 instance captures the same k1_2 and reads f on each measure
                        // pass, which is how an updated size reaches layout without rebuilding it.
                        measureSlot = new ContentLambda(11, lineCache);
                        composer9.l0(measureSlot);
                    }
                    // The kind 11 measure callback is attached to emptyModifier through o2.z_2.k,
                    // and p(false) follows to match the b0 above.
                    q1.r_2 result = o2.z_2.k(emptyModifier, (hb.f_2) measureSlot);
                    composer9.p(false);
                    return result;
                }
            case 11:
                {
                    k1_2 lineCache = (k1_2) target;
                    t0_2 measureScope = (t0_2) p1;
                    q0_2 measurable = (q0_2) p2;
                    n3.a_2 constraints = (n3.a_2) p3;
                    // f packs two ints: the upper 32 bits are passed as the width and the lower 32
                    // as the height, so f = (40L << 32) | 18 gives width 40 and height 18.
                    long minSize = lineCache.f;
                    long rawConstraints = constraints.a;
                    // The width goes through m1_2.c with the incoming k and i values as bounds,
                    // and the height with j and h, so the child is measured with limits built from
                    // the cached size and the incoming constraints.
                    int minWidth = n3.a_2.k(rawConstraints);
                    long currentConstraints = constraints.a;
                    // Width and height are clamped to the cached minimum size
                    o2.h1_2 placeable = measurable.e(n3.a_2.b(rawConstraints, m1_2.c((int) (minSize >> 32), minWidth, n3.a_2.i(currentConstraints)), 0,
                            m1_2.c((int) (minSize & 0xffffffffL), n3.a_2.j(currentConstraints), n3.a_2.h(currentConstraints)), 0, 10));
                    // The layout takes exactly the child's measured d and e, and j0_2 with mode 2
                    // receives the placeable to place it.
                    return measureScope.L(placeable.d, placeable.e, noAlignmentLines, new j0_2(placeable, 2));
                }
            case 12:
                {
                    // A non-null tab marks the badge-box use from the tab constructor; without one
                    // the branch renders the count text inside a Badge.
                    if (tab != null) {
                        c1.d3_2 unread = (c1.d3_2) target;
                        z.r_2 boxScope = (z.r_2) p1;
                        c1.s_2 composer = (c1.s_2) p2;
                        int flags = (Integer) p3;
                        ib.j_2.e(boxScope, "$this$BadgedBox");
                        if (composer.S(flags & 1, (flags & 0x11) != 16)) {
                            // Only the activity tab carries a badge, and only while something is
                            // unread; its text is this class's kind 12 without a tab.
                            if (ib.j_2.a(tab.route, "activity") && ((Number) unread.getValue()).intValue() > 0) {
                                composer.b0(1502447621);
                                // The nested ContentLambda(12, unread) comes from the general
                                // constructor, so its tab is null and it runs the count-text path
                                // below, wrapped by k1.l_2.c with its own key.
                                y0.w_2.a(null, 0L, 0L, (hb.f_2) k1.l_2.c(-1395236070, new ContentLambda(12, unread), composer), composer, 0, 7);
                                composer.p(false);
                            } else {
                                composer.b0(1502737412);
                                composer.p(false);
                            }
                        } else {
                            composer.V();
                        }
                        return unit;
                    }
                    // Count-text path: captured is the same unread state that the badge-box path
                    // passed down.
                    c1.d3_2 badgeCount = (c1.d3_2) target;
                    y1_2 buttonScope3 = (y1_2) p1;
                    c1.s_2 composer10 = (c1.s_2) p2;
                    int intValue9 = (Integer) p3;
                    ib.j_2.e(buttonScope3, "$this$Badge");
                    if (composer10.S(intValue9 & 1, (intValue9 & 0x11) != 16 ? true : zero != 0)) {
                        // Counts above 9 collapse to "9+": 12 shows "9+", 9 shows "9", and 0 shows
                        // "0", since this path does not filter zero itself.
                        db_2.b(((Number) badgeCount.getValue()).intValue() > 9 ? "9+"
                                : String.valueOf(((Number) badgeCount.getValue()).intValue()), null, 0L, 0L, null, 0L, null,
                                0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    } else {
                        composer10.V();
                    }
                    return unit;
                }
            case 13:
                {
                    r0.h_2 fieldState = (r0.h_2) target;
                    int start = (Integer) p1;
                    int end = (Integer) p2;
                    boolean relativeToOriginal = (Boolean) p3;
                    // Unless the offsets already refer to the original text, start and end are
                    // each mapped through y.n before any comparison or bounds check.
                    if (!relativeToOriginal) {
                        start = fieldState.y.n(start);
                    }
                    if (!relativeToOriginal) {
                        end = fieldState.y.n(end);
                    }
                    // When w is false the call does nothing and returns false.
                    if (fieldState.w) {
                        // u.b packs the current selection: upper 32 bits hold its start and lower
                        // 32 its end, so a request equal to both returns false without any change.
                        long selection = fieldState.u.b;
                        long unusedRange = b3.q0_2.b;
                        if (start != (int) (selection >> 32) || end != (int) (selection & 0xffffffffL)) {
                            // Both ends must lie within 0 and the text length: with 5 characters,
                            // start 2 and end 7 fail since 7 > 5, while start 5 and end 2 pass
                            // because min and max are used, so a reversed range is accepted.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= fieldState.u.a.e.length()) {
                                // Only a non-empty range given in transformed offsets calls
                                // z.h(true); a collapsed range or one given in original offsets
                                // calls t(false) and then q with f0_2.None.
                                if (!relativeToOriginal && start != end) {
                                    fieldState.z.h(true);
                                } else {
                                    t0.t0_2 selectionManager = fieldState.z;
                                    selectionManager.t(false);
                                    selectionManager.q(i0.f0_2.None);
                                }
                                i0.u_2 inputSession = fieldState.v.v;
                                b3.h_2 text = fieldState.u.a;
                                // g0_2.b packs start and end into one long, and a new g3.x_2 with
                                // the current text and that range is passed to k on v.v.
                                long range = g0_2.b(start, end);
                                inputSession.k(new g3.x_2(text, range, null));
                            } else {
                                // Out-of-range requests also call t(false) and q with None before
                                // returning false, so the manager state is reset even though no
                                // range is sent.
                                t0.t0_2 selectionManager = fieldState.z;
                                selectionManager.t(false);
                                selectionManager.q(i0.f0_2.None);
                                handled = false;
                            }
                        } else {
                            handled = false;
                        }
                    } else {
                        handled = false;
                    }
                    return handled;
                }
            case 14:
                {
                    SyncUiState syncUiState = (SyncUiState) target;
                    z.r_2 boxScope = (z.r_2) p1;
                    c1.s_2 composer11 = (c1.s_2) p2;
                    int intValue12 = (Integer) p3;
                    ib.j_2.e(boxScope, "$this$BadgedBox");
                    if (composer11.S(intValue12 & 1, (intValue12 & 0x11) != 16)) {
                        // problems is tested first, so a state with problems shows badge color w
                        // even while items are waiting.
                        if (syncUiState.problems > 0) {
                            composer11.b0(-852618034);
                            y0.w_2.a(null, ((h1_2) composer11.j(i1_2.a)).w, 0L, null, composer11, 0, 13);
                            composer11.p(false);
                        } else if (syncUiState.waiting > 0 && syncUiState.state != SyncStatus.Offline) {
                            // Waiting items show badge color j only when the state is not Offline:
                            // problems 0, waiting 3 and Offline give no badge.
                            composer11.b0(-852614095);
                            y0.w_2.a(null, ((h1_2) composer11.j(i1_2.a)).j, 0L, null, composer11, 0, 13);
                            composer11.p(false);
                        } else {
                            // Neither condition holds, so only the b0 and p(false) pair runs and
                            // no badge is drawn.
                            composer11.b0(-661163541);
                            composer11.p(false);
                        }
                    } else {
                        composer11.V();
                    }
                    return unit;
                }
            case 15:
                {
                    k1.f_2 composableLambda = (k1.f_2) target;
                    z.r_2 boxScope2 = (z.r_2) p1;
                    c1.s_2 composer12 = (c1.s_2) p2;
                    int intValue13 = (Integer) p3;
                    ib.j_2.e(boxScope2, "$this$PullToRefreshBox");
                    if (composer12.S(intValue13 & 1, (intValue13 & 0x11) != 16)) {
                        // The captured k1.f_2 gets this call's c1.s_2 and 0, the same way kind 0
                        // calls its hb.e_2.
                        composableLambda.i(composer12, 0);
                    } else {
                        composer12.V();
                    }
                    return unit;
                }
            case 16:
                {
                    t0.t0_2 selectionManager = (t0.t0_2) target;
                    q1.r_2 modifier2 = (q1.r_2) p1;
                    c1.s_2 composer13 = (c1.s_2) p2;
                    ((Integer) p3).getClass();
                    composer13.b0(1980580247);
                    n3.c_2 density2 = (n3.c_2) composer13.j(j1_2.h);
                    Object sizeSlot = composer13.P();
                    // The c1.b1_2 holding an n3.l_2 of 0L is created once and shared by both
                    // callbacks below, which is how the w0 callback's value reaches r.d_2.
                    if (sizeSlot == emptySlot) {
                        sizeSlot = c1.t_2.z(new n3.l_2(0L));
                        composer13.l0(sizeSlot);
                    }
                    c1.b1_2 mutableState = (c1.b1_2) sizeSlot;
                    boolean managerChanged = composer13.h(selectionManager);
                    Object centerSlot = composer13.P();
                    // The r.d_2 callback is rebuilt when h reports the t0.t0_2 changed, keeping
                    // the same c1.b1_2.
                    if (managerChanged || centerSlot == emptySlot) {
                        centerSlot = new r.d_2(7, selectionManager, mutableState);
                        composer13.l0(centerSlot);
                    }
                    hb.a_2 center = (hb.a_2) centerSlot;
                    boolean densityChanged = composer13.f(density2);
                    Object sizeCallbackSlot = composer13.P();
                    // The w0 callback is rebuilt when f reports the density changed, so it always
                    // uses the density of the latest call.
                    if (densityChanged || sizeCallbackSlot == emptySlot) {
                        sizeCallbackSlot = new w0(density2, mutableState, 0);
                        composer13.l0(sizeCallbackSlot);
                    }
                    hb.c_2 onSizeChanged = (hb.c_2) sizeCallbackSlot;
                    r.m_2 animationSpec = t0.h0_2.a;
                    // Both callbacks go to PairCaptureLambda kind 14, which is attached to the
                    // incoming modifier2 through q1.a_2.a, unlike kind 10, which starts from
                    // emptyModifier.
                    q1.r_2 result = q1.a_2.a(modifier2, new PairCaptureLambda(14, center, onSizeChanged));
                    composer13.p(false);
                    return result;
                }
            case 17:
                {
                    a1.p_2 continuation = (a1.p_2) target;
                    Throwable cause = (Throwable) p1;
                    wa.h_2 context = (wa.h_2) p3;
                    // The cause, which may be null, is handed to the continuation's k unchanged.
                    continuation.k(cause);
                    return unit;
                }
            case 18:
                {
                    ActivityPeriod activityPeriod = (ActivityPeriod) target;
                    b0.c_2 lazyItemScope6 = (b0.c_2) p1;
                    c1.s_2 composer14 = (c1.s_2) p2;
                    int intValue14 = (Integer) p3;
                    ib.j_2.e(lazyItemScope6, "$this$item");
                    if (composer14.S(intValue14 & 1, (intValue14 & 0x11) != 16)) {
                        int groupKey;
                        int labelRes;
                        String s3;
                        // Today, Yesterday and ThisWeek are matched by equality with their
                        // singletons and read fixed strings through b1_2.k with branch-specific
                        // keys.
                        if (ib.j_2.a(activityPeriod, Today.INSTANCE)) {
                            groupKey = 1330574348;
                            labelRes = R.string.act_today;
                            s3 = b1_2.k(composer14, groupKey, labelRes, composer14, false);
                        } else if (ib.j_2.a(activityPeriod, Yesterday.INSTANCE)) {
                            groupKey = 1330576240;
                            labelRes = R.string.act_yesterday;
                            s3 = b1_2.k(composer14, groupKey, labelRes, composer14, false);
                        } else if (!ib.j_2.a(activityPeriod, ThisWeek.INSTANCE)) {
                            if (!(activityPeriod instanceof Month)) {
                                // A period that is none of the three singletons and not a Month
                                // throws whatever b1_2.n returns, so a new ActivityPeriod kind
                                // needs a branch here.
                                throw b1_2.n(1330573595, composer14, false);
                            }
                            composer14.b0(1330580227);
                            composer14.p(false);
                            YearMonth yearMonth = ((Month) activityPeriod).yearMonth;
                            // The year comes from the system clock in the default time zone, so
                            // whether the year appears follows the device's current date.
                            int year = LocalDate.now().getYear();
                            Locale locale = Locale.getDefault();
                            ib.j_2.d(locale, "getDefault(...)");
                            // The year is shown only for months outside the current year
                            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale,
                                    yearMonth.getYear() == year ? "MMMM" : "MMMMy"), locale);
                            ib.j_2.d(formatter, "ofPattern(...)");
                            // getBestDateTimePattern turns the MMMM or MMMMy skeleton into the
                            // pattern and field order the default locale prefers, and the
                            // formatter uses that same locale, so the month name is localized too.
                            s3 = formatter.format(yearMonth);
                            ib.j_2.d(s3, "format(...)");
                        } else {
                            groupKey = 1330578224;
                            labelRes = R.string.act_this_week;
                            s3 = b1_2.k(composer14, groupKey, labelRes, composer14, false);
                        }
                        r0_2 textStyle = ((tb_2) composer14.j(ub_2.a)).i;
                        z.d0_2 fillWidth = b2_2.a;
                        float horizontal = DimensionDefaults.horizontalPadding;
                        // Start and end padding are both horizontalPadding, with topPadding above
                        // and verticalPadding below, on a modifier built from b2_2.a.
                        q1.r_2 padded = z.d_2.F(fillWidth, horizontal, DimensionDefaults.topPadding, horizontal, DimensionDefaults.verticalPadding);
                        Object semanticsSlot = composer14.P();
                        // The n1_2(15) callback is created once and reused, and is passed to
                        // y2.q_2.b with false.
                        if (semanticsSlot == emptySlot) {
                            semanticsSlot = new n1_2(15);
                            composer14.l0(semanticsSlot);
                        }
                        db_2.b(s3, y2.q_2.b(padded, false, (hb.c_2) semanticsSlot), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle,
                                composer14, 0, 0, 131068);
                    } else {
                        composer14.V();
                    }
                    return unit;
                }
            case 19:
                {
                    i0.t0_2 selectionState = (i0.t0_2) target;
                    k2.w_2 previousChange = (k2.w_2) p1;
                    k2.w_2 currentChange = (k2.w_2) p2;
                    w1.b_2 dragOffset = (w1.b_2) p3;
                    long position = currentChange.c;
                    // Only the current change's c is used; it goes to e.d along with t0.w_2.d.
                    selectionState.e.d(position, t0.w_2.d);
                    return unit;
                }
            case 20:
                {
                    y0.m3_2 rangePickerState = (y0.m3_2) target;
                    z.w_2 columnScope2 = (z.w_2) p1;
                    c1.s_2 composer15 = (c1.s_2) p2;
                    int intValue15 = (Integer) p3;
                    ib.j_2.e(columnScope2, "$this$DatePickerDialog");
                    if (composer15.S(intValue15 & 1, (intValue15 & 0x11) != 16 ? true : zero != 0)) {
                        // The captured y0.m3_2 is passed on as the only non-default argument,
                        // flagged 0.
                        k3.b(rangePickerState, null, null, null, null, null, false, null, composer15, 0);
                    } else {
                        composer15.V();
                    }
                    return unit;
                }
            case 21:
                {
                    ExpenseEntity expenseEntity = (ExpenseEntity) target;
                    b0.c_2 lazyItemScope7 = (b0.c_2) p1;
                    c1.s_2 composer16 = (c1.s_2) p2;
                    int intValue16 = (Integer) p3;
                    ib.j_2.e(lazyItemScope7, "$this$item");
                    if (composer16.S(intValue16 & 1, (intValue16 & 0x11) != 16 ? true : zero != 0)) {
                        // The expense's notes field is the item text, drawn with style j and
                        // horizontal padding on a b2_2.a based modifier.
                        String title = expenseEntity.notes;
                        r0_2 textStyle = ((tb_2) composer16.j(ub_2.a)).j;
                        db_2.b(title, z.d_2.E(b2_2.a, DimensionDefaults.horizontalPadding, 0.0F, 2), 0L, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, textStyle, composer16, 0, 0, 131068);
                    } else {
                        composer16.V();
                    }
                    return unit;
                }
            case 22:
                {
                    ExpenseFormViewModel expenseFormViewModel2 = (ExpenseFormViewModel) target;
                    q.a0_2 visibilityScope = (q.a0_2) p1;
                    c1.s_2 composer17 = (c1.s_2) p2;
                    ((Integer) p3).getClass();
                    ib.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    String message = k0_2.b(R.string.exp_draft_restored, composer17);
                    e3_2 colorSchemeLocal = i1_2.a;
                    // Container and content colors are l and m of the same scheme read through
                    // i1_2.a.
                    long containerColor = ((h1_2) composer17.j(colorSchemeLocal)).l;
                    long contentColor = ((h1_2) composer17.j(colorSchemeLocal)).m;
                    // i9.t_2.b is a static field, so the path built below is shared by all
                    // instances and calls once it is set.
                    d2.f_2 icon = i9.t_2.b;
                    // The icon is built once and cached
                    if (icon == null) {
                        d2.e_2 builder = new d2.e_2("Rounded.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = i0_2.a;
                        long black = x1.s_2.b;
                        n0_2 brush = new n0_2(black);
                        d2.g_2 path = b1_2.g(13.25F, 3.0F);
                        path.f(-5.09F, -0.14F, -9.26F, 3.94F, -9.26F, 9.0F);
                        path.j(2.2F, 12.0F);
                        path.f(-0.45F, 0.0F, -0.67F, 0.54F, -0.35F, 0.85F);
                        path.k(2.79F, 2.8F);
                        path.f(0.2F, 0.2F, 0.51F, 0.2F, 0.71F, 0.0F);
                        path.k(2.79F, -2.8F);
                        path.f(0.32F, -0.31F, 0.09F, -0.85F, -0.35F, -0.85F);
                        path.i(-1.8F);
                        path.f(0.0F, -3.9F, 3.18F, -7.05F, 7.1F, -7.0F);
                        path.f(3.72F, 0.05F, 6.85F, 3.18F, 6.9F, 6.9F);
                        path.f(0.05F, 3.91F, -3.1F, 7.1F, -7.0F, 7.1F);
                        path.f(-1.61F, 0.0F, -3.1F, -0.55F, -4.28F, -1.48F);
                        path.f(-0.4F, -0.31F, -0.96F, -0.28F, -1.32F, 0.08F);
                        path.f(-0.42F, 0.43F, -0.39F, 1.13F, 0.08F, 1.5F);
                        path.f(1.52F, 1.19F, 3.44F, 1.9F, 5.52F, 1.9F);
                        path.f(5.05F, 0.0F, 9.14F, -4.17F, 9.0F, -9.26F);
                        path.f(-0.13F, -4.69F, -4.05F, -8.61F, -8.74F, -8.74F);
                        path.d();
                        path.l(12.74F, 8.0F);
                        path.f(-0.41F, 0.0F, -0.75F, 0.34F, -0.75F, 0.75F);
                        path.q(3.68F);
                        path.f(0.0F, 0.35F, 0.19F, 0.68F, 0.49F, 0.86F);
                        path.k(3.12F, 1.85F);
                        path.f(0.36F, 0.21F, 0.82F, 0.09F, 1.03F, -0.26F);
                        path.f(0.21F, -0.36F, 0.09F, -0.82F, -0.26F, -1.03F);
                        path.k(-2.88F, -1.71F);
                        path.q(-3.4F);
                        path.f(0.0F, -0.4F, -0.33F, -0.74F, -0.75F, -0.74F);
                        path.d();
                        // Both subpaths end with d() and go to the builder as one path with the
                        // single n0_2 brush.
                        d2.e_2.a(builder, path.b, brush);
                        icon = builder.b();
                        i9.t_2.b = icon;
                    }
                    String actionLabel = k0_2.b(R.string.exp_start_fresh, composer17);
                    // The FormDataLoader action is rebuilt only when h reports a different view
                    // model, otherwise the one from P is reused.
                    boolean changed = composer17.h(expenseFormViewModel2);
                    Object onAction = composer17.P();
                    if (changed || onAction == emptySlot) {
                        onAction = new FormDataLoader(expenseFormViewModel2, 0);
                        composer17.l0(onAction);
                    }
                    // The banner gets horizontalPadding and verticalPadding through z.d_2.D on
                    // emptyModifier.
                    AmountFieldKt.ActionBanner(message, containerColor, contentColor, icon, actionLabel, (hb.a_2) onAction,
                            z.d_2.D(emptyModifier, DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding), composer17, 0, 192);
                    return unit;
                }
            case 23:
                {
                    CategoryFamily categoryGroup = (CategoryFamily) target;
                    b0.c_2 lazyItemScope8 = (b0.c_2) p1;
                    c1.s_2 composer18 = (c1.s_2) p2;
                    int intValue17 = (Integer) p3;
                    ib.j_2.e(lazyItemScope8, "$this$item");
                    if (composer18.S(intValue17 & 1, (intValue17 & 0x11) != 16)) {
                        // The title comes from the family's titleRes string resource.
                        AmountFieldKt.SectionTitle(k0_2.b(categoryGroup.titleRes, composer18), null, null, null, composer18, 0, 14);
                    } else {
                        composer18.V();
                    }
                    return unit;
                }
            case 24:
                {
                    e0.d0_2 pagerState = (e0.d0_2) target;
                    androidx.compose.material3.TabIndicatorScope indicatorScope = (androidx.compose.material3.TabIndicatorScope) p1;
                    c1.s_2 composer19 = (c1.s_2) p2;
                    ((Integer) p3).getClass();
                    ib.j_2.e(indicatorScope, "$this$PrimaryTabRow");
                    androidx.compose.material3.TabRowDefaults tabRowDefaults = androidx.compose.material3.TabRowDefaults.INSTANCE;
                    // The selected index is read from h of pagerState.d.c on each call, so the
                    // indicator follows that value as it changes.
                    int selectedIndex = ((c1.i1_2) pagerState.d.c).h();
                    // material3 1.3.2's indicator scope offsets by the tab's index (its offset modifier holds the tab
                    // positions and has no animation spec).
                    q1.r_2 indicatorOffset = (q1.r_2) indicatorScope.tabIndicatorOffset(q1.o_2.b, selectedIndex, false);
                    float cornerRadius = 3;
                    long color = ((h1_2) composer19.j(i1_2.a)).a;
                    float noRadius = 0;
                    h0.d_2 defaultShape = h0.e_2.a;
                    // Top corners get radius 3 and bottom corners 0, and the same 3 is passed to d
                    // as its third argument.
                    h0.b_2 topStart = new h0.b_2(cornerRadius);
                    h0.b_2 topEnd = new h0.b_2(cornerRadius);
                    h0.b_2 bottomEnd = new h0.b_2(noRadius);
                    h0.b_2 bottomStart = new h0.b_2(noRadius);
                    tabRowDefaults.d(indicatorOffset, Float.NaN, cornerRadius, color, new h0.d_2(topStart, topEnd, bottomEnd, bottomStart),
                            composer19, 432, 0);
                    return unit;
                }
            default:
                {
                    // Default branch for any kind not listed above; the captured OffsetState
                    // receives the measured height and holds the animatable offset.
                    OffsetState headerState = (OffsetState) target;
                    t0_2 measureScope2 = (t0_2) p1;
                    q0_2 measurable2 = (q0_2) p2;
                    n3.a_2 constraints2 = (n3.a_2) p3;
                    ib.j_2.e(measureScope2, "$this$layout");
                    ib.j_2.e(measurable2, "measurable");
                    // The child is measured with limits from n3.a_2.b that include
                    // Integer.MAX_VALUE, and its height e is stored in headerState.offset on every
                    // pass.
                    o2.h1_2 placeable2 = measurable2.e(n3.a_2.b(constraints2.a, 0, 0, 0, Integer.MAX_VALUE, 3));
                    headerState.offset = placeable2.e;
                    c1.h1_2 offset = headerState.animatable;
                    float currentOffset = offset.h();
                    // The lowest allowed offset is minus the measured height: 120 pixels give
                    // -120, so a stored -150 is set back to -120.
                    float minOffset = -headerState.offset;
                    // Keep the offset from collapsing past the measured height
                    if (currentOffset < minOffset) {
                        offset.i(minOffset);
                    }
                    float measuredHeight = placeable2.e;
                    // The layout height is kb.a_2.c of offset plus height, and 0 if negative:
                    // height 120 with offset -40 gives 80, and with offset -120 gives 0.
                    int visibleHeight = kb.a_2.c(offset.h() + measuredHeight);
                    int layoutHeight = visibleHeight >= 0 ? visibleHeight : zero;
                    // u0 with mode 2 gets the placeable and headerState, so placement can use the
                    // same offset the height was computed from.
                    return measureScope2.L(placeable2.d, layoutHeight, noAlignmentLines, new u0(2, placeable2, headerState));
                }
        }
    }

    /**
     * Builds the kind 1 handler for the given mutex; tab stays null.
     */
    public ContentLambda(cc.c_2 mutex, cc.b_2 owner) {
        kind = 1;
        this.captured = mutex;
    }
}
