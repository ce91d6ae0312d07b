/*
 * Holds captured values for one of two composable bodies, and h runs the body chosen by caseIndex,
 * which only the constructors set. Case 0 emits between two and four dropdown items; the middle
 * ones depend on the entry's placeholder flag, its creator and its email. Any other caseIndex lays
 * out the filter bar and, below it, one of three views: a list built from the query holder, an
 * empty state, or a results list. The query, the filters and the results holder decide which view
 * appears. The Object fields change type with the constructor, and each branch casts them back.
 */
package app.claims;

import android.content.Context;

import app.ixlaza.R;

import java.util.List;
import java.util.WeakHashMap;

// Composable lambdas of the search screen: case 0 fills an entry's dropdown menu, case 1 the search content.
public final class SearchScreenLambda implements hb.f_2 {
    /**
     * The menu constructor sets 0 and the screen constructor sets 1. h treats any value other than
     * 0 as the screen branch.
     */
    public final int caseIndex;
    /**
     * For the screen this may be null, in which case h lays out nothing.
     */
    public final app.sync.Snapshot searchState;
    public final c1.b1_2 filtersState;
    /**
     * A String for the menu. For the screen, a holder that h casts to c1.d3_2.
     */
    public final Object text;
    public final tb.w_2 scope;
    /**
     * For the menu, a String compared with the entry's createdBy. For the screen, a
     * NotificationSettingsStore passed to the list builders.
     */
    public final Object payload;
    public final c1.b1_2 queryState;
    public final app.ixlaza.navigation.ScreenDependencies viewModel;
    /**
     * For the menu, a String passed to SearchStateAction. For the screen, a c1.i1_2 passed to the
     * results builder.
     */
    public final Object callbacks;
    public final Object dataHolder;
    /**
     * A Context for the menu. For the screen, the results holder, read as a SectionBundle.
     */
    public final Object context;

