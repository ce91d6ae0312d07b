package app.claims

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.navigation.BalanceLine as NavBalanceLine
import app.ixlaza.navigation.ScreenDependencies as AppNav
import app.ixlaza.ui.BalanceListWithMore
import app.ixlaza.ui.TitleBar
import app.ixlaza.ui.messageScreen
import app.ixlaza.ui.showTimedSnackbar
import app.ixlaza.ui.UserAvatar as PersonAvatar
import app.expenses.Currencies.findByCode as currencyInfo
import app.signup.LoadingState
import app.sync.ApiException as ApiError
import app.sync.GroupEntity as Group
import app.sync.Snapshot
import app.sync.UserEntity as User
import app.claims.Spacing as Dimens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// The group screens' pieces that GroupScreensKt.kt names and no file declares, written from its calls.

// Top bars.

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BackOnlyTopBar(nav: AppNav) = TitleBar("", { nav.navController.popBackStack() })

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PeopleLoadingTopBar(title: String, nav: AppNav) = TitleBar(title, { nav.navController.popBackStack() })

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PeopleTopBar(title: String, nav: AppNav, scrollBehavior: TopAppBarScrollBehavior) =
    TitleBar(title, { nav.navController.popBackStack() }, scrollBehavior = scrollBehavior)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupTopBar(nav: AppNav, scrollBehavior: TopAppBarScrollBehavior) =
    TitleBar("", { nav.navController.popBackStack() }, scrollBehavior = scrollBehavior)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun InviteTopBar(group: Group, nav: AppNav, scrollBehavior: TopAppBarScrollBehavior) =
    TitleBar(stringResource(R.string.ppl_invite_title, group.name), { nav.navController.popBackStack() }, scrollBehavior = scrollBehavior)

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateGroupTopBar(onBack: () -> Unit, scrollBehavior: TopAppBarScrollBehavior) =
    TitleBar(stringResource(R.string.grp_new_title), onBack, scrollBehavior = scrollBehavior)

/** The join screen's bar; once a claim step is shown, back finishes the join instead. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun JoinTopBar(info: ClaimStep?, onFinished: (String?) -> Unit, nav: AppNav, scrollBehavior: TopAppBarScrollBehavior) =
    TitleBar(
        info?.groupName ?: stringResource(R.string.ppl_join_button),
        { if (info != null) leaveJoin(onFinished, info) else nav.navController.popBackStack() },
        scrollBehavior = scrollBehavior,
    )

/** The body shown when the group is not (or no longer) in the local data. */
@Composable
fun GroupNotFound(padding: PaddingValues, nav: AppNav) = messageScreen(
    stringResource(R.string.group_gone_title), stringResource(R.string.group_gone_body), Modifier.padding(padding),
    actionLabel = stringResource(R.string.done), onAction = { nav.navController.popBackStack() },
)

// Dialog pieces of the group screens; their texts are drawn by the first commit's content lambdas (ComposableLambdas,
// GroupDialogContent2, RemoveGroupDialogContent, DialogContent, ClaimConfirmDialogContent).

@Composable
fun LeaveGroupTitle(group: Group) = Draw(GroupDialogContent2(group, 0))

@Composable
fun LeaveGroupText(group: Group) = Draw(ComposableLambdas(0))

/** Leaves the group (removes the user from it), returns to the groups tab and says so. */
@Composable
fun LeaveGroupButton(context: Context, group: Group, nav: AppNav, groupId: String, meId: String, dialog: MutableState<GroupDialog?>) =
    TextButton(onClick = {
        dialog.value = null
        val left = context.getString(R.string.grp_left, group.name)
        nav.main.viewModelScope.launch { GroupDeleteUndoLambda(nav, groupId, context, meId, left, 0)() }
    }) { Text(stringResource(R.string.grp_leave_confirm)) }

@Composable
fun ArchiveGroupTitle() = Text(stringResource(R.string.group_menu_archive))

@Composable
fun ArchiveGroupText(group: Group) = Text(stringResource(R.string.grp_archive_line))

@Composable
fun ArchiveGroupButton(nav: AppNav, groupId: String, dialog: MutableState<GroupDialog?>) =
    TextButton(onClick = {
        dialog.value = null
        nav.main.viewModelScope.launch { nav.main.updateGroup(GroupUpdate(groupId, archived = true)) }
    }) { Text(stringResource(R.string.group_menu_archive)) }

