/*
 * Supplies six pieces of screen content or callback logic through one class: each constructor
 * stores six values in shared untyped fields and sets kind, and h casts those fields back and runs
 * the branch for that kind. Kind 0 turns three strings into a PlaceholderEdit, clears dialogState
 * and hands a SaveFriendLambda to tb.y_2.v. Kinds 1 to 4 lay out, in order, a row with the group's
 * emoji avatar and name field, two group action buttons, a currency sheet with search, and a
 * repeat sheet with a next-date preview. Kind 5 shows the amount keypad. In the layout branches
 * each callback object is cached and rebuilt only when an input it captures tests as changed or
 * the read value is the empty marker.
 */
package app.claims;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.compose.content.SqlQueryAction;
import app.compose.content.StateSetter;
import app.expenses.Currencies;
import app.expenses.Currency2;
import app.importer.ImportListContent;
import app.ixlaza.R;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.ExpenseFormViewModel;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.ExpressionInputHandler;
import app.ixlaza.ui3.ResetFormAction2;
import app.ixlaza.ui3.RunAction;
import app.ixlaza.ui3.TextFieldSubmitAction;
import app.sync.GroupEntity;
import app.sync.UserEntity;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import y0.db_2;
import y0.tb_2;
import y0.u7_2;
import y0.ub_2;
import y0.w7;

// Composable content and callbacks of the group and expense screens, chosen by kind.
public final class ExpenseComposeLambda implements hb.f_2 {
    /**
     * Set once by whichever constructor ran, to a value from 0 to 5, and read only at the top of
     * h. Values 0 to 4 have their own case; any other value runs the default keypad branch, and
     * only the kind-5 constructor sets one.
     */
    public final int kind;
    /**
     * The six slots below are untyped because each kind stores different values in them. extra,
     * for example, holds a Context for kinds 0 and 2, a View for kind 1, a List for kind 3, a
     * callback for kind 4 and a state for kind 5. h casts each slot back to the type its kind's
     * constructor put there, so a value placed in the wrong slot fails with a ClassCastException
     * only when h runs.
     */
    public final Object extra;
    public final Object target;
    public final Object label;
    public final Object state;
    public final Object source;
    public final Object dependency;

    /**
     * Kind 2, the action buttons. context, group and text feed the first button. text, view, scope
     * and dependencies feed the copy handler together with context.
     */
    public ExpenseComposeLambda(Context context, GroupEntity group, String text, View view, tb.w_2 scope, ScreenDependencies dependencies) {
        kind = 2;
        extra = context;
        target = group;
        label = text;
        state = view;
        source = scope;
        dependency = dependencies;
    }

