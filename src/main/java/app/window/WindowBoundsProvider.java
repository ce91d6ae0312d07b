/*
 * Reads the current window bounds from the WindowManager, either for an Activity or, together with
 * the display density from the context's resources, for a ContextWrapper. It exposes two shared
 * instances, activityInstance and contextInstance, which behave identically.
 */
package app.window;

import android.app.Activity;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.WindowManager;

import jvm.Intrinsics;

import metrics.WindowMetricsInfo;

public final class WindowBoundsProvider implements WindowBoundsSource, WindowMetricsSource {
    public static final WindowBoundsProvider activityInstance = new WindowBoundsProvider();
    public static final WindowBoundsProvider contextInstance = new WindowBoundsProvider();

    @Override
    public Rect getWindowBounds(Activity activity) {
        WindowManager wm = activity.getSystemService(WindowManager.class);
        // Bounds come from getCurrentWindowMetrics, so they reflect the window's present size
        // rather than the whole display.
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return bounds;
    }

    @Override
    public WindowMetricsInfo computeDensityInfo(ContextWrapper context, DensityCompatHelper densityCompatHelper) {
        Intrinsics.checkNotNullParameter(densityCompatHelper, "densityCompatHelper");
        WindowManager wm = context.getSystemService(WindowManager.class);
        // Density is taken from the resources' DisplayMetrics, unlike WindowDensityProvider, which
        // asks the window metrics.
        float nextAfter = context.getResources().getDisplayMetrics().density;
        Rect bounds = wm.getCurrentWindowMetrics().getBounds();
        Intrinsics.checkNotNullExpressionValue(bounds, "getBounds(...)");
        return new WindowMetricsInfo(bounds, nextAfter);
    }
}
