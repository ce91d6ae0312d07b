/*
 * Holds a required id with optional name, email and phone strings and a link flag, and converts
 * them to and from a structured format through the nested serializer. Decoding collects elements
 * in any order, sets one mask bit per element read, and hands the mask to the mask-taking
 * constructor. That constructor throws unless id is present and fills every absent field with
 * null, or with false for link. Encoding always writes id and writes each other field only when it
 * differs from that default or the encoder asks for defaults, so decoding the output gives back an
 * equal object. The Companion returns the one shared serializer.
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

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.PluginGeneratedSerialDescriptor;
import serialinternal.StringSerializer;

/**
 * Partial update; only id is required, the other fields are optional.
 */
public final class PlaceholderUpdate {

    public static final Companion Companion = new Companion();

    public final String id;
    public final String name;
    public final String email;
    public final String phone;
    public final boolean link;

    /** Used by the serializer; bit n of {@code i} is set when element n was read. */
    public PlaceholderUpdate(int i, String id, String name, String email, String phone, boolean link) {
        // Only bit 0, which is id, is required. Example: input with just id and link gives i =
        // 1|16 = 17, and 17 & 1 = 1 passes; name, email and phone end up null and link keeps the
        // value that was read.
        if (1 != (i & 1)) {
            GeneratedSerializerHelpers.throwMissingField(i, 1, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null still aborts with a
            // NullPointerException before any field is assigned.
            throw null;
        }
        this.id = id;
        if ((i & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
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
        // Bit 16 marks link, the fifth element; an unread link is stored as false even if the
        // parameter carries true.
        if ((i & 16) == 0) {
            this.link = false;
        } else {
            this.link = link;
        }
    }

    /**
     * Direct constructor for callers; only id goes through the not-null check, and every other
     * field may be null or false.
     */
    public PlaceholderUpdate(String id, String name, String email, String phone, boolean link) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.email = email;
        this.phone = phone;
        this.link = link;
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
                    new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.PlaceholderUpdate", serializer, 5);
            serialDescriptor.addElement("id", false);
            // Every element after id is flagged optional, the same set the constructor fills with
            // defaults.
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("email", true);
            serialDescriptor.addElement("phone", true);
            serialDescriptor.addElement("link", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer string = StringSerializer.INSTANCE;
            // Order matches the element indices: the three strings after id are nullable, and link
            // uses the boolean serializer.
            return new KSerializer[]{
                    string,
                    BuiltinSerializers.nullable(string),
                    BuiltinSerializers.nullable(string),
                    BuiltinSerializers.nullable(string),
                    BooleanSerializer.INSTANCE
            };
        }

        @Override
        public final PlaceholderUpdate deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor ordered = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(ordered);
            int i = 0;
            // Locals start at the default values, but the constructor reads the mask, not these
            // values, to decide what was present.
            boolean link = false;
            String id = null;
            String name = null;
            String email = null;
            String phone = null;
            int i2 = 1;
            // Reads element indices until -1. Each branch decodes one element, passes the earlier
            // value as previous and ORs in that element's bit, so a repeated key keeps its last
            // decoded value.
            while (i2 != 0) {
                int i3 = composite.decodeElementIndex(ordered);
                if (i3 != -1) {
                    if (i3 != 0) {
                        if (i3 != 1) {
                            if (i3 != 2) {
                                if (i3 != 3) {
                                    if (i3 != 4) {
                                        // Indices beyond 4 are outside the descriptor and end
                                        // decoding with an error.
                                        throw new UnknownFieldException(i3);
                                    }
                                    link = composite.decodeBooleanElement(ordered, 4);
                                    i |= 16;
                                } else {
                                    phone = (String)
                                            composite.decodeNullableSerializableElement(ordered, 3, StringSerializer.INSTANCE, phone);
                                    i |= 8;
                                }
                            } else {
                                email = (String) composite.decodeNullableSerializableElement(
                                        ordered, 2, StringSerializer.INSTANCE, email);
                                i |= 4;
                            }
                        } else {
                            // The name is decoded as nullable, so an explicit null name and an
                            // absent name both yield null, and the decoded object cannot tell the
                            // two apart.
                            name = (String) composite.decodeNullableSerializableElement(
                                    ordered, 1, StringSerializer.INSTANCE, name);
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
            return new PlaceholderUpdate(i, id, name, email, phone, link);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY;
        }

        public final void serialize(Encoder encoder, PlaceholderUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor ordered = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(ordered);
            String id = value.id;
            boolean link = value.link;
            String phone = value.phone;
            String email = value.email;
            String name = value.name;
            // id is always written; each of the other four follows only when it is non-default or
            // the encoder asks for defaults.
            composite.encodeStringElement(ordered, 0, id);

            boolean hasName = name != null;
            if (composite.shouldEncodeElementDefault(ordered) || hasName) {
                composite.encodeNullableSerializableElement(ordered, 1, StringSerializer.INSTANCE, name);
            }
            boolean hasEmail = email != null;
            if (composite.shouldEncodeElementDefault(ordered) || hasEmail) {
                composite.encodeNullableSerializableElement(ordered, 2, StringSerializer.INSTANCE, email);
            }
            boolean hasPhone = phone != null;
            if (composite.shouldEncodeElementDefault(ordered) || hasPhone) {
                composite.encodeNullableSerializableElement(ordered, 3, StringSerializer.INSTANCE, phone);
            }
            // link is skipped when false, its default, so an encoded update with link false has no
            // link key unless defaults are requested.
            if (composite.shouldEncodeElementDefault(ordered) || link) {
                composite.encodeBooleanElement(ordered, 4, link);
            }
            composite.endStructure(ordered);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of any other type fails the cast
            // with a ClassCastException.
            serialize(encoder, (PlaceholderUpdate) o);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return "PlaceholderUpdate(id=" + id + ", name=" + name + ", email=" + email + ", phone=" + phone + ", link="
                + link + ")";
    }

    @Override
    public final int hashCode() {
        int result = id.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (phone == null ? 0 : phone.hashCode());
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the flag always changes the
        // hash, while null strings contribute 0.
        return result * 31 + Boolean.hashCode(link);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PlaceholderUpdate)) return false;
        PlaceholderUpdate other = (PlaceholderUpdate) o;
        if (!Intrinsics.areEqual(id, other.id)) return false;
        if (!Intrinsics.areEqual(name, other.name)) return false;
        if (!Intrinsics.areEqual(email, other.email)) return false;
        if (!Intrinsics.areEqual(phone, other.phone)) return false;
        // link is compared last, by plain value.
        return link == other.link;
    }
}
