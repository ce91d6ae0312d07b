/*
 * Acts as a one-argument function whose body is picked by kind. The bodies cover integer division
 * by three, reading one field of a SheetPerson, ExpenseEntity or BalanceLine, semantics setup that
 * returns sa.z_2.a, constant results, a placement step and a keyframe build. Each case casts the
 * argument to its own expected type, so a wrong type for a kind throws ClassCastException. Kinds
 * above 28 and negative kinds all reach the keyframe body.
 */
package app.ixlaza.ui3;

import app.ixlaza.navigation.BalanceLine;
import app.sync.ExpenseEntity;
import y0.b9_2;

/** One class holding several small lambdas; {@code kind} selects which body runs. */
public final class SwitchFunction implements hb.c_2 {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object o1) {
        int kind = this.kind;
        sa.z_2 unit = sa.z_2.a;
        switch (kind) {
            case 0:
                // Integer division truncates toward zero, so 7 gives 2 and -7 gives -2.
                return ((Integer) o1).intValue() / 3;
            case 1:
                // The minus applies before the division, and Java truncates toward zero, so 7
                // gives -7 / 3 = -2, the negation of case 0's result.
                return -((Integer) o1).intValue() / 3;
            case 2:
                {
                    // Cases 2, 6 and 9 return one field of the argument unchanged.
                    SheetPerson sheetPerson = (SheetPerson) o1;
                    ib.j_2.e(sheetPerson, "it");
                    return sheetPerson.id;
                }
            case 3:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    ib.j_2.e(semantics, "$this$semantics");
                    y2.y_2.g(semantics, 1);
                    return unit;
                }
            case 4:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    ib.j_2.e(semantics, "$this$semantics");
                    y2.y_2.g(semantics, 1);
                    return unit;
                }
            case 5:
                // Ignores its argument and always returns 300L.
                return 300L;
            case 6:
                {
                    ExpenseEntity expense = (ExpenseEntity) o1;
                    ib.j_2.e(expense, "it");
                    return expense.id;
                }
            case 7:
                ib.j_2.e((y2.a0_2) o1, "$this$semantics");
                return unit;
            case 8:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    ib.j_2.e(semantics, "$this$semantics");
                    y2.y_2.b(semantics);
                    return unit;
                }
            case 9:
                {
                    BalanceLine balanceLine = (BalanceLine) o1;
                    ib.j_2.e(balanceLine, "it");
                    return balanceLine.text;
                }
            case 10:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    ib.j_2.e(semantics, "$this$semantics");
                    y2.y_2.b(semantics);
                    return unit;
                }
            case 11:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    ib.j_2.e(semantics, "$this$semantics");
                    y2.y_2.b(semantics);
                    return unit;
                }
            case 12:
                {
                    q2.j0_2 scope = (q2.j0_2) o1;
                    // The first value is the upper 32 bits of the long from scope.a().K(), cast to
                    // int; for example, 0x0000006400000032 shifted right by 32 leaves 0x64, which
                    // is 100. The second value is set to 0.0F.
                    scope.d(y0.w_2.f, (int) (scope.a().K() >> 32));
                    scope.d(y0.w_2.e, 0.0F);
                    return unit;
                }
            case 13:
                y2.y_2.i((y2.a0_2) o1, 0);
                return unit;
            case 14:
                y2.y_2.i((y2.a0_2) o1, 0);
                return unit;
            case 15:
                y2.y_2.i((y2.a0_2) o1, 1);
                return unit;
            case 16:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    return unit;
                }
            case 17:
                {
                    // Returns the argument itself; intValue() only forces an unboxing, which
                    // throws when the argument is null.
                    Integer integer = (Integer) o1;
                    integer.intValue();
                    return integer;
                }
            case 18:
                y2.y_2.d((y2.a0_2) o1);
                return unit;
            case 19:
                y2.y_2.d((y2.a0_2) o1);
                return unit;
            case 20:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    // Both ends of the y2.l_2 are new y0.p_2(5) objects, stored here under
                    // y2.w_2.u and in case 22 under y2.w_2.v.
                    y2.l_2 axisRange = new y2.l_2(new y0.p_2(5), new y0.p_2(5));
                    ob.e_2[] properties = y2.y_2.a;
                    y2.z_2 key = y2.w_2.u;
                    ob.e_2 property = y2.y_2.a[12];
                    semantics.b(key, axisRange);
                    return unit;
                }
            case 21:
                y2.y_2.d((y2.a0_2) o1);
                return unit;
            case 22:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    y2.l_2 axisRange = new y2.l_2(new y0.p_2(5), new y0.p_2(5));
                    ob.e_2[] properties = y2.y_2.a;
                    y2.z_2 key = y2.w_2.v;
                    ob.e_2 property = y2.y_2.a[13];
                    semantics.b(key, axisRange);
                    return unit;
                }
            case 23:
                y2.y_2.m((y2.a0_2) o1);
                return unit;
            case 24:
                y2.y_2.i((y2.a0_2) o1, 0);
                return unit;
            case 25:
                y2.y_2.i((y2.a0_2) o1, 0);
                return unit;
            case 26:
                {
                    b9_2 sheetValue = (b9_2) o1;
                    float dimen = y0.i6_2.a;
                    // The sheet value and the dimension are read and not used, so the answer is
                    // Boolean.TRUE whatever the argument.
                    return Boolean.TRUE;
                }
            case 27:
                y2.y_2.m((y2.a0_2) o1);
                return unit;
            case 28:
                {
                    y2.a0_2 semantics = (y2.a0_2) o1;
                    ob.e_2[] properties = y2.y_2.a;
                    semantics.b(y2.w_2.x, unit);
                    return unit;
                }
            default:
                {
                    // Keyframes for a full rotation over six seconds, pausing at each quarter turn.
                    r.h0_2 keyframes = (r.h0_2) o1;
                    // Setting keyframes.a to 6000 matches the time of the last keyframe. Each
                    // angle is listed twice, 1200 ms apart (90 at 300 and 1500), so the four
                    // repeat spans add up to 4800 ms. The spans between different angles (up to
                    // 300, 1500 to 1800, 3000 to 3300, 4500 to 4800) add up to 1200 ms. Only the
                    // first keyframe gets its b set to b1.i0_2.b.
                    keyframes.a = 6000;
                    Float quarter = 90.0F;
                    keyframes.a(quarter, 300).b = b1.i0_2.b;
                    keyframes.a(quarter, 1500);
                    Float half = 180.0F;
                    keyframes.a(half, 1800);
                    keyframes.a(half, 3000);
                    Float threeQuarters = 270.0F;
                    keyframes.a(threeQuarters, 3300);
                    keyframes.a(threeQuarters, 4500);
                    Float full = 360.0F;
                    keyframes.a(full, 4800);
                    keyframes.a(full, 6000);
                    return unit;
                }
        }
    }
}
