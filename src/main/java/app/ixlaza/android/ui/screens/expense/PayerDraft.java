/*
 * Holds a draft of who paid an expense: whether there are several payers, the single payer,
 * whether amounts are equal, the ticked entries and a map of amounts. It also converts this value
 * to and from kotlinx.serialization formats. All five elements are optional. The nested
 * $serializer decodes whatever is present into locals and a bit mask, and the mask-taking
 * constructor fills the rest with defaults: false, null, true, an empty list and an empty map.
 * serialize writes a field only when it differs from that default. The list and map serializers
 * come lazily from the shared serializers array, indexed by element number.
 */
package app.ixlaza.android.ui.screens.expense;

import lanritix.HashUtils;

import hc.p0_2;

import ledger.NullableSerializers;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlincollections.EmptyMap;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import compose.ComposeLayoutHelpers;

import sa.c_2;

import app.signup.DefaultValueFactory;

import util.LazyUtils;

public final class PayerDraft {

    public static final Companion Companion;
    public static final Lazy[] serializers;
    public final boolean several;
    public final String single;
    public final boolean equalAmounts;
    public final List ticked;
    public final Map amounts;

    static {
        Companion = new Companion();
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots line up with element indices: 0 to 2 are null because their serializers are fixed
        // in childSerializers. Slots 3 (ticked) and 4 (amounts) are built on first access by
        // DefaultValueFactory(14) and (15) in PUBLICATION mode, where concurrent first calls may
        // each run the factory but share one published value.
        serializers = new Lazy[]{null, null, null, LazyUtils.lazy(lazyMode, new DefaultValueFactory(14)), LazyUtils.lazy(lazyMode, new DefaultValueFactory(15))};
    }

    // Bits of i mark which fields were decoded; missing fields take their defaults.
    public PayerDraft(int i, boolean z, String str, boolean z2, List list, Map map) {

        boolean z3;

        // No field is required here, so each clear bit simply selects a default, with no check for
        // missing data.
        if ((i & 1) == 0) {
            z3 = false;
        } else {
            z3 = z;
        }

        this.several = z3;

        if ((i & 2) == 0) {
            this.single = null;
        } else {
            this.single = str;
        }

        // equalAmounts is the one boolean whose default is true. Example: a mask of 3 (several and
        // single decoded) leaves bit 4 clear, so this becomes true.
        this.equalAmounts = (i & 4) == 0 ? true : z2;

        if ((i & 8) == 0) {
            this.ticked = EmptyList.INSTANCE;
        } else {
            this.ticked = list;
        }

        if ((i & 16) == 0) {
            this.amounts = EmptyMap.INSTANCE;
        } else {
            this.amounts = map;
        }
    }

