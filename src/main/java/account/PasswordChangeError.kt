package account

/**
 * Why the server refused a password change (the password sheet, app.claims.ExpenseContentLambda branch 3):
 * the current password is wrong, the new one too short; the rest are the banner's (PasswordErrorMappings).
 */
enum class PasswordChangeError { WrongCurrent, TooShort, Offline, RateLimited, Unreachable }
