package app.claims;

/** Compile-only (never packaged or run): no file declares it; only app.claims.ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out) name it. */
public final class ScreenSingletons {
    public static k1.f_2 rowActionIcon;
    /** SearchScreenLambda case 0: the member menu's item labels. */
    public static k1.f_2 primaryMenuItemText, secondaryMenuItemText, ownerMenuItemText, lastMenuItemText;
}
