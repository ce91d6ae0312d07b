/*
 * Builds one SyncBase from a String and four lists. invoke copies them onto a fresh instance and
 * runs invokeSuspend, which has no suspension point and returns the result directly.
 */
package app.sync;

import java.util.List;

import hb.Function6;
import k9.ResultKt;
import wa.Continuation;
import xa.CoroutineSingletons;
import ya.SuspendLambda;

public final class SnapshotLoader extends SuspendLambda implements Function6 {

    public String text;

    public List firstItems;

    public List secondItems;

    public List thirdItems;

    public List fourthItems;

    public SnapshotLoader(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6) {
        // Each call gets a new instance, so the fields of the receiving instance are never
        // touched. The sixth argument is the continuation, and an argument of the wrong type fails
        // its cast with ClassCastException.
        SnapshotLoader snapshotLoader = new SnapshotLoader((Continuation) obj6);
        snapshotLoader.text = (String) obj;
        snapshotLoader.firstItems = (List) obj2;
        snapshotLoader.secondItems = (List) obj3;
        snapshotLoader.thirdItems = (List) obj4;
        snapshotLoader.fourthItems = (List) obj5;
        return snapshotLoader.invokeSuspend(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String text = this.text;
        List firstItems = this.firstItems;
        List secondItems = this.secondItems;
        List thirdItems = this.thirdItems;
        List fourthItems = this.fourthItems;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // The arguments reach SyncBase in the same order they were passed to invoke.
        return new SyncBase(text, firstItems, secondItems, thirdItems, fourthItems);
    }
}
