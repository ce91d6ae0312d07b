/*
 * Pairs a FormState with a long savedAt value and provides a kotlinx.serialization serializer for
 * the pair. Unlike SplitDraft, both elements are required. The deserializer collects a bitmask of
 * the elements it read, and the mask constructor rejects input that lacks either one, while
 * serialize always writes both. Equality, hashing and toString cover both fields.
 */
package app.ixlaza.android.ui.screens.expense;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;

import markers.SynthesizedDeclaration;

import pluginsupport.PluginSupport;

public final class StoredDraft {
    public static final Companion Companion = new Companion();
    public final long savedAt;
    public final FormState state;

    /**
     * Deserialization constructor: bit 1 of i means savedAt was read, and bit 2 means state was
     * read. Example: i = 1 gives 1 & 3 = 1, which is not 3, so the missing-fields path runs and no
     * object is built.
     */
    public StoredDraft(int i, long j, FormState formState) {
        // Both fields are required.
        if (3 != (i & 3)) {
            PluginSupport.throwMissingFields(i, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.savedAt = j;
        this.state = formState;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Direct constructor. state must be non-null, and savedAt accepts any long, including zero or
     * negative values.
     */
    public StoredDraft(long j, FormState formState) {
        Intrinsics.checkNotNullParameter(formState, "state");
        this.savedAt = j;
        this.state = formState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredDraft)) {
            return false;
        }
        StoredDraft storedDraft = (StoredDraft) obj;
        if (this.savedAt != storedDraft.savedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.state, storedDraft.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode() + (Long.hashCode(this.savedAt) * 31);
    }

    @Override
    public final String toString() {
        return "StoredDraft(savedAt=" + this.savedAt + ", state=" + this.state + ")";
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Both elements are added with false, so neither is optional and an absent one is
            // caught by the mask check.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.ui.screens.expense.StoredDraft", INSTANCE, 2);
            serialDescriptor.addElement("savedAt", false);
            serialDescriptor.addElement("state", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 uses the built-in long serializer and index 1 the nested FormState
            // serializer.
            return new KSerializer[]{LongSerializer.INSTANCE, FormState.$serializer.INSTANCE};
        }

        @Override
        public final StoredDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // 0L and null are only placeholders; the mask constructor refuses them unless the
            // matching element was actually read.
            long savedAt = 0L;
            FormState state = null;
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                // An index of -1 ends the loop, 0 and 1 fill savedAt and state, and any other
                // index throws UnknownFieldException.
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(index);
                        }
                        state = input.decodeSerializableElement(descriptor, 1, FormState.$serializer.INSTANCE, state);
                        seen |= 2;
                        continue;
                    }
                    savedAt = input.decodeLongElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(descriptor);
            // Example: input with savedAt and then state gives seen = 3 (1 | 2), so construction
            // succeeds.
            return new StoredDraft(seen, savedAt, state);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both elements unconditionally, with no default skipping, so the output always
         * carries savedAt and state.
         */
        public final void serialize(Encoder encoder, StoredDraft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.savedAt);
            output.encodeSerializableElement(descriptor, 1, FormState.$serializer.INSTANCE, value.state);
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (StoredDraft) o);
        }
    }
}
