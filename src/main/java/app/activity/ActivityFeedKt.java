/*
 * Turns stored activity rows into a Compose activity feed. ActivityScreen collects the activity
 * rows and the latest Snapshot, then builds ActivityItem values with buildRows. It filters them by
 * the saved ActivityFilter, caps them with a growing limit, groups them under date headers and
 * passes everything to ListScreen. ActivityItem draws one row: a message with bolded names, a
 * relative time, an optional balance effect and an accessibility description, with ActivityAvatar
 * and IconLabel drawing the leading picture. buildRows reads payload fields through jsonString and
 * falls back to snapshot expenses, groups and users, naming people through resolveActorName;
 * formatTime follows the device 12/24-hour setting.
 */
package app.activity;

import android.content.Context;
import android.text.format.DateFormat;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ledger.AmountFormatter;
import app.common.DateParser;

import app.compose.content.ScreenActionLambda;
import app.compose.content.SqlQueryAction;

import app.profile.edit.ContentLambda;
import app.profile.edit.ScreenActionCoroutine;

import app.ixlaza.R;
import app.ixlaza.android.data.ApiMappers;
import app.ixlaza.android.data.ShareDto;

import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.theme.AppShapes;
import app.ixlaza.ui.theme.AppTheme;
import app.ixlaza.ui.theme.Spacing;

import app.sync.ActivityEntity;
import app.sync.SessionStore;
import app.sync.DependencyFactory;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.ixlaza.dispatch.e0_2;

import b3.h0_2;

import app.core.d3_2;
import app.core.e3_2;
import app.core.r1_2;

import app.ledger.k0_2;

import java.time.DayOfWeek;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.temporal.WeekFields;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import k9.ae;
import k9.ce;
import k9.ig;
import k9.jc_2;
import k9.kf;
import k9.lb_2;
import k9.m1_2;
import k9.qe;

import kotlinx.serialization.json.JsonNull;

import o2.r0_2;

import q.b1_2;
import q.g1_2;

import x1.i0_2;

import y0.c5_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import z.b2_2;
import z.e1_2;
import z.w1_2;
import z.x1_2;

/**
 * Holds only static composables and helpers; every member is reached through the class, and the
 * class keeps no per-call state.
 */
public abstract class ActivityFeedKt {

    /**
     * Composable lambdas built once in the static block and shared by every call; of these,
     * ActivityItem uses moreIconContent as the content of its overflow button.
     */
    public static final k1.f_2 singletonContent;
    public static final k1.f_2 singletonContentAlt;
    public static final k1.f_2 rowSingletonContent;
    public static final k1.f_2 moreIconContent;

    static {
        singletonContent = new k1.f_2(new tb.q_2(3), false, -1937609206);
        singletonContentAlt = new k1.f_2(new tb.q_2(4), false, 1164123046);
        rowSingletonContent = new k1.f_2(new ContentLambda(16), false, 1242592448);
        moreIconContent = new k1.f_2(new ContentLambda(17), false, 1816961422);
    }

