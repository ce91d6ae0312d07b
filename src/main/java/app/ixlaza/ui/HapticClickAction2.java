/*
 * Runs a haptic step and then the wrapped next action, returning sa.z_2.a; kind chooses which
 * step.
 */
package app.ixlaza.ui;

public final class HapticClickAction2 implements hb.a_2 {
    public final HapticHelper view;
    public final hb.a_2 next;
    public final int kind;

    public HapticClickAction2(final HapticHelper view, final hb.a_2 next, final int kind) {
        this.kind = kind;
        this.view = view;
        this.next = next;
    }

    @Override
    public final Object a() {
        // Kinds 0 and 1 both call performHapticFeedback(3) on the helper's view field, and any
        // other kind calls performTick instead; the haptic step always runs before next.
        switch (this.kind) {
            default: {
                this.view.performTick();
                this.next.a();
                break;
            }
            case 1: {
                this.view.view.performHapticFeedback(3);
                this.next.a();
                break;
            }
            case 0: {
                this.view.view.performHapticFeedback(3);
                this.next.a();
                break;
            }
        }
        return sa.z_2.a;
    }
}
