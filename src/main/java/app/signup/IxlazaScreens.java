package app.signup;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Shared pieces of the app's screens. LocalAppName carries the app link that the screen content was
 * opened with (the navigation host provides it); it is null when none is provided (DefaultValueFactory
 * kind 0).
 */
public abstract class IxlazaScreens {
    public static final app.core.e3_2 LocalAppName =
            (app.core.e3_2) CompositionLocalKt.compositionLocalOf(SnapshotStateKt.structuralEqualityPolicy(), new DefaultValueFactory(0));
}
