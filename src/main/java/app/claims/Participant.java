package app.claims;

/** A result of the e-mail lookup of the people picker. */
public interface Participant {}
