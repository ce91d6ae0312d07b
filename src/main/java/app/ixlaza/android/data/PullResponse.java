/*
 * Holds a cursor, a has-more flag and eight lists, and converts them to and from a structured
 * format through the nested serializer. The list elements use serializers kept in the static
 * lazySerializers array, which are built on first use and shared by childSerializers, deserialize
 * and serialize through the same index as the element. Decoding reads elements in any order with a
 * switch and records each one as a bit in a mask. It hands the mask to the mask-taking
 * constructor, which throws unless cursor and hasMore arrived and gives the shared empty list to
 * every list field that did not. Encoding always writes cursor and hasMore, and writes a list only
 * when it differs from the empty default or the encoder asks for defaults.
 */
package app.ixlaza.android.data;

import initializers.SerializerInitializer;

import java.util.List;

import kotlinbase.Deprecated;
import kotlinbase.Lazy;
import kotlinbase.LazyThreadSafetyMode;

import kotlincollections.EmptyList;

import kotlininternal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import lazies.LazyFactory;

import providers.SerializerProvider;

import serialencoding.CompositeDecoder;
import serialencoding.CompositeEncoder;

import serialerrors.UnknownFieldException;

import serialinternal.BooleanSerializer;
import serialinternal.GeneratedSerializer;
import serialinternal.GeneratedSerializerHelpers;
import serialinternal.LongSerializer;
import serialinternal.PluginGeneratedSerialDescriptor;

/**
 * The list fields default to empty when the input omits them.
 */
public final class PullResponse {

    public static final Companion Companion = new Companion();

    /** Lazily created serializers of the list fields, by element index; 0 and 1 are unused. */
    public static final Lazy[] lazySerializers;

    public final long cursor;
    public final boolean hasMore;

    public final List users;
    public final List groups;
    public final List members;
    public final List friendships;
    public final List expenses;
    public final List comments;
    public final List activity;
    public final List removedExpenseIds;

    static {
        // Under PUBLICATION mode, concurrent first reads may each run an initializer, but all
        // callers then see one stored value. The null slots are never read, because cursor and
        // hasMore take LongSerializer and BooleanSerializer directly.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Slot n serves element n, so adding or reordering a list element means placing its lazy
        // entry at the matching index here.
        lazySerializers = new Lazy[]{null, null, LazyFactory.lazy(mode, new SerializerInitializer(24)),
                LazyFactory.lazy(mode, new SerializerInitializer(25)), LazyFactory.lazy(mode, new SerializerInitializer(26)),
                LazyFactory.lazy(mode, new SerializerInitializer(27)), LazyFactory.lazy(mode, new SerializerInitializer(28)),
                LazyFactory.lazy(mode, new SerializerInitializer(29)), LazyFactory.lazy(mode, new SerializerProvider(0)),
                LazyFactory.lazy(mode, new SerializerProvider(1))};
    }

