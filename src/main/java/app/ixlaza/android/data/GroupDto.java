/*
 * Defines an immutable group record as read from or written to serialized form, with fifteen
 * properties: identifiers, display settings, a nullable raw JSON default split, creator and
 * timestamp strings, and a long seq counter. Its only constructor takes a bitmask of which
 * elements were present, so building an instance goes through the same defaulting logic the
 * serializer uses. The nested $serializer declares the element order, decodes elements in any
 * order while setting one mask bit each, and on output skips any optional element that still holds
 * its default unless the encoder requests defaults. equals, hashCode and toString all cover all
 * fifteen properties.
 */
package app.ixlaza.android.data;

import lanritix.HashUtils;

import dc.UnknownFieldException;

import gc.CompositeDecoder;
import gc.CompositeEncoder;

import hc.BooleanSerializer;
import hc.GeneratedSerializer;
import hc.IntSerializer;
import hc.LongSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;

import ib.Intrinsics;

import ic.JsonElementSerializer;

import app.ledger.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import q.ComposeLayoutHelpers;

/**
 * Several fields mirror GroupCreate with the same defaults, but simplifyDebts and defaultCurrency
 * sit in the opposite element order here (5 and 6 instead of 6 and 5).
 */
public final class GroupDto {

    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    /**
     * Falls back to "other" when absent; it is written only when it differs from "other" or
     * defaults are requested.
     */
    public final String type;

    /**
     * Nullable, with null when absent; a null value is omitted on output.
     */
    public final String emoji;

    /**
     * Defaults to 0, and a 0 is left out when encoding.
     */
    public final int color;

    /**
     * Defaults to true when absent; only false is written out when defaults are not requested.
     */
    public final boolean simplifyDebts;

    /**
     * Falls back to "USD", and is omitted on output while it equals "USD".
     */
    public final String defaultCurrency;

    /**
     * Held as an uninterpreted JSON tree and decoded through a nullable wrapper, so both an
     * explicit JSON null and a missing element leave it null.
     */
    public final JsonElement defaultSplit;

    public final String notes;

    /**
     * Non-null; it becomes the empty string when absent, and an empty string is not written unless
     * defaults are requested.
     */
    public final String inviteCode;

    /**
     * Same rule as inviteCode: the empty string when absent, and skipped on output while empty.
     */
    public final String createdBy;

    /**
     * Also defaults to the empty string rather than null, and uses a non-nullable string
     * serializer.
     */
    public final String createdAt;

    /**
     * Nullable; null when absent, and a null value is skipped on output.
     */
    public final String archivedAt;

    /**
     * Nullable with the same absent-means-null rule as archivedAt.
     */
    public final String deletedAt;

