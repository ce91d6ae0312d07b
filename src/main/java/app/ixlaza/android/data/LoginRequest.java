/*
 * Two-string value (email, password) that is built directly through the two-argument constructor
 * or decoded by the nested $serializer, which hands a bit mask to the int-first constructor.
 * deserialize takes elements in any order, sets bit 1 for email and bit 2 for password, and throws
 * on any other index; serialize writes email then password as elements 0 and 1. equals, hashCode
 * and toString cover both fields.
 */
package app.ixlaza.android.data;

import dc.UnknownFieldException;
import gc.CompositeDecoder;
import gc.CompositeEncoder;
import hc.GeneratedSerializer;
import hc.PluginGeneratedSerialDescriptor;
import hc.StringSerializer;
import hc.p0_2;
import ib.Intrinsics;
import sa.c_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class LoginRequest {

    public static final Companion Companion = new Companion();

    public final String email;
    public final String password;

    /**
     * Builds the value without any presence or null check.
     */
    public LoginRequest(String email, String password) {
        this.email = email;
        this.password = password;
    }

    /** Deserialization constructor; seen1 holds one bit per decoded field. */
    public LoginRequest(int seen1, String email, String password) {
        // Mask 3 = 1+2 requires both elements. Example: input with only email gives seen1 = 1, and
        // 1 & 3 = 1, not 3, so the call below runs and the throw after it ends construction.
        if (3 != (seen1 & 3)) {
            p0_2.e(seen1, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.password = password;
    }

    /**
     * Compares email first, then password, returning false at the first difference.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) other;
        if (!Intrinsics.areEqual(this.email, loginRequest.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.password, loginRequest.password)) {
            return false;
        }
        return true;
    }

    /**
     * Equivalent to email.hashCode()*31 + password.hashCode(), the same fold as the field order;
     * both fields must be non-null here.
     */
    @Override
    public final int hashCode() {
        return this.password.hashCode() + (this.email.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.password;
        StringBuilder sb2 = new StringBuilder("LoginRequest(email=");
        sb2.append(str);
        sb2.append(", password=");
        sb2.append(str2);
        sb2.append(")");
        return sb2.toString();
    }

    public static final class Companion {
        public final KSerializer<LoginRequest> serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer<LoginRequest> {

        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Indices 0 email and 1 password follow the addElement order, both required;
            // deserialize and serialize use these same index literals.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.LoginRequest", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("email", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        /**
         * One StringSerializer per element, the same instance reused for both.
         */
        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer<?>[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer};
        }

        /**
         * Loops until decodeElementIndex returns -1; order of arrival does not matter, so
         * password-then-email still ends with seen = 2|1 = 3.
         */
        @Override // kotlinx.serialization.DeserializationStrategy
        public final LoginRequest deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            String email = null;
            String password = null;
            int seen = 0;
            boolean decoding = true;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    email = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LoginRequest(seen, email, password);
        }

        @Override // kotlinx.serialization.KSerializer, kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Writes both fields unconditionally in index order between beginStructure and
         * endStructure.
         */
        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, LoginRequest value) {
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            beginStructure.encodeStringElement(serialDescriptor, 0, value.email);
            beginStructure.encodeStringElement(serialDescriptor, 1, value.password);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return p0_2.b;
        }
    }
}
