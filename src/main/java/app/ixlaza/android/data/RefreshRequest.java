/*
 * Carries one refresh token string and converts it to and from a serial format. Callers build it
 * with the checked constructor, which rejects a null token. Decoding goes through the mask
 * constructor, which rejects input without the "refreshToken" element. The nested serializer reads
 * and writes that one element as a plain string at index 0, between beginStructure and
 * endStructure. Equality, hashing and the string form use only the token.
 */
package app.ixlaza.android.data;

import serialinternal.GeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginExceptions;
import serialinternal.StringSerializer;

import jvminternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serialerrors.UnknownFieldException;

public final class RefreshRequest {
    public static final Companion Companion = new Companion();
    public final String refreshToken;

    // Used by the serializer; seenMask has one bit for each property that was decoded.
    public RefreshRequest(int seenMask, String refreshToken) {
        // Bit 1 is refreshToken. For example, input with no such key leaves seen at 0, and 0 & 1
        // != 1 raises the missing-field error with mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Stops construction with a NullPointerException if the call above does not throw.
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Direct constructor for callers; unlike the mask constructor it checks its argument for null
     * up front.
     */
    public RefreshRequest(String refreshToken) {
        // A null token throws here, so the field is never null when built this way.
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    @Override
    public int hashCode() {
        return this.refreshToken.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RefreshRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.refreshToken, ((RefreshRequest)other).refreshToken);
    }

    @Override
    public String toString() {
        return "RefreshRequest(refreshToken=" + this.refreshToken + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the single serializer instance made in the static block.
            return RefreshRequest.$serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // One element; its index 0 must stay the same in deserialize and serialize.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.ixlaza.android.data.RefreshRequest", INSTANCE, 1);
            // Required, in line with the mask check and the null check in the other constructor.
            generatedDescriptor.addElement("refreshToken", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final RefreshRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            // Opens the structure for reading; the loop reads only between this and endStructure.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            boolean decoding = true;
            int seen = 0;

            String refreshToken = null;

            while(decoding) {
                // Returns the next element index, or -1 at the end of the object.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A second refreshToken key replaces the first value; the OR leaves seen
                        // at 1.
                        refreshToken = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        // Unknown indexes fail decoding rather than being skipped.
                        throw new UnknownFieldException(index);
                }

            }

            compositeDecoder.endStructure(serialDescriptor);

            // The constructor enforces that the token was present.
            return new RefreshRequest(seen, refreshToken);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RefreshRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Always writes element 0, because the token is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.refreshToken);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class is not generic, so there are no type-parameter serializers.
            return PluginExceptions.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge from the untyped interface; any other class fails with ClassCastException at
            // the cast.
            serialize(encoder, (RefreshRequest) value);
        }
    }
}
