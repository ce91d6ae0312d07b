package b4;

import android.app.Activity;

/**
 * The splash screen installer that MainActivity picks from API 31 on (core-splashscreen's
 * SplashScreen.Impl31). SplashScreen.installSplashScreen, which a9.f_2 binds to, makes the same
 * choice by API level itself, so nothing here differs from a9.f_2.
 */
public final class b_2 extends a9.f_2 {

    public b_2(Activity activity) {
        super(activity);
    }
}
