/*
 * Single-string value (code) with a plain constructor for building it in code and a mask-checked
 * constructor used when kotlinx.serialization decodes it through the nested $serializer singleton.
 * deserialize loops over the decoder's elements, accepts only index 0, and passes a one-bit mask
 * so the constructor can reject input without code; serialize writes code as element 0.
 */
package app.ixlaza.android.data;

import gc.CompositeDecoder;
import gc.CompositeEncoder;
import dc.UnknownFieldException;
import hc.GeneratedSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;
import ib.Intrinsics;
import sa.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class JoinRequest {

    public static final Companion Companion = new Companion();

    public final String code;

    /** Deserialization constructor; seen1 holds one bit per decoded field. */
    public JoinRequest(int seen1, String code) {
        // Mask 1 is the code bit; seen1 = 0, the value when the input had no code element, fails
        // the test and construction stops at the throw below.
        if (1 != (seen1 & 1)) {
            p0_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
    }

    /**
     * Equality and the hash below both rest only on code; hashCode dereferences code, so it
     * expects a non-null value.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinRequest)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, ((JoinRequest) other).code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        String str = this.code;
        return "JoinRequest(code=" + str + ")";
    }

    public static final class Companion {
        public final KSerializer<JoinRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<JoinRequest> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, index 0, registered as required (false), which is why the constructor
            // insists on bit 1.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.JoinRequest", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        /**
         * Reads until decodeElementIndex returns -1; seen is assigned 1 rather than OR-ed because
         * there is only one bit, and a repeated code simply overwrites the earlier string. Any
         * index other than 0 throws UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final JoinRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String code = null;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    code = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new JoinRequest(seen, code);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p0_2.b;
        }

        /**
         * Writes code as element 0 with no optional handling, since the descriptor has no optional
         * element.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, JoinRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.code);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    /**
     * Builds the value directly with no mask check, so nothing on this path rejects a null code.
     */
    public JoinRequest(String code) {
        this.code = code;
    }
}
