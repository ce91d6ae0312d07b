package app.bindings;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;


/** SizeKt's shared fill elements (FillWholeMaxWidth, FillWholeMaxHeight, FillWholeMaxSize), which R8 made public static fields. */
public final class Layouts {
    private Layouts() {
    }

    public static Modifier.Element fillMaxWidth() {
        return (Modifier.Element) SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
    }

    public static Modifier.Element fillMaxHeight() {
        return (Modifier.Element) SizeKt.fillMaxHeight(Modifier.Companion, 1.0F);
    }

    public static Modifier.Element fillMaxSize() {
        return (Modifier.Element) SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
    }

    /** The density of a BoxWithConstraints scope, a private field of the scope that R8 made public. */
    public static Density density(BoxWithConstraintsScope scope) {
        return (Density) Reflect.get(scope, "density");
    }
}
