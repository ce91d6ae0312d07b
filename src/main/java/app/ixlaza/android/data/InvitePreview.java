/*
 * Immutable five-field value (groupId, name, optional emoji, memberCount, memberNames) that
 * kotlinx.serialization reads and writes through the nested $serializer singleton, reached via
 * Companion.serializer(). On reading, deserialize takes elements in whatever order the decoder
 * yields them, sets one bit per element in a mask, and passes the mask to the int-first
 * constructor, which refuses any missing required element. On writing, serialize emits the
 * elements in descriptor index order 0 to 4. The element serializer for memberNames sits in the
 * shared $childSerializers array, and childSerializers, deserialize and serialize all read it from
 * there.
 */
package app.ixlaza.android.data;

import dc.UnknownFieldException;
import gc.CompositeDecoder;
import gc.CompositeEncoder;
import hc.GeneratedSerializer;
import hc.IntSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;
import ib.Intrinsics;
import app.ledger.e7_2;
import k9.ib_2;
import lambdas.LazyInitializer;
import sa.Lazy;
import sa.LazyThreadSafetyMode;
import sa.c_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class InvitePreview {

    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, so only slot 4, memberNames, holds a Lazy; the other four slots
     * are null because childSerializers, deserialize and serialize name those serializers
     * directly.
     */
    public static final Lazy[] $childSerializers = {null, null, null, null, ib_2.a(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(23))};

    public final String groupId;
    public final String name;
    /**
     * The only field that may be null; it stays null when the decoded input has no emoji element.
     */
    public final String emoji;
    public final int memberCount;
    public final List<String> memberNames;

    /** Deserialization constructor; seen1 holds one bit per decoded field. */
    public InvitePreview(int seen1, String groupId, String name, String emoji, int memberCount, List list) {
        // The mask 27 is 1+2+8+16, the bits of groupId, name, memberCount and memberNames; bit 4
        // (emoji) is left out because that element is optional. Example: input lacking memberCount
        // gives seen1 = 1|2|4|16 = 23, and 23 & 27 = 19, not 27, so the call below runs and
        // construction never finishes, since the next statement throws.
        if (27 != (seen1 & 27)) {
            p0_2.e(seen1, 27, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.groupId = groupId;
        this.name = name;
        // Bit 4 clear means emoji never appeared in the input, so the field takes its null default
        // instead of the argument.
        if ((seen1 & 4) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        this.memberCount = memberCount;
        this.memberNames = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitePreview)) {
            return false;
        }
        InvitePreview invitePreview = (InvitePreview) other;
        if (!Intrinsics.areEqual(this.groupId, invitePreview.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, invitePreview.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, invitePreview.emoji)) {
            return false;
        }
        if (this.memberCount != invitePreview.memberCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberNames, invitePreview.memberNames)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in declaration order with multiplier 31, giving (((groupId*31 + name)*31 +
     * emoji)*31 + memberCount)*31 + memberNames, where a null emoji adds 0; groupId, name and
     * memberNames are expected to be non-null here.
     */
    @Override
    public final int hashCode() {
        int shiftedText = (this.groupId.hashCode() * 31 + this.name.hashCode()) * 31;
        String str = this.emoji;
        int withEmoji = (shiftedText + (str == null ? 0 : str.hashCode())) * 31;
        return this.memberNames.hashCode() + (withEmoji + this.memberCount) * 31;
    }

    @Override
    public final String toString() {
        String str = this.groupId;
        String str2 = this.name;
        String str3 = this.emoji;
        int count = this.memberCount;
        List<String> list = this.memberNames;
        StringBuilder sb2 = new StringBuilder("InvitePreview(groupId=");
        sb2.append(str);
        sb2.append(", name=");
        sb2.append(str2);
        sb2.append(", emoji=");
        sb2.append(str3);
        sb2.append(", memberCount=");
        sb2.append(count);
        sb2.append(", memberNames=");
        sb2.append(list);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class Companion {
        public final KSerializer<InvitePreview> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<InvitePreview> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element indices follow the addElement order, 0 groupId to 4 memberNames, and must
            // match the index literals used in deserialize and serialize; only emoji is registered
            // as optional (true).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.InvitePreview", INSTANCE, 5);
            pluginGeneratedSerialDescriptor.addElement("groupId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("emoji", true);
            pluginGeneratedSerialDescriptor.addElement("memberCount", false);
            pluginGeneratedSerialDescriptor.addElement("memberNames", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * Returns one serializer per element in index order; emoji's StringSerializer is passed
         * through e7_2.b and memberNames' comes from slot 4 of $childSerializers.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            Lazy[] $childSerializers = InvitePreview.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, e7_2.b(stringSerializer), IntSerializer.INSTANCE, (KSerializer) $childSerializers[4].getValue()};
        }

        /**
         * Reads elements until decodeElementIndex returns -1, in any order; a repeated element
         * overwrites the earlier value and sets the same bit again. Example: a complete input
         * without emoji leaves seen = 1|2|8|16 = 27 and emoji null, which the constructor accepts.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final InvitePreview deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = InvitePreview.$childSerializers;
            String groupId = null;
            int seen = 0;
            String name = null;
            String emoji = null;
            List memberNames = null;
            boolean decoding = true;
            int memberCount = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    groupId = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    emoji = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, emoji);
                    seen |= 4;
                } else if (decodeElementIndex != 3) {
                    if (decodeElementIndex == 4) {
                        memberNames = (List) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), memberNames);
                        seen |= 16;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    memberCount = beginStructure.decodeIntElement(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The mask, not the local start values, decides which absent elements are errors, so
            // memberCount's starting 0 never reaches the object unless bit 8 was set.
            return new InvitePreview(seen, groupId, name, emoji, memberCount, memberNames);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p0_2.b;
        }

        /**
         * Writes groupId, name, memberCount and memberNames unconditionally in index order, and
         * emoji only under the condition above it; endStructure closes the structure after the
         * last element.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, InvitePreview value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] $childSerializers = InvitePreview.$childSerializers;
            String emoji = value.emoji;
            beginStructure.encodeStringElement(serialDescriptor, 0, value.groupId);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.name);
            // The optional emoji is written only when it differs from its null default or defaults are encoded.
            if (beginStructure.z(serialDescriptor) || emoji != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, emoji);
            }
            beginStructure.r(3, value.memberCount, serialDescriptor);
            beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) $childSerializers[4].getValue(), value.memberNames);
            beginStructure.endStructure(serialDescriptor);
        }
    }
}
