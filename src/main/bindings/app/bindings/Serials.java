package app.bindings;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * What app/claims/ShareActionCallback kind 3 reads (R8's copy of kotlinx-serialization's EnumDescriptor element
 * descriptors block; no app code creates the kind): the descriptor's private element names.
 */
public final class Serials {
    private Serials() {
    }

    public static String[] names(PluginGeneratedSerialDescriptor descriptor) {
        return (String[]) Reflect.get(descriptor, "names");
    }
}
