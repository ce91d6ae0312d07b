/*
 * Wraps a single required user id and converts it to and from a kotlinx.serialization structure
 * whose one element is "userId" at index 0. Decoding notes the element in a one-bit mask, and the
 * mask constructor refuses input that never supplied it. Encoding writes the id unconditionally.
 */
package app.ixlaza.android.data;

import hc.GeneratedSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;

import ib.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import layout.ComposeLayoutHelpers;

import dc.UnknownFieldException;

import gc.CompositeDecoder;
import gc.CompositeEncoder;

public final class FriendRemove {
    public static final Companion Companion = new Companion();
    public final String userId;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // hc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            // A single string serializer, lined up with element index 0 of the descriptor.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // hc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FriendRemove deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String userId = null;
            int seenMask = 0;
            boolean reading = true;
            // Loops until decodeElementIndex yields -1, and any index other than 0 aborts. If
            // userId repeats, the last value wins. Setting the mask to 1 instead of OR-ing works
            // because only bit 1 exists.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    userId = input.decodeStringElement(descriptor, 0);
                    seenMask = 1;
                }
            }
            input.endStructure(descriptor);
            // When userId was absent, seenMask stays 0 and the mask constructor rejects the input.
            return new FriendRemove(seenMask, userId);
        }

        public final void serialize(Encoder encoder, FriendRemove value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // The only element is required, so it is always written.
            output.encodeStringElement(descriptor, 0, value.userId);
            output.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FriendRemove) o);
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.FriendRemove", INSTANCE, 1);
            // Marked not optional (false), which is why the constructor requires bit 1.
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    // Used by the serializer: checks that the required element was present.
    public FriendRemove(int seenMask, String userId) {
        // Example: a structure with no elements yields seenMask 0; 0 & 1 is 0, not 1, so
        // construction fails and userId is never stored.
        if (1 != (seenMask & 1)) {
            p0_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.userId = userId;
    }

    /**
     * Direct construction bypasses the mask check, and userId is checked for null instead.
     */
    public FriendRemove(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final String toString() {
        // Produces "FriendRemove(userId=" followed by the value and ")".
        return ComposeLayoutHelpers.concat("FriendRemove(userId=", this.userId, ")");
    }

    @Override
    public final int hashCode() {
        // Uses only userId, matching equals, which compares nothing else.
        return this.userId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendRemove)) {
            return false;
        }
        // Two instances are equal exactly when their user ids are equal strings.
        return Intrinsics.areEqual(this.userId, ((FriendRemove) other).userId);
    }
}
