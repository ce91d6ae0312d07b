/*
 * Wraps one group id string so it compares, hashes and prints by that id, and gives it a
 * kotlinx.serialization serializer. The nested $serializer writes id as element 0 of a one-element
 * descriptor. Decoding reads it back and passes a seen bitmask to the two-argument constructor,
 * which checks that element 0 arrived before storing it. Companion.serializer hands out the single
 * shared $serializer.
 */
package app.ixlaza.android.data;

import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.b1_2;

/**
 * Reference to a group by its id.
 *
 * <p>Immutable. Equality is structural over {@link #id}.
 */
public final class GroupRef {

    /**
     * Static singleton so callers can reach serializer() through GroupRef.Companion.
     */
    public static final Companion Companion = new Companion();

    /** The group's id. */
    public final String id;

    public GroupRef(String id) {
        j_2.e(id, "id");
        this.id = id;
    }

    /**
     * Describes the structure and serialization of {@link GroupRef}.
     */
    @sa.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Built once in the static block and shared by deserialize, serialize and getDescriptor;
         * its single element is index 0.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registration order fixes the element indexes, so "id" is index 0 in both deserialize
            // and serialize.
            r0_2 generated = new r0_2("app.ixlaza.android.data.GroupRef", INSTANCE, 1);
            generated.l("id", false);
            descriptor = generated;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per descriptor element, in index order; id uses the plain hc.b1_2.a
            // serializer.
            return new KSerializer[]{hc.b1_2.a};
        }

        @Override
        public final GroupRef deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            gc.a_2 input = decoder.a(descriptor);
            String id = null;
            // Bit value 1 in seen records that element 0 (id) was read; the constructor checks it.
            int seen = 0;
            boolean running = true;
            while (running) {
                int index = input.o(descriptor);
                // An index of -1 ends the loop; the descriptor has only element 0, so any other
                // index throws dc.d_2 carrying that index.
                if (index == -1) {
                    running = false;
                    continue;
                }
                if (index != 0) {
                    throw new dc.d_2(index);
                }
                id = input.j(descriptor, 0);
                seen |= 1;
            }
            input.b(descriptor);
            // With no id in the input, seen stays 0 and (0 & 1) != 1 fails the constructor's
            // check.
            return new GroupRef(seen, id);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GroupRef value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            gc.b_2 output = encoder.a(descriptor);
            // id is written unconditionally at index 0; there are no optional elements to skip.
            output.D(descriptor, 0, value.id);
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload for the untyped interface; a value that is not a GroupRef fails the
            // cast with ClassCastException.
            serialize(encoder, (GroupRef) value);
        }
    }

    /**
     * Used by deserialize; if bit 1 of seen is clear it passes seen and the required mask 1 to
     * p0_2.e and never reaches the assignment below.
     */
    public GroupRef(int seen, String id) {
        if ((seen & 1) != 1) {
            p0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
    }

    /** Structural equality over {@link #id}. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupRef)) {
            return false;
        }
        GroupRef that = (GroupRef) other;
        if (!j_2.a(id, that.id)) {
            return false;
        }
        return true;
    }

    /** Structural hash over {@link #id}. */
    @Override
    public final int hashCode() {
        // Hashes only id, matching equals, which compares only id.
        return id.hashCode();
    }

    /** Printable form. */
    @Override
    public final String toString() {
        return b1_2.m("GroupRef(id=", id, ")");
    }

    /** Companion holding the serializer. */
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
