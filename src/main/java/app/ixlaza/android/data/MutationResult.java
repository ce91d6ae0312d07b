/*
 * Immutable result record with an id, an ok flag, optional code and message strings and a
 * retryable flag, plus its serializer. Decoding sets one bit for each field it sees. The masked
 * constructor requires id and ok, and defaults code and message to null and retryable to false.
 * Encoding always writes id and ok and writes the other three only when they differ from those
 * defaults or z reports true, so decoding its output gives an equal object.
 */
package app.ixlaza.android.data;

import lanritix.HashUtils;

import hc.b1_2;
import hc.f_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import app.ledger.e7_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import helpers.ComposeLayoutHelpers;

public final class MutationResult {
    public static final Companion Companion = new Companion();
    public final String id;
    public final boolean ok;
    public final String code;
    public final String message;
    public final boolean retryable;

    // Used by the serializer; seenFields marks which fields were present in the input.
    public MutationResult(int seenFields, String id, boolean ok, String code, String message, boolean retryable) {
        // The required mask 3 covers id and ok. Because ok is a primitive, a missing ok would
        // otherwise arrive as the local default false. Input with only id gives mask 1, which
        // fails the check, and p0_2.e followed by throw null stops construction.
        if (3 != (seenFields & 3)) {
            p0_2.e(seenFields, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.ok = ok;
        // With id, ok and retryable present, the mask is 0x13: code and message fall back to null
        // and retryable keeps its decoded value. With mask 0x3, retryable becomes false.
        if ((seenFields & 4) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((seenFields & 8) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seenFields & 0x10) == 0) {
            this.retryable = false;
            return;
        }
        this.retryable = retryable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MutationResult)) {
            return false;
        }
        MutationResult result = (MutationResult) o;
        if (!j_2.a(id, result.id)) {
            return false;
        }
        if (ok != result.ok) {
            return false;
        }
        if (!j_2.a(code, result.code)) {
            return false;
        }
        if (!j_2.a(message, result.message)) {
            return false;
        }
        return retryable == result.retryable;
    }

    @Override
    public final int hashCode() {
        // Mixes id and ok through the helper, then adds code, message and retryable with a factor
        // of 31 each. A null code or message contributes 0, which keeps the hash in step with
        // equals over all five fields.
        int hash = ComposeLayoutHelpers.hashBoolean(id.hashCode() * 31, 31, ok);
        String code = this.code;
        int i = (hash + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        int i1 = (i + (message != null ? message.hashCode() : 0)) * 31;
        return Boolean.hashCode(retryable) + i1;
    }

    @Override
    public final String toString() {
        // id, ok and retryable go through StringBuilder.append, so the booleans print as true or
        // false.
        StringBuilder builder = new StringBuilder("MutationResult(id=");
        builder.append(id);
        builder.append(", ok=");
        builder.append(ok);
        builder.append(", code=");
        HashUtils.appendAll(builder, code, ", message=", message, ", retryable=");
        return builder.append(retryable).append(")").toString();
    }

    @sa.c_2
    public static final class $serializer implements y_2 {
        public static final int $stable = 8;
        public static final $serializer INSTANCE = new $serializer();
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        static {
            r0_2 serialDescriptor;
            // Five elements in the order id, ok, code, message, retryable fix indices 0 to 4. The
            // true flags mark the three fields the constructor can default.
            serialDescriptor = new r0_2("app.ixlaza.android.data.MutationResult", INSTANCE, 5);
            serialDescriptor.l("id", false);
            serialDescriptor.l("ok", false);
            serialDescriptor.l("code", true);
            serialDescriptor.l("message", true);
            serialDescriptor.l("retryable", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            final b1_2 stringSerializer = b1_2.a;
            // Indices 1 and 4 both use f_2.a for the two booleans. Indices 2 and 3 are wrapped by
            // e7_2.b because they are the fields that may be null.
            return new KSerializer[] { stringSerializer, f_2.a, e7_2.b(stringSerializer), e7_2.b(stringSerializer), f_2.a };
        }

        @Override
        public final MutationResult deserialize(Decoder decoder) {
            final SerialDescriptor descriptor = $serializer.descriptor;
            final gc.a_2 beginStructure = decoder.a(descriptor);
            int seenFields = 0;
            boolean ok = false;
            boolean retryable = false;
            String id = null;
            String code = null;
            String message = null;
            boolean decoding = true;
            // Each index n from 0 to 4 stores its field and sets bit 1 << n. Booleans are read
            // with g, id with j, and the nullable strings with q. -1 ends the loop, and any other
            // index throws dc.d_2.
            while (decoding) {
                final int index = beginStructure.o(descriptor);
                if (index == -1) {
                    decoding = false;
                }
                else if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index != 4) {
                                    throw new dc.d_2(index);
                                }
                                retryable = beginStructure.g(descriptor, 4);
                                seenFields |= 0x10;
                            }
                            else {
                                message = (String) beginStructure.q(descriptor, 3, b1_2.a, message);
                                seenFields |= 0x8;
                            }
                        }
                        else {
                            code = (String) beginStructure.q(descriptor, 2, b1_2.a, code);
                            seenFields |= 0x4;
                        }
                    }
                    else {
                        ok = beginStructure.g(descriptor, 1);
                        seenFields |= 0x2;
                    }
                }
                else {
                    id = beginStructure.j(descriptor, 0);
                    seenFields |= 0x1;
                }
            }
            beginStructure.b(descriptor);
            return new MutationResult(seenFields, id, ok, code, message, retryable);
        }

        public final void serialize(Encoder encoder, final MutationResult value) {
            final MutationResult mutationResult = value;
            final SerialDescriptor serialDesc = $serializer.descriptor;
            final gc.b_2 beginStructure = encoder.a(serialDesc);
            final String id = mutationResult.id;
            final boolean retryable = mutationResult.retryable;
            final String message = mutationResult.message;
            final String code = mutationResult.code;
            beginStructure.D(serialDesc, 0, id);
            beginStructure.A(serialDesc, 1, mutationResult.ok);
            // Unless z reports true, code and message are written only when not null and retryable
            // only when true. This matches the constructor defaults, so an omitted field decodes
            // to the same value.
            if (beginStructure.z(serialDesc) || code != null) {
                beginStructure.E(serialDesc, 2, b1_2.a, code);
            }
            if (beginStructure.z(serialDesc) || message != null) {
                beginStructure.E(serialDesc, 3, b1_2.a, message);
            }
            if (beginStructure.z(serialDesc) || retryable) {
                beginStructure.A(serialDesc, 4, retryable);
            }
            beginStructure.b(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (MutationResult) o);
        }
    }

    public static final class Companion {
        public Companion() {
            super();
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
