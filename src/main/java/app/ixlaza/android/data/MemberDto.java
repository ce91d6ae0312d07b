/*
 * Immutable record of six values: a group id, a user id, an optional adder, join and removal
 * strings, and a long sequence number, together with its kotlinx.serialization serializer.
 * Decoding walks the fields by index and sets one bit for each field it sees. It then hands that
 * mask to the masked constructor, which requires groupId and userId and gives the other four their
 * defaults. Encoding always writes the two required fields and leaves out optional ones that still
 * hold those defaults, so decoding the output restores the same values.
 */
package app.ixlaza.android.data;

import lanritix.HashUtils;

import hc.b1_2;
import hc.k0_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import app.ledger.e7_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.ComposeLayoutHelpers;

public final class MemberDto {
    public static final Companion Companion = new Companion();
    public final String groupId;
    public final String userId;
    public final String addedBy;
    public final String joinedAt;
    public final String removedAt;
    public final long seq;

    // Used by the serializer; seenFields marks which fields were present in the input.
    public MemberDto(int seenFields, String groupId, String userId, String addedBy, String joinedAt, String removedAt, long seq) {
        // Bits 0x1 and 0x2 (groupId, userId) are required. With only groupId present the mask is
        // 1, and 1 & 3 = 1, so p0_2.e is called with the mask, the required mask 3 and the
        // descriptor. The throw null after it means this path never returns an instance.
        if (3 != (seenFields & 3)) {
            p0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.userId = userId;
        // Each optional field takes the decoded value only when its bit is set, and otherwise its
        // default. For example, input with groupId, userId and seq gives mask 0x23: addedBy and
        // removedAt become null, joinedAt becomes the empty string, and seq keeps its decoded
        // value.
        if ((seenFields & 4) == 0) {
            this.addedBy = null;
        } else {
            this.addedBy = addedBy;
        }
        if ((seenFields & 8) == 0) {
            // joinedAt defaults to the empty string, not null, which matches the non-nullable
            // serializer at index 3 and the empty-string check in serialize.
            this.joinedAt = "";
        } else {
            this.joinedAt = joinedAt;
        }
        if ((seenFields & 0x10) == 0) {
            this.removedAt = null;
        } else {
            this.removedAt = removedAt;
        }
        if ((seenFields & 0x20) == 0) {
            this.seq = 0L;
            return;
        }
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MemberDto)) {
            return false;
        }
        MemberDto dto = (MemberDto) o;
        if (!j_2.a(groupId, dto.groupId)) {
            return false;
        }
        if (!j_2.a(userId, dto.userId)) {
            return false;
        }
        if (!j_2.a(addedBy, dto.addedBy)) {
            return false;
        }
        if (!j_2.a(joinedAt, dto.joinedAt)) {
            return false;
        }
        if (!j_2.a(removedAt, dto.removedAt)) {
            return false;
        }
        return seq == dto.seq;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals uses, multiplying by 31 between steps. addedBy
        // and removedAt add 0 when null, while groupId is dereferenced directly, so hashing needs
        // it to be non-null.
        int hash = ComposeLayoutHelpers.hashString(groupId.hashCode() * 31, 31, userId);
        String addedBy = this.addedBy;
        int hash1 = ComposeLayoutHelpers.hashString((hash + (addedBy == null ? 0 : addedBy.hashCode())) * 31, 31, joinedAt);
        String removedAt = this.removedAt;
        int i = (hash1 + (removedAt != null ? removedAt.hashCode() : 0)) * 31;
        return Long.hashCode(seq) + i;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.builderOf("MemberDto(groupId=", groupId, ", userId=", userId, ", addedBy=");
        HashUtils.appendAll(builder, addedBy, ", joinedAt=", joinedAt, ", removedAt=");
        // removedAt goes through StringBuilder.append, which prints a null value as the text null.
        return builder.append(removedAt).append(", seq=").append(seq).append(")").toString();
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
            // The element count 6 and the order of the names fix indices 0 to 5, which
            // childSerializers, deserialize and serialize all rely on, so reordering here must be
            // mirrored there. The flag is true for exactly the four fields the masked constructor
            // can default.
            serialDescriptor = new r0_2("app.ixlaza.android.data.MemberDto", INSTANCE, 6);
            serialDescriptor.l("groupId", false);
            serialDescriptor.l("userId", false);
            serialDescriptor.l("addedBy", true);
            serialDescriptor.l("joinedAt", true);
            serialDescriptor.l("removedAt", true);
            serialDescriptor.l("seq", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final b1_2 stringSerializer = b1_2.a;
            // Holds one entry per index. Positions 2 and 4 are wrapped by e7_2.b because they are
            // the two fields that can be null, and seq at index 5 uses k0_2.a.
            return new KSerializer[] { stringSerializer, stringSerializer, e7_2.b(stringSerializer), stringSerializer, e7_2.b(stringSerializer), k0_2.a };
        }

