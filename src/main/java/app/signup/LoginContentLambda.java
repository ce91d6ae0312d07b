/*
 * Draws, through the composer passed to h, either a sign-in form or an "expense with" bottom
 * sheet, chosen by the variant that the calling constructor fixes. Each field holds a different
 * object in each variant, and h casts it back to the type that branch expects. Both branches emit
 * layout nodes with the same open, configure and close sequence. Callbacks are cached in composer
 * slots and rebuilt only when a value they capture changes, so recomposition reuses the same
 * handler objects. The sign-in branch wires field edits, keyboard submit and the sign-in button to
 * its state holders; the sheet branch wires a query field, a list and a conditional confirm row.
 */
package app.signup;

import android.view.View;

import app.actions.SelectionConfirmAction;
import app.compose.content.StateSetter;
import app.search.filters.FilterContent;
import app.sync.Snapshot;
import app.ixlaza.R;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.settle.NavigationAction;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui.HapticHelper;
import app.state.StateUpdateAction;
import app.theme.DimensionDefaults;

import app.core.b1_2;
import app.core.r1_2;

import app.ledger.k0_2;

import java.util.ArrayList;
import java.util.List;

import o2.r0_2;

import y0.w7;

import z.b2_2;
import z.d0_2;
import z.e1_2;
import z.w1_2;
import z.x1_2;

/**
 * Composable content shared by two screens: variant 0 draws the sign-in form,
 * variant 1 draws the "expense with" bottom sheet.
 */
public final class LoginContentLambda implements hb.f_2 {
    /**
     * Set only by the constructors, to 0 or 1; h sends 0 to the sign-in branch and any other value
     * to the sheet branch.
     */
    public final int variant;
    /**
     * Each field whose name joins two roles with "Or" holds the first role in variant 0 and the
     * second in variant 1. Reading a field under the wrong variant fails with a ClassCastException
     * when h casts it.
     */
    public final Object focusOrDismiss;
    public final b1_2 emailOrQuery;
    public final Object passwordFocusOrMembers;
    public final Object loadingOrMember;
    public final String label;
    public final Object emailErrorOrOnChange;
    public final Object authErrorOrState;
    public final Object errorDetailOrPrimaryItems;
    public final Object dialogOrSecondaryItems;
    public final Object viewOrText;
    public final Object focusManagerOrOnSubmit;
    public final b1_2 passwordOrSelection;
    public final Object scopeOrOnConfirm;
    public final Object viewModelOrConfirmText;

