/*
 * Checks that ThemeDefaults.fontWeightVariation(600) returns a resource font that points at the
 * bundled variable font, with weight 600.
 */
package app.theme;

import static org.junit.Assert.assertEquals;

import androidx.compose.ui.text.font.ResourceFont;
import org.junit.Test;

public class ThemeDefaultsTest {
    @Test
    public void semiBoldVariationIsTheBundledFontAtWeight600() {
        ResourceFont font = ThemeDefaults.fontWeightVariation(600);
        assertEquals(app.ixlaza.R.font.variable_font, font.getResId());
        assertEquals(600, font.getWeight().getWeight());
    }
}
