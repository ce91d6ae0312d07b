package app.claims;

/** A chip of the people picker: a new contact or an existing draft member. */
public sealed interface ChipItem permits FreshContact, ExistingDraftId {}
