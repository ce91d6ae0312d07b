/*
 * Holds one entry of an import history: record id, target group id and name, whether a group was
 * created, the imported expense ids, the long value at, and an undone flag. The nested $serializer
 * encodes the first six elements unconditionally and undone only when true or when
 * output.z(descriptor) is true. It gets the expenseIds serializer from slot 4 of the static
 * serializers array. Decoding collects values into locals with a seen bitmask and hands them to
 * the second constructor, which requires all six leading bits and sets undone to false when it is
 * absent.
 */
package app.ixlaza.android.data;

import lanritix.m_2;

import hc.k0_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import app.importer.SerializerFactory;

import app.ledger.e7_2;

import java.util.List;

import k9.ib_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sa.h_2;

/**
 * Record of a committed import: the target group, whether the group was
 * created for it, the ids of the imported expenses and when it happened.
 * {@link #undone} is set once the import has been reversed.
 */
public final class ImportRecord {

    public static final Companion Companion = new Companion();

    /** Lazily created serializers per property; only {@code expenseIds} needs one. */
    public static final sa.g_2[] serializers = new sa.g_2[]{
            null,
            null,
            null,
            null,
            ib_2.a(h_2.PUBLICATION, new SerializerFactory(22)),
            null,
            null
    };

    public final String id;

    /**
     * groupId skips the j_2.e check that id, groupName and expenseIds get. It is the one
     * serialized through an e7_2.b wrapper, and hashCode null-checks only this field.
     */
    public final String groupId;

    public final String groupName;

    public final boolean createdGroup;

    public final List expenseIds;

    public final long at;

    /**
     * The only optional element; it is false when absent from the input.
     */
    public final boolean undone;

    public ImportRecord(String id, String groupId, String groupName,
                        boolean createdGroup, List expenseIds, long at, boolean undone) {
        j_2.e(id, "id");
        j_2.e(groupName, "groupName");
        j_2.e(expenseIds, "expenseIds");
        this.id = id;
        this.groupId = groupId;
        this.groupName = groupName;
        this.createdGroup = createdGroup;
        // Only the reference is stored, so later changes to the caller's list show through this
        // record.
        this.expenseIds = expenseIds;
        this.at = at;
        this.undone = undone;
    }

