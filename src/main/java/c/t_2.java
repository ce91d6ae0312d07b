package c;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;

/**
 * The edge-to-edge setup that MainActivity.onCreate runs before super.onCreate: b(...) lays the
 * window out behind the system bars with the given bar styles, then a(window) sets the display
 * cutout mode.
 *
 * In the shrunk build these were androidx.activity's own implementations (EdgeToEdgeApi26 and its
 * subclasses u_2, v_2 and w_2 for API 28, 29 and 30), inlined with their access widened. Those
 * classes are package-private in androidx.activity, so app code cannot call them; this class binds
 * the same steps to the public EdgeToEdge.enable, which picks the implementation for the running
 * API level itself and performs both the bar setup and the cutout mode.
 */
public class t_2 {

    public t_2() {
    }

    /**
     * Applies the bar styles to the window of the activity that owns it. The dark flags that the
     * caller computed from the styles' detectDarkMode are the ones that EdgeToEdge.enable computes
     * again from the same decor view's resources.
     */
    public void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view,
                  boolean statusBarIsDark, boolean navigationBarIsDark) {
        ib.j_2.e(statusBarStyle, "statusBarStyle");
        ib.j_2.e(navigationBarStyle, "navigationBarStyle");
        ib.j_2.e(window, "window");
        ib.j_2.e(view, "view");
        ComponentActivity activity = activityOf(window.getContext());
        if (activity == null) {
            throw new IllegalStateException("Edge-to-edge needs the window of a ComponentActivity");
        }
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }

    /**
     * The cutout mode for this API level. EdgeToEdge.enable in b(...) has already set it on the
     * same window, so nothing is left to do here.
     */
    public void a(Window window) {
        ib.j_2.e(window, "window");
    }

    /** The activity a window was created for: its context, unwrapped from any ContextWrapper. */
    static ComponentActivity activityOf(Context context) {
        while (context != null) {
            if (context instanceof ComponentActivity) {
                return (ComponentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
