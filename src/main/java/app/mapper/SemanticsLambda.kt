package app.mapper

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.heading

/**
 * R8's merged semantics blocks of this package, written from the one kind that a file creates: kind 15 marks
 * the settle-confirm sheet's title (ContentLambda kind 1) as a heading.
 */
class SemanticsLambda(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.heading()
    }
}
