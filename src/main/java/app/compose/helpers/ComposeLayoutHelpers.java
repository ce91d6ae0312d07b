package app.compose.helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sequences that R8 outlined from the home list's items (GroupsSection, MemberRows), written from their calls.
 */
public abstract class ComposeLayoutHelpers {

    /** A string resource read in a replace group of its own (key): start the group, read, end it. */
    public static String groupedString(Composer composer, int key, int id, Composer read, boolean endAsNode) {
        composer.startReplaceGroup(key);
        String text = StringResources_androidKt.stringResource(id, read, 0);
        if (endAsNode) {
            read.endNode();
        } else {
            read.endReplaceGroup();
        }
        return text;
    }

    /** Three texts joined. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A vector path that starts at (x, y) with a line to (lineX, lineY) (ProblemsBanner's warning icon). */
    public static app.vector.PathBuilder startPath(float x, float y, float lineX, float lineY) {
        app.vector.PathBuilder path = new app.vector.PathBuilder();
        path.moveTo(x, y);
        path.lineTo(lineX, lineY);
        return path;
    }

    /** A layout node's composite key hash and its update step, as app.layout.ComposeLayoutHelpers.applyHash. */
    public static void applyKeyHash(int hash, Composer composer, Function2 setHash, Composer target, Function1 initNode) {
        app.layout.ComposeLayoutHelpers.applyHash(hash, composer, setHash, target, initNode);
    }
}
