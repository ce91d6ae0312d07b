/*
 * A destination bound to the given navigator that stores the b5.e_2.a value and a new q3.w_2 built
 * with 7.
 */
package app.dialog;

public final class DialogDestination extends a5.r_2 implements a5.c_2 {
    public final k1.f_2 transitionState;
    public final q3.w_2 queue;

    public DialogDestination(DialogNavigator dialogNavigator) {
        super(dialogNavigator);
        this.queue = new q3.w_2(7);
        this.transitionState = b5.e_2.a;
    }
}