/** The delete dialog's title (the callers pass it as title). */
@Composable
fun DeleteGroupText(group: Group) = Draw(GroupDialogContent2(group, 2))

/** The delete dialog's text: how many members lose the group. */
@Composable
fun DeleteGroupTitle(memberCount: Int) = Text(pluralStringResource(R.plurals.grp_delete_body, memberCount, memberCount))

/** Deletes the group, returns to the groups tab and offers to restore it. */
@Composable
fun DeleteGroupButton(view: View, context: Context, nav: AppNav, groupId: String, dialog: MutableState<GroupDialog?>) =
    TextButton(onClick = {
        dialog.value = null
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        val deleted = context.getString(R.string.grp_deleted)
        val undo = context.getString(R.string.undo)
        nav.main.viewModelScope.launch { GroupDeleteUndoLambda(nav, groupId, context, deleted, undo, 1)() }
    }) { Text(stringResource(R.string.grp_delete)) }

@Composable
fun ResetGroupTitle() = Text(stringResource(R.string.grp_reset_split))

@Composable
fun ResetGroupText() = Text(stringResource(R.string.grp_reset_split_body))

/** Clears the group's default split, so new expenses split equally. */
@Composable
fun ResetGroupButton(nav: AppNav, groupId: String, dialog: MutableState<GroupDialog?>) =
    TextButton(onClick = {
        dialog.value = null
        nav.main.viewModelScope.launch {
            nav.main.updateGroup(GroupUpdate(groupId, null, null, null, null, null, null, null, null, null, false, 3838))
        }
    }) { Text(stringResource(R.string.grp_reset_split)) }

/** The remove dialog's title (the callers pass it as title). */
@Composable
fun RemoveMemberText(name: String, group: Group) = Draw(RemoveGroupDialogContent(name, group, 0))

@Composable
fun RemoveMemberTitle() = Text(stringResource(R.string.grp_remove_body))

/**
 * Removes the member from the group and says so: the first commit's InviteScreenContent variant 0 (a TextButton whose
 * RemoveMemberCallback kind 0 closes the dialog, launches lanritix.RemoveMemberJob and shows the message).
 */
@Composable
fun RemoveMemberButton(
    context: Context, view: View, dialog: MutableState<GroupDialog?>, current: RemoveAction, groupId: String,
    name: String, group: Group, nav: AppNav, scope: CoroutineScope,
) = Draw(InviteScreenContent(context, view, dialog as c1.b1_2<*>, current, groupId, name, group, nav, scope as tb.w_2))

/** A member that cannot be removed while their balance is open. */
@Composable
fun MemberNoticeTitle(name: String) = Draw(DialogContent(3, name))

@Composable
fun MemberNoticeText(name: String, group: Group) = Draw(RemoveGroupDialogContent(name, group, 1))

@Composable
fun EditPlaceholderTitle() = Text(stringResource(R.string.friend_menu_edit))

/** ShareScreenContent kind 0: the name, e-mail and phone fields, the e-mail's error while [emailOk] is false. */
@Composable
fun PlaceholderFields(emailOk: Boolean, name: MutableState<String>, email: MutableState<String>, phone: MutableState<String>) =
    Draw(ShareScreenContent(emailOk, name as app.core.MutableState<*>, email as app.core.MutableState<*>, phone as app.core.MutableState<*>))

@Composable
fun SavePlaceholderButton(
    emailOk: Boolean, onSave: (String, String, String) -> Unit, name: MutableState<String>, email: MutableState<String>,
    phone: MutableState<String>,
) = TextButton(
    onClick = { onSave(name.value.trim(), email.value.trim(), phone.value.trim()) },
    enabled = emailOk && name.value.isNotBlank(),
) { Text(stringResource(R.string.save)) }

@Composable
fun MergeOfferTitle() = Text(stringResource(R.string.grp_link_action))

@Composable
fun MergeOfferText(offer: MergeOffer) = Text(stringResource(R.string.grp_link_offer_body, offer.name))

/** The merge offer's confirm: GroupLeaveContent variant 0 (links the placeholder to the account). */
@Composable
fun MergeOfferAcceptButton(onDone: (PlaceholderChange?) -> Unit, offer: MergeOffer) = Draw(GroupLeaveContent(onDone as hb.c_2, offer, 0))

