package app.ixlaza.ui3;

/** Where the current user stands on an expense (Owe). */
public interface BalanceStatus {
}
