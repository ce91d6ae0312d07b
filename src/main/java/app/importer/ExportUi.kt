/*
 * Builds the Compose screens for exporting expenses to CSV and for stepping through a CSV import,
 * along with the CSV helpers they share. The export screen reads the repository snapshot and
 * filters its expenses by group, by person or not at all. It turns them into UTF-8 bytes with
 * buildCsvBytes on a background dispatcher, then either writes them to a document the user creates
 * or shares a cached copy through a chooser. The import screen gets an ImportViewModel from a
 * factory and lets its step state pick what to show. The step composables read the view model's
 * current preview and draw nothing while there is none.
 */
package app.importer

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.HapticFeedbackConstants
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ixlaza.R
import app.search.filters.SettingsContentLambda
import app.ixlaza.chart.ListItemLambda
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.NotificationSettingsStore as AppTools
import app.ixlaza.android.data.ExpenseUpsert
import app.ixlaza.android.data.ImportRecord
import app.ixlaza.android.data.ShareDto
import app.ixlaza.android.data.parseShares
import core.AmountTone
import app.claims.LocalAppNav as LocalApp
import csv.CsvLabels
import java.math.BigDecimal
import java.text.DateFormat
import java.time.LocalDate
import k9.ce
import k9.df
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.sync.ExpenseEntity
import app.sync.Snapshot
import app.expenses.Currencies.findByCode as currencyOf
import theme.Spacing
import ui.ToneIcon
import ui.currentView
import ui.isWideLayout
import app.ixlaza.ui.showTimedSnackbar as showMessage

/**
 * Passed to OpenDocument when the import history's new-import action runs; the list is broad, so
 * files that a provider tags with a generic text, spreadsheet or binary type still show up in the
 * picker.
 */
val csvMimeTypes: Array<String> = arrayOf("text/*", "application/vnd.ms-excel", "application/csv", "application/octet-stream")

/**
 * First import step: lists the preview's recomputed balances next to the balances the file itself
 * reports, with StepButtons at index 0 underneath. It draws nothing when the view model has no
 * preview.
 */
@Composable
fun showBalanceCheck(vm: ImportViewModel, snap: Snapshot) {
    val parsed = vm.currentPreview() ?: return
    val you = stringResource(R.string.you)
    val resources = LocalContext.current.resources
    // Keyed on the preview, so balances are recomputed only when a different file is loaded, not
    // on every recomposition.
    val computed = remember(parsed) { parsed.computedBalances() }
    // Balances reported by the file that differ from the ones recomputed from its rows
    val mismatches = remember(parsed) {
        val people = parsed.people
        val totals = parsed.computedBalances()
        val list = ArrayList<BalanceDiff>()
        for ((currency, reported) in parsed.reportedBalances) {
            // A currency the file reports but no row touches counts as all zeros, so every
            // non-null reported value in it becomes a mismatch: a reported 500 with no rows gives
            // a difference of -500.
            val mine = totals[currency] ?: LongArray(people.size)
            reported.forEachIndexed { index, value ->
                if (value != null && index < people.size && mine[index] != value) {
                    // The difference is computed minus reported: computed 1200 against reported
                    // 1000 records +200 for that person and currency.
                    list.add(BalanceDiff(index, mine[index] - value, currency))
                }
            }
        }
        list
    }
    showTwoPane(
        actions = { StepButtons(vm, 0) },
        content = { BalanceCheckList(parsed, computed, vm, you, mismatches, resources) }
    )
}

/**
 * Radio option whose whole row, at least 56dp tall, is the click target. It carries the
 * radio-button role, so accessibility services treat the row as a single option.
 */
@Composable
fun showRadioRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick)
            .padding(horizontal = Spacing.gutter),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The row handles the click; passing null keeps the button from taking its own taps, so
        // each tap is handled once.
        RadioButton(selected = selected, onClick = null)
        Spacer(Modifier.width(Spacing.small))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Done step: shows how many expenses the import added and to which group, then offers to finish or
 * to open that group. It draws nothing unless the view model's result holds an ImportRecord.
 */
