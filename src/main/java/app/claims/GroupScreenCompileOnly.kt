@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import androidx.compose.runtime.Composable

/**
 * Compile-only declaration, for the branch s12-settle only (delete it at the join): the group's main
 * screen, which the group helper writes. claims.DialogContent kinds 4 to 6 are its restarts. A Kotlin
 * part of the multifile facade, as build-tool/compile-only takes only Java classes and a Java
 * GroupScreensKt would hide the facade.
 */
@Composable
fun GroupScreen(groupId: String): Unit = throw UnsupportedOperationException(groupId)
