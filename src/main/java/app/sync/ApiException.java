/*
 * Exception carrying an error code, a message, an HTTP status and a retry flag; getMessage returns
 * the stored message rather than anything computed.
 */
package app.sync;

import kotlin.jvm.internal.Intrinsics;

public final class ApiException extends Exception {
    public final String errorCode;
    public final String errorMessage;
    public final int httpStatus;
    public final boolean retryable;

    public final String getMessage() {
        return this.errorMessage;
    }

    /**
     * defaultsMask selects defaults: bit 4 forces httpStatus to 0, and retryable is true unless
     * bit 8 is set. Mask 12 gives status 0 and not retryable; mask 0 keeps the given status and is
     * retryable.
     */
    public ApiException(int httpStatus, int defaultsMask, String code, String message) {
        this(code, message, (defaultsMask & 4) != 0 ? 0 : httpStatus, (defaultsMask & 8) == 0);
    }

    public ApiException(String code, String message, int httpStatus, boolean retryable) {
        super(message);
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        this.errorCode = code;
        this.errorMessage = message;
        this.httpStatus = httpStatus;
        this.retryable = retryable;
    }
}
