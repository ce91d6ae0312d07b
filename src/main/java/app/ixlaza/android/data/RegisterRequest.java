/*
 * Holds the email, password, name and optional default currency sent to register, and maps them to
 * and from a serial format. The first three are required strings. defaultCurrency may be null and
 * may be missing from the input. The nested serializer records each decoded element in a four-bit
 * mask; the constructor requires the low three bits and uses bit 8 to tell an absent currency from
 * a decoded one. Encoding always writes the three required strings and writes the currency only
 * under the condition in serialize.
 */
package app.ixlaza.android.data;

import serialinternal.GeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginExceptions;
import serialinternal.StringSerializer;

import jvminternal.Intrinsics;

import builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import core.Serializable;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serialerrors.UnknownFieldException;

public final class RegisterRequest {
    public static final Companion Companion = new Companion();
    public final String email;
    public final String password;
    public final String name;
    public final String defaultCurrency;

    // Used by the serializer; seenMask has one bit for each property that was decoded.
    public RegisterRequest(int seenMask, String email, String password, String name, String defaultCurrency) {
        // Mask 7 covers email, password and name and leaves out bit 8 for the optional currency.
        // For example, input with email and name only gives seen 5; 5 & 7 is 5, not 7, so the
        // missing-field error is raised.
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, this NullPointerException still ends construction.
            throw null;
        }
        this.email = email;
        this.password = password;
        this.name = name;
        // Bit 8 is clear when defaultCurrency was absent, so the field falls back to null. For
        // example, seen 7 stores null, while seen 15 stores the decoded value, which may itself be
        // null.
        if ((seenMask & 8) == 0) {
            this.defaultCurrency = null;
            return;
        }
        this.defaultCurrency = defaultCurrency;
    }

    /**
     * Direct constructor: the three required strings are null-checked, while defaultCurrency may
     * be null.
     */
    public RegisterRequest(String email, String password, String name,
            String defaultCurrency) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(name, "name");
        this.email = email;
        this.password = password;
        this.name = name;
        this.defaultCurrency = defaultCurrency;
    }

    @Override
    public int hashCode() {
        // Extends the 31-multiplier chain to four fields and counts a null currency as 0, so two
        // requests that differ only by a null versus absent currency hash alike.
        return ((this.email.hashCode() * 0x1F + this.password.hashCode()) * 0x1F + this.name.hashCode()) * 0x1F
                + (this.defaultCurrency == null ? 0 : this.defaultCurrency.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RegisterRequest)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.email, ((RegisterRequest)other).email)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.password, ((RegisterRequest)other).password)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((RegisterRequest)other).name)) {
            return false;
        }
        // The last comparison covers the nullable field, where two nulls count as equal.
        return Intrinsics.areEqual(this.defaultCurrency, ((RegisterRequest)other).defaultCurrency);
    }

    @Override
    public String toString() {
        return "RegisterRequest(email=" + this.email + ", password=" + this.password + ", name=" + this.name
                + ", defaultCurrency=" + this.defaultCurrency + ")";
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RegisterRequest.$serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            // Four elements; their order must match childSerializers, the decode cases and the
            // write calls.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.ixlaza.android.data.RegisterRequest", INSTANCE, 4);
            generatedDescriptor.addElement("email", false);
            generatedDescriptor.addElement("password", false);
            generatedDescriptor.addElement("name", false);
            // true marks the currency as optional, which is why the constructor does not demand
            // its bit.
            generatedDescriptor.addElement("defaultCurrency", true);
            descriptor = generatedDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;

            // The fourth slot wraps the string serializer as nullable so a null currency can be
            // read and written.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);

            boolean decoding = true;
            int seen = 0;

            String email = null;
            String password = null;
            String name = null;
            // Kept as Object because the nullable decode returns an untyped value; it is cast back
            // to String when the object is built.
            Object defaultCurrency = null;

            while(decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);

                // Cases set bits 1, 2, 4 and 8 for indexes 0 to 3; only the first three are
                // checked as required.
                switch(index) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        email = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        password = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        name = compositeDecoder.decodeStringElement(serialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        // Reads a string or null and passes in the previous value for a repeated
                        // key. Setting bit 8 records that the key was present even when its value
                        // is null.
                        defaultCurrency = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, defaultCurrency);
                        seen |= 8;
                        break;
                    default:
                        // Indexes outside 0 to 3 are not in the descriptor and stop decoding.
                        throw new UnknownFieldException(index);
                }

            }

            compositeDecoder.endStructure(serialDescriptor);

            // The cast is safe for the values this loop produces: null, or the string from the
            // nullable string decode.
            return new RegisterRequest(seen, email, password, name, (String)defaultCurrency);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, RegisterRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDescriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);

            // Required elements are written in index order, with no condition.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.email);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.password);
            compositeEncoder.encodeStringElement(serialDescriptor, 2, value.name);

            // Optional property: written only when the encoder asks for it or it is non-null.
            if(compositeEncoder.z(serialDescriptor) || value.defaultCurrency != null) {
                // When skipped, the output has no currency key at all, and reading it back gives
                // null through the bit 8 check.
                compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.defaultCurrency);
            }

            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // No type parameters, so nothing to return.
            return PluginExceptions.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value that is not a RegisterRequest fails at the cast.
            serialize(encoder, (RegisterRequest) value);
        }
    }
}
