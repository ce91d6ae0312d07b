/*
 * Gives a value that is refreshed from its owner on every read: getValue first calls update with
 * the owner's current segment, then returns the p1_2 state's value. update maps the segment's
 * target through keyFn and asks producer for an x_2 for the segment. When the owner's g() is true,
 * it also maps the segment's initial value and passes both to state.g; otherwise it passes only
 * the target to state.h. TransitionHolder can replace keyFn and producer after construction, so
 * each read uses the latest ones.
 */
package animation;

import app.core.d3_2;

import animation.n1_2;
import animation.p1_2;
import animation.x_2;

public final class DerivedStateReader implements d3_2 {
    public ib.k_2 keyFn;
    public final TransitionHolder holder;
    public hb.c_2 producer;
    public final p1_2 state;

    // Pushes the segment's target, and its initial value when the owner asks for it, into the state.
    public final void update(n1_2 segment) {
        Object target = ((hb.c_2) this.keyFn).k(segment.c());
        boolean useInitialValue = this.holder.owner.g();
        p1_2 state = this.state;
        if (useInitialValue) {
            // keyFn is applied to both ends of the segment here, so the state gets the initial
            // value and the target in the same form.
            state.g(((hb.c_2) this.keyFn).k(segment.a()), target, (x_2) this.producer.k(segment));
            return;
        }
        state.h(target, (x_2) this.producer.k(segment));
    }

    @Override
    public final Object getValue() {
        update(this.holder.owner.f());
        return this.state.getValue();
    }

    public DerivedStateReader(TransitionHolder transitionHolder, p1_2 state, hb.c_2 producer, hb.c_2 keyFn) {
        this.holder = transitionHolder;
        this.state = state;
        this.producer = producer;
        this.keyFn = (ib.k_2) keyFn;
    }
}
