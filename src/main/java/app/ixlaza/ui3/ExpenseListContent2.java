/*
 * One-argument callback whose behavior is fixed by kind, which each constructor sets. Kinds 0 and
 * 1 take a LazyColumn scope, build a key callback and a content-type callback over one list, wrap
 * an ExpenseScreenContent2 or ExpenseListContent item body in k1.f_2 and register list.size() rows
 * with r. Kind 2 takes an ExpenseEntity and returns a menu of RowMenuItem entries for it. The
 * generic Object fields are slots whose cast type differs by kind, so each constructor's
 * assignments must match the casts in k.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.view.View;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.RowMenuItem;
import app.sync.ExpenseEntity;

import app.balances.ScopedLaunchAction;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import k9.jc_2;

import app.balance.ContentTypeLambda;

public final class ExpenseListContent2 implements hb.c_2 {
    /**
     * Always 0, 1 or 2, written once by the constructor; k reads the slots only in the way that
     * kind's constructor filled them.
     */
    public final int kind;
    public final String title;
    /**
     * Slot names fit kind 0 only loosely: for kind 2, items holds the edit label, selectedId the
     * delete label and mode the ScreenDependencies.
     */
    public final Object items;
    public final Object selectedId;
    public final Object mode;
    public final Object payers;
    public final Object evalState;
    public final Object viewModel;
    public final Serializable extra;
    public final Object splitState;
    public final Object currency;

    @Override
    public final Object k(final Object o) {
        switch (this.kind) {
            case 0: {
                final List list = (List) this.items;
                final SplitMode2 splitType = (SplitMode2) this.selectedId;
                final PaidBy paidBy = (PaidBy) this.mode;
                final ExpressionFormatter formatter = (ExpressionFormatter) this.payers;
                final ExpressionFormatter payerFormatter = (ExpressionFormatter) this.evalState;
                final HapticHelper haptics = (HapticHelper) this.viewModel;
                final ArrayList extra = (ArrayList) this.extra;
                final c1.b1_2 splitState = (c1.b1_2) this.splitState;
                final c1.b1_2 selectedIdState = (c1.b1_2) this.currency;
                // o must be the LazyColumn receiver in kinds 0 and 1; any other object fails this
                // cast with ClassCastException.
                final b0.k_2 lazyScope = (b0.k_2) o;
                ib.j_2.e(lazyScope, "$this$LazyColumn");
                final SplitRowKey rowKey = new SplitRowKey(2);
                final int size = list.size();
                // The key and content-type callbacks are both built over list, the same list whose
                // size goes to r, so their indexes line up with the registered rows.
                final HttpCallbackAdapter keyOf = new HttpCallbackAdapter(4, rowKey, list);
                final ContentTypeLambda contentType = new ContentTypeLambda(29, list);
                final String title = this.title;
                // Arguments follow ExpenseScreenContent2's kind-0 constructor order: splits list,
                // split type, paid-by, title, the two formatters, haptics, the extra list and the
                // two state holders.
                final ExpenseScreenContent2 content = new ExpenseScreenContent2(list, splitType, paidBy, title, formatter,
                        payerFormatter, haptics, extra, splitState, selectedIdState);
                // One content instance serves every row; its kind-0 body picks its element with
                // splits.get(index).
                lazyScope.r(size, keyOf, contentType, new k1.f_2(content, true, 802480018));
                return sa.z_2.a;
            }
            case 1: {
                final List list2 = (List) this.items;
                final HapticHelper haptics = (HapticHelper) this.viewModel;
                final ExpressionFormatter expressionFormatter = (ExpressionFormatter) this.payers;
                final hb.c_2 payer = (hb.c_2) this.selectedId;
                final c1.b1_2 currentState = (c1.b1_2) this.splitState;
                final c1.b1_2 mutableState = (c1.b1_2) this.currency;
                final String label = (String) this.mode;
                final PayerEval payerResult = (PayerEval) this.evalState;
                final String extraText = (String) this.extra;
                final b0.k_2 lazyScope = (b0.k_2) o;
                ib.j_2.e(lazyScope, "$this$LazyColumn");
                final MappingFunction keyProvider = new MappingFunction(27);
                final int size = list2.size();
                final HttpCallbackAdapter keyOf = new HttpCallbackAdapter(3, keyProvider, list2);
                final ContentTypeLambda contentType = new ContentTypeLambda(28, list2);
                final String title = this.title;
                // list2 is passed twice, once for each list parameter of ExpenseListContent.
                final ExpenseListContent content = new ExpenseListContent(list2, haptics, list2, expressionFormatter, payer, title,
                        currentState, mutableState, label, payerResult, extraText);
                lazyScope.r(size, keyOf, contentType, new k1.f_2(content, true, 802480018));
                return sa.z_2.a;
            }
            default: {
                final String editLabel = (String) this.items;
                final String deleteLabel = (String) this.selectedId;
                final ScreenDependencies dependencies = (ScreenDependencies) this.mode;
                final tb.w_2 scope = (tb.w_2) this.payers;
                final View view = (View) this.evalState;
                final Context context = (Context) this.viewModel;
                final String extraText = (String) this.extra;
                final String stateText = (String) this.splitState;
                final String currencyText = (String) this.currency;
                final ExpenseEntity p10 = (ExpenseEntity) o;
                ib.j_2.e(p10, "e");
                // isPayment gates the edit entry below: a payment gets two menu entries (title and
                // delete), any other expense gets three (title, edit, delete).
                final boolean isPayment = ib.j_2.a(p10.kind, "payment");
                final ua.b_2 b2 = jc_2.d();
                final ExpenseMenuAction openAction = new ExpenseMenuAction(dependencies, isPayment, p10, 1);
                final String title = this.title;
                // Entries are added in a fixed order: the entry labelled with title, then the
                // optional edit entry, then the delete entry.
                b2.add(new RowMenuItem(title, openAction));
                if (!isPayment) {
                    final ExpenseEditAction editAction = new ExpenseEditAction(dependencies, p10, 1);
                    b2.add(new RowMenuItem(editLabel, editAction));
                }
                // The scope is cast through Object to coroutines.CoroutineScope, a checked cast
                // that throws ClassCastException at run time if the tb.w_2 value is not one; the
                // delete action also receives isPayment and the three trailing strings.
                final ScopedLaunchAction deleteAction = new ScopedLaunchAction((coroutines.CoroutineScope) (Object) scope, dependencies, p10, view, context,
                        isPayment, extraText, stateText, currencyText);
                b2.add(new RowMenuItem(deleteLabel, deleteAction));
                return jc_2.c(b2);
            }
        }
    }

    /**
     * Kind 2 constructor: h labels the first menu entry, k and l label the edit and delete
     * entries, and p10 to p12 reach only the delete action.
     */
    public ExpenseListContent2(final String h, final String k, final String l, final ScreenDependencies i, final tb.w_2 j,
            final View p8, final Context context, final String p10, final String p11, final String p12) {
        this.kind = 2;
        this.title = h;
        this.items = k;
        this.selectedId = l;
        this.mode = i;
        this.payers = j;
        this.evalState = p8;
        this.viewModel = context;
        this.extra = p10;
        this.splitState = p11;
        this.currency = p12;
    }

    /**
     * Kind 1 constructor; here mode holds a String label and evalState a PayerEval, both passed on
     * to ExpenseListContent.
     */
    public ExpenseListContent2(final List p1, final HapticHelper p2, final ExpressionFormatter p3, final hb.c_2 p4,
            final String p5, final c1.b1_2 p6, final c1.b1_2 p7, final String p8, final PayerEval p9, final String p10) {
        this.kind = 1;
        this.items = p1;
        this.viewModel = p2;
        this.payers = p3;
        this.selectedId = p4;
        this.title = p5;
        this.splitState = p6;
        this.currency = p7;
        this.mode = p8;
        this.evalState = p9;
        this.extra = p10;
    }

    /**
     * Kind 0 constructor; the PaidBy argument is stored in mode and p2, the title, in title.
     */
    public ExpenseListContent2(final List p1, final SplitMode2 splitType, final PaidBy expenseId, final String p2,
            final ExpressionFormatter formatter, final ExpressionFormatter formatter2, final HapticHelper hapticHelper,
            final ArrayList extra, final c1.b1_2 splitState, final c1.b1_2 currency) {
        this.kind = 0;
        this.items = p1;
        this.selectedId = splitType;
        this.mode = expenseId;
        this.title = p2;
        this.payers = formatter;
        this.evalState = formatter2;
        this.viewModel = hapticHelper;
        this.extra = extra;
        this.splitState = splitState;
        this.currency = currency;
    }
}
