package app.ui.lambdas;

import android.view.ViewGroup;

/**
 * The layout parameters that setContent gives a new ComposeView: wrap content both ways.
 * activity-compose keeps them in a private field (ComponentActivityKt.DefaultActivityContentLayoutParams)
 * that MainActivity's inlined setContent reads as g_2.a; app code cannot reach that field, so the
 * same value is held here.
 */
public final class g_2 {
    public static final ViewGroup.LayoutParams a =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private g_2() {
    }
}
