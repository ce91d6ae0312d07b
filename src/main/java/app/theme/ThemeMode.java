package app.theme;

/** The theme choice: follow the system night mode, or force light or dark (ThemeDefaults.ThemedContent). */
public enum ThemeMode {
    System,
    Light,
    Dark
}
