/*
 * Describes a user as exchanged in JSON. An id and a name must be present; the other fields are
 * contact details, a placeholder flag, who claimed or created the user, a default currency, an
 * avatar colour and a sequence number. The serializer decodes the ten elements into locals and
 * marks each one in a bit mask. The mask constructor rejects input lacking id or name and fills
 * the other eight fields with fixed defaults. Encoding always writes id and name, and skips any
 * other field equal to its default unless the condition in serialize holds, so decoding that
 * output restores the same values. AuthResponseSaver and UserDtoSaver store instances as JSON in
 * preferences.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import layout.ComposeLayoutHelpers;

public final class UserDto {

    public static final Companion Companion = new Companion();

    /**
     * Not null for objects built through deserialize, because decodeStringElement fills it and the
     * mask constructor requires its bit.
     */
    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    /**
     * false when missing, and serialize writes it only when true.
     */
    public final boolean isPlaceholder;
    public final String claimedBy;
    public final String defaultCurrency;
    /**
     * 0 is also the value used when the element is absent, so a stored 0 and a missing colour
     * cannot be told apart after decoding.
     */
    public final int avatarColor;
    public final String createdBy;
    /**
     * 0 when missing, and serialize leaves it out while it is 0.
     */
    public final long seq;

    // Used by the generated serializer; id and name are required, the rest take defaults when missing.
    public UserDto(int seen, String id, String name, String email, String phone, boolean isPlaceholder, String claimedBy, String defaultCurrency, int avatarColor, String createdBy, long seq) {
        // 3 covers bit 1 for id and bit 2 for name. For {"name":"A"}, seen is 2, and 2 & 3 is 2,
        // so construction ends with an exception.
        if (3 != (seen & 3)) {
            p0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        if ((seen & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
        if ((seen & 16) == 0) {
            this.isPlaceholder = false;
        } else {
            this.isPlaceholder = isPlaceholder;
        }
        if ((seen & 32) == 0) {
            this.claimedBy = null;
        } else {
            this.claimedBy = claimedBy;
        }
        if ((seen & 64) == 0) {
            // Must match the string serialize compares defaultCurrency against. If the two differ,
            // a user whose currency equals the serializer's value is written without it and
            // decodes with this value instead.
            this.defaultCurrency = "USD";
        } else {
            this.defaultCurrency = defaultCurrency;
        }
        if ((seen & 128) == 0) {
            this.avatarColor = 0;
        } else {
            this.avatarColor = avatarColor;
        }
        if ((seen & 256) == 0) {
            this.createdBy = null;
        } else {
            this.createdBy = createdBy;
        }
        if ((seen & 512) == 0) {
            this.seq = 0L;
        } else {
            this.seq = seq;
        }
    }

    /**
     * Compares all ten fields: nullable and string fields through Intrinsics.areEqual, primitives
     * with ==.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserDto)) {
            return false;
        }
        UserDto userDto = (UserDto) obj;
        if (!Intrinsics.areEqual(this.id, userDto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, userDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, userDto.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phone, userDto.phone)) {
            return false;
        }
        if (this.isPlaceholder != userDto.isPlaceholder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.claimedBy, userDto.claimedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.defaultCurrency, userDto.defaultCurrency)) {
            return false;
        }
        if (this.avatarColor != userDto.avatarColor) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, userDto.createdBy)) {
            return false;
        }
        return this.seq == userDto.seq;
    }

    public final int hashCode() {
        // All ten fields that equals compares are passed into the hash, directly or through the
        // ComposeLayoutHelpers calls. id.hashCode is called directly, which the required-id rule
        // keeps from failing.
        int hash = ComposeLayoutHelpers.hashString(this.id.hashCode() * 31, 31, this.name);
        String email = this.email;
        int hash2 = (hash + (email == null ? 0 : email.hashCode())) * 31;
        String phone = this.phone;
        int hash3 = ComposeLayoutHelpers.hashBoolean((hash2 + (phone == null ? 0 : phone.hashCode())) * 31, 31, this.isPlaceholder);
        String claimedBy = this.claimedBy;
        int hash4 = ComposeLayoutHelpers.hashInt(this.avatarColor, ComposeLayoutHelpers.hashString((hash3 + (claimedBy == null ? 0 : claimedBy.hashCode())) * 31, 31, this.defaultCurrency), 31);
        String createdBy = this.createdBy;
        int hash5 = (hash4 + (createdBy != null ? createdBy.hashCode() : 0)) * 31;
        return Long.hashCode(this.seq) + hash5;
    }

    public final String toString() {
        // The remaining fields are appended one by one after the pieces handed to HashUtils, and
        // nullable fields print as null.
        StringBuilder builder = HashUtils.startBuilder("UserDto(id=", this.id, ", name=", this.name, ", email=");
        HashUtils.appendFields(builder, this.email, ", phone=", this.phone, ", isPlaceholder=");
        builder.append(this.isPlaceholder);
        builder.append(", claimedBy=");
        builder.append(this.claimedBy);
        builder.append(", defaultCurrency=");
        builder.append(this.defaultCurrency);
        builder.append(", avatarColor=");
        builder.append(this.avatarColor);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", seq=");
        builder.append(this.seq);
        builder.append(")");
        return builder.toString();
    }

    @sa.c_2
    public static final class $serializer implements GeneratedSerializer<UserDto> {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Ten elements, of which only id and name are marked required; the mask value 3 in the
            // constructor checks exactly these two. The order fixes indices 0 to 9 for
            // childSerializers, deserialize and serialize.
            PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.UserDto", INSTANCE, 10);
            generated.addElement("id", false);
            generated.addElement("name", false);
            generated.addElement("email", true);
            generated.addElement("phone", true);
            generated.addElement("isPlaceholder", true);
            generated.addElement("claimedBy", true);
            generated.addElement("defaultCurrency", true);
            generated.addElement("avatarColor", true);
            generated.addElement("createdBy", true);
            generated.addElement("seq", true);
            descriptor = generated;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // email, phone, claimedBy and createdBy are wrapped with e7_2.b. defaultCurrency is
            // optional but not nullable, so it uses the plain string serializer, and its absence
            // yields "USD" rather than null.
            return new KSerializer[]{stringSerializer, stringSerializer, e7_2.b(stringSerializer), e7_2.b(stringSerializer), BooleanSerializer.INSTANCE, e7_2.b(stringSerializer), stringSerializer, IntSerializer.INSTANCE, e7_2.b(stringSerializer), LongSerializer.INSTANCE};
        }

        @Override
        public final UserDto deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDescriptor);
            String id = null;
            String name = null;
            // Element index i sets bit 1 << i. For input holding only id, name and seq, seen
            // becomes 1 + 2 + 512 = 515. That passes the check against 3 and leaves seven fields
            // at their defaults.
            int seen = 0;
            boolean isPlaceholder = false;
            int avatarColor = 0;
            String email = null;
            String phone = null;
            String claimedBy = null;
            String defaultCurrency = null;
            String createdBy = null;
            long seq = 0;
            boolean reading = true;
            while (reading) {
                // -1 ends the loop. A repeated key overwrites the earlier value, because each case
                // simply reassigns its local.
                int index = input.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = input.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = input.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        email = input.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, email);
                        seen |= 4;
                        break;
                    case 3:
                        phone = input.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, phone);
                        seen |= 8;
                        break;
                    case 4:
                        isPlaceholder = input.decodeBooleanElement(serialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        claimedBy = input.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, claimedBy);
                        seen |= 32;
                        break;
                    case 6:
                        // Read as a non-null string, unlike the other optional text fields.
                        defaultCurrency = input.decodeStringElement(serialDescriptor, 6);
                        seen |= 64;
                        break;
                    case 7:
                        avatarColor = input.decodeIntElement(serialDescriptor, 7);
                        seen |= 128;
                        break;
                    case 8:
                        createdBy = input.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, createdBy);
                        seen |= 256;
                        break;
                    case 9:
                        seq = input.decodeLongElement(serialDescriptor, 9);
                        seen |= 512;
                        break;
                    default:
                        // Any index past 9 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDescriptor);
            // defaultCurrency starts as null here. Only the mask constructor's unset-bit branch
            // turns a missing currency into "USD".
            return new UserDto(seen, id, name, email, phone, isPlaceholder, claimedBy, defaultCurrency, avatarColor, createdBy, seq);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        public final void serialize(Encoder encoder, UserDto value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // Written unconditionally, matching the required status of id and name on the decoding
            // side.
            output.encodeStringElement(serialDescriptor, 0, value.id);
            output.encodeStringElement(serialDescriptor, 1, value.name);
            // Fields holding their default value are left out unless the format asks for defaults.
            if (output.z(serialDescriptor) || value.email != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.email);
            }
            if (output.z(serialDescriptor) || value.phone != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.phone);
            }
            if (output.z(serialDescriptor) || value.isPlaceholder) {
                output.encodeBooleanElement(serialDescriptor, 4, value.isPlaceholder);
            }
            if (output.z(serialDescriptor) || value.claimedBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.claimedBy);
            }
            // Compared by value, so a user whose currency is "USD" is written without this element
            // and gets "USD" back from the constructor default when decoded.
            if (output.z(serialDescriptor) || !Intrinsics.areEqual(value.defaultCurrency, "USD")) {
                output.encodeStringElement(serialDescriptor, 6, value.defaultCurrency);
            }
            if (output.z(serialDescriptor) || value.avatarColor != 0) {
                output.r(7, value.avatarColor, serialDescriptor);
            }
            if (output.z(serialDescriptor) || value.createdBy != null) {
                output.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.createdBy);
            }
            // A seq of 0 is left out and decodes back to 0. Any other value, negatives included,
            // is written.
            if (output.z(serialDescriptor) || value.seq != 0) {
                output.encodeLongElement(serialDescriptor, 9, value.seq);
            }
            output.endStructure(serialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
