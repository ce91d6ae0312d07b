/*
 * Defines an immutable value holding the fields used to create a group, plus a serializer that
 * converts it to and from the kotlinx.serialization element stream. The $serializer object
 * declares nine elements in a fixed index order, and childSerializers, deserialize and serialize
 * all depend on those same indices. Decoding reads each element into a local variable, records
 * which ones arrived in a bitmask, and passes both to the mask-taking constructor, which fills in
 * defaults for absent fields. Encoding always writes id and name and skips every other field that
 * still equals that default, unless the encoder asks for defaults.
 */
package app.ixlaza.android.data;

import lanritix.HashUtils;

import dc.UnknownFieldException;

import gc.CompositeDecoder;
import gc.CompositeEncoder;

import hc.ArrayListSerializer;
import hc.BooleanSerializer;
import hc.GeneratedSerializer;
import hc.IntSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;

import ib.Intrinsics;

import app.ledger.BuiltinSerializersKt;

import java.util.List;

import k9.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.ComposeLayoutHelpers;

import sa.Lazy;
import sa.LazyThreadSafetyMode;

import ta.EmptyList;

/**
 * equals, hashCode and toString all cover the same nine properties in declaration order, notes
 * included, even though the public constructor always leaves notes null.
 */
public final class GroupCreate {

    public static final Companion Companion = new Companion();

