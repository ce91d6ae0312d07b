/*
 * Runs one of two suspendable jobs, and `caseIndex`, set by the constructor used, picks which one.
 * Case 0 writes a boolean into a preferences holder under a key built from an `AccountRequest`.
 * Case 1 turns a list of receipt text lines and a currency into a `ScanResult` made of a total, a
 * date and a label. `invoke` calls `create` to get a fresh instance bound to the given
 * continuation, then runs `invokeSuspend` on that instance. The `payload` field carries shared
 * state: the line list in case 1, or the holder that `create` stores in case 0.
 */
package app.profile.edit;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ixlaza.ui3.ReceiptParser;
import app.ixlaza.ui3.ScanResult;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DateParserLambda extends SuspendLambda implements Function2 {
    /**
     * Holds the currency `String` in case 1 and the `AccountRequest` in case 0; `invokeSuspend`
     * casts it according to `caseIndex`, so the constructor and the case must match.
     */
    public final Object input;
    public final int caseIndex;
    /**
     * In case 0 this is the flag being stored, the constructor's `enabled` argument; in case 1 it
     * decides which numeric date group order is tried first.
     */
    public final boolean dayFirst;
    /**
     * Not final because `create` assigns the preferences holder after construction in case 0; in
     * case 1 it is the raw line list given to the constructor.
     */
    public Object payload;

    public DateParserLambda(ArrayList lines, String currency, boolean dayFirst, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.payload = lines;
        this.input = currency;
        this.dayFirst = dayFirst;
    }

    public DateParserLambda(AccountRequest request, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.input = request;
        this.dayFirst = enabled;
    }

    @Override
    public final Object invoke(Object prefs, Object continuation) {
        // Case 0 discards the result of `invokeSuspend` and returns `Unit`, while any other
        // `caseIndex` returns that result, which for case 1 is the `ScanResult`.
        switch (this.caseIndex) {
            case 0:
            Continuation c = (Continuation) continuation;
            DateParserLambda dateParserLambda = (DateParserLambda) create((o4.b_2) prefs, c);
            Unit unit = Unit.INSTANCE;
            dateParserLambda.invokeSuspend(unit);
            return unit;
        }
        Continuation c = (Continuation) continuation;
        Object invokeSuspend = ((DateParserLambda) create((tb.w_2) prefs, c)).invokeSuspend(Unit.INSTANCE);
        return invokeSuspend;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // In case 0 the argument becomes the new instance's payload; in case 1 the argument is
        // ignored and the captured lines, currency and flag are copied, so each call parses the
        // same lines again.
        switch (this.caseIndex) {
            case 0:
            DateParserLambda dateParserLambda2 = new DateParserLambda((AccountRequest) this.input, this.dayFirst, continuation);
            dateParserLambda2.payload = obj;
            return dateParserLambda2;
        }
        DateParserLambda dateParserLambda = new DateParserLambda((ArrayList) this.payload, (String) this.input, this.dayFirst, continuation);
        return dateParserLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseIndex;
        boolean dayFirst = this.dayFirst;
        final Object obj2 = this.input;
        switch (i) {
            case 0:
            // Stores the flag under the request's preference key
            o4.b_2 preferencesHolder = (o4.b_2) this.payload;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            k9.lb_2.b(obj);
            String str4 = ((AccountRequest) obj2).value;
            o4.d_2 profileEvent = new o4.d_2(str4);
            Boolean valueOf = Boolean.valueOf(dayFirst);
            preferencesHolder.getClass();
            preferencesHolder.f(profileEvent, valueOf);
            break;
        default:
            CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
            k9.lb_2.b(obj);
            List list = ReceiptParser.grandTotalKeywords;
            ArrayList lines = (ArrayList) this.payload;
            final String currency = (String) obj2;
            Intrinsics.checkNotNullParameter(currency, "currency");
            // Each line is mapped through `qb.j_2.V` and `toString` into a new list sized from
            // `ta.n_2.n`; every later stage, including the next-line lookup and the fallback,
            // reads this mapped list and not the input.
            int i2 = ta.n_2.n(lines, 10);
            ArrayList arrayList = new ArrayList(i2);
            Iterator it = lines.iterator();
            while (it.hasNext()) {
                arrayList.add(qb.j_2.V((String) it.next()).toString());
            }
            lines = arrayList;
            // `arrayList2` collects amounts from grand-total lines and `arrayList3` collects
            // amounts from lines that also match a subtotal keyword; both keep the order of the
            // lines.
            final ArrayList arrayList2 = new ArrayList();
            final ArrayList arrayList3 = new ArrayList();
            Iterator it2 = lines.iterator();
            // `i3` is the current index and `i4` the next one, which is used to fetch the
            // following line when a keyword line has no amount.
            int i3 = 0;
            while (it2.hasNext()) {
                int i4 = i3 + 1;
                if (i3 < 0) {
                    k9.jc_2.m();
                    throw null;
                }
                String str5 = (String) it2.next();
                // Keyword matching uses this `Locale.ROOT` lower-cased copy, but amounts are
                // extracted from the original text of the line.
                String lowerCase = str5.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                List list2 = ReceiptParser.grandTotalKeywords;
                totalLine:
                {
                    // An empty grand-total keyword list skips the whole block, so no line is
                    // classified and the total comes from the fallback scan.
                    if (list2 == null || !list2.isEmpty()) {
                        Iterator it3 = list2.iterator();
                        do {
                            if (!it3.hasNext()) {
                                break totalLine;
                            }
                        } while (!qb.j_2.s(lowerCase, (String) it3.next(), false));
                        // Without an amount on the keyword line, the next line is tried
                        Collection amounts = ReceiptParser.extractAmounts(str5, currency);
                        if (amounts.isEmpty()) {
                            Collection nextAmounts = null;
                            String str = (String) ta.m_2.E(i4, lines);
                            if (str != null) {
                                nextAmounts = ReceiptParser.extractAmounts(str, currency);
                            }
                            // When `ta.m_2.E` gives null, the amounts fall back to `ta.t_2.d`.
                            if (nextAmounts == null) {
                                nextAmounts = ta.t_2.d;
                            }
                            amounts = nextAmounts;
                        }
                        List list3 = ReceiptParser.subtotalKeywords;
                        subtotalLine:
                        {
                            // Subtotal keywords are checked only on lines that already matched a
                            // grand-total keyword; such a line sends its amounts to `arrayList3`
                            // and skips `arrayList2`, so a line matching both lists counts only as
                            // a subtotal.
                            if (list3 == null || !list3.isEmpty()) {
                                Iterator it4 = list3.iterator();
                                do {
                                    if (!it4.hasNext()) {
                                        break subtotalLine;
                                    }
                                } while (!qb.j_2.s(lowerCase, (String) it4.next(), false));
                                ta.r_2.q(amounts, arrayList3);
                                break totalLine;
                            }
                        }
                        ta.r_2.q(amounts, arrayList2);
                    }
                }
                i3 = i4;
            }
            // The total comes from the grand-total amounts first and then from the subtotal
            // amounts; only when `ta.m_2.L` gives null for both does the code scan the lines for
            // any amount.
            Long l = (Long) ta.m_2.L(arrayList2);
            Long l2 = l != null ? Long.valueOf(l.longValue()) : null;
            if (l2 != null) {
                l = l2;
            } else {
                Long l3 = (Long) ta.m_2.L(arrayList3);
                if (l3 != null) {
                    l = Long.valueOf(l3.longValue());
                } else {
                    // `ta.m_2.z` is given `lines.size() / 2`, which is 4 for 9 lines by integer
                    // division; amounts from the lines it returns are pooled before `ta.m_2.L`
                    // picks one.
                    Iterable z = ta.m_2.z(lines.size() / 2, lines);
                    ArrayList destination = new ArrayList();
                    Iterator it5 = z.iterator();
                    while (it5.hasNext()) {
                        ta.r_2.q(ReceiptParser.extractAmounts((String) it5.next(), currency), destination);
                    }
                    l = (Long) ta.m_2.L(destination);
                }
            }
            // `finalTotal` stays null when no stage yields a value, and `ScanResult` then receives
            // that null.
            final Long finalTotal = l;
            Iterator it6 = lines.iterator();
            // Lines are scanned in order and the first line that yields a parsed date ends the
            // loop, so a date on an earlier line beats one further down.
            LocalDate localDate = null;
            while (it6.hasNext()) {
                String line = (String) it6.next();
                // Each of the four patterns yields a pair of the integer from the match's `b().d`,
                // which is the ordering key used below, and the `LocalDate` from `dateOf`, which
                // may be null.
                qb.f_2 isoMatch = ReceiptParser.isoDatePattern.a(line);
                Pair isoCandidate = null;
                if (isoMatch != null) {
                    Integer num = isoMatch.b().d;
                    // ISO groups go to `dateOf` in the order 1, 2, 3; the two month-name patterns
                    // put group 3 first and convert the month name with `monthNumber`.
                    LocalDate date = ReceiptParser.dateOf((String) ((qb.e_2) isoMatch.a()).get(1), (String) ((qb.e_2) isoMatch.a()).get(2), (String) ((qb.e_2) isoMatch.a()).get(3));
                    isoCandidate = new Pair(num, date);
                }
                qb.f_2 numericMatch = ReceiptParser.dayMonthYearPattern.a(line);
                Pair numericCandidate = null;
                if (numericMatch != null) {
                    Integer num2 = numericMatch.b().d;
                    String str6 = (String) ((qb.e_2) numericMatch.a()).get(1);
                    String str7 = (String) ((qb.e_2) numericMatch.a()).get(2);
                    String str8 = (String) ((qb.e_2) numericMatch.a()).get(3);
                    // With `dayFirst`, the groups go to `dateOf` in the order 3, 1, 2, and
                    // otherwise 3, 2, 1; if that order gives null the swapped order is tried, so a
                    // line is still dated when only one order is accepted.
                    LocalDate date2 = dayFirst ? ReceiptParser.dateOf(str8, str6, str7) : ReceiptParser.dateOf(str8, str7, str6);
                    if (date2 == null) {
                        date2 = dayFirst ? ReceiptParser.dateOf(str8, str7, str6) : ReceiptParser.dateOf(str8, str6, str7);
                    }
                    numericCandidate = new Pair(num2, date2);
                }
                qb.f_2 dayMonthMatch = ReceiptParser.dayMonthNamePattern.a(line);
                Pair dayMonthCandidate = null;
                if (dayMonthMatch != null) {
                    Integer num3 = dayMonthMatch.b().d;
                    LocalDate date3 = ReceiptParser.dateOf((String) ((qb.e_2) dayMonthMatch.a()).get(3), ReceiptParser.monthNumber((String) ((qb.e_2) dayMonthMatch.a()).get(2)), (String) ((qb.e_2) dayMonthMatch.a()).get(1));
                    dayMonthCandidate = new Pair(num3, date3);
                }
                qb.f_2 monthDayMatch = ReceiptParser.monthNameDayPattern.a(line);
                Pair monthDayCandidate = null;
                if (monthDayMatch != null) {
                    Integer num4 = monthDayMatch.b().d;
                    LocalDate date4 = ReceiptParser.dateOf((String) ((qb.e_2) monthDayMatch.a()).get(3), ReceiptParser.monthNumber((String) ((qb.e_2) monthDayMatch.a()).get(1)), (String) ((qb.e_2) monthDayMatch.a()).get(2));
                    monthDayCandidate = new Pair(num4, date4);
                }
                List r = ta.l_2.r(new Pair[]{isoCandidate, numericCandidate, dayMonthCandidate, monthDayCandidate});
                ArrayList destination = new ArrayList();
                Iterator it7 = r.iterator();
                while (it7.hasNext()) {
                    Object pair = it7.next();
                    // Only candidates with a non-null date survive, so a match whose date failed
                    // does not hide a later pattern on the same line.
                    if (((Pair) pair).getSecond() != null) {
                        destination.add(pair);
                    }
                }
                // Of the parsed dates, the one found earliest in the line wins
                Iterator it8 = destination.iterator();
                Object earliest = null;
                if (it8.hasNext()) {
                    earliest = it8.next();
                    if (it8.hasNext()) {
                        int i5 = ((Number) ((Pair) earliest).getFirst()).intValue();
                        do {
                            Object candidate = it8.next();
                            int i6 = ((Number) ((Pair) candidate).getFirst()).intValue();
                            // The strict greater-than keeps the earlier candidate on a tie, so
                            // with equal keys the order ISO, numeric, day-month, month-day
                            // decides.
                            if (i5 > i6) {
                                earliest = candidate;
                                i5 = i6;
                            }
                        } while (it8.hasNext());
                    }
                }
                Pair best = (Pair) earliest;
                // A line with no surviving candidate moves the scan on to the next line.
                if (best == null) continue;
                LocalDate date5 = (LocalDate) best.getSecond();
                if (date5 != null) {
                    localDate = date5;
                    break;
                }
            }
            // The first line without digits and with at least three letters becomes the label
            Iterator it9 = lines.iterator();
            Object next = null;
            candidateLine:
            while (true) {
                if (!it9.hasNext()) {
                    next = null;
                    break;
                }
                next = it9.next();
                String s = (String) next;
                for (int i7 = 0; i7 < s.length(); i7++) {
                    // Any digit rejects the line at once by continuing the labelled outer loop.
                    if (Character.isDigit(s.charAt(i7))) continue candidateLine;
                }
                int i7 = 0;
                for (int i8 = 0; i8 < s.length(); i8++) {
                    if (Character.isLetter(s.charAt(i8))) i7++;
                }
                // Letters are counted anywhere in the line, so "A B C" qualifies with three
                // letters while "Ok" does not.
                if (i7 >= 3) break;
            }
            Object object = (String) next;
            String label;
            if (object != null) {
                // Runs of whitespace collapse to a single space, so "Corner   Cafe" becomes
                // "Corner Cafe", before the result is passed with 140 to `qb.j_2.U`.
                Pattern pattern = Pattern.compile("\\s+");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                label = pattern.matcher((CharSequence) object).replaceAll(" ");
                Intrinsics.checkNotNullExpressionValue(label, "replaceAll(...)");
                label = qb.j_2.U(140, label);
            } else {
                // When no line qualifies, the label is null.
                label = null;
            }
            // Any of the total, the date and the label may be null in the result.
            final ScanResult scanResult = new ScanResult(finalTotal, localDate, label);
            return scanResult;
        }
        // Only case 0 reaches this point, and it returns `Unit` after its write.
        return Unit.INSTANCE;
    }
}
