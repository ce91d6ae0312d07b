/*
 * Handles one callback whose meaning depends on the variant. Variant 0 receives a Boolean,
 * performs haptic feedback constant 4 on the stored View, then writes the Boolean into the stored
 * state. Any other variant receives the lazy grid scope and registers one item per element of the
 * list built from m1_2.f(0, 12). The same View and state are handed to ItemRowsLambda, so each
 * grid cell can reach them.
 */
package app.importer;

import android.view.View;

import app.claims.ItemRowsLambda;
import app.compose.content.ItemStringifier;

import app.core.b1_2;

import java.util.List;

import k9.m1_2;

import app.ixlaza.ui2.n1_2;

/**
 * Either stores a toggled value after haptic feedback, or fills a lazy
 * grid with the items 0 to 11.
 */
public final class GridOrHapticHandler implements hb.c_2 {
    public final int variant;
    public final View action;
    public final b1_2 screen;

    public GridOrHapticHandler(int i, View view, b1_2 mutableState) {
        this.variant = i;
        this.action = view;
        this.screen = mutableState;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0:
                Boolean checked = (Boolean) obj;
                checked.booleanValue();
                View v = this.action;
                ib.j_2.e(v, "v");
                v.performHapticFeedback(4);
                // The feedback comes first, so it fires on every call, even when the new value
                // equals the current one.
                this.screen.setValue(checked);
                break;
            default:
                c0.j_2 $this$LazyVerticalGrid = (c0.j_2) obj;
                ib.j_2.e($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
                // The list's size is the item count passed to q, and the same list backs the keys,
                // the content types and the cell content, so all three stay aligned by index.
                List list = ta.m_2.Y(m1_2.f(0, 12));
                n1_2 mainAxisSlotSizes = new n1_2(7);
                int size = list.size();
                ItemStringifier keys = new ItemStringifier(mainAxisSlotSizes, list, 11);
                ItemStringifier contentType = new ItemStringifier(12, list);
                ItemRowsLambda mainAxisSpacing = new ItemRowsLambda(list, this.action, this.screen, 1);
                // q takes the count, the key and content-type lambdas, and the cell body wrapped
                // in k1.f_2 with a fixed key.
                $this$LazyVerticalGrid.q(size, keys, contentType, new k1.f_2(mainAxisSpacing, true, -1117249557));
                break;
        }
        return sa.z_2.a;
    }
}
