/*
 * Triggers three kinds of haptic feedback on a given View through performHapticFeedback: click,
 * reject and tick. Click and reject choose one constant on API 30 and above and another below it,
 * while tick uses the same constant on every level.
 */
package app.ixlaza.ui;

import android.os.Build;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

/**
 * Haptic feedback using the View's performHapticFeedback.
 */
public final class HapticHelper {
    public final View view;

    public HapticHelper(View view) {
        // Fails at construction on a null view, instead of at the first feedback call.
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    public final void performClickFeedback() {
        int hapticType;
        if (Build.VERSION.SDK_INT >= 30) {
            hapticType = 16; // CONFIRM, added in API 30
        } else {
            hapticType = 1; // VIRTUAL_KEY fallback
        }
        // The boolean returned by performHapticFeedback is ignored. Whether any feedback is felt
        // depends on the view and the system settings.
        view.performHapticFeedback(hapticType);
    }

    public final void performRejectFeedback() {
        int hapticType;
        if (Build.VERSION.SDK_INT >= 30) {
            hapticType = 17; // REJECT, added in API 30
        } else {
            hapticType = 0; // LONG_PRESS fallback
        }
        view.performHapticFeedback(hapticType);
    }

    public final void performTick() {
        view.performHapticFeedback(4); // HapticFeedbackConstants.CLOCK_TICK
    }
}
