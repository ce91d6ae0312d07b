package app.ixlaza.components;

/**
 * Compile-only declaration of app.ixlaza.components.ComponentSingletons (no first-commit file declares
 * it): the text button label that app.compose.content.SettingsItemContent's default kind (created by
 * app/claims/GroupDetailLazyContent, out) passes. Never packaged or run.
 */
public final class ComponentSingletons {
    public static k1.f_2 textButtonContent;
}
