@file:JvmName("ExportUiJoins")

package app.importer

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.view.View
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.claims.Draw
import app.claims.ShareActionCallback
import app.claims.navController
import app.claims.openGroup
import app.claims.snapshot as claimsSnapshot
import app.ixlaza.R
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.ExpenseUpsert
import app.ixlaza.android.data.ImportRecord
import app.ixlaza.android.data.NotificationSettingsStore
import app.ixlaza.android.data.SplitRepository
import app.ixlaza.chart.ScreenContentLambda
import app.ixlaza.chart.StatementImportJob
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.navigation.SyncStatusViewModel
import app.ixlaza.ui.GroupTypeRegistry
import app.ixlaza.ui.TitleBar
import app.search.filters.ComposeContentLambda
import app.sync.ExpenseEntity
import app.sync.MemberEntity
import app.sync.SyncRepository
import app.sync.Snapshot
import app.sync.SyncStatus
import app.sync.UserEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import theme.Spacing

// The names that ExportUi.kt was written against, joined to the classes that stand for them.

typealias ImportStep = GroupBalanceData

enum class ExportFormat { Detailed, Splitwise }

/** A reported balance of the file that differs from the one its rows give ([diff] = computed - reported). */
data class BalanceDiff(val person: Int, val diff: Long, val currency: String)

/** Builds the upserts of an import once the local data is there. */
typealias ImportPlan = (Snapshot) -> List<ExpenseUpsert>

fun ImportPlan.toUpserts(snap: Snapshot): List<ExpenseUpsert> = this(snap)

val IxlaZaApp.tools: NotificationSettingsStore get() = notificationSettings

// The app's dependencies (LocalApp is the shell's ScreenDependencies).
val ScreenDependencies.repo: SyncStatusViewModel get() = viewModel
val ScreenDependencies.snackbarHost: SnackbarHostState get() = snackbar
fun ScreenDependencies.openGroup(record: ImportRecord) { record.groupId?.let { openGroup(it, this) } }

val SyncStatusViewModel.snapshot: StateFlow<Snapshot?> get() = claimsSnapshot
val Snapshot.people: Map<String, UserEntity> get() = users

/** Whether a sync runs now. */
val SyncStatusViewModel.syncing: StateFlow<Boolean> get() = SyncingFlow(repository.syncState.status)

private data class SyncingFlow(val status: StateFlow<SyncStatus>) : StateFlow<Boolean> {
    override val value: Boolean get() = status.value == SyncStatus.Syncing
    override val replayCache: List<Boolean> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<Boolean>): Nothing =
        status.collect { collector.emit(it == SyncStatus.Syncing) }
}

// The parsed file under the screens' names.
val ParsedImport.people: List<String> get() = persons
@Suppress("UNCHECKED_CAST")
fun ParsedImport.computedBalances(): Map<String, LongArray> = totalsByCategory() as Map<String, LongArray>
@Suppress("UNCHECKED_CAST")
val ParsedImport.reportedBalances: Map<String, List<Long?>> get() = lookup as Map<String, List<Long?>>
@Suppress("UNCHECKED_CAST")
fun ParsedImport.currencies(): List<String> = categoryNames() as List<String>
val ParsedRow.cost: Long get() = total

val ExpenseEntity.date: String get() = spentOn
val ExpenseEntity.type: String get() = kind
val ExpenseEntity.cost: Long get() = total

// The import flow's state (ImportViewModel) under the screens' names.
@Suppress("UNCHECKED_CAST")
val ImportViewModel.step: MutableState<ImportStep> get() = screen as MutableState<ImportStep>
val ImportViewModel.progress: MutableIntState get() = counter
@Suppress("UNCHECKED_CAST")
val ImportViewModel.failed: MutableState<Boolean> get() = importFailed as MutableState<Boolean>

fun ImportViewModel.back(): Boolean = advance()
fun ImportViewModel.clearFailure() { failed.value = false }

/** Back to the first step, with nothing parsed or imported. */
fun ImportViewModel.reset() {
    preview.value = null
    result.value = null
    counter.intValue = 0
    setScreen(ImportStep.Explain)
}

/** Reads and parses the picked statement file; the first step after it is the summary. */
fun ImportViewModel.load(context: Context, uri: Uri) {
    setLoading(true)
    viewModelScope.launch {
        try {
            val text = withContext(Dispatchers.IO) {
                context.contentResolver.openInputStream(uri)!!.use { String(it.readBytes(), Charsets.UTF_8) }
            }
            @Suppress("UNCHECKED_CAST")
            val parse = StatementImportJob(text, null, 1) as suspend CoroutineScope.() -> Any?
            preview.value = withContext(Dispatchers.Default, parse)
            setScreen(ImportStep.Who)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            failed.value = true
        } finally {
            setLoading(false)
        }
    }
}

