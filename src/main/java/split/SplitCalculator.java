/*
 * Validates expense split and payer entries and builds the per-person result. computeSplit
 * branches on the draft's mode and parses each text entry into minor units with an
 * ExpressionFormatter. It then checks that the entries balance against the amount, 100%, or a
 * positive share total. On failure it returns a SplitEval that carries an AmountFilter describing
 * the problem. Otherwise it builds a SplitRule and hands it to computeResult, which runs
 * SplitMath.verdict. buildSplitDraft writes a rule back out as text, and resolvePayers applies the
 * same one-blank-entry rule to payers. The only shared state is the static formatters.
 */
package split;

import allocation.SplitMath;
import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.MinorValue;
import app.ixlaza.ui.ParseResult;
import app.expenses.SplitException;
import app.ixlaza.ui3.*;
import text.Keys;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Turns split and payer drafts into validated rules and results, and stored
 * rules back into editable drafts. Stateless: inputs in, results out.
 */
public abstract class SplitCalculator {

    // Percent inputs, in hundredths of a percent (100% is 10000).
    public static final ExpressionFormatter centCalc = new ExpressionFormatter(2, 3, 10);

    // Share weights, two decimals.
    public static final ExpressionFormatter shareCalc = new ExpressionFormatter(2, 4, 10);

    // Calculators for adjustments and extras, looked up by decimal places.
    public static final CalculatorProvider adjustCalcs = new CalculatorProvider(26);

    /** An entered amount turned into exact minor units, or null when it doesn't evaluate to a value. */
    public static Long parseAmount(ExpressionFormatter calc, String input) {
        // A null input is evaluated as empty text, so a missing entry and a blank one behave
        // alike. Any result other than a MinorValue, such as text that does not evaluate, yields
        // null, which every caller here treats as "nothing entered".
        ParseResult result = calc.evaluate(input != null ? input : "");
        return (result instanceof MinorValue) ? ((MinorValue) result).minor : null;
    }

