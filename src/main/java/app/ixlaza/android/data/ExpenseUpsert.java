/*
 * Holds one expense record of thirteen fields and converts it to and from a kotlinx.serialization
 * structure. The nested serializer reads elements by index into locals and records each one it
 * sees in a bit mask. It then hands the mask to a constructor that rejects input lacking a
 * required element and fills defaults for the optional ones. Writing goes the other way: required
 * elements are emitted unconditionally, and optional ones only when they differ from the default
 * the reading side would fill in, or when the encoder asks for defaults. Element indices come from
 * the descriptor built in the serializer's static block, and childSerializers, deserialize,
 * serialize and the mask constants must all stay in step with it.
 */
package app.ixlaza.android.data;

import app.importer.SerializerFactory;

import lanritix.HashUtils;

import hc.GeneratedSerializer;
import hc.LongSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;

import ib.Intrinsics;

import ic.i;

import app.ledger.BuiltinSerializersKt;

import k9.LazyKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import layout.ComposeLayoutHelpers;

import sa.Lazy;
import sa.LazyThreadSafetyMode;

import dc.UnknownFieldException;

import gc.CompositeDecoder;
import gc.CompositeEncoder;

public final class ExpenseUpsert {
    /**
     * Element 0, required and non-null. The fields below follow serial index order, so a field's
     * position here is its element index, and index n maps to mask bit 1 << n.
     */
    public final String id;
    public final String groupId;
    public final String kind;
    public final String description;
    public final String category;
    public final String currency;
    public final long total;
    public final String spentOn;
    public final String notes;
    public final kotlinx.serialization.json.b_2 split;
    public final String receiptId;
    public final String recurrence;
    /**
     * Element 12, required. Its element type is fixed only by the lazily built serializer at index
     * 12 of the serializers array, not by this raw List.
     */
    public final List shares;
    public static final Companion Companion = new Companion();
    // Only the "shares" element needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(20))};

