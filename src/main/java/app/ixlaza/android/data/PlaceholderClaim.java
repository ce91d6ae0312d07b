/*
 * Immutable pair of two required strings, a placeholder id and a group id, with a serializer that
 * always reads and writes both. Decoding sets a bit per field, and the masked constructor refuses
 * input missing either one. The plain constructor builds instances without that check. equals,
 * hashCode and toString all use both fields in the same order.
 */
package app.ixlaza.android.data;

import hc.b1_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class PlaceholderClaim {
    public static final Companion Companion = new Companion();
    public final String placeholderId;
    public final String groupId;

    // Used by the serializer; seenFields marks which fields were present in the input.
    public PlaceholderClaim(int seenFields, String placeholderId, String groupId) {
        // Mask 3 requires both bits. Input with only groupId gives mask 2, and 2 & 3 = 2, so
        // p0_2.e is called; the throw null after it prevents an instance with a missing field.
        if (3 != (seenFields & 3)) {
            p0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeholderId = placeholderId;
        this.groupId = groupId;
    }

    /**
     * Skips the mask check. hashCode dereferences both fields, so a null passed here fails later,
     * when the object is hashed.
     */
    public PlaceholderClaim(String placeholderId, String groupId) {
        this.placeholderId = placeholderId;
        this.groupId = groupId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaceholderClaim)) {
            return false;
        }
        PlaceholderClaim claim = (PlaceholderClaim) o;
        if (!j_2.a(placeholderId, claim.placeholderId)) {
            return false;
        }
        if (!j_2.a(groupId, claim.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes placeholderId.hashCode() * 31 + groupId.hashCode(), over the same two fields
        // that equals compares.
        int i = placeholderId.hashCode() * 31;
        return groupId.hashCode() + i;
    }

    @Override
    public final String toString() {
        // Uses plain string concatenation, so a null field would print as null.
        return "PlaceholderClaim(placeholderId=" + placeholderId + ", groupId=" + groupId + ")";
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
            // Two elements, both flagged false, fix index 0 to placeholderId and index 1 to
            // groupId; deserialize and serialize use these indices.
            serialDescriptor = new r0_2("app.ixlaza.android.data.PlaceholderClaim", INSTANCE, 2);
            serialDescriptor.l("placeholderId", false);
            serialDescriptor.l("groupId", false);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final b1_2 stringSerializer = b1_2.a;
            return new KSerializer[] { stringSerializer, stringSerializer };
        }

        @Override
        public final PlaceholderClaim deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gc.a_2 beginStructure = decoder.a(descriptor);
            int seenFields = 0;
            boolean decoding = true;
            String groupId = null;
            String placeholderId = null;
            // Index 0 sets placeholderId and bit 0x1, and index 1 sets groupId and bit 0x2. -1
            // ends the loop and any other index throws dc.d_2; the constructor then checks the
            // bits.
            while (decoding) {
                final int index = beginStructure.o(descriptor);
                if (index == -1) {
                    decoding = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        throw new dc.d_2(index);
                    }
                    groupId = beginStructure.j(descriptor, 1);
                    seenFields |= 0x2;
                }
                else {
                    placeholderId = beginStructure.j(descriptor, 0);
                    seenFields |= 0x1;
                }
            }
            beginStructure.b(descriptor);
            return new PlaceholderClaim(seenFields, placeholderId, groupId);
        }

        public final void serialize(Encoder encoder, final PlaceholderClaim value) {
            final PlaceholderClaim placeholderClaim = value;
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final gc.b_2 beginStructure = encoder.a(serialDesc);
            // Both fields are written unconditionally, since neither has a default.
            beginStructure.D(serialDesc, 0, placeholderClaim.placeholderId);
            beginStructure.D(serialDesc, 1, placeholderClaim.groupId);
            beginStructure.b(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaceholderClaim) o);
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
