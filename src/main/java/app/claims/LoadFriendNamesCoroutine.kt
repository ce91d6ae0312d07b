package app.claims

import app.ixlaza.lambda.LambdaDispatcher
import kotlinx.coroutines.flow.first
import app.claims.ExistingDraftId as ContactMatch
import app.ixlaza.android.data.toSnapshot
import app.sync.ApiException

/**
 * Resolves the names entered in the controller and reports them to [onAdded].
 * Nothing happens when the typed text is a name or an email that could not be
 * committed and there are no tokens yet. When [friendId] is set, every resolved
 * name outside [excluded] is first passed to the repository together with it.
 */
internal suspend fun ImportViewModel.loadFriendNames(
    friendId: String?,
    onAdded: (AddedPerson) -> Unit,
    excluded: Set<String>,
) {
    val col = getController()
    val findings = error
    try {
        // Short-circuiting means commitToken runs only for name or email input, and existing
        // tokens still let the load go on when committing fails.
        val tokenIds =
            if ((classifyIdentifier(col.inputText) !in listOf(FieldKind.Name, FieldKind.Email)) ||
                col.commitToken() ||
                col.tokens.isNotEmpty()
            ) {
                col.tokens.map {
                    when (it) {
                        is ContactMatch -> it.existingId
                        is FreshContact -> it.name
                    }
                }
            } else {
                // The finally block still clears the saving flag on this return.
                return
            }
        // An empty result makes first() below throw, which lands in the generic catch and sets the
        // error flag.
        val resolved = col.resolveTokenIds()
        if (friendId != null) {
            resolved.filterNot { it in excluded }.forEach { repository.addMember(friendId, it) }
        }
        // Prefer the known user's name for the first resolved entry, else the first token.
        val friendName = repository.snapshot.first().toSnapshot().users[resolved.first()]?.name ?: tokenIds.first()
        onAdded(AddedPerson(resolved.size, friendName))
    } catch (cause: ApiException) {
        if (cause.errorCode == "self_friend") {
            // Adding oneself as a friend has its own signal.
            loading.value = true
        } else {
            findings.value = true
        }
    } catch (cause: Exception) {
        findings.value = true
    } finally {
        setSaving(false)
    }
}
