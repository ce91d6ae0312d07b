/*
 * Fills a lazy column with the settings list: a header, a title and types row, a people title
 * followed by people-picker items, a gap, a currency row and a simplify row, each added under its
 * own string key in that order. The captured constructor values are passed through to the item
 * lambdas that draw each row.
 */
package app.claims;

import android.view.View;

public final class SettingsListContent implements hb.c_2 {
    public final SearchViewModel viewModel;
    public final app.sync.Snapshot state;
    public final String groupId;
    public final String groupName;
    public final v1.s_2 peopleRequester;
    public final String email;
    public final View view;
    public final c1.b1_2 headerState;
    public final v1.s_2 headerRequester;
    public final String userId;
    public final int count;
    public final String currencyCode;
    public final c1.b1_2 currencyPicker;

    public SettingsListContent(SearchViewModel viewModel, app.sync.Snapshot state, String groupId, String groupName,
            v1.s_2 peopleRequester, String email, View view, c1.b1_2 headerState, v1.s_2 headerRequester,
            String userId, int count, String currencyCode, c1.b1_2 currencyPicker) {
        this.viewModel = viewModel;
        this.state = state;
        this.groupId = groupId;
        this.groupName = groupName;
        this.peopleRequester = peopleRequester;
        this.email = email;
        this.view = view;
        this.headerState = headerState;
        this.headerRequester = headerRequester;
        this.userId = userId;
        this.count = count;
        this.currencyCode = currencyCode;
        this.currencyPicker = currencyPicker;
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be the lazy list scope; any other type fails this cast.
        b0.k_2 lazyListScope = (b0.k_2) obj;
        ib.j_2.e(lazyListScope, "$this$LazyColumn");
        ExpenseComposableLambda head = new ExpenseComposableLambda(view, headerState, viewModel, headerRequester, userId, count,
                peopleRequester);
        b0.k_2.q(lazyListScope, "head", new k1.f_2(head, true, -451464390), 2);
        b0.k_2.q(lazyListScope, "type-title", GroupScreenSingletons.typeTitle, 2);
        // The types row and the simplify row share ClaimListLambda and are told apart by its last
        // argument, 0 and 1.
        ClaimListLambda types = new ClaimListLambda(viewModel, view, 0);
        b0.k_2.q(lazyListScope, "types", new k1.f_2(types, true, -1495626638), 2);
        b0.k_2.q(lazyListScope, "people-title", GroupScreenSingletons.peopleTitle, 2);
        // The people items come from a helper rather than one keyed call; they sit between the
        // people title and the money gap and use the view model's draft manager.
        PeopleComposablesKt.peoplePickerItems(lazyListScope, viewModel.draftManager, state, groupId, groupName, peopleRequester,
                email);
        b0.k_2.q(lazyListScope, "money-gap", GroupScreenSingletons.moneyGap, 2);
        // The currency code and the picker state go into the currency row's lambda.
        app.ixlaza.chart.ComposeLambda2 currency = new app.ixlaza.chart.ComposeLambda2(3, currencyCode, currencyPicker);
        b0.k_2.q(lazyListScope, "currency", new k1.f_2(currency, true, 1717961525), 2);
        ClaimListLambda settle = new ClaimListLambda(viewModel, view, 1);
        b0.k_2.q(lazyListScope, "simplify", new k1.f_2(settle, true, 1357501814), 2);
        return sa.z_2.a;
    }
}
