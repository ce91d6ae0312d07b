package app.ui.callbacks;

import android.content.res.Resources;

/**
 * Small functions of one argument; {@code kind} picks the body.
 * Kind 1: MainActivity passes it as the "is dark" test of both system bar styles. Kind 19: the navigation options of
 * GroupScreenLambda kind 4's move to the joined group (a group page already on top is not opened twice).
 */
public final class l_2 implements hb.c_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    // The bars count as dark when the configuration is in night mode:
                    // (uiMode & UI_MODE_NIGHT_MASK) == UI_MODE_NIGHT_YES.
                    Resources resources = (Resources) obj;
                    ib.j_2.e(resources, "resources");
                    return Boolean.valueOf((resources.getConfiguration().uiMode & 48) == 32);
                }
            case 19:
                ((androidx.navigation.NavOptionsBuilder) obj).setLaunchSingleTop(true);
                return sa.z_2.a;
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