/** Reverts a past import: the first commit's ImportRecordSaver (ExportUi.kt's history shows its own snackbar after it). */
suspend fun ImportViewModel.remove(record: ImportRecord) = ImportRecordSaver(this, record) {}.save()

// The names that ImportRecordSaver.kt reads: the finished import's record (ExportUi.kt's vm.result), the history's
// store, and the file's person picked as you.
@Suppress("UNCHECKED_CAST")
val ImportViewModel.pending: MutableState<ImportRecord?> get() = result as MutableState<ImportRecord?>
val ImportViewModel.remote: NotificationSettingsStore get() = settingsStore
@Suppress("UNCHECKED_CAST")
val ImportViewModel.pendingChoice: MutableState<Int?> get() = manual as MutableState<Int?>

// The names that ImportExpenses.kt (the import itself) was written against.
/** Where the imported expenses go, in the order of [ExpenseEntry] (ImportViewModel.saving). */
enum class ImportDestination { NEW_GROUP, EXISTING_GROUP, OUTSIDE }

typealias ImportScreen = GroupBalanceData

val ImportViewModel.mode: ImportDestination get() = ImportDestination.entries[choice().ordinal]
/** The file's person who is you. */
val ImportViewModel.selectedIndex: Int? get() = manualIndex()
/** The new group's name, the existing group's id. */
val ImportViewModel.input: String get() = initialFocus.value as String
val ImportViewModel.chosenGroupId: String? get() = title.value as String?
fun ImportViewModel.labelFor(index: Int): String = displayNameAt(index)
var ImportViewModel.outsideFriendId: String?
    get() = created.value as String?
    set(value) { created.value = value }
var ImportViewModel.importGroupId: String?
    get() = scanId.value as String?
    set(value) { scanId.value = value }
val ImportViewModel.importRecordStore: NotificationSettingsStore get() = settingsStore
/** The finished import, which the result step shows. */
var ImportViewModel.importedRecord: ImportRecord?
    get() = result.value as ImportRecord?
    set(value) { result.value = value }

suspend fun SplitRepository.createGroup(
    name: String, category: String, description: String?, emoji: String, currency: String, simplifyDebts: Boolean,
    initialMembers: List<String>,
): String = createGroup(name, category, emoji, GroupTypeRegistry.findGroupType(category).color, currency, simplifyDebts, initialMembers)

fun SplitRepository.newUuid(): String = SplitRepository.newUuid()

suspend fun SyncRepository.membersFor(groupId: String): List<MemberEntity> =
    observeMembers().first().filter { it.groupId == groupId && it.removedAt == null }

fun ParsedImport.toExpenseUpserts(userOf: HashMap<Int, String>, groupId: String?, nameOf: (Int) -> String): List<ExpenseUpsert> =
    toExpenseUpserts(this, userOf, groupId) { SplitRepository.newUuid() }

/** The history entry under the parameter names that ImportExpenses.kt passes. */
fun ImportRecord(
    id: String, groupId: String?, groupName: String, groupCreated: Boolean, expenseIds: List<String>, createdAtMillis: Long,
    undone: Boolean,
): ImportRecord = app.ixlaza.android.data.ImportRecord(id, groupId, groupName, groupCreated, expenseIds, createdAtMillis, undone)

// Export helpers.
fun categoryTitle(resources: Resources, key: String): String = ExportTextResolver(resources, 0).invoke(key) as String

fun splitSummary(resources: Resources, expense: ExpenseEntity): String = ExportTextResolver(resources, 1).invoke(expense) as String

/** Writes the CSV to the document the user picked; false when it cannot be written. */
suspend fun writeCsv(context: Context, uri: Uri, bytes: ByteArray): Boolean = withContext(Dispatchers.IO) {
    try {
        context.contentResolver.openOutputStream(uri)?.use { it.write(bytes) } != null
    } catch (e: Exception) {
        false
    }
}

/** Writes the CSV into the cache's exports folder (CacheFileWriter kind 0) and gives its shareable address. */
suspend fun cacheCsvForSharing(context: Context, fileName: String, bytes: ByteArray): Uri = coroutineScope {
    @Suppress("UNCHECKED_CAST")
    val write = CacheFileWriter(context, fileName, bytes, null, 0) as suspend CoroutineScope.() -> Any?
    write() as Uri
}

