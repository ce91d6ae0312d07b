/*
 * Returns the SplitMode2 serializer by reading its cached lazy value, which is built on first
 * access.
 */
package app.ixlaza.android.ui.screens.expense;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import app.ixlaza.ui3.SplitMode2;

public final class SplitMode$Companion {
    public final KSerializer serializer() {
        return (KSerializer) SplitMode2.cachedSerializer.getValue();
    }
}
