/*
 * Turns a click into work for one of several screens: each instance keeps up to six captured
 * objects in generic fields plus a mode number, and a() casts those fields back to the types its
 * mode expects before acting. Modes 0 to 2 rerun a search and then open a group, open a friend or
 * hand an expense to a store. Mode 3 opens or follows up an activity entry, mode 4 hands a
 * group-link effect to tb.y_2.v, and any higher mode removes an item from a split draft. The
 * constructor decides the mode, so a field's meaning only holds for the mode that constructor
 * sets.
 */
package app.search.filters;

import android.content.Context;
import android.view.View;

import app.ixlaza.android.data.NotificationSettingsStore;
import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;

import app.activity.ActivityItem;
import app.activity.ActivityTarget;

import app.balances.DataSourcePair;

import app.claims.FriendActionCoroutine;

import app.dialog.GroupLinkEffect;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;

import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.UserEntity;

import app.core.b1_2;
import app.core.d3_2;

import tb.w_2;

import java.util.ArrayList;

// Click actions with captured state; mode selects which body runs.
public final class ActionLambda implements hb.a_2 {
    /**
     * Chooses the branch of a(); 3 and 4 come from the typed constructors, every other value from
     * the general one.
     */
    public final int mode;
    public final Object environment;
    public final Object payload;
    public final Object host;
    public final Object scope;
    public final Object detail;
    public final Object label;

    /**
     * Sets mode 4: the view goes in host, the context in detail and the string in label, matching
     * the order mode 4 passes them to GroupLinkEffect.
     */
    public ActionLambda(w_2 coroutineScope, ActivityItem activityItem, View view, ScreenDependencies screenDependencies, Context context, String str) {
        this.mode = 4;
        this.scope = coroutineScope;
        this.payload = activityItem;
        this.host = view;
        this.environment = screenDependencies;
        this.detail = context;
        this.label = str;
    }

    @Override
    public final Object a() {
        int i = mode;
        // Every branch returns this same value; the work is done through side effects.
        sa.z_2 unit = sa.z_2.a;
        Object label = this.label;
        Object detail = this.detail;
        Object scope = this.scope;
        Object host = this.host;
        Object payload = this.payload;
        Object environment = this.environment;
        switch (i) {
            case 0:
                // The search runs before navigation, using host's current value as the query, so
                // host must hold a String there or the cast fails.
                SearchComponents.launchSearch((coroutines.CoroutineScope) scope, (NotificationSettingsStore) detail, (d3_2) label, (String) ((b1_2) host).getValue());
                ScreenDependencies screenDependencies = (ScreenDependencies) environment;
                String groupId = ((GroupEntity) payload).id;
                ib.j_2.e(groupId, "id");
                a5.x_2.b(screenDependencies.navigator, "group/".concat(groupId));
                break;
            case 1:
                SearchComponents.launchSearch((coroutines.CoroutineScope) scope, (NotificationSettingsStore) detail, (d3_2) label, (String) ((b1_2) host).getValue());
                ScreenDependencies screenDependencies2 = (ScreenDependencies) environment;
                String friendId = ((UserEntity) payload).id;
                ib.j_2.e(friendId, "id");
                a5.x_2.b(screenDependencies2.navigator, "friend/".concat(friendId));
                break;
            case 2:
                SearchComponents.launchSearch((coroutines.CoroutineScope) scope, (NotificationSettingsStore) detail, (d3_2) label, (String) ((b1_2) host).getValue());
                ((DataSourcePair) environment).store.k((ExpenseEntity) payload);
                break;
            case 3:
                w_2 coroutineScope = (w_2) scope;
                Context context = (Context) host;
                ScreenDependencies screenDependencies3 = (ScreenDependencies) environment;
                a5.x_2 holder = (a5.x_2) screenDependencies3.navigator;
                ActivityItem activityItem = (ActivityItem) payload;
                ActivityTarget kind = activityItem.target;
                boolean targetExists = activityItem.targetExists;
                // Ordinal 0 is treated as an expense target and 1 as a group target; 2 does
                // nothing and any other ordinal throws o9.e_2.
                int ordinal = kind.ordinal();
                if (ordinal == 0) {
                    if (targetExists) {
                        String expenseId = activityItem.expenseId;
                        ib.j_2.b(expenseId);
                        a5.x_2.b(holder, "expense/".concat(expenseId));
                        break;
                    } else {
                        // When the expense target no longer exists, the string in detail is handed
                        // to a FriendActionCoroutine with 8 instead of navigating.
                        tb.y_2.v(coroutineScope, null, null, new FriendActionCoroutine(screenDependencies3, context, (String) detail, null, 8), 3);
                        break;
                    }
                } else if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new o9.e_2();
                    }
                } else if (targetExists) {
                    String targetGroupId = activityItem.groupId;
                    ib.j_2.b(targetGroupId);
                    a5.x_2.b(holder, "group/".concat(targetGroupId));
                    break;
                } else {
                    // Same fallback for a missing group, but with the string in label and 9.
                    tb.y_2.v(coroutineScope, null, null, new FriendActionCoroutine(screenDependencies3, context, (String) label, null, 9), 3);
                    break;
                }
                // Reached only for ordinal 2.
                break;
            case 4:
                tb.y_2.v((w_2) scope, null, null, new GroupLinkEffect((ActivityItem) payload, (View) host, (ScreenDependencies) environment, (Context) detail, (String) label, null, 13), 3);
                break;
            default:
                ((HapticHelper) environment).performClickFeedback();
                String selectedKey = (String) payload;
                ItemDraft itemDraft = (ItemDraft) host;
                // If the removed item's key with the "i:" prefix matches selectedKey,
                // scope.k(null) is called before the list is rebuilt.
                if (ib.j_2.a(selectedKey, "i:" + itemDraft.key)) {
                    ((hb.c_2) scope).k(null);
                }
                hb.c_2 onChange = (hb.c_2) detail;
                SplitDraft splitDraft = (SplitDraft) label;
                Iterable iterable = splitDraft.items;
                // Keeps every item whose key differs, so all items sharing the removed key go:
                // keys a, b, c with b removed become a, c. The draft is not changed in place; a
                // copy holding the new list goes to onChange.
                ArrayList arrayList = new ArrayList();
                for (Object item : iterable) {
                    if (!ib.j_2.a(((ItemDraft) item).key, itemDraft.key)) {
                        arrayList.add(item);
                    }
                }
                onChange.k(SplitDraft.copy$default(splitDraft, null, null, null, null, null, null, arrayList, null, null, 447));
                break;
        }
        return unit;
    }

    /**
     * Sets mode 3: detail carries the string used for a missing expense and label the one used for
     * a missing group.
     */
    public ActionLambda(ActivityItem activityItem, ScreenDependencies screenDependencies, w_2 coroutineScope, Context context, String str, String str2) {
        this.mode = 3;
        this.payload = activityItem;
        this.environment = screenDependencies;
        this.scope = coroutineScope;
        this.host = context;
        this.detail = str;
        this.label = str2;
    }

    /**
     * Takes the mode as given; modes 0 to 2 and the item-removal branch are only reachable through
     * this constructor.
     */
    public ActionLambda(Object environment, Object payload, Object host, Object scope, Object detail, Object label, int mode) {
        this.mode = mode;
        this.environment = environment;
        this.payload = payload;
        this.host = host;
        this.scope = scope;
        this.detail = detail;
        this.label = label;
    }
}
