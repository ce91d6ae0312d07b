/*
 * Shows a list of stored sync problems and draws one row per problem record. SyncProblems reads
 * its dependencies from the navigation local, follows the "sync_problems" table of the user
 * database as state, and passes the current list, the view and a coroutine scope into the content
 * lambdas given to d8_2.a. While a remembered boolean state is true, it also builds a dialog
 * through w7.a. ActivityItem turns one SyncProblemEntity into a row: it splits the stored message
 * into an optional code and text, maps known codes and the mutation type to string resources, and
 * shows the creation time relative to now. The 23 static fields are prebuilt lambdas that these
 * methods pass on.
 */
package app.profile.edit;

import android.text.format.DateUtils;
import android.view.View;

import app.ixlaza.R;

import app.claims.ComposeLambda;
import app.claims.g0_2;

import app.dialog.ComposeLambda2;
import app.dialog.ContentLambda;

import app.search.filters.ComposeContentLambda;
import app.search.filters.SettingsContentLambda;

import app.ixlaza.chart.ScreenContentLambda;

import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.SettingsStateSetter;

import app.ixlaza.ui2.n1_2;

import app.sync.DaoQueryFunction;
import app.sync.DependencyFactory;
import app.sync.SyncProblemEntity;

import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;

import b3.r0_2;

import app.core.d3_2;
import app.core.e3_2;

import hb.Function0;
import hb.Function1;

import app.ledger.k0_2;
import app.ledger.l8_2;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k9.df;
import k9.na_2;

import q.b1_2;
import q.c0_2;

import y0.c5_2;
import y0.d8_2;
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
 * Holds only static members, so callers use it without an instance.
 */
public abstract class ActivityComposables {
    /**
     * All 23 fields are built once, in the static initializer below, and shared by every call. Of
     * them, ActivityItem passes W and SyncProblems passes U and V.
     */
    public static final k1.f_2 composableA;
    public static final k1.f_2 composableB;
    public static final k1.f_2 composableC;
    public static final k1.f_2 composableD;
    public static final k1.f_2 composableE;
    public static final k1.f_2 composableF;
    public static final k1.f_2 composableG;
    public static final k1.f_2 composableH;
    public static final k1.f_2 composableI;
    public static final k1.f_2 composableJ;
    public static final k1.f_2 composableK;
    public static final k1.f_2 composableL;
    public static final k1.f_2 composableM;
    public static final k1.f_2 composableN;
    public static final k1.f_2 composableO;
    public static final k1.f_2 composableP;
    public static final k1.f_2 composableQ;
    public static final k1.f_2 composableR;
    public static final k1.f_2 composableS;
    public static final k1.f_2 composableT;
    public static final k1.f_2 composableU;
    public static final k1.f_2 composableV;
    public static final k1.f_2 composableW;

