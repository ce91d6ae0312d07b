package app.ixlaza.android.data

import app.sync.SessionStore

/**
 * Runs the sign-out cleanup that IxlaZaApp hands to SplitRepository in the SessionStore slot
 * (l4.q_2): it empties the stores that only make sense for the account that is signing out.
 */
suspend fun SessionStore.clear() {
    (this as l4.q_2).invoke()
}