    /**
     * Validates a split draft against the amount and, when it balances,
     * computes the per-person result through {@link #computeResult}.
     */
    public static SplitEval computeSplit(SplitDraft draft, Long amount, List people, int places, PaidMode paidMode) {
        // A fresh formatter is built for each call, using the currency's decimal places. Exact
        // amounts and item prices are parsed with it, while percents and shares use the fixed
        // static formatters.
        ExpressionFormatter calc = new ExpressionFormatter(places, 0, 14);
        switch (draft.mode) {
        case Equal:
            // people keep their group order
            List<String> equalIn = new ArrayList<>();
            for (String k : (List<String>) people) {
                // Iteration follows people, so the selection keeps group order. A name the draft
                // holds that is not in people is dropped.
                if (draft.filterEqualIn(people).contains(k)) {
                    equalIn.add(k);
                }
            }
            // An empty selection returns Missing with a debt of 0 before any arithmetic is done.
            if (equalIn.isEmpty()) {
                return new SplitEval(null, Missing.INSTANCE, null, null, 0L, null, null, 124);
            }
            // The debt passed on is the head count, so three selected people give 3.
            return computeResult(new SplitRule(
                SplitMode.Equal, equalIn, null, null, null, null, null, 0L, paidMode, 252), amount, (long) equalIn.size());
        case Exact:
            int exactCapacity = ta.y_2.b(ta.n_2.n(people, 10));
            Map amounts = new LinkedHashMap(exactCapacity < 16 ? 16 : exactCapacity);
            for (String k : (List<String>) people) {
                // Every person gets an entry, null where their text does not parse. Both the list
                // of blank people and the promised sum come from this one map.
                amounts.put(k, parseAmount(calc, (String) draft.exact.get(k)));
            }
            ArrayList<String> missingPromise = new ArrayList<>();
            for (String k : (List<String>) people) {
                if (((Long) amounts.get(k)) == null) {
                    missingPromise.add(k);
                }
            }
            long promised = 0L;
            for (Long v : (Collection<Long>) amounts.values()) {
                promised += (v != null ? v : 0L);
            }
            // The amount is checked only after the sum is taken, so an Unset result still reports
            // how much was promised.
            if (amount == null) {
                return new SplitEval(null, Unset.INSTANCE, null, null, promised, null, null, 108);
            }
            // Blank people are left out of this map rather than set to 0, unlike the payer map in
            // resolvePayers.
            LinkedHashMap valued = new LinkedHashMap();
            for (String k : (List<String>) people) {
                Long a = (Long) amounts.get(k);
                if (a != null) {
                    valued.put(k, a);
                }
            }
            // a single empty entry takes whatever is left of the amount
            sa.j_2 derived = null;
            // Only exactly one blank entry is filled in. With amount 1000, entries 300 and 200,
            // and one blank, the blank gets 500. With two blanks nothing is filled, and the gap
            // surfaces as AmountsLeft.
            if (missingPromise.size() == 1) {
                long rest = amount - promised;
                // A negative rest means the entries already exceed the amount, so nothing is
                // derived and the check below reports AmountsOver.
                if (rest >= 0L) {
                    derived = new sa.j_2(ta.m_2.C(missingPromise), rest);
                    valued.put(ta.m_2.C(missingPromise), rest);
                }
            }
            long covered = promised + (derived != null ? ((Number) derived.e).longValue() : 0L);
            AmountFilter unbalanced = null;
            // With amount 1000, covered 900 gives AmountsLeft(100) and covered 1100 gives
            // AmountsOver(100). Only an exact match goes on to the split.
            if (covered < amount) {
                unbalanced = new AmountsLeft(amount - covered);
            } else if (covered > amount) {
                unbalanced = new AmountsOver(covered - amount);
            }
            if (unbalanced != null) {
                // The derived entry is returned even when the split does not balance, alongside
                // the promised sum that excludes it.
                return new SplitEval(null, unbalanced, derived, null, promised, null, null, 104);
            }
            // People whose value is zero, whether entered or derived, are dropped, so the rule
            // books only those with a positive share.
            LinkedHashMap positive = new LinkedHashMap();
            for (Map.Entry e : (Set<Map.Entry>) valued.entrySet()) {
                if (((Number) e.getValue()).longValue() != 0L) {
                    positive.put(e.getKey(), e.getValue());
                }
            }
            List<String> exactBook = new ArrayList<>();
            for (String k : (List<String>) people) {
                if (positive.containsKey(k)) {
                    exactBook.add(k);
                }
            }
            SplitRule exact = new SplitRule(
                SplitMode.Exact, exactBook, positive, null, null, null, null, 0L, paidMode, 248);
            // The debt handed on is the entered sum without the derived entry. The derived pair is
            // passed to SplitEval.copy together with the computed result.
            return SplitEval.copy(computeResult(exact, amount, promised), derived, null, 123);
        case Percent:
            int percentCapacity = ta.y_2.b(ta.n_2.n(people, 10));
            Map percents = new LinkedHashMap(percentCapacity < 16 ? 16 : percentCapacity);
            for (String k : (List<String>) people) {
                // Percents are parsed in hundredths of a percent, so an entry of 12.5% parses to
                // 1250.
                percents.put(k, parseAmount(centCalc, (String) draft.percent.get(k)));
            }
            ArrayList<String> missingPromise01 = new ArrayList<>();
            for (String k : (List<String>) people) {
                if (((Long) percents.get(k)) == null) {
                    missingPromise01.add(k);
                }
            }
            long claimed = 0L;
            for (Long v : (Collection<Long>) percents.values()) {
                claimed += (v != null ? v : 0L);
            }
            LinkedHashMap valued01 = new LinkedHashMap();
            for (String k : (List<String>) people) {
                Long a = (Long) percents.get(k);
                if (a != null) {
                    valued01.put(k, a);
                }
            }
            // a single empty entry takes whatever is left of 100%
            sa.j_2 derived01 = null;
            if (missingPromise01.size() == 1) {
                // 100 * 100 is 100% in hundredths. With 3000 and 2500 entered and one blank, the
                // blank gets 4500.
                long rest = 100 * 100 - claimed;
                if (rest >= 0L) {
                    derived01 = new sa.j_2(ta.m_2.C(missingPromise01), rest);
                    valued01.put(ta.m_2.C(missingPromise01), rest);
                }
            }
            long covered01 = claimed + (derived01 != null ? ((Number) derived01.e).longValue() : 0L);
            AmountFilter unbalanced01 = null;
            // Entries of 6000 and 5000 with one blank leave a negative rest, so nothing is derived
            // and the result is PercentOver(1000).
            if (covered01 < 100 * 100) {
                unbalanced01 = new PercentLeft(100 * 100 - covered01);
            } else if (covered01 > 100 * 100) {
                unbalanced01 = new PercentOver(covered01 - 100 * 100);
            }
            if (unbalanced01 != null) {
                return new SplitEval(null, unbalanced01, derived01, null, claimed, null, null, 104);
            }
            LinkedHashMap positive01 = new LinkedHashMap();
            for (Map.Entry e : (Set<Map.Entry>) valued01.entrySet()) {
                if (((Number) e.getValue()).longValue() != 0L) {
                    positive01.put(e.getKey(), e.getValue());
                }
            }
            // Basis points are stored in the rule as int, narrowed from the parsed long values.
            LinkedHashMap basisPoints = new LinkedHashMap(ta.y_2.b(positive01.size()));
            for (Map.Entry e : (Set<Map.Entry>) positive01.entrySet()) {
                basisPoints.put(e.getKey(), (int) ((Number) e.getValue()).longValue());
            }
            List<String> percentBook = new ArrayList<>();
            for (String k : (List<String>) people) {
                if (basisPoints.containsKey(k)) {
                    percentBook.add(k);
                }
            }
            SplitRule percent = new SplitRule(
                SplitMode.Percent, percentBook, null, basisPoints, null, null, null, 0L, paidMode, 244);
            // The amount is not checked in this branch. A null amount reaches computeResult and
            // comes back as Unset, with the claimed percent as the debt.
            return SplitEval.copy(computeResult(percent, amount, claimed), derived01, null, 123);
        case Shares:
            LinkedHashMap units = new LinkedHashMap();
            for (String k : (List<String>) people) {
                // A blank or unparsable share counts as weight 0 rather than as a missing entry.
                Long u = parseAmount(shareCalc, draft.shareFor(k));
                units.put(k, u != null ? u : 0L);
            }
            long totalUnits = ta.m_2.T((Iterable) units.values());
            // If all weights are zero, ZeroShares is returned before any rule is built. Shares
            // have no fixed target to balance against, unlike Exact or Percent.
            if (totalUnits <= 0L) {
                return new SplitEval(null, ZeroShares.INSTANCE, null, null, totalUnits, null, null, 108);
            }
            LinkedHashMap filteredUnits = new LinkedHashMap();
            for (Map.Entry e : (Set<Map.Entry>) units.entrySet()) {
                if (((Number) e.getValue()).longValue() != 0L) {
                    filteredUnits.put(e.getKey(), e.getValue());
                }
            }
            List<String> shareBook = new ArrayList<>();
            for (String k : (List<String>) people) {
                if (filteredUnits.containsKey(k)) {
                    shareBook.add(k);
                }
            }
            SplitRule shares = new SplitRule(
                SplitMode.Shares, shareBook, null, null, filteredUnits, null, null, 0L, paidMode, 236);
            // The debt is the total weight. A missing amount is handled by computeResult.
            return computeResult(shares, amount, totalUnits);
        case Adjust:
            // The calculator is chosen by the currency's decimal places, and the same choice is
            // used for item extras.
            ExpressionFormatter adjustCalc = (ExpressionFormatter) adjustCalcs.forPlaces(places);
            List<String> adjustBook = new ArrayList<>();
            for (String k : (List<String>) people) {
                if (draft.filterAdjustIn(people).contains(k)) {
                    adjustBook.add(k);
                }
            }
            Map adjusts = new LinkedHashMap();
            for (String k : adjustBook) {
                Long a = parseAmount(adjustCalc, (String) draft.adjust.get(k));
                // Unparsed or zero adjustments are left out of the map, but the person stays in
                // adjustBook and still shares the remainder.
                if (a != null && a != 0L) {
                    adjusts.put(k, a);
                }
            }
            long jointTotal = ta.m_2.T((Iterable) adjusts.values());
            SplitRule adjust = new SplitRule(SplitMode.Adjust, adjustBook, null, null, null, adjusts, null, 0L, paidMode, 220);
            // The amount is checked before the selection, so a missing amount reports Unset even
            // when nobody is ticked.
            if (amount == null) {
                return new SplitEval(null, Unset.INSTANCE, null, null, jointTotal, null, null, 108);
            }
            if (adjustBook.isEmpty()) {
                return new SplitEval(null, Missing.INSTANCE, null, null, 0L, null, null, 124);
            }
            // Adjustments may be negative, and jointTotal is their net sum. Only a net total above
            // the amount is rejected here.
            if (jointTotal > amount) {
                return new SplitEval(null, Exceeded.INSTANCE, null, null, jointTotal, null, null, 108);
            }
            // what's left after the adjustments is shared equally
            long remainder = amount - jointTotal;
            ArrayList weights = new ArrayList(ta.n_2.n(adjustBook, 10));
            for (String k : adjustBook) {
                weights.add(new sa.j_2(k, BigInteger.ONE));
            }
            // With amount 1000 and adjustments A +300 and B -100, jointTotal is 200 and the 800
            // remainder gives 400 each. A ends at 700 and B at 300.
            Map sharedCents = SplitMath.allocate(remainder, weights);
            ArrayList<String> overdrawn = new ArrayList<>();
            for (String k : adjustBook) {
                Long shared = (Long) sharedCents.get(k);
                Long adjustment = (Long) adjusts.get(k);
                // With amount 100, A with no adjustment and B at -200, jointTotal is -200. The 300
                // remainder gives 150 each, B's total is -50, and B is flagged.
                if ((shared != null ? shared : 0L) + (adjustment != null ? adjustment : 0L) < 0L) {
                    overdrawn.add(k);
                }
            }
            if (!overdrawn.isEmpty()) {
                int belowCapacity = ta.y_2.b(ta.n_2.n(overdrawn, 10));
                LinkedHashMap belowZero = new LinkedHashMap(belowCapacity >= 16 ? belowCapacity : 16);
                for (String k : overdrawn) {
                    // Each overdrawn person is mapped to BelowZero, so their field can show the
                    // problem.
                    belowZero.put(k, ItemProblem.BelowZero);
                }
                return new SplitEval(null, new AdjustNegative(overdrawn), null, belowZero, jointTotal, null, null, 100);
            }
            // The debt passed on is the net adjustment total.
            return computeResult(adjust, amount, jointTotal);
        case Items:
            ExpressionFormatter extrasCalc = (ExpressionFormatter) adjustCalcs.forPlaces(places);
            Map ruleErrors = new HashMap();
            ArrayList<RuleItem> rule = new ArrayList<>();
            Long jointAmount;
            long listed = 0L;
            for (ItemDraft item : (List<ItemDraft>) draft.items) {
                String price = item.price;
                String name = item.name;
                String ruleKey = item.key;
                jointAmount = parseAmount(calc, price);
                List<String> carriers = new ArrayList<>();
                // Carriers follow group order, and people on the item who are not in the group are
                // dropped.
                for (String k : (List<String>) people) {
                    if (item.people.contains(k)) {
                        carriers.add(k);
                    }
                }
                if (jointAmount == null || jointAmount <= 0L) {
                    // A missing or nonpositive price is flagged only if the line has some content:
                    // a person, non-empty price text, or a false result from the name check. A
                    // line with none of these is skipped with no error.
                    if (!qb.j_2.E(name) || !carriers.isEmpty() || item.price.length() > 0) {
                        ruleErrors.put(ruleKey, ItemProblem.ItemNoPrice);
                    }
                } else if (carriers.isEmpty()) {
                    // A priced item with nobody on it is flagged, but its price still counts
                    // toward listed, so the totals stay consistent with the entered lines.
                    ruleErrors.put(ruleKey, ItemProblem.ItemNoPeople);
                    listed += (long) jointAmount;
                } else {
                    // Only items that are both priced and assigned enter the rule.
                    rule.add(new RuleItem(qb.j_2.V(name).toString(), (long) jointAmount, carriers));
                    listed += (long) jointAmount;
                }
            }
            Long extras = parseAmount(extrasCalc, draft.extras);
            // Unparsed extras count as 0. Extras are added to total but not to listed.
            long extraAmount = extras != null ? extras : 0L;
            long total = listed + extraAmount;
            // without an amount, the items' total stands in for it
            Long target = amount != null ? amount : (total > 0L ? total : null);
            // The filter starts as Unset and stays that way when no branch below matches, which
            // happens when there is neither an amount nor a positive total.
            AmountFilter topUp = Unset.INSTANCE;
            Collection unresolvedItems = ruleErrors.values();
            // The checks run in priority order: unassigned items, then missing prices, then no
            // usable items, and only then the balance against the target.
            if (unresolvedItems.contains(ItemProblem.ItemNoPeople)) {
                topUp = UnassignedItems.INSTANCE;
            } else if (unresolvedItems.contains(ItemProblem.ItemNoPrice)) {
                topUp = MissingPrice.INSTANCE;
            } else if (rule.isEmpty()) {
                topUp = MissingPrice.INSTANCE;
            } else if (target != null) {
                // Items of 600 and 400 plus extras of 100 give a total of 1100. An amount of 1100
                // clears the filter, while an amount of 1000 gives ItemsMismatch(1100, 1000). With
                // no amount, the target is 1100 itself, so the check passes.
                topUp = total != target ? new ItemsMismatch(total, target) : null;
            }
            if (topUp != null) {
                // ruleErrors goes back keyed by item, so each line can show its own problem, along
                // with listed and total.
                return new SplitEval(null, topUp, null, ruleErrors, listed, total, null, 68);
            }
            List ruleGroup = new ArrayList();
            for (String k : (List<String>) people) {
                // Each person is added once, in group order, if they carry at least one item. The
                // break keeps a person on several items from being listed twice.
                for (RuleItem item : rule) {
                    List<String> carriers = item.people;
                    if (carriers.contains(k)) {
                        ruleGroup.add(k);
                        break;
                    }
                }
            }
            SplitRule ruleRule = new SplitRule(SplitMode.Items, ruleGroup, null, null, null, null, rule, extraAmount, paidMode, 60);
            // The target amount drives the split and the debt is the item sum without extras. The
            // total is passed to SplitEval.copy.
            return SplitEval.copy(computeResult(ruleRule, target, listed), null, total, 95);
        default:
            throw new o9.e_2();
        }
    }