    /**
     * Defaults to 0L when absent; only a non-zero value is written unless defaults are requested.
     */
    public final long seq;

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 15 must match the number of addElement calls. Every element except id and
            // name is flagged optional, so only those two are required on input.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.GroupDto", serializer, 15);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("type", true);
            serialDesc.addElement("emoji", true);
            serialDesc.addElement("color", true);
            serialDesc.addElement("simplifyDebts", true);
            serialDesc.addElement("defaultCurrency", true);
            serialDesc.addElement("defaultSplit", true);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("inviteCode", true);
            serialDesc.addElement("createdBy", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("archivedAt", true);
            serialDesc.addElement("deletedAt", true);
            serialDesc.addElement("seq", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final GroupDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            boolean reading = true;
            JsonElement defaultSplit = null;
            String deletedAt = null;
            String id = null;
            String name = null;
            String type = null;
            String emoji = null;
            String defaultCurrency = null;
            String inviteCode = null;
            String createdBy = null;
            String createdAt = null;
            long seq = 0L;
            // For example, input holding id, name and seq gives 1 | 2 | 16384 = 0x4003; a record
            // with every element present gives 0x7FFF.
            int seen = 0;
            int color = 0;
            boolean simplifyDebts = false;
            String notes = null;
            String archivedAt = null;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    default:
                        // An index outside 0 to 14 that is not the -1 end signal aborts decoding
                        // with an exception.
                        throw new UnknownFieldException(index);
                    case 14:
                        seq = input.decodeLongElement(descriptor, 14);
                        // 16384 is 0x4000, the bit the constructor tests for seq.
                        seen |= 16384;
                        break;
                    case 13:
                        deletedAt = (String)input.decodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, deletedAt);
                        seen |= 8192;
                        break;
                    case 12:
                        archivedAt = (String)input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, archivedAt);
                        seen |= 4096;
                        break;
                    case 11:
                        createdAt = input.decodeStringElement(descriptor, 11);
                        seen |= 2048;
                        break;
                    case 10:
                        createdBy = input.decodeStringElement(descriptor, 10);
                        seen |= 1024;
                        break;
                    case 9:
                        inviteCode = input.decodeStringElement(descriptor, 9);
                        seen |= 512;
                        break;
                    case 8:
                        notes = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, notes);
                        seen |= 256;
                        break;
                    case 7:
                        // The decoder receives the current defaultSplit as the previous value for
                        // this element.
                        defaultSplit = (JsonElement)input.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, defaultSplit);
                        seen |= 128;
                        break;
                    case 6:
                        defaultCurrency = input.decodeStringElement(descriptor, 6);
                        seen |= 64;
                        break;
                    case 5:
                        simplifyDebts = input.decodeBooleanElement(descriptor, 5);
                        seen |= 32;
                        break;
                    case 4:
                        color = input.decodeIntElement(descriptor, 4);
                        seen |= 16;
                        break;
                    case 3:
                        emoji = (String)input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emoji);
                        seen |= 8;
                        break;
                    case 2:
                        type = input.decodeStringElement(descriptor, 2);
                        seen |= 4;
                        break;
                    case 1:
                        name = input.decodeStringElement(descriptor, 1);
                        seen |= 2;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seen |= 1;
                        break;
                    // -1 means the decoder has no more elements, so the loop stops, and
                    // endStructure is called before the object is built.
                    case -1:
                        reading = false;
                }
            }
            input.endStructure(descriptor);
            // The mask must come first so the constructor can substitute defaults only for
            // elements that never appeared.
            return new GroupDto(seen, id, name, type, emoji, color, simplifyDebts, defaultCurrency, defaultSplit, notes, inviteCode, createdBy, createdAt, archivedAt, deletedAt, seq);
        }

        /**
         * id and name are always written; each later element is written only when
         * shouldEncodeElementDefault returns true or its value differs from the constructor's
         * default for that index. That way, decoding the output puts back every omitted value.
         */
        public final void serialize(Encoder encoder, GroupDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            long seq = value.seq;
            String deletedAt = value.deletedAt;
            String archivedAt = value.archivedAt;
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            String id = value.id;
            String createdAt = value.createdAt;
            String createdBy = value.createdBy;
            String inviteCode = value.inviteCode;
            String notes = value.notes;
            JsonElement defaultSplit = value.defaultSplit;
            String defaultCurrency = value.defaultCurrency;
            boolean simplifyDebts = value.simplifyDebts;
            int color = value.color;
            String emoji = value.emoji;
            String type = value.type;
            output.encodeStringElement(descriptor, 0, id);
            output.encodeStringElement(descriptor, 1, value.name);
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(type, "other")) {
                output.encodeStringElement(descriptor, 2, type);
            }
            if (output.shouldEncodeElementDefault(descriptor) || emoji != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, emoji);
            }
            if (output.shouldEncodeElementDefault(descriptor) || color != 0) {
                output.r(4, color, descriptor);
            }
            // The default for simplifyDebts is true, so without a defaults request only false is
            // emitted.
            if (output.shouldEncodeElementDefault(descriptor) || !simplifyDebts) {
                output.encodeBooleanElement(descriptor, 5, simplifyDebts);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(defaultCurrency, "USD")) {
                output.encodeStringElement(descriptor, 6, defaultCurrency);
            }
            // A null defaultSplit is the default and is skipped; a non-null tree is written
            // through the nullable JsonElement serializer.
            if (output.shouldEncodeElementDefault(descriptor) || defaultSplit != null) {
                output.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, defaultSplit);
            }
            if (output.shouldEncodeElementDefault(descriptor) || notes != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, notes);
            }
            // The empty string is the default for inviteCode, createdBy and createdAt, so an empty
            // value is left out while any other value, including whitespace, is written.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(inviteCode, "")) {
                output.encodeStringElement(descriptor, 9, inviteCode);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(createdBy, "")) {
                output.encodeStringElement(descriptor, 10, createdBy);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(createdAt, "")) {
                output.encodeStringElement(descriptor, 11, createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || archivedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, archivedAt);
            }
            if (output.shouldEncodeElementDefault(descriptor) || deletedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 13, StringSerializer.INSTANCE, deletedAt);
            }
            // 0L is skipped, matching the constructor's fallback when bit 0x4000 is unset.
            if (output.shouldEncodeElementDefault(descriptor) || seq != 0L) {
                output.encodeLongElement(descriptor, 14, seq);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupDto)value);
        }
    }

    public static final class Companion {

        /**
         * Returns the same $serializer singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupDto)) {
            return false;
        }
        GroupDto that = (GroupDto)other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, that.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emoji, that.emoji)) {
            return false;
        }
        if (this.color != that.color) {
            return false;
        }
        if (this.simplifyDebts != that.simplifyDebts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCurrency, that.defaultCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultSplit, that.defaultSplit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.inviteCode, that.inviteCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, that.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAt, that.archivedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
        }
        if (this.seq != that.seq) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = ComposeLayoutHelpers.hashCombine(ComposeLayoutHelpers.hashCombine(this.id.hashCode() * 31, 31, name), 31, type);
        String emoji = this.emoji;
        int withEmoji = (result + (emoji == null ? 0 : emoji.hashCode())) * 31;
        int withCurrency = ComposeLayoutHelpers.hashCombine(ComposeLayoutHelpers.hashCombineBoolean(ComposeLayoutHelpers.hashCombineInt(color, withEmoji, 31), 31, simplifyDebts), 31, defaultCurrency);
        JsonElement defaultSplit = this.defaultSplit;
        int withSplit = (withCurrency + (defaultSplit == null ? 0 : defaultSplit.hashCode())) * 31;
        String notes = this.notes;
        int withCreatedAt = ComposeLayoutHelpers.hashCombine(ComposeLayoutHelpers.hashCombine(ComposeLayoutHelpers.hashCombine((withSplit + (notes == null ? 0 : notes.hashCode())) * 31, 31, inviteCode), 31, createdBy), 31, createdAt);
        String archivedAt = this.archivedAt;
        int withArchivedAt = (withCreatedAt + (archivedAt == null ? 0 : archivedAt.hashCode())) * 31;
        String deletedAt = this.deletedAt;
        int withDeletedAt = (withArchivedAt + (deletedAt != null ? deletedAt.hashCode() : 0)) * 31;
        return Long.hashCode(seq) + withDeletedAt;
    }

    @Override
    public final String toString() {
        StringBuilder builder = HashUtils.startToString("GroupDto(id=", id, ", name=", name, ", type=");
        HashUtils.appendFields(builder, this.type, ", emoji=", emoji, ", color=");
        builder.append(this.color);
        builder.append(", simplifyDebts=");
        builder.append(this.simplifyDebts);
        builder.append(", defaultCurrency=");
        builder.append(this.defaultCurrency);
        builder.append(", defaultSplit=");
        builder.append(this.defaultSplit);
        builder.append(", notes=");
        builder.append(this.notes);
        builder.append(", inviteCode=");
        builder.append(this.inviteCode);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", archivedAt=");
        builder.append(this.archivedAt);
        builder.append(", deletedAt=");
        builder.append(this.deletedAt);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(")");
        return builder.toString();
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input, id and name are required.
    public GroupDto(int seenFields, String id, String name, String type, String emoji, int color, boolean simplifyDebts, String defaultCurrency, JsonElement defaultSplit, String notes, String inviteCode, String createdBy, String createdAt, String archivedAt, String deletedAt, long seq) {
        // Bits 0x1 and 0x2 are id and name. If either is unset, the call below receives the mask,
        // the required mask 3 and the descriptor, and construction never finishes because the
        // following line throws.
        if (0x3 != (seenFields & 0x3)) {
            p0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each remaining bit matches the element index in the descriptor. When a bit is unset, the
        // field takes the same default serialize uses to decide omission, so absent and default
        // values stay interchangeable.
        if ((seenFields & 0x4) == 0) {
            this.type = "other";
        } else {
            this.type = type;
        }
        if ((seenFields & 0x8) == 0) {
            this.emoji = null;
        } else {
            this.emoji = emoji;
        }
        if ((seenFields & 0x10) == 0) {
            this.color = 0;
        } else {
            this.color = color;
        }
        if ((seenFields & 0x20) == 0) {
            this.simplifyDebts = true;
        } else {
            this.simplifyDebts = simplifyDebts;
        }
        if ((seenFields & 0x40) == 0) {
            this.defaultCurrency = "USD";
        } else {
            this.defaultCurrency = defaultCurrency;
        }
        if ((seenFields & 0x80) == 0) {
            this.defaultSplit = null;
        } else {
            this.defaultSplit = defaultSplit;
        }
        if ((seenFields & 0x100) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        // inviteCode, createdBy and createdAt fall back to the empty string, not null, so these
        // fields are never null after a successful decode that used the non-nullable string
        // serializer.
        if ((seenFields & 0x200) == 0) {
            this.inviteCode = "";
        } else {
            this.inviteCode = inviteCode;
        }
        if ((seenFields & 0x400) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }
        if ((seenFields & 0x800) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }
        if ((seenFields & 0x1000) == 0) {
            this.archivedAt = null;
        } else {
            this.archivedAt = archivedAt;
        }
        if ((seenFields & 0x2000) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }
        // Bit 0x4000 is element 14. When it is missing, seq starts at 0L, which equals the value
        // serialize drops.
        if ((seenFields & 0x4000) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }
}
