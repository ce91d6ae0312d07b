package app.claims;

/**
 * Compile-only declaration of app/claims/TrimmedSubmit.java (out: its functions.*, runtime.* and text.* names are bound
 * nowhere): the constructor that chart/LambdaBlock kind 1 (a dialog's confirm button, which no built file creates) calls.
 * Never packaged or run.
 */
public final class TrimmedSubmit {
    public TrimmedSubmit(hb.f_2 submitter, app.core.b1_2 titleState, app.core.b1_2 noteState, app.core.b1_2 tagState, int variant) {
        throw new UnsupportedOperationException();
    }
}
