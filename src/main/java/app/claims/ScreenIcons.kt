/*
 * Icon lambdas with a RowScope receiver, so each fits a button's content slot; @JvmField makes
 * each a static field of ScreenIcons that Java reads with no getter.
 */
@file:JvmName("ScreenIcons")

package app.claims

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The labels of ScreenContent2's two text buttons: kind 0 shares, kind 1 searches. */
@JvmField
val contextActionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Share, null) }

/**
 * A null description means the icon adds no accessibility label of its own.
 */
@JvmField
val scopeActionIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Search, null) }
