package app.ui.callbacks;

import android.content.res.Resources;

/**
 * Small functions of one argument; {@code kind} picks the body.
 * Only kind 1 is created so far: MainActivity passes it as the "is dark" test of both system bar
 * styles.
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
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