@Composable
fun showImportResult(vm: ImportViewModel, onDone: () -> Unit, onOpen: (ImportRecord) -> Unit) {
    // The safe cast turns both a null and a non-record result into null, and the early return then
    // leaves the screen empty.
    val record = vm.result.value as ImportRecord? ?: return
    val added = record.expenseIds
    Column(
        modifier = Modifier.fillMaxSize().padding(Spacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ToneIcon(ce.a(), AmountTone.Owed)
        Spacer(Modifier.height(Spacing.medium))
        // The count goes in twice: once to choose the plural form and once as a format argument,
        // followed by the group name.
        Text(
            pluralStringResource(R.plurals.imp_done, added.size, added.size, record.groupName),
            modifier = Modifier.semantics { heading() },
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleLarge
        )
        Spacer(Modifier.height(Spacing.large))
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)) {
            Text(stringResource(R.string.imp_finish))
        }
        // The callback receives the same record, so the caller can open the group it was imported
        // into.
        OutlinedButton(onClick = { onOpen(record) }, modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)) {
            Text(stringResource(R.string.imp_open_group))
        }
    }
}

/**
 * Error line with an icon. The polite live region makes screen readers announce new text without
 * interrupting, and the icon has no description because the text already carries the meaning.
 */
@Composable
fun showErrorNote(text: String) {
    Row(
        modifier = Modifier.semantics { liveRegion = LiveRegionMode.Polite },
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            df.a(),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = MaterialTheme.colorScheme.error
        )
        Spacer(Modifier.width(Spacing.tiny))
        Text(text, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Explain step: an intro with the new-import action, a header item only when past imports exist,
 * and then one item per record with its remove action and formatted date.
 */
@Composable
fun showImportHistory(
    vm: ImportViewModel,
    records: List<ImportRecord>,
    onNew: () -> Unit,
    onRemove: (ImportRecord) -> Unit
) {
    // Remembered so the formatter is not rebuilt on every recomposition; it uses the default
    // locale's medium date style.
    val dateFormat = remember { DateFormat.getDateInstance(DateFormat.MEDIUM) }
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(bottom = Spacing.xlarge)
    ) {
        item { ImportIntro(vm, onNew) }
        // The header is added only when there is at least one record, so an empty history shows
        // just the intro.
        if (records.isNotEmpty()) item(content = k1.f_2(SettingsContentLambda(8), true, 1754030008))
        items(records.size, itemContent = k1.f_2(ListItemLambda(records, onRemove, dateFormat, 1), true, 1754030001))
    }
}

/**
 * Export screen for one group (groupId), for the expenses shared with one person (personId), or
 * for everything when both are null. The format and include-deleted choices survive configuration
 * changes through rememberSaveable, while the exporting flag is plain remember. Save writes
 * through a create-document launcher and Share goes through a cached file and a chooser. Both
 * buttons are disabled while there is no snapshot, an export is running or the repository is
 * syncing.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showExportScreen(groupId: String?, personId: String?) {
    val app = LocalApp.current
    val snapState = app.repo.snapshot.collectAsState()
    val syncing = app.repo.syncing.collectAsState()
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val view = currentView()
    val format = rememberSaveable { mutableStateOf(ExportFormat.Detailed) }
    val includeDeleted = rememberSaveable { mutableStateOf(false) }
    val exporting = remember { mutableStateOf(false) }
    val snap = snapState.value
    // Fixed for the screen's lifetime; it appears in the file name and on the Splitwise total
    // rows.
    val today = remember { LocalDate.now() }
    // Resolved during composition because the launcher callback and the coroutines below cannot
    // call stringResource.
    val savedMessage = stringResource(R.string.exp2_saved)
    val failedMessage = stringResource(R.string.exp2_failed)
    // The launcher's launch argument is the suggested file name; the callback receives a null uri
    // when the user cancels.
    val saveLauncher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { uri ->
        val current = app.repo.snapshot.value
        if (uri != null && current != null) {
            // Set before the coroutine starts so both buttons turn disabled at once and stay
            // disabled until the write finishes.
            exporting.value = true
            scope.launch {
                // CSV building runs on the Default dispatcher so large exports do not block the
                // main thread.
                val bytes = withContext(Dispatchers.Default) {
                    buildCsvBytes(context, groupId, personId, today, includeDeleted, format, current)
                }
                val saved = writeCsv(context, uri, bytes)
                // Haptic feedback only on success; either way a snackbar reports the outcome.
                if (saved) view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
                showMessage(app.snackbarHost, context, if (saved) savedMessage else failedMessage, null)
                exporting.value = false
            }
        }
    }
    // Keyed on the snapshot and on the include-deleted value, so toggling the option recounts the
    // rows; the list only feeds the count text.
    val rows = remember(snap, includeDeleted.value) {
        snap?.let { filterExpenses(it, groupId, personId, includeDeleted.value) } ?: emptyList()
    }
    // A groupId wins over a personId. With neither, the localized all-expenses label is used; an
    // unknown group or person gives an empty label.
    val scopeLabel = when {
        snap == null -> ""
        groupId != null -> snap.groups.firstOrNull { it.id == groupId }?.name ?: ""
        personId == null -> stringResource(R.string.exp2_scope_all)
        else -> snap.people[personId]?.name ?: ""
    }
    // The unscoped case uses a fixed word rather than the localized label, so file names stay the
    // same across languages.
    val fileScope = if (groupId == null && personId == null) "All" else scopeLabel
    // Characters that file systems reject become spaces
    val cleaned = fileScope
        .replace(Regex("[\\\\/:*?\"<>|\\r\\n]"), " ")
        .replace(Regex("\\s+"), " ")
        .trim()
    // A group named "Trip: Rome/Paris" has ':' and '/' turned into spaces and the runs collapsed,
    // giving "Trip Rome Paris" between the prefix and today's ISO date. A name made only of
    // rejected characters falls back to "All".
    val fileName = "IxlaZa - " + cleaned.ifEmpty { "All" } + " - " + today + ".csv"
    // Connected through nestedScroll below, so the top bar reacts to scrolling in the content.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ExportTopBar(app, scrollBehavior) },
        content = { padding ->
            Box(Modifier.padding(padding)) {
                showTwoPane(
                    actions = {
                        val enabled = snap != null && !exporting.value && !syncing.value
                        Button(
                            onClick = { saveLauncher.launch(fileName) },
                            enabled = enabled,
                            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)
                        ) { Text(stringResource(R.string.exp2_save)) }
                        OutlinedButton(
                            onClick = {
                                snap?.let { current ->
                                    exporting.value = true
                                    // Cancellation is rethrown so the coroutine still stops when
                                    // the screen leaves. Any other failure shows the failed
                                    // message, and finally clears the exporting flag on every
                                    // path.
                                    scope.launch {
                                        try {
                                            val bytes = withContext(Dispatchers.Default) {
                                                buildCsvBytes(context, groupId, personId, today, includeDeleted, format, current)
                                            }
                                            // A missing share target is reported inside
                                            // shareCsvFile; other exceptions from it reach the
                                            // catch below.
                                            shareCsvFile(context, fileName, bytes, failedMessage, app.snackbarHost)
                                        } catch (e: CancellationException) {
                                            throw e
                                        } catch (e: Exception) {
                                            showMessage(app.snackbarHost, context, failedMessage, null)
                                        } finally {
                                            exporting.value = false
                                        }
                                    }
                                }
                            },
                            enabled = enabled,
                            modifier = Modifier.fillMaxWidth().heightIn(min = 48.dp)
                        ) { Text(stringResource(R.string.exp2_share)) }
                    },
                    content = {
                        Column {
                            Text(
                                scopeLabel,
                                modifier = Modifier.padding(horizontal = Spacing.gutter),
                                style = MaterialTheme.typography.titleLarge
                            )
                            // One option per ExportFormat entry, labeled by the enum constant's
                            // name.
                            ExportFormat.entries.forEach { option ->
                                showRadioRow(option.name, format.value == option) { format.value = option }
                            }
                            // Flipping this changes the remembered row list above, because its
                            // value is one of that list's keys.
                            showRadioRow(stringResource(R.string.exp2_include_deleted), includeDeleted.value) {
                                setChecked(includeDeleted, !includeDeleted.value)
                            }
                            // Counts the rows the export would contain under the current scope and
                            // include-deleted choice.
                            Text(
                                pluralStringResource(R.plurals.exp2_count, rows.size, rows.size),
                                modifier = Modifier.padding(horizontal = Spacing.gutter),
                                style = MaterialTheme.typography.bodyMedium
                            )
                        }
                    }
                )
            }
        }
    )
}

fun setChecked(target: MutableState<Boolean>, value: Boolean) { target.value = value }

/**
 * Same radio row as showRadioRow but without horizontal padding on the row, for places that
 * already pad their content. Its spacer is padded on both sides, so the gap is twice Spacing.tiny.
 */
@Composable
fun showCompactRadioRow(label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 56.dp)
            .selectable(selected = selected, role = Role.RadioButton, onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        RadioButton(selected = selected, onClick = null)
        Spacer(Modifier.padding(horizontal = Spacing.tiny))
        Text(label, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * Import screen. A factory builds ImportViewModel from the application's repository and tools, and
 * the view model's step picks the content. Explain shows the history and Done shows the result.
 * Every other step waits for a snapshot before drawing. A failure flag set by the view model is
 * shown once as a snackbar and then cleared.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showImportScreen() {
    val app = LocalApp.current
    val snapState = app.repo.snapshot.collectAsState()
    val tools = getIxlazaTools()
    val ixlaZaApp = LocalContext.current.applicationContext as IxlaZaApp
    // The unchecked cast holds because this factory only ever builds ImportViewModel; viewModel()
    // keeps the instance for its owner, so the factory runs only when none exists yet.
    val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = ImportViewModel(ixlaZaApp.repo, tools) as T
    }
    val vm: ImportViewModel = viewModel(factory = factory)
    val step = vm.step
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val view = currentView()
    val wide = isWideLayout()
    // Starts as an empty list until the history flow first emits.
    val history = tools.importHistoryFlow.collectAsState(initial = emptyList())
    val removedMessage = stringResource(R.string.imp_removed)
    val failedMessage = stringResource(R.string.imp_failed)
    // A cancelled picker returns a null uri, which is ignored; otherwise the view model reads the
    // chosen file using the context.
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        if (uri != null) vm.load(context, uri)
    }
    // Back moves the view model one step back only in the middle steps; on the first and last
    // steps the system back action runs instead.
    BackHandler(enabled = step.value != ImportStep.Explain && step.value != ImportStep.Done) { vm.back() }
    val failed = vm.failed.value
    // Keyed on the flag, so the effect runs when it becomes true; clearing it right after lets the
    // next failure trigger the message again.
    LaunchedEffect(failed) {
        if (failed) {
            showMessage(app.snackbarHost, context, failedMessage, null)
            vm.clearFailure()
        }
    }
    // The haptic fires at once, while the snackbar waits until the suspending removal has
    // returned.
    val onRemove: (ImportRecord) -> Unit = { record ->
        view.performHapticFeedback(HapticFeedbackConstants.CONTEXT_CLICK)
        scope.launch {
            vm.remove(record)
            showMessage(app.snackbarHost, context, removedMessage, null)
        }
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { ImportTopBar(vm, app, scrollBehavior) },
        content = { padding ->
            Box(Modifier.padding(padding)) {
                val snap = snapState.value
                // Steps other than Explain and Done stay blank until the repository has produced a
                // snapshot.
                when (step.value) {
                    ImportStep.Explain -> showImportHistory(vm, history.value, { picker.launch(csvMimeTypes) }, onRemove)
                    // Finishing resets the view model, which returns the screen to its first step.
                    ImportStep.Done -> showImportResult(vm, onDone = { vm.reset() }, onOpen = { app.openGroup(it) })
                    else -> if (snap != null) ImportStepContent(vm, snap, wide)
                }
            }
        }
    )
}

/**
 * Shows import progress as rows done out of the preview's row count: 30 of 120 fills a quarter of
 * the bar. With no preview or no rows the total is 0 and the bar stays empty instead of dividing
 * by zero.
 */
@Composable
fun showImportProgress(vm: ImportViewModel) {
    val total = vm.currentPreview()?.rows?.size ?: 0
    Column(
        modifier = Modifier.fillMaxSize().padding(Spacing.large),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The lambda form reads the progress state when the indicator draws, so each progress
        // update redraws the bar without recomposing this Column.
        LinearProgressIndicator(
            progress = { if (total == 0) 0f else vm.progress.intValue / total.toFloat() },
            modifier = Modifier.fillMaxWidth()
        )
        Spacer(Modifier.height(Spacing.medium))
        Text(
            stringResource(R.string.imp_progress, vm.progress.intValue, total),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge
        )
    }
}

/** Content fills the space above; actions sit in a padded strip at the bottom. */
@Composable
fun showTwoPane(actions: @Composable () -> Unit, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        // The weight lets the action strip take its natural height first; the content gets
        // whatever height is left.
        Box(Modifier.weight(1f)) { content() }
        // navigationBarsPadding keeps the buttons above the system navigation bar.
        Column(
            Modifier
                .fillMaxWidth()
                .padding(horizontal = Spacing.gutter, vertical = Spacing.small)
                .navigationBarsPadding()
        ) { actions() }
    }
}

