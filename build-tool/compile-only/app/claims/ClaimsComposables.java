package app.claims;

/**
 * Compile-only declaration of app.claims.ClaimsComposables (no first-commit file declares it): the text
 * button label that app.compose.content.SettingsItemContent kind 3 (created by app/claims/LazyListContent,
 * out) passes. Never packaged or run.
 */
public final class ClaimsComposables {
    public static k1.f_2 textButtonContent;
}