    /**
     * Builds the dropdown-menu form (caseIndex 0). The Object fields text, payload, callbacks,
     * dataHolder and context hold a String, a String, a String, a app.sync.UserEntity and a Context, and h
     * casts them back to those types.
     */
    public SearchScreenLambda(app.ixlaza.navigation.ScreenDependencies viewModel, String text, app.sync.UserEntity dataHolder,
                      String payload, tb.w_2 scope, Context context,
                      app.sync.Snapshot searchState, String callbacks,
                      c1.b1_2 filtersState, c1.b1_2 queryState) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.text = text;
        this.dataHolder = dataHolder;
        this.payload = payload;
        this.scope = scope;
        this.context = context;
        this.searchState = searchState;
        this.callbacks = callbacks;
        this.filtersState = filtersState;
        this.queryState = queryState;
    }

    /**
     * Builds the screen form (caseIndex 1). text and context arrive as c1.b1_2, but h casts both
     * to c1.d3_2, so the objects passed must be of that type as well.
     */
    public SearchScreenLambda(app.sync.Snapshot searchState, c1.b1_2 filtersState,
                                       c1.b1_2 text, tb.w_2 scope,
                                       app.ixlaza.android.data.NotificationSettingsStore payload,
                                       c1.b1_2 queryState, app.ixlaza.navigation.ScreenDependencies viewModel,
                                       c1.i1_2 callbacks, app.balances.DataSourcePair dataHolder,
                                       c1.b1_2 context) {
        this.caseIndex = 1;
        this.searchState = searchState;
        this.filtersState = filtersState;
        this.text = text;
        this.scope = scope;
        this.payload = payload;
        this.queryState = queryState;
        this.viewModel = viewModel;
        this.callbacks = callbacks;
        this.dataHolder = dataHolder;
        this.context = context;
    }

    @Override
    public final Object h(Object p0, Object p1, Object p2) {
        switch (caseIndex) {
            case 0: {
                z.w_2 $this$DropdownMenu = (z.w_2) p0;
                c1.s_2 composer = (c1.s_2) p1;
                int i = (Integer) p2;
                String text = (String) this.text;
                app.sync.UserEntity dataHolder = (app.sync.UserEntity) this.dataHolder;
                String payload = (String) this.payload;
                tb.w_2 scope = this.scope;
                Context context = (Context) this.context;
                app.sync.Snapshot searchState = this.searchState;
                String callbacks = (String) this.callbacks;
                c1.b1_2 filtersState = this.filtersState;
                c1.b1_2 queryState = this.queryState;
                ib.j_2.e($this$DropdownMenu, "$this$DropdownMenu");
                // When S returns false, V runs and none of the items are emitted.
                if (!composer.S(i & 1, (i & 17) != 16))
                    composer.V();
                else {
                    k1.f_2 labelRich = ScreenSingletons.primaryMenuItemText;
                    app.ixlaza.navigation.ScreenDependencies viewModel = this.viewModel;
                    // The first item's action is rebuilt only when viewModel or text reports a
                    // change, or when P returns c1.n_2.a. filtersState is captured but is not part
                    // of the check.
                    boolean invalid = composer.h(viewModel) | composer.f(text);
                    Object x = composer.P();
                    if (invalid || x == c1.n_2.a) {
                        x = new ViewModelAction(viewModel, text, filtersState, 3);
                        composer.l0(x);
                    }
                    y0.n_2.b(labelRich, (hb.a_2) x, null, null, false, null, null, composer, 6, 508);

                    // The second item appears only for a non-null dataHolder with isPlaceholder
                    // true. Each outcome calls b0 with its own constant before its p(false),
                    // keeping both paths balanced.
                    if (dataHolder != null && dataHolder.isPlaceholder) {
                        composer.b0(950293140);
                        k1.f_2 labelRich2 = ScreenSingletons.secondaryMenuItemText;
                        boolean textChanged = composer.f(text);
                        Object x2 = composer.P();
                        if (textChanged || x2 == c1.n_2.a) {
                            x2 = new app.ixlaza.dispatch.DispatchFunction(text, filtersState, queryState, 6);
                            composer.l0(x2);
                        }
                        y0.n_2.b(labelRich2, (hb.a_2) x2, null, null, false, null, null, composer, 6, 508);

                        String detail = dataHolder.email;
                        // The third item also needs ib.j_2.a(createdBy, payload) to be true and an
                        // email that is non-null and rejected by qb.j_2.E. With a null email, E is
                        // never called.
                        if (ib.j_2.a(dataHolder.createdBy, payload) && detail != null && !qb.j_2.E(detail)) {
                            composer.b0(723398785);
                            k1.f_2 labelRich3 = ScreenSingletons.ownerMenuItemText;
                            boolean invalid3 = composer.h(scope) | composer.h(viewModel) | composer.h(context) | composer.f(dataHolder);
                            Object x3 = composer.P();
                            if (invalid3 || x3 == c1.n_2.a) {
                                // EntryContextAction captures six values, but only scope,
                                // viewModel, context and dataHolder take part in the rebuild
                                // check.
                                x3 = new EntryContextAction(dataHolder, filtersState, scope, viewModel, context, queryState);
                                composer.l0(x3);
                            }
                            y0.n_2.b(labelRich3, (hb.a_2) x3, null, null, false, null, null, composer, 6, 508);
                            composer.p(false);
                        } else {
                            composer.b0(950737277);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(950763069);
                        composer.p(false);
                    }

                    // The last item follows the optional ones on every path, so the menu holds
                    // two, three or four items.
                    k1.f_2 labelRich4 = ScreenSingletons.lastMenuItemText;
                    boolean invalid4 = composer.h(searchState) | composer.f(callbacks) | composer.f(text);
                    Object x4 = composer.P();
                    if (invalid4 || x4 == c1.n_2.a) {
                        x4 = new SearchStateAction(searchState, callbacks, text, filtersState, queryState);
                        composer.l0(x4);
                    }
                    y0.n_2.b(labelRich4, (hb.a_2) x4, null, null, false, null, null, composer, 6, 508);
                }

                return sa.z_2.a;
            }
            default: {
                z.n1_2 pad = (z.n1_2) p0;
                c1.s_2 composer = (c1.s_2) p1;
                int i = (Integer) p2;
                c1.d3_2 text = (c1.d3_2) this.text;
                app.ixlaza.android.data.NotificationSettingsStore payload = (app.ixlaza.android.data.NotificationSettingsStore) this.payload;
                c1.i1_2 callbacks = (c1.i1_2) this.callbacks;
                app.balances.DataSourcePair dataHolder = (app.balances.DataSourcePair) this.dataHolder;
                c1.d3_2 resultsState = (c1.d3_2) this.context;
                ib.j_2.e(pad, "pad");
                // Only bits 2 and 4 are filled here, from pad. (i & 19) != 18 then feeds S, and V
                // runs when S returns false.
                if ((i & 6) == 0)
                    i |= composer.f(pad) ? 4 : 2;
                if (!composer.S(i & 1, (i & 19) != 18))
                    composer.V();
                else {
                    app.sync.Snapshot searchState = this.searchState;
                    // With a null searchState nothing is laid out, and h still returns sa.z_2.a.
                    if (searchState != null) {
                        // Outer box filling the padded screen
                        z.d0_2 mod1 = z.b2_2.c;
                        q1.r_2 mod2 = z.d_2.B(mod1, pad);
                        o2.r0_2 mod3 = z.p_2.d(q1.c_2.e, false);
                        // The outer box takes pad over mod1. Its key hash and local map are read
                        // before its node starts.
                        int compositeKeyHash = Long.hashCode(composer.T);
                        c1.r1_2 currentCompositionLocalMap = composer.l();
                        q1.r_2 mod4 = q1.a_2.c(composer, mod2);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, mod3);
                        q2.d_2 setLocalMap = q2.f_2.e;
                        c1.t_2.G(composer, setLocalMap, currentCompositionLocalMap);

                        q2.d_2 setCompositeKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, compositeKeyHash, setCompositeKeyHash);
                        q2.c_2 compositionLocalsInjector = q2.f_2.h;
                        c1.t_2.C(composer, compositionLocalsInjector);

                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, mod4);
                        // Column of at most 600 width inside the box
                        mod2 = z.b2_2.r(q1.o_2.b, 0.0F, 600, 1).g(mod1);
                        z.v_2 rowMeasurement = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        compositeKeyHash = Long.hashCode(composer.T);
                        currentCompositionLocalMap = composer.l();
                        mod4 = q1.a_2.c(composer, mod2);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, rowMeasurement);
                        c1.t_2.G(composer, setLocalMap,
                                currentCompositionLocalMap);
                        q.b1_2.t(compositeKeyHash, composer,
                                setCompositeKeyHash, composer,
                                compositionLocalsInjector);
                        c1.t_2.G(composer, setModifier, mod4);

                        c1.b1_2 filtersState = this.filtersState;
                        // filters is read once for the filter bar, and the branch test below reads
                        // filtersState again.
                        app.search.SearchFilters filters = (app.search.SearchFilters) filtersState.getValue();

                        boolean invalid = composer.f(filtersState);
                        Object obj = composer.P();
                        // StateUpdate is rebuilt only when filtersState reports a change or P
                        // returns the sentinel. It is then handed to SearchFilters as a
                        // functions.Function1.
                        if (invalid || obj == c1.n_2.a) {
                            obj = new updates.StateUpdate(filtersState, 10);
                            composer.l0(obj);
                        }
                        app.search.filters.SearchComponents.SearchFilters(searchState, filters, (functions.Function1) obj, (app.core.Composer) composer, 64);

                        WeakHashMap insetsHolders = z.o2_2.w;
                        float statusBarsPlusNavBarsTopPadding = z.d_2.j(z.c_2.e(composer).e, composer).a();
                        // Bottom content padding adds the inset from field c, the top inset from
                        // field e, and 16. With a top of 24 and a bottom of 48 it becomes 88.
                        float statusBarsPlusNavBarsBottomPadding = z.d_2.j(z.c_2.e(composer).c, composer).a() + statusBarsPlusNavBarsTopPadding + 16;
                        c1.d3_2 query = this.queryState;
                        boolean queryBlank = qb.j_2.E((String) query.getValue());
                        tb.w_2 scope = this.scope;
                        // The first list is shown only when qb.j_2.E holds for the query and
                        // hasActiveFilters is false. Either a query rejected by E or any active
                        // filter switches to the results path.
                        if (queryBlank && !((app.search.SearchFilters) filtersState.getValue()).hasActiveFilters()) {
                            composer.b0(-1970436013);
                            z.r1_2 contentPadding = z.d_2.f(0.0F, 0.0F, 0.0F, statusBarsPlusNavBarsBottomPadding, 7);
                            boolean invalid2 = composer.f(text) | composer.h(scope) | composer.h(payload) | composer.f(query);
                            Object obj7 = composer.P();
                            if (invalid2 || obj7 == c1.n_2.a) {
                                // c0.x_2 captures text, scope, payload and query, and is rebuilt
                                // when any of them reports a change.
                                obj7 = new c0.x_2(text, scope, payload, query, 6);
                                composer.l0(obj7);
                            }
                            j9.o_2.a(mod1, null, contentPadding, null, null, null, false, null, (hb.c_2) obj7, composer, 6, 506);
                            composer.p(false);
                        } else {
                            composer.b0(-1968794191);
                            app.search.filters.SectionBundle data = (app.search.filters.SectionBundle) resultsState.getValue();
                            // The empty state appears only when head, body and tail are all empty.
                            // A single non-empty section is enough to build the results list.
                            if (((List) data.head).isEmpty() && data.body.isEmpty() && data.tail.isEmpty()) {
                                composer.b0(-1968743320);
                                String title;
                                // The title checks the query again: when E holds,
                                // srch_none_filters is used; otherwise srch_none_title is
                                // formatted with qb.j_2.V applied to the query.
                                if (qb.j_2.E((String) query.getValue())) {
                                    title = q.b1_2.k(composer, -1033336430, R.string.srch_none_filters, composer, false);
                                } else {
                                    composer.b0(-1033334882);
                                    title = j9.k0_2.c(R.string.srch_none_title, new Object[]{qb.j_2.V((String) query.getValue()).toString()}, composer);
                                    composer.p(false);
                                }
                                String noneBody = j9.k0_2.b(R.string.srch_none_body, composer);
                                app.ixlaza.ui.CommonUi.EmptyState(title, noneBody, null, null, null, null, null, null, true, composer, 100663296, 252);
                                composer.p(false);
                            } else {
                                composer.b0(-1033325085);
                                z.r1_2 contentPadding = z.d_2.f(0.0F, 0.0F, 0.0F, statusBarsPlusNavBarsBottomPadding, 7);
                                // The results builder captures nine inputs, and a change reported
                                // on any of them, split over these two checks, rebuilds it.
                                boolean invalid3 = composer.h(data) | composer.h(searchState) | composer.h(scope) | composer.h(payload) | composer.f(text) | composer.f(query);
                                app.ixlaza.navigation.ScreenDependencies viewModel = this.viewModel;
                                boolean invalid4 = invalid3 | composer.h(viewModel) | composer.f(callbacks) | composer.f(dataHolder);
                                Object obj8 = composer.P();
                                if (invalid4 || obj8 == c1.n_2.a) {
                                    obj8 = new c1.b2_2(data, searchState, scope, payload, text, query, viewModel, callbacks, dataHolder, 1);
                                    composer.l0(obj8);
                                }
                                j9.o_2.a(mod1, null, contentPadding, null, null, null, false, null, (hb.c_2) obj8, composer, 6, 506);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // These two p(true) calls pair with the two node openings above, the inner
                        // column first and then the box.
                        composer.p(true);

                        composer.p(true);
                    }
                }

                // Both the V path and the laid-out path return sa.z_2.a.
                return sa.z_2.a;
            }
        }
    }
}
