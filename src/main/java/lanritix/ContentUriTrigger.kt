/*
 * Content URI plus a descendants flag, compared by value.
 */
package lanritix

import android.net.Uri

class ContentUriTrigger(
    val triggersForDescendants: Boolean,
    val uri: Uri
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggersForDescendants == other.triggersForDescendants
    }

    override fun hashCode(): Int {
        // Combines both fields that equals compares, so equal triggers always share a hash.
        return uri.hashCode() * 31 + triggersForDescendants.hashCode()
    }
}
