@file:JvmName("ExpenseFormParts")

package app.ixlaza.ui3

import androidx.compose.ui.platform.LocalContext
import android.content.res.Resources
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.material3.AssistChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.expenses.Currencies
import app.ixlaza.R
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.HapticHelper
import app.theme.ThemeDefaults
import app.ledger.AmountFormatter
import expenseform.ExpenseFormViewModel
import expenseform.copy
import expenseform.paidMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import model.Group
import model.Member
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** Who the expense is with: the group's name, or the prompt; a tap opens the picker unless the form edits an expense. */
@Composable
fun WithSelector(form: FormState, group: Group?, userId: String, showError: Boolean, editing: Boolean, onClick: () -> Unit) {
    val label = group?.name ?: if (form.friendIds.isEmpty()) stringResource(R.string.exp_with_placeholder)
    else pluralStringResource(R.plurals.exp_payer_n, form.friendIds.size, form.friendIds.size)
    AssistChip(onClick = onClick, enabled = !editing, label = { Text(label, color = if (showError) MaterialTheme.colorScheme.error else Color.Unspecified) })
}

/** A problem under a field, in the error colour. */
@Composable
fun ErrorText(text: String) {
    Text(text, Modifier.padding(top = 4.dp), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodySmall)
}

/** A warning under a field; [strong] ones in the error colour. */
@Composable
fun WarningText(text: String, strong: Boolean = false) {
    Text(
        text, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodySmall,
        color = if (strong) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.tertiary,
    )
}

@JvmField
val MemberButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.exp_paid_by_header)) }

@JvmField
val DescriptionLabel: @Composable () -> Unit = { Text(stringResource(R.string.exp_hist_description)) }

@JvmField
val MoreOptionsLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.exp_more_options)) }

/** Whether the amount's keypad panel is open. */
fun isEditing(panelState: MutableState<Boolean>): Boolean = panelState.value

/** Under the amount: what each person's equal part comes to, once the amount is known. */
@Composable
fun AmountExtras(viewModel: ExpenseFormViewModel, form: FormState) {
    val check = viewModel.validation
    val total = check.total ?: return
    val people = form.split.filterEqualIn(viewModel.participants()).size
    if (form.split.mode != SplitMode2.Equal || people == 0) return
    val each = AmountFormatter.format(total / people, form.currency)
    Text(
        pluralStringResource(R.plurals.exp_equal_each, people, each, people),
        style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The split of an expense between [userId] and one other person that one of them paid: the two of them then get the
 * first commit's two-person options ([CustomSplitEditor]) instead of the summary rows. The rule's people are those the
 * split takes in, the payer first. Null for any other expense, and for one that only its payer shares (no option).
 */
@Suppress("UNCHECKED_CAST")
fun customSplit(form: FormState, memberIds: List<String>, userId: String): SplitRule? {
    if (memberIds.size != 2 || userId !in memberIds || form.payer.several) return null
    val payer = form.payer.single ?: userId
    val among = if (form.split.mode == SplitMode2.Equal) form.split.filterEqualIn(memberIds) as List<String> else memberIds
    if (among == listOf(payer)) return null
    return SplitRule(form.split.mode, among.sortedBy { it != payer }, null, null, null, null, null, 0L, null, 508)
}

/**
 * The two-person options (the first commit's ExpenseSplitContent kind 0) over [rule]: the option that the rule is
 * ([rule]'s people, the payer first) is ticked, each row shows the user's balance on [amount] in [currency], a pick
 * goes to [onSelect] (FormEventHandler kind 0) and "More ways to split" to [onEdit]; [nameOf] names the people.
 */
@Composable
fun CustomSplitEditor(
    rule: SplitRule, amount: Long?, currency: String, userId: String, otherId: String,
    nameOf: (Any?) -> Any?, onSelect: (Any?) -> Unit, onEdit: () -> Unit, bringIntoView: BringIntoViewRequester,
) {
    val selected = when {
        rule.mode != SplitMode2.Equal -> null
        rule.people == listOf(userId, otherId) -> SplitOption.YouEqual
        rule.people == listOf(otherId) -> SplitOption.YouAll
        rule.people == listOf(otherId, userId) -> SplitOption.ThemEqual
        else -> SplitOption.ThemAll
    }
    val colors = ThemeDefaults.currentSplitColors(currentComposer as app.core.Composer)
    ExpenseSplitContent(
        onEdit as hb.a_2<*>, nameOf(otherId) as String, amount, selected, bringIntoView as f0.c_2, onSelect as hb.c_2<*, *>,
        userId, otherId, nameOf as hb.c_2<*, *>, currency, colors,
    ).invoke(currentComposer, 0)
}

/** "Paid by you", or the payer's name among [friends] (members with names). */
fun payerSummary(form: FormState, friends: List<*>, userId: String, resources: Resources): String {
    val payer = form.payer
    if (payer.several) return resources.getString(R.string.exp_paid_several)
    val id = payer.single ?: userId
    if (id == userId) return resources.getString(R.string.you)
    return friends.filterIsInstance<Member>().firstOrNull { it.id == id }?.name ?: resources.getString(R.string.someone)
}

/** The two summary rows: who paid and how it is split; each opens its sheet. */
@Composable
fun SplitRow(payer: String, split: String, onPayerClick: () -> Unit, onSplitClick: () -> Unit) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.exp_sentence_paid))
        TextButton(onClick = onPayerClick) { Text(payer) }
        Text(stringResource(R.string.exp_sentence_split))
        TextButton(onClick = onSplitClick) { Text(split) }
    }
}

