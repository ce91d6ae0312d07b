/*
 * Bundles eight small two-argument callbacks that each cast two stored Objects by kind and pass
 * them on. Kinds 1, 2, 3, 6 and the default forward their pair to one call with flags from
 * c1.t_2.J(1); kind 0 builds two k1.l_2.c-wrapped lambdas for y0.s_2.b. Kind 4 works as a measure
 * step: it builds a z.t_2 from the scope and constraints, wraps a kind 5 instance around it and
 * measures the result, and kind 5 then emits the stored content with that scope.
 */
package app.ixlaza.ui3;

import java.util.List;

import y0.d9_2;

public final class ExpenseScreenLambda2 implements hb.e_2 {
  public final int kind;

  public final Object scannedItems;
  public final Object onBack;

  public ExpenseScreenLambda2(int flags, int kind, Object scannedItems, Object onBack) {
    this.kind = kind;
    this.scannedItems = scannedItems;
    this.onBack = onBack;
  }

  @Override
  public final Object i(Object arg0, Object arg1) {
    switch (kind) {
      case 0: {
        AmountEntry scannedItems = (AmountEntry) this.scannedItems;
        q6.d_2 onBack = (q6.d_2) this.onBack;
        c1.s_2 composer = (c1.s_2) arg0;
        int changed = (Integer) arg1;
        // Content is emitted only when S returns true; with (changed & 3) equal to 2 its second
        // argument is false, and V is called instead.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          y0.s_2.b(k1.l_2.c(1193111470, new b3.a_2(24, scannedItems), composer), null,
              k1.l_2.c(-531730768, new c7.d0_2(onBack, 11), composer), null, 0.0F, null, null, null, composer, 390,
              250);
        } else {
          composer.V();
        }
        return sa.z_2.a;
      }
      case 1: {
        y0.d4_2 scannedItems = (y0.d4_2) this.scannedItems;
        j6.i onBack = (j6.i) this.onBack;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        scannedItems.a(onBack, composer, c1.t_2.J(1));
        return sa.z_2.a;
      }
      case 2: {
        y0.e4_2 scannedItems = (y0.e4_2) this.scannedItems;
        y0.x6_2 onBack = (y0.x6_2) this.onBack;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        scannedItems.a(onBack, composer, c1.t_2.J(1));
        return sa.z_2.a;
      }
      case 3: {
        y0.g4_2 scannedItems = (y0.g4_2) this.scannedItems;
        d9_2 onBack = (d9_2) this.onBack;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        scannedItems.a(onBack, composer, c1.t_2.J(1));
        return sa.z_2.a;
      }
      case 4: {
        o2.r0_2 scannedItems = (o2.r0_2) this.scannedItems;
        k1.f_2 onBack = (k1.f_2) this.onBack;
        o2.u1_2 measureScope = (o2.u1_2) arg0;
        n3.a_2 constraints = (n3.a_2) arg1;
        // The same constraints value a feeds both the new scope and the final b call, so the
        // content sees the constraints it is measured under.
        z.t_2 scope = new z.t_2(measureScope, constraints.a);
        // Through the three-argument constructor the kind 5 instance gets the content as its first
        // slot and the scope as its second, matching the casts in case 5.
        ExpenseScreenLambda2 content = new ExpenseScreenLambda2(5, onBack, scope);
        // T receives the content wrapped in k1.f_2 along with sa.z_2.a, and its result goes to b
        // on the stored policy together with the constraints.
        return scannedItems.b(measureScope, measureScope.T(new k1.f_2(content, true, -431986394), sa.z_2.a),
            constraints.a);
      }
      case 5: {
        k1.f_2 scannedItems = (k1.f_2) this.scannedItems;
        z.t_2 onBack = (z.t_2) this.onBack;
        c1.s_2 composer = (c1.s_2) arg0;
        int changed = (Integer) arg1;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
          scannedItems.h(onBack, composer, 0);
        } else {
          composer.V();
        }
        return sa.z_2.a;
      }
      case 6: {
        o6.o_2 scannedItems = (o6.o_2) this.scannedItems;
        o6.n1_2 onBack = (o6.n1_2) this.onBack;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        z6.b_2.b(scannedItems, onBack, composer, c1.t_2.J(1));
        return sa.z_2.a;
      }
      default: {
        List scannedItems = (List) this.scannedItems;
        o6.n1_2 onBack = (o6.n1_2) this.onBack;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        z6.b_2.m(scannedItems, onBack, composer, c1.t_2.J(1));
        return sa.z_2.a;
      }
    }
  }

  public ExpenseScreenLambda2(int kind, Object scannedItems, Object onBack) {
    this.kind = kind;
    this.scannedItems = scannedItems;
    this.onBack = onBack;
  }
}