/** The merge offer's decline: GroupLeaveContent variant 1 (saves the edit unlinked; Cancel when there is none). */
@Composable
fun MergeOfferDeclineButton(onDone: (PlaceholderChange?) -> Unit, offer: MergeOffer) = Draw(GroupLeaveContent(onDone as hb.c_2, offer, 1))

@Composable
fun RegenerateLinkTitle() = Draw(ComposableLambdas(2))

@Composable
fun RegenerateLinkText() = Draw(ComposableLambdas(3))

/** Asks for a new invite code; the old one is remembered so that its link stays hidden. */
@Composable
fun RegenerateLinkButton(
    showRegenerate: MutableState<Boolean>, revokedCode: MutableState<String>, code: String, groupId: String, nav: AppNav,
    scope: CoroutineScope,
) = TextButton(onClick = {
    showRegenerate.value = false
    revokedCode.value = code
    scope.launch { nav.main.repository.regenerateInvite(groupId) }
}) { Text(stringResource(R.string.ppl_new_link_confirm)) }

@Composable
fun DiscardGroupTitle() = Draw(ComposableLambdas(7))

/** The create form's discard confirm: ClaimActionButtons variant 0 (closes the dialog, then pops the form). */
@Composable
fun DiscardGroupButton(showDiscard: MutableState<Boolean>, nav: AppNav) = Draw(ClaimActionButtons(showDiscard as c1.b1_2<*>, nav))

@Composable
fun ClaimPlaceholderTitle(claiming: ClaimCandidate) = Draw(ClaimConfirmDialogContent(claiming, 0))

@Composable
fun ClaimPlaceholderText(claiming: ClaimCandidate) = Draw(ClaimConfirmDialogContent(claiming, 1))

/** Claims the placeholder as the signed-in user, then finishes the join. */
@Composable
fun ClaimPlaceholderButton(claimingId: MutableState<String?>, vm: JoinViewModel, claiming: ClaimCandidate, onFinished: (String?) -> Unit) =
    TextButton(onClick = {
        claimingId.value = null
        val step = vm.preview.value as ClaimStep
        vm.viewModelScope.launch {
            vm.repository.claimPlaceholder(claiming.id, step.groupId)
            onFinished(step.groupId)
        }
    }) { Text(stringResource(R.string.ppl_claim_confirm)) }

// Bodies and sheets.

/** The add-people screen's body: the people picker. */
@Composable
fun AddPeopleContent(
    padding: PaddingValues, targetId: String?, nav: AppNav, vm: AddPeopleViewModel, snapshot: Snapshot, fieldLabel: String,
    friendsLabel: String, focusRequester: FocusRequester,
) {
    val you = stringResource(R.string.you)
    LazyColumn(Modifier.fillMaxSize().padding(padding)) {
        peoplePickerItems(vm.picker, snapshot, fieldLabel, friendsLabel, focusRequester, you)
    }
}

/** The join screen's body: the code field and the group it opens, or the placeholders to claim after joining. */
@Composable
fun JoinContent(padding: PaddingValues, info: ClaimStep?, claimingId: MutableState<String?>, vm: JoinViewModel, onFinished: (String?) -> Unit) {
    Column(Modifier.fillMaxSize().padding(padding).padding(Dimens.gutter), verticalArrangement = Arrangement.spacedBy(Dimens.md)) {
        if (info != null) {
            info.placeholders.forEach { person ->
                TextButton(onClick = { claimingId.value = person.id }) {
                    Text(stringResource(R.string.ppl_claim_row, person.name, person.addedBy))
                }
            }
            TextButton(onClick = { leaveJoin(onFinished, info) }) { Text(stringResource(R.string.done)) }
            return@Column
        }
        AppTextField(
            vm.getQuery(),
            { text ->
                vm.query.value = extractInviteToken(text)
                if (isPlausibleToken(vm.getQuery())) vm.refresh()
            },
            Modifier.fillMaxWidth(),
            placeholder = { Text(stringResource(R.string.ppl_code_field)) },
            singleLine = true,
        )
        Text(stringResource(R.string.ppl_code_helper), color = MaterialTheme.colorScheme.onSurfaceVariant)
        when (val result = vm.results.value) {
            is Loaded -> {
                InvitePreviewCard(result.preview)
                val joining = vm.loading.value == true
                Button(onClick = { joinGroup(vm, onFinished) }, Modifier.fillMaxWidth(), enabled = !joining) {
                    Text(stringResource(if (joining) R.string.ppl_joining else R.string.ppl_join_button))
                }
            }
            is Failed -> Text(
                stringResource(
                    when (result.problem) {
                        JoinFailure.Invalid -> R.string.ppl_invalid
                        JoinFailure.Offline -> R.string.ppl_join_offline
                        else -> R.string.err_unreachable
                    },
                ),
                color = MaterialTheme.colorScheme.error,
            )
            is LoadingState -> CircularProgressIndicator()
            else -> Unit
        }
    }
}

