package app.theme;

import app.text.TextStyle;

/**
 * Every token passes true, so all of these styles turn on the "tnum" font feature and digits line
 * up in columns.
 */
public abstract class TextStyleTokens {
    public static final TextStyle displayLarge = ThemeDefaults.textStyle(44, 52, 600, -0.5, true);
    public static final TextStyle displayMedium = ThemeDefaults.textStyle(36, 44, 600, -0.25, true);
    public static final TextStyle titleLarge = ThemeDefaults.textStyle(16, 24, 600, 0.0, true);
    public static final TextStyle titleMedium = ThemeDefaults.textStyle(14, 20, 500, 0.0, true);
    public static final TextStyle bodyLarge = ThemeDefaults.textStyle(24, 32, 500, 0.0, true);
    // The home overview's large amount and its further balance lines (HomeComposables).
    public static final app.text.FontWeight amountLarge = (app.text.FontWeight) ThemeDefaults.textStyle(32, 40, 600, -0.25, true);
    // A row's amount (the insights category rows).
    public static final app.text.FontWeight amountMedium = (app.text.FontWeight) ThemeDefaults.textStyle(16, 24, 600, 0.0, true);
    // A figure's amount (the insights share rows, the import's rows), and the same for long amounts.
    public static final TextStyle amount = ThemeDefaults.textStyle(16, 24, 600, 0.0, true);
    public static final TextStyle compactAmount = ThemeDefaults.textStyle(14, 20, 600, 0.0, true);
    public static final app.text.FontWeight bodySmall = (app.text.FontWeight) ThemeDefaults.textStyle(12, 16, 400, 0.0, true);
    // A line of small print under a figure (the rate sheet's result, an expense row's amount).
    public static final TextStyle caption = ThemeDefaults.textStyle(12, 16, 400, 0.0, true);
}
