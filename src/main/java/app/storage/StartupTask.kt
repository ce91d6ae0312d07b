/*
 * Runs one of three startup paths picked by kind. With 0, b5.s_2 runs inside coroutineScope, so
 * invoke suspends until its children finish. With 1, a v0 lambda goes to q2_2.e with the
 * repository. Any other value builds several lambdas around scope and passes them to q2_2.e in one
 * v.a0_2.
 */
package app.storage

import app.sync.SyncLambdas
import app.storage.t0_2
import app.storage.u0
import app.storage.v0
import app.storage.z0_2
import kotlinx.coroutines.CoroutineScope
import v.q2_2

class StartupTask(private val repository: k2.a0_2, private val scope: z0_2, private val kind: Int) : suspend (CoroutineScope) -> Unit {
  @Suppress("UNCHECKED_CAST")
  override suspend fun invoke(coroutineScope: CoroutineScope) {
    when (kind) {
      0 -> kotlinx.coroutines.coroutineScope(b5.s_2(repository, scope, null, 3) as suspend CoroutineScope.() -> Unit)
      1 -> q2_2.e(repository, v0(scope, null, 0))
      else -> {
        val startLambda = t0_2(scope, 0)
        // u0 is built twice, with 0 and 1; the 0 instance is wrapped in DispatchingLambda 21 while
        // the 1 instance is passed directly.
        val firstLambda = u0(scope, 0)
        val secondLambda = u0(scope, 1)
        val stateLambda = b3.a_2(8, scope)
        val wrappedStart = c7.v_2(19, startLambda)
        val wrappedFirst = lambdas.DispatchingLambda(21, firstLambda)
        val defaultLambda = SyncLambdas(27)
        val ref = ib.t_2()
        q2_2.e(repository, v.a0_2(defaultLambda, ref, null, wrappedStart, stateLambda, secondLambda, wrappedFirst, null))
      }
    }
  }
}
