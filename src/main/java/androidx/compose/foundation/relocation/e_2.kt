/*
 * Node that holds a BringIntoViewRequesterImpl in r. F0 calls k and then b on that requester's
 * array with this node, and G0 calls only k. Both do nothing while r is null.
 */
package androidx.compose.foundation.relocation

import q1.q_2

class e_2 : q_2() {

    @JvmField
    var r: BringIntoViewRequesterImpl? = null

    override fun C0(): Boolean = false

    // Registers this node again with its current requester
    override fun F0() {
        val requester = r
        if (requester != null) {
            requester.a.k(this)
        }
        if (requester != null) {
            requester.a.b(this)
        }
        r = requester
    }

    override fun G0() {
        r?.a?.k(this)
    }
}