/**
 * People-matching step with StepButtons at index 3. Its confirmed flag is remembered but not
 * saved, so it starts false again whenever this step re-enters composition.
 */
@Composable
fun showPeopleMapping(vm: ImportViewModel, snap: Snapshot) {
    val parsed = vm.currentPreview() ?: return
    val view = currentView()
    val confirmed = remember { mutableStateOf(false) }
    showTwoPane(
        actions = { StepButtons(vm, 3) },
        content = { PeopleMatchList(view, confirmed, vm, parsed, snap) }
    )
}

/**
 * Summary step: builds one sentence from the expense and payment counts, the date range and the
 * currencies in the preview, and passes it to the summary card along with my name.
 */
@Composable
fun showSummary(vm: ImportViewModel, snap: Snapshot) {
    val parsed = vm.currentPreview() ?: return
    val rows = parsed.rows
    val view = currentView()
    // With no rows both ends are null and the range text is empty.
    val first = rows.minOfOrNull { it.date }
    val last = rows.maxOfOrNull { it.date }
    // distinct makes a file whose rows all share one date show that date once instead of the same
    // date twice around a dash.
    val range = listOfNotNull(first, last).distinct()
    val rangeText = range.joinToString(" \u2013 ") { it.toString() }
    val summary = stringResource(
        R.string.imp_summary,
        pluralStringResource(R.plurals.imp_n_expenses, parsed.expenseCount(), parsed.expenseCount()),
        pluralStringResource(R.plurals.imp_n_payments, parsed.paymentCount(), parsed.paymentCount()),
        rangeText,
        parsed.currencies().joinToString(", ")
    )
    // Empty when the snapshot has no entry for me.
    val myName = snap.people[snap.meId]?.name ?: ""
    showTwoPane(
        actions = { StepButtons(vm, 1) },
        content = { ImportSummaryCard(view, vm, parsed, summary, myName) }
    )
}

