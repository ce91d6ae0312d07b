/*
 * Lays out a group detail body inside the padding passed to h, handing all seventeen captured
 * values to a stored GroupDetailLazyContent that fills the list. h builds a modifier from the
 * padding and a z.r1_2 with DimensionDefaults.spacing as its fourth value. It rebuilds the
 * GroupDetailLazyContent only when a checked capture reports true or nothing is stored yet. The
 * fields are assigned once in the constructor and only read in h.
 */
package app.claims;

import android.content.Context;
import android.view.View;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.GroupType;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import java.util.List;
import java.util.Map;
import app.theme.DimensionDefaults;

/** Group detail body laid out inside the scaffold padding. */
public final class ScaffoldBodyContent implements hb.f_2 {
    public final GroupEntity $uiState;
    public final tb.w_2 $navigator;
    public final ScreenDependencies $viewModel;
    public final String $groupName;
    public final View $anchorView;
    public final c1.b1_2 $onEdit;
    public final GroupType $memberList;
    public final List $members;
    public final Snapshot $header;
    public final String $currency;
    public final Map $amounts;
    public final Context $context;
    public final c1.b1_2 $onSave;
    public final c1.b1_2 $onCancel;
    public final boolean $isEnabled;
    public final c1.b1_2 $onDelete;
    public final c1.b1_2 $onShare;

    /**
     * Field names do not match what they hold: the coroutine scope goes in $navigator, the
     * ScreenDependencies in $viewModel, the GroupType in $memberList and the Snapshot in $header.
     * h reads them by field, not by role.
     */
    public ScaffoldBodyContent(Context context, View view, c1.b1_2 mutableState, c1.b1_2 mutableState2, c1.b1_2 mutableState3, c1.b1_2 mutableState4, c1.b1_2 mutableState5, String str, String str2, List list, Map map, GroupEntity groupEntity, Snapshot snapshot, ScreenDependencies screenDependencies, GroupType groupType, tb.w_2 coroutineScope, boolean z) {
        this.$uiState = groupEntity;
        this.$navigator = coroutineScope;
        this.$viewModel = screenDependencies;
        this.$groupName = str;
        this.$anchorView = view;
        this.$onEdit = mutableState;
        this.$memberList = groupType;
        this.$members = list;
        this.$header = snapshot;
        this.$currency = str2;
        this.$amounts = map;
        this.$context = context;
        this.$onSave = mutableState2;
        this.$onCancel = mutableState3;
        this.$isEnabled = z;
        this.$onDelete = mutableState4;
        this.$onShare = mutableState5;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.n1_2 paddingValues = (z.n1_2) obj;
        c1.s_2 composer2 = (c1.s_2) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        ib.j_2.e(paddingValues, "pad");
        // When bits 1 and 2 of the flags are clear, it ORs in 4 if f returns true for the padding
        // and 2 otherwise. For example, flags 16 become 20 on true and 18 on false.
        if ((iIntValue & 6) == 0) {
            iIntValue |= composer2.f(paddingValues) ? 4 : 2;
        }
        // The body is skipped only when bits 0, 1 and 4 equal exactly 18. Flags 18 give 18&19=18
        // and go to V, while flags 20 give 20&19=16 and run the body.
        if (composer2.S(iIntValue & 1, (iIntValue & 19) != 18)) {
            // The padding is applied twice, through z.d_2.B and then z.d_2.p, before g and u wrap
            // the result. The nesting order decides which call wraps which.
            q1.r_2 modifier = z.d_2.u(z.d_2.p(z.d_2.B(q1.o_2.b, paddingValues), paddingValues).g(z.b2_2.c));
            z.r1_2 contentPadding = z.d_2.f(0.0f, 0.0f, 0.0f, DimensionDefaults.spacing, 7);
            GroupEntity groupEntity = this.$uiState;
            // Fifteen checks are joined with non-short-circuit |, so every one runs each time. f
            // is used for the states, strings, group entity and type, h for the scope, navigator,
            // view, list, snapshot, map and context, and g for the boolean.
            boolean zChanged = composer2.f(groupEntity);
            tb.w_2 coroutineScope = this.$navigator;
            boolean zChanged2 = zChanged | composer2.h(coroutineScope);
            ScreenDependencies screenDependencies = this.$viewModel;
            boolean zChanged3 = zChanged2 | composer2.h(screenDependencies);
            String str = this.$groupName;
            boolean zChanged4 = zChanged3 | composer2.f(str);
            View view = this.$anchorView;
            boolean zChanged5 = zChanged4 | composer2.h(view);
            c1.b1_2 mutableState = this.$onEdit;
            boolean zChanged6 = zChanged5 | composer2.f(mutableState);
            GroupType groupType = this.$memberList;
            boolean zChanged7 = zChanged6 | composer2.f(groupType);
            List list = this.$members;
            boolean zChanged8 = zChanged7 | composer2.h(list);
            Snapshot snapshot = this.$header;
            boolean zChanged9 = zChanged8 | composer2.h(snapshot);
            String str2 = this.$currency;
            boolean zChanged10 = zChanged9 | composer2.f(str2);
            Map map = this.$amounts;
            boolean zChanged11 = zChanged10 | composer2.h(map);
            Context context = this.$context;
            boolean zChanged12 = zChanged11 | composer2.h(context);
            c1.b1_2 mutableState2 = this.$onSave;
            boolean zChanged13 = zChanged12 | composer2.f(mutableState2);
            c1.b1_2 mutableState3 = this.$onCancel;
            boolean zChanged14 = zChanged13 | composer2.f(mutableState3);
            boolean z = this.$isEnabled;
            boolean zChanged15 = zChanged14 | composer2.g(z);
            Object objRememberedValue = composer2.P();
            if (zChanged15 || objRememberedValue == c1.n_2.a) {
                // Here $onDelete and $onShare come right after mutableState, and the scope and
                // boolean come last, so the argument order differs from the field order.
                GroupDetailLazyContent groupDetailLazyContent = new GroupDetailLazyContent(context, view, mutableState, this.$onDelete, this.$onShare, mutableState2, mutableState3, str, str2, list, map, groupEntity, snapshot, screenDependencies, groupType, coroutineScope, z);
                composer2.l0(groupDetailLazyContent);
                objRememberedValue = groupDetailLazyContent;
            }
            // Passes the stored GroupDetailLazyContent, cast to hb.c_2, as the content argument,
            // along with the modifier, the padding and the fixed 0 and 506.
            j9.o_2.a(modifier, null, contentPadding, null, null, null, false, null, (hb.c_2) objRememberedValue, composer2, 0, 506);
        } else {
            composer2.V();
        }
        return sa.z_2.a;
    }
}
