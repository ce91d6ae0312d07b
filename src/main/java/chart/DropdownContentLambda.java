/*
 * Draws a dropdown's content for kind 6 only. When the composer runs the group, a closing callback
 * is remembered across recompositions and passed as the content's first argument; otherwise the
 * group is skipped.
 */
package chart;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * R8's merged dropdown contents (written from the caller): kind 6, a search filter chip's menu
 * (app.search.filters.SearchComponents.ToggleRow) draws the filter's choices, handing them the
 * action that closes the menu.
 */
public final class DropdownContentLambda implements Function3 {
    public final int kind;
    public final Object content;
    public final Object expanded;

    public DropdownContentLambda(int kind, Object content, Object expanded) {
        this.kind = kind;
        this.content = content;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (this.kind != 6) {
            throw new IllegalStateException("no dropdown content of kind " + this.kind);
        }
        Composer c = (Composer) composer;
        // Bits 1 and 16 of changed decide here. 16 alone (changed & 17 == 16) reports no parameter
        // change, so shouldExecute may let the group be skipped; 17 gives 17 != 16, so the group
        // runs.
        if (c.shouldExecute(((Integer) changed & 17) != 16, (Integer) changed & 1)) {
            boolean stateChanged = c.changed(this.expanded);
            Object close = c.rememberedValue();
            if (stateChanged || close == Composer.Companion.getEmpty()) {
                close = new app.claims.MutableStateSetter((c1.b1_2) this.expanded, 13);
                c.updateRememberedValue(close);
            }
            ((Function3) this.content).invoke(close, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