    /** Runs the split for a rule; split errors become the matching filter without a rule. */
    public static SplitEval computeResult(SplitRule rule, Long amount, long debt) {
        // A missing or nonpositive amount keeps the rule on the result, so the caller still has
        // it, but no parts are computed.
        if (amount == null || amount <= 0L) {
            return new SplitEval(null, Unset.INSTANCE, null, null, debt, null, rule, 44);
        }
        try {
            Map parts = SplitMath.verdict(amount, rule.toData());
            return new SplitEval(parts, null, null, null, debt, null, rule, 44);
        } catch (SplitException e) {
            // Errors are told apart by the ordinal of e.error, so reordering that enum's constants
            // changes this mapping. Every error result drops the rule.
            switch (e.error.ordinal()) {
            case 1:
                return new SplitEval(null, Missing.INSTANCE, null, null, debt, null, null, 108);
            case 7:
                return new SplitEval(null, Exceeded.INSTANCE, null, null, debt, null, null, 108);
            case 6:
                return new SplitEval(null, ZeroShares.INSTANCE, null, null, debt, null, null, 108);
            case 3:
                // This error kind means Exceeded for an Adjust rule and a mismatch against a zero
                // total for any other mode.
                if (rule.mode == SplitMode.Adjust) {
                    return new SplitEval(null, Exceeded.INSTANCE, null, null, debt, null, null, 108);
                }
                return new SplitEval(null, new ItemsMismatch(0L, amount), null, null, debt, null, null, 108);
            case 10:
                return new SplitEval(null, UnassignedItems.INSTANCE, null, null, debt, null, null, 108);
            default:
                // Any other error kind falls back to Unset.
                return new SplitEval(null, Unset.INSTANCE, null, null, debt, null, null, 108);
            }
        }
    }

