/*
 * Renders one expense or payment as a list row: a category icon of size 48, then a column of text
 * lines that takes the remaining width, built from the ExpenseEntity and the member snapshot.
 * invoke receives an item scope, a composer and a change mask, and either emits the row or only
 * calls composer.V when composer.S returns false. Member names come from Snapshot.displayName or
 * ExpenseFormKt.memberDisplayName, and fall back to the someone string when the snapshot is null.
 * The last line, shown only when the version is above 1, is the only clickable part and opens the
 * expense through onExpenseClick.
 */
package app.ixlaza.ui3;

import android.content.Context;

import app.ixlaza.R;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.Categories;
import app.ixlaza.navigation.ScreenDependencies;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import app.theme.DimensionDefaults;
import app.theme.TextStyleTokens;
import app.theme.ShapeTokens;

import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.db_2;
import y0.tb_2;
import y0.ub_2;

public final class ExpenseRow implements Function3 {
    /**
     * When true the row is drawn as a payment: the icon uses the fixed payment category, the
     * headline names payer and payee, and no category label goes into the meta line.
     */
    public final boolean isPayment;
    public final ExpenseEntity expense;
    /**
     * Only the first entries of its paid and owed lists are read, and only for the payment
     * headline.
     */
    public final SplitParts names;
    public final String groupName;
    /**
     * Optional note; an empty string counts as absent in the meta line. It must be non-null,
     * because its length is read.
     */
    public final String description;
    public final ScreenDependencies onExpenseClick;
    /**
     * May be null; then the creator and editor names fall back to the localized someone string
     * instead of displayName.
     */
    public final Snapshot memberNames;
    /**
     * Passed to memberDisplayName for the payer and payee names, whereas viewerId goes to
     * Snapshot.displayName for the creator and editor names.
     */
    public final String currentMemberId;
    public final Context context;
    public final String viewerId;