    /**
     * Backs copy with defaults: each set bit in i (1 several, 2 single, 4 equalAmounts, 8 ticked,
     * 16 amounts) keeps the source value, and each clear bit takes the argument. Example: i = 27
     * (1|2|8|16) replaces only equalAmounts with z2.
     */
    public static PayerDraft copy$default(PayerDraft payerDraft, boolean z, String str, boolean z2, List tickedList, Map amountsMap, int i) {

        boolean z3;
        boolean z4;
        List list;
        Map map;

        if ((i & 1) != 0) {
            z3 = payerDraft.several;
        } else {
            z3 = z;
        }

        if ((i & 2) != 0) {
            str = payerDraft.single;
        }

        if ((i & 4) != 0) {
            z4 = payerDraft.equalAmounts;
        } else {
            z4 = z2;
        }

        if ((i & 8) != 0) {
            list = payerDraft.ticked;
        } else {
            list = tickedList;
        }

        if ((i & 16) != 0) {
            map = payerDraft.amounts;
        } else {
            map = amountsMap;
        }

        // Throws NullPointerException when payerDraft is null. Unlike ticked and amounts, single
        // is not checked because it may be null.
        payerDraft.getClass();
        Intrinsics.checkNotNullParameter(list, "ticked");
        Intrinsics.checkNotNullParameter(map, "amounts");

        return new PayerDraft(z3, str, z4, list, map);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof PayerDraft)) {
            return false;
        }

        PayerDraft payerDraft = (PayerDraft) obj;

        // Booleans are compared directly; single goes through areEqual so two null payers count as
        // equal.
        if (this.several != payerDraft.several) {
            return false;
        }

        if (!Intrinsics.areEqual(this.single, payerDraft.single)) {
            return false;
        }

        if (this.equalAmounts != payerDraft.equalAmounts) {
            return false;
        }

        return Intrinsics.areEqual(this.ticked, payerDraft.ticked) && Intrinsics.areEqual(this.amounts, payerDraft.amounts);
    }

    @Override
    public final int hashCode() {

        // single contributes 0 when null. The running value is multiplied by 31 at each step,
        // equalAmounts is mixed in through mixBooleanHash, ticked through HashUtils.combine, and
        // the amounts hash is added last.
        int hashCode = Boolean.hashCode(this.several) * 31;

        String str = this.single;

        return this.amounts.hashCode() + HashUtils.combine(this.ticked, ComposeLayoutHelpers.mixBooleanHash((hashCode + (str == null ? 0 : str.hashCode())) * 31, 31, this.equalAmounts), 31);
    }

    @Override
    public final String toString() {
        return "PayerDraft(several=" + this.several + ", single=" + this.single + ", equalAmounts=" + this.equalAmounts + ", ticked=" + this.ticked + ", amounts=" + this.amounts + ")";
    }

    /**
     * Direct constructor: only ticked and amounts are null-checked, and single may be null.
     */
    public PayerDraft(boolean z, String str, boolean z2, List list, Map map) {

        Intrinsics.checkNotNullParameter(list, "ticked");
        Intrinsics.checkNotNullParameter(map, "amounts");

        this.several = z;
        this.single = str;
        this.equalAmounts = z2;
        this.ticked = list;
        this.amounts = map;
    }

    /**
     * Convenience constructor with no several parameter. several is true unless bit 1 of i is set.
     * Bits 2, 4, 8 and 16 swap single, z, arrayList and linkedHashMap for null, true, EmptyList
     * and EmptyMap. Example: i = 3 gives several false and single null, and uses the given z, list
     * and map.
     */
    public PayerDraft(String str, boolean z, ArrayList arrayList, LinkedHashMap linkedHashMap, int i) {
        this((i & 1) == 0, (i & 2) != 0 ? null : str, (i & 4) != 0 ? true : z, (i & 8) != 0 ? EmptyList.INSTANCE : arrayList, (i & 16) != 0 ? EmptyMap.INSTANCE : linkedHashMap);
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            // Every element is added as optional, matching the decoding constructor, which
            // enforces no required bit.
            PluginGeneratedSerialDescriptor serialClassDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.ui.screens.expense.PayerDraft", serializer, 5);
            serialClassDescriptor.addElement("several", true);
            serialClassDescriptor.addElement("single", true);
            serialClassDescriptor.addElement("equalAmounts", true);
            serialClassDescriptor.addElement("ticked", true);
            serialClassDescriptor.addElement("amounts", true);

            descriptor = serialClassDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] lazyValueArr = PayerDraft.serializers;
            // single is wrapped by NullableSerializers.nullable so a null payer can be encoded and
            // decoded. Slots 3 and 4 force their lazy serializers on first call.
            return new KSerializer[]{BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, (KSerializer) lazyValueArr[3].getValue(), (KSerializer) lazyValueArr[4].getValue()};
        }

        @Override
        public final PayerDraft deserialize(Decoder decoder) {

            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = PayerDraft.serializers;

            String str = null;
            List list = null;
            Map map = null;

            boolean z = true;
            boolean z2 = false;
            boolean z3 = false;
            int i = 0;

            // Read elements until the decoder reports the end of the structure (-1).
            while (z) {

                // Each decoded index sets its bit (0 to 1, 1 to 2, 2 to 4, 3 to 8, 4 to 16).
                // Booleans not seen stay false here, but the constructor ignores them when their
                // bit is clear.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

                if (decodeElementIndex != -1) {

                    if (decodeElementIndex != 0) {

                        if (decodeElementIndex != 1) {

                            if (decodeElementIndex != 2) {

                                if (decodeElementIndex != 3) {

                                    if (decodeElementIndex != 4) {

                                        // Any index outside 0 to 4 aborts decoding.
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }

                                    // The map decoded so far is passed as the previous value, as
                                    // with ticked below.
                                    map = (Map) beginStructure.decodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), map);
                                    i |= 16;
                                } else {

                                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
                                    i |= 8;
                                }
                            } else {
                                z3 = beginStructure.decodeBooleanElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            // An explicit null still sets bit 2, which gives the same result as
                            // the null default.
                            str = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, str);
                            i |= 2;
                        }
                    } else {
                        z2 = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }

            beginStructure.endStructure(serialDescriptor);

            // The mask decides, field by field, whether the local or the default is stored.
            return new PayerDraft(i, z2, str, z3, list, map);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, PayerDraft payerDraft) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(payerDraft, "value");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = PayerDraft.serializers;

            Map amounts = payerDraft.amounts;
            List ticked = payerDraft.ticked;
            boolean equalAmounts = payerDraft.equalAmounts;
            String single = payerDraft.single;
            boolean several = payerDraft.several;

            // A field is written when z(descriptor) is true or when it differs from its default.
            // several is therefore written only when true, single only when not null, and
            // equalAmounts only when false.
            if (beginStructure.z(serialDescriptor) || several) {
                beginStructure.encodeBooleanElement(serialDescriptor, 0, several);
            }

            if (beginStructure.z(serialDescriptor) || single != null) {
                beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, single);
            }

            if (beginStructure.z(serialDescriptor) || !equalAmounts) {
                beginStructure.encodeBooleanElement(serialDescriptor, 2, equalAmounts);
            }

            // Any empty list equals EmptyList under the List equality contract, and any empty map
            // equals EmptyMap under the Map contract, so empty collections are left out.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(ticked, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), ticked);
            }

            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(amounts, EmptyMap.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 4, (KSerializer) lazyValueArr[4].getValue(), amounts);
            }

            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; an argument that is not a PayerDraft fails the
            // cast with ClassCastException.
            serialize(encoder, (PayerDraft) obj);
        }
    }

    public static final class Companion {

        public final KSerializer serializer() {
            // Always returns the single $serializer instance from its static initialiser.
            return $serializer.INSTANCE;
        }
    }
}
