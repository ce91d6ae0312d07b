/*
 * Turns newly stored activity entries into system notifications for the signed-in user.
 * postUpdates compares entry sequence numbers against a stored notified watermark and the last
 * seen sequence, moves the watermark forward, then drops entries by the user, entries older than
 * the lookback window and entries outside the user's enabled categories. buildItemText turns each
 * remaining item into a localized sentence. ensureChannel runs before posting so the channel
 * exists. One remaining item gets a notification that links to its expense or group, and several
 * get a single inbox-style summary.
 */
package app.notifications

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.activity.ActivityEffect
import app.activity.ActivityItem
import app.activity.ActivityLabels
import app.activity.ActivityTarget
import app.activity.buildActivityItems
import app.ixlaza.R
import app.ixlaza.android.MainActivity
import app.ixlaza.android.data.NotificationSettingsStore
import app.ixlaza.android.data.SplitRepository
import app.ixlaza.android.data.parseShares
import app.sync.NotificationCategory
import app.sync.settingsDataStore
import kotlinx.coroutines.flow.first
import java.time.Duration
import java.time.Instant

object ActivityNotifier {
    private const val CHANNEL_ID = "activity"
    /**
     * Items whose createdAt is not after now minus this span are dropped, so with now at 12:00 an
     * item at exactly 12:00 the day before is excluded.
     */
    val LOOKBACK_WINDOW: Duration = Duration.ofHours(24)

    @JvmStatic fun ensureChannel(context: Context) {
        val nm = context.getSystemService(NotificationManager::class.java)
        // An existing channel is left as it is, so repeated calls don't create or change it.
        if (nm.getNotificationChannel(CHANNEL_ID) != null) return
        nm.createNotificationChannel(NotificationChannel(CHANNEL_ID, context.getString(R.string.ntf_channel_name), NotificationManager.IMPORTANCE_DEFAULT).apply {
            description = context.getString(R.string.ntf_channel_desc)
        })
    }

    /**
     * Picks a string resource by item type and uses the group-less variant when groupName is null;
     * null title, amount, member name and comment become empty arguments, and any type not listed
     * falls to the unknown wording.
     */
    fun buildItemText(res: Resources, item: ActivityItem): String {
        val actor = item.actorName; val title = item.title.orEmpty(); val group = item.groupName; val amt = item.amount.orEmpty()
        return when (item.type) {
            ActivityEffect.EXPENSE_ADDED -> if (group != null) res.getString(R.string.act_expense_added, actor, title, group) else res.getString(R.string.act_expense_added_direct, actor, title)
            ActivityEffect.RECURRING_GENERATED -> if (group != null) res.getString(R.string.act_expense_recurring, title, group) else res.getString(R.string.act_expense_recurring_direct, title)
            // Three wordings: with both names known and the actor as payer, only the payee is
            // named; with both known otherwise, both are named; if either is missing, only actor
            // and amount appear.
            ActivityEffect.PAYMENT_RECORDED -> if (item.payerName != null && item.payeeName != null && item.actorIsPayer) res.getString(R.string.act_payment_added_by_payer, actor, item.payeeName, amt)
                else if (item.payerName != null && item.payeeName != null) res.getString(R.string.act_payment_added, actor, item.payerName, item.payeeName, amt)
                else res.getString(R.string.act_payment_added_plain, actor, amt)
            // A joined member gets the wording without the actor; otherwise the actor is named as
            // the one who added them.
            ActivityEffect.MEMBER_ADDED -> if (item.joined) res.getString(R.string.act_member_joined, item.memberName.orEmpty(), group.orEmpty())
                else res.getString(R.string.act_member_added, actor, item.memberName.orEmpty(), group.orEmpty())
            ActivityEffect.COMMENT_ADDED -> res.getString(R.string.act_comment_added, actor, title, item.comment.orEmpty())
            else -> if (group != null) res.getString(R.string.act_unknown, actor, group) else res.getString(R.string.act_unknown_direct, actor)
        }
    }