    /**
     * A stored rule turned back into an editable {@link SplitDraft}, its
     * values written in the same text shapes that
     * {@link #computeSplit(SplitDraft, Long, List, int, PaidMode)} parses.
     */
    public static SplitDraft buildSplitDraft(SplitRule rule, int places, List everyone) {
        // The two formatters differ only in their last constructor argument. Exact and item
        // amounts are written with kebab, while adjustments and extras use calc.
        ExpressionFormatter kebab = new ExpressionFormatter(places, 0, 14);
        ExpressionFormatter calc = new ExpressionFormatter(places, 0, 12);
        switch (rule.mode) {
        case Equal:
            // An Equal draft carries only the rule's people list.
            return new SplitDraft(SplitMode.Equal, rule.people, null, null, null, null, null, null, null, 508);
        case Exact:
            Map ruleAmounts = rule.amounts;
            Map amountInputs = new LinkedHashMap(ta.y_2.b(ruleAmounts.size()));
            for (Map.Entry e : (Set<Map.Entry>) ruleAmounts.entrySet()) {
                amountInputs.put(e.getKey(), kebab.formatLong(((Number) e.getValue()).longValue()));
            }
            LinkedHashMap nonBlankAmounts = new LinkedHashMap();
            for (Map.Entry e : (Set<Map.Entry>) amountInputs.entrySet()) {
                // Formatted amounts that come out as empty text are dropped from the draft.
                if (((String) e.getValue()).length() > 0) {
                    nonBlankAmounts.put(e.getKey(), e.getValue());
                }
            }
            return new SplitDraft(SplitMode.Exact, null, nonBlankAmounts, null, null, null, null, null, null, 506);
        case Percent:
            Map ruleBp = rule.bp;
            Map percentInputs = new LinkedHashMap(ta.y_2.b(ruleBp.size()));
            for (Map.Entry e : (Set<Map.Entry>) ruleBp.entrySet()) {
                // For example, 3333 becomes "33.33" and 5000 becomes "50", the shapes centCalc
                // parses back.
                percentInputs.put(e.getKey(), formatCents(((Number) e.getValue()).intValue()));
            }
            return new SplitDraft(SplitMode.Percent, null, null, percentInputs, null, null, null, null, null, 502);
        case Shares:
            // everyone starts at "0", then the rule's weights are laid over
            int shareCapacity = ta.y_2.b(ta.n_2.n(everyone, 10));
            Map shareInputs = new LinkedHashMap(shareCapacity < 16 ? 16 : shareCapacity);
            // Every group member starts with "0", so people without a weight on the rule still get
            // a field.
            for (String k : (List<String>) everyone) {
                shareInputs.put(k, "0");
            }
            Map ruleUnits = rule.units;
            Map unitInputs = new LinkedHashMap(ta.y_2.b(ruleUnits.size()));
            for (Map.Entry e : (Set<Map.Entry>) ruleUnits.entrySet()) {
                // Weights are kept in hundredths, so a stored 150 is written as "1.5".
                unitInputs.put(e.getKey(), formatCents(((Number) e.getValue()).longValue()));
            }
            shareInputs = ta.y_2.e(shareInputs, unitInputs);
            return new SplitDraft(SplitMode.Shares, null, null, null, shareInputs, null, null, null, null, 494);
        case Adjust:
            Map ruleAdjustments = rule.adjustments;
            Map adjustInputs = new LinkedHashMap(ta.y_2.b(ruleAdjustments.size()));
            for (Map.Entry e : (Set<Map.Entry>) ruleAdjustments.entrySet()) {
                adjustInputs.put(e.getKey(), calc.formatLong(((Number) e.getValue()).longValue()));
            }
            // no people on the rule means no list on the draft
            List showTicks = rule.people.isEmpty() ? null : rule.people;
            return new SplitDraft(SplitMode.Adjust, null, null, null, null, adjustInputs, null, null, showTicks, 222);
        case Items:
            Iterable ruleItems = rule.items;
            ArrayList<ItemDraft> lines = new ArrayList<>(ta.n_2.n(ruleItems, 10));
            int i = 0;
            // Item keys are built from the running index with Keys.indexed, so lines are keyed in
            // rule order.
            for (RuleItem ruleItem : (Iterable<RuleItem>) ruleItems) {
                // index overflow
                if (i < 0) {
                    k9.jc_2.m();
                    throw null;
                }
                lines.add(new ItemDraft(Keys.indexed(i++, "i"), ruleItem.name, kebab.formatLong(ruleItem.amount), ruleItem.people));
            }
            // Extras are always formatted, even when the rule's extras are 0.
            String extrasInput = calc.formatLong(rule.extras);
            return new SplitDraft(SplitMode.Items, null, null, null, null, null, lines, extrasInput, null, 318);
        default:
            throw new o9.e_2();
        }
    }

