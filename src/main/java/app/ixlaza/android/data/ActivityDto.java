/*
 * Value type for one activity record, plus the kotlinx.serialization serializer that maps it to
 * and from eight named elements. deserialize reads elements in whatever order the input gives them
 * and sets one bit per element in a mask. It passes the mask to the constructor, which rejects
 * input lacking a required element and fills defaults for the optional ones. serialize writes
 * optional elements only when they differ from those defaults or the encoder asks for defaults, so
 * omitted values decode back to an equal object. equals, hashCode and toString cover all eight
 * fields.
 */
package app.ixlaza.android.data;

import lanritix.m_2;

import hc.k0_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import ic.s_2;

import app.ledger.e7_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.b1_2;

import ta.u_2;

public final class ActivityDto {
    public static final Companion Companion = new Companion();
    /**
     * When the element is absent, this defaults to a kotlinx.serialization.json.c_2 built from
     * u_2.d; serialize compares against that same value.
     */
    public final kotlinx.serialization.json.c_2 data;
    public final String createdAt;

    public final String id;

    public final String actorId;

    public final String type;

    public final String groupId;

    public final String expenseId;
    public final long seq;

    @sa.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices follow registration order, from id at 0 to seq at 7, and the second
            // argument marks groupId, expenseId and data as optional. The serializers in
            // childSerializers and the cases in deserialize must keep this order.
            r0_2 r0_ = new r0_2("app.ixlaza.android.data.ActivityDto", $serializer, 8);
            r0_.l("id", false);
            r0_.l("actorId", false);
            r0_.l("type", false);
            r0_.l("groupId", true);
            r0_.l("expenseId", true);
            r0_.l("data", true);
            r0_.l("createdAt", false);
            r0_.l("seq", false);
            descriptor = r0_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            hc.b1_2 stringSerializer = hc.b1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, e7_2.b(stringSerializer), e7_2.b(stringSerializer), s_2.a, stringSerializer, k0_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ActivityDto deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            gc.a_2 composite = decoder.a(serialDescriptor);
            // One bit per element index: id 1, actorId 2, type 4, groupId 8, expenseId 16, data
            // 32, createdAt 64, seq 128.
            int mask = 0;
            String id = null;
            String actorId = null;
            String type = null;
            String groupId = null;
            String expenseId = null;
            kotlinx.serialization.json.c_2 data = null;
            String createdAt = null;
            long seq = 0L;
            boolean reading = true;
            while (reading) {
                // composite.o returns the next element index in input order, or -1 when the object
                // ends. An index outside 0 to 7 throws dc.d_2.
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        id = composite.j(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        actorId = composite.j(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        type = composite.j(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        groupId = (String) composite.q(serialDescriptor, 3, hc.b1_2.a, groupId);
                        mask |= 8;
                        continue;
                    case 4:
                        expenseId = (String) composite.q(serialDescriptor, 4, hc.b1_2.a, expenseId);
                        mask |= 16;
                        continue;
                    case 5:
                        data = (kotlinx.serialization.json.c_2) composite.t(serialDescriptor, 5, s_2.a, data);
                        mask |= 32;
                        continue;
                    case 6:
                        createdAt = composite.j(serialDescriptor, 6);
                        mask |= 64;
                        continue;
                    case 7:
                        seq = composite.p(serialDescriptor, 7);
                        mask |= 128;
                        continue;
                    default:
                        throw new dc.d_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new ActivityDto(mask, id, actorId, type, groupId, expenseId, data, createdAt, seq);
        }

        public final void serialize(Encoder encoder, ActivityDto activityDto) {
            j_2.e(encoder, "encoder");
            j_2.e(activityDto, "value");
            SerialDescriptor serialDescriptor = descriptor;
            gc.b_2 a = encoder.a(serialDescriptor);
            String id = activityDto.id;
            kotlinx.serialization.json.c_2 data = activityDto.data;
            String expenseId = activityDto.expenseId;
            String groupId = activityDto.groupId;
            a.D(serialDescriptor, 0, id);
            a.D(serialDescriptor, 1, activityDto.actorId);
            a.D(serialDescriptor, 2, activityDto.type);
            // A null groupId or expenseId is skipped unless a.z(serialDescriptor) is true, which
            // matches the constructor's null default for a missing bit.
            if (a.z(serialDescriptor) || groupId != null) {
                a.E(serialDescriptor, 3, hc.b1_2.a, groupId);
            }
            if (a.z(serialDescriptor) || expenseId != null) {
                a.E(serialDescriptor, 4, hc.b1_2.a, expenseId);
            }
            // data is compared with a freshly built default, so a value equal to the constructor's
            // default is left out unless a.z says otherwise.
            if (a.z(serialDescriptor) || !j_2.a(data, new kotlinx.serialization.json.c_2(u_2.d))) {
                a.j(serialDescriptor, 5, s_2.a, data);
            }
            a.D(serialDescriptor, 6, activityDto.createdAt);
            a.y(serialDescriptor, 7, activityDto.seq);
            a.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ActivityDto) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    public ActivityDto(int i, String id, String actorId, String type, String groupId, String expenseId, kotlinx.serialization.json.c_2 data, String createdAt, long seq) {
        // 199 is the sum of the required bits 1+2+4+64+128 (id, actorId, type, createdAt, seq). A
        // mask of 7, for example, lacks createdAt and seq, so 199 & 7 = 7 and p0_2.e reports the
        // missing elements against the descriptor; throw null is reached only if that call
        // returns.
        if (199 != (i & 199)) {
            p0_2.e(i, 199, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.actorId = actorId;
        this.type = type;
        // Absent optional elements get defaults instead of the placeholder locals from
        // deserialize: null for groupId and expenseId, and the u_2.d-based object for data.
        if ((i & 8) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((i & 16) == 0) {
            this.expenseId = null;
        } else {
            this.expenseId = expenseId;
        }
        if ((i & 32) == 0) {
            this.data = new kotlinx.serialization.json.c_2(u_2.d);
        } else {
            this.data = data;
        }
        this.createdAt = createdAt;
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityDto)) {
            return false;
        }
        ActivityDto activityDto = (ActivityDto) obj;
        return j_2.a(this.id, activityDto.id) && j_2.a(this.actorId, activityDto.actorId) && j_2.a(this.type, activityDto.type) && j_2.a(this.groupId, activityDto.groupId) && j_2.a(this.expenseId, activityDto.expenseId) && j_2.a(this.data, activityDto.data) && j_2.a(this.createdAt, activityDto.createdAt) && this.seq == activityDto.seq;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from id through seq with multiplier 31; a null groupId or expenseId
        // contributes 0.
        int d = b1_2.d(b1_2.d(this.id.hashCode() * 31, 31, this.actorId), 31, this.type);
        String groupId = this.groupId;
        int i = 0;
        int hashCode = (d + (groupId == null ? 0 : groupId.hashCode())) * 31;
        String expenseId = this.expenseId;
        if (expenseId != null) {
            i = expenseId.hashCode();
        }
        return Long.hashCode(this.seq) + b1_2.d((this.data.hashCode() + ((hashCode + i) * 31)) * 31, 31, this.createdAt);
    }

    @Override
    public final String toString() {
        StringBuilder p = m_2.p("ActivityDto(id=", this.id, ", actorId=", this.actorId, ", type=");
        m_2.y(p, this.type, ", groupId=", this.groupId, ", expenseId=");
        p.append(this.expenseId);
        p.append(", data=");
        p.append(this.data);
        p.append(", createdAt=");
        p.append(this.createdAt);
        p.append(", seq=");
        p.append(this.seq);
        p.append(")");
        return p.toString();
    }
}