    // Only memberIds (element 7) needs a lazily created serializer.
    public static final Lazy[] serializers = {null, null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(StringSerializer.INSTANCE)), null};

    public final String id;

    public final String name;

    /**
     * When decoded input lacks this field it becomes "other", and serialize leaves it out while it
     * still equals "other".
     */
    public final String type;

    /**
     * Nullable; it stays null when absent from input, and a null value is not written unless
     * defaults are requested.
     */
    public final String emoji;

    /**
     * Defaults to 0 when absent, and a 0 is omitted on output.
     */
    public final int color;

    /**
     * Falls back to "USD" when absent, and is written only when it differs from "USD" or defaults
     * are requested.
     */
    public final String defaultCurrency;

    /**
     * The default here is true, not false, so a missing element decodes as true and only a false
     * value is written out.
     */
    public final boolean simplifyDebts;

    /**
     * Elements are decoded with the list serializer held lazily at serializers[7]; absent input
     * yields EmptyList.INSTANCE.
     */
    public final List memberIds;

    /**
     * Only the serializer constructor can give this a non-null value.
     */
    public final String notes;

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The count 9 must equal the number of addElement calls that follow. The true flag
            // marks an element optional, so only id and name are required when decoding.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.GroupCreate", serializer, 9);
            serialDesc.addElement("id", false);
            serialDesc.addElement("name", false);
            serialDesc.addElement("type", true);
            serialDesc.addElement("emoji", true);
            serialDesc.addElement("color", true);
            serialDesc.addElement("defaultCurrency", true);
            serialDesc.addElement("simplifyDebts", true);
            serialDesc.addElement("memberIds", true);
            serialDesc.addElement("notes", true);
            descriptor = serialDesc;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy lazy = serializers[7];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), IntSerializer.INSTANCE, stringSerializer, BooleanSerializer.INSTANCE, (KSerializer)lazy.getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Decoding is order-independent because the decoder supplies each element's index. Missing
         * elements simply leave their bits unset in the mask.
         */
        @Override
        public final GroupCreate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] lazySerializers = GroupCreate.serializers;
            boolean reading = true;
            List memberIds = null;
            String notes = null;
            String emoji = null;
            String id = null;
            String name = null;
            String type = null;
            String defaultCurrency = null;
            int color = 0;
            // Bit n is set when element n is read. For example, input with only id, name and color
            // gives 0x1 | 0x2 | 0x10 = 0x13, and the constructor then supplies "other", null,
            // "USD", true, an empty list and null for the rest.
            int seen = 0;
            boolean simplifyDebts = false;
            while (reading) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    default:
                        // Any index other than -1 or 0 through 8 stops decoding with an exception
                        // instead of being ignored.
                        throw new UnknownFieldException(index);
                    case 8:
                        // The value read so far is passed in as the previous value for this
                        // element.
                        notes = (String)input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, notes);
                        seen |= 0x100;
                        break;
                    case 7:
                        memberIds = (List)input.decodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), memberIds);
                        seen |= 0x80;
                        break;
                    case 6:
                        simplifyDebts = input.decodeBooleanElement(descriptor, 6);
                        seen |= 0x40;
                        break;
                    case 5:
                        defaultCurrency = input.decodeStringElement(descriptor, 5);
                        seen |= 0x20;
                        break;
                    case 4:
                        color = input.decodeIntElement(descriptor, 4);
                        seen |= 0x10;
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
                    // -1 is the decoder's end-of-structure signal. The loop exits, and
                    // endStructure runs before the object is built.
                    case -1:
                        reading = false;
                }
            }
            input.endStructure(descriptor);
            // The mask goes in as the first argument so the constructor can tell an absent element
            // from one decoded as null, 0 or false.
            return new GroupCreate(seen, id, name, type, emoji, color, defaultCurrency, simplifyDebts, memberIds, notes);
        }

        /**
         * Each optional element is written only when shouldEncodeElementDefault returns true or
         * its value differs from the default the mask-taking constructor would fill in, so
         * decoding restores every skipped value.
         */
        public final void serialize(Encoder encoder, GroupCreate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] lazySerializers = GroupCreate.serializers;
            String id = value.id;
            String notes = value.notes;
            List memberIds = value.memberIds;
            boolean simplifyDebts = value.simplifyDebts;
            String defaultCurrency = value.defaultCurrency;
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
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(defaultCurrency, "USD")) {
                output.encodeStringElement(descriptor, 5, defaultCurrency);
            }
            // simplifyDebts defaults to true, so the negation means only false is written when
            // defaults are not requested.
            if (output.shouldEncodeElementDefault(descriptor) || !simplifyDebts) {
                output.encodeBooleanElement(descriptor, 6, simplifyDebts);
            }
            // areEqual delegates to the list's equals, so any empty list is treated as the default
            // and skipped, not only EmptyList.INSTANCE.
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(memberIds, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 7, (KSerializer)lazySerializers[7].getValue(), memberIds);
            }
            if (output.shouldEncodeElementDefault(descriptor) || notes != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, notes);
            }
            output.endStructure(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (GroupCreate)value);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * name, type and defaultCurrency are null-checked here. id, emoji and memberIds are stored as
     * given, and notes is fixed at null because this constructor takes no notes argument.
     */
    public GroupCreate(String id, String name, String type, String emoji, int color, String defaultCurrency, boolean simplifyDebts, List memberIds) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(defaultCurrency, "defaultCurrency");
        this.id = id;
        this.name = name;
        this.type = type;
        this.emoji = emoji;
        this.color = color;
        this.defaultCurrency = defaultCurrency;
        this.simplifyDebts = simplifyDebts;
        this.memberIds = memberIds;
        this.notes = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupCreate)) {
            return false;
        }
        GroupCreate that = (GroupCreate)other;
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
        if (!Intrinsics.areEqual(this.defaultCurrency, that.defaultCurrency)) {
            return false;
        }
        if (this.simplifyDebts != that.simplifyDebts) {
            return false;
        }
        if (!Intrinsics.areEqual(this.memberIds, that.memberIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the hash by the usual multiply-by-31 chain in the same field order that equals
        // compares. Nullable emoji and notes contribute 0 when null, and notes is added last
        // without a final multiply.
        int result = ComposeLayoutHelpers.hashCombine(ComposeLayoutHelpers.hashCombine(this.id.hashCode() * 31, 31, name), 31, type);
        String emoji = this.emoji;
        int withEmoji = (result + (emoji == null ? 0 : emoji.hashCode())) * 31;
        int withFlags = ComposeLayoutHelpers.hashCombineBoolean(ComposeLayoutHelpers.hashCombine(ComposeLayoutHelpers.hashCombineInt(color, withEmoji, 31), 31, defaultCurrency), 31, simplifyDebts);
        int withMembers = HashUtils.hashCombine(memberIds, withFlags, 31);
        String notes = this.notes;
        return withMembers + (notes != null ? notes.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The helper calls start and extend the text in the form GroupCreate(id=..., name=...,
        // ...), with null fields printed as null.
        StringBuilder builder = HashUtils.startToString("GroupCreate(id=", this.id, ", name=", this.name, ", type=");
        HashUtils.appendFields(builder, this.type, ", emoji=", this.emoji, ", color=");
        builder.append(this.color);
        builder.append(", defaultCurrency=");
        builder.append(this.defaultCurrency);
        builder.append(", simplifyDebts=");
        builder.append(this.simplifyDebts);
        builder.append(", memberIds=");
        builder.append(this.memberIds);
        builder.append(", notes=");
        return HashUtils.appendFinal(builder, this.notes, ")");
    }

    // Used by the serializer; each bit of seenFields marks a property present in the input, id and name are required.
    public GroupCreate(int seenFields, String id, String name, String type, String emoji, int color, String defaultCurrency, boolean simplifyDebts, List memberIds, String notes) {
        // Bits 0x1 and 0x2 mark id and name. If either is missing, the call below receives the
        // mask, the required mask 3 and the descriptor, and construction cannot complete because
        // the next line throws.
        if (0x3 != (seenFields & 0x3)) {
            p0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Each unset bit selects the same default that serialize compares against, which keeps
        // omitted elements and decoded defaults in agreement.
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
            this.defaultCurrency = "USD";
        } else {
            this.defaultCurrency = defaultCurrency;
        }
        if ((seenFields & 0x40) == 0) {
            this.simplifyDebts = true;
        } else {
            this.simplifyDebts = simplifyDebts;
        }
        // EmptyList.INSTANCE is used as the absent value, and serialize checks against it before
        // writing element 7.
        if ((seenFields & 0x80) == 0) {
            this.memberIds = EmptyList.INSTANCE;
        } else {
            this.memberIds = memberIds;
        }
        if ((seenFields & 0x100) == 0) {
            this.notes = null;
        } else {
            this.notes = notes;
        }
    }
}