// The import screen's pieces.
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ExportTopBar(app: ScreenDependencies, scrollBehavior: TopAppBarScrollBehavior) =
    TitleBar(stringResource(R.string.exp2_title), { app.navController.popBackStack() }, scrollBehavior = scrollBehavior)

/** Back moves one step back, and leaves the screen from the first step (ShareAction kind 0). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ImportTopBar(vm: ImportViewModel, app: ScreenDependencies, scrollBehavior: TopAppBarScrollBehavior) {
    @Suppress("UNCHECKED_CAST")
    val onBack = ShareAction(vm, app, 0) as () -> Unit
    TitleBar(stringResource(R.string.imp_title), onBack, scrollBehavior = scrollBehavior)
}

/** The steps between picking a file and the result: who is who, where the rows go, the balance check. */
@Composable
fun ImportStepContent(vm: ImportViewModel, snap: Snapshot, wide: Boolean) {
    // The users that the file's people may be matched to (ImportItemsLambda kind 1's menu, ImportViewModel.nameFor).
    LaunchedEffect(snap) { vm.people.value = snap.users.values.filter { it.id != snap.meId } }
    when (vm.step.value) {
        ImportStep.Who -> showSummary(vm, snap)
        ImportStep.Where -> showPeopleMapping(vm, snap)
        else -> showBalanceCheck(vm, snap)
    }
}

/** The people-matching row's menu (ImportMenuContent): the file's person [index] as a new person, or as a known user. */
@Suppress("UNCHECKED_CAST")
@Composable
fun ImportMenuItems(vm: ImportViewModel, index: Int, menuOpen: MutableState<Boolean>) {
    val asNew = ShareActionCallback(vm, index, menuOpen as app.core.MutableState<*>) as () -> Unit
    DropdownMenuItem(text = { Draw(ComposeContentLambda(5, 0.toByte())) }, onClick = asNew)
    for (user in vm.people.value as List<UserEntity>) {
        DropdownMenuItem(text = { Text(user.name) }, onClick = StepLaunchAction(vm, index, user, menuOpen as app.core.b1_2<*>) as () -> Unit)
    }
}

/** The existing-group picker's label (GroupPickerField): the chosen group's name, or the picker's title before a choice. */
@Composable
fun GroupPickerLabel(snap: Snapshot, vm: ImportViewModel) =
    Text(snap.groups.firstOrNull { it.id == vm.chosenGroupId }?.name ?: stringResource(R.string.grp_picker_title))

/** The existing-group picker's menu (GroupPickerItems): the groups; a pick becomes the import's group and closes the menu. */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupPickerMenu(snap: Snapshot, vm: ImportViewModel, expanded: MutableState<Boolean>) {
    for (group in snap.groups.filter { it.deletedAt == null }) {
        DropdownMenuItem(text = { Text(group.name) }, onClick = {
            (vm.title as MutableState<Any?>).value = group.id
            expanded.value = false
        })
    }
}

@Composable
fun StepButtons(vm: ImportViewModel, step: Int) = Draw(ContentLambda(vm, step, 0.toByte()))

@Composable
fun BalanceCheckList(
    parsed: ParsedImport, computed: Map<String, LongArray>, vm: ImportViewModel, you: String,
    mismatches: List<BalanceDiff>, resources: Resources,
) = Draw(app.claims.ScreenContent2(parsed, computed, vm, you, mismatches, resources, 3))

@Composable
fun ImportSummaryCard(view: View, vm: ImportViewModel, parsed: ParsedImport, summary: String, myName: String) =
    Draw(ScreenContentLambda(view, vm, parsed, summary, myName))

@Composable
fun PeopleMatchList(view: View, confirmed: MutableState<Boolean>, vm: ImportViewModel, parsed: ParsedImport, snap: Snapshot) =
    Draw(ScreenContentLambda(view, confirmed as app.core.b1_2<*>, vm, parsed, snap))

@Composable
fun ImportIntro(vm: ImportViewModel, onNew: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(Spacing.gutter)) {
        Text(
            stringResource(R.string.home_start_import),
            modifier = Modifier.semantics { heading() },
            style = MaterialTheme.typography.titleLarge
        )
        Text(stringResource(R.string.home_start_import_body), style = MaterialTheme.typography.bodyMedium)
        Button(
            onClick = onNew,
            enabled = vm.loading.value != true,
            modifier = Modifier.fillMaxWidth().padding(top = Spacing.medium).heightIn(min = 48.dp)
        ) { Text(stringResource(R.string.imp_choose_file)) }
    }
}
