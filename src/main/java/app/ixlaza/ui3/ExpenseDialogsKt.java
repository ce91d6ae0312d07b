/*
 * Builds expense-editing UI through a composer object: a four-slot category grid, a category
 * picker, user and group rows, a labelled icon row, and photo, info, repeat and friend-or-group
 * picker dialogs. Each function that takes a composer first ORs per-argument bits into a dirty
 * mask. It then either runs its body or calls composer.V(). Afterwards, when composer.t() is
 * non-null, it stores into that object's d field a value built from its own arguments and the
 * original changed. The five dialog functions derive their lists and remembered state, then pass
 * onDismiss and a content object to y0.i6_2.a. CategoryPicker reads categoryTags, and
 * FriendPickerDialog calls buildFriendSuggestions only while its query is empty.
 */
package app.ixlaza.ui3;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.claims.ExpenseComposeLambda;
import app.claims.ExpenseContentLambda;
import app.claims.SwitchableContentLambda;
import app.claims.ToggleActionLambda;
import app.dialog.ComposeLambda2;
import app.ledger.StringResources;
import app.search.filters.ComposeSceneLambda;
import app.signup.DefaultValueFactory;
import app.signup.LoginContentLambda;
import app.ixlaza.R;
import app.ixlaza.ui.ActionLambda;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.Categories;
import app.ixlaza.ui.Category;
import app.ixlaza.ui.HapticHelper;
import app.sync.ExpenseEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.ui.callbacks.RecomposeCallback;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k9.de;
import k9.id;
import k9.jc_2;

import y0.a9_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;

public abstract class ExpenseDialogsKt {
    // Suggested category ids for each group type.
    public static final Object categoryTags;

    static {
        // Five group-type names each map to four category keys, and one key may sit under several
        // types; dining appears under trip, couple and event. CategoryPicker looks this table up
        // with its groupId argument, so a groupId other than these five names contributes no tag
        // keys there.
        sa.j_2[] pairs = new sa.j_2[5];
        List tripTags = jc_2.h(new String[]{"stays", "flight", "dining", "taxi"});
        pairs[0] = new sa.j_2("trip", tripTags);
        List homeTags = jc_2.h(new String[]{"rent", "groceries", "electricity", "internet"});
        pairs[1] = new sa.j_2("home", homeTags);
        List coupleTags = jc_2.h(new String[]{"dining", "groceries", "movies", "gifts"});
        pairs[2] = new sa.j_2("couple", coupleTags);
        List eventTags = jc_2.h(new String[]{"events", "drinks", "dining", "gifts"});
        pairs[3] = new sa.j_2("event", eventTags);
        List projectTags = jc_2.h(new String[]{"electronics", "subscriptions", "taxi", "general"});
        pairs[4] = new sa.j_2("project", projectTags);
        categoryTags = ta.y_2.d(pairs);
    }

