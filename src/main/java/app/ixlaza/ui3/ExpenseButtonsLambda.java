/*
 * Draws one of thirty fixed pieces of button or list-item content, chosen by the index passed to
 * the constructor and kept for the object's lifetime. Each call to invoke casts its three
 * arguments to a receiver, the c1.s_2 composer and an Integer of flags, and rejects a null
 * receiver. It then calls the composer's S with two values taken from the flags, and draws only
 * when S returns true. Drawing looks up a string resource through j9.k0_2.b and hands it to
 * db_2.b, AmountFieldKt.SectionHeader or ExpenseFormKt.showTitleText. Every branch returns Unit.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;
import app.ixlaza.ui.AmountFieldKt;
import app.theme.DimensionDefaults;
import k9.cf;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;

// Content lambdas for the expense screens' buttons and list items; I$0 selects which one.
public final class ExpenseButtonsLambda implements Function3 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case, and every other value,
     * negative ones included, reaches the default branch. Being final, it means one instance
     * always draws the same content.
     */
    public final int I$0;

    /**
     * Only the branch index is captured, so two instances built with the same index draw the same
     * content when given the same arguments.
     */
    public ExpenseButtonsLambda(int i) {
        this.I$0 = i;
    }

    /**
     * obj must be the receiver type the chosen branch casts to (z.y1_2 or b0.c_2), obj2 a c1.s_2
     * and obj3 an Integer. A wrong type throws ClassCastException, and a null obj3 throws
     * NullPointerException while unboxing.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both locals are declared once and reassigned in every branch, because each case reads
        // the same second and third arguments in the same way.
        c1.s_2 $composer;
        int $dirty;
        switch (this.I$0) {
            case 0:
                z.y1_2 $this$chromeNav = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                // A null receiver throws here before anything is drawn, and the exception message
                // names it $this$TextButton whatever the local is called.
                Intrinsics.checkNotNullParameter($this$chromeNav, "$this$TextButton");
                // Java binds & tighter than ^, so the first argument to S is bit 0 of the flags.
                // With $dirty = 16, (16 & 1) ^ 1 is 1, non-zero gives 1, and ^ 1 gives 0; with
                // $dirty = 17 the same steps give 1. The second argument is false only when bits 0
                // and 4 read exactly 16, so 16 gives false while 0, 1 or 17 give true. Every later
                // case repeats this test unchanged, so a change here must be copied to all thirty.
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    // Case 0 emits three calls in order: the icon from cf.a() with a modifier
                    // built by passing 18 to z.b2_2.m, then z.d_2.g with DimensionDefaults.small
                    // through z.b2_2.q, then the exp_detail_edit label.
                    d2.f_2 icon = cf.a();
                    q1.o_2 modifier = q1.o_2.b;
                    y0.c5_2.b(icon, null, z.b2_2.m(modifier, 18), 0L, $composer, 432, 8);
                    z.d_2.g($composer, z.b2_2.q(modifier, DimensionDefaults.small));
                    // The label text is resolved through j9.k0_2.b on each run of the branch, with
                    // the composer as its second argument, so no string is cached in this object.
                    db_2.b(j9.k0_2.b(R.string.exp_detail_edit, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    // When S returns false the branch draws nothing and calls V instead. The same
                    // else path appears in every case.
                    $composer.V();
                }
                // Unit.INSTANCE comes back on both paths, so callers always get the same non-null
                // value.
                return Unit.INSTANCE;
            // Case 1 is the only list-item branch that shows no text. It passes
            // DimensionDefaults.medium through z.b2_2.m into z.d_2.g and nothing else.
            case 1:
                b0.c_2 $this$item = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    z.d_2.g($composer, z.b2_2.m(q1.o_2.b, DimensionDefaults.medium));
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Cases 2 and 5 are identical: the exp_delete label in the color held in field w of
            // the value $composer.j returns for y0.i1_2.a. That value is cast to y0.h1_2, so any
            // other type there throws ClassCastException. Editing one case of the pair leaves the
            // other unchanged.
            case 2:
                z.y1_2 $this$chromeNav2 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav2, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_delete, $composer), null, ((y0.h1_2) $composer.j(y0.i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Cases 3, 6 and 18 draw the same cancel label, with every other argument left at 0,
            // null or false. They are separate indexes, so callers can tell them apart only by
            // number.
            case 3:
                z.y1_2 $this$chromeNav3 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav3, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.cancel, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Cases 4, 7, 8, 9, 10 and 12 differ only in the string resource they pass to
            // AmountFieldKt.SectionHeader. Each passes three nulls, then the composer, 0 and 14.
            case 4:
                b0.c_2 $this$item2 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item2, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.exp_paid_by_header, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 5:
                z.y1_2 $this$chromeNav4 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav4, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_delete, $composer), null, ((y0.h1_2) $composer.j(y0.i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 6:
                z.y1_2 $this$chromeNav5 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav5, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.cancel, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 7:
                b0.c_2 $this$item3 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item3, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.exp_who_owes_whom, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 8:
                b0.c_2 $this$item4 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item4, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.exp_items_header, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 9:
                b0.c_2 $this$item5 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item5, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.exp_note_title, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 10:
                b0.c_2 $this$item6 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item6, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.exp_receipt_title, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Cases 11, 14, 16, 17, 19 to 22 and 24 follow the cancel cases exactly, with default
            // arguments and the trailing 262142; only the resource differs.
            case 11:
                z.y1_2 $this$chromeNav6 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav6, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_manage, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 12:
                b0.c_2 $this$item7 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item7, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    AmountFieldKt.SectionHeader(j9.k0_2.b(R.string.exp_comments_header, $composer), null, null, null, $composer, 0, 14);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Case 13 is the only branch that passes db_2.b a text style and a modifier. The style
            // is field k of the tb_2 value read through $composer.j(ub_2.a). The color is field s
            // of the same y0.h1_2 lookup that cases 2, 5 and 15 read field w from. The modifier is
            // built by z.d_2.E from z.b2_2.a and DimensionDefaults.large. The trailing value is
            // 131064 rather than 262142 or 262138.
            case 13:
                b0.c_2 $this$item8 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item8, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    String text = j9.k0_2.b(R.string.exp_no_comments, $composer);
                    b3.r0_2 style = ((tb_2) $composer.j(ub_2.a)).k;
                    long color = ((y0.h1_2) $composer.j(y0.i1_2.a)).s;
                    db_2.b(text, z.d_2.E(z.b2_2.a, DimensionDefaults.large, 0.0F, 2), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, $composer, 0, 0, 131064);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 14:
                z.y1_2 $this$chromeNav7 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav7, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_refund_link, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Case 15 reuses the w color lookup of cases 2 and 5, with the exp_discard label and
            // the same trailing 262138.
            case 15:
                z.y1_2 $this$chromeNav8 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav8, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_discard, $composer), null, ((y0.h1_2) $composer.j(y0.i1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262138);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 16:
                z.y1_2 $this$chromeNav9 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav9, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_keep_editing, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 17:
                z.y1_2 $this$chromeNav10 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav10, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_rec_change, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 18:
                z.y1_2 $this$chromeNav11 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav11, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.cancel, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 19:
                z.y1_2 $this$chromeNav12 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav12, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_rec_future, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 20:
                z.y1_2 $this$chromeNav13 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav13, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_rec_only_this, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 21:
                z.y1_2 $this$chromeNav14 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav14, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_more_ways, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 22:
                z.y1_2 $this$chromeNav15 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav15, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_fix_split, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Cases 23 and 28 are the only ones whose null check names $this$Button; they draw
            // exp_save and done with default arguments. The receiver is still cast to z.y1_2, the
            // type the TextButton cases use.
            case 23:
                z.y1_2 $this$Button = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_save, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 24:
                z.y1_2 $this$chromeNav16 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$chromeNav16, "$this$TextButton");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.exp_with_add_people, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 25:
                b0.c_2 $this$item9 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item9, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    ExpenseFormKt.showTitleText(j9.k0_2.b(R.string.exp_with_recent, $composer), $composer, 0);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Cases 25, 26, 27 and the default pass their label to ExpenseFormKt.showTitleText
            // with a trailing 0 instead of going through SectionHeader.
            case 26:
                b0.c_2 $this$item10 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item10, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    ExpenseFormKt.showTitleText(j9.k0_2.b(R.string.exp_with_groups, $composer), $composer, 0);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 27:
                b0.c_2 $this$item11 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item11, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    ExpenseFormKt.showTitleText(j9.k0_2.b(R.string.exp_with_friends_header, $composer), $composer, 0);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            case 28:
                z.y1_2 $this$Button2 = (z.y1_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$Button2, "$this$Button");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    db_2.b(j9.k0_2.b(R.string.done, $composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            // Reached for 29 and for any index outside 0 to 28, including negatives, so an
            // unexpected index still draws the exp_cat_suggested title rather than throwing.
            default:
                b0.c_2 $this$item12 = (b0.c_2) obj;
                $composer = (c1.s_2) obj2;
                $dirty = (Integer) obj3;
                Intrinsics.checkNotNullParameter($this$item12, "$this$item");
                if ($composer.S((($dirty & 1 ^ 1) != 0 ? 1 : 0) ^ 1, ($dirty & 17) != 16)) {
                    ExpenseFormKt.showTitleText(j9.k0_2.b(R.string.exp_cat_suggested, $composer), $composer, 0);
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
        }
    }
}
