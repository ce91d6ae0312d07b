/*
 * Carries four optional user settings: name, default currency, avatar colour and phone. Any of
 * them may be null. The serializer declares all four elements optional and wraps each child
 * serializer with e7_2.b. It decodes each element with decodeNullableSerializableElement and
 * records its presence in a four-bit mask. The mask constructor keeps the values that are present
 * and sets the rest to null. serialize writes a field only when it is non-null or the condition
 * noted there holds, so a request with one field set can produce a body with a single element.
 */
package app.ixlaza.android.data;

import lanritix.HashUtils;

import hc.p0_2;

import app.ledger.e7_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateMeRequest {

    public static final Companion Companion = new Companion();
    public final String name;
    public final String defaultCurrency;
    /**
     * Boxed Integer, so an absent or null colour stays null rather than becoming 0, unlike
     * UserDto.avatarColor.
     */
    public final Integer avatarColor;
    public final String phone;

    /**
     * Every argument may be null, and nothing here checks the values.
     */
    public UpdateMeRequest(String name, String defaultCurrency, Integer avatarColor, String phone) {
        this.name = name;
        this.defaultCurrency = defaultCurrency;
        this.avatarColor = avatarColor;
        this.phone = phone;
    }

    /**
     * Compares all four fields null-safely, so two requests with every field null are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateMeRequest)) {
            return false;
        }
        UpdateMeRequest updateMeRequest = (UpdateMeRequest) obj;
        if (!Intrinsics.areEqual(this.name, updateMeRequest.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCurrency, updateMeRequest.defaultCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.avatarColor, updateMeRequest.avatarColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.phone, updateMeRequest.phone);
    }

    /**
     * Uses a 31-multiplier hash that counts null as 0. For an all-null request every step is (0 +
     * 0) * 31, so the result is 0.
     */
    public final int hashCode() {
        String name = this.name;
        int hash = (name == null ? 0 : name.hashCode()) * 31;
        String defaultCurrency = this.defaultCurrency;
        int hash2 = (hash + (defaultCurrency == null ? 0 : defaultCurrency.hashCode())) * 31;
        Integer avatarColor = this.avatarColor;
        int hash3 = (hash2 + (avatarColor == null ? 0 : avatarColor.hashCode())) * 31;
        String phone = this.phone;
        return hash3 + (phone != null ? phone.hashCode() : 0);
    }

    public final String toString() {
        // avatarColor and phone are appended after the five pieces passed to startBuilder, and
        // StringBuilder.append writes a null as the text null.
        StringBuilder builder = HashUtils.startBuilder("UpdateMeRequest(name=", this.name, ", defaultCurrency=", this.defaultCurrency, ", avatarColor=");
        builder.append(this.avatarColor);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(")");
        return builder.toString();
    }

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer<UpdateMeRequest> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // All four elements are added as optional, so input missing any of them still decodes.
            // Their order fixes indices 0 to 3.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.UpdateMeRequest", INSTANCE, 4);
            generated.addElement("name", true);
            generated.addElement("defaultCurrency", true);
            generated.addElement("avatarColor", true);
            generated.addElement("phone", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Must follow the descriptor order: name, defaultCurrency, avatarColor, phone.
            return new KSerializer[]{e7_2.b(stringSerializer), e7_2.b(stringSerializer), e7_2.b(IntSerializer.INSTANCE), e7_2.b(stringSerializer)};
        }

        @Override
        public final UpdateMeRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            // seen gains bit 1, 2, 4 or 8 for each element found. Unlike ShareDto, there is no
            // required mask, so even an object with no elements decodes.
            int seen = 0;
            String name = null;
            String defaultCurrency = null;
            Integer avatarColor = null;
            String phone = null;
            boolean reading = true;
            while (reading) {
                int index = input.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current local is passed as the previous value, and with a repeated key
                    // the later value wins.
                    name = input.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seen |= 1;
                } else if (index == 1) {
                    defaultCurrency = input.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, defaultCurrency);
                    seen |= 2;
                } else if (index == 2) {
                    avatarColor = input.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, avatarColor);
                    seen |= 4;
                } else {
                    if (index != 3) {
                        // Any index past 3 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    phone = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                    seen |= 8;
                }
            }
            input.endStructure(serialDescriptor);
            // For input {"phone":"555"}, seen is 8, so only phone is kept and the other three
            // fields are null.
            return new UpdateMeRequest(seen, name, defaultCurrency, avatarColor, phone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        /**
         * Elements go out in index order. Under the default condition, an all-null request
         * produces a structure with no elements.
         */
        public final void serialize(Encoder encoder, UpdateMeRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Null fields are left out unless the format asks for defaults.
            if (output.z(serialDescriptor) || value.name != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.name);
            }
            if (output.z(serialDescriptor) || value.defaultCurrency != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.defaultCurrency);
            }
            if (output.z(serialDescriptor) || value.avatarColor != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, value.avatarColor);
            }
            if (output.z(serialDescriptor) || value.phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.phone);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the generated serializer; fields whose bit in seen is unset take their defaults.
    public UpdateMeRequest(int seen, String name, String defaultCurrency, Integer avatarColor, String phone) {
        // Each default here is null, the same value the locals in deserialize start with, so an
        // unset bit and an absent element give the same result.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.defaultCurrency = null;
        } else {
            this.defaultCurrency = defaultCurrency;
        }
        if ((seen & 4) == 0) {
            this.avatarColor = null;
        } else {
            this.avatarColor = avatarColor;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }
}
