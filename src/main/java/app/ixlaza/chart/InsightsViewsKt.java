/*
 * Turns a list of expenses and a sync snapshot into period insights, and draws them as cards,
 * legends, a bar chart and per-member balance rows. PeriodInsights filters expenses by the chosen
 * period, by kind and by participation, then groups them by currency. It folds the selected
 * currency into an Insights value with totals, day or month entries, category slices and member
 * balances, and hands that value to a PeriodListContent. CategoryCard, ShareBreakdown,
 * PeriodSummaryCard, PeriodSelector and PersonBalanceRow each draw one piece from such values. The
 * helpers work on the same minor-unit longs: myShare sums owed amounts, formatCompact shortens
 * axis labels, and barHeight and barCenterX place bars.
 */
package app.ixlaza.chart;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.compose.content.ComposeContentLambda;
import app.compose.content.SqlQueryAction;
import app.saver.AmountRowLambda;
import app.saver.InitialValue;
import app.ixlaza.R;
import app.ixlaza.android.data.ApiMappers;
import app.ixlaza.android.data.ShareDto;
import app.ixlaza.callbacks.ChartSemanticsLambda;
import app.ixlaza.dispatch.SwitchLambda;
import app.ledger.AmountFormatter;
import app.common.DateParser;
import app.ixlaza.lambdas.RestartLambda;
import app.ixlaza.navigation.BalanceRowKind;
import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.dialog.ComposeLambda2;
import ad.k_2;
import app.ixlaza.ui3.SemanticsLambda;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.Categories;
import app.ixlaza.ui.Category;
import app.ixlaza.ui3.ExpenseFormatter;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import app.sync.UserEntity;
import app.theme.AppTheme;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.theme.TextStyleTokens;

import b3.g0_2;
import b3.p0_2;

import app.core.d3_2;
import app.core.e3_2;
import app.core.r1_2;

import d2.i0_2;

import app.ledger.k0_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import k9.dg;
import k9.jc_2;
import k9.m1_2;

import o2.r0_2;

import q.b1_2;

import r2.j1_2;

import x1.n0_2;

import y0.c5_2;
import y0.d8_2;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.t3_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import z.b2_2;
import z.e1_2;
import z.w1_2;
import z.x1_2;
import z.z1_2;

/**
 * Every member is static: four prebuilt k1.f_2 wrappers plus the functions below. Apart from the
 * dg.a icon slot that CategoryCard fills, the functions read their inputs from parameters and the
 * composer and keep no static state of their own.
 */
public abstract class InsightsViewsKt {
    /**
     * Each wrapper pairs a ComposeContentLambda variant with a fixed integer and false. The
     * variants are 4 to 7, in the order the fields are declared.
     */
    public static final k1.f_2 spendingLegendLambda;
    public static final k1.f_2 balanceRowLambda;
    public static final k1.f_2 shareBarLambda;
    /**
     * PeriodSummaryCard passes this wrapper as the content of its more button.
     */
    public static final k1.f_2 moreHorizIconLambda;

    static {
        // The static block builds all four wrappers once, when the class is first loaded. Every
        // caller therefore shares the same instances.
        ComposeContentLambda content4 = new ComposeContentLambda(4);
        spendingLegendLambda = new k1.f_2(content4, false, 477245288);
        ComposeContentLambda content5 = new ComposeContentLambda(5);
        balanceRowLambda = new k1.f_2(content5, false, -825375996);
        ComposeContentLambda content6 = new ComposeContentLambda(6);
        shareBarLambda = new k1.f_2(content6, false, 101378757);
        ComposeContentLambda content7 = new ComposeContentLambda(7);
        moreHorizIconLambda = new k1.f_2(content7, false, -1711334255);
    }

