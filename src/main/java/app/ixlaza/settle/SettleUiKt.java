/*
 * Builds the settle-up screens in Jetpack Compose from a Snapshot of users, per-friend balances
 * and per-group debts. drawSettleTopBar reads the current Snapshot from the view model, cleans the
 * friend and group ids, and passes them to a scaffold body. drawBalanceDetails turns one friend's
 * per-group balances into directed payment rows, per-currency totals and a details sheet.
 * drawGroupSettlements splits a group's non-zero debts into the current user's payments and
 * everyone else's, drawing the user's own rows with drawSettleItem. Both screens put
 * drawInfoFooter first and switch to drawSettledDialog when nothing is owed; every composable here
 * caches derived lists and click handlers between passes and ends by storing a lambda built from
 * its own arguments in the returned scope.
 */
package app.ixlaza.settle;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dialog.TaskAction;

import app.claims.DialogContent;
import app.claims.ExpenseScreenItems;
import app.claims.GroupLinkAction;
import app.claims.MutableStateSetter;
import app.claims.ScaffoldContent;
import app.claims.ScreenContent;
import app.claims.SettingsSectionAction;
import app.claims.SwitchableContentLambda;

import app.compose.content.GroupScreensKt;
import app.compose.content.NavigationAction;

import q.b1_2;

import app.debts.SettleDebts;

import app.expenses.Debt;

import app.ledger.AmountFormatter;

import app.mapper.ContentLambda;
import app.mapper.ValueMapper;

import app.navigation.DeepLinks;

import app.search.filters.ComposeContentLambda;
import app.claims.ComposeLambda;
import app.search.filters.SearchSectionLambda;
import app.search.filters.SettingsContentLambda;
import app.search.filters.SemanticsDescriptor;

import app.ixlaza.R;

import app.ixlaza.lambda.ViewModelHolder;

import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.FriendSource;

import app.state.StateInitializer;

import app.sync.Snapshot;
import app.sync.UserEntity;
import app.sync.UserEntity;

import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.theme.TextStyleTokens;

import b3.r0_2;

import app.core.e3_2;
import app.core.n_2;
import app.core.r1_2;
import app.core.s_2;

import app.ledger.k0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import k1.l_2;

import k9.pf;
import k9.qc_2;

import q1.r_2;

import app.ixlaza.ui2.o_2;

import ta.m_2;

import x1.z_2;

import y0.a9_2;
import y0.c5_2;
import y0.d8_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.i6_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import y2.q_2;

import z.b2_2;
import z.e1_2;
import z.j_2;
import z.p_2;
import z.u_2;
import z.v_2;
import z.w1_2;
import z.x1_2;

/**
 * Compose screens for settling up balances with a friend or within a group.
 */
public abstract class SettleUiKt {
    /**
     * The six fields below are built once in the static block, each from a small content lambda,
     * the flag false and a fixed integer key. detailsButtonContent is the content of the details
     * button in drawBalanceDetails, groupActionButtonContent that of the bottom button in
     * drawGroupSettlements, and settledIconContent the icon handed to the settled message screen.
     */
    public static final k1.f_2 lambdaIcon;
    public static final k1.f_2 settledIconContent;
    public static final k1.f_2 groupActionButtonContent;
    public static final k1.f_2 detailsButtonContent;
    public static final k1.f_2 confirmButtonContent;
    public static final k1.f_2 cancelButtonContent;

    static {
        // The first constructor argument differs per field (2 and 3 for ComposeContentLambda, 3 to
        // 6 for SettingsContentLambda), so each field gets its own lambda instance configured by
        // that number, while the lambda classes are shared.
        ComposeContentLambda headerLambda = new ComposeContentLambda(2, (byte) 0);
        lambdaIcon = new k1.f_2(headerLambda, false, -2123173614);
        ComposeContentLambda settledIconLambda = new ComposeContentLambda(3, (byte) 0);
        settledIconContent = new k1.f_2(settledIconLambda, false, 440014959);
        SettingsContentLambda groupActionLambda = new SettingsContentLambda(3);
        groupActionButtonContent = new k1.f_2(groupActionLambda, false, -917960263);
        SettingsContentLambda detailsButtonLambda = new SettingsContentLambda(4);
        detailsButtonContent = new k1.f_2(detailsButtonLambda, false, 743558553);
        SettingsContentLambda sheetHeaderLambda = new SettingsContentLambda(5);
        confirmButtonContent = new k1.f_2(sheetHeaderLambda, false, -1923151299);
        SettingsContentLambda sheetFooterLambda = new SettingsContentLambda(6);
        cancelButtonContent = new k1.f_2(sheetFooterLambda, false, 1742396923);
    }

