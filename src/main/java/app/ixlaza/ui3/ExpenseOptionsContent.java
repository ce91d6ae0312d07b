/*
 * Builds the body of one of two composable slots, chosen by the mode the constructor sets: a row
 * of single-choice segmented buttons, one per split option, or the entries of a dropdown menu.
 * Both constructors store their arguments in the same shared Object fields, and h casts them back
 * according to mode, so a field's meaning depends on which constructor ran. Each click handler is
 * remembered through composer.P and composer.l0 and rebuilt only when one of the values it
 * captures changes. Both branches share the selection state and return the unit value sa.z_2.a.
 */
package app.ixlaza.ui3;

import android.content.Context;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.ExpressionFormatter;
import app.sync.GroupEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k9.jc_2;

import y0.c9;
import y0.f8_2;
import y0.j8_2;
import y0.n8_2;

public final class ExpenseOptionsContent implements hb.f_2 {
    /**
     * 0 selects the segmented-button body and 1 the dropdown body; it is fixed by whichever
     * constructor was used.
     */
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final Object holder;
    public final Object formatter;
    public final Object config;
    public final Object items;
    public final Object extra;
    public final Object stateRef;
    public final Object tag;
    /**
     * Shared by both modes: mode 0 reads its SplitDraft to mark the selected option, and both
     * modes pass it to their click handlers.
     */
    public final c1.b1_2 selection;

    /**
     * Dropdown-menu constructor: sets mode 1 and maps each argument onto the generic fields that
     * the default branch of h casts back, e.g. key into formatter and group into config.
     */
    public ExpenseOptionsContent(e0.d0_2 menuState, String secondaryValue, Context context, ScreenDependencies dependencies,
            String key, GroupEntity group, tb.w_2 scope, String extraValue, String stateValue, String tagValue,
            c1.b1_2 selection) {
        mode = 1;
        primary = menuState;
        secondary = secondaryValue;
        this.context = context;
        holder = dependencies;
        formatter = key;
        config = group;
        items = scope;
        extra = extraValue;
        stateRef = stateValue;
        tag = tagValue;
        this.selection = selection;
    }

