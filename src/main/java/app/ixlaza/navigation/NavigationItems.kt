@file:JvmName("NavigationItems")

package app.ixlaza.navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Groups
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material.icons.outlined.Person
import androidx.compose.material.icons.rounded.Person
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewmodel.compose.viewModel
import app.claims.GroupViewModelFactory
import app.ixlaza.R
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.lambda.ViewModelHolder
import app.ixlaza.navigation.SyncStatusViewModel as GroupViewModel
import app.sync.Snapshot
import app.sync.UserEntity
import app.theme.ThemeDefaults
import app.core.Composer
import app.lambda.ComposableLambda
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import app.theme.ThemeMode
import app.dialog.ComposeLambda2
import lambdas.DispatchingLambda

// Composition local with a default value supplied when no provider is present
val LocalNavigationState = staticCompositionLocalOf<Any?> { null }

val items: List<Tab> =
  listOf(
    Tab(
      "home",
      R.string.nav_home,
      Icons.Filled.Home as d2.f_2,
      Icons.Outlined.Home as d2.f_2,
    ),
    Tab(
      "groups",
      R.string.nav_groups,
      Icons.Filled.Groups as d2.f_2,
      Icons.Outlined.Groups as d2.f_2,
    ),
    Tab(
      "friends",
      R.string.nav_friends,
      Icons.Rounded.Person as d2.f_2,
      Icons.Outlined.Person as d2.f_2,
    ),
    Tab(
      "activity",
      R.string.nav_activity,
      Icons.Filled.Notifications as d2.f_2,
      Icons.Outlined.Notifications as d2.f_2,
    ),
  )

@Composable
fun IxlaZaContent(route: String?, content: () -> Unit) {
  // The cast throws ClassCastException if the application class is not IxlaZaApp, so this
  // content only works inside that app.
  val app = LocalContext.current.applicationContext as IxlaZaApp
  // The factory is used only when no GroupViewModel exists yet for the current
  // ViewModelStoreOwner; later recompositions get the same instance.
  val vm: GroupViewModel = viewModel(factory = GroupViewModelFactory(app, 2))
  // The system theme applies until the theme flow first emits, so the first frame may differ from
  // the saved mode.
  val themeMode by vm.repository.tokenStore.theme.collectAsState(initial = ThemeMode.System)
  ThemeDefaults.ThemedContent(themeMode, rememberComposableLambda(-1, true, ComposeLambda2(vm, route, content, 11)) as ComposableLambda, currentComposer as Composer, 0)
}

// Registers the route on the receiver with a lambda bound to the receiver
fun ViewModelHolder.registerRoute(route: String) {
  register(route) { options: a5.b0_2 ->
    DispatchingLambda(11, this).k(options)
  }
}

// Returns the user entry for the snapshot's current id, or null when no id is set
fun lookup(snapshot: Snapshot): UserEntity? {
  // A missing id returns null before the user map is read.
  val meId = snapshot.meId ?: return null
  return snapshot.users[meId]
}