    public ExpenseRow(boolean isPayment, ExpenseEntity expense, SplitParts names, String groupName, String description, ScreenDependencies onExpenseClick, Snapshot memberNames, String currentMemberId, Context context, String viewerId) {
        this.isPayment = isPayment;
        this.expense = expense;
        this.names = names;
        this.groupName = groupName;
        this.description = description;
        this.onExpenseClick = onExpenseClick;
        this.memberNames = memberNames;
        this.currentMemberId = currentMemberId;
        this.context = context;
        this.viewerId = viewerId;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b0.c_2 itemScope = (b0.c_2) receiver;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // composer.S gets the low bit of changed and whether bits 0x11 are other than exactly 16;
        // when it returns false the whole row is skipped through composer.V.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q1.r_2 rowModifier = z.d_2.D(z.b2_2.a, DimensionDefaults.screenPadding, DimensionDefaults.spacingSm);
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, q1.c_2.m, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // Node start: composer.k with the node factory when composer.S is set, otherwise
            // composer.o0; then the measure policy, local map, key hash and modifier are applied
            // in that order. The inner column repeats the same sequence.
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
            q2.c_2 applyKeyHash = q2.f_2.h;
            c1.t_2.C(composer, applyKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            boolean payment = isPayment;
            ExpenseEntity row = expense;
            // A payment ignores its stored category, so every payment row gets the same icon.
            String category = payment ? "payment" : row.category;
            float iconSize = 48;
            AmountFieldKt.categoryIcon(iconSize, 48, 4, composer, category, null);
            float gap = DimensionDefaults.spacingMd;
            q1.o_2 modifierCompanion = q1.o_2.b;
            z.d_2.g(composer, z.b2_2.q(modifierCompanion, gap));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true lets the text column take the width left over
            // after the 48 icon and the gap.
            z.e1_2 weightModifier = new z.e1_2(1.0F, true);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocalMap = composer.l();
            q1.r_2 columnMaterialized = q1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            c1.t_2.G(composer, setLocalMap, columnLocalMap);
            q.b1_2.t(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.t_2.G(composer, setModifier, columnMaterialized);
            Snapshot snapshot = memberNames;
            Context ctx = context;
            String editedDate = "";
            String headline;
            // The payment headline fills exp_pay_who with the display names of the first payer and
            // the first payee. A missing list entry, a null id or a null name each becomes an
            // empty string, so a payment with no payee shows the payer's name and an empty second
            // slot.
            if (payment) {
                composer.b0(-396778036);
                SplitParts split = names;
                sa.j_2 firstPayer = (sa.j_2) ta.m_2.D(split.paid);
                String memberId = currentMemberId;
                String payerId;
                String payerName;
                if (firstPayer != null && (payerId = (String) firstPayer.d) != null) {
                    payerName = ExpenseFormKt.memberDisplayName(snapshot, memberId, ctx, payerId);
                } else {
                    payerName = null;
                }
                if (payerName == null) {
                    payerName = "";
                }
                sa.j_2 firstPayee = (sa.j_2) ta.m_2.D(split.owed);
                String payeeId;
                String payeeName;
                if (firstPayee != null && (payeeId = (String) firstPayee.d) != null) {
                    payeeName = ExpenseFormKt.memberDisplayName(snapshot, memberId, ctx, payeeId);
                } else {
                    payeeName = null;
                }
                headline = j9.k0_2.c(R.string.exp_pay_who, new Object[]{payerName, payeeName == null ? "" : payeeName}, composer);
                composer.p(false);
            } else {
                composer.b0(1649774789);
                composer.p(false);
                headline = row.description;
            }
            c1.e3_2 typographyLocal = ub_2.a;
            b3.r0_2 headlineStyle = ((tb_2) composer.j(typographyLocal)).g;
            // Slot read: if the slot holds the empty marker c1.n_2.a, a single
            // DaoQueryFunction(13) is built and stored with l0, so later recompositions reuse it.
            Object semantics = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (semantics == empty) {
                semantics = new app.sync.DaoQueryFunction(13);
                composer.l0(semantics);
            }
            db_2.b(headline, y2.q_2.b(modifierCompanion, false, (Function1) semantics), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 0, 0, 131068);
            DateTimeFormatter formatter = ExpenseFormatter.dateFormatter;
            // The total is formatted with the row's own currency and drawn in caption style.
            db_2.b(ExpenseFormatter.formatAmount(row.total, row.currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleTokens.caption, composer, 0, 0, 131070);
            float lineGap = DimensionDefaults.spacingXs;
            z.d_2.g(composer, z.b2_2.e(modifierCompanion, lineGap));
            String categoryLabel;
            if (payment) {
                composer.b0(-396143901);
                composer.p(false);
                categoryLabel = null;
            } else {
                composer.b0(1649789513);
                List allCategories = Categories.all;
                categoryLabel = j9.k0_2.b(Categories.byId(row.category).label, composer);
                composer.p(false);
            }
            String note = description;
            // An empty note is turned into null, so the meta list is offered an absent part rather
            // than an empty string.
            String noteOrNull = note.length() == 0 ? null : note;
            ArrayList metaParts = ta.l_2.r(new String[]{categoryLabel, groupName, noteOrNull});
            int size = metaParts.size();
            String meta;
            // The format depends on the part count: 3 parts use exp_meta_three, 2 use
            // exp_date_where, and any other count uses ta.m_2.C of the list. For example, the
            // parts category, group and note give exp_meta_three with those three arguments in
            // that order.
            if (size != 2) {
                if (size != 3) {
                    composer.b0(1649803361);
                    composer.p(false);
                    meta = (String) ta.m_2.C(metaParts);
                } else {
                    composer.b0(1649797052);
                    meta = j9.k0_2.c(R.string.exp_meta_three, new Object[]{metaParts.get(0), metaParts.get(1), metaParts.get(2)}, composer);
                    composer.p(false);
                }
            } else {
                composer.b0(1649800243);
                meta = j9.k0_2.c(R.string.exp_date_where, new Object[]{metaParts.get(0), metaParts.get(1)}, composer);
                composer.p(false);
            }
            b3.r0_2 metaStyle = ((tb_2) composer.j(typographyLocal)).k;
            c1.e3_2 colorsLocal = y0.i1_2.a;
            db_2.b(meta, null, ((y0.h1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, metaStyle, composer, 0, 0, 131066);
            z.d_2.g(composer, z.b2_2.e(modifierCompanion, lineGap));
            String createdBy = row.createdBy;
            String viewer = viewerId;
            String creatorName;
            // Creator name. When the snapshot is null, the localized someone string is used and
            // checked for non-null.
            if (snapshot != null) {
                creatorName = snapshot.displayName(createdBy, viewer);
            } else {
                creatorName = ctx.getString(R.string.someone);
                Intrinsics.checkNotNullExpressionValue(creatorName, "getString(...)");
            }
            ZonedDateTime createdTime = ExpenseFormKt.parseTimestamp(row.createdAt);
            LocalDate createdDate;
            String createdText;
            // A missing or unparseable createdAt leaves the date text empty, but the line still
            // shows the creator's name.
            if (createdTime != null && (createdDate = createdTime.toLocalDate()) != null) {
                createdText = ExpenseFormatter.formatDate(createdDate);
            } else {
                createdText = "";
            }
            String addedBy = j9.k0_2.c(R.string.exp_added_by, new Object[]{creatorName, createdText}, composer);
            b3.r0_2 smallStyle = ((tb_2) composer.j(typographyLocal)).l;
            db_2.b(addedBy, null, ((y0.h1_2) composer.j(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
            // The edited line appears only when version is above 1, so an expense at version 1 or
            // below shows only the added-by line.
            if (row.version > 1) {
                composer.b0(-395111445);
                String updatedBy = row.updatedBy;
                String editorName;
                if (snapshot != null) {
                    editorName = snapshot.displayName(updatedBy, viewer);
                } else {
                    editorName = ctx.getString(R.string.someone);
                    Intrinsics.checkNotNullExpressionValue(editorName, "getString(...)");
                }
                // editedDate keeps its empty initial value unless updatedAt parses to a date.
                ZonedDateTime updatedTime = ExpenseFormKt.parseTimestamp(row.updatedAt);
                if (updatedTime != null) {
                    LocalDate updatedDate = updatedTime.toLocalDate();
                    if (updatedDate != null) {
                        editedDate = ExpenseFormatter.formatDate(updatedDate);
                    }
                }
                String editedBy = j9.k0_2.c(R.string.exp_edited_by, new Object[]{editorName, editedDate}, composer);
                b3.r0_2 editedStyle = ((tb_2) composer.j(typographyLocal)).l;
                long linkColor = ((y0.h1_2) composer.j(colorsLocal)).a;
                q1.r_2 clipped = u1.g_2.b(modifierCompanion, ShapeTokens.cornerSmall);
                ScreenDependencies dependencies = onExpenseClick;
                // The open action is rebuilt when the composer reports a change in dependencies or
                // row, or when the slot is still empty. Otherwise the stored ExpenseNavAction is
                // reused, which keeps the click handler tied to the row it was built with.
                boolean inputsChanged = composer.h(dependencies) | composer.f(row);
                Object openAction = composer.P();
                if (inputsChanged || openAction == empty) {
                    openAction = new ExpenseNavAction(dependencies, row, 0);
                    composer.l0(openAction);
                }
                // The modifier chain clips to ShapeTokens.cornerSmall before it adds the click
                // handler, and reuses iconSize and gap as size and padding arguments. The text
                // takes the colour from field a of the colors local.
                db_2.b(editedBy, z.d_2.E(z.b2_2.g(t.o_2.j(clipped, false, null, null, (Function0) openAction, 15), iconSize, 0.0F, 2), 0.0F, gap, 1), linkColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, editedStyle, composer, 0, 0, 131064);
                composer.p(false);
            } else {
                composer.b0(-394538968);
                composer.p(false);
            }
            // The two p(true) calls pair with the two e0 node starts above: the first closes the
            // column, the second closes the row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
