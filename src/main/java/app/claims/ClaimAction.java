package app.claims;

/** An action on a placeholder member that can be claimed. */
public interface ClaimAction {}