fun buildCsvBytes(
    context: Context,
    groupId: String?,
    personId: String?,
    today: LocalDate,
    includeDeleted: MutableState<Boolean>,
    format: MutableState<ExportFormat>,
    snap: Snapshot
): ByteArray {
    val resources = context.resources
    val person: (String?) -> String = { id ->
        if (id != null && id == snap.meId) resources.getString(R.string.you) else snap.people[id]?.name ?: ""
    }
    val category: (String) -> String = { key -> categoryTitle(resources, key) }
    val labels = CsvLabels(
        person,
        { id: String? -> snap.groups.firstOrNull { it.id == id }?.name ?: "" },
        category,
        { expense: ExpenseEntity -> splitSummary(resources, expense) }
    )
    // Compares the date strings; the sort is stable, so expenses on the same date keep their
    // filtered order.
    val expenses = filterExpenses(snap, groupId, personId, includeDeleted.value).sortedWith(compareBy { it.date })
    val me = snap.meId
    // Me first, then everyone else who has a share, ordered by name
    val people = LinkedHashSet<String>()
    // Adding me here first keeps me in front, because adding an id the LinkedHashSet already holds
    // does not move it.
    if (me != null && expenses.any { expense -> parseShares(expense).any { it.userId == me } }) {
        people.add(me)
    }
    val others = expenses.flatMap { expense -> parseShares(expense).map { it.userId } }
    for (id in others.distinct().sortedWith(compareBy { labels.person(it) })) {
        people.add(id)
    }
    val columns = people.toList()
    val csv = when (format.value) {
        ExportFormat.Detailed -> {
            val out = StringBuilder()
            // Ten fixed columns come first, which is why the header escaping below treats indexes
            // under 10 as fixed.
            val header = mutableListOf(
                "Date", "Description", "Category", "Type", "Group", "Currency",
                "Total", "Paid by", "Split", "Notes"
            )
            for (id in columns) {
                header.add(sanitizeCsvCell(person(id) + " paid"))
                header.add(sanitizeCsvCell(person(id) + " share"))
            }
            // Marks the first column after the person pairs: with two people the pairs fill
            // indexes 10 to 13 and personEnd is 14.
            val personEnd = header.size
            header.addAll(listOf("Added by", "Added on", "Last edited by", "Last edited on", "Id"))
            // The Deleted column exists only when at least one exported expense has deletedAt, and
            // each row adds a matching cell under the same condition, so header and rows stay the
            // same width.
            val anyDeleted = expenses.any { it.deletedAt != null }
            if (anyDeleted) header.add("Deleted on")
            // Person columns are already sanitized; the fixed columns only need escaping
            out.append(joinCsvRow(header.mapIndexed { i, cell -> if (i < 10 || i >= personEnd) escapeCsvCell(cell) else cell }))
            for (expense in expenses) {
                val shares = parseShares(expense)
                val type = expense.type
                val currency = expense.currency
                // Everyone with a positive paid amount is listed, joined by "; ".
                val payers = shares.filter { it.paid > 0L }.joinToString("; ") { labels.person(it.userId) }
                // The date keeps its first ten characters. Costs are stored in minor units and
                // scaled by the currency's decimals, so 1250 with 2 decimals becomes "12.50".
                val cells = mutableListOf(
                    expense.date.take(10),
                    sanitizeCsvCell(expense.description),
                    sanitizeCsvCell(category(expense.category)),
                    if (type == "payment") "payment" else "expense",
                    sanitizeCsvCell(labels.group(expense.groupId)),
                    escapeCsvCell(currency),
                    BigDecimal.valueOf(expense.cost, currencyOf(currency).decimals).toPlainString(),
                    sanitizeCsvCell(payers),
                    sanitizeCsvCell(if (type == "payment") "" else labels.split(expense)),
                    sanitizeCsvCell(expense.notes ?: "")
                )
                for (id in columns) {
                    // One person may hold several shares in an expense, so they are summed. People
                    // with no share get empty cells rather than zeros.
                    val mine = shares.filter { it.userId == id }
                    cells.add(
                        if (mine.isEmpty()) ""
                        else BigDecimal.valueOf(mine.sumOf { it.paid }, currencyOf(currency).decimals).toPlainString()
                    )
                    cells.add(
                        if (mine.isEmpty()) ""
                        else BigDecimal.valueOf(mine.sumOf { it.owed }, currencyOf(currency).decimals).toPlainString()
                    )
                }
                cells.add(sanitizeCsvCell(person(expense.createdBy)))
                cells.add(escapeCsvCell(expense.createdAt))
                cells.add(sanitizeCsvCell(person(expense.updatedBy)))
                cells.add(escapeCsvCell(expense.updatedAt))
                cells.add(escapeCsvCell(expense.id))
                // Matches the optional header column added above.
                if (anyDeleted) cells.add(escapeCsvCell(expense.deletedAt ?: ""))
                out.append(joinCsvRow(cells))
            }
            out.toString()
        }
        ExportFormat.Splitwise -> {
            val out = StringBuilder()
            // Five fixed columns, then one net amount per person column.
            val header = listOf("Date", "Description", "Category", "Cost", "Currency")
            out.append(joinCsvRow(header + columns.map { sanitizeCsvCell(person(it)) }))
            // Running balance per currency, one slot per person column
            val totals = LinkedHashMap<String, LongArray>()
            for (expense in expenses) {
                val shares = parseShares(expense)
                var description = expense.description
                val currency = expense.currency
                // Each person's net is paid minus owed: paid 3000 and owed 1000 give 2000.
                val balances = LongArray(columns.size) { i ->
                    shares.filter { it.userId == columns[i] }.sumOf { it.paid - it.owed }
                }
                val deleted = expense.deletedAt != null
                // Deleted expenses still get a row, marked "[Deleted]", but are left out of the
                // running totals.
                if (!deleted) {
                    val sum = totals.getOrPut(currency) { LongArray(columns.size) }
                    balances.forEachIndexed { i, value -> sum[i] += value }
                }
                val date = expense.date.take(10)
                if (deleted) description = "[Deleted] $description"
                val cells = listOf(
                    date,
                    sanitizeCsvCell(description),
                    if (expense.type == "payment") "Payment" else sanitizeCsvCell(category(expense.category)),
                    BigDecimal.valueOf(expense.cost, currencyOf(currency).decimals).toPlainString(),
                    escapeCsvCell(currency)
                )
                // Amounts skip sanitizeCsvCell, so a negative net like "-20.00" stays a number in
                // spreadsheets instead of gaining the formula-guard apostrophe.
                val amounts = balances.map { BigDecimal.valueOf(it, currencyOf(currency).decimals).toPlainString() }
                out.append(joinCsvRow(cells + amounts))
            }
            // One total row per currency in first-seen order, dated today. A currency that appears
            // only in deleted expenses gets no total row.
            for ((currency, sum) in totals) {
                val cells = listOf(today.toString(), "Total balance", "", "", escapeCsvCell(currency))
                val amounts = sum.map { BigDecimal.valueOf(it, currencyOf(currency).decimals).toPlainString() }
                out.append(joinCsvRow(cells + amounts))
            }
            out.toString()
        }
    }
    // The byte order mark tells readers that check for it that the text is UTF-8.
    val body = "\uFEFF" + csv
    return body.toByteArray(Charsets.UTF_8)
}

