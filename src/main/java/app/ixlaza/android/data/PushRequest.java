/*
 * Holds the list sent as a push request and turns it into or out of a serial format through its
 * nested serializer. When reading, the serializer decodes the single "mutations" element and sets
 * a bit in a mask to show it was seen. It then passes the mask and value to the mask-checking
 * constructor, which throws if the element was absent. Encoding writes the same element with the
 * same lazily created list serializer, so both directions share the one child serializer kept in
 * $childSerializers. Equality, hashing and the string form depend only on the list.
 */
package app.ixlaza.android.data;

import serialinternal.GeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginExceptions;

import jvminternal.Intrinsics;

import java.util.ArrayList;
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

public final class PushRequest {
    public static final Companion Companion = new Companion();
    /**
     * One slot per property, indexed like the descriptor. PUBLICATION mode lets the factory run
     * more than once if several threads reach it first at the same time, but only one result is
     * kept and returned from then on.
     */
    public static final Lazy[] $childSerializers = {LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(2))};
    public final List mutations;

    // Used by the serializer; seenMask has one bit for each property that was decoded.
    public PushRequest(int seenMask, List mutations) {
        // Bit 1 marks mutations as decoded. For example, input with no mutations key leaves seen
        // at 0; 0 & 1 is 0, so the missing-field error is raised with required mask 1.
        if (1 != (seenMask & 1)) {
            PluginExceptions.throwMissingFieldException(seenMask, 1, $serializer.INSTANCE.getDescriptor());
            // If the call above ever returns, throw null raises a NullPointerException, so no
            // instance is built without its field.
            throw null;
        }
        this.mutations = mutations;
    }

    /**
     * Builds a request directly, with no mask check; the list is stored as given.
     */
    public PushRequest(ArrayList mutations) {
        this.mutations = mutations;
    }

    @Override
    public int hashCode() {
        return this.mutations.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof PushRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.mutations, ((PushRequest)other).mutations);
    }

    @Override
    public String toString() {
        return "PushRequest(mutations=" + this.mutations + ")";
    }

    public static final class Companion {
        /**
         * Returns the single serializer instance that deserialize and serialize run on.
         */
        public final KSerializer serializer() {
            return PushRequest.$serializer.INSTANCE;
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
            // Declares one element. Its index 0 must match the case in deserialize and the index
            // written in serialize.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.ixlaza.android.data.PushRequest", INSTANCE, 1);
            // false marks the element as required, which matches the mask check in the
            // constructor.
            generatedDescriptor.addElement("mutations", false);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{(KSerializer)PushRequest.$childSerializers[0].getValue()};
        }

        @Override
        public final PushRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            // beginStructure must come before any element is read, and endStructure below must
            // follow the loop.
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = PushRequest.$childSerializers;

            boolean decoding = true;
            int seen = 0;

            List mutations = null;

            // Reads elements in whatever order the input gives them, until decodeElementIndex
            // returns -1 to end the object.
            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        // The earlier value is passed back in, so a repeated key is decoded with
                        // the previous list available; setting the bit again leaves seen
                        // unchanged.
                        mutations = (List)compositeDecoder.decodeSerializableElement(serialDescriptor, 0, (KSerializer)lazySerializers[0].getValue(), mutations);
                        seen |= 1;
                        break;
                    default:
                        // Any index other than 0 or -1 is outside this descriptor and stops
                        // decoding with an error.
                        throw new UnknownFieldException(index);
                }

            }

            compositeDecoder.endStructure(serialDescriptor);

            // The check for required fields happens in the constructor, not in this loop.
            return new PushRequest(seen, mutations);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PushRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Uses the same lazily resolved serializer as decoding, so what is written here reads
            // back through deserialize.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 0, (KSerializer)PushRequest.$childSerializers[0].getValue(), value.mutations);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no extra serializers to supply.
            return PluginExceptions.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface; a value of any other type fails at the cast with
            // ClassCastException.
            serialize(encoder, (PushRequest) value);
        }
    }
}
