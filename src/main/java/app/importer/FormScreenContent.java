/*
 * Renders one of three screen bodies from a single three-argument callback: the expense list with
 * its display and export options, the sign-up form, and the amount keypad. Each constructor fixes
 * $id and stores its seventeen arguments into the same seventeen fields, and h switches on $id to
 * cast those fields back to the types that constructor received. The list and sign-up bodies read
 * padding, a composer and change flags from the three arguments and can skip all their work, while
 * the keypad body reads only the composer. In every body, click and change handlers are read back
 * from the composer and rebuilt only when a compared input differs or the slot still holds the
 * empty sentinel, and are then handed to the widget calls.
 */
package app.importer;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.FormState;

import app.claims.ClaimActionHandler;
import app.claims.ViewFeedbackAction;

import app.compose.content.SettingsItemContent;

import app.keypad.KeypadActions;

import app.mapper.ValueMapper;

import app.profile.edit.TextFieldChangeHandler;

import app.signup.FieldUpdateHandler;
import app.signup.SignUpComposables;
import app.signup.AuthError;
import app.signup.SignUpProblems;
import app.signup.SignUpSubmitAction;
import app.signup.IxlazaScreens;

import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.settle.ExportFileAction;
import app.compose.content.NavigationAction;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui3.FormEventHandler;
import app.ixlaza.ui.l1_2;
import app.ixlaza.ui.SyncUiState;

import expenseform.ExpenseFormViewModel;
import app.ixlaza.ui3.FormValueHandler;
import app.ixlaza.ui3.KeypadSubmitAction;
import app.ixlaza.ui3.SubmitExpenseAction;

import app.sync.Snapshot;

import app.theme.DimensionDefaults;

import app.core.b1_2;
import app.core.d3_2;
import app.core.e3_2;
import app.core.r1_2;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import r2.k2_2;

import y0.ba_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import z.b2_2;
import z.w1_2;
import z.x1_2;
import z.z1_2;

/**
 * Composable content lambdas for the expense list, the sign-up form and the amount keypad,
 * selected by {@code $id}.
 */
public final class FormScreenContent implements hb.f_2 {
   /**
    * Chooses the branch of h and is fixed by the constructor: 0 for the expense list, 1 for
    * sign-up and 2 for the keypad. Any other value falls into the default branch, which casts the
    * fields as the keypad constructor stored them.
    */
   public final int $id;
   /**
    * Holds the ScreenDependencies in all three layouts, and every branch passes it to the action
    * objects it builds: export and share, the sign-in and submit actions, and the keypad done
    * action.
    */
   public final ScreenDependencies callbacks;
   /**
    * This field and the other untyped fields are slots whose meaning depends on $id, and their
    * names fit at most one layout. For example, context holds the Context for the list, the error
    * state for sign-up and the FormState for the keypad, so check the matching constructor before
    * reading or reusing a field.
    */
   public final Object context;
   public final Object dateState;
   public final Object emailState;
   public final Object errors;
   /**
    * These three fields are typed b1_2 because every constructor fills them with b1_2 values:
    * extraState gets busy, password or extra; modeState gets the display mode, email or mode; and
    * primaryState gets show-deleted, name or primary.
    */
   public final b1_2 extraState;
   public final b1_2 modeState;
   public final Object passwordField;
   public final b1_2 primaryState;
   public final Object query;
   public final Object rootView;
   public final Object stateHolder;
   public final Object syncState;
   public final Object titleState;
   public final Object formData;
   /**
    * Always the tb.w_2 passed as scope. Besides serving as a cache key, it is only forwarded to
    * the actions built here: export, share, both sign-up submits and the keypad done action.
    */
   public final tb.w_2 viewModel;
   public final Object focusManager;

   /**
    * Keypad layout ($id 2). The editor goes to formData, the view model to query and the formatter
    * to syncState. The outer scope is a second tb.w_2 kept in titleState, apart from scope in
    * viewModel. The mode, extra and focus values are stored only so they can be forwarded to the
    * done action.
    */
   public FormScreenContent(SubmitExpenseAction editor, ExpenseFormViewModel formViewModel, FormEventHandler events, tb.w_2 scope, b1_2 primary, k2_2 keyboard, tb.w_2 outerScope, Map memberAmounts, Map memberWeights, ScreenDependencies dependencies, Resources resources, ExpressionFormatter formatter, FormState formState, b1_2 mode, v1.s_2 focus, b1_2 extra, b1_2 keypadFlag) {
      this.$id = 2;
      this.formData = editor;
      this.query = formViewModel;
      this.emailState = events;
      this.viewModel = scope;
      this.primaryState = primary;
      this.passwordField = keyboard;
      this.titleState = outerScope;
      this.focusManager = memberAmounts;
      this.errors = memberWeights;
      this.callbacks = dependencies;
      this.rootView = resources;
      this.syncState = formatter;
      this.context = formState;
      this.modeState = mode;
      this.dateState = focus;
      this.extraState = extra;
      this.stateHolder = keypadFlag;
   }

   /**
    * Sign-up layout ($id 1). The name, email and password states go to primaryState, modeState and
    * extraState, and their focus objects go to formData, emailState and passwordField. inviteToken
    * is the only plain String stored; it is kept in query and reaches both submit actions
    * unchanged.
    */
   public FormScreenContent(b1_2 name, v1.s_2 nameFocus, v1.s_2 emailFocus, b1_2 email, ScreenDependencies dependencies, v1.s_2 passwordFocus, b1_2 password, View view, v1.l_2 focusManager, tb.w_2 scope, b1_2 selectedOption, String inviteToken, b1_2 problems, b1_2 loading, b1_2 error, b1_2 errorDetail, b1_2 pickerVisible) {
      this.$id = 1;
      this.primaryState = name;
      this.formData = nameFocus;
      this.emailState = emailFocus;
      this.modeState = email;
      this.callbacks = dependencies;
      this.passwordField = passwordFocus;
      this.extraState = password;
      this.rootView = view;
      this.titleState = focusManager;
      this.viewModel = scope;
      this.focusManager = selectedOption;
      this.query = inviteToken;
      this.errors = problems;
      this.syncState = loading;
      this.context = error;
      this.dateState = errorDetail;
      this.stateHolder = pickerVisible;
   }