    /**
     * Runs the branch for kind. For kind 0 the three arguments are strings. For kinds 1 to 5 they
     * are a receiver scope, the composer and an Integer of change bits. Every branch returns the
     * same unit value. Its effect comes only from the calls on the composer, or for kind 0 from
     * the call to tb.y_2.v.
     */
    @Override
    public final Object h(Object first, Object second, Object third) {
        int kindValue = kind;
        q1.o_2 modifierCompanion = q1.o_2.b;
        // Each cache check below treats a read value equal to this marker like a changed input, so
        // a fresh callback or state object is built and stored.
        c1.g_2 empty = c1.n_2.a;
        sa.z_2 unit = sa.z_2.a;
        Object extraValue = extra;
        Object stateValue = state;
        Object dependencyValue = dependency;
        Object labelValue = label;
        Object sourceValue = source;
        Object targetValue = target;
        switch (kindValue) {
            case 0:
                {
                    UserEntity userEntity = (UserEntity) targetValue;
                    tb.w_2 scope = (tb.w_2) sourceValue;
                    c1.b1_2 dialogState = (c1.b1_2) stateValue;
                    String text = (String) labelValue;
                    ScreenDependencies dependencies = (ScreenDependencies) dependencyValue;
                    Context context = (Context) extraValue;
                    // For kind 0 the arguments are name, email and detail. Only name goes through
                    // ib.j_2.e. The code tests email for null, and detail is passed on as is.
                    String name = (String) first;
                    String email = (String) second;
                    String detail = (String) third;
                    ib.j_2.e(name, "n");
                    // dialogState is cleared before the edit and the save object are even built,
                    // so nothing that happens in the save can keep it set from here.
                    dialogState.setValue(null);
                    String id = userEntity.id;
                    String storedEmail = userEntity.email;
                    ib.j_2.e(id, "id");
                    // The email goes into the edit only when it is non-null and
                    // GroupScreensKt.equalsIgnoringCase does not match it to the stored email.
                    // Passing back the stored address, or none, leaves the edit's email null. The
                    // trailing false is the same for every edit built here.
                    PlaceholderEdit placeholderEdit = new PlaceholderEdit(id, name, (email == null || GroupScreensKt.equalsIgnoringCase(email, storedEmail)) ? null : email, detail, false);
                    // SaveFriendLambda receives the raw email alongside the edit, plus the stored
                    // user, text, name, context and dialogState it may need later. tb.y_2.v is
                    // called with the scope and the constant 3.
                    tb.y_2.v(scope, null, null, new SaveFriendLambda(userEntity, text, email, dependencies, name, placeholderEdit, context, dialogState, null), 3);
                    return unit;
                }
            case 1:
                {
                    GroupEntity selectedGroup = (GroupEntity) targetValue;
                    View view = (View) extraValue;
                    c1.b1_2 pendingEmojiPick = (c1.b1_2) stateValue;
                    tb.w_2 scope = (tb.w_2) sourceValue;
                    ScreenDependencies dependencies = (ScreenDependencies) dependencyValue;
                    String text = (String) labelValue;
                    // For kinds 1 to 4, first is the receiver of the content block, second is the
                    // composer and third holds the change bits.
                    b0.c_2 itemScope = (b0.c_2) first;
                    c1.s_2 composer = (c1.s_2) second;
                    int changed = (Integer) third;
                    ib.j_2.e(itemScope, "$this$item");
                    // The second argument is false only when bits 0x11 of changed equal 16. For
                    // example, changed 16 gives false, while 17 or 0 gives true. When S returns
                    // false, the else branch calls V and no content is built.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        Object[] keys = {selectedGroup.name};
                        boolean groupChanged = composer.f(selectedGroup);
                        Object initialName = composer.P();
                        // The initial name object is built from the group and cached. It is
                        // rebuilt only when the group tests as changed. nameState is then obtained
                        // with the group's name as the single key.
                        if (groupChanged || initialName == empty) {
                            initialName = new a1.o_2(7, selectedGroup);
                            composer.l0(initialName);
                        }
                        c1.b1_2 nameState = (c1.b1_2) n1.k_2.d(keys, (hb.a_2) initialName, composer, 0);
                        z.d0_2 fill = z.b2_2.a;
                        // The row fills the width with the standard paddings and centres its
                        // children vertically. Its setup reads a hash, the locals and the
                        // materialized modifier, branches on composer.S, then applies the four
                        // q2.f_2 setters in order. The box and the column below repeat the same
                        // sequence.
                        q1.r_2 rowModifier = z.d_2.D(fill, DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding);
                        q1.i centerVertically = q1.c_2.m;
                        z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                        int rowHash = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeConstructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, rowLocals);
                        Integer rowHashKey = rowHash;
                        q2.d_2 setHash = q2.f_2.g;
                        c1.t_2.x(composer, rowHashKey, setHash);
                        q2.c_2 reuseNode = q2.f_2.h;
                        c1.t_2.C(composer, reuseNode);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, rowMaterialized);
                        // The label is read before the semantics cache because it is both that
                        // cache's change test and the value SqlQueryAction captures.
                        String changeEmojiLabel = j9.k0_2.b(R.string.grp_change_emoji, composer);
                        q1.r_2 clippedModifier = u1.g_2.b(modifierCompanion, ShapeTokens.avatarShape);
                        y2.k_2 buttonRole = new y2.k_2(0);
                        // ChangeEmojiClick captures view and pendingEmojiPick, so both are in its
                        // change test; view goes through h and the state through f.
                        boolean clickChanged = composer.h(view) | composer.f(pendingEmojiPick);
                        Object onEmojiClick = composer.P();
                        if (clickChanged || onEmojiClick == empty) {
                            onEmojiClick = new ChangeEmojiClick(0, view, pendingEmojiPick);
                            composer.l0(onEmojiClick);
                        }
                        q1.r_2 clickableModifier = t.o_2.j(clippedModifier, false, null, buttonRole, (hb.a_2) onEmojiClick, 11);
                        boolean labelChanged = composer.f(changeEmojiLabel);
                        Object semanticsAction = composer.P();
                        if (labelChanged || semanticsAction == empty) {
                            semanticsAction = new SqlQueryAction(4, changeEmojiLabel);
                            composer.l0(semanticsAction);
                        }
                        // The chain is built in this order: clip to the avatar shape, clickable
                        // with the button role, semantics, then padding.
                        q1.r_2 avatarModifier = z.d_2.C(y2.q_2.b(clickableModifier, false, (hb.c_2) semanticsAction), DimensionDefaults.avatarPadding);
                        o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                        int boxHash = Long.hashCode(composer.T);
                        c1.r1_2 boxLocals = composer.l();
                        q1.r_2 boxMaterialized = q1.a_2.c(composer, avatarModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                        c1.t_2.G(composer, setLocals, boxLocals);
                        q.b1_2.t(boxHash, composer, setHash, composer, reuseNode);
                        c1.t_2.G(composer, setModifier, boxMaterialized);
                        // The box holds the group drawing with size argument 64. The box, the
                        // column and the row are each followed later by one p(true) call,
                        // innermost first. Adding or removing a container means adding or removing
                        // a matching call.
                        AmountFieldKt.drawSourceLabel(selectedGroup, 64, null, composer, 48);
                        composer.p(true);
                        z.d_2.g(composer, z.b2_2.q(modifierCompanion, DimensionDefaults.rowSpacing));
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Built only after the weight check above, with 1.0F and true, and used as
                        // the column's modifier.
                        z.e1_2 weightModifier = new z.e1_2(1.0F, true);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, weightModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        c1.t_2.G(composer, setLocals, columnLocals);
                        q.b1_2.t(columnHash, composer, setHash, composer, reuseNode);
                        c1.t_2.G(composer, setModifier, columnMaterialized);
                        // The name is read here for the field's value and again for the error
                        // flag. Both reads come from the same state in this call.
                        String nameValue = (String) nameState.getValue();
                        h0.d_2 fieldShape = ShapeTokens.fieldShape;
                        boolean nameBlank = qb.j_2.E((String) nameState.getValue());
                        i0.p0_2 keyboardOptions = new i0.p0_2(2, 0, 7, 118);
                        // The change test lists every value KeyboardActionHandler captures. A new group,
                        // scope or text therefore yields a new callback instead of one holding old
                        // values.
                        boolean submitChanged = composer.f(nameState) | composer.f(selectedGroup) | composer.h(scope) | composer.h(dependencies) | composer.f(text);
                        Object onDone = composer.P();
                        if (submitChanged || onDone == empty) {
                            // The final 0 is what sets this handler apart from the second one
                            // below, which gets 1 but otherwise the same captures. This one is
                            // handed to i0.o0_2 as the keyboard action.
                            KeyboardActionHandler doneSubmit = new KeyboardActionHandler(selectedGroup, text, (app.core.MutableState) nameState, (tb.CoroutineScope) scope, dependencies, 0);
                            composer.l0(doneSubmit);
                            onDone = doneSubmit;
                        }
                        hb.c_2 onDoneAction = (hb.c_2) onDone;
                        i0.o0_2 keyboardActions = new i0.o0_2(onDoneAction, null, null, 62);
                        q1.r_2 fieldModifier = z.b2_2.g(fill, 56, 0.0F, 2);
                        boolean focusChanged = composer.f(nameState) | composer.f(selectedGroup) | composer.h(scope) | composer.h(dependencies) | composer.f(text);
                        Object onFocus = composer.P();
                        if (focusChanged || onFocus == empty) {
                            KeyboardActionHandler focusSubmit = new KeyboardActionHandler(selectedGroup, text, (app.core.MutableState) nameState, (tb.CoroutineScope) scope, dependencies, 1);
                            composer.l0(focusSubmit);
                            onFocus = focusSubmit;
                        }
                        // The second handler is attached to the field through v1.c_2.s, not
                        // through the keyboard actions. Its change test is the same as the first
                        // one's.
                        q1.r_2 focusModifier = v1.c_2.s(fieldModifier, (hb.c_2) onFocus);
                        boolean stateChanged = composer.f(nameState);
                        Object onValueChange = composer.P();
                        if (stateChanged || onValueChange == empty) {
                            // StateSetter mode 8 over nameState is the field's change callback.
                            // The field's value and the blank test both read that same state.
                            onValueChange = new StateSetter((app.core.b1_2) nameState, 8);
                            composer.l0(onValueChange);
                        }
                        AmountFieldKt.FormTextField(nameValue, (hb.c_2) onValueChange, focusModifier, false, null, GroupScreensKt.getGroupNameLabel(), null, null, null, null, nameBlank, null, keyboardOptions,
                                keyboardActions, true, 0, 0, fieldShape, composer, 1572864, 12779520, 2908088);
                        // This repeats the qb.j_2.E test that set nameBlank, so the field's flag
                        // and the grp_err_name caption always agree. Each branch calls b0 with its
                        // own key, so the single p(false) below is reached the same way whichever
                        // branch ran.
                        if (qb.j_2.E((String) nameState.getValue())) {
                            composer.b0(2074047926);
                            PeopleComposablesKt.CaptionText(j9.k0_2.b(R.string.grp_err_name, composer), null, false, composer, 0, 6);
                        } else {
                            composer.b0(-128973760);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = (Context) extraValue;
                    GroupEntity group = (GroupEntity) targetValue;
                    String text = (String) labelValue;
                    View view = (View) stateValue;
                    tb.w_2 scope = (tb.w_2) sourceValue;
                    ScreenDependencies dependencies = (ScreenDependencies) dependencyValue;
                    // For kind 2 the receiver is the flow-row scope. It is only checked, and the
                    // two buttons are emitted directly into it.
                    z.o0_2 flowRowScope = (z.o0_2) first;
                    c1.s_2 composer = (c1.s_2) second;
                    int changed = (Integer) third;
                    ib.j_2.e(flowRowScope, "$this$FlowRow");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The first button's DispatchFunction captures context, group and text,
                        // with mode 8. Those three are its change test.
                        boolean firstChanged = composer.h(context) | composer.f(group) | composer.f(text);
                        Object firstClick = composer.P();
                        if (firstChanged || firstClick == empty) {
                            firstClick = new app.ixlaza.dispatch.DispatchFunction(context, group, text, 8);
                            composer.l0(firstClick);
                        }
                        hb.a_2 firstAction = (hb.a_2) firstClick;
                        // Both buttons get the same modifier built from this 48 and the same flag
                        // values. They differ only in the w7 function called, the callback and the
                        // content getter.
                        float buttonHeight = 48;
                        w7.b(firstAction, z.b2_2.g(modifierCompanion, buttonHeight, 0.0F, 2), false, null, null, null, null, null, GroupScreensKt.getFirstActionButtonContent(), composer, 805306416,
                                508);
                        // The copy handler captures five values with mode 0, and all five are in
                        // its change test.
                        boolean copyChanged = composer.h(context) | composer.f(text) | composer.h(view) | composer.h(scope) | composer.h(dependencies);
                        Object copyClick = composer.P();
                        if (copyChanged || copyClick == empty) {
                            CopyCodeClickHandler copyCodeClickHandler = new CopyCodeClickHandler(context, text, view, scope, dependencies, 0);
                            composer.l0(copyCodeClickHandler);
                            copyClick = copyCodeClickHandler;
                        }
                        w7.j((hb.a_2) copyClick, z.b2_2.g(modifierCompanion, buttonHeight, 0.0F, 2), false, null, null, null, null, GroupScreensKt.getCopyCodeButtonContent(), composer, 805306416,
                                508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 3:
                {
                    // For kind 3 the fields hold the dismiss callback, the query state, two lists,
                    // the chosen currency string and the pick callback.
                    hb.a_2 onDismiss = (hb.a_2) targetValue;
                    c1.b1_2 queryState = (c1.b1_2) stateValue;
                    List primaryList = (List) sourceValue;
                    String chosenCurrency = (String) labelValue;
                    hb.c_2 onPick = (hb.c_2) dependencyValue;
                    List secondaryList = (List) extraValue;
                    z.w_2 columnScope = (z.w_2) first;
                    c1.s_2 composer = (c1.s_2) second;
                    int changed = (Integer) third;
                    ib.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        ExpenseFormKt.showTitledDialog(j9.k0_2.b(R.string.exp_cur_title, composer), onDismiss, null, composer, 0);
                        String queryValue = (String) queryState.getValue();
                        boolean queryChanged = composer.f(queryState);
                        Object onQueryChange = composer.P();
                        if (queryChanged || onQueryChange == empty) {
                            // StateSetter mode 22 over queryState is the search field's change
                            // callback. The field's value is read from the same state just above.
                            onQueryChange = new StateSetter((app.core.b1_2) queryState, 22);
                            composer.l0(onQueryChange);
                        }
                        ExpenseFormKt.PlaceholderTextField(queryValue, (hb.c_2) onQueryChange, j9.k0_2.b(R.string.exp_cur_search, composer),
                                z.d_2.E(modifierCompanion, DimensionDefaults.horizontalPadding, 0.0F, 2), composer, 0);
                        String query = qb.j_2.V((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
                        ib.j_2.d(query, "toLowerCase(...)");
                        Iterable currencies = Currencies.currencies;
                        ArrayList filtered = new ArrayList();
                        // Walks Currencies.currencies in order. It keeps each currency whose
                        // lower-cased code or lower-cased name passes qb.j_2.s against the query.
                        // An empty query skips both tests and keeps every currency. The code is
                        // tested first, so the name is lowered only when the code fails.
                        for (Object element : currencies) {
                            Currency2 currency = (Currency2) element;
                            if (query.length() != 0) {
                                String code = currency.code;
                                Locale locale = Locale.ROOT;
                                String lowerCode = code.toLowerCase(locale);
                                ib.j_2.d(lowerCode, "toLowerCase(...)");
                                if (!qb.j_2.s(lowerCode, query, false)) {
                                    String lowerName = currency.name.toLowerCase(locale);
                                    ib.j_2.d(lowerName, "toLowerCase(...)");
                                    if (!qb.j_2.s(lowerName, query, false)) {
                                        continue;
                                    }
                                }
                            }
                            filtered.add(element);
                        }
                        q1.r_2 listModifier = z.d_2.u(z.d_2.x(z.b2_2.a));
                        // The list content captures six values, including the filtered list built
                        // just above on this call. All six are in its change test.
                        boolean contentChanged = composer.f(query) | composer.h(primaryList) | composer.f(chosenCurrency) | composer.f(onPick) | composer.h(secondaryList) | composer.h(filtered);
                        Object listContent = composer.P();
                        if (contentChanged || listContent == empty) {
                            // ImportListContent receives the processed query as well as the
                            // filtered list, the two other lists, the chosen currency and the pick
                            // callback.
                            listContent = new ImportListContent(query, primaryList, secondaryList, filtered, chosenCurrency, onPick);
                            composer.l0(listContent);
                        }
                        j9.o_2.a(listModifier, null, null, null, null, null, false, null, (hb.c_2) listContent, composer, 0, 510);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // For kind 4 the fields hold the dismiss callback, the option pairs, haptics,
                    // the pending type state, the base date and the confirm callback.
                    hb.a_2 onDismiss = (hb.a_2) targetValue;
                    Iterable options = (List) sourceValue;
                    HapticHelper haptics = (HapticHelper) labelValue;
                    c1.b1_2 pendingState = (c1.b1_2) stateValue;
                    LocalDate date = (LocalDate) dependencyValue;
                    hb.c_2 onConfirm = (hb.c_2) extraValue;
                    z.w_2 columnScope = (z.w_2) first;
                    c1.s_2 composer = (c1.s_2) second;
                    int changed = (Integer) third;
                    ib.j_2.e(columnScope, "$this$ModalBottomSheet");
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 columnModifier = z.d_2.x(z.b2_2.a);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 columnConstructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(columnConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, q2.f_2.f, columnPolicy);
                        c1.t_2.G(composer, q2.f_2.e, columnLocals);
                        c1.t_2.x(composer, columnHash, q2.f_2.g);
                        c1.t_2.C(composer, q2.f_2.h);
                        c1.t_2.G(composer, q2.f_2.d, columnMaterialized);
                        // The title is emitted inside the column, so it sits above the option rows
                        // and the preview.
                        ExpenseFormKt.showTitledDialog(j9.k0_2.b(R.string.exp_repeat_title, composer), onDismiss, null, composer, 0);
                        composer.b0(-197607678);
                        // Each option is a pair whose first part is the type string and whose
                        // second is a string resource id. One clickable radio row is emitted per
                        // option, in list order. The b0 before the loop and the p(false) after it
                        // bracket every row.
                        for (sa.j_2 option : (Iterable<sa.j_2>) options) {
                            String type = (String) option.d;
                            int labelRes = ((Number) option.e).intValue();
                            q1.r_2 rowModifier = z.b2_2.g(z.b2_2.a, 56, 0.0F, 2);
                            y2.k_2 radioRole = new y2.k_2(3);
                            // The select handler captures haptics, type and pendingState with mode
                            // 24. Its change test covers haptics and type.
                            boolean selectChanged = composer.f(haptics) | composer.f(type);
                            Object onSelect = composer.P();
                            if (selectChanged || onSelect == empty) {
                                onSelect = new app.ixlaza.dispatch.DispatchFunction(haptics, type, pendingState, 24);
                                composer.l0(onSelect);
                            }
                            q1.r_2 rowClickable = z.d_2.E(t.o_2.j(rowModifier, false, null, radioRole, (hb.a_2) onSelect, 11), DimensionDefaults.horizontalPadding, 0.0F, 2);
                            q1.i verticalAlignment = q1.c_2.n;
                            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, verticalAlignment, composer, 48);
                            int rowHash = Long.hashCode(composer.T);
                            c1.r1_2 rowLocals = composer.l();
                            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowClickable);
                            q2.g_2.b.getClass();
                            q2.e_2 rowConstructor = q2.f_2.b;
                            composer.e0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, q2.f_2.f, rowPolicy);
                            c1.t_2.G(composer, q2.f_2.e, rowLocals);
                            c1.t_2.x(composer, rowHash, q2.f_2.g);
                            c1.t_2.C(composer, q2.f_2.h);
                            c1.t_2.G(composer, q2.f_2.d, rowMaterialized);
                            // The radio's flag is ib.j_2.a applied to the pending value and this
                            // row's type. The same pending value also drives the preview below.
                            u7_2.a(ib.j_2.a((String) pendingState.getValue(), type), null, false, null, composer, 48);
                            z.d_2.g(composer, z.b2_2.q(modifierCompanion, DimensionDefaults.itemSpacing));
                            db_2.b(j9.k0_2.b(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((tb_2) composer.j(ub_2.a)).j, composer, 0, 0, 131070);
                            composer.p(true);
                        }
                        composer.p(false);
                        String pendingType = (String) pendingState.getValue();
                        // Nothing is drawn between this branch's b0 and p(false) when no type is
                        // pending. The preview appears only when a type is pending.
                        if (pendingType == null) {
                            composer.b0(-1830279458);
                            composer.p(false);
                        } else {
                            composer.b0(-1830279457);
                            DateTimeFormatter dateTimeFormatter = ExpenseFormatter.WEEKDAY_DATE;
                            Resources resources = ((Context) composer.j(AndroidCompositionLocals_androidKt.b)).getResources();
                            ib.j_2.d(resources, "getResources(...)");
                            // The hash narrows the string and equals confirms it. Only an exact
                            // match selects weekly (plus 7 days), biweekly (plus 14 days) or
                            // yearly (plus 1 year). Every other type, including an unknown one or
                            // a hash match whose text differs, takes one of the plusMonths(1)
                            // paths.
                            int typeHash = pendingType.hashCode();
                            LocalDate nextDate;
                            if (typeHash != -791707519) {
                                if (typeHash != -734561654) {
                                    if (typeHash == 1198586760 && pendingType.equals("biweekly")) {
                                        nextDate = date.plusDays(14L);
                                        ib.j_2.d(nextDate, "plusDays(...)");
                                    } else {
                                        // plusMonths keeps the day of month where the target month
                                        // has it and otherwise clamps to that month's last day. So
                                        // a base date on the 31st moves to the 30th, 29th or 28th
                                        // when the next month is shorter.
                                        nextDate = date.plusMonths(1L);
                                        ib.j_2.d(nextDate, "plusMonths(...)");
                                    }
                                } else if (pendingType.equals("yearly")) {
                                    nextDate = date.plusYears(1L);
                                    ib.j_2.d(nextDate, "plusYears(...)");
                                } else {
                                    nextDate = date.plusMonths(1L);
                                    ib.j_2.d(nextDate, "plusMonths(...)");
                                }
                            } else if (pendingType.equals("weekly")) {
                                nextDate = date.plusDays(7L);
                                ib.j_2.d(nextDate, "plusDays(...)");
                            } else {
                                nextDate = date.plusMonths(1L);
                                ib.j_2.d(nextDate, "plusMonths(...)");
                            }
                            // The next date is rendered by ExpenseFormatter.dateLabel with
                            // resources from the Context read through
                            // AndroidCompositionLocals_androidKt.b. The result is placed into
                            // exp_repeat_next.
                            String nextLabel = j9.k0_2.c(R.string.exp_repeat_next, new Object[]{ExpenseFormatter.dateLabel(resources, nextDate)},
                                    composer);
                            b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).k;
                            long textColor = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                            db_2.b(nextLabel, z.d_2.D(modifierCompanion, DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer,
                                    0, 0, 131064);
                            composer.p(false);
                        }
                        // The button row holds only the confirm button. The two p(true) calls
                        // after it match this row and the outer column.
                        q1.r_2 buttonRowModifier = z.d_2.C(z.b2_2.a, DimensionDefaults.itemSpacing);
                        z.x1_2 buttonRowPolicy = z.w1_2.a(z.j_2.b, q1.c_2.m, composer, 6);
                        int buttonRowHash = Long.hashCode(composer.T);
                        c1.r1_2 buttonRowLocals = composer.l();
                        q1.r_2 buttonRowMaterialized = q1.a_2.c(composer, buttonRowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 buttonRowConstructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(buttonRowConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, q2.f_2.f, buttonRowPolicy);
                        c1.t_2.G(composer, q2.f_2.e, buttonRowLocals);
                        c1.t_2.x(composer, buttonRowHash, q2.f_2.g);
                        c1.t_2.C(composer, q2.f_2.h);
                        c1.t_2.G(composer, q2.f_2.d, buttonRowMaterialized);
                        boolean confirmChanged = composer.f(onConfirm);
                        Object onConfirmClick = composer.P();
                        if (confirmChanged || onConfirmClick == empty) {
                            // TextFieldSubmitAction gets onConfirm and pendingState with mode 4.
                            // Its change test covers onConfirm.
                            onConfirmClick = new TextFieldSubmitAction((hb.Function1) onConfirm, pendingState, 4);
                            composer.l0(onConfirmClick);
                        }
                        w7.b((hb.a_2) onConfirmClick, null, false, null, null, null, null, null, ExpenseFormKt.confirmButtonContent, composer, 805306368, 510);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // Kind 5 is the keypad. third is only unboxed, and this branch has no
                    // change-bit test, so the keypad is emitted on every call.
                    Long editingId = (Long) targetValue;
                    ExpressionFormatter expressionFormatter = (ExpressionFormatter) sourceValue;
                    ExpenseFormViewModel expenseFormViewModel = (ExpenseFormViewModel) labelValue;
                    HapticHelper haptics = (HapticHelper) dependencyValue;
                    c1.b1_2 primaryState = (c1.b1_2) stateValue;
                    c1.b1_2 secondaryState = (c1.b1_2) extraValue;
                    q.a0_2 visibilityScope = (q.a0_2) first;
                    c1.s_2 composer = (c1.s_2) second;
                    ((Integer) third).getClass();
                    ib.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    boolean editing;
                    // A non-null editingId selects the exp_keypad_done label and makes notEditing
                    // false. A null one selects exp_keypad_next and makes notEditing true.
                    if (editingId != null) {
                        editing = true;
                    } else {
                        editing = false;
                    }
                    String actionLabel = j9.k0_2.b(editing ? R.string.exp_keypad_done : R.string.exp_keypad_next, composer);
                    boolean notEditing = !editing;
                    // Both flags are computed from the view model's amount as it is at this call
                    // and passed straight to Keypad.
                    boolean canAddDecimal = expressionFormatter.canAddDecimal(expenseFormViewModel.getAmount());
                    boolean hasOperator = expressionFormatter.hasOperator(expenseFormViewModel.getAmount());
                    boolean inputChanged = composer.h(expenseFormViewModel) | composer.f(expressionFormatter) | composer.f(haptics);
                    Object onInput = composer.P();
                    if (inputChanged || onInput == empty) {
                        // ExpressionInputHandler also captures primaryState. Its change test
                        // covers the view model, formatter and haptics.
                        onInput = new ExpressionInputHandler(expenseFormViewModel, expressionFormatter, primaryState, haptics);
                        composer.l0(onInput);
                    }
                    hb.c_2 inputAction = (hb.c_2) onInput;
                    boolean runChanged = composer.h(expenseFormViewModel);
                    Object onRun = composer.P();
                    if (runChanged || onRun == empty) {
                        // RunAction mode 0 captures the view model and primaryState. Only the view
                        // model is tested.
                        onRun = new RunAction(expenseFormViewModel, primaryState, 0);
                        composer.l0(onRun);
                    }
                    hb.a_2 runAction = (hb.a_2) onRun;
                    boolean resetChanged = composer.h(expenseFormViewModel) | composer.f(haptics);
                    Object onReset = composer.P();
                    if (resetChanged || onReset == empty) {
                        // ResetFormAction2 mode 1 captures haptics, the view model and both
                        // states. Its change test covers haptics and the view model.
                        onReset = new ResetFormAction2(haptics, expenseFormViewModel, primaryState, secondaryState, 1);
                        composer.l0(onReset);
                    }
                    // Keypad receives the three cached callbacks, the label and the three flags
                    // computed above. Among its boolean arguments, every other one is a fixed
                    // false.
                    AmountFieldKt.Keypad(inputAction, runAction, (hb.a_2) onReset, actionLabel, null, false, false, false, canAddDecimal, hasOperator, notEditing, false, composer, 0, 2288);
                    return unit;
                }
        }
    }

    /**
     * Kind 3, the currency sheet. The query state feeds both the search field and the filter. Both
     * lists, the chosen currency and onPick go to the list content.
     */
    public ExpenseComposeLambda(hb.a_2 onDismiss, c1.b1_2 queryState, List primaryList, String chosenCurrency, hb.c_2 onPick, List secondaryList) {
        kind = 3;
        target = onDismiss;
        state = queryState;
        source = primaryList;
        label = chosenCurrency;
        dependency = onPick;
        extra = secondaryList;
    }

    /**
     * Kind 4, the repeat sheet. date is the base for the next-date preview, and pendingState holds
     * the selected type until onConfirm's action runs.
     */
    public ExpenseComposeLambda(hb.a_2 onDismiss, List options, HapticHelper haptics, c1.b1_2 pendingState, LocalDate date, hb.c_2 onConfirm) {
        kind = 4;
        target = onDismiss;
        source = options;
        label = haptics;
        state = pendingState;
        dependency = date;
        extra = onConfirm;
    }

    /**
     * Kind 5, the keypad. editingId chooses the action label. The view model, formatter and
     * haptics back the input, run and reset callbacks.
     */
    public ExpenseComposeLambda(Long editingId, ExpressionFormatter expressionFormatter, ExpenseFormViewModel expenseFormViewModel, HapticHelper haptics, c1.b1_2 primaryState, c1.b1_2 secondaryState) {
        kind = 5;
        target = editingId;
        source = expressionFormatter;
        label = expenseFormViewModel;
        dependency = haptics;
        state = primaryState;
        extra = secondaryState;
    }

    /**
     * Kind 1, the header row. The group sets the name field's key and initial value. view and
     * pendingEmojiPick back the avatar click, and the rest back the name field's two handlers.
     */
    public ExpenseComposeLambda(GroupEntity selectedGroup, View view, c1.b1_2 pendingEmojiPick, tb.w_2 scope, ScreenDependencies dependencies, String text) {
        kind = 1;
        target = selectedGroup;
        extra = view;
        state = pendingEmojiPick;
        source = scope;
        dependency = dependencies;
        label = text;
    }

    /**
     * Kind 0, the save callback. The stored user supplies the id and the email to compare. scope
     * is passed to tb.y_2.v, and the remaining values go into SaveFriendLambda.
     */
    public ExpenseComposeLambda(UserEntity userEntity, tb.w_2 scope, c1.b1_2 dialogState, String text, ScreenDependencies dependencies, Context context) {
        kind = 0;
        target = userEntity;
        source = scope;
        state = dialogState;
        label = text;
        dependency = dependencies;
        extra = context;
    }
}
