/*
 * Draws group-type chips in two layers chosen by variant. Variant 0 is an item callback that calls
 * z.d_2.b with horizontal padding and spacing, and its content is a copy of this object with
 * variant 1. The inner layer walks GroupTypeRegistry.GROUP_TYPES in order. For each type it draws
 * a y0.e1_2.e chip, selected when its key equals the selected type's key, with an ErrorMessage
 * lambda as content and a ClickHandler as the click action.
 */
package app.claims;

import android.view.View;

import java.util.List;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.GroupType;
import app.ixlaza.ui.GroupTypeRegistry;

import app.theme.DimensionDefaults;

import hb.Function0;
import hb.Function3;

import ib.Intrinsics;

import sa.Unit;

import tb.CoroutineScope;

public final class MemberChipsContent implements Function3 {
    public final int variant;
    public final GroupType selectedType;
    public final View view;
    public final CoroutineScope scope;
    public final ScreenDependencies dependencies;
    public final String groupId;

    public MemberChipsContent(GroupType groupType, View view, CoroutineScope coroutineScope, ScreenDependencies screenDependencies, String groupId, int variant) {
        this.variant = variant;
        this.selectedType = groupType;
        this.view = view;
        this.scope = coroutineScope;
        this.dependencies = screenDependencies;
        this.groupId = groupId;
    }

    @Override // hb.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 0 is the outer item, and 1 and every other value run the chip loop.
        switch (this.variant) {
            case 0:
                b0.c_2 item = (b0.c_2) obj;
                c1.s_2 composer = (c1.s_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.e(item, "$this$item");
                // For flags 16, (16 & 17) == 16 passes false, so V() runs instead of the layout.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // Every field is forwarded to the nested instance, so both layers use the same
                    // selected type, scope and group id.
                    z.d_2.b(z.d_2.E(z.b2_2.a, DimensionDefaults.horizontalPadding, 0.0f, 2), z.j_2.g(DimensionDefaults.spacing), null, null, 0, 0, k1.l_2.c(-837562866, new MemberChipsContent(this.selectedType, this.view, this.scope, this.dependencies, this.groupId, 1), composer), composer, 1572864, 60);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                z.o0_2 flowRow = (z.o0_2) obj;
                c1.s_2 composer2 = (c1.s_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.e(flowRow, "$this$FlowRow");
                if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // GROUP_TYPES is cast to List<GroupType> without a check, so an element of
                    // another type throws ClassCastException in the loop header.
                    for (final GroupType groupType : (List<GroupType>) GroupTypeRegistry.GROUP_TYPES) {
                        // A registry entry with a null key throws NullPointerException here. A
                        // null selectedType.key only makes equals return false.
                        final boolean equals = groupType.key.equals(this.selectedType.key);
                        // The six inputs are joined with non-short-circuit |, so the selection
                        // flag and the type itself are always checked. A chip gets a new handler
                        // when its selection changes.
                        boolean changed = composer2.g(equals);
                        View view = this.view;
                        changed = changed | composer2.h(view);
                        CoroutineScope coroutineScope = this.scope;
                        changed = changed | composer2.h(coroutineScope);
                        ScreenDependencies screenDependencies = this.dependencies;
                        changed = changed | composer2.h(screenDependencies);
                        String groupId = this.groupId;
                        changed = changed | composer2.f(groupId) | composer2.f(groupType);
                        Object onClick = composer2.P();
                        if (changed || onClick == c1.n_2.a) {
                            // The handler is given equals, this chip's groupType, and the shared
                            // view, scope, dependencies and group id.
                            onClick = new ClickHandler(equals, view, groupId, groupType, coroutineScope, screenDependencies);
                            composer2.l0(onClick);
                        }
                        // The same equals value is the chip's first argument, so the drawn
                        // selection and the handler's captured flag always match.
                        y0.e1_2.e(equals, (Function0) onClick, k1.l_2.c(1056370499, new ErrorMessage(groupType, 0), composer2), null, false, null, null, null, null, null, null, composer2, 384, 4088);
                    }
                } else {
                    composer2.V();
                }
                return Unit.a;
        }
    }
}
