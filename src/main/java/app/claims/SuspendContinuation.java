/*
 * Keeps the state of ContactSession.refresh across suspension points: the two collections, the
 * iterator, the position and count locals, the last resumed result and the label. The session
 * passes this object into refresh, and resuming calls back into refresh with it.
 */
package app.claims;

import app.sync.ApiException;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public Collection source;
    /**
     * These fields exist so that values live across a suspension; refresh reads them back from
     * here instead of from its stack.
     */
    public Iterator iterator;
    public Collection target;
    public int position;
    public int count;
    public Object result;
    public int label;
    public final ContactSession session;

    public SuspendContinuation(ContactSession session, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) throws ApiException {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        // Calling refresh again with this object lets it continue from the step recorded in label
        // rather than start over.
        return this.session.refresh(this);
    }
}
