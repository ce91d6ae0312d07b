/*
 * Holds an immutable snapshot of an expense form and turns it into and out of
 * kotlinx.serialization structures. The full constructor checks that its non-nullable arguments
 * are not null. A mask constructor lets the deserializer fill absent fields with defaults, a
 * mask-driven convenience constructor does the same for callers, and the static copy builds a new
 * state from an old one. The defaults are null groupId, receiptId, receiptFile and recurrence, an
 * empty friendIds list, empty strings, category "general", currency "USD", today's date, and fresh
 * default payer and split drafts. Unless z returns true, serialize writes only the fields that
 * differ from these defaults and the decoder restores the rest, so the defaults in the
 * constructors and in serialize must stay the same.
 */
package app.ixlaza.android.ui.screens.expense;

import app.expenses.Currencies;

import functions.LazyInitializer;

import kotlinbase.Deprecated;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import layout.ComposeLayoutHelpers;

import lanritix.HashUtils;

import java.time.LocalDate;
import java.util.List;

/**
 * The fields are final, so equality, hash and string form cover all fifteen fields, and an edit
 * means building a new instance through copy or a constructor.
 */
public final class FormState {

    /**
     * Singleton whose serializer() hands out the shared $serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    // Child serializers that are created lazily; only friendIds needs one.
    public static final Lazy[] serializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyInitializer(11)), null, null, null, null, null, null, null,
            null, null, null, null, null, null};

    /**
     * Nullable; a null here together with an empty friendIds is what isPersonal reports as
     * personal.
     */
    public final String groupId;

    /**
     * Rejected if null by the full constructor; defaults to EmptyList.INSTANCE and is serialized
     * with the lazily created serializer at index 1.
     */
    public final List<String> friendIds;

    public final String description;

    /**
     * Defaults to "general"; serialize leaves it out when it equals that value.
     */
    public final String category;

    public final boolean categoryManual;

    /**
     * Code passed to Currencies.findByCode by getCurrencyDecimals; defaults to "USD".
     */
    public final String currency;

    public final boolean currencyManual;

    /**
     * Kept as the raw text, with an empty string as its default.
     */
    public final String amount;

    /**
     * Text date whose default is LocalDate.now().toString(), the ISO yyyy-MM-dd form.
     */
    public final String date;

    public final String notes;

    /**
     * receiptId, receiptFile and recurrence are all nullable and default to null, so serialize
     * writes them only when set.
     */
    public final String receiptId;

    public final String receiptFile;

    public final String recurrence;

    /**
     * Defaults to a new PayerDraft built with the same arguments that serialize compares against.
     */
    public final PayerDraft payer;

    /**
     * Defaults to a new SplitDraft built with the same arguments that serialize compares against.
     */
    public final SplitDraft split;

    // Used by the deserializer: a field whose bit is not set in mask takes its default value.
    public FormState(int mask, String groupId, List friendIds, String description, String category, boolean categoryManual, String currency, boolean currencyManual, String amount, String date, String notes, String receiptId, String receiptFile, String recurrence, PayerDraft payer, SplitDraft split) {
        // Unlike the full constructor, these assignments run no not-null checks. Bits 1 through
        // 0x4000 match descriptor indices 0 through 14, so bit 0x100 is index 8, date. Example:
        // mask 0xA0 keeps only currency and amount and fills the other thirteen fields with
        // defaults.
        this.groupId = (mask & 1) == 0 ? null : groupId;
        this.friendIds = (mask & 2) == 0 ? EmptyList.INSTANCE : friendIds;
        this.description = (mask & 4) == 0 ? "" : description;
        this.category = (mask & 8) == 0 ? "general" : category;
        this.categoryManual = (mask & 0x10) == 0 ? false : categoryManual;
        this.currency = (mask & 0x20) == 0 ? "USD" : currency;
        this.currencyManual = (mask & 0x40) == 0 ? false : currencyManual;
        this.amount = (mask & 0x80) == 0 ? "" : amount;
        // The default date is computed at construction time, so two states defaulted on different
        // days hold different dates.
        this.date = (mask & 0x100) == 0 ? LocalDate.now().toString() : date;
        this.notes = (mask & 0x200) == 0 ? "" : notes;
        this.receiptId = (mask & 0x400) == 0 ? null : receiptId;
        this.receiptFile = (mask & 0x800) == 0 ? null : receiptFile;
        this.recurrence = (mask & 0x1000) == 0 ? null : recurrence;
        // Each instance gets its own default draft; serialize compares payer with an equal new
        // draft, so these arguments must match the ones there.
        this.payer = (mask & 0x2000) == 0 ? new PayerDraft(null, false, null, null, 31) : payer;
        this.split = (mask & 0x4000) == 0 ? new SplitDraft(null, null, null, null, null, null, null, null, null, 511) : split;
    }

