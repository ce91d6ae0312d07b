@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

// The dialog buttons' labels of GroupActionSheetContent (read through their getters: a multifile facade holds no field).

/** Variant 0's (NavigationAction kind 1: closes the dialog and goes to the group). */
val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }

/** Variant 1's: the member notice's button (NavigationAction kind 0: closes it and opens the group's settle-up). */
val removeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.grp_see_balances)) }

/** Variant 2's (NavigationAction kind 2: closes the dialog and goes to the group). */
val leaveLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.grp_leave_confirm)) }

/** The merge offer's confirm label (GroupLeaveContent variant 0, whose GroupActionCallback links the placeholder). */
val offerButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.grp_link_action)) }

/** GroupLeaveContent's name for the merge offer dialog (its variant 2 restarts it). */
@Composable
fun OfferScreen(offer: MergeOffer, onDone: (PlaceholderChange?) -> Unit) = MergeOfferDialog(offer, onDone)

/** The create form's discard confirm label (ClaimActionButtons variant 0: closes the dialog and leaves the form). */
val actionButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.discard)) }
