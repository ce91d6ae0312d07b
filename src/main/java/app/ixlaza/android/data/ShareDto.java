/*
 * Holds one participant's part in an expense: a user id plus a paid and an owed amount, together
 * with its kotlinx.serialization serializer. Decoding reads the three named elements into locals
 * and marks each one in a bit mask. It then passes the values and the mask to the mask
 * constructor, which rejects the object unless all three were present. Encoding always writes the
 * three elements in index order, so every field appears in the output.
 */
package app.ixlaza.android.data;

import hc.p0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import layout.ComposeLayoutHelpers;

public final class ShareDto {

    public static final Companion Companion = new Companion();

    public final String userId;
    public final long paid;
    public final long owed;

    // Used by the generated serializer; each bit of seen marks a field read from the input.
    public ShareDto(int seen, String userId, long paid, long owed) {
        // 7 is bits 1, 2 and 4 together. For input that lacks owed, seen is 3, and 3 & 7 is 3, so
        // construction ends with an exception instead of returning a share.
        if (7 != (seen & 7)) {
            p0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.userId = userId;
        this.paid = paid;
        this.owed = owed;
    }

    /**
     * Compares userId null-safely and both amounts exactly, so two shares for the same user with
     * different amounts are unequal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShareDto)) {
            return false;
        }
        ShareDto shareDto = (ShareDto) obj;
        if (!Intrinsics.areEqual(this.userId, shareDto.userId)) {
            return false;
        }
        if (this.paid != shareDto.paid) {
            return false;
        }
        return this.owed == shareDto.owed;
    }

    public final int hashCode() {
        // Each of the three fields that equals compares feeds the hash. userId.hashCode is called
        // directly, so userId must not be null here.
        int hash = ComposeLayoutHelpers.hashLong(this.userId.hashCode() * 31, 31, this.paid);
        return Long.hashCode(this.owed) + hash;
    }

    public final String toString() {
        return "ShareDto(userId=" + this.userId + ", paid=" + this.paid + ", owed=" + this.owed + ")";
    }

    /**
     * For code that builds shares directly. It rejects a null userId, while the serializer path
     * relies on the seen check instead.
     */
    public ShareDto(String userId, long paid, long owed) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.paid = paid;
        this.owed = owed;
    }

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer<ShareDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element order here fixes indices 0, 1 and 2, which childSerializers, deserialize
            // and serialize all use. Reordering one of them without the others mismatches fields.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.ShareDto", INSTANCE, 3);
            generated.addElement("userId", false);
            generated.addElement("paid", false);
            generated.addElement("owed", false);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final ShareDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            int seen = 0;
            String userId = null;
            long paid = 0;
            long owed = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements. A repeated key overwrites the
                // earlier value and leaves its bit set.
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    userId = input.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    paid = input.decodeLongElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index past 2 aborts decoding with an exception.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    owed = input.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                }
            }
            // endStructure runs before the mask check, so an incomplete share is rejected only
            // after the whole structure has been consumed.
            input.endStructure(serialDescriptor);
            return new ShareDto(seen, userId, paid, owed);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        public final void serialize(Encoder encoder, ShareDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            output.encodeStringElement(serialDescriptor, 0, value.userId);
            output.encodeLongElement(serialDescriptor, 1, value.paid);
            output.encodeLongElement(serialDescriptor, 2, value.owed);
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
