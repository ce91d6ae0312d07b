package app.elevation;

/**
 * Compile-only declaration of app.elevation.Elevation (no first-commit file declares it): the elevation that kind 27 reads, named only by
 * app.sync.DependencyFactory kinds that no app code creates. Never packaged or run.
 */
public final class Elevation {
    public static float level;
}
