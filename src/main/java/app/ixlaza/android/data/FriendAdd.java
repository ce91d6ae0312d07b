/*
 * Wraps a single required user id and converts it to and from a kotlinx.serialization structure
 * with one element, "userId" at index 0. Reading records that element in a one-bit mask, and a
 * constructor rejects input where it never appeared; writing always emits it.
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

public final class FriendAdd {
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
            // One child serializer, matching the descriptor's single element.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override // hc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FriendAdd deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String userId = null;
            int seenMask = 0;
            boolean reading = true;
            // Reads until decodeElementIndex yields -1, and any index other than 0 aborts. A
            // repeated userId overwrites the earlier one. Assigning 1 instead of OR-ing is enough
            // because index 0 owns the only bit.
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
            // If userId never appeared, seenMask is still 0, and the mask constructor rejects it.
            return new FriendAdd(seenMask, userId);
        }

        public final void serialize(Encoder encoder, FriendAdd value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // userId is required, so it is written unconditionally.
            output.encodeStringElement(descriptor, 0, value.userId);
            output.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FriendAdd) o);
        }

        static {
            // Declares one element that is not optional (false), which is why the mask constructor
            // demands bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.FriendAdd", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    // Used by the serializer: checks that the required element was present.
    public FriendAdd(int seenMask, String userId) {
        // Example: empty input leaves seenMask at 0, so 0 & 1 gives 0, not 1, and construction
        // fails before userId is assigned.
        if (1 != (seenMask & 1)) {
            p0_2.e(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.userId = userId;
    }

    /**
     * Direct construction skips the mask check, and userId is checked for null instead.
     */
    public FriendAdd(String userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final String toString() {
        // Produces "FriendAdd(userId=" followed by the value and ")".
        return ComposeLayoutHelpers.concat("FriendAdd(userId=", this.userId, ")");
    }

    @Override
    public final int hashCode() {
        // Depends only on userId, in line with equals comparing only that field.
        return this.userId.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendAdd)) {
            return false;
        }
        // Two instances are equal exactly when their user ids are equal strings.
        return Intrinsics.areEqual(this.userId, ((FriendAdd) other).userId);
    }
}
