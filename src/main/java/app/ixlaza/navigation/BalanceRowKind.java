package app.ixlaza.navigation;

/**
 * The tone of a balance line: the user is owed, owes, is settled up, or neither applies.
 */
public enum BalanceRowKind {
    Owed,
    Owe,
    Settled,
    Neutral
}
