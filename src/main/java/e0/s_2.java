package e0;

import java.util.List;

import androidx.compose.foundation.pager.MeasuredPage;
import androidx.compose.ui.layout.Placeable;

/**
 * R8's merge of one-argument lambdas, written from its caller: kind 0 (app.ixlaza.lambda.LambdaDispatcher kind 14,
 * R8's copy of measurePager's placement) places the positioned pages, measurePager's
 * withMotionFrameOfReferencePlacement block.
 */
public final class s_2 implements hb.c_2 {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object k(Object scope) {
        List pages = (List) this.captured;
        int count = pages.size();
        for (int i = 0; i < count; i++) {
            ((MeasuredPage) pages.get(i)).place((Placeable.PlacementScope) scope);
        }
        return sa.z_2.a;
    }
}
