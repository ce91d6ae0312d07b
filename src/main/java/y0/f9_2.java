package y0;

import androidx.compose.material3.TooltipState;

import kotlin.jvm.functions.Function0;

/** R8's merged tooltip actions (class y0.f9_2). 0: a tooltip's dismiss action (b5.k_2 kind 3). */
public final class f9_2 implements Function0<Boolean> {
    public final Object state;
    public final int kind;

    public f9_2(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Boolean invoke() {
        if (kind != 0) {
            throw new IllegalArgumentException("kind " + kind);
        }
        ((TooltipState) state).dismiss();
        return Boolean.TRUE;
    }
}
