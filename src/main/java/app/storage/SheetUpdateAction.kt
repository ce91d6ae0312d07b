/*
 * Launches two coroutines in scope, one from d0.z_2 with p2.a and one from d0.y_2 with p1.f() cast
 * to Boolean, and returns without waiting for either.
 */
package app.storage

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SheetUpdateAction(private val scope: CoroutineScope, private val store: c1.b1_2, private val repository: x.l_2) : suspend (v.j1_2, w1.b_2) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(p1: v.j1_2, p2: w1.b_2) {
    scope.launch(block = d0.z_2(store, p2.a, repository, null, 1) as suspend CoroutineScope.() -> Unit)
    val released = p1.f() as Boolean
    scope.launch(block = d0.y_2(store, released, repository, null) as suspend CoroutineScope.() -> Unit)
  }
}
