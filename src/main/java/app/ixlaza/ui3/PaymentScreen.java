/*
 * Builds a payment form inside a scaffold body: an outer column holds a weighted form column, then
 * a submit button, then an animated block driven by payerState. The form column's contents appear
 * only when group is non-null and expense reports saved. They run top to bottom as the parties
 * section, the amount field, an error or result line, an optional split-option row and over-pay
 * label, an optional conversion line, date, note and where rows, and an optional info row. The
 * c1.b1_2 holders are read here and also handed to the lambdas that react to user actions.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.claims.GroupDialogContent2;
import app.claims.ExpenseComposeLambda;
import app.claims.GroupComposeLambda;
import app.claims.UiActionLambda;
import app.ledger.SplitCalculator;
import app.ixlaza.R;
import app.ixlaza.callbacks.ValueChangeLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.theme.DimensDefaults;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.sync.GroupEntity;
import app.sync.Snapshot;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.LocalDate;
import java.util.ArrayList;

import k9.jc_2;
import k9.pf;

import y0.db_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

/**
 * Every field is final and set once by the constructor, and h reads them on each call; changing
 * values reach it only through the c1.b1_2 holders and the expense object.
 */
public final class PaymentScreen implements hb.f_2 {
    public final ExpenseFormViewModel expense;
    public final Snapshot group;
    public final HapticHelper actions;
    public final ScreenDependencies repository;
    public final Resources resources;
    public final boolean showInfo;
    public final Context context;
    public final ExpressionFormatter payer;
    /**
     * Despite the name, h treats this as an amount: it is formatted with the expense currency,
     * converted with rate, and compared with amount to decide whether PayOverLabel shows. A null
     * value hides the result line, the conversion text and PayOverLabel.
     */
    public final Long dateMillis;
    /**
     * Only its sign matters for the split row: the row shows for a positive amount when isForeign
     * is also true, and zero or negative hides it.
     */
    public final long amount;
    public final boolean isForeign;
    public final boolean showConversion;
    public final BigDecimal rate;
    public final String currency;
    /**
     * In h, payerState and busyState are read as Booleans and categoryState as a nullable Integer
     * string id; the other holders are only passed on to the lambdas built there.
     */
    public final c1.b1_2 payerState;
    public final c1.b1_2 categoryState;
    public final c1.b1_2 splitState;
    public final c1.b1_2 paidByState;
    public final c1.b1_2 sharesState;
    public final c1.b1_2 feeState;
    public final c1.b1_2 dateState;
    public final c1.b1_2 noteState;
    public final c1.b1_2 busyState;

    public PaymentScreen(ExpenseFormViewModel expense, Snapshot group, HapticHelper actions, ScreenDependencies repository,
            Resources resources, boolean showInfo, Context context, ExpressionFormatter payer, Long dateMillis,
            long amount, boolean isForeign, boolean showConversion, BigDecimal rate, String currency,
            c1.b1_2 payerState, c1.b1_2 categoryState, c1.b1_2 splitState, c1.b1_2 paidByState,
            c1.b1_2 sharesState, c1.b1_2 feeState, c1.b1_2 dateState, c1.b1_2 noteState, c1.b1_2 busyState) {
        this.expense = expense;
        this.group = group;
        this.actions = actions;
        this.repository = repository;
        this.resources = resources;
        this.showInfo = showInfo;
        this.context = context;
        this.payer = payer;
        this.dateMillis = dateMillis;
        this.amount = amount;
        this.isForeign = isForeign;
        this.showConversion = showConversion;
        this.rate = rate;
        this.currency = currency;
        this.payerState = payerState;
        this.categoryState = categoryState;
        this.splitState = splitState;
        this.paidByState = paidByState;
        this.sharesState = sharesState;
        this.feeState = feeState;
        this.dateState = dateState;
        this.noteState = noteState;
        this.busyState = busyState;
    }

