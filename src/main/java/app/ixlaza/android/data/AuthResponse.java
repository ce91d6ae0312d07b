/*
 * Value type for an authentication reply holding an access token, a refresh token, a long
 * expiresInSeconds and a UserDto, plus its kotlinx.serialization serializer. deserialize collects
 * the four elements in input order with one mask bit each, and the constructor accepts only a
 * complete set. serialize always writes all four. equals and hashCode cover every field, and
 * toString prints every field, both tokens included.
 */
package app.ixlaza.android.data;

import hc.k0_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import q.b1_2;

public final class AuthResponse {
    public static final Companion Companion = new Companion();
    public final String accessToken;
    public final long expiresInSeconds;
    public final String refreshToken;
    public final UserDto user;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @sa.c_2
    public static final class $serializer implements y_2 {
        public static final $serializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            $serializer $serializer = new $serializer();
            INSTANCE = $serializer;
            // Element indices are accessToken 0, refreshToken 1, expiresInSeconds 2 and user 3.
            // None is optional, and childSerializers lists its serializers in the same order.
            r0_2 r0_ = new r0_2("app.ixlaza.android.data.AuthResponse", $serializer, 4);
            r0_.l("accessToken", false);
            r0_.l("refreshToken", false);
            r0_.l("expiresInSeconds", false);
            r0_.l("user", false);
            descriptor = r0_;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            hc.b1_2 stringSerializer = hc.b1_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, k0_2.a, UserDto.$serializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AuthResponse deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            gc.a_2 composite = decoder.a(serialDescriptor);
            // Bits: accessToken 1, refreshToken 2, expiresInSeconds 4, user 8.
            int mask = 0;
            String accessToken = null;
            String refreshToken = null;
            UserDto userDto = null;
            long expiresInSeconds = 0L;
            boolean reading = true;
            while (reading) {
                int index = composite.o(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        // break leaves only the switch; with reading now false, the while loop
                        // ends on its next test.
                        break;
                    case 0:
                        accessToken = composite.j(serialDescriptor, 0);
                        mask |= 1;
                        continue;
                    case 1:
                        refreshToken = composite.j(serialDescriptor, 1);
                        mask |= 2;
                        continue;
                    case 2:
                        expiresInSeconds = composite.p(serialDescriptor, 2);
                        mask |= 4;
                        continue;
                    case 3:
                        // user is decoded with UserDto's own serializer, which receives the value
                        // read so far.
                        userDto = (UserDto) composite.t(serialDescriptor, 3, UserDto.$serializer.INSTANCE, userDto);
                        mask |= 8;
                        continue;
                    default:
                        throw new dc.d_2(index);
                }
            }
            composite.b(serialDescriptor);
            return new AuthResponse(mask, accessToken, refreshToken, expiresInSeconds, userDto);
        }

        public final void serialize(Encoder encoder, AuthResponse authResponse) {
            j_2.e(encoder, "encoder");
            j_2.e(authResponse, "value");
            SerialDescriptor serialDescriptor = descriptor;
            gc.b_2 a = encoder.a(serialDescriptor);
            a.D(serialDescriptor, 0, authResponse.accessToken);
            a.D(serialDescriptor, 1, authResponse.refreshToken);
            a.y(serialDescriptor, 2, authResponse.expiresInSeconds);
            // No element is optional, so each one is written unconditionally, with user going
            // through UserDto's serializer.
            a.j(serialDescriptor, 3, UserDto.$serializer.INSTANCE, authResponse.user);
            a.b(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (AuthResponse) obj);
        }
    }

    public AuthResponse(int i, String accessToken, String refreshToken, long expiresInSeconds, UserDto user) {
        // 15 is 1+2+4+8, so every element must have been read. A reply without user gives mask 7,
        // and 15 & 7 = 7, so p0_2.e reports the gap against the descriptor.
        if (15 != (i & 15)) {
            p0_2.e(i, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.expiresInSeconds = expiresInSeconds;
        this.user = user;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuthResponse)) {
            return false;
        }
        AuthResponse authResponse = (AuthResponse) obj;
        return j_2.a(this.accessToken, authResponse.accessToken) && j_2.a(this.refreshToken, authResponse.refreshToken) && this.expiresInSeconds == authResponse.expiresInSeconds && j_2.a(this.user, authResponse.user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode() + b1_2.b(b1_2.d(this.accessToken.hashCode() * 31, 31, this.refreshToken), 31, this.expiresInSeconds);
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        long expiresInSeconds = this.expiresInSeconds;
        UserDto userDto = this.user;
        return "AuthResponse(accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", expiresInSeconds=" + expiresInSeconds + ", user=" + userDto + ")";
    }
}
