package o4

import http.HttpStatusException
import network.FriendSummary

// Runs the transform and sets the returned preferences' atomic flag.
internal suspend fun b_2.editPreferences(
    block: suspend (b_2) -> b_2,
): b_2 {
    val prefs = block(this)
    // The flag is set on whatever the transform returns, which need not be the receiver.
    prefs.b.e.set(true)
    return prefs
}

// Hands the transform a new, unflagged copy of the preferences map.
internal suspend fun b_2.editPreferencesCopy(
    block: suspend (b_2) -> Unit,
): b_2 {
    // toMutableMap copies the entries, so the transform's edits never reach the receiver's map.
    val prefs = b_2(a().toMutableMap(), false)
    block(prefs)
    return prefs
}

// Any status outside 2xx other than 304 is an error.
internal suspend fun <T> checkedResponse(
    response: FriendSummary,
    block: suspend (FriendSummary) -> T,
): T {
    if (response.statusCode !in 200..299 && response.statusCode != 304) {
        throw HttpStatusException("HTTP " + response.statusCode)
    }
    return block(response)
}
