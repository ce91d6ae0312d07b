/*
 * Wrapper around one nullable UserDto, decoded and encoded by the nested $serializer, which
 * delegates the inner value to UserDto.$serializer. The user element must appear in the input even
 * when its value is null: deserialize sets bit 1 whenever element 0 is read, and the mask-checked
 * constructor rejects a zero mask. The class declares only that mask-checked constructor, so
 * instances come from deserialization.
 */
package app.ixlaza.android.data;

import dc.UnknownFieldException;
import gc.CompositeDecoder;
import gc.CompositeEncoder;
import hc.GeneratedSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.p0_2;
import ib.Intrinsics;
import app.ledger.e7_2;
import sa.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LookupResponse {

    public static final Companion Companion = new Companion();

    /**
     * May be null; the element is nullable but required.
     */
    public final UserDto user;

    /** Deserialization constructor; seen1 holds one bit per decoded field. */
    public LookupResponse(int seen1, UserDto userDto) {
        // Bit 1 records that element 0 was read, not that its value is non-null, so an explicit
        // null user passes while an absent one fails.
        if (1 != (seen1 & 1)) {
            p0_2.e(seen1, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = userDto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LookupResponse)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, ((LookupResponse) other).user)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null user instead of calling hashCode on it, so a null user never makes this
     * method throw.
     */
    @Override
    public final int hashCode() {
        UserDto userDto = this.user;
        if (userDto == null) {
            return 0;
        }
        return userDto.hashCode();
    }

    @Override
    public final String toString() {
        return "LookupResponse(user=" + this.user + ")";
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<LookupResponse> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // One element, index 0, flagged required (false) even though its serializer accepts
            // null.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.LookupResponse", INSTANCE, 1);
            pluginGeneratedSerialDescriptor.addElement("user", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{e7_2.b(UserDto.$serializer.INSTANCE)};
        }

        /**
         * decodeNullableSerializableElement lets element 0 hold null; its last argument is the
         * current user, and seen = 1 is set either way. Any other index throws
         * UnknownFieldException.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final LookupResponse deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            UserDto user = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    user = (UserDto) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, user);
                    seen = 1;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LookupResponse(seen, user);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Always writes element 0, including when user is null, so encoded output carries the
         * element that deserialize requires.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, LookupResponse value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, UserDto.$serializer.INSTANCE, value.user);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p0_2.b;
        }
    }

    public static final class Companion {
        public final KSerializer<LookupResponse> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