    /**
     * Describes the structure and serialization of {@link ImportRecord}.
     */
    @sa.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Seven elements indexed 0 to 6 in this order. Only undone is registered with true,
            // matching the constructor, which requires bits 0 to 5 and treats bit 64 as optional.
            r0_2 generated = new r0_2("app.ixlaza.android.data.ImportRecord", INSTANCE, 7);
            generated.l("id", false);
            generated.l("groupId", false);
            generated.l("groupName", false);
            generated.l("createdGroup", false);
            generated.l("expenseIds", false);
            generated.l("at", false);
            generated.l("undone", true);
            descriptor = generated;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 4 comes from the lazily held serializers slot rather than a fixed serializer.
            // groupId is the only entry wrapped in e7_2.b.
            return new KSerializer[]{
                hc.b1_2.a,
                e7_2.b(hc.b1_2.a),
                hc.b1_2.a,
                hc.f_2.a,
                (KSerializer) serializers[4].getValue(),
                k0_2.a,
                hc.f_2.a
            };
        }

        @Override
        public final ImportRecord deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            sa.g_2[] fieldSerializers = ImportRecord.serializers;
            gc.a_2 input = decoder.a(descriptor);
            String id = null, groupId = null, groupName = null;
            List expenseIds = null;
            long at = 0;
            // Each case sets bit 1 << index: all seven elements give 127, and input without undone
            // gives 63.
            int seen = 0;
            boolean createdGroup = false, undone = false, running = true;
            while (running) {
                int index = input.o(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        groupId = (String) input.q(descriptor, 1, hc.b1_2.a, groupId);
                        seen |= 2;
                        break;
                    case 2:
                        groupName = input.j(descriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        createdGroup = input.g(descriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        // expenseIds is decoded with input.t using the serializer from slot 4,
                        // while the nullable groupId above goes through input.q.
                        expenseIds = (List) input.t(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), expenseIds);
                        seen |= 16;
                        break;
                    case 5:
                        at = input.p(descriptor, 5);
                        seen |= 32;
                        break;
                    case 6:
                        undone = input.g(descriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        throw new dc.d_2(index);
                }
            }
            input.b(descriptor);
            // seen is forwarded so the constructor can check the six required elements and default
            // undone.
            return new ImportRecord(seen, id, groupId, groupName, createdGroup, expenseIds, at, undone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ImportRecord value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            sa.g_2[] fieldSerializers = ImportRecord.serializers;
            gc.b_2 output = encoder.a(descriptor);
            // Elements 0 to 5 are written unconditionally, in index order.
            output.D(descriptor, 0, value.id);
            output.E(descriptor, 1, hc.b1_2.a, value.groupId);
            output.D(descriptor, 2, value.groupName);
            output.A(descriptor, 3, value.createdGroup);
            output.j(descriptor, 4, (KSerializer) fieldSerializers[4].getValue(), value.expenseIds);
            output.y(descriptor, 5, value.at);
            // A false undone is skipped unless output.z(descriptor) is true. Decoding then leaves
            // bit 64 clear, and the constructor sets false, so the value round-trips.
            if (output.z(descriptor) || value.undone) {
                output.A(descriptor, 6, value.undone);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (ImportRecord) value);
        }
    }

    /** Used by the serializer; {@code seen} marks which properties were present. */
    public ImportRecord(int seen, String id, String groupId, String groupName,
                        boolean createdGroup, List expenseIds, long at, boolean undone) {
        // 63 is 0b111111, covering indexes 0 to 5. Example: seen = 47 lacks bit 32 (at), fails the
        // check, and p0_2.e receives 47 and 63.
        if ((seen & 63) != 63) {
            p0_2.e(seen, 63, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.groupId = groupId;
        this.groupName = groupName;
        this.createdGroup = createdGroup;
        this.expenseIds = expenseIds;
        this.at = at;
        // Bit 64 marks undone; when it is clear, the decoded value is ignored and false is stored.
        if ((seen & 64) == 0) {
            this.undone = false;
        } else {
            this.undone = undone;
        }
    }

    /** Structural equality over every field. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportRecord)) {
            return false;
        }
        ImportRecord that = (ImportRecord) other;
        if (!j_2.a(id, that.id)) {
            return false;
        }
        if (!j_2.a(groupId, that.groupId)) {
            return false;
        }
        if (!j_2.a(groupName, that.groupName)) {
            return false;
        }
        if (createdGroup != that.createdGroup) {
            return false;
        }
        if (!j_2.a(expenseIds, that.expenseIds)) {
            return false;
        }
        if (at != that.at) {
            return false;
        }
        if (undone != that.undone) {
            return false;
        }
        return true;
    }

    /** Structural hash over every field. */
    @Override
    public final int hashCode() {
        // Folds every field with multiplier 31. groupId alone is null-checked, and Long.hashCode
        // mixes the high and low 32 bits of at.
        int result = id.hashCode();
        result = result * 31 + (groupId == null ? 0 : groupId.hashCode());
        result = result * 31 + groupName.hashCode();
        result = result * 31 + Boolean.hashCode(createdGroup);
        result = result * 31 + expenseIds.hashCode();
        result = result * 31 + Long.hashCode(at);
        result = result * 31 + Boolean.hashCode(undone);
        return result;
    }

    /** Printable form. */
    @Override
    public final String toString() {
        // Lists every field in declaration order, closing with ")".
        return m_2.p("ImportRecord(id=", id, ", groupId=", groupId, ", groupName=")
                .append(groupName).append(", createdGroup=")
                .append(createdGroup).append(", expenseIds=")
                .append(expenseIds).append(", at=")
                .append(at).append(", undone=")
                .append(undone).append(")")
                .toString();
    }

    /** Companion holding the serializer. */
    public static final class Companion {

        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