    // A set bit in mask means the default value is used instead of the argument.
    public FormState(String groupId, List friendIds, String description, String category, String currency, String amount, String date, String notes, String receiptId, String recurrence, PayerDraft payer, SplitDraft split, int mask) {
        // Delegates to the full constructor, so the not-null checks still run on whatever each
        // ternary picks. No booleans are taken: categoryManual is true when bit 0x10 is clear and
        // false when it is set, and currencyManual follows bit 0x40 the same way. receiptFile is
        // always passed as null, and bit 0x800 is never read.
        this(
                (mask & 1) != 0 ? null : groupId,
                (mask & 2) != 0 ? EmptyList.INSTANCE : friendIds,
                (mask & 4) != 0 ? "" : description,
                (mask & 8) != 0 ? "general" : category,
                (mask & 0x10) == 0,
                (mask & 0x20) != 0 ? "USD" : currency,
                (mask & 0x40) == 0,
                (mask & 0x80) != 0 ? "" : amount,
                (mask & 0x100) != 0 ? LocalDate.now().toString() : date,
                (mask & 0x200) != 0 ? "" : notes,
                (mask & 0x400) != 0 ? null : receiptId,
                null,
                (mask & 0x1000) != 0 ? null : recurrence,
                (mask & 0x2000) != 0 ? new PayerDraft(null, false, null, null, 31) : payer,
                (mask & 0x4000) != 0 ? new SplitDraft(null, null, null, null, null, null, null, null, null, 511) : split
        );
    }

    // A set bit in mask keeps the value of state; the manual flags become true otherwise.
    public static FormState copy(FormState state, String groupId, List friendIds, String description, String category, String currency, String amount, String date, String notes, String receiptId, String receiptFile, String recurrence, PayerDraft payer, SplitDraft split, int mask) {
        // Every result goes through the full constructor, so a null given for a non-nullable field
        // whose bit is clear fails its check. Example: mask 0x7F7F, which is all fifteen bits
        // except 0x80, replaces only amount and keeps every other field, including both manual
        // flags.
        return new FormState(
                (mask & 1) != 0 ? state.groupId : groupId,
                (mask & 2) != 0 ? state.friendIds : friendIds,
                (mask & 4) != 0 ? state.description : description,
                (mask & 8) != 0 ? state.category : category,
                (mask & 0x10) != 0 ? state.categoryManual : true,
                (mask & 0x20) != 0 ? state.currency : currency,
                (mask & 0x40) != 0 ? state.currencyManual : true,
                (mask & 0x80) != 0 ? state.amount : amount,
                (mask & 0x100) != 0 ? state.date : date,
                (mask & 0x200) != 0 ? state.notes : notes,
                (mask & 0x400) != 0 ? state.receiptId : receiptId,
                (mask & 0x800) != 0 ? state.receiptFile : receiptFile,
                (mask & 0x1000) != 0 ? state.recurrence : recurrence,
                (mask & 0x2000) != 0 ? state.payer : payer,
                (mask & 0x4000) != 0 ? state.split : split
        );
    }

    public final String getCurrency() {
        return currency;
    }

    /**
     * Looks the stored code up in Currencies and returns that entry's decimals; what happens for a
     * code it does not know is up to findByCode.
     */
    public final int getCurrencyDecimals() {
        List currencies = Currencies.currencies;
        return Currencies.findByCode(currency).decimals;
    }

    public final String getGroupId() {
        return groupId;
    }

    /** An expense of the user's own: neither a group nor friends share it. */
    public final boolean isPersonal() {
        // Calls isEmpty on friendIds directly; the full constructor rejects a null list and the
        // mask constructor substitutes EmptyList when the field is absent.
        return this.groupId == null && this.friendIds.isEmpty();
    }

    public final boolean hasGroupOrFriends() {
        // The exact negation of isPersonal: true as soon as a group is set or at least one friend
        // is listed.
        return groupId != null || !friendIds.isEmpty();
    }

