/*
 * Renders two nested levels of a chip list for a three-argument callback, with the level fixed by
 * which constructor built the instance. At kind 0 it draws nothing when there is neither a label
 * nor any token, and otherwise emits a padded flow row whose content is a second instance at kind
 * 1 that shares the same label, group and state. At kind 1 it draws a SelfChip for a non-null
 * label, then one RemovableChip per token of the state, each with its own TaskAction callback.
 */
package app.claims;

import app.dialog.TaskAction;
import app.sync.Snapshot;
import app.theme.DimensionDefaults;
import java.util.ListIterator;

public final class GroupItemContent implements hb.f_2 {
    public final int kind;
    public final String label;
    public final ChipInputViewModel state;
    public final Snapshot group;

    /**
     * Argument order alone picks the kind: (label, state, group) gives kind 0, while the
     * constructor below, which takes group before state, gives kind 1.
     */
    public GroupItemContent(String str, ChipInputViewModel state, Snapshot group) {
        this.kind = 0;
        this.label = str;
        this.state = state;
        this.group = group;
    }

    public GroupItemContent(String str, Snapshot group, ChipInputViewModel state) {
        this.kind = 1;
        this.label = str;
        this.group = group;
        this.state = state;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
            b0.c_2 lazyItemScope = (b0.c_2) obj;
            c1.s_2 composer = (c1.s_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            ib.j_2.e(lazyItemScope, "$this$item");
            if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                String label = this.label;
                ChipInputViewModel state = this.state;
                // A null label together with an empty token list is the only case that emits no
                // row; a label with no tokens still shows the self chip, and tokens without a
                // label still show their chips.
                if (label == null && state.getTokens().isEmpty()) {
                    composer.b0(-520133576);
                    composer.p(false);
                } else {
                    composer.b0(-520526625);
                    // Padded flow row holding the invite section and the removable chips
                    z.d_2.b(z.d_2.D(z.b2_2.a, DimensionDefaults.spacingMedium, DimensionDefaults.spacingSmall),
                            z.j_2.g(DimensionDefaults.spacingSmall), null, null, 0, 0,
                            k1.l_2.c(1166779370, new GroupItemContent(label, this.group, state), composer),
                            composer, 1572864, 60);
                    composer.p(false);
                }
            } else {
                composer.V();
            }
            return sa.z_2.a;
            default:
            z.o0_2 flowRowScope = (z.o0_2) obj;
            c1.s_2 composer2 = (c1.s_2) obj2;
            int intValue2 = ((Integer) obj3).intValue();
            ib.j_2.e(flowRowScope, "$this$FlowRow");
            if (composer2.S(intValue2 & 1, (intValue2 & 17) != 16)) {
                String label2 = this.label;
                Snapshot group2 = this.group;
                // A null label only drops the self chip; the token loop below still runs either
                // way.
                if (label2 != null) {
                    composer2.b0(353925754);
                    PeopleComposablesKt.SelfChip(label2, group2, composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.b0(353985336);
                    composer2.p(false);
                }
                ChipInputViewModel state2 = this.state;
                ListIterator iterator = state2.getTokens().listIterator();
                o1.x_2 tokens = (o1.x_2) iterator;
                while (tokens.hasNext()) {
                    ChipItem chip = (ChipItem) tokens.next();
                    // The TaskAction is rebuilt only when state2 or this chip reports a change, or
                    // when P() returns c1.n_2.a; otherwise the object P() returned is reused as
                    // the chip's callback.
                    boolean h = composer2.h(state2) | composer2.h(chip);
                    Object P = composer2.P();
                    if (h || P == c1.n_2.a) {
                        P = new TaskAction(10, state2, chip);
                        composer2.l0(P);
                    }
                    PeopleComposablesKt.RemovableChip(chip, group2, (hb.a_2) P, composer2, 0);
                }
            } else {
                composer2.V();
            }
            return sa.z_2.a;
        }
    }
}
