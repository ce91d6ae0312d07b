package app.claims;

/** Who a group is shared with. */
public interface ShareTarget {}
