/*
 * Holds an expense record as 24 immutable fields and converts it to and from a structured format
 * through the nested $serializer singleton. Decoding reads elements one by one, sets bit 1<<index
 * in an int mask for each element read, and passes the values and the mask to the mask-taking
 * constructor. That constructor throws when a required element is missing and fills defaults for
 * the rest. Encoding writes the required elements every time, and writes an optional one when
 * output.z(descriptor) is true or its value differs from that default. The descriptor order,
 * childSerializers, the deserialize switch and the mask bits must all agree.
 */
package app.ixlaza.android.data;

import compose.ComposeLayoutHelpers;

import app.importer.SerializerFactory;

import app.ledger.e7_2;

import hc.GeneratedSerializer;
import hc.IntSerializer;
import hc.LongSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;

import ib.Intrinsics;

import ic.JsonElementSerializer;

import k9.ib_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;

import lanritix.HashUtils;

import sa.Lazy;
import sa.LazyThreadSafetyMode;

import gc.CompositeDecoder;
import gc.CompositeEncoder;

import dc.UnknownFieldException;

import java.util.List;

public final class ExpenseDto {
    // Only the shares list (index 15) needs a lazily built serializer.
    public static final Lazy[] fieldSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, ib_2.a(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(19)), null, null, null, null, null, null, null, null};
    public final String id;
    public final String groupId;
    public final String kind;
    public final String description;
    public final String category;
    public final String currency;
    public final long total;
    public final String spentOn;
    public final String notes;
    public final JsonElement split;
    public final String receiptId;
    public final String recurrence;
    public final String recurrenceParent;
    public final int recurrenceCount;
    public final String nextDueOn;
    public final List shares;
    public final String createdBy;
    public final String updatedBy;
    public final int version;
    public final String createdAt;
    public final String updatedAt;
    public final String deletedAt;
    public final String deletedBy;
    public final long seq;
    public static final ExpenseDto.Companion Companion = new ExpenseDto.Companion();

    /**
     * Builds a record directly, without the serializer. The nine arguments id, kind, description,
     * category, currency, spentOn, shares, createdBy and updatedBy are null-checked. groupId,
     * notes, split, receiptId, recurrence, nextDueOn, createdAt and updatedAt are stored as given,
     * with no check.
     */
    public ExpenseDto(String id, String groupId, String kind, String description, String category, String currency, long total, String spentOn, String notes, JsonElement split, String receiptId, String recurrence, String nextDueOn, List shares, String createdBy, String updatedBy, int version, String createdAt, String updatedAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(spentOn, "spentOn");
        Intrinsics.checkNotNullParameter(shares, "shares");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(updatedBy, "updatedBy");
        this.id = id;
        this.groupId = groupId;
        this.kind = kind;
        this.description = description;
        this.category = category;
        this.currency = currency;
        this.total = total;
        this.spentOn = spentOn;
        this.notes = notes;
        this.split = split;
        this.receiptId = receiptId;
        this.recurrence = recurrence;
        // recurrenceParent, recurrenceCount, deletedAt, deletedBy and seq are not parameters. They
        // get null, 0, null, null and 0, the same values the mask constructor uses when those
        // elements are absent, so serialize skips them unless output.z(descriptor) is true.
        this.recurrenceParent = null;
        this.recurrenceCount = 0;
        this.nextDueOn = nextDueOn;
        this.shares = shares;
        this.createdBy = createdBy;
        this.updatedBy = updatedBy;
        this.version = version;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.deletedAt = null;
        this.deletedBy = null;
        this.seq = 0L;
    }

    // Used by the serializer: each bit of seen1 marks a field that was read; unread optional fields get their defaults.
    public ExpenseDto(int seen1, String id, String groupId, String kind, String description, String category, String currency, long total, String spentOn, String notes, JsonElement split, String receiptId, String recurrence, String recurrenceParent, int recurrenceCount, String nextDueOn, List shares, String createdBy, String updatedBy, int version, String createdAt, String updatedAt, String deletedAt, String deletedBy, long seq) {
        // 33001 is 1+8+32+64+128+32768, which is bits 0, 3, 5, 6, 7 and 15. These are the six
        // elements the descriptor adds with false: id, description, currency, total, spentOn and
        // shares. If any bit is clear the constructor throws, either inside p0_2.e or at the throw
        // null that follows, so no field is ever assigned.
        if (33001 != (seen1 & '\u80e9')) {
            p0_2.e(seen1, 33001, ExpenseDto.$serializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Required elements are copied with no bit test, and each optional element tests its own
        // bit 1<<index. For example, input with only the six required keys gives seen1 = 33001, so
        // groupId becomes null, kind "expense", category "general", version 1 and seq 0.
        this.id = id;
        if ((seen1 & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }

        if ((seen1 & 4) == 0) {
            this.kind = "expense";
        } else {
            this.kind = kind;
        }

        this.description = description;
        if ((seen1 & 16) == 0) {
            this.category = "general";
        } else {
            this.category = category;
        }

        this.currency = currency;
        this.total = total;
        this.spentOn = spentOn;
        if ((seen1 & 256) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }

        if ((seen1 & 512) == 0) {
            this.split = null;
        } else {
            this.split = split;
        }

        if ((seen1 & 1024) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = receiptId;
        }

        if ((seen1 & 2048) == 0) {
            this.recurrence = null;
        } else {
            this.recurrence = recurrence;
        }

        if ((seen1 & 4096) == 0) {
            this.recurrenceParent = null;
        } else {
            this.recurrenceParent = recurrenceParent;
        }

        if ((seen1 & 8192) == 0) {
            this.recurrenceCount = 0;
        } else {
            this.recurrenceCount = recurrenceCount;
        }

        if ((seen1 & 16384) == 0) {
            this.nextDueOn = null;
        } else {
            this.nextDueOn = nextDueOn;
        }

        this.shares = shares;
        // createdBy, updatedBy, createdAt and updatedAt default to the empty string, not null.
        // This matches the "" comparisons serialize uses to decide whether to write them.
        if ((65536 & seen1) == 0) {
            this.createdBy = "";
        } else {
            this.createdBy = createdBy;
        }

        if ((131072 & seen1) == 0) {
            this.updatedBy = "";
        } else {
            this.updatedBy = updatedBy;
        }

        // version defaults to 1, not 0. serialize compares against 1, so a record decoded without
        // version writes it back the same way.
        if ((262144 & seen1) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }

        if ((524288 & seen1) == 0) {
            this.createdAt = "";
        } else {
            this.createdAt = createdAt;
        }

        if ((1048576 & seen1) == 0) {
            this.updatedAt = "";
        } else {
            this.updatedAt = updatedAt;
        }

        if ((2097152 & seen1) == 0) {
            this.deletedAt = null;
        } else {
            this.deletedAt = deletedAt;
        }

        if ((4194304 & seen1) == 0) {
            this.deletedBy = null;
        } else {
            this.deletedBy = deletedBy;
        }

        // Bit 1<<23 for seq is the highest bit in use, because the descriptor has 24 elements
        // (indices 0 to 23).
        if ((seen1 & 8388608) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }

    }

    @Override
    public final String toString() {
        // Prints all 24 fields in declaration order; split and shares appear through their own
        // toString.
        return "ExpenseDto(id=" + this.id + ", groupId=" + this.groupId + ", kind=" + this.kind + ", description=" + this.description + ", category=" + this.category + ", currency=" + this.currency + ", total=" + this.total + ", spentOn=" + this.spentOn + ", notes=" + this.notes + ", split=" + this.split + ", receiptId=" + this.receiptId + ", recurrence=" + this.recurrence + ", recurrenceParent=" + this.recurrenceParent + ", recurrenceCount=" + this.recurrenceCount + ", nextDueOn=" + this.nextDueOn + ", shares=" + this.shares + ", createdBy=" + this.createdBy + ", updatedBy=" + this.updatedBy + ", version=" + this.version + ", createdAt=" + this.createdAt + ", updatedAt=" + this.updatedAt + ", deletedAt=" + this.deletedAt + ", deletedBy=" + this.deletedBy + ", seq=" + this.seq + ")";
    }

    @Override
    public final int hashCode() {
        // Covers the same 24 fields that equals compares, in declaration order, multiplying the
        // running value by 31 between fields. A null field adds 0. seq's Long.hashCode is added
        // last with no final multiply. Non-null fields go through the helper calls, and nullable
        // ones are folded in inline.
        int result = this.id.hashCode() * 31;
        String groupId = this.groupId;
        int hash = ComposeLayoutHelpers.hashString(ComposeLayoutHelpers.hashLong(ComposeLayoutHelpers.hashString(ComposeLayoutHelpers.hashString(ComposeLayoutHelpers.hashString(ComposeLayoutHelpers.hashString((result + (groupId == null ? 0 : groupId.hashCode())) * 31, 31, this.kind), 31, this.description), 31, this.category), 31, this.currency), 31, this.total), 31, this.spentOn);
        String notes = this.notes;
        hash = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
        JsonElement split = this.split;
        hash = (hash + (split == null ? 0 : split.hashCode())) * 31;
        String receiptId = this.receiptId;
        hash = (hash + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        String recurrence = this.recurrence;
        hash = (hash + (recurrence == null ? 0 : recurrence.hashCode())) * 31;
        String recurrenceParent = this.recurrenceParent;
        hash = (hash + (recurrenceParent == null ? 0 : recurrenceParent.hashCode())) * 31;
        hash = ComposeLayoutHelpers.hashInt(this.recurrenceCount, hash, 31);
        String nextDueOn = this.nextDueOn;
        hash = (hash + (nextDueOn == null ? 0 : nextDueOn.hashCode())) * 31;
        hash = ComposeLayoutHelpers.hashString(ComposeLayoutHelpers.hashString(HashUtils.hashList(this.shares, hash, 31), 31, this.createdBy), 31, this.updatedBy);
        hash = ComposeLayoutHelpers.hashString(ComposeLayoutHelpers.hashString(ComposeLayoutHelpers.hashInt(this.version, hash, 31), 31, this.createdAt), 31, this.updatedAt);
        String deletedAt = this.deletedAt;
        hash = (hash + (deletedAt == null ? 0 : deletedAt.hashCode())) * 31;
        String deletedBy = this.deletedBy;
        hash = (hash + (deletedBy == null ? 0 : deletedBy.hashCode())) * 31;
        return Long.hashCode(this.seq) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity, then type, then every field in declaration order, and returns false at
        // the first difference. total, recurrenceCount, version and seq compare as primitives; all
        // other fields compare through Intrinsics.areEqual.
        if (this == other) {
            return true;
        } else if (!(other instanceof ExpenseDto)) {
            return false;
        } else {
            ExpenseDto dto = (ExpenseDto)other;
            if (!Intrinsics.areEqual(this.id, dto.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.groupId, dto.groupId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.kind, dto.kind)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            } else if (!Intrinsics.areEqual(this.category, dto.category)) {
                return false;
            } else if (!Intrinsics.areEqual(this.currency, dto.currency)) {
                return false;
            } else if (this.total != dto.total) {
                return false;
            } else if (!Intrinsics.areEqual(this.spentOn, dto.spentOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.notes, dto.notes)) {
                return false;
            } else if (!Intrinsics.areEqual(this.split, dto.split)) {
                return false;
            } else if (!Intrinsics.areEqual(this.receiptId, dto.receiptId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recurrence, dto.recurrence)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recurrenceParent, dto.recurrenceParent)) {
                return false;
            } else if (this.recurrenceCount != dto.recurrenceCount) {
                return false;
            } else if (!Intrinsics.areEqual(this.nextDueOn, dto.nextDueOn)) {
                return false;
            } else if (!Intrinsics.areEqual(this.shares, dto.shares)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdBy, dto.createdBy)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedBy, dto.updatedBy)) {
                return false;
            } else if (this.version != dto.version) {
                return false;
            } else if (!Intrinsics.areEqual(this.createdAt, dto.createdAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.updatedAt, dto.updatedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedAt, dto.deletedAt)) {
                return false;
            } else if (!Intrinsics.areEqual(this.deletedBy, dto.deletedBy)) {
                return false;
            } else {
                return this.seq == dto.seq;
            }
        }
    }

    /**
     * Singleton serializer. INSTANCE and the 24-element descriptor are built once in the static
     * initializer, and Companion.serializer() returns INSTANCE.
     */
    @sa.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final ExpenseDto.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = ExpenseDto.fieldSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, e7_2.b(StringSerializer.INSTANCE), StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, LongSerializer.INSTANCE, StringSerializer.INSTANCE, e7_2.b(StringSerializer.INSTANCE), e7_2.b(JsonElementSerializer.INSTANCE), e7_2.b(StringSerializer.INSTANCE), e7_2.b(StringSerializer.INSTANCE), e7_2.b(StringSerializer.INSTANCE), IntSerializer.INSTANCE, e7_2.b(StringSerializer.INSTANCE), (KSerializer)serializers[15].getValue(), StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, e7_2.b(StringSerializer.INSTANCE), e7_2.b(StringSerializer.INSTANCE), LongSerializer.INSTANCE};
        }

        @Override
        public final ExpenseDto deserialize(Decoder decoder) {
            // Reads elements in whatever order the decoder reports them, stopping when
            // decodeElementIndex returns -1; an index outside 0 to 23 raises
            // UnknownFieldException. Locals start at null or 0, but the mask constructor replaces
            // any optional value that was not read, so those starting values never reach the
            // object.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            Lazy[] serializers = ExpenseDto.fieldSerializers;
            String id = null;
            String groupId = null;
            String kind = null;
            String description = null;
            String category = null;
            String currency = null;
            long total = 0L;
            String spentOn = null;
            String notes = null;
            JsonElement split = null;
            String receiptId = null;
            String recurrence = null;
            String recurrenceParent = null;
            int recurrenceCount = 0;
            String nextDueOn = null;
            List shares = null;
            String createdBy = null;
            String updatedBy = null;
            int version = 0;
            String createdAt = null;
            String updatedAt = null;
            String deletedAt = null;
            String deletedBy = null;
            long seq = 0L;
            // One bit per element read, 1<<index. For example, input with the six required
            // elements plus notes gives 33001 | 256 = 33257.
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
                    case 1:
                        // A repeated key is decoded again and overwrites the earlier value.
                        // Nullable and serializable elements also receive the previous value as
                        // their last argument.
                        groupId = (String)input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, groupId);
                        seen |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        category = input.decodeStringElement(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        currency = input.decodeStringElement(serialDesc, 5);
                        seen |= 32;
                        break;
                    case 6:
                        total = input.decodeLongElement(serialDesc, 6);
                        seen |= 64;
                        break;
                    case 7:
                        spentOn = input.decodeStringElement(serialDesc, 7);
                        seen |= 128;
                        break;
                    case 8:
                        notes = (String)input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, notes);
                        seen |= 256;
                        break;
                    case 9:
                        // split accepts any JsonElement, so its structure is not checked during
                        // decoding.
                        split = (JsonElement)input.decodeNullableSerializableElement(serialDesc, 9, JsonElementSerializer.INSTANCE, split);
                        seen |= 512;
                        break;
                    case 10:
                        receiptId = (String)input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, receiptId);
                        seen |= 1024;
                        break;
                    case 11:
                        recurrence = (String)input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, recurrence);
                        seen |= 2048;
                        break;
                    case 12:
                        recurrenceParent = (String)input.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, recurrenceParent);
                        seen |= 4096;
                        break;
                    case 13:
                        recurrenceCount = input.decodeIntElement(serialDesc, 13);
                        seen |= 8192;
                        break;
                    case 14:
                        nextDueOn = (String)input.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, nextDueOn);
                        seen |= 16384;
                        break;
                    case 15:
                        // Uses the same lazy slot that childSerializers reads, so both always
                        // agree on the shares serializer.
                        shares = (List)input.decodeSerializableElement(serialDesc, 15, (KSerializer)serializers[15].getValue(), shares);
                        seen |= 32768;
                        break;
                    case 16:
                        createdBy = input.decodeStringElement(serialDesc, 16);
                        seen |= 65536;
                        break;
                    case 17:
                        updatedBy = input.decodeStringElement(serialDesc, 17);
                        seen |= 131072;
                        break;
                    case 18:
                        version = input.decodeIntElement(serialDesc, 18);
                        seen |= 262144;
                        break;
                    case 19:
                        createdAt = input.decodeStringElement(serialDesc, 19);
                        seen |= 524288;
                        break;
                    case 20:
                        updatedAt = input.decodeStringElement(serialDesc, 20);
                        seen |= 1048576;
                        break;
                    case 21:
                        deletedAt = (String)input.decodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, deletedAt);
                        seen |= 2097152;
                        break;
                    case 22:
                        deletedBy = (String)input.decodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, deletedBy);
                        seen |= 4194304;
                        break;
                    case 23:
                        seq = input.decodeLongElement(serialDesc, 23);
                        seen |= 8388608;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }

            // endStructure runs before construction, so a missing required element is reported
            // only after the whole structure has been consumed.
            input.endStructure(serialDesc);
            return new ExpenseDto(seen, id, groupId, kind, description, category, currency, total, spentOn, notes, split, receiptId, recurrence, recurrenceParent, recurrenceCount, nextDueOn, shares, createdBy, updatedBy, version, createdAt, updatedAt, deletedAt, deletedBy, seq);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            this.serialize(encoder, (ExpenseDto)value);
        }

        public final void serialize(Encoder encoder, ExpenseDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            // Writes elements in index order. id, description, currency, total, spentOn and shares
            // are written every time. Each other element is compared against the exact default the
            // mask constructor assigns, so leaving it out still decodes to the same value.
            SerialDescriptor serialDesc = this.descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            Lazy[] serializers = ExpenseDto.fieldSerializers;
            output.encodeStringElement(serialDesc, 0, value.id);
            // Fields still at their default value are written only when the format asks for defaults.
            if (output.z(serialDesc) || value.groupId != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.groupId);
            }

            // Compared by value, so any kind other than "expense" is always written.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.kind, "expense")) {
                output.encodeStringElement(serialDesc, 2, value.kind);
            }

            output.encodeStringElement(serialDesc, 3, value.description);
            // Same rule for category: only "general" can be left out.
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.category, "general")) {
                output.encodeStringElement(serialDesc, 4, value.category);
            }

            output.encodeStringElement(serialDesc, 5, value.currency);
            output.encodeLongElement(serialDesc, 6, value.total);
            output.encodeStringElement(serialDesc, 7, value.spentOn);
            if (output.z(serialDesc) || value.notes != null) {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.notes);
            }

            if (output.z(serialDesc) || value.split != null) {
                output.encodeNullableSerializableElement(serialDesc, 9, JsonElementSerializer.INSTANCE, value.split);
            }

            if (output.z(serialDesc) || value.receiptId != null) {
                output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, value.receiptId);
            }

            if (output.z(serialDesc) || value.recurrence != null) {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.recurrence);
            }

            if (output.z(serialDesc) || value.recurrenceParent != null) {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.recurrenceParent);
            }

            if (output.z(serialDesc) || value.recurrenceCount != 0) {
                // output.r takes the index first and the descriptor last, unlike the
                // encode*Element calls around it.
                output.r(13, value.recurrenceCount, serialDesc);
            }

            if (output.z(serialDesc) || value.nextDueOn != null) {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.nextDueOn);
            }

            // shares is required in the descriptor, so it is written with no default test.
            output.encodeSerializableElement(serialDesc, 15, (KSerializer)serializers[15].getValue(), value.shares);
            if (output.z(serialDesc) || !Intrinsics.areEqual(value.createdBy, "")) {
                output.encodeStringElement(serialDesc, 16, value.createdBy);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(value.updatedBy, "")) {
                output.encodeStringElement(serialDesc, 17, value.updatedBy);
            }

            // Because the default is 1, version 0 is always written, and version 1 is skipped
            // unless output.z(descriptor) is true.
            if (output.z(serialDesc) || value.version != 1) {
                output.r(18, value.version, serialDesc);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(value.createdAt, "")) {
                output.encodeStringElement(serialDesc, 19, value.createdAt);
            }

            if (output.z(serialDesc) || !Intrinsics.areEqual(value.updatedAt, "")) {
                output.encodeStringElement(serialDesc, 20, value.updatedAt);
            }

            if (output.z(serialDesc) || value.deletedAt != null) {
                output.encodeNullableSerializableElement(serialDesc, 21, StringSerializer.INSTANCE, value.deletedAt);
            }

            if (output.z(serialDesc) || value.deletedBy != null) {
                output.encodeNullableSerializableElement(serialDesc, 22, StringSerializer.INSTANCE, value.deletedBy);
            }

            // A zero seq is skipped, matching the 0L both constructors assign.
            if (output.z(serialDesc) || value.seq != 0L) {
                output.encodeLongElement(serialDesc, 23, value.seq);
            }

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
            // Runs once when the class initializes, so INSTANCE and descriptor are set before any
            // call.
            ExpenseDto.$serializer instance = new ExpenseDto.$serializer();
            INSTANCE = instance;
            $stable = 8;
            // The serial name is the fully qualified class name and 24 is the element count. A new
            // field needs a higher count plus a matching addElement, childSerializers entry,
            // switch case and mask bit.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.ExpenseDto", instance, 24);
            // Names are registered in the index order used everywhere else. false marks a required
            // element, and the six marked false are exactly the bits in 33001.
            serialDesc.addElement("id", false);
            serialDesc.addElement("groupId", true);
            serialDesc.addElement("kind", true);
            serialDesc.addElement("description", false);
            serialDesc.addElement("category", true);
            serialDesc.addElement("currency", false);
            serialDesc.addElement("total", false);
            serialDesc.addElement("spentOn", false);
            serialDesc.addElement("notes", true);
            serialDesc.addElement("split", true);
            serialDesc.addElement("receiptId", true);
            serialDesc.addElement("recurrence", true);
            serialDesc.addElement("recurrenceParent", true);
            serialDesc.addElement("recurrenceCount", true);
            serialDesc.addElement("nextDueOn", true);
            serialDesc.addElement("shares", false);
            serialDesc.addElement("createdBy", true);
            serialDesc.addElement("updatedBy", true);
            serialDesc.addElement("version", true);
            serialDesc.addElement("createdAt", true);
            serialDesc.addElement("updatedAt", true);
            serialDesc.addElement("deletedAt", true);
            serialDesc.addElement("deletedBy", true);
            serialDesc.addElement("seq", true);
            descriptor = serialDesc;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared singleton; no new serializer is created per call.
         */
        public final KSerializer serializer() {
            return ExpenseDto.$serializer.INSTANCE;
        }
    }
}
