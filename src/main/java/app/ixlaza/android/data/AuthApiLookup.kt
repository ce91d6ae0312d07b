package app.ixlaza.android.data

/**
 * The registered user with [email], if any (GET /v1/users/lookup).
 */
suspend fun AuthApi.lookupUser(email: String): LookupResponse = lookupUserByEmail(email)
