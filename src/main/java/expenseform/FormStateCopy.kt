package expenseform

import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft

/** The data-class copy of [FormState], which is declared in Java. */
fun FormState.copy(
    groupId: String? = this.groupId,
    friendIds: List<String> = this.friendIds,
    description: String = this.description,
    category: String = this.category,
    categoryManual: Boolean = this.categoryManual,
    currency: String = this.currency,
    currencyManual: Boolean = this.currencyManual,
    amount: String = this.amount,
    date: String = this.date,
    notes: String = this.notes,
    receiptId: String? = this.receiptId,
    receiptFile: String? = this.receiptFile,
    recurrence: String? = this.recurrence,
    payer: PayerDraft = this.payer,
    split: SplitDraft = this.split,
): FormState = FormState(
    groupId, friendIds, description, category, categoryManual, currency, currencyManual, amount, date, notes,
    receiptId, receiptFile, recurrence, payer, split,
)

/** A [FormState] with every field at its default: the Kotlin no-argument constructor. */
fun FormState(): FormState = FormState(
    0, null, null, null, null, false, null, false, null, null, null, null, null, null, null, null,
)

/** A [SplitDraft] with every field at its default (equal split among everyone). */
fun SplitDraft(): SplitDraft = SplitDraft(null, null, null, null, null, null, null, null, null, 0x1ff)

/** A [PayerDraft] with every field at its default (one payer, not chosen yet). */
fun PayerDraft(): PayerDraft = PayerDraft(null, false, null, null, 31)
