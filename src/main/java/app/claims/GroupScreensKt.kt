/*
 * Compose screens and helpers for managing people and groups: adding people to a group or as
 * friends, viewing and editing a group, sharing and regenerating its invite link, joining with a
 * code, and creating a group. Each screen reads the shared snapshot flow from nav.main. It shows a
 * loading scaffold until the snapshot is ready, and a not-found scaffold when the group id matches
 * nothing, before building its real Scaffold. Sheets and dialogs are driven by remembered flags
 * and a dialog state value. Changes go out through coroutines that call nav.main, and the screens
 * redraw when the snapshot flow emits again. Plain helpers at the end parse invite codes, classify
 * typed input, rank currencies and map API errors.
 */
@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ixlaza.R
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.android.data.InvitePreview
import app.ixlaza.android.data.PlaceholderUpdate
import app.ixlaza.android.data.SplitRepository as Repository
import expenseform.SplitDraft
import app.claims.BalanceLine
import app.claims.UserAvatar
import app.ixlaza.ui.GroupTypeRegistry.findGroupType as groupIconFor
import app.claims.CurrencyPickerSheet
import app.ixlaza.ui3.SheetPerson as Participant
import app.ixlaza.ui3.SplitEditorSheet
import app.ixlaza.ui3.PaidMode as SplitMode
import app.claims.splitDraftFrom
import app.claims.maskEmail as formatEmail
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.claims.balanceSummary
import app.claims.balancesFor
import app.claims.currencyChoices
import app.claims.isReady
import app.expenses.Currencies.findByCode as currencyInfo
import app.ixlaza.navigation.ScreenDependencies as AppNav
import app.claims.LocalAppNav
import app.ixlaza.navigation.lookup as currentUser
import app.claims.inviteUrl
import app.sync.ApiException as ApiError
import app.sync.GroupEntity as Group
import app.sync.Snapshot
import app.sync.UserEntity as User
import app.claims.AppShapes
import app.claims.FieldKind as InputKind
import app.claims.Spacing as Dimens
import app.claims.avatarPalette
import app.signup.AuthErrors.isValidEmail

/**
 * The 32 characters allowed in an invite code: the uppercase letters and digits except I, O, 0 and
 * 1. isPlausibleToken checks every character of a code against this set.
 */
private val InviteAlphabet = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"