    /**
     * Draws one category row: an icon or placeholder circle, the label, the formatted amount, the
     * percent, and a horizontal bar that BarDrawer builds from the slice and maxAmount. onClick
     * may be null, and then the row gets no click modifier. The function returns nothing; all
     * output goes through the composer.
     */
    public static final void CategoryCard(ActivityEntry slice, long maxAmount, String currency, hb.a_2 onClick,
            c1.s_2 composer, int changed) {
        composer.c0(1767528184);
        // Each argument adds one of two flag values, chosen by composer.f, e or h: 4 or 2 for
        // slice, 32 or 16 for maxAmount, 256 or 128 for currency, and 2048 or 1024 for onClick.
        // Later checks test these slots, for example (dirty & 0x1c00) == 2048 for onClick.
        int dirty = changed | (composer.f(slice) ? 4 : 2) | (composer.e(maxAmount) ? 32 : 16)
                | (composer.f(currency) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // When composer.S returns false, the whole body is skipped and composer.V() runs instead.
        // The restart block at the end runs in both cases.
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            String categoryKey = slice.categoryId;
            int percent = slice.percent;
            long amount = slice.value;
            String label = null;
            Category category;
            // A null categoryId, and an id that Categories.find cannot resolve, both leave
            // category null. A null category selects the R.string fallback label, color A of the
            // scheme and the placeholder icon further down.
            if (categoryKey != null) {
                category = Categories.find(categoryKey);
            } else {
                category = null;
            }
            if (category == null) {
                composer.b0(133240297);
            } else {
                composer.b0(133240298);
                label = k0_2.b(category.label, composer);
            }
            composer.p(false);
            // The fallback text comes from R.string.ins_everything_else. It is used whenever
            // category stayed null, including for a slice whose categoryId is null.
            if (label == null) {
                label = b1_2.k(composer, 2082509220, R.string.ins_everything_else, composer, false);
            } else {
                composer.b0(2082507949);
                composer.p(false);
            }
            long barColor;
            if (category != null) {
                composer.b0(2082513118);
                // A resolved category takes the foreground color of its family's palette, looked
                // up by category.family.key. The fallback takes field A of the h1_2 scheme.
                barColor = ((x1.s_2) AppTheme.current(composer).categoryColors(category.family.key).foreground).a;
            } else {
                composer.b0(2082514335);
                barColor = ((h1_2) composer.j(i1_2.a)).A;
            }
            composer.p(false);
            e3_2 colorSchemeLocal = i1_2.a;
            // Track color G also fills the placeholder circle that is drawn when there is no
            // category.
            long trackColor = ((h1_2) composer.j(colorSchemeLocal)).G;
            DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
            // The description fills R.string.ins_cd_category with the label, the spoken form of
            // the amount in the given currency, and the integer percent. Besides onClick, it is
            // the only input to the SemanticsBlock built below.
            String description = k0_2.c(R.string.ins_cd_category,
                    new Object[]{label, ExpenseFormatter.spokenAmount(amount, currency), percent}, composer);
            q1.r_2 fillMaxWidth = b2_2.a;
            q1.o_2 emptyModifier = q1.o_2.b;
            q1.r_2 clickable;
            // The clickable wrapper exists only for a non-null onClick. Rows without a handler
            // keep q1.o_2.b, so they carry no click behaviour.
            if (onClick != null) {
                clickable = t.o_2.j(emptyModifier, false, null, null, onClick, 15);
            } else {
                clickable = emptyModifier;
            }
            q1.r_2 rowModifier = fillMaxWidth.g(clickable);
            // The SemanticsBlock is rebuilt when the description changes, when the onClick slot is
            // flagged (bits 0x1c00 equal 2048), or when the value read is the c1.n_2.a marker.
            // Otherwise the object read from the composer is used again.
            boolean descriptionChanged = composer.f(description) | (dirty & 0x1c00) == 2048;
            Object semantics = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (descriptionChanged || semantics == empty) {
                semantics = new SemanticsBlock(description, onClick, 0);
                composer.l0(semantics);
            }
            q1.r_2 sized = b2_2.g(y2.q_2.b(rowModifier, true, (hb.c_2) semantics), 56, 0.0F, 2);
            float screenPadding = DimensionDefaults.screenPadding;
            float itemPadding = DimensionDefaults.itemPadding;
            q1.r_2 padded = z.d_2.D(sized, screenPadding, itemPadding);
            q1.i centerVertically = q1.c_2.n;
            z.c_2 start = z.j_2.a;
            x1_2 rowPolicy = w1_2.a(start, centerVertically, composer, 48);
            // The node sequence below repeats for every row, column and box in this file. It takes
            // a key hash, the local map and the materialized modifier, then calls
            // composer.k(nodeFactory) when composer.S is true, or composer.o0() otherwise. It ends
            // with the c1.t_2 setters for policy, local map, key hash and modifier.
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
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
            q2.c_2 keyHashUpdate = q2.f_2.h;
            c1.t_2.C(composer, keyHashUpdate);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            // A resolved category shows AmountFieldKt.CategoryIcon for the raw categoryId at size
            // 40. Otherwise the row shows a 40-size circle in the track color holding the
            // three-dot icon.
            if (category != null) {
                composer.b0(-788825714);
                AmountFieldKt.CategoryIcon(40, 48, 4, composer, slice.categoryId, null);
                composer.p(false);
            } else {
                composer.b0(1316246262);
                q1.r_2 circle = t.o_2.e(u1.g_2.b(b2_2.m(emptyModifier, 40), ShapeTokens.card),
                        ((h1_2) composer.j(colorSchemeLocal)).G, x1.z_2.b);
                r0_2 boxPolicy = z.p_2.d(q1.c_2.h, false);
                int boxKeyHash = Long.hashCode(composer.T);
                r1_2 boxLocalMap = composer.l();
                q1.r_2 boxModifier = q1.a_2.c(composer, circle);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setMeasurePolicy, boxPolicy);
                c1.t_2.G(composer, setLocalMap, boxLocalMap);
                b1_2.t(boxKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                c1.t_2.G(composer, setModifier, boxModifier);
                d2.f_2 moreHoriz = dg.a;
                if (moreHoriz == null) {
                    // Builds and caches the Rounded.MoreHoriz icon on first use.
                    d2.e_2 builder = new d2.e_2("Rounded.MoreHoriz", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = i0_2.a;
                    n0_2 fill = new n0_2(x1.s_2.b);
                    // Three blocks of identical relative segments start at (6,10), (18,10) and
                    // (12,10) in the 24 by 24 space given to the builder. That produces the three
                    // evenly spaced marks.
                    d2.g_2 path = b1_2.g(6.0F, 10.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.l(18.0F, 10.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    path.l(12.0F, 10.0F);
                    path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.n(0.9F, 2.0F, 2.0F, 2.0F);
                    path.n(2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(-0.9F, -2.0F, -2.0F, -2.0F);
                    path.d();
                    d2.e_2.a(builder, path.b, fill);
                    moreHoriz = builder.b();
                    dg.a = moreHoriz;
                }
                // The icon tint is field s of the scheme, the same muted tone that colors the
                // percent text.
                c5_2.b(moreHoriz, null, null, ((h1_2) composer.j(colorSchemeLocal)).s, composer, 48, 4);
                composer.p(true);
                composer.p(false);
            }
            z.d_2.g(composer, b2_2.q(emptyModifier, DimensionDefaults.gap));
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column gets a weight of 1, capped at Float.MAX_VALUE. It therefore takes
            // the width left over after the icon and the gap spacer.
            e1_2 weight = new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            r1_2 columnLocalMap = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            c1.t_2.G(composer, setLocalMap, columnLocalMap);
            b1_2.t(columnKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, columnModifier);
            x1_2 labelRowPolicy = w1_2.a(start, centerVertically, composer, 48);
            int labelRowKeyHash = Long.hashCode(composer.T);
            r1_2 labelRowLocalMap = composer.l();
            q1.r_2 labelRowModifier = q1.a_2.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, labelRowPolicy);
            c1.t_2.G(composer, setLocalMap, labelRowLocalMap);
            b1_2.t(labelRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, labelRowModifier);
            e3_2 typographyLocal = ub_2.a;
            b3.r0_2 titleStyle = ((tb_2) composer.j(typographyLocal)).i;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // In the label row the label has its own weight-1 slot, so the amount and the percent
            // keep their widths while the label takes what remains.
            db_2.b(label, new e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null, 0L,
                    2, false, 1, 0, titleStyle, composer, 0, 24960, 110588);
            z.d_2.g(composer, b2_2.q(emptyModifier, itemPadding));
            // The amount is formatted with AmountFormatter for the slice's currency and drawn in
            // the amountMedium token style.
            db_2.b(AmountFormatter.format(amount, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    TextStyleTokens.amountMedium, composer, 0, 24576, 114686);
            z.d_2.g(composer, b2_2.q(emptyModifier, itemPadding));
            // The percent is drawn as the integer followed by a percent sign, so 23 becomes 23%.
            String percentText = percent + "%";
            b3.r0_2 percentStyle = ((tb_2) composer.j(typographyLocal)).n;
            long percentColor = ((h1_2) composer.j(colorSchemeLocal)).s;
            db_2.b(percentText, b2_2.r(emptyModifier, 36, 0.0F, 2), percentColor, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, percentStyle, composer, 48, 0, 131064);
            composer.p(true);
            z.d_2.g(composer, b2_2.e(emptyModifier, DimensionDefaults.tinyGap));
            boolean rtl;
            // The layout direction is read here so that rtl can be handed to BarDrawer and
            // included in its change check.
            if (composer.j(j1_2.n) == n3.m_2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            q1.r_2 barModifier = b2_2.e(fillMaxWidth, 8);
            // BarDrawer is rebuilt when the track color, the bar color or rtl changes, when the
            // slice slot is flagged (bits 0xe equal 4), or when the maxAmount slot is flagged
            // (bits 0x70 equal 32).
            boolean barChanged = composer.e(trackColor) | (dirty & 0xe) == 4 | (dirty & 0x70) == 32
                    | composer.e(barColor) | composer.g(rtl);
            Object draw = composer.P();
            if (barChanged || draw == empty) {
                BarDrawer drawLambda = new BarDrawer(trackColor, slice, maxAmount, barColor, rtl);
                composer.l0(drawLambda);
                draw = drawLambda;
            }
            t.o_2.b(barModifier, (hb.c_2) draw, composer, 6);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // composer.t() may return null. When it does not, its field d receives a ChartSection
        // holding the original arguments and the unmodified changed value.
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartSection(slice, maxAmount, currency, onClick, changed);
        }
    }

    /**
     * Shows up to three labelled amounts from an Insights value: group spent (group view only),
     * your share (with a percent of the group, group view only), and what you paid. Each row is
     * drawn by a k1.f_2 built around SwitchLambda and mainCurrency.
     */
    public static final void ShareBreakdown(Insights insights, String mainCurrency, boolean personalView,
            c1.s_2 composer, int changed) {
        composer.c0(1525751036);
        int dirty = (composer.h(insights) ? 4 : 2) | changed | (composer.f(mainCurrency) ? 32 : 16)
                | (composer.g(personalView) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // When i() of the j1_2.h value is 1.3 or more, the rows stack in one column. Below 1.3
            // they sit side by side in one row, each with weight 1.
            int largeFont = ((n3.c_2) composer.j(j1_2.h)).i() >= 1.3F ? 1 : 0;
            composer.b0(1662902180);
            ua.b_2 rows = jc_2.d();
            // The group-spent row is added only when personalView is false, so the personal layout
            // has two rows.
            if (!personalView) {
                composer.b0(2037400989);
                String groupLabel = k0_2.b(R.string.ins_group_spent, composer);
                Long groupSpent = insights.spent;
                rows.add(new sa.p_2(groupLabel, groupSpent, null));
            } else {
                composer.b0(-1265000938);
            }
            composer.p(false);
            String shareLabel = k0_2.b(R.string.ins_your_share, composer);
            Long yourShare = insights.myShare;
            String percentText;
            if (!personalView) {
                composer.b0(2037406408);
                long groupSpent = insights.spent;
                int percent;
                // A group total of zero or less gives 0 percent, which keeps the division below
                // from dividing by zero.
                if (groupSpent <= 0L) {
                    percent = 0;
                } else {
                    long scaledShare = 100 * insights.myShare;
                    // Adding half the divisor rounds to the nearest integer. For example, spent
                    // 3000 and share 1005 give (1500 + 100500) / 3000 = 34, which is 33.5 rounded
                    // up.
                    percent = (int) ((groupSpent / 2 + scaledShare) / groupSpent);
                }
                percentText = k0_2.c(R.string.ins_percent_of_group, new Object[]{percent}, composer);
                composer.p(false);
            } else {
                composer.b0(-1264847055);
                composer.p(false);
                percentText = null;
            }
            // The your-share row carries percentText. That value is null in personal view, so no
            // percent text is passed there.
            rows.add(new sa.p_2(shareLabel, yourShare, percentText));
            String paidLabel = k0_2.b(R.string.ins_you_paid, composer);
            Long youPaid = insights.myPaid;
            rows.add(new sa.p_2(paidLabel, youPaid, null));
            // jc_2.c turns the rows into builtRows before either layout walks them. Both layouts
            // go through them in the order they were added.
            ua.b_2 builtRows = jc_2.c(rows);
            composer.p(false);
            k1.f_2 rowContent = k1.l_2.c(948024881, new SwitchLambda(2, mainCurrency), composer);
            if (largeFont != 0) {
                composer.b0(11467660);
                float screenPadding = DimensionDefaults.screenPadding;
                float itemPadding = DimensionDefaults.itemPadding;
                q1.r_2 padded = z.d_2.D(q1.o_2.b, screenPadding, itemPadding);
                z.c_2 start = z.j_2.a;
                z.v_2 columnPolicy = z.u_2.a(z.j_2.g(DimensionDefaults.gap), q1.c_2.p, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                r1_2 localMap = composer.l();
                q1.r_2 materialized = q1.a_2.c(composer, padded);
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
                composer.b0(-131366856);
                // In the column layout each row gets b2_2.a as its modifier and the value 432 as
                // its flags.
                ListIterator iterator = builtRows.listIterator(0);
                while (true) {
                    o1.x_2 cursor = (o1.x_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    rowContent.o((sa.p_2) cursor.next(), b2_2.a, composer, 432);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(11690178);
                q1.r_2 padded = z.d_2.D(b2_2.a, DimensionDefaults.screenPadding, DimensionDefaults.itemPadding);
                z.c_2 start = z.j_2.a;
                x1_2 rowPolicy = w1_2.a(z.j_2.g(DimensionDefaults.gap), q1.c_2.m, composer, 0);
                int keyHash = Long.hashCode(composer.T);
                r1_2 localMap = composer.l();
                q1.r_2 materialized = q1.a_2.c(composer, padded);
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
                composer.b0(469314717);
                ListIterator iterator = builtRows.listIterator(0);
                while (true) {
                    o1.x_2 cursor = (o1.x_2) iterator;
                    if (!cursor.hasNext()) {
                        break;
                    }
                    sa.p_2 row = (sa.p_2) cursor.next();
                    if (!(1.0F > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // In the row layout each row gets a fresh weight-1 modifier, so the two or
                    // three cells share the row's width.
                    rowContent.o(row, new e1_2(1.0F, true), composer, 384);
                }
                composer.p(false);
                composer.p(true);
                composer.p(false);
            }
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            // The restart block stores a ComposeLambda holding insights, mainCurrency,
            // personalView and the original changed value.
            scope.d = new ComposeLambda(insights, mainCurrency, personalView, changed);
        }
    }

    /**
     * Computes the Insights value for the chosen period and currency and lays it out through
     * j9.o_2.a with contentPadding. The period and currency live in n1.k_2.d states seeded by
     * InitialValue 5 and 6. The selection state is created by c1.t_2.z(null). The insights are
     * recomputed only when their inputs change.
     */
    public static final void PeriodInsights(List expenses, Snapshot snap, List groupMemberIds, boolean personalView,
            String mainCurrency, q1.r_2 modifier, z.r1_2 contentPadding, hb.e_2 extraContent, c1.s_2 composer,
            int changed, int defaults) {
        ib.j_2.e(expenses, "expenses");
        ib.j_2.e(snap, "snap");
        // myId may be null. In personal view a null id skips every non-payment expense, and
        // myShare is then called with null.
        String myId = snap.meId;
        composer.c0(1604735899);
        int dirty;
        // Each parameter slot is probed only when the caller has not already set its bits in
        // changed. The modifier slot is always marked with 0x30000. When defaults bit 0x80 is set,
        // the extraContent slot is marked with 0xc00000 instead of being probed.
        if ((changed & 6) == 0) {
            dirty = (composer.h(expenses) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(snap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(groupMemberIds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(personalView) ? 2048 : 1024;
        }
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(mainCurrency) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.f(contentPadding) ? 1048576 : 524288;
        }
        int extraDefault = defaults & 0x80;
        hb.e_2 extra;
        if (extraDefault != 0) {
            dirty2 |= 0xc00000;
            extra = extraContent;
        } else {
            extra = extraContent;
            if ((changed & 0xc00000) == 0) {
                dirty2 |= composer.h(extraContent) ? 8388608 : 4194304;
            }
        }
        q1.r_2 actualModifier;
        if (composer.S(dirty2 & 1, (dirty2 & 0x492493) != 4793490)) {
            composer.X();
            // The passed modifier is kept only when bit 1 of changed is set and composer.B() is
            // false. In the other case actualModifier becomes q1.o_2.b, and a defaulted
            // extraContent is set to null.
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                actualModifier = modifier;
            } else {
                actualModifier = q1.o_2.b;
                if (extraDefault != 0) {
                    extra = null;
                }
            }
            composer.q();
            Object todayValue = composer.P();
            c1.g_2 empty = c1.n_2.a;
            // LocalDate.now() runs only when the value read is the c1.n_2.a marker. The resulting
            // date is passed to composer.l0 and used as today for every range and entry below.
            if (todayValue == empty) {
                todayValue = LocalDate.now();
                composer.l0(todayValue);
            }
            LocalDate today = (LocalDate) todayValue;
            Object[] periodInputs = new Object[0];
            Object periodInitial = composer.P();
            if (periodInitial == empty) {
                periodInitial = new InitialValue(5);
                composer.l0(periodInitial);
            }
            app.core.b1_2 periodState = (app.core.b1_2) n1.k_2.d(periodInputs, (hb.a_2) periodInitial, composer, 48);
            Object[] currencyInputs = new Object[0];
            Object currencyInitial = composer.P();
            if (currencyInitial == empty) {
                currencyInitial = new InitialValue(6);
                composer.l0(currencyInitial);
            }
            app.core.b1_2 currencyState = (app.core.b1_2) n1.k_2.d(currencyInputs, (hb.a_2) currencyInitial, composer, 48);
            Object selectionValue = composer.P();
            if (selectionValue == empty) {
                selectionValue = c1.t_2.z(null);
                composer.l0(selectionValue);
            }
            app.core.b1_2 selectionState = (app.core.b1_2) selectionValue;
            ChartPeriod period = (ChartPeriod) periodState.getValue();
            String currency = (String) currencyState.getValue();
            // Insights are recomputed in four cases: expenses, myId, groupMemberIds, the period
            // ordinal or the currency value changes; the personalView slot is flagged (bits 0x1c00
            // equal 2048); or the value read is the marker.
            boolean inputsChanged = composer.f(expenses) | composer.f(myId) | composer.f(groupMemberIds)
                    | composer.d(period.ordinal());
            boolean currencyChanged = composer.f(currency) | inputsChanged;
            int personalBits = dirty2 & 0x1c00;
            boolean insightsChanged = personalBits == 2048 | currencyChanged;
            Object insightsValue = composer.P();
            if (insightsChanged || insightsValue == empty) {
                ChartPeriod selectedPeriod = (ChartPeriod) periodState.getValue();
                String selectedCurrency = (String) currencyState.getValue();
                int ordinal = selectedPeriod.ordinal();
                sa.j_2 range;
                // The period ordinal picks an inclusive date range that ends today. Ordinal 0
                // starts on the first of this month, 1 on the first of the month two months back,
                // 2 on the first of January, and 3 has no start. Any other ordinal throws o9.e_2.
                // For example, with ordinal 1 a day in June gives a range from the first day of
                // April.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new o9.e_2();
                            }
                            range = new sa.j_2(null, today);
                        } else {
                            LocalDate yearStart = today.withDayOfYear(1);
                            range = new sa.j_2(yearStart, today);
                        }
                    } else {
                        LocalDate quarterStart = today.withDayOfMonth(1).minusMonths(2L);
                        range = new sa.j_2(quarterStart, today);
                    }
                } else {
                    LocalDate monthStart = today.withDayOfMonth(1);
                    range = new sa.j_2(monthStart, today);
                }
                LocalDate rangeStart = (LocalDate) range.d;
                LocalDate rangeEnd = (LocalDate) range.e;
                ArrayList inPeriod = new ArrayList<>();
                // An expense whose spentOn does not parse is dropped. A null rangeStart accepts
                // any parsed date up to today, and both bounds are inclusive.
                for (Object item : expenses) {
                    LocalDate expenseDate = DateParser.parse(((ExpenseEntity) item).spentOn);
                    if (expenseDate != null && (rangeStart == null || !expenseDate.isBefore(rangeStart))
                            && !expenseDate.isAfter(rangeEnd)) {
                        inPeriod.add(item);
                    }
                }
                ArrayList included = new ArrayList<>();
                int inPeriodSize = inPeriod.size();
                int inPeriodIndex = 0;
                while (inPeriodIndex < inPeriodSize) {
                    Object item = inPeriod.get(inPeriodIndex);
                    inPeriodIndex++;
                    ExpenseEntity expense = (ExpenseEntity) item;
                    // Expenses whose kind matches "payment" under ib.j_2.a never reach included.
                    // They therefore count in no total, chart entry or category slice. They still
                    // feed the member balances, which are built from inPeriod.
                    if (!ib.j_2.a(expense.kind, "payment")) {
                        // In the personal view only expenses the current user takes part in count.
                        involved: {
                            // Breaking out of the involved block adds the expense; every continue
                            // skips it. In personal view an expense is kept only if myId is
                            // non-null, its share list is not empty, and some share for myId has
                            // owed or paid above zero.
                            if (personalView) {
                                if (myId != null) {
                                    List shares = ApiMappers.parseShares(expense);
                                    if (shares != null && shares.isEmpty()) {
                                        continue;
                                    }
                                    for (ShareDto share : (List<ShareDto>) shares) {
                                        if (ib.j_2.a(share.userId, myId) && (share.owed > 0L || share.paid > 0L)) {
                                            break involved;
                                        }
                                    }
                                }
                                continue;
                            }
                        }
                        included.add(item);
                    }
                }
                // Expenses are grouped by currency in first-seen order. The map entries are then
                // put in the order given by ta.m_2.S with SortComparator(0, k_2(16)), and only the
                // keys are kept as currencies.
                LinkedHashMap byCurrency = new LinkedHashMap<>();
                int includedSize = included.size();
                int includedIndex = 0;
                while (includedIndex < includedSize) {
                    Object item = included.get(includedIndex);
                    includedIndex++;
                    String expenseCurrency = ((ExpenseEntity) item).currency;
                    Object group = byCurrency.get(expenseCurrency);
                    if (group == null) {
                        ArrayList newGroup = new ArrayList<>();
                        byCurrency.put(expenseCurrency, newGroup);
                        group = newGroup;
                    }
                    ((List) group).add(item);
                }
                Iterable currencyEntries = (Iterable) byCurrency.entrySet();
                k_2 currencySortKey = new k_2(16);
                Iterable sortedCurrencies = ta.m_2.S(currencyEntries, new SortComparator(0, currencySortKey));
                int currencyCount = ta.n_2.n(sortedCurrencies, 10);
                ArrayList currencies = new ArrayList<>(currencyCount);
                for (Map.Entry entry : (Iterable<Map.Entry>) sortedCurrencies) {
                    currencies.add((String) entry.getKey());
                }
                // The stored currency stays selected only while it still occurs among this
                // period's currencies. When it does not, or when none is stored,
                // ta.m_2.D(currencies) supplies the value. A null result leads to the empty
                // Insights below.
                if (selectedCurrency != null) {
                    if (!currencies.contains(selectedCurrency)) {
                        selectedCurrency = null;
                    }
                    if (selectedCurrency == null) {
                        selectedCurrency = (String) ta.m_2.D(currencies);
                    }
                } else {
                    selectedCurrency = (String) ta.m_2.D(currencies);
                }
                ta.t_2 emptyList = ta.t_2.d;
                Insights insights;
                // With no currency, Insights gets the currency list, zero amounts, empty months,
                // slices and people, a null older total, and true in the slot that
                // selected.isEmpty() fills in the other branch.
                if (selectedCurrency == null) {
                    insights = new Insights(currencies, null, 0L, 0L, 0L, emptyList, null, emptyList, emptyList, true,
                            rangeStart, rangeEnd);
                } else {
                    ArrayList selected = new ArrayList<>();
                    int candidateCount = included.size();
                    int candidateIndex = 0;
                    while (candidateIndex < candidateCount) {
                        Object item = included.get(candidateIndex);
                        candidateIndex++;
                        if (ib.j_2.a(((ExpenseEntity) item).currency, selectedCurrency)) {
                            selected.add(item);
                        }
                    }
                    int spentCount = selected.size();
                    long yourShare = 0L;
                    int spentIndex = 0;
                    long spent = 0L;
                    while (spentIndex < spentCount) {
                        Object item = selected.get(spentIndex);
                        spentIndex++;
                        spent += ((ExpenseEntity) item).total;
                    }
                    int shareCount = selected.size();
                    long youPaid = 0L;
                    int shareLoopIndex = 0;
                    while (shareLoopIndex < shareCount) {
                        Object item = selected.get(shareLoopIndex);
                        shareLoopIndex++;
                        yourShare = myShare(myId, (ExpenseEntity) item) + yourShare;
                    }
                    int paidCount = selected.size();
                    int paidIndex = 0;
                    while (paidIndex < paidCount) {
                        Object item = selected.get(paidIndex);
                        paidIndex++;
                        Iterable shares = ApiMappers.parseShares((ExpenseEntity) item);
                        ArrayList mine = new ArrayList<>();
                        for (Object shareItem : shares) {
                            if (ib.j_2.a(((ShareDto) shareItem).userId, myId)) {
                                mine.add(shareItem);
                            }
                        }
                        int mineCount = mine.size();
                        long paidSum = 0L;
                        int mineIndex = 0;
                        while (mineIndex < mineCount) {
                            Object shareItem = mine.get(mineIndex);
                            mineIndex++;
                            paidSum += ((ShareDto) shareItem).paid;
                        }
                        youPaid += paidSum;
                    }
                    ArrayList months = new ArrayList<>();
                    ChartPeriod thisMonth = ChartPeriod.ThisMonth;
                    Long olderTotal;
                    // ThisMonth gets one MonthEntry per day, with the flag true. Other periods get
                    // one per calendar month, with false. In personal view each entry's total is
                    // also built from myShare, so it equals the share value passed after it.
                    if (selectedPeriod == thisMonth) {
                        // One entry per day of the current month.
                        for (LocalDate day = today.withDayOfMonth(1); !day.isAfter(today); day = day.plusDays(1L)) {
                            ArrayList dayExpenses = new ArrayList<>();
                            int daySelectedCount = selected.size();
                            int dayFilterIndex = 0;
                            while (dayFilterIndex < daySelectedCount) {
                                Object item = selected.get(dayFilterIndex);
                                dayFilterIndex++;
                                // Days are matched on the parsed date, so an expense whose date
                                // does not parse matches no day.
                                if (ib.j_2.a(DateParser.parse(((ExpenseEntity) item).spentOn), day)) {
                                    dayExpenses.add(item);
                                }
                            }
                            int dayCount = dayExpenses.size();
                            long dayTotal = 0L;
                            int dayTotalIndex = 0;
                            while (dayTotalIndex < dayCount) {
                                Object item = dayExpenses.get(dayTotalIndex);
                                dayTotalIndex++;
                                ExpenseEntity expense = (ExpenseEntity) item;
                                long value;
                                if (personalView) {
                                    value = myShare(myId, expense);
                                } else {
                                    value = expense.total;
                                }
                                dayTotal = value + dayTotal;
                            }
                            int dayShareCount = dayExpenses.size();
                            long dayShare = 0L;
                            int dayShareIndex = 0;
                            while (dayShareIndex < dayShareCount) {
                                Object item = dayExpenses.get(dayShareIndex);
                                dayShareIndex++;
                                dayShare = myShare(myId, (ExpenseEntity) item) + dayShare;
                            }
                            months.add(new MonthEntry(day, day, true, dayTotal, dayShare));
                        }
                        // Day-by-day charts never have an older total.
                        olderTotal = null;
                    } else {
                        // For the month chart, ordinal 1 starts two months back (three bars) and 2
                        // starts in January. Any other ordinal starts eleven months back, giving
                        // twelve bars. For example, a day in March with ordinal 2 gives bars for
                        // January, February and March.
                        YearMonth currentMonth = YearMonth.from(today);
                        int periodOrdinal = selectedPeriod.ordinal();
                        YearMonth firstMonth;
                        if (periodOrdinal != 1) {
                            if (periodOrdinal != 2) {
                                firstMonth = currentMonth.minusMonths(11L);
                            } else {
                                firstMonth = YearMonth.of(today.getYear(), 1);
                            }
                        } else {
                            firstMonth = currentMonth.minusMonths(2L);
                        }
                        for (YearMonth month = firstMonth; !month.isAfter(currentMonth); month = month.plusMonths(1L)) {
                            ArrayList monthExpenses = new ArrayList<>();
                            int monthSelectedCount = selected.size();
                            int monthFilterIndex = 0;
                            while (monthFilterIndex < monthSelectedCount) {
                                Object item = selected.get(monthFilterIndex);
                                monthFilterIndex++;
                                LocalDate expenseDate = DateParser.parse(((ExpenseEntity) item).spentOn);
                                if (expenseDate != null && ib.j_2.a(YearMonth.from(expenseDate), month)) {
                                    monthExpenses.add(item);
                                }
                            }
                            // Each month entry spans its first to its last day, even for the
                            // current month, while the filter range above ends today.
                            LocalDate monthStart = month.atDay(1);
                            LocalDate monthEnd = month.atEndOfMonth();
                            int monthCount = monthExpenses.size();
                            long monthTotal = 0L;
                            int monthTotalIndex = 0;
                            while (monthTotalIndex < monthCount) {
                                Object item = monthExpenses.get(monthTotalIndex);
                                monthTotalIndex++;
                                ExpenseEntity expense = (ExpenseEntity) item;
                                long value;
                                if (personalView) {
                                    value = myShare(myId, expense);
                                } else {
                                    value = expense.total;
                                }
                                monthTotal = value + monthTotal;
                            }
                            int monthShareCount = monthExpenses.size();
                            long monthShare = 0L;
                            int monthShareIndex = 0;
                            while (monthShareIndex < monthShareCount) {
                                Object item = monthExpenses.get(monthShareIndex);
                                monthShareIndex++;
                                monthShare = myShare(myId, (ExpenseEntity) item) + monthShare;
                            }
                            months.add(new MonthEntry(monthStart, monthEnd, false, monthTotal, monthShare));
                        }
                        // Only AllTime sums the expenses before firstMonth into olderTotal. A sum
                        // of zero or less becomes null, the same value every other period gets.
                        if (selectedPeriod == ChartPeriod.AllTime) {
                            // Total of everything before the first charted month.
                            LocalDate firstDay = firstMonth.atDay(1);
                            ArrayList olderExpenses = new ArrayList<>();
                            int olderSelectedCount = selected.size();
                            int olderFilterIndex = 0;
                            while (olderFilterIndex < olderSelectedCount) {
                                Object item = selected.get(olderFilterIndex);
                                olderFilterIndex++;
                                LocalDate expenseDate = DateParser.parse(((ExpenseEntity) item).spentOn);
                                if (expenseDate != null && expenseDate.isBefore(firstDay)) {
                                    olderExpenses.add(item);
                                }
                            }
                            int olderCount = olderExpenses.size();
                            long olderSum = 0L;
                            int olderIndex = 0;
                            while (olderIndex < olderCount) {
                                Object item = olderExpenses.get(olderIndex);
                                olderIndex++;
                                ExpenseEntity expense = (ExpenseEntity) item;
                                long value;
                                if (personalView) {
                                    value = myShare(myId, expense);
                                } else {
                                    value = expense.total;
                                }
                                olderSum = value + olderSum;
                            }
                            Long older = olderSum;
                            olderTotal = olderSum <= 0L ? null : older;
                        } else {
                            olderTotal = null;
                        }
                    }
                    // Category totals use the same value as the chart: myShare in personal view,
                    // total otherwise. Categories summing to zero or less are dropped before
                    // sorting, so in personal view a category where the user owes nothing produces
                    // no slice.
                    LinkedHashMap byCategory = new LinkedHashMap<>();
                    int groupCount = selected.size();
                    int groupIndex = 0;
                    while (groupIndex < groupCount) {
                        Object item = selected.get(groupIndex);
                        groupIndex++;
                        String expenseCategory = ((ExpenseEntity) item).category;
                        Object group = byCategory.get(expenseCategory);
                        if (group == null) {
                            ArrayList newGroup = new ArrayList<>();
                            byCategory.put(expenseCategory, newGroup);
                            group = newGroup;
                        }
                        ((List) group).add(item);
                    }
                    int categoryCount = byCategory.size();
                    ArrayList categoryTotals = new ArrayList<>(categoryCount);
                    for (Map.Entry entry : (Set<Map.Entry>) byCategory.entrySet()) {
                        String key = (String) entry.getKey();
                        Iterator expenseIterator = ((List) entry.getValue()).iterator();
                        long categorySum = 0L;
                        while (expenseIterator.hasNext()) {
                            ExpenseEntity expense = (ExpenseEntity) expenseIterator.next();
                            long value;
                            if (personalView) {
                                value = myShare(myId, expense);
                            } else {
                                value = expense.total;
                            }
                            categorySum = value + categorySum;
                        }
                        Long categorySumValue = categorySum;
                        categoryTotals.add(new sa.j_2(key, categorySumValue));
                    }
                    ArrayList positive = new ArrayList<>();
                    int positiveCount = categoryTotals.size();
                    int positiveIndex = 0;
                    while (positiveIndex < positiveCount) {
                        Object item = categoryTotals.get(positiveIndex);
                        positiveIndex++;
                        if (((Number) ((sa.j_2) item).e).longValue() > 0L) {
                            positive.add(item);
                        }
                    }
                    // The positive categories are ordered by ta.m_2.S with SortComparator(1,
                    // k_2(15)). categoriesTotal sums only those positive categories, so every
                    // slice percent is relative to that sum.
                    k_2 categorySortKey = new k_2(15);
                    List sortedCategories = ta.m_2.S(positive, new SortComparator(1, categorySortKey));
                    Iterator totalIterator = sortedCategories.iterator();
                    long categoriesTotal = 0L;
                    while (totalIterator.hasNext()) {
                        categoriesTotal += ((Number) ((sa.j_2) totalIterator.next()).e).longValue();
                    }
                    // The six largest categories get their own slice, the rest is merged into one.
                    Iterable topCategories = ta.m_2.U(sortedCategories, 6);
                    int topCount = ta.n_2.n(topCategories, 10);
                    List slices = new ArrayList<>(topCount);
                    for (sa.j_2 pair : (Iterable<sa.j_2>) topCategories) {
                        Object first = pair.d;
                        Object second = pair.e;
                        String categoryKey = (String) first;
                        Number categoryAmount = (Number) second;
                        long amountValue = categoryAmount.longValue();
                        long amountForPercent = categoryAmount.longValue();
                        // The percent uses the same round-half-up division as ShareBreakdown. For
                        // example, categoriesTotal 1000 and a category of 125 give (500 + 12500) /
                        // 1000 = 13. Rounded slice percents need not add up to 100.
                        int percent = categoriesTotal <= 0L ? 0
                                : (int) ((categoriesTotal / 2 + amountForPercent * 100) / categoriesTotal);
                        slices.add(new ActivityEntry(percent, amountValue, categoryKey));
                    }
                    // restTotal sums the entries returned by ta.m_2.z(6, sortedCategories). The
                    // extra slice with a null category key is appended only when there are more
                    // than six categories, so exactly six categories produce no rest slice.
                    Iterator restIterator = ta.m_2.z(6, sortedCategories).iterator();
                    long restTotal = 0L;
                    while (restIterator.hasNext()) {
                        restTotal += ((Number) ((sa.j_2) restIterator.next()).e).longValue();
                    }
                    if (sortedCategories.size() > 6) {
                        int restPercent = categoriesTotal <= 0L ? 0
                                : (int) ((categoriesTotal / 2 + 100 * restTotal) / categoriesTotal);
                        slices = ta.m_2.O(slices, new ActivityEntry(restPercent, restTotal, null));
                    }
                    List people;
                    // Member balances are built only in group view; personal view gets the empty
                    // list.
                    if (personalView) {
                        people = emptyList;
                    } else {
                        // Member ids start with groupMemberIds in their given order and then add
                        // every share userId from inPeriod expenses in the selected currency. The
                        // LinkedHashSet drops duplicates, so a user who has shares but is not in
                        // groupMemberIds still gets exactly one row.
                        LinkedHashSet memberIds = new LinkedHashSet<>();
                        memberIds.addAll(groupMemberIds);
                        ArrayList currencyExpenses = new ArrayList<>();
                        int periodCount = inPeriod.size();
                        int periodIndex = 0;
                        while (periodIndex < periodCount) {
                            Object item = inPeriod.get(periodIndex);
                            periodIndex++;
                            if (ib.j_2.a(((ExpenseEntity) item).currency, selectedCurrency)) {
                                currencyExpenses.add(item);
                            }
                        }
                        int currencyExpenseCount = currencyExpenses.size();
                        int currencyExpenseIndex = 0;
                        while (currencyExpenseIndex < currencyExpenseCount) {
                            Object item = currencyExpenses.get(currencyExpenseIndex);
                            currencyExpenseIndex++;
                            Iterator shareIterator = ApiMappers.parseShares((ExpenseEntity) item).iterator();
                            while (shareIterator.hasNext()) {
                                memberIds.add(((ShareDto) shareIterator.next()).userId);
                            }
                        }
                        // balanceExpenses is drawn from inPeriod, not from included. Payments,
                        // which included leaves out, therefore count toward the balances.
                        ArrayList balanceExpenses = new ArrayList<>();
                        int balanceCandidateCount = inPeriod.size();
                        int balanceCandidateIndex = 0;
                        while (balanceCandidateIndex < balanceCandidateCount) {
                            Object item = inPeriod.get(balanceCandidateIndex);
                            balanceCandidateIndex++;
                            if (ib.j_2.a(((ExpenseEntity) item).currency, selectedCurrency)) {
                                balanceExpenses.add(item);
                            }
                        }
                        int memberCount = ta.n_2.n(memberIds, 10);
                        ArrayList balances = new ArrayList<>(memberCount);
                        for (String memberId : (LinkedHashSet<String>) memberIds) {
                            int balanceExpenseCount = balanceExpenses.size();
                            long sharePaid = 0L;
                            long shareOwed = 0L;
                            long paymentPaid = 0L;
                            long paymentOwed = 0L;
                            int balanceIndex = 0;
                            // For each member, shares from payment-kind expenses add to
                            // paymentPaid and paymentOwed, and shares from all other expenses add
                            // to sharePaid and shareOwed. ApiMappers.parseShares runs again for
                            // every member and expense pair. PersonRow receives the four sums in
                            // that order, after the member id.
                            while (balanceIndex < balanceExpenseCount) {
                                Object item = balanceExpenses.get(balanceIndex);
                                balanceIndex++;
                                ExpenseEntity expense = (ExpenseEntity) item;
                                Iterable shares = ApiMappers.parseShares(expense);
                                ArrayList memberShares = new ArrayList<>();
                                for (Object shareItem : shares) {
                                    if (ib.j_2.a(((ShareDto) shareItem).userId, memberId)) {
                                        memberShares.add(shareItem);
                                    }
                                }
                                int memberShareCount = memberShares.size();
                                int memberShareIndex = 0;
                                while (memberShareIndex < memberShareCount) {
                                    Object shareItem = memberShares.get(memberShareIndex);
                                    memberShareIndex++;
                                    ShareDto share = (ShareDto) shareItem;
                                    if (ib.j_2.a(expense.kind, "payment")) {
                                        paymentPaid += share.paid;
                                        paymentOwed += share.owed;
                                    } else {
                                        sharePaid += share.paid;
                                        shareOwed += share.owed;
                                    }
                                }
                            }
                            balances.add(new PersonRow(memberId, sharePaid, shareOwed, paymentPaid, paymentOwed));
                        }
                        people = balances;
                    }
                    // The flag is true only when no expense in the selected currency passed the
                    // filters.
                    boolean noExpenses = selected.isEmpty();
                    insights = new Insights(currencies, selectedCurrency, spent, yourShare, youPaid, months,
                            olderTotal, slices, people, noExpenses, rangeStart, rangeEnd);
                }
                insightsValue = insights;
                composer.l0(insightsValue);
            }
            Insights insights = (Insights) insightsValue;
            ChartPeriod currentPeriod = (ChartPeriod) periodState.getValue();
            String currentCurrency = (String) currencyState.getValue();
            // SelectionReset is built once around selectionState. It is handed to c1.t_2.h
            // together with the current period, the current currency and expenses.
            Object effect = composer.P();
            if (effect == empty) {
                effect = new SelectionReset(selectionState, null, 0);
                composer.l0(effect);
            }
            c1.t_2.h(currentPeriod, currentCurrency, expenses, (hb.e_2) effect, composer);
            ScreenDependencies dependencies = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            // PeriodListContent is rebuilt when either state, the insights, today, dependencies or
            // snap changes. It is also rebuilt when the extra slot (bits 0x1c00000 equal 8388608),
            // the personalView slot or the mainCurrency slot (bits 0xe000 equal 16384) is flagged.
            boolean contentChanged = composer.f(periodState) | composer.h(insights) | composer.f(currencyState)
                    | (dirty2 & 0x1c00000) == 8388608 | personalBits == 2048 | composer.h(today)
                    | composer.h(dependencies) | (dirty2 & 0xe000) == 16384 | composer.h(snap);
            Object content = composer.P();
            if (contentChanged || content == empty) {
                PeriodListContent listContent = new PeriodListContent(insights, extra, personalView, periodState,
                        currencyState, dependencies, mainCurrency, selectionState, today, snap);
                composer.l0(listContent);
                content = listContent;
            }
            // The shifts move the modifier slot's bits into 0xe and contentPadding's bits into
            // 0x380 of the flags passed to j9.o_2.a.
            j9.o_2.a(actualModifier, null, contentPadding, null, null, null, false, null, (hb.c_2) content, composer,
                    dirty2 >> 15 & 0xe | dirty2 >> 12 & 0x380, 506);
        } else {
            composer.V();
            actualModifier = modifier;
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            // The restart block keeps actualModifier, not the passed modifier, along with the raw
            // changed and defaults values.
            scope.d = new ComposableWrapper(expenses, snap, groupMemberIds, personalView, mainCurrency, actualModifier,
                    contentPadding, extra, changed, defaults);
        }
    }

    /**
     * Shows a legend with two swatches: your share in scheme color a, and the rest in restColor.
     * These are the same two colors that PeriodSelector passes to BarChartCanvas as primary and
     * rest.
     */
    public static final void ShareLegend(int changed, c1.s_2 composer) {
        composer.c0(-30070842);
        // ShareLegend takes no data, so only the changed value decides whether the body is
        // skipped.
        if (composer.S(changed & 1, changed != 0)) {
            float itemPadding = DimensionDefaults.itemPadding;
            q1.r_2 padded = z.d_2.G(q1.o_2.b, 0.0F, itemPadding, 0.0F, 0.0F, 13);
            z.c_2 start = z.j_2.a;
            x1_2 rowPolicy = w1_2.a(z.j_2.g(DimensionDefaults.smallGap), q1.c_2.n, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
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
            // Both rows pass 0 as their flags, so AmountRow probes color and label itself.
            AmountRow(((h1_2) composer.j(i1_2.a)).a, k0_2.b(R.string.ins_your_share, composer), composer, 0);
            AmountRow(restColor(composer), k0_2.b(R.string.ins_legend_rest, composer), composer, 0);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 15);
        }
    }

    /**
     * Draws a 10-size swatch in the given color, a tinyGap spacer, and then the label in style n
     * and color s.
     */
    public static final void AmountRow(long color, String label, c1.s_2 composer, int changed) {
        composer.c0(1187836575);
        // color flags are 4 or 2 and label flags 32 or 16. The 0x13 mask with 18 tests that
        // neither is flagged.
        int dirty = changed | (composer.e(color) ? 4 : 2) | (composer.f(label) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            q1.i centerVertically = q1.c_2.n;
            x1_2 rowPolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.o_2 emptyModifier = q1.o_2.b;
            q1.r_2 materialized = q1.a_2.c(composer, emptyModifier);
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
            z.p_2.a(t.o_2.e(u1.g_2.b(b2_2.m(emptyModifier, 10), h0.e_2.a), color, x1.z_2.b), composer, 0);
            z.d_2.g(composer, b2_2.q(emptyModifier, DimensionDefaults.tinyGap));
            b3.r0_2 labelStyle = ((tb_2) composer.j(ub_2.a)).n;
            // Shifting dirty right by 3 moves label's flags into the first slot of the text call.
            db_2.b(label, null, ((h1_2) composer.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty >> 3 & 0xe, 0, 131066);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new AmountRowLambda(color, label, changed, 1);
        }
    }

    /**
     * Top-level insights screen. It reads ScreenDependencies from the navigation local, passes
     * dependencies.viewModel.outbox to c1.t_2.n, and keeps a view state seeded by InitialValue(7).
     * The title lambda receives the dependencies; the content lambda receives the current Snapshot
     * and that view state.
     */
    public static final void InsightsScreen(int changed, c1.s_2 composer) {
        composer.c0(951057960);
        if (composer.S(changed & 1, changed != 0)) {
            ScreenDependencies dependencies = (ScreenDependencies) composer.j(NavigationItems.getLocalNavigationState());
            d3_2 snapshotState = c1.t_2.n(dependencies.viewModel.outbox, composer);
            Object[] viewInputs = new Object[0];
            Object viewInitial = composer.P();
            if (viewInitial == c1.n_2.a) {
                viewInitial = new InitialValue(7);
                composer.l0(viewInitial);
            }
            c1.b1_2 viewState = (c1.b1_2) n1.k_2.d(viewInputs, (hb.a_2) viewInitial, composer, 48);
            // The snapshot is read each time this body runs, so InsightsScreenContentLambda is
            // built around the latest value.
            Snapshot snapshot = (Snapshot) snapshotState.getValue();
            d8_2.a(null, (hb.e_2) k1.l_2.c(837693924, new TitleLambda(dependencies, 0), composer), null, null, null, 0,
                    0L, 0L, null,
                    (hb.f_2) k1.l_2.c(-1243168647, new InsightsScreenContentLambda(1, snapshot, viewState), composer), composer,
                    805306416, 509);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new RestartLambda(changed, 16);
        }
    }

    /**
     * Shows one member's balance card: avatar, name, a signed net amount colored by its kind, and
     * a two-by-two grid of paid, share, made and received. A spoken description combines all of
     * these into one semantics label.
     */
    public static final void PersonBalanceRow(PersonRow balance, Snapshot snap, String currency, c1.s_2 composer,
            int changed) {
        composer.c0(1946154326);
        int dirty = changed | (composer.f(balance) ? 4 : 2) | (composer.h(snap) ? 32 : 16)
                | (composer.f(currency) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The name defaults to R.string.you. It is replaced only when userId differs from
            // snap.meId, by the member's name, or by R.string.someone when the member is missing
            // or has a null name.
            String name = k0_2.b(R.string.you, composer);
            LinkedHashMap members = snap.users;
            String myId = snap.meId;
            String userId = balance.userId;
            long received = balance.received;
            long made = balance.made;
            long share = balance.share;
            long paid = balance.paid;
            UserEntity member = (UserEntity) members.get(userId);
            if (ib.j_2.a(userId, myId)) {
                composer.b0(1943539417);
                composer.p(false);
            } else {
                composer.b0(120190046);
                if (member != null) {
                    name = member.name;
                } else {
                    name = null;
                }
                if (name == null) {
                    name = b1_2.k(composer, 1943540182, R.string.someone, composer, false);
                } else {
                    composer.b0(1943539748);
                    composer.p(false);
                }
                composer.p(false);
            }
            // net adds the expense balance (paid minus share) to the payment balance (made minus
            // received). For example, paid 5000, share 3000, made 0 and received 1000 give 1000.
            // The kind is then Owed and the status uses bal_member_gets_back.
            long net = paid - share + made - received;
            BalanceRowKind kind = net > 0L ? BalanceRowKind.Owed : net < 0L ? BalanceRowKind.Owe : BalanceRowKind.Settled;
            // For a negative net a U+2212 minus sign is put before the formatted text, and
            // AmountFormatter.format still receives the signed net.
            String netText = b1_2.l(net < 0L ? "\u2212" : "", AmountFormatter.format(net, currency));
            String status;
            if (net > 0L) {
                composer.b0(1943548198);
                DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
                status = k0_2.c(R.string.bal_member_gets_back,
                        new Object[]{ExpenseFormatter.spokenAmount(net, currency)}, composer);
                composer.p(false);
            } else if (net < 0L) {
                composer.b0(1943551393);
                DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
                status = k0_2.c(R.string.bal_member_owes, new Object[]{ExpenseFormatter.spokenAmount(net, currency)},
                        composer);
                composer.p(false);
            } else {
                status = b1_2.k(composer, 1943554305, R.string.bal_member_settled, composer, false);
            }
            DateTimeFormatter dateFormatter = ExpenseFormatter.dateFormatter;
            // The description fills R.string.ins_cd_person with the name, the spoken paid, share,
            // made and received amounts, and the status text chosen above.
            String description = k0_2.c(R.string.ins_cd_person,
                    new Object[]{name, ExpenseFormatter.spokenAmount(paid, currency),
                            ExpenseFormatter.spokenAmount(share, currency), ExpenseFormatter.spokenAmount(made, currency),
                            ExpenseFormatter.spokenAmount(received, currency), status},
                    composer);
            z.d0_2 fillMaxWidth = b2_2.a;
            float screenPadding = DimensionDefaults.screenPadding;
            float itemPadding = DimensionDefaults.itemPadding;
            q1.r_2 clipped = u1.g_2.b(z.d_2.D(fillMaxWidth, screenPadding, itemPadding), ShapeTokens.card);
            e3_2 colorSchemeLocal = i1_2.a;
            q1.r_2 background = t.o_2.e(clipped, ((h1_2) composer.j(colorSchemeLocal)).I, x1.z_2.b);
            float gap = DimensionDefaults.gap;
            q1.r_2 padded = z.d_2.C(background, gap);
            // Only a change in the description rebuilds the SqlQueryAction semantics object.
            boolean descriptionChanged = composer.f(description);
            Object semantics = composer.P();
            if (descriptionChanged || semantics == c1.n_2.a) {
                semantics = new SqlQueryAction(1, description);
                composer.l0(semantics);
            }
            q1.r_2 withSemantics = y2.q_2.b(padded, true, (hb.c_2) semantics);
            z.e_2 top = z.j_2.c;
            z.v_2 columnPolicy = z.u_2.a(top, q1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, withSemantics);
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
            q2.c_2 keyHashUpdate = q2.f_2.h;
            c1.t_2.C(composer, keyHashUpdate);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            q1.i centerVertically = q1.c_2.n;
            x1_2 headerPolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            r1_2 headerLocalMap = composer.l();
            q1.o_2 emptyModifier = q1.o_2.b;
            q1.r_2 headerModifier = q1.a_2.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, headerPolicy);
            c1.t_2.G(composer, setLocalMap, headerLocalMap);
            b1_2.t(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, headerModifier);
            String avatarName;
            // The avatar prefers the member's own name and falls back to the displayed text. Color
            // index 10 is used when the member is null. The fifth argument is true when this row
            // belongs to snap.meId.
            if (member == null || (avatarName = member.name) == null) {
                avatarName = name;
            }
            AmountFieldKt.MemberAvatar(avatarName, member != null ? member.avatarColor : 10, 32, null,
                    ib.j_2.a(userId, myId), false, false, false, composer, 384, 232);
            z.d_2.g(composer, b2_2.q(emptyModifier, gap));
            e3_2 typographyLocal = ub_2.a;
            b3.r0_2 nameStyle = ((tb_2) composer.j(typographyLocal)).i;
            z1_2 rowScope = z1_2.a;
            // The name takes weight 1 in the header row, so the net column keeps its own width at
            // the end.
            db_2.b(name, rowScope.a(emptyModifier, 1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle,
                    composer, 0, 24960, 110588);
            // The net column uses alignment r, with label style o above the amount in amountLarge
            // and the balanceColor for its kind.
            z.v_2 netPolicy = z.u_2.a(top, q1.c_2.r, composer, 48);
            int netKeyHash = Long.hashCode(composer.T);
            r1_2 netLocalMap = composer.l();
            q1.r_2 netModifier = q1.a_2.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, netPolicy);
            c1.t_2.G(composer, setLocalMap, netLocalMap);
            b1_2.t(netKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, netModifier);
            String netLabel = k0_2.b(R.string.ins_net, composer);
            b3.r0_2 netLabelStyle = ((tb_2) composer.j(typographyLocal)).o;
            db_2.b(netLabel, null, ((h1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    netLabelStyle, composer, 0, 0, 131066);
            b3.r0_2 netStyle = TextStyleTokens.amountLarge;
            db_2.b(netText, null, AmountFieldKt.balanceColor(kind, composer), 0L, null, 0L, null, 0L, 0, false, 1, 0,
                    netStyle, composer, 0, 24576, 114682);
            composer.p(true);
            composer.p(true);
            // Two rows follow, each split into two weight-1 cells: paid with share, then made with
            // received.
            z.d_2.g(composer, b2_2.e(emptyModifier, itemPadding));
            z.h_2 spaced = z.j_2.g(gap);
            q1.i topAlign = q1.c_2.m;
            x1_2 firstRowPolicy = w1_2.a(spaced, topAlign, composer, 0);
            int firstRowKeyHash = Long.hashCode(composer.T);
            r1_2 firstRowLocalMap = composer.l();
            q1.r_2 firstRowModifier = q1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, firstRowPolicy);
            c1.t_2.G(composer, setLocalMap, firstRowLocalMap);
            b1_2.t(firstRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, firstRowModifier);
            LabeledAmountRow(k0_2.b(R.string.ins_paid, composer), AmountFormatter.format(paid, currency),
                    rowScope.a(emptyModifier, 1.0F, true), composer, 0);
            LabeledAmountRow(k0_2.b(R.string.ins_share, composer), AmountFormatter.format(share, currency),
                    rowScope.a(emptyModifier, 1.0F, true), composer, 0);
            composer.p(true);
            z.d_2.g(composer, b2_2.e(emptyModifier, itemPadding));
            x1_2 secondRowPolicy = w1_2.a(z.j_2.g(gap), topAlign, composer, 0);
            int secondRowKeyHash = Long.hashCode(composer.T);
            r1_2 secondRowLocalMap = composer.l();
            q1.r_2 secondRowModifier = q1.a_2.c(composer, fillMaxWidth);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, secondRowPolicy);
            c1.t_2.G(composer, setLocalMap, secondRowLocalMap);
            b1_2.t(secondRowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, secondRowModifier);
            LabeledAmountRow(k0_2.b(R.string.ins_made, composer), AmountFormatter.format(made, currency),
                    rowScope.a(emptyModifier, 1.0F, true), composer, 0);
            LabeledAmountRow(k0_2.b(R.string.ins_received, composer), AmountFormatter.format(received, currency),
                    rowScope.a(emptyModifier, 1.0F, true), composer, 0);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda2(balance, snap, currency, changed, 2);
        }
    }

    /**
     * Shows one MonthEntry as a card: the title, group spent (group view only), your share, and a
     * more button that calls onMore. It has no other interactive parts.
     */
    public static final void PeriodSummaryCard(String title, MonthEntry entry, String currency, boolean personalView,
            hb.a_2 onMore, c1.s_2 composer, int changed) {
        long total = entry.total;
        composer.c0(133567972);
        // Flags are title 4 or 2, entry 32 or 16, currency 256 or 128, personalView 2048 or 1024,
        // and onMore 16384 or 8192.
        int dirty = changed | (composer.f(title) ? 4 : 2) | (composer.h(entry) ? 32 : 16)
                | (composer.f(currency) ? 256 : 128) | (composer.g(personalView) ? 2048 : 1024)
                | (composer.h(onMore) ? 16384 : 8192);
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            q1.r_2 clipped = u1.g_2.b(z.d_2.G(b2_2.a, 0.0F, DimensionDefaults.gap, 0.0F, 0.0F, 13), ShapeTokens.card);
            e3_2 colorSchemeLocal = i1_2.a;
            q1.r_2 cardModifier = z.d_2.C(t.o_2.e(clipped, ((h1_2) composer.j(colorSchemeLocal)).I, x1.z_2.b),
                    DimensionDefaults.smallGap);
            Object semantics = composer.P();
            // The SemanticsLambda(7) object is built only when the value read is the marker; it
            // depends on no argument.
            if (semantics == c1.n_2.a) {
                semantics = new SemanticsLambda(7);
                composer.l0(semantics);
            }
            q1.r_2 withSemantics = y2.q_2.b(cardModifier, true, (hb.c_2) semantics);
            z.e_2 top = z.j_2.c;
            q1.h_2 startAlign = q1.c_2.p;
            z.v_2 columnPolicy = z.u_2.a(top, startAlign, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, withSemantics);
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
            q2.c_2 keyHashUpdate = q2.f_2.h;
            c1.t_2.C(composer, keyHashUpdate);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            e3_2 typographyLocal = ub_2.a;
            db_2.b(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((tb_2) composer.j(typographyLocal)).i,
                    composer, dirty & 0xe, 0, 131070);
            float itemPadding = DimensionDefaults.itemPadding;
            q1.o_2 emptyModifier = q1.o_2.b;
            q1.r_2 rowPadding = z.d_2.G(emptyModifier, 0.0F, itemPadding, 0.0F, 0.0F, 13);
            x1_2 rowPolicy = w1_2.a(z.j_2.g(DimensionDefaults.wideGap), q1.c_2.m, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            r1_2 rowLocalMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, rowPadding);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
            c1.t_2.G(composer, setLocalMap, rowLocalMap);
            b1_2.t(rowKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, rowModifier);
            // In group view a column shows R.string.ins_group_spent over entry.total. In personal
            // view that column is left out entirely.
            if (!personalView) {
                composer.b0(1723591530);
                z.v_2 groupPolicy = z.u_2.a(top, startAlign, composer, 0);
                int groupKeyHash = Long.hashCode(composer.T);
                r1_2 groupLocalMap = composer.l();
                q1.r_2 groupModifier = q1.a_2.c(composer, emptyModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setMeasurePolicy, groupPolicy);
                c1.t_2.G(composer, setLocalMap, groupLocalMap);
                b1_2.t(groupKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                c1.t_2.G(composer, setModifier, groupModifier);
                String groupLabel = k0_2.b(R.string.ins_group_spent, composer);
                b3.r0_2 groupLabelStyle = ((tb_2) composer.j(typographyLocal)).n;
                db_2.b(groupLabel, null, ((h1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, groupLabelStyle, composer, 0, 0, 131066);
                db_2.b(AmountFormatter.format(total, currency), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleTokens.amountLarge, composer, 0, 0, 131070);
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1891975896);
                composer.p(false);
            }
            z.v_2 sharePolicy = z.u_2.a(top, startAlign, composer, 0);
            int shareKeyHash = Long.hashCode(composer.T);
            r1_2 shareLocalMap = composer.l();
            q1.r_2 shareModifier = q1.a_2.c(composer, emptyModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, sharePolicy);
            c1.t_2.G(composer, setLocalMap, shareLocalMap);
            b1_2.t(shareKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            c1.t_2.G(composer, setModifier, shareModifier);
            String shareLabel = k0_2.b(R.string.ins_your_share, composer);
            b3.r0_2 shareLabelStyle = ((tb_2) composer.j(typographyLocal)).n;
            db_2.b(shareLabel, null, ((h1_2) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    shareLabelStyle, composer, 0, 0, 131066);
            // In personal view entry.total already sums the user's shares, because PeriodInsights
            // builds it from myShare, so total is shown. In group view entry.myShare is shown.
            String shareText = AmountFormatter.format(personalView ? total : entry.myShare, currency);
            b3.r0_2 amountStyle = TextStyleTokens.amountLarge;
            db_2.b(shareText, null, ((h1_2) composer.j(colorSchemeLocal)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    amountStyle, composer, 0, 0, 131066);
            composer.p(true);
            composer.p(true);
            // Shifting right by 12 moves onMore's 16384 or 8192 flag into the first slot of the
            // button call. moreHorizIconLambda is the button's content.
            w7.o(onMore, null, false, null, null, null, moreHorizIconLambda, composer, dirty >> 12 & 0xe | 0x30000000,
                    510);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaBlock(title, entry, currency, personalView, onMore, changed);
        }
    }

    /**
     * Draws the month or day entries as animated bars with a grid, two axis labels and per-bar
     * labels. Taps go through PointerHandlerLambda and onSelect, and selectedIndex is passed to
     * the canvas. summary and barDescriptions feed the chart's semantics.
     */
    public static final void PeriodSelector(List entries, List labels, Integer selectedIndex, hb.c_2 onSelect,
            boolean personalView, int decimals, String summary, ArrayList barDescriptions, q1.r_2 modifier,
            c1.s_2 composer, int changed) {
        ib.j_2.e(labels, "labels");
        ib.j_2.e(onSelect, "onSelect");
        ib.j_2.e(summary, "summary");
        composer.c0(1149936354);
        // The modifier slot is always set with 0x6000000, and the passed modifier is not probed.
        // The restart block later receives q1.o_2.b as the modifier.
        int dirty = changed | (composer.h(entries) ? 4 : 2) | (composer.h(labels) ? 32 : 16)
                | (composer.f(selectedIndex) ? 256 : 128) | (composer.g(personalView) ? 16384 : 8192)
                | (composer.d(decimals) ? 131072 : 65536) | (composer.f(summary) ? 1048576 : 524288)
                | (composer.h(barDescriptions) ? 8388608 : 4194304) | 0x6000000;
        boolean always = true;
        q1.r_2 actualModifier;
        if (composer.S(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            boolean reduceMotion = AmountFieldKt.reduceMotion(composer);
            boolean entriesChanged = composer.f(entries);
            Object progressValue = composer.P();
            c1.g_2 empty = c1.n_2.a;
            // The progress holder is recreated whenever entries change. It starts at 1 when
            // reduceMotion is true and at 0 otherwise, and AnimatedBarsLambda is handed to
            // c1.t_2.f with entries.
            if (entriesChanged || progressValue == empty) {
                progressValue = r.c_2.a(reduceMotion ? 1.0F : 0.0F);
                composer.l0(progressValue);
            }
            r.b_2 progress = (r.b_2) progressValue;
            boolean animationChanged = composer.g(reduceMotion) | composer.h(progress);
            Object animation = composer.P();
            if (animationChanged || animation == empty) {
                animation = new AnimatedBarsLambda(reduceMotion, progress, null, 0);
                composer.l0(animation);
            }
            c1.t_2.f(composer, (hb.e_2) animation, entries);
            p0_2 textMeasurer = g0_2.i(composer);
            e3_2 colorSchemeLocal = i1_2.a;
            long primary = ((h1_2) composer.j(colorSchemeLocal)).a;
            long rest = restColor(composer);
            long gridColor = ((h1_2) composer.j(colorSchemeLocal)).B;
            boolean rtl;
            if (composer.j(j1_2.n) == n3.m_2.Rtl) {
                rtl = true;
            } else {
                rtl = false;
            }
            b3.r0_2 axisStyle = b3.r0_2.a(((tb_2) composer.j(ub_2.a)).o, ((h1_2) composer.j(colorSchemeLocal)).s, 0L,
                    null, null, 0L, 0L, null, 16777214);
            // The maximum total is found with Comparable over all entries. An empty list gives
            // maxTotal 0, and barHeight then returns 0 for every bar.
            Iterator iterator = entries.iterator();
            Long max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                max = ((MonthEntry) iterator.next()).total;
                while (iterator.hasNext()) {
                    Long candidate = ((MonthEntry) iterator.next()).total;
                    if (((Comparable) max).compareTo((Object) candidate) < 0) {
                        max = candidate;
                    }
                }
            }
            long maxTotal;
            if (max != null) {
                maxTotal = max;
            } else {
                maxTotal = 0L;
            }
            // For example, maxTotal 250000 with decimals 2 gives 2500, and formatOneDecimal turns
            // 2.5 into the top label, passed with K. Half is 125000, which gives 1.25 and rounds
            // to 1.3. Integer division floors odd maxima, so 3 gives a half of 1.
            String maxLabel = formatCompact(decimals, maxTotal);
            String halfLabel = formatCompact(decimals, maxTotal / 2);
            // The height is 200 times m1_2.b(i(), 1.0, 1.4), where i() comes from the same j1_2.h
            // value that ShareBreakdown compares with 1.3.
            float height = m1_2.b(((n3.c_2) composer.j(j1_2.h)).i(), 1.0F, 1.4F) * 200;
            q1.r_2 sized = b2_2.e(b2_2.a, height);
            // The semantics are rebuilt when the summary slot is flagged (bits 0x380000 equal
            // 1048576) or when entries or barDescriptions change.
            boolean semanticsChanged = (dirty & 0x380000) == 1048576 | composer.h(entries) | composer.h(barDescriptions);
            Object semantics = composer.P();
            if (semanticsChanged || semantics == empty) {
                ChartSemanticsLambda semanticsLambda = new ChartSemanticsLambda(summary, entries, barDescriptions,
                        onSelect, 1);
                composer.l0(semanticsLambda);
                semantics = semanticsLambda;
            }
            q1.r_2 withSemantics = y2.q_2.b(sized, false, (hb.c_2) semantics);
            Boolean rtlKey = rtl;
            boolean pointerInputsChanged = composer.h(entries) | composer.g(rtl);
            int selectedBits = dirty & 0x380;
            // The pointer handler is rebuilt when entries or rtl change, or when the selectedIndex
            // slot is flagged (bits 0x380 equal 256).
            boolean pointerChanged = selectedBits == 256 | pointerInputsChanged;
            Object pointer = composer.P();
            if (pointerChanged || pointer == empty) {
                pointer = new PointerHandlerLambda(entries, rtl, onSelect, selectedIndex);
                composer.l0(pointer);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) pointer;
            k2.n_2 pointerDefaults = k2.g0_2.a;
            // k2.f0_2 receives entries and rtlKey together with the handler and 4.
            q1.r_2 withPointer = withSemantics.g(new k2.f0_2(entries, rtlKey, handler, 4));
            // BarChartCanvas is rebuilt when any of its inputs changes. That includes the text
            // measurer, axis style, both labels, maxTotal, the colors, progress, rtl and labels,
            // plus the selectedIndex and personalView slots (0xe000 equal 16384).
            boolean drawChanged = selectedBits == 256
                    | (composer.f(textMeasurer) | composer.f(axisStyle) | composer.h(entries) | composer.e(gridColor)
                            | composer.f(maxLabel) | composer.g(rtl) | composer.e(maxTotal) | composer.f(halfLabel))
                    | composer.h(progress) | ((0xe000 & dirty) != 16384 ? false : always) | composer.e(rest)
                    | composer.e(primary) | composer.h(labels);
            Object draw = composer.P();
            if (drawChanged || draw == empty) {
                draw = new BarChartCanvas(textMeasurer, axisStyle, entries, maxLabel, rtl, maxTotal, halfLabel, labels,
                        gridColor, selectedIndex, personalView, rest, primary, progress);
                composer.l0(draw);
            }
            t.o_2.b(withPointer, (hb.c_2) draw, composer, 0);
            actualModifier = q1.o_2.b;
        } else {
            composer.V();
            actualModifier = modifier;
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListBlock(entries, labels, selectedIndex, onSelect, personalView, decimals,
                    summary, barDescriptions, actualModifier, changed);
        }
    }

    // Bar height scaled to the maximum and the animation progress, at least 2 units when non-zero.
    public static final float barHeight(long maxTotal, float chartHeight, r.b_2 progress, z1.d_2 drawScope,
            long value) {
        // A maxTotal or value of zero or less gives 0. For example, maxTotal 1000, value 250,
        // chartHeight 200 and progress 1 give 50. At progress 0.01 the result would be 0.5, so
        // drawScope.v(2) is returned instead.
        if (maxTotal > 0L && value > 0L) {
            // The ratio is computed in double before it is narrowed to float, so large minor-unit
            // longs keep their precision.
            float height = ((Number) progress.d()).floatValue() * (chartHeight * (float) ((double) value / maxTotal));
            float minHeight = drawScope.v(2);
            if (height < minHeight) {
                return minHeight;
            }
            return height;
        }
        return 0.0F;
    }

    // Horizontal center of the bar at the given index, mirrored for right-to-left layouts.
    public static final float barCenterX(boolean rtl, z1.d_2 drawScope, float slotWidth, int index) {
        // For rtl, the LTR offset is subtracted from the float stored in the upper 32 bits of
        // drawScope.c(). For example, with slotWidth 40 and index 2 the LTR center is 100, so a
        // width value of 400 gives 300.
        if (rtl) {
            return Float.intBitsToFloat((int) (drawScope.c() >> 32)) - (index + 0.5F) * slotWidth;
        }
        return (index + 0.5F) * slotWidth;
    }

    /**
     * Draws a column with a small label in color s above a value in amountMedium. The passed
     * modifier goes on the column, which is how PersonBalanceRow gives each cell weight 1.
     */
    public static final void LabeledAmountRow(String label, String value, q1.r_2 modifier, c1.s_2 composer,
            int changed) {
        composer.c0(-1051714410);
        int dirty = changed | (composer.f(label) ? 4 : 2) | (composer.f(value) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128);
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, modifier);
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
            b3.r0_2 labelStyle = ((tb_2) composer.j(ub_2.a)).o;
            db_2.b(label, null, ((h1_2) composer.j(i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, dirty & 0xe, 0, 131066);
            b3.r0_2 valueStyle = TextStyleTokens.amountMedium;
            // The value text is limited by the 1 after false, with f3.s_2.i and 2 passed in its
            // style slots.
            db_2.b(value, null, 0L, 0L, f3.s_2.i, 0L, null, 0L, 2, false, 1, 0, valueStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 24960, 110526);
            composer.p(true);
        } else {
            composer.V();
        }
        c1.x1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ChartHeaderBlock(label, value, modifier, changed, 0);
        }
    }

    // Shortens an amount in minor units to one decimal with a K or M suffix.
    public static final String formatCompact(int decimals, long value) {
        // Dividing by ten decimals times turns minor units into whole units; zero or negative
        // decimals leave the value unchanged. For example, decimals 2 and 1234567 give 12345.67.
        // That is at least 1000, so 12.34567 goes to formatOneDecimal, which gives 12.3, passed
        // with K.
        double scaled = value;
        for (int i = 0; i < decimals; i++) {
            scaled /= 10.0;
        }
        // Testing abs lets negative values use the same M and K thresholds while keeping their
        // sign.
        double abs = Math.abs(scaled);
        if (abs >= 1E06) {
            return b1_2.l(formatOneDecimal(scaled / 1000000), "M");
        }
        if (abs >= 1000.0) {
            return b1_2.l(formatOneDecimal(scaled / 1000), "K");
        }
        return formatOneDecimal(scaled);
    }

    public static final String formatOneDecimal(double value) {
        // Math.round rounds halves up. 2.25 becomes 22.5, then 23, then 2.3, while -2.25 becomes
        // -22.5, then -22, then -2.2.
        double rounded = Math.round(value * 10.0) / 10.0;
        long whole = (long) rounded;
        // A whole result prints without a decimal point, so 3.04 rounds to 3.0 and prints as 3.
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        return String.valueOf(rounded);
    }

    /**
     * Dark themes get the fixed color from x1.z_2.d; light themes take field c of t3_2.e. The
     * result is the rest color shared by ShareLegend and PeriodSelector.
     */
    public static final long restColor(c1.s_2 composer) {
        if (AppTheme.current(composer).isDark) {
            composer.b0(-1437019019);
            composer.p(false);
            return x1.z_2.d(4282005136L);
        }
        composer.b0(-1437017452);
        long color = t3_2.e(composer).c;
        composer.p(false);
        return color;
    }

    // Sum of what the given user owes in this expense.
    public static final long myShare(String userId, ExpenseEntity expense) {
        // ApiMappers.parseShares runs on every call, so loops over days, months or categories
        // parse each expense again. Shares are matched with ib.j_2.a, so several shares for one
        // user add up. Paid amounts are ignored, and a user with no share gets 0.
        Iterable shares = ApiMappers.parseShares(expense);
        ArrayList mine = new ArrayList<>();
        for (Object item : shares) {
            if (ib.j_2.a(((ShareDto) item).userId, userId)) {
                mine.add(item);
            }
        }
        int size = mine.size();
        long owed = 0L;
        int index = 0;
        while (index < size) {
            Object item = mine.get(index);
            index++;
            owed += ((ShareDto) item).owed;
        }
        return owed;
    }
}
