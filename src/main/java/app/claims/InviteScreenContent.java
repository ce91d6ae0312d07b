/*
 * Holds nine captured Object slots and, in i, casts them back to concrete types according to
 * $variant before forwarding them to one composable call. The slots hold different types in each
 * variant: in variant 0 $draft is a coroutine scope, while in variant 3 $anchorView and $draft are
 * Longs, so the field names do not describe what they hold. Variant 0 builds and stores a
 * RemoveMemberCallback before calling w7.o. Variants 1, 2 and the default pass their values
 * straight to CustomSplitEditor, ItemSplitEditor and y0.o3_2.a. The casts in each branch match the
 * slot order of one constructor, so a variant works only with the constructor that filled its
 * slots.
 */
package app.claims;

import android.content.Context;
import android.view.View;

import app.flow.RequesterRegistry;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.SplitRule;
import app.ixlaza.ui3.SplitEval;
import app.sync.GroupEntity;
import java.util.List;
import y0.w7;

/** Composable content lambdas that forward their captured arguments. */
public final class InviteScreenContent implements hb.e_2 {
    /**
     * The typed constructors set 0 or 3, and the general one uses the caller's i2. Any value other
     * than 0, 1 or 2 reaches the default branch.
     */
    public final int $variant;
    public final Object $anchorView;
    public final Object $draft;
    public final Object $groupName;
    public final Object $navigator;
    public final Object $onAction;
    public final Object $onBack;
    public final Object $title;
    public final Object $uiState;
    public final Object $callbacks;

    /**
     * General constructor for variants 1 and 2. i2 becomes $variant and i is not stored. Arguments
     * land in this order: obj to $anchorView, obj2 to $draft, obj3 to $groupName, obj4 to $title,
     * obj5 to $navigator, obj6 to $onAction, obj7 to $onBack, obj8 to $uiState and obj9 to
     * $callbacks. Branches 1 and 2 read them back in that same order.
     */
    public InviteScreenContent(Object obj, Object obj2, String obj3, String obj4, Object obj5, Object obj6, Object obj7, sa.e_2 obj8, Object obj9, int i, int i2) {
        this.$variant = i2;
        this.$anchorView = obj;
        this.$draft = obj2;
        this.$groupName = obj3;
        this.$title = obj4;
        this.$navigator = obj5;
        this.$onAction = obj6;
        this.$onBack = obj7;
        this.$uiState = obj8;
        this.$callbacks = obj9;
    }

    /**
     * Layout for variant 0: the scope goes in $draft, the Context in $onBack, the RemoveAction in
     * $onAction, str2 in $title, the GroupEntity in $uiState and the mutable state in $callbacks.
     * Branch 0 reads each value from exactly these slots.
     */
    public InviteScreenContent(Context context, View view, c1.b1_2 mutableState, RemoveAction inviteAction, String str, String str2, GroupEntity groupEntity, ScreenDependencies screenDependencies, tb.w_2 coroutineScope) {
        this.$variant = 0;
        this.$anchorView = view;
        this.$draft = coroutineScope;
        this.$navigator = screenDependencies;
        this.$groupName = str;
        this.$onAction = inviteAction;
        this.$onBack = context;
        this.$title = str2;
        this.$uiState = groupEntity;
        this.$callbacks = mutableState;
    }

