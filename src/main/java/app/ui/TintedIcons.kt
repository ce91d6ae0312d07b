package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.ixlaza.navigation.BalanceRowKind

/** AmountFieldKt's TintedIcon as R8 left SaverMapper kind 1's call: icon, kind, then the composer and its flags. */
@Suppress("UNCHECKED_CAST")
fun TintedIcon(icon: ImageVector, kind: BalanceRowKind?, composer: Composer, changed: Int, defaults: Int) {
    val content: @Composable () -> Unit = { app.ixlaza.ui.TintedIcon(icon, kind) }
    (content as Function2<Composer, Int, Unit>)(composer, changed)
}