/** Adds people to a group, or friends when [groupId] is null or blank. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddPeopleScreen(groupId: String?) {
    val nav = LocalAppNav.current
    // A blank id is treated like null, so both "" and "  " select friends mode.
    val targetId = if (groupId == null || groupId.isBlank()) null else groupId
    // Part of the ViewModel key, so each group gets its own AddPeopleViewModel and picker state is
    // not shared with friends mode. For group "g1" the key is the class name followed by ":g1".
    val key = targetId ?: "friend"
    val app = LocalContext.current.applicationContext as IxlaZaApp
    val vm: AddPeopleViewModel = viewModel(
        key = AddPeopleViewModel::class.java.name + ":" + key,
        factory = ScreenViewModelFactory(app, 0),
    )
    val snapshot = nav.main.snapshot.collectAsState().value
    val context = LocalContext.current
    val view = LocalView.current
    val focusRequester = remember { FocusRequester() }
    // Stays null while the snapshot is loading or when no group has this id; the checks below
    // return before the content is built in either case.
    val group = if (targetId != null && snapshot != null) {
        snapshot.groups.firstOrNull { it.id == targetId }
    } else {
        null
    }
    val title = if (targetId != null) {
        // Uses an empty name while the group is unknown, which can only show in the loading
        // scaffold.
        stringResource(R.string.ppl_title_group, group?.name ?: "")
    } else {
        stringResource(R.string.ppl_title_friend)
    }
    if (snapshot == null || !isReady(snapshot)) {
        Scaffold(
            topBar = { PeopleLoadingTopBar(title, nav) },
            content = { padding -> LoadingContent(padding) },
        )
        return
    }
    if (targetId != null && group == null) {
        Scaffold(
            topBar = { BackOnlyTopBar(nav) },
            content = { padding -> GroupNotFound(padding, nav) },
        )
        return
    }
    // Null in friends mode, and a set of current member ids in group mode.
    val members = if (targetId != null) (snapshot.members[targetId] ?: emptyList()).toSet() else null
    val memberIds = members ?: emptySet()
    // The picker's snapshot and exclusion set are reassigned on every recomposition, so its
    // suggestions always filter against the latest data.
    vm.picker.snapshot = snapshot
    // Friends mode hides existing friends and yourself; group mode hides current members.
    vm.picker.excluded = if (targetId != null) {
        memberIds
    } else {
        snapshot.friendIds.toSet() + setOfNotNull(snapshot.meId)
    }
    // Keyed on Unit, so focus is requested once each time the screen enters composition, not on
    // every recomposition.
    LaunchedEffect(Unit) { focusRequester.requestFocus() }
    val fieldLabel = stringResource(R.string.ppl_field)
    val friendsLabel = stringResource(R.string.ppl_friends)
    val kind = classifyInput(vm.picker.query)
    // The typed entry counts as one more person once it can be added.
    val pendingCount = vm.picker.selected.size +
        if (kind == InputKind.Name || (kind == InputKind.Email && vm.picker.lookup.value is EmailLookupDone)) 1 else 0
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { PeopleTopBar(title, nav, scrollBehavior) },
        bottomBar = { AddPeopleBottomBar(vm, view, targetId, memberIds, context, nav, pendingCount) },
        content = { padding ->
            AddPeopleContent(padding, targetId, nav, vm, snapshot, fieldLabel, friendsLabel, focusRequester)
        },
    )
}

@Composable
fun EditPlaceholderDialog(user: User, onDismiss: () -> Unit, onSave: (String, String, String) -> Unit) {
    // The drafts are seeded from the user once; remember has no key, so a changed user does not
    // reset the fields while the dialog is open.
    val name = remember { mutableStateOf(user.name) }
    val email = remember { mutableStateOf(user.email ?: "") }
    val phone = remember { mutableStateOf(user.phone ?: "") }
    // A blank email is accepted and only a non-blank one must be valid. The same flag goes to both
    // the save button and the fields.
    val emailOk = email.value.isBlank() || isValidEmail(email.value)
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { SavePlaceholderButton(emailOk, onSave, name, email, phone) },
        dismissButton = { CancelButton(onClick = onDismiss) },
        title = { EditPlaceholderTitle() },
        text = { PlaceholderFields(emailOk, name, email, phone) },
        shape = AppShapes.dialog,
    )
}

@Composable
fun EmojiBadge(emoji: String, colorIndex: Int, size: Dp, modifier: Modifier = Modifier) {
    val color = avatarPalette().colorAt(colorIndex).background
    Box(
        modifier = modifier
            .size(size)
            .clip(if (size >= 64.dp) AppShapes.large else AppShapes.medium)
            .background(color),
        contentAlignment = Alignment.Center,
    ) {
        // The emoji is half the badge side, so a 48dp badge draws it at 24sp.
        Text(emoji, fontSize = (0.5f * size.value).sp)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupDetailScreen(groupId: String) {
    val nav = LocalAppNav.current
    val snapshot = nav.main.snapshot.collectAsState().value
    val group = snapshot?.groups?.firstOrNull { it.id == groupId }
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    // The sheet flags use rememberSaveable and survive configuration changes. The dialog and
    // name-edit state below use remember and are lost on recreation.
    val showIconPicker = rememberSaveable { mutableStateOf(false) }
    val showCurrencyPicker = rememberSaveable { mutableStateOf(false) }
    val showSplitEditor = rememberSaveable { mutableStateOf(false) }
    val dialog = remember { mutableStateOf<GroupDialog?>(null) }
    val editingName = remember { mutableStateOf<String?>(null) }
    if (snapshot == null || !isReady(snapshot)) {
        Scaffold(
            topBar = { BackOnlyTopBar(nav) },
            content = { padding -> LoadingContent(padding) },
        )
        return
    }
    if (group == null) {
        Scaffold(
            topBar = { BackOnlyTopBar(nav) },
            content = { padding -> GroupNotFound(padding, nav) },
        )
        return
    }
    val users = snapshot.users
    val defaultSplit = group.defaultSplit
    // Falls back to "" when the current user is unknown, so youFirst then matches no member.
    val meId = snapshot.meId ?: ""
    val memberIds = snapshot.members[groupId] ?: emptyList()
    val youFirst: (String) -> Comparable<*>? = remember(meId) { { id -> id != meId } }
    val byName: (String) -> Comparable<*>? = remember(snapshot) { { id -> snapshot.users[id]?.name?.lowercase() } }
    // Sorts you first (false orders before true), then the others by lowercase name. Ids with no
    // user yield a null name, which compareBy places before named members.
    val sortedIds = memberIds.sortedWith(compareBy(youFirst, byName))
    // Balances are recomputed only when the snapshot or the group id changes.
    val balances = remember(snapshot, groupId) { balancesFor(snapshot, groupId) }
    val archived = group.archivedAt != null
    val icon = groupIconFor(group.icon)
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { GroupTopBar(nav, scrollBehavior) },
        content = { padding ->
            GroupDetailContent(
                padding, context, view, showIconPicker, showCurrencyPicker, showSplitEditor, editingName, dialog,
                groupId, meId, sortedIds, balances, group, snapshot, nav, icon, scope, archived,
            )
        },
    )
    if (showIconPicker.value) {
        // Picking an emoji and picking a color each launch a separate GroupUpdate carrying only
        // that field.
        IconPickerSheet(
            group.emoji ?: icon.emoji,
            group.color,
            { emoji -> launchGroupUpdate(scope, nav, GroupUpdate(groupId, emoji = emoji)) },
            { color -> launchGroupUpdate(scope, nav, GroupUpdate(groupId, color = color)) },
            { showIconPicker.value = false },
        )
    }
    if (showCurrencyPicker.value) {
        val suggestions = suggestedCurrencies(snapshot)
        val myCurrency = users[meId]?.currency
        // The full currency list is offered only when your own currency is known; otherwise the
        // sheet gets suggestions only.
        val choices = if (myCurrency != null) currencyChoices(myCurrency) else emptyList()
        CurrencyPickerSheet(
            suggestions,
            choices,
            group.currency,
            { showCurrencyPicker.value = false },
            { code ->
                showCurrencyPicker.value = false
                launchGroupUpdate(scope, nav, GroupUpdate(groupId, currency = code))
            },
        )
    }
    if (showSplitEditor.value) {
        val decimals = currencyInfo(group.currency).decimals
        val participants = sortedIds.map { id ->
            val user = users[id]
            val label = if (id == meId) stringResource(R.string.you) else user?.name ?: "?"
            // Your row is labelled with the "you" string, and a missing user shows "?" with color
            // index 10 and is not treated as a placeholder.
            Participant(id, label, user?.name ?: "?", user?.color ?: 10, user != null && user.isPlaceholder, false, false)
        }
        val draft = remember(defaultSplit, sortedIds) {
            // The draft is rebuilt only when the default split or the member order changes, and
            // falls back to an empty SplitDraft when splitDraftFrom returns null.
            splitDraftFrom(defaultSplit, sortedIds, decimals) { id -> users[id]?.name ?: "?" } ?: SplitDraft()
        }
        SplitEditorSheet(
            draft,
            null,
            group.currency,
            participants,
            sortedIds,
            SplitMode.Single,
            true,
            {},
            { showSplitEditor.value = false },
            { split, _, _ ->
                showSplitEditor.value = false
                // Only the split is saved from the editor; the other two callback values are
                // ignored.
                launchGroupUpdate(scope, nav, GroupUpdate(groupId, defaultSplit = split))
            },
        )
    }
    // Exactly one dialog shows, chosen by the current dialog state; every dismiss path sets
    // dialog.value back to null.
    when (val current = dialog.value) {
        null -> Unit
        // Unsettled: the first commit's blocked-leave notice (ComposableLambdas 1, GroupDialogContent2 1), whose button
        // opens the settle-up as the member notice's does (a guess); the server refuses to let an unsettled member leave.
        UnsettledMarker -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { (GroupActionSheetContent(nav, groupId, dialog as c1.b1_2<*>, 1) as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
            dismissButton = { CancelButton(onClick = { dialog.value = null }) },
            title = { Draw(ComposableLambdas(1)) },
            text = { Draw(GroupDialogContent2(group, 1)) },
            shape = AppShapes.dialog,
        )
        SettledMarker -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { LeaveGroupButton(context, group, nav, groupId, meId, dialog) },
            dismissButton = { CancelButton(onClick = { dialog.value = null }) },
            title = { LeaveGroupTitle(group) },
            text = { LeaveGroupText(group) },
            shape = AppShapes.dialog,
        )
        GroupDialog.Archive -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { ArchiveGroupButton(nav, groupId, dialog) },
            dismissButton = { CancelButton(onClick = { dialog.value = null }) },
            title = { ArchiveGroupTitle() },
            text = { ArchiveGroupText(group) },
            shape = AppShapes.dialog,
        )
        // Both balance states lead to the same delete confirmation, and its text is given the
        // group's member count.
        HasBalances, NoBalances -> {
            val memberCount = snapshot.membersOf(groupId).size
            AlertDialog(
                onDismissRequest = { dialog.value = null },
                confirmButton = { DeleteGroupButton(view, context, nav, groupId, dialog) },
                dismissButton = { CancelButton(onClick = { dialog.value = null }) },
                title = { DeleteGroupText(group) },
                text = { DeleteGroupTitle(memberCount) },
                shape = AppShapes.dialog,
            )
        }
        GroupDialog.Reset -> AlertDialog(
            onDismissRequest = { dialog.value = null },
            confirmButton = { ResetGroupButton(nav, groupId, dialog) },
            dismissButton = { CancelButton(onClick = { dialog.value = null }) },
            title = { ResetGroupTitle() },
            text = { ResetGroupText() },
            shape = AppShapes.dialog,
        )
        is RemoveAction -> {
            // A member no longer in the snapshot is named with "".
            val name = users[current.id]?.name ?: ""
            AlertDialog(
                onDismissRequest = { dialog.value = null },
                confirmButton = {
                    RemoveMemberButton(context, view, dialog, current, groupId, name, group, nav, scope)
                },
                dismissButton = { CancelButton(onClick = { dialog.value = null }) },
                title = { RemoveMemberText(name, group) },
                text = { RemoveMemberTitle() },
                shape = AppShapes.dialog,
            )
        }
        is RemoveBlockedAction -> {
            val name = users[current.id]?.name ?: ""
            AlertDialog(
                onDismissRequest = { dialog.value = null },
                // GroupActionSheetContent variant 1: NavigationAction kind 0 closes the notice and opens the settle-up.
                confirmButton = { (GroupActionSheetContent(nav, groupId, dialog as c1.b1_2<*>, 1) as (Composer, Int) -> Unit).invoke(currentComposer, 0) },
                dismissButton = { CancelButton(onClick = { dialog.value = null }) },
                title = { MemberNoticeTitle(name) },
                text = { MemberNoticeText(name, group) },
                shape = AppShapes.dialog,
            )
        }
        is Edit -> {
            val user = users[current.editKey]
            // Renders nothing when the edited id has no user in the snapshot.
            if (user != null) {
                EditPlaceholderDialog(
                    user,
                    onDismiss = { dialog.value = null },
                    onSave = { name, email, phone ->
                        savePlaceholderEdit(user, scope, dialog, meId, nav, context, name, email, phone)
                    },
                )
            }
        }
        is OfferLink -> MergeOfferDialog(
            current.offer,
            onDone = { accepted -> resolveMergeOffer(scope, context, dialog, nav, accepted) },
        )
    }
}

/** Saves the trimmed name draft, or restores the current name when the draft is blank. */
fun commitRename(group: Group, groupId: String, draft: MutableState<String>, scope: CoroutineScope, nav: AppNav) {
    // For example, with the name "Trip", a draft of "  Trip " sends nothing, a blank draft is
    // reset to "Trip", and " Trips" sends "Trips".
    val current = group.name
    val trimmed = draft.value.trim()
    if (trimmed.isEmpty()) {
        draft.value = current
        return
    }
    if (trimmed != current) {
        launchGroupUpdate(scope, nav, GroupUpdate(groupId, trimmed))
    }
}

