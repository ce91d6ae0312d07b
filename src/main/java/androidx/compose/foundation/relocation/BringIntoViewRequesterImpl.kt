/*
 * Keeps e_2 nodes in the array held by a, and a(rect) passes each node to fd.a, with rect wrapped
 * as o_2(10, rect).
 */
package androidx.compose.foundation.relocation

import app.saver.o_2
import k9.fd

class BringIntoViewRequesterImpl {
    @JvmField
    val a = e1.e_2(arrayOfNulls<e_2>(16))

    suspend fun a(rect: w1.c_2?) {
        val content = a.d
        val size = a.f
        for (index in 0 until size) {
            fd.a(content[index] as e_2, o_2(10, rect))
        }
    }
}
