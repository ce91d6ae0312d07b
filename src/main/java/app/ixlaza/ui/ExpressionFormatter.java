/*
 * Calculator-style amount entry. An expression string of digits, '.', and the operators + - × ÷,
 * with an optional leading '-' for the first operand, is edited key by key, displayed with
 * grouping, and evaluated into a long count of minor units at a fixed scale. applyKey routes each
 * key to appendChar, the decimal or operator rules, or, for sign toggling, to evaluate and
 * formatLong. stripSign, lastOperand and countOperands all read the expression with its sign
 * removed, and edits are held to maxDigits integer digits, scale fraction digits and eight
 * operands. normalizeNumber separately turns free text into a plain number string.
 */
package app.ixlaza.ui;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import k9.lc_2;
import k9.ma_2;

public final class ExpressionFormatter {
    public static final ExpressionFormatterCompanion Companion = new ExpressionFormatterCompanion();
    /**
     * Multiplication and division round to 34 significant digits under this context, while
     * addition and subtraction in evaluate are exact.
     */
    public static final MathContext mathContext = MathContext.DECIMAL128;
    /**
     * This is the number of fraction digits allowed while typing, the scale results are rounded
     * to, and the scale at which formatLong reads minor units.
     */
    public final int scale;
    /**
     * When true, a leading '-' is the first operand's sign rather than an operator.
     */
    public final boolean signEnabled;
    /**
     * The largest number of integer digits allowed in a typed operand and in an evaluated result.
     */
    public final int maxDigits;

    // Bit 2 of flags clears signEnabled; bit 4 selects the default of 9 integer digits.
    public ExpressionFormatter(int scale, int maxDigits, int flags) {
        boolean signEnabled = (flags & 2) == 0;
        int digits = (flags & 4) != 0 ? 9 : maxDigits;
        this.scale = scale;
        this.signEnabled = signEnabled;
        this.maxDigits = digits;
    }

    public final String stripSign(String expr) {
        // Only one leading '-' is removed, and only when signs are enabled. With signs disabled, a
        // leading '-' stays and counts as an operator.
        return (this.signEnabled && qb.q_2.p(expr, "-", false)) ? qb.j_2.u(1, expr) : expr;
    }

    public final String normalizeNumber(String text) {
        ib.j_2.e(text, "text");
        StringBuilder unnecessaryDecimalDelimiterFound = new StringBuilder();
        String digitCount = qb.j_2.V(text).toString();
        int i = 0;
        boolean z = false;
        // Decimal digits and one '.' are kept, while commas, letters, the listed currency symbols
        // and a few other characters are skipped. Any other character, or a second '.', makes the
        // result null. Example with scale 2: "$1,234.50" becomes "1234.50".
        for (int i2 = 0; i2 < digitCount.length(); i2++) {
            char c = digitCount.charAt(i2);
            if (Character.isDigit(c)) {
                // Character.isDigit also accepts non-ASCII decimal digits, and Character.digit
                // maps each of them to 0-9.
                int digitToIntOrNull = Character.digit((int) c, 10);
                if (digitToIntOrNull < 0) {
                    throw new IllegalArgumentException("Char " + c + " is not a decimal digit");
                }
                unnecessaryDecimalDelimiterFound.append(digitToIntOrNull);
            } else if (c == '.') {
                if (z) {
                    return null;
                }
                z = true;
                unnecessaryDecimalDelimiterFound.append('.');
            } else if (c != ',' && !ma_2.c(c) && c != 160 && !Character.isLetter(c)
                    && !qb.j_2.t("$€£¥₺₹", c)) {
                return null;
            }
        }
        String sb = unnecessaryDecimalDelimiterFound.toString();
        ib.j_2.d(sb, "toString(...)");
        // A trailing '.' is dropped, so "12." gives "12" and a lone "." gives an empty string,
        // which returns null.
        String withoutTrailingDot = qb.j_2.W(sb, '.');
        if (withoutTrailingDot.length() == 0) {
            return null;
        }
        List parts = qb.j_2.O(withoutTrailingDot, new char[]{'.'});
        // A fraction longer than scale is rejected, not rounded.
        if (parts.size() == 2 && ((String) parts.get(1)).length() > this.scale) {
            return null;
        }
        String str = (String) parts.get(0);
        ib.j_2.e(str, "<this>");
        // Drop leading zeros of the integer part.
        CharSequence subSequence = "";
        int i3 = 0;
        while (true) {
            if (i3 >= str.length()) {
                break;
            }
            char charAt = str.charAt(i3);
            char[] elements = {'0'};
            while (true) {
                if (i < 1) {
                    if (charAt == elements[i]) {
                        break;
                    }
                    i++;
                } else {
                    i = -1;
                    break;
                }
            }
            if (!(i >= 0)) {
                subSequence = str.subSequence(i3, str.length());
                break;
            }
            i3++;
            i = 0;
        }
        String obj = subSequence.toString();
        // An integer part that was all zeros or absent, as in ".5", becomes "0", giving "0.5".
        if (obj.length() == 0) {
            obj = "0";
        }
        // The digit limit is checked after leading zeros are gone, so "0001" counts as one digit.
        if (obj.length() > this.maxDigits) {
            return null;
        }
        return parts.size() == 2 ? obj + "." + ((String) parts.get(1)) : obj;
    }

