/*
 * Supplies the item-building lambdas for four lists: the search filter chip row, the search
 * results screen, the rows of a split draft and a month-by-month calendar. Each constructor stores
 * a fixed variant and fills the shared Object fields with values whose types depend on that
 * variant. Later, invoke receives the list scope as its argument, casts the fields back and adds
 * items to the scope in a fixed order. Variant 0 adds keyed chip sections and variant 1 adds up to
 * three headed sections plus an optional create row. Variant 2 adds one row per draft entry
 * followed by "add" and "extras", and the last variant adds a month count computed from its range.
 */
package app.search.filters;

import app.search.SearchFilters;
import android.view.View;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui3.ExpenseListContent;
import app.ixlaza.expense.ItemKeys;
import app.ixlaza.expense.KeySelector;
import app.ixlaza.ui3.MenuContent;
import app.ixlaza.expense.MonthItemContent;
import app.ixlaza.expense.SectionHeaders;
import app.ixlaza.ui3.SplitEval;
import app.balance.ContentTypeLambda;
import app.ixlaza.keys.KeyLambda;
import app.ixlaza.rows.GroupRowContent;
import app.ixlaza.rows.RowContentTypes;
import app.claims.ExpenseScreenItems;
import app.ixlaza.rows.UserRowContent;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.core.b1_2;

import hb.Function1;

import java.util.ArrayList;
import java.util.List;

import sa.Unit;

import y0.b2_2;
import y0.j2_2;
import y0.k3;

public final class FilterContent implements Function1 {
    /**
     * Set only by the constructors: 0 for the chip row, 1 for search results, 2 for the split
     * draft and 3 for the month list. invoke switches on it, and 3 reaches the default branch.
     */
    public final int variant;
    /**
     * These nine Object slots hold different types in each variant, so a constructor and its
     * matching case in invoke must agree on what each slot holds. For example, query is a group
     * label String in variant 0 and a Long selection start in variant 3.
     */
    public final Object data;
    public final Object model;
    public final Function1 onChange;
    public final Object group;
    public final Object support;
    public final Object query;
    public final Object label;
    public final Object handler;
    /**
     * The one typed list, used by every variant: currencies for the chip row, the search results
     * in variant 1, and an extra list passed to the draft rows in variant 2 and to the month
     * content in variant 3.
     */
    public final List items;
    public final Object state;
    public final Object extra;

