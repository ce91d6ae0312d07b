package app.bindings;

import androidx.compose.runtime.Latch;

/** Key handling and the runtime's latch, as R8's merged lambdas read them (KeyEventHandler). */
public final class Keys {
    private Keys() {
    }

    /** The latch's private lock. */
    public static Object latchLock(Latch latch) {
        return Reflect.get(latch, "lock");
    }

    /** The latch's private list of waiting continuations. */
    public static Object latchAwaiters(Latch latch) {
        return Reflect.get(latch, "awaiters");
    }

    /** R8's read of Key's constants' holder (a class-initialization check): the real Key has nothing to read. */
    public static int keyConstants() {
        return 0;
    }
}
