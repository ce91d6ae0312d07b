package app.claims;

/** A link the join screen offers, such as an offer to link a placeholder member. */
public interface Link {}
