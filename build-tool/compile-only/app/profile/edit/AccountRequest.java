package app.profile.edit;

/**
 * Compile-only declaration (never packaged, run or tested): no first-commit file declares it. Only
 * DateParserLambda case 0 (a notification switch's flag stored under the request's key, value) and
 * common.UiCallback kind 10 (out) name it; no built file creates one.
 */
public final class AccountRequest {
    public final String value;

    private AccountRequest() {
        throw new UnsupportedOperationException();
    }
}