    /**
     * A payer draft resolved into who paid how much, a {@link PayerEval}.
     *
     * <p>A single payer pays the whole amount; a pick that is missing or no
     * longer in the group falls back to {@code selected}. Several payers
     * either share the amount equally or enter their own amounts, which must
     * add up to it exactly.
     */
    public static PayerEval resolvePayers(PayerDraft draft, Long debtLong, List gp, String selected, int places) {
        if (!draft.several) {
            // The single pick is used only if it is still in the group; otherwise selected pays.
            String target = (draft.single != null && gp.contains(draft.single)) ? draft.single : selected;
            LinkedHashMap part = null;
            // Without an amount, no map is built and the filter is Unset. With one, the chosen
            // payer covers the whole amount.
            if (debtLong != null) {
                part = new LinkedHashMap(ta.y_2.b(1));
                ta.y_2.g(part, new sa.j_2[] { new sa.j_2(target, debtLong) });
            }
            AmountFilter debtFilter = null;
            if (debtLong == null) {
                debtFilter = Unset.INSTANCE;
            }
            return new PayerEval(part, debtFilter, 0L, 12);
        }
        // ticked people that are still in the group, in group order
        List<String> paid = new ArrayList<>();
        // Ticked people are kept in group order, and anyone no longer in the group is dropped.
        for (String k : (List<String>) gp) {
            if (draft.ticked.contains(k)) {
                paid.add(k);
            }
        }
        // An empty selection is reported before a missing or nonpositive amount.
        if (paid.isEmpty()) {
            return new PayerEval(null, Missing.INSTANCE, 0L, 12);
        }
        if (debtLong == null || debtLong <= 0L) {
            return new PayerEval(null, Unset.INSTANCE, 0L, 12);
        }
        if (draft.equalAmounts) {
            ArrayList weights = new ArrayList(ta.n_2.n(paid, 10));
            for (String k : paid) {
                weights.add(new sa.j_2(k, BigInteger.ONE));
            }
            // Each payer gets weight one, and the whole amount is recorded as the entered sum.
            Map parts = SplitMath.allocate(debtLong, weights);
            return new PayerEval(parts, null, debtLong, 4);
        }
        // Entered amounts; a single empty entry takes whatever is left.
        ExpressionFormatter calc = new ExpressionFormatter(places, 0, 14);
        int capacity = ta.y_2.b(ta.n_2.n(paid, 10));
        LinkedHashMap enteredAmounts = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (String k : paid) {
            enteredAmounts.put(k, parseAmount(calc, (String) draft.amounts.get(k)));
        }
        LinkedHashMap unparsed = new LinkedHashMap();
        for (Map.Entry e : (Set<Map.Entry>) enteredAmounts.entrySet()) {
            if ((Long) e.getValue() == null) {
                unparsed.put(e.getKey(), e.getValue());
            }
        }
        // The open set holds the payers whose text did not parse.
        Set open = unparsed.keySet();
        long enteredSum = 0L;
        for (Long v : (Collection<Long>) enteredAmounts.values()) {
            enteredSum += (v != null ? v : 0L);
        }
        // every payer, an empty entry counting as 0
        LinkedHashMap valued = new LinkedHashMap();
        for (String k : paid) {
            Long a = (Long) enteredAmounts.get(k);
            valued.put(k, a != null ? a : 0L);
        }
        AmountFilter terminal = null;
        sa.j_2 derived = null;
        // With a debt of 1000, A entering 300 and B blank, B gets 700. If A enters 1200, the rest
        // is negative, nothing is derived, and the result is AmountsOver(200).
        if (open.size() == 1) {
            long rest = debtLong - enteredSum;
            if (rest >= 0L) {
                derived = new sa.j_2(ta.m_2.B(open), rest);
                valued.put(ta.m_2.B(open), rest);
            }
        }
        long covered = enteredSum + (derived != null ? ((Number) derived.e).longValue() : 0L);
        if (covered < debtLong) {
            terminal = new AmountsLeft(debtLong - covered);
        } else if (covered > debtLong) {
            terminal = new AmountsOver(covered - debtLong);
        } else {
            // Even when the sum balances, a result with no values, or only zero values, is
            // reported as Missing.
            Collection allocated = valued.values();
            boolean allZero = true;
            for (Long v : (Collection<Long>) allocated) {
                if (v == null || v != 0L) {
                    allZero = false;
                    break;
                }
            }
            if (allocated.isEmpty() || allZero) {
                terminal = Missing.INSTANCE;
            }
        }
        if (terminal != null) {
            // Failed results still carry the derived entry and the entered sum, so the fields can
            // show them.
            return new PayerEval(null, terminal, derived, enteredSum);
        }
        // On success, every payer is included, with 0 for those whose entry stayed empty and the
        // derived fill for the single open entry.
        return new PayerEval(valued, null, derived, enteredSum);
    }

