/*
 * Wraps a file read as a two-argument suspend lambda run in a coroutine scope. invoke builds a
 * fresh instance for the given continuation through create, then runs invokeSuspend with Unit.
 * invokeSuspend calls k9.lb_2.b on that input and returns db.j_2.b of the file. Both classId
 * values behave the same, and the scope argument is not kept.
 */
package app.ixlaza.ui3;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileSuspend extends SuspendLambda implements Function2 {
    public final int classId;
    public final File $this_readBytes;

    public ReadFileSuspend(File file, Continuation continuation, int classId) {
        // Arity 2 matches the scope and continuation arguments of invoke.
        super(2, continuation);
        this.classId = classId;
        this.$this_readBytes = file;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int classId = this.classId;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (classId) {
            case 0:
                // A new instance per call keeps each run's continuation apart from the one this
                // object holds.
                return ((ReadFileSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ReadFileSuspend) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new ReadFileSuspend(this.$this_readBytes, continuation, 0);
            default:
                return new ReadFileSuspend(this.$this_readBytes, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int classId = this.classId;
        File file = this.$this_readBytes;
        switch (classId) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Runs on the incoming result before the file is read, so whatever k9.lb_2.b does
                // with that input happens first.
                k9.lb_2.b(obj);
                return db.j_2.b(file);
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                k9.lb_2.b(obj);
                return db.j_2.b(file);
            }
        }
    }
}
