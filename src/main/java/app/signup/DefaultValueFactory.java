/*
 * One Function0 whose kind, fixed at construction, selects the value each invoke call returns.
 * Most kinds hand t_2.z a starting value or build a c_2, g0_2 or u_2 around b1_2.a, a serializer
 * or an enum array. The remaining kinds return a serializer, an x7.b_2 over lc.t_2, fixed objects
 * or null. Any kind outside 0 to 28, negative ones included, lands in the default branch.
 */
package app.signup;

import app.ixlaza.android.ui.screens.expense.FormState;
import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;

import app.core.d0_2;
import app.core.e3_2;
import app.core.t_2;

import hb.Function0;

import hc.b1_2;
import hc.c_2;
import hc.g0_2;
import hc.u_2;

import app.ixlaza.ui3.PaidMode;
import app.ixlaza.ui3.SplitMode2;

import y0.d4_2;
import y0.g4_2;
import y0.sb_2;

import ib.Intrinsics;

public final class DefaultValueFactory implements Function0 {
    /**
     * Never changes after construction, so one instance always takes the same branch; 0 to 28 have
     * their own cases and all other values share the default.
     */
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override // hb.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the static field initializes IxlazaScreens if it is not yet loaded, but
                // the branch still returns null.
                e3_2 compositionLocal = IxlazaScreens.LocalAppName;
                return null;
            case 1:
                // Kinds 1 to 6, 9 and 10 all start from an empty string; 7 and 26 start from null
                // and 8 from false.
                return t_2.z("");
            case 2:
                return t_2.z("");
            case 3:
                return t_2.z("");
            case 4:
                return t_2.z("");
            case 5:
                return t_2.z("");
            case 6:
                return t_2.z("");
            case 7:
                return t_2.z(null);
            case 8:
                return t_2.z(Boolean.FALSE);
            case 9:
                return t_2.z("");
            case 10:
                return t_2.z("");
            case 11:
                // The Companion reads here and in later cases initialize the owning classes, but
                // the returned value does not use them.
                FormState.Companion companion = FormState.Companion;
                return new c_2(b1_2.a);
            case 12:
                ItemDraft.Companion companion2 = ItemDraft.Companion;
                return new c_2(b1_2.a);
            case 13:
                PaidMode[] paidModeArrValues = PaidMode.values();
                Intrinsics.e(paidModeArrValues, "values");
                // The u_2 receives the qualified name and the array from values(); kind 24 builds
                // the same shape for SplitMode2.
                return new u_2("app.ixlaza.android.ui.screens.expense.PaidMode", paidModeArrValues);
            case 14:
                PayerDraft.Companion companion3 = PayerDraft.Companion;
                return new c_2(b1_2.a);
            case 15:
                PayerDraft.Companion companion4 = PayerDraft.Companion;
                return new g0_2(b1_2.a);
            case 16:
                SplitDraft.Companion companion5 = SplitDraft.Companion;
                return SplitMode2.Companion.serializer();
            case 17:
                SplitDraft.Companion companion6 = SplitDraft.Companion;
                return new c_2(b1_2.a);
            case 18:
                SplitDraft.Companion companion7 = SplitDraft.Companion;
                return new g0_2(b1_2.a);
            case 19:
                SplitDraft.Companion companion8 = SplitDraft.Companion;
                return new g0_2(b1_2.a);
            case 20:
                SplitDraft.Companion companion9 = SplitDraft.Companion;
                return new g0_2(b1_2.a);
            case 21:
                SplitDraft.Companion companion10 = SplitDraft.Companion;
                return new g0_2(b1_2.a);
            case 22:
                SplitDraft.Companion companion11 = SplitDraft.Companion;
                return new c_2(ItemDraft.$serializer.INSTANCE);
            case 23:
                SplitDraft.Companion companion12 = SplitDraft.Companion;
                return new c_2(b1_2.a);
            case 24:
                SplitMode2[] splitMode2Arr = SplitMode2.values();
                Intrinsics.e(splitMode2Arr, "values");
                return new u_2("app.ixlaza.android.ui.screens.expense.SplitMode", splitMode2Arr);
            case 25:
                // A fresh lc.s_2 and lc.t_2 are built on every call, so no two calls return
                // wrappers over the same pair.
                lc.t_2 json = new lc.t_2(new lc.s_2());
                return new x7.b_2(json);
            case 26:
                return t_2.z(null);
            case 27:
                float value = y0.k_2.a;
                return d4_2.a;
            case 28:
                // The first argument, -3.4028235E38f, equals -Float.MAX_VALUE, the lowest finite
                // float.
                return new sb_2(-3.4028235E38f, 0.0f, 0.0f);
            default:
                // Whatever y0.s_2.a holds, every unmatched kind returns g4_2.a.
                d0_2 local = y0.s_2.a;
                return g4_2.a;
        }
    }
}
