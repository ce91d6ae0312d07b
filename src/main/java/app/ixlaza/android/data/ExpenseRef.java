/*
 * Wraps a single expense id string and serializes it as a structure with one required element,
 * "id". Decoding records in a one-bit mask whether id was read, and the mask-taking constructor
 * throws when it was not. Encoding always writes id. Equality and hashing depend on id alone.
 */
package app.ixlaza.android.data;

import hc.GeneratedSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;

import ib.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import gc.CompositeDecoder;
import gc.CompositeEncoder;

import dc.UnknownFieldException;

public final class ExpenseRef {
    public final String id;
    public static final ExpenseRef.Companion Companion = new ExpenseRef.Companion();

    /**
     * Direct constructor, without the serializer; a null id is rejected by the parameter check.
     */
    public ExpenseRef(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
    }

    // Used by the serializer: bit 0 of seen1 marks that the required id was read.
    public ExpenseRef(int seen1, String id) {
        // With bit 0 clear the constructor throws, through p0_2.e or the throw null after it, and
        // id is never assigned.
        if (1 != (seen1 & 1)) {
            p0_2.e(seen1, 1, ExpenseRef.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.id = id;
    }

    @Override
    public final String toString() {
        return "ExpenseRef(id=" + this.id + ")";
    }

    @Override
    public final int hashCode() {
        // Uses only id, the single field equals compares, so equal refs hash alike.
        return this.id.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpenseRef)) {
            return false;
        } else {
            ExpenseRef ref = (ExpenseRef)other;
            return Intrinsics.areEqual(this.id, ref.id);
        }
    }

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ExpenseRef.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final ExpenseRef deserialize(Decoder decoder) {
            // Loops until decodeElementIndex returns -1. Index 0 decodes id and sets bit 0; any
            // other index raises UnknownFieldException. A repeated id overwrites the earlier one.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            String id = null;
            int seen = 0;
            boolean reading = true;

            while(reading) {
                int index = input.decodeElementIndex(serialDesc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDesc, 0);
                        seen |= 1;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(serialDesc);
            // Input with no id arrives here with seen 0, and the constructor throws.
            return new ExpenseRef(seen, id);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ExpenseRef)value);
        }

        public final void serialize(Encoder encoder, ExpenseRef value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // id has no default, so it is written with no output.z check.
            output.encodeStringElement(serialDesc, 0, value.id);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        static {
            ExpenseRef.$serializer instance = new ExpenseRef.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // One element, added as required (false), matching the mask 1 the constructor tests.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.ExpenseRef", instance, 1);
            serialDesc.addElement("id", false);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton.
         */
        public final KSerializer serializer() {
            return ExpenseRef.$serializer.INSTANCE;
        }
    }
}