    public static final class Companion {
        /**
         * Returns the shared serializer singleton, so every caller works with the same descriptor.
         */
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
            // The order here must match the descriptor's element indices. Nullable wrappers sit at
            // 1, 8, 9, 10 and 11, the fields that may be null. Index 12 reuses the same lazy value
            // that deserialize and serialize read.
            Lazy[] serializers = ExpenseUpsert.serializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, stringSerializer, LongSerializer.INSTANCE, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(i.a), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), (KSerializer) serializers[12].getValue()};
        }

        @Override // hc.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final ExpenseUpsert deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = ExpenseUpsert.serializers;
            String notes = null;
            String recurrence = null;
            List shares = null;
            String id = null;
            String groupId = null;
            String kind = null;
            String description = null;
            String category = null;
            String currency = null;
            String spentOn = null;
            // If total never arrives, bit 0x40 stays clear and the required-element check rejects
            // the input, so this initial 0 never reaches a record.
            long total = 0L;
            // One bit per element index that was present in the input.
            int seenMask = 0;
            boolean reading = true;
            kotlinx.serialization.json.b_2 split = null;
            String receiptId = null;
            // Elements may arrive in any order, and decodeElementIndex yields -1 when the
            // structure ends. A repeated element overwrites the earlier value, and OR-ing its bit
            // again leaves the mask unchanged.
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(descriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        // Nullable elements pass the value read so far as the previous value. An
                        // explicit null still sets bit 2.
                        groupId = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, groupId);
                        seenMask |= 2;
                        break;
                    case 2:
                        kind = input.decodeStringElement(descriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        description = input.decodeStringElement(descriptor, 3);
                        seenMask |= 8;
                        break;
                    case 4:
                        category = input.decodeStringElement(descriptor, 4);
                        seenMask |= 0x10;
                        break;
                    case 5:
                        currency = input.decodeStringElement(descriptor, 5);
                        seenMask |= 0x20;
                        break;
                    case 6:
                        total = input.decodeLongElement(descriptor, 6);
                        seenMask |= 0x40;
                        break;
                    case 7:
                        spentOn = input.decodeStringElement(descriptor, 7);
                        seenMask |= 0x80;
                        break;
                    case 8:
                        notes = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, notes);
                        seenMask |= 0x100;
                        break;
                    case 9:
                        split = (kotlinx.serialization.json.b_2) input.decodeNullableSerializableElement(descriptor, 9, i.a, split);
                        seenMask |= 0x200;
                        break;
                    case 10:
                        receiptId = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, receiptId);
                        seenMask |= 0x400;
                        break;
                    case 11:
                        recurrence = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, recurrence);
                        seenMask |= 0x800;
                        break;
                    case 12:
                        // Uses the same lazily created serializer at index 12 as childSerializers
                        // and serialize.
                        shares = (List) input.decodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), shares);
                        seenMask |= 0x1000;
                        break;
                    default:
                        // Any index the descriptor does not define aborts decoding here.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before the mask is checked, so a missing required element is
            // detected only after this object's input has been consumed.
            input.endStructure(descriptor);
            return new ExpenseUpsert(seenMask, id, groupId, kind, description, category, currency, total, spentOn, notes, split, receiptId, recurrence, shares);
        }

        public final void serialize(Encoder encoder, ExpenseUpsert value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = ExpenseUpsert.serializers;
            output.encodeStringElement(descriptor, 0, value.id);
            // An optional element is skipped when it holds the value the mask constructor fills in
            // for an absent element (null here), unless the encoder asks for defaults. This keeps
            // a write-then-read round trip equal.
            if (output.shouldEncodeElementDefault(descriptor) || value.groupId != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.groupId);
            }
            // Same rule with a string default: a kind of "expense" is left out, and reading
            // restores "expense" when bit 4 is clear.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.kind, "expense")) {
                output.encodeStringElement(descriptor, 2, value.kind);
            }
            output.encodeStringElement(descriptor, 3, value.description);
            // A category equal to "general" is omitted for the same reason.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(value.category, "general")) {
                output.encodeStringElement(descriptor, 4, value.category);
            }
            output.encodeStringElement(descriptor, 5, value.currency);
            output.encodeLongElement(descriptor, 6, value.total);
            output.encodeStringElement(descriptor, 7, value.spentOn);
            if (output.shouldEncodeElementDefault(descriptor) || value.notes != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.notes);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.split != null) {
                output.encodeNullableSerializableElement(descriptor, 9, i.a, value.split);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.receiptId != null) {
                output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, value.receiptId);
            }
            if (output.shouldEncodeElementDefault(descriptor) || value.recurrence != null) {
                output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, value.recurrence);
            }
            // shares is required, so it is written unconditionally, as are elements 0, 3, 5, 6 and
            // 7 above.
            output.encodeSerializableElement(descriptor, 12, (KSerializer) serializers[12].getValue(), value.shares);
            output.endStructure(descriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (ExpenseUpsert) o);
        }

        static {
            // Declares thirteen elements. The order of the addElement calls fixes each name's
            // index, and the boolean marks whether the element may be absent. The required ones
            // (false) are indices 0, 3, 5, 6, 7 and 12, exactly the bit set 0x10e9 that the mask
            // constructor demands.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.ExpenseUpsert", INSTANCE, 13);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("groupId", true);
            pluginGeneratedSerialDescriptor.addElement("kind", true);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("category", true);
            pluginGeneratedSerialDescriptor.addElement("currency", false);
            pluginGeneratedSerialDescriptor.addElement("total", false);
            pluginGeneratedSerialDescriptor.addElement("spentOn", false);
            pluginGeneratedSerialDescriptor.addElement("notes", true);
            pluginGeneratedSerialDescriptor.addElement("split", true);
            pluginGeneratedSerialDescriptor.addElement("receiptId", true);
            pluginGeneratedSerialDescriptor.addElement("recurrence", true);
            pluginGeneratedSerialDescriptor.addElement("shares", false);
            descriptor = pluginGeneratedSerialDescriptor;
            $stable = 8;
        }
    }

    // Used by the serializer: checks the required elements and fills in defaults for absent optional ones.
    public ExpenseUpsert(int seenMask, String id, String groupId, String kind, String description, String category, String currency, long total, String spentOn, String notes, kotlinx.serialization.json.b_2 split, String receiptId, String recurrence, List shares) {
        // 0x10e9 equals 4329 and holds bits 1, 8, 0x20, 0x40, 0x80 and 0x1000. Example: input with
        // only the six required elements gives a mask of 4329, which passes, and the record gets
        // kind "expense", category "general" and null for the rest. Without spentOn the mask is
        // 4201, which differs from 4329 and fails.
        if (4329 != (seenMask & 0x10e9)) {
            p0_2.e(seenMask, 4329, $serializer.INSTANCE.getDescriptor());
            // Not reached: the call above always throws.
            throw null;
        }
        this.id = id;
        // Each optional field takes the decoded value only if its bit is set, and otherwise its
        // default. That default must equal the one serialize compares against when deciding to
        // skip the element.
        if ((seenMask & 2) == 0) {
            this.groupId = null;
        } else {
            this.groupId = groupId;
        }
        if ((seenMask & 4) == 0) {
            this.kind = "expense";
        } else {
            this.kind = kind;
        }
        this.description = description;
        if ((seenMask & 0x10) == 0) {
            this.category = "general";
        } else {
            this.category = category;
        }
        this.currency = currency;
        this.total = total;
        this.spentOn = spentOn;
        if ((seenMask & 0x100) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
        if ((seenMask & 0x200) == 0) {
            this.split = null;
        } else {
            this.split = split;
        }
        if ((seenMask & 0x400) == 0) {
            this.receiptId = null;
        } else {
            this.receiptId = receiptId;
        }
        if ((seenMask & 0x800) == 0) {
            this.recurrence = null;
        } else {
            this.recurrence = recurrence;
        }
        this.shares = shares;
    }

    /**
     * Direct construction applies no defaults, so kind and category must be passed explicitly.
     * Only groupId, notes, split, receiptId and recurrence are left out of the checks below; every
     * other reference is checked before any field is set.
     */
    public ExpenseUpsert(String id, String groupId, String kind, String description, String category, String currency, long total, String spentOn, String notes, kotlinx.serialization.json.b_2 split, String receiptId, String recurrence, List shares) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(spentOn, "spentOn");
        Intrinsics.checkNotNullParameter(shares, "shares");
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
        this.shares = shares;
    }

    @Override
    public final String toString() {
        String id = this.id;
        String groupId = this.groupId;
        String kind = this.kind;
        String description = this.description;
        String category = this.category;
        String currency = this.currency;
        long total = this.total;
        String spentOn = this.spentOn;
        String notes = this.notes;
        kotlinx.serialization.json.b_2 split = this.split;
        String receiptId = this.receiptId;
        String recurrence = this.recurrence;
        List shares = this.shares;
        StringBuilder builder = HashUtils.startBuilder("ExpenseUpsert(id=", id, ", groupId=", groupId, ", kind=");
        HashUtils.appendParts(builder, kind, ", description=", description, ", category=");
        HashUtils.appendParts(builder, category, ", currency=", currency, ", total=");
        builder.append(total);
        builder.append(", spentOn=");
        builder.append(spentOn);
        builder.append(", notes=");
        builder.append(notes);
        builder.append(", split=");
        builder.append(split);
        HashUtils.appendParts(builder, ", receiptId=", receiptId, ", recurrence=", recurrence);
        builder.append(", shares=");
        builder.append(shares);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from id and folds in each field in declaration order through the helpers, each
        // given multiplier 31. A null field contributes 0, and shares is added last without a
        // further multiply.
        int hash = this.id.hashCode() * 31;
        String groupId = this.groupId;
        int combined = ComposeLayoutHelpers.combineString(ComposeLayoutHelpers.combineLong(ComposeLayoutHelpers.combineString(ComposeLayoutHelpers.combineString(ComposeLayoutHelpers.combineString(ComposeLayoutHelpers.combineString((hash + (groupId == null ? 0 : groupId.hashCode())) * 31, 31, this.kind), 31, this.description), 31, this.category), 31, this.currency), 31, this.total), 31, this.spentOn);
        String notes = this.notes;
        int withNotes = (combined + (notes == null ? 0 : notes.hashCode())) * 31;
        kotlinx.serialization.json.b_2 split = this.split;
        int withSplit = (withNotes + (split == null ? 0 : split.hashCode())) * 31;
        String receiptId = this.receiptId;
        int withReceiptId = (withSplit + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        String recurrence = this.recurrence;
        int withRecurrence = (withReceiptId + (recurrence != null ? recurrence.hashCode() : 0)) * 31;
        return this.shares.hashCode() + withRecurrence;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExpenseUpsert)) {
            return false;
        }
        ExpenseUpsert expenseUpsert = (ExpenseUpsert) other;
        // Equal only when all thirteen fields match, total by value and the rest by areEqual. Two
        // records that differ only in a default-filled field are therefore unequal.
        return Intrinsics.areEqual(this.id, expenseUpsert.id) && Intrinsics.areEqual(this.groupId, expenseUpsert.groupId) && Intrinsics.areEqual(this.kind, expenseUpsert.kind) && Intrinsics.areEqual(this.description, expenseUpsert.description) && Intrinsics.areEqual(this.category, expenseUpsert.category) && Intrinsics.areEqual(this.currency, expenseUpsert.currency) && this.total == expenseUpsert.total && Intrinsics.areEqual(this.spentOn, expenseUpsert.spentOn) && Intrinsics.areEqual(this.notes, expenseUpsert.notes) && Intrinsics.areEqual(this.split, expenseUpsert.split) && Intrinsics.areEqual(this.receiptId, expenseUpsert.receiptId) && Intrinsics.areEqual(this.recurrence, expenseUpsert.recurrence) && Intrinsics.areEqual(this.shares, expenseUpsert.shares);
    }
}
