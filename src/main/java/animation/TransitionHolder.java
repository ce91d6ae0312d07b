/*
 * Creates at most one DerivedStateReader per holder and stores it in a state holder that starts as
 * null. On the first getOrCreate call, the owner's current state is mapped through keyFn to give
 * the initial value and the vector source. The vector comes from spec.a, and the new p1_2 is added
 * to owner.i. Each later call reuses that reader but swaps in the given keyFn and producer. Every
 * call ends by updating the reader with owner.f().
 */
package animation;

import animation.p1_2;
import animation.p_2;
import animation.s1_2;
import animation.x1_2;

public final class TransitionHolder {
    public final s1_2 owner;
    public final x1_2 spec;
    public final c1.l1_2 stateHolder;

    public TransitionHolder(s1_2 owner, x1_2 spec, String label) {
        this.owner = owner;
        this.spec = spec;
        this.stateHolder = c1.t_2.z(null);
    }

    public final DerivedStateReader getOrCreate(hb.c_2 producer, hb.c_2 keyFn) {
        c1.l1_2 stateHolder = this.stateHolder;
        DerivedStateReader derivedStateReader = (DerivedStateReader) stateHolder.getValue();
        s1_2 owner = this.owner;
        if (derivedStateReader == null) {
            // keyFn is applied to the current state twice, once for the initial value and once to
            // build the vector from spec.a.
            Object initialValue = keyFn.k(owner.getCurrentState());
            Object vectorSource = keyFn.k(owner.getCurrentState());
            x1_2 spec = this.spec;
            p_2 vector = (p_2) spec.a.k(vectorSource);
            vector.d();
            p1_2 animationState = new p1_2(owner, initialValue, vector, spec);
            derivedStateReader = new DerivedStateReader(this, animationState, producer, keyFn);
            stateHolder.setValue(derivedStateReader);
            // Registration in owner.i happens only on creation, so repeated calls never add the
            // same state again.
            owner.i.add(animationState);
        }
        // These are replaced on every call, so the reader's later getValue reads use the most
        // recent functions.
        derivedStateReader.keyFn = (ib.k_2) keyFn;
        derivedStateReader.producer = producer;
        derivedStateReader.update(owner.f());
        return derivedStateReader;
    }
}
