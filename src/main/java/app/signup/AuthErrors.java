package app.signup;

import app.sync.ApiException;

import qb.Regex;
import qb.j_2;

import ib.Intrinsics;

/**
 * Maps an [ApiException] onto an [AuthError] for the auth UI. Backend error codes are
 * matched exactly; unknown codes fall back to [AuthError.Unreachable] for server errors,
 * bad responses and a missing status, and to [AuthError.Other] otherwise.
 */
public abstract class AuthErrors {
    public static final Regex emailPattern = new Regex("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    public static final AuthError toAuthError(ApiException apiException) {
        int status = apiException.httpStatus;
        String str = apiException.errorCode;
        // Checked first, so a retryable exception reads as Offline even with a 429, a 5xx or a
        // known code.
        if (apiException.retryable) {
            return AuthError.Offline;
        }
        // Rate limits outrank the specific codes below: status 429 with code "bad_email" gives
        // RateLimited.
        if (status == 429 || Intrinsics.a(str, "rate_limited") || Intrinsics.a(str, "too_many_requests")) {
            return AuthError.RateLimited;
        }
        if (Intrinsics.a(str, "email_taken")) {
            return AuthError.EmailTaken;
        }
        if (Intrinsics.a(str, "bad_credentials")) {
            return AuthError.BadCredentials;
        }
        if (Intrinsics.a(str, "bad_email")) {
            return AuthError.BadEmail;
        }
        if (Intrinsics.a(str, "weak_password")) {
            return AuthError.WeakPassword;
        }
        // A status of 0 counts as a missing status.
        if (status >= 500 || Intrinsics.a(str, "bad_response") || status == 0) {
            return AuthError.Unreachable;
        }
        return AuthError.Other;
    }

    /** Lenient email shape check on the trimmed text. */
    public static final boolean isValidEmail(String text) {
        Intrinsics.e(text, "text");
        String obj = j_2.V(text).toString();
        return emailPattern.c(obj);
    }
}