    /**
     * An amount shared equally among people; empty when there is no amount
     * or nobody to share it.
     */
    public static Map distributeAmount(long amount, ArrayList gp) {
        if (amount <= 0L || gp.isEmpty()) {
            return ta.u_2.d;
        }
        // Each name gets weight one, so SplitMath.allocate shares the amount equally in list
        // order.
        ArrayList weights = new ArrayList(ta.n_2.n(gp, 10));
        for (String name : (List<String>) gp) {
            weights.add(new sa.j_2(name, BigInteger.ONE));
        }
        return SplitMath.allocate(amount, weights);
    }

    /**
     * Plain text for a value in hundredths ({@code 1250} → {@code "12.5"}),
     * without trailing zeros.
     */
    public static String formatCents(long cents) {
        // Scale 2 reads the value as hundredths, so 1250 becomes 12.50.
        BigDecimal decimal = BigDecimal.valueOf(cents, 2);
        // Zero takes its own path at scale 0, so it prints as "0". A nonzero value has its
        // trailing zeros stripped: 1000 becomes 1E+1, which toPlainString renders as "10", and
        // -250 becomes "-2.5".
        String s = (decimal.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0) : decimal.stripTrailingZeros())
                .toPlainString();
        if (s.equals("0.00")) {
            return "0";
        }
        return s;
    }
}
