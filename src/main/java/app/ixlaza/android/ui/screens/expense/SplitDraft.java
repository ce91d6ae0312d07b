/*
 * Holds a split configuration in final fields: a mode, two optional participant lists, four maps,
 * an item list and an extras string, plus a kotlinx.serialization serializer for it. Decoding
 * records in a bitmask which of the nine elements were present and hands it to the mask
 * constructor, which fills defaults for the rest. Encoding leaves out fields that equal those
 * defaults, so a round trip restores them. filterEqualIn and filterAdjustIn narrow a caller's
 * people list using the optional lists, and shareFor reads shares with a fallback. The serializers
 * for the elements live in one static lazy array indexed by element position.
 */
package app.ixlaza.android.ui.screens.expense;

import app.ixlaza.ui3.SplitMode2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.collections.EmptyList;
import kotlincollections.EmptyMap;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import layouthelpers.ComposeLayoutHelpers;

import markers.SynthesizedDeclaration;

import lanritix.HashUtils;

import pluginsupport.PluginSupport;

import serializers.SerializerFactory;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class SplitDraft {
    /**
     * Shared instance whose serializer() returns the $serializer singleton, so callers reach the
     * serializer through SplitDraft.Companion.
     */
    public static final Companion Companion = new Companion();
    // Lazily created serializers per field; the "extras" string field has none.
    public static final Lazy[] fieldSerializers;
    /**
     * Optional list that drives filterAdjustIn: null means no restriction, while an empty list
     * keeps nobody.
     */
    public final List adjustIn;
    /**
     * Never null after construction; defaults to EmptyMap.INSTANCE and is left out of the encoding
     * while it equals an empty map.
     */
    public final Map adjust;
    /**
     * Optional list that drives filterEqualIn, with the same null-versus-empty rule as adjustIn.
     */
    public final List equalIn;
    /**
     * Never null; defaults to the empty string, which serialize leaves out.
     */
    public final String extras;
    /**
     * Never null; defaults to EmptyMap.INSTANCE.
     */
    public final Map exact;
    /**
     * Never null; defaults to EmptyList.INSTANCE.
     */
    public final List items;
    /**
     * Never null; both default-applying constructors fall back to SplitMode2.Equal.
     */
    public final SplitMode2 mode;
    /**
     * Never null; defaults to EmptyMap.INSTANCE.
     */
    public final Map percent;
    /**
     * shareFor reads the values as strings, and an id with no entry counts as "1".
     */
    public final Map shares;

    static {
        // With PUBLICATION mode, threads racing on first access may each build a serializer
        // without locking, but all of them then see the single value that was stored first.
        LazyThreadSafetyMode publication = LazyThreadSafetyMode.PUBLICATION;
        // There are nine slots in descriptor element order: mode, equalIn, exact, percent, shares,
        // adjust, items, extras, adjustIn. childSerializers, deserialize and serialize all index
        // this array by element index, so changing the order here means changing it in all three.
        fieldSerializers = new Lazy[]{LazyKt.lazy(publication, new SerializerFactory(16)), LazyKt.lazy(publication, new SerializerFactory(17)), LazyKt.lazy(publication, new SerializerFactory(18)),
                LazyKt.lazy(publication, new SerializerFactory(19)), LazyKt.lazy(publication, new SerializerFactory(20)), LazyKt.lazy(publication, new SerializerFactory(21)), LazyKt.lazy(publication, new SerializerFactory(22)),
                null, LazyKt.lazy(publication, new SerializerFactory(23))};
    }

    /**
     * Deserialization constructor. Bit n of i is set when element n was read, and a cleared bit
     * gives that field its default instead of the argument. Example: i = 17 (bits 1 and 16) keeps
     * mode and shares and defaults the other seven fields. No null checks run here.
     */
    public SplitDraft(int i, SplitMode2 splitMode2, List list, Map map, Map map2, Map map3, Map map4, List list2, String str, List list3) {
        if ((i & 1) == 0) {
            this.mode = SplitMode2.Equal;
        } else {
            this.mode = splitMode2;
        }
        if ((i & 2) == 0) {
            this.equalIn = null;
        } else {
            this.equalIn = list;
        }
        if ((i & 4) == 0) {
            this.exact = EmptyMap.INSTANCE;
        } else {
            this.exact = map;
        }
        if ((i & 8) == 0) {
            this.percent = EmptyMap.INSTANCE;
        } else {
            this.percent = map2;
        }
        if ((i & 16) == 0) {
            this.shares = EmptyMap.INSTANCE;
        } else {
            this.shares = map3;
        }
        if ((i & 32) == 0) {
            this.adjust = EmptyMap.INSTANCE;
        } else {
            this.adjust = map4;
        }
        if ((i & 64) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list2;
        }
        if ((i & 128) == 0) {
            this.extras = "";
        } else {
            this.extras = str;
        }
        // Bit 256 belongs to the ninth element, so a mask with every field present is 511.
        if ((i & 256) == 0) {
            this.adjustIn = null;
        } else {
            this.adjustIn = list3;
        }
    }

    public static final class Companion {
        /**
         * Returns the same singleton on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Convenience constructor with the opposite mask rule: a set bit means "use the default".
     * Example: i = 257 (1 | 256) forces mode to SplitMode2.Equal and adjustIn to null and keeps
     * every other argument. It delegates to the checking constructor, so the non-null rules still
     * apply.
     */
    public SplitDraft(SplitMode2 splitMode2, List list, Map linkedHashMap, Map linkedHashMap2, Map linkedHashMap3, Map linkedHashMap4, ArrayList arrayList, String str, List list2, int i) {
        this((i & 1) != 0 ? SplitMode2.Equal : splitMode2, (i & 2) != 0 ? null : list, (i & 4) != 0 ? EmptyMap.INSTANCE : linkedHashMap, (i & 8) != 0 ? EmptyMap.INSTANCE : linkedHashMap2, (i & 16) != 0 ? EmptyMap.INSTANCE : linkedHashMap3, (i & 32) != 0 ? EmptyMap.INSTANCE : linkedHashMap4, (i & 64) != 0 ? EmptyList.INSTANCE : arrayList, (i & 128) != 0 ? "" : str, (i & 256) != 0 ? null : list2);
    }

    /**
     * Copy helper. A set bit in i keeps that field from splitDraft; a clear bit takes the passed
     * argument. Example: i = 495 (511 without 16) copies everything except shares, which becomes
     * map3.
     */
    public static SplitDraft copy$default(SplitDraft splitDraft, SplitMode2 splitMode2, List list, Map map, Map map2, Map map3, Map map4, List list2, String str, ArrayList arrayList, int i) {
        SplitMode2 splitMode22;
        List list3;
        Map map5;
        Map map6;
        Map map7;
        Map map8;
        List list4;
        String str2;
        List list5;
        if ((i & 1) != 0) {
            splitMode22 = splitDraft.mode;
        } else {
            splitMode22 = splitMode2;
        }
        if ((i & 2) != 0) {
            list3 = splitDraft.equalIn;
        } else {
            list3 = list;
        }
        if ((i & 4) != 0) {
            map5 = splitDraft.exact;
        } else {
            map5 = map;
        }
        if ((i & 8) != 0) {
            map6 = splitDraft.percent;
        } else {
            map6 = map2;
        }
        if ((i & 16) != 0) {
            map7 = splitDraft.shares;
        } else {
            map7 = map3;
        }
        if ((i & 32) != 0) {
            map8 = splitDraft.adjust;
        } else {
            map8 = map4;
        }
        if ((i & 64) != 0) {
            list4 = splitDraft.items;
        } else {
            list4 = list2;
        }
        if ((i & 128) != 0) {
            str2 = splitDraft.extras;
        } else {
            str2 = str;
        }
        // The adjustIn replacement comes from the last parameter, arrayList; list2 feeds items.
        if ((i & 256) != 0) {
            list5 = splitDraft.adjustIn;
        } else {
            list5 = arrayList;
        }
        // Dereferences splitDraft, so a null receiver fails with NullPointerException even when
        // the caller supplied every field.
        splitDraft.getClass();
        // These checks match the primary constructor's, so the copy rejects null for every field
        // except equalIn and adjustIn.
        Intrinsics.checkNotNullParameter(splitMode22, "mode");
        Intrinsics.checkNotNullParameter(map5, "exact");
        Intrinsics.checkNotNullParameter(map6, "percent");
        Intrinsics.checkNotNullParameter(map7, "shares");
        Intrinsics.checkNotNullParameter(map8, "adjust");
        Intrinsics.checkNotNullParameter(list4, "items");
        Intrinsics.checkNotNullParameter(str2, "extras");
        return new SplitDraft(splitMode22, list3, map5, map6, map7, map8, list4, str2, list5);
    }

    /**
     * Returns, as a new list, the members of adjustIn that also occur in people, in adjustIn's
     * order; duplicates in adjustIn are kept. Example: adjustIn = [a, c, z] with people = [a, b,
     * c] gives [a, c]. An empty adjustIn gives an empty list. Each contains() call scans people,
     * so the cost grows with the product of the two sizes.
     */
    public final List filterAdjustIn(List list) {
        Intrinsics.checkNotNullParameter(list, "people");
        List list2 = this.adjustIn;
        if (list2 != null) {
            ArrayList result = new ArrayList<>();
            for (Object person : list2) {
                if (list.contains(person)) {
                    result.add(person);
                }
            }
            return result;
        }
        // Returns the caller's own list rather than a copy.
        return list;
    }

    /**
     * Filters the same way as filterAdjustIn but uses equalIn. Example: equalIn = [b] with people
     * = [a, b] gives [b]; a null equalIn returns people unchanged.
     */
    public final List filterEqualIn(List list) {
        Intrinsics.checkNotNullParameter(list, "people");
        List list2 = this.equalIn;
        if (list2 != null) {
            ArrayList result = new ArrayList<>();
            for (Object person : list2) {
                if (list.contains(person)) {
                    result.add(person);
                }
            }
            return result;
        }
        return list;
    }

    /**
     * Returns the share string for id. An id with no entry, or one mapped to null, yields "1":
     * with shares = {a: "2"}, a gives "2" and b gives "1". A non-string value fails at the cast
     * with ClassCastException.
     */
    public final String shareFor(String str) {
        Intrinsics.checkNotNullParameter(str, "id");
        String str2 = (String) this.shares.get(str);
        if (str2 != null) {
            return str2;
        }
        return "1";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SplitDraft)) {
            return false;
        }
        SplitDraft splitDraft = (SplitDraft) obj;
        if (this.mode != splitDraft.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.equalIn, splitDraft.equalIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exact, splitDraft.exact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.percent, splitDraft.percent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shares, splitDraft.shares)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjust, splitDraft.adjust)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, splitDraft.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.extras, splitDraft.extras)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.adjustIn, splitDraft.adjustIn)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.mode.hashCode() * 31;
        List list = this.equalIn;
        int d = ComposeLayoutHelpers.mixHash(HashUtils.mixHash(this.items, (this.adjust.hashCode() + ((this.shares.hashCode() + ((this.percent.hashCode() + ((this.exact.hashCode() + ((hashCode + (list == null ? 0 : list.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31, 31), 31, this.extras);
        List list2 = this.adjustIn;
        return d + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "SplitDraft(mode=" + this.mode + ", equalIn=" + this.equalIn + ", exact=" + this.exact + ", percent=" + this.percent + ", shares=" + this.shares + ", adjust=" + this.adjust + ", items=" + this.items + ", extras=" + this.extras + ", adjustIn=" + this.adjustIn + ")";
    }

    /**
     * Checking constructor. Every field except equalIn and adjustIn must be non-null, and the
     * collections are stored by reference, so later changes to them show through this object.
     */
    public SplitDraft(SplitMode2 mode, List equalIn, Map exact, Map percent, Map shares, Map adjust, List items, String extras, List adjustIn) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(exact, "exact");
        Intrinsics.checkNotNullParameter(percent, "percent");
        Intrinsics.checkNotNullParameter(shares, "shares");
        Intrinsics.checkNotNullParameter(adjust, "adjust");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(extras, "extras");
        this.mode = mode;
        this.equalIn = equalIn;
        this.exact = exact;
        this.percent = percent;
        this.shares = shares;
        this.adjust = adjust;
        this.items = items;
        this.extras = extras;
        this.adjustIn = adjustIn;
    }

    @SynthesizedDeclaration
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The element count of 9 and the order of the addElement calls fix the indices 0 to 8
            // used by the decode switch and by the encode calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.ui.screens.expense.SplitDraft", INSTANCE, 9);
            // The true flag marks the element optional, so input may omit any of the nine.
            serialDescriptor.addElement("mode", true);
            serialDescriptor.addElement("equalIn", true);
            serialDescriptor.addElement("exact", true);
            serialDescriptor.addElement("percent", true);
            serialDescriptor.addElement("shares", true);
            serialDescriptor.addElement("adjust", true);
            serialDescriptor.addElement("items", true);
            serialDescriptor.addElement("extras", true);
            serialDescriptor.addElement("adjustIn", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = SplitDraft.fieldSerializers;
            return new KSerializer[]{(KSerializer) serializers[0].getValue(), BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue()),
                    (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), (KSerializer) serializers[4].getValue(),
                    (KSerializer) serializers[5].getValue(), (KSerializer) serializers[6].getValue(), StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable((KSerializer) serializers[8].getValue())};
        }

        @Override
        public final SplitDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Lazy[] serializers = SplitDraft.fieldSerializers;
            List adjustIn = null;
            SplitMode2 mode = null;
            List equalIn = null;
            Map exact = null;
            Map percent = null;
            Map shares = null;
            Map adjust = null;
            List items = null;
            String extras = null;
            // reading stays 1 until decodeElementIndex returns -1, the kotlinx.serialization
            // signal that the structure has ended.
            int reading = 1;
            // Collects bit n for each element index n that is read; the result becomes the mask
            // for the defaulting constructor.
            int seen = 0;
            while (reading != 0) {
                int index = input.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        // Passes the value read so far as the previous-value argument.
                        mode = (SplitMode2) input.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), mode);
                        seen |= 1;
                        continue;
                    case 1:
                        // An explicit null in the input stores null and still marks the element as
                        // seen, so the field stays null rather than taking a default.
                        equalIn = (List) input.decodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), equalIn);
                        seen |= 2;
                        continue;
                    case 2:
                        exact = (Map) input.decodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), exact);
                        seen |= 4;
                        continue;
                    case 3:
                        percent = (Map) input.decodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), percent);
                        seen |= 8;
                        continue;
                    case 4:
                        shares = (Map) input.decodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), shares);
                        seen |= 0x10;
                        continue;
                    case 5:
                        adjust = (Map) input.decodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), adjust);
                        seen |= 0x20;
                        continue;
                    case 6:
                        items = (List) input.decodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), items);
                        seen |= 0x40;
                        continue;
                    case 7:
                        extras = input.decodeStringElement(descriptor, 7);
                        seen |= 0x80;
                        continue;
                    case 8:
                        adjustIn = (List) input.decodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), adjustIn);
                        seen |= 0x100;
                        continue;
                    default:
                        // Any index outside 0 to 8 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor);
            // Example: input holding only mode and items gives seen = 65 (1 | 64), so the other
            // seven fields receive their defaults.
            return new SplitDraft(seen, mode, equalIn, exact, percent, shares, adjust, items, extras, adjustIn);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes the fields in index order, each behind its own skip test. Because the tests use
         * equals, an empty LinkedHashMap or ArrayList is left out just like EmptyMap or EmptyList,
         * and decodes back as the shared empty instance.
         */
        public final void serialize(Encoder encoder, SplitDraft value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            List adjustIn = value.adjustIn;
            String extras = value.extras;
            List items = value.items;
            Map adjust = value.adjust;
            Map shares = value.shares;
            Map percent = value.percent;
            Map exact = value.exact;
            List equalIn = value.equalIn;
            SplitMode2 mode = value.mode;
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(descriptor);
            Lazy[] serializers = SplitDraft.fieldSerializers;
            // Fields equal to their defaults are written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(descriptor) || mode != SplitMode2.Equal) {
                output.encodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), mode);
            }
            // Only null counts as the default here. An empty equalIn is therefore written and
            // comes back from a round trip still distinct from null, which changes what
            // filterEqualIn returns.
            if (output.shouldEncodeElementDefault(descriptor) || equalIn != null) {
                output.encodeNullableSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), equalIn);
            }
            boolean encodeDefaults = output.shouldEncodeElementDefault(descriptor);
            Map emptyMap = EmptyMap.INSTANCE;
            if (encodeDefaults || !Intrinsics.areEqual(exact, emptyMap)) {
                output.encodeSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), exact);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(percent, emptyMap)) {
                output.encodeSerializableElement(descriptor, 3, (KSerializer) serializers[3].getValue(), percent);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(shares, emptyMap)) {
                output.encodeSerializableElement(descriptor, 4, (KSerializer) serializers[4].getValue(), shares);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(adjust, emptyMap)) {
                output.encodeSerializableElement(descriptor, 5, (KSerializer) serializers[5].getValue(), adjust);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(items, EmptyList.INSTANCE)) {
                output.encodeSerializableElement(descriptor, 6, (KSerializer) serializers[6].getValue(), items);
            }
            if (output.shouldEncodeElementDefault(descriptor) || !Intrinsics.areEqual(extras, "")) {
                output.encodeStringElement(descriptor, 7, extras);
            }
            // The same null-only rule applies to adjustIn, so an empty list survives a round trip.
            if (output.shouldEncodeElementDefault(descriptor) || adjustIn != null) {
                output.encodeNullableSerializableElement(descriptor, 8, (KSerializer) serializers[8].getValue(), adjustIn);
            }
            output.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginSupport.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (SplitDraft) o);
        }
    }
}
