package expenseform

import android.content.Context
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.ixlaza.R
import app.ixlaza.ui3.CategoryMatcher
import app.ixlaza.ui3.FormCheck
import app.ixlaza.ui3.PaidMode
import app.ixlaza.ui3.SplitDraftJsonParser
import app.ixlaza.ui3.parseAmount
import app.ixlaza.ui3.parseJsonMap
import app.sync.SessionStore
import app.sync.UserEntity
import split.SplitCalculator

/** One person's part of a checked expense, in minor units: what they paid and what they owe. */
data class ShareLine(val userId: String, val paidMinor: Long, val owedMinor: Long)

/** The category matcher over the app's keyword list (res/raw/category_keywords.json), read once. */
fun CategoryMatcher(context: Context): CategoryMatcher =
    CategoryMatcher.instance ?: synchronized(CategoryMatcher::class.java) {
        CategoryMatcher.instance ?: parseJsonMap(
            context.resources.openRawResource(R.raw.category_keywords).bufferedReader().use { it.readText() }
        ).also { CategoryMatcher.instance = it }
    }

/** How the payer draft pays: one payer, several in equal parts, or several with their own amounts. */
fun PayerDraft.paidMode(): PaidMode = when {
    !several -> PaidMode.Single
    equalAmounts -> PaidMode.Equal
    else -> PaidMode.Amounts
}

/**
 * Checks the form: the amount worked out in the currency's minor units, whether the people and the
 * description are there, who paid (the payer draft, [me] by default) and the split among
 * [participants]. The shares are there only when everything adds up.
 */
@Suppress("UNCHECKED_CAST")
fun computeSplit(state: FormState, participants: List<String>, me: String, nameOf: (String) -> String): FormCheck {
    val places = state.currencyDecimals
    val (total, amountIssue) = parseAmount(state.amount, state.currency)
    val payer = SplitCalculator.resolvePayers(state.payer, total, participants, me, places)
    val split = SplitCalculator.computeSplit(state.split, total, participants, places, state.payer.paidMode())
    val withMissing = !state.hasGroupOrFriends()
    val descriptionMissing = state.description.isBlank()
    var shares: ArrayList<ShareLine>? = null
    if (total != null && !withMissing && !descriptionMissing && payer.problem == null && payer.paid != null && split.isComplete()) {
        val paid = payer.paid as Map<String, Long>
        val owed = split.owed as Map<String, Long>
        // Everyone who paid or owes something, in the participants' order first.
        val people = (participants + paid.keys + owed.keys).distinct().filter { it in paid || it in owed }
        shares = people.mapTo(ArrayList()) { ShareLine(it, paid[it] ?: 0L, owed[it] ?: 0L) }
    }
    return FormCheck(total, amountIssue, withMissing, descriptionMissing, payer, split, participants, shares)
}

/**
 * The split draft that a group's default split ([json], a stored rule) gives for [participants];
 * an empty draft when the group has none or it does not parse.
 */
fun splitDraftFor(json: String?, participants: List<String>, digits: Int, userOf: (String) -> UserEntity?): SplitDraft {
    if (json == null) return SplitDraft()
    val rule = runCatching { SplitDraftJsonParser.parseSplitDraft(SessionStore.moduleJson.parseToJsonElement(json)) }.getOrNull()
        ?: return SplitDraft()
    return SplitCalculator.buildSplitDraft(rule, digits, participants)
}

/**
 * The form that an expense starts an edit or a copy from: its fields, who paid (one payer, or several with their
 * amounts) and its stored split rule over the group's members or the people it was shared with.
 */
fun formOf(expense: app.sync.ExpenseEntity, snapshot: app.sync.Snapshot): FormState {
    val digits = app.expenses.Currencies.findByCode(expense.currency).decimals
    val shares = app.ixlaza.android.data.parseShares(expense)
    val people = shares.map { it.userId }
    val participants = expense.groupId?.let { snapshot.members[it].orEmpty() } ?: people
    val text = { minor: Long -> java.math.BigDecimal.valueOf(minor, digits).toPlainString() }
    val payers = shares.filter { it.paid > 0 }
    val payer = if (payers.size == 1) PayerDraft(false, payers[0].userId, false, emptyList<String>(), emptyMap<String, String>())
    else PayerDraft(true, null, false, payers.map { it.userId }, payers.associate { it.userId to text(it.paid) })
    return FormState(
        expense.groupId, if (expense.groupId == null) people - snapshot.meId else emptyList(), expense.description,
        expense.category, true, expense.currency, true, text(expense.total), expense.spentOn, expense.notes ?: "",
        expense.receiptId, null, expense.recurrence, payer,
        splitDraftFor(expense.splitJson, participants, digits) { snapshot.users[it] },
    )
}