/**
 * Joins the group of the code shown; a failure shows as the join screen's message. A group with unclaimed
 * placeholders shows them as the claim step (the preview that JoinScreen and ClaimPlaceholderButton read).
 */
private fun joinGroup(vm: JoinViewModel, onFinished: (String?) -> Unit) {
    vm.setLoading(true)
    vm.viewModelScope.launch {
        try {
            val group = vm.repository.joinGroup(vm.getQuery())
            val step = claimStepOf(vm.repository.expensesFlow.first(), group.id, group.name)
            if (step.placeholders.isEmpty()) onFinished(group.id) else vm.preview.value = step
        } catch (e: ApiError) {
            vm.results.value = Failed(joinFailureOf(e))
        } finally {
            vm.setLoading(false)
        }
    }
}

/** The group's members that are placeholders no account has claimed, with the name of who added each. */
private fun claimStepOf(snapshot: Snapshot, groupId: String, groupName: String): ClaimStep {
    val candidates = ArrayList<ClaimCandidate>()
    for (id in snapshot.members[groupId] ?: emptyList()) {
        val user = snapshot.users[id] ?: continue
        if (!user.isPlaceholder || user.claimedBy != null) continue
        candidates.add(ClaimCandidate(user.avatarColor, user.id, user.name, snapshot.users[user.createdBy]?.name))
    }
    return ClaimStep(groupId, groupName, candidates)
}

/** The currency choice: the suggested currencies first, then the others. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CurrencyPickerSheet(suggestions: List<String>, choices: List<String>, current: String, onDismiss: () -> Unit, onPick: (String) -> Unit) {
    val codes = (suggestions + choices).distinct()
    ModalBottomSheet(onDismissRequest = onDismiss) {
        Text(stringResource(R.string.currency_picker_title), Modifier.padding(Dimens.gutter), style = MaterialTheme.typography.titleMedium)
        LazyColumn {
            items(codes.size) { index ->
                val code = codes[index]
                TextButton(onClick = { onPick(code) }, Modifier.fillMaxWidth()) {
                    Text(code + "  " + currencyInfo(code).name, Modifier.weight(1f))
                    if (code == current) Icon(Icons.Filled.Check, contentDescription = null)
                }
            }
        }
    }
}

/** The group icon's emoji and colour choice. */
@Composable
fun IconPickerSheet(emoji: String, colorIndex: Int, onEmoji: (String) -> Unit, onColor: (Int) -> Unit, onDismiss: () -> Unit) =
    EmojiColorSheet(emoji, colorIndex, onEmoji, onColor, onDismiss)

/** Balance lines (at most [max]) in [style]. */
@Composable
fun BalanceLine(lines: List<NavBalanceLine>, max: Int, style: TextStyle) = ProvideTextStyle(style) { BalanceListWithMore(lines, max) }

/** A user's avatar; a placeholder (no account) gets a small outlined mark when [showPlaceholderBadge]. */
@Composable
fun UserAvatar(user: User?, size: Int, isYou: Boolean = false, showPlaceholderBadge: Boolean = false) =
    Box(contentAlignment = Alignment.BottomEnd) {
        PersonAvatar(user, size, isYou = isYou)
        if (showPlaceholderBadge && user != null && user.isPlaceholder) {
            Box(Modifier.size((size / 3).dp).border(1.dp, MaterialTheme.colorScheme.outline, CircleShape)
                .background(MaterialTheme.colorScheme.surface, CircleShape))
        }
    }
