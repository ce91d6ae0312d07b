package app.ixlaza.android.data

import app.sync.ApiException

/*
 * Kotlin forms of app.sync.ApiException's constructor for this package's callers, which pass
 * named arguments (not allowed on a Java constructor) or the short (status, code, message) form.
 */

/**
 * An error with [errorCode] and the user-facing [message]. [httpStatus] is 0 when no response was
 * received; [retryable] marks errors that may succeed when the same request is sent again later.
 */
fun ApiException(
    errorCode: String,
    message: String,
    httpStatus: Int = 0,
    retryable: Boolean = false,
): ApiException = app.sync.ApiException(errorCode, message, httpStatus, retryable)

/**
 * A non-retryable error raised locally, e.g. ApiException(0, "unauthorized", "Please sign in again.").
 */
fun ApiException(httpStatus: Int, errorCode: String, message: String): ApiException =
    app.sync.ApiException(errorCode, message, httpStatus, false)
