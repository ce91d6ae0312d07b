/*
 * Holds a link between two users with a creation time, an optional removal time and a sequence
 * number, and converts it to and from a kotlinx.serialization structure. Decoding records each
 * element it sees in a bit mask. The mask constructor requires userA and userB, and fills in
 * createdAt as "", removedAt as null and seq as 0 when they are absent. Encoding leaves out
 * exactly those optional elements while they hold those defaults, unless the encoder asks for
 * defaults, so a write-then-read round trip keeps the same values.
 */
package app.ixlaza.android.data;

import lanritix.HashUtils;

import hc.GeneratedSerializer;
import hc.LongSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;

import ib.Intrinsics;

import app.ledger.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import layout.ComposeLayoutHelpers;

import dc.UnknownFieldException;

import gc.CompositeDecoder;
import gc.CompositeEncoder;

public final class FriendshipDto {
    public static final Companion Companion = new Companion();
    /**
     * Fields are declared in a different order from the serial elements: userA is index 0, userB
     * 1, createdAt 2, removedAt 3 and seq 4. Mask bits follow the serial indices, not this order.
     */
    public final String createdAt;
    public final String removedAt;
    public final long seq;
    public final String userA;
    public final String userB;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // hc.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Follows the descriptor's index order, with only removedAt at index 3 wrapped as
            // nullable.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override // hc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final FriendshipDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            // One bit per element index that was present in the input.
            int seenMask = 0;
            String userA = null;
            String userB = null;
            String createdAt = null;
            String removedAt = null;
            // If seq never arrives, bit 0x10 stays clear and the constructor sets seq to 0 on its
            // own, whatever this local holds.
            long seq = 0L;
            boolean reading = true;
            // Elements may come in any order until decodeElementIndex yields -1, and a repeated
            // element overwrites the earlier value.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        userA = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        userB = input.decodeStringElement(descriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        createdAt = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // Passes the value read so far as the previous value. An explicit null
                        // still sets bit 8.
                        removedAt = (String) input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, removedAt);
                        seenMask |= 8;
                        break;
                    case 4:
                        seq = input.decodeLongElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    default:
                        // Indices outside 0 to 4 abort decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            return new FriendshipDto(seenMask, userA, userB, createdAt, removedAt, seq);
        }

        public final void serialize(Encoder encoder, FriendshipDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeStringElement(descriptor, 0, value.userA);
            output.encodeStringElement(descriptor, 1, value.userB);
            // A createdAt equal to "" is skipped unless defaults are requested, matching the ""
            // the constructor fills in when bit 4 is clear. A null removedAt and a seq of 0 follow
            // the same rule below.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(descriptor, 2, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.removedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.removedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.seq != 0L) {
                output.encodeLongElement(descriptor, 4, value.seq);
            }
            output.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (FriendshipDto) o);
        }

        static {
            // Declares five elements. userA and userB are required (false), which gives the mask 3
            // checked by the constructor, and the other three may be absent.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.FriendshipDto", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("userA", false);
            pluginGeneratedSerialDescriptor.addElement("userB", false);
            pluginGeneratedSerialDescriptor.addElement("createdAt", true);
            pluginGeneratedSerialDescriptor.addElement("removedAt", true);
            pluginGeneratedSerialDescriptor.addElement("seq", true);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    // Used by the serializer: checks the required elements and fills in defaults for absent optional ones.
    public FriendshipDto(int seenMask, String userA, String userB, String createdAt, String removedAt, long seq) {
        // Example: input holding only userA and userB gives mask 3, which passes with createdAt
        // "", removedAt null and seq 0. Input missing userB gives at most 0x1d, whose low two bits
        // are 1 rather than 3, so it fails.
        if (3 != (seenMask & 3)) {
            p0_2.e(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.userA = userA;
        this.userB = userB;
        if ((seenMask & 4) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 8) == 0) {
            this.removedAt = null;
        } else {
            this.removedAt = removedAt;
        }
        if ((seenMask & 0x10) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    @Override
    public final String toString() {
        String userA = this.userA;
        String userB = this.userB;
        String createdAt = this.createdAt;
        String removedAt = this.removedAt;
        long seq = this.seq;
        // Prints the fields in serial order, userA first, with seq appended as a decimal long.
        StringBuilder builder = HashUtils.startBuilder("FriendshipDto(userA=", userA, ", userB=", userB, ", createdAt=");
        HashUtils.appendParts(builder, createdAt, ", removedAt=", removedAt, ", seq=");
        builder.append(seq);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines userA, userB, createdAt and removedAt in serial order with multiplier 31, where
        // a null removedAt contributes 0. The Long.hashCode of seq is added last without a further
        // multiply.
        int hash = ComposeLayoutHelpers.combineString(this.userA.hashCode() * 31, 31, this.userB);
        String removedAt = this.removedAt;
        return Long.hashCode(this.seq) + ((ComposeLayoutHelpers.combineString(hash, 31, this.createdAt) + (removedAt == null ? 0 : removedAt.hashCode())) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FriendshipDto)) {
            return false;
        }
        FriendshipDto friendshipDto = (FriendshipDto) other;
        // Compares all five fields, seq by value, so equal objects also produce equal hash codes.
        return Intrinsics.areEqual(this.userA, friendshipDto.userA) && Intrinsics.areEqual(this.userB, friendshipDto.userB) && Intrinsics.areEqual(this.createdAt, friendshipDto.createdAt) && Intrinsics.areEqual(this.removedAt, friendshipDto.removedAt) && this.seq == friendshipDto.seq;
    }
}
