package app.signup;

/**
 * What went wrong with a sign-in or sign-up request (AuthErrors.toAuthError). AuthScreens.authErrorMessage
 * picks each message by ordinal, in this order.
 */
public enum AuthError {
    Offline,
    Unreachable,
    RateLimited,
    EmailTaken,
    BadCredentials,
    BadEmail,
    WeakPassword,
    Other
}
