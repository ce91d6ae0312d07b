/*
 * Holds the repository and the last value passed to r, and on each r call stores that value, sets
 * the sign bit of label and hands itself back to saveSession.
 */
package app.sync;

import app.ixlaza.android.data.AuthResponse;
import app.ixlaza.android.data.SplitRepository;

public final class AuthRepositoryContinuation extends ya.c_2 {
    public AuthResponse authResponse;
    public int label;
    public final SplitRepository repository;
    public Object result;

    public AuthRepositoryContinuation(SplitRepository splitRepository, ya.c_2 continuation) {
        super(continuation);
        this.repository = splitRepository;
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // The OR keeps label's lower bits and makes it negative, e.g. 1 becomes Integer.MIN_VALUE
        // | 1.
        this.label |= Integer.MIN_VALUE;
        return this.repository.saveSession(null, this);
    }
}