/**
 * Writes the bytes to a shareable file on the IO dispatcher, then opens a chooser for an
 * ACTION_SEND intent with the file as its stream and read permission granted on both intents. Only
 * a missing target activity is caught here; other exceptions reach the caller.
 */
suspend fun shareCsvFile(
    context: Context,
    fileName: String,
    bytes: ByteArray,
    failedMessage: String,
    host: SnackbarHostState
) {
    val uri: Uri = withContext(Dispatchers.IO) { cacheCsvForSharing(context, fileName, bytes) }
    val send = Intent(Intent.ACTION_SEND)
    send.type = "text/csv"
    send.putExtra(Intent.EXTRA_STREAM, uri)
    send.putExtra(Intent.EXTRA_TITLE, fileName)
    send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(send, null)
    chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    try {
        context.startActivity(chooser)
    } catch (e: ActivityNotFoundException) {
        showMessage(host, context, failedMessage, null)
    }
}

/** Expenses of one group, or those shared between one person and me. */
fun filterExpenses(
    snap: Snapshot,
    groupId: String?,
    personId: String?,
    includeDeleted: Boolean
): List<ExpenseEntity> {
    var all: List<ExpenseEntity> = snap.expenses
    // Deleted expenses are appended after the active ones.
    if (includeDeleted) all = all + snap.deletedExpenses as List<ExpenseEntity>
    return when {
        // A group filter takes priority over a person filter.
        groupId != null -> all.filter { it.groupId == groupId }
        personId != null -> {
            val me = snap.meId
            // participantIds wraps each id in commas, so searching ",12," does not match a list
            // holding "112". An expense must include both the person and me, and with no meId the
            // result is empty.
            all.filter { it.participantIds.contains(",$personId,") && me != null && it.participantIds.contains(",$me,") }
        }
        else -> all
    }
}

