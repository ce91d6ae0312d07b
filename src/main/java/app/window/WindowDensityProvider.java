/*
 * Supplies window density and bounds from the WindowManager's current window metrics, and exposes
 * two interchangeable shared instances.
 */
package app.window;

import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import jvm.Intrinsics;

import metrics.WindowMetricsInfo;

public final class WindowDensityProvider implements DensityCompatHelper, WindowMetricsSource {
    public static final WindowDensityProvider applicationInstance = new WindowDensityProvider();
    public static final WindowDensityProvider contextInstance = new WindowDensityProvider();

    @Override
    public float getDensity(ContextWrapper context) {
        WindowManager wm = context.getSystemService(WindowManager.class);
        // Density here is the window metrics' own value, not the DisplayMetrics density from
        // resources.
        return wm.getCurrentWindowMetrics().getDensity();
    }

    @Override
    public WindowMetricsInfo computeDensityInfo(ContextWrapper context, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager wm;
        // A UI context can use its own WindowManager; any other context falls back to the
        // application context's service.
        if (context.isUiContext()) {
            wm =  context.getSystemService(WindowManager.class);
        } else {
            wm =  context.getApplicationContext().getSystemService(WindowManager.class);
        }
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        // getCurrentWindowMetrics is called twice, once for bounds and once for density, and the
        // two results are paired into one WindowMetricsInfo.
        float density = wm.getCurrentWindowMetrics().getDensity();
        return new WindowMetricsInfo(bounds, density);
    }
}
