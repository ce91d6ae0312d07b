/*
 * Composes the top-bar actions and the overflow menu of an expense screen, chosen by classId. Case
 * 1, set by the second constructor, draws a w7.o control when an expense exists and edit mode is
 * off. It then draws a w7.g control and a y0.n_2.a element driven by the $showMenu$delegate state;
 * that element's content is a new instance built with the first constructor. That classId 0
 * instance fills the menu with navigation, context and remove items. Callbacks are kept between
 * runs through P and l0 and rebuilt only when their checked inputs change or nothing is stored
 * yet.
 */
package app.ixlaza.ui3;

import android.content.Context;

import app.claims.RemoveMemberCallback;
import app.ixlaza.chart.ActionLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.SettingsStateSetter;
import app.sync.ExpenseEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import y0.w7;

public final class DropdownAndTopBarContent implements Function3 {
    /**
     * 0 for the menu items and 1 for the top bar, fixed by which constructor runs.
     */
    public final int classId;
    public final ExpenseEntity $expense;
    public final boolean $isEditMode;
    public final ScreenDependencies $navigator;
    public final boolean $shouldShowBottomSheets$delegate;
    /**
     * The shared menu state. Case 1 reads it to drive y0.n_2.a, and it is handed to every menu
     * callback.
     */
    public final c1.b1_2 $showMenu$delegate;
    public final Context context;
    public final c1.d3_2 currentDiscussion;
    public final HapticHelper receiptValidationHelper;
    public final String text;
    public final String value;
    public final String title;
    /**
     * Captured only for RemoveMemberCallback and not among that callback's change checks.
     */
    public final c1.b1_2 $isSaving$delegate;

    /**
     * Builds the menu-content instance (classId 0). Its first boolean becomes $isEditMode and its
     * sixth becomes $shouldShowBottomSheets$delegate.
     */
    public DropdownAndTopBarContent(boolean z, ScreenDependencies navController, ExpenseEntity expenseDetail, Context context,
            c1.d3_2 currentDiscussion, boolean z2, HapticHelper errorSink, String str, String str2, String str3,
            c1.b1_2 mutableState, c1.b1_2 mutableState2) {
        this.classId = 0;
        this.$isEditMode = z;
        this.$navigator = navController;
        this.$expense = expenseDetail;
        this.context = context;
        this.currentDiscussion = currentDiscussion;
        this.$shouldShowBottomSheets$delegate = z2;
        this.receiptValidationHelper = errorSink;
        this.text = str;
        this.value = str2;
        this.title = str3;
        this.$showMenu$delegate = mutableState;
        this.$isSaving$delegate = mutableState2;
    }