    /**
     * arg1 is the receiver scope, arg2 the composer and arg3 the change bitmask; both branches run
     * their body only when composer.S returns true and otherwise call composer.V.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        sa.z_2 unit = sa.z_2.a;
        c1.g_2 empty = c1.n_2.a;
        switch (mode) {
            case 0:
                {
                    // one segmented button per split option
                    List options = (List) primary;
                    List labelIds = (List) secondary;
                    HapticHelper viewModel = (HapticHelper) holder;
                    ExpressionFormatter firstFormatter = (ExpressionFormatter) formatter;
                    ExpressionFormatter secondFormatter = (ExpressionFormatter) config;
                    ArrayList participants = (ArrayList) items;
                    hb.c_2 onChange = (hb.c_2) extra;
                    c1.b1_2 firstState = (c1.b1_2) stateRef;
                    c1.b1_2 secondState = (c1.b1_2) tag;
                    // In mode 0 the context field holds the icon list, not an Android Context,
                    // because the segmented-button constructor stores icons there.
                    List icons = (List) context;
                    c9 rowScope = (c9) arg1;
                    c1.s_2 composer = (c1.s_2) arg2;
                    int changed = (Integer) arg3;
                    ib.j_2.e(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                    // When bits 1 and 2 of changed are both clear, the row scope is checked with
                    // composer.f and bit 2 (value 4) or bit 1 (value 2) is set. For example,
                    // changed 0 with a true result becomes 4.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(rowScope) ? 4 : 2;
                    }
                    // The second argument is false only when the bits under 0x13 equal exactly 18,
                    // that is bits 1 and 4 set and bit 0 clear; for example changed 18 gives
                    // false, while changed 22 (18 | 4) still masks to 18 and also gives false.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        Iterator iterator = options.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            // index starts at 0 and only grows by one per option, so it can turn
                            // negative only after int overflow; in that case jc_2.m runs and throw
                            // null raises a NullPointerException.
                            if (index < 0) {
                                jc_2.m();
                                throw null;
                            }
                            SplitMode2 option = (SplitMode2) next;
                            // labelIds is read at the same position as options, so it must hold at
                            // least as many entries as options, or get throws.
                            String label = j9.k0_2.b(((Number) labelIds.get(index)).intValue(), composer);
                            // A button is shown as selected when the draft's current mode is the
                            // same enum constant as this option, so exactly one button matches at
                            // any time unless the draft holds a mode that is not in options.
                            boolean selected = ((SplitDraft) selection.getValue()).mode == option;
                            // The shape depends on the button's position and the option count, so
                            // the first and last buttons can differ from the middle ones.
                            x1.l0_2 shape = j8_2.d(index, options.size(), composer);
                            c1.e3_2 colorSchemeKey = y0.i1_2.a;
                            long schemeColor = ((y0.h1_2) composer.j(colorSchemeKey)).h;
                            long unspecified = x1.s_2.g;
                            f8_2 defaultColors = j8_2.c((y0.h1_2) composer.j(colorSchemeKey));
                            // When the scheme color equals 16, the first default color replaces
                            // it; each of the other eleven colors falls back to its default only
                            // while unspecified equals 16, otherwise all eleven take unspecified.
                            if (schemeColor == 16L) {
                                schemeColor = defaultColors.a;
                            }
                            long secondColor = unspecified != 16L ? unspecified : defaultColors.b;
                            long thirdColor = unspecified != 16L ? unspecified : defaultColors.c;
                            long fourthColor = unspecified != 16L ? unspecified : defaultColors.d;
                            long fifthColor = unspecified != 16L ? unspecified : defaultColors.e;
                            long sixthColor = unspecified != 16L ? unspecified : defaultColors.f;
                            long seventhColor = unspecified != 16L ? unspecified : defaultColors.g;
                            long eighthColor = unspecified != 16L ? unspecified : defaultColors.h;
                            long ninthColor = unspecified != 16L ? unspecified : defaultColors.i;
                            long tenthColor = unspecified != 16L ? unspecified : defaultColors.j;
                            long eleventhColor = unspecified != 16L ? unspecified : defaultColors.k;
                            long twelfthColor = unspecified != 16L ? unspecified : defaultColors.l;
                            f8_2 colors = new f8_2(schemeColor, secondColor, thirdColor, fourthColor, fifthColor,
                                    sixthColor, seventhColor, eighthColor, ninthColor, tenthColor, eleventhColor,
                                    twelfthColor);
                            boolean labelChanged = composer.f(label);
                            Object semanticsBlock = composer.P();
                            // The semantics block captures the label, so it is rebuilt only when
                            // the label text changes or the slot still holds the empty marker.
                            if (labelChanged || semanticsBlock == empty) {
                                semanticsBlock = new app.semantics.ContentDescriptionLambda(2, label);
                                composer.l0(semanticsBlock);
                            }
                            hb.c_2 semantics = (hb.c_2) semanticsBlock;
                            q1.r_2 modifier = y2.q_2.b(q1.o_2.b, false, semantics);
                            z.r1_2 padding = (z.r1_2) z.d_2.d(2, i7.d_2.a);
                            // Bitwise | is used instead of || so every composer.f, composer.h and
                            // composer.d call runs and updates its slot even after one reports a
                            // change; the option's ordinal stands in for the option itself.
                            boolean argsChanged = composer.f(viewModel) | composer.f(firstFormatter)
                                    | composer.f(secondFormatter) | composer.h(participants) | composer.f(onChange)
                                    | composer.d(option.ordinal());
                            Object onClick = composer.P();
                            if (argsChanged || onClick == empty) {
                                onClick = new app.claims.RemoveMemberCallback(selection, firstState, secondState, onChange, participants,
                                        firstFormatter, secondFormatter, viewModel, option);
                                composer.l0(onClick);
                            }
                            // Only the lowest change bits, masked with 0xe, are passed on, so the
                            // button sees whether the row scope changed; the index and icons go
                            // into a lambda built under a fixed key.
                            n8_2.a(rowScope, selected, (hb.a_2) onClick, shape, modifier, false, colors, null, padding,
                                    l_2.p0, k1.l_2.c(-1688223981, new b0.l_2(index, 5, icons), composer), composer,
                                    changed & 0xe, 54, 336);
                            // nextIndex was taken before the body ran, so the counter advances
                            // exactly once per option.
                            index = nextIndex;
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // dropdown menu entries
                    e0.d0_2 menuState = (e0.d0_2) primary;
                    String secondaryValue = (String) secondary;
                    Context ctx = (Context) context;
                    ScreenDependencies dependencies = (ScreenDependencies) holder;
                    String key = (String) formatter;
                    GroupEntity group = (GroupEntity) config;
                    tb.w_2 scope = (tb.w_2) items;
                    String extraValue = (String) extra;
                    String stateValue = (String) stateRef;
                    String tagValue = (String) tag;
                    z.w_2 menuScope = (z.w_2) arg1;
                    c1.s_2 composer = (c1.s_2) arg2;
                    int changed = (Integer) arg3;
                    ib.j_2.e(menuScope, "$this$DropdownMenu");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The current page is read from the menu state's d.c holder; the first
                        // entry appears only on page 1 and only when secondaryValue is non-null.
                        int page = ((c1.i1_2) menuState.d.c).h();
                        if (page == 1 && secondaryValue != null) {
                            // Each branch opens a group with its own key and closes it right away,
                            // so the slot layout stays the same size whether or not the optional
                            // entry is shown.
                            composer.b0(1284071859);
                            k1.f_2 firstText = z6.b_2.s;
                            boolean firstChanged = composer.h(ctx) | composer.f(secondaryValue);
                            Object firstClick = composer.P();
                            if (firstChanged || firstClick == empty) {
                                firstClick = new y0.g6_2(ctx, secondaryValue, selection);
                                composer.l0(firstClick);
                            }
                            y0.n_2.b(firstText, (hb.a_2) firstClick, null, null, false, null, null, composer, 6, 508);
                            composer.p(false);
                        } else {
                            composer.b0(1284359198);
                            composer.p(false);
                        }
                        k1.f_2 secondText = z6.b_2.t_3;
                        // The three NavigationAction entries that follow each capture the
                        // dependencies, the key and the selection, so each is rebuilt whenever
                        // either of the first two changes.
                        boolean secondChanged = composer.h(dependencies) | composer.f(key);
                        Object secondClick = composer.P();
                        if (secondChanged || secondClick == empty) {
                            // The trailing numbers 7, 8, 9 and 10 are the only thing that tells
                            // these four NavigationAction handlers apart.
                            secondClick = new app.claims.NavigationAction(dependencies, key, selection, 7);
                            composer.l0(secondClick);
                        }
                        y0.n_2.b(secondText, (hb.a_2) secondClick, null, null, false, null, null, composer, 6, 508);
                        k1.f_2 thirdText = z6.b_2.u;
                        boolean thirdChanged = composer.h(dependencies) | composer.f(key);
                        Object thirdClick = composer.P();
                        if (thirdChanged || thirdClick == empty) {
                            thirdClick = new app.claims.NavigationAction(dependencies, key, selection, 8);
                            composer.l0(thirdClick);
                        }
                        y0.n_2.b(thirdText, (hb.a_2) thirdClick, null, null, false, null, null, composer, 6, 508);
                        k1.f_2 fourthText = z6.b_2.v;
                        boolean fourthChanged = composer.h(dependencies) | composer.f(key);
                        Object fourthClick = composer.P();
                        if (fourthChanged || fourthClick == empty) {
                            fourthClick = new app.claims.NavigationAction(dependencies, key, selection, 9);
                            composer.l0(fourthClick);
                        }
                        y0.n_2.b(fourthText, (hb.a_2) fourthClick, null, null, false, null, null, composer, 6, 508);
                        boolean hasLink;
                        // hasLink is true exactly when the group has a non-null archivedAt; it
                        // picks the entry's text through ClaimTextLambda and is also passed to its
                        // click handler.
                        if (group.archivedAt != null) {
                            hasLink = true;
                        } else {
                            hasLink = false;
                        }
                        k1.f_2 linkText = k1.l_2.c(10024507, new app.claims.ClaimTextLambda(hasLink, 3, (byte) 0), composer);
                        // The change check lists every value the ScopedLaunchAction captures
                        // except the selection, so a handler holding a stale scope, context or
                        // string is never reused.
                        boolean linkChanged = composer.h(scope) | composer.h(dependencies) | composer.f(key)
                                | composer.g(hasLink) | composer.h(ctx) | composer.f(extraValue)
                                | composer.f(stateValue) | composer.f(tagValue);
                        Object linkClick = composer.P();
                        if (linkChanged || linkClick == empty) {
                            // The scope and the selection are cast to CoroutineScope and
                            // MutableState here; a value of another type passed to the constructor
                            // fails with ClassCastException only when this entry is first built.
                            linkClick = new app.balances.ScopedLaunchAction((coroutines.CoroutineScope) scope, (app.core.MutableState) selection, dependencies, key, hasLink, ctx, extraValue,
                                    stateValue, tagValue);
                            composer.l0(linkClick);
                        }
                        y0.n_2.b(linkText, (hb.a_2) linkClick, null, null, false, null, null, composer, 6, 508);
                        k1.f_2 lastText = z6.b_2.w;
                        boolean lastChanged = composer.h(dependencies) | composer.f(key);
                        Object lastClick = composer.P();
                        if (lastChanged || lastClick == empty) {
                            lastClick = new app.claims.NavigationAction(dependencies, key, selection, 10);
                            composer.l0(lastClick);
                        }
                        y0.n_2.b(lastText, (hb.a_2) lastClick, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Segmented-button constructor: sets mode 0 and puts the icon list into the context field and
     * the two extra states into stateRef and tag, as the case 0 branch of h expects.
     */
    public ExpenseOptionsContent(List options, List labelIds, HapticHelper viewModel, ExpressionFormatter firstFormatter,
            ExpressionFormatter secondFormatter, ArrayList participants, hb.c_2 onChange, c1.b1_2 selection,
            c1.b1_2 firstState, c1.b1_2 secondState, List icons) {
        mode = 0;
        primary = options;
        secondary = labelIds;
        holder = viewModel;
        formatter = firstFormatter;
        config = secondFormatter;
        items = participants;
        extra = onChange;
        this.selection = selection;
        stateRef = firstState;
        tag = secondState;
        context = icons;
    }
}
