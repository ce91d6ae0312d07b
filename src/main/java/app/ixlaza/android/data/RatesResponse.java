/*
 * Holds a base, a date and a map of rates, and maps all three to and from a serial format. The
 * nested serializer decodes the two strings directly and the map through a lazily built child
 * serializer. It records each element in a three-bit mask, and the constructor throws unless all
 * three bits are set. Encoding writes the elements in index order 0, 1, 2 between beginStructure
 * and endStructure. The static block at the end of $serializer sets the descriptor when the class
 * is first initialised, before any method can read it. Equality and hashing combine all three
 * fields.
 */
package app.ixlaza.android.data;

import serialinternal.GeneratedSerialDescriptor;
import serialinternal.GeneratedSerializer;
import serialinternal.PluginExceptions;
import serialinternal.StringSerializer;

import jvminternal.Intrinsics;

import java.util.Map;

import lazysupport.LazyKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import app.sync.DependencyFactory;

import core.Lazy;
import core.LazyThreadSafetyMode;
import core.Serializable;

import composite.CompositeDecoder;
import composite.CompositeEncoder;

import serialerrors.UnknownFieldException;

public final class RatesResponse {
    public static final Companion Companion = new Companion();
    /**
     * Indexed like the descriptor; slots 0 and 1 stay null because the two string elements use
     * StringSerializer directly, and only the map at index 2 needs a lazy serializer.
     */
    public static final Lazy[] $childSerializers = {null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DependencyFactory(4))};
    public final String base;
    public final String date;
    public final Map rates;

    // Used by the serializer; seenMask has one bit for each property that was decoded.
    public RatesResponse(int seenMask, String base, String date, Map rates) {
        // Mask 7 is bits 1, 2 and 4 for base, date and rates. For example, input with base and
        // date but no rates gives seen 3; 3 & 7 is 3, not 7, so the missing-field error is raised.
        if (7 != (seenMask & 7)) {
            PluginExceptions.throwMissingFieldException(seenMask, 7, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, this NullPointerException still stops construction before
            // any field is set.
            throw null;
        }
        this.base = base;
        this.date = date;
        this.rates = rates;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, base*31*31 + date*31 + rates; int overflow
        // simply wraps.
        return ((this.base.hashCode() * 0x1F + this.date.hashCode()) * 0x1F + this.rates.hashCode());
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof RatesResponse)) {
            return false;
        }
        // Fields are compared in declaration order and the method returns false at the first
        // difference.
        if(!Intrinsics.areEqual(this.base, ((RatesResponse)other).base)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.date, ((RatesResponse)other).date)) {
            return false;
        }
        return Intrinsics.areEqual(this.rates, ((RatesResponse)other).rates);
    }

    @Override
    public String toString() {
        return "RatesResponse(base=" + this.base + ", date=" + this.date + ", rates=" + this.rates + ')';
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return RatesResponse.$serializer.INSTANCE;
        }
    }

    @Serializable
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public KSerializer[] childSerializers() {
            // The array order must follow descriptor indexes: two plain string serializers, then
            // the resolved map serializer from slot 2.
            Lazy[] lazySerializers = RatesResponse.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, (KSerializer)lazySerializers[2].getValue()};
        }

        @Override
        public RatesResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = RatesResponse.$serializer.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RatesResponse.$childSerializers;
            String base = null;
            int seen = 0;
            String date = null;
            Map rates = null;
            boolean decoding = true;
            while(decoding) {
                // Each pass reads one element, in input order; -1 ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch(index) {
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        base = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                        break;
                    }
                    case 1: {
                        date = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                        // Each case ORs in its own bit: 1 for base, 2 for date, 4 for rates. The
                        // full set adds up to 7.
                        seen |= 2;
                        break;
                    }
                    case 2: {
                        // The previous map is passed in, so a repeated rates key is decoded with
                        // the earlier value available.
                        rates = (Map)compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), rates);
                        seen |= 4;
                        break;
                    }
                    default: {
                        // Indexes above 2 are not in the descriptor and stop decoding.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Missing elements are still null here; the constructor's mask check rejects them
            // before they are assigned.
            return new RatesResponse(seen, base, date, rates);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return RatesResponse.$serializer.descriptor;
        }

        public void serialize(Encoder encoder, RatesResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = RatesResponse.$serializer.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            Lazy[] lazySerializers = RatesResponse.$childSerializers;
            // The order of writes follows descriptor indexes, matching childSerializers and the
            // read cases.
            compositeEncoder.encodeStringElement(serialDescriptor, 0, value.base);
            compositeEncoder.encodeStringElement(serialDescriptor, 1, value.date);
            // Reuses the same lazy serializer as decoding, so a written map reads back the same
            // way.
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (KSerializer)lazySerializers[2].getValue(), value.rates);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginExceptions.EMPTY_SERIALIZERS;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point; the cast fails with ClassCastException for any value that is
            // not a RatesResponse.
            serialize(encoder, (RatesResponse) value);
        }

        static {
            // Runs once, when $serializer is first initialised; INSTANCE and descriptor are ready
            // before any of the methods above can be called.
            INSTANCE = new $serializer();
            $stable = 8;
            // The element count of 3 must match the three addElement calls and the cases 0 to 2 in
            // deserialize.
            GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("app.ixlaza.android.data.RatesResponse", INSTANCE, 3);
            generatedDescriptor.addElement("base", false);
            generatedDescriptor.addElement("date", false);
            // All three are marked non-optional, which matches the constructor's need for mask 7.
            generatedDescriptor.addElement("rates", false);
            descriptor = generatedDescriptor;
        }
    }

}
