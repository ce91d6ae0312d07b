package app.ixlaza.lambda;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: chart.ActionLambda kind 4 (opening a claim candidate; no built file creates it). */
public final class OpenCandidateCoroutine implements hb.Function2 {
    public OpenCandidateCoroutine(app.claims.InviteViewModel viewModel, String candidateId, app.claims.ClaimStep step, hb.f_2 onOpen,
            Object completion, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
