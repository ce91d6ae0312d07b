/*
 * Holds a pending reference that starts as null and a cc.c_2 mutex. runWithMutex hands the scope
 * and block to a d7.s1_2 task, which runs through tb.y_2.h with the given continuation and returns
 * its result.
 */
package animation;

import java.util.concurrent.atomic.AtomicReference;

import animation.k0_2;

public final class MutexScope {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final cc.c_2 mutex = new cc.c_2();

    public static Object runWithMutex(MutexScope mutexScope, hb.c_2 block, wa.c_2 continuation) {
        k0_2 priority = k0_2.Default;
        return tb.y_2.h(new d7.s1_2(mutexScope, block, null), continuation);
    }
}