    static {
        // Lambdas of the same class differ only by the small integer given to their constructor;
        // for example, B gets ContentLambda(6) and C gets ContentLambda(7). The third argument is
        // a fixed key, and no two fields share one.
        k1.f_2 composableLambda = new k1.f_2(new SettingsContentLambda(27), false, -406743422);
        composableA = composableLambda;
        k1.f_2 composableLambda2 = new k1.f_2(new app.profile.edit.ContentLambda(6), false, -1223559183);
        composableB = composableLambda2;
        k1.f_2 composableLambda3 = new k1.f_2(new app.profile.edit.ContentLambda(7), false, 1430588827);
        composableC = composableLambda3;
        k1.f_2 composableLambda4 = new k1.f_2(new app.profile.edit.ContentLambda(8), false, -278490089);
        composableD = composableLambda4;
        k1.f_2 composableLambda5 = new k1.f_2(new app.profile.edit.ContentLambda(9), false, -1987569005);
        composableE = composableLambda5;
        k1.f_2 composableLambda6 = new k1.f_2(new ComposeContentLambda(24, (byte) 0), false, 84897212);
        composableF = composableLambda6;
        k1.f_2 composableLambda7 = new k1.f_2(new SettingsContentLambda(28), false, -472545992);
        composableG = composableLambda7;
        k1.f_2 composableLambda8 = new k1.f_2(new SettingsContentLambda(29), false, -1754355179);
        composableH = composableLambda8;
        k1.f_2 composableLambda9 = new k1.f_2(new app.profile.edit.ContentLambda(0), false, 1686072659);
        composableI = composableLambda9;
        k1.f_2 composableLambda10 = new k1.f_2(new app.profile.edit.ContentLambda(1), false, 1258802930);
        composableJ = composableLambda10;
        k1.f_2 composableLambda11 = new k1.f_2(new app.profile.edit.ContentLambda(2), false, 606994124);
        composableK = composableLambda11;
        k1.f_2 composableLambda12 = new k1.f_2(new app.profile.edit.ContentLambda(3), false, 521092229);
        composableL = composableLambda12;
        k1.f_2 composableLambda13 = new k1.f_2(new app.profile.edit.ContentLambda(4), false, -1529316669);
        composableM = composableLambda13;
        k1.f_2 composableLambda14 = new k1.f_2(new ComposeContentLambda(25, (byte) 0), false, -548849186);
        composableN = composableLambda14;
        k1.f_2 composableLambda15 = new k1.f_2(new app.profile.edit.ContentLambda(5), false, 1489210393);
        composableO = composableLambda15;
        k1.f_2 composableLambda16 = new k1.f_2(new app.profile.edit.ContentLambda(10), false, -1350013889);
        composableP = composableLambda16;
        k1.f_2 composableLambda17 = new k1.f_2(new ComposeContentLambda(26, (byte) 0), false, 1135543678);
        composableQ = composableLambda17;
        k1.f_2 composableLambda18 = new k1.f_2(new app.profile.edit.ContentLambda(11), false, -1805718659);
        composableR = composableLambda18;
        k1.f_2 composableLambda19 = new k1.f_2(new app.profile.edit.ContentLambda(12), false, 1469280890);
        composableS = composableLambda19;
        k1.f_2 composableLambda20 = new k1.f_2(new app.profile.edit.ContentLambda(13), false, 2144441016);
        composableT = composableLambda20;
        k1.f_2 composableLambda21 = new k1.f_2(new ComposeContentLambda(27, (byte) 0), false, -62191917);
        composableU = composableLambda21;
        k1.f_2 composableLambda22 = new k1.f_2(new ComposeContentLambda(28, (byte) 0), false, -1872095502);
        composableV = composableLambda22;
        k1.f_2 composableLambda23 = new k1.f_2(new app.profile.edit.ContentLambda(14), false, 127400674);
        composableW = composableLambda23;
    }