fun launchGroupUpdate(scope: CoroutineScope, nav: AppNav, update: GroupUpdate) {
    // Runs in the caller's scope; with a rememberCoroutineScope scope the update is cancelled if
    // the screen leaves composition first.
    scope.launch { nav.main.updateGroup(update) }
}

fun launchGroupTask(nav: AppNav, context: Context, groupId: String) {
    // Uses the main view model's scope rather than a screen scope, so the task keeps running after
    // the calling screen is gone.
    nav.main.viewModelScope.launch { nav.main.runGroupTask(context, groupId) }
}

/** Goes back to the group screen if it is on the back stack, otherwise opens it. */
fun openGroup(groupId: String, nav: AppNav) {
    val controller = nav.navController
    // popBackStack returns false when no entry with the "group/{groupId}" route is on the stack;
    // only then does it navigate, for example to "group/g7".
    if (!controller.popBackStack("group/{groupId}", false)) {
        controller.navigate("group/".plus(groupId))
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteLinkScreen(groupId: String) {
    val nav = LocalAppNav.current
    val snapshotState = nav.main.snapshot.collectAsState()
    val status = nav.main.status.collectAsState()
    val snapshot = snapshotState.value
    val group = snapshot?.groups?.firstOrNull { it.id == groupId }
    val context = LocalContext.current
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val showRegenerate = rememberSaveable { mutableStateOf(false) }
    // The code that was replaced; its link stays hidden until a new code arrives.
    val revokedCode = rememberSaveable { mutableStateOf("") }
    val code = group?.inviteCode ?: ""
    // Read through the context up front, so the effect below can announce it without calling a
    // composable.
    val newLinkReady = context.getString(R.string.ppl_new_link_ready)
    LaunchedEffect(code, revokedCode.value) {
        // For example, after "ABCD2345" is revoked the screen keeps showing it until the snapshot
        // delivers a different code. It then announces that the new link is ready and clears the
        // revoked value, which makes the link visible again.
        if (revokedCode.value.isNotEmpty() && code.isNotEmpty() && code != revokedCode.value) {
            view.announceForAccessibility(newLinkReady)
            revokedCode.value = ""
        }
    }
    if (snapshot == null || !isReady(snapshot)) {
        Scaffold(
            topBar = { BackOnlyTopBar(nav) },
            content = { padding -> LoadingContent(padding) },
        )
        return
    }
    if (group == null) {
        Scaffold(
            topBar = { BackOnlyTopBar(nav) },
            content = { padding -> GroupNotFound(padding, nav) },
        )
        return
    }
    val urlOf: (String) -> String = remember(nav) { { inviteCode -> inviteUrl(nav, inviteCode) } }
    // There is no link while the group has no code or still carries the revoked one, and pending
    // then makes the content show a waiting state.
    val link = if (code.isEmpty() || code == revokedCode.value) null else urlOf(code)
    val pending = link == null
    val linkText = link ?: ""
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { InviteTopBar(group, nav, scrollBehavior) },
        content = { padding ->
            InviteLinkContent(
                padding, link, pending, code, context, view, scope, nav, linkText, showRegenerate, status,
                revokedCode, group,
            )
        },
    )
    if (showRegenerate.value) {
        AlertDialog(
            onDismissRequest = { showRegenerate.value = false },
            confirmButton = { RegenerateLinkButton(showRegenerate, revokedCode, code, groupId, nav, scope) },
            dismissButton = { CancelButton(onClick = { showRegenerate.value = false }) },
            title = { RegenerateLinkTitle() },
            text = { RegenerateLinkText() },
            shape = AppShapes.dialog,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JoinScreen(code: String?) {
    val nav = LocalAppNav.current
    // A null code gives the key "join:", so each code gets its own JoinViewModel.
    val key = "join:" + (code ?: "")
    val app = LocalContext.current.applicationContext as IxlaZaApp
    val vm: JoinViewModel = viewModel(
        key = JoinViewModel::class.java.name + ":" + key,
        factory = JoinViewModelFactory(app, code),
    )
    nav.main.snapshot.collectAsState()
    val context = LocalContext.current
    val view = LocalView.current
    val claimingId = rememberSaveable { mutableStateOf<String?>(null) }
    // The finisher is rebuilt only when the context, view or navigation changes.
    val onFinished = remember(context, view, nav) { joinFinisher(context, view, nav) }
    val info = vm.preview.value as ClaimStep?
    if (info != null) {
        // Back is intercepted only while a preview is loaded, and leaving then goes through
        // leaveJoin with that preview.
        BackHandler { leaveJoin(onFinished, info) }
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { JoinTopBar(info, onFinished, nav, scrollBehavior) },
        content = { padding -> JoinContent(padding, info, claimingId, vm, onFinished) },
    )
    val claiming = info?.placeholders?.firstOrNull { it.id == claimingId.value }
    // The claim dialog shows only while claimingId matches a placeholder in the current preview;
    // if the preview no longer holds it, the dialog disappears.
    if (claiming != null && info != null) {
        AlertDialog(
            onDismissRequest = { claimingId.value = null },
            confirmButton = { ClaimPlaceholderButton(claimingId, vm, claiming, onFinished) },
            dismissButton = { CancelButton(onClick = { claimingId.value = null }) },
            title = { ClaimPlaceholderTitle(claiming) },
            text = { ClaimPlaceholderText(claiming) },
            shape = AppShapes.dialog,
        )
    }
}

@Composable
fun MergeOfferDialog(offer: MergeOffer, onDone: (PlaceholderChange?) -> Unit) {
    // The accept and decline buttons each report back through onDone with the offer.
    AlertDialog(
        onDismissRequest = { GroupActionCallback(onDone as hb.c_2, offer, 0).a() },
        confirmButton = { MergeOfferAcceptButton(onDone, offer) },
        dismissButton = { MergeOfferDeclineButton(onDone, offer) },
        title = { MergeOfferTitle() },
        text = { MergeOfferText(offer) },
        shape = AppShapes.dialog,
    )
}

@Composable
fun MemberRow(member: User?, isYou: Boolean, balances: Map<String, Long>, clickable: Boolean, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 64.dp)
            .then(if (clickable) Modifier.clickable(role = Role.Button, onClick = onClick) else Modifier)
            .padding(horizontal = Dimens.gutter, vertical = Dimens.sm),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        UserAvatar(member, 40, isYou = isYou, showPlaceholderBadge = true)
        Spacer(Modifier.width(Dimens.md))
        Column(Modifier.weight(1f)) {
            val name = if (isYou) stringResource(R.string.you) else member?.name ?: "?"
            Text(
                name,
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                style = MaterialTheme.typography.bodyLarge,
            )
            val email = member?.email
            // A placeholder with no email shows the no-account text, otherwise any non-blank email
            // is shown masked. A real member without an email gets no subtitle line.
            val subtitle = if (member != null && member.isPlaceholder && (email == null || email.isBlank())) {
                stringResource(R.string.friend_no_account)
            } else if (email != null && !email.isBlank()) {
                formatEmail(email)
            } else {
                null
            }
            if (subtitle != null) {
                Text(
                    subtitle,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
        Spacer(Modifier.width(Dimens.sm))
        Column(horizontalAlignment = Alignment.End) {
            // The balance summary is right-aligned beside the name column.
            BalanceLine(balanceSummary(balances), 1, MaterialTheme.typography.bodySmall)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateGroupScreen() {
    val nav = LocalAppNav.current
    val app = LocalContext.current.applicationContext as IxlaZaApp
    // No key is passed, so there is one CreateGroupViewModel per owner.
    val vm: CreateGroupViewModel = viewModel(factory = ScreenViewModelFactory(app, 1))
    val snapshot = nav.main.snapshot.collectAsState().value
    val context = LocalContext.current
    val view = LocalView.current
    val focusRequester = remember { FocusRequester() }
    val showIconPicker = rememberSaveable { mutableStateOf(false) }
    val showCurrencyPicker = rememberSaveable { mutableStateOf(false) }
    val showDiscard = rememberSaveable { mutableStateOf(false) }
    val me = if (snapshot != null) currentUser(snapshot) else null
    // Falls back to "USD" while the current user or their currency is unknown.
    val defaultCurrency = me?.currency ?: "USD"
    val picker = vm.picker
    val icon = groupIconFor(vm.icon.value)
    // Values chosen in the view model override the chosen icon's default emoji and color.
    val emoji = vm.emoji.value ?: icon.emoji
    val color = vm.color.value ?: icon.color
    val currency = vm.currency.value ?: defaultCurrency
    val nameFocus = remember { FocusRequester() }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The top bar's back asks before discarding unsaved changes, and otherwise pops straight away.
    val onBack: () -> Unit = {
        if (vm.hasChanges()) showDiscard.value = true else nav.navController.popBackStack()
    }
    // System back is intercepted only while there are changes, so an untouched form closes
    // normally.
    BackHandler(enabled = vm.hasChanges()) { showDiscard.value = true }
    if (snapshot == null || !isReady(snapshot)) {
        Scaffold(
            topBar = { BackOnlyTopBar(nav) },
            content = { padding -> LoadingContent(padding) },
        )
        return
    }
    // Focuses the name field once the snapshot is ready.
    LaunchedEffect(Unit) { nameFocus.requestFocus() }
    picker.snapshot = snapshot
    val fieldLabel = stringResource(R.string.grp_add_field)
    val friendsLabel = stringResource(R.string.grp_friends)
    val youLabel = stringResource(R.string.you)
    // No one is excluded when creating a group.
    picker.excluded = emptySet()
    Scaffold(
        topBar = { CreateGroupTopBar(onBack, scrollBehavior) },
        bottomBar = { CreateGroupBottomBar(vm, view, context, defaultCurrency, nav) },
        content = { padding ->
            CreateGroupContent(
                padding, scrollBehavior, view, showIconPicker, emoji, color, vm, snapshot, fieldLabel, friendsLabel,
                youLabel, currency, showCurrencyPicker, focusRequester, nameFocus,
            )
        },
    )
    if (showIconPicker.value) {
        IconPickerSheet(
            emoji,
            color,
            { picked -> vm.setEmoji(picked) },
            { picked -> vm.setColor(picked) },
            { showIconPicker.value = false },
        )
    }
    if (showCurrencyPicker.value) {
        CurrencyPickerSheet(
            suggestedCurrencies(snapshot),
            currencyChoices(defaultCurrency),
            currency,
            { showCurrencyPicker.value = false },
            { code ->
                vm.setCurrency(code)
                showCurrencyPicker.value = false
            },
        )
    }
    if (showDiscard.value) {
        AlertDialog(
            onDismissRequest = { showDiscard.value = false },
            confirmButton = { DiscardGroupButton(showDiscard, nav) },
            dismissButton = { CancelButton(onClick = { showDiscard.value = false }) },
            title = { DiscardGroupTitle() },
            text = null,
            shape = AppShapes.dialog,
        )
    }
}

@Composable
fun InvitePreviewCard(preview: InvitePreview) {
    SectionCard { Draw(InvitePreviewContent(preview)) }
}

@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    // The clip comes before the background so the fill follows the rounded shape. Padding comes
    // last so the content sits inside the colored area.
    Column(
        Modifier
            .fillMaxWidth()
            .clip(AppShapes.large)
            .background(MaterialTheme.colorScheme.surfaceContainer)
            .padding(Dimens.lg),
    ) {
        content()
    }
}

@Composable
fun SectionTitle(title: String) {
    // Marked as a heading so accessibility services can jump between sections.
    Text(
        title,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = Dimens.gutter, top = Dimens.lg, end = Dimens.gutter, bottom = Dimens.sm)
            .semantics { heading() },
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
        style = MaterialTheme.typography.titleSmall,
    )
}

/** Maps a failed invite request to what the join screen shows. */
fun joinFailureOf(error: ApiError): JoinFailure {
    val code = error.code
    // Being offline takes priority over any status or code.
    if (error.offline) {
        return JoinFailure.Offline
    }
    // The code "not_found", a 404 or 400 status, or the code "bad_code" all mean an invalid
    // invite. Anything else, such as a 500 with no code, is reported as unreachable.
    if (code != "not_found") {
        val status = error.status
        if (status != 404 && status != 400 && code != "bad_code") {
            return JoinFailure.Unreachable
        }
    }
    return JoinFailure.Invalid
}

/** Extracts the invite code from a pasted link or a bare code. */
fun extractInviteToken(input: String): String {
    val original = input.trim()
    // Only the first "/j/" counts.
    val idx = original.indexOf("/j/")
    var s = original
    if (idx >= 0) {
        var rest = original.substring(idx + 3)
        // For example, "…/j/abcd-2345?ref=x" becomes "abcd-2345" here, then "abcd2345" after
        // filtering, then "ABCD2345".
        rest = rest.substringBefore('?').substringBefore('#').substringBefore('/')
        s = rest
    }
    val out = buildString {
        for (c in s) {
            // Only ASCII letters and digits are kept; other characters, including non-Latin
            // letters, are dropped.
            if (c.isLetterOrDigit() && c.code < 0x80) append(c)
        }
    }
    // The result can be shorter than 8 characters, or contain characters outside InviteAlphabet,
    // so isPlausibleToken still has to check it.
    return out.uppercase().take(8)
}

fun classifyInput(text: String): InputKind {
    val trimmed = text.trim()
    if (trimmed.isEmpty()) {
        return InputKind.Empty
    }
    // The order matters: a valid address is Email, any other text with '@' is Partial (for example
    // "ana@"), and everything else is a Name.
    if (isValidEmail(trimmed)) {
        return InputKind.Email
    }
    if (trimmed.contains('@')) {
        return InputKind.Partial
    }
    return InputKind.Name
}

/** A valid invite code is exactly 8 base32 chars. */
fun isPlausibleToken(code: String): Boolean {
    // Uppercase only, so "abcd2345" fails, and so does any code containing I, O, 0 or 1.
    if (code.length != 8) return false
    return code.all { it in InviteAlphabet }
}

suspend fun lookupAccount(repo: Repository, email: String): AccountLookup {
    return try {
        // An account exists when the lookup returns a non-null userId.
        if (repo.api.lookup(email).userId != null) AccountLookup.Account else AccountLookup.NoAccount
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        AccountLookup.Offline
    }
}

/** True when every balance of [userId] in the group is zero. */
fun isSettledUp(snapshot: Snapshot, groupId: String, userId: String): Boolean {
    // A user with no balances in the group gets an empty map, and all() on it is true, so they
    // count as settled.
    val balances = balancesFor(snapshot, groupId)[userId] ?: emptyMap()
    return balances.values.all { it == 0L }
}

/** The four currencies used most in recorded expenses. */
fun suggestedCurrencies(snapshot: Snapshot): List<String> {
    // Counts expenses across every group in the snapshot, keyed by currency code.
    val counts = snapshot.expenses.groupingBy { it.currency }.eachCount()
    return counts.entries
        .sortedByDescending { it.value }
        .take(4)
        .map { it.key }
}

fun sameText(first: String?, second: String?): Boolean =
    first != null && second != null && first.trim().equals(second.trim(), ignoreCase = true)

suspend fun updatePlaceholder(repo: Repository, change: PlaceholderChange) {
    val id = change.id
    val name = change.name
    val email = change.email
    val phone = change.phone
    val placeholder = change.placeholder
    // Sends the change as a "placeholder.update" mutation with its serializer, and passes a block
    // that applies the same name, email and phone to the local repository.
    repo.mutate(
        "placeholder.update",
        PlaceholderUpdate.Companion().serializer(),
        PlaceholderUpdate(id, name, email, phone, placeholder),
    ) {
        repo.applyPlaceholder(id, name, email, phone)
    }
}
