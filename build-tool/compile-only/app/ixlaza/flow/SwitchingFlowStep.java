package app.ixlaza.flow;

import kotlin.coroutines.Continuation;

/**
 * Compile-only declaration of app/ixlaza/flow/SwitchingFlowStep.kt (expense-form part, not yet in the
 * build): the suspending emit that app.profile.edit.FetchContinuation resumes, no body. Never packaged
 * or run.
 */
public class SwitchingFlowStep {
    public Object emit(Object value, Continuation continuation) {
        return null;
    }
}
