/*
 * Describes a comment as read from or written to a serialized form. It has three required strings
 * (id, expenseId, body) and four optional fields: userId, createdAt, deletedAt and seq. Each
 * optional field gets a default when absent. The nested $serializer records one bit per element it
 * decodes. The mask constructor requires the bits for the required elements and assigns defaults
 * wherever an optional bit is clear. On writing, each optional field that still holds its default
 * may be left out. The class has only the mask-taking constructor.
 */
package app.ixlaza.android.data;

import hc.p0_2;

import app.ledger.e7_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommentDto {
   public static final CommentDto.Companion Companion = new CommentDto.Companion();
   public final String commentId;
   public final String expenseId;
   public final String userId;
   public final String body;
   /**
    * Empty string, not null, when absent from input.
    */
   public final String createdAt;
   /**
    * Only nullable field: null when absent, and also when the input carries an explicit null.
    */
   public final String deletedAt;
   /**
    * Defaults to 0 when absent; serialize omits a 0 unless forced, so 0 and absent look the same
    * on the wire.
    */
   public final long seq;

   // Used by the serializer; absent optional fields fall back to their defaults.
   public CommentDto(int seen, String commentId, String expenseId, String userId, String body, String createdAt, String deletedAt, long seq) {
      // Mask 11 is binary 1011: bits for id (1), expenseId (2) and body (8), the three elements
      // declared non-optional. A seen of 15 passes. A seen of 9 lacks expenseId: 9 & 11 = 9
      // differs from 11, so construction fails.
      if (11 != (seen & 11)) {
         p0_2.e(seen, 11, $serializer.INSTANCE.getDescriptor());
         // Stops construction with a NullPointerException if the call above returns.
         throw null;
      }
      this.commentId = commentId;
      this.expenseId = expenseId;
      // Bit 4 is element 2, userId; when clear, the decoded null is replaced by "" so the field is
      // never null.
      if ((seen & 4) == 0) {
         this.userId = "";
      } else {
         this.userId = userId;
      }
      this.body = body;
      // Bit 16 is element 4, createdAt, defaulted to "" in the same way.
      if ((seen & 16) == 0) {
         this.createdAt = "";
      } else {
         this.createdAt = createdAt;
      }
      if ((seen & 32) == 0) {
         this.deletedAt = null;
      } else {
         this.deletedAt = deletedAt;
      }
      // Bit 64 is element 6, seq. When it is clear the loop never assigned its local, which
      // therefore arrives as 0; the branch still sets 0L explicitly.
      if ((seen & 64) == 0) {
         this.seq = 0L;
      } else {
         this.seq = seq;
      }
   }

   public String toString() {
      return "CommentDto(id=" + this.commentId + ", expenseId=" + this.expenseId + ", userId=" + this.userId + ", body=" + this.body + ", createdAt=" + this.createdAt + ", deletedAt=" + this.deletedAt + ", seq=" + this.seq + ")";
   }

   public int hashCode() {
      int result = ((((this.commentId.hashCode() * 31 + this.expenseId.hashCode()) * 31 + this.userId.hashCode()) * 31 + this.body.hashCode()) * 31 + this.createdAt.hashCode()) * 31;
      String deletedAt = this.deletedAt;
      // deletedAt may be null, so it hashes to 0 rather than being dereferenced; every other
      // string is non-null after construction.
      int deletedAtHash = deletedAt == null ? 0 : deletedAt.hashCode();
      // Long.hashCode folds the high and low 32 bits together with XOR, so a seq of 1 and a seq of
      // 1L << 32 both give 1.
      return (result + deletedAtHash) * 31 + Long.valueOf(this.seq).hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentDto)) {
         return false;
      } else {
         CommentDto that = (CommentDto)other;
         if (!Intrinsics.areEqual(this.commentId, that.commentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expenseId, that.expenseId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.userId, that.userId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, that.body)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdAt, that.createdAt)) {
            // areEqual treats two null deletedAt values as equal, so two undeleted comments can
            // still match.
            return false;
         } else if (!Intrinsics.areEqual(this.deletedAt, that.deletedAt)) {
            return false;
         } else {
            return this.seq == that.seq;
         }
      }
   }

   /**
    * Descriptor below gives 0 = id, 1 = expenseId, 2 = userId, 3 = body, 4 = createdAt, 5 =
    * deletedAt, 6 = seq. The true flags mark 2, 4, 5 and 6 optional, which is why they are absent
    * from mask 11.
    */
   @sa.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.CommentDto", INSTANCE, 7);
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("expenseId", false);
         generatedDescriptor.addElement("userId", true);
         generatedDescriptor.addElement("body", false);
         generatedDescriptor.addElement("createdAt", true);
         generatedDescriptor.addElement("deletedAt", true);
         generatedDescriptor.addElement("seq", true);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      public CommentDto deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int flags = 0;
         String field1Value = null;
         String field2Value = null;
         String field3Value = null;
         String field4Value = null;
         String field5Value = null;
         String field6Value = null;
         // Starts at 0 so that an absent seq reaches the constructor as 0.
         long field7Value = 0L;

         while(true) {
            // Loops until -1 ends the structure; a repeated key overwrites the earlier value, and
            // any index past 6 throws UnknownFieldException.
            int bitmask = composite.decodeElementIndex(descriptor);
            switch (bitmask) {
               case -1:
                  composite.endStructure(descriptor);
                  return new CommentDto(flags, field1Value, field2Value, field3Value, field4Value, field5Value, field6Value, field7Value);
               case 0:
                  field1Value = composite.decodeStringElement(descriptor, 0);
                  flags |= 1;
                  break;
               case 1:
                  field2Value = composite.decodeStringElement(descriptor, 1);
                  flags |= 2;
                  break;
               case 2:
                  field3Value = composite.decodeStringElement(descriptor, 2);
                  flags |= 4;
                  break;
               case 3:
                  field4Value = composite.decodeStringElement(descriptor, 3);
                  flags |= 8;
                  break;
               case 4:
                  field5Value = composite.decodeStringElement(descriptor, 4);
                  flags |= 16;
                  break;
               case 5:
                  // Passes the current value as the previous one and accepts a null result, so an
                  // explicit null still sets bit 32 and leaves deletedAt null.
                  field6Value = composite.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, field6Value);
                  flags |= 32;
                  break;
               case 6:
                  field7Value = composite.decodeLongElement(descriptor, 6);
                  flags |= 64;
                  break;
               default:
                  throw new UnknownFieldException(bitmask);
            }
         }
      }

      // Bridge for the raw serializer interface.
      public void serialize(Encoder encoder, Object value) {
         this.serialize(encoder, (CommentDto)value);
      }

      public void serialize(Encoder encoder, CommentDto value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         composite.encodeStringElement(descriptor, 0, value.commentId);
         composite.encodeStringElement(descriptor, 1, value.expenseId);
         // Optional fields holding their default value are skipped unless the encoder asks for them.
         if (composite.z(descriptor) || !Intrinsics.areEqual(value.userId, "")) {
            composite.encodeStringElement(descriptor, 2, value.userId);
         }
         // Body is required, so it is written unconditionally between the optional userId and
         // createdAt.
         composite.encodeStringElement(descriptor, 3, value.body);
         if (composite.z(descriptor) || !Intrinsics.areEqual(value.createdAt, "")) {
            composite.encodeStringElement(descriptor, 4, value.createdAt);
         }
         // Checks for null, not "", since null is deletedAt's default.
         if (composite.z(descriptor) || value.deletedAt != null) {
            composite.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.deletedAt);
         }
         // A seq of 0 is left out when composite.z(descriptor) is false; reading that output back
         // yields 0 again through the default.
         if (composite.z(descriptor) || value.seq != 0L) {
            composite.encodeLongElement(descriptor, 6, value.seq);
         }
         composite.endStructure(descriptor);
      }

      public KSerializer[] childSerializers() {
         // The sixth slot matches element 5, deletedAt, and is built by e7_2.b from the string
         // serializer instead of using it directly like the other string slots.
         KSerializer nullableDeletedAt = e7_2.b(StringSerializer.INSTANCE);
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, nullableDeletedAt, LongSerializer.INSTANCE};
         return serializers;
      }

      public SerialDescriptor getDescriptor() {
         return descriptor;
      }

      public KSerializer[] typeParametersSerializers() {
         // No type parameters exist on this class, so it returns the shared p0_2.b.
         return p0_2.b;
      }
   }

   public static final class Companion {
      /**
       * Gives callers the single $serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
