/*
 * Carries a partial edit of a group: a required id, optional properties where null means unset,
 * and two boolean flags, clearDefaultSplit and clearNotes. Callers build it through the
 * defaults-mask constructor, while the nested $serializer writes id and then each optional
 * property only when it is set or output.z(descriptor) is true. Decoding accepts elements in any
 * order, stores each into a local and records it in a seen bitmask. That mask goes to the second
 * constructor, which keeps only properties whose bit is set and requires bit 1 for id.
 */
package app.ixlaza.android.data;

import lanritix.m_2;

import hc.e0_2;
import hc.p0_2;
import hc.r0_2;
import hc.y_2;

import ib.j_2;

import ic.i;

import app.ledger.e7_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Partial update of a group. Every property except {@link #id} is optional
 * and left out of the encoded form while unset.
 *
 * <p>Immutable.
 */
public final class GroupUpdate {

    /**
     * Static singleton giving access to serializer().
     */
    public static final Companion Companion = new Companion();

    public final String id;

    public final String name;

    public final String type;

    public final String emoji;

    public final Integer color;

    public final String defaultCurrency;

    public final Boolean simplifyDebts;

    public final kotlinx.serialization.json.b_2 defaultSplit;

    /**
     * Primitive flag; serialize treats false as unset and skips element 8 unless
     * output.z(descriptor) is true.
     */
    public final boolean clearDefaultSplit;

    public final Boolean archived;

    public final String notes;

    /**
     * Primitive flag; serialize skips element 11 while it is false unless output.z(descriptor) is
     * true.
     */
    public final boolean clearNotes;

    /**
     * Each set bit of {@code defaults} (bit 1 for {@code name} up to bit 11 for
     * {@code clearNotes}) leaves that property at its default.
     * {@link #clearDefaultSplit} is true unless bit 8 is set.
     */
    public GroupUpdate(String id, String name, String type,
                       String emoji, Integer color, String defaultCurrency,
                       Boolean simplifyDebts, kotlinx.serialization.json.c_2 defaultSplit,
                       Boolean archived, String notes, boolean clearNotes, int defaults) {
        j_2.e(id, "id");
        this.id = id;
        // Example: defaults = 0x12 sets bits 0x2 and 0x10, so name and color become null whatever
        // was passed, and the other properties keep their arguments.
        this.name = (defaults & 2) != 0 ? null : name;
        this.type = (defaults & 4) != 0 ? null : type;
        this.emoji = (defaults & 8) != 0 ? null : emoji;
        this.color = (defaults & 0x10) != 0 ? null : color;
        this.defaultCurrency = (defaults & 0x20) != 0 ? null : defaultCurrency;
        this.simplifyDebts = (defaults & 0x40) != 0 ? null : simplifyDebts;
        this.defaultSplit = (defaults & 0x80) != 0 ? null : (kotlinx.serialization.json.b_2) (Object) defaultSplit;
        // No argument feeds this flag: with bit 0x100 clear it is true, so serialize then writes
        // element 8.
        this.clearDefaultSplit = (defaults & 0x100) == 0;
        this.archived = (defaults & 0x200) != 0 ? null : archived;
        // Same rule as the other properties with the branches swapped: bit 0x400 set gives null,
        // clear keeps the argument.
        this.notes = (defaults & 0x400) == 0 ? notes : null;
        // Bit 0x800 forces false; otherwise the clearNotes argument is kept.
        this.clearNotes = (defaults & 0x800) == 0 ? clearNotes : false;
    }

    /**
     * Describes the structure and serialization of {@link GroupUpdate}.
     */
    @sa.c_2
    public static final class $serializer implements y_2 {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Twelve elements shared by deserialize, serialize and getDescriptor; the switch cases and
         * write indexes must stay in step with its registration order.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            // Registration order fixes the indexes: id 0, name 1, type 2, emoji 3, color 4,
            // defaultCurrency 5, simplifyDebts 6, defaultSplit 7, clearDefaultSplit 8, archived 9,
            // notes 10, clearNotes 11.
            r0_2 generated = new r0_2("app.ixlaza.android.data.GroupUpdate", INSTANCE, 12);
            generated.l("id", false);
            generated.l("name", true);
            generated.l("type", true);
            generated.l("emoji", true);
            generated.l("color", true);
            generated.l("defaultCurrency", true);
            generated.l("simplifyDebts", true);
            generated.l("defaultSplit", true);
            generated.l("clearDefaultSplit", true);
            generated.l("archived", true);
            generated.l("notes", true);
            generated.l("clearNotes", true);
            descriptor = generated;
            $stable = 8;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Entries follow index order; those wrapped in e7_2.b are exactly the nullable
            // properties, while id and the two flags at 8 and 11 are passed bare.
            hc.b1_2 stringSerializer = hc.b1_2.a;
            return new KSerializer[]{
                    stringSerializer,
                    e7_2.b(stringSerializer),
                    e7_2.b(stringSerializer),
                    e7_2.b(stringSerializer),
                    e7_2.b(e0_2.a),
                    e7_2.b(stringSerializer),
                    e7_2.b(hc.f_2.a),
                    e7_2.b(i.a),
                    hc.f_2.a,
                    e7_2.b(hc.f_2.a),
                    e7_2.b(stringSerializer),
                    hc.f_2.a
            };
        }

        @Override
        public final GroupUpdate deserialize(Decoder decoder) {
            j_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            gc.a_2 input = decoder.a(descriptor);
            String id = null, name = null, type = null, emoji = null, defaultCurrency = null;
            Integer color = null;
            Boolean simplifyDebts = null, archived = null;
            kotlinx.serialization.json.b_2 defaultSplit = null;
            String notes = null;
            boolean clearDefaultSplit = false, clearNotes = false, running = true;
            // Each case sets bit 1 << index. Example: input holding id, name and color gives seen
            // = 1 | 2 | 16 = 19.
            int seen = 0;
            while (running) {
                // Elements may arrive in any order; -1 ends the loop, and any index above 11
                // reaches the default case and throws dc.d_2.
                int index = input.o(descriptor);
                switch (index) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = input.j(descriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        name = (String) input.q(descriptor, 1, hc.b1_2.a, name);
                        seen |= 2;
                        break;
                    case 2:
                        type = (String) input.q(descriptor, 2, hc.b1_2.a, type);
                        seen |= 4;
                        break;
                    case 3:
                        emoji = (String) input.q(descriptor, 3, hc.b1_2.a, emoji);
                        seen |= 8;
                        break;
                    case 4:
                        color = (Integer) input.q(descriptor, 4, e0_2.a, color);
                        seen |= 16;
                        break;
                    case 5:
                        defaultCurrency = (String) input.q(descriptor, 5, hc.b1_2.a, defaultCurrency);
                        seen |= 32;
                        break;
                    case 6:
                        simplifyDebts = (Boolean) input.q(descriptor, 6, hc.f_2.a, simplifyDebts);
                        seen |= 64;
                        break;
                    case 7:
                        defaultSplit = (kotlinx.serialization.json.b_2) input.q(descriptor, 7, i.a, defaultSplit);
                        seen |= 128;
                        break;
                    case 8:
                        // The two flags are read with input.g, not input.q, matching their bare
                        // hc.f_2.a entries in childSerializers.
                        clearDefaultSplit = input.g(descriptor, 8);
                        seen |= 256;
                        break;
                    case 9:
                        archived = (Boolean) input.q(descriptor, 9, hc.f_2.a, archived);
                        seen |= 512;
                        break;
                    case 10:
                        notes = (String) input.q(descriptor, 10, hc.b1_2.a, notes);
                        seen |= 1024;
                        break;
                    case 11:
                        clearNotes = input.g(descriptor, 11);
                        seen |= 2048;
                        break;
                    default:
                        // Covers every index outside -1..11, so an element unknown to the
                        // descriptor aborts decoding.
                        throw new dc.d_2(index);
                }
            }
            input.b(descriptor);
            // Argument order differs from the defaults-mask constructor: seen comes first, and
            // clearDefaultSplit is passed explicitly.
            return new GroupUpdate(seen, id, name, type, emoji, color, defaultCurrency, simplifyDebts,
                    defaultSplit, clearDefaultSplit, archived, notes, clearNotes);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, GroupUpdate value) {
            j_2.e(encoder, "encoder");
            j_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            gc.b_2 output = encoder.a(descriptor);
            // id is written unconditionally; every element after it is guarded.
            output.D(descriptor, 0, value.id);
            // Each optional element is written when non-null or when output.z(descriptor) is true.
            // With z false, an instance whose optional properties are all null and whose flags are
            // false writes only element 0.
            if (output.z(descriptor) || value.name != null) {
                output.E(descriptor, 1, hc.b1_2.a, value.name);
            }
            if (output.z(descriptor) || value.type != null) {
                output.E(descriptor, 2, hc.b1_2.a, value.type);
            }
            if (output.z(descriptor) || value.emoji != null) {
                output.E(descriptor, 3, hc.b1_2.a, value.emoji);
            }
            if (output.z(descriptor) || value.color != null) {
                output.E(descriptor, 4, e0_2.a, value.color);
            }
            if (output.z(descriptor) || value.defaultCurrency != null) {
                output.E(descriptor, 5, hc.b1_2.a, value.defaultCurrency);
            }
            if (output.z(descriptor) || value.simplifyDebts != null) {
                output.E(descriptor, 6, hc.f_2.a, value.simplifyDebts);
            }
            if (output.z(descriptor) || value.defaultSplit != null) {
                output.E(descriptor, 7, i.a, value.defaultSplit);
            }
            // A false flag is skipped. Decoding that output leaves bit 256 clear, and the second
            // constructor then sets false, so the value survives a round trip.
            if (output.z(descriptor) || value.clearDefaultSplit) {
                output.A(descriptor, 8, value.clearDefaultSplit);
            }
            if (output.z(descriptor) || value.archived != null) {
                output.E(descriptor, 9, hc.f_2.a, value.archived);
            }
            if (output.z(descriptor) || value.notes != null) {
                output.E(descriptor, 10, hc.b1_2.a, value.notes);
            }
            // Same as clearDefaultSplit: an absent element 11 decodes back to false.
            if (output.z(descriptor) || value.clearNotes) {
                output.A(descriptor, 11, value.clearNotes);
            }
            output.b(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return p0_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge overload for the untyped interface; a value that is not a GroupUpdate fails
            // the cast.
            serialize(encoder, (GroupUpdate) value);
        }
    }

    /** Used by the serializer; {@code seen} marks which properties were present. */
    public GroupUpdate(int seen, String id, String name, String type,
                       String emoji, Integer color, String defaultCurrency,
                       Boolean simplifyDebts, kotlinx.serialization.json.b_2 defaultSplit,
                       boolean clearDefaultSplit, Boolean archived, String notes, boolean clearNotes) {
        // Only id is required: when bit 1 is clear, seen and the required mask 1 go to p0_2.e and
        // no field is assigned.
        if ((seen & 1) != 1) {
            p0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        // A property whose bit is clear becomes null. With seen = 19, only id, name and color keep
        // decoded values.
        this.name = (seen & 2) != 0 ? name : null;
        this.type = (seen & 4) != 0 ? type : null;
        this.emoji = (seen & 8) != 0 ? emoji : null;
        this.color = (seen & 16) != 0 ? color : null;
        this.defaultCurrency = (seen & 32) != 0 ? defaultCurrency : null;
        this.simplifyDebts = (seen & 64) != 0 ? simplifyDebts : null;
        this.defaultSplit = (seen & 128) != 0 ? defaultSplit : null;
        // Each flag is true only when its element was present and decoded as true, so a decoded
        // update without element 8 has clearDefaultSplit false.
        this.clearDefaultSplit = (seen & 256) != 0 && clearDefaultSplit;
        this.archived = (seen & 512) != 0 ? archived : null;
        this.notes = (seen & 1024) != 0 ? notes : null;
        this.clearNotes = (seen & 2048) != 0 && clearNotes;
    }

    /** Structural equality over every property. */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupUpdate)) {
            return false;
        }
        GroupUpdate that = (GroupUpdate) other;
        if (!j_2.a(id, that.id)) {
            return false;
        }
        if (!j_2.a(name, that.name)) {
            return false;
        }
        if (!j_2.a(type, that.type)) {
            return false;
        }
        if (!j_2.a(emoji, that.emoji)) {
            return false;
        }
        if (!j_2.a(color, that.color)) {
            return false;
        }
        if (!j_2.a(defaultCurrency, that.defaultCurrency)) {
            return false;
        }
        if (!j_2.a(simplifyDebts, that.simplifyDebts)) {
            return false;
        }
        if (!j_2.a(defaultSplit, that.defaultSplit)) {
            return false;
        }
        // The flags are primitives, so they are compared with != rather than through j_2.a.
        if (clearDefaultSplit != that.clearDefaultSplit) {
            return false;
        }
        if (!j_2.a(archived, that.archived)) {
            return false;
        }
        if (!j_2.a(notes, that.notes)) {
            return false;
        }
        if (clearNotes != that.clearNotes) {
            return false;
        }
        return true;
    }

    /** Structural hash over every property. */
    @Override
    public final int hashCode() {
        // Folds the properties in declaration order with multiplier 31. A null contributes 0, and
        // the flags use Boolean.hashCode (1231 for true, 1237 for false). id is hashed without a
        // null check.
        int result = id.hashCode();
        result = result * 31 + (name == null ? 0 : name.hashCode());
        result = result * 31 + (type == null ? 0 : type.hashCode());
        result = result * 31 + (emoji == null ? 0 : emoji.hashCode());
        result = result * 31 + (color == null ? 0 : color.hashCode());
        result = result * 31 + (defaultCurrency == null ? 0 : defaultCurrency.hashCode());
        result = result * 31 + (simplifyDebts == null ? 0 : simplifyDebts.hashCode());
        result = result * 31 + (defaultSplit == null ? 0 : defaultSplit.hashCode());
        result = result * 31 + Boolean.hashCode(clearDefaultSplit);
        result = result * 31 + (archived == null ? 0 : archived.hashCode());
        result = result * 31 + (notes == null ? 0 : notes.hashCode());
        result = result * 31 + Boolean.hashCode(clearNotes);
        return result;
    }

    /** Printable form. */
    @Override
    public final String toString() {
        StringBuilder builder = m_2.p("GroupUpdate(id=", id, ", name=", name, ", type=");
        m_2.y(builder, type, ", emoji=", emoji, ", color=");
        // Appends color through clearNotes in declaration order and closes with ")".
        return builder
                .append(color).append(", defaultCurrency=")
                .append(defaultCurrency).append(", simplifyDebts=")
                .append(simplifyDebts).append(", defaultSplit=")
                .append(defaultSplit).append(", clearDefaultSplit=")
                .append(clearDefaultSplit).append(", archived=")
                .append(archived).append(", notes=")
                .append(notes).append(", clearNotes=")
                .append(clearNotes).append(")")
                .toString();
    }

    /** Companion holding the serializer. */
    public static final class Companion {

        /**
         * Returns the one shared $serializer instance.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
