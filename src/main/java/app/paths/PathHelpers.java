package app.paths;

/** R8's outlined start of an icon path (as q.b1_2.g): a new path builder moved to (x, y). */
public final class PathHelpers {
    public static app.vector.PathBuilder startAt(float x, float y) {
        app.vector.PathBuilder path = new app.vector.PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