    public static final void ActivityItem(SyncProblemEntity syncProblemEntity, Function0 function0, c1.s_2 composer, int i) {
        composer.c0(-1851877223);
        // Each argument adds one of two bits to i: 4 or 2 for the entity, and 32 or 16 for the
        // callback. With i = 0 and both checks false, i2 = 2 | 16 = 18, and 18 & 0x13 is 18, so S
        // gets false. A set bit 4, a set bit 32 or an odd i gives a value other than 18, so S gets
        // true.
        int i2 = i | (composer.f(syncProblemEntity) ? 4 : 2) | (composer.h(function0) ? 32 : 16);
        if (composer.S(i2 & 1, (i2 & 0x13) != 18)) {
            // Stored messages look like "[code] text"; a known code is replaced by a localized text
            String message = syncProblemEntity.message;
            // Flag 32 is Pattern.DOTALL, so the text part may span several lines. The code must be
            // lowercase letters or underscores, followed by exactly one space. "[server_error] Try
            // later" yields the code "server_error" and the text "Try later". "[Server] x" does
            // not match, because of the uppercase letter.
            Pattern compile = Pattern.compile("^\\[([a-z_]+)] (.*)$", 32);
            Matcher matcher = compile.matcher(message);
            qb.f_2 match = na_2.a(matcher, 0, message);
            sa.j_2 parsed;
            // With no match, the code is null and the whole message becomes the text.
            if (match == null) {
                parsed = new sa.j_2(null, message);
            } else {
                parsed = new sa.j_2(((qb.e_2) match.a()).get(1), ((qb.e_2) match.a()).get(2));
            }
            String code = (String) parsed.d;
            String str4 = (String) parsed.e;
            Integer problemRes;
            if (code == null) {
                problemRes = null;
            } else {
                // Eight codes share the generic retry text. These are bad_recurrence, bad_id,
                // bad_payload, id_taken, bad_currency, unknown_mutation, bad_date and bad_kind.
                // Three codes share the receipt text: too_big, bad_receipt and bad_type. Any
                // unlisted code falls to null, just like a missing code.
                switch (code) {
                    case "bad_recurrence":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "server_error":
                        problemRes = R.string.acc_prob_server_error;
                        break;
                    case "not_in_group":
                        problemRes = R.string.acc_prob_not_in_group;
                        break;
                    case "paid_sum_mismatch":
                        problemRes = R.string.acc_prob_paid_sum_mismatch;
                        break;
                    case "bad_id":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "not_involved":
                        problemRes = R.string.acc_prob_not_involved;
                        break;
                    case "too_big":
                        problemRes = R.string.acc_prob_receipt;
                        break;
                    case "expense_deleted":
                        problemRes = R.string.acc_prob_expense_deleted;
                        break;
                    case "bad_payload":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "unsettled":
                        problemRes = R.string.acc_prob_unsettled;
                        break;
                    case "description_required":
                        problemRes = R.string.acc_prob_description_required;
                        break;
                    case "id_taken":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "bad_currency":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "payment_needs_two":
                        problemRes = R.string.acc_prob_payment_needs_two;
                        break;
                    case "no_payer":
                        problemRes = R.string.acc_prob_no_payer;
                        break;
                    case "owed_sum_mismatch":
                        problemRes = R.string.acc_prob_owed_sum_mismatch;
                        break;
                    case "bad_receipt":
                        problemRes = R.string.acc_prob_receipt;
                        break;
                    case "unknown_mutation":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "forbidden":
                        problemRes = R.string.acc_prob_forbidden;
                        break;
                    case "group_deleted":
                        problemRes = R.string.acc_prob_group_deleted;
                        break;
                    case "not_found":
                        problemRes = R.string.acc_prob_not_found;
                        break;
                    case "non_positive_total":
                        problemRes = R.string.acc_prob_non_positive_total;
                        break;
                    case "bad_date":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "bad_kind":
                        problemRes = R.string.acc_prob_retry;
                        break;
                    case "bad_type":
                        problemRes = R.string.acc_prob_receipt;
                        break;
                    default:
                        problemRes = null;
                        break;
                }
            }
            // Without a resource, the text keeps only the part after the bracket. For example,
            // "[new_code] Limit reached" shows "Limit reached", not the full message.
            if (problemRes != null) {
                composer.b0(-1537544820);
                str4 = k0_2.b(problemRes, composer);
            } else {
                composer.b0(-1537544029);
            }
            composer.p(false);
            // Compares createdAt, in epoch milliseconds, with the current clock and rounds to
            // minutes. The label is worked out each time this body runs, so it changes only when
            // the row is drawn again.
            String obj = DateUtils.getRelativeTimeSpanString(syncProblemEntity.createdAt, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
            q1.r_2 wrapped = c0_2.a(b2_2.a, null, 3);
            float horizontalPadding = DimensionDefaults.horizontalPadding;
            float itemSpacing = DimensionDefaults.itemSpacing;
            q1.r_2 rowModifier = z.d_2.D(wrapped, horizontalPadding, itemSpacing);
            // The row is set up in a fixed order: its measure policy, local map, key hash and then
            // modifier. The inner column repeats the same sequence, and the two p(true) calls
            // after the last text close these two nodes in reverse order.
            x1_2 rowPolicy = w1_2.a(z.j_2.a, q1.c_2.m, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.e_2 nodeConstructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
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
            q2.c_2 setCompositeKeyHash = q2.f_2.h;
            c1.t_2.C(composer, setCompositeKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            d2.f_2 icon = df.a();
            q1.o_2 modifierCompanion = q1.o_2.b;
            q1.r_2 iconModifier = b2_2.m(z.d_2.G(modifierCompanion, 0.0F, 2, 0.0F, 0.0F, 13), 24);
            e3_2 localColors = i1_2.a;
            // The icon tint comes from field w of the colors read from i1_2.a.
            c5_2.b(icon, null, iconModifier, ((h1_2) composer.j(localColors)).w, composer, 432, 0);
            z.d_2.g(composer, b2_2.q(modifierCompanion, itemSpacing));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            e1_2 weight = new e1_2(1.0F, true);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int keyHash2 = Long.hashCode(composer.T);
            c1.r1_2 localMap2 = composer.l();
            q1.r_2 materialized2 = q1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            c1.t_2.G(composer, setLocalMap, localMap2);
            b1_2.t(keyHash2, composer, setKeyHash, composer, setCompositeKeyHash);
            c1.t_2.G(composer, setModifier, materialized2);
            // Every type gets a label, and unknown types fall back to acc_kind_other, so the title
            // is never missing. Four person types share one label, as do the two group update
            // types and both comment types.
            String str5 = syncProblemEntity.type;
            Integer num;
            switch (str5) {
                case "friend.add":
                case "placeholder.create":
                case "friend.remove":
                case "placeholder.update":
                    num = R.string.acc_kind_person;
                    break;
                case "expense.delete":
                    num = R.string.acc_kind_expense_delete;
                    break;
                case "group.delete":
                    num = R.string.acc_kind_group_delete;
                    break;
                case "group.restore":
                    num = R.string.acc_kind_group_restore;
                    break;
                case "group.regenerate_invite":
                case "group.update":
                    num = R.string.acc_kind_group_update;
                    break;
                case "group.create":
                    num = R.string.acc_kind_group_create;
                    break;
                case "comment.delete":
                case "comment.add":
                    num = R.string.acc_kind_comment;
                    break;
                case "group.add_member":
                    num = R.string.acc_kind_member_add;
                    break;
                case "group.remove_member":
                    num = R.string.acc_kind_member_remove;
                    break;
                case "expense.restore":
                    num = R.string.acc_kind_expense_restore;
                    break;
                case "expense.upsert":
                    num = R.string.acc_kind_expense;
                    break;
                default:
                    num = R.string.acc_kind_other;
                    break;
            }
            String b = k0_2.b(num.intValue(), composer);
            e3_2 localTypography = ub_2.a;
            r0_2 titleStyle = ((tb_2) composer.j(localTypography)).i;
            // The semantics lambda is built only when the stored value equals the empty marker. It
            // is then handed to l0, so later passes reuse the same instance.
            Object semanticsBlock = composer.P();
            if (semanticsBlock == c1.n_2.a) {
                semanticsBlock = new n1_2(12);
                composer.l0(semanticsBlock);
            }
            // The column holds, from top to bottom: the kind label as the title, the relative time
            // in color s, a gap of lineSpacing, and then the problem text.
            db_2.b(b, y2.q_2.b(modifierCompanion, false, (Function1) semanticsBlock), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131068);
            r0_2 timeStyle = ((tb_2) composer.j(localTypography)).l;
            db_2.b(obj, null, ((h1_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, timeStyle, composer, 0, 0, 131066);
            z.d_2.g(composer, b2_2.e(modifierCompanion, DimensionDefaults.lineSpacing));
            db_2.b(str4, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(localTypography)).k, composer, 0, 0, 131070);
            // Shifting moves the callback's flag bits down to the first-argument position. For
            // example, i2 containing 32 gives 32 >> 3 = 4, and masking with 0xe keeps 4. The
            // constant 0x30000000 is then added.
            w7.o(function0, null, false, null, null, null, composableW, composer, i2 >> 3 & 0xe | 0x30000000, 510);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When t returns an object, a lambda holding the same flags, entity and callback is stored
        // in its d field, so this row can be invoked again with identical inputs.
        c1.x1_2 f0 = composer.t();
        if (f0 != null) {
            f0.d = new ContentLambda(i, 24, syncProblemEntity, function0);
        }
    }

    /**
     * Takes only the flag int. When it is 0, S receives false as its second argument.
     */
    public static final void SyncProblems(int i, c1.s_2 composer) {
        composer.c0(1876096324);
        if (composer.S(i & 1, i != 0)) {
            ScreenDependencies screenDependencies = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            Object P = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (P == empty) {
                // The table watcher is created only on the first pass and then stored. Later
                // passes reuse it instead of opening a new query against the sync_problems table
                // each time.
                P = l8_2.a(screenDependencies.viewModel.repository.getUserDao().getDatabase(), new String[]{"sync_problems"}, new DaoQueryFunction(8));
                composer.l0(P);
            }
            // Each pass reads the current list once from m and hands that same list to both
            // content lambdas and the dialog.
            d3_2 m = c1.t_2.m((wb.h_2) P, null, null, composer, 48, 2);
            Object P2 = composer.P();
            if (P2 == empty) {
                P2 = c1.t_2.p(composer);
                composer.l0(P2);
            }
            tb.w_2 coroutineScope = (tb.w_2) P2;
            View view = AmountFieldKt.currentView(composer);
            Object[] inputs = new Object[0];
            Object P3 = composer.P();
            if (P3 == empty) {
                P3 = new DependencyFactory(24);
                composer.l0(P3);
            }
            // A boolean state is built by DependencyFactory(24) with an empty input array, so
            // nothing can prompt a rebuild. While it is true, the dialog branch below runs.
            c1.b1_2 d3 = (c1.b1_2) n1.k_2.d(inputs, (Function0) P3, composer, 48);
            List list = (List) m.getValue();
            d8_2.a(null, (kotlin.jvm.functions.Function2) k1.l_2.c(492394504, new ComposeLambda2(screenDependencies, list, d3, 15), composer), null, null, null, 0, 0L, 0L, null,
                    (kotlin.jvm.functions.Function3) k1.l_2.c(-1221474989, new ComposeLambda(list, view, coroutineScope, screenDependencies, 10), composer), composer, 805306416, 509);
            if ((Boolean) d3.getValue()) {
                composer.b0(377996949);
                h0.d_2 dialogShape = ShapeTokens.cornerExtraLarge;
                // The dismiss callback is rebuilt when f reports a change for d3. Otherwise the
                // stored instance is reused.
                boolean changed = composer.f(d3);
                Object P4 = composer.P();
                if (changed || P4 == empty) {
                    P4 = new SettingsStateSetter(d3, 18);
                    composer.l0(P4);
                }
                // The dialog body receives the same state, view, coroutine scope, list and
                // dependencies as the screen. The lambdas U and V and the extra-large corner shape
                // go into the same call.
                w7.a((Function0) P4, k1.l_2.c(-1412512169, new ScreenContentLambda((app.core.b1_2) d3, view, coroutineScope, list, screenDependencies), composer), null,
                        k1.l_2.c(-737352043, new g0_2(d3, 13), composer), composableU, composableV, dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592,
                        16148);
                composer.p(false);
            } else {
                // The else branch uses a different key with b0 and then closes at once, so each
                // branch opens and closes exactly one group.
                composer.b0(378651390);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        c1.x1_2 f0 = composer.t();
        if (f0 != null) {
            // Stores a lambda with the same flag int, so the screen can be run again with
            // identical input.
            f0.d = new ComposeContentLambda(i, 29);
        }
    }
}
