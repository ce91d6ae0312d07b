package app.ixlaza.ui3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import app.expenses.Currencies
import app.expenses.Debt
import app.ledger.LedgerUtils
import app.ixlaza.android.data.ApiMappers
import app.ixlaza.android.data.SplitRepository
import app.sync.Snapshot
import app.ixlaza.ui.ExpressionFormatter
import java.math.BigDecimal
import java.time.LocalDate
import app.mapping.ExpenseMapper
import app.sync.ExpenseEntity
import app.ixlaza.android.data.parseShares
import app.ixlaza.ui3.Formats as DateFormats

class ExpenseFormViewModel(
    private val repository: SplitRepository,
    private val expenseId: String?,
) : ViewModel() {
    val isEditing = expenseId != null
    val localId = expenseId ?: SplitRepository.newUuid()

    // Set once the form has been filled from the snapshot or the edited expense.
    var saved by mutableStateOf(false)

    // Set when the edited expense or its group can't be found.
    var notFound by mutableStateOf(false)
        private set

    // Id of the group the expense is posted to; null for a non-group expense.
    private val _selectedPayer = mutableStateOf<String?>(null)
    fun getSelectedPayer(): String? = _selectedPayer.value

    // Who paid / who owes, as user ids.
    private val _paidBy = mutableStateOf<String?>(null)
    fun getPaidBy(): String? = _paidBy.value
    private val _owedBy = mutableStateOf<String?>(null)
    fun getOwedBy(): String? = _owedBy.value
    /** The one paid, as the payment form's person pick (ValueChangeLambda kind 11) sets it. */
    fun setOwedBy(userId: String?) {
        _owedBy.value = userId
    }
    /** The payer and the one paid change places (the payment form's swap, FormActionLambda). */
    fun swapParties() {
        val payer = _paidBy.value
        _paidBy.value = _owedBy.value
        _owedBy.value = payer
    }

    // ISO code of the expense currency.
    private val _currency = mutableStateOf("USD")
    fun getCurrency(): String = _currency.value
    fun setCurrency(code: String) {
        _currency.value = code
    }

    private val _amount = mutableStateOf("")
    fun getAmount(): String = _amount.value
    /** The amount's text, as the Java callers (ResetTotalAction) set it. */
    @JvmField val amount = _amount

    // Currency passed in when the form is opened; used to look up the outstanding amount.
    private var seedCurrency by mutableStateOf<String?>(null)

    // The debt passed in when the form is opened with a payer, payee, amount and currency.
    var passedDebt: PassedDebt? = null

    @JvmField val date = mutableStateOf(LocalDate.now())

    @JvmField val note = mutableStateOf("")

    /** The rates from the group's currency, while the payment is in another one (RateNoteHandler dates its note line by them). */
    @JvmField val rates = mutableStateOf<app.ixlaza.android.data.RatesResponse?>(null)

    // True when the payer pair is fixed: a non-group prefill with both sides given,
    // or an edited non-group expense.
    val payerLocked = mutableStateOf(false)

    val pendingError = mutableStateOf<String?>(null)

    fun currencyFormat(): ExpressionFormatter {
        val decimals = Currencies.findByCode(_currency.value).decimals
        return ExpressionFormatter(decimals, 0, 14)
    }

    // Amount the payer still owes the payee in the given currency, leaving out the edited expense.
    fun outstandingAmount(
        s: Snapshot,
        cur: String,
    ): Long {
        val from = getPaidBy() ?: return 0L
        val to = getOwedBy() ?: return 0L
        val passed = passedDebt
        // The prefilled debt is used as is only for a new expense whose payer, payee and currency
        // all match it.
        if (passed != null && !isEditing && passed.from == from && passed.to == to && passed.currency == cur) {
            return passed.amount
        }
        // A null group id here matches only non-group expenses. The edited expense is left out so
        // its own amount isn't counted.
        val entries = s.expenses
            .filter { it.groupId == getSelectedPayer() && it.id != expenseId && it.currency == cur }
            .map { ExpenseMapper.toEntry(it) }
        val groupId = getSelectedPayer()
        val simplify = if (groupId != null) {
            s.groups.firstOrNull { it.id == groupId }?.simplifyDebts ?: false
        } else {
            false
        }
        // If simplifying fails with IllegalStateException, nothing is treated as outstanding.
        val debts: Iterable<Debt> = try {
            if (simplify) LedgerUtils.settleAllCurrencies(ArrayList(entries)) else LedgerUtils.simplifyDebts(ArrayList(entries))
        } catch (e: IllegalStateException) {
            emptyList()
        }
        return debts
            .filter { it.from == from && it.to == to && it.currency == cur }
            .sumOf { it.amount }
    }

    // The group's members (with the current user first if missing), or the user and their friends.
    fun resolveParticipants(s: Snapshot): List<String> {
        val me = s.meId ?: return emptyList()
        val groupId = getSelectedPayer()
        if (groupId != null) {
            val members = s.members[groupId] ?: emptyList()
            // The current user is added only if missing, so they are never listed twice.
            if (members.contains(me)) return members
            return listOf(me) + members
        }
        // distinct drops repeats, such as a friend id equal to the user's own.
        return (listOf(me) + s.friends as List<String>).distinct()
    }

    suspend fun load(
        snapshot: Snapshot,
        groupId: String?,
        paidBy: String?,
        owedBy: String?,
        amount: Long?,
        currency: String?,
    ) {
        // Runs once: after the form is filled, later calls do nothing. Without a user id the form
        // stays unfilled.
        if (saved) return
        val me = snapshot.meId ?: return
        val id = expenseId
        if (id == null) {
            _selectedPayer.value = groupId
            val group = if (groupId != null) snapshot.groups.firstOrNull { it.id == groupId } else null
            val payer = paidBy ?: me
            val others = resolveParticipants(snapshot).filter { it != payer }
            // Default payee: people with a known name first, by name ignoring case, then by id.
            // Null when nobody else takes part.
            val payee = if (owedBy == null) {
                val displayName = { userId: String -> snapshot.users[userId]?.name }
                others.sortedWith(
                    compareBy<String>({ displayName(it) == null }, { displayName(it)?.lowercase() }, { it }),
                ).firstOrNull()
            } else {
                owedBy
            }
            _paidBy.value = payer
            _owedBy.value = payee
            // Currency order: passed in, the group's, the user's default, then USD.
            val resolvedCurrency = currency
                ?: group?.defaultCurrency
                ?: snapshot.users[me]?.defaultCurrency
                ?: "USD"
            setCurrency(resolvedCurrency)
            // Null unless a currency was passed in, so the outstanding lookup falls back to the
            // resolved currency.
            seedCurrency = currency
            payerLocked.value = groupId == null && paidBy != null && owedBy != null
            // Recorded only for a complete prefill with a positive amount.
            if (paidBy != null && owedBy != null && amount != null && amount > 0L && currency != null) {
                passedDebt = PassedDebt(amount, paidBy, owedBy, currency)
            }
            if (group != null && group.defaultCurrency != getCurrency()) rates.value = CurrencyRates.fetchRates(repository, group.defaultCurrency)
            val owed = outstandingAmount(snapshot, seedCurrency ?: getCurrency())
            // The amount field stays empty when nothing is owed.
            if (owed > 0L) {
                _amount.value = formatAmount(owed, getCurrency())
            }
            saved = true
            return
        }
        val expense = repository.userDao.fetchRemote(id) as ExpenseEntity?
        if (expense == null) {
            notFound = true
            return
        }
        val expenseCurrency = expense.currency
        val expenseGroup = expense.groupId
        // A group expense whose group isn't in the snapshot counts as not found.
        if (expenseGroup != null && snapshot.groups.none { it.id == expenseGroup }) {
            notFound = true
            return
        }
        val shares = parseShares(expense)
        _selectedPayer.value = expenseGroup
        // Payer and payee are the first shares with a positive paid or owed amount. Either is null
        // if there is none.
        _paidBy.value = shares.firstOrNull { it.paid > 0L }?.userId
        _owedBy.value = shares.firstOrNull { it.owed > 0L }?.userId
        setCurrency(expenseCurrency)
        seedCurrency = expenseCurrency
        _amount.value = formatAmount(expense.total, expenseCurrency)
        // An unparseable date falls back to today.
        date.value = DateFormats.parseDate(expense.spentOn) ?: LocalDate.now()
        note.value = expense.notes ?: ""
        payerLocked.value = expenseGroup == null
        saved = true
    }

    companion object {
        @JvmStatic
        fun formatAmount(
            minorUnits: Long,
            cur: String,
        ): String {
            // Zero or negative gives an empty field. Otherwise the currency's decimals place the
            // point: 1234 with 2 decimals gives "12.34", and with 0 decimals gives "1234".
            if (minorUnits <= 0L) return ""
            val decimals = Currencies.findByCode(cur).decimals
            return BigDecimal.valueOf(minorUnits, decimals).toPlainString()
        }
    }
}