    /**
     * Variant 2 constructor for the split draft list. It stores onChange and group as two separate
     * callbacks: invoke uses the first as the row callback and the second as the draft-change
     * handler.
     */
    public FilterContent(SplitDraft data, SplitEval model, Function1 onChange, Function1 group,
            ExpressionFormatter support, String query, String label, HapticHelper handler, List items,
            ArrayList state, ExpressionFormatter extra) {
        variant = 2;
        this.data = data;
        this.model = model;
        this.onChange = onChange;
        this.group = group;
        this.support = support;
        this.query = query;
        this.label = label;
        this.handler = handler;
        this.items = items;
        this.state = state;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (variant) {
            case 0:
                {
                    // Row of filter chips
                    SearchFilters filters = (SearchFilters) model;
                    Snapshot groupSnapshot = (Snapshot) group;
                    String groupLabel = (String) query;
                    String personLabel = (String) label;
                    List people = (List) data;
                    String categoryLabel = (String) support;
                    b1_2 dateState = (b1_2) state;
                    String currencyLabel = (String) handler;
                    View view = (View) extra;
                    // Each chip section is added under a fixed string key, in this call order:
                    // group, person, category, date, currency when shown, type, receipt and
                    // deleted.
                    b0.k_2 scope = (b0.k_2) arg;
                    Function1 callback = onChange;
                    GroupSection groupItem = new GroupSection(filters, groupSnapshot, groupLabel, callback);
                    b0.k_2.q(scope, "group", new k1.f_2(groupItem, true, -40524974), 2);
                    ExpenseScreenItems personItem = new ExpenseScreenItems(filters, groupSnapshot, personLabel, callback, people, 2);
                    b0.k_2.q(scope, "person", new k1.f_2(personItem, true, 1557710203), 2);
                    CategorySection categoryItem = new CategorySection(filters, categoryLabel, callback);
                    b0.k_2.q(scope, "category", new k1.f_2(categoryItem, true, 1142383386), 2);
                    DateSection dateItem = new DateSection(filters, callback, dateState, 0);
                    b0.k_2.q(scope, "date", new k1.f_2(dateItem, true, 727056569), 2);
                    List currencies = this.items;
                    // The currency chip is added only when there is more than one currency or a
                    // currency filter is already set. For example, a one-entry list with currency
                    // null omits the chip, while the same list with a currency set still shows it,
                    // so an active filter can still be reached.
                    if (currencies.size() > 1 || filters.currency != null) {
                        CurrencySection currencyItem = new CurrencySection(filters, currencyLabel, callback, currencies);
                        b0.k_2.q(scope, "currency", new k1.f_2(currencyItem, true, -1058404905), 2);
                    }
                    // Variant 0 of TypeFilterItems draws the type chip, and its menu entries come
                    // from variant 1 of the same class.
                    TypeFilterItems typeItem = new TypeFilterItems(filters, callback, 0);
                    b0.k_2.q(scope, "type", new k1.f_2(typeItem, true, 311729752), 2);
                    // ToggleItems variant 0 is the receipt-only chip and variant 1 the
                    // show-deleted chip; both get the host View, which ToggleAction uses for
                    // haptic feedback.
                    ToggleItems receiptItem = new ToggleItems(0, view, filters, callback);
                    b0.k_2.q(scope, "receipt", new k1.f_2(receiptItem, true, -103597065), 2);
                    ToggleItems deletedItem = new ToggleItems(1, view, filters, callback);
                    b0.k_2.q(scope, "deleted", new k1.f_2(deletedItem, true, -518923882), 2);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Search results in three sections, then an optional create row
                    ArrayList groups = (ArrayList) data;
                    ArrayList users = (ArrayList) model;
                    String search = (String) query;
                    Snapshot groupSnapshot = (Snapshot) group;
                    String text = (String) label;
                    HapticHelper haptics = (HapticHelper) support;
                    b1_2 selectionState = (b1_2) state;
                    hb.e_2 onCreate = (hb.e_2) handler;
                    b1_2 createState = (b1_2) extra;
                    b0.k_2 scope = (b0.k_2) arg;
                    List results = this.items;
                    // Each of the three sections is skipped when its list is empty, and a header
                    // is added only together with its rows, so an empty list leaves no header
                    // behind.
                    boolean empty = results.isEmpty();
                    Function1 callback = onChange;
                    if (!empty) {
                        b0.k_2.q(scope, null, SectionHeaders.resultsHeader, 3);
                        KeySelector keySelector = new KeySelector(14);
                        int size = results.size();
                        // The key and content-type lambdas are built over the same list that size
                        // comes from, so index i in each of them refers to the same result.
                        KeyLambda key = new KeyLambda(29, keySelector, results);
                        ContentTypeLambda contentType = new ContentTypeLambda(24, results);
                        SearchResultItem content = new SearchResultItem(results, groupSnapshot, text, callback, haptics,
                                selectionState);
                        scope.r(size, key, contentType, new k1.f_2(content, true, 802480018));
                    }
                    if (!groups.isEmpty()) {
                        b0.k_2.q(scope, null, SectionHeaders.groupsHeader, 3);
                        KeySelector keySelector = new KeySelector(15);
                        int size = groups.size();
                        ItemKeys key = new ItemKeys(0, keySelector, groups);
                        RowContentTypes contentType = new RowContentTypes(3, groups);
                        GroupRowContent content = new GroupRowContent(groups, text, groupSnapshot, callback, 2);
                        scope.r(size, key, contentType, new k1.f_2(content, true, 802480018));
                    }
                    if (!users.isEmpty()) {
                        b0.k_2.q(scope, null, SectionHeaders.usersHeader, 3);
                        KeySelector keySelector = new KeySelector(16);
                        int size = users.size();
                        KeyLambda key = new KeyLambda(28, keySelector, users);
                        RowContentTypes contentType = new RowContentTypes(2, users);
                        UserRowContent content = new UserRowContent(users, haptics, selectionState, 3);
                        scope.r(size, key, contentType, new k1.f_2(content, true, 802480018));
                    }
                    // The create row is considered only when there is search text and no group
                    // matched. For example, search "ana" with no groups and a user named "Ana"
                    // adds nothing, while search "ana" with only a user "Bob" adds the create row.
                    if (search.length() > 0 && groups.isEmpty()) {
                        // A user whose name equals the search text (ignoring case) hides the create row
                        int size = users.size();
                        for (int index = 0; index < size; index++) {
                            if (qb.q_2.i(((UserEntity) users.get(index)).name, search, true)) {
                                // Returning here ends invoke at once; the create row is the last
                                // item added, so it is the only thing skipped.
                                return Unit.INSTANCE;
                            }
                        }
                        app.claims.ComposeLambda createRow = new app.claims.ComposeLambda(onCreate, search, createState, selectionState, 17, false);
                        b0.k_2.q(scope, null, new k1.f_2(createRow, true, 237612256), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Split rows of the draft, then the "add" and "extras" rows
                    SplitDraft draft = (SplitDraft) data;
                    SplitEval splitEval = (SplitEval) model;
                    Function1 onDraftChange = (Function1) group;
                    ExpressionFormatter formatter = (ExpressionFormatter) support;
                    String text = (String) query;
                    String secondaryText = (String) label;
                    HapticHelper haptics = (HapticHelper) handler;
                    ArrayList options = (ArrayList) state;
                    ExpressionFormatter extrasFormatter = (ExpressionFormatter) extra;
                    b0.k_2 scope = (b0.k_2) arg;
                    // The draft's item list drives the row count, keys and content types, so there
                    // is one row per entry, in draft.items order.
                    List entries = draft.items;
                    MenuContent keySelector = new MenuContent(15, (byte) 0);
                    int size = entries.size();
                    ItemKeys key = new ItemKeys(2, keySelector, entries);
                    ContentTypeLambda contentType = new ContentTypeLambda(27, entries);
                    Function1 callback = this.onChange;
                    ExpenseListContent rows = new ExpenseListContent(entries, splitEval, callback, onDraftChange, draft,
                            formatter, text, secondaryText, haptics, this.items, options);
                    scope.r(size, key, contentType, new k1.f_2(rows, true, 2039820996));
                    ExpenseScreenItems addRow = new ExpenseScreenItems(haptics, draft, onDraftChange, options, callback, 10);
                    // The add and extras rows are always appended after the split rows under their
                    // fixed keys, even when the draft has no items.
                    b0.k_2.q(scope, "add", new k1.f_2(addRow, true, -1632601341), 2);
                    ExpenseScreenItems extrasRow = new ExpenseScreenItems(extrasFormatter, draft, text, callback, secondaryText, 11);
                    b0.k_2.q(scope, "extras", new k1.f_2(extrasRow, true, -1736056710), 2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // One item per month across the year range
                    nb.d_2 years = (nb.d_2) data;
                    z0.v_2 pickerState = (z0.v_2) model;
                    z0.y_2 calendarModel = (z0.y_2) group;
                    Long selectedStart = (Long) query;
                    Long selectedEnd = (Long) label;
                    z0.u_2 dateFormatter = (z0.u_2) support;
                    j2_2 selectableDates = (j2_2) handler;
                    y0.d2_2 colors = (y0.d2_2) state;
                    b2_2 monthColors = (b2_2) extra;
                    b0.k_2 scope = (b0.k_2) arg;
                    float spacing = k3.a;
                    // The range counts both ends and is multiplied by twelve. With e − d = 2 this
                    // gives 3 × 12 = 36 items, and with d equal to e it gives 12.
                    int monthCount = (years.e - years.d + 1) * 12;
                    MonthItemContent monthContent = new MonthItemContent(pickerState, calendarModel, selectedStart,
                            selectedEnd, this.onChange, dateFormatter, selectableDates, colors, monthColors, this.items);
                    b0.k_2.s(scope, monthCount, null, new k1.f_2(monthContent, true, 682334170), 6);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Variant 0 constructor for the chip row. items holds the available currencies, data the
     * people list, and extra the View that is later given to the receipt and deleted chips.
     */
    public FilterContent(List items, SearchFilters model, Snapshot group, String query, Function1 onChange,
            String label, List data, String support, b1_2 state, String handler, View extra) {
        variant = 0;
        this.items = items;
        this.model = model;
        this.group = group;
        this.query = query;
        this.onChange = onChange;
        this.label = label;
        this.data = data;
        this.support = support;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 1 constructor for search results. data holds the groups, model the users and items
     * the result entries; onChange is cast to Function1 and used as the row callback.
     */
    public FilterContent(List items, ArrayList data, ArrayList model, String query, Snapshot group, String label,
            hb.c_2 onChange, HapticHelper support, b1_2 state, hb.e_2 handler, b1_2 extra) {
        variant = 1;
        this.items = items;
        this.data = data;
        this.model = model;
        this.query = query;
        this.group = group;
        this.label = label;
        this.onChange = (Function1) onChange;
        this.support = support;
        this.state = state;
        this.handler = handler;
        this.extra = extra;
    }

    /**
     * Variant 3 constructor for the month list. data is the range whose d and e fields set the
     * month count, and query and label hold the selected start and end as boxed Longs.
     */
    public FilterContent(nb.d_2 data, z0.v_2 model, z0.y_2 group, Long query, Long label, Function1 onChange,
            z0.u_2 support, j2_2 handler, y0.d2_2 state, b2_2 extra, List items) {
        variant = 3;
        this.data = data;
        this.model = model;
        this.group = group;
        this.query = query;
        this.label = label;
        this.onChange = onChange;
        this.support = support;
        this.handler = handler;
        this.state = state;
        this.extra = extra;
        this.items = items;
    }
}
