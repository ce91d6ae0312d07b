/*
 * Continuation handed to ExpenseRepository.emit: on resumption it stores the result, sets the top
 * bit of label and calls emit again with itself, so emit receives both the stored outcome and the
 * marked label.
 */
package app.ixlaza.navigation;

import app.repository.ExpenseRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final ExpenseRepository source;
    public int label;
    public Object result;

    public ResumeContinuation(ExpenseRepository expenseRepository, Continuation continuation) {
        super(continuation);
        this.source = expenseRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
