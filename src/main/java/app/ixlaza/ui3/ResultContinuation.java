/*
 * Keeps the suspended state of ExpenseRepository.emit: on resume it saves the value in result,
 * sets the sign bit of label, and re-enters emit with a null value and this continuation.
 */
package app.ixlaza.ui3;

import repository.ExpenseRepository;

/**
 * Continuation state for resuming ExpenseRepository.emit.
 */
public final class ResultContinuation extends ya.ContinuationImpl {
    public int label;
    public Object result;
    public final ExpenseRepository repository;

    public ResultContinuation(ExpenseRepository repository, wa.Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return repository.emit(null, this);
    }
}