    public final String formatExpression(String expr) {
        ib.j_2.e(expr, "expr");
        // A negative first operand is shown with the '−' character in both output forms.
        boolean flag = this.signEnabled && qb.q_2.p(expr, "-", false);
        String sign = stripSign(expr);
        String substring2 = "";
        String str = flag ? "−" : "";
        for (int i = 0; i < sign.length(); i++) {
            char thinSpace = sign.charAt(i);
            // Any operator switches the whole stripped string to spaced rendering without digit
            // grouping. Example: "-12+3" becomes "−12", thin space, "+", thin space, "3".
            if (qb.j_2.t("+-×÷", thinSpace)) {
                // Operators are surrounded by thin spaces and '-' is shown as a minus sign.
                StringBuilder stringBuilder = new StringBuilder(str);
                int length = sign.length();
                for (int j = 0; j < length; j++) {
                    char c = sign.charAt(j);
                    if (qb.j_2.t("+-×÷", c)) {
                        stringBuilder.append((char) 8201);
                        if (c == '-') {
                            c = '−';
                        }
                        stringBuilder.append(c);
                        stringBuilder.append((char) 8201);
                    } else {
                        stringBuilder.append(c);
                    }
                }
                String sb = stringBuilder.toString();
                ib.j_2.d(sb, "toString(...)");
                return sb;
            }
        }
        // Only the integer part of a plain number is grouped, and the part from '.' onward is kept
        // as typed.
        if (sign.length() != 0) {
            int dotIndex = qb.j_2.B(sign, '.', 0, 6);
            String substring;
            if (dotIndex >= 0) {
                substring = sign.substring(0, dotIndex);
                ib.j_2.d(substring, "substring(...)");
            } else {
                substring = sign;
            }
            if (dotIndex >= 0) {
                substring2 = sign.substring(dotIndex);
                ib.j_2.d(substring2, "substring(...)");
            }
            // Group the integer part in threes from the right.
            String sb2 = new StringBuilder((CharSequence) substring).reverse().toString();
            ib.j_2.e(sb2, "<this>");
            lc_2.a(3, 3);
            String str2 = sb2;
            int length2 = sb2.length();
            int i2 = length2 / 3;
            int i6 = length2 % 3 == 0 ? 0 : 1;
            ArrayList arrayList = new ArrayList(i2 + i6);
            int i3 = 0;
            while (i3 >= 0 && i3 < length2) {
                int i4 = i3 + 3;
                CharSequence subSequence = str2.subSequence(i3, i4 < 0 || i4 > length2 ? length2 : i4);
                ib.j_2.e(subSequence, "it");
                arrayList.add(subSequence.toString());
                i3 = i4;
            }
            // Example: the integer part of "1234567.8" reversed is "7654321", which splits into
            // "765", "432" and "1", joins with commas and reverses back to "1,234,567", and then
            // ".8" is appended.
            String joined = ta.m_2.I(arrayList, ",", null, null, null, 62);
            ib.j_2.e(joined, "<this>");
            String sb3 = new StringBuilder((CharSequence) joined).reverse().toString();
            substring2 = q.b1_2.l(sb3, substring2);
        }
        // An empty expression gives just the sign, so "-" shows as "−".
        return q.b1_2.l(str, substring2);
    }

