/*
 * Builds the split editor's footer area and submit control for one composer pass. It lays out an
 * outer column, a full-width row and a weighted child. It then derives one footer text with a bold
 * flag from splitState: a set problem picks an error message; otherwise the draft's mode ordinal
 * picks a summary. The pair goes to SplitFooter. An items mismatch with a positive sum adds an
 * extra control. The row ends with a cached SplitSubmitAction that is given isComplete() from the
 * same evaluation.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;

import k9.jc_2;

import y0.w7;

import java.math.BigInteger;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.ledger.SplitCalculator;

public final class SplitEditorContent implements hb.e_2 {
    public final ExpressionFormatter titleStyle;
    public final ExpressionFormatter bodyStyle;
    /**
     * Nullable total, subtracted from splitEval.sum in the adjust footer; every use below
     * substitutes 0 or the items total when it is null.
     */
    public final Long totalCents;
    public final List participants;
    public final int splitMode;
    public final PaidMode splitType;
    public final Long paidCents;
    public final boolean isEditable;
    public final boolean isLoading;
    public final hb.f_2 onChange;
    public final SplitEval splitState;
    public final String payerId;
    /**
     * Filtered by the draft's filterAdjustIn to get the entries the adjust footer allocates over.
     */
    public final ArrayList draftItems;
    /**
     * Consulted only to name the person in the AdjustNegative message.
     */
    public final LinkedHashMap nameById;
    /**
     * ANDed with splitEval.isComplete() before being passed to SplitFooter.
     */
    public final boolean showErrors;
    /**
     * Holds the SplitDraft whose mode ordinal selects the footer when there is no problem; it is
     * also handed to SplitSubmitAction.
     */
    public final c1.b1_2 draftState;
    /**
     * Captured by both the mismatch action and SplitSubmitAction.
     */
    public final c1.b1_2 attachmentState;
    public final c1.b1_2 onSave;
    public final c1.b1_2 onCancel;

    public SplitEditorContent(ExpressionFormatter titleStyle, ExpressionFormatter bodyStyle, Long totalCents,
            List participants, int splitMode, PaidMode splitType, Long paidCents, boolean isEditable,
            boolean isLoading, hb.f_2 onChange, SplitEval splitState,
            String payerId, ArrayList draftItems, LinkedHashMap nameById, boolean showErrors,
            c1.b1_2 draftState, c1.b1_2 attachmentState, c1.b1_2 onSave, c1.b1_2 onCancel) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.totalCents = totalCents;
        this.participants = participants;
        this.splitMode = splitMode;
        this.splitType = splitType;
        this.paidCents = paidCents;
        this.isEditable = isEditable;
        this.isLoading = isLoading;
        this.onChange = onChange;
        this.splitState = splitState;
        this.payerId = payerId;
        this.draftItems = draftItems;
        this.nameById = nameById;
        this.showErrors = showErrors;
        this.draftState = draftState;
        this.attachmentState = attachmentState;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    /**
     * problem is read once from splitState at the start, and every footer branch and the mismatch
     * check use that same value, so the footer and the extra control agree within one pass.
     */
    @Override
    public final Object i(Object composerArg, Object changedArg) {
        SplitEval splitEval = this.splitState;
        SumProblem problem = splitEval.problem;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        // When this test on the low two bits of changed fails, only composer.V() runs and no
        // footer or control is built.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            z.e_2 centerAlignment = z.j_2.c;
            q1.h_2 topCenter = q1.c_2.p;
            z.v_2 columnPolicy = z.u_2.a(centerAlignment, topCenter, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.l();
            q1.o_2 columnCompanion = q1.o_2.b;
            q1.r_2 columnModifier = q1.a_2.c(composer, columnCompanion);
            q2.g_2.b.getClass();
            q2.e_2 columnApply = q2.f_2.b;
            // e0, then k or o0 depending on composer.S, then the setter calls for policy, locals,
            // hash and modifier form one node setup. The same setup repeats for the row and the
            // weighted child. The three p(true) calls later follow these setups in reverse order,
            // so adding a node means adding both halves.
            composer.e0();
            if (composer.S) {
                composer.k(columnApply);
            } else {
                composer.o0();
            }
            q2.d_2 setPolicy = q2.f_2.f;
            c1.t_2.G(composer, setPolicy, columnPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, columnLocals);
            Integer hashBox = columnHash;
            q2.d_2 setHash = q2.f_2.g;
            c1.t_2.x(composer, hashBox, setHash);
            q2.c_2 setCompositeKey = q2.f_2.h;
            c1.t_2.C(composer, setCompositeKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, columnModifier);
            w7.f(0.0F, 0, 3, ((y0.h1_2) composer.j(y0.i1_2.a)).B, composer, null);
            q1.r_2 fillModifier = z.d_2.C(z.b2_2.a, i7.d_2.d);
            q1.i startAlignment = q1.c_2.n;
            z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, startAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, fillModifier);
            composer.e0();
            if (composer.S) {
                composer.k(columnApply);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, rowPolicy);
            c1.t_2.G(composer, setLocals, rowLocals);
            q.b1_2.t(rowHash, composer, setHash, composer, setCompositeKey);
            c1.t_2.G(composer, setModifier, rowModifier);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.e1_2 weightModifier = new z.e1_2(1.0F, true);
            z.v_2 weightPolicy = z.u_2.a(centerAlignment, topCenter, composer, 0);
            int weightHash = Long.hashCode(composer.T);
            c1.r1_2 weightLocals = composer.l();
            q1.r_2 weightModifierChain = q1.a_2.c(composer, weightModifier);
            composer.e0();
            if (composer.S) {
                composer.k(columnApply);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setPolicy, weightPolicy);
            c1.t_2.G(composer, setLocals, weightLocals);
            q.b1_2.t(weightHash, composer, setHash, composer, setCompositeKey);
            c1.t_2.G(composer, setModifier, weightModifierChain);
            // The draft is read once per pass; its mode decides the footer branch only when
            // problem is null.
            c1.b1_2 stateHolder = this.draftState;
            SplitDraft value = (SplitDraft) stateHolder.getValue();
            Map owed = splitEval.owed;
            long sum = splitEval.sum;
            Long itemsTotal = splitEval.itemsTotal;
            String payer = payerId;
            // The formatter is rebuilt only when composer.f(payer) returns true or the slot from
            // P() still holds the c1.n_2.a marker. Otherwise the stored SemanticsBlock is reused,
            // so a payer change is the only thing that replaces it.
            boolean payerChanged = composer.f(payer);
            Object formatterSlot = composer.P();
            c1.g_2 emptySlot = c1.n_2.a;
            if (payerChanged || formatterSlot == emptySlot) {
                formatterSlot = new SemanticsBlock(payer, 4);
                composer.l0(formatterSlot);
            }
            hb.c_2 format = (hb.c_2) formatterSlot;
            Long totalForFormat = totalCents;
            String emptyText = "";
            // Footer text paired with whether it is shown as an error
            sa.j_2 footerRange;
            // No problem: the footer is a non-bold summary chosen by the mode ordinal, 0 through
            // 5.
            if (problem == null) {
                composer.b0(-1902335458);
                int ordinal = value.mode.ordinal();
                if (ordinal != 0) {
                    String footerText;
                    Boolean footerBold;
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // Any ordinal above 5 ends in the exception built by
                                        // q.b1_2.n, so a new mode needs its own branch here.
                                        throw q.b1_2.n(-61365660, composer, false);
                                    }
                                    composer.b0(-1900851984);
                                    // Items mode: the items total left after the split sum, with a
                                    // null items total read as 0. For example, items 5000 and sum
                                    // 4200 give 800, and sum 5200 gives -800; formatSignedAmount
                                    // receives this value together with the payer.
                                    long remainder = (itemsTotal != null ? itemsTotal.longValue() : 0L) - sum;
                                    Object sumText = format.k(sum);
                                    DateTimeFormatter weekdayFormatter = ExpenseFormatter.weekdayDateFormatter;
                                    // The last argument prefers totalCents, then the items total,
                                    // then 0, so a total is still shown when the expense total is
                                    // unset.
                                    footerText = j9.k0_2.c(R.string.exp_items_footer,
                                            new Object[]{sumText, ExpenseFormatter.formatSignedAmount(remainder, payer),
                                            format.k(itemsTotal != null ? itemsTotal.longValue() : 0L),
                                            format.k(totalForFormat != null ? totalForFormat.longValue() : itemsTotal != null ? itemsTotal.longValue() : 0L)}, composer);
                                    footerBold = Boolean.FALSE;
                                } else {
                                    composer.b0(-1901178693);
                                    List adjustList = value.filterAdjustIn(this.draftItems);
                                    long adjustMax;
                                    // With no total or no adjustable entries, the shown value is 0
                                    // and allocate is not called.
                                    if (totalForFormat != null && !adjustList.isEmpty()) {
                                        long remainder = totalForFormat - sum;
                                        // Each entry gets weight 1, so allocate receives the
                                        // remainder and equal weights. For example, total 1000,
                                        // sum 700 and three entries pass 300 with three weights of
                                        // 1.
                                        ArrayList allocInput = new ArrayList<>(ta.n_2.n(adjustList, 10));
                                        for (String itemName : (List<String>) adjustList) {
                                            BigInteger one = BigInteger.ONE;
                                            allocInput.add(new sa.j_2(itemName, one));
                                        }
                                        Iterable allocated = (Iterable) SplitCalculator.allocate(remainder, allocInput).values();
                                        ib.j_2.e(allocated, "<this>");
                                        Iterator iterator = allocated.iterator();
                                        // An allocation that returns no values throws
                                        // NoSuchElementException here, even though the list passed
                                        // in is non-empty at this point.
                                        if (!iterator.hasNext()) {
                                            throw new NoSuchElementException();
                                        }
                                        // A linear scan with compareTo finds the smallest
                                        // allocated value, and ties keep the first one met. That
                                        // minimum is what the footer shows as adjustMax.
                                        Comparable smallest = (Comparable) iterator.next();
                                        while (iterator.hasNext()) {
                                            Comparable candidate = (Comparable) iterator.next();
                                            if (smallest.compareTo(candidate) > 0) {
                                                smallest = candidate;
                                            }
                                        }
                                        adjustMax = ((Number) smallest).longValue();
                                    } else {
                                        adjustMax = 0L;
                                    }
                                    footerText = j9.k0_2.c(R.string.exp_adjust_footer, new Object[]{format.k(adjustMax)}, composer);
                                    footerBold = Boolean.FALSE;
                                }
                            } else {
                                composer.b0(-1901636811);
                                Long oneShare;
                                // Shares mode, with a total and a sum of at least 100: the total
                                // is allocated between weight 100 under key one and sum minus 100
                                // under key rest, and the part under one is shown. For example,
                                // sum 350 gives weights 100 and 250.
                                if (totalForFormat != null && sum >= 100L) {
                                    sa.j_2[] shareRanges = new sa.j_2[2];
                                    long longValue = totalForFormat;
                                    BigInteger hundred = BigInteger.valueOf(100L);
                                    shareRanges[0] = new sa.j_2("one", hundred);
                                    BigInteger rest = BigInteger.valueOf(sum - 100);
                                    shareRanges[1] = new sa.j_2("rest", rest);
                                    oneShare = (Long) ta.y_2.a("one", SplitCalculator.allocate(longValue, jc_2.h(shareRanges)));
                                } else {
                                    oneShare = null;
                                }
                                // The plural form is 1 only when sum is exactly 100, otherwise 2.
                                // A sum below 100 or a null total leaves oneShare null.
                                int pluralCount = sum == 100L ? 1 : 2;
                                String sumLabel = split.SplitCalculator.formatCents(sum);
                                String oneLabel;
                                // The ellipsis label is used when oneShare is null or when
                                // format.k returns null for it.
                                if (oneShare == null || (oneLabel = (String) format.k(oneShare)) == null) {
                                    oneLabel = "\u2026";
                                }
                                footerText = j9.k0_2.a(R.plurals.exp_shares_footer, pluralCount, new Object[]{sumLabel, oneLabel}, composer);
                                footerBold = Boolean.FALSE;
                            }
                        } else {
                            composer.b0(-61346472);
                            // Percent mode always passes the fixed pair 100 and 0, whatever the
                            // draft holds.
                            footerText = j9.k0_2.c(R.string.exp_pct_footer, new Object[]{"100", "0"}, composer);
                            footerBold = Boolean.FALSE;
                        }
                    } else {
                        composer.b0(-61350224);
                        // Sum mode passes the total twice and 0 last, and a null total reads as 0
                        // in both places.
                        footerText = j9.k0_2.c(R.string.exp_sum_footer,
                                new Object[]{format.k(totalForFormat != null ? totalForFormat.longValue() : 0L),
                                format.k(totalForFormat != null ? totalForFormat.longValue() : 0L), format.k(0L)}, composer);
                        footerBold = Boolean.FALSE;
                    }
                    footerRange = q.b1_2.p(footerText, footerBold, composer, false);
                } else {
                    composer.b0(-1902330467);
                    Collection ownedValues;
                    List ownedList;
                    // Mode 0: the owed map's values pass through ta.m_2.y and then ta.m_2.R. A
                    // null map, or null from values(), becomes the list ta.t_2.d.
                    if (owed != null && (ownedValues = owed.values()) != null) {
                        ownedList = ta.m_2.R(ta.m_2.y((Iterable) ownedValues));
                    } else {
                        ownedList = null;
                    }
                    if (ownedList == null) {
                        ownedList = ta.t_2.d;
                    }
                    int owedSize;
                    // The plural count is the size of the owed map, not of ownedList, so the two
                    // can differ when the derived list is shorter.
                    if (owed != null) {
                        owedSize = owed.size();
                    } else {
                        owedSize = 0;
                    }
                    int ownedCount = ownedList.size();
                    // Zero entries give an empty, non-bold footer. One entry uses the single-value
                    // message. More use the two-value message built from ta.m_2.C and ta.m_2.J of
                    // the list.
                    if (ownedCount != 0) {
                        String equalText;
                        Boolean equalBold;
                        if (ownedCount != 1) {
                            composer.b0(-61355518);
                            equalText = j9.k0_2.a(R.plurals.exp_equal_each_two, owedSize,
                                    new Object[]{format.k(ta.m_2.C(ownedList)), format.k(ta.m_2.J(ownedList)), owedSize}, composer);
                            equalBold = Boolean.FALSE;
                        } else {
                            composer.b0(-61358873);
                            equalText = j9.k0_2.a(R.plurals.exp_equal_each, owedSize, new Object[]{format.k(ownedList.get(0)), owedSize}, composer);
                            equalBold = Boolean.FALSE;
                        }
                        footerRange = q.b1_2.p(equalText, equalBold, composer, false);
                    } else {
                        composer.b0(-61360121);
                        // Unlike the other cases, this one calls p(false) itself and builds the
                        // pair directly instead of through q.b1_2.p.
                        composer.p(false);
                        Boolean emptyBold = Boolean.FALSE;
                        footerRange = new sa.j_2("", emptyBold);
                    }
                    composer.p(false);
                }
                composer.p(false);
            } else {
                // With a problem set, each recognised type or singleton yields a bold message, so
                // an error always replaces the mode summary.
                String problemText;
                Boolean problemBold;
                if (problem.equals(Unset.INSTANCE)) {
                    composer.b0(-61308757);
                    problemText = j9.k0_2.b(R.string.exp_err_amount, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem.equals(Missing.INSTANCE)) {
                    composer.b0(-61306037);
                    problemText = j9.k0_2.b(R.string.exp_err_nobody, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem instanceof AmountsLeft) {
                    composer.b0(-61303244);
                    // The left and over amounts pass through format.k, while the percent variants
                    // below pass bp through formatCents instead.
                    problemText = j9.k0_2.c(R.string.exp_err_left, new Object[]{format.k(((AmountsLeft) problem).left)}, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem instanceof AmountsOver) {
                    composer.b0(-61300172);
                    problemText = j9.k0_2.c(R.string.exp_err_over, new Object[]{format.k(((AmountsOver) problem).over)}, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem instanceof PercentLeft) {
                    composer.b0(-61297079);
                    ExpressionFormatter centCalc = split.SplitCalculator.centCalc;
                    problemText = j9.k0_2.c(R.string.exp_err_pct_left, new Object[]{split.SplitCalculator.formatCents(((PercentLeft) problem).bp)}, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem instanceof PercentOver) {
                    composer.b0(-61293335);
                    ExpressionFormatter centCalc = split.SplitCalculator.centCalc;
                    problemText = j9.k0_2.c(R.string.exp_err_pct_over, new Object[]{split.SplitCalculator.formatCents(((PercentOver) problem).bp)}, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem.equals(ZeroShares.INSTANCE)) {
                    composer.b0(-61289744);
                    problemText = j9.k0_2.b(R.string.exp_err_zero_shares, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem.equals(Exceeded.INSTANCE)) {
                    composer.b0(-61286865);
                    problemText = j9.k0_2.b(R.string.exp_err_adjust_big, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem instanceof AdjustNegative) {
                    composer.b0(-61283821);
                    // Only the person that ta.m_2.C picks from people is named; when nameById has
                    // no entry for that key, the message gets emptyText.
                    Object negativeKey = ta.m_2.C(((AdjustNegative) problem).people);
                    String negativeName = (String) nameById.get(negativeKey);
                    problemText = j9.k0_2.c(R.string.exp_err_below_zero, new Object[]{negativeName != null ? negativeName : emptyText}, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem.equals(UnassignedItems.INSTANCE)) {
                    composer.b0(-61279760);
                    problemText = j9.k0_2.b(R.string.exp_err_item_people, composer);
                    problemBold = Boolean.TRUE;
                } else if (problem.equals(MissingPrice.INSTANCE)) {
                    composer.b0(-61276817);
                    problemText = j9.k0_2.b(R.string.exp_err_item_price, composer);
                    problemBold = Boolean.TRUE;
                } else {
                    // An unrecognised problem type ends in the exception from q.b1_2.n, so a new
                    // SumProblem subtype needs a branch here.
                    if (!(problem instanceof ItemsMismatch)) {
                        throw q.b1_2.n(-61365290, composer, false);
                    }
                    composer.b0(-61273815);
                    Object[] mismatchArgs = new Object[2];
                    ItemsMismatch mismatch = (ItemsMismatch) problem;
                    // The mismatch's items sum goes first and its total second, both through
                    // format.k.
                    mismatchArgs[0] = format.k(mismatch.sum);
                    mismatchArgs[1] = format.k(mismatch.total);
                    problemText = j9.k0_2.c(R.string.exp_err_items_mismatch, mismatchArgs, composer);
                    problemBold = Boolean.TRUE;
                }
                footerRange = q.b1_2.p(problemText, problemBold, composer, false);
            }
            // footerRange is read through d as the text and e as the bold flag, whether it came
            // from q.b1_2.p or was built directly. The third argument is true only when showErrors
            // is set and the evaluation is complete.
            ExpenseFormKt.SplitFooter((String) footerRange.d, (Boolean) footerRange.e, showErrors && splitEval.isComplete(), null, composer, 0, 8);
            ItemsMismatch itemsMismatch;
            if (problem instanceof ItemsMismatch) {
                itemsMismatch = (ItemsMismatch) problem;
            } else {
                itemsMismatch = null;
            }
            c1.b1_2 actionState = attachmentState;
            // The extra control appears only for an items mismatch whose sum is above 0. A
            // mismatch with sum 0 or less takes the empty branch, which still pairs its own key
            // with p(false).
            if (itemsMismatch != null && itemsMismatch.sum > 0L) {
                composer.b0(510242111);
                boolean mismatchChanged = composer.f(itemsMismatch);
                Object mismatchSlot = composer.P();
                // The action is cached per mismatch value and captures attachmentState. It is
                // rebuilt only when composer.f reports that the mismatch changed or the slot holds
                // the marker.
                if (mismatchChanged || mismatchSlot == emptySlot) {
                    mismatchSlot = new r.d_2(17, itemsMismatch, actionState);
                    composer.l0(mismatchSlot);
                }
                hb.a_2 mismatchAction = (hb.a_2) mismatchSlot;
                float zero = 0;
                // Zero padding on all four sides; the content lambda receives the mismatch and the
                // payer id.
                w7.o(mismatchAction, null, false, null, null, new z.r1_2(zero, zero, zero, zero),
                        k1.l_2.c(1804640553, new c7.u_2(21, itemsMismatch, payer), composer), composer, 817889280, 382);
                composer.p(false);
            } else {
                composer.b0(510582305);
                composer.p(false);
            }
            // This p(true) follows the weighted child's setup; the two at the end follow the row's
            // and then the outer column's.
            composer.p(true);
            z.d_2.g(composer, z.b2_2.q(columnCompanion, i7.d_2.c));
            ExpressionFormatter titleFormat = titleStyle;
            boolean titleChanged = composer.f(titleFormat);
            ExpressionFormatter bodyFormat = bodyStyle;
            // The keys are joined with the non-short-circuit |, so every comparison call runs on
            // every pass in the same order. The SplitSubmitAction is rebuilt only when one of them
            // changed, so a new captured value must join this chain or the cached action keeps the
            // old one.
            boolean bodyChanged = titleChanged | composer.f(bodyFormat) | composer.f(totalForFormat);
            List participantList = participants;
            boolean participantsChanged = bodyChanged | composer.h(participantList);
            int modeValue = splitMode;
            boolean modeChanged = participantsChanged | composer.d(modeValue);
            PaidMode unit = splitType;
            boolean unitChanged = modeChanged | composer.d(unit.ordinal());
            Long paid = this.paidCents;
            boolean paidChanged = unitChanged | composer.f(paid);
            boolean editable = this.isEditable;
            boolean editableChanged = paidChanged | composer.g(editable);
            boolean loading = this.isLoading;
            boolean loadingChanged = editableChanged | composer.g(loading);
            hb.f_2 change = this.onChange;
            boolean changeChanged = loadingChanged | composer.f(change);
            Object contentSlot = composer.P();
            if (changeChanged || contentSlot == emptySlot) {
                contentSlot = new SplitSubmitAction(totalForFormat, participantList, modeValue, unit, paid, editable, loading, change, onSave, titleFormat, bodyFormat, stateHolder, actionState, onCancel);
                composer.l0(contentSlot);
            }
            // The same isComplete() result that feeds the footer's flag is passed here, along with
            // the cached action and ShapeSheet.
            w7.b((hb.a_2) contentSlot, null, splitEval.isComplete(), null, null, null, null, null, ExpenseFormKt.ShapeSheet, composer, 805306368, 506);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
