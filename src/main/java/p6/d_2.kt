@file:JvmName("d_2")

package p6

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import app.claims.ComposeLambda
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.navigation.items

/**
 * The notification prompt over the shell's screens (app.ui.callbacks.GroupScreenLambda kind 9 draws it after the
 * NavHost, with the current route): on a tab (signed in), where Android asks for the permission (13 and later) and
 * it is not granted, and the user was never asked, a sheet asks (app.claims.ComposeLambda kind 6: its buttons ask
 * for the permission or not now, and save that the user was asked).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun a(route: String?) {
    val context = LocalContext.current
    val store = (context.applicationContext as IxlaZaApp).notificationSettings
    val asked by store.notificationsAskedFlow.collectAsState(initial = true)
    val askSheet = remember { mutableStateOf(false) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {}
    val scope = rememberCoroutineScope()
    val onTab = items.any { it.route == route }
    LaunchedEffect(onTab, asked) {
        if (onTab && asked != true && Build.VERSION.SDK_INT >= 33 &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
        ) {
            askSheet.value = true
        }
    }
    if (askSheet.value) {
        ModalBottomSheet(onDismissRequest = { askSheet.value = false }) {
            ComposeLambda(scope, store, launcher, askSheet, 6).invoke(this, currentComposer, 0)
        }
    }
}