    @Override
    public final boolean equals(Object other) {
        // Identity short-circuit before the field-by-field comparison.
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(other instanceof FormState)) {
            return false;
        }
        FormState state = (FormState) other;
        // Intrinsics.areEqual is null-safe, so two null values compare equal; the checks run in
        // field order and stop at the first mismatch.
        if (!Intrinsics.areEqual(groupId, state.groupId)) {
            return false;
        }
        if (!Intrinsics.areEqual(friendIds, state.friendIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(description, state.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, state.category)) {
            return false;
        }
        // Booleans are compared by value, with no boxing.
        if (categoryManual != state.categoryManual) {
            return false;
        }
        if (!Intrinsics.areEqual(currency, state.currency)) {
            return false;
        }
        if (currencyManual != state.currencyManual) {
            return false;
        }
        if (!Intrinsics.areEqual(amount, state.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, state.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, state.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiptId, state.receiptId)) {
            return false;
        }
        if (!Intrinsics.areEqual(receiptFile, state.receiptFile)) {
            return false;
        }
        if (!Intrinsics.areEqual(recurrence, state.recurrence)) {
            return false;
        }
        // Delegates to the drafts' own equals, which serialize also relies on when it tests payer
        // and split against default drafts.
        if (!Intrinsics.areEqual(payer, state.payer)) {
            return false;
        }
        if (!Intrinsics.areEqual(split, state.split)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String groupId = this.groupId;
        // A null groupId contributes 0, so a state without a group starts the running hash at 0.
        int groupIdHash = (groupId == null ? 0 : groupId.hashCode()) * 31;
        // Folds friendIds through notes in declaration order; each helper call gets the running
        // value, the multiplier 31 and the next field. These are the same fields equals compares.
        int hash = ComposeLayoutHelpers.combine(ComposeLayoutHelpers.combine(ComposeLayoutHelpers.combine(ComposeLayoutHelpers.combineBoolean(ComposeLayoutHelpers.combine(ComposeLayoutHelpers.combineBoolean(ComposeLayoutHelpers.combine(ComposeLayoutHelpers.combine(HashUtils.combineList(friendIds, groupIdHash, 31), 31, description), 31, category), 31, categoryManual), 31, currency), 31, currencyManual), 31, amount), 31, date), 31, notes);
        String receiptId = this.receiptId;
        // The nullable tail is folded inline as (running + fieldHash) * 31, using 0 for null.
        int receiptIdHash = (hash + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
        String receiptFile = this.receiptFile;
        int receiptFileHash = (receiptIdHash + (receiptFile == null ? 0 : receiptFile.hashCode())) * 31;
        String recurrence = this.recurrence;
        int recurrenceHash = (receiptFileHash + (recurrence != null ? recurrence.hashCode() : 0)) * 31;
        int payerHash = (payer.hashCode() + recurrenceHash) * 31;
        // split is added last, with no further multiplication by 31.
        return split.hashCode() + payerHash;
    }

    @Override
    public final String toString() {
        // Produces FormState(name=value, ...) in field order; each appendAll call is passed a
        // value followed by the next separator texts in sequence.
        StringBuilder builder = new StringBuilder("FormState(groupId=");
        builder.append(groupId);
        builder.append(", friendIds=");
        builder.append(friendIds);
        builder.append(", description=");
        HashUtils.appendAll(builder, description, ", category=", category, ", categoryManual=");
        builder.append(categoryManual);
        builder.append(", currency=");
        builder.append(currency);
        builder.append(", currencyManual=");
        builder.append(currencyManual);
        builder.append(", amount=");
        builder.append(amount);
        builder.append(", date=");
        HashUtils.appendAll(builder, date, ", notes=", notes, ", receiptId=");
        HashUtils.appendAll(builder, receiptId, ", receiptFile=", receiptFile, ", recurrence=");
        return builder.append(recurrence).append(", payer=").append(payer).append(", split=").append(split).append(")").toString();
    }

    public FormState(String groupId, List<String> friendIds, String description, String category, boolean categoryManual, String currency, boolean currencyManual, String amount, String date, String notes, String receiptId, String receiptFile, String recurrence, PayerDraft payer, SplitDraft split) {
        // Only the nine non-nullable parameters are checked; groupId, receiptId, receiptFile and
        // recurrence may be null.
        Intrinsics.checkNotNullParameter(friendIds, "friendIds");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(notes, "notes");
        Intrinsics.checkNotNullParameter(payer, "payer");
        Intrinsics.checkNotNullParameter(split, "split");
        this.groupId = groupId;
        // The caller's list reference is stored as is, with no copy made here.
        this.friendIds = friendIds;
        this.description = description;
        this.category = category;
        this.categoryManual = categoryManual;
        this.currency = currency;
        this.currencyManual = currencyManual;
        this.amount = amount;
        this.date = date;
        this.notes = notes;
        this.receiptId = receiptId;
        this.receiptFile = receiptFile;
        this.recurrence = recurrence;
        this.payer = payer;
        this.split = split;
    }

    public static final class Companion {
        /**
         * The entry point for encoding and decoding FormState through kotlinx.serialization.
         */
        public final KSerializer<FormState> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            $stable = 8;
            // The fifteen elements are added in the order that fixes their indices 0 to 14, which
            // childSerializers, deserialize, serialize and the mask bits all share, so inserting
            // or reordering one means changing every one of them. The true argument marks each
            // element optional, so input may omit any field.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.ui.screens.expense.FormState", serializer, 15);
            pluginDescriptor.addElement("groupId", true);
            pluginDescriptor.addElement("friendIds", true);
            pluginDescriptor.addElement("description", true);
            pluginDescriptor.addElement("category", true);
            pluginDescriptor.addElement("categoryManual", true);
            pluginDescriptor.addElement("currency", true);
            pluginDescriptor.addElement("currencyManual", true);
            pluginDescriptor.addElement("amount", true);
            pluginDescriptor.addElement("date", true);
            pluginDescriptor.addElement("notes", true);
            pluginDescriptor.addElement("receiptId", true);
            pluginDescriptor.addElement("receiptFile", true);
            pluginDescriptor.addElement("recurrence", true);
            pluginDescriptor.addElement("payer", true);
            pluginDescriptor.addElement("split", true);
            descriptor = pluginDescriptor;
        }

        /**
         * Private, so INSTANCE is the only serializer object.
         */
        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            Lazy[] serializers = FormState.serializers;
            // One serializer per descriptor index. The four nullable fields are wrapped with
            // getNullable, and friendIds takes serializers[1], which creates that lazy serializer
            // on first use.
            return new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    (KSerializer) serializers[1].getValue(),
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    StringSerializer.INSTANCE,
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    PayerDraft.$serializer.INSTANCE,
                    SplitDraft.$serializer.INSTANCE
            };
        }