    /**
     * One row of the activity feed. All actor labels ("you" / "someone") are already resolved in
     * [item].
     */
    public static final void ActivityItem(ActivityItem item, Snapshot snap, boolean isNew, Instant now, boolean timeOnly,
            hb.a_2 onClick, hb.a_2 onMore, q1.r_2 modifier, c1.s_2 composer, int changed) {
        // The raw description is kept aside because the bold-highlight step further down needs to
        // know whether a description exists at all, while the message text uses an empty-string
        // substitute.
        String description = item.description;
        String actorName = item.actor;
        composer.c0(27163709);
        int dirty = (composer.h(item) ? 4 : 2) | changed | (composer.h(snap) ? 32 : 16);
        int dirty1 = ((changed & 0x180) == 0 ? dirty | (composer.g(isNew) ? 256 : 128) : dirty)
                | (composer.h(now) ? 2048 : 1024) | (composer.h(onClick) ? 131072 : 65536);
        int dirty2 = ((0x180000 & changed) == 0 ? dirty1 | (composer.h(onMore) ? 1048576 : 524288) : dirty1) | 0xc00000;
        q1.r_2 usedModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            String userName = item.name;
            String empty = "";
            // A missing description or amount becomes empty text so each message resource always
            // gets a non-null argument in every position.
            String descriptionText = description == null ? "" : description;
            String groupName = item.group;
            String amount = item.amount;
            if (amount == null) {
                amount = "";
            }
            // Names in the item are already resolved, so the current user shows up as exactly the
            // you label; comparing against it lets payer, recipient and member names switch to
            // youLower inside a sentence.
            String you = k0_2.b(R.string.you, composer);
            String youLower = k0_2.b(R.string.you_lower, composer);
            String message;
            // The kind's ordinal picks the message resource. For most kinds a non-null group picks
            // the variant that names the group, and a null group picks the _direct variant with
            // that argument dropped. Kinds 4 and 15 take no actor argument, and kind 14 has no
            // actor either.
            switch (item.kind.ordinal()) {
                case 0:
                    composer.b0(-1389268907);
                    if (groupName != null) {
                        composer.b0(-1389268503);
                        message = k0_2.c(R.string.act_expense_added, new Object[]{actorName, descriptionText, groupName}, composer);
                    } else {
                        composer.b0(-1389266675);
                        message = k0_2.c(R.string.act_expense_added_direct, new Object[]{actorName, descriptionText}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 1:
                    composer.b0(-1389263559);
                    if (groupName != null) {
                        composer.b0(-1389263157);
                        message = k0_2.c(R.string.act_expense_updated, new Object[]{actorName, descriptionText, groupName}, composer);
                    } else {
                        composer.b0(-1389261265);
                        message = k0_2.c(R.string.act_expense_updated_direct, new Object[]{actorName, descriptionText}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 2:
                    composer.b0(-1389258087);
                    if (groupName != null) {
                        composer.b0(-1389257685);
                        message = k0_2.c(R.string.act_expense_deleted, new Object[]{actorName, descriptionText, groupName}, composer);
                    } else {
                        composer.b0(-1389255793);
                        message = k0_2.c(R.string.act_expense_deleted_direct, new Object[]{actorName, descriptionText}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 3:
                    composer.b0(-1389252581);
                    if (groupName != null) {
                        composer.b0(-1389252180);
                        message = k0_2.c(R.string.act_expense_restored, new Object[]{actorName, descriptionText, groupName}, composer);
                    } else {
                        composer.b0(-1389250256);
                        message = k0_2.c(R.string.act_expense_restored_direct, new Object[]{actorName, descriptionText}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 4:
                    composer.b0(-1389246985);
                    if (groupName != null) {
                        composer.b0(-1389246582);
                        message = k0_2.c(R.string.act_expense_recurring, new Object[]{descriptionText, groupName}, composer);
                    } else {
                        composer.b0(-1389244722);
                        message = k0_2.c(R.string.act_expense_recurring_direct, new Object[]{descriptionText}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 5: {
                    composer.b0(-116808051);
                    // A payer equal to the you label becomes youLower. The recipient defaults to
                    // youLower and takes item.recipient unless that equals you, so a null
                    // item.recipient leaves recipient null and forces the plain message.
                    String payer = item.payer;
                    if (Objects.equals(payer, you)) {
                        payer = youLower;
                    }
                    String recipient = youLower;
                    String recipientName = item.recipient;
                    if (!Objects.equals(recipientName, you)) {
                        recipient = recipientName;
                    }
                    // Example: actor Ann, payer you, recipient Bob and actorIsPayer false give
                    // act_payment_added with Ann, youLower, Bob and the amount. If Ann were also
                    // the payer, the by_payer form would name only Bob and the amount, so the
                    // payer is not repeated.
                    if (payer != null && recipient != null && item.actorIsPayer) {
                        composer.b0(-1389236267);
                        message = k0_2.c(R.string.act_payment_added_by_payer, new Object[]{actorName, recipient, amount}, composer);
                        composer.p(false);
                    } else if (payer != null && recipient != null) {
                        composer.b0(-1389232717);
                        message = k0_2.c(R.string.act_payment_added, new Object[]{actorName, payer, recipient, amount}, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-1389229970);
                        message = k0_2.c(R.string.act_payment_added_plain, new Object[]{actorName, amount}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                }
                case 6:
                    composer.b0(-1389226061);
                    if (groupName != null) {
                        composer.b0(-1389225656);
                        message = k0_2.c(R.string.act_payment_updated, new Object[]{actorName, groupName}, composer);
                    } else {
                        composer.b0(-1389223860);
                        message = k0_2.c(R.string.act_payment_updated_direct, new Object[]{actorName}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 7:
                    composer.b0(-1389220771);
                    if (groupName != null) {
                        composer.b0(-1389220371);
                        // Deleted and restored payments carry the amount as the second argument,
                        // unlike expenses, which carry the description.
                        message = k0_2.c(R.string.act_payment_deleted, new Object[]{actorName, amount, groupName}, composer);
                    } else {
                        composer.b0(-1389218415);
                        message = k0_2.c(R.string.act_payment_deleted_direct, new Object[]{actorName, amount}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 8:
                    composer.b0(-1389215137);
                    if (groupName != null) {
                        composer.b0(-1389214738);
                        message = k0_2.c(R.string.act_payment_restored, new Object[]{actorName, amount, groupName}, composer);
                    } else {
                        composer.b0(-1389212750);
                        message = k0_2.c(R.string.act_payment_restored_direct, new Object[]{actorName, amount}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 9: {
                    composer.b0(-1389209602);
                    // A comment activity always uses one resource, with an absent comment passed
                    // as empty text.
                    String comment = item.comment;
                    message = k0_2.c(R.string.act_comment_added,
                            new Object[]{actorName, descriptionText, comment != null ? comment : empty}, composer);
                    composer.p(false);
                    break;
                }
                case 10:
                    composer.b0(-1389206096);
                    message = k0_2.c(R.string.act_group_created, new Object[]{actorName, groupName != null ? groupName : empty}, composer);
                    composer.p(false);
                    break;
                case 11:
                    composer.b0(-1389203024);
                    message = k0_2.c(R.string.act_group_updated, new Object[]{actorName, groupName != null ? groupName : empty}, composer);
                    composer.p(false);
                    break;
                case 12:
                    composer.b0(-1389199952);
                    message = k0_2.c(R.string.act_group_deleted, new Object[]{actorName, groupName != null ? groupName : empty}, composer);
                    composer.p(false);
                    break;
                case 13:
                    composer.b0(-1389196847);
                    message = k0_2.c(R.string.act_group_restored, new Object[]{actorName, groupName != null ? groupName : empty}, composer);
                    composer.p(false);
                    break;
                case 14: {
                    composer.b0(-1389193665);
                    // A claim names the claiming user, the group and the placeholder being
                    // claimed, each defaulting to empty text; the actor is not part of this
                    // message.
                    String claimedUser = userName == null ? "" : userName;
                    String claimedGroup = groupName == null ? "" : groupName;
                    String placeholderName = item.placeholder;
                    message = k0_2.c(R.string.act_member_claimed,
                            new Object[]{claimedUser, claimedGroup, placeholderName != null ? placeholderName : empty}, composer);
                    composer.p(false);
                    break;
                }
                case 15:
                    composer.b0(-1389188937);
                    if (groupName != null) {
                        composer.b0(-1389188534);
                        message = k0_2.c(R.string.act_recurring_stopped, new Object[]{descriptionText, groupName}, composer);
                    } else {
                        composer.b0(-1389186674);
                        message = k0_2.c(R.string.act_recurring_stopped_direct, new Object[]{descriptionText}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                case 16:
                    composer.b0(-1389183171);
                    // nameIsActor marks a member who joined by themselves, which needs no actor
                    // argument. Otherwise someone else added them, and a user equal to you is
                    // lowered to youLower.
                    if (item.nameIsActor) {
                        composer.b0(-1389182590);
                        message = k0_2.c(R.string.act_member_joined,
                                new Object[]{userName == null ? "" : userName, groupName != null ? groupName : empty}, composer);
                        composer.p(false);
                    } else {
                        composer.b0(-1389179575);
                        if (Objects.equals(userName, you)) {
                            userName = youLower;
                        }
                        message = k0_2.c(R.string.act_member_added,
                                new Object[]{actorName, userName == null ? "" : userName, groupName != null ? groupName : empty}, composer);
                        composer.p(false);
                    }
                    composer.p(false);
                    break;
                case 17:
                    composer.b0(-1389175669);
                    // A removal always names both the actor and the removed user, lowering the
                    // user to youLower when it is the current user.
                    if (Objects.equals(userName, you)) {
                        userName = youLower;
                    }
                    message = k0_2.c(R.string.act_member_removed,
                            new Object[]{actorName, userName == null ? "" : userName, groupName != null ? groupName : empty}, composer);
                    composer.p(false);
                    break;
                case 18:
                    composer.b0(-1389171808);
                    message = k0_2.c(R.string.act_member_left,
                            new Object[]{userName == null ? "" : userName, groupName != null ? groupName : empty}, composer);
                    composer.p(false);
                    break;
                case 19:
                    composer.b0(-1389168349);
                    // Unrecognised activity types still get a generic line naming the actor and,
                    // when known, the group.
                    if (groupName != null) {
                        composer.b0(-1389167936);
                        message = k0_2.c(R.string.act_unknown, new Object[]{actorName, groupName}, composer);
                    } else {
                        composer.b0(-1389166396);
                        message = k0_2.c(R.string.act_unknown_direct, new Object[]{actorName}, composer);
                    }
                    composer.p(false);
                    composer.p(false);
                    break;
                default:
                    // An ordinal outside the twenty cases above has no message and ends here.
                    throw b1_2.n(-1389267512, composer, false);
            }
            // The highlighted title is kept in the composer and rebuilt only when the message or
            // the item changes, so the substring search below does not run on every recomposition.
            boolean messageChanged = composer.f(message) | composer.f(item);
            Object rememberedTitle = composer.P();
            c1.g_2 emptyMarker = c1.n_2.a;
            if (messageChanged || rememberedTitle == emptyMarker) {
                // Names that appear in the message are shown in bold.
                String quotedDescription = description != null ? b1_2.m("\"", description, "\"") : null;
                String[] highlights = new String[6];
                highlights[0] = item.actor;
                highlights[1] = quotedDescription;
                highlights[2] = item.group;
                highlights[3] = item.name;
                highlights[4] = item.recipient;
                highlights[5] = item.payer;
                Iterable candidates = jc_2.h(highlights);
                ArrayList nonEmpty = new ArrayList<>();
                for (Object candidate : candidates) {
                    String text = (String) candidate;
                    // Null and empty candidates are dropped, because an empty string would match
                    // at index 0 and produce a zero-length bold span.
                    if (text != null && text.length() != 0) {
                        nonEmpty.add(candidate);
                    }
                }
                ArrayList ranges = new ArrayList<>();
                int count = nonEmpty.size();
                int index = 0;
                while (index < count) {
                    String text = (String) nonEmpty.get(index);
                    index++;
                    // Only the first occurrence of each name is located. A negative start means
                    // the name does not appear in the message and yields no range.
                    int start = qb.j_2.C(message, text, 0, false, 6);
                    nb.d_2 range;
                    if (start < 0) {
                        range = null;
                    } else {
                        range = m1_2.f(start, text.length() + start);
                    }
                    if (range != null) {
                        ranges.add(range);
                    }
                }
                // The ranges are ordered by the comparator before the walk, and position tracks
                // how much of the message has been copied into titleBuilder so far.
                List sortedRanges = ta.m_2.S(ranges, new ad.k_2(25));
                b3.e_2 titleBuilder = new b3.e_2();
                Iterator iterator = sortedRanges.iterator();
                int position = 0;
                while (iterator.hasNext()) {
                    nb.d_2 range = (nb.d_2) iterator.next();
                    int first = range.d;
                    int last = range.e;
                    // A range whose start lies before position overlaps text already emitted and
                    // is skipped whole, so nested or overlapping names are bolded only once.
                    if (first >= position) {
                        titleBuilder.b(message.substring(position, first));
                        f3.s_2 boldWeight = f3.s_2.j;
                        int style = titleBuilder.d(new h0_2(0L, 0L, boldWeight, null, null, null, null, 0L, null, null, null, 0L,
                                null, null, 65531));
                        try {
                            int rangeStart = range.d;
                            // position moves to one past range.e and the bold slice is taken up to
                            // that point, so range.e is treated as the last included index. The
                            // style is closed in finally, so the bold span always ends even if
                            // substring throws.
                            position = last + 1;
                            titleBuilder.b(message.substring(rangeStart, position));
                        } finally {
                            titleBuilder.c(style);
                        }
                    }
                }
                // Whatever follows the last bold range is appended unstyled; with no ranges at
                // all, the whole message goes in plain.
                titleBuilder.b(message.substring(position));
                rememberedTitle = titleBuilder.e();
                composer.l0(rememberedTitle);
            }
            b3.h_2 title = (b3.h_2) rememberedTitle;
            Instant createdAt = item.createdAt;
            // The zone is read from the system only the first time and reused afterwards, so every
            // relative time in the row uses one zone.
            Object rememberedZone = composer.P();
            if (rememberedZone == emptyMarker) {
                rememberedZone = ZoneId.systemDefault();
                composer.l0(rememberedZone);
            }
            ZoneId zoneId = (ZoneId) rememberedZone;
            // Example: created 10:00, now 10:45 gives 45 minutes, so MinutesAgo(45). Created 23:30
            // and now 00:40 the next day gives 70 minutes and a date one day before today, so
            // YesterdayTime(23:30).
            Duration between = Duration.between(createdAt, now);
            long minutes = between.toMinutes();
            JustNow justNow = JustNow.INSTANCE;
            Object relativeTime;
            // A createdAt later than now gives a negative duration, which is below one minute and
            // also shows as just now.
            if (minutes < 1L) {
                relativeTime = justNow;
            } else if (between.toMinutes() < 60L) {
                relativeTime = new MinutesAgo((int) between.toMinutes());
            } else {
                ZonedDateTime zoned = createdAt.atZone(zoneId);
                LocalDate today = now.atZone(zoneId).toLocalDate();
                LocalDate date = zoned.toLocalDate();
                // Dates are compared after conversion to the local zone, so an item 90 minutes old
                // created before local midnight counts as yesterday, not today.
                if (Objects.equals(date, today)) {
                    relativeTime = new TodayTime(zoned.toLocalTime());
                } else if (Objects.equals(date, today.minusDays(1L))) {
                    relativeTime = new YesterdayTime(zoned.toLocalTime());
                } else {
                    relativeTime = new DateAt(zoned.toLocalDate(), zoned.toLocalTime());
                }
            }
            String timeText;
            // The time text follows the relative category. Minutes use a plural resource with the
            // count as its argument, and timeOnly drops the today/yesterday wording and keeps only
            // the clock time.
            if (relativeTime.equals(justNow)) {
                timeText = b1_2.k(composer, -1758258531, R.string.act_now, composer, false);
            } else if (relativeTime instanceof MinutesAgo) {
                composer.b0(-1758256382);
                Object[] args = new Object[1];
                int minutesAgo = ((MinutesAgo) relativeTime).minutes;
                args[0] = minutesAgo;
                timeText = k0_2.a(R.plurals.act_minutes_ago, minutesAgo, args, composer);
                composer.p(false);
            } else if (relativeTime instanceof TodayTime) {
                composer.b0(-1758253231);
                if (timeOnly) {
                    composer.b0(-1758252886);
                    timeText = formatTime(((TodayTime) relativeTime).time, composer);
                } else {
                    composer.b0(-1758252239);
                    timeText = k0_2.c(R.string.act_today_at, new Object[]{formatTime(((TodayTime) relativeTime).time, composer)}, composer);
                }
                composer.p(false);
                composer.p(false);
            } else if (relativeTime instanceof YesterdayTime) {
                composer.b0(-1758249483);
                if (timeOnly) {
                    composer.b0(-1758249142);
                    timeText = formatTime(((YesterdayTime) relativeTime).time, composer);
                } else {
                    composer.b0(-1758248491);
                    timeText = k0_2.c(R.string.act_yesterday_at,
                            new Object[]{formatTime(((YesterdayTime) relativeTime).time, composer)}, composer);
                }
                composer.p(false);
                composer.p(false);
            } else {
                // The five categories are exhaustive here; any other object reaching this point
                // ends in the throw.
                if (!(relativeTime instanceof DateAt)) {
                    throw b1_2.n(-1758260044, composer, false);
                }
                composer.b0(-1758245759);
                Object[] args = new Object[2];
                DateAt dateAt = (DateAt) relativeTime;
                // Older items show a formatted date together with the clock time from formatTime.
                args[0] = AmountFieldKt.formatRelativeDate(dateAt.date, null, 6);
                args[1] = formatTime(dateAt.time, composer);
                timeText = k0_2.c(R.string.act_date_at, args, composer);
                composer.p(false);
            }
            // The effect becomes a text and a BalanceRowKind. The kind later chooses the subtitle
            // color and the settled icon; a null effect gives no text and the Neutral kind.
            ActivityEffect effect = item.effect;
            sa.j_2 effectPair;
            if (effect instanceof OweEffect) {
                composer.b0(334539450);
                String text = k0_2.c(R.string.act_effect_owe, new Object[]{((OweEffect) effect).amount}, composer);
                effectPair = new sa.j_2(text, BalanceRowKind.Owe);
                composer.p(false);
            } else if (effect instanceof OwedEffect) {
                composer.b0(334542368);
                String text = k0_2.c(R.string.act_effect_get_back, new Object[]{((OwedEffect) effect).amount}, composer);
                effectPair = new sa.j_2(text, BalanceRowKind.Owed);
                composer.p(false);
            } else if (Objects.equals(effect, NoEffect.INSTANCE)) {
                composer.b0(334545397);
                String text = k0_2.b(R.string.act_effect_none, composer);
                effectPair = new sa.j_2(text, BalanceRowKind.Neutral);
                composer.p(false);
            } else if (effect instanceof SettledEffect) {
                composer.b0(334548293);
                String text = k0_2.c(R.string.act_effect_settled_with, new Object[]{((SettledEffect) effect).name}, composer);
                effectPair = new sa.j_2(text, BalanceRowKind.Settled);
                composer.p(false);
            } else {
                // A non-null effect of an unknown subclass ends in the throw rather than silently
                // showing nothing.
                if (effect != null) {
                    throw b1_2.n(334538106, composer, false);
                }
                composer.b0(334551089);
                composer.p(false);
                effectPair = new sa.j_2(null, BalanceRowKind.Neutral);
            }
            String effectText = (String) effectPair.d;
            BalanceRowKind kind = (BalanceRowKind) effectPair.e;
            String newLabel = k0_2.b(R.string.act_new, composer);
            // Example: with new label N, message M, effect E and time T, a new row reads "N. M E.
            // T"; without the effect and not new, it reads "M T".
            StringBuilder builder = new StringBuilder();
            if (isNew) {
                builder.append(newLabel);
                builder.append(". ");
            }
            builder.append(message);
            if (effectText != null) {
                builder.append(' ');
                builder.append(effectText);
                builder.append('.');
            }
            String contentDescription = builder.append(' ').append(timeText).toString();
            long background;
            // New rows take a background computed from a color-scheme color with the 0.35 factor;
            // other rows use a fixed value.
            if (isNew) {
                composer.b0(334562768);
                background = x1.s_2.b(0.35F, ((h1_2) composer.j(i1_2.a)).c);
                composer.p(false);
            } else {
                composer.b0(334564680);
                composer.p(false);
                background = x1.s_2.f;
            }
            // The actor is looked up in the snapshot only to draw the small badge avatar; a
            // missing user falls back to the item's actor name and color index 10.
            UserEntity user = (UserEntity) snap.users.get(item.actorId);
            z.d0_2 fillWidth = b2_2.a;
            i0_2 rectangle = x1.z_2.b;
            // The whole row is clickable with onClick and carries the content description through
            // the remembered semantics block, which is recreated only when the description text
            // changes.
            q1.r_2 clickable = t.o_2.j(t.o_2.e(fillWidth, background, rectangle), false, null, null, onClick, 15);
            boolean descriptionChanged = composer.f(contentDescription);
            Object semanticsBlock = composer.P();
            if (descriptionChanged || semanticsBlock == emptyMarker) {
                semanticsBlock = new SqlQueryAction(26, contentDescription);
                composer.l0(semanticsBlock);
            }
            q1.r_2 rowModifier = b2_2.g(y2.q_2.b(clickable, true, (hb.c_2) semanticsBlock), 64, 0.0F, 2);
            float horizontalPadding = Spacing.rowHorizontal;
            float verticalPadding = Spacing.rowVertical;
            // The row has three children in order: a box sized 44 holding the avatar, a column
            // weighted 1 holding title and subtitle, and an optional trailing element.
            q1.r_2 paddedModifier = z.d_2.D(rowModifier, horizontalPadding, verticalPadding);
            q1.i centerVertically = q1.c_2.n;
            z.c_2 startArrangement = z.j_2.a;
            x1_2 rowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            r1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, paddedModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            q2.d_2 setHash = q2.f_2.g;
            c1.t_2.x(composer, rowHashBoxed, setHash);
            q2.c_2 applyHash = q2.f_2.h;
            c1.t_2.C(composer, applyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, rowMaterialized);
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 avatarBoxModifier = b2_2.m(modifierCompanion, 44);
            r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            q1.r_2 boxMaterialized = q1.a_2.c(composer, avatarBoxModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
            c1.t_2.G(composer, setLocals, boxLocals);
            b1_2.t(boxHash, composer, setHash, composer, applyHash);
            c1.t_2.G(composer, setModifier, boxMaterialized);
            // The avatar receives the item and snapshot change flags taken from the low bits of
            // dirty2.
            ActivityAvatar(item, snap, composer, dirty2 & 0x7e);
            // Rows not acted by the current user get a 20-size person avatar in the box's
            // bottom-end corner, padded by 4, so the actor is visible on top of the activity icon.
            if (!item.actorIsMe) {
                composer.b0(-801879440);
                String badgeName;
                if (user == null || (badgeName = user.name) == null) {
                    badgeName = actorName;
                }
                int colorIndex = user != null ? user.avatarColor : 10;
                q1.j_2 bottomEnd = q1.c_2.l;
                q1.r_2 badgeModifier = z.s_2.a.a(modifierCompanion, bottomEnd);
                float badgePadding = 4;
                AmountFieldKt.PersonAvatar(badgeName, colorIndex, 20, z.d_2.z(badgeModifier, badgePadding, badgePadding), false, false,
                        false, false, composer, 384, 240);
                composer.p(false);
            } else {
                composer.b0(-801622853);
                composer.p(false);
            }
            composer.p(true);
            z.d_2.g(composer, b2_2.q(modifierCompanion, verticalPadding));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 weight = new e1_2(1.0F, true);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            r1_2 columnLocals = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            c1.t_2.G(composer, setLocals, columnLocals);
            b1_2.t(columnHash, composer, setHash, composer, applyHash);
            c1.t_2.G(composer, setModifier, columnMaterialized);
            e3_2 typography = ub_2.a;
            db_2.c(title, null, 0L, 0L, 0L, null, 0L, 2, false, 3, 0, null, null, ((tb_2) composer.j(typography)).k, composer, 0,
                    24960, 241662);
            composer.b0(1264170213);
            // The subtitle is the effect text in its balance color, a middle dot, then the time;
            // without an effect it is just the time.
            b3.e_2 subtitleBuilder = new b3.e_2();
            if (effectText != null) {
                composer.b0(-2027683987);
                long effectColor;
                // Neutral effects use a color from the color scheme, while Owe, Owed and Settled
                // colors come from resolveColor.
                if (kind == BalanceRowKind.Neutral) {
                    composer.b0(2012804065);
                    effectColor = ((h1_2) composer.j(i1_2.a)).s;
                } else {
                    composer.b0(2012804774);
                    effectColor = AmountFieldKt.resolveColor(kind, composer);
                }
                composer.p(false);
                int style = subtitleBuilder.d(new h0_2(effectColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                        null, 65534));
                try {
                    subtitleBuilder.b(effectText);
                } finally {
                    subtitleBuilder.c(style);
                }
                subtitleBuilder.b(" \u00b7 ");
                composer.p(false);
            } else {
                composer.b0(-2027464879);
                composer.p(false);
            }
            subtitleBuilder.b(timeText);
            b3.h_2 subtitle = subtitleBuilder.e();
            composer.p(false);
            x1_2 subtitleRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
            int subtitleRowHash = Long.hashCode(composer.T);
            r1_2 subtitleRowLocals = composer.l();
            q1.r_2 subtitleRowMaterialized = q1.a_2.c(composer, modifierCompanion);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, subtitleRowPolicy);
            c1.t_2.G(composer, setLocals, subtitleRowLocals);
            b1_2.t(subtitleRowHash, composer, setHash, composer, applyHash);
            c1.t_2.G(composer, setModifier, subtitleRowMaterialized);
            BalanceRowKind settled = BalanceRowKind.Settled;
            // Settled effects add a 14-size icon in the settled color plus a gap before the
            // subtitle text.
            if (kind == settled) {
                composer.b0(125181743);
                c5_2.b(ce.a(), null, b2_2.m(modifierCompanion, 14), AmountFieldKt.resolveColor(settled, composer), composer, 432, 0);
                z.d_2.g(composer, b2_2.q(modifierCompanion, Spacing.iconGap));
                composer.p(false);
            } else {
                composer.b0(125358567);
                composer.p(false);
            }
            b3.r0_2 subtitleStyle = ((tb_2) composer.j(typography)).l;
            e3_2 colorScheme = i1_2.a;
            db_2.c(subtitle, null, ((h1_2) composer.j(colorScheme)).s, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, subtitleStyle,
                    composer, 0, 0, 262138);
            composer.p(true);
            composer.p(true);
            // The trailing slot shows the overflow button when onMore is given. Otherwise it shows
            // an 8-size dot for new rows, and otherwise nothing, so a row with onMore never shows
            // the dot.
            if (onMore != null) {
                composer.b0(-749922756);
                z.d_2.g(composer, b2_2.q(modifierCompanion, Spacing.trailingGap));
                w7.d(onMore, b2_2.g(modifierCompanion, 40, 0.0F, 2), false, null, null, null, null, moreIconContent, composer,
                        dirty2 >> 18 & 0xe | 0x30000030, 508);
                composer.p(false);
            } else if (isNew) {
                composer.b0(-749710716);
                z.d_2.g(composer, b2_2.q(modifierCompanion, Spacing.trailingGap));
                z.p_2.a(t.o_2.e(u1.g_2.b(b2_2.m(modifierCompanion, 8), h0.e_2.a), ((h1_2) composer.j(colorScheme)).a, rectangle),
                        composer, 0);
                composer.p(false);
            } else {
                composer.b0(-749559839);
                composer.p(false);
            }
            composer.p(true);
            usedModifier = modifierCompanion;
        } else {
            // The skipped path keeps the caller's modifier so the stored restart block below gets
            // the same arguments.
            composer.V();
            usedModifier = modifier;
        }
        // The restart block captures every original argument, including changed, so the row can
        // run again with identical input.
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityScreenWrapper(item, snap, isNew, now, timeOnly, (hb.Function0) onClick, (hb.Function0) onMore, (q1.Modifier) usedModifier, changed);
        }
    }

    /**
     * Builds the activity screen. It observes the outbox snapshot and the sorted activity rows,
     * derives items, filtered items, a visible slice and date sections, and passes them with the
     * shared state to ListScreen. It runs two effects: one loads the last-seen sequence, and one
     * reacts to the newest sequence.
     */
    public static final void ActivityScreen(z.n1_2 padding, c1.s_2 composer, int changed) {
        composer.c0(1951357919);
        int dirty = (composer.f(padding) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // All data sources come from the ScreenDependencies provided by navigation; a change
            // of dependencies restarts both effects below.
            ScreenDependencies dependencies = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            d3_2 snapshotState = c1.t_2.n(dependencies.viewModel.outbox, composer);
            Object rememberedFlow = composer.P();
            c1.g_2 emptyMarker = c1.n_2.a;
            if (rememberedFlow == emptyMarker) {
                // The activity flow is fetched once and reused, so recomposition does not open a
                // new query.
                rememberedFlow = dependencies.viewModel.repository.getUserDao().activitySortedFlow();
                composer.l0(rememberedFlow);
            }
            wb.h_2 activityFlow = (wb.h_2) rememberedFlow;
            Object emptyRows = ta.t_2.d;
            // Until the flow emits, rows are the empty list passed as the initial value.
            d3_2 rowsState = c1.t_2.m(activityFlow, emptyRows, null, composer, 48, 2);
            e0_2 listState = b0.h0_2.a(0, 3, composer);
            Object rememberedScope = composer.P();
            if (rememberedScope == emptyMarker) {
                rememberedScope = c1.t_2.p(composer);
                composer.l0(rememberedScope);
            }
            tb.w_2 coroutineScope = (tb.w_2) rememberedScope;
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = AmountFieldKt.currentView(composer);
            String you = k0_2.b(R.string.you, composer);
            String someone = k0_2.b(R.string.someone, composer);
            Object[] saveableInputs = new Object[0];
            Object rememberedFilterInit = composer.P();
            if (rememberedFilterInit == emptyMarker) {
                rememberedFilterInit = new DependencyFactory(25);
                composer.l0(rememberedFilterInit);
            }
            // The filter is saved as an enum name string and parsed back with valueOf each
            // recomposition, so the stored value must be one of the ActivityFilter names.
            c1.b1_2 filterState = (c1.b1_2) n1.k_2.d(saveableInputs, (hb.a_2) rememberedFilterInit, composer, 48);
            ActivityFilter filter = ActivityFilter.valueOf((String) filterState.getValue());
            Object rememberedLimit = composer.P();
            if (rememberedLimit == emptyMarker) {
                // The visible-item limit starts at 50 and lives in the composer; visibleItems
                // below is cut to this number.
                rememberedLimit = new app.core.i1_2(50);
                composer.l0(rememberedLimit);
            }
            c1.i1_2 limitState = (c1.i1_2) rememberedLimit;
            String expenseGone = k0_2.b(R.string.act_expense_gone, composer);
            String groupGone = k0_2.b(R.string.act_group_gone, composer);
            String restored = k0_2.b(R.string.act_restored, composer);
            Snapshot value = (Snapshot) snapshotState.getValue();
            boolean rowsChanged = composer.f((List) rowsState.getValue()) | composer.f(value);
            Object rememberedItems = composer.P();
            if (rowsChanged || rememberedItems == emptyMarker) {
                Object built = emptyRows;
                // Items are built only when a snapshot exists and passes DateParser.isValid;
                // otherwise the list stays empty even if rows exist.
                if (value != null && DateParser.isValid(value)) {
                    built = buildRows((List) rowsState.getValue(), value, new ActivityLabels(you, someone));
                }
                composer.l0(built);
                rememberedItems = built;
            }
            List items = (List) rememberedItems;
            Object rememberedLastSeen = composer.P();
            Long maxSeq = null;
            if (rememberedLastSeen == emptyMarker) {
                rememberedLastSeen = c1.t_2.z(null);
                composer.l0(rememberedLastSeen);
            }
            // The last-seen sequence starts as null until the load coroutine fills it in.
            c1.b1_2 lastSeenState = (c1.b1_2) rememberedLastSeen;
            boolean dependenciesChanged = composer.h(dependencies);
            Object rememberedLoad = composer.P();
            if (dependenciesChanged || rememberedLoad == emptyMarker) {
                // The load coroutine is recreated when dependencies change and launched through
                // the effect call with a constant key.
                rememberedLoad = new ScreenActionCoroutine(dependencies, lastSeenState, null);
                composer.l0(rememberedLoad);
            }
            c1.t_2.f(composer, (hb.e_2) rememberedLoad, sa.z_2.a);
            // Finds the highest seq among the items. Example: seqs 12, 40 and 35 give 40; an empty
            // list gives 0.
            Iterator iterator = items.iterator();
            if (iterator.hasNext()) {
                maxSeq = ((ActivityItem) iterator.next()).seq;
                while (iterator.hasNext()) {
                    Long next = ((ActivityItem) iterator.next()).seq;
                    if (maxSeq.compareTo(next) < 0) {
                        maxSeq = next;
                    }
                }
            }
            long latestSeq;
            if (maxSeq != null) {
                latestSeq = maxSeq;
            } else {
                latestSeq = 0L;
            }
            Long latestSeqBoxed = latestSeq;
            Long lastSeen = (Long) lastSeenState.getValue();
            boolean seqChanged = composer.e(latestSeq) | composer.h(dependencies);
            Object rememberedMarkSeen = composer.P();
            if (seqChanged || rememberedMarkSeen == emptyMarker) {
                // The mark-seen coroutine is keyed on the newest seq and the last-seen value, so
                // it runs again whenever either changes.
                rememberedMarkSeen = new g1_2(latestSeq, dependencies, lastSeenState, null);
                composer.l0(rememberedMarkSeen);
            }
            c1.t_2.g(latestSeqBoxed, lastSeen, (hb.e_2) rememberedMarkSeen, composer);
            boolean filterChanged = composer.f(items) | composer.d(filter.ordinal());
            Object rememberedFiltered = composer.P();
            if (filterChanged || rememberedFiltered == emptyMarker) {
                // All keeps the same list instance. Otherwise ordinal 1 keeps expense types, 2
                // payment types, 3 only CommentAdded, and 4 group types; an ordinal beyond 4
                // throws.
                if (filter == ActivityFilter.All) {
                    rememberedFiltered = items;
                } else {
                    ArrayList filtered = new ArrayList<>();
                    Iterator itemIterator = items.iterator();
                    while (itemIterator.hasNext()) {
                        Object element = itemIterator.next();
                        ActivityType type = ((ActivityItem) element).kind;
                        int ordinal = filter.ordinal();
                        boolean matches;
                        if (ordinal != 0) {
                            if (ordinal == 1) {
                                matches = type.isExpense();
                            } else if (ordinal == 2) {
                                matches = type.isPayment();
                            } else if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new o9.e_2();
                                }
                                matches = type.isGroup();
                            } else {
                                matches = type == ActivityType.CommentAdded;
                            }
                        } else {
                            matches = true;
                        }
                        if (matches) {
                            filtered.add(element);
                        }
                    }
                    rememberedFiltered = filtered;
                }
                composer.l0(rememberedFiltered);
            }
            List filteredItems = (List) rememberedFiltered;
            // The limit applies after filtering, so the cap counts matching items only.
            List visibleItems = ta.m_2.U(filteredItems, limitState.h());
            boolean itemsChanged = composer.f(items);
            Object rememberedNow = composer.P();
            // now is captured when the item list changes and reused otherwise, so sections and
            // times passed on are computed against that moment.
            if (itemsChanged || rememberedNow == emptyMarker) {
                rememberedNow = Instant.now();
                composer.l0(rememberedNow);
            }
            Instant now = (Instant) rememberedNow;
            Object rememberedZone = composer.P();
            if (rememberedZone == emptyMarker) {
                rememberedZone = ZoneId.systemDefault();
                composer.l0(rememberedZone);
            }
            ZoneId zoneId = (ZoneId) rememberedZone;
            Object rememberedWeekStart = composer.P();
            if (rememberedWeekStart == emptyMarker) {
                // The first day of the week comes from the default locale and is read only once.
                rememberedWeekStart = WeekFields.of(Locale.getDefault()).getFirstDayOfWeek();
                composer.l0(rememberedWeekStart);
            }
            DayOfWeek firstDayOfWeek = (DayOfWeek) rememberedWeekStart;
            boolean sectionsChanged = composer.f(visibleItems) | composer.f(now);
            Object rememberedSections = composer.P();
            // Sections are rebuilt when the visible slice or now changes, and each one pairs a
            // header with the items under it.
            if (sectionsChanged || rememberedSections == emptyMarker) {
                // Consecutive items with the same date header share one section.
                ArrayList sections = new ArrayList<>();
                rememberedSections = sections;
                for (Object element : visibleItems) {
                    ActivityItem activityItem = (ActivityItem) element;
                    LocalDate date = activityItem.createdAt.atZone(zoneId).toLocalDate();
                    LocalDate today = now.atZone(zoneId).toLocalDate();
                    Object header;
                    // Example, with Monday as first day and today a Thursday: Wednesday gives
                    // Yesterday, Tuesday gives ThisWeek, and the previous Sunday gives its Month.
                    // A date after today still counts as Today, and the Yesterday check comes
                    // before ThisWeek so it wins on a week start.
                    if (!date.isBefore(today)) {
                        header = Today.INSTANCE;
                    } else if (date.equals(today.minusDays(1L))) {
                        header = Yesterday.INSTANCE;
                    } else if (!date.isBefore(today.with(TemporalAdjusters.previousOrSame(firstDayOfWeek)))) {
                        header = ThisWeek.INSTANCE;
                    } else {
                        header = new Month(YearMonth.from(date));
                    }
                    // An item joins the last section only if its header equals that section's
                    // header, so items out of date order can open a second section with a repeated
                    // header.
                    if (!sections.isEmpty() && Objects.equals(((sa.j_2) ta.m_2.J(sections)).d, header)) {
                        ((Collection) ((sa.j_2) ta.m_2.J(sections)).e).add(activityItem);
                    } else {
                        ArrayList sectionItems = jc_2.i(new ActivityItem[]{activityItem});
                        sections.add(new sa.j_2(header, sectionItems));
                    }
                }
                composer.l0(rememberedSections);
            }
            List sections = (List) rememberedSections;
            // The screen title, padding, list state and a content lambda carrying the computed
            // lists, filter state, limit state and last-seen state are handed to ListScreen.
            AmountFieldKt.ListScreen(k0_2.b(R.string.nav_activity, composer), padding, listState, null, null,
                    k1.l_2.c(989802480,
                            new ActivityListContent(value, items, listState, filter, view, (app.core.MutableState) filterState, filteredItems, sections, now,
                                    dependencies, coroutineScope, context, expenseGone, groupGone, restored, (app.core.i1_2) limitState,
                                    (app.core.MutableState) lastSeenState),
                            composer),
                    composer, dirty << 3 & 0x70 | 0x30000, 24);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            // The restart block keeps padding and changed so the screen can run again with the
            // same input.
            scope.d = new ScreenActionLambda(padding, changed, 2);
        }
    }

    /**
     * Chooses the leading picture for a row. The order of the checks matters: deleted expenses and
     * payments are tested before the payment check, so PaymentDeleted gets the deleted icon.
     * Recurring kinds are tested before the general expense check. Group kinds show the group's
     * own avatar when the group is found in the snapshot.
     */
    public static final void ActivityAvatar(ActivityItem activityItem, Snapshot snapshot, c1.s_2 composer, int changed) {
        composer.c0(172395458);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(activityItem) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(snapshot) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ActivityType activityType = activityItem.kind;
            // Deleted expense and deleted payment share one icon regardless of category.
            if (activityType != ActivityType.ExpenseDeleted && activityType != ActivityType.PaymentDeleted) {
                if (activityType.isPayment()) {
                    composer.b0(-1831682206);
                    IconLabel(kb.a_2.a(), composer, 0);
                    composer.p(false);
                } else if (activityType == ActivityType.CommentAdded) {
                    composer.b0(-1831679541);
                    IconLabel(ae.a(), composer, 0);
                    composer.p(false);
                } else if (activityType != ActivityType.ExpenseRecurring && activityType != ActivityType.RecurringStopped) {
                    if (activityType.isExpense()) {
                        composer.b0(-1831673027);
                        // Other expense kinds draw ExpenseIcon from the item's category, which
                        // buildRows fills from the linked expense or leaves null.
                        AmountFieldKt.ExpenseIcon(0.0F, 0, 6, composer, activityItem.category, null);
                        composer.p(false);
                    } else if (activityType != ActivityType.MemberAdded && activityType != ActivityType.MemberClaimed) {
                        if (activityType.isGroup()) {
                            composer.b0(-947100073);
                            // The group is found by a linear scan of snapshot.groups comparing
                            // ids; a null groupId skips the scan.
                            String groupId = activityItem.groupId;
                            GroupEntity groupEntity = null;
                            if (groupId != null) {
                                ArrayList groups = snapshot.groups;
                                int size = groups.size();
                                for (int index = 0; index < size; index++) {
                                    Object candidate = groups.get(index);
                                    if (Objects.equals(((GroupEntity) candidate).id, groupId)) {
                                        groupEntity = (GroupEntity) candidate;
                                        break;
                                    }
                                }
                            }
                            // MemberRemoved and MemberLeft, when they reach this branch, get the
                            // generic group icon even if the group exists.
                            if (groupEntity != null && activityType != ActivityType.MemberRemoved
                                    && activityType != ActivityType.MemberLeft) {
                                composer.b0(-1831660779);
                                AmountFieldKt.GroupAvatar(groupEntity, 40, null, composer, 48);
                            } else {
                                composer.b0(-1831659968);
                                IconLabel(kf.a(), composer, 0);
                            }
                            composer.p(false);
                            composer.p(false);
                        } else {
                            // Any remaining kind, such as Unknown, falls back to one generic icon.
                            composer.b0(-1831658137);
                            IconLabel(ig.a(), composer, 0);
                            composer.p(false);
                        }
                    } else {
                        composer.b0(-1831669181);
                        IconLabel(tc.d_2.a(), composer, 0);
                        composer.p(false);
                    }
                } else {
                    composer.b0(-1831675008);
                    IconLabel(f9.h_2.b(), composer, 0);
                    composer.p(false);
                }
            } else {
                composer.b0(-1831684192);
                IconLabel(qe.a(), composer, 0);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b0.m_2(changed, 12, activityItem, snapshot);
        }
    }

    /**
     * Draws an icon inside a 40-size box clipped to AppShapes.avatar and filled with the theme's
     * iconBackground. The icon is drawn at size 22 in iconTint and centered by the box alignment.
     */
    public static final void IconLabel(d2.f_2 icon, c1.s_2 composer, int changed) {
        composer.c0(-1208528280);
        int dirty = (composer.f(icon) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 circle = t.o_2.e(u1.g_2.b(b2_2.m(modifierCompanion, 40), AppShapes.avatar),
                    AppTheme.colors(composer).iconBackground, x1.z_2.b);
            r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
            int boxHash = Long.hashCode(composer.T);
            r1_2 boxLocals = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, circle);
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, boxPolicy);
            c1.t_2.G(composer, q2.f_2.e, boxLocals);
            c1.t_2.x(composer, boxHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            c5_2.b(icon, null, b2_2.m(modifierCompanion, 22), AppTheme.colors(composer).iconTint, composer, dirty & 0xe | 0x1b0, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActivityScreenContent(icon, changed);
        }
    }

    /**
     * Converts raw activity rows into ActivityItem values, one per row in input order. Each row's
     * JSON payload is preferred for names and amounts, with the snapshot's expenses, deleted
     * expenses, groups and users used where the payload lacks them. The method also works out the
     * balance effect, the navigation target, whether that target still exists, and whether the
     * action can be restored.
     */
    public static final ArrayList buildRows(List rows, Snapshot snap, ActivityLabels labels) {
        String currentUserId = snap.meId;
        ArrayList expenses = snap.expenses;
        // Each id map starts with a capacity of at least 16. A later entry with a duplicate id
        // replaces the earlier one.
        int expenseCapacity = ta.y_2.b(ta.n_2.n(expenses, 10));
        LinkedHashMap expensesById = new LinkedHashMap<>(expenseCapacity < 16 ? 16 : expenseCapacity);
        int expenseCount = expenses.size();
        for (int index = 0; index < expenseCount; index++) {
            Object expense = expenses.get(index);
            expensesById.put(((ExpenseEntity) expense).id, expense);
        }
        ArrayList deletedExpenses = snap.deletedExpenses;
        int deletedCapacity = ta.y_2.b(ta.n_2.n(deletedExpenses, 10));
        LinkedHashMap deletedById = new LinkedHashMap<>(deletedCapacity < 16 ? 16 : deletedCapacity);
        int deletedCount = deletedExpenses.size();
        for (int index = 0; index < deletedCount; index++) {
            Object expense = deletedExpenses.get(index);
            deletedById.put(((ExpenseEntity) expense).id, expense);
        }
        ArrayList groups = snap.groups;
        int groupCapacity = ta.y_2.b(ta.n_2.n(groups, 10));
        LinkedHashMap groupsById = new LinkedHashMap<>(groupCapacity >= 16 ? groupCapacity : 16);
        int groupCount = groups.size();
        for (int index = 0; index < groupCount; index++) {
            Object group = groups.get(index);
            groupsById.put(((GroupEntity) group).id, group);
        }
        ArrayList result = new ArrayList<>(ta.n_2.n(rows, 10));
        for (Object row : rows) {
            ActivityEntity entity = (ActivityEntity) row;
            String typeKey = entity.type;
            String actorId = entity.actorId;
            String groupId = entity.groupId;
            String expenseId = entity.expenseId;
            // An unknown or missing type key maps to Unknown, so no row is dropped.
            ActivityType type = (ActivityType) ActivityType.byKey.get(typeKey);
            if (type == null) {
                type = ActivityType.Unknown;
            }
            Object parsed;
            try {
                // The payload must be a JSON object; any other element becomes null and then an
                // empty object, so every later lookup simply returns null.
                Object element = SessionStore.moduleJson.c(entity.dataJson);
                if (element instanceof kotlinx.serialization.json.c_2) {
                    parsed = (kotlinx.serialization.json.c_2) element;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                parsed = lb_2.a(e);
            }
            if (parsed instanceof sa.l_2) {
                parsed = null;
            }
            kotlinx.serialization.json.c_2 payload = (kotlinx.serialization.json.c_2) parsed;
            if (payload == null) {
                payload = new kotlinx.serialization.json.c_2(ta.u_2.d);
            }
            ExpenseEntity expense;
            // An expense is looked up among live expenses first and then among deleted ones, so
            // activity about a deleted expense still finds its details.
            if (expenseId != null) {
                expense = (ExpenseEntity) expensesById.get(expenseId);
                if (expense == null) {
                    expense = (ExpenseEntity) deletedById.get(expenseId);
                }
            } else {
                expense = null;
            }
            // The payload's description and group name win; the snapshot is consulted only when
            // the payload lacks them.
            String description = jsonString(payload, "description");
            if (description == null) {
                description = expense != null ? expense.description : null;
            }
            String groupName = jsonString(payload, "groupName");
            if (groupName == null) {
                if (groupId != null) {
                    GroupEntity group = (GroupEntity) groupsById.get(groupId);
                    groupName = group != null ? group.name : null;
                } else {
                    groupName = null;
                }
            }
            // total is read only from a JSON primitive, and a value that fails the numeric read
            // becomes null instead of failing the row.
            Object totalElement = payload.get("total");
            kotlinx.serialization.json.d_2 totalPrimitive;
            if (totalElement instanceof kotlinx.serialization.json.d_2) {
                totalPrimitive = (kotlinx.serialization.json.d_2) totalElement;
            } else {
                totalPrimitive = null;
            }
            Long total;
            if (totalPrimitive != null) {
                try {
                    total = ic.h_2.h(totalPrimitive);
                } catch (jc.h_2 e) {
                    total = null;
                }
            } else {
                total = null;
            }
            String currency = jsonString(payload, "currency");
            String amount;
            // The payload amount is used only when both total and currency are present. Otherwise
            // the linked expense's total and currency are used, and with no expense the amount
            // stays null.
            if (total != null && currency != null) {
                amount = AmountFormatter.format(total, currency);
            } else {
                amount = expense != null ? AmountFormatter.format(expense.total, expense.currency) : null;
            }
            // The actor name prefers the current-user label, then the snapshot user, then the
            // payload's actorName, then the someone label.
            String actorName = resolveActorName(currentUserId, labels, snap, actorId, jsonString(payload, "actorName"));
            String recipientName;
            String payerName;
            String payerId;
            // For payments, payer and recipient come from the payload when it names a payer.
            // Otherwise they come from the expense's shares: the largest positive payer and the
            // largest positive ower.
            if (type.isPayment()) {
                payerId = jsonString(payload, "payerId");
                Iterable shares = ta.t_2.d;
                if (payerId == null) {
                    Iterable expenseShares = expense != null ? ApiMappers.parseShares(expense) : null;
                    if (expenseShares != null) {
                        shares = expenseShares;
                    }
                }
                // Without payer/recipient in the payload, the largest payer and ower of the expense stand in.
                String jsonPayerId;
                // jsonPayerId keeps whether the payload named the payer, because payerId is
                // overwritten by the share-based guess below.
                if (payerId == null) {
                    ArrayList payers = new ArrayList<>();
                    for (Object share : shares) {
                        if (((ShareDto) share).paid > 0L) {
                            payers.add(share);
                        }
                    }
                    jsonPayerId = payerId;
                    ShareDto topPayer = null;
                    for (Object share : payers) {
                        // The strict comparison keeps the first of equal payers. Example: shares A
                        // paid 3000 owed 0 and B paid 0 owed 3000 give payer A, and the ower scan
                        // below gives recipient B.
                        if (topPayer == null || topPayer.paid < ((ShareDto) share).paid) {
                            topPayer = (ShareDto) share;
                        }
                    }
                    payerId = topPayer != null ? topPayer.userId : null;
                } else {
                    jsonPayerId = payerId;
                }
                String recipientId;
                // The payload recipient is used only together with a payload payer, so a payment
                // never mixes a payload payer with a share-derived recipient.
                if (jsonPayerId != null) {
                    recipientId = jsonString(payload, "recipientId");
                } else {
                    ArrayList owers = new ArrayList<>();
                    for (Object share : shares) {
                        if (((ShareDto) share).owed > 0L) {
                            owers.add(share);
                        }
                    }
                    ShareDto topOwer = null;
                    for (Object share : owers) {
                        if (topOwer == null || topOwer.owed < ((ShareDto) share).owed) {
                            topOwer = (ShareDto) share;
                        }
                    }
                    recipientId = topOwer != null ? topOwer.userId : null;
                }
                // Payload-based names may fall back to the payload's payerName or recipientName.
                // Share-based names have no fallback and stay null when no share qualifies.
                payerName = jsonPayerId != null ? resolveActorName(currentUserId, labels, snap, payerId, jsonString(payload, "payerName"))
                        : payerId != null ? resolveActorName(currentUserId, labels, snap, payerId, null) : null;
                recipientName = jsonPayerId != null
                        ? resolveActorName(currentUserId, labels, snap, recipientId, jsonString(payload, "recipientName"))
                        : recipientId != null ? resolveActorName(currentUserId, labels, snap, recipientId, null) : null;
            } else {
                payerId = null;
                payerName = null;
                recipientName = null;
            }
            String userId = jsonString(payload, "userId");
            String userName;
            // These ordinals match the member messages in ActivityItem. Case 14 uses the payload
            // userName or else the actor's name, cases 16 to 18 resolve userId like an actor, and
            // other kinds get no userName.
            switch (type.ordinal()) {
                case 14:
                    userName = jsonString(payload, "userName");
                    if (userName == null) {
                        userName = actorName;
                    }
                    break;
                case 16:
                case 17:
                case 18:
                    userName = resolveActorName(currentUserId, labels, snap, userId, jsonString(payload, "userName"));
                    break;
                default:
                    userName = null;
                    break;
            }
            ActivityEffect effect;
            if (!type.isPayment()) {
                // Expense kinds other than RecurringStopped, with a known expense, compare the
                // current user's share. No share gives NoEffect, and a zero net balance gives no
                // effect.
                if (!type.isExpense() || type == ActivityType.RecurringStopped || expense == null) {
                    effect = null;
                } else {
                    String expenseCurrency = expense.currency;
                    ShareDto myShare = null;
                    for (Object share : ApiMappers.parseShares(expense)) {
                        if (Objects.equals(((ShareDto) share).userId, currentUserId)) {
                            myShare = (ShareDto) share;
                            break;
                        }
                    }
                    if (myShare == null) {
                        effect = NoEffect.INSTANCE;
                    } else {
                        // Example: paid 5000 and owed 2000 give 3000, an OwedEffect of that
                        // amount. Paid 0 and owed 1500 give -1500, which is passed as is to the
                        // OweEffect formatter.
                        long balance = myShare.paid - myShare.owed;
                        if (balance > 0L) {
                            effect = new OwedEffect(AmountFormatter.format(balance, expenseCurrency));
                        } else if (balance < 0L) {
                            effect = new OweEffect(AmountFormatter.format(balance, expenseCurrency));
                        } else {
                            effect = null;
                        }
                    }
                }
            } else if (type != ActivityType.PaymentDeleted && expense != null) {
                // Only payments that are not PaymentDeleted and whose expense is still live can
                // count as settling; a payment found only among deleted expenses gets no effect.
                String paymentId = expense.id;
                if (expensesById.containsKey(paymentId)) {
                    // The payment settles with the other party when their balance is zero and it is the latest shared expense.
                    String counterpart;
                    if (currentUserId != null) {
                        Iterable shares = ApiMappers.parseShares(expense);
                        ArrayList payers = new ArrayList<>();
                        for (Object share : shares) {
                            if (((ShareDto) share).paid > 0L) {
                                payers.add(share);
                            }
                        }
                        ShareDto topPayer = null;
                        for (Object share : payers) {
                            if (topPayer == null || topPayer.paid < ((ShareDto) share).paid) {
                                topPayer = (ShareDto) share;
                            }
                        }
                        String topPayerId = topPayer != null ? topPayer.userId : null;
                        ArrayList owers = new ArrayList<>();
                        for (Object share : shares) {
                            if (((ShareDto) share).owed > 0L) {
                                owers.add(share);
                            }
                        }
                        ShareDto topOwer = null;
                        for (Object share : owers) {
                            if (topOwer == null || topOwer.owed < ((ShareDto) share).owed) {
                                topOwer = (ShareDto) share;
                            }
                        }
                        counterpart = topOwer != null ? topOwer.userId : null;
                        // The counterpart is the top ower when the current user is the top payer,
                        // and the top payer when the current user is the top ower; otherwise the
                        // current user is not a main party and no counterpart exists.
                        if (!currentUserId.equals(topPayerId)) {
                            if (currentUserId.equals(counterpart)) {
                                counterpart = topPayerId;
                            } else {
                                counterpart = null;
                            }
                        }
                        if (counterpart != null) {
                            // A missing balance in the payment's currency counts as zero, so an
                            // empty balance map still allows a settled result.
                            Long balance = (Long) snap.balancesWith(counterpart).get(expense.currency);
                            if ((balance != null ? balance.longValue() : 0L) == 0L) {
                                ArrayList shared = new ArrayList<>();
                                int count = expenses.size();
                                for (int index = 0; index < count; index++) {
                                    Object candidate = expenses.get(index);
                                    ExpenseEntity candidateExpense = (ExpenseEntity) candidate;
                                    // participantIds is matched against the id wrapped in commas,
                                    // so the stored list must have commas around every id,
                                    // including the first and last, for a participant to be found.
                                    if (qb.j_2.s(candidateExpense.participantIds, "," + currentUserId + ",", false)
                                            && qb.j_2.s(candidateExpense.participantIds, "," + counterpart + ",", false)) {
                                        shared.add(candidate);
                                    }
                                }
                                ExpenseEntity latest = null;
                                Instant latestDate = null;
                                // The latest shared expense is chosen by parsed createdAt. An
                                // equal time does not replace the current choice, so the first of
                                // equal ones in snapshot order is kept.
                                for (Object candidate : shared) {
                                    Instant candidateDate = DateParser.parseInstant(((ExpenseEntity) candidate).createdAt);
                                    if (latest == null) {
                                        latest = (ExpenseEntity) candidate;
                                        latestDate = candidateDate;
                                    } else if (latestDate.compareTo(candidateDate) < 0) {
                                        latest = (ExpenseEntity) candidate;
                                        latestDate = candidateDate;
                                    }
                                }
                                // The payment is marked as settled only if it is itself the newest
                                // expense shared by the two users, so a later shared expense
                                // removes the settled label.
                                if (!Objects.equals(latest != null ? latest.id : null, paymentId)) {
                                    counterpart = null;
                                }
                            } else {
                                counterpart = null;
                            }
                        } else {
                            counterpart = null;
                        }
                    } else {
                        counterpart = null;
                    }
                    if (counterpart != null) {
                        effect = new SettledEffect(resolveActorName(currentUserId, labels, snap, counterpart, null));
                    } else {
                        effect = null;
                    }
                } else {
                    effect = null;
                }
            } else {
                effect = null;
            }
            ActivityTarget target;
            // Expense, payment and comment kinds always target the expense and group kinds the
            // group. Other kinds target the expense if they have an expenseId, else the group if
            // they have a groupId, else nothing.
            if (!type.isExpense() && !type.isPayment() && type != ActivityType.CommentAdded) {
                if (type.isGroup()) {
                    target = ActivityTarget.Group;
                } else if (expenseId != null) {
                    target = ActivityTarget.Expense;
                } else if (groupId != null) {
                    target = ActivityTarget.Group;
                } else {
                    target = ActivityTarget.None;
                }
            } else {
                target = ActivityTarget.Expense;
            }
            int targetOrdinal = target.ordinal();
            boolean targetExists;
            // Target ordinal 0 exists when the expense was found live or deleted, ordinal 1 when
            // the group is among live groups, ordinal 2 never, and any other ordinal throws.
            if (targetOrdinal != 0) {
                if (targetOrdinal != 1) {
                    if (targetOrdinal != 2) {
                        throw new o9.e_2();
                    }
                    targetExists = false;
                } else {
                    targetExists = groupId != null && groupsById.containsKey(groupId);
                }
            } else {
                targetExists = expenseId != null && expense != null;
            }
            int typeOrdinal = type.ordinal();
            boolean restorable;
            // Ordinals 2 and 7, the deleted expense and payment kinds, are restorable while the
            // expense is still among deleted expenses. Ordinal 12 is restorable while the group is
            // missing from live groups.
            if (typeOrdinal != 2 && typeOrdinal != 7) {
                restorable = typeOrdinal == 12 && groupId != null && !groupsById.containsKey(groupId);
            } else {
                restorable = expenseId != null && deletedById.containsKey(expenseId);
            }
            boolean isMine = Objects.equals(actorId, currentUserId);
            // payerIsActor may rest on a payer guessed from the shares, not only on the payload.
            boolean payerIsActor = payerId != null && payerId.equals(actorId);
            String comment = jsonString(payload, "comment");
            boolean userIsActor = userId != null && userId.equals(actorId);
            String placeholderName = jsonString(payload, "placeholderName");
            String category = expense != null ? expense.category : null;
            // createdAt is parsed here for every row, and ActivityItem and the section headers
            // later use it for relative times.
            Instant createdAt = DateParser.parseInstant(entity.createdAt);
            result.add(new ActivityItem(entity.activityId, entity.seq, type, actorId, isMine, actorName, description, groupName, amount,
                    payerName, recipientName, payerIsActor, comment, userName, userIsActor, placeholderName, groupId, expenseId,
                    category, effect, target, targetExists, restorable, createdAt));
        }
        return result;
    }

    /**
     * Resolves a user id to a display name. The current user gets labels.you and a user present in
     * the snapshot gets their stored name. Otherwise a non-null fallbackName that passes the
     * qb.j_2.E check is used, and anything else gets labels.someone. A null userId skips the first
     * two steps.
     */
    public static final String resolveActorName(String currentUserId, ActivityLabels labels, Snapshot snapshot, String userId,
            String fallbackName) {
        if (userId != null && userId.equals(currentUserId)) {
            return labels.you;
        }
        if (userId != null && snapshot.users.get(userId) != null) {
            return ((UserEntity) ta.y_2.a(userId, snapshot.users)).name;
        }
        if (fallbackName != null && !qb.j_2.E(fallbackName)) {
            return fallbackName;
        }
        return labels.someone;
    }

    /**
     * Formats a clock time using the context's 24-hour setting and the default locale. Example:
     * 14:05 gives "14:05" in 24-hour mode and "2:05 PM" in 12-hour mode in an English locale.
     */
    public static final String formatTime(LocalTime localTime, c1.s_2 composer) {
        boolean is24HourFormat = DateFormat.is24HourFormat((Context) composer.j(AndroidCompositionLocals_androidKt.b));
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(is24HourFormat ? "HH:mm" : "h:mm a", Locale.getDefault());
        return ofPattern.format(localTime);
    }

    /**
     * Reads a string value for key from a JSON object. It returns null when the key is absent,
     * when the element is not a primitive, when the primitive fails the c() check, or when it is
     * JSON null. Otherwise it returns the primitive's content, so callers can treat every absent
     * or unusable field alike.
     */
    public static final String jsonString(kotlinx.serialization.json.c_2 jsonObject, String key) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.d_2 jsonPrimitive;
        if (element instanceof kotlinx.serialization.json.d_2) {
            jsonPrimitive = (kotlinx.serialization.json.d_2) element;
        } else {
            jsonPrimitive = null;
        }
        if (jsonPrimitive != null) {
            if (!jsonPrimitive.c()) {
                jsonPrimitive = null;
            }
            if (jsonPrimitive != null) {
                Object jsonNullValue = ic.h_2.a;
                if ((Object) jsonPrimitive instanceof JsonNull) {
                    return null;
                }
                return jsonPrimitive.b();
            }
        }
        return null;
    }
}
