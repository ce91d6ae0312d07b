/*
 * Maps one input to a result chosen by the kind fixed at construction. Some cases build prefixed
 * strings from strings, ids or fields. Some read a value: the archive flag, a lower-cased group
 * name, a Rect edge or a person id. Others create an ExpressionFormatter, pass a semantics
 * receiver to y2.y_2 or only check it, or build enter and exit transitions for AnimatedContent
 * from fade and slide parts. Each case casts obj to its own expected type, so a caller must use
 * the kind that matches what it passes in, or a ClassCastException follows.
 */
package app.ixlaza.ui3;

import android.graphics.Rect;

import animations.DigitSlideOffset;
import app.sync.GroupEntity;
import app.sync.UserEntity;
import app.ixlaza.ui.ExpressionFormatter;
import app.expenses.Currency2;
import app.expenses.Debt;

import java.util.Locale;

public final class MappingFunction implements hb.c_2 {
    public final int kind;

    public MappingFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String str6 = (String) obj;
                ib.j_2.e(str6, "it");
                // Prefix concatenation. Example: the input abc gives rabc here and sabc in kind 1.
                return "r".concat(str6);
            case 1:
                String str7 = (String) obj;
                ib.j_2.e(str7, "it");
                return "s".concat(str7);
            case 2:
                Currency2 currency = (Currency2) obj;
                ib.j_2.e(currency, "it");
                return q.b1_2.B("a", currency.code);
            case 3:
                y2.a0_2 receiver = (y2.a0_2) obj;
                ib.j_2.e(receiver, "$this$semantics");
                y2.y_2.b(receiver);
                return sa.z_2.a;
            case 4:
                Editable editable = (Editable) obj;
                ib.j_2.e(editable, "it");
                return editable.getKey();
            case 5:
                sa.j_2 paid = (sa.j_2) obj;
                ib.j_2.e(paid, "it");
                // Field d of the pair is joined by string concatenation, so a null d yields
                // paidnull rather than failing. Kind 6 does the same with owed.
                return "paid" + paid.d;
            case 6:
                sa.j_2 owed = (sa.j_2) obj;
                ib.j_2.e(owed, "it");
                return "owed" + owed.d;
            case 7:
                Debt debt = (Debt) obj;
                ib.j_2.e(debt, "it");
                return q.b1_2.m("d", debt.from, debt.to);
            case 8:
                ta.w_2 indexedItem = (ta.w_2) obj;
                ib.j_2.e(indexedItem, "it");
                return a6.m_2.i(indexedItem.a, "item");
            case 9:
                // Kinds 9, 10 and 19 only check the receiver and set nothing on it.
                ib.j_2.e((y2.a0_2) obj, "$this$semantics");
                return sa.z_2.a;
            case 10:
                ib.j_2.e((y2.a0_2) obj, "$this$semantics");
                return sa.z_2.a;
            case 11:
                y2.a0_2 receiver4 = (y2.a0_2) obj;
                ib.j_2.e(receiver4, "$this$semantics");
                y2.y_2.b(receiver4);
                return sa.z_2.a;
            case 12:
                y2.a0_2 receiver5 = (y2.a0_2) obj;
                ib.j_2.e(receiver5, "$this$semantics");
                // Kinds 12 and 13 differ only in the second argument to y2.y_2.g, 0 here and 1
                // there.
                y2.y_2.g(receiver5, 0);
                return sa.z_2.a;
            case 13:
                y2.a0_2 receiver6 = (y2.a0_2) obj;
                ib.j_2.e(receiver6, "$this$semantics");
                y2.y_2.g(receiver6, 1);
                return sa.z_2.a;
            case 14:
                ExpenseTag expenseTag = (ExpenseTag) obj;
                ib.j_2.e(expenseTag, "it");
                // Uses the tag's toString after r, the same prefix as kind 0. A tag and a plain
                // string can therefore give the same result.
                return "r" + expenseTag;
            case 15:
                GroupEntity groupEntity = (GroupEntity) obj;
                ib.j_2.e(groupEntity, "it");
                return q.b1_2.B("g", groupEntity.id);
            case 16:
                UserEntity userEntity = (UserEntity) obj;
                ib.j_2.e(userEntity, "it");
                return q.b1_2.B("f", userEntity.id);
            case 17:
                GroupEntity groupEntity2 = (GroupEntity) obj;
                ib.j_2.e(groupEntity2, "it");
                // Returns true exactly when archivedAt is not null.
                return groupEntity2.archivedAt != null;
            case 18:
                GroupEntity groupEntity3 = (GroupEntity) obj;
                ib.j_2.e(groupEntity3, "it");
                String lowerCase = groupEntity3.name.toLowerCase(Locale.ROOT);
                ib.j_2.d(lowerCase, "toLowerCase(...)");
                return lowerCase;
            case 19:
                ib.j_2.e((y2.a0_2) obj, "$this$clearAndSetSemantics");
                return sa.z_2.a;
            case 20:
                ib.j_2.e((q.t_2) obj, "$this$AnimatedContent");
                return q.k_2.c(q.q0_2.d(r.c_2.r(150, 0, null, 6), 2), q.q0_2.e(r.c_2.r(110, 0, null, 6), 2));
            case 21:
                String str13 = (String) obj;
                ib.j_2.e(str13, "it");
                // Kinds 21 and 22 return their string unchanged.
                return str13;
            case 22:
                String str14 = (String) obj;
                ib.j_2.e(str14, "it");
                return str14;
            case 23:
                qb.f_2 matchResult = (qb.f_2) obj;
                ib.j_2.e(matchResult, "it");
                String matched = matchResult.a.group();
                ib.j_2.d(matched, "group(...)");
                return qb.q_2.l(matched.length(), " ");
            case 24:
                Rect rect = (Rect) ((ga.b_2) obj).c;
                // A missing Rect in field c yields 0 instead of throwing. Kind 25 does the same
                // for the left edge.
                return rect != null ? rect.top : 0;
            case 25:
                Rect rect2 = (Rect) ((ga.b_2) obj).c;
                return rect2 != null ? rect2.left : 0;
            case 26:
                int decimals = (Integer) obj;
                // A new formatter is built on every call for the given decimal count. A null
                // Integer would throw on unboxing.
                return new ExpressionFormatter(decimals, 0, 12);
            case 27:
                SheetPerson sheetPerson = (SheetPerson) obj;
                ib.j_2.e(sheetPerson, "it");
                return sheetPerson.id;
            case 28:
                ib.j_2.e((q.t_2) obj, "$this$AnimatedContent");
                // Enter specs are built with 150 and exit specs with 110, the same as kind 20.
                // This case also adds a slide on each side, SlideOffset(0) going in and
                // SlideOffset(1) going out, each joined to its fade with a().
                q.v0 fadeIn = q.q0_2.d(r.c_2.r(150, 0, null, 6), 2);
                r.w1_2 slideInSpec = r.c_2.r(150, 0, null, 6);
                SlideOffset slideInOffset = new SlideOffset(0);
                q.p0_2 slideIn = new q.p0_2(0, slideInOffset);
                q.v0 enter = fadeIn.a(new q.v0(new q.m1_2(null, new q.k1_2(slideIn, slideInSpec), null, null, null, 125)));
                q.w0 fadeOut = q.q0_2.e(r.c_2.r(110, 0, null, 6), 2);
                r.w1_2 slideOutSpec = r.c_2.r(110, 0, null, 6);
                SlideOffset slideOutOffset = new SlideOffset(1);
                q.p0_2 slideOut = new q.p0_2(1, slideOutOffset);
                return q.k_2.c(enter, fadeOut.a(new q.w0(new q.m1_2(null, new q.k1_2(slideOut, slideOutSpec), null, null, null, 125))));
            default:
                q.t_2 scope = (q.t_2) obj;
                ib.j_2.e(scope, "$this$AnimatedContent");
                // The flag is true only when both characters taken from scope are digits and
                // ib.j_2.f on them returns a positive value. Any non-digit on either side makes it
                // false.
                boolean countingDown = Character.isDigit(((Character) scope.c()).charValue()) && Character.isDigit(((Character) scope.a()).charValue()) && ib.j_2.f(((Character) scope.c()).charValue(), ((Character) scope.a()).charValue()) > 0;
                q.v0 digitFadeIn = q.q0_2.d(r.c_2.r(150, 0, null, 6), 2);
                r.w1_2 digitSlideInSpec = r.c_2.r(150, 0, null, 6);
                // The same flag reaches both DigitSlideOffset objects, with 2 for the incoming
                // side and 3 for the outgoing side. Both directions therefore follow one
                // comparison.
                DigitSlideOffset digitSlideInOffset = new DigitSlideOffset(2, countingDown);
                q.p0_2 digitSlideIn = new q.p0_2(0, digitSlideInOffset);
                q.v0 digitEnter = digitFadeIn.a(new q.v0(new q.m1_2(null, new q.k1_2(digitSlideIn, digitSlideInSpec), null, null, null, 125)));
                q.w0 digitFadeOut = q.q0_2.e(r.c_2.r(110, 0, null, 6), 2);
                r.w1_2 digitSlideOutSpec = r.c_2.r(110, 0, null, 6);
                DigitSlideOffset digitSlideOutOffset = new DigitSlideOffset(3, countingDown);
                q.p0_2 digitSlideOut = new q.p0_2(1, digitSlideOutOffset);
                return q.k_2.c(digitEnter, digitFadeOut.a(new q.w0(new q.m1_2(null, new q.k1_2(digitSlideOut, digitSlideOutSpec), null, null, null, 125))));
        }
    }
}
