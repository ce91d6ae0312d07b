/*
 * Packs twelve small rendering callbacks into one hb.e_2 implementation, picked by variant. Each
 * constructor stores five captured values in the untyped slots first to fifth under its own
 * layout, and i reads them back with the casts its branch expects. Most branches pass the low flag
 * bits to composer.S. When that allows, they build or reuse a click or content callback over the
 * captured values and hand it to a composable such as OptionPicker, ItemList, w7.o or d8_2.a;
 * otherwise they call composer.V(). Branches 2, 7, 8 and 9 skip that check and call a row or
 * picker function straight away, and every branch ends with sa.z_2.a.
 */
package app.ixlaza.chart;

import android.content.Context;
import android.view.View;

import app.balance.ActionLambda;
import app.balance.BalanceSingletons;
import app.compose.content.StateSetter;
import app.importer.ImportViewModel;
import app.importer.ParsedImport;
import app.importer.ImportListContent;
import app.ledger.ListLayouts;
import app.mapper.RecurringItem;
import app.mapper.RecurringScreens;
import app.ixlaza.actions.ActionIconLambda;
import app.ui.callbacks.GroupScreenLambda;
import app.ixlaza.lambda.ViewModelHolder;
import app.ixlaza.navigation.ScreenDependencies;
import app.profile.edit.ActivityComposables;
import app.ixlaza.screens.ScreenActionLambda;
import app.ixlaza.screens.ScreenSingletons;
import app.dialog.ComposeLambda2;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.GroupRowData;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;

import app.core.b1_2;
import app.core.d3_2;
import app.core.r1_2;

import java.util.List;

import o2.r0_2;

import y0.d8_2;
import y0.l9;
import y0.w7;

import z.b2_2;

public final class ScreenContentLambda implements hb.e_2 {
    /**
     * Fixed per instance by the constructor. Values 0 to 10 select their own case in i, while 11
     * from the last constructor, and any other value, fall to the default branch.
     */
    public final int variant;
    /**
     * The five slots have no fixed meaning: variant 4 keeps an ImportViewModel in first while
     * variant 3 keeps a ParsedImport there. A slot may only be read with the cast used by the case
     * of the same variant, or i throws ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 1, the icon button case; the String name sits in fourth and the b1_2 state in
     * fifth, matching the casts in case 1.
     */
    public ScreenContentLambda(View view, Context context, ScreenDependencies dependencies, String name, b1_2 state) {
        variant = 1;
        first = view;
        second = context;
        third = dependencies;
        fourth = name;
        fifth = state;
    }

