package app.claims

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.ixlaza.android.data.SplitRepository
import kotlinx.coroutines.CoroutineScope as CloseableCoroutineScope
import app.sync.ApiException
import app.sync.Snapshot
import app.sync.UserEntity
import kotlinx.coroutines.Job
import java.util.Locale
import app.claims.ChipItem as ResolvedChip
import app.claims.FreshContact as NewPersonChip
import app.claims.ExistingDraftId as ExistingMemberChip
import app.claims.Participant as SearchResult
import app.claims.SearchFound as AccountResult
import app.claims.CurrencyUnit as NoSearchResult
import app.claims.ShareTarget as Suggestion
import app.claims.SelfShareTarget as SelfSuggestion
import app.claims.equalsIgnoringCase as sameEmail

/**
 * Drives the inline chip-builder composer: a row of committed identifier
 * tokens followed by a free-text input that grows into the next chip.
 */
class ChipInputViewModel(
    val repo: SplitRepository,
    val settings: CloseableCoroutineScope?,
) {
    /** Committed tokens, backed by a Compose snapshot list so add/remove re-renders the row. */
    val tokens: SnapshotStateList<ResolvedChip> = SnapshotStateList()

    /**
     * The current member [Snapshot]: its users map and own id are used to find the
     * creator's own email and the names of already chosen members.
     */
    var memberGroups: Snapshot? = null

    /** Ids of further members whose names and emails may not be added again. */
    var knownNames: Set<String> = emptySet()

    /** Raw in-progress text of the single trailing free-text input (never a token). */
    var inputText by mutableStateOf("")

    /** Display name typed for a new person identified by email. */
    var queryText by mutableStateOf("")

    /** Account picked for the typed email; its name is used for the new chip. */
    var selection by mutableStateOf<SearchResult>(NoSearchResult)

    /** Why the last commit was refused (null = nothing to show). */
    var suggestion by mutableStateOf<Suggestion?>(null)

    var searchJob: Job? = null

    /** Ids of the existing people among the chips (the people picker's checked friends). */
    val selectedIds: Set<String>
        get() = tokens.filterIsInstance<ExistingMemberChip>().map { it.existingId }.toSet()

    /** Checks or unchecks the existing person [id]: adds their chip, or removes it when chosen. */
    fun toggle(id: String) {
        val chip = ExistingMemberChip(id)
        if (!tokens.remove(chip)) tokens.add(chip)
    }

    /**
     * Turns the trailing input into a new chip. Returns false when the input is not a
     * name or email, or when it names the creator, is blank or duplicates a member.
     */
    fun commitToken(): Boolean {
        fun addNames(names: HashSet<String>, user: UserEntity?) {
            if (user != null) {
                names.add(user.name.lowercase(Locale.ROOT))
                val email = user.email
                if (email != null) {
                    names.add(email.lowercase(Locale.ROOT))
                }
            }
        }

        // Trimmed once here, so classification, the stored chip text and the duplicate checks all
        // see the same string.
        val input = inputText.trim()
        // Only ordinals 1 and 2 make a chip; any other result returns false and leaves suggestion
        // as it was.
        val chip: NewPersonChip =
            when (classifyIdentifier(input).ordinal) {
                // Name only.
                1 -> NewPersonChip(input.take(80), null, false)
                // Email: a picked account supplies the name, else the typed name is used.
                2 -> {
                    val picked = selection
                    if (picked is AccountResult) {
                        NewPersonChip(picked.name, input, true)
                    } else {
                        // A typed name of only spaces becomes empty and is refused below as blank.
                        NewPersonChip(queryText.trim().take(80), input, false)
                    }
                }
                else -> return false
            }

        val snapshot = memberGroups
        val ownEmail = snapshot?.meId?.let { snapshot.users[it] }?.email

        // Holds lowercased names and emails of every chosen chip and of knownNames in one set. A
        // new name that equals a taken email, or the reverse, also counts as a duplicate.
        val taken = HashSet<String>()
        val groups = memberGroups
        for (token in tokens) {
            when (token) {
                is ExistingMemberChip -> addNames(taken, groups?.users?.get(token.existingId))
                is NewPersonChip -> {
                    taken.add(token.name.lowercase(Locale.ROOT))
                    val email = token.email
                    if (email != null) {
                        taken.add(email.lowercase(Locale.ROOT))
                    }
                }
            }
        }
        for (id in knownNames) {
            addNames(taken, groups?.users?.get(id))
        }

        val name = chip.name
        val email = chip.email
        // The order sets which reason is shown: the creator's own email wins over blank, and blank
        // wins over duplicate.
        val problem: Suggestion? =
            when {
                email != null && sameEmail(email, ownEmail) -> SelfSuggestion.INSTANCE
                name.isBlank() -> BlankSuggestion
                taken.contains(name.trim().lowercase(Locale.ROOT)) ||
                    (email != null && taken.contains(email.trim().lowercase(Locale.ROOT))) ->
                    DuplicateSuggestion(name.trim())
                else -> null
            }
        // On refusal the input, name and selection are kept so the user can correct them.
        if (problem != null) {
            suggestion = problem
            return false
        }

        tokens.add(chip)
        // The search belonged to the text now committed, so it is stopped before the input is
        // cleared.
        searchJob?.cancel()
        inputText = ""
        queryText = ""
        selection = NoSearchResult
        suggestion = null
        return true
    }

    /**
     * Resolves every token to a member id: accounts are added as friends, other new
     * people are created as placeholders.
     */
    @Throws(ApiException::class)
    suspend fun resolveTokenIds(): List<String> =
        tokens.toList().map { token ->
            when (token) {
                is ExistingMemberChip -> token.existingId
                is NewPersonChip ->
                    if (token.onAccount && token.email != null) {
                        // Only account chips that carry an email become friends; every other new
                        // chip becomes a placeholder.
                        repo.addFriend(token.name, token.email)
                    } else {
                        repo.createPlaceholder(token.name, token.email, null)
                    }
            }
        }
}