    suspend fun postUpdates(context: Context, repo: SplitRepository, settings: NotificationSettingsStore, now: Instant) {
        // Without a user id nothing is read or written.
        val userId = repo.tokenStore.getUserId() ?: return
        val entries = repo.userDao.activitySortedFlow().first()
        // Highest sequence among stored entries, or 0 when there are none.
        val storedSeq = entries.maxOfOrNull { it.seq } ?: 0L
        val notifiedSeq = settings.getNotifyLastSeq()
        if (notifiedSeq == null) {
            // Nothing recorded yet: remember the newest sequence without notifying
            settings.context.settingsDataStore.edit { it[settings.lastSeqKey] = storedSeq }
            return
        }
        val seenSeq = repo.tokenStore.lastSeenSeq.first()
        // An entry counts as new only past both marks: notified 40 and seen 45 give 45, so entry
        // 44, which the user already viewed, is skipped.
        val lastSeq = maxOf(notifiedSeq, seenSeq)
        // Newest first, which sets the inbox line order and which item fills the collapsed summary
        // text.
        val fresh = entries.filter { it.seq > lastSeq && it.actorId != userId }.sortedByDescending { it.seq }
        // The mark only moves forward and is saved before the setting, foreground and permission
        // checks, so entries skipped by those checks are not reported on a later call.
        if (storedSeq > notifiedSeq) {
            settings.context.settingsDataStore.edit { it[settings.lastSeqKey] = storedSeq }
        }
        if (fresh.isEmpty()) return
        if (!settings.notificationsEnabled.first()) return
        // Skip while the app is in the foreground
        if (ProcessLifecycleOwner.get().lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        // Also stops when the system blocks this app's notifications.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return

        val snapshot = repo.snapshot.first()
        val labels = ActivityLabels(context.getString(R.string.you), context.getString(R.string.someone))
        val items = buildActivityItems(fresh, snapshot, labels).filter { item ->
            if (!item.createdAt.isAfter(now.minus(LOOKBACK_WINDOW))) return@filter false
            val expenseId = item.expenseId
            val expense = if (expenseId != null) snapshot.expenses.firstOrNull { it.id == expenseId } else null
            // True only when the item's expense is found in the snapshot and one of its parsed
            // shares belongs to the user; an item with no matching expense counts as not involved.
            val involved = expense?.let { parseShares(it) }?.any { it.userId == userId } == true
            when (item.type) {
                ActivityEffect.EXPENSE_ADDED, ActivityEffect.RECURRING_GENERATED -> involved && settings.isNotificationEnabled(NotificationCategory.Expenses)
                // Comments notify only the user who created the commented expense.
                ActivityEffect.COMMENT_ADDED -> expense?.createdBy == userId && settings.isNotificationEnabled(NotificationCategory.Comments)
                // Member items match only when the member name equals the localized "you" label.
                ActivityEffect.MEMBER_ADDED -> item.memberName == labels.you && settings.isNotificationEnabled(NotificationCategory.Groups)
                ActivityEffect.PAYMENT_RECORDED -> involved && settings.isNotificationEnabled(NotificationCategory.Payments)
                else -> false
            }
        }
        if (items.isEmpty()) return

        ensureChannel(context)
        val nm = NotificationManagerCompat.from(context)
        val res = context.resources

        // The request code keeps PendingIntents apart. FLAG_UPDATE_CURRENT puts the new route on a
        // PendingIntent that already has the same code. The flags bring an existing MainActivity
        // forward instead of stacking a new one.
        fun intent(route: String, requestCode: Int): PendingIntent {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("route", route)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            return PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }

        if (items.size == 1) {
            val item = items.single()
            val text = buildItemText(res, item)
            val expenseId = item.expenseId
            val groupId = item.groupId
            // Falls back to the activity route when the target type doesn't match, the id is null
            // or the target is unavailable.
            val route = if (item.targetType == ActivityTarget.Expense && expenseId != null && item.targetAvailable) {
                "expense/$expenseId"
            } else if (item.targetType == ActivityTarget.Group && groupId != null && item.targetAvailable) {
                "group/$groupId"
            } else {
                "activity"
            }
            // The item seq serves as both the notification id and the request code. Each single
            // update therefore gets its own notification and its own intent.
            val requestCode = item.seq.toInt()
            nm.notify(
                requestCode,
                NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_ixlaza)
                    .setContentTitle(item.groupName ?: item.actorName)
                    .setContentText(text)
                    .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                    .setContentIntent(intent(route, requestCode))
                    .setAutoCancel(true)
                    .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                    .build(),
            )
        } else {
            // The summary counts every item, while the expanded list shows at most the six newest.
            val summary = res.getQuantityString(R.plurals.ntf_updates, items.size, items.size)
            val style = NotificationCompat.InboxStyle().setBigContentTitle(summary)
            items.take(6).forEach { item ->
                style.addLine(buildItemText(res, item))
            }
            // Fixed id 1, so each batch replaces the previous summary instead of adding another
            // notification.
            nm.notify(
                1,
                NotificationCompat.Builder(context, CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_stat_ixlaza)
                    .setContentTitle(summary)
                    .setContentText(buildItemText(res, items.first()))
                    .setStyle(style)
                    .setContentIntent(intent("activity", 1))
                    .setAutoCancel(true)
                    .setNumber(items.size)
                    .setCategory(NotificationCompat.CATEGORY_SOCIAL)
                    .build(),
            )
        }
    }
}
