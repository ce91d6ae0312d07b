package icons;

/** Icons built once on first use and kept for later calls (Rounded.Language of the settings screen's language row). */
public final class IconCache {
    public static vector.Icon language;
}
