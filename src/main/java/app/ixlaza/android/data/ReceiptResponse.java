/*
 * Wraps a single string id read from or written to a serial format. The nested serializer reads
 * the "id" element as a plain string in a loop over element indexes, recording with a one-bit mask
 * that it arrived. The only constructor takes that mask and throws when bit 1 is missing, so every
 * instance gets an id from decoding or from a caller that passes the bit. Serialization writes the
 * id as element 0. Equality, hashing and the string form use only the id.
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

public final class ReceiptResponse {
    public static final Companion Companion = new Companion();
    public final String id;

    // Used by the serializer; seenMask has one bit for each property that was decoded.
    public ReceiptResponse(int seenMask, String id) {
        // Bit 1 is id. For example, an empty object decodes with seen 0; 0 & 1 != 1, so the
        // missing-field error is raised with mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, this throws a NullPointerException, so the id is never
            // left unassigned.
            throw null;
        }
        this.id = id;
    }

    @Override
    public int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof ReceiptResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.id, ((ReceiptResponse)other).id);
    }

    @Override
    public String toString() {
        return "ReceiptResponse(id=" + this.id + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the one serializer instance created in the static block below.
            return ReceiptResponse.$serializer.INSTANCE;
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
            // Declares one element; its index 0 is shared by the read case and the write call.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.ixlaza.android.data.ReceiptResponse", INSTANCE, 1);
            // Required, so a payload without id fails in the constructor.
            generatedDescriptor.addElement("id", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // A plain string serializer suffices, since id needs no lazy or nullable wrapper.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ReceiptResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            // Opens the object; endStructure after the loop closes it, and reads happen only
            // between them.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            boolean decoding = true;
            int seen = 0;

            String id = null;

            while(decoding) {
                // Yields the next element present, or -1 once the object ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // A repeated id key overwrites the earlier string, and the bit is already
                        // set.
                        id = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 is not in the descriptor and fails
                        // decoding.
                        throw new UnknownFieldException(index);
                }

            }

            compositeDecoder.endStructure(serialDescriptor);

            // If id never appeared, the constructor throws instead of keeping a null id.
            return new ReceiptResponse(seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReceiptResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // The id is always written, because the element is required.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.id);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, hence the empty array.
            return PluginExceptions.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another class fails at the cast.
            serialize(encoder, (ReceiptResponse) value);
        }
    }
}
