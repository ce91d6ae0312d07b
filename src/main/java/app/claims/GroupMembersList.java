/*
 * Renders one row of a members list for a given index. It looks up the member id at that index,
 * the user from the snapshot and that member's amounts map, then draws a MemberRow with a menu
 * from y0.n_2.a. The shared menuMemberId state decides which row's menu is expanded. A row's click
 * handler is a TaskAction given that state and the row's id, and the menu is expanded only where
 * the state's value matches the row's id. Dismissal uses a StateReset over the same state. The
 * menu content is a SearchScreenLambda that receives both state holders.
 */
package app.claims;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.compose.content.StateReset;
import app.dialog.TaskAction;
import app.ixlaza.navigation.ScreenDependencies;
import app.sync.Snapshot;
import app.sync.UserEntity;

import hb.Function0;
import hb.Function4;

import ib.Intrinsics;

import sa.Unit;

import ta.EmptyMap;

import tb.CoroutineScope;

public final class GroupMembersList implements Function4 {
    public final List memberIds;
    public final Snapshot snapshot;
    public final String currentUserId;
    public final Map amountsByMember;
    public final c1.b1_2 menuMemberId;
    public final ScreenDependencies dependencies;
    public final CoroutineScope scope;
    public final Context context;
    public final String groupId;
    public final c1.b1_2 actionState;

    public GroupMembersList(List list, Snapshot snapshot, String currentUserId, Map map, c1.b1_2 mutableState, ScreenDependencies screenDependencies, CoroutineScope coroutineScope, Context context, String groupId, c1.b1_2 mutableState2) {
        this.memberIds = list;
        this.snapshot = snapshot;
        this.currentUserId = currentUserId;
        this.amountsByMember = map;
        this.menuMemberId = mutableState;
        this.dependencies = screenDependencies;
        this.scope = coroutineScope;
        this.context = context;
        this.groupId = groupId;
        this.actionState = mutableState2;
    }

    @Override // hb.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj4).intValue();
        b0.c_2 items = (b0.c_2) obj;
        int intValue2 = ((Number) obj2).intValue();
        c1.s_2 composer = (c1.s_2) obj3;
        Intrinsics.e(items, "$this$items");
        // When bits 16 and 32 are both clear, composer.d(intValue2) adds 32 if it returns true, or
        // 16 otherwise. Example: flags 128 with d false become 144, and (144 & 145) == 144 passes
        // false, so V() runs and the row is skipped.
        if ((intValue & 48) == 0) {
            intValue |= composer.d(intValue2) ? 32 : 16;
        }
        if (composer.S(intValue & 1, (intValue & 145) != 144)) {
            // The index must lie within memberIds or List.get throws, and the element must be a
            // String.
            String memberId = (String) this.memberIds.get(intValue2);
            Snapshot snapshot = this.snapshot;
            // userEntity is passed to MemberRow and to the menu content without a null check.
            UserEntity userEntity = snapshot.users.get(memberId);
            String currentUserId = this.currentUserId;
            boolean isCurrentUser = Intrinsics.a(memberId, currentUserId);
            o2.r0_2 measurePolicy = z.p_2.d(q1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, q1.o_2.b);
            q2.g_2.b.getClass();
            q2.e_2 constructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, measurePolicy);
            c1.t_2.G(composer, q2.f_2.e, localMap);
            c1.t_2.x(composer, hashCode, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            // A member absent from amountsByMember, or mapped to null, gets EmptyMap.d, so
            // MemberRow never receives a null amounts map.
            Map map = (Map) this.amountsByMember.get(memberId);
            if (map == null) {
                map = EmptyMap.d;
            }
            // The row where isCurrentUser is true gets enabled false.
            boolean enabled = !isCurrentUser;
            // Only memberId is checked, and mutableState comes from a final field.
            boolean changed = composer.f(memberId);
            Object onClick = composer.P();
            final c1.b1_2 mutableState = this.menuMemberId;
            Object empty = c1.n_2.a;
            if (changed || onClick == empty) {
                // The handler receives the row's id and menuMemberId, the same state whose value
                // is compared with memberId for expanded below.
                onClick = new TaskAction(8, memberId, mutableState);
                composer.l0(onClick);
            }
            GroupScreensKt.MemberRow(userEntity, isCurrentUser, map, enabled, (Function0) onClick, composer, 0);
            boolean expanded = Intrinsics.a((String) mutableState.getValue(), memberId);
            Object onDismiss = composer.P();
            // onDismiss has no change check, because its only input is the final menuMemberId
            // field.
            if (onDismiss == empty) {
                // The holder is cast to app.core.b1_2, and that cast throws ClassCastException if
                // menuMemberId is not of that type.
                onDismiss = new StateReset((app.core.b1_2) mutableState, 17);
                composer.l0(onDismiss);
            }
            y0.n_2.a(expanded, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0f, 0.0f, k1.l_2.c(1886784165, new SearchScreenLambda(this.dependencies, memberId, userEntity, currentUserId, this.scope, this.context, snapshot, this.groupId, mutableState, this.actionState), composer), composer, 48, 2044);
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
