/*
 * Supplies the serializer held by SerializerCache.lazySerializer, whose Lazy builds it once on
 * first access.
 */
package app.ixlaza.android.ui.screens.expense;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

import ui3.SerializerCache;

public final class PaidMode$Companion {

    public final KSerializer serializer() {
        return (KSerializer) SerializerCache.lazySerializer.getValue();
    }
}