/** Who takes part, with the shares that the check worked out; the rows open the participants' sheets. */
@Composable
fun ParticipantsSection(viewModel: ExpenseFormViewModel, validation: FormCheck, form: FormState, onClick: () -> Unit, onEdit: () -> Unit) {
    val owed = validation.split.owed ?: emptyMap<Any, Any>()
    Column(Modifier.fillMaxWidth()) {
        for (id in viewModel.participants()) {
            val share = owed[id] as Long?
            Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 2.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(viewModel.nameOf(id), Modifier.weight(1f))
                if (share != null) Text(AmountFormatter.format(share, form.currency))
            }
        }
        TextButton(onClick = onEdit) { Text(stringResource(R.string.exp_manage)) }
    }
}

/**
 * The details: the first commit's chips row (ExpenseFormChips kind 0: the date, category, note, receipt and repeat
 * chips, each highlighted once set) in a FlowRow, and under it what a receipt's reading offers.
 */
@Suppress("UNUSED_PARAMETER")
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun DetailsSection(
    viewModel: ExpenseFormViewModel, form: FormState, resources: Resources, onCategory: () -> Unit, onNotes: () -> Unit,
    onReceipt: () -> Unit, onDate: () -> Unit, onRepeat: () -> Unit,
) {
    val chips = ExpenseFormChips(
        resources, Formats.parseDate(form.date) ?: LocalDate.now(), onDate as hb.a_2<*>, form, onCategory as hb.a_2<*>,
        onNotes as hb.a_2<*>, onReceipt as hb.a_2<*>, LocalContext.current, onRepeat as hb.a_2<*>,
    )
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { chips.invoke(this, currentComposer, 0) }
    // A receipt's reading offers its total, date and shop, each until taken (the first commit's claims.ComposeLambda kind 14).
    val scan = viewModel.uploadResult.value ?: return
    val offers = app.claims.ComposeLambda(scan, viewModel, form, resources, 14)
    FlowRow(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp)) { offers.invoke(this, currentComposer, 0) }
}

/** The split's problem, shown under the form. */
class SplitWarning(@JvmField val problem: SumProblem) {
    /** The problem's text, its amounts in [currency]. */
    fun text(resources: Resources, currency: String): String = when (problem) {
        is AmountsLeft -> resources.getString(R.string.exp_err_left, AmountFormatter.format(problem.left, currency))
        is AmountsOver -> resources.getString(R.string.exp_err_over, AmountFormatter.format(problem.over, currency))
        is PercentLeft -> resources.getString(R.string.exp_err_pct_left, percent(problem.bp))
        is PercentOver -> resources.getString(R.string.exp_err_pct_over, percent(problem.bp))
        is ZeroShares -> resources.getString(R.string.exp_err_zero_shares)
        is Exceeded -> resources.getString(R.string.exp_err_adjust_big)
        else -> resources.getString(R.string.exp_err_nobody)
    }
}

/** The split's problem once the amount is known; none while the check finds the split complete. */
fun splitWarning(validation: FormCheck, memberIds: List<String>, userId: String): SplitWarning? {
    if (validation.total == null) return null
    val problem = validation.split.problem ?: return null
    return SplitWarning(problem)
}

private fun percent(bp: Long) = java.math.BigDecimal.valueOf(bp, 2).stripTrailingZeros().toPlainString()

/** What is wrong with the amount (FormCheck's amount issue); EnumSwitchMaps numbers the cases. */
enum class AmountError : AmountIssue { Missing, Empty, TooLarge, BadSum, NotPositive }

/** The amount's texts: formatted amounts, the currency's symbol, the split's summary and the stored date. */
object Formats {
    @JvmField
    val DATE_FORMAT: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    @JvmStatic
    fun formatAmount(minor: Long, currency: String): String = AmountFormatter.format(minor, currency)

    @JvmStatic
    fun currencySymbol(currency: String): String = Currencies.findByCode(currency).symbol

    /** No amount in [currency] (a payer's field hint when nothing is left to pay). */
    @JvmStatic
    fun zeroAmount(currency: String): String = AmountFormatter.format(0L, currency)