    /**
     * Draws one tappable row: the icon, a label of at most two lines, the amount with an optional
     * balance icon and colour, and a trailing icon. It is called from drawGroupSettlements with
     * changed = 6; onOpenExpense runs on a tap anywhere in the row.
     */
    public static final void drawSettleItem(k1.f_2 icon, String label, String amount, BalanceRowKind amountKind, hb.a_2 onOpenExpense, s_2 composer, int changed) {
        composer.c0(1144336024);
        // Each argument owns a three-bit group in dirty: label uses 0x70 (32 when changed, 16 when
        // not), amount 0x380 (256 or 128), amountKind 0x1c00 (2048 or 1024, tested only when the
        // caller left those bits zero) and onOpenExpense 0xe000 (16384 or 8192). The icon's bits
        // are taken from changed as given.
        int dirty = (composer.f(label) ? 32 : 16) | changed | (composer.f(amount) ? 256 : 128);
        int dirtyFlags = ((changed & 0xc00) == 0 ? dirty | (composer.d(amountKind.ordinal()) ? 2048 : 1024) : dirty) | (composer.h(onOpenExpense) ? 16384 : 8192);
        // 0x2493 is 9363 and 9362 is 0x2492, so the second argument is false only when label,
        // amount, amountKind and onOpenExpense all carry their unchanged codes (16, 128, 1024,
        // 8192), bit 1 of changed is set and bit 0 is clear. For example changed = 2 with all four
        // unchanged gives 2|16|128|1024|8192 = 9362. When the test returns false, the else branch
        // runs and no row content is emitted.
        if (composer.S(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            r_2 clickable = o_2.j(b2_2.a, false, null, null, onOpenExpense, 15);
            // The semantics descriptor depends only on label and amount, so it is rebuilt when
            // either group reports a change (32 or 256) or when nothing has been cached yet.
            // Otherwise the earlier instance is reused, which keeps the semantics modifier equal
            // between passes.
            int semanticsInvalid = ((dirtyFlags & 0x70) == 32 ? 1 : 0) | ((dirtyFlags & 0x380) == 256 ? 1 : 0);
            Object semantics = composer.P();
            if (semanticsInvalid != 0 || semantics == n_2.a) {
                semantics = new SemanticsDescriptor(1, label, amount);
                composer.l0(semantics);
            }
            r_2 rowModifier = b2_2.g(q_2.b(clickable, true, (hb.c_2) semantics), 64, 0.0F, 2);
            float horizontal = DimensionDefaults.screenPadding;
            float vertical = DimensionDefaults.spaceS;
            r_2 paddedModifier = z.d_2.D(rowModifier, horizontal, vertical);
            q1.i centerVertically = q1.c_2.n;
            z.c_2 startArrangement = j_2.a;
            // Each layout node in this file is configured in the same fixed order: measure policy,
            // local map, key hash, the init step and then the materialized modifier, using the
            // q2.f_2 setters held in the local variables below. The branch on composer.S decides
            // whether nodeFactory is passed in or the other call is made.
            x1_2 rowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.t_2.G(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x(composer, keyHashValue, setKeyHash);
            q2.c_2 applyInit = q2.f_2.h;
            c1.t_2.C(composer, applyInit);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            // The icon is drawn first, followed by a spacer of spaceM, so the label column starts
            // a fixed distance after it.
            icon.i(composer, 6);
            float gap = DimensionDefaults.spaceM;
            q1.o_2 modifier = q1.o_2.b;
            z.d_2.g(composer, b2_2.q(modifier, gap));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1.0, so it fills the width left between the icon and
            // the trailing icon drawn after the column closes.
            e1_2 weight = new e1_2(1.0F, true);
            v_2 columnPolicy = u_2.a(j_2.c, q1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            r1_2 columnLocalMap = composer.l();
            r_2 columnMaterialized = q1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            c1.t_2.G(composer, setLocalMap, columnLocalMap);
            b1_2.t(columnKeyHash, composer, setKeyHash, composer, applyInit);
            c1.t_2.G(composer, setModifier, columnMaterialized);
            // dirtyFlags >> 3 & 0xe moves the label's 0x70 group down into the 0xe slot the text
            // call reads for its first argument; for example 32 becomes 4 and 16 becomes 2.
            db_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0, ((tb_2) composer.j(ub_2.a)).h, composer, dirtyFlags >> 3 & 0xe,
                    24960, 110590);
            x1_2 amountRowPolicy = w1_2.a(startArrangement, centerVertically, composer, 48);
            int amountRowKeyHash = Long.hashCode(composer.T);
            r1_2 amountRowLocalMap = composer.l();
            r_2 amountRowMaterialized = q1.a_2.c(composer, modifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, amountRowPolicy);
            c1.t_2.G(composer, setLocalMap, amountRowLocalMap);
            b1_2.t(amountRowKeyHash, composer, setKeyHash, composer, applyInit);
            c1.t_2.G(composer, setModifier, amountRowMaterialized);
            BalanceRowKind neutral = BalanceRowKind.Neutral;
            // Neutral rows get no balance icon and take their amount colour from the theme colour
            // scheme. Owe and Owed rows get a size-20 balance icon, then a spacer of `vertical`
            // (spaceS), and a colour from AmountFieldKt.balanceColor.
            if (amountKind != neutral) {
                composer.b0(-756683631);
                // dirtyFlags >> 9 & 0xe moves amountKind's 0x1c00 group into the 0xe slot, so 2048
                // becomes 4. That value is combined with the fixed bits 0x30.
                AmountFieldKt.balanceIcon(amountKind, 20, composer, 0x30 | dirtyFlags >> 9 & 0xe, 0);
                z.d_2.g(composer, b2_2.q(modifier, vertical));
            } else {
                composer.b0(-756626932);
            }
            composer.p(false);
            r0_2 amountStyle = TextStyleTokens.titleMedium;
            long amountColor;
            if (amountKind == neutral) {
                composer.b0(-1686971585);
                amountColor = ((h1_2) composer.j(i1_2.a)).q_3;
            } else {
                composer.b0(-1686971099);
                amountColor = AmountFieldKt.balanceColor(amountKind, composer);
            }
            composer.p(false);
            // dirtyFlags >> 6 & 0xe moves the amount's 0x380 group into the 0xe slot, so 256
            // becomes 4 and 128 becomes 2.
            db_2.b(amount, null, amountColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composer, dirtyFlags >> 6 & 0xe, 0, 131066);
            composer.p(true);
            composer.p(true);
            c5_2.b(qc_2.a(), null, null, ((h1_2) composer.j(i1_2.a)).s, composer, 48, 4);
            composer.p(true);
        } else {
            composer.V();
        }
        // When a scope comes back, a SearchSectionLambda holding all six inputs is stored in
        // scope.d. It keeps the caller's original changed value rather than the computed flags.
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SearchSectionLambda(icon, label, amount, amountKind, onOpenExpense, changed);
        }
    }

    /**
     * Shows what the current user and friendId owe each other in each shared group, the
     * per-currency totals, a details button and a bottom sheet. When no non-zero balance remains,
     * it draws drawSettledDialog and returns early. Unlike drawSettleItem, changed and composer
     * come first here.
     */
    public static final void drawBalanceDetails(int changed, s_2 composer, String friendId, Snapshot snapshot) {
        q1.h_2 start = q1.c_2.p;
        composer.c0(-1791869261);
        // snapshot uses bits 4 (changed) or 2, and friendId uses 32 or 16. 0x13 is 19 and 18 is
        // 16|2, so the test is false only when both report unchanged and bit 0 of changed is
        // clear.
        int dirty = (composer.h(snapshot) ? 4 : 2) | changed | (composer.f(friendId) ? 32 : 16);
        int index = 0;
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            View view = AmountFieldKt.localView(composer);
            LinkedHashMap users = snapshot.users;
            String userId = snapshot.meId;
            // A friend missing from snapshot.users, or one whose name is null, is shown with
            // R.string.someone. Either result then passes through AmountFormatter.displayName.
            UserEntity friend = (UserEntity) users.get(friendId);
            String storedName;
            if (friend != null) {
                storedName = friend.name;
            } else {
                storedName = null;
            }
            if (storedName == null) {
                storedName = b1_2.k(composer, 295533427, R.string.someone, composer, false);
            } else {
                composer.b0(295532993);
                composer.p(false);
            }
            String friendName = AmountFormatter.displayName(storedName);
            boolean snapshotChanged = composer.f(snapshot);
            int friendIdBits = dirty & 0x70;
            // Rows are recomputed when composer.f reports a changed snapshot or the friendId bits
            // equal 32, and otherwise reused. The totals below follow the same rule, with the
            // snapshot test repeated.
            boolean rowsInvalid = snapshotChanged | friendIdBits == 32;
            Object rowsHolder = composer.P();
            c1.g_2 empty = n_2.a;
            if (rowsInvalid || rowsHolder == empty) {
                ib.j_2.e(friendId, "friend");
                // When snapshot.meId is null, no balances are read and rows get the fallback value
                // ta.t_2.d. The isEmpty check further down then decides what is shown.
                if (userId == null) {
                    rowsHolder = ta.t_2.d;
                } else {
                    ArrayList balances = SettleDebts.friendBalances(snapshot, friendId);
                    ArrayList nonZero = new ArrayList<>();
                    int size = balances.size();
                    // Zero balances are dropped before mapping, so a group that is already square
                    // never yields a row. index is declared at the top of the method and is still
                    // 0 here.
                    while (index < size) {
                        Object item = balances.get(index);
                        index++;
                        if (((FriendSource) item).amount != 0L) {
                            nonZero.add(item);
                        }
                    }
                    ArrayList mapped = new ArrayList<>(ta.n_2.n(nonZero, 10));
                    int nonZeroSize = nonZero.size();
                    int position = 0;
                    while (position < nonZeroSize) {
                        Object item = nonZero.get(position);
                        position++;
                        FriendSource source = (FriendSource) item;
                        long balance = source.amount;
                        SettleRequest row;
                        // A positive balance means the friend pays the current user.
                        if (balance > 0L) {
                            row = new SettleRequest(source.group, friendId, userId, balance, source.currency);
                        } else {
                            // For a negative balance the current user is the payer and the amount
                            // is negated, so the stored amount is positive. For example, a balance
                            // of -1500 in EUR yields SettleRequest(group, userId, friendId, 1500,
                            // "EUR"), while +800 yields SettleRequest(group, friendId, userId,
                            // 800, ...).
                            row = new SettleRequest(source.group, userId, friendId, -balance, source.currency);
                        }
                        mapped.add(row);
                    }
                    rowsHolder = mapped;
                }
                composer.l0(rowsHolder);
            }
            List rows = (List) rowsHolder;
            boolean totalsInvalid = composer.f(snapshot) | friendIdBits == 32;
            Object totalsHolder = composer.P();
            if (totalsInvalid || totalsHolder == empty) {
                ib.j_2.e(friendId, "friend");
                // Totals come from snapshot.balancesWith(friendId). The loop below reads each
                // entry as a String currency paired with a Number total.
                totalsHolder = snapshot.balancesWith(friendId);
                composer.l0(totalsHolder);
            }
            Map totals = (Map) totalsHolder;
            Object showDetailsHolder = composer.P();
            // showDetails and settling are each created once with false and have no keys, so they
            // keep their values when the snapshot or friendId change. settling disables the
            // details button while it is true and is also passed to the sheet content.
            if (showDetailsHolder == empty) {
                showDetailsHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(showDetailsHolder);
            }
            c1.b1_2 showDetails = (c1.b1_2) showDetailsHolder;
            Object settlingHolder = composer.P();
            if (settlingHolder == empty) {
                settlingHolder = c1.t_2.z(Boolean.FALSE);
                composer.l0(settlingHolder);
            }
            c1.b1_2 settling = (c1.b1_2) settlingHolder;
            String undoLabel = k0_2.b(R.string.undo, composer);
            // Empty rows, whether from a null meId or from all-zero balances, replace the whole
            // screen with the settled dialog. Its NavigationAction(deps, 28) is rebuilt only when
            // deps changes, and the scope lambda stored here uses code 2, while the normal end of
            // the method uses 3.
            if (rows.isEmpty()) {
                composer.b0(571957961);
                boolean depsChanged = composer.h(deps);
                Object onClose = composer.P();
                if (depsChanged || onClose == empty) {
                    onClose = new NavigationAction(deps, 28);
                    composer.l0(onClose);
                }
                drawSettledDialog((hb.a_2) onClose, composer, 0);
                composer.p(false);
                c1.x1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SettingsSectionAction(snapshot, friendId, changed, 2);
                    return;
                }
                return;
            }
            composer.b0(572025231);
            composer.p(false);
            r_2 fillModifier = z.d_2.x(b2_2.c);
            z.e_2 topArrangement = j_2.c;
            v_2 columnPolicy = u_2.a(topArrangement, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 materialized = q1.a_2.c(composer, fillModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.t_2.G(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x(composer, keyHashValue, setKeyHash);
            q2.c_2 applyInit = q2.f_2.h;
            c1.t_2.C(composer, applyInit);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            double weightValue = 1.0F;
            if (!(weightValue > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // This inner column takes the remaining height with weight 1.0 and scrolls. The info
            // footer, the payment rows and the totals sit inside it, and the details button
            // follows after it is closed.
            r_2 scrollModifier = o_2.s(new e1_2(1.0F, true), o_2.p(composer));
            v_2 scrollPolicy = u_2.a(topArrangement, start, composer, 0);
            int scrollKeyHash = Long.hashCode(composer.T);
            r1_2 scrollLocalMap = composer.l();
            r_2 scrollMaterialized = q1.a_2.c(composer, scrollModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, scrollPolicy);
            c1.t_2.G(composer, setLocalMap, scrollLocalMap);
            b1_2.t(scrollKeyHash, composer, setKeyHash, composer, applyInit);
            c1.t_2.G(composer, setModifier, scrollMaterialized);
            drawInfoFooter(0, composer);
            composer.b0(-160008608);
            // Each row shows an avatar, the group name (or R.string.friend_direct_short when the
            // row has no group) and a coloured message. A tap runs TaskAction(15, deps, row),
            // which is rebuilt when deps or the row changes.
            Iterator iterator = rows.iterator();
            q1.o_2 modifier;
            while (true) {
                boolean hasNext = iterator.hasNext();
                // modifier is assigned before the exit test on every pass, so it holds the plain
                // modifier after the loop, where the spacer and total lines use it.
                modifier = q1.o_2.b;
                if (!hasNext) {
                    break;
                }
                SettleRequest row = (SettleRequest) iterator.next();
                String fromId = row.payerId;
                String currency = row.currency;
                long amount = row.amount;
                app.sync.GroupEntity rowUser = row.group;
                boolean youPay = ib.j_2.a(fromId, userId);
                z.d0_2 fillWidth = b2_2.a;
                boolean clickInvalid = composer.h(deps) | composer.f(row);
                Object onClick = composer.P();
                if (clickInvalid || onClick == empty) {
                    onClick = new TaskAction(15, deps, row);
                    composer.l0(onClick);
                }
                r_2 clickable = o_2.j(fillWidth, false, null, null, (hb.a_2) onClick, 15);
                Object semantics = composer.P();
                // ValueMapper(11) captures nothing from the row, so one cached instance serves
                // every row.
                if (semantics == empty) {
                    semantics = new ValueMapper(11);
                    composer.l0(semantics);
                }
                r_2 rowModifier = z.d_2.D(b2_2.g(q_2.b(clickable, true, (hb.c_2) semantics), 64, 0.0F, 2), DimensionDefaults.screenPadding, DimensionDefaults.spaceS);
                q1.i centerVertically = q1.c_2.n;
                x1_2 rowPolicy = w1_2.a(j_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                r1_2 rowLocalMap = composer.l();
                r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                q2.g_2.b.getClass();
                q2.e_2 rowNodeFactory = q2.f_2.b;
                composer.e0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                q2.d_2 rowSetMeasurePolicy = q2.f_2.f;
                c1.t_2.G(composer, rowSetMeasurePolicy, rowPolicy);
                q2.d_2 rowSetLocalMap = q2.f_2.e;
                c1.t_2.G(composer, rowSetLocalMap, rowLocalMap);
                Integer rowKeyHashValue = rowKeyHash;
                q2.d_2 rowSetKeyHash = q2.f_2.g;
                c1.t_2.x(composer, rowKeyHashValue, rowSetKeyHash);
                q2.c_2 rowApplyInit = q2.f_2.h;
                c1.t_2.C(composer, rowApplyInit);
                q2.d_2 rowSetModifier = q2.f_2.d;
                c1.t_2.G(composer, rowSetModifier, rowMaterialized);
                // Rows with a group show GroupAvatar at size 40. Rows without one get a size-40
                // box clipped to circleShape, filled with a scheme colour and holding a centred
                // icon.
                if (rowUser != null) {
                    composer.b0(1201368785);
                    AmountFieldKt.GroupAvatar(rowUser, 40, null, composer, 48);
                    composer.p(false);
                } else {
                    composer.b0(1201370029);
                    r_2 clipped = u1.g_2.b(b2_2.m(modifier, 40), ShapeTokens.circleShape);
                    e3_2 colorSchemeLocal = i1_2.a;
                    r_2 placeholderModifier = o_2.e(clipped, ((h1_2) composer.j(colorSchemeLocal)).h, z_2.b);
                    o2.r0_2 boxPolicy = p_2.d(q1.c_2.h, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    r1_2 boxLocalMap = composer.l();
                    r_2 boxMaterialized = q1.a_2.c(composer, placeholderModifier);
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, rowSetMeasurePolicy, boxPolicy);
                    c1.t_2.G(composer, rowSetLocalMap, boxLocalMap);
                    b1_2.t(boxKeyHash, composer, rowSetKeyHash, composer, rowApplyInit);
                    c1.t_2.G(composer, rowSetModifier, boxMaterialized);
                    c5_2.b(j9.t_2.b(), null, null, ((h1_2) composer.j(colorSchemeLocal)).i, composer, 48, 4);
                    composer.p(true);
                    composer.p(false);
                }
                z.d_2.g(composer, b2_2.q(modifier, DimensionDefaults.spaceM));
                if (!(weightValue > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                e1_2 weight = new e1_2(1.0F, true);
                v_2 textPolicy = u_2.a(j_2.c, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                r1_2 textLocalMap = composer.l();
                r_2 textMaterialized = q1.a_2.c(composer, weight);
                composer.e0();
                if (composer.S) {
                    composer.k(rowNodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, rowSetMeasurePolicy, textPolicy);
                c1.t_2.G(composer, rowSetLocalMap, textLocalMap);
                b1_2.t(textKeyHash, composer, rowSetKeyHash, composer, rowApplyInit);
                c1.t_2.G(composer, rowSetModifier, textMaterialized);
                String rowName;
                if (rowUser != null) {
                    rowName = rowUser.name;
                } else {
                    rowName = null;
                }
                if (rowName == null) {
                    rowName = b1_2.k(composer, 274228942, R.string.friend_direct_short, composer, false);
                } else {
                    composer.b0(274228415);
                    composer.p(false);
                }
                e3_2 typographyLocal = ub_2.a;
                db_2.b(rowName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((tb_2) composer.j(typographyLocal)).h, composer, 0, 24960, 110590);
                // youPay picks Owe with R.string.settle_you_pay_friend, or Owed with
                // R.string.settle_friend_pays_you. Both strings take friendName first and the text
                // from AmountFormatter.format(amount, currency) second.
                BalanceRowKind amountKind = youPay ? BalanceRowKind.Owe : BalanceRowKind.Owed;
                String message;
                if (youPay) {
                    composer.b0(274237107);
                    Object[] args = new Object[2];
                    String formatted = AmountFormatter.format(amount, currency);
                    args[0] = friendName;
                    args[1] = formatted;
                    message = k0_2.c(R.string.settle_you_pay_friend, args, composer);
                    composer.p(false);
                } else {
                    Object[] args = new Object[2];
                    args[0] = friendName;
                    composer.b0(274240660);
                    args[1] = AmountFormatter.format(amount, currency);
                    message = k0_2.c(R.string.settle_friend_pays_you, args, composer);
                    composer.p(false);
                }
                r0_2 bodyStyle = ((tb_2) composer.j(typographyLocal)).k;
                db_2.b(message, null, AmountFieldKt.balanceColor(amountKind, composer), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                composer.p(true);
                c5_2.b(qc_2.a(), null, null, ((h1_2) composer.j(i1_2.a)).s, composer, 48, 4);
                composer.p(true);
                // A divider follows every row, including the last one before the totals.
                AmountFieldKt.divider(0, composer, false);
            }
            composer.p(false);
            z.d_2.g(composer, b2_2.e(modifier, DimensionDefaults.spaceM));
            composer.b0(-159949122);
            // Totals are listed in AmountFormatter.sortedEntries order. Each entry's first value
            // is the currency and its second the total.
            ArrayList entries = AmountFormatter.sortedEntries(totals);
            int entryCount = entries.size();
            int entryIndex = 0;
            while (entryIndex < entryCount) {
                Object item = entries.get(entryIndex);
                entryIndex++;
                sa.j_2 entry = (sa.j_2) item;
                String currency = (String) entry.d;
                long total = ((Number) entry.e).longValue();
                String message;
                // A negative total selects R.string.settle_total_you_pay, and zero or a positive
                // total selects R.string.settle_total_friend_pays. The total is passed to
                // AmountFormatter.format with its sign as stored.
                if (total < 0L) {
                    composer.b0(37804143);
                    Object[] args = new Object[2];
                    String formatted = AmountFormatter.format(total, currency);
                    args[0] = friendName;
                    args[1] = formatted;
                    message = k0_2.c(R.string.settle_total_you_pay, args, composer);
                } else {
                    Object[] args = new Object[2];
                    args[0] = friendName;
                    composer.b0(37806387);
                    args[1] = AmountFormatter.format(total, currency);
                    message = k0_2.c(R.string.settle_total_friend_pays, args, composer);
                }
                composer.p(false);
                r0_2 titleStyle = ((tb_2) composer.j(ub_2.a)).i;
                r_2 totalModifier = z.d_2.D(modifier, DimensionDefaults.screenPadding, DimensionDefaults.spaceXs);
                Object semantics = composer.P();
                if (semantics == empty) {
                    semantics = new ValueMapper(12);
                    composer.l0(semantics);
                }
                db_2.b(message, q_2.b(totalModifier, false, (hb.c_2) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0,
                        131068);
            }
            composer.p(false);
            composer.p(true);
            // Reading settling here makes the button follow it, so the button is disabled while
            // settling is true.
            boolean buttonEnabled = !(Boolean) settling.getValue();
            r_2 buttonModifier = b2_2.g(z.d_2.C(b2_2.a, DimensionDefaults.screenPadding), 48, 0.0F, 2);
            Object onShowDetails = composer.P();
            if (onShowDetails == empty) {
                onShowDetails = new MutableStateSetter(showDetails, 16);
                composer.l0(onShowDetails);
            }
            w7.b((hb.a_2) onShowDetails, buttonModifier, buttonEnabled, null, null, null, null, null, detailsButtonContent, composer, 805306374, 504);
            composer.p(true);
            // The sheet is composed only while showDetails is true. The details button's
            // MutableStateSetter(showDetails, 16) and the dismiss handler
            // MutableStateSetter(showDetails, 17) both act on that same holder.
            if ((Boolean) showDetails.getValue()) {
                composer.b0(574829987);
                a9_2 sheetState = i6_2.f(6, 2, composer, true);
                ArrayList sheetEntries = AmountFormatter.sortedEntries(totals);
                Object entryFormatter = composer.P();
                if (entryFormatter == empty) {
                    entryFormatter = new ValueMapper(13);
                    composer.l0(entryFormatter);
                }
                // summary maps each sorted entry through ValueMapper(13) and joins the results
                // with " · ". Two currencies therefore give "A · B", where A and B are the mapped
                // texts.
                String summary = m_2.I(sheetEntries, " \u00b7 ", null, null, (hb.c_2) entryFormatter, 30);
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new MutableStateSetter(showDetails, 17);
                    composer.l0(onDismiss);
                }
                // The sheet content captures the rows, summary, Android context and view, deps,
                // the undo label, and the same showDetails and settling holders that the button
                // above reads.
                i6_2.a((hb.a_2) onDismiss, null, sheetState, 0.0F, false, null, ((h1_2) composer.j(i1_2.a)).F, 0L, 0.0F, 0L, null, null,
                        null, l_2.c(-908028701, new ContentLambda(rows, summary, context, deps, view, undoLabel, (app.core.b1_2) showDetails, (app.core.b1_2) settling), composer), composer, 6,
                        8122);
                composer.p(false);
            } else {
                composer.b0(577824463);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionAction(snapshot, friendId, changed, 3);
        }
    }

    /**
     * Shows how groupId is settled: the current user's own payments as rows, other members'
     * payments in a collapsible section, and a group action button. It switches to the settled
     * dialog when the group has no non-zero debt.
     */
    public static final void drawGroupSettlements(int changed, s_2 composer, String groupId, Snapshot snapshot) {
        composer.c0(2114652428);
        int dirty = (composer.h(snapshot) ? 4 : 2) | changed | (composer.f(groupId) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            boolean snapshotChanged = composer.f(snapshot);
            int groupIdBits = dirty & 0x70;
            boolean paymentsInvalid = snapshotChanged | groupIdBits == 32;
            Object paymentsHolder = composer.P();
            c1.g_2 empty = n_2.a;
            if (paymentsInvalid || paymentsHolder == empty) {
                ib.j_2.e(snapshot, "snap");
                ib.j_2.e(groupId, "groupId");
                String userId = snapshot.meId;
                // A groupId missing from snapshot.groupDebts is treated as the fallback ta.t_2.d.
                // Debts with amount 0 are then removed.
                Iterable groupDebts = (List) snapshot.groupDebts.get(groupId);
                Iterable allDebts = groupDebts == null ? ta.t_2.d : groupDebts;
                ArrayList nonZero = new ArrayList<>();
                for (Object item : allDebts) {
                    if (((Debt) item).amount != 0L) {
                        nonZero.add(item);
                    }
                }
                // Split into payments involving the current user and everyone else's.
                ArrayList ownPayments = new ArrayList<>();
                ArrayList otherPayments = new ArrayList<>();
                int size = nonZero.size();
                int index = 0;
                while (index < size) {
                    Object item = nonZero.get(index);
                    index++;
                    Debt debt = (Debt) item;
                    // A debt counts as the user's own when meId appears on either side, as from or
                    // to. Every other debt goes to otherPayments, and the split is cached in an
                    // ActivityEntry under the same snapshot and groupId rule as
                    // drawBalanceDetails.
                    if (!ib.j_2.a(debt.from, userId) && !ib.j_2.a(debt.to, userId)) {
                        otherPayments.add(item);
                        continue;
                    }
                    ownPayments.add(item);
                }
                paymentsHolder = new ActivityEntry(ownPayments, otherPayments);
                composer.l0(paymentsHolder);
            }
            ActivityEntry entry = (ActivityEntry) paymentsHolder;
            String you = k0_2.b(R.string.you, composer);
            Object[] inputs = new Object[0];
            Object initializer = composer.P();
            if (initializer == empty) {
                initializer = new StateInitializer(29);
                composer.l0(initializer);
            }
            // othersExpanded is created through n1.k_2.d with no inputs and StateInitializer(29).
            // It decides whether the other payments section is open.
            c1.b1_2 othersExpanded = (c1.b1_2) n1.k_2.d(inputs, (hb.a_2) initializer, composer, 48);
            List mine = entry.mine;
            List others = entry.others;
            // With both lists empty, the settled dialog is shown with SearchConfig(deps, 1) as its
            // close action, rebuilt when deps changes. The stored scope lambda uses code 4.
            if (mine.isEmpty() && others.isEmpty()) {
                composer.b0(-969489616);
                boolean depsChanged = composer.h(deps);
                Object onClose = composer.P();
                if (depsChanged || onClose == empty) {
                    onClose = new SearchConfig(deps, 1);
                    composer.l0(onClose);
                }
                drawSettledDialog((hb.a_2) onClose, composer, 0);
                composer.p(false);
                c1.x1_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new SettingsSectionAction(snapshot, groupId, changed, 4);
                    return;
                }
                return;
            }
            composer.b0(-969422346);
            composer.p(false);
            // Here the whole column scrolls. The info footer, both sections and the group action
            // button all sit inside the scrolling area.
            r_2 columnModifier = z.d_2.x(o_2.s(b2_2.c, o_2.p(composer)));
            v_2 columnPolicy = u_2.a(j_2.c, q1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, columnPolicy);
            c1.t_2.G(composer, q2.f_2.e, localMap);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            drawInfoFooter(0, composer);
            drawSectionTitle(k0_2.b(R.string.settle_your_payments, composer), composer, 0);
            // The "your payments" title is always drawn. When the user has no own payments,
            // R.string.settle_settled is shown under it instead of rows.
            boolean noOwnPayments = mine.isEmpty();
            q1.o_2 modifier = q1.o_2.b;
            Iterable ownPayments;
            if (noOwnPayments) {
                composer.b0(-24892591);
                String settledText = k0_2.b(R.string.settle_settled, composer);
                r0_2 bodyStyle = ((tb_2) composer.j(ub_2.a)).k;
                long textColor = ((h1_2) composer.j(i1_2.a)).s;
                r_2 paddedModifier = z.d_2.D(modifier, DimensionDefaults.screenPadding, DimensionDefaults.spaceS);
                ownPayments = mine;
                db_2.b(settledText, paddedModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                ownPayments = mine;
                composer.b0(-24672212);
                composer.p(false);
            }
            composer.b0(-139342018);
            for (Debt debt : (Iterable<Debt>) ownPayments) {
                // The other party is debt.to when the user pays and debt.from otherwise. Its name
                // comes from snapshot.displayName with the localized "you" string passed along,
                // and the avatar is built per debt from SettingsSectionAction(snapshot, otherId).
                boolean youPay = ib.j_2.a(debt.from, snapshot.meId);
                String otherId;
                if (youPay) {
                    otherId = debt.to;
                } else {
                    otherId = debt.from;
                }
                String otherName = AmountFormatter.displayName(snapshot.displayName(otherId, you));
                k1.f_2 avatarContent = l_2.c(1274443339, new SettingsSectionAction(snapshot, otherId), composer);
                String message;
                if (youPay) {
                    composer.b0(12172557);
                    message = k0_2.c(R.string.settle_pay, new Object[]{otherName}, composer);
                } else {
                    composer.b0(12174066);
                    message = k0_2.c(R.string.settle_pays_you, new Object[]{otherName}, composer);
                }
                composer.p(false);
                String formatted = AmountFormatter.format(debt.amount, debt.currency);
                BalanceRowKind amountKind = youPay ? BalanceRowKind.Owe : BalanceRowKind.Owed;
                // The click handler OpenPaymentAction(debt, deps, groupId, 1) is rebuilt when
                // deps, the groupId bits (32) or the debt changes.
                boolean clickInvalid = composer.h(deps) | groupIdBits == 32 | composer.h(debt);
                Object onClick = composer.P();
                if (clickInvalid || onClick == empty) {
                    onClick = new OpenPaymentAction(debt, deps, groupId, 1);
                    composer.l0(onClick);
                }
                // changed = 6 is 0b110, which sets only the icon's group and leaves the label,
                // amount, amountKind and onOpenExpense groups at zero. drawSettleItem therefore
                // tests each of those arguments itself, including amountKind, because (6 & 0xc00)
                // is 0.
                drawSettleItem(avatarContent, message, formatted, amountKind, (hb.a_2) onClick, composer, 6);
                AmountFieldKt.divider(0, composer, false);
            }
            composer.p(false);
            if (!others.isEmpty()) {
                composer.b0(-24039316);
                // The section title is formatted with the number of other payments, for example 3
                // when three debts involve neither side being the user.
                String othersTitle = k0_2.c(R.string.settle_other_payments, new Object[]{others.size()}, composer);
                boolean expanded = (Boolean) othersExpanded.getValue();
                boolean expandedChanged = composer.f(othersExpanded);
                Object onToggle = composer.P();
                if (expandedChanged || onToggle == empty) {
                    onToggle = new MutableStateSetter(othersExpanded, 19);
                    composer.l0(onToggle);
                }
                // The toggle flips othersExpanded through MutableStateSetter(othersExpanded, 19).
                // q.z_2.d then receives that value and content from ExpenseScreenItems, which gets
                // the whole entry, the snapshot, "you", deps and groupId.
                GroupScreensKt.expandableToggle(othersTitle, expanded, (hb.Function0) onToggle, composer, 0);
                q.z_2.d((Boolean) othersExpanded.getValue(), null, null, null, null,
                        l_2.c(2074238700, new ExpenseScreenItems(entry, snapshot, you, deps, groupId), composer), composer, 1572870, 30);
                composer.p(false);
            } else {
                composer.b0(-23239764);
                composer.p(false);
            }
            // The bottom button's action, GroupLinkAction(5, groupId, deps), is rebuilt when deps
            // or groupId changes and is used with groupActionButtonContent.
            boolean actionInvalid = composer.h(deps) | groupIdBits == 32;
            Object actionHolder = composer.P();
            if (actionInvalid || actionHolder == empty) {
                actionHolder = new GroupLinkAction(5, groupId, deps);
                composer.l0(actionHolder);
            }
            hb.a_2 onGroupAction = (hb.a_2) actionHolder;
            float padding = DimensionDefaults.spaceS;
            w7.o(onGroupAction, b2_2.g(z.d_2.D(modifier, padding, padding), 48, 0.0F, 2), false, null, null, null, groupActionButtonContent, composer, 805306368, 508);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettingsSectionAction(snapshot, groupId, changed, 1);
        }
    }

    /**
     * Builds a payment deep link from groupId and the debt's from, to, amount and currency, with
     * null first and 1 last, then navigates to it through deps.navigator. Nothing else is done
     * here.
     */
    public static final void sendReminder(ScreenDependencies deps, String groupId, Debt debt) {
        ViewModelHolder.navigate(deps.navigator, DeepLinks.paymentLink(null, groupId, debt.from, debt.to, debt.amount, debt.currency, 1));
    }

    /**
     * Draws a row holding a size-20 info icon, a spaceM spacer and the R.string.settle_info text,
     * both in the same scheme colour. Every call in this file passes changed = 0.
     */
    public static final void drawInfoFooter(int changed, s_2 composer) {
        composer.c0(2017084931);
        if (composer.S(changed & 1, changed != 0)) {
            z.d0_2 fillWidth = b2_2.a;
            float horizontal = DimensionDefaults.screenPadding;
            float gap = DimensionDefaults.spaceM;
            r_2 paddedModifier = z.d_2.D(fillWidth, horizontal, gap);
            Object semantics = composer.P();
            // This footer has no arguments besides changed, so its semantics ValueMapper(14) is
            // created once and reused.
            if (semantics == n_2.a) {
                semantics = new ValueMapper(14);
                composer.l0(semantics);
            }
            r_2 rowModifier = q_2.b(paddedModifier, true, (hb.c_2) semantics);
            q1.i topAlignment = q1.c_2.m;
            x1_2 rowPolicy = w1_2.a(j_2.a, topAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, rowPolicy);
            c1.t_2.G(composer, q2.f_2.e, localMap);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            d2.f_2 infoIcon = pf.a();
            q1.o_2 modifier = q1.o_2.b;
            r_2 iconModifier = b2_2.m(modifier, 20);
            e3_2 colorSchemeLocal = i1_2.a;
            c5_2.b(infoIcon, null, iconModifier, ((h1_2) composer.j(colorSchemeLocal)).s, composer, 432, 0);
            z.d_2.g(composer, b2_2.q(modifier, gap));
            String infoText = k0_2.b(R.string.settle_info, composer);
            r0_2 bodyStyle = ((tb_2) composer.j(ub_2.a)).k;
            db_2.b(infoText, null, ((h1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeContentLambda(changed, 4);
        }
    }

    /**
     * Draws a section heading in the typography's title style, padded with screenPadding on two
     * sides and spaceL and spaceXs on the other two.
     */
    public static final void drawSectionTitle(String title, s_2 composer, int changed) {
        composer.c0(-756850013);
        // title uses bits 4 (changed) or 2. (dirty & 3) != 2 is false only when the title reports
        // 2 and bit 0 of changed is clear, for example changed = 0 with an unchanged title.
        int dirty = changed | (composer.f(title) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            r0_2 titleStyle = ((tb_2) composer.j(ub_2.a)).i;
            z.d0_2 fillWidth = b2_2.a;
            float horizontal = DimensionDefaults.screenPadding;
            r_2 paddedModifier = z.d_2.F(fillWidth, horizontal, DimensionDefaults.spaceL, horizontal, DimensionDefaults.spaceXs);
            Object semantics = composer.P();
            if (semantics == n_2.a) {
                semantics = new ValueMapper(16);
                composer.l0(semantics);
            }
            // dirty & 0xe passes the title's change bits straight into the text call's
            // first-argument slot.
            db_2.b(title, q_2.b(paddedModifier, false, (hb.c_2) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, dirty & 0xe, 0,
                    131068);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DialogContent(changed, 20, title);
        }
    }

    /**
     * Chooses the screen title and hands the Snapshot from deps.viewModel.outbox, together with
     * the cleaned ids, to a scaffold. group and friend are copies, so the original groupId and
     * friendId still reach SettleFailure at the end.
     */
    public static final void drawSettleTopBar(String groupId, String friendId, s_2 composer, int changed) {
        String group = groupId;
        String friend = friendId;
        composer.c0(1636782898);
        int dirty = changed | (composer.f(groupId) ? 4 : 2) | (composer.f(friendId) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            ScreenDependencies deps = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            Snapshot snapshot = (Snapshot) c1.t_2.n(deps.viewModel.outbox, composer).getValue();
            String friendName = null;
            // A null id, or one for which qb.j_2.E is true, is treated as absent: validGroup or
            // friend becomes null.
            String validGroup = groupId != null && !qb.j_2.E(groupId) ? group : null;
            if (friendId == null || qb.j_2.E(friendId)) {
                friend = null;
            }
            String title;
            // The titled variant needs both a friend id and a loaded snapshot. While the snapshot
            // is still null, the generic R.string.settle_title is shown even when a friend was
            // given.
            if (friend != null && snapshot != null) {
                composer.b0(990344927);
                UserEntity user = (UserEntity) snapshot.users.get(friend);
                if (user != null) {
                    friendName = user.name;
                }
                if (friendName == null) {
                    friendName = b1_2.k(composer, 990347250, R.string.someone, composer, false);
                } else {
                    composer.b0(990346568);
                    composer.p(false);
                }
                title = k0_2.c(R.string.settle_title_with, new Object[]{AmountFormatter.displayName(friendName)}, composer);
                composer.p(false);
            } else {
                title = b1_2.k(composer, 990348887, R.string.settle_title, composer, false);
            }
            // The top bar comes from ScreenContent(1, title, deps) and the body from
            // ScaffoldContent(snapshot, friend, validGroup, deps, 3). The body therefore sees the
            // cleaned ids, not the raw parameters.
            d8_2.a(null, (kotlin.jvm.functions.Function2) l_2.c(253081078, new ScreenContent(1, title, deps), composer), null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) l_2.c(-1460788415, new ScaffoldContent(snapshot, friend, validGroup, deps, 3), composer), composer, 805306416, 509);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SettleFailure(changed, 0, groupId, friendId);
        }
    }

    /**
     * Fills the available size with the info footer followed by a message screen showing
     * R.string.settle_settled, an empty second text, settledIconContent and a close button that
     * runs onClose.
     */
    public static final void drawSettledDialog(hb.a_2 onClose, s_2 composer, int changed) {
        composer.c0(594691621);
        // onClose uses bits 4 (changed) or 2. (dirty & 3) != 2 is false only when it is unchanged
        // and bit 0 of changed is clear.
        int dirty = (composer.h(onClose) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            z.d0_2 fillSize = b2_2.c;
            v_2 columnPolicy = u_2.a(j_2.c, q1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            r_2 materialized = q1.a_2.c(composer, fillSize);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, columnPolicy);
            c1.t_2.G(composer, q2.f_2.e, localMap);
            c1.t_2.x(composer, keyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            drawInfoFooter(0, composer);
            String settledText = k0_2.b(R.string.settle_settled, composer);
            String closeLabel = k0_2.b(R.string.close, composer);
            // dirty << 15 & 0x70000 moves onClose's 0xe group into the 0x70000 group matching its
            // position among the messageScreen arguments. For example dirty = 4 gives 4 << 15 =
            // 0x20000; 0xc30 adds fixed bits for the other arguments.
            AmountFieldKt.messageScreen(settledText, "", null, (kotlin.jvm.functions.Function2) SettleUiKt.settledIconContent, closeLabel, onClose, null, null, false, composer, dirty << 15 & 0x70000 | 0xc30, 452);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            // The stored SwitchableContentLambda keeps the caller's changed value and onClose.
            scope.d = new SwitchableContentLambda(changed, 2, onClose);
        }
    }
}
