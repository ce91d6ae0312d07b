package app.notifications

import app.activity.ActivityItem
import app.activity.ActivityTarget
import app.activity.ActivityType

/*
 * ActivityItem's fields under the names the notifier uses.
 */

/** Display name of whoever did it ("you" for the current user). */
internal val ActivityItem.actorName: String get() = actor

/** The expense description, when the entry is about an expense. */
internal val ActivityItem.title: String? get() = description

internal val ActivityItem.groupName: String? get() = group

/** The kind of activity, compared with the notifier's ActivityEffect constants. */
internal val ActivityItem.type: ActivityType get() = kind

internal val ActivityItem.payerName: String? get() = payer

internal val ActivityItem.payeeName: String? get() = recipient

/** The member a membership entry is about. */
internal val ActivityItem.memberName: String? get() = name

/** True when the member added themselves, i.e. joined. */
internal val ActivityItem.joined: Boolean get() = nameIsActor

internal val ActivityItem.targetType: ActivityTarget get() = target

/** Whether the target can still be opened. */
internal val ActivityItem.targetAvailable: Boolean get() = targetExists
