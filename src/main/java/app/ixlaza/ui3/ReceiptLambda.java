/*
 * Holds the captured values for one of two two-argument callbacks, chosen by mode. Mode 0, set by
 * the string constructor, passes the seven expense values and the composer on to
 * ExpenseFormKt.ExpenseDetails. Mode 1, set by the navigation constructor, draws a TitleBar with
 * the notes-menu title, a remembered BackAction and ArchiveMenuContent. The Object fields are
 * shared by both modes, and i() casts each one back to the type its constructor stored, so a
 * field's meaning depends on mode.
 */
package app.ixlaza.ui3;

import android.view.View;

import app.balances.BackAction;
import app.claims.ArchiveMenuContent;
import app.ixlaza.R;
import app.ixlaza.ui.AmountFieldKt;

public final class ReceiptLambda implements hb.e_2 {
    /**
     * Fixed by whichever constructor ran; i() sends 0 to the details branch and any other value to
     * the title-bar branch.
     */
    public final int mode;
    public final String title;
    public final Object payload;
    public final Object noteState;
    public final Object amountLeftText;
    public final Object peopleCount;
    public final Object scope;
    public final boolean amountPerPerson;

    /**
     * Mode 0 constructor; the trailing int argument is not stored, and peopleCount holds the Long.
     */
    public ReceiptLambda(String str, String str2, String str3, String str4, Long l, String str5, boolean z, int i) {
        this.mode = 0;
        this.payload = str2;
        this.scope = str5;
        this.amountLeftText = str4;
        this.noteState = str3;
        this.title = str;
        this.peopleCount = l;
        this.amountPerPerson = z;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        sa.z_2 unit = sa.z_2.a;
        switch (this.mode) {
            case 0:
                String str = (String) this.payload;
                String str2 = (String) this.scope;
                String str3 = (String) this.amountLeftText;
                String str4 = (String) this.noteState;
                Long l = (Long) this.peopleCount;
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = c1.t_2.J(1);
                String str5 = this.title;
                ExpenseFormKt.ExpenseDetails(str5, str, str4, str3, l, str2, this.amountPerPerson, composer, updatedFlags);
                break;
            default:
                app.ixlaza.navigation.ScreenDependencies navController = (app.ixlaza.navigation.ScreenDependencies) this.payload;
                c1.b1_2 noteValue = (c1.b1_2) this.noteState;
                c1.b1_2 mutableState = (c1.b1_2) this.amountLeftText;
                tb.w_2 coroutineScope = (tb.w_2) this.scope;
                View view = (View) this.peopleCount;
                c1.s_2 composer2 = (c1.s_2) obj;
                int flags = (Integer) obj2;
                // (flags & 3) != 2 is false only when bit 1 is set and bit 0 is clear, e.g. flags
                // 2 gives false and flags 3 gives true; when S returns false nothing is drawn and
                // V() is called instead.
                if (composer2.S(flags & 1, (flags & 3) != 2)) {
                    String menuTitle = j9.k0_2.b(R.string.group_menu_notes, composer2);
                    boolean z = this.amountPerPerson;
                    boolean inputsChanged = composer2.g(z) | composer2.h(navController);
                    Object onClick = composer2.P();
                    // BackAction is rebuilt and stored through l0 only when z or navController
                    // changed or P() returned the c1.n_2.a marker; otherwise the stored callback
                    // is reused.
                    if (inputsChanged || onClick == c1.n_2.a) {
                        onClick = new BackAction(z, navController, (app.core.b1_2) noteValue);
                        composer2.l0(onClick);
                    }
                    hb.a_2 function0 = (hb.a_2) (ib.h_2) onClick;
                    ArchiveMenuContent archiveMenuContent = new ArchiveMenuContent(mutableState, coroutineScope, navController, this.title, view, z);
                    AmountFieldKt.TitleBar(menuTitle, function0, (hb.f_2) k1.l_2.c(-117894496, archiveMenuContent, composer2), null, composer2, 384, 8);
                    break;
                } else {
                    composer2.V();
                    break;
                }
        }
        return unit;
    }

    /**
     * Mode 1 constructor; the View goes into peopleCount and the navigation dependencies into
     * payload, matching the casts in the default branch.
     */
    public ReceiptLambda(boolean z, app.ixlaza.navigation.ScreenDependencies navController, c1.b1_2 noteState, c1.b1_2 amountLeftText, tb.w_2 scope, String title, View view) {
        this.mode = 1;
        this.amountPerPerson = z;
        this.payload = navController;
        this.noteState = noteState;
        this.amountLeftText = amountLeftText;
        this.scope = scope;
        this.title = title;
        this.peopleCount = view;
    }
}