    /**
     * Lays out catItems as a column of rows, where each row is a list taken from ta.m_2.w(4,
     * catItems). Each cell shows the category icon, then a check badge when the key matches
     * selected, then the title. A click handler is built from onPick and that category. No
     * selection state is held here; it comes in through selected and goes out through onPick.
     */
    public static final void TagRows(List catItems, String selected, hb.c_2 onPick, c1.s_2 composer, int changed) {
        composer.c0(-1754313101);
        // Each argument ORs in its upper bit (4, 32, 256) when the composer check on it returns
        // true, and its lower bit (2, 16, 128) otherwise. The mask 0x93 is 147, and 146 is 2 | 16
        // | 128 with bit 0 clear. The test below therefore compares against the case where every
        // argument took its lower bit.
        int dirty = changed | (composer.h(catItems) ? 4 : 2) | (composer.f(selected) ? 32 : 16)
                | (composer.h(onPick) ? 256 : 128);
        // filler counts the spacers already added for the current row. It is declared outside the
        // row loop, so the end of each row must set it back to zero.
        int filler = 0;
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            ArrayList rows = ta.m_2.w(4, catItems);
            q1.r_2 columnModifier = z.d_2.E(z.b2_2.a, DimensionDefaults.spacingSm, 0.0F, 2);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
            q2.g_2.b.getClass();
            q2.e_2 columnConstructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(columnConstructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, columnPolicy);
            c1.t_2.G(composer, q2.f_2.e, columnLocals);
            c1.t_2.x(composer, columnHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, columnMaterialized);
            composer.b0(1250664734);
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row opens its own layout node with the same sequence as the column: e0, then k
            // or o0 depending on composer.S, then the five q2.f_2 setters. The p(true) after the
            // padding loop closes it.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                z.d0_2 rowModifier = z.b2_2.a;
                z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, q1.c_2.m, composer, 0);
                int rowHash = Long.hashCode(composer.T);
                c1.r1_2 rowLocals = composer.l();
                q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                q2.g_2.b.getClass();
                q2.e_2 rowConstructor = q2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowConstructor);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, q2.f_2.f, rowPolicy);
                c1.t_2.G(composer, q2.f_2.e, rowLocals);
                c1.t_2.x(composer, rowHash, q2.f_2.g);
                c1.t_2.C(composer, q2.f_2.h);
                c1.t_2.G(composer, q2.f_2.d, rowMaterialized);
                composer.b0(-687957768);
                Iterator iterator = row.iterator();
                while (iterator.hasNext()) {
                    Category category = (Category) iterator.next();
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Every cell and every spacer gets weight 1.0. A row of n items, n at most
                    // four, plus 4 − n spacers therefore always splits the width into four equal
                    // slots.
                    q1.r_2 cellModifier = u1.g_2.b(
                            new z.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), ShapeTokens.card);
                    // 0x380 masks onPick's three bits and equals 256 only when onPick took its
                    // upper bit. The non-short-circuit | makes the composer check on category run
                    // on every pass, even when the left side is already true.
                    boolean invalidated = (dirty & 0x380) == 256 | composer.f(category);
                    Object onClick = composer.P();
                    // A new handler from onPick and this category is built and written back only
                    // when invalidated is true or the value read back is the c1.n_2.a marker.
                    // Otherwise the stored handler is reused unchanged.
                    if (invalidated || onClick == c1.n_2.a) {
                        onClick = new r.d_2(16, onPick, category);
                        composer.l0(onClick);
                    }
                    q1.r_2 clickableModifier = t.o_2.j(cellModifier, false, null, null, (hb.a_2) onClick, 15);
                    float vertical = DimensionDefaults.spacingSm;
                    float horizontal = DimensionDefaults.spacingXs;
                    q1.r_2 paddedModifier = z.d_2.D(clickableModifier, horizontal, vertical);
                    q1.h_2 centerHorizontally = q1.c_2.q;
                    z.v_2 cellPolicy = z.u_2.a(z.j_2.c, centerHorizontally, composer, 48);
                    int cellHash = Long.hashCode(composer.T);
                    c1.r1_2 cellLocals = composer.l();
                    q1.r_2 cellMaterialized = q1.a_2.c(composer, paddedModifier);
                    q2.g_2.b.getClass();
                    q2.e_2 cellConstructor = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.o0();
                    }
                    q2.d_2 setMeasurePolicy = q2.f_2.f;
                    c1.t_2.G(composer, setMeasurePolicy, cellPolicy);
                    q2.d_2 setLocals = q2.f_2.e;
                    c1.t_2.G(composer, setLocals, cellLocals);
                    Integer cellHashBoxed = cellHash;
                    q2.d_2 setKeyHash = q2.f_2.g;
                    c1.t_2.x(composer, cellHashBoxed, setKeyHash);
                    q2.c_2 applyContent = q2.f_2.h;
                    c1.t_2.C(composer, applyContent);
                    q2.d_2 setModifier = q2.f_2.d;
                    c1.t_2.G(composer, setModifier, cellMaterialized);
                    // A box nested inside the cell column holds the icon and the optional badge.
                    // It reuses the cell's constructor and setters, and the p(true) after the
                    // badge branch closes it.
                    o2.r0_2 boxPolicy = z.p_2.d(q1.c_2.d, false);
                    int boxHash = Long.hashCode(composer.T);
                    c1.r1_2 boxLocals = composer.l();
                    q1.o_2 baseModifier = q1.o_2.b;
                    q1.r_2 boxMaterialized = q1.a_2.c(composer, baseModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(cellConstructor);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                    c1.t_2.G(composer, setLocals, boxLocals);
                    q.b1_2.t(boxHash, composer, setKeyHash, composer, applyContent);
                    c1.t_2.G(composer, setModifier, boxMaterialized);
                    // The icon is drawn at 48 by 48 and is identified by category.key alone, not
                    // by the Category object.
                    AmountFieldKt.CategoryIcon(48, 48, 4, composer, category.key, null);
                    // Both branches open with b0 under different keys and close with p(false). The
                    // calls therefore stay balanced whether or not the badge is drawn.
                    if (ib.j_2.a(category.key, selected)) {
                        composer.b0(-1126995628);
                        d2.f_2 checkIcon = de.a();
                        q1.j_2 badgeAlignment = q1.c_2.l;
                        // The badge uses the icon from de.a(), is placed within the box through
                        // q1.c_2.l, and is tinted with the a colour read from y0.i1_2.a.
                        y0.c5_2.b(checkIcon, null,
                                u1.g_2.b(z.b2_2.m(z.s_2.a.a(baseModifier, badgeAlignment), 18), h0.e_2.a)
                                        .g(z.d_2.C(baseModifier, 0)),
                                ((y0.h1_2) composer.j(y0.i1_2.a)).a, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.b0(-576773411);
                        composer.p(false);
                    }
                    // Closes the icon box. The spacer and title that follow belong to the cell
                    // column, after the box.
                    composer.p(true);
                    z.d_2.g(composer, z.b2_2.e(baseModifier, horizontal));
                    // The title is resolved from the category.label resource id and styled with
                    // the n entry of the typography read from ub_2.a.
                    String title = StringResources.stringResource(category.label, composer);
                    b3.r0_2 titleStyle = ((tb_2) composer.j(ub_2.a)).n;
                    db_2.b(title, null, 0L, 0L, null, 0L, new m3.k_2(3), 0L, 2, false, 2, 0, titleStyle, composer, 0,
                            24960, 109566);
                    // Closes the cell column opened for this category, so the next category starts
                    // a sibling cell in the same row.
                    composer.p(true);
                }
                composer.p(false);
                composer.b0(-687920840);
                // Pad short rows so every cell keeps the same width.
                int missing = 4 - row.size();
                // missing is 4 − row.size(), so a row of three items gets one spacer and a full
                // row gets none. A row longer than four would make missing negative, and the loop
                // would add nothing.
                for (; filler < missing; filler++) {
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    z.d_2.g(composer, new z.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
                // Without this reset, filler would keep the previous row's count. For example, a
                // row needing three spacers followed by a row needing two would leave filler at 3,
                // and the second row would get no spacers.
                filler = 0;
            }
            // The p(false) closes the b0 opened before the row loop, and p(true) closes the outer
            // column.
            composer.p(false);
            composer.p(true);
        } else {
            composer.V();
        }
        // The ComposeLambda2 stored here holds catItems, selected, onPick and the incoming changed
        // rather than dirty, with 22 as its final argument.
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda2(catItems, selected, onPick, changed, 22);
        }
    }

    /**
     * Derives two category lists and hands them, with the query state, selected and onPick, to an
     * ExpenseContentLambda shown through y0.i6_2.a. recentActive holds the selectable categories
     * that pass the search. groupCats holds categories looked up from currency, history and the
     * group's tag keys.
     */
    public static final void CategoryPicker(String selected, String currency, List history, String groupId,
            hb.a_2 onDismiss, hb.c_2 onPick, c1.s_2 composer, int changed) {
        ib.j_2.e(selected, "selected");
        ib.j_2.e(onDismiss, "onDismiss");
        ib.j_2.e(onPick, "onPick");
        composer.c0(1270815776);
        // onDismiss gets no check of its own. The masks cover selected, currency, history, groupId
        // and onPick, so bit 8192 inside 74898 (0x12493 with bit 0 clear) can only arrive through
        // changed.
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.f(currency) ? 32 : 16)
                | (composer.h(history) ? 256 : 128) | (composer.f(groupId) ? 2048 : 1024)
                | (composer.h(onPick) ? 131072 : 65536);
        if (composer.S(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object[] inputs = new Object[0];
            // The DefaultValueFactory(9) is built and stored only when the composer returns the
            // c1.n_2.a marker. Later passes reuse it when creating the query state through
            // n1.k_2.d with no inputs.
            Object factory = composer.P();
            if (factory == c1.n_2.a) {
                factory = new DefaultValueFactory(9);
                composer.l0(factory);
            }
            c1.b1_2 queryState = (c1.b1_2) n1.k_2.d(inputs, (hb.a_2) factory, composer, 48);
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            // The query, and each label below, is lowercased with Locale.ROOT. Matching therefore
            // does not follow device-locale rules such as the Turkish dotless i.
            String query = qb.j_2.V((String) queryState.getValue()).toString().toLowerCase(Locale.ROOT);
            ib.j_2.d(query, "toLowerCase(...)");
            // allActive keeps only categories whose selectable flag is set, in Categories.ALL
            // order. Both lists below draw from it, so a category that is not selectable is never
            // offered even if history names it.
            Iterable categories = Categories.ALL;
            ArrayList allActive = new ArrayList<>();
            for (Object element : categories) {
                if (((Category) element).selectable) {
                    allActive.add(element);
                }
            }
            // Despite its name, recentActive holds every selectable category that passes the
            // search. With an empty query it is a copy of allActive.
            ArrayList recentActive = new ArrayList<>();
            int activeCount = allActive.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object element = allActive.get(activeIndex);
                activeIndex++;
                Category category = (Category) element;
                if (query.length() != 0) {
                    String label = context.getString(category.label);
                    ib.j_2.d(label, "getString(...)");
                    String lowerLabel = label.toLowerCase(Locale.ROOT);
                    ib.j_2.d(lowerLabel, "toLowerCase(...)");
                    // The localized label is lowercased before its check, while category.key is
                    // checked unchanged against the lowercased query. A category stays when either
                    // check passes.
                    if (!qb.j_2.s(lowerLabel, query, false) && !qb.j_2.s(category.key, query, false)) {
                        continue;
                    }
                }
                recentActive.add(element);
            }
            List empty = ta.t_2.d;
            // recent combines currency, when non-null, with ta.m_2.U(history, 4), in that argument
            // order. A null currency contributes the empty list ta.t_2.d.
            ArrayList recent = ta.m_2.N(currency != null ? jc_2.g(currency) : empty, ta.m_2.U(history, 4));
            // A groupId with no entry in categoryTags yields null here, and the expression below
            // replaces that with the empty list.
            List groupTagKeys = (List) ((Map) categoryTags).get(groupId);
            Iterable orderedKeys = ta.m_2.y(ta.m_2.N(recent, groupTagKeys != null ? groupTagKeys : empty));
            ArrayList groupTags = new ArrayList<>();
            // Each key in orderedKeys is matched by a linear scan of allActive for the first
            // category whose key ib.j_2.a accepts. Keys with no selectable category are dropped.
            // The query plays no part here, so groupCats does not change while the user searches.
            for (String key : (Iterable<String>) orderedKeys) {
                int count = allActive.size();
                int index = 0;
                Object found;
                do {
                    if (index >= count) {
                        found = null;
                        break;
                    }
                    found = allActive.get(index);
                    index++;
                } while (!ib.j_2.a(((Category) found).key, key));
                Category match = (Category) found;
                if (match != null) {
                    groupTags.add(match);
                }
            }
            // groupCats is ta.m_2.U(groupTags, 8) and goes to the content lambda together with the
            // filtered recentActive list.
            List groupCats = ta.m_2.U(groupTags, 8);
            y0.i6_2.a(onDismiss, null, y0.i6_2.f(6, 2, composer, false), 0.0F, false, null,
                    ((y0.h1_2) composer.j(y0.i1_2.a)).F, 0L, 0.0F, 0L, null, null, null,
                    k1.l_2.c(870228350, new ExpenseContentLambda(onDismiss, queryState, query, groupCats, selected,
                            onPick, recentActive), composer),
                    composer, 6, 8122);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.claims.ScreenContent2(selected, currency, history, groupId, onDismiss, onPick, changed);
        }
    }

    /**
     * Draws one clickable row for a user: a size-40 avatar, a spacer, the name, and a trailing
     * y0.m0_2 element driven by isMember. The whole row's click runs onToggle.
     */
    public static final void PersonItem(UserEntity user, boolean isMember, hb.a_2 onToggle, c1.s_2 composer,
            int changed) {
        composer.c0(1224312558);
        int dirty = changed | (composer.f(user) ? 4 : 2) | (composer.g(isMember) ? 32 : 16)
                | (composer.h(onToggle) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            q1.r_2 rowModifier = z.d_2.D(
                    t.o_2.j(z.b2_2.g(z.b2_2.a, 56, 0.0F, 2), false, null, new y2.k_2(1), onToggle, 11),
                    DimensionDefaults.screenPadding, DimensionDefaults.spacingXs);
            q1.i centerVertically = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            q2.g_2.b.getClass();
            q2.e_2 constructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, rowPolicy);
            c1.t_2.G(composer, q2.f_2.e, rowLocals);
            c1.t_2.x(composer, rowHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, rowMaterialized);
            // dirty & 0xe forwards the user's own two bits to the avatar, with 0x30030 ORed in for
            // that call's other arguments.
            AmountFieldKt.UserAvatar(user, 40, null, false, false, true, false, composer, dirty & 0xe | 0x30030, 92);
            float gap = DimensionDefaults.spacingMd;
            z.d_2.g(composer, z.b2_2.q(q1.o_2.b, gap));
            String name = user.name;
            b3.r0_2 nameStyle = ((tb_2) composer.j(ub_2.a)).h;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The name gets weight 1.0, so it takes the width left after the avatar and spacer,
            // ahead of the trailing element.
            db_2.b(name, new z.e1_2(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, nameStyle, composer, 0,
                    24960, 110588);
            // dirty >> 3 & 0xe moves isMember's bits into the first slot: 32 becomes 4 and 16
            // becomes 2, because isMember is that call's first argument.
            y0.m0_2.a(isMember, null, false, null, composer, dirty >> 3 & 0xe | 0x30, 60);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ToggleActionLambda(user, isMember, onToggle, changed, 1);
        }
    }

    /**
     * Draws a clickable row for the GroupEntity passed as expense. It contains an avatar, a
     * weighted column with the name and a payer line, and, only while expanded, an icon from
     * de.a().
     */
    public static final void ExpenseSummaryCard(GroupEntity expense, boolean expanded, int splitShare,
            hb.a_2 onToggle, c1.s_2 composer, int changed) {
        composer.c0(396651274);
        int dirty = changed | (composer.f(expense) ? 4 : 2) | (composer.g(expanded) ? 32 : 16)
                | (composer.d(splitShare) ? 256 : 128) | (composer.h(onToggle) ? 2048 : 1024);
        // 0x493 is 1171, and 1170 is 2 | 16 | 128 | 1024, the lower bits of expense, expanded,
        // splitShare and onToggle.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            q1.r_2 rowModifier = z.d_2.D(
                    t.o_2.j(z.b2_2.g(z.b2_2.a, 64, 0.0F, 2), false, null, null, onToggle, 15),
                    DimensionDefaults.screenPadding, DimensionDefaults.spacingSm);
            q1.i centerVertically = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            q2.g_2.b.getClass();
            q2.e_2 constructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, rowLocals);
            Integer rowHashBoxed = rowHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x(composer, rowHashBoxed, setKeyHash);
            q2.c_2 applyContent = q2.f_2.h;
            c1.t_2.C(composer, applyContent);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, rowMaterialized);
            AmountFieldKt.GroupAvatar(expense, 40, null, composer, dirty & 0xe | 0x30);
            float gap = DimensionDefaults.spacingMd;
            z.d_2.g(composer, z.b2_2.q(q1.o_2.b, gap));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.e1_2 weight = new z.e1_2(1.0F, true);
            // The column reuses the row's constructor and setters and takes the weight 1.0
            // modifier. It therefore fills the width between the avatar and the optional trailing
            // icon.
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            c1.t_2.G(composer, setLocals, columnLocals);
            q.b1_2.t(columnHash, composer, setKeyHash, composer, applyContent);
            c1.t_2.G(composer, setModifier, columnMaterialized);
            String name = expense.name;
            c1.e3_2 typography = ub_2.a;
            db_2.b(name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((tb_2) composer.j(typography)).h,
                    composer, 0, 24960, 110590);
            // splitShare is both the plural quantity and the only format argument. With 3,
            // exp_payer_n is chosen for quantity 3 and formatted with 3.
            String payerText = StringResources.pluralStringResource(R.plurals.exp_payer_n, splitShare,
                    new Object[]{splitShare}, composer);
            b3.r0_2 payerStyle = ((tb_2) composer.j(typography)).l;
            c1.e3_2 colorScheme = y0.i1_2.a;
            db_2.b(payerText, null, ((y0.h1_2) composer.j(colorScheme)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    payerStyle, composer, 0, 0, 131066);
            // Closes the name column, so the optional icon below sits in the outer row.
            composer.p(true);
            // Each branch opens under its own b0 key, and the single p(false) after the if closes
            // whichever one ran.
            if (expanded) {
                composer.b0(-224025521);
                y0.c5_2.b(de.a(), null, null, ((y0.h1_2) composer.j(colorScheme)).a, composer, 48, 4);
            } else {
                composer.b0(1645213596);
            }
            composer.p(false);
            // Closes the outer row opened at the top of the body.
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionLambda(expense, expanded, splitShare, onToggle, changed);
        }
    }

    /**
     * Shows a dialog whose ReceiptSheet content receives all the labels, callbacks, hasPhoto and a
     * remembered photoChosen flag. onPreview is the one callback passed without an ib.j_2.e check.
     */
    public static final void PhotoPickerDialog(String cameraLabel, String galleryLabel, boolean hasPhoto,
            hb.a_2 onDismiss, hb.a_2 onCamera, hb.a_2 onGallery, hb.a_2 onPreview, hb.a_2 onRemove,
            c1.s_2 composer, int changed) {
        ib.j_2.e(onDismiss, "onDismiss");
        ib.j_2.e(onCamera, "onCamera");
        ib.j_2.e(onGallery, "onGallery");
        ib.j_2.e(onRemove, "onRemove");
        composer.c0(1616636366);
        // onDismiss has no check here. Inside 4793490 (0x492493 with bit 0 clear), its slot bit
        // 1024 can only come from changed.
        int dirty = changed | (composer.f(cameraLabel) ? 4 : 2) | (composer.f(galleryLabel) ? 32 : 16)
                | (composer.g(hasPhoto) ? 256 : 128) | (composer.h(onCamera) ? 16384 : 8192)
                | (composer.h(onGallery) ? 131072 : 65536) | (composer.h(onPreview) ? 1048576 : 524288)
                | (composer.h(onRemove) ? 8388608 : 4194304);
        if (composer.S(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // This state is built with true as its last argument, as in InfoDialog and
            // RepeatDialog, while CategoryPicker and FriendPickerDialog pass false.
            a9_2 sheetState = y0.i6_2.f(6, 2, composer, true);
            Object remembered = composer.P();
            // photoChosen starts as false and is created only when the composer returns the
            // c1.n_2.a marker. It is not reset by a later hasPhoto.
            if (remembered == c1.n_2.a) {
                remembered = c1.t_2.z(Boolean.FALSE);
                composer.l0(remembered);
            }
            c1.b1_2 photoChosen = (c1.b1_2) remembered;
            // hasAny is false only when both cameraLabel and galleryLabel are null.
            boolean hasAny = cameraLabel != null || galleryLabel != null;
            y0.i6_2.a(onDismiss, null, sheetState, 0.0F, false, null, ((y0.h1_2) composer.j(y0.i1_2.a)).F, 0L, 0.0F,
                    0L, null, null, null,
                    k1.l_2.c(521701936, new ReceiptSheet(onDismiss, hasAny, onPreview, onCamera, onGallery, hasPhoto,
                            photoChosen, galleryLabel, cameraLabel, onRemove), composer),
                    composer, 6, 8122);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ExpenseLayoutSlot(cameraLabel, galleryLabel, hasPhoto, onDismiss, onCamera, onGallery,
                    onPreview, onRemove, changed);
        }
    }

    /**
     * Shows a dialog whose content is a t.x_2 built from onDismiss. With one argument, the body
     * tests (changed & 3) != 2 on changed directly and builds no dirty mask.
     */
    public static final void InfoDialog(hb.a_2 onDismiss, c1.s_2 composer, int changed) {
        ib.j_2.e(onDismiss, "onDismiss");
        composer.c0(751357254);
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            y0.i6_2.a(onDismiss, null, y0.i6_2.f(6, 2, composer, true), 0.0F, false, null,
                    ((y0.h1_2) composer.j(y0.i1_2.a)).F, 0L, 0.0F, 0L, null, null, null,
                    k1.l_2.c(1911433508, new t.x_2(1, onDismiss), composer), composer, 6, 8122);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SwitchableContentLambda(changed, 6, onDismiss);
        }
    }

    /**
     * Shows a dialog offering five repeat options. It hands the options, a haptic helper, a
     * remembered selection, date and onPick to ExpenseComposeLambda.
     */
    public static final void RepeatDialog(String selected, LocalDate date, hb.a_2 onDismiss, hb.c_2 onPick,
            c1.s_2 composer, int changed) {
        ib.j_2.e(onDismiss, "onDismiss");
        ib.j_2.e(onPick, "onPick");
        composer.c0(1135738086);
        // selected uses 2/4, date 16/32 and onPick 1024/2048. onDismiss's 128 inside 1170 can only
        // come from changed.
        int dirty = changed | (composer.f(selected) ? 4 : 2) | (composer.h(date) ? 32 : 16)
                | (composer.h(onPick) ? 2048 : 1024);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            HapticHelper haptic = AmountFieldKt.rememberHaptic(composer);
            // Each pair holds a key and a label resource id. The first has a null key with the
            // exp_repeat_none label, so a null selected corresponds to that option. The others use
            // the keys weekly, biweekly, monthly and yearly.
            sa.j_2[] optionPairs = new sa.j_2[5];
            Integer noneLabel = R.string.exp_repeat_none;
            optionPairs[0] = new sa.j_2(null, noneLabel);
            Integer weeklyLabel = R.string.exp_repeat_weekly;
            optionPairs[1] = new sa.j_2("weekly", weeklyLabel);
            Integer biweeklyLabel = R.string.exp_repeat_biweekly;
            optionPairs[2] = new sa.j_2("biweekly", biweeklyLabel);
            Integer monthlyLabel = R.string.exp_repeat_monthly;
            optionPairs[3] = new sa.j_2("monthly", monthlyLabel);
            Integer yearlyLabel = R.string.exp_repeat_yearly;
            optionPairs[4] = new sa.j_2("yearly", yearlyLabel);
            List options = jc_2.h(optionPairs);
            Object remembered = composer.P();
            // The state is seeded from selected only when the composer returns the c1.n_2.a
            // marker. A different selected on a later pass does not overwrite the held value here.
            if (remembered == c1.n_2.a) {
                remembered = c1.t_2.z(selected);
                composer.l0(remembered);
            }
            c1.b1_2 selectedState = (c1.b1_2) remembered;
            y0.i6_2.a(onDismiss, null, y0.i6_2.f(6, 2, composer, true), 0.0F, false, null,
                    ((y0.h1_2) composer.j(y0.i1_2.a)).F, 0L, 0.0F, 0L, null, null, null,
                    k1.l_2.c(307242568, new ExpenseComposeLambda(onDismiss, options, haptic, selectedState, date, onPick),
                            composer),
                    composer, 6, 8122);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new RecomposeCallback(selected, date, onDismiss, onPick, changed, 10);
        }
    }

    /**
     * Draws a clickable row at height 56 with horizontal screen padding. It shows the icon tinted
     * with the s scheme colour, a spacingLg spacer, then the label.
     */
    public static final void IconLabel(d2.f_2 icon, String label, hb.a_2 onClick, c1.s_2 composer, int changed) {
        composer.c0(-1013375393);
        int dirty = changed | (composer.f(icon) ? 4 : 2) | (composer.f(label) ? 32 : 16)
                | (composer.h(onClick) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            q1.r_2 rowModifier = z.d_2.E(
                    t.o_2.j(z.b2_2.g(z.b2_2.a, 56, 0.0F, 2), false, null, null, onClick, 15),
                    DimensionDefaults.screenPadding, 0.0F, 2);
            q1.i centerVertically = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            q2.g_2.b.getClass();
            q2.e_2 constructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, rowPolicy);
            c1.t_2.G(composer, q2.f_2.e, rowLocals);
            c1.t_2.x(composer, rowHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, rowMaterialized);
            y0.c5_2.b(icon, null, null, ((y0.h1_2) composer.j(y0.i1_2.a)).s, composer, 0x30 | dirty & 0xe, 4);
            float gap = DimensionDefaults.spacingLg;
            z.d_2.g(composer, z.b2_2.q(q1.o_2.b, gap));
            // dirty >> 3 & 0xe forwards label's bits (32 becomes 4, 16 becomes 2) as the first
            // slot of the text call.
            db_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(ub_2.a)).j, composer,
                    dirty >> 3 & 0xe, 0, 131070);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeLambda2(icon, label, onClick, changed, 21);
        }
    }

    /**
     * Filters and sorts groups and friends against a search query and remembers the chosen friend
     * ids. It then hands everything, including suggestions and both id values, to a
     * LoginContentLambda shown through y0.i6_2.a.
     */
    public static final void FriendPickerDialog(Snapshot snapshot, String meId, List currentFriends,
            hb.a_2 onDismiss, hb.c_2 onGroup, hb.c_2 onFriends, hb.e_2 onAddPerson, c1.s_2 composer, int changed) {
        ib.j_2.e(currentFriends, "currentFriends");
        ib.j_2.e(onDismiss, "onDismiss");
        ib.j_2.e(onGroup, "onGroup");
        ib.j_2.e(onFriends, "onFriends");
        ib.j_2.e(onAddPerson, "onAddPerson");
        composer.c0(493769759);
        // The masks skip onDismiss. Inside 599186 (0x92493 with bit 0 clear), its slot bit 1024
        // can only come from changed.
        int dirty = changed | (composer.h(snapshot) ? 4 : 2) | (composer.f(meId) ? 32 : 16)
                | (composer.h(currentFriends) ? 256 : 128) | (composer.h(onGroup) ? 16384 : 8192)
                | (composer.h(onFriends) ? 131072 : 65536) | (composer.h(onAddPerson) ? 1048576 : 524288);
        if (composer.S(dirty & 1, (0x92493 & dirty) != 599186)) {
            HapticHelper haptic = AmountFieldKt.rememberHaptic(composer);
            Object[] inputs = new Object[0];
            Object factory = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (factory == empty) {
                factory = new DefaultValueFactory(10);
                composer.l0(factory);
            }
            c1.b1_2 queryState = (c1.b1_2) n1.k_2.d(inputs, (hb.a_2) factory, composer, 48);
            // selectedFriends is seeded from currentFriends only when the composer returns the
            // c1.n_2.a marker. A later currentFriends argument does not replace it.
            Object remembered = composer.P();
            if (remembered == empty) {
                remembered = c1.t_2.z(currentFriends);
                composer.l0(remembered);
            }
            c1.b1_2 selectedFriends = (c1.b1_2) remembered;
            String myId = snapshot.meId;
            // meId2 falls back to an empty string when snapshot.meId is null. The meId argument is
            // passed on separately and unchanged.
            String meId2 = myId == null ? "" : myId;
            // Unlike CategoryPicker, the query keeps its case, and the qb.j_2.s calls below pass
            // true as their third argument.
            String query = qb.j_2.V((String) queryState.getValue()).toString();
            ArrayList groups = snapshot.groups;
            // Both MappingFunction objects (17 and 18) are created once and stored. id.a combines
            // them into the ordering ta.m_2.S applies to snapshot.groups.
            Object firstKey = composer.P();
            if (firstKey == empty) {
                firstKey = new MappingFunction(17);
                composer.l0(firstKey);
            }
            hb.c_2 primaryKey = (hb.c_2) firstKey;
            Object secondKey = composer.P();
            if (secondKey == empty) {
                secondKey = new MappingFunction(18);
                composer.l0(secondKey);
            }
            Iterable sortedGroups = ta.m_2.S(groups, id.a(primaryKey, (hb.c_2) secondKey));
            ArrayList safeGroups = new ArrayList<>();
            for (Object element : sortedGroups) {
                GroupEntity group = (GroupEntity) element;
                // A group stays when the query is empty or when qb.j_2.s accepts its name. Groups
                // are not filtered on deletedAt here.
                if (query.length() == 0 || qb.j_2.s(group.name, query, true)) {
                    safeGroups.add(element);
                }
            }
            // Friend ids are resolved through snapshot.users, and an id with no user entry is
            // dropped before sorting.
            ArrayList friendIds = snapshot.friends;
            ArrayList friends = new ArrayList<>();
            int friendCount = friendIds.size();
            int friendIndex = 0;
            while (friendIndex < friendCount) {
                Object element = friendIds.get(friendIndex);
                friendIndex++;
                String friendId = (String) element;
                UserEntity friend = snapshot.users.get(friendId);
                if (friend != null) {
                    friends.add(friend);
                }
            }
            Iterable sortedFriends = ta.m_2.S(friends, new ExpenseComparator(6));
            ArrayList filteredFriends = new ArrayList<>();
            for (Object element : sortedFriends) {
                UserEntity friend = (UserEntity) element;
                // A friend stays when the query is empty, when the name check passes, or when a
                // non-null email passes the same check.
                if (query.length() != 0 && !qb.j_2.s(friend.name, query, true)) {
                    String email = friend.email;
                    if (email == null || !qb.j_2.s(email, query, true)) {
                        continue;
                    }
                }
                filteredFriends.add(element);
            }
            // Suggestions are built only while the query is empty. Any typed text replaces them
            // with ta.t_2.d.
            List suggestions = query.length() == 0 ? buildFriendSuggestions(snapshot) : ta.t_2.d;
            y0.i6_2.a(onDismiss, null, y0.i6_2.f(6, 2, composer, false), 0.0F, false, null,
                    ((y0.h1_2) composer.j(y0.i1_2.a)).F, 0L, 0.0F, 0L, null, null, null,
                    k1.l_2.c(1511286785,
                            new LoginContentLambda(onDismiss, (app.core.b1_2) queryState, suggestions, snapshot, meId, onGroup, haptic,
                                    safeGroups, filteredFriends, query, onAddPerson, (app.core.b1_2) selectedFriends, onFriends, meId2),
                            composer),
                    composer, 6, 8122);
        } else {
            composer.V();
        }
        c1.x1_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposeSceneLambda(snapshot, meId, currentFriends, onDismiss, onGroup, onFriends,
                    onAddPerson, changed);
        }
    }

    /**
     * Gives click feedback first, then stores the result of ta.m_2.M when friendId is already in
     * the list and ta.m_2.O otherwise. List.contains compares ids with equals, so two equal
     * strings count as the same id.
     */
    public static final void toggleFriend(HapticHelper haptic, c1.b1_2 selectedFriends, String friendId) {
        haptic.performClickFeedback();
        selectedFriends.setValue(((List) selectedFriends.getValue()).contains(friendId)
                ? ta.m_2.M((List) selectedFriends.getValue(), friendId)
                : ta.m_2.O((List) selectedFriends.getValue(), friendId));
    }

    // Up to four suggestions from recent expenses, then active groups, then friends.
    public static List buildFriendSuggestions(Snapshot snapshot) {
        // Without a current user id the result is ta.t_2.d, and no expense, group or friend is
        // examined.
        ib.j_2.e(snapshot, "s");
        ArrayList friendIds = snapshot.friends;
        ArrayList groups = snapshot.groups;
        String myId = snapshot.meId;
        if (myId == null) {
            return ta.t_2.d;
        }
        // LinkedHashSet keeps first-insertion order and ignores an add equal to an entry already
        // present. Earlier sources therefore decide the order of the result.
        LinkedHashSet suggestions = new LinkedHashSet<>();
        ArrayList activeGroups = new ArrayList<>();
        int groupCount = groups.size();
        // friendIndex is declared here, but only the final friend fallback uses it, starting from
        // zero.
        int friendIndex = 0;
        int groupIndex = 0;
        while (groupIndex < groupCount) {
            Object element = groups.get(groupIndex);
            groupIndex++;
            if (((GroupEntity) element).deletedAt == null) {
                activeGroups.add(element);
            }
        }
        ArrayList activeGroupIds = new ArrayList<>(ta.n_2.n(activeGroups, 10));
        int activeCount = activeGroups.size();
        int activeIndex = 0;
        while (activeIndex < activeCount) {
            Object element = activeGroups.get(activeIndex);
            activeIndex++;
            activeGroupIds.add(((GroupEntity) element).id);
        }
        // activeIds holds the ids of groups whose deletedAt is null, for the membership test on
        // each expense's groupId.
        Set activeIds = ta.m_2.c0(activeGroupIds);
        // Expenses are walked in the order ExpenseComparator(7) gives to ta.m_2.S.
        for (ExpenseEntity expense : (List<ExpenseEntity>) ta.m_2.S(snapshot.expenses, new ExpenseComparator(7))) {
            String groupId = expense.groupId;
            if (groupId != null) {
                // An expense in a group adds that group only when the group is active. An expense
                // in a deleted group adds nothing and adds none of its participants either.
                if (activeIds.contains(groupId)) {
                    suggestions.add(new GroupSuggestion(expense.groupId));
                }
            } else {
                // An expense without a group contributes participants taken from participantIds
                // with the ',' separator.
                Iterable participants = qb.j_2.O(expense.participantIds, new char[]{','});
                ArrayList otherFriends = new ArrayList<>();
                for (Object element : participants) {
                    String participant = (String) element;
                    // A participant is kept only if it is non-empty, differs from myId and appears
                    // in snapshot.friends. For example, with myId a and friends b and c, the
                    // pieces a, b, an empty piece and x leave only b.
                    if (participant.length() > 0 && !participant.equals(myId) && friendIds.contains(participant)) {
                        otherFriends.add(element);
                    }
                }
                int otherCount = otherFriends.size();
                int otherIndex = 0;
                while (otherIndex < otherCount) {
                    Object element = otherFriends.get(otherIndex);
                    otherIndex++;
                    String participant = (String) element;
                    suggestions.add(new FriendSuggestion(participant));
                }
            }
            // The size check runs only after a whole expense. One expense with several friends can
            // therefore push the set past four before the final ta.m_2.U(suggestions, 4).
            if (suggestions.size() >= 4) {
                break;
            }
        }
        // Group fallback in snapshot order, again skipping groups with a deletedAt value. A group
        // already added by an expense is not added twice.
        if (suggestions.size() < 4) {
            ArrayList remainingGroups = new ArrayList<>();
            int count = groups.size();
            int index = 0;
            while (index < count) {
                Object element = groups.get(index);
                index++;
                if (((GroupEntity) element).deletedAt == null) {
                    remainingGroups.add(element);
                }
            }
            int remainingCount = remainingGroups.size();
            int remainingIndex = 0;
            while (remainingIndex < remainingCount) {
                Object element = remainingGroups.get(remainingIndex);
                remainingIndex++;
                GroupEntity group = (GroupEntity) element;
                // The guard is inside the loop, so the loop still runs to the end but adds nothing
                // once four entries exist.
                if (suggestions.size() < 4) {
                    suggestions.add(new GroupSuggestion(group.id));
                }
            }
        }
        // Friend fallback in snapshot.friends order. These ids are not checked against
        // snapshot.users or myId, unlike the expense pass above.
        if (suggestions.size() < 4) {
            int count = friendIds.size();
            while (friendIndex < count) {
                Object element = friendIds.get(friendIndex);
                friendIndex++;
                String friendId = (String) element;
                if (suggestions.size() < 4) {
                    suggestions.add(new FriendSuggestion(friendId));
                }
            }
        }
        return ta.m_2.U(suggestions, 4);
    }
}