    /** The amount as read out: "20.00 EUR". */
    @JvmStatic
    fun describeAmount(minor: Long, currency: String): String = AmountFormatter.format(minor, currency)

    @JvmStatic
    fun splitSummary(resources: Resources, mode: SplitMode2, included: Int, total: Int): String = when (mode) {
        SplitMode2.Equal -> if (included < total) resources.getString(R.string.exp_rule_equally_some, included, total)
        else resources.getString(R.string.exp_rule_equally)
        SplitMode2.Exact -> resources.getString(R.string.exp_rule_amounts)
        SplitMode2.Percent -> resources.getString(R.string.exp_rule_percent)
        SplitMode2.Shares -> resources.getString(R.string.exp_rule_shares)
        SplitMode2.Adjust -> resources.getString(R.string.exp_rule_adjust)
        SplitMode2.Items -> resources.getString(R.string.exp_rule_items)
    }

    @JvmStatic
    fun parseDate(text: String?): LocalDate? = text?.let { runCatching { LocalDate.parse(it, DATE_FORMAT) }.getOrNull() }

    /** A date as stored ([DATE_FORMAT]), the form parseDate reads back (RateNoteHandler's rates date in the note). */
    @JvmStatic
    fun formatDate(date: LocalDate): String = date.format(DATE_FORMAT)
}

/** Where a field of the form lies on screen (its bounds in the root), so a save that fails can scroll to it. */
class FieldBounds {
    @JvmField
    var top = 0f

    fun record(coordinates: LayoutCoordinates) {
        top = coordinates.boundsInRoot().top
    }
}

/**
 * The form's row actions ([kind]): each leaves the fields and the keypad and opens its sheet
 * (dialogState holds the kind): 0 and 2 the split, 1 who paid, 3 who it is with, 4 and 5 the
 * participants, 6 the category, 7 the notes, 8 the receipt, 9 the repeat, 10 more options,
 * 12 the currency.
 */
class FormAction(
    private val focusManager: FocusManager, private val panelState: MutableState<Boolean>, private val viewModel: ExpenseFormViewModel,
    private val dialogState: MutableState<Int?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        focusManager.clearFocus()
        panelState.value = false
        dialogState.value = kind
    }
}

/** Opens the payer's page. */
class MemberAction(private val navigator: ScreenDependencies, private val member: Member, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navigator.navigator.navigate("friend/" + member.id, null, null)
    }
}

/** The description's edits (kind 1) go to the view model. */
class ViewModelCallback(private val viewModel: ExpenseFormViewModel, private val kind: Int) : (String) -> Unit {
    override fun invoke(text: String) = viewModel.onSearchTextChanged(text)
}

/** Suggested expenses, newest first (kind 5). */
class ExpenseOrder(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int =
        (b as app.sync.ExpenseEntity).updatedAt.compareTo((a as app.sync.ExpenseEntity).updatedAt)
}

/**
 * The amount field's text edits (kind 2: the typed text replaces the amount) and its done key
 * (kind 3: the expression is worked out).
 */
class InputChange(private val viewModel: ExpenseFormViewModel, private val haptics: HapticHelper?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            2 -> viewModel.setFormState(viewModel.form().copy(amount = value as String))
            else -> if (!viewModel.evaluateAmount()) haptics?.performRejectFeedback()
        }
    }
}

/**
 * The keypad's done key: the expression is worked out and the keypad closes; when the form does
 * not pass its check the view to the first field with a problem scrolls in and the problems show.
 */
class SubmitAction(
    private val resources: Resources, private val confirmState: MutableState<*>, private val panelState: MutableState<Boolean>,
    private val savingState: MutableState<*>, private val errorState: MutableState<*>, private val fieldBounds: Map<*, *>,
    private val bringIntoView: Map<*, *>, private val navigator: ScreenDependencies, private val keyboard: SoftwareKeyboardController?,
    private val haptics: HapticHelper, private val scope: CoroutineScope, private val sheetScope: CoroutineScope,
    private val amountFocus: androidx.compose.ui.focus.FocusRequester, private val viewModel: ExpenseFormViewModel, private val validation: FormCheck,
) : () -> Unit {
    override fun invoke() {
        keyboard?.hide()
        if (!viewModel.evaluateAmount()) {
            haptics.performRejectFeedback()
            return
        }
        panelState.value = false
        val check = viewModel.validation
        if (!check.isReady()) {
            viewModel.resolveRate()
            val field = when {
                check.withMissing -> FormField.With
                check.descriptionMissing -> FormField.Description
                check.total == null -> FormField.Amount
                else -> FormField.Rule
            }
            val requester = bringIntoView[field] as BringIntoViewRequester? ?: return
            scope.launch { requester.bringIntoView() }
        }
    }
}

/** Runs [content] in [composer]: the body of a content class that the Java callers hand to Compose as a plain function. */
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}
