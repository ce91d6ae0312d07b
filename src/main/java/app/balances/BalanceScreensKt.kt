@file:JvmName("BalanceScreensKt")

package app.balances

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/** The group notes' discard confirm label (claims.ClaimActionButtons variant 2): BalancesContentLambda kind 11, "Discard" in the error colour. */
@Suppress("UNCHECKED_CAST")
@JvmField
val buttonLabel = BalancesContentLambda(11) as (RowScope, Composer, Int) -> Unit