        @Override
        public final MemberDto deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gc.a_2 beginStructure = decoder.a(descriptor);
            int seenFields = 0;
            String groupId = null;
            String userId = null;
            String addedBy = null;
            String joinedAt = null;
            String removedAt = null;
            long seq = 0L;
            boolean decoding = true;
            // Loops until o returns -1. Each known index n stores its local and sets bit 1 << n,
            // and any other index throws dc.d_2. Locals that are never set are ignored by the
            // constructor because their bits stay clear.
            while (decoding) {
                final int index = beginStructure.o(descriptor);
                if (index == -1) {
                    decoding = false;
                }
                else if (index == 0) {
                    groupId = beginStructure.j(descriptor, 0);
                    seenFields |= 0x1;
                }
                else if (index == 1) {
                    userId = beginStructure.j(descriptor, 1);
                    seenFields |= 0x2;
                }
                else if (index == 2) {
                    addedBy = (String) beginStructure.q(descriptor, 2, b1_2.a, addedBy);
                    seenFields |= 0x4;
                }
                else if (index == 3) {
                    joinedAt = beginStructure.j(descriptor, 3);
                    seenFields |= 0x8;
                }
                else if (index == 4) {
                    removedAt = (String) beginStructure.q(descriptor, 4, b1_2.a, removedAt);
                    seenFields |= 0x10;
                }
                else if (index == 5) {
                    seq = beginStructure.p(descriptor, 5);
                    seenFields |= 0x20;
                }
                else {
                    throw new dc.d_2(index);
                }
            }
            beginStructure.b(descriptor);
            return new MemberDto(seenFields, groupId, userId, addedBy, joinedAt, removedAt, seq);
        }

        public final void serialize(Encoder encoder, final MemberDto value) {
            final SerialDescriptor descriptor;
            final gc.b_2 beginStructure = encoder.a(descriptor = $serializer.descriptor);
            final String groupId = value.groupId;
            final long seq = value.seq;
            final String removedAt = value.removedAt;
            final String joinedAt = value.joinedAt;
            final String addedBy = value.addedBy;
            beginStructure.D(descriptor, 0, groupId);
            beginStructure.D(descriptor, 1, value.userId);
            // An optional field is written when z reports true for the descriptor or when its
            // value differs from the constructor default (null, empty string or 0). A skipped
            // field therefore decodes back to the same value.
            if (beginStructure.z(descriptor) || addedBy != null) {
                beginStructure.E(descriptor, 2, b1_2.a, addedBy);
            }
            if (beginStructure.z(descriptor) || !j_2.a(joinedAt, "")) {
                beginStructure.D(descriptor, 3, joinedAt);
            }
            if (beginStructure.z(descriptor) || removedAt != null) {
                beginStructure.E(descriptor, 4, b1_2.a, removedAt);
            }
            if (beginStructure.z(descriptor) || seq != 0L) {
                beginStructure.y(descriptor, 5, seq);
            }
            beginStructure.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MemberDto) o);
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        /**
         * Returns the shared INSTANCE; the serializer keeps no state beyond its static descriptor.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