/** Waits for a snapshot, builds the upserts off the main thread and submits them; false on timeout or failure. */
suspend fun submitWhenReady(
    snapshots: Flow<Snapshot?>,
    plan: ImportPlan,
    submit: suspend (List<ExpenseUpsert>) -> Unit,
    timeoutMs: Long
): Boolean {
    // Waits for the first non-null snapshot; on timeout it returns false without building or
    // submitting anything.
    val snap = withTimeoutOrNull(timeoutMs) { snapshots.first { it != null } } ?: return false
    return try {
        val upserts = withContext(Dispatchers.Default) { plan.toUpserts(snap) }
        submit(upserts)
        true
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        false
    }
}

/**
 * Standard CSV quoting: a cell with a comma, quote or line break is wrapped in quotes, and inner
 * quotes are doubled, so He said "hi" becomes "He said ""hi""" and a,b becomes "a,b".
 */
fun escapeCsvCell(cell: String): String =
    if (cell.any { it == ',' || it == '"' || it == '\r' || it == '\n' }) {
        "\"" + cell.replace("\"", "\"\"") + "\""
    } else cell

/**
 * Composable only because it reads LocalContext to reach the application's tools.
 */
@Composable
fun getIxlazaTools(): AppTools =
    (LocalContext.current.applicationContext as IxlaZaApp).tools