    /** Used by the serializer; bit n of {@code i} is set when element n was read. */
    public PullResponse(
            int i,
            long cursor,
            boolean hasMore,
            List users,
            List groups,
            List members,
            List friendships,
            List expenses,
            List comments,
            List activity,
            List removedExpenseIds
    ) {
        // Mask 3 requires bit 0 (cursor) and bit 1 (hasMore), and the lists use bits 2 through 9
        // (values 4 up to 512). Example: input with cursor, hasMore, users and removedExpenseIds
        // gives i = 1|2|4|512 = 519, and 519 & 3 = 3 passes. Users and removedExpenseIds keep
        // their values and the other six lists become empty.
        if (3 != (i & 3)) {
            GeneratedSerializerHelpers.throwMissingField(i, 3, $serializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throw null ends construction with a
            // NullPointerException.
            throw null;
        }
        this.cursor = cursor;
        this.hasMore = hasMore;
        // One shared EmptyList instance is the default for all eight lists, and serialize compares
        // against that same instance to decide what to skip.
        EmptyList empty = EmptyList.INSTANCE;
        if ((i & 4) == 0) {
            this.users = empty;
        } else {
            this.users = users;
        }
        if ((i & 8) == 0) {
            this.groups = empty;
        } else {
            this.groups = groups;
        }
        if ((i & 16) == 0) {
            this.members = empty;
        } else {
            this.members = members;
        }
        if ((i & 32) == 0) {
            this.friendships = empty;
        } else {
            this.friendships = friendships;
        }
        if ((i & 64) == 0) {
            this.expenses = empty;
        } else {
            this.expenses = expenses;
        }
        if ((i & 128) == 0) {
            this.comments = empty;
        } else {
            this.comments = comments;
        }
        if ((i & 256) == 0) {
            this.activity = empty;
        } else {
            this.activity = activity;
        }
        if ((i & 512) == 0) {
            this.removedExpenseIds = empty;
        } else {
            this.removedExpenseIds = removedExpenseIds;
        }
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
                    new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.PullResponse", serializer, 10);
            // cursor and hasMore are flagged required and the eight lists optional, matching mask
            // 3 in the constructor.
            serialDescriptor.addElement("cursor", false);
            serialDescriptor.addElement("hasMore", false);
            serialDescriptor.addElement("users", true);
            serialDescriptor.addElement("groups", true);
            serialDescriptor.addElement("members", true);
            serialDescriptor.addElement("friendships", true);
            serialDescriptor.addElement("expenses", true);
            serialDescriptor.addElement("comments", true);
            serialDescriptor.addElement("activity", true);
            serialDescriptor.addElement("removedExpenseIds", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Reading each lazy here forces every list serializer to be created the first time
            // child serializers are requested.
            Lazy[] lazy = lazySerializers;
            return new KSerializer[]{
                    LongSerializer.INSTANCE,
                    BooleanSerializer.INSTANCE,
                    (KSerializer) lazy[2].getValue(),
                    (KSerializer) lazy[3].getValue(),
                    (KSerializer) lazy[4].getValue(),
                    (KSerializer) lazy[5].getValue(),
                    (KSerializer) lazy[6].getValue(),
                    (KSerializer) lazy[7].getValue(),
                    (KSerializer) lazy[8].getValue(),
                    (KSerializer) lazy[9].getValue()
            };
        }

        @Override
        public final PullResponse deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor ordered = $serializer.descriptor;
            CompositeDecoder composite = decoder.beginStructure(ordered);
            Lazy[] lazy = lazySerializers;
            // cursor and hasMore start at 0 and false because Java needs them assigned before the
            // constructor call; if either is never read, the constructor throws instead of keeping
            // these values.
            int i = 0;
            List removedExpenseIds = null;
            long cursor = 0L;
            List comments = null;
            List activity = null;
            List expenses = null;
            List friendships = null;
            List members = null;
            List groups = null;
            List users = null;
            boolean hasMore = false;
            int i2 = 1;
            // Runs until decodeElementIndex returns -1. Each case decodes one element and sets bit
            // 1 << index, so a case number and its mask bit must change together.
            while (i2 != 0) {
                int i3 = composite.decodeElementIndex(ordered);
                switch (i3) {
                    case -1:
                        i2 = 0;
                        break;
                    case 0:
                        cursor = composite.decodeLongElement(ordered, 0);
                        i |= 1;
                        break;
                    case 1:
                        hasMore = composite.decodeBooleanElement(ordered, 1);
                        i |= 2;
                        break;
                    case 2:
                        // The earlier users value is passed as previous, so a repeated users key
                        // is decoded with the first value in hand, and the result replaces it.
                        users = (List) composite.decodeSerializableElement(
                                ordered, 2, (KSerializer) lazy[2].getValue(), users);
                        i |= 4;
                        break;
                    case 3:
                        groups = (List) composite.decodeSerializableElement(
                                ordered, 3, (KSerializer) lazy[3].getValue(), groups);
                        i |= 8;
                        break;
                    case 4:
                        members = (List) composite.decodeSerializableElement(
                                ordered, 4, (KSerializer) lazy[4].getValue(), members);
                        i |= 16;
                        break;
                    case 5:
                        friendships = (List) composite.decodeSerializableElement(
                                ordered, 5, (KSerializer) lazy[5].getValue(), friendships);
                        i |= 32;
                        break;
                    case 6:
                        expenses = (List) composite.decodeSerializableElement(
                                ordered, 6, (KSerializer) lazy[6].getValue(), expenses);
                        i |= 64;
                        break;
                    case 7:
                        comments = (List) composite.decodeSerializableElement(
                                ordered, 7, (KSerializer) lazy[7].getValue(), comments);
                        i |= 128;
                        break;
                    case 8:
                        activity = (List) composite.decodeSerializableElement(
                                ordered, 8, (KSerializer) lazy[8].getValue(), activity);
                        i |= 256;
                        break;
                    case 9:
                        removedExpenseIds = (List) composite.decodeSerializableElement(
                                ordered, 9, (KSerializer) lazy[9].getValue(), removedExpenseIds);
                        i |= 512;
                        break;
                    default:
                        // Indices above 9 are outside the descriptor and stop decoding with an
                        // error.
                        throw new UnknownFieldException(i3);
                }
            }
            composite.endStructure(ordered);
            // Lists that were not read are still null here; the constructor replaces them with the
            // empty default because their bits are clear.
            return new PullResponse(i, cursor, hasMore, users, groups, members, friendships, expenses, comments, activity, removedExpenseIds);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return GeneratedSerializerHelpers.EMPTY;
        }

        public final void serialize(Encoder encoder, PullResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor ordered = $serializer.descriptor;
            CompositeEncoder composite = encoder.beginStructure(ordered);
            Lazy[] lazy = lazySerializers;

            long cursor = value.cursor;
            List removedExpenseIds = value.removedExpenseIds;
            List activity = value.activity;
            List comments = value.comments;
            List expenses = value.expenses;
            List friendships = value.friendships;
            List members = value.members;
            List groups = value.groups;
            List users = value.users;

            // cursor and hasMore have no default, so they are written every time.
            composite.encodeLongElement(ordered, 0, cursor);
            composite.encodeBooleanElement(ordered, 1, value.hasMore);

            EmptyList empty = EmptyList.INSTANCE;
            // A list equal to the empty default is left out unless the encoder asks for defaults,
            // and decoding the output gives the empty list back, so a round trip keeps equality.
            // Example: with only users non-empty and defaults off, the output carries cursor,
            // hasMore and users and no other key.
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(users, empty)) {
                composite.encodeSerializableElement(ordered, 2, (KSerializer) lazy[2].getValue(), users);
            }
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(groups, empty)) {
                composite.encodeSerializableElement(ordered, 3, (KSerializer) lazy[3].getValue(), groups);
            }
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(members, empty)) {
                composite.encodeSerializableElement(ordered, 4, (KSerializer) lazy[4].getValue(), members);
            }
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(friendships, empty)) {
                composite.encodeSerializableElement(ordered, 5, (KSerializer) lazy[5].getValue(), friendships);
            }
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(expenses, empty)) {
                composite.encodeSerializableElement(ordered, 6, (KSerializer) lazy[6].getValue(), expenses);
            }
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(comments, empty)) {
                composite.encodeSerializableElement(ordered, 7, (KSerializer) lazy[7].getValue(), comments);
            }
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(activity, empty)) {
                composite.encodeSerializableElement(ordered, 8, (KSerializer) lazy[8].getValue(), activity);
            }
            if (composite.shouldEncodeElementDefault(ordered) || !Intrinsics.areEqual(removedExpenseIds, empty)) {
                composite.encodeSerializableElement(ordered, 9, (KSerializer) lazy[9].getValue(), removedExpenseIds);
            }
            composite.endStructure(ordered);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped serialize method; a value that is not a PullResponse fails
            // the cast.
            serialize(encoder, (PullResponse) o);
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
        // Each list prints through its own toString, so a large response gives a long string.
        return "PullResponse(cursor=" + cursor
                + ", hasMore=" + hasMore
                + ", users=" + users
                + ", groups=" + groups
                + ", members=" + members
                + ", friendships=" + friendships
                + ", expenses=" + expenses
                + ", comments=" + comments
                + ", activity=" + activity
                + ", removedExpenseIds=" + removedExpenseIds
                + ")";
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits of cursor together; each later field is
        // mixed in with multiplier 31.
        int result = Long.hashCode(cursor);
        result = result * 31 + Boolean.hashCode(hasMore);
        result = result * 31 + users.hashCode();
        result = result * 31 + groups.hashCode();
        result = result * 31 + members.hashCode();
        result = result * 31 + friendships.hashCode();
        result = result * 31 + expenses.hashCode();
        result = result * 31 + comments.hashCode();
        result = result * 31 + activity.hashCode();
        return result * 31 + removedExpenseIds.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PullResponse)) return false;
        PullResponse other = (PullResponse) o;
        // The two primitives are compared first and cheaply, before the list comparisons, which
        // may have to walk whole lists.
        if (cursor != other.cursor) return false;
        if (hasMore != other.hasMore) return false;
        if (!Intrinsics.areEqual(users, other.users)) return false;
        if (!Intrinsics.areEqual(groups, other.groups)) return false;
        if (!Intrinsics.areEqual(members, other.members)) return false;
        if (!Intrinsics.areEqual(friendships, other.friendships)) return false;
        if (!Intrinsics.areEqual(expenses, other.expenses)) return false;
        if (!Intrinsics.areEqual(comments, other.comments)) return false;
        if (!Intrinsics.areEqual(activity, other.activity)) return false;
        return Intrinsics.areEqual(removedExpenseIds, other.removedExpenseIds);
    }
}