    /**
     * Builds the top-bar instance (classId 1). Its parameters come in a different order from the
     * first constructor's.
     */
    public DropdownAndTopBarContent(ExpenseEntity expenseDetail, boolean z, ScreenDependencies navController, boolean z2,
            c1.b1_2 mutableState, Context context, c1.d3_2 currentDiscussion, HapticHelper errorSink, String str,
            String str2, String str3, c1.b1_2 mutableState2) {
        this.classId = 1;
        this.$expense = expenseDetail;
        this.$isEditMode = z;
        this.$navigator = navController;
        this.$shouldShowBottomSheets$delegate = z2;
        this.$showMenu$delegate = mutableState;
        this.context = context;
        this.currentDiscussion = currentDiscussion;
        this.receiptValidationHelper = errorSink;
        this.text = str;
        this.value = str2;
        this.title = str3;
        this.$isSaving$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object $this$DropdownMenu, Object $composer, Object $force) {
        switch (this.classId) {
            case 1: {
                z.y1_2 $this$InnerTopBar = (z.y1_2) $this$DropdownMenu;
                c1.s_2 $composer2 = (c1.s_2) $composer;
                int $force2 = (Integer) $force;
                Intrinsics.checkNotNullParameter($this$InnerTopBar, "$this$InnerTopBar");
                // The body runs only when S returns true. S gets bit 0 of the flags and the test
                // (flags & 17) != 16: flags 16 give false, flags 17 give true. Otherwise V is
                // called.
                if ($composer2.S($force2 & 1, ($force2 & 17) != 16)) {
                    ExpenseEntity expenseDetail = this.$expense;
                    boolean isEditMode = this.$isEditMode;
                    ScreenDependencies navController = this.$navigator;
                    boolean showBottomSheets = this.$shouldShowBottomSheets$delegate;
                    c1.g_2 empty = c1.n_2.a;
                    // Both branches call b0 with their own constant and close with p(false), so
                    // the group calls stay paired whichever branch runs.
                    if (expenseDetail != null && !isEditMode) {
                        $composer2.b0(1350178127);
                        // The edit callback is rebuilt when navController, showBottomSheets or the
                        // expense trips its check, or when the stored value is the empty marker.
                        // Otherwise the stored one is reused.
                        boolean changedInstance = $composer2.h(navController) | $composer2.g(showBottomSheets) | $composer2.f(expenseDetail);
                        Object value$iv = $composer2.P();
                        if (changedInstance || value$iv == empty) {
                            // EditExpenseAction gets showBottomSheets as its mode flag. True picks
                            // a payment deep link and false picks the edit form route.
                            value$iv = new EditExpenseAction(navController, showBottomSheets, expenseDetail, 0);
                            $composer2.l0(value$iv);
                        }
                        w7.o((Function0) value$iv, null, false, null, null, null, ExpenseFormKt.SplitRowLambda, $composer2, 805306368, 510);
                        $composer2.p(false);
                    } else {
                        $composer2.b0(1350575981);
                        $composer2.p(false);
                    }
                    // This block runs for any non-null expense, even in edit mode. A null expense
                    // leaves only an empty b0/p group.
                    if (expenseDetail != null) {
                        $composer2.b0(1350668795);
                        // Emits a child through the e0, k-or-o0, G, x and C sequence. p(true)
                        // further down closes it before the outer p(false).
                        o2.r0_2 measurePolicy = z.p_2.d(q1.c_2.d, false);
                        int currentCompositeKeyHash = Long.hashCode($composer2.T);
                        c1.r1_2 currentCompositionLocalMap = $composer2.l();
                        q1.r_2 materialize = q1.a_2.c($composer2, q1.o_2.b);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        $composer2.e0();
                        // Here S is a field read, not the S call above. k receives the constructor
                        // when it is true, and o0 runs otherwise.
                        if ($composer2.S) {
                            $composer2.k(constructor);
                        } else {
                            $composer2.o0();
                        }
                        c1.t_2.G($composer2, q2.f_2.f, measurePolicy);
                        c1.t_2.G($composer2, q2.f_2.e, currentCompositionLocalMap);
                        c1.t_2.x($composer2, currentCompositeKeyHash, q2.f_2.g);
                        c1.t_2.C($composer2, q2.f_2.h);
                        c1.t_2.G($composer2, q2.f_2.d, materialize);
                        Object value$iv2 = $composer2.P();
                        c1.b1_2 mutableState = this.$showMenu$delegate;
                        // Built only when the stored value is the empty marker, with no input
                        // check. This callback therefore keeps the first mutableState it saw; the
                        // same holds for the one at 243.
                        if (value$iv2 == empty) {
                            value$iv2 = new SettingsStateSetter(mutableState, 28);
                            $composer2.l0(value$iv2);
                        }
                        w7.g((Function0) value$iv2, null, false, null, null, ExpenseFormKt.DialogShape, $composer2, 1572870, 62);
                        // Read on every run, so y0.n_2.a always gets the state's current value.
                        boolean booleanValue = (Boolean) mutableState.getValue();
                        Object value$iv3 = $composer2.P();
                        if (value$iv3 == empty) {
                            value$iv3 = new SettingsStateSetter(mutableState, 29);
                            $composer2.l0(value$iv3);
                        }
                        // The nested instance follows the first constructor's parameter order. It
                        // takes the outer showBottomSheets as its $isEditMode and the outer
                        // isEditMode as its $shouldShowBottomSheets$delegate.
                        y0.n_2.a(booleanValue, (Function0) value$iv3, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                                k1.l_2.c(-828886574,
                                        new DropdownAndTopBarContent(showBottomSheets, navController, expenseDetail, this.context,
                                                this.currentDiscussion, isEditMode, this.receiptValidationHelper, this.text,
                                                this.value, this.title, mutableState, this.$isSaving$delegate),
                                        $composer2),
                                $composer2, 48, 2044);
                        // p(true) closes the child emitted above, then p(false) closes the b0
                        // group.
                        $composer2.p(true);
                        $composer2.p(false);
                    } else {
                        $composer2.b0(1352438957);
                        $composer2.p(false);
                    }
                } else {
                    $composer2.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Menu contents for classId 0, under the same S/V rule as case 1.
                z.w_2 $this$DropdownMenu2 = (z.w_2) $this$DropdownMenu;
                c1.s_2 $composer3 = (c1.s_2) $composer;
                int $dirty2 = (Integer) $force;
                Intrinsics.checkNotNullParameter($this$DropdownMenu2, "$this$DropdownMenu");
                if ($composer3.S($dirty2 & 1, ($dirty2 & 17) != 16)) {
                    ScreenDependencies navController2 = this.$navigator;
                    ExpenseEntity expenseDetail2 = this.$expense;
                    c1.b1_2 showMenu = this.$showMenu$delegate;
                    c1.g_2 empty2 = c1.n_2.a;
                    // The primary navigation item appears only when $isEditMode is false. The
                    // secondary item and the context item always appear.
                    if (!this.$isEditMode) {
                        $composer3.b0(-1991046031);
                        k1.f_2 field$iv = ExpenseFormKt.primaryNavigationItemText;
                        // showMenu is captured but not checked, so a new state object alone does
                        // not rebuild this callback or the one at 293.
                        boolean changedInstance4 = $composer3.h(navController2) | $composer3.f(expenseDetail2);
                        Object value$iv4 = $composer3.P();
                        if (changedInstance4 || value$iv4 == empty2) {
                            value$iv4 = new ExpenseNavigation(navController2, expenseDetail2, showMenu, 0);
                            $composer3.l0(value$iv4);
                        }
                        y0.n_2.b(field$iv, (Function0) value$iv4, null, null, false, null, null, $composer3, 6, 508);
                        $composer3.p(false);
                    } else {
                        $composer3.b0(-1592670512);
                        $composer3.p(false);
                    }
                    k1.f_2 field$iv2 = ExpenseFormKt.secondaryNavigationItemText;
                    boolean changedInstance6 = $composer3.h(navController2) | $composer3.f(expenseDetail2);
                    Object value$iv5 = $composer3.P();
                    if (changedInstance6 || value$iv5 == empty2) {
                        value$iv5 = new ExpenseNavigation(navController2, expenseDetail2, showMenu, 1);
                        $composer3.l0(value$iv5);
                    }
                    y0.n_2.b(field$iv2, (Function0) value$iv5, null, null, false, null, null, $composer3, 6, 508);
                    k1.f_2 field$iv3 = ExpenseFormKt.contextActionItemText;
                    Context context = this.context;
                    boolean changedInstance8 = $composer3.h(context) | $composer3.f(expenseDetail2);
                    c1.d3_2 discussion = this.currentDiscussion;
                    // The context callback is rebuilt when context, the expense or the discussion
                    // trips its check.
                    boolean changedInstance10 = changedInstance8 | $composer3.f(discussion);
                    Object value$iv6 = $composer3.P();
                    if (changedInstance10 || value$iv6 == empty2) {
                        value$iv6 = new ActionLambda(context, showMenu, expenseDetail2, discussion, 14);
                        $composer3.l0(value$iv6);
                    }
                    y0.n_2.b(field$iv3, (Function0) value$iv6, null, null, false, null, null, $composer3, 6, 508);
                    // The remove item appears only when $shouldShowBottomSheets$delegate is false.
                    if (!this.$shouldShowBottomSheets$delegate) {
                        $composer3.b0(-1991013180);
                        k1.f_2 field$iv4 = ExpenseFormKt.removeItemText;
                        boolean changedInstance11 = $composer3.f(expenseDetail2);
                        HapticHelper errorSink = this.receiptValidationHelper;
                        // The checks cover the expense, errorSink, navController, the three
                        // strings and context. showMenu and $isSaving$delegate are captured
                        // without a check.
                        boolean changedInstance12 = changedInstance11 | $composer3.f(errorSink) | $composer3.h(navController2);
                        String str = this.text;
                        boolean changedInstance13 = changedInstance12 | $composer3.f(str);
                        String str2 = this.value;
                        boolean changedInstance14 = changedInstance13 | $composer3.f(str2) | $composer3.h(context);
                        String str3 = this.title;
                        boolean changedInstance15 = changedInstance14 | $composer3.f(str3);
                        Object value$iv7 = $composer3.P();
                        if (changedInstance15 || value$iv7 == empty2) {
                            value$iv7 = new RemoveMemberCallback(expenseDetail2, showMenu, this.$isSaving$delegate, errorSink,
                                    navController2, str, str2, context, str3);
                            $composer3.l0(value$iv7);
                        }
                        y0.n_2.b(field$iv4, (Function0) value$iv7, null, null, false, null, null, $composer3, 6, 508);
                        $composer3.p(false);
                    } else {
                        $composer3.b0(-1591449360);
                        $composer3.p(false);
                    }
                } else {
                    $composer3.V();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
