/*
 * No-argument click action that gives haptic feedback on the view and then passes value on. Kind 0
 * invokes the stored Function1 with it, and kind 1 writes it into the state as an Integer. The
 * constructor that was used fixes both the kind and what target holds.
 */
package app.claims;

import android.view.View;

import app.profile.edit.NotificationScreenKt;

import hb.Function0;
import hb.Function1;

import ib.Intrinsics;

import sa.Unit;

public final class HapticInvokeAction implements Function0 {
    public final int kind;

    public final View view;

    public final Object target;

    public final int value;

    public HapticInvokeAction(View view, Function1 callback, int value) {
        this.kind = 0;
        this.view = view;
        this.target = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int value = this.value;
        Object target = this.target;
        View view = this.view;
        switch (kind) {
            case 0:
                Intrinsics.e(view, "v");
                view.performHapticFeedback(4);
                ((Function1) target).invoke(value);
                return unit;
            default:
                Intrinsics.e(view, "v");
                view.performHapticFeedback(4);
                c1.b1_2 state = (c1.b1_2) target;
                ob.e_2[] properties = (ob.e_2[]) NotificationScreenKt.notifStoreProperties;
                // Boxes value with Integer.valueOf before storing it, so the state holds an
                // Integer.
                state.setValue(Integer.valueOf(value));
                return unit;
        }
    }

    /**
     * Kind 1 constructor; target holds the state that invoke writes value into.
     */
    public HapticInvokeAction(int value, View view, c1.b1_2 state) {
        this.kind = 1;
        this.value = value;
        this.view = view;
        this.target = state;
    }
}
