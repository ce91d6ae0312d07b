/*
 * Renders one of three expense-form sections from a single three-argument call, chosen by kind:
 * the chip row for date, category, note, receipt and repeat; the amount row with a currency button
 * and a width-clamped amount field; or the split editor, which shows an item editor or a member
 * list. The first constructor always sets kind 0, the second takes kind from its caller, and both
 * fill the same nine Object slots, so a slot's meaning depends on kind. Each branch casts the
 * slots back, tests the changed flags with S, and calls V when S returns false.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.Categories;
import app.ixlaza.ui.Category;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.ExpenseInputs;
import app.ixlaza.ui.ExpressionFormatter;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import app.expenses.Currencies;
import k9.ef;
import k9.rc_2;
import app.theme.TextStyleTokens;
import theme.Dimens;

public final class ExpenseFormChips implements hb.f_2 {

  /**
   * Selects the branch of h: 0 for the chip row, 1 for the amount row, and any other value for the
   * split editor.
   */
  public final int kind;

  /**
   * These nine slots hold different types per kind; for example resources holds Resources in kind
   * 0, the ExpressionFormatter in kind 1 and the member list otherwise.
   */
  public final Object resources;
  public final Object date;
  public final Object dateAction;
  public final Object formState;
  public final Object categoryAction;
  public final Object noteAction;
  public final Object receiptAction;
  public final Object context;
  public final Object repeatAction;

  public ExpenseFormChips(Resources resources, LocalDate date, hb.a_2 dateAction,
      FormState formState, hb.a_2 categoryAction, hb.a_2 noteAction,
      hb.a_2 receiptAction, Context context, hb.a_2 repeatAction) {
    this.kind = 0;
    this.resources = resources;
    this.date = date;
    this.dateAction = dateAction;
    this.formState = formState;
    this.categoryAction = categoryAction;
    this.noteAction = noteAction;
    this.receiptAction = receiptAction;
    this.context = context;
    this.repeatAction = repeatAction;
  }

  /**
   * Used for kinds other than 0; the parameter names follow the kind 0 slots, so receiptAction
   * carries the HapticHelper and formState and context carry c1.b1_2 states.
   */
  public ExpenseFormChips(Object resources, Object date, Object dateAction, Object categoryAction,
      Object noteAction, HapticHelper receiptAction, Object repeatAction,
      c1.b1_2 formState, c1.b1_2 context, int kind) {
    this.kind = kind;
    this.resources = resources;
    this.date = date;
    this.dateAction = dateAction;
    this.categoryAction = categoryAction;
    this.noteAction = noteAction;
    this.receiptAction = receiptAction;
    this.repeatAction = repeatAction;
    this.formState = formState;
    this.context = context;
  }

  @Override
  public final Object h(Object arg0, Object arg1, Object arg2) {
    // empty is the marker compared against P results below; a handler is built anew only when P
    // yields it or a checked input reports a change, otherwise the object P returned is reused.
    c1.g_2 empty = c1.n_2.a;
    switch (kind) {
      case 0: {
        Resources resources = (Resources) this.resources;
        LocalDate date = (LocalDate) this.date;
        hb.a_2 dateAction = (hb.a_2) this.dateAction;
        FormState formState = (FormState) this.formState;
        hb.a_2 categoryAction = (hb.a_2) this.categoryAction;
        hb.a_2 noteAction = (hb.a_2) this.noteAction;
        hb.a_2 receiptAction = (hb.a_2) this.receiptAction;
        Context context = (Context) this.context;
        hb.a_2 repeatAction = (hb.a_2) this.repeatAction;
        z.o0_2 flowRowScope = (z.o0_2) arg0;
        c1.s_2 composer = (c1.s_2) arg1;
        int changed = (Integer) arg2;
        ib.j_2.e(flowRowScope, "$this$FlowRow");
        // Content is emitted only when S returns true; its second argument is false when the 0x11
        // bits of changed equal exactly 16, and the else branch calls V instead.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
          DateTimeFormatter weekdayFormatter = ExpenseFormatter.weekdayDateFormatter;
          ib.j_2.b(date);
          String dateLabel = ExpenseFormatter.dateLabel(resources, date);
          // The date chip is highlighted whenever the chosen date differs from LocalDate.now(),
          // which is read again on every pass.
          ExpenseFormKt.SplitTabButton(
              dateLabel,
              ef.a(), !date.equals(LocalDate.now()),
              dateAction, composer, 0
          );
          List categories = Categories.all;
          String category = formState.category;
          String receiptFile = formState.receiptFile;
          String receiptId = formState.receiptId;
          String recurrence = formState.recurrence;
          String notes = formState.notes;

          Category categoryItem = Categories.find(category);
          boolean categorized;
          // The category counts as chosen unless it is not marked manual and still equals
          // "general"; for example a non-manual "food" counts, a non-manual "general" does not.
          if (!formState.categoryManual && ib.j_2.a(formState.category, "general")) {
            categorized = false;
          } else {
            categorized = true;
          }
          String categoryLabel;
          if (categorized) {
            // Both label branches pair a b0 call with p(false): this one resolves the category
            // item's own label, the other passes its own key and the generic category string to
            // q.b1_2.k.
            composer.b0(2069994801);
            categoryLabel = j9.k0_2.b(categoryItem.label, composer);
            composer.p(false);
          } else {
            categoryLabel = q.b1_2.k(composer, 2069995810, R.string.exp_chip_category, composer, false);
          }
          ExpenseFormKt.SplitTabButton(
              categoryLabel,
              categoryItem.icon, categorized,
              categoryAction, composer, 0
          );
          // The note chip shows the note-set text and highlight when qb.j_2.E(notes) is false, and
          // the add-note text otherwise.
          ExpenseFormKt.SplitTabButton(
              j9.k0_2.b(!qb.j_2.E(notes) ? R.string.exp_chip_note_set : R.string.exp_chip_add_note, composer),
              rc_2.a(), !qb.j_2.E(notes),
              noteAction, composer, 0
          );
          // A receipt counts as attached when either receiptId or receiptFile is non-null; only
          // both being null gives the add-receipt label.
          ExpenseFormKt.SplitTabButton(
              j9.k0_2.b(receiptId == null && receiptFile == null ? R.string.exp_chip_add_receipt
                  : R.string.exp_chip_receipt_set, composer),
              b6.w_2.c(), receiptId != null || receiptFile != null,
              receiptAction, composer, 0
          );
          // A null repeatLabel falls back to the generic repeat string; the highlight uses
          // recurrence != null, independent of which label was shown.
          String repeatLabel = ExpenseFormatter.repeatLabel(context, recurrence);
          if (repeatLabel == null) {
            repeatLabel = q.b1_2.k(composer, 2070013312, R.string.exp_chip_repeat, composer, false);
          } else {
            composer.b0(2070011762);
            composer.p(false);
          }
          ExpenseFormKt.SplitTabButton(
              repeatLabel,
              f9.h_2.b(), recurrence != null,
              repeatAction, composer, 0
          );
        } else {
          composer.V();
        }
        return sa.z_2.a;
      }
      case 1: {
        ExpressionFormatter formatter = (ExpressionFormatter) this.resources;
        AmountEntry entry = (AmountEntry) this.date;
        n3.c_2 density = (n3.c_2) this.dateAction;
        b3.p0_2 textMeasurer = (b3.p0_2) this.categoryAction;
        Long amount = (Long) this.noteAction;
        HapticHelper controller = (HapticHelper) this.receiptAction;
        c1.b1_2 expandedState = (c1.b1_2) this.repeatAction;
        c1.b1_2 selectionState = (c1.b1_2) this.formState;
        c1.b1_2 pickerState = (c1.b1_2) this.context;
        z.t_2 scope = (z.t_2) arg0;
        c1.s_2 composer = (c1.s_2) arg1;
        int changed = (Integer) arg2;
        ib.j_2.e(scope, "$this$BoxWithConstraints");
        // When the 0x6 bits of changed are unset they are filled from f(scope), 4 if it returns
        // true and 2 otherwise, so the S check below reflects the scope.
        if ((changed & 6) == 0) {
          changed |= composer.f(scope) ? 4 : 2;
        }
        // Here the mask is 0x13; for changed equal to 18 the second argument of S is false.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          // The currency button width starts as n3.f_2(0) and is kept across passes, so on the
          // first pass the width math below treats the button as zero wide.
          Object buttonWidth = composer.P();
          if (buttonWidth == empty) {
            buttonWidth = c1.t_2.z(new n3.f_2(0));
            composer.l0(buttonWidth);
          }
          c1.b1_2 buttonWidthState = (c1.b1_2) buttonWidth;
          // The measured text is the formatted expression, or the currency label when the
          // expression formats to an empty string, so an empty field is still sized from some
          // text.
          String text = formatter.formatExpression(entry.expression());
          if (text.length() == 0) {
            DateTimeFormatter weekdayFormatter = ExpenseFormatter.weekdayDateFormatter;
            text = ExpenseFormatter.currencyLabel(entry.currency());
          }
          // The text width is the upper 32 bits of the c value returned by b3.p0_2.a, converted
          // through density.t0.
          float textWidth = density.t0((int) (b3.p0_2.a(textMeasurer, text, TextStyleTokens.amount, 996).c >> 32));
          n3.c_2 scopeDensity = scope.a;
          long constraints = scope.b;
          // When n3.a_2.e reports a bounded constraint, n3.a_2.i of it is used, otherwise the
          // space is infinite; the stored button width is subtracted in both cases.
          float available = (n3.a_2.e(constraints) ? scopeDensity.t0(n3.a_2.i(constraints)) : Float.POSITIVE_INFINITY)
              - ((n3.f_2) buttonWidthState.getValue()).d;
          float gap = Dimens.gap;
          // Clamp the amount field between its minimum width and the space left beside the currency button.
          n3.f_2 maxWidth = new n3.f_2(available - gap);
          n3.f_2 maxWidthFloor = new n3.f_2(96);
          // maxWidth never drops below 96, even when the button leaves less room than that.
          if (maxWidth.compareTo(maxWidthFloor) < 0) {
            maxWidth = maxWidthFloor;
          }
          // Worked example with available 300, gap 8 and fieldPadding 24: maxWidth is 292, a
          // 50-wide text wants 74, the minimum with a 48-wide button is 160 - 48 - 8 = 104, so the
          // field ends up 104 wide.
          float preferred = textWidth + Dimens.fieldPadding;
          n3.f_2 fieldWidth = new n3.f_2(preferred);
          float minimum = 160 - ((n3.f_2) buttonWidthState.getValue()).d - gap;
          n3.f_2 minWidth = new n3.f_2(minimum);
          if (fieldWidth.compareTo(minWidth) < 0) {
            fieldWidth = minWidth;
          }
          // The upper clamp runs after the lower one, so when minWidth exceeds maxWidth the field
          // takes maxWidth; with infinite available space this clamp never applies.
          n3.f_2 upperBound = new n3.f_2(maxWidth.d);
          if (fieldWidth.compareTo(upperBound) > 0) {
            fieldWidth = upperBound;
          }
          q1.i alignment = q1.c_2.n;
          // Sets up the row node: e0, then k with the node factory when composer.S is true or o0
          // otherwise, then the policy, locals, hash, composite key and modifier setters; the box
          // below repeats this order, and each node is closed later by p(true).
          z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, alignment, composer, 48);
          int rowHash = Long.hashCode(composer.T);
          c1.r1_2 rowLocals = composer.l();
          q1.o_2 modifier = q1.o_2.b;
          q1.r_2 rowModifier = q1.a_2.c(composer, modifier);
          q2.g_2.b.getClass();
          q2.e_2 nodeFactory = q2.f_2.b;
          composer.e0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          q2.d_2 setPolicy = q2.f_2.f;
          c1.t_2.G(composer, setPolicy, rowPolicy);
          q2.d_2 setLocals = q2.f_2.e;
          c1.t_2.G(composer, setLocals, rowLocals);
          Integer rowHashKey = rowHash;
          q2.d_2 setHash = q2.f_2.g;
          c1.t_2.x(composer, rowHashKey, setHash);
          q2.c_2 setCompositeKey = q2.f_2.h;
          c1.t_2.C(composer, setCompositeKey);
          q2.d_2 setModifier = q2.f_2.d;
          c1.t_2.G(composer, setModifier, rowModifier);
          // The size handler holds density and the button-width state, is rebuilt when f(density)
          // reports a change, and is attached to the box that wraps only the currency button.
          boolean densityChanged = composer.f(density);
          Object onSize = composer.P();
          if (densityChanged || onSize == empty) {
            onSize = new t0.w0(density, buttonWidthState, 2);
            composer.l0(onSize);
          }
          q1.r_2 boxModifier = o2.z_2.n(modifier, (hb.c_2) onSize);
          o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
          int boxHash = Long.hashCode(composer.T);
          c1.r1_2 boxLocals = composer.l();
          q1.r_2 boxMaterialized = q1.a_2.c(composer, boxModifier);
          composer.e0();
          if (composer.S) {
            composer.k(nodeFactory);
          } else {
            composer.o0();
          }
          c1.t_2.G(composer, setPolicy, boxPolicy);
          c1.t_2.G(composer, setLocals, boxLocals);
          q.b1_2.t(boxHash, composer, setHash, composer, setCompositeKey);
          c1.t_2.G(composer, setModifier, boxMaterialized);
          List currencies = Currencies.currencies;
          String symbol = Currencies.findByCode(entry.currency()).symbol;
          // The click handler captures the entry and three states and is rebuilt when h(entry)
          // reports a change.
          boolean entryChanged = composer.h(entry);
          Object onCurrencyClick = composer.P();
          if (entryChanged || onCurrencyClick == empty) {
            onCurrencyClick = new CurrencyButtonAction(entry, expandedState, selectionState, pickerState, 1);
            composer.l0(onCurrencyClick);
          }
          ExpenseInputs.CurrencyButton(0, 4, composer, (hb.a_2) onCurrencyClick, symbol, false);
          // Closes the box so only the currency button sits inside it; a spacer of width gap then
          // separates it from the amount field.
          composer.p(true);
          z.d_2.g(composer, z.b2_2.q(modifier, gap));
          String formatted = formatter.formatExpression(entry.expression());
          DateTimeFormatter weekdayFormatter = ExpenseFormatter.weekdayDateFormatter;
          String currencyText = ExpenseFormatter.currencyLabel(entry.currency());
          boolean expanded = (Boolean) expandedState.getValue();
          String amountDescription;
          // The description passed to AmountField is the formatted amount when amount is non-null,
          // and the empty-amount string otherwise.
          if (amount != null) {
            amountDescription = ExpenseFormatter.formatAmount(amount.longValue(), entry.currency());
          } else {
            amountDescription = null;
          }
          if (amountDescription == null) {
            amountDescription = q.b1_2.k(composer, 1452207756, R.string.exp_cd_amount_empty, composer, false);
          } else {
            composer.b0(1452206082);
            composer.p(false);
          }
          q1.r_2 fieldModifier = z.b2_2.q(modifier, fieldWidth.d);
          Object onFocus = composer.P();
          // The focus handler depends only on expandedState, so it is built once and then reused.
          if (onFocus == empty) {
            onFocus = new FormResetter(expandedState, 10);
            composer.l0(onFocus);
          }
          hb.a_2 focusAction = (hb.a_2) onFocus;
          // Non-short-circuit | makes every f and h check run on each pass, even after an earlier
          // one has reported a change.
          boolean changeInvalid = composer.f(formatter) | composer.f(controller) | composer.h(entry);
          Object onChange = composer.P();
          if (changeInvalid || onChange == empty) {
            onChange = new AmountChangeHandler(formatter, controller, entry, selectionState);
            composer.l0(onChange);
          }
          hb.c_2 changeAction = (hb.c_2) onChange;
          boolean submitInvalid = composer.h(entry) | composer.f(formatter) | composer.f(controller);
          Object onSubmit = composer.P();
          if (submitInvalid || onSubmit == empty) {
            d.b_2 submit = new d.b_2(entry, formatter, expandedState, selectionState, controller, 12);
            composer.l0(submit);
            onSubmit = submit;
          }
          hb.c_2 submitAction = (hb.c_2) onSubmit;
          // The done handler is rebuilt only when h(entry) reports a change.
          boolean doneInvalid = composer.h(entry);
          Object onDone = composer.P();
          if (doneInvalid || onDone == empty) {
            onDone = new AmountDoneAction(entry, selectionState, 1);
            composer.l0(onDone);
          }
          ExpenseInputs.AmountField(formatted, currencyText, "", expanded, focusAction, fieldModifier, null, null,
              null, amountDescription, false, null, changeAction, submitAction, (hb.a_2) onDone, composer, 24960,
              0, 14272);
          // Closes the row node opened above.
          composer.p(true);
        } else {
          composer.V();
        }
        return sa.z_2.a;
      }
      default: {
        List members = (List) this.resources;
        String currentMember = (String) this.date;
        SplitEval totals = (SplitEval) this.dateAction;
        ExpressionFormatter firstFormatter = (ExpressionFormatter) this.categoryAction;
        ExpressionFormatter secondFormatter = (ExpressionFormatter) this.noteAction;
        HapticHelper controller = (HapticHelper) this.receiptAction;
        ArrayList rows = (ArrayList) this.repeatAction;
        c1.b1_2 draftState = (c1.b1_2) this.formState;
        c1.b1_2 editingState = (c1.b1_2) this.context;
        SplitMode2 mode = (SplitMode2) arg0;
        c1.s_2 composer = (c1.s_2) arg1;
        int changed = (Integer) arg2;
        ib.j_2.e(mode, "mode");
        // The 0x6 bits are filled from d(mode.ordinal()): 4 when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
          changed |= composer.d(mode.ordinal()) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
          // Items mode shows the item editor fed from the current draft and editing values; every
          // other mode shows a full-width list whose content comes from SplitListContent.
          if (mode == SplitMode.Items) {
            composer.b0(-1224599917);
            SplitDraft draft = (SplitDraft) draftState.getValue();
            String editing = (String) editingState.getValue();
            boolean formattersChanged = composer.f(secondFormatter) | composer.f(firstFormatter);
            Object onEdit = composer.P();
            // The edit handler is rebuilt when either formatter reports a change; the update
            // handler captures only draftState and is built once.
            if (formattersChanged || onEdit == empty) {
              onEdit = new c0.x_2(editingState, secondFormatter, firstFormatter, draftState, 17);
              composer.l0(onEdit);
            }
            hb.c_2 editAction = (hb.c_2) onEdit;
            Object onUpdate = composer.P();
            if (onUpdate == empty) {
              onUpdate = new a7.j_2(draftState, 28);
              composer.l0(onUpdate);
            }
            ExpenseFormKt.ItemSplitEditor(draft, members, currentMember, editing, totals, firstFormatter,
                secondFormatter, editAction, (hb.c_2) onUpdate, composer, 100663296);
            composer.p(false);
          } else {
            composer.b0(-1224228847);
            z.d0_2 fillWidth = z.b2_2.a;
            // (changed & 0xe) == 4 lets a mode change recorded above rebuild the list content,
            // together with changes to members, totals, current member, either formatter,
            // controller or rows.
            boolean invalid = composer.h(members) | (changed & 0xe) == 4 | composer.h(totals)
                | composer.f(currentMember) | composer.f(secondFormatter) | composer.f(firstFormatter)
                | composer.f(controller) | composer.h(rows);
            Object content = composer.P();
            if (invalid || content == empty) {
              content = new SplitListContent(members, mode, totals, currentMember, secondFormatter, firstFormatter,
                  controller, rows, draftState, editingState);
              composer.l0(content);
            }
            j9.o_2.a(fillWidth, null, null, null, null, null, false, null, (hb.c_2) content, composer, 6, 510);
            composer.p(false);
          }
        } else {
          composer.V();
        }
        return sa.z_2.a;
      }
    }
  }
}
