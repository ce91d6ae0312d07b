package app.claims;

/**
 * Cache of Icons.Rounded.Unarchive, which ArchiveMenuContent builds on first use (R8 inlined the getter;
 * the file named its field j9.v_2.a, a name bound to navigation-compose's NavHostKt).
 */
public final class UnarchiveIcon {
    public static d2.f_2 a;
}
