/*
 * Builds the body of an expense entry form from a FormState snapshot, a FormCheck result and a
 * view model. The body holds an optional banner and a scrolling column with the payer selector and
 * member chips, then the description field with past-expense suggestions. Below those come the
 * amount field with its error text, an optional currency conversion row, either a custom split
 * editor or a payer and split summary row, participants, details and a date warning, and after the
 * column a split warning and a bottom bar. The constructor only stores the state holders and
 * handlers, and all the work happens in h, which the caller invokes with padding, the composer and
 * a change mask. Inside h each handler object is built once and reused until one of the values it
 * is checked against reports a change. The same viewModel, panelState, focusManager and
 * dialogState go into most handlers, and SubmitAction and BottomBarContent share the two field
 * maps.
 */
package app.ixlaza.ui3;

import android.content.res.Resources;

import actions.ConvertAction;
import app.ixlaza.R;
import app.ixlaza.android.data.RatesResponse;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import banner.WarningContent;
import bottombar.BottomBarContent;
import bounds.BoundsRecorder;
import chips.MemberChips;
import content.ConvertLabel;
import content.DateAction;
import content.DescriptionTrailing;
import content.RuleReference;
import content.SuggestionsContent;
import app.expenses.Currencies;
import focus.FocusHandler;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.Categories;
import app.ixlaza.ui.ParseResult;
import app.ixlaza.ui.MinorValue;
import inputs.FormFields;
import app.ixlaza.ui.HapticHelper;
import keyboard.KeyboardAction;
import app.sync.ExpenseEntity;
import model.Group;
import model.Member;
import app.ixlaza.navigation.ScreenDependencies;
import theme.Dimens;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

import y0.db_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

/**
 * Scaffold content of the expense form: payer row, description, amount, conversion, split and details.
 */
public final class ExpenseFormScreen implements hb.f_2 {
    /**
     * Source of the banner flag, submit state, edit mode, amount flags, participants, rates and
     * conversion currency; several reads go through viewModel.form() rather than the form snapshot
     * below.
     */
    public final expenseform.ExpenseFormViewModel viewModel;
    public final t.x1_2 scrollState;
    /**
     * Snapshot read for payer, split draft, amount text, description, category, currency and date;
     * the suggestion filter and the conversion rate read viewModel.form() instead.
     */
    public final FormState form;
    public final String userId;
    /**
     * Supplies withMissing, descriptionMissing, amountIssue and getTotal(); the flags only turn
     * into visible errors once viewModel.submitAttempted() is true (amount errors also once the
     * amount is touched).
     */
    public final FormCheck validation;
    /**
     * Keyed by FormField (With, Description, Amount, Rule); each value is cast to f0.c_2 and
     * attached to that field's container, and the whole map also goes to SubmitAction and
     * BottomBarContent.
     */
    public final Map bringIntoViewRequesters;
    /**
     * Keyed by the same FormField values; each FieldBounds entry is handed to a BoundsRecorder on
     * that field's container, and the map is shared with SubmitAction and BottomBarContent.
     */
    public final Map fieldBounds;
    public final Resources resources;
    /**
     * Passed to ExpenseFormParts.isEditing, which decides both the amount field's open flag and
     * whether the bottom bar shows; it is also part of nearly every handler's change check.
     */
    public final c1.b1_2 panelState;
    public final v1.l_2 focusManager;
    public final Group group;
    /**
     * Decides whether the payer member button shows (at most one entry), feeds the suggestions
     * content and stands in for group members in the payer summary when group is null.
     */
    public final List friends;
    public final ScreenDependencies navigator;
    /**
     * Captured by FormAction, DateAction and ConvertAction but never part of a change check, so a
     * handler keeps the instance it was built with until some other checked value changes.
     */
    public final c1.b1_2 dialogState;
    public final HapticHelper inputHandler;
    public final r2.k2_2 keyboardController;
    public final v1.s_2 descriptionFocus;
    public final v1.s_2 amountFocus;
    /**
     * Read both to trigger and to gate the suggestion list; the description field's focus handler
     * (FocusHandler variant 19) receives it.
     */
    public final c1.b1_2 descriptionFocused;
    /**
     * Used twice on the same amount text: evaluate for the "= total" hint and formatExpression for
     * the text shown in the field; also handed to BottomBarContent.
     */
    public final ExpressionFormatter amountEvaluator;
    /**
     * Holds the constructor's scope argument after the cast to tb.w_2.
     */
    public final tb.w_2 scope;
    public final tb.w_2 sheetScope;
    /**
     * confirmState, savingState and errorState reach only SubmitAction and BottomBarContent; they
     * are not part of SubmitAction's change check.
     */
    public final c1.b1_2 confirmState;
    public final c1.b1_2 savingState;
    public final c1.b1_2 errorState;
    /**
     * Passed only to CustomSplitEditor, so it matters only when a custom split rule exists.
     */
    public final f0.c_2 splitBringIntoView;
    /**
     * Handed only to DateAction for the date row of the details section.
     */
    public final c1.b1_2 datePickerVisible;

    /**
     * Stores every argument as given except scope, which is declared as yb.d_2 but cast to tb.w_2,
     * so the caller must pass an object of that type or construction fails with
     * ClassCastException.
     */
    public ExpenseFormScreen(expenseform.ExpenseFormViewModel viewModel, t.x1_2 scrollState, FormState form, String userId,
            FormCheck validation, Map bringIntoViewRequesters, Map fieldBounds, Resources resources,
            c1.b1_2 panelState, v1.l_2 focusManager, Group group, List friends, ScreenDependencies navigator,
            c1.b1_2 dialogState, HapticHelper inputHandler, r2.k2_2 keyboardController, v1.s_2 descriptionFocus,
            v1.s_2 amountFocus, c1.b1_2 descriptionFocused, ExpressionFormatter amountEvaluator, yb.d_2 scope,
            tb.w_2 sheetScope, c1.b1_2 confirmState, c1.b1_2 savingState, c1.b1_2 errorState,
            f0.c_2 splitBringIntoView, c1.b1_2 datePickerVisible) {
        this.viewModel = viewModel;
        this.scrollState = scrollState;
        this.form = form;
        this.userId = userId;
        this.validation = validation;
        this.bringIntoViewRequesters = bringIntoViewRequesters;
        this.fieldBounds = fieldBounds;
        this.resources = resources;
        this.panelState = panelState;
        this.focusManager = focusManager;
        this.group = group;
        this.friends = friends;
        this.navigator = navigator;
        this.dialogState = dialogState;
        this.inputHandler = inputHandler;
        this.keyboardController = keyboardController;
        this.descriptionFocus = descriptionFocus;
        this.amountFocus = amountFocus;
        this.descriptionFocused = descriptionFocused;
        this.amountEvaluator = amountEvaluator;
        this.scope = (tb.w_2) scope;
        this.sheetScope = sheetScope;
        this.confirmState = confirmState;
        this.savingState = savingState;
        this.errorState = errorState;
        this.splitBringIntoView = splitBringIntoView;
        this.datePickerVisible = datePickerVisible;
    }

