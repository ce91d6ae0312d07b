/*
 * Renders one small piece of UI content, chosen by the integer fixed at construction: mostly
 * button labels, list-item headings and section titles built from string resources. The caller
 * passes a receiver scope, a composer and an int of change flags to invoke. Each branch casts
 * them, checks that the scope is not null, then asks comp.S whether to emit content or to call
 * comp.V instead. Text is looked up through k0_2 with the composer and handed to db_2.b,
 * ExpenseFormKt.showTitleText, NotificationScreenKt.SectionTitle or
 * PeopleComposablesKt.SectionCard. The only state is the final classId, so one instance can be
 * invoked any number of times.
 */
package app.profile.edit;

import app.claims.PeopleComposablesKt;
import app.ixlaza.R;
import app.ixlaza.ui3.ExpenseFormKt;
import app.theme.DimensionDefaults;
import b3.r0_2;
import app.core.s_2;
import app.ledger.k0_2;
import k9.pf;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;
import z.b2_2;
import z.y1_2;

/**
 * Implements the raw Function3, so invoke takes and returns plain Objects; argument types are
 * checked only by the casts inside each branch, and every branch returns Unit.INSTANCE.
 */
public final class ContentLambda
implements Function3 {
    // Selects which piece of content this instance renders.
    public final int classId;

    /**
     * Any int is accepted here with no range check; a value outside 0 to 28 is only noticed later,
     * when invoke sends it to the default branch.
     */
    public ContentLambda(int classId) {
        this.classId = classId;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Cases 0 to 28 each pick their own content, and every other value, negative ones
        // included, renders the default cancel label. Several ids render identical content
        // (default and 13, 19 and 20, 23 and 28), so changing one of them does not change its
        // twin.
        switch (this.classId) {
            default: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                // The scope is never used beyond this check in the button and item branches. The
                // check still makes a null receiver throw before the composer is touched.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // The first argument is bit 0 of flags, and the second is false only when bits 0
                // and 4 give exactly 16. For example, flags 16 gives 16 & 0x11 = 16, so false is
                // passed; flags 17 gives 17 and flags 0 gives 0, so true is passed in both cases.
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.cancel, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    // Reached when comp.S returns false. No text is emitted on this path, and
                    // comp.V is the only call made.
                    comp.V();
                }
                // Unit.INSTANCE is returned on both paths, so a caller cannot tell from the result
                // whether content was emitted.
                return Unit.INSTANCE;
            }
            case 28: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.ok, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Same shape as the TextButton branches, but the null check names the receiver
            // "$this$Button", so the message on a null scope differs.
            case 27: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.done, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Cases 24 to 26 cast the scope to b0.c_2 rather than y1_2 and render a heading
            // through ExpenseFormKt.showTitleText, passing 0 as its final argument.
            case 26: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    ExpenseFormKt.showTitleText(k0_2.b(R.string.exp_cur_all, comp), comp, 0);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    ExpenseFormKt.showTitleText(k0_2.b(R.string.exp_cur_suggested, comp), comp, 0);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    ExpenseFormKt.showTitleText(k0_2.b(R.string.exp_cur_recent, comp), comp, 0);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.ok, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.signup_title, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.forgot_password, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.welcome_have_account, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Renders the same welcome_have_account label as case 20, so both ids show identical
            // text.
            case 19: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.welcome_have_account, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.welcome_create, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$FilledTonalButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.act_restore, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Unlike the plain label branches, this one passes an explicit modifier, colour and
            // text style to db_2.b and ends with a different final int.
            case 16: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    String text = k0_2.b(R.string.act_filter_empty, comp);
                    // The style is field k of the object comp.j returns for ub_2.a. Reading it
                    // through the composer means a different value provided there changes this
                    // text without editing this class.
                    r0_2 style = ((tb_2)comp.j(ub_2.a)).k;
                    // The colour is field s of the object comp.j returns for i1_2.a. Case 11 reads
                    // the same two lookups.
                    long color = ((h1_2)comp.j(i1_2.a)).s;
                    // The modifier starts from q1.o_2.b and passes the single
                    // DimensionDefaults.padding value to z.d_2.C. Case 11 instead passes padding
                    // and paddingVertical to z.d_2.D.
                    db_2.b(text, z.d_2.C(q1.o_2.b, DimensionDefaults.padding), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131064);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // The only branch that derives extra flag bits from its argument. It also actually
            // reads the scope, using its field c when building the modifier.
            case 15: {
                u.c_2 item = (u.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                // Bits 1 and 2 are filled in only when the caller set neither of them. A caller
                // that already set them keeps its own value, and comp.f is then never called.
                if ((flags & 6) == 0) {
                    // Sets 4 when comp.f(item) returns true and 2 otherwise. For example, incoming
                    // flags 16 become 20 or 18.
                    flags |= (comp.f(item) ? 4 : 2);
                }
                // The mask here is 0x13, and false is passed only when the result is exactly 18.
                // Incoming 16 with comp.f false gives 18 & 0x13 = 18, so false is passed and
                // comp.V runs. With comp.f true, 20 & 0x13 = 16, so content is drawn. Incoming 0
                // with comp.f true gives 4, which also draws.
                if (comp.S(flags & 1, (flags & 0x13) != 18)) {
                    // The modifier is built inside out: z.d_2.E on q1.o_2.b, then g(b2_2.a), then
                    // b2_2.e with u.e_2.k. The result goes to t.o_2.e together with item.c and
                    // x1.z_2.b, and the whole modifier is passed to z.p_2.a with 0.
                    z.p_2.a(t.o_2.e(b2_2.e(z.d_2.E(q1.o_2.b, 0.0F, u.e_2.l, 1).g(b2_2.a), u.e_2.k), item.c, x1.z_2.b), comp, 0);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.acc_dismiss, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.cancel, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Same label as case 10. This branch also passes field w from the comp.j(i1_2.a)
            // lookup as db_2.b's third argument, with a different final int, so the two ids render
            // the same text differently.
            case 12: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.acc_dismiss_all, comp), null, ((h1_2)comp.j(i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // A descriptive paragraph rather than a button label, styled and coloured the same way
            // as case 16.
            case 11: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    String text = k0_2.b(R.string.acc_problems_intro, comp);
                    r0_2 style = ((tb_2)comp.j(ub_2.a)).k;
                    long color = ((h1_2)comp.j(i1_2.a)).s;
                    db_2.b(text, z.d_2.D(q1.o_2.b, DimensionDefaults.padding, DimensionDefaults.paddingVertical), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, comp, 0, 0, 131064);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.acc_dismiss_all, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Cases 0, 7, 8 and 9 pass a resource id directly to NotificationScreenKt.SectionTitle
            // rather than a resolved string. They cast comp to app.core.Composer, which throws
            // ClassCastException if the s_2 instance is not also of that type.
            case 9: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    NotificationScreenKt.SectionTitle(R.string.acc_app, 0, (app.core.Composer) comp);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    NotificationScreenKt.SectionTitle(R.string.acc_data, 0, (app.core.Composer) comp);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    NotificationScreenKt.SectionTitle(R.string.acc_money, 0, (app.core.Composer) comp);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.acc_edit, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.save, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.acc_stay, comp), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262142);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Like cases 2 and 12, this passes field w from the comp.j(i1_2.a) lookup as the
            // colour argument, so this label's colour follows that value.
            case 3: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.acc_signout_anyway, comp), null, ((h1_2)comp.j(i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // The receiver name checked here is "$this$OutlinedButton". Only the null-check
            // message depends on it; rendering matches case 3 apart from the resource id.
            case 2: {
                y1_2 buttonScope = (y1_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    db_2.b(k0_2.b(R.string.acc_sign_out, comp), null, ((h1_2)comp.j(i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, comp, 0, 0, 262138);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // The only branch that formats a string with an argument and wraps it in
            // PeopleComposablesKt.SectionCard rather than emitting bare text.
            case 1: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    // The version text comes from k0_2.c with the acc_version resource and a
                    // one-element argument array holding the literal "1.0.0". The shown number
                    // changes only when that literal is edited.
                    String text = k0_2.c(R.string.acc_version, new Object[]{"1.0.0"}, comp);
                    // Passes the formatted text, pf.a() as the fourth argument, and 502 as the
                    // final int. The remaining slots are left as null, false or 0L.
                    PeopleComposablesKt.SectionCard(text, null, null, pf.a(), false, 0L, 0L, null, null, comp, 0, 502);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
            // Case 0 renders the acc_about section title. It goes through the same SectionTitle
            // call and composer cast as cases 7 to 9.
            case 0: {
                b0.c_2 lazyItemScope = (b0.c_2)scope;
                s_2 comp = (s_2)composer;
                int flags = (Integer)changed;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (comp.S(flags & 1, (flags & 0x11) != 16)) {
                    NotificationScreenKt.SectionTitle(R.string.acc_about, 0, (app.core.Composer) comp);
                } else {
                    comp.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
