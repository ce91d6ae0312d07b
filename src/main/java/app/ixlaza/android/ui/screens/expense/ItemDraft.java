/*
 * Holds one item of an expense draft as an immutable value (a key, a name, a price kept as text,
 * and a list of people) and converts it to and from kotlinx.serialization formats. The nested
 * $serializer describes four elements, and only key is required. Its deserialize gathers fields
 * into locals plus a bit mask, then passes both to the mask-taking constructor, which supplies
 * defaults for absent fields. Its serialize always writes key and leaves out the other fields
 * while they still hold those defaults. The people serializer lives in the shared serializers
 * array, is built lazily, and is looked up by element index.
 */
package app.ixlaza.android.ui.screens.expense;

import lanritix.HashUtils;

import hc.p0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import compose.ComposeLayoutHelpers;

import sa.c_2;

import app.signup.DefaultValueFactory;

import util.LazyUtils;

public final class ItemDraft {

    public static final Companion Companion = new Companion();

    /**
     * Indexed by element number: slots 0 to 2 stay null because childSerializers uses
     * StringSerializer for them directly. Slot 3, the people list, is created on first access by
     * DefaultValueFactory(12) in PUBLICATION mode, so concurrent first calls may each run the
     * factory but all see one published value.
     */
    public static final Lazy[] serializers = {null, null, null, LazyUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueFactory(12))};

    public final String key;

    public final String name;

    public final String price;

    /**
     * Set to EmptyList when the element is absent from decoded input.
     */
    public final List people;

    // Bits of i mark which fields were decoded; missing optional fields take their defaults.
    public ItemDraft(int i, String str, String str2, String str3, List list) {

        // key is the only required element (bit 1). When it is missing, p0_2.e receives the mask,
        // the required mask 1 and the descriptor, and construction does not complete.
        if ((i & 1) == 0) {
            p0_2.e(i, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.key = str;

        // Example: decoding key and price only gives mask 5 (1|4), which takes this branch, so
        // name becomes "" and people becomes EmptyList below.
        if ((i & 2) == 0) {
            this.name = "";
        } else {
            this.name = str2;
        }

        if ((i & 4) == 0) {
            this.price = "";
        } else {
            this.price = str3;
        }

        if ((i & 8) == 0) {
            this.people = EmptyList.INSTANCE;
        } else {
            this.people = list;
        }
    }

    /**
     * Backs copy with defaults: a set bit in i (2 name, 4 price, 8 people) keeps the source value,
     * and a clear bit takes the argument. Example: i = 10 keeps name and people and takes str2 as
     * the new price.
     */
    public static ItemDraft copy$default(ItemDraft itemDraft, String str, String str2, ArrayList arrayList, int i) {

        List list = arrayList;
        // key has no mask bit, so a copy made here always keeps the source key.
        String str3 = itemDraft.key;

        if ((i & 2) != 0) {
            str = itemDraft.name;
        }

        if ((i & 4) != 0) {
            str2 = itemDraft.price;
        }

        if ((i & 8) != 0) {
            list = itemDraft.people;
        }

        // These checks run after the mask has chosen each value, so a null is caught whichever
        // side it came from.
        Intrinsics.checkNotNullParameter(str3, "key");
        Intrinsics.checkNotNullParameter(str, "name");
        Intrinsics.checkNotNullParameter(str2, "price");
        Intrinsics.checkNotNullParameter(list, "people");

        return new ItemDraft(str3, str, str2, list);
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ItemDraft)) {
            return false;
        }

        ItemDraft itemDraft = (ItemDraft) obj;

        // Fields are compared in declaration order, returning at the first difference; areEqual
        // also accepts nulls on either side.
        if (!Intrinsics.areEqual(this.key, itemDraft.key)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, itemDraft.name)) {
            return false;
        }

        return Intrinsics.areEqual(this.price, itemDraft.price) && Intrinsics.areEqual(this.people, itemDraft.people);
    }

    @Override
    public final int hashCode() {
        // Starts from key's hash times 31, mixes in name and then price through mixStringHash, and
        // adds people's hash, so it draws on exactly the fields that equals compares.
        return this.people.hashCode() + ComposeLayoutHelpers.mixStringHash(ComposeLayoutHelpers.mixStringHash(this.key.hashCode() * 31, 31, this.name), 31, this.price);
    }

    @Override
    public final String toString() {
        // HashUtils.concat returns a builder seeded with the first five parts; price, people and
        // the closing parenthesis are appended to it.
        return HashUtils.concat("ItemDraft(key=", this.key, ", name=", this.name, ", price=").append(this.price).append(", people=").append(this.people).append(")").toString();
    }

    /**
     * Direct constructor used by copy$default. It checks key, name and price for null and stores
     * all four arguments as given.
     */
    public ItemDraft(String str, String str2, String str3, List list) {

        Intrinsics.checkNotNullParameter(str, "key");
        Intrinsics.checkNotNullParameter(str2, "name");
        Intrinsics.checkNotNullParameter(str3, "price");

        this.key = str;
        this.name = str2;
        this.price = str3;
        this.people = list;
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable = 8;

        static {
            // Built once during class initialisation. The order of addElement calls fixes the
            // indices 0 to 3 that both deserialize and serialize use.
            $serializer serializer = new $serializer();
            INSTANCE = serializer;

            PluginGeneratedSerialDescriptor serialClassDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.ui.screens.expense.ItemDraft", serializer, 4);
            // The second argument marks an element optional; key alone is false, which matches the
            // required bit 1 enforced by the decoding constructor.
            serialClassDescriptor.addElement("key", false);
            serialClassDescriptor.addElement("name", true);
            serialClassDescriptor.addElement("price", true);
            serialClassDescriptor.addElement("people", true);

            descriptor = serialClassDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Returned serializers follow element order, with people resolved from slot 3, which
            // forces the lazy value on first call.
            Lazy[] lazyValueArr = ItemDraft.serializers;
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, (KSerializer) lazyValueArr[3].getValue()};
        }

        @Override
        public final ItemDraft deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ItemDraft.serializers;

            String str = null;
            String str2 = null;
            String str3 = null;
            List list = null;

            boolean z = true;
            int i = 0;

            // Read elements until the decoder reports the end of the structure (-1).
            while (z) {

                // The decoder may return elements in any order; each index sets its own bit (0 to
                // 1, 1 to 2, 2 to 4, 3 to 8) so the constructor knows what was present.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);

                if (decodeElementIndex != -1) {

                    if (decodeElementIndex != 0) {

                        if (decodeElementIndex != 1) {

                            if (decodeElementIndex != 2) {

                                if (decodeElementIndex != 3) {

                                    // Any index outside 0 to 3 aborts decoding rather than being
                                    // skipped.
                                    throw new UnknownFieldException(decodeElementIndex);
                                }

                                // The list decoded so far is passed in as the previous value, so a
                                // repeated people element is decoded with it at hand.
                                list = beginStructure.decodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
                                i |= 8;
                            } else {
                                str3 = beginStructure.decodeStringElement(serialDescriptor, 2);
                                i |= 4;
                            }
                        } else {
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 1);
                            i |= 2;
                        }
                    } else {
                        str = beginStructure.decodeStringElement(serialDescriptor, 0);
                        i |= 1;
                    }
                } else {
                    z = false;
                }
            }

            // The structure is closed before the object is built, so a missing key is only
            // reported after all input for this structure has been read.
            beginStructure.endStructure(serialDescriptor);

            return new ItemDraft(i, str, str2, str3, list);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ItemDraft itemDraft) {

            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(itemDraft, "value");

            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] lazyValueArr = ItemDraft.serializers;

            String str = itemDraft.key;
            List list = itemDraft.people;
            String str2 = itemDraft.price;
            String str3 = itemDraft.name;

            // Always written, since key has no default.
            beginStructure.encodeStringElement(serialDescriptor, 0, str);

            // A field is written when z(descriptor) is true or when it differs from its default;
            // otherwise it is left out, and the decoding constructor restores it.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(str3, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 1, str3);
            }

            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(str2, "")) {
                beginStructure.encodeStringElement(serialDescriptor, 2, str2);
            }

            // An empty ArrayList equals EmptyList under the List equality contract, so any empty
            // people list is omitted here.
            if (beginStructure.z(serialDescriptor) || !Intrinsics.areEqual(list, EmptyList.INSTANCE)) {
                beginStructure.encodeSerializableElement(serialDescriptor, 3, (KSerializer) lazyValueArr[3].getValue(), list);
            }

            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface; any argument that is not an ItemDraft fails the
            // cast with ClassCastException.
            serialize(encoder, (ItemDraft) obj);
        }
    }

    public static final class Companion {

        /**
         * Always returns the single $serializer instance created in its static initialiser.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
