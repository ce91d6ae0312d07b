/*
 * Two-string value (groupId, userId) with a plain constructor for code and a mask-checked
 * constructor fed by the nested kotlinx.serialization $serializer. deserialize reads elements in
 * any order, marking bit 1 for groupId and bit 2 for userId, and serialize writes them back as
 * elements 0 and 1. equals, hashCode and toString all cover exactly these two fields.
 */
package app.ixlaza.android.data;

import dc.UnknownFieldException;
import gc.CompositeDecoder;
import gc.CompositeEncoder;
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

public final class MemberChange {

    public static final Companion Companion = new Companion();

    public final String groupId;
    public final String userId;

    /**
     * No presence or null check on this path.
     */
    public MemberChange(String groupId, String userId) {
        this.groupId = groupId;
        this.userId = userId;
    }

    /** Deserialization constructor; seen1 holds one bit per decoded field. */
    public MemberChange(int seen1, String groupId, String userId) {
        // Mask 3 demands both bits. Example: only userId decoded gives seen1 = 2, and 2 & 3 = 2,
        // not 3, so construction ends at the throw below.
        if (3 != (seen1 & 3)) {
            p0_2.e(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.userId = userId;
    }

    /**
     * Compares groupId before userId, both through Intrinsics.areEqual, returning false at the
     * first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MemberChange)) {
            return false;
        }
        MemberChange memberChange = (MemberChange) other;
        if (!Intrinsics.areEqual(this.groupId, memberChange.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, memberChange.userId)) {
            return false;
        }
        return true;
    }

    /**
     * Computes groupId.hashCode()*31 + userId.hashCode(); swapping the two ids gives a different
     * hash in general, just as equals treats the swapped pair as different.
     */
    @Override
    public final int hashCode() {
        return this.userId.hashCode() + (this.groupId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        String str2 = this.userId;
        StringBuilder sb2 = new StringBuilder("MemberChange(groupId=");
        sb2.append(str);
        sb2.append(", userId=");
        sb2.append(str2);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class Companion {
        public final KSerializer<MemberChange> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<MemberChange> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Index 0 is groupId and 1 is userId, both required; the literal indices in
            // deserialize and serialize depend on this order.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.MemberChange", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("groupId", false);
            pluginGeneratedSerialDescriptor.addElement("userId", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Both elements share the one StringSerializer instance.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        /**
         * Repeats decodeElementIndex until -1; a duplicate element replaces the earlier string
         * without changing the mask, and an index above 1 throws UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final MemberChange deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String groupId = null;
            String userId = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    userId = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure is reached only when the loop ended on -1.
            beginStructure.endStructure(serialDescriptor);
            return new MemberChange(seen, groupId, userId);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes groupId then userId with no optional-element logic, since neither element is
         * optional.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MemberChange value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.groupId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.userId);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p0_2.b;
        }
    }
}
