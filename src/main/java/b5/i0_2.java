/*
 * Suspending job that runs when a transition has settled: it hands every visible entry to the
 * navigator's state, then strips z-index records that belong to other entries. h is the transition
 * state, i the host, j the entry the job was made for, k a map of float values keyed by entry id
 * strings, l the visible entry list and m the navigator. i builds a fresh copy through p and runs
 * r on it with unit.
 */
package b5;

import app.core.d3_2;
import app.core.l1_2;

import java.util.List;

import k9.lb_2;

import animation.s1_2;

public final class i0_2 extends ya.i implements hb.e_2 {
    public final s1_2 h;
    public final a5.x_2 i;
    public final a5.d_2 j;
    public final o.b0_2 k;
    public final d3_2 l;
    public final i m;

    public i0_2(s1_2 transitionState, a5.x_2 host, a5.d_2 entry, o.b0_2 zIndices, d3_2 visibleEntries, i navigator, wa.c_2 completion) {
        super(2, completion);
        h = transitionState;
        i = host;
        j = entry;
        k = zIndices;
        l = visibleEntries;
        m = navigator;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        i0_2 job = (i0_2) p((tb.w_2) scope, (wa.c_2) continuation);
        sa.z_2 unit = sa.z_2.a;
        job.r(unit);
        return unit;
    }

    @Override
    public final wa.c_2 p(Object value, wa.c_2 completion) {
        d3_2 visibleEntries = this.l;
        i navigator = this.m;
        return new i0_2(h, i, j, k, visibleEntries, navigator, completion);
    }

    @Override
    public final Object r(Object result) {
        xa.a_2 suspended = xa.a_2.COROUTINE_SUSPENDED;
        lb_2.b(result);
        s1_2 transition = h;
        Object current = transition.a.f();
        l1_2 target = transition.d;
        // Work is done only when the transition's current value matches its target, and either
        // i.b.g() is null or the target is j; otherwise r changes nothing.
        if (ib.j_2.a(current, target.getValue()) && (i.b.g() == null || ib.j_2.a(target.getValue(), j))) {
            for (a5.d_2 entry : (List<a5.d_2>) this.l.getValue()) {
                m.b().c(entry);
            }
            // Drop every z-index entry whose key is not the current entry's id
            o.b0_2 zIndices = this.k;
            // Each long in a packs eight one-byte slot markers, and a marker below 128 marks a
            // used slot whose key is in b and whose value is in c at the same index.
            long[] metadata = zIndices.a;
            // lastGroup is the index of the last long scanned, and when a has fewer than two longs
            // the scan is skipped.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // Groups that fail this mask test are passed over without reading their slots.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // For group < lastGroup, group - lastGroup is negative, its complement is
                        // non-negative and >>> 31 gives 0, so 8 slots are read. At group ==
                        // lastGroup the complement is -1, which gives 1 and so 7 slots, and the
                        // check below then ends the loop.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                Object key = zIndices.b[index];
                                float zIndex = zIndices.c[index];
                                if (!ib.j_2.a((String) key, ((a5.d_2) target.getValue()).i)) {
                                    // Removing a slot decrements the count e, writes marker 254
                                    // into that slot's byte of meta[index >> 3] and stores the
                                    // same long at a second index derived from capacity d. It also
                                    // clears the key, while the value in c is left as it was.
                                    zIndices.e--;
                                    long[] meta = zIndices.a;
                                    int capacity = zIndices.d;
                                    int metaIndex = index >> 3;
                                    int shift = (index & 7) << 3;
                                    meta[(index - 7 & capacity) + (capacity & 7) >> 3] = meta[metaIndex] = meta[metaIndex] & ~(255L << shift) | 254L << shift;
                                    zIndices.b[index] = null;
                                }
                            }
                            // Shifting by 8 brings the next slot's marker into the low byte.
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        return sa.z_2.a;
    }
}