   /**
    * List layout ($id 0). snapshot may be null, and h then draws placeholder rows. entries drives
    * the count label and the enable checks for export and share, whereas the empty-state check
    * filters snapshot by query and filter instead.
    */
   public FormScreenContent(Snapshot snapshot, String query, String filter, String title, List entries, View view, b1_2 showDeleted, b1_2 displayMode, b1_2 syncState, tb.w_2 scope, Context context, LocalDate date, ScreenDependencies dependencies, String fileName, String mimeType, d.j_2 launcher, b1_2 busy) {
      this.$id = 0;
      this.formData = snapshot;
      this.query = query;
      this.emailState = filter;
      this.passwordField = title;
      this.errors = entries;
      this.rootView = view;
      this.primaryState = showDeleted;
      this.modeState = displayMode;
      this.syncState = syncState;
      this.viewModel = scope;
      this.context = context;
      this.dateState = date;
      this.callbacks = dependencies;
      this.titleState = fileName;
      this.focusManager = mimeType;
      this.stateHolder = launcher;
      this.extraState = busy;
   }

   /**
    * Draws the body for $id and always returns sa.z_2.a. For $id 0 and 1, o1 is the padding, o2
    * the composer and o3 the change flags. The keypad branch reads only o2 and makes no skip test.
    */
   @Override
   public final Object h(Object o1, Object o2, Object o3) {
      switch (this.$id) {
         case 0: {
            // Expense list with display options and export/share buttons
            Snapshot snapshot = (Snapshot) this.formData;
            String query = (String) this.query;
            String filter = (String) this.emailState;
            String title = (String) this.passwordField;
            List entries = (List) this.errors;
            View view = (View) this.rootView;
            d3_2 syncState = (d3_2) this.syncState;
            Context context = (Context) this.context;
            LocalDate date = (LocalDate) this.dateState;
            String fileName = (String) this.titleState;
            String mimeType = (String) this.focusManager;
            d.j_2 launcher = (d.j_2) this.stateHolder;
            z.n1_2 padding = (z.n1_2) o1;
            c1.s_2 composer = (c1.s_2) o2;
            int flags = (Integer) o3;
            // When neither bit of mask 6 is set, the flags are completed from composer.f(padding):
            // bit 4 is set when it returns true and bit 2 when it returns false. For example,
            // flags 0 with padding reported as changed becomes 4.
            if ((flags & 6) == 0) {
               flags |= composer.f(padding) ? 4 : 2;
            }
            // composer.S receives the low bit and whether flags & 0x13 differs from 18; when it
            // returns false, the whole body is replaced by composer.V(). Example: flags 4 gives 4
            // & 0x13 = 0, so the second argument is true; flags 18 gives 18, so it is false.
            if (composer.S(flags & 1, (flags & 0x13) != 18)) {
               // fillMaxSize is reused below as part of the list column's modifier.
               z.d0_2 fillMaxSize = b2_2.c;
               q1.r_2 paddedModifier = z.d_2.B(fillMaxSize, padding);
               o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.e, false);
               // Hash of composer.T. The setKeyHash setter below writes it to the node, and each
               // nested node computes its own hash the same way.
               int keyHash = Long.hashCode(composer.T);
               r1_2 localMap = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
               q2.e_2 constructor = q2.f_2.b;
               // Every layout node in this method follows the same sequence. e0 starts the node;
               // if the composer field S is true a node is created from constructor, otherwise o0
               // reuses the existing one. Then the measure policy, local map, key hash, callback
               // and modifier are set, and the node stays open until a matching p(true).
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }
               q2.d_2 setMeasurePolicy = q2.f_2.f;
               c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
               q2.d_2 setLocalMap = q2.f_2.e;
               c1.t_2.G(composer, setLocalMap, localMap);
               Integer keyHashBoxed = keyHash;
               q2.d_2 setKeyHash = q2.f_2.g;
               c1.t_2.x(composer, keyHashBoxed, setKeyHash);
               q2.c_2 nodeCallback = q2.f_2.h;
               c1.t_2.C(composer, nodeCallback);
               q2.d_2 setModifier = q2.f_2.d;
               c1.t_2.G(composer, setModifier, materialized);
               // This group is closed exactly once on every path: by the second p(false) in the
               // null-snapshot and empty branches, or by the p(false) that follows the three
               // p(true) calls in the list branch.
               composer.b0(-277190623);
               // A null snapshot draws only SkeletonRows; the first p(false) closes the group from
               // b0(-277289111) and the second closes the one from b0(-277190623).
               if (snapshot == null) {
                  composer.b0(-277289111);
                  AmountFieldKt.SkeletonRows(0, null, composer, 0, 3);
                  composer.p(false);
                  composer.p(false);
               } else {
                  // Opened and closed straight away, before the empty check, so no content is
                  // drawn inside it.
                  composer.b0(-277260281);
                  composer.p(false);
                  // The check filters snapshot by query and filter, with true as the last
                  // argument, and does not look at entries. If nothing matches, an alert dialog
                  // with exp2_nothing and an empty second text is drawn in place of the list.
                  if (ActivityEntry.filterEntries(snapshot, query, filter, true).isEmpty()) {
                     composer.b0(-277189880);
                     AmountFieldKt.alertDialog(j9.k0_2.b(R.string.exp2_nothing, composer), "", null, null, null, null, null, null,
                           false, composer, 48, 508);
                     composer.p(false);
                     composer.p(false);
                  } else {
                     composer.b0(-277067833);
                     composer.p(false);
                     q1.o_2 modifier = q1.o_2.b;
                     q1.r_2 listModifier = z.d_2.x(z.d_2.E(t.o_2.s(b2_2.r(modifier, 0.0F, 600, 1).g(fillMaxSize), t.o_2.p(composer)),
                           DimensionDefaults.spacingXl, 0.0F, 2));
                     float bottomSpacing = DimensionDefaults.spacingLg;
                     // bottomSpacing is the fourth of the four paddings passed here; the same
                     // spacingLg value also sizes the spacer above the button row.
                     q1.r_2 columnModifier = z.d_2.G(listModifier, 0.0F, 0.0F, 0.0F, bottomSpacing, 7);
                     z.e_2 verticalArrangement = z.j_2.c;
                     q1.h_2 startAlignment = q1.c_2.p;
                     z.v_2 columnPolicy = z.u_2.a(verticalArrangement, startAlignment, composer, 0);
                     int columnKeyHash = Long.hashCode(composer.T);
                     r1_2 columnLocalMap = composer.l();
                     q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(constructor);
                     } else {
                        composer.o0();
                     }
                     c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                     c1.t_2.G(composer, setLocalMap, columnLocalMap);
                     q.b1_2.t(columnKeyHash, composer, setKeyHash, composer, nodeCallback);
                     c1.t_2.G(composer, setModifier, columnMaterialized);
                     e3_2 typographyLocal = ub_2.a;
                     b3.r0_2 titleStyle = ((tb_2) composer.j(typographyLocal)).f;
                     float smallSpacing = DimensionDefaults.spacingXs;
                     q1.r_2 titleModifier = z.d_2.G(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13);
                     Object titleSemantics = composer.P();
                     c1.g_2 empty = c1.n_2.a;
                     // Remembered with no keys: ValueMapper(17) is built only while the slot still
                     // holds the empty sentinel, and that instance is then reused on later passes
                     // for the title's y2.q_2.b modifier.
                     if (titleSemantics == empty) {
                        titleSemantics = new ValueMapper(17);
                        composer.l0(titleSemantics);
                     }
                     db_2.b(title, y2.q_2.b(titleModifier, false, (hb.c_2) titleSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           titleStyle, composer, 0, 0, 131068);
                     // The plural form and the inserted number both come from entries.size(). For
                     // example, three entries pick the form for 3 and pass 3 as its argument.
                     String countText = j9.k0_2.a(R.plurals.exp2_count, entries.size(), new Object[]{entries.size()}, composer);
                     b3.r0_2 countStyle = ((tb_2) composer.j(typographyLocal)).k;
                     e3_2 colorsLocal = i1_2.a;
                     db_2.b(countText, null, ((h1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0,
                           0, 131066);
                     z.d_2.g(composer, b2_2.g(modifier, DimensionDefaults.spacingMd, 0.0F, 2));
                     String formatLabel = j9.k0_2.b(R.string.exp2_format, composer);
                     b3.r0_2 formatStyle = ((tb_2) composer.j(typographyLocal)).i;
                     Object formatSemantics = composer.P();
                     // Follows the same no-key pattern as the title: ValueMapper(18) is created
                     // once and reused for the format label.
                     if (formatSemantics == empty) {
                        formatSemantics = new ValueMapper(18);
                        composer.l0(formatSemantics);
                     }
                     db_2.b(formatLabel, y2.q_2.b(modifier, false, (hb.c_2) formatSemantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                           formatStyle, composer, 0, 0, 131068);
                     // Opens a nested column that holds the two display-option rows. The p(true)
                     // after the second row closes it.
                     q1.r_2 optionsModifier = g0.c_2.c(modifier);
                     z.v_2 optionsPolicy = z.u_2.a(verticalArrangement, startAlignment, composer, 0);
                     int optionsKeyHash = Long.hashCode(composer.T);
                     r1_2 optionsLocalMap = composer.l();
                     q1.r_2 optionsMaterialized = q1.a_2.c(composer, optionsModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(constructor);
                     } else {
                        composer.o0();
                     }
                     c1.t_2.G(composer, setMeasurePolicy, optionsPolicy);
                     c1.t_2.G(composer, setLocalMap, optionsLocalMap);
                     q.b1_2.t(optionsKeyHash, composer, setKeyHash, composer, nodeCallback);
                     c1.t_2.G(composer, setModifier, optionsMaterialized);
                     String detailedLabel = j9.k0_2.b(R.string.exp2_detailed, composer);
                     b1_2 displayMode = this.modeState;
                     // Each option row is marked selected when displayMode's value equals its own
                     // DetailMode constant, so at most one of the two rows shows as selected.
                     boolean detailedSelected = (DetailMode) displayMode.getValue() == DetailMode.Detailed;
                     // The handler is rebuilt when view or displayMode changes. The second row
                     // builds the same ViewFeedbackAction class from the same view and state, and
                     // passes 4 instead of 3.
                     boolean detailedChanged = composer.h(view) | composer.f(displayMode);
                     Object onDetailed = composer.P();
                     if (detailedChanged || onDetailed == empty) {
                        onDetailed = new ViewFeedbackAction(3, view, (app.core.MutableState) displayMode);
                        composer.l0(onDetailed);
                     }
                     ActivityEntry.optionRow(detailedLabel, detailedSelected, (hb.a_2) onDetailed, composer, 0);
                     String splitwiseLabel = j9.k0_2.b(R.string.exp2_splitwise, composer);
                     boolean splitwiseSelected = (DetailMode) displayMode.getValue() == DetailMode.SplitwiseStyle;
                     boolean splitwiseChanged = composer.h(view) | composer.f(displayMode);
                     Object onSplitwise = composer.P();
                     if (splitwiseChanged || onSplitwise == empty) {
                        onSplitwise = new ViewFeedbackAction(4, view, (app.core.MutableState) displayMode);
                        composer.l0(onSplitwise);
                     }
                     ActivityEntry.optionRow(splitwiseLabel, splitwiseSelected, (hb.a_2) onSplitwise, composer, 0);
                     composer.p(true);
                     z.d0_2 fillMaxWidth = b2_2.a;
                     // Full-width row for the show-deleted toggle; 56 is passed to b2_2.g for it.
                     q1.r_2 toggleRowModifier = b2_2.g(fillMaxWidth, 56, 0.0F, 2);
                     b1_2 showDeleted = this.primaryState;
                     // Read once to feed the row modifier's checked state. The ba_2.a call below
                     // reads showDeleted again for its own value.
                     boolean deletedChecked = (Boolean) showDeleted.getValue();
                     y2.k_2 switchRole = new y2.k_2(2);
                     boolean toggleChanged = composer.h(view) | composer.f(showDeleted);
                     Object onToggle = composer.P();
                     // ViewFeedbackToggle is rebuilt when view or showDeleted changes. It goes to
                     // g0.c_2.d together with the checked value and role y2.k_2(2), so the row
                     // modifier carries the change handler.
                     if (toggleChanged || onToggle == empty) {
                        onToggle = new ViewFeedbackToggle(0, view, showDeleted);
                        composer.l0(onToggle);
                     }
                     q1.r_2 toggleableModifier = g0.c_2.d(toggleRowModifier, deletedChecked, switchRole, (hb.c_2) onToggle);
                     q1.i centerVertically = q1.c_2.n;
                     x1_2 rowPolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
                     int rowKeyHash = Long.hashCode(composer.T);
                     r1_2 rowLocalMap = composer.l();
                     q1.r_2 rowMaterialized = q1.a_2.c(composer, toggleableModifier);
                     composer.e0();
                     if (composer.S) {
                        composer.k(constructor);
                     } else {
                        composer.o0();
                     }
                     c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                     c1.t_2.G(composer, setLocalMap, rowLocalMap);
                     q.b1_2.t(rowKeyHash, composer, setKeyHash, composer, nodeCallback);
                     c1.t_2.G(composer, setModifier, rowMaterialized);
                     String deletedLabel = j9.k0_2.b(R.string.exp2_deleted, composer);
                     b3.r0_2 deletedStyle = ((tb_2) composer.j(typographyLocal)).j;
                     z1_2 rowScope = z1_2.a;
                     db_2.b(deletedLabel, rowScope.a(modifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, deletedStyle, composer, 0,
                           0, 131068);
                     ba_2.a((Boolean) showDeleted.getValue(), null, false, null, composer, 48);
                     composer.p(true);
                     // The unsynced line appears only when the sync state's waiting count is above
                     // zero. For example, waiting 2 picks the plural form for 2 and inserts 2.
                     // When the count is 0, an empty keyed group is opened and closed instead, so
                     // each branch opens and closes exactly one group.
                     if (((SyncUiState) syncState.getValue()).waiting > 0) {
                        composer.b0(35385869);
                        String unsyncedText = j9.k0_2.a(R.plurals.exp2_unsynced, ((SyncUiState) syncState.getValue()).waiting,
                              new Object[]{((SyncUiState) syncState.getValue()).waiting}, composer);
                        b3.r0_2 unsyncedStyle = ((tb_2) composer.j(typographyLocal)).k;
                        long mutedColor = ((h1_2) composer.j(colorsLocal)).s;
                        db_2.b(unsyncedText, z.d_2.G(modifier, 0.0F, smallSpacing, 0.0F, 0.0F, 13), mutedColor, 0L, null, 0L, null, 0L, 0,
                              false, 0, 0, unsyncedStyle, composer, 0, 0, 131064);
                        composer.p(false);
                     } else {
                        composer.b0(35684337);
                        composer.p(false);
                     }
                     z.d_2.g(composer, b2_2.g(modifier, bottomSpacing, 0.0F, 2));
                     // The button row spaces its children by spacingSm and is laid out with
                     // fillMaxWidth.
                     x1_2 buttonRowPolicy = w1_2.a(z.j_2.g(DimensionDefaults.spacingSm), q1.c_2.m, composer, 0);
                     int buttonRowKeyHash = Long.hashCode(composer.T);
                     r1_2 buttonRowLocalMap = composer.l();
                     q1.r_2 buttonRowMaterialized = q1.a_2.c(composer, fillMaxWidth);
                     composer.e0();
                     if (composer.S) {
                        composer.k(constructor);
                     } else {
                        composer.o0();
                     }
                     c1.t_2.G(composer, setMeasurePolicy, buttonRowPolicy);
                     c1.t_2.G(composer, setLocalMap, buttonRowLocalMap);
                     q.b1_2.t(buttonRowKeyHash, composer, setKeyHash, composer, nodeCallback);
                     c1.t_2.G(composer, setModifier, buttonRowMaterialized);
                     b1_2 busy = this.extraState;
                     // Export is enabled only when busy is false and entries is not empty; for
                     // example, one entry with busy true disables it. The share button below
                     // applies the same rule.
                     boolean exportEnabled = !(Boolean) busy.getValue() && !entries.isEmpty();
                     // Both buttons get the same rowScope.a(modifier, 1.0F, true) modifier plus a
                     // size of 48 from b2_2.g.
                     q1.r_2 weighted = rowScope.a(modifier, 1.0F, true);
                     float buttonHeight = 48;
                     q1.r_2 exportModifier = b2_2.g(weighted, buttonHeight, 0.0F, 2);
                     boolean snapshotChanged = composer.h(snapshot);
                     tb.w_2 scope = this.viewModel;
                     // Export compares twelve inputs joined with the non-short-circuit |, so every
                     // composer.h and composer.f call runs on each pass. LoadImportAction is
                     // rebuilt if any of them differs. busy is also passed to the action but is
                     // not compared.
                     boolean exportInputsChanged = snapshotChanged | composer.h(scope) | composer.h(context) | composer.f(query) | composer.f(filter)
                           | composer.f(showDeleted) | composer.f(displayMode) | composer.h(date) | composer.h(view);
                     ScreenDependencies dependencies = this.callbacks;
                     boolean exportChanged = exportInputsChanged | composer.h(dependencies) | composer.f(fileName) | composer.f(mimeType);
                     Object onExport = composer.P();
                     if (exportChanged || onExport == empty) {
                        onExport = new LoadImportAction(context, mimeType, fileName, dependencies, snapshot, scope, busy, view, query, filter, date,
                              showDeleted, displayMode);
                        composer.l0(onExport);
                     }
                     w7.b((hb.a_2) onExport, exportModifier, exportEnabled, null, null, null, null, null,
                           k1.l_2.c(-1465449796, new SettingsItemContent(busy, 4), composer), composer, 805306368, 504);
                     boolean shareEnabled = !(Boolean) busy.getValue() && !entries.isEmpty();
                     q1.r_2 shareModifier = b2_2.g(rowScope.a(modifier, 1.0F, true), buttonHeight, 0.0F, 2);
                     // Share's keys are exactly the seven values that ExportFileAction receives,
                     // so any change in one of them rebuilds the action.
                     boolean shareChanged = composer.h(launcher) | composer.f(mimeType) | composer.h(view) | composer.h(scope)
                           | composer.h(dependencies) | composer.h(context) | composer.f(fileName);
                     Object onShare = composer.P();
                     if (shareChanged || onShare == empty) {
                        ExportFileAction shareAction = new ExportFileAction(launcher, mimeType, view, scope, dependencies, context, fileName);
                        composer.l0(shareAction);
                        onShare = shareAction;
                     }
                     w7.j((hb.a_2) onShare, shareModifier, shareEnabled, null, null, null, null, ActivityEntry.secondaryButtonContent, composer,
                           805306368, 504);
                     // The first p(true) closes the button row and the second closes the list
                     // column. The p(false) after them closes the group from b0(-277190623).
                     composer.p(true);
                     composer.p(true);
                     composer.p(false);
                  }
               }
               // Closes the outer box node opened before the snapshot check. This runs on all
               // three content paths.
               composer.p(true);
            } else {
               composer.V();
            }
            return sa.z_2.a;
         }
         case 1: {
            // Sign-up form
            v1.s_2 nameFocus = (v1.s_2) this.formData;
            v1.s_2 emailFocus = (v1.s_2) this.emailState;
            v1.s_2 passwordFocus = (v1.s_2) this.passwordField;
            View view = (View) this.rootView;
            v1.l_2 focusManager = (v1.l_2) this.titleState;
            b1_2 selectedOption = (b1_2) this.focusManager;
            String inviteToken = (String) this.query;
            b1_2 problems = (b1_2) this.errors;
            b1_2 loading = (b1_2) this.syncState;
            b1_2 error = (b1_2) this.context;
            b1_2 errorDetail = (b1_2) this.dateState;
            b1_2 pickerVisible = (b1_2) this.stateHolder;
            z.n1_2 padding = (z.n1_2) o1;
            c1.s_2 composer = (c1.s_2) o2;
            int flags = (Integer) o3;
            if ((flags & 6) == 0) {
               flags |= composer.f(padding) ? 4 : 2;
            }
            // Uses the same flag completion and skip test as the list branch, with the same
            // example values.
            if (composer.S(flags & 1, (flags & 0x13) != 18)) {
               q1.r_2 scrollModifier = t.o_2.s(z.d_2.u(z.d_2.p(z.d_2.B(b2_2.c, padding), padding)), t.o_2.p(composer));
               float horizontalPadding = DimensionDefaults.spacingLg;
               float verticalPadding = DimensionDefaults.spacingMd;
               // verticalPadding is spacingMd and is reused below as the first padding of the
               // picker button.
               q1.r_2 outerModifier = z.d_2.D(scrollModifier, horizontalPadding, verticalPadding);
               q1.h_2 centerHorizontally = q1.c_2.q;
               z.v_2 outerPolicy = z.u_2.a(z.j_2.c, centerHorizontally, composer, 48);
               int keyHash = Long.hashCode(composer.T);
               r1_2 localMap = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, outerModifier);
               q2.e_2 constructor = q2.f_2.b;
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }
               q2.d_2 setMeasurePolicy = q2.f_2.f;
               c1.t_2.G(composer, setMeasurePolicy, outerPolicy);
               q2.d_2 setLocalMap = q2.f_2.e;
               c1.t_2.G(composer, setLocalMap, localMap);
               Integer keyHashBoxed = keyHash;
               q2.d_2 setKeyHash = q2.f_2.g;
               c1.t_2.x(composer, keyHashBoxed, setKeyHash);
               q2.c_2 nodeCallback = q2.f_2.h;
               c1.t_2.C(composer, nodeCallback);
               q2.d_2 setModifier = q2.f_2.d;
               c1.t_2.G(composer, setModifier, materialized);
               q1.o_2 modifier = q1.o_2.b;
               q1.r_2 widthLimited = b2_2.r(modifier, 0.0F, 420, 1);
               z.d0_2 fillMaxWidth = b2_2.a;
               q1.r_2 formModifier = widthLimited.g(fillMaxWidth);
               float fieldSpacing = DimensionDefaults.spacingSm;
               // Fields in the form column are spaced by spacingSm; the same fieldSpacing value is
               // reused in the picker padding.
               z.v_2 formPolicy = z.u_2.a(z.j_2.g(fieldSpacing), q1.c_2.p, composer, 0);
               int formKeyHash = Long.hashCode(composer.T);
               r1_2 formLocalMap = composer.l();
               q1.r_2 formMaterialized = q1.a_2.c(composer, formModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }
               c1.t_2.G(composer, setMeasurePolicy, formPolicy);
               c1.t_2.G(composer, setLocalMap, formLocalMap);
               q.b1_2.t(formKeyHash, composer, setKeyHash, composer, nodeCallback);
               c1.t_2.G(composer, setModifier, formMaterialized);
               b1_2 name = this.primaryState;
               String nameValue = (String) name.getValue();
               // Only the name state is compared. The handler also receives problems with 0, and
               // the password field uses the same FieldUpdateHandler class with password and 1.
               boolean nameChanged = composer.f(name);
               Object onNameChange = composer.P();
               c1.g_2 empty = c1.n_2.a;
               if (nameChanged || onNameChange == empty) {
                  onNameChange = new FieldUpdateHandler((app.core.MutableState) name, (app.core.MutableState) problems, 0);
                  composer.l0(onNameChange);
               }
               hb.c_2 nameCallback = (hb.c_2) onNameChange;
               String nameLabel = j9.k0_2.b(R.string.field_name, composer);
               q1.r_2 nameModifier = v1.c_2.j(modifier, nameFocus);
               boolean nameEnabled = !(Boolean) loading.getValue();
               String nameError;
               // nameError is set only while problems reports nameProblem; otherwise an empty
               // keyed group is opened and closed and the field gets null.
               if (((SignUpProblems) problems.getValue()).nameProblem) {
                  nameError = q.b1_2.k(composer, 931489850, R.string.err_name_empty, composer, false);
               } else {
                  composer.b0(-1188542166);
                  composer.p(false);
                  nameError = null;
               }
               signup.AuthScreens.LabeledTextField(nameValue, nameCallback, nameLabel, nameModifier, nameEnabled, nameError, null, 0, 0, null, false,
                     null, null, composer, 0, 0, 32704);
               b1_2 email = this.modeState;
               String emailValue = (String) email.getValue();
               String emailLabel = j9.k0_2.b(R.string.field_email, composer);
               q1.r_2 emailModifier = v1.c_2.j(modifier, emailFocus);
               boolean emailEnabled = !(Boolean) loading.getValue();
               // EmailTaken is checked before the emailProblem flag, so when both hold the field
               // shows err_email_taken. For example, a taken address that also set emailProblem
               // still shows the taken message.
               AuthError currentError = (AuthError) error.getValue();
               AuthError emailTaken = AuthError.EmailTaken;
               String emailError;
               if (currentError == emailTaken) {
                  emailError = q.b1_2.k(composer, 931506011, R.string.err_email_taken, composer, false);
               } else if (((SignUpProblems) problems.getValue()).emailProblem) {
                  emailError = q.b1_2.k(composer, 931508665, R.string.err_bad_email, composer, false);
               } else {
                  composer.b0(-1187933078);
                  composer.p(false);
                  emailError = null;
               }
               // A taken e-mail offers a sign-in action on the field
               String emailAction;
               if ((AuthError) error.getValue() == emailTaken) {
                  emailAction = q.b1_2.k(composer, 931514232, R.string.signin_title, composer, false);
               } else {
                  composer.b0(-1187788246);
                  composer.p(false);
                  emailAction = null;
               }
               boolean emailChanged = composer.f(email);
               Object onEmailChange = composer.P();
               if (emailChanged || onEmailChange == empty) {
                  // Only the email state is compared, although the handler also receives problems
                  // and error, with 2.
                  onEmailChange = new TextFieldChangeHandler((app.core.MutableState) email, (app.core.MutableState) problems, (app.core.MutableState) error, 2);
                  composer.l0(onEmailChange);
               }
               hb.c_2 emailCallback = (hb.c_2) onEmailChange;
               ScreenDependencies dependencies = this.callbacks;
               boolean signInActionChanged = composer.h(dependencies) | composer.f(email);
               Object onSignInAction = composer.P();
               if (signInActionChanged || onSignInAction == empty) {
                  // Rebuilt when dependencies or email changes. It is passed to the field on every
                  // pass, even while emailAction is null.
                  onSignInAction = new ClaimActionHandler(dependencies, email, 2);
                  composer.l0(onSignInAction);
               }
               signup.AuthScreens.LabeledTextField(emailValue, emailCallback, emailLabel, emailModifier, emailEnabled, emailError, null, 6, 0, null,
                     false, emailAction, (hb.a_2) onSignInAction, composer, 12582912, 0, 8000);
               b1_2 password = this.extraState;
               String passwordValue = (String) password.getValue();
               String passwordLabel = j9.k0_2.b(R.string.field_password, composer);
               q1.r_2 passwordModifier = v1.c_2.j(modifier, passwordFocus);
               boolean passwordEnabled = !(Boolean) loading.getValue();
               // The helper text is always passed; the error text is separate and may be null.
               String passwordHelper = j9.k0_2.b(R.string.password_helper, composer);
               String passwordError;
               if (((SignUpProblems) problems.getValue()).passwordProblem) {
                  passwordError = q.b1_2.k(composer, 931533469, R.string.err_weak_password, composer, false);
               } else {
                  composer.b0(-1187187094);
                  composer.p(false);
                  passwordError = null;
               }
               boolean passwordChanged = composer.f(password);
               Object onPasswordChange = composer.P();
               if (passwordChanged || onPasswordChange == empty) {
                  onPasswordChange = new FieldUpdateHandler((app.core.MutableState) password, (app.core.MutableState) problems, 1);
                  composer.l0(onPasswordChange);
               }
               hb.c_2 passwordCallback = (hb.c_2) onPasswordChange;
               // The IME submit and the submit button compare the same nine inputs and build
               // SignUpSubmitAction with the same arguments except the final 0 or 1. The three
               // focus objects and the loading, problems, error and errorDetail states are passed
               // to the action but are not compared.
               boolean fieldsChanged = composer.f(name) | composer.f(email) | composer.f(password) | composer.h(view) | composer.h(focusManager);
               tb.w_2 scope = this.viewModel;
               boolean imeSubmitChanged = fieldsChanged | composer.h(scope) | composer.h(dependencies) | composer.f(selectedOption)
                     | composer.f(inviteToken);
               Object onImeSubmit = composer.P();
               if (imeSubmitChanged || onImeSubmit == empty) {
                  onImeSubmit = new SignUpSubmitAction(view, nameFocus, emailFocus, passwordFocus, focusManager, scope, loading, name, email,
                        password, problems, error, dependencies, inviteToken, selectedOption, errorDetail, 0);
                  composer.l0(onImeSubmit);
               }
               signup.AuthScreens.LabeledTextField(passwordValue, passwordCallback, passwordLabel, passwordModifier, passwordEnabled, passwordError,
                     passwordHelper, 0, 7, (hb.a_2) onImeSubmit, true, null, null, composer, 100663296, 6, 30848);
               boolean pickerEnabled = !(Boolean) loading.getValue();
               q1.r_2 pickerModifier = b2_2.e(modifier, 40);
               z.r1_2 pickerPadding = z.d_2.f(verticalPadding, 0.0F, fieldSpacing, 0.0F, 10);
               Object onPickerClick = composer.P();
               // The picker click handler l1_2(pickerVisible, 21) has no keys: it is built only
               // while the slot is empty and is never rebuilt here.
               if (onPickerClick == empty) {
                  onPickerClick = new l1_2(pickerVisible, 21);
                  composer.l0(onPickerClick);
               }
               // Enabled unless loading. Its content comes from SettingsItemContent over
               // selectedOption with 9, so the button's content is built from the current
               // selection.
               w7.d((hb.a_2) onPickerClick, pickerModifier, pickerEnabled, null, null, null, pickerPadding,
                     k1.l_2.c(1056493025, new SettingsItemContent(selectedOption, 9), composer), composer, 805306422, 376);
               // Field-level errors are shown on their fields; anything else goes to the banner
               AuthError bannerError = (AuthError) error.getValue();
               // For example, BadEmail is dropped here, while any other non-null AuthError reaches
               // ErrorRow, whose message is built from the error, true and errorDetail's text.
               if (bannerError == null || bannerError == emailTaken || bannerError == AuthError.BadEmail
                     || bannerError == AuthError.WeakPassword) {
                  bannerError = null;
               }
               // The banner box is built whether or not a message shows, so the modifier with 24
               // applies either way. Both keyed groups below are closed by the one shared
               // p(false), and then p(true) closes the box.
               q1.r_2 bannerModifier = b2_2.g(fillMaxWidth, 24, 0.0F, 2);
               o2.r0_2 bannerPolicy = z.p_2.d(q1.c_2.d, false);
               int bannerKeyHash = Long.hashCode(composer.T);
               r1_2 bannerLocalMap = composer.l();
               q1.r_2 bannerMaterialized = q1.a_2.c(composer, bannerModifier);
               composer.e0();
               if (composer.S) {
                  composer.k(constructor);
               } else {
                  composer.o0();
               }
               c1.t_2.G(composer, setMeasurePolicy, bannerPolicy);
               c1.t_2.G(composer, setLocalMap, bannerLocalMap);
               q.b1_2.t(bannerKeyHash, composer, setKeyHash, composer, nodeCallback);
               c1.t_2.G(composer, setModifier, bannerMaterialized);
               if (bannerError != null) {
                  composer.b0(603608063);
                  signup.AuthScreens.ErrorRow(signup.AuthScreens.authErrorMessage(bannerError, true, (String) errorDetail.getValue(), composer),
                        null, composer, 0);
               } else {
                  composer.b0(1532028821);
               }
               composer.p(false);
               composer.p(true);
               String buttonLabel = j9.k0_2.b(R.string.signup_button, composer);
               String loadingLabel = j9.k0_2.b(R.string.signup_loading, composer);
               boolean isLoading = (Boolean) loading.getValue();
               // Submitting requires qb.j_2.E to return false for both name and email and a
               // non-empty password. For example, an empty password makes canSubmit false whatever
               // the other two hold.
               boolean canSubmit = !qb.j_2.E((String) name.getValue()) && !qb.j_2.E((String) email.getValue())
                     && ((String) password.getValue()).length() > 0;
               boolean submitChanged = composer.f(name) | composer.f(email) | composer.f(password) | composer.h(view) | composer.h(focusManager)
                     | composer.h(scope) | composer.h(dependencies) | composer.f(selectedOption) | composer.f(inviteToken);
               Object onSubmit = composer.P();
               if (submitChanged || onSubmit == empty) {
                  onSubmit = new SignUpSubmitAction(view, nameFocus, emailFocus, passwordFocus, focusManager, scope, loading, name, email,
                        password, problems, error, dependencies, inviteToken, selectedOption, errorDetail, 1);
                  composer.l0(onSubmit);
               }
               // isLoading and canSubmit are passed separately, so the button receives the loading
               // label choice and the enabled check as two distinct values.
               signup.AuthScreens.SubmitButton(buttonLabel, loadingLabel, isLoading, canSubmit, (hb.a_2) onSubmit, composer, 0);
               boolean signInEnabled = !(Boolean) loading.getValue();
               q1.r_2 signInModifier = b2_2.g(fillMaxWidth, 48, 0.0F, 2);
               boolean navigationChanged = composer.h(dependencies);
               Object onSignIn = composer.P();
               if (navigationChanged || onSignIn == empty) {
                  // NavigationAction(dependencies, 16) is rebuilt only when dependencies changes,
                  // and the button is enabled unless loading.
                  onSignIn = new NavigationAction(dependencies, 16);
                  composer.l0(onSignIn);
               }
               w7.o((hb.a_2) onSignIn, signInModifier, signInEnabled, null, null, null, SignUpComposables.signInContent, composer, 805306416,
                     504);
               // The first p(true) closes the form column and the second closes the outer
               // scrolling column.
               composer.p(true);
               composer.p(true);
            } else {
               composer.V();
            }
            return sa.z_2.a;
         }
         default: {
            // Amount keypad shown inside AnimatedVisibility
            SubmitExpenseAction editor = (SubmitExpenseAction) this.formData;
            ExpenseFormViewModel formViewModel = (ExpenseFormViewModel) this.query;
            FormEventHandler events = (FormEventHandler) this.emailState;
            k2_2 keyboard = (k2_2) this.passwordField;
            tb.w_2 outerScope = (tb.w_2) this.titleState;
            Map memberAmounts = (Map) this.focusManager;
            Map memberWeights = (Map) this.errors;
            Resources resources = (Resources) this.rootView;
            ExpressionFormatter formatter = (ExpressionFormatter) this.syncState;
            FormState formState = (FormState) this.context;
            v1.s_2 focus = (v1.s_2) this.dateState;
            b1_2 keypadFlag = (b1_2) this.stateHolder;
            // Only o2 is read; o1 and o3 are ignored and there is no skip test, so the handlers
            // are checked and Keypad is called on every invocation.
            c1.s_2 composer = (c1.s_2) o2;
            // Read fresh on each call. It selects the Save or Done label and is one of the keys of
            // the done action.
            boolean editing = editor.isEditing();
            boolean keyChanged = composer.h(formViewModel) | composer.f(events);
            Object onKey = composer.P();
            c1.g_2 empty = c1.n_2.a;
            // Rebuilt when formViewModel or events changes; FormValueHandler gets both with 1.
            if (keyChanged || onKey == empty) {
               onKey = new FormValueHandler(formViewModel, events, 1);
               composer.l0(onKey);
            }
            hb.c_2 keyCallback = (hb.c_2) onKey;
            boolean clearChanged = composer.h(formViewModel) | composer.f(events);
            Object onClear = composer.P();
            // Keyed on the same two inputs as the key handler; KeypadActions gets 12 with the view
            // model and events.
            if (clearChanged || onClear == empty) {
               onClear = new KeypadActions(12, formViewModel, events);
               composer.l0(onClear);
            }
            hb.a_2 clearCallback = (hb.a_2) onClear;
            // editing is compared because it is passed into KeypadSubmitAction, so switching
            // between editing and creating builds a new action that carries the current flag.
            boolean editingChanged = composer.g(editing);
            tb.w_2 scope = this.viewModel;
            boolean modelChanged = editingChanged | composer.h(scope) | composer.h(formViewModel) | composer.f(events);
            b1_2 primary = this.primaryState;
            // Together with dependencies and resources below, twelve inputs are compared.
            // modeState, focus, extraState and keypadFlag are passed to the action but are not
            // compared; keypadFlag is also read directly for Keypad's last Boolean argument.
            boolean inputsChanged = modelChanged | composer.f(primary) | composer.f(keyboard) | composer.h(outerScope) | composer.h(memberAmounts)
                  | composer.h(memberWeights);
            ScreenDependencies dependencies = this.callbacks;
            boolean doneChanged = inputsChanged | composer.h(dependencies) | composer.h(resources);
            Object onDone = composer.P();
            if (doneChanged || onDone == empty) {
               // Receives every keypad-layout value except the editor, the formatter and the form
               // state; the editor is consulted only through editing.
               onDone = new KeypadSubmitAction(editing, scope, this.modeState, formViewModel, events, dependencies, resources, primary, keyboard,
                     focus, outerScope, memberAmounts, memberWeights, this.extraState, keypadFlag);
               composer.l0(onDone);
            }
            // The button label reads Save while editing and Done otherwise. Whether a decimal point
            // may be added and whether the input holds an operator are both derived from
            // formState.amount by the formatter, so they always describe the same input.
            AmountFieldKt.Keypad(keyCallback, clearCallback, (hb.a_2) onDone,
                  j9.k0_2.b(editing ? R.string.exp_keypad_save : R.string.exp_keypad_done, composer), null, false, false,
                  false, formatter.canAddDecimal(formState.amount), formatter.hasOperator(formState.amount), false,
                  (Boolean) keypadFlag.getValue(), composer, 0, 1264);
            // Returns sa.z_2.a, the same value as the other two branches.
            return sa.z_2.a;
         }
      }
   }
}
