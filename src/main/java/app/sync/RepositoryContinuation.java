/*
 * Holds the suspended state of SplitRepository.login, which invokeSuspend re-enters on the same
 * repository when resumed.
 */
package app.sync;

import app.ixlaza.android.data.SplitRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SplitRepository.login.
public final class RepositoryContinuation extends ContinuationImpl {
    public SplitRepository cachedRepository;
    public final SplitRepository repository;
    public int label;
    public Object result;

    public RepositoryContinuation(SplitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments of login are null on this path; only label, with its sign bit now
        // set, and result carry information back.
        return this.repository.login(null, null, this);
    }
}