    /**
     * Counts operands begun so far: one per operator, plus one when the text does not end with an
     * operator. Examples: "12+3" gives 2, "12+" gives 1, and "" returns 0 before the last
     * character is read.
     */
    public final int countOperands(String str) {
        String stripSign = stripSign(str);
        if (stripSign.length() == 0) {
            return 0;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < stripSign.length(); i3++) {
            if (qb.j_2.t("+-×÷", stripSign.charAt(i3))) {
                i2++;
            }
        }
        return i2 + (!qb.j_2.t("+-×÷", qb.j_2.F(stripSign)) ? 1 : 0);
    }

    /**
     * Scans backward to the last operator and returns what follows it. The result is empty when
     * the text ends with an operator, and the whole stripped text when there is no operator.
     * Example: "12+3.5" gives "3.5".
     */
    public final String lastOperand(String str) {
        String stripSign = stripSign(str);
        for (int index = qb.j_2.y(stripSign); -1 < index; index += -1) {
            if (qb.j_2.t("+-×÷", stripSign.charAt(index))) {
                String substring = stripSign.substring(index + 1);
                ib.j_2.d(substring, "substring(...)");
                return substring;
            }
        }
        return stripSign;
    }

    public final boolean hasOperator(String expr) {
        ib.j_2.e(expr, "expr");
        String sign = stripSign(expr);
        for (int i = 0; i < sign.length(); i++) {
            if (qb.j_2.t("+-×÷", sign.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    public final boolean canAddDecimal(String str) {
        ib.j_2.e(str, "expr");
        return this.scale > 0 && !qb.j_2.t(lastOperand(str), '.') && countOperands(str) <= 8;
    }

    public final String appendChar(String str, char c) {
        String lastOperand = lastOperand(str);
        // Returns null when the character is refused. An empty current operand may start only
        // while fewer than eight operands are begun.
        if (lastOperand.length() != 0 || countOperands(str) < 8) {
            int dotIndex = qb.j_2.B(lastOperand, '.', 0, 6);
            if (dotIndex >= 0) {
                // Fraction limit: with scale 2, "3.4" takes another digit but "3.45" does not.
                if ((lastOperand.length() - dotIndex) - 1 < this.scale) {
                    return str + c;
                }
            } else if (lastOperand.equals("0")) {
                // A lone "0" operand is replaced, not extended, so "1+0" plus '5' gives "1+5".
                return qb.j_2.v(1, str) + c;
            } else {
                // With maxDigits 9, a nine-digit operand refuses more digits, though a '.' can
                // still follow.
                if (lastOperand.length() < this.maxDigits) {
                    return str + c;
                }
            }
        }
        return null;
    }

    public final ParseResult evaluate(String expr) {
        ib.j_2.e(expr, "expr");
        boolean p = this.signEnabled && qb.q_2.p(expr, "-", false);
        String sign = stripSign(expr);
        // Only an entirely empty entry is EmptyExpression. A lone sign or a trailing operator is
        // InvalidExpression.
        if (sign.length() == 0 && !p) {
            return EmptyExpression.INSTANCE;
        }
        if (sign.length() == 0 || qb.j_2.t("+-×÷", qb.j_2.F(sign))) {
            return InvalidExpression.INSTANCE;
        }
        ArrayList<BigDecimal> arrayList = new ArrayList<>();
        ArrayList<Character> arrayList2 = new ArrayList<>();
        StringBuilder stringBuilder = new StringBuilder();
        int length = sign.length();
        for (int i = 0; i < length; i++) {
            char charAt = sign.charAt(i);
            if (qb.j_2.t("+-×÷", charAt)) {
                String sb = stringBuilder.toString();
                ib.j_2.d(sb, "toString(...)");
                BigDecimal operand = null;
                // An empty operand, such as one from two adjacent operators, or a bare "."
                // invalidates the expression. A trailing '.' is removed before parsing.
                if (sb.length() != 0 && !sb.equals(".")) {
                    operand = qb.p_2.g(qb.j_2.W(sb, '.'));
                }
                if (operand == null) {
                    return InvalidExpression.INSTANCE;
                }
                arrayList.add(operand);
                arrayList2.add(Character.valueOf(charAt));
                stringBuilder.setLength(0);
            } else {
                stringBuilder.append(charAt);
            }
        }
        String sb2 = stringBuilder.toString();
        ib.j_2.d(sb2, "toString(...)");
        BigDecimal lastOperand = null;
        if (sb2.length() != 0 && !sb2.equals(".")) {
            lastOperand = qb.p_2.g(qb.j_2.W(sb2, '.'));
        }
        if (lastOperand == null) {
            return InvalidExpression.INSTANCE;
        }
        arrayList.add(lastOperand);
        if (p) {
            // The sign applies to the first operand before precedence is resolved, so "-2×3" is
            // (-2)×3.
            arrayList.set(0, arrayList.get(0).negate());
        }
        // First pass: multiplication and division.
        ArrayList<BigDecimal> arrayList3 = new ArrayList<>();
        ArrayList<Character> arrayList4 = new ArrayList<>();
        BigDecimal obj2 = arrayList.get(0);
        ib.j_2.d(obj2, "get(...)");
        int size = arrayList2.size();
        // Products and quotients fold into a running value from left to right. A '+' or '-' pushes
        // the running value with its operator and starts a new one. Example: "1+2×3÷4" leaves [1,
        // 1.5] with [+].
        for (int i2 = 0; i2 < size; i2++) {
            BigDecimal obj4 = arrayList.get(i2 + 1);
            ib.j_2.d(obj4, "get(...)");
            char charValue = arrayList2.get(i2);
            MathContext context = ExpressionFormatter.mathContext;
            if (charValue != '×') {
                if (charValue != '÷') {
                    arrayList3.add(obj2);
                    arrayList4.add(arrayList2.get(i2));
                    obj2 = obj4;
                } else {
                    // A zero divisor is caught here, since BigDecimal.divide throws on one.
                    if (obj4.signum() == 0) {
                        return DivisionByZero.INSTANCE;
                    }
                    obj2 = obj2.divide(obj4, context);
                    ib.j_2.d(obj2, "divide(...)");
                }
            } else {
                obj2 = obj2.multiply(obj4, context);
                ib.j_2.d(obj2, "multiply(...)");
            }
        }
        arrayList3.add(obj2);
        // Second pass: addition and subtraction.
        BigDecimal obj7 = arrayList3.get(0);
        ib.j_2.d(obj7, "get(...)");
        int size2 = arrayList4.size();
        for (int i10 = 0; i10 < size2; i10++) {
            Character ch = arrayList4.get(i10);
            // Only '+' and '-' remain after the first pass, so anything other than '+' subtracts.
            if (ch == null || ch.charValue() != '+') {
                obj7 = obj7.subtract(arrayList3.get(i10 + 1));
                ib.j_2.d(obj7, "subtract(...)");
            } else {
                obj7 = obj7.add(arrayList3.get(i10 + 1));
                ib.j_2.d(obj7, "add(...)");
            }
        }
        // Example with scale 2: 2.5 rounds half up to 2.50, and its unscaled value 250 becomes the
        // minor-unit result.
        BigDecimal setScale = obj7.setScale(this.scale, RoundingMode.HALF_UP);
        int integerDigits = setScale.abs().toBigInteger().toString().length();
        // A result with more than maxDigits integer digits overflows, but a zero integer part
        // always passes.
        if (setScale.abs().toBigInteger().signum() == 0 || integerDigits <= this.maxDigits) {
            long minor;
            try {
                // An unscaled value outside the long range also reports Overflow.
                minor = setScale.unscaledValue().longValueExact();
            } catch (ArithmeticException e2) {
                return Overflow.INSTANCE;
            }
            // The Boolean records whether the expression contained any operator.
            return new MinorValue(minor, !arrayList2.isEmpty());
        }
        return Overflow.INSTANCE;
    }

    /**
     * Turns minor units back into entry text. Zero gives an empty string; any other value is
     * written at scale with trailing fraction zeros and then a bare '.' removed. With scale 2,
     * 12340 gives "123.4" and 12300 gives "123".
     */
    public final String formatLong(long j) {
        if (j == 0) {
            return "";
        }
        String plainString = BigDecimal.valueOf(Math.abs(j), this.scale).toPlainString();
        // Stripping is limited to positive scales, where the trailing zeros lie in the fraction;
        // with scale 0, 100 stays "100".
        if (this.scale > 0) {
            ib.j_2.b(plainString);
            plainString = qb.j_2.W(qb.j_2.W(plainString, '0'), '.');
        }
        if (j >= 0 || !this.signEnabled) {
            ib.j_2.b(plainString);
            return plainString;
        }
        return q.b1_2.B("-", plainString);
    }

    /**
     * Each branch returns the new expression text, or null when the key changes nothing or is
     * refused.
     */
    public final String applyKey(String expr, ExpenseEntry key) {
        ib.j_2.e(expr, "expr");
        ib.j_2.e(key, "key");
        if (key instanceof Digit) {
            return appendChar(expr, ((Digit) key).digit);
        }
        // This key appends two zeros to a non-empty, non-zero operand. If only the first zero
        // fits, the one-zero text is returned: with maxDigits 9, "12345678" gives "123456780".
        if (key.equals(ExpenseChipsKt.INSTANCE)) {
            String lastOperand = lastOperand(expr);
            if (lastOperand.length() == 0 || lastOperand.equals("0")) {
                return null;
            }
            String appendChar = appendChar(expr, '0');
            if (appendChar == null) {
                return null;
            }
            String appendChar2 = appendChar(appendChar, '0');
            return appendChar2 == null ? appendChar : appendChar2;
        } else if (key.equals(DecimalPointKey.INSTANCE)) {
            // A '.' that starts an empty operand is written as "0.", so "12+" becomes "12+0.".
            if (canAddDecimal(expr)) {
                String lastOperand2 = lastOperand(expr);
                if (lastOperand2.length() == 0 && countOperands(expr) >= 8) {
                    return null;
                }
                return lastOperand2.length() == 0 ? expr.concat("0.") : expr.concat(".");
            }
            return null;
        } else if (key instanceof Operator) {
            char c2 = ((Operator) key).symbol;
            String sign = stripSign(expr);
            if (sign.length() == 0) {
                return null;
            }
            // prefix is whatever stripSign removed (a leading '-', or nothing), so the sign
            // survives the rewrite.
            String prefix = qb.j_2.v(sign.length(), expr);
            if (qb.j_2.F(sign) == '.') {
                sign = qb.j_2.v(1, sign);
            }
            // A trailing operator is replaced, not stacked, so "12×" plus '+' gives "12+", and
            // "12." plus '+' also gives "12+".
            if (qb.j_2.t("+-×÷", qb.j_2.F(sign))) {
                return prefix + qb.j_2.v(1, sign) + c2;
            } else if (countOperands(expr) < 8) {
                return prefix + sign + c2;
            } else {
                return null;
            }
        } else if (key.equals(BackspaceKey.INSTANCE)) {
            return expr.length() == 0 ? null : qb.j_2.v(1, expr);
        } else {
            if (key.equals(ClearKey.INSTANCE)) {
                return expr.length() == 0 ? null : "";
            }
            // Any key not handled above ends in the thrown o9.e_2.
            if (!key.equals(ToggleSignKey.INSTANCE)) {
                throw new o9.e_2();
            }
            if (!this.signEnabled) {
                return null;
            }
            ParseResult evaluate = null;
            // An expression with operators is evaluated and replaced by its negated result.
            // Example with scale 2: "1+1.5" gives minor 250 and then "-2.5". A zero result returns
            // the text unchanged.
            if (hasOperator(expr)) {
                evaluate = evaluate(expr);
            }
            if (evaluate instanceof MinorValue) {
                long minor = ((MinorValue) evaluate).minor;
                if (minor == 0L) {
                    return expr;
                }
                return formatLong(-minor);
            }
            // Otherwise, including when evaluation gives no value, only the leading '-' is
            // flipped.
            if (qb.q_2.p(expr, "-", false)) {
                return qb.j_2.u(1, expr);
            }
            return "-".concat(expr);
        }
    }
}
