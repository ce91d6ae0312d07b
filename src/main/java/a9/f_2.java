package a9;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Installs the splash screen on an activity: MainActivity.onCreate runs
 * {@code new f_2(this).o()} (or b4.b_2 from API 31 on) before super.onCreate.
 *
 * In the shrunk build this was core-splashscreen's own SplashScreen.Impl (b4.b_2 its Impl31), with
 * its access widened. Those classes are private to androidx.core.splashscreen, so app code cannot
 * create them; o() binds to the public SplashScreen.installSplashScreen, which creates the
 * implementation for the running API level and installs it.
 */
public class f_2 {
    public final Activity activity;

    public f_2(Activity activity) {
        ib.j_2.e(activity, "activity");
        this.activity = activity;
    }

    /** install(): takes over the splash screen theme and the exit handling for the activity. */
    public void o() {
        SplashScreen.installSplashScreen(this.activity);
    }
}
