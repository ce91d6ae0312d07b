package app.profile.edit;

/**
 * A notification section's switch (common/UiCallback kind 10, NotificationSetupCoroutine kind 1): value
 * names its boolean key in the "notifications" store, which DateParserLambda case 0 writes.
 */
public final class AccountRequest {
    public final String value;

    public AccountRequest(String value) {
        this.value = value;
    }
}
