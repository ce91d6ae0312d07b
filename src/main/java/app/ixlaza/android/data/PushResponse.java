/*
 * Carries the list of results returned for a push and maps it to and from a serial format. The
 * nested serializer reads the one "results" element in a loop that ends on index -1 and builds a
 * mask of which elements appeared. It then constructs the object through the constructor that
 * rejects a mask without bit 1. Serialization writes that element back with the lazily created
 * child serializer held in $childSerializers, the same one decoding uses. Equality, hashing and
 * the string form are based on the list alone.
 */
package app.ixlaza.android.data;

import serialinternal.GeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginExceptions;

import jvminternal.Intrinsics;

import java.util.List;

import lazysupport.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.DependencyFactory;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Serializable;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serialerrors.UnknownFieldException;

public final class PushResponse {
    public static final Companion Companion = new Companion();
    /**
     * Only one property, so one lazy slot. It resolves on first getValue and is reused by
     * childSerializers, deserialize and serialize.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(3))};
    public final List results;

    // Used by the serializer; seenMask has one bit for each property that was decoded.
    public PushResponse(int seenMask, List results) {
        // Bit 1 stands for results. For example, a decoded object with no results key gives seen
        // 0, and 0 & 1 != 1 triggers the missing-field error against mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // Ends the path with a NullPointerException if the call above does not throw, so the
            // field is never left unassigned on success.
            throw null;
        }
        this.results = results;
    }

    @Override
    public int hashCode() {
        return this.results.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PushResponse)) {
            return false;
        }
        return Intrinsics.areEqual(this.results, ((PushResponse)other).results);
    }

    @Override
    public String toString() {
        return "PushResponse(results=" + this.results + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Gives callers the shared serializer singleton, which is created once in the static
            // block.
            return PushResponse.$serializer.INSTANCE;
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
            // The element count of 1 must match the single add below and the one case handled in
            // deserialize.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.ixlaza.android.data.PushResponse", INSTANCE, 1);
            // Not optional, so the serializer constructor demands its bit.
            generatedDescriptor.addElement("results", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)PushResponse.$childSerializers[0].getValue()};
        }

        @Override
        public final PushResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            // The structure is opened once here and closed after the loop; element reads are only
            // valid between the two.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PushResponse.$childSerializers;

            boolean decoding = true;
            int seen = 0;

            List results = null;

            while(decoding) {
                // Returns the next present element index, or -1 when the object ends.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // Passes the current value as the previous one, so a key that appears
                        // twice is decoded with the first list available; the OR on seen is
                        // idempotent.
                        results = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), results);
                        seen |= 1;
                        break;
                    default:
                        // Unknown indexes are rejected, not skipped.
                        throw new UnknownFieldException(index);
                }

            }

            compositeDecoder.endStructure(serialDescriptor);

            // A missing results element reaches here with seen 0 and is rejected by the
            // constructor.
            return new PushResponse(seen, results);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Element 0 is always written, because the property is required.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)PushResponse.$childSerializers[0].getValue(), value.results);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No generic parameters exist for this class, so the array is empty.
            return PluginExceptions.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Casts to the concrete type; passing anything else throws ClassCastException before
            // any encoding starts.
            serialize(encoder, (PushResponse) value);
        }
    }
}
