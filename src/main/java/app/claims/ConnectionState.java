package app.claims;

/** Why joining a group failed: no connection, an unknown code, or the server could not be reached. */
public enum ConnectionState {
    Offline,
    Invalid,
    Unreachable
}
