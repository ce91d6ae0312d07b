/*
 * Holds an id, a name and optional email and phone, and converts them to and from a structured
 * format through the nested serializer. Decoding walks the input one element at a time and records
 * each element read as a bit in a mask. It then hands the mask to the mask-taking constructor,
 * which throws unless id and name arrived and sets every absent optional field to null. Encoding
 * always writes id and name, and writes email and phone only when they are non-null or the encoder
 * asks for defaults. The static Companion hands out the one shared serializer instance.
 */
package app.ixlaza.android.data;

import builtins.BuiltinSerializers;

import kotlinbase.Deprecated;

import kotlininternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialerrors.UnknownFieldException;

import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

public final class PlaceholderCreate {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String email;
    public final String phone;

    /** Used by the serializer; bit n of {@code i} is set when element n was read. */
    public PlaceholderCreate(int i, String id, String name, String email, String phone) {
        // Mask 3 covers bits 0 and 1, which are id and name, and both must be set. Example: input
        // with only id and phone gives i = 1|8 = 9 and 9 & 3 = 1, so the missing-field helper is
        // called with the descriptor that names the elements.
        if (3 != (i & 3)) {
            GeneratedSerializerHelpers.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still ends construction with a
            // NullPointerException, so no object is built with unassigned final fields.
            throw null;
        }
        this.id = id;
        this.name = name;
        // Bit 2 is email; when it is clear, the parameter is ignored and email becomes null.
        // Example: i = 11 (1|2|8) leaves email null and keeps phone.
        if ((i & 4) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 8) == 0) {
            this.phone = null;
        } else {
            this.phone = phone;
        }
    }

    /**
     * Direct constructor for callers; only name goes through the not-null check here, and email
     * and phone may be null.
     */
    public PlaceholderCreate(String id, String name, String email, String phone) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor serialDescriptor =
                    new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.PlaceholderCreate", serializer, 4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            // The true flag marks email and phone as optional, the same pair the constructor
            // defaults when their bits are clear.
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phone", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // One serializer per element in index order; email and phone are wrapped as nullable
            // so that an explicit null value can be decoded.
            return new KSerializer[]{string, string, BuiltinSerializers.nullable(string), BuiltinSerializers.nullable(string)};
        }

        @Override
        public final PlaceholderCreate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor ordered = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(ordered);
            int i = 0;
            String id = null;
            String name = null;
            String email = null;
            String phone = null;
            int i2 = 1;
            // Loops until decodeElementIndex returns -1, so elements may arrive in any order, and
            // each branch stores its value and sets its bit. A repeated element is decoded again
            // with the earlier value passed as previous, and its bit simply stays set.
            while (i2 != 0) {
                int i3 = composite.decodeElementIndex(ordered);
                if (i3 != -1) {
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 != 3) {
                                    // An index past 3 is outside this type's descriptor and aborts
                                    // decoding.
                                    throw new UnknownFieldException(i3);
                                }
                                phone = (String)
                                        composite.decodeNullableSerializableElement(ordered, 3, StringSerializer.INSTANCE, phone);
                                i |= 8;
                            } else {
                                email = (String) composite.decodeNullableSerializableElement(
                                        ordered, 2, StringSerializer.INSTANCE, email);
                                i |= 4;
                            }
                        } else {
                            name = composite.decodeStringElement(ordered, 1);
                            i |= 2;
                        }
                    } else {
                        id = composite.decodeStringElement(ordered, 0);
                        i |= 1;
                    }
                } else {
                    i2 = 0;
                }
            }
            composite.endStructure(ordered);
            // The required-field check happens here in the mask constructor, not inside the loop.
            return new PlaceholderCreate(i, id, name, email, phone);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY;
        }

        public final void serialize(Encoder encoder, PlaceholderCreate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor ordered = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(ordered);
            String id = value.id;
            String phone = value.phone;
            String email = value.email;
            composite.encodeStringElement(ordered, 0, id);
            composite.encodeStringElement(ordered, 1, value.name);

            boolean hasEmail = email != null;
            // A null email is left out unless the encoder asks for defaults; this still
            // round-trips, because a missing email decodes to null.
            if (composite.shouldEncodeElementDefault(ordered) || hasEmail) {
                composite.encodeNullableSerializableElement(ordered, 2, StringSerializer.INSTANCE, email);
            }

            boolean hasPhone = phone != null;
            if (composite.shouldEncodeElementDefault(ordered) || hasPhone) {
                composite.encodeNullableSerializableElement(ordered, 3, StringSerializer.INSTANCE, phone);
            }
            composite.endStructure(ordered);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (PlaceholderCreate) o);
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared INSTANCE on every call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PlaceholderCreate(id=" + id + ", name=" + name + ", email=" + email + ", phone=" + phone + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields with multiplier 31; a null email or phone contributes 0.
        int result = id.hashCode();
        result = result * 31 + name.hashCode();
        result = result * 31 + (email == null ? 0 : email.hashCode());
        return result * 31 + (phone != null ? phone.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceholderCreate)) return false;
        PlaceholderCreate other = (PlaceholderCreate) o;
        // Compares the fields in declaration order and returns at the first difference.
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(email, other.email)) return false;
        return Intrinsics.areEqual(phone, other.phone);
    }
}