/**
 * Rows end with CRLF. Cells are joined as given, so each cell must already be escaped.
 */
fun joinCsvRow(cells: List<String>): String =
    cells.joinToString(",") + "\r\n"

/** Prefixes cells that spreadsheets would read as formulas, then escapes them. */
fun sanitizeCsvCell(cell: String): String {
    // A leading =, +, -, @, tab or carriage return gets an apostrophe, so "=SUM(A1)" is written as
    // "'=SUM(A1)"; escaping still runs on the guarded text.
    val guarded = if (cell.isNotEmpty() && cell[0] in "=+-@\t\r") "'" + cell else cell
    return escapeCsvCell(guarded)
}

/**
 * Converts parsed rows into ExpenseUpsert DTOs; each share keeps the paid and owed amounts
 * of the person it maps to.
 */
fun toExpenseUpserts(
    parsed: ParsedImport,
    userOf: HashMap<Int, String>,
    groupId: String?,
    newId: () -> String
): List<ExpenseUpsert> = parsed.rows.map { pr ->
    ExpenseUpsert(
        newId(),
        groupId,
        if (pr.isPayment) "payment" else "expense",
        pr.description,
        if (pr.isPayment) "Payment" else pr.category,
        pr.currency,
        pr.cost,
        pr.date.toString(),
        if (pr.estimated) "Imported from Splitwise. Who paid how much was estimated." else null,
        null,
        null,
        null,
        pr.parts.map { p ->
            ShareDto(userOf.getValue(p.person), p.paid, p.owed)
        }
    )
}

/**
 * The import steps' button labels that ContentLambda shows, SettingsContentLambda's kinds of the same numbers: 9 and 18
 * go to the next step, 11 imports (a plain Function3 as the block: ComposableLambdaImpl casts it by its arity).
 */
@JvmField val cachedLambda9 = k1.f_2(SettingsContentLambda(9), false, 1754030009)
@JvmField val cachedLambda11 = k1.f_2(SettingsContentLambda(11), false, 1754030011)
@JvmField val cachedLambda18 = k1.f_2(SettingsContentLambda(18), false, 1754030018)
/** A past import's row button (ListItemLambda kind 1, ImportRecordAction): undo that import. */
@JvmField val actionButtonContent = k1.f_2(SettingsContentLambda(17), false, 1754030020)