    /**
     * Every branch casts composerArg to c1.s_2 and flagsArg to Integer. Other argument types fail
     * with ClassCastException, and a null flagsArg fails with NullPointerException, either on
     * unboxing or on getClass.
     */
    @Override
    public final Object i(Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    List items = (List) first;
                    b1_2 selection = (b1_2) fifth;
                    String label = (String) fourth;
                    String hint = (String) second;
                    Snapshot snapshot = (Snapshot) third;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    // Worked example for the check below: flags 3 passes 1 and true, flags 2
                    // passes 0 and false, and flags 6 passes 0 and false again, since only the two
                    // low bits are looked at.
                    int flags = (Integer) flagsArg;
                    // Runs the body unless the composer may skip this group
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The selection is cast to String, so the b1_2 must hold a String or null
                        // when this runs.
                        String value = (String) selection.getValue();
                        GroupScreenLambda optionLabel = new GroupScreenLambda(label, hint, snapshot, 1, false);
                        boolean changed = composer.f(selection);
                        Object onSelect = composer.P();
                        // The setter is created and handed to composer.l0 only when composer.f
                        // reports a change for selection or composer.P() returned the c1.n_2.a
                        // marker; otherwise the object P returned is passed on unchanged.
                        if (changed || onSelect == c1.n_2.a) {
                            onSelect = new StateSetter(selection, 4);
                            composer.l0(onSelect);
                        }
                        // Passes null where variant 7 passes a modifier, and 0 where variant 7
                        // passes the result of c1.t_2.J(1).
                        AmountFieldKt.OptionPicker(items, value, optionLabel, (hb.c_2) onSelect, null, composer, 0);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 1:
                {
                    View view = (View) first;
                    Context context = (Context) second;
                    ScreenDependencies dependencies = (ScreenDependencies) third;
                    String name = (String) fourth;
                    b1_2 state = (b1_2) fifth;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // The checks are joined with | rather than ||, so every composer.h and
                        // composer.f call runs on each pass even after an earlier one returns
                        // true.
                        boolean changed = composer.h(view) | composer.h(context) | composer.h(dependencies) | composer.f(name);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // state is captured in the action but is not one of the four values
                            // checked above, so a different state alone does not replace a cached
                            // action.
                            onClick = new ScreenActionLambda(view, context, dependencies, state, name, 0);
                            composer.l0(onClick);
                        }
                        // Branches 1, 10 and default make this same w7.o call with the same
                        // trailing arguments; only the click action and the icon content differ.
                        w7.o((hb.a_2) onClick, null, false, null, null, null, ScreenSingletons.iconContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 2:
                {
                    RecurringItem item = (RecurringItem) first;
                    String title = (String) fourth;
                    hb.a_2 firstAction = (hb.a_2) fifth;
                    hb.a_2 secondAction = (hb.a_2) second;
                    hb.a_2 thirdAction = (hb.a_2) third;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags value was only cast and null-checked above. It is not forwarded,
                    // and c1.t_2.J(9) supplies the last argument instead.
                    RecurringScreens.RecurringItemRow(item, title, firstAction, secondAction, thirdAction, (app.core.s_2) composer, c1.t_2.J(9));
                    // break reaches the return after the switch, which yields the same sa.z_2.a as
                    // the branches that return directly.
                    break;
                }
            case 3:
                {
                    String label = (String) fourth;
                    ParsedImport parsedImport = (ParsedImport) first;
                    ImportViewModel viewModel = (ImportViewModel) fifth;
                    View view = (View) third;
                    String detail = (String) second;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z.d0_2 modifier = b2_2.c;
                        // All five captured values are checked here, the two Strings with
                        // composer.f and the three objects with composer.h.
                        boolean changed = composer.f(label) | composer.h(parsedImport) | composer.h(viewModel) | composer.h(view) | composer.f(detail);
                        Object content = composer.P();
                        if (changed || content == c1.n_2.a) {
                            // Variants 3 and 4 build ImportListContent through two different
                            // five-argument constructors: this one takes label and detail strings,
                            // while variant 4 takes state and snapshot.
                            ImportListContent listContent = new ImportListContent(view, viewModel, parsedImport, label, detail);
                            composer.l0(listContent);
                            content = listContent;
                        }
                        // Variant 4 makes the identical ItemList call; only the hb.c_2 content
                        // built above differs.
                        ListLayouts.ItemList(modifier, null, null, null, null, null, false, null, (hb.c_2) content, composer, 6, 510);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 4:
                {
                    ImportViewModel viewModel = (ImportViewModel) first;
                    View view = (View) fourth;
                    ParsedImport parsedImport = (ParsedImport) second;
                    Snapshot snapshot = (Snapshot) third;
                    b1_2 state = (b1_2) fifth;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        z.d0_2 modifier = b2_2.c;
                        // state goes into the content below but is not among these four checks.
                        boolean changed = composer.h(viewModel) | composer.h(view) | composer.h(parsedImport) | composer.h(snapshot);
                        Object content = composer.P();
                        if (changed || content == c1.n_2.a) {
                            ImportListContent listContent = new ImportListContent(view, state, viewModel, parsedImport, snapshot);
                            composer.l0(listContent);
                            content = listContent;
                        }
                        ListLayouts.ItemList(modifier, null, null, null, null, null, false, null, (hb.c_2) content, composer, 6, 510);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 5:
                {
                    q1.r_2 modifier = (q1.r_2) first;
                    b1_2 state = (b1_2) fifth;
                    k1.f_2 content = (k1.f_2) fourth;
                    p0.c_2 overlay = (p0.c_2) second;
                    hb.a_2 action = (hb.a_2) third;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        Object onChange = composer.P();
                        // No change check here: the callback is built only when composer.P()
                        // returned c1.n_2.a, so the state captured on that pass stays in use on
                        // later passes.
                        if (onChange == c1.n_2.a) {
                            onChange = new StateSetter(state, 16);
                            composer.l0(onChange);
                        }
                        // The modifier from first is combined with that callback through o2.z_2.m
                        // before being resolved against the composer below.
                        q1.r_2 boxModifier = o2.z_2.m(modifier, (hb.c_2) onChange);
                        r0_2 measurePolicy = z.p_2.d(q1.c_2.d, true);
                        // Long.hashCode folds the 64-bit value into an int by XOR of its high and
                        // low halves, so 5 yields 5 and 1L << 32 yields 1.
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, boxModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeFactory = q2.f_2.b;
                        // Emits the layout node, creating it when inserting and reusing it otherwise
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The next five calls each name one q2.f_2 field: four pair it with the
                        // measure policy, the locals, the key hash or the resolved modifier, and
                        // one takes no value. All five follow the create-or-reuse step above.
                        c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                        c1.t_2.G(composer, q2.f_2.e, locals);
                        c1.t_2.x(composer, keyHash, q2.f_2.g);
                        c1.t_2.C(composer, q2.f_2.h);
                        c1.t_2.G(composer, q2.f_2.d, materialized);
                        // content and overlay run after the node setup and before
                        // composer.p(true), the call paired with composer.e0() above; further
                        // children go inside that span.
                        content.i(composer, 0);
                        overlay.b(action, composer, 6);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 6:
                {
                    String title = (String) fourth;
                    ViewModelHolder holder = (ViewModelHolder) first;
                    d3_2 titleState = (d3_2) second;
                    l9 navigationState = (l9) third;
                    b1_2 menuState = (b1_2) fifth;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // No change check here: on each pass three new lambdas are wrapped by
                        // k1.l_2.c with fixed integer keys. title, holder and titleState feed the
                        // first, navigationState alone feeds the second, and holder, title and
                        // menuState feed the third.
                        d8_2.a(null, null, (hb.e_2) k1.l_2.c(1419328336, new ComposeLambda2(title, holder, titleState, 12), composer),
                                (hb.e_2) k1.l_2.c(851356113, new ActionIconLambda(16, navigationState), composer), null, 0, 0L, 0L, null,
                                (hb.f_2) k1.l_2.c(-596381414, new GroupScreenLambda(holder, title, menuState, 9), composer), composer, 805309824, 499);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 7:
                {
                    List items = (List) first;
                    hb.f_2 itemLabel = (hb.f_2) fourth;
                    hb.c_2 onSelect = (hb.c_2) second;
                    q1.r_2 modifier = (q1.r_2) third;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The flags value is not forwarded; c1.t_2.J(1) supplies the last argument, as
                    // in variants 8 and 9.
                    int updatedFlags = c1.t_2.J(1);
                    // fifth goes to OptionPicker uncast as the selected value, while variant 0
                    // first reads a String out of a b1_2.
                    AmountFieldKt.OptionPicker(items, fifth, itemLabel, onSelect, modifier, composer, updatedFlags);
                    break;
                }
            case 8:
                {
                    ExpenseEntity expense = (ExpenseEntity) fifth;
                    Snapshot snapshot = (Snapshot) third;
                    hb.a_2 onClick = (hb.a_2) fourth;
                    q1.r_2 modifier = (q1.r_2) second;
                    List items = (List) first;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // The five slots are read back in the order ExpenseRow takes them: expense,
                    // snapshot, onClick, modifier, items.
                    AmountFieldKt.ExpenseRow(expense, snapshot, onClick, modifier, items, composer, c1.t_2.J(1));
                    break;
                }
            case 9:
                {
                    GroupRowData group = (GroupRowData) fifth;
                    Snapshot snapshot = (Snapshot) third;
                    hb.a_2 onClick = (hb.a_2) fourth;
                    List items = (List) first;
                    q1.r_2 modifier = (q1.r_2) second;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) flagsArg).getClass();
                    // GroupRow takes items before modifier, the reverse of ExpenseRow above.
                    AmountFieldKt.GroupRow(group, snapshot, onClick, items, modifier, composer, c1.t_2.J(1));
                    break;
                }
            case 10:
                {
                    b1_2 state = (b1_2) fifth;
                    View view = (View) fourth;
                    tb.w_2 scope = (tb.w_2) second;
                    List items = (List) first;
                    ScreenDependencies dependencies = (ScreenDependencies) third;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        // state is compared with composer.f and the other four with composer.h;
                        // all five are checked, unlike variant 1, where state is left out.
                        boolean changed = composer.f(state) | composer.h(view) | composer.h(scope) | composer.h(items) | composer.h(dependencies);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // ScreenActionLambda code 4 takes view, scope, state, items and
                            // dependencies, a different argument order from code 0 in variant 1.
                            onClick = new ScreenActionLambda(view, scope, state, items, dependencies, 4);
                            composer.l0(onClick);
                        }
                        w7.o((hb.a_2) onClick, null, false, null, null, null, ActivityComposables.composableS, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    // Reached by variant 11 from the last constructor and by any other value
                    // outside 0 to 10.
                    tb.w_2 scope = (tb.w_2) first;
                    ScreenDependencies dependencies = (ScreenDependencies) second;
                    String name = (String) fourth;
                    View view = (View) third;
                    b1_2 state = (b1_2) fifth;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int flags = (Integer) flagsArg;
                    if (composer.S(flags & 1, (flags & 3) != 2)) {
                        boolean changed = composer.h(scope) | composer.h(dependencies) | composer.f(name) | composer.h(view);
                        Object onClick = composer.P();
                        if (changed || onClick == c1.n_2.a) {
                            // ActionLambda code 0 receives state as well, although only scope,
                            // dependencies, name and view are checked above.
                            onClick = new ActionLambda(scope, state, dependencies, name, view, 0);
                            composer.l0(onClick);
                        }
                        w7.o((hb.a_2) onClick, null, false, null, null, null, BalanceSingletons.iconContent, composer, 805306368, 510);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
        }
        // Reached only after the break in branches 2, 7, 8 and 9.
        return sa.z_2.a;
    }

    /**
     * Builds variant 4: viewModel in first, parsedImport in second, snapshot in third, view in
     * fourth, state in fifth.
     */
    public ScreenContentLambda(View view, b1_2 state, ImportViewModel viewModel, ParsedImport parsedImport, Snapshot snapshot) {
        variant = 4;
        first = viewModel;
        fourth = view;
        second = parsedImport;
        third = snapshot;
        fifth = state;
    }

    /**
     * Builds variant 3 with a layout different from variant 4, although both hold a View, an
     * ImportViewModel and a ParsedImport. Here parsedImport goes in first, detail in second, view
     * in third, label in fourth and viewModel in fifth.
     */
    public ScreenContentLambda(View view, ImportViewModel viewModel, ParsedImport parsedImport, String label, String detail) {
        variant = 3;
        fourth = label;
        first = parsedImport;
        fifth = viewModel;
        third = view;
        second = detail;
    }

    /**
     * Builds variant 10; items takes first, scope second and dependencies third.
     */
    public ScreenContentLambda(b1_2 state, View view, tb.w_2 scope, List items, ScreenDependencies dependencies) {
        variant = 10;
        fifth = state;
        fourth = view;
        second = scope;
        first = items;
        third = dependencies;
    }

    /**
     * Builds variant 2, storing the three actions so case 2 passes them to RecurringItemRow in
     * constructor order.
     */
    public ScreenContentLambda(RecurringItem item, String title, hb.a_2 firstAction, hb.a_2 secondAction, hb.a_2 thirdAction, int unused) {
        variant = 2;
        first = item;
        fourth = title;
        fifth = firstAction;
        second = secondAction;
        third = thirdAction;
    }

    /**
     * The only constructor that takes variant from its caller, and so the only way to reach
     * branches 0 and 5, which no other constructor sets. Its values must suit the chosen branch.
     * For 0, pass a List, a Snapshot in third and Strings in second and fourth. For 5, first to
     * fourth must hold a q1.r_2, a p0.c_2, an hb.a_2 and a k1.f_2.
     */
    public ScreenContentLambda(Object firstValue, b1_2 state, Object fourthValue, Object secondValue, Object thirdValue, int variant) {
        this.variant = variant;
        first = firstValue;
        fifth = state;
        fourth = fourthValue;
        second = secondValue;
        third = thirdValue;
    }

    /**
     * Builds variant 6; navigationState goes to third and menuState to fifth.
     */
    public ScreenContentLambda(String title, ViewModelHolder holder, b1_2 titleState, l9 navigationState, b1_2 menuState) {
        variant = 6;
        fourth = title;
        first = holder;
        second = titleState;
        third = navigationState;
        fifth = menuState;
    }

    /**
     * Builds variant 7; selected is kept as a plain Object in fifth.
     */
    public ScreenContentLambda(List items, Object selected, hb.f_2 itemLabel, hb.c_2 onSelect, q1.r_2 modifier, int unused) {
        variant = 7;
        first = items;
        fifth = selected;
        fourth = itemLabel;
        second = onSelect;
        third = modifier;
    }

    public ScreenContentLambda(ExpenseEntity expense, Snapshot snapshot, hb.a_2 onClick, q1.r_2 modifier, List items, int unused) {
        variant = 8;
        fifth = expense;
        third = snapshot;
        fourth = onClick;
        second = modifier;
        first = items;
    }

    public ScreenContentLambda(GroupRowData group, Snapshot snapshot, hb.a_2 onClick, List items, q1.r_2 modifier, int unused) {
        variant = 9;
        fifth = group;
        third = snapshot;
        fourth = onClick;
        first = items;
        second = modifier;
    }

    /**
     * Sets variant 11, which no case matches, so i uses its default branch for these values.
     */
    public ScreenContentLambda(tb.w_2 scope, ScreenDependencies dependencies, String name, View view, b1_2 state) {
        variant = 11;
        first = scope;
        second = dependencies;
        fourth = name;
        third = view;
        fifth = state;
    }
}
