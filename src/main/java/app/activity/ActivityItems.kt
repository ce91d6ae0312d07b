package app.activity

import app.ixlaza.android.data.LocalSnapshot
import app.ixlaza.android.data.toSnapshot
import app.sync.ActivityEntity

/**
 * Display items for stored activity rows, one per row and in the same order, worked out against
 * [snapshot] by the feed's own builder (ActivityFeedKt.buildRows).
 */
suspend fun buildActivityItems(
    rows: List<ActivityEntity>,
    snapshot: LocalSnapshot,
    labels: ActivityLabels,
): List<ActivityItem> {
    val full = snapshot.toSnapshot()
    @Suppress("UNCHECKED_CAST")
    return ActivityFeedKt.buildRows(rows, full, labels) as List<ActivityItem>
}