    /**
     * Layout for variant 3: the two Longs go first, the hb.e_2 goes in $navigator, and the
     * trailing int is not stored.
     */
    public InviteScreenContent(Long l, Long l2, hb.e_2 function2, z0.v_2 source, nb.d_2 target, y0.j2_2 config, y0.d2_2 handlers, y0.b2_2 state, v1.s_2 actionHandler, int i) {
        this.$variant = 3;
        this.$anchorView = l;
        this.$draft = l2;
        this.$navigator = function2;
        this.$groupName = source;
        this.$title = target;
        this.$onAction = config;
        this.$onBack = handlers;
        this.$uiState = state;
        this.$callbacks = actionHandler;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                View view = (View) this.$anchorView;
                ScreenDependencies screenDependencies = (ScreenDependencies) this.$navigator;
                String str = (String) this.$groupName;
                c1.b1_2 mutableState = (c1.b1_2) this.$callbacks;
                c1.s_2 composer = (c1.s_2) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The body runs unless the low two flag bits equal exactly 2. Flags 2 give 2&3=2
                // and lead to V, while flags 3 or 1 run the body.
                if (composer.S(iIntValue & 1, (iIntValue & 3) != 2)) {
                    // Eight checks cover the view, scope, navigator, group name, action, context,
                    // title and group entity. They are joined with non-short-circuit |, so all of
                    // them run each time.
                    boolean objChanged = composer.h(view) | composer.h(this.$draft) | composer.h(screenDependencies) | composer.f(str) | composer.h(this.$onAction) | composer.h(this.$onBack) | composer.f(this.$title) | composer.f(this.$uiState);
                    Object objRememberedValue = composer.P();
                    if (objChanged || objRememberedValue == c1.n_2.a) {
                        // The RemoveMemberCallback takes the context first and the scope last.
                        // That order differs from the slot order, so each cast has to name the
                        // slot its value was stored in.
                        objRememberedValue = new RemoveMemberCallback((Context) this.$onBack, view, mutableState, (RemoveAction) this.$onAction, (String) this.$title, str, (GroupEntity) this.$uiState, screenDependencies, (tb.w_2) this.$draft);
                        composer.l0(objRememberedValue);
                    }
                    // Passes the stored callback as the first argument to w7.o and
                    // FieldKeyMapper.buttonContent as content, with the fixed 805306368 and 510.
                    w7.o((hb.a_2) objRememberedValue, null, false, null, null, null, FieldKeyMapper.buttonContent, composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            case 1:
                SplitRule payerDraft = (SplitRule) this.$anchorView;
                Long l = (Long) this.$draft;
                String str2 = (String) this.$groupName;
                String str3 = (String) this.$title;
                String str4 = (String) this.$navigator;
                hb.c_2 function1 = (hb.c_2) this.$onAction;
                hb.c_2 function12 = (hb.c_2) this.$onBack;
                hb.a_2 function0 = (hb.a_2) this.$uiState;
                RequesterRegistry requesterRegistry = (RequesterRegistry) this.$callbacks;
                c1.s_2 composer2 = (c1.s_2) obj;
                ((Integer) obj2).intValue();
                // The flag word is unboxed but not used, and c1.t_2.J(1) supplies the last
                // argument instead. Unboxing still throws if obj2 is null.
                app.ixlaza.ui3.ExpenseFormParts.CustomSplitEditor(payerDraft, l, str2, str3, str4, function1, function12, function0, requesterRegistry, composer2, c1.t_2.J(1));
                return sa.z_2.a;
            case 2:
                SplitDraft splitDraft = (SplitDraft) this.$anchorView;
                List list = (List) this.$draft;
                String str5 = (String) this.$groupName;
                String str6 = (String) this.$title;
                SplitEval splitEval = (SplitEval) this.$navigator;
                ExpressionFormatter expressionFormatter = (ExpressionFormatter) this.$onAction;
                ExpressionFormatter expressionFormatter2 = (ExpressionFormatter) this.$onBack;
                hb.c_2 function13 = (hb.c_2) this.$uiState;
                hb.c_2 function14 = (hb.c_2) this.$callbacks;
                c1.s_2 composer3 = (c1.s_2) obj;
                ((Integer) obj2).intValue();
                // Same forwarding pattern as variant 1, with $uiState and $callbacks cast to
                // hb.c_2 and J(100663297) as the last argument.
                ExpenseFormKt.ItemSplitEditor(splitDraft, list, str5, str6, splitEval, expressionFormatter, expressionFormatter2, function13, function14, composer3, c1.t_2.J(100663297));
                return sa.z_2.a;
            default:
                Long l2 = (Long) this.$anchorView;
                Long l3 = (Long) this.$draft;
                hb.e_2 function2 = (hb.e_2) this.$navigator;
                z0.v_2 source = (z0.v_2) this.$groupName;
                nb.d_2 target = (nb.d_2) this.$title;
                y0.j2_2 config = (y0.j2_2) this.$onAction;
                y0.d2_2 handlers = (y0.d2_2) this.$onBack;
                y0.b2_2 state = (y0.b2_2) this.$uiState;
                v1.s_2 actionHandler = (v1.s_2) this.$callbacks;
                c1.s_2 composer4 = (c1.s_2) obj;
                ((Integer) obj2).intValue();
                // Forwards the two Longs and the seven other slots in stored order, with J(1) as
                // the last argument.
                y0.o3_2.a(l2, l3, function2, source, target, config, handlers, state, actionHandler, composer4, c1.t_2.J(1));
                return sa.z_2.a;
        }
    }
}