    /**
     * Builds variant 1, the sheet; every argument is stored unchanged in the field for its second
     * role.
     */
    public LoginContentLambda(hb.a_2 onDismiss, b1_2 query, List members, Snapshot member, String label, hb.c_2 onChange,
            HapticHelper state, ArrayList primaryItems, ArrayList secondaryItems, String text, hb.e_2 onSubmit,
            b1_2 selection, hb.c_2 onConfirm, String confirmText) {
        variant = 1;
        focusOrDismiss = onDismiss;
        emailOrQuery = query;
        passwordFocusOrMembers = members;
        loadingOrMember = member;
        this.label = label;
        emailErrorOrOnChange = onChange;
        authErrorOrState = state;
        errorDetailOrPrimaryItems = primaryItems;
        dialogOrSecondaryItems = secondaryItems;
        viewOrText = text;
        focusManagerOrOnSubmit = onSubmit;
        passwordOrSelection = selection;
        scopeOrOnConfirm = onConfirm;
        viewModelOrConfirmText = confirmText;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Both branches end by returning sa.z_2.a, whether they emitted content or skipped.
        switch (variant) {
            case 0:
                {
                    v1.s_2 emailFocus = (v1.s_2) focusOrDismiss;
                    v1.s_2 passwordFocus = (v1.s_2) passwordFocusOrMembers;
                    View view = (View) viewOrText;
                    v1.l_2 focusManager = (v1.l_2) focusManagerOrOnSubmit;
                    tb.w_2 scope = (tb.w_2) scopeOrOnConfirm;
                    ScreenDependencies viewModel = (ScreenDependencies) viewModelOrConfirmText;
                    b1_2 loading = (b1_2) loadingOrMember;
                    b1_2 emailError = (b1_2) emailErrorOrOnChange;
                    b1_2 authError = (b1_2) authErrorOrState;
                    b1_2 errorDetail = (b1_2) errorDetailOrPrimaryItems;
                    b1_2 showDialog = (b1_2) dialogOrSecondaryItems;
                    z.n1_2 padding = (z.n1_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(padding, "pad");
                    // When the caller's bits 1 and 2 are both clear, the padding argument is
                    // compared here and the result is recorded as 4 if the comparison returns
                    // true, else 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0, 1 and 4 of changed are
                    // exactly 0b10010. With changed = 2 | 16 = 18 it is false; with changed = 4 |
                    // 16 = 20, 20 & 19 = 16, so it is true. When S returns false, the whole form
                    // is replaced by composer.V().
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The outer column's modifier applies the scaffold padding twice, through
                        // B and p, then adds paddingLarge and paddingMedium.
                        q1.r_2 columnModifier = z.d_2.D(t.o_2.s(z.d_2.u(z.d_2.p(z.d_2.B(b2_2.c, padding), padding)), t.o_2.p(composer)),
                                DimensionDefaults.paddingLarge, DimensionDefaults.paddingMedium);
                        q1.h_2 centerAlignment = q1.c_2.q;
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, centerAlignment, composer, 48);
                        // The key hash, local map and materialized modifier are read before e0
                        // opens the node, then written into it once it exists.
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.e0();
                        // When composer.S is true, k creates a node from nodeFactory; otherwise o0
                        // is called on the node already in place. The setters below then run in
                        // both cases.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        q2.d_2 setLocalMap = q2.f_2.e;
                        c1.t_2.G(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, keyHashValue, setKeyHash);
                        q2.c_2 applyNode = q2.f_2.h;
                        c1.t_2.C(composer, applyNode);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, materialized);
                        q1.o_2 modifier = q1.o_2.b;
                        // The form column takes the base modifier with 420 and then joins
                        // fillWidth through g. The form column's children are spaced by
                        // paddingSmall.
                        q1.r_2 widthLimited = b2_2.r(modifier, 0.0F, 420, 1);
                        d0_2 fillWidth = b2_2.a;
                        q1.r_2 formModifier = widthLimited.g(fillWidth);
                        z.v_2 formPolicy = z.u_2.a(z.j_2.g(DimensionDefaults.paddingSmall), q1.c_2.p, composer, 0);
                        int formKeyHash = Long.hashCode(composer.T);
                        r1_2 formLocalMap = composer.l();
                        q1.r_2 formMaterialized = q1.a_2.c(composer, formModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, formPolicy);
                        c1.t_2.G(composer, setLocalMap, formLocalMap);
                        // Applies the same key hash setter and apply step that the outer column
                        // ran inline.
                        q.b1_2.t(formKeyHash, composer, setKeyHash, composer, applyNode);
                        c1.t_2.G(composer, setModifier, formMaterialized);
                        b1_2 email = emailOrQuery;
                        String emailValue = (String) email.getValue();
                        String emailLabel = k0_2.b(R.string.field_email, composer);
                        q1.r_2 emailModifier = v1.c_2.j(modifier, emailFocus);
                        // Both text fields and both lower buttons read loading afresh, so all four
                        // turn off together while loading holds true.
                        boolean emailEnabled = !(Boolean) loading.getValue();
                        String emailErrorText;
                        // Email error text comes only from the emailError flag, not from
                        // authError.
                        if ((Boolean) emailError.getValue()) {
                            emailErrorText = q.b1_2.k(composer, -976535936, R.string.err_bad_email, composer, false);
                        } else {
                            // Here a group under its own key is opened and closed at once, and the
                            // field gets null as its error text.
                            composer.b0(-207800349);
                            composer.p(false);
                            emailErrorText = null;
                        }
                        // The email change handler is rebuilt only when email itself compares as
                        // changed or the slot still holds the empty sentinel. emailError is
                        // captured but is not a key.
                        boolean emailChanged = composer.f(email);
                        Object onEmailChange = composer.P();
                        c1.g_2 empty = c1.n_2.a;
                        if (emailChanged || onEmailChange == empty) {
                            // Handler kind 2 pairs the email holder with the emailError flag. The
                            // password handler below uses kind 3 with authError.
                            onEmailChange = new FieldUpdateHandler((app.core.MutableState) email, (app.core.MutableState) emailError, 2);
                            composer.l0(onEmailChange);
                        }
                        // The email field gets no submit callback (null); the password field
                        // receives onDone in that position.
                        signup.AuthScreens.LabeledTextField(emailValue, (hb.c_2) onEmailChange, emailLabel, emailModifier, emailEnabled,
                                emailErrorText, null, 6, 0, null, false, null, null, composer, 12582912, 0, 32576);
                        b1_2 password = passwordOrSelection;
                        String passwordValue = (String) password.getValue();
                        String passwordLabel = k0_2.b(R.string.field_password, composer);
                        q1.r_2 passwordModifier = v1.c_2.j(modifier, passwordFocus);
                        boolean passwordEnabled = !(Boolean) loading.getValue();
                        AuthError currentError = (AuthError) authError.getValue();
                        AuthError badCredentials = AuthError.BadCredentials;
                        String passwordErrorText;
                        // Only BadCredentials puts text under the password field. The banner check
                        // further down relies on this to avoid showing it twice.
                        if (currentError == badCredentials) {
                            passwordErrorText = q.b1_2.k(composer, -976521242, R.string.err_bad_credentials, composer, false);
                        } else {
                            composer.b0(-207339069);
                            composer.p(false);
                            passwordErrorText = null;
                        }
                        boolean passwordChanged = composer.f(password);
                        Object onPasswordChange = composer.P();
                        if (passwordChanged || onPasswordChange == empty) {
                            onPasswordChange = new FieldUpdateHandler((app.core.MutableState) password, (app.core.MutableState) authError, 3);
                            composer.l0(onPasswordChange);
                        }
                        // The keys for onDone cover every captured value except loading,
                        // authError, emailFocus, emailError and errorDetail. The bitwise |
                        // evaluates every comparison, so each key's slot is visited on every pass.
                        boolean doneChanged = composer.f(email) | composer.h(view) | composer.h(focusManager) | composer.h(scope)
                                | composer.h(viewModel) | composer.f(password);
                        String labelText = label;
                        doneChanged = doneChanged | composer.f(labelText);
                        Object onDone = composer.P();
                        if (doneChanged || onDone == empty) {
                            // onDone and onSignIn are built from the same arguments and differ
                            // only in the final 0 or 1.
                            onDone = new SignInSubmitAction(view, emailFocus, focusManager, scope, loading, authError, email,
                                    emailError, viewModel, labelText, password, errorDetail, 0);
                            composer.l0(onDone);
                        }
                        signup.AuthScreens.LabeledTextField(passwordValue, (hb.c_2) onPasswordChange, passwordLabel, passwordModifier,
                                passwordEnabled, passwordErrorText, null, 0, 7, (hb.a_2) onDone, true, null, null, composer,
                                100663296, 6, 30912);
                        // Errors already shown under a field are not repeated in the banner
                        AuthError bannerError = (AuthError) authError.getValue();
                        // A null authError and the two field-level errors leave the banner empty.
                        // Any other value is turned into text by authErrorMessage together with
                        // errorDetail.
                        if (bannerError == null || bannerError == badCredentials || bannerError == AuthError.BadEmail) {
                            bannerError = null;
                        }
                        // The box is emitted whether or not there is an error. Only its content
                        // changes, so the layout keeps one box in this position.
                        q1.r_2 bannerModifier = b2_2.g(fillWidth, 24, 0.0F, 2);
                        r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                        int boxKeyHash = Long.hashCode(composer.T);
                        r1_2 boxLocalMap = composer.l();
                        q1.r_2 boxMaterialized = q1.a_2.c(composer, bannerModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                        c1.t_2.G(composer, setLocalMap, boxLocalMap);
                        q.b1_2.t(boxKeyHash, composer, setKeyHash, composer, applyNode);
                        c1.t_2.G(composer, setModifier, boxMaterialized);
                        if (bannerError != null) {
                            // Each branch opens a group with a distinct key; the p(false) after
                            // the if/else closes whichever one was opened.
                            composer.b0(1738618471);
                            signup.AuthScreens.ErrorRow(signup.AuthScreens.authErrorMessage(bannerError, false,
                                    (String) errorDetail.getValue(), composer), null, composer, 0);
                        } else {
                            composer.b0(-1937353234);
                        }
                        composer.p(false);
                        // Closes the banner box node opened above.
                        composer.p(true);
                        String signInText = k0_2.b(R.string.signin_button, composer);
                        String signInLoadingText = k0_2.b(R.string.signin_loading, composer);
                        boolean isLoading = (Boolean) loading.getValue();
                        // Submitting needs an email for which qb.j_2.E is false and a password
                        // with at least one character. An empty password gives false whatever the
                        // email holds.
                        boolean canSubmit = !qb.j_2.E((String) email.getValue()) && ((String) password.getValue()).length() > 0;
                        boolean signInChanged = composer.f(email) | composer.h(view) | composer.h(focusManager) | composer.h(scope)
                                | composer.h(viewModel) | composer.f(password) | composer.f(labelText);
                        Object onSignIn = composer.P();
                        if (signInChanged || onSignIn == empty) {
                            onSignIn = new SignInSubmitAction(view, emailFocus, focusManager, scope, loading, authError, email,
                                    emailError, viewModel, labelText, password, errorDetail, 1);
                            composer.l0(onSignIn);
                        }
                        // The button gets both labels and isLoading, so it can show the second
                        // label while a sign-in runs.
                        signup.AuthScreens.SubmitButton(signInText, signInLoadingText, isLoading, canSubmit, (hb.a_2) onSignIn, composer, 0);
                        boolean dialogEnabled = !(Boolean) loading.getValue();
                        float buttonHeight = 48;
                        q1.r_2 dialogButtonModifier = b2_2.g(fillWidth, buttonHeight, 0.0F, 2);
                        // This handler has no keys: it is built the first time the slot is empty
                        // and then reused. A different showDialog holder passed in later is not
                        // seen.
                        Object onDialogClick = composer.P();
                        if (onDialogClick == empty) {
                            onDialogClick = new StateUpdateAction(showDialog, 23);
                            composer.l0(onDialogClick);
                        }
                        // Both lower buttons share fillWidth with the same height value, 48, and
                        // differ in handler and content.
                        w7.o((hb.a_2) onDialogClick, dialogButtonModifier, dialogEnabled, null, null, null,
                                SignUpComposables.dialogButtonContent, composer, 805306422, 504);
                        boolean signUpEnabled = !(Boolean) loading.getValue();
                        q1.r_2 signUpButtonModifier = b2_2.g(fillWidth, buttonHeight, 0.0F, 2);
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onSignUpClick = composer.P();
                        if (viewModelChanged || onSignUpClick == empty) {
                            // The sign-up handler is rebuilt only when viewModel compares as
                            // changed.
                            onSignUpClick = new NavigationAction(viewModel, 17);
                            composer.l0(onSignUpClick);
                        }
                        w7.o((hb.a_2) onSignUpClick, signUpButtonModifier, signUpEnabled, null, null, null,
                                SignUpComposables.signUpButtonContent, composer, 805306416, 504);
                        // The first p(true) closes the form column, the second closes the outer
                        // column, in the reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    hb.a_2 onDismiss = (hb.a_2) focusOrDismiss;
                    List members = (List) passwordFocusOrMembers;
                    Snapshot member = (Snapshot) loadingOrMember;
                    hb.c_2 onChange = (hb.c_2) emailErrorOrOnChange;
                    HapticHelper state = (HapticHelper) authErrorOrState;
                    ArrayList primaryItems = (ArrayList) errorDetailOrPrimaryItems;
                    ArrayList secondaryItems = (ArrayList) dialogOrSecondaryItems;
                    String text = (String) viewOrText;
                    hb.e_2 onSubmit = (hb.e_2) focusManagerOrOnSubmit;
                    hb.c_2 onConfirm = (hb.c_2) scopeOrOnConfirm;
                    String confirmText = (String) viewModelOrConfirmText;
                    // The sheet branch gets its receiver as the sheet scope and never compares it,
                    // so only bits 0 and 4 take part in the skip test.
                    z.w_2 sheetScope = (z.w_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = (Integer) changedArg;
                    ib.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Skips, through composer.V(), when bits 0 and 4 of changed are exactly
                    // 0b10000. With changed = 16 the test is false; with changed = 17 it is true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        d0_2 fillWidth = b2_2.a;
                        q1.r_2 sheetModifier = z.d_2.u(fillWidth);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, sheetModifier);
                        q2.e_2 nodeFactory = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        q2.d_2 setLocalMap = q2.f_2.e;
                        c1.t_2.G(composer, setLocalMap, localMap);
                        Integer keyHashValue = keyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, keyHashValue, setKeyHash);
                        q2.c_2 applyNode = q2.f_2.h;
                        c1.t_2.C(composer, applyNode);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, materialized);
                        // The header takes the title string and onDismiss directly; it needs no
                        // cached handler.
                        ExpenseFormKt.sheetHeader(k0_2.b(R.string.exp_with_title, composer), onDismiss, null, composer, 0);
                        b1_2 query = emailOrQuery;
                        String queryValue = (String) query.getValue();
                        boolean queryChanged = composer.f(query);
                        Object onQueryChange = composer.P();
                        c1.g_2 empty = c1.n_2.a;
                        if (queryChanged || onQueryChange == empty) {
                            // The query writer is cached in a slot and rebuilt only when the query
                            // holder compares as changed.
                            onQueryChange = new StateSetter(query, 26);
                            composer.l0(onQueryChange);
                        }
                        hb.c_2 queryCallback = (hb.c_2) onQueryChange;
                        String placeholder = k0_2.b(R.string.exp_with_placeholder, composer);
                        float horizontalPadding = DimensionDefaults.paddingHorizontal;
                        q1.o_2 modifier = q1.o_2.b;
                        ExpenseFormKt.PlaceholderTextField(queryValue, queryCallback, placeholder,
                                z.d_2.E(modifier, horizontalPadding, 0.0F, 2), composer, 0);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // This e1_2 is passed as the first argument of j9.o_2.a. The other sheet
                        // children get no such value.
                        e1_2 weight = new e1_2(1.0F, false);
                        // These keys decide whether the list content is rebuilt. selection is
                        // captured by FilterContent but is not among them, so a new
                        // selection holder would not be picked up by an earlier instance.
                        boolean listChanged = composer.h(members) | composer.h(member);
                        String labelText = label;
                        // Each captured value is compared through f or h. The | operator evaluates
                        // all of them, so every key slot is read on each pass.
                        listChanged = listChanged | composer.f(labelText) | composer.f(onChange) | composer.f(state)
                                | composer.h(primaryItems) | composer.h(secondaryItems) | composer.f(text) | composer.f(onSubmit)
                                | composer.f(query);
                        Object listContent = composer.P();
                        b1_2 selection = passwordOrSelection;
                        if (listChanged || listContent == empty) {
                            listContent = new FilterContent(members, primaryItems, secondaryItems, text, member, labelText,
                                    onChange, state, selection, onSubmit, query);
                            composer.l0(listContent);
                        }
                        // The cached listContent object is passed as the list's content callback.
                        j9.o_2.a(weight, null, null, null, null, null, false, null, (hb.c_2) listContent, composer, 0, 510);
                        // The confirm row exists only while the selection holds a non-empty List.
                        // The value must be a List, or the cast throws.
                        if (!((List) selection.getValue()).isEmpty()) {
                            composer.b0(-1525273496);
                            // The row is padded by paddingMedium on top of fillWidth.
                            q1.r_2 rowModifier = z.d_2.C(fillWidth, DimensionDefaults.paddingMedium);
                            x1_2 rowPolicy = w1_2.a(z.j_2.b, q1.c_2.m, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            r1_2 rowLocalMap = composer.l();
                            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                            c1.t_2.G(composer, setLocalMap, rowLocalMap);
                            q.b1_2.t(rowKeyHash, composer, setKeyHash, composer, applyNode);
                            c1.t_2.G(composer, setModifier, rowMaterialized);
                            // The confirm handler's keys are onConfirm and confirmText. selection
                            // is captured but not compared, as with the list content above.
                            boolean confirmChanged = composer.f(onConfirm) | composer.f(confirmText);
                            Object onConfirmClick = composer.P();
                            if (confirmChanged || onConfirmClick == empty) {
                                // Kind 25 pairs onConfirm with the selection holder and
                                // confirmText.
                                onConfirmClick = new SelectionConfirmAction(onConfirm, selection, confirmText, 25);
                                composer.l0(onConfirmClick);
                            }
                            w7.b((hb.a_2) onConfirmClick, null, false, null, null, null, null, null,
                                    ExpenseFormKt.confirmButtonContent, composer, 805306368, 510);
                            // p(true) closes the row node, and p(false) closes the group that b0
                            // opened for this branch.
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // With an empty selection, a group under a different key is opened and
                            // closed at once, so the row is never emitted.
                            composer.b0(-1525024597);
                            composer.p(false);
                        }
                        // Emitted after the optional row in both cases, as the last child of the
                        // sheet column.
                        z.d_2.g(composer, z.d_2.x(modifier));
                        // Closes the sheet column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
        }
    }

    /**
     * Builds variant 0, the sign-in form; arguments are stored unchanged in the fields for their
     * first role. The parameter order differs from the field order, so callers must follow this
     * signature.
     */
    public LoginContentLambda(v1.s_2 emailFocus, b1_2 email, v1.s_2 passwordFocus, b1_2 password, View view,
            v1.l_2 focusManager, tb.w_2 scope, ScreenDependencies viewModel, String label, b1_2 loading, b1_2 emailError,
            b1_2 authError, b1_2 errorDetail, b1_2 showDialog) {
        variant = 0;
        focusOrDismiss = emailFocus;
        emailOrQuery = email;
        passwordFocusOrMembers = passwordFocus;
        passwordOrSelection = password;
        viewOrText = view;
        focusManagerOrOnSubmit = focusManager;
        scopeOrOnConfirm = scope;
        viewModelOrConfirmText = viewModel;
        this.label = label;
        loadingOrMember = loading;
        emailErrorOrOnChange = emailError;
        authErrorOrState = authError;
        errorDetailOrPrimaryItems = errorDetail;
        dialogOrSecondaryItems = showDialog;
    }
}
