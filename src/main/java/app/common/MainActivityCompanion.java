package app.common;

/**
 * The companion object of MainActivity. Its functions (getInviteCode, handleRoute) are static
 * members of MainActivity itself, so the companion holds no state and no members.
 */
public final class MainActivityCompanion {
    public MainActivityCompanion() {
    }
}
