/*
 * Bundles four single-argument callbacks selected by kind, with target, context and threshold
 * meaning something different for each. Kind 0 removes stale tracked entries for a Person from an
 * ObservedComposition. Kinds 1 and 2 place a placeable during layout, by a computed rectangle or
 * by a clamped scroll offset. The remaining kind turns a regex match in text into a positive
 * amount in minor units, or null. The four-argument constructor accepts any kind; the
 * three-argument one always sets kind 1.
 */
package app.core;

import app.ledger.x6_2;

import app.ixlaza.ui3.ReceiptParser;

import app.money.DecimalParser;

import hb.Function1;

import ib.Intrinsics;

import java.util.List;

public final class DraftState implements Function1 {
    public final int kind;
    public final Object target;
    public final int threshold;
    public final Object context;

    /**
     * Parameters come in the order threshold, kind, target, context, which differs from the field
     * order.
     */
    public DraftState(int threshold, int kind, Object target, Object context) {
        this.kind = kind;
        this.target = target;
        this.threshold = threshold;
        this.context = context;
    }

    @Override
    public final Object invoke(Object value) {
        int kind;
        sa.Unit unit;
        kind = this.kind;
        unit = sa.Unit.INSTANCE;
        Object context = this.context;
        int threshold = this.threshold;
        Object target = this.target;
        // Each case casts target, context and value to the types its kind needs, so a kind paired
        // with the wrong arguments throws ClassCastException.
        switch (kind) {
            case 0: {
                Person person = (Person) target;
                o.c0_2 tracked = (o.c0_2) context;
                Composition composition = (Composition) value;
                // Pruning runs only while the person's currentToken still equals threshold and its
                // trackedValues is still this set; otherwise nothing is removed.
                if (person.currentToken == threshold && Intrinsics.a(tracked, person.trackedValues)) {
                    if (composition instanceof ObservedComposition) {
                        // Walks the occupied slots and drops every entry whose token differs from the threshold.
                        long[] metadata = tracked.a;
                        // Groups 0 through length minus 2 are visited; an array shorter than two
                        // words means no group is walked.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long word = metadata[group];
                                // The test fails only when every control byte has its high bit set
                                // and its low bit clear, and such a group is skipped without
                                // examining its slots.
                                if ((~word << 7 & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // This gives 8 slots for every group before the last and 7 for
                                    // the last: with group 2 and lastGroup 3, ~(-1)>>>31 is 0,
                                    // giving 8; with group equal to lastGroup, ~0>>>31 is 1,
                                    // giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A control byte below 128 marks an occupied slot, whose
                                        // index is group times 8 plus the slot number.
                                        if ((word & 255) < 128) {
                                            int index = (group << 3) + slot;
                                            Object key = tracked.b[index];
                                            // tracked.c holds each entry's token, and any token
                                            // other than threshold marks the entry stale.
                                            boolean stale = tracked.c[index] != threshold;
                                            if (stale) {
                                                ObservedComposition observed = (ObservedComposition) composition;
                                                o.h0_2 observations = observed.observations;
                                                x6_2.c(observations, key, person);
                                                // For a GroupBalanceData key, the dependencies entry
                                                // is dropped only when observations.c(data) returns
                                                // false, and the key is removed from pendingValues
                                                // when that set exists.
                                                if (key instanceof GroupBalanceData) {
                                                    GroupBalanceData data = (GroupBalanceData) key;
                                                    if (!observations.c(data)) {
                                                        x6_2.d(observed.dependencies, data);
                                                    }
                                                    o.h0_2 pending = person.pendingValues;
                                                    if (pending != null) {
                                                        pending.k(key);
                                                    }
                                                }
                                            }
                                            if (stale) {
                                                // The slot is removed from tracked only after the
                                                // bookkeeping above has used its key.
                                                tracked.g(index);
                                            }
                                        }
                                        // Moves the next slot's control byte into the low eight
                                        // bits.
                                        word >>= 8;
                                    }
                                    // A group with fewer than 8 slots is the last one, so the walk
                                    // stops there.
                                    if (slotCount != 8) {
                                        return unit;
                                    }
                                }
                                if (group == lastGroup) {
                                    return unit;
                                }
                                group++;
                            }
                        }
                    }
                }
                return unit;
            }
            case 1: {
                i0.s1_2 layout = (i0.s1_2) target;
                o2.h1_2 placeable = (o2.h1_2) context;
                o2.g1_2 placement = (o2.g1_2) value;
                int index = layout.c;
                i0.j1_2 state = layout.b;
                g3.d0_2 mapping = layout.d;
                i0.l1_2 result = (i0.l1_2) layout.e.a();
                // The rectangle uses the placement, the layout's index and mapping, and the a
                // field of layout.e's current value when that value is non-null; threshold and
                // placeable.e then go to state.a along with it.
                w1.c_2 rect = i0.m0_2.j(placement, index, mapping, result != null ? result.a : null, false, placeable.d);
                state.a(v.g1_2.Vertical, rect, threshold, placeable.e);
                // The placeable goes to x 0 and to y equal to the rounded negation of state.a.h(),
                // so 12.6 places it at -13.
                o2.g1_2.l(placement, placeable, 0, Math.round(-state.a.h()));
                return unit;
            }
            case 2: {
                t.v1_2 scrolling = (t.v1_2) target;
                o2.h1_2 placeable = (o2.h1_2) context;
                o2.g1_2 placement = (o2.g1_2) value;
                // The scroll value is clamped to 0..threshold and negated: with threshold 300, a
                // value of 450 gives -300 and a value of -20 gives 0.
                int scrollValue = scrolling.r.a.h();
                if (scrollValue < 0) {
                    scrollValue = 0;
                }
                int offset = -(scrollValue <= threshold ? scrollValue : threshold);
                // When s is set the offset is applied on y, otherwise on x.
                boolean reversed = scrolling.s;
                int x = reversed ? 0 : offset;
                int y = !reversed ? 0 : offset;
                // placement.d is true only for the duration of this single placement call.
                placement.d = true;
                o2.g1_2.n(placement, placeable, x, y);
                placement.d = false;
                return unit;
            }
            default: {
                ib.u_2 textRef = (ib.u_2) target;
                String code = (String) context;
                qb.f_2 match = (qb.f_2) value;
                Intrinsics.e(match, "m");
                CharSequence text = (CharSequence) textRef.d;
                // The character at the match range's e plus 1 is inspected; an index outside the
                // text counts as no character, so a match there is still parsed.
                int nextIndex = match.b().e + 1;
                Intrinsics.e(text, "<this>");
                Character character;
                if (nextIndex < 0 || nextIndex >= text.length()) {
                    character = null;
                } else {
                    character = text.charAt(nextIndex);
                }
                // A match whose next character is '%' never yields an amount.
                if (character != null && character.charValue() == '%') {
            return null;
                }
                // Normalizes the matched number to use '.' as decimal separator before converting it.
                List entries = ReceiptParser.entries;
                String number = match.a.group();
                Intrinsics.d(number, "group(...)");
                int dotCount = 0;
                for (int i = 0; i < number.length(); i++) {
                    if (number.charAt(i) == '.') {
                        dotCount++;
                    }
                }
                int index = 0;
                int commaCount = 0;
                int groupSeparator;
                while (true) {
                    int length = number.length();
                    // groupSeparator starts as ',' and changes to '.' in the branches below when
                    // dots are taken as the grouping mark.
                    groupSeparator = 44;
                    if (index >= length) {
                        break;
                    }
                    if (number.charAt(index) == ',') {
                        commaCount++;
                    }
                    index++;
                }
                normalize: {
                    // A number with no separators is kept only up to 9 characters.
                    if (dotCount == 0 && commaCount == 0) {
                        if (number.length() > 9) {
                            number = null;
                        }
                    } else {
                        // With both marks present, the one that qb.j_2.H places later becomes the
                        // decimal mark and the other the grouping mark: for '1.234,56' that is ','
                        // and '.', and '1.234' is then checked by isThousandsGrouped; a second
                        // decimal mark or a failed check gives null.
                        if (dotCount > 0 && commaCount > 0) {
                            int decimalSeparator;
                            if (qb.j_2.H(number, '.', 0, 6) > qb.j_2.H(number, ',', 0, 6)) {
                                decimalSeparator = 46;
                            } else {
                                decimalSeparator = 44;
                            }
                            if (decimalSeparator != 46) {
                                groupSeparator = 46;
                            }
                            int decimalIndex = qb.j_2.H(number, (char) decimalSeparator, 0, 6);
                            int decimalCount = 0;
                            for (int i = 0; i < number.length(); i++) {
                                if (number.charAt(i) == decimalSeparator) {
                                    decimalCount++;
                                }
                            }
                            if (decimalCount > 1) {
                                number = null;
                                break normalize;
                            }
                            String wholePart = number.substring(0, decimalIndex);
                            Intrinsics.d(wholePart, "substring(...)");
                            if (!ReceiptParser.isThousandsGrouped(wholePart, (char) groupSeparator)) {
                                number = null;
                                break normalize;
                            }
                            String wholeDigits = number.substring(0, decimalIndex);
                            Intrinsics.d(wholeDigits, "substring(...)");
                            String ungrouped = qb.q_2.n(wholeDigits, String.valueOf((char) groupSeparator), "");
                            String fraction = number.substring(decimalIndex + 1);
                            Intrinsics.d(fraction, "substring(...)");
                            number = q.b1_2.C(ungrouped, ".", fraction);
                        } else {
                            // With one kind of mark, a single occurrence is read as a decimal
                            // point unless exactly three digits follow it and threshold is not 3:
                            // '12,50' becomes '12.50', while '1,250', or any number with two or
                            // more marks, takes the grouping path.
                            if (dotCount > 0) {
                                groupSeparator = 46;
                            }
                            int max = Math.max(dotCount, commaCount);
                            int separatorIndex = qb.j_2.H(number, (char) groupSeparator, 0, 6);
                            int digitsAfter = (number.length() - separatorIndex) - 1;
                            if (max <= 1 && (digitsAfter != 3 || threshold == 3)) {
                                String whole = number.substring(0, separatorIndex);
                                Intrinsics.d(whole, "substring(...)");
                                String fraction = number.substring(separatorIndex + 1);
                                Intrinsics.d(fraction, "substring(...)");
                                number = whole + "." + fraction;
                            } else {
                                if (!ReceiptParser.isThousandsGrouped(number, (char) groupSeparator)) {
                                    number = null;
                                    break normalize;
                                }
                                number = qb.q_2.n(number, String.valueOf((char) groupSeparator), "");
                            }
                        }
                        // The normalized number is split by qb.j_2.O on '.' and rejected when its
                        // whole part exceeds 9 characters or its fraction exceeds 3.
                        List parts = qb.j_2.O(number, new char[]{'.'});
                        if (((String) parts.get(0)).length() > 9 || parts.size() == 2 && ((String) parts.get(1)).length() > 3) {
                            number = null;
                        }
                    }
                }
                if (number != null) {
                    // The conversion uses the code string from context; zero, negative or null
                    // results all end as null.
                    Long amount = DecimalParser.toMinorUnits(number, code);
                    if (amount != null && amount.longValue() > 0) {
                        return amount;
                    }
                        }
                return null;
                }
            }
    }

    /**
     * Always builds the layout placement callback, kind 1.
     */
    public DraftState(i0.s1_2 target, o2.h1_2 context, int threshold) {
        this.kind = 1;
        this.target = target;
        this.context = context;
        this.threshold = threshold;
    }
}