    /**
     * Takes padding, composer and change flags as Object and casts them to z.n1_2, c1.s_2 and
     * Integer, so any other argument type fails with ClassCastException. Always returns sa.z_2.a;
     * the form comes from the calls made on composer.
     */
    @Override
    public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
        z.n1_2 padding = (z.n1_2) paddingArg;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // Bits in mask 6 describe padding; when the caller set neither, they are filled from
        // composer.f(padding), 4 for true and 2 for false.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        // The second argument is false only when bit 1 is clear and bits 2 and 16 are both set:
        // changed 18 gives 18 & 0x13 = 18, so false, while changed 20 gives 16, so true. When
        // composer.S returns false nothing is built and the else branch calls composer.V().
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // Outer column filling the scaffold body
            q1.r_2 outerModifier = z.d_2.B(z.b2_2.c, padding);
            z.e_2 topArrangement = z.j_2.c;
            q1.h_2 startAlignment = q1.c_2.p;
            z.v_2 outerPolicy = z.u_2.a(topArrangement, startAlignment, composer, 0);
            int outerKeyHash = Long.hashCode(composer.T);
            c1.r1_2 outerLocals = composer.l();
            q1.r_2 outerMaterialized = q1.a_2.c(composer, outerModifier);
            q2.e_2 nodeFactory = q2.f_2.b;
            // The same node sequence repeats for the form column and the info row:
            // composer.k(nodeFactory) or composer.o0() depending on composer.S, then measure
            // policy, locals, key hash and materialized modifier are set in that order.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, outerPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, outerLocals);
            Integer outerKey = outerKeyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x(composer, outerKey, setKeyHash);
            q2.c_2 applyKeyHash = q2.f_2.h;
            c1.t_2.C(composer, applyKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, outerMaterialized);
            // The check rejects a weight that is not above zero; the constant 1.0 passes, so
            // a0.a_2.a is not reached.
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            // Scrollable form column taking the remaining height
            q1.r_2 weight = new z.e1_2(1.0F, true);
            z.d0_2 fullWidth = z.b2_2.a;
            q1.r_2 formModifier = z.d_2.E(t.o_2.s(weight.g(fullWidth), t.o_2.p(composer)),
                    DimensDefaults.screenPadding, 0.0F, 2);
            z.v_2 formPolicy = z.u_2.a(topArrangement, startAlignment, composer, 0);
            int formKeyHash = Long.hashCode(composer.T);
            c1.r1_2 formLocals = composer.l();
            q1.r_2 formMaterialized = q1.a_2.c(composer, formModifier);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, formPolicy);
            c1.t_2.G(composer, setLocals, formLocals);
            q.b1_2.t(formKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.t_2.G(composer, setModifier, formMaterialized);
            q1.o_2 modifier = q1.o_2.b;
            c1.g_2 empty = c1.n_2.a;
            // Everything up to the matching else needs both a group snapshot and a saved expense;
            // otherwise the form column stays empty, while the submit button below is still built,
            // disabled whenever the expense is unsaved.
            if (group != null && expense.getSaved()) {
                composer.b0(1538371380);
                float sectionSpacing = DimensDefaults.sectionSpacing;
                z.d_2.g(composer, z.b2_2.e(modifier, sectionSpacing));
                // The change handler is rebuilt only when composer.h(expense) or
                // composer.f(actions) returns true or composer.P() yields the empty marker
                // c1.n_2.a; otherwise the object from composer.P() is used as is. The same pattern
                // guards onAction, onConvert, both click handlers and onSubmit.
                boolean changedForChange = composer.h(expense) | composer.f(actions);
                Object onChange = composer.P();
                if (changedForChange || onChange == empty) {
                    onChange = new ValueChangeLambda(actions, expense, payerState, categoryState, splitState, 11);
                    composer.l0(onChange);
                }
                hb.c_2 onValueChange = (hb.c_2) onChange;
                boolean changedForAction = composer.h(expense) | composer.f(actions);
                Object onAction = composer.P();
                if (changedForAction || onAction == empty) {
                    onAction = new FormActionLambda(actions, expense, payerState, categoryState, 2);
                    composer.l0(onAction);
                }
                ExpenseFormKt.PartiesSection(group, expense, onValueChange, (hb.a_2) onAction, composer, 0);
                z.d_2.g(composer, z.b2_2.e(modifier, sectionSpacing));
                b3.p0_2 textMeasurer = b3.g0_2.i(composer);
                n3.c_2 density = (n3.c_2) composer.j(r2.j1_2.h);
                // The amount field content receives payer, density, textMeasurer, dateMillis,
                // actions and three state holders, among them paidByState, which h reads nowhere
                // else.
                z.d_2.a(fullWidth, q1.c_2.h,
                        k1.l_2.c(-1068249060,
                        new AmountFieldContent(payer, expense, density, textMeasurer, dateMillis, actions, payerState,
                                categoryState, paidByState, 1), composer), composer, 3126, 4);
                // A non-null id here becomes the message text and, further down, also selects the
                // color used for it.
                Integer errorRes = (Integer) categoryState.getValue();
                String message;
                if (errorRes == null) {
                    composer.b0(1541120924);
                    composer.p(false);
                    message = null;
                } else {
                    composer.b0(1541120925);
                    message = j9.k0_2.b(errorRes.intValue(), composer);
                    composer.p(false);
                }
                // With no error, the result line needs both an operator in the amount text per
                // payer.hasOperator and a non-null dateMillis; an amount with an operator but
                // dateMillis null leaves message null, so nothing is shown.
                if (message == null) {
                    // Show the evaluated amount when the input is an expression
                    if (payer.hasOperator(expense.getAmount()) && dateMillis != null) {
                        composer.b0(-1197208907);
                        message = j9.k0_2.c(R.string.pay_result,
                                new Object[]{ExpenseFormatter.formatAmount(dateMillis, expense.getCurrency())}, composer);
                        composer.p(false);
                    } else {
                        composer.b0(1541306738);
                        composer.p(false);
                        message = null;
                    }
                }
                if (message != null) {
                    composer.b0(1541389292);
                    b3.r0_2 style = ((tb_2) composer.j(ub_2.a)).k;
                    long color;
                    // The color re-reads categoryState: field w of the y0.h1_2 value when an id is
                    // present, field s otherwise, so an error line and a result line get different
                    // colors.
                    if ((Integer) categoryState.getValue() != null) {
                        composer.b0(-1197197744);
                        color = ((y0.h1_2) composer.j(y0.i1_2.a)).w;
                    } else {
                        composer.b0(-1197196549);
                        color = ((y0.h1_2) composer.j(y0.i1_2.a)).s;
                    }
                    composer.p(false);
                    db_2.b(message, z.d_2.G(fullWidth, 0.0F, DimensDefaults.textTopPadding, 0.0F, 0.0F, 13), color, 0L,
                            null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130040);
                    composer.p(false);
                } else {
                    composer.b0(1541821463);
                    composer.p(false);
                }
                long amount = this.amount;
                // Maps amount to -1, 0 or 1; for example -5 gives -1, 0 gives 0 and 250 gives 1.
                // The split row and PayOverLabel both need 1 together with isForeign.
                int sign = amount < 0L ? -1 : amount == 0L ? 0 : 1;
                boolean isForeign = this.isForeign;
                if (sign > 0 && isForeign) {
                    composer.b0(1541994381);
                    // Share of the amount for "a" when split 1:1 between two parties
                    sa.j_2[] weights = new sa.j_2[2];
                    BigInteger one = BigInteger.ONE;
                    weights[0] = new sa.j_2("a", one);
                    weights[1] = new sa.j_2("b", one);
                    // SplitCalculator.allocate gets amount and two weights of 1 keyed a and b, and
                    // the value under key a is unboxed through Number to give halfAmount. Where an
                    // odd remainder, as in 101, goes is decided inside allocate.
                    long halfAmount = ((Number) ta.y_2.a("a", SplitCalculator.allocate(amount, jc_2.h(weights)))).longValue();
                    z.d_2.g(composer, z.b2_2.e(modifier, DimensDefaults.smallSpacing));
                    float itemSpacing = DimensDefaults.itemSpacing;
                    // The options row receives both amount and halfAmount, plus dateMillis,
                    // expense, actions, categoryState and payerState.
                    z.d_2.b(fullWidth, new layout.SurfaceBorder(itemSpacing, true, new xb.s_2(17)), null, null, 0, 0,
                            k1.l_2.c(1382932669,
                            new PaymentOptionsRow(dateMillis, amount, actions, expense, halfAmount, categoryState,
                                    payerState), composer), composer,
                            1572870, 60);
                    composer.p(false);
                } else {
                    composer.b0(1543111063);
                    composer.p(false);
                }
                // PayOverLabel is visible only for a positive foreign amount with dateMillis above
                // it: amount 100 with dateMillis 150 shows it, while dateMillis 100 or 80 hides
                // it. The first numbers passed to r.c_2.r differ between the enter pair (150, 250)
                // and the exit pair (110, 190).
                q.z_2.d(sign > 0 && isForeign && dateMillis != null && dateMillis > amount, null,
                        q.q0_2.d(r.c_2.r(150, 0, null, 6), 2).a(q.q0_2.c(r.c_2.r(250, 0, null, 6), 14)),
                        q.q0_2.e(r.c_2.r(110, 0, null, 6), 2).a(q.q0_2.h(r.c_2.r(190, 0, null, 6), 14)), null,
                        k1.l_2.c(-1705545954, new PayOverLabel(dateMillis, amount, expense), composer),
                        composer, 1600518, 18);
                if (showConversion) {
                    composer.b0(1544078232);
                    z.d_2.g(composer, z.b2_2.e(modifier, DimensDefaults.smallSpacing));
                    BigDecimal rate = this.rate;
                    String currency = this.currency;
                    Long converted;
                    // Conversion needs both rate and dateMillis. convertAmount may still return
                    // null; then no approximate text is shown, but the convert button below still
                    // is.
                    if (rate != null && dateMillis != null) {
                        converted = CurrencyRates.INSTANCE.convertAmount(dateMillis, expense.getCurrency(), currency, rate);
                    } else {
                        converted = null;
                    }
                    if (converted != null) {
                        composer.b0(1544333951);
                        String approx = j9.k0_2.c(R.string.exp_convert_approx,
                                new Object[]{ExpenseFormatter.formatAmount(converted, currency)}, composer);
                        b3.r0_2 style = ((tb_2) composer.j(ub_2.a)).k;
                        db_2.b(approx, null, ((y0.h1_2) composer.j(y0.i1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                0, style, composer, 0, 0, 131066);
                        composer.p(false);
                    } else {
                        composer.b0(1544659575);
                        composer.p(false);
                    }
                    // onConvert carries sharesState and feeState besides payerState and
                    // categoryState; its rebuild check matches the change handler's.
                    boolean changedForConvert = composer.h(expense) | composer.f(actions);
                    Object onConvert = composer.P();
                    if (changedForConvert || onConvert == empty) {
                        onConvert = new UiActionLambda(actions, expense, payerState, categoryState, sharesState, feeState,
                                7);
                        composer.l0(onConvert);
                    }
                    w7.o((hb.a_2) onConvert, null, false, null, null, null,
                            k1.l_2.c(423195926, new GroupComposeLambda(9, currency), composer), composer,
                            805306368, 510);
                    composer.p(false);
                } else {
                    composer.b0(1544938327);
                    composer.p(false);
                }
                z.d_2.g(composer, z.b2_2.e(modifier, DimensDefaults.fieldSpacing));
                k1.f_2 dateIcon = ExpenseFormKt.dateLambda;
                String dateLabel = j9.k0_2.b(R.string.pay_date, composer);
                ib.j_2.b(resources);
                LocalDate date = expense.date.getValue();
                String dateText = ExpenseFormatter.dateLabel(resources, date);
                boolean changedForDate = composer.h(expense);
                Object onDateClick = composer.P();
                if (changedForDate || onDateClick == empty) {
                    onDateClick = new FieldClickLambda(expense, payerState, categoryState, dateState, 2);
                    composer.l0(onDateClick);
                }
                ExpenseFormKt.FormRow(dateIcon, dateLabel, dateText, (hb.a_2) onDateClick, composer, 6);
                k1.f_2 noteIcon = ExpenseFormKt.noteLambda;
                String noteLabel = j9.k0_2.b(R.string.pay_note, composer);
                // First line of the trimmed note, or the placeholder when blank
                String trimmedNote = qb.j_2.V((String) expense.note.getValue()).toString();
                qb.c_2 lines = new qb.c_2(trimmedNote);
                // Takes the first element of lines, or null if there is none. An empty first
                // element is treated the same way, so the pay_optional placeholder is shown.
                String firstLine = !lines.hasNext() ? null : lines.next();
                if (firstLine == null || firstLine.length() <= 0) {
                    firstLine = null;
                }
                if (firstLine == null) {
                    firstLine = q.b1_2.k(composer, -1197064688, R.string.pay_optional, composer, false);
                } else {
                    composer.b0(-1197067044);
                    composer.p(false);
                }
                boolean changedForNote = composer.h(expense);
                Object onNoteClick = composer.P();
                if (changedForNote || onNoteClick == empty) {
                    // Same FieldClickLambda class as the date row, but with noteState and tag 0
                    // instead of dateState and tag 2.
                    onNoteClick = new FieldClickLambda(expense, payerState, categoryState, noteState, 0);
                    composer.l0(onNoteClick);
                }
                ExpenseFormKt.FormRow(noteIcon, noteLabel, firstLine, (hb.a_2) onNoteClick, composer, 6);
                // Look up the group the payment belongs to
                String groupId = expense.getSelectedPayer();
                GroupEntity selectedGroup;
                if (groupId != null) {
                    ArrayList groups = group.groups;
                    int size = groups.size();
                    int index = 0;
                    while (true) {
                        Object candidate;
                        if (index < size) {
                            candidate = groups.get(index);
                            index++;
                            // A mismatch continues with index already advanced, so the next pass
                            // reads the following entry, and the loop ends once index reaches
                            // size.
                            if (!ib.j_2.a(((GroupEntity) candidate).id, groupId)) {
                                continue;
                            }
                        } else {
                            candidate = null;
                        }
                        selectedGroup = (GroupEntity) candidate;
                        break;
                    }
                } else {
                    selectedGroup = null;
                }
                k1.f_2 whereIcon = k1.l_2.c(-1526206244, new GroupDialogContent2(selectedGroup, 6), composer);
                String whereLabel = j9.k0_2.b(R.string.pay_where, composer);
                String whereText;
                // The where text falls back to the pay_direct placeholder both when no group was
                // found and when the found group's name is null.
                if (selectedGroup != null) {
                    whereText = selectedGroup.name;
                } else {
                    whereText = null;
                }
                if (whereText == null) {
                    whereText = q.b1_2.k(composer, -1197044594, R.string.pay_direct, composer, false);
                } else {
                    composer.b0(-1197045059);
                    composer.p(false);
                }
                // This row receives null where the date and note rows receive their click
                // handlers.
                ExpenseFormKt.FormRow(whereIcon, whereLabel, whereText, null, composer, 3078);
                // The info row appears only when showInfo is false. It places an icon from pf.a(),
                // sized with 20, beside the pay_info text in a vertically centered row.
                if (!showInfo) {
                    composer.b0(1546589542);
                    z.d_2.g(composer, z.b2_2.e(modifier, DimensDefaults.fieldSpacing));
                    q1.i centerVertically = q1.c_2.m;
                    z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    c1.r1_2 rowLocals = composer.l();
                    q1.r_2 rowMaterialized = q1.a_2.c(composer, modifier);
                    q2.e_2 rowNodeFactory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(rowNodeFactory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, rowPolicy);
                    c1.t_2.G(composer, q2.f_2.e, rowLocals);
                    c1.t_2.x(composer, rowKeyHash, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, rowMaterialized);
                    d2.f_2 infoIcon = pf.a();
                    q1.r_2 iconModifier = z.b2_2.m(modifier, 20);
                    c1.e3_2 localColors = y0.i1_2.a;
                    y0.c5_2.b(infoIcon, null, iconModifier, ((y0.h1_2) composer.j(localColors)).s, composer, 432, 0);
                    z.d_2.g(composer, z.b2_2.q(modifier, DimensDefaults.itemSpacing));
                    String info = j9.k0_2.b(R.string.pay_info, composer);
                    b3.r0_2 style = ((tb_2) composer.j(ub_2.a)).k;
                    db_2.b(info, null, ((y0.h1_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.b0(1547220919);
                    composer.p(false);
                }
                z.d_2.g(composer, z.b2_2.e(modifier, DimensDefaults.fieldSpacing));
                composer.p(false);
            } else {
                composer.b0(1547292343);
                composer.p(false);
            }
            // From here on the code runs whether or not the form body was built.
            composer.p(true);
            // The submit button needs a loaded expense with both parties set and no pending work
            boolean loaded = expense.getSaved();
            c1.b1_2 busyState = this.busyState;
            // busyState is unboxed from Boolean, so a null value would throw NullPointerException.
            // A saved expense with both parties set but busyState true gives false, and an unsaved
            // expense gives false whatever else holds.
            boolean enabled = loaded && expense.getPaidBy() != null && expense.getOwedBy() != null
                    && !(Boolean) busyState.getValue();
            // The last modifier depends on payerState: the plain modifier when true,
            // z.d_2.x(modifier) when false. payerState also drives the animated block below.
            q1.r_2 buttonModifier = z.b2_2.g(z.d_2.D(z.b2_2.a, DimensDefaults.screenPadding, DimensDefaults.smallSpacing),
                    48, 0.0F, 2)
                    .g(((Boolean) payerState.getValue()).booleanValue() ? modifier : z.d_2.x(modifier));
            // Bitwise | instead of || makes every composer.h, composer.f and composer.g call run
            // on each pass, even after one returns true. The handler is rebuilt if any of group,
            // expense, actions, repository, resources, showInfo or context is flagged.
            boolean changedForSubmit = composer.h(group) | composer.h(expense) | composer.f(actions);
            ScreenDependencies repository = this.repository;
            changedForSubmit = changedForSubmit | composer.h(repository) | composer.h(resources) | composer.g(showInfo);
            Context context = this.context;
            changedForSubmit = changedForSubmit | composer.h(context);
            Object onSubmit = composer.P();
            if (changedForSubmit || onSubmit == empty) {
                // ExpenseSheetAction receives every dependency and five state holders, including
                // busyState, which also gates enabled above.
                onSubmit = new ExpenseSheetAction(group, actions, expense, repository, resources, showInfo, context,
                        categoryState, payerState, sharesState, feeState, busyState);
                composer.l0(onSubmit);
            }
            w7.b((hb.a_2) onSubmit, buttonModifier, enabled, null, null, null, null, null,
                    ExpenseFormKt.saveButtonLambda, composer, 805306368, 504);
            // Uses the same enter and exit specs as PayOverLabel, with visibility taken straight
            // from payerState. ExpenseComposeLambda gets dateMillis, payer, expense, actions and
            // two state holders.
            q.z_2.d((Boolean) payerState.getValue(), null,
                    q.q0_2.d(r.c_2.r(150, 0, null, 6), 2).a(q.q0_2.c(r.c_2.r(250, 0, null, 6), 14)),
                    q.q0_2.e(r.c_2.r(110, 0, null, 6), 2).a(q.q0_2.h(r.c_2.r(190, 0, null, 6), 14)), null,
                    k1.l_2.c(78173133,
                    new ExpenseComposeLambda(dateMillis, payer, expense, actions, categoryState, payerState), composer),
                    composer, 1600518, 18);
            composer.p(true);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
