/*
 * Holds the suspended state of SplitRepository.joinGroup, keeping the repository it must call back
 * into when resumed.
 */
package app.sync;

import app.ixlaza.android.data.GroupDto;
import app.ixlaza.android.data.SplitRepository;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation of SplitRepository.joinGroup.
public final class GroupDaoContinuation extends ContinuationImpl {
    public final SplitRepository repository;
    public GroupDto joinedGroup;
    public int label;
    public Object result;

    public GroupDaoContinuation(SplitRepository repository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Marks label with its sign bit and re-enters joinGroup with a null first argument; the
        // resumed value is passed only through result.
        label |= Integer.MIN_VALUE;
        return repository.joinGroup(null, this);
    }
}
