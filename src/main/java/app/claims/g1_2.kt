/*
 * One class serves both auth top bars; the kind picks the screen, and the untyped captures are
 * cast back before the call.
 */
package app.claims

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composer
import app.ixlaza.navigation.ScreenDependencies
import signup.AuthTopBar
import signup.runContent

/** R8's merged top bars of (dependencies, scroll behaviour) (R8 class app.claims.g1_2): 4 sign-up, 5 sign-in. */
@OptIn(ExperimentalMaterial3Api::class)
class g1_2(private val deps: Any?, private val scrollBehavior: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        // Any kind other than 4, such as 5, passes false and so gets the sign-in bar.
        AuthTopBar(deps as ScreenDependencies, scrollBehavior as TopAppBarScrollBehavior, kind == 4)
    }
}
