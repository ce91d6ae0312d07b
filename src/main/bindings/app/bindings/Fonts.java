package app.bindings;

import androidx.compose.ui.text.font.FontVariation;

/** FontVariation's factories, which R8 inlined into the short forms' constructors (app.flow2). */
public final class Fonts {
    private Fonts() {
    }

    /** The 'wght' axis setting (FontVariation.weight). */
    public static FontVariation.Setting weight(int weight) {
        return FontVariation.INSTANCE.weight(weight);
    }
}
