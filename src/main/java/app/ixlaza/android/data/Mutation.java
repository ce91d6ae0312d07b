/*
 * Immutable record of an id string, a type string and a payload of type
 * kotlinx.serialization.json.c_2, with a serializer that reads and writes all three. Decoding
 * collects the fields by index into a bit mask, and the masked constructor rejects input that
 * lacks any of them. Encoding always writes every field. The plain constructor builds instances
 * directly without the mask check.
 */
package app.ixlaza.android.data;

import lanritix.HashUtils;

import hc.b1_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import ic.s_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.ComposeLayoutHelpers;

public final class Mutation {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String type;
    public final kotlinx.serialization.json.c_2 payload;

    // Used by the serializer; seenFields marks which fields were present in the input.
    public Mutation(int seenFields, String id, String type, kotlinx.serialization.json.c_2 payload) {
        // All three bits are required (mask 7). Input with id and type but no payload gives 0x3,
        // and 3 & 7 = 3, not 7, so p0_2.e is called and the throw null that follows keeps the
        // constructor from returning.
        if (7 != (seenFields & 7)) {
            p0_2.e(seenFields, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.type = type;
        this.payload = payload;
    }

    /**
     * Performs no checks. hashCode dereferences id and payload, so they must not be null for
     * instances built here.
     */
    public Mutation(String id, String type, kotlinx.serialization.json.c_2 payload) {
        this.id = id;
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mutation)) {
            return false;
        }
        Mutation mutation = (Mutation) o;
        if (!j_2.a(id, mutation.id)) {
            return false;
        }
        if (!j_2.a(type, mutation.type)) {
            return false;
        }
        if (!j_2.a(payload, mutation.payload)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines id and type through the helper, then adds payload's own hash, covering the same
        // three fields that equals compares.
        int hash = ComposeLayoutHelpers.hashString(id.hashCode() * 31, 31, type);
        return payload.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return HashUtils.builderOf("Mutation(id=", id, ", type=", type, ", payload=").append(payload).append(")").toString();
    }

    @sa.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        static {
            r0_2 serialDescriptor;
            // Three elements, all flagged false, fix the indices: 0 is id, 1 is type and 2 is
            // payload. Every index used in deserialize and serialize follows this order.
            serialDescriptor = new r0_2("app.ixlaza.android.data.Mutation", INSTANCE, 3);
            serialDescriptor.l("id", false);
            serialDescriptor.l("type", false);
            serialDescriptor.l("payload", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final b1_2 stringSerializer = b1_2.a;
            return new KSerializer[] { stringSerializer, stringSerializer, s_2.a };
        }

        @Override
        public final Mutation deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gc.a_2 beginStructure = decoder.a(descriptor);
            String id = null;
            String type = null;
            kotlinx.serialization.json.c_2 payload = null;
            int seenFields = 0;
            boolean decoding = true;
            // The nested checks map index 0 to id, 1 to type and 2 to payload, each setting bit 1
            // << index. -1 ends the loop and any other index throws dc.d_2. Unlike the strings,
            // payload is read through t with s_2.a.
            while (decoding) {
                final int index = beginStructure.o(descriptor);
                if (index == -1) {
                    decoding = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            throw new dc.d_2(index);
                        }
                        payload = (kotlinx.serialization.json.c_2) beginStructure.t(descriptor, 2, s_2.a, payload);
                        seenFields |= 0x4;
                    }
                    else {
                        type = beginStructure.j(descriptor, 1);
                        seenFields |= 0x2;
                    }
                }
                else {
                    id = beginStructure.j(descriptor, 0);
                    seenFields |= 0x1;
                }
            }
            beginStructure.b(descriptor);
            return new Mutation(seenFields, id, type, payload);
        }

        public final void serialize(Encoder encoder, final Mutation value) {
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final gc.b_2 beginStructure = encoder.a(serialDesc);
            // No field is skipped here, which matches the descriptor, where none is flagged
            // optional.
            beginStructure.D(serialDesc, 0, value.id);
            beginStructure.D(serialDesc, 1, value.type);
            beginStructure.j(serialDesc, 2, s_2.a, value.payload);
            beginStructure.b(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (Mutation) o);
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
