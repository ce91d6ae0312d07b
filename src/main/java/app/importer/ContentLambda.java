/*
 * Supplies the composable content for the import screen, picking the variant by kind. Kinds 0, 1
 * and any value above 2 each hand an ImportButtonAction, a modifier and one of the cached
 * ExportUiKt lambdas to y0.w7.b. Each action is built once and kept in the composer until the
 * state object changes. Kind 2 ignores the incoming flags and draws the import progress through
 * ExportUiKt.showImportProgress.
 */
package app.importer;

public final class ContentLambda implements hb.e_2 {
    public final int kind;
    public final ImportViewModel state;

    // Always builds the progress content, whatever variant is passed
    public ContentLambda(int variant, ImportViewModel state) {
        this.kind = 2;
        this.state = state;
    }

    /**
     * The unused byte parameter only tells this constructor's signature apart from the one above.
     * The kind is kept as passed.
     */
    public ContentLambda(ImportViewModel state, int kind, byte unused) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object var1, Object var2) {
        switch (kind) {
            case 0: {
                c1.s_2 composer = (c1.s_2) var1;
                int changed = (Integer) var2;
                // S gets the low flag bit, plus whether the two low bits differ from 2. When S
                // returns false nothing is drawn and V is called instead. For example, changed = 2
                // passes false as the second argument.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ImportViewModel state = this.state;
                    boolean stateChanged = composer.h(state);
                    Object onClick = composer.P();
                    // A new action is made only when h reports a changed state or P gives back the
                    // c1.n_2.a marker. l0 then stores it so later passes reuse it.
                    if (stateChanged || onClick == c1.n_2.a) {
                        // The mapping crosses over: case 0 builds action kind 1, and case 1 builds
                        // action kind 0.
                        onClick = new ImportButtonAction(1, state);
                        composer.l0(onClick);
                    }
                    y0.w7.b((hb.a_2) onClick, z.b2_2.g(z.b2_2.a, 48, 0.0F, 2), false, null, null, null, null, null, ExportUiKt.cachedLambda11, composer, 0x30000030, 508);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
            case 1: {
                c1.s_2 composer = (c1.s_2) var1;
                int changed = (Integer) var2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ImportViewModel state = this.state;
                    boolean stateChanged = composer.h(state);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == c1.n_2.a) {
                        onClick = new ImportButtonAction(0, state);
                        composer.l0(onClick);
                    }
                    y0.w7.b((hb.a_2) onClick, z.b2_2.g(z.b2_2.a, 48, 0.0F, 2), false, null, null, null, null, null, ExportUiKt.cachedLambda18, composer, 0x30000030, 508);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
            case 2: {
                c1.s_2 composer = (c1.s_2) var1;
                // The flags come from J(1), not from var2, so the second argument is never read in
                // this case.
                int changed = c1.t_2.J(0x1);
                ExportUiKt.showImportProgress(this.state, composer, changed);
                return sa.z_2.a;
            }
            default: {
                c1.s_2 composer = (c1.s_2) var1;
                int changed = (Integer) var2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ImportViewModel state = this.state;
                    // Only this variant passes canProceed as the third argument, so this action
                    // can be disabled. The other two pass false. Its final argument, 504, also
                    // differs from the 508 used in the other two cases.
                    boolean canProceed = state.canProceed();
                    q1.r_2 modifier = z.b2_2.g(z.b2_2.a, 48, 0.0F, 2);
                    boolean stateChanged = composer.h(state);
                    Object onClick = composer.P();
                    if (stateChanged || onClick == c1.n_2.a) {
                        onClick = new ImportButtonAction(2, state);
                        composer.l0(onClick);
                    }
                    y0.w7.b((hb.a_2) onClick, modifier, canProceed, null, null, null, null, null, ExportUiKt.cachedLambda9, composer, 0x30000030, 504);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
        }
    }
}
