package app.compose.content;

/**
 * The groups list's balance filter: every group, groups where the user owes, groups where the user
 * is owed, settled groups (GroupFilterKt.matchesFilter goes by this order).
 */
public enum GroupFilter {
    All,
    Owe,
    Owed,
    Settled;

    /** Kotlin's entries of the enum, which ArchivedSectionContent lists as the filter's options. */
    public static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