    /**
     * Receives padding, the composer and an int change mask; it lays out the form only when the
     * gate below passes, otherwise it calls composer.V(), and either way it returns sa.z_2.a.
     */
    @Override
    public final Object h(Object arg1, Object arg2, Object arg3) {
        z.n1_2 padding = (z.n1_2) arg1;
        c1.s_2 composer = (c1.s_2) arg2;
        int changed = (Integer) arg3;
        q1.i vertical = q1.c_2.n;
        q1.h_2 horizontal = q1.c_2.p;
        // When bits 2 and 4 of the mask are both clear, the padding is checked and bit 4 or bit 2
        // is set from the result; for example 0 becomes 4 if composer.f(padding) is true, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when bits 0x13 equal exactly 18 (bits 2 and 16 set,
        // bit 1 clear): a mask of 18 gives 18 & 19 = 18 and so false, while 20 gives 16 and so
        // true.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            q1.o_2 modifier = q1.o_2.b;
            // The scaffold padding is applied first and the top and bottom insets read from
            // z.c_2.e(composer) are added on top of that.
            q1.r_2 outerModifier = z.b2_2.c(z.d_2.B(modifier, padding));
            WeakHashMap insetsCache = z.o2_2.w;
            z.b_2 topInsets = z.c_2.e(composer).c;
            z.b_2 bottomInsets = z.c_2.e(composer).e;
            q1.r_2 insetModifier = z.d_2.M(outerModifier, z.f2_2.a(topInsets, bottomInsets));
            z.e_2 top = z.j_2.c;
            z.v_2 outerPolicy = z.u_2.a(top, horizontal, composer, 0);
            int outerKey = Long.hashCode(c1.t_2.v(composer));
            c1.r1_2 outerLocals = composer.z();
            q1.r_2 outerMaterialized = q1.a_2.c(composer, insetModifier);
            q2.g_2.b.getClass();
            q2.e_2 outerFactory = q2.f_2.b();
            // Each container in this method follows this same sequence: policy, key, locals and
            // modifier are computed first, then composer.e0, the D branch and five c1.t_2 calls
            // that consume those values; each such opening is matched by a later composer.r().
            composer.e0();
            if (composer.D()) {
                composer.k(outerFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.d(), outerPolicy);
            c1.t_2.G(composer, q2.f_2.f(), outerLocals);
            c1.t_2.x(composer, outerKey, q2.f_2.c());
            c1.t_2.C(composer, q2.f_2.a());
            c1.t_2.G(composer, q2.f_2.e(), outerMaterialized);
            expenseform.ExpenseFormViewModel viewModel = this.viewModel;
            // The banner content is built from viewModel, and its shown state is read from
            // viewModel.bannerVisible each pass; the same call shape (boolean, two transitions,
            // content) is reused for suggestions, the split warning and the bottom bar.
            q.z_2.d(viewModel.bannerVisible.getValue(), null,
                    q.q0_2.c(r.c_2.r(250, 0, null, 6), 14).a(q.q0_2.d(null, 3)),
                    q.q0_2.h(r.c_2.r(190, 0, null, 6), 14).a(q.q0_2.e(null, 3)), null,
                    k1.l_2.c(1294762418, new app.ixlaza.chart.ContentLambda(22, viewModel), composer), composer, 1600518, 18);
            // The weight handed to z.e1_2 below is the constant 1.0, which passes this positivity
            // check, so a0.a_2.a is not reached here.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The scrolling form column is tied to scrollState and padded by Dimens.screenPadding;
            // every field section below is nested in it until the composer.r() after the bottom
            // spacer.
            q1.r_2 formModifier = z.d_2.E(t.o_2.s(new z.e1_2(1.0F, true), scrollState), Dimens.screenPadding,
                    0.0F, 2);
            z.v_2 formPolicy = z.u_2.a(top, horizontal, composer, 0);
            int formKey = Long.hashCode(c1.t_2.v(composer));
            c1.r1_2 formLocals = composer.z();
            q1.r_2 formMaterialized = q1.a_2.c(composer, formModifier);
            q2.e_2 formFactory = q2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(formFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.d(), formPolicy);
            c1.t_2.G(composer, q2.f_2.f(), formLocals);
            c1.t_2.x(composer, formKey, q2.f_2.c());
            c1.t_2.C(composer, q2.f_2.a());
            c1.t_2.G(composer, q2.f_2.e(), formMaterialized);
            z.d_2.g(composer, z.b2_2.e(modifier, Dimens.medium));
            FormField withField = FormField.With;
            Map bringIntoView = bringIntoViewRequesters;
            // The With section's container gets the FormField.With entry from both maps, the same
            // lookup the Description, Amount and Rule sections repeat with their own keys.
            q1.r_2 withModifier = f0.d_2.a(modifier, (f0.c_2) ta.y_2.a(withField, bringIntoView));
            Map fieldBounds = this.fieldBounds;
            FieldBounds withBounds = (FieldBounds) ta.y_2.a(withField, fieldBounds);
            q1.r_2 withTracked = z.d_2.y(withModifier, new BoundsRecorder(26, withBounds));
            z.v_2 withPolicy = z.u_2.a(top, horizontal, composer, 0);
            int withKey = Long.hashCode(c1.t_2.v(composer));
            c1.r1_2 withLocals = composer.z();
            q1.r_2 withMaterialized = q1.a_2.c(composer, withTracked);
            q2.e_2 withFactory = q2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(withFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.d(), withPolicy);
            c1.t_2.G(composer, q2.f_2.f(), withLocals);
            c1.t_2.x(composer, withKey, q2.f_2.c());
            c1.t_2.C(composer, q2.f_2.a());
            c1.t_2.G(composer, q2.f_2.e(), withMaterialized);
            String withLabel = j9.k0_2.b(R.string.exp_with_label, composer);
            b3.r0_2 labelStyle = ((tb_2) composer.j(ub_2.a)).m;
            db_2.b(withLabel, null, ((y0.h1_2) composer.j(y0.i1_2.a)).a(), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    labelStyle, composer, 0, 0, 131066);
            z.d_2.g(composer, z.b2_2.e(modifier, Dimens.small));
            z.x1_2 payerRowPolicy = z.w1_2.a(z.j_2.a, vertical, composer, 48);
            int payerRowKey = Long.hashCode(c1.t_2.v(composer));
            c1.r1_2 payerRowLocals = composer.z();
            q1.r_2 payerRowMaterialized = q1.a_2.c(composer, modifier);
            q2.e_2 payerRowFactory = q2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(payerRowFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.d(), payerRowPolicy);
            c1.t_2.G(composer, q2.f_2.f(), payerRowLocals);
            c1.t_2.x(composer, payerRowKey, q2.f_2.c());
            c1.t_2.C(composer, q2.f_2.a());
            c1.t_2.G(composer, q2.f_2.e(), payerRowMaterialized);
            // The error is shown only after a submit attempt, so an empty payer choice stays
            // silent while the user is still filling the form.
            boolean submitAttempted = viewModel.submitAttempted();
            FormCheck validation = this.validation;
            boolean showWithError = submitAttempted && validation.withMissing;
            boolean editing = viewModel.mode == FormMode.Edit;
            c1.b1_2 panelState = this.panelState;
            boolean withStateChanged = composer.f(panelState) | composer.h(viewModel);
            v1.l_2 focusManager = this.focusManager;
            boolean withChanged = withStateChanged | composer.h(focusManager);
            Object withAction = composer.P();
            c1.b1_2 dialogState = this.dialogState;
            c1.g_2 empty = c1.n_2.a;
            // The handler is rebuilt when any check reports true or when the stored value equals
            // the empty marker c1.n_2.a, and the new object is handed to composer.l0; the |
            // operator makes every check call run on each pass regardless of earlier results.
            if (withChanged || withAction == empty) {
                // The trailing integer tells FormAction instances apart: 3 here, then 12 for the
                // currency click, 0 and 1 and 2 for the split area, 4 and 5 for participants, 6 to
                // 9 for details and 10 for more options.
                withAction = new FormAction(focusManager, panelState, viewModel, dialogState, 3);
                composer.l0(withAction);
            }
            hb.a_2 onWithClick = (hb.a_2) withAction;
            FormState form = this.form;
            Group group = this.group;
            String userId = this.userId;
            ExpenseFormParts.WithSelector(form, group, userId, showWithError, editing, onWithClick, composer, 0);
            String payerId = form.payer.single;
            SplitDraft splitDraft = form.split;
            String amountText = form.amount;
            String description = form.description;
            // Member of the group that is set as payer, if any
            Member payer = null;
            // Stays null when payerId is null, when there is no group, or when no member's id
            // matches; with duplicate ids the first match in member order wins.
            if (payerId != null && group != null) {
                ArrayList members = group.members;
                int size = members.size();
                for (int index = 0; index < size; index++) {
                    Member candidate = (Member) members.get(index);
                    if (ib.j_2.a(candidate.id, payerId)) {
                        payer = candidate;
                        break;
                    }
                }
            }
            List friends = this.friends;
            ScreenDependencies navigator = this.navigator;
            // The member button appears only for a resolved payer and a friends list of size 0 or
            // 1; with two friends it is left out even though the payer is known.
            if (payer != null && friends.size() <= 1) {
                // Both branches open with a distinct composer.b0 key and close with composer.s(),
                // so the two outcomes keep separate keys.
                composer.b0(1310991299);
                boolean payerChanged = composer.h(navigator) | composer.f(payer);
                Object payerAction = composer.P();
                if (payerChanged || payerAction == empty) {
                    payerAction = new MemberAction(navigator, payer, 0);
                    composer.l0(payerAction);
                }
                w7.o((hb.a_2) payerAction, null, false, null, null, null, ExpenseFormParts.MemberButtonLabel, composer,
                        805306368, 510);
                composer.s();
            } else {
                composer.b0(1311165240);
                composer.s();
            }
            // Closes the payer row opened above; the chips and error text that follow belong to
            // the With section.
            composer.r();
            boolean personal = form.isPersonal();
            HapticHelper inputHandler = this.inputHandler;
            // Member chips need a non-personal form and a group; a personal form or a null group
            // shows nothing here.
            if (!personal && group != null) {
                composer.b0(1165334894);
                z.c_2 rowStart = z.j_2.a;
                z.h_2 chipSpacing = z.j_2.g(Dimens.medium);
                z.d_2.b(z.d_2.G(modifier, 0.0F, Dimens.small, 0.0F, 0.0F, 13), chipSpacing, null, null, 0, 0,
                        k1.l_2.c(-1112690874, new MemberChips(group, inputHandler, viewModel, 13), composer),
                        composer, 1572864, 60);
                composer.s();
            } else {
                composer.b0(1166692508);
                composer.s();
            }
            // The same condition as showWithError, re-evaluated after the chips so the error text
            // sits under them.
            if (viewModel.submitAttempted() && validation.withMissing) {
                composer.b0(-100910090);
                ExpenseFormParts.ErrorText(j9.k0_2.b(R.string.exp_err_with, composer), composer, 0);
            } else {
                composer.b0(1166800636);
            }
            composer.s();
            // Closes the With section container.
            composer.r();
            float sectionGap = Dimens.section;
            z.d_2.g(composer, z.b2_2.e(modifier, sectionGap));
            FormField descriptionField = FormField.Description;
            q1.r_2 descModifier = f0.d_2.a(modifier, (f0.c_2) ta.y_2.a(descriptionField, bringIntoView));
            FieldBounds descBounds = (FieldBounds) ta.y_2.a(descriptionField, fieldBounds);
            q1.r_2 descTracked = z.d_2.y(descModifier, new BoundsRecorder(26, descBounds));
            z.e_2 sectionTop = z.j_2.c;
            z.v_2 descPolicy = z.u_2.a(sectionTop, horizontal, composer, 0);
            int descKey = Long.hashCode(c1.t_2.v(composer));
            c1.r1_2 descLocals = composer.z();
            q1.r_2 descMaterialized = q1.a_2.c(composer, descTracked);
            q2.g_2.b.getClass();
            q2.e_2 descFactory = q2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(descFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.d(), descPolicy);
            c1.t_2.G(composer, q2.f_2.f(), descLocals);
            c1.t_2.x(composer, descKey, q2.f_2.c());
            c1.t_2.C(composer, q2.f_2.a());
            c1.t_2.G(composer, q2.f_2.e(), descMaterialized);
            List categories = Categories.ALL;
            // The category's label resource is resolved now and given to DescriptionTrailing,
            // which also receives the dialog and panel state for changing it.
            String categoryLabel = j9.k0_2.b(Categories.byId(form.category).label, composer);
            String descriptionText = form.description;
            boolean showDescriptionError = viewModel.submitAttempted() && validation.descriptionMissing;
            i0.p0_2 keyboardOptions = new i0.p0_2(3, 0, 6, 118);
            r2.k2_2 keyboardController = this.keyboardController;
            boolean nextChanged = composer.f(keyboardController) | composer.f(panelState);
            Object nextAction = composer.P();
            v1.s_2 amountFocus = this.amountFocus;
            // Built from keyboardController, amountFocus and panelState, and passed as the second
            // argument of i0.o0_2, so it is the description field's keyboard action handler.
            if (nextChanged || nextAction == empty) {
                nextAction = new FocusHandler(keyboardController, amountFocus, panelState, 18);
                composer.l0(nextAction);
            }
            hb.c_2 onNext = (hb.c_2) nextAction;
            i0.o0_2 keyboardActions = new i0.o0_2(null, onNext, null, 59);
            // The description focus requester is attached first, then the focus callback from
            // FocusHandler variant 19, which receives descriptionFocused.
            q1.r_2 descFocusModifier = v1.c_2.j(z.b2_2.d(modifier), descriptionFocus);
            boolean focusChanged = composer.f(panelState) | composer.h(viewModel);
            Object focusAction = composer.P();
            c1.d3_2 descriptionFocused = this.descriptionFocused;
            if (focusChanged || focusAction == empty) {
                focusAction = new FocusHandler(viewModel, descriptionFocused, panelState, 19);
                composer.l0(focusAction);
            }
            q1.r_2 descFieldModifier = v1.c_2.s(descFocusModifier, (hb.c_2) focusAction);
            boolean viewModelChanged = composer.h(viewModel);
            Object descChange = composer.P();
            // ViewModelCallback variant 1 is the description's change handler and depends on the
            // view model alone.
            if (viewModelChanged || descChange == empty) {
                descChange = new ViewModelCallback(viewModel, 1);
                composer.l0(descChange);
            }
            FormFields.DescriptionField(descriptionText, (hb.c_2) descChange, descFieldModifier, false, null, null,
                    ExpenseFormParts.DescriptionLabel,
                    k1.l_2.c(-20597698, new DescriptionTrailing(categoryLabel, panelState, viewModel, focusManager,
                            dialogState, form), composer),
                    null, null, showDescriptionError, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                    composer, 113246208, 12779520, 3956344);
            // Counts UTF-16 chars of the raw form text: a 139-char description gives no warning
            // and a 140-char one does; the warning does not block the missing-description error
            // below it.
            if (description.length() >= 140) {
                composer.b0(323270611);
                ExpenseFormParts.WarningText(j9.k0_2.b(R.string.exp_err_desc_long, composer), false, composer, 0, 2);
            } else {
                composer.b0(1431506245);
            }
            composer.s();
            if (viewModel.submitAttempted() && validation.descriptionMissing) {
                composer.b0(323274509);
                ExpenseFormParts.ErrorText(j9.k0_2.b(R.string.exp_err_desc, composer), composer, 0);
            } else {
                composer.b0(1431621317);
            }
            composer.s();
            String suggestionPayer = form.payer.single;
            List participants = form.friendIds;
            boolean focused = (Boolean) descriptionFocused.getValue();
            boolean descriptionChanged = composer.f(description);
            // The list is recomputed when the payer, description, participants, group or focus
            // flag reports a change; otherwise the stored list is reused even if the view model's
            // expense options have changed.
            boolean suggestionsChanged = composer.f(suggestionPayer) | descriptionChanged | composer.f(participants)
                    | composer.f(group) | composer.g(focused);
            Object suggestionsValue = composer.P();
            if (suggestionsChanged || suggestionsValue == empty) {
                boolean stillFocused = (Boolean) descriptionFocused.getValue();
                // Starts from ta.t_2.d and is replaced only while the field is still focused, the
                // trimmed query from viewModel.form() has at least 2 chars and that form is
                // personal.
                suggestionsValue = ta.t_2.d;
                if (stillFocused) {
                    // Up to three recent expenses whose description contains the typed text, distinct by description
                    String query = qb.j_2.V(viewModel.form().description).toString();
                    if (query.length() >= 2 && viewModel.form().isPersonal()) {
                        Iterable recent = viewModel.expenseOptions();
                        Collection matches = new ArrayList<>();
                        for (Object item : recent) {
                            ExpenseEntity expense = (ExpenseEntity) item;
                            String expenseId = expense.id;
                            String expenseText = expense.description;
                            // Skips the expense being edited (same id as viewModel.expenseId),
                            // keeps texts that pass qb.j_2.s with the query ignoring case, and
                            // drops those that pass qb.q_2.i against the query.
                            if (!ib.j_2.a(expenseId, viewModel.expenseId) && qb.j_2.s(expenseText, query, true)
                                    && !qb.q_2.i(qb.j_2.V(expenseText).toString(), query, true)) {
                                matches.add(item);
                            }
                        }
                        // Sorting with ExpenseOrder happens before de-duplication, so for each key
                        // the expense kept is the one that sorts first.
                        Iterable sorted = ta.m_2.S(matches, new ExpenseOrder(5));
                        HashSet seen = new HashSet<>();
                        ArrayList distinct = new ArrayList<>();
                        for (Object item : sorted) {
                            // Keys are lowercased with Locale.ROOT so the device language cannot
                            // change which texts count as the same; two descriptions whose V
                            // results differ only in letter case produce one key.
                            String key = qb.j_2.V(((ExpenseEntity) item).description).toString().toLowerCase(Locale.ROOT);
                            if (seen.add(key)) {
                                distinct.add(item);
                            }
                        }
                        // Cut to the first 3 distinct matches after sorting; fewer matches give a
                        // shorter list.
                        suggestionsValue = ta.m_2.U(distinct, 3);
                    }
                }
                composer.l0(suggestionsValue);
            }
            Collection suggestions = (List) suggestionsValue;
            // Shown while the list is non-empty; SuggestionsContent also gets keyboardController,
            // panelState and amountFocus for acting on a chosen suggestion.
            q.z_2.d(!suggestions.isEmpty(), null,
                    q.q0_2.c(r.c_2.r(150, 0, null, 6), 14).a(q.q0_2.d(r.c_2.r(150, 0, null, 6), 2)),
                    q.q0_2.h(r.c_2.r(110, 0, null, 6), 14).a(q.q0_2.e(r.c_2.r(110, 0, null, 6), 2)), null,
                    k1.l_2.c(68972373, new SuggestionsContent(suggestions, friends, inputHandler, viewModel,
                            keyboardController, panelState, amountFocus, 4), composer),
                    composer, 1600518, 18);
            // Closes the description section container.
            composer.r();
            z.d_2.g(composer, z.b2_2.e(modifier, sectionGap));
            FormField amountField = FormField.Amount;
            q1.r_2 amountModifier = f0.d_2.a(modifier, (f0.c_2) ta.y_2.a(amountField, bringIntoView));
            FieldBounds amountBounds = (FieldBounds) ta.y_2.a(amountField, fieldBounds);
            q1.r_2 amountTracked = z.d_2.y(amountModifier, new BoundsRecorder(26, amountBounds));
            z.v_2 amountPolicy = z.u_2.a(sectionTop, horizontal, composer, 0);
            int amountKey = Long.hashCode(c1.t_2.v(composer));
            c1.r1_2 amountLocals = composer.z();
            q1.r_2 amountMaterialized = q1.a_2.c(composer, amountTracked);
            q2.e_2 amountFactory = q2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(amountFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.d(), amountPolicy);
            c1.t_2.G(composer, q2.f_2.f(), amountLocals);
            c1.t_2.x(composer, amountKey, q2.f_2.c());
            c1.t_2.C(composer, q2.f_2.a());
            c1.t_2.G(composer, q2.f_2.e(), amountMaterialized);
            ExpressionFormatter evaluator = amountEvaluator;
            // Only a MinorValue result can give a hint; any other ParseResult leaves evaluated
            // null.
            ParseResult evalResult = evaluator.evaluate(amountText);
            MinorValue evaluated;
            if (evalResult instanceof MinorValue) {
                evaluated = (MinorValue) evalResult;
            } else {
                evaluated = null;
            }
            // "= total" hint shown only for a positive result of an expression
            String evaluatedText;
            if (evaluated != null) {
                // A plain number (expression false) or a result of 0 or less clears the hint, so
                // only a positive computed expression shows "= " plus the amount formatted in the
                // form currency.
                if (!evaluated.expression || evaluated.minor <= 0L) {
                    evaluated = null;
                }
                if (evaluated != null) {
                    DateTimeFormatter dateFormat = Formats.DATE_FORMAT;
                    evaluatedText = q.b1_2.B("= ", Formats.formatAmount(evaluated.minor, form.currency));
                } else {
                    evaluatedText = null;
                }
            } else {
                evaluatedText = null;
            }
            // Amount errors appear after a submit attempt or once viewModel.amountTouched is true,
            // whichever comes first.
            boolean showAmountError = viewModel.submitAttempted()
                    || viewModel.amountTouched.getValue().booleanValue();
            String amountError;
            // A failed paste takes precedence over every other amount error and shows even before
            // submit or touch.
            if (viewModel.pasteFailed.getValue()) {
                composer.b0(169455524);
                amountError = j9.k0_2.b(R.string.exp_paste_bad, composer);
                composer.s();
            } else if (!showAmountError) {
                composer.b0(958235231);
                composer.s();
                amountError = null;
            } else {
                composer.b0(958286909);
                AmountError error = (AmountError) validation.amountIssue;
                int errorCase;
                if (error == null) {
                    errorCase = -1;
                } else {
                    // A null issue maps to -1 and shows no text; table values 1 and 2 share one
                    // message, 3 to 5 each have their own, and any other value reaches the o9.e_2
                    // throw.
                    errorCase = EnumSwitchMaps.$SwitchMap$w6$ContentState[error.ordinal()];
                }
                if (errorCase != -1) {
                    if (errorCase != 1 && errorCase != 2) {
                        if (errorCase != 3) {
                            if (errorCase != 4) {
                                if (errorCase != 5) {
                                    composer.b0(169459813);
                                    composer.s();
                                    throw new o9.e_2();
                                }
                                composer.b0(169471371);
                                amountError = j9.k0_2.b(R.string.exp_err_not_positive, composer);
                                composer.s();
                            } else {
                                composer.b0(169468294);
                                amountError = j9.k0_2.b(R.string.exp_err_bad_sum, composer);
                                composer.s();
                            }
                        } else {
                            composer.b0(169465320);
                            amountError = j9.k0_2.b(R.string.exp_err_too_large, composer);
                            composer.s();
                        }
                    } else {
                        composer.b0(169462373);
                        amountError = j9.k0_2.b(R.string.exp_err_amount, composer);
                        composer.s();
                    }
                } else {
                    composer.b0(958725279);
                    composer.s();
                    amountError = null;
                }
                composer.s();
            }
            String amountDisplay = evaluator.formatExpression(amountText);
            DateTimeFormatter symbolFormat = Formats.DATE_FORMAT;
            // Symbol and currency name both come from form.currency; the name is read from
            // Currencies.findByCode's result.
            String currencySymbol = Formats.currencySymbol(form.currency);
            List currencies = Currencies.currencies;
            String currencyName = Currencies.findByCode(form.currency).name;
            boolean panelOpen = ExpenseFormParts.isEditing(panelState);
            boolean amountClickChanged = composer.f(keyboardController) | composer.f(panelState);
            Object amountClick = composer.P();
            if (amountClickChanged || amountClick == empty) {
                // KeyboardAction variant 21 is the amount field's click handler and depends on
                // keyboardController, amountFocus and panelState.
                amountClick = new KeyboardAction(keyboardController, amountFocus, panelState, 21);
                composer.l0(amountClick);
            }
            hb.a_2 onAmountClick = (hb.a_2) amountClick;
            boolean currencyClickChanged = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object currencyClick = composer.P();
            if (currencyClickChanged || currencyClick == empty) {
                currencyClick = new FormAction(focusManager, panelState, viewModel, dialogState, 12);
                composer.l0(currencyClick);
            }
            hb.a_2 onCurrencyClick = (hb.a_2) currencyClick;
            Number amount = validation.getTotal();
            String amountDescription;
            // A null total from validation falls back to the exp_cd_amount_empty string, as does a
            // null result from describeAmount.
            if (amount != null) {
                amountDescription = Formats.describeAmount(amount.longValue(), form.currency);
            } else {
                amountDescription = null;
            }
            if (amountDescription == null) {
                composer.b0(169494250);
                amountDescription = j9.k0_2.b(R.string.exp_cd_amount_empty, composer);
            } else {
                composer.b0(169492421);
            }
            composer.s();
            boolean amountChangeChanged = composer.h(viewModel) | composer.f(inputHandler);
            Object amountChange = composer.P();
            if (amountChangeChanged || amountChange == empty) {
                // InputChange variant 2 handles each edit and variant 3 the done action; both are
                // rebuilt only when the view model or inputHandler reports a change.
                amountChange = new InputChange(viewModel, inputHandler, 2);
                composer.l0(amountChange);
            }
            hb.c_2 onAmountChange = (hb.c_2) amountChange;
            boolean amountDoneChanged = composer.h(viewModel) | composer.f(inputHandler);
            Object amountDone = composer.P();
            if (amountDoneChanged || amountDone == empty) {
                amountDone = new InputChange(viewModel, inputHandler, 3);
                composer.l0(amountDone);
            }
            hb.c_2 onAmountDone = (hb.c_2) amountDone;
            boolean validationChanged = composer.h(validation);
            tb.w_2 scope = this.scope;
            // SubmitAction takes fifteen arguments but is checked against only eleven of them;
            // confirmState, savingState, errorState and amountFocus are captured once and not
            // refreshed until one of the checked values changes.
            boolean submitChanged1 = validationChanged | composer.h(scope) | composer.h(viewModel)
                    | composer.f(inputHandler) | composer.f(panelState) | composer.f(keyboardController);
            tb.w_2 sheetScope = this.sheetScope;
            boolean submitChanged2 = submitChanged1 | composer.h(sheetScope) | composer.h(fieldBounds)
                    | composer.h(bringIntoView) | composer.h(navigator);
            Resources resources = this.resources;
            boolean submitChanged = submitChanged2 | composer.h(resources);
            Object submitAction = composer.P();
            c1.b1_2 confirmState = this.confirmState;
            c1.b1_2 savingState = this.savingState;
            c1.b1_2 errorState = this.errorState;
            if (submitChanged || submitAction == empty) {
                submitAction = new SubmitAction(resources, confirmState, panelState, savingState, errorState,
                        fieldBounds, bringIntoView, navigator, keyboardController, inputHandler, scope, sheetScope,
                        amountFocus, viewModel, validation);
                composer.l0(submitAction);
            }
            // The same SubmitAction object is passed as the amount field's last handler and built
            // from the same values BottomBarContent receives.
            FormFields.AmountField(amountDisplay, currencySymbol, currencyName, panelOpen, onAmountClick, null,
                    onCurrencyClick, evaluatedText, amountError, amountDescription, false, amountFocus, onAmountChange,
                    onAmountDone, (hb.a_2) submitAction, composer, 0, 3072, 5664);
            // Extra amount content is placed inside the amount section before it closes.
            ExpenseFormParts.AmountExtras(viewModel, form, composer, 0);
            composer.r();
            String conversionCurrency = viewModel.conversionCurrency();
            // No conversion currency means no conversion row at all, not even the convert button.
            if (conversionCurrency == null) {
                composer.b0(-338348405);
                composer.s();
            } else {
                composer.b0(-338348404);
                String targetCurrency = viewModel.conversionCurrency();
                BigDecimal rate;
                if (targetCurrency != null) {
                    CurrencyRates converter = CurrencyRates.INSTANCE;
                    // The rate is looked up from the view model's current rates, from the view
                    // model form's currency to the target; a null rate leaves converted null.
                    rate = converter.rateFor(viewModel.rates.getValue(),
                            viewModel.form().currency, targetCurrency);
                } else {
                    rate = null;
                }
                Number convertAmount = validation.getTotal();
                Long converted;
                // Conversion needs both a total and a rate; with either missing the row still
                // shows the ConvertAction button but no approximate text.
                if (convertAmount != null) {
                    long amountValue = convertAmount.longValue();
                    if (rate != null) {
                        CurrencyRates converter = CurrencyRates.INSTANCE;
                        converted = converter.convertAmount(amountValue, form.currency, conversionCurrency, rate);
                    } else {
                        converted = null;
                    }
                } else {
                    converted = null;
                }
                q1.r_2 convertRowModifier = z.d_2.G(z.b2_2.d(modifier), 0.0F, Dimens.medium, 0.0F, 0.0F, 13);
                z.x1_2 convertRowPolicy = z.w1_2.a(z.j_2.a, vertical, composer, 48);
                int convertRowKey = Long.hashCode(c1.t_2.v(composer));
                c1.r1_2 convertRowLocals = composer.z();
                q1.r_2 convertRowMaterialized = q1.a_2.c(composer, convertRowModifier);
                q2.e_2 convertRowFactory = q2.f_2.b();
                composer.e0();
                if (composer.D()) {
                    composer.k(convertRowFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, q2.f_2.d(), convertRowPolicy);
                c1.t_2.G(composer, q2.f_2.f(), convertRowLocals);
                c1.t_2.x(composer, convertRowKey, q2.f_2.c());
                c1.t_2.C(composer, q2.f_2.a());
                c1.t_2.G(composer, q2.f_2.e(), convertRowMaterialized);
                if (converted != null) {
                    composer.b0(-345472338);
                    // The converted minor amount is formatted in the target currency and
                    // substituted into exp_convert_approx.
                    String approxText = j9.k0_2.c(R.string.exp_convert_approx,
                            new Object[]{Formats.formatAmount(converted, conversionCurrency)}, composer);
                    b3.r0_2 smallStyle = ((tb_2) composer.j(ub_2.a)).k;
                    long textColor = ((y0.h1_2) composer.j(y0.i1_2.a)).a();
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    db_2.b(approxText, new z.e1_2(1.0F, false), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            smallStyle, composer, 0, 0, 131064);
                    composer.s();
                } else {
                    composer.b0(-345194764);
                    composer.s();
                }
                boolean convertChanged = composer.h(validation) | composer.f(panelState) | composer.h(viewModel)
                        | composer.h(focusManager) | composer.f(keyboardController);
                Object convertAction = composer.P();
                if (convertChanged || convertAction == empty) {
                    // ConvertAction variant 4 receives validation and amountFocus along with the
                    // usual panel, focus and dialog state.
                    convertAction = new ConvertAction(validation, viewModel, focusManager, panelState, dialogState,
                            keyboardController, amountFocus, 4);
                    composer.l0(convertAction);
                }
                w7.o((hb.a_2) convertAction, null, false, null, null, null,
                        k1.l_2.c(-1776967919, new ConvertLabel(8, conversionCurrency), composer), composer,
                        805306368, 510);
                composer.r();
                composer.s();
            }
            // A non-null rule selects the custom split editor in the Rule section; null selects
            // the payer and split summary row.
            SplitRule splitRule = ExpenseFormParts.customSplit(form, viewModel.participants(), userId);
            z.d_2.g(composer, z.b2_2.e(modifier, Dimens.large));
            FormField ruleField = FormField.Rule;
            q1.r_2 ruleModifier = f0.d_2.a(modifier, (f0.c_2) ta.y_2.a(ruleField, bringIntoView));
            FieldBounds ruleBounds = (FieldBounds) ta.y_2.a(ruleField, fieldBounds);
            q1.r_2 ruleTracked = z.d_2.y(ruleModifier, new BoundsRecorder(26, ruleBounds));
            z.v_2 rulePolicy = z.u_2.a(sectionTop, horizontal, composer, 0);
            int ruleKey = Long.hashCode(c1.t_2.v(composer));
            c1.r1_2 ruleLocals = composer.z();
            q1.r_2 ruleMaterialized = q1.a_2.c(composer, ruleTracked);
            q2.e_2 ruleFactory = q2.f_2.b();
            composer.e0();
            if (composer.D()) {
                composer.k(ruleFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.d(), rulePolicy);
            c1.t_2.G(composer, q2.f_2.f(), ruleLocals);
            c1.t_2.x(composer, ruleKey, q2.f_2.c());
            c1.t_2.C(composer, q2.f_2.a());
            c1.t_2.G(composer, q2.f_2.e(), ruleMaterialized);
            if (splitRule != null) {
                composer.b0(485835753);
                Long splitAmount = validation.getTotal();
                String splitCurrency = form.currency;
                // First member other than the current user
                Iterator iterator = viewModel.participants().iterator();
                String otherMemberId;
                do {
                    // The editor path needs at least one participant different from userId: with
                    // participants [userId, F] the loop yields F, while an empty list or one
                    // holding only userId throws NoSuchElementException.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    otherMemberId = (String) iterator.next();
                } while (ib.j_2.a(otherMemberId, userId));
                boolean ruleRefChanged = composer.h(viewModel);
                Object ruleRef = composer.P();
                if (ruleRefChanged || ruleRef == empty) {
                    // RuleReference and FormEventHandler are the editor's rule and share change
                    // handlers; FormAction variant 0 is its third handler.
                    ruleRef = new RuleReference(viewModel);
                    composer.l0(ruleRef);
                }
                hb.c_2 onRuleChange = (hb.c_2) ruleRef;
                boolean shareChanged = composer.f(inputHandler) | composer.h(viewModel);
                Object shareAction = composer.P();
                if (shareChanged || shareAction == empty) {
                    shareAction = new FormEventHandler(inputHandler, viewModel);
                    composer.l0(shareAction);
                }
                hb.c_2 onShareChange = (hb.c_2) shareAction;
                boolean editorChanged = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
                Object editorAction = composer.P();
                if (editorChanged || editorAction == empty) {
                    editorAction = new FormAction(focusManager, panelState, viewModel, dialogState, 0);
                    composer.l0(editorAction);
                }
                ExpenseFormParts.CustomSplitEditor(splitRule, splitAmount, splitCurrency, userId, otherMemberId,
                        onRuleChange, onShareChange, (hb.a_2) editorAction, splitBringIntoView, composer, 0);
                composer.s();
            } else {
                composer.b0(486125510);
                ib.j_2.b(resources);
                // Payer names come from the group's members when a group exists, otherwise from
                // friends.
                String payerSummary = ExpenseFormParts.payerSummary(form, this.group != null ? this.group.members : friends, userId, resources);
                // Gets the split mode, the count of participants included in the equal split and
                // the total count; with 3 of 4 participants included, 3 and 4 are passed.
                String splitSummary = Formats.splitSummary(resources, splitDraft.mode,
                        splitDraft.filterEqualIn(viewModel.participants()).size(), viewModel.participants().size());
                boolean payerClickChanged = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
                Object payerClick = composer.P();
                if (payerClickChanged || payerClick == empty) {
                    payerClick = new FormAction(focusManager, panelState, viewModel, dialogState, 1);
                    composer.l0(payerClick);
                }
                hb.a_2 onPayerClick = (hb.a_2) payerClick;
                boolean splitClickChanged = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
                Object splitClick = composer.P();
                if (splitClickChanged || splitClick == empty) {
                    splitClick = new FormAction(focusManager, panelState, viewModel, dialogState, 2);
                    composer.l0(splitClick);
                }
                // FormAction variants 1 and 2 are the payer and split click handlers of the
                // summary row.
                ExpenseFormParts.SplitRow(payerSummary, splitSummary, onPayerClick, (hb.a_2) splitClick, composer, 0);
                composer.s();
            }
            boolean participantsChanged = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object participantsClick = composer.P();
            if (participantsChanged || participantsClick == empty) {
                participantsClick = new FormAction(focusManager, panelState, viewModel, dialogState, 4);
                composer.l0(participantsClick);
            }
            hb.a_2 onParticipantsClick = (hb.a_2) participantsClick;
            boolean participantsEditChanged = composer.f(panelState) | composer.h(viewModel)
                    | composer.h(focusManager);
            Object participantsEdit = composer.P();
            if (participantsEditChanged || participantsEdit == empty) {
                participantsEdit = new FormAction(focusManager, panelState, viewModel, dialogState, 5);
                composer.l0(participantsEdit);
            }
            // The participants section receives validation along with FormAction variants 4 and 5
            // and is placed after whichever split branch ran.
            ExpenseFormParts.ParticipantsSection(viewModel, validation, form, onParticipantsClick,
                    (hb.a_2) participantsEdit, composer, 0);
            // Closes the Rule section container, which includes the participants section.
            composer.r();
            z.d_2.g(composer, z.b2_2.e(modifier, Dimens.large));
            ib.j_2.b(resources);
            boolean details1Changed = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object details1 = composer.P();
            if (details1Changed || details1 == empty) {
                details1 = new FormAction(focusManager, panelState, viewModel, dialogState, 6);
                composer.l0(details1);
            }
            hb.a_2 onDetails1 = (hb.a_2) details1;
            boolean details2Changed = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object details2 = composer.P();
            if (details2Changed || details2 == empty) {
                details2 = new FormAction(focusManager, panelState, viewModel, dialogState, 7);
                composer.l0(details2);
            }
            hb.a_2 onDetails2 = (hb.a_2) details2;
            boolean details3Changed = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object details3 = composer.P();
            if (details3Changed || details3 == empty) {
                details3 = new FormAction(focusManager, panelState, viewModel, dialogState, 8);
                composer.l0(details3);
            }
            hb.a_2 onDetails3 = (hb.a_2) details3;
            boolean dateChanged = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object dateAction = composer.P();
            if (dateChanged || dateAction == empty) {
                // The date row uses DateAction, which receives datePickerVisible instead of a
                // variant number; the other detail rows use FormAction 6 to 9.
                dateAction = new DateAction(datePickerVisible, focusManager, panelState, viewModel, dialogState);
                composer.l0(dateAction);
            }
            hb.a_2 onDateClick = (hb.a_2) dateAction;
            boolean details5Changed = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object details5 = composer.P();
            if (details5Changed || details5 == empty) {
                details5 = new FormAction(focusManager, panelState, viewModel, dialogState, 9);
                composer.l0(details5);
            }
            ExpenseFormParts.DetailsSection(viewModel, form, resources, onDetails1, onDetails2, onDetails3,
                    onDateClick, (hb.a_2) details5, composer, 0);
            DateTimeFormatter dateFormat = Formats.DATE_FORMAT;
            LocalDate date = Formats.parseDate(form.date);
            // Warn about dates more than a year ahead
            if ((date == null ? LocalDate.now() : date).isAfter(LocalDate.now().plusYears(1L))) {
                composer.b0(-1396304430);
                ExpenseFormParts.WarningText(j9.k0_2.b(R.string.exp_warn_date, composer), true, composer, 48, 0);
            } else {
                composer.b0(-335700942);
            }
            composer.s();
            boolean moreChanged = composer.f(panelState) | composer.h(viewModel) | composer.h(focusManager);
            Object moreAction = composer.P();
            if (moreChanged || moreAction == empty) {
                moreAction = new FormAction(focusManager, panelState, viewModel, dialogState, 10);
                composer.l0(moreAction);
            }
            // FormAction variant 10 backs the more options button placed under the details.
            w7.o((hb.a_2) moreAction, z.d_2.G(modifier, 0.0F, Dimens.small, 0.0F, 0.0F, 13), false, null, null,
                    null, ExpenseFormParts.MoreOptionsLabel, composer, 805306368, 508);
            z.d_2.g(composer, z.b2_2.e(modifier, Dimens.bottom));
            // Closes the scrolling form column; the split warning and bottom bar below sit outside
            // the scroll area.
            composer.r();
            SplitWarning splitWarning;
            // customSplit is evaluated again here; a custom split rule suppresses the split
            // warning entirely.
            if (ExpenseFormParts.customSplit(form, viewModel.participants(), userId) != null) {
                splitWarning = null;
            } else {
                splitWarning = ExpenseFormParts.splitWarning(validation, viewModel.participants(), userId);
            }
            // The warning content gets the warning and form, and stays hidden while splitWarning
            // is null.
            q.z_2.d(splitWarning != null, null,
                    q.q0_2.c(r.c_2.r(250, 0, null, 6), 14).a(q.q0_2.d(r.c_2.r(250, 0, null, 6), 2)),
                    q.q0_2.h(r.c_2.r(190, 0, null, 6), 14).a(q.q0_2.e(r.c_2.r(150, 0, null, 6), 2)), null,
                    k1.l_2.c(1088716393, new WarningContent(19, splitWarning, form), composer), composer, 1600518,
                    18);
            // Uses the same isEditing(panelState) test as the amount field's open flag, so the
            // bottom bar and the open amount field appear together.
            q.z_2.d(ExpenseFormParts.isEditing(panelState), null, q.q0_2.d(r.c_2.r(150, 0, null, 6), 2),
                    q.q0_2.e(r.c_2.r(110, 0, null, 6), 2), null,
                    k1.l_2.c(530732330,
                            new BottomBarContent(validation, viewModel, inputHandler, scope, panelState,
                                    keyboardController, sheetScope, fieldBounds, bringIntoView, navigator, resources,
                                    evaluator, form, confirmState, amountFocus, savingState, errorState),
                            composer),
                    composer, 1600518, 18);
            // Closes the outermost container opened at the start of the gated branch.
            composer.r();
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
