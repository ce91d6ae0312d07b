/*
 * Renders one of nine screen fragments for a two-argument callback, with the fragment chosen by
 * kind. Each typed constructor stores its arguments into the six generic Object fields in its own
 * order and hardcodes a kind (1, 2, 4, 5, 6, 7 or 8); kinds 0 and 3 come only from the generic
 * constructor, which takes kind directly. i() copies all six fields to locals, and each case casts
 * them back in the order its constructor stored them, so changing a constructor's parameters means
 * editing the matching case too. Most cases rebuild their callbacks only when their inputs report
 * a change, and otherwise reuse the object P() returns.
 */
package app.claims;

import android.content.Context;
import android.content.res.Resources;

import app.actions.SearchAction;
import app.balance.ClickActionLambda;
import app.balances.ActivityEntry;
import app.compose.content.GroupFilter;
import app.compose.content.GroupFilterKt;
import app.compose.content.SqlQueryAction;
import app.compose.content.StateSetter;
import app.dialog.ContentLambda;
import app.friends.FriendPartition;
import app.friends.FriendRows;
import app.importer.ImportListContent;
import app.importer.ImportViewModel;
import app.importer.ParsedImport;
import app.ledger.DialogHost;
import app.ledger.LedgerUtils;
import app.ledger.StringResources;
import app.search.filters.SearchFilters;
import ad.Comparator2;
import app.ixlaza.R;
import app.ixlaza.android.data.NotificationSettingsStore;
import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.chart.SortComparator;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendRowData;
import app.ixlaza.ui3.ExpenseDialogsKt;
import app.ixlaza.ui3.ExpenseFieldClick;
import app.ixlaza.ui3.ExpenseFormKt;
import expenseform.ExpenseFormViewModel;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.ledger.AmountFormatter;
import app.util.DateParser;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ScreenContent2 implements hb.e_2 {
    public final int kind;
    public final Object state;
    public final Object subject;
    public final Object text;
    public final Object source;
    public final Object target;
    public final Object label;

    /**
     * Kind 1: the two c1.b1_2 values go to state and subject, the placeholder to text, the scope
     * to source, deps to target and the second query string to label.
     */
    public ScreenContent2(c1.b1_2 query, c1.b1_2 active, String placeholder, String query2, ScreenDependencies deps, tb.w_2 scope) {
        this.kind = 1;
        this.state = query;
        this.subject = active;
        this.text = placeholder;
        this.source = scope;
        this.target = deps;
        this.label = query2;
    }

    /**
     * The generic form is the only source of kinds 0 and 3. For kind 0, subject is a Context,
     * source a GroupEntity, target the ScreenDependencies, text and label Strings and state a
     * c1.b1_2. For kind 3, subject is the ParsedImport, source the overrides Map, target the
     * ImportViewModel, text a String, label the balances List and state the Resources.
     */
    public ScreenContent2(Object subject, Object source, Object target, String text, Object label, Object state, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.source = source;
        this.target = target;
        this.text = text;
        this.label = label;
        this.state = state;
    }

    /**
     * Kind 4 keeps the category description in text and the FormState in label; case 4 reads
     * formState.category for the avatar.
     */
    public ScreenContent2(String str, c1.b1_2 mutableState, ExpenseFormViewModel expenseFormViewModel2, v1.l_2 focusManager, c1.b1_2 mutableState2, FormState formState) {
        this.kind = 4;
        this.text = str;
        this.state = mutableState;
        this.subject = expenseFormViewModel2;
        this.source = focusManager;
        this.target = mutableState2;
        this.label = formState;
    }

    public ScreenContent2(String str, String str2, List list, String str3, hb.a_2 onAddCustom, hb.c_2 onSelect, int flags) {
        this.kind = 5;
        this.text = str;
        this.label = str2;
        this.subject = list;
        this.source = str3;
        this.target = onAddCustom;
        this.state = onSelect;
    }

    public ScreenContent2(String str, List list, String str2, Snapshot snapshot, hb.a_2 onFinish, hb.c_2 onPrompt, int flags) {
        this.kind = 6;
        this.text = str;
        this.subject = list;
        this.label = str2;
        this.source = snapshot;
        this.target = onFinish;
        this.state = onPrompt;
    }

    /**
     * Kind 8 matches no numbered case, so i() sends it through the default branch to
     * ActivityEntry.renderBalances.
     */
    public ScreenContent2(GroupEntity groupEntity, Snapshot snapshot, hb.a_2 function0, hb.a_2 function02, hb.a_2 function03, q1.r_2 modifier, int flags) {
        this.kind = 8;
        this.source = groupEntity;
        this.subject = snapshot;
        this.target = function0;
        this.text = function02;
        this.label = function03;
        this.state = modifier;
    }

    /**
     * Kind 7: case 7 casts the last argument, stored in label, to c1.d3_2 and reads the Snapshot
     * from its value.
     */
    public ScreenContent2(ScreenDependencies deps, GroupFilter filter, b0.e0_2 listState, c1.b1_2 mutableState, c1.b1_2 mutableState2, c1.b1_2 mutableState3) {
        this.kind = 7;
        this.target = deps;
        this.subject = filter;
        this.source = listState;
        this.state = mutableState;
        this.text = mutableState2;
        this.label = mutableState3;
    }

    /**
     * Kind 2 search field: the keyboard value sits in text and the focus requester in label, and
     * case 2 casts them back from those fields.
     */
    public ScreenContent2(tb.w_2 scope, NotificationSettingsStore store, c1.d3_2 state, c1.b1_2 query, r2.k2_2 keyboard, v1.s_2 focusRequester) {
        this.kind = 2;
        this.subject = scope;
        this.source = store;
        this.target = state;
        this.state = query;
        this.text = keyboard;
        this.label = focusRequester;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // P() is compared against c1.n_2.a in every cached-callback check below; a match forces
        // the callback to be built and stored with l0, even when no input reports a change.
        c1.g_2 empty = c1.n_2.a;
        sa.z_2 unit = sa.z_2.a;
        Object state = this.state;
        Object label = this.label;
        Object text = this.text;
        Object target = this.target;
        Object subject = this.subject;
        Object source = this.source;
        switch (this.kind) {
            case 0: {
            Context context = (Context) subject;
            GroupEntity group = (GroupEntity) source;
            ScreenDependencies deps = (ScreenDependencies) target;
            String str = (String) text;
            String str2 = (String) label;
            c1.b1_2 mutableState = (c1.b1_2) state;
            c1.s_2 composer = (c1.s_2) obj;
            int intValue = ((Integer) obj2).intValue();
            // When S returns false for these bits, the branch only calls V() and emits nothing.
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                // The check covers context, group, deps and both strings; mutableState is captured
                // in the action but is not part of the check.
                boolean changed = composer.h(context) | composer.f(group) | composer.h(deps) | composer.f(str) | composer.f(str2);
                Object onClick = composer.P();
                if (changed || onClick == empty) {
                    ScreenClickAction lambda = new ScreenClickAction(context, group, deps, mutableState, str, str2);
                    composer.l0(lambda);
                    onClick = lambda;
                }
                y0.w7.o((hb.a_2) onClick, null, false, null, null, null, ScreenIcons.contextActionIcon, composer, 805306368, 510);
            } else {
                composer.V();
            }
            return unit;
            }
            case 1: {
            c1.b1_2 query = (c1.b1_2) state;
            c1.b1_2 active = (c1.b1_2) subject;
            String placeholder = (String) text;
            tb.w_2 scope = (tb.w_2) source;
            ScreenDependencies deps2 = (ScreenDependencies) target;
            String query2 = (String) label;
            c1.s_2 composer2 = (c1.s_2) obj;
            int intValue2 = ((Integer) obj2).intValue();
            if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                boolean changed = composer2.f(query) | composer2.f(active) | composer2.f(placeholder) | composer2.h(scope) | composer2.h(deps2) | composer2.f(query2);
                Object firstChild = composer2.P();
                if (changed || firstChild == empty) {
                    // This is the same ScreenClickAction class as case 0, but built with the
                    // query-state argument order; the button icon here is scopeActionIcon instead
                    // of contextActionIcon.
                    ScreenClickAction lambda = new ScreenClickAction(query, active, placeholder, query2, deps2, scope);
                    composer2.l0(lambda);
                    firstChild = lambda;
                }
                y0.w7.o((hb.a_2) firstChild, null, false, null, null, null, ScreenIcons.scopeActionIcon, composer2, 805306368, 510);
            } else {
                composer2.V();
            }
            return unit;
            }
            // Kind 2 builds a search text field with a leading SearchFilters.leadingContent, an
            // optional clear button and a search callback.
            case 2: {
            tb.w_2 coroutineScope = (tb.w_2) subject;
            NotificationSettingsStore store = (NotificationSettingsStore) source;
            c1.d3_2 settingsState = (c1.d3_2) target;
            c1.b1_2 query = (c1.b1_2) state;
            r2.k2_2 keyboard = (r2.k2_2) text;
            v1.s_2 focusRequester = (v1.s_2) label;
            c1.s_2 composer3 = (c1.s_2) obj;
            int intValue3 = ((Integer) obj2).intValue();
            if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                String value = (String) query.getValue();
                i0.p0_2 keyboardOptions = new i0.p0_2(0, 0, 3, 119);
                boolean h = composer3.h(coroutineScope) | composer3.h(store) | composer3.f(settingsState) | composer3.f(query) | composer3.f(keyboard);
                Object P = composer3.P();
                if (h || P == empty) {
                    // The cached SearchAction is placed in the third argument slot of the i0.o0_2
                    // keyboard actions; typing goes through the separate StateSetter built below.
                    // It is rebuilt when the scope, store, settings state, query or keyboard
                    // reports a change.
                    SearchAction action = new SearchAction(keyboard, query, coroutineScope, store, settingsState, 3);
                    composer3.l0(action);
                    P = action;
                }
                hb.c_2 onSearch = (hb.c_2) P;
                k1.f_2 clearButton = null;
                i0.o0_2 keyboardActions = new i0.o0_2(null, null, onSearch, 47);
                // Clear button only while the field has text
                if (((String) query.getValue()).length() > 0) {
                    // clearButton stays null when the query is empty, so FormTextField gets no
                    // trailing content; when it is present, ContentLambda(11, query,
                    // focusRequester) receives the query state and the same focus requester as the
                    // field.
                    composer3.b0(-526436366);
                    clearButton = k1.l_2.c(-1404388362, new ContentLambda(11, query, focusRequester), composer3);
                    composer3.p(false);
                } else {
                    composer3.b0(860586274);
                    composer3.p(false);
                }
                // End padding is spacingMedium only, then v1.c_2.j attaches focusRequester, the
                // same object handed to the clear button's ContentLambda.
                q1.r_2 fieldModifier = v1.c_2.j(z.d_2.G(z.b2_2.a, 0.0F, 0.0F, DimensionDefaults.spacingMedium, 0.0F, 11), focusRequester);
                boolean f = composer3.f(query);
                Object onValueChange = composer3.P();
                if (f || onValueChange == empty) {
                    // Rebuilt only when the query state object reports a change; StateSetter
                    // receives it cast to app.core.b1_2 with mode 11.
                    onValueChange = new StateSetter((app.core.b1_2) query, 11);
                    composer3.l0(onValueChange);
                }
                // value was read from query before the clear-button test, and the field shows that
                // text with the keyboard options and actions built above.
                AmountFieldKt.FormTextField(value, (hb.c_2) onValueChange, fieldModifier, false, null, null, (hb.e_2) (Object) SearchFilters.leadingContent, null, (hb.e_2) (Object) clearButton, null, false, null, keyboardOptions,
                        keyboardActions, true, 0, 0, null, composer3, 12582912, 12779520, 3964280);
            } else {
                composer3.V();
            }
            return unit;
            }
            case 3: {
            ParsedImport result = (ParsedImport) subject;
            Map overrides = (Map) source;
            ImportViewModel vm = (ImportViewModel) target;
            String placeholder2 = (String) text;
            List balances = (List) label;
            Resources resources = (Resources) state;
            c1.s_2 composer4 = (c1.s_2) obj;
            int intValue4 = ((Integer) obj2).intValue();
            if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                z.d0_2 fillSize = z.b2_2.c;
                boolean changed = composer4.h(result) | composer4.h(overrides) | composer4.h(vm) | composer4.f(placeholder2) | composer4.h(balances) | composer4.h(resources);
                Object navFor = composer4.P();
                if (changed || navFor == empty) {
                    // All six inputs are captured, and a change in any of them rebuilds the
                    // ImportListContent that DialogHost.list receives as its content lambda;
                    // fillSize is z.b2_2.c.
                    ImportListContent content = new ImportListContent(result, overrides, vm, placeholder2, balances, resources);
                    composer4.l0(content);
                    navFor = content;
                }
                DialogHost.list(fillSize, null, null, null, null, null, false, null, (hb.c_2) navFor, composer4, 6, 510);
            } else {
                composer4.V();
            }
            return unit;
            }
            case 4: {
            String description = (String) text;
            c1.b1_2 categoryKey = (c1.b1_2) state;
            ExpenseFormViewModel uiState = (ExpenseFormViewModel) subject;
            v1.l_2 onAction = (v1.l_2) source;
            c1.b1_2 showSheet = (c1.b1_2) target;
            FormState formState = (FormState) label;
            c1.s_2 composer5 = (c1.s_2) obj;
            int intValue5 = ((Integer) obj2).intValue();
            if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                // The category description is formatted into R.string.exp_cd_category, and later
                // attached to the box modifier through SqlQueryAction(27, …) and y2.q_2.b.
                String contentDescription = StringResources.format(R.string.exp_cd_category, new Object[]{description}, composer5);
                q1.r_2 padded = z.d_2.G(q1.o_2.b, DimensionDefaults.spacingSmall, 0.0F, 0.0F, 0.0F, 14);
                float size = 40;
                // The modifier chain order is: start padding spacingSmall, size 40 via z.b2_2.m,
                // u1.g_2.b with cornerMedium, then the click, then the description. The same size
                // value is passed to Avatar inside the box.
                q1.r_2 x = u1.g_2.b(z.b2_2.m(padded, size), ShapeTokens.cornerMedium);
                y2.k_2 role = new y2.k_2(0);
                boolean h3 = composer5.f(categoryKey) | composer5.h(uiState) | composer5.h(onAction);
                Object navFor2 = composer5.P();
                if (h3 || navFor2 == empty) {
                    // The check covers categoryKey, uiState and onAction; showSheet is captured by
                    // ExpenseFieldClick but is not part of the check.
                    navFor2 = new ExpenseFieldClick(onAction, categoryKey, uiState, showSheet, 11);
                    composer5.l0(navFor2);
                }
                q1.r_2 h4 = t.o_2.j(x, false, null, role, (hb.a_2) navFor2, 11);
                boolean descriptionChanged = composer5.f(contentDescription);
                Object clickName = composer5.P();
                if (descriptionChanged || clickName == empty) {
                    clickName = new SqlQueryAction(27, contentDescription);
                    composer5.l0(clickName);
                }
                // The description lambda depends only on contentDescription, so a new description
                // rebuilds it without rebuilding the click callback.
                q1.r_2 h5 = y2.q_2.b(h4, false, (hb.c_2) clickName);
                o2.r0_2 measurePolicy = z.p_2.d(q1.c_2.d, false);
                int compositeKeyHash = Long.hashCode(composer5.T);
                c1.r1_2 l = composer5.l();
                q1.r_2 chained = q1.a_2.c(composer5, h5);
                q2.g_2.b.getClass();
                q2.e_2 factory = q2.f_2.b;
                // Emit the box layout node and apply its properties
                composer5.e0();
                // e0() opens the box node and p(true) closes it. Between them, the S branch picks
                // k(factory) or o0(), then the measure policy, the c1.r1_2 from l(), the key hash
                // and the chained modifier are applied before Avatar, the node's single child.
                if (composer5.S) {
                    composer5.k(factory);
                } else {
                    composer5.o0();
                }
                c1.t_2.G(composer5, q2.f_2.f, measurePolicy);
                c1.t_2.G(composer5, q2.f_2.e, l);
                c1.t_2.x(composer5, compositeKeyHash, q2.f_2.g);
                c1.t_2.C(composer5, q2.f_2.h);
                c1.t_2.G(composer5, q2.f_2.d, chained);
                AmountFieldKt.Avatar(size, 48, 4, composer5, formState.category, null);
                composer5.p(true);
            } else {
                composer5.V();
            }
            return unit;
            }
            case 5: {
            String title = (String) text;
            String key = (String) label;
            List options = (List) subject;
            String selected = (String) source;
            hb.a_2 onAddCustom = (hb.a_2) target;
            hb.c_2 onSelect = (hb.c_2) state;
            c1.s_2 composer6 = (c1.s_2) obj;
            ((Integer) obj2).intValue();
            // Kind 5 hands the six fields straight to CategoryPicker, with c1.t_2.J(24577) as the
            // last argument and no skip check.
            ExpenseDialogsKt.CategoryPicker(title, key, options, selected, onAddCustom, onSelect, composer6, c1.t_2.J(24577));
            return unit;
            }
            case 6: {
            String destination = (String) text;
            List navActions = (List) subject;
            String args = (String) label;
            Snapshot toolbarItems = (Snapshot) source;
            hb.a_2 finishLoard = (hb.a_2) target;
            hb.c_2 settlementPrompt = (hb.c_2) state;
            c1.s_2 composer7 = (c1.s_2) obj;
            ((Integer) obj2).intValue();
            // Kind 6 hands the six fields straight to ShowYouSection, using the same pattern as
            // kind 5.
            app.ixlaza.ui3.ExpenseFormSections.ShowYouSection(destination, navActions, args, toolbarItems, finishLoard, settlementPrompt, composer7, c1.t_2.J(24577));
            return unit;
            }
            // Kind 7 renders the friends list. With no friend ids it shows an empty-state dialog;
            // otherwise it shows the list of rows split into visible and settled, together with
            // the formatted balances.
            case 7: {
            ScreenDependencies deps3 = (ScreenDependencies) target;
            GroupFilter filter = (GroupFilter) subject;
            b0.e0_2 listState = (b0.e0_2) source;
            c1.b1_2 mutableState = (c1.b1_2) state;
            c1.b1_2 mutableState2 = (c1.b1_2) text;
            c1.d3_2 snapshotState = (c1.d3_2) label;
            c1.s_2 composer8 = (c1.s_2) obj;
            int intValue6 = ((Integer) obj2).intValue();
            if (composer8.S(intValue6 & 1, (intValue6 & 3) != 2)) {
                // When the snapshot state holds null, the case emits nothing, not even the
                // empty-friends dialog.
                Snapshot snapshot = (Snapshot) snapshotState.getValue();
                if (snapshot != null) {
                    String meId = snapshot.meId;
                    ArrayList expenses = snapshot.expenses;
                    // Instant.now() is cached per snapshot. A filter change re-runs the partition
                    // below with the same instant, and only a new snapshot refreshes the time used
                    // for the quiet-period test.
                    boolean f7 = composer8.f(snapshot);
                    Object P2 = composer8.P();
                    if (f7 || P2 == empty) {
                        P2 = Instant.now();
                        composer8.l0(P2);
                    }
                    Instant instant = (Instant) P2;
                    boolean f8 = composer8.f(snapshot);
                    Object P3 = composer8.P();
                    if (f8 || P3 == empty) {
                        P3 = DateParser.friendIds(snapshot);
                        composer8.l0(P3);
                    }
                    // The cached friend-id list only decides between the empty dialog and the
                    // list; the partition calls DateParser.friendIds again to build its rows.
                    if (((List) P3).isEmpty()) {
                        composer8.b0(1832904736);
                        String onDirtySave = StringResources.get(R.string.friends_empty_title, composer8);
                        String text3 = StringResources.get(R.string.friends_empty_body, composer8);
                        String key2 = StringResources.get(R.string.friends_add, composer8);
                        boolean h6 = composer8.h(deps3);
                        Object P4 = composer8.P();
                        if (h6 || P4 == empty) {
                            P4 = new ClickActionLambda(deps3, 1);
                            composer8.l0(P4);
                        }
                        // The dialog uses the empty title, body and add strings; its button
                        // callback ClickActionLambda(deps3, 1) is rebuilt only when deps3 reports
                        // a change.
                        AmountFieldKt.alertDialog(onDirtySave, text3, null, FriendRows.NONE, key2, (hb.a_2) P4, null, null, false, composer8, 3072, 452);
                        composer8.p(false);
                    } else {
                        composer8.b0(1833300668);
                        composer8.p(false);
                        // The partition is recomputed when the snapshot or the filter's ordinal
                        // changes.
                        boolean d = composer8.f(snapshot) | composer8.d(filter.ordinal());
                        Object P5 = composer8.P();
                        Map personBalances = ta.u_2.d;
                        if (d || P5 == empty) {
                            ib.j_2.b(instant);
                            // Latest activity per participant across expenses shared with the current user
                            Map map;
                            // Without a current-user id, no activity is collected and map is set
                            // to ta.u_2.d, the same object personBalances starts as.
                            if (meId == null) {
                                map = personBalances;
                            } else {
                                HashMap hashMap = new HashMap<>();
                                map = hashMap;
                                int size = expenses.size();
                                int index = 0;
                                while (index < size) {
                                    ExpenseEntity expenseEntity = (ExpenseEntity) expenses.get(index);
                                    index++;
                                    // Each expense is tested with qb.j_2.s against participantIds
                                    // and the id wrapped in commas, "," + meId + ","; for meId 7
                                    // that is ",7,".
                                    if (qb.j_2.s(expenseEntity.participantIds, "," + meId + ",", false)) {
                                        Instant activityInstant = DateParser.parseInstant(expenseEntity.createdAt);
                                        Instant updatedInstant = DateParser.parseInstant(expenseEntity.updatedAt);
                                        // The activity time is the later of createdAt and
                                        // updatedAt: created 10:00 and updated 12:00 give 12:00,
                                        // and equal times keep createdAt.
                                        if (activityInstant.compareTo(updatedInstant) < 0) {
                                            activityInstant = updatedInstant;
                                        }
                                        // Each id from qb.j_2.O(participantIds, ',') that is
                                        // non-empty and not meId keeps the latest activity seen so
                                        // far. A missing entry compares as Instant.EPOCH, so the
                                        // first expense for an id is stored whenever its time is
                                        // after the epoch. Example: a at 12:00 followed by an
                                        // expense at 09:00 leaves a at 12:00.
                                        for (String id : (List<String>) qb.j_2.O(expenseEntity.participantIds, new char[]{','})) {
                                            if (id.length() > 0 && !id.equals(meId)) {
                                                Instant previous = (Instant) hashMap.get(id);
                                                if (previous == null) {
                                                    previous = Instant.EPOCH;
                                                }
                                                if (previous.compareTo(activityInstant) < 0) {
                                                    hashMap.put(id, activityInstant);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // Rows are built with one FriendRowData per friend id from
                            // FriendRows.rowFor, ordered by ta.m_2.S with SortComparator(16,
                            // Comparator2(27)), and kept only where GroupFilterKt.matchesFilter
                            // accepts the row's balance map.
                            Iterable ids = DateParser.friendIds(snapshot);
                            ArrayList rows = new ArrayList<>(ta.n_2.n(ids, 10));
                            for (String id : (Iterable<String>) ids) {
                                rows.add(FriendRows.rowFor(snapshot, id));
                            }
                            Comparator2 selector = new Comparator2(27);
                            Iterable sorted = ta.m_2.S(rows, new SortComparator(16, selector));
                            ArrayList matches = new ArrayList<>();
                            for (Object row : sorted) {
                                if (GroupFilterKt.matchesFilter(filter, (Map) ((FriendRowData) row).balance)) {
                                    matches.add(row);
                                }
                            }
                            ArrayList settled = new ArrayList<>();
                            ArrayList visible = new ArrayList<>();
                            int size2 = matches.size();
                            int index2 = 0;
                            while (index2 < size2) {
                                Object row = matches.get(index2);
                                index2++;
                                FriendRowData friendRowData = (FriendRowData) row;
                                Iterable values = (Iterable) ((Map) friendRowData.balance).values();
                                // allZero starts true, so a row whose balance map has no values is
                                // treated as all-zero; one non-zero amount clears it.
                                boolean allZero = true;
                                for (Object amount : values) {
                                    if (((Number) amount).longValue() != 0L) {
                                        allZero = false;
                                        break;
                                    }
                                }
                                // Settled friends without activity for the quiet period are split off
                                if (allZero) {
                                    // A friend with no recorded activity gets Instant.EPOCH, so
                                    // the gap is the whole span from the epoch to instant, and the
                                    // zero-balance row goes to settled unless quietPeriod is
                                    // longer than that. A gap exactly equal to quietPeriod also
                                    // counts as settled. Rows with any non-zero amount skip this
                                    // test and stay visible.
                                    Instant lastActivity = (Instant) map.get(friendRowData.id);
                                    if (lastActivity == null) {
                                        lastActivity = Instant.EPOCH;
                                    }
                                    if (Duration.between(lastActivity, instant).compareTo(GroupFilterKt.quietPeriod) >= 0) {
                                        settled.add(row);
                                        continue;
                                    }
                                }
                                visible.add(row);
                            }
                            // Both lists keep the filtered order; l0 stores this FriendPartition
                            // and the list content receives it.
                            P5 = new FriendPartition(visible, settled);
                            composer8.l0(P5);
                        }
                        FriendPartition split2 = (FriendPartition) P5;
                        boolean f10 = composer8.f(snapshot);
                        Object P6 = composer8.P();
                        // Balances are recomputed only on a snapshot change, not on a filter
                        // change; without meId the result stays ta.u_2.d.
                        if (f10 || P6 == empty) {
                            if (meId != null) {
                                List debts = snapshot.nonGroupDebts;
                                // Each value of groupDebts is iterated as a debt list and passed
                                // to ta.r_2.q with allGroupDebts. The result is combined with
                                // nonGroupDebts by ta.m_2.N before LedgerUtils.personBalances runs
                                // for meId.
                                Iterable groupDebts = (Iterable) snapshot.groupDebts.values();
                                ArrayList allGroupDebts = new ArrayList<>();
                                for (Iterable debtList : (Iterable<Iterable>) groupDebts) {
                                    ta.r_2.q(debtList, allGroupDebts);
                                }
                                personBalances = LedgerUtils.personBalances(meId, ta.m_2.N(debts, allGroupDebts));
                            }
                            P6 = personBalances;
                            composer8.l0(P6);
                        }
                        // The second argument is true only when the snapshot has at least one
                        // expense.
                        List balancesState = AmountFormatter.format((Map) P6, !expenses.isEmpty(), composer8, 0);
                        z.d0_2 a = z.b2_2.a;
                        z.r1_2 contentPadding = (z.r1_2) AmountFieldKt.contentPadding(false, composer8);
                        // The list content is rebuilt when the filter ordinal, either mutable
                        // state, the formatted balances, deps3 or the partition reports a change.
                        // The snapshot is not in the check; it reaches the content through split2
                        // and balancesState.
                        boolean d2 = composer8.d(filter.ordinal()) | composer8.f(mutableState) | composer8.h(balancesState) | composer8.h(deps3) | composer8.h(split2) | composer8.f(mutableState2);
                        Object P7 = composer8.P();
                        if (d2 || P7 == empty) {
                            ImportListContent listBalances = new ImportListContent(split2, filter, mutableState, balancesState, deps3, mutableState2);
                            composer8.l0(listBalances);
                            P7 = listBalances;
                        }
                        // Unlike case 3, this list receives listState and the padding from
                        // AmountFieldKt.contentPadding(false, …).
                        DialogHost.list(a, listState, contentPadding, null, null, null, false, null, (hb.c_2) P7, composer8, 6, 504);
                    }
                }
            } else {
                composer8.V();
            }
            return unit;
            }
            default: {
            GroupEntity group2 = (GroupEntity) source;
            Snapshot scheduleConfig = (Snapshot) subject;
            hb.a_2 onAddExpense = (hb.a_2) target;
            hb.a_2 url = (hb.a_2) text;
            hb.a_2 onClick = (hb.a_2) label;
            q1.r_2 modifier = (q1.r_2) state;
            c1.s_2 composer9 = (c1.s_2) obj;
            ((Integer) obj2).intValue();
            // The default branch covers kind 8 and any kind outside 0–7, passing the six fields to
            // ActivityEntry.renderBalances in the order the kind 8 constructor stored them.
            ActivityEntry.renderBalances(group2, scheduleConfig, onAddExpense, url, onClick, modifier, composer9, c1.t_2.J(24577));
            return unit;
            }
        }
    }
}
