/*
 * Checks Trip's Insights tab in two ways. Bea's per-person card must carry her name and net
 * balance. A native-graphics render of the screen is saved and decoded, and for each legend entry
 * the swatch colour is sampled beside its label, then the chart's bounds are scanned for at least
 * one pixel of that exact colour. Bounds come from a recursive search of the Compose semantics
 * tree.
 */
package app.ixlaza.group;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.ixlaza.flow.Flows;
import app.ixlaza.host.Screen;
import java.io.File;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Trip's Insights tab: its "By person" cards name the members (Bea by her name, not "Someone"); its chart shows
 * Ann's share of the Dinner in the legend's "Your share" colour and the rest of it in the "Rest of the group" one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2400dp")
public class GroupInsightsTest {
    @Test
    public void theByPersonCardsNameTheMembers() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("Insights");
        assertTrue(screen.texts().toString(), screen.shows("Bea Net balance −€15.00") && !screen.shows("Someone"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theChartShowsBothColoursOfItsLegend() throws Exception {
        Flows.tripAndFlat(Flows.repo(), Flows.email("ann"));
        Screen screen = Flows.start();
        screen.click("Groups");
        screen.click("Trip");
        screen.click("Insights");
        // The render is written to a PNG and decoded back into a bitmap so that pixels can be
        // sampled; the path also appears in the failure message.
        File png = new File("target/group-insights.png");
        screen.picture(png);
        Bitmap picture = BitmapFactory.decodeFile(png.getPath());
        Rect chart = bounds(screen, "Spending chart");
        for (String legend : List.of("Your share", "Rest of the group")) {
            int colour = swatch(screen, picture, legend);
            int shown = 0;
            // Each pixel inside the chart's window bounds is compared exactly, and one match is
            // enough.
            for (int x = (int) chart.getLeft(); x < (int) chart.getRight(); x++) {
                for (int y = (int) chart.getTop(); y < (int) chart.getBottom(); y++) {
                    shown += picture.getPixel(x, y) == colour ? 1 : 0;
                }
            }
            assertTrue("the chart shows no \"" + legend + "\" colour; picture: " + png, shown > 0);
        }
    }

    /** The colour of the legend's swatch, a 10 wide circle 2 to the left of its label. */
    private static int swatch(Screen screen, Bitmap picture, String label) {
        Rect text = bounds(screen, label);
        float density = screen.controller.get().getResources().getDisplayMetrics().density;
        // At density 2, a label whose left edge is at 100 is sampled at x = 100 − 14 = 86, which
        // is 7 dp left and so the centre of a 10 dp swatch ending 2 dp before the label; y is the
        // label's vertical middle.
        return picture.getPixel((int) (text.getLeft() - 7 * density), (int) ((text.getTop() + text.getBottom()) / 2));
    }

    /** The window bounds of the node whose text is the label, or whose description starts with it. */
    private static Rect bounds(Screen screen, String label) {
        SemanticsNode root = Screen.find(screen.controller.get().getWindow().getDecorView()).getSemanticsOwner().getRootSemanticsNode();
        Rect found = bounds(root, label);
        if (found == null) {
            throw new AssertionError("no \"" + label + "\" among " + screen.texts());
        }
        return found;
    }

    private static Rect bounds(SemanticsNode node, String label) {
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        // Text must be a single entry equal to the label, while a content description only has to
        // start with it.
        if (texts != null && texts.size() == 1 && texts.get(0).getText().equals(label)
                || descriptions != null && !descriptions.isEmpty() && descriptions.get(0).startsWith(label)) {
            return node.getBoundsInWindow();
        }
        // Otherwise the children are searched depth first and the first match wins; null means
        // this subtree has no match.
        for (SemanticsNode child : node.getChildren()) {
            Rect found = bounds(child, label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