        @Override
        public final FormState deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(descriptor);
            Lazy[] serializers = FormState.serializers;
            // Each local stays empty unless its element appears. mask records which ones did, so
            // the mask constructor can tell a missing field from one decoded as null or false.
            String groupId = null;
            List friendIds = null;
            String description = null;
            String category = null;
            boolean categoryManual = false;
            String currency = null;
            boolean currencyManual = false;
            String amount = null;
            String date = null;
            String notes = null;
            String receiptId = null;
            String receiptFile = null;
            String recurrence = null;
            PayerDraft payer = null;
            SplitDraft split = null;
            int mask = 0;

            // rIndex serves only as the loop flag; it becomes 0 once decodeElementIndex returns
            // -1, the end of the structure.
            int rIndex = 1;
            while (rIndex != 0) {
                int rIndex2 = compositeDecoderBeginStructure.decodeElementIndex(descriptor);
                switch (rIndex2) {
                    case -1:
                        rIndex = 0;
                        break;
                    case 0:
                        // Nullable and object elements pass their previous value along; if a key
                        // repeats, the later value replaces the earlier one and the bit stays set.
                        groupId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, groupId);
                        mask |= 1;
                        break;
                    case 1:
                        friendIds = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), friendIds);
                        mask |= 2;
                        break;
                    case 2:
                        description = compositeDecoderBeginStructure.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        category = compositeDecoderBeginStructure.decodeStringElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        categoryManual = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        currency = compositeDecoderBeginStructure.decodeStringElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        currencyManual = compositeDecoderBeginStructure.decodeBooleanElement(descriptor, 6);
                        mask |= 64;
                        break;
                    case 7:
                        amount = compositeDecoderBeginStructure.decodeStringElement(descriptor, 7);
                        mask |= 128;
                        break;
                    case 8:
                        date = compositeDecoderBeginStructure.decodeStringElement(descriptor, 8);
                        mask |= 256;
                        break;
                    case 9:
                        notes = compositeDecoderBeginStructure.decodeStringElement(descriptor, 9);
                        mask |= 512;
                        break;
                    case 10:
                        receiptId = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, receiptId);
                        mask |= 1024;
                        break;
                    case 11:
                        receiptFile = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, receiptFile);
                        mask |= 2048;
                        break;
                    case 12:
                        recurrence = compositeDecoderBeginStructure.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, recurrence);
                        mask |= 4096;
                        break;
                    case 13:
                        payer = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 13, PayerDraft.$serializer.INSTANCE, payer);
                        mask |= 8192;
                        break;
                    case 14:
                        split = compositeDecoderBeginStructure.decodeSerializableElement(descriptor, 14, SplitDraft.$serializer.INSTANCE, split);
                        mask |= 16384;
                        break;
                    // Any index outside 0 to 14 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(rIndex2);
                }
            }
            // endStructure runs once the loop has consumed every element and before the result is
            // built.
            compositeDecoderBeginStructure.endStructure(descriptor);
            // Example: input holding only amount and currency gives mask 0x80 | 0x20 = 0xA0. The
            // constructor keeps those two fields and defaults the rest, such as category "general"
            // and today's date.
            return new FormState(mask, groupId, friendIds, description, category, categoryManual, currency, currencyManual, amount, date, notes, receiptId, receiptFile, recurrence, payer, split);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            // Returns the descriptor built once in the static initializer.
            return descriptor;
        }

        // Values equal to their defaults are skipped unless the encoder asks for defaults.
        public final void serialize(Encoder encoder, FormState value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SplitDraft split = value.split;
            PayerDraft payer = value.payer;
            String recurrence = value.recurrence;
            String receiptFile = value.receiptFile;
            String receiptId = value.receiptId;
            String notes = value.notes;
            String date = value.date;
            String amount = value.amount;
            boolean currencyManual = value.currencyManual;
            String currency = value.currency;
            boolean categoryManual = value.categoryManual;
            String category = value.category;
            String description = value.description;
            List friendIds = value.friendIds;
            String groupId = value.groupId;
            SerialDescriptor serialDescriptor = descriptor;
            // The fields are read into locals first; the writes below follow index order 0 to 14.
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
            Lazy[] serializers = FormState.serializers;
            // Each element is written when z returns true for the descriptor or when its value
            // differs from the default the mask constructor would supply. An omitted field
            // therefore decodes back to that default.
            if (compositeEncoderBeginStructure.z(serialDescriptor) || groupId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, groupId);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(friendIds, EmptyList.INSTANCE)) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 1, (KSerializer) serializers[1].getValue(), friendIds);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(description, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, description);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(category, "general")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 3, category);
            }
            // The flag defaults to false, so when defaults are skipped only a true flag is
            // written.
            if (compositeEncoderBeginStructure.z(serialDescriptor) || categoryManual) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 4, categoryManual);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(currency, "USD")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 5, currency);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || currencyManual) {
                compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 6, currencyManual);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(amount, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 7, amount);
            }
            // The default date is the day of encoding. A date equal to that day is left out, and
            // decoding it on a later day yields the later day's date.
            if (!compositeEncoderBeginStructure.z(serialDescriptor)) {
                String string = LocalDate.now().toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                if (!Intrinsics.areEqual(date, string)) {
                    compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, date);
                }
            } else {
                // When z returns true the date is written unconditionally, with no comparison.
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 8, date);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(notes, "")) {
                compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 9, notes);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || receiptId != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, receiptId);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || receiptFile != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, receiptFile);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || recurrence != null) {
                compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, recurrence);
            }
            // A new default draft is built for each comparison; the skip depends on PayerDraft
            // equality and on these arguments matching the ones in the constructors.
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(payer, new PayerDraft(null, false, null, null, 31))) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 13, PayerDraft.$serializer.INSTANCE, payer);
            }
            if (compositeEncoderBeginStructure.z(serialDescriptor) || !Intrinsics.areEqual(split, new SplitDraft(null, null, null, null, null, null, null, null, null, 511))) {
                compositeEncoderBeginStructure.encodeSerializableElement(serialDescriptor, 14, SplitDraft.$serializer.INSTANCE, split);
            }
            // Closes the structure after all fifteen possible writes.
            compositeEncoderBeginStructure.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // FormState has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method; a value that is not a FormState fails the
            // cast with ClassCastException.
            serialize(encoder, (FormState) value);
        }
    }
}
