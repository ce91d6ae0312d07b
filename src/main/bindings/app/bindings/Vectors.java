package app.bindings;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** Icon path builders: R8's merged PathBuilder constructor took a class id, which the real one has not. */
public final class Vectors {
    private Vectors() {
    }

    /** new PathBuilder(), the class id dropped. */
    public static PathBuilder pathBuilder(int classId) {
        return new PathBuilder();
    }
}
