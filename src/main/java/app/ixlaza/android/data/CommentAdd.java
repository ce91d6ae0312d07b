/*
 * Models a new comment attached to an expense, with three required strings: the comment's own
 * identifier, the expense identifier and the body. On the wire the first field travels under the
 * key "id", while the Java field is commentId. The nested $serializer writes the three strings in
 * index order. On reading it ORs one bit per element into a mask, and the mask constructor
 * requires all three bits before assigning anything. The direct constructor, equals, hashCode and
 * toString all work on the same three fields.
 */
package app.ixlaza.android.data;

import hc.p0_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CommentAdd {
   public static final CommentAdd.Companion Companion = new CommentAdd.Companion();
   /**
    * Serialized and printed as "id", matching the direct constructor's parameter name rather than
    * this field's name.
    */
   public final String commentId;
   public final String expenseId;
   public final String body;

   // Used by the serializer; the mask tells which fields were present in the input.
   public CommentAdd(int seen, String commentId, String expenseId, String body) {
      // Required mask 7 covers bits 1, 2 and 4 for id, expenseId and body. For example, input with
      // only id and body gives seen 5, and 5 & 7 = 5 differs from 7, so construction fails.
      if (7 != (seen & 7)) {
         p0_2.e(seen, 7, $serializer.INSTANCE.getDescriptor());
         // Reached only if the preceding call returns; the NullPointerException it raises keeps a
         // partly filled object from escaping.
         throw null;
      }
      this.commentId = commentId;
      this.expenseId = expenseId;
      this.body = body;
   }

   /**
    * Checks every argument for null, which is the guarantee hashCode relies on for objects built
    * this way.
    */
   public CommentAdd(String id, String expenseId, String body) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(expenseId, "expenseId");
      Intrinsics.checkNotNullParameter(body, "body");
      this.commentId = id;
      this.expenseId = expenseId;
      this.body = body;
   }

   public String toString() {
      return "CommentAdd(id=" + this.commentId + ", expenseId=" + this.expenseId + ", body=" + this.body + ")";
   }

   public int hashCode() {
      // Folds the three hashes left to right with multiplier 31, so swapping two equal-length
      // fields' values changes the result.
      return (this.commentId.hashCode() * 31 + this.expenseId.hashCode()) * 31 + this.body.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentAdd)) {
         return false;
      } else {
         CommentAdd that = (CommentAdd)other;
         if (!Intrinsics.areEqual(this.commentId, that.commentId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.expenseId, that.expenseId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.body, that.body);
         }
      }
   }

   /**
    * Element order fixed below (0 = id, 1 = expenseId, 2 = body) is shared by deserialize,
    * serialize and childSerializers.
    */
   @sa.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.CommentAdd", INSTANCE, 3);
         // The element name "id" is the key read and written for commentId.
         generatedDescriptor.addElement("id", false);
         generatedDescriptor.addElement("expenseId", false);
         generatedDescriptor.addElement("body", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      public CommentAdd deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Despite its name, this local accumulates the presence mask; the variable named bitmask
         // below holds the element index.
         int index = 0;
         String field1Value = null;
         String field2Value = null;
         String field3Value = null;

         // Reads until -1 ends the structure; later duplicates overwrite earlier values, and an
         // index above 2 throws UnknownFieldException.
         while(true) {
            int bitmask = composite.decodeElementIndex(descriptor);
            switch (bitmask) {
               case -1:
                  composite.endStructure(descriptor);
                  return new CommentAdd(index, field1Value, field2Value, field3Value);
               case 0:
                  field1Value = composite.decodeStringElement(descriptor, 0);
                  index |= 1;
                  break;
               case 1:
                  field2Value = composite.decodeStringElement(descriptor, 1);
                  index |= 2;
                  break;
               case 2:
                  field3Value = composite.decodeStringElement(descriptor, 2);
                  index |= 4;
                  break;
               default:
                  throw new UnknownFieldException(bitmask);
            }
         }
      }

      // Bridge for the raw serializer interface.
      public void serialize(Encoder encoder, Object value) {
         // Casts to CommentAdd, so a value of another type fails with ClassCastException.
         this.serialize(encoder, (CommentAdd)value);
      }

      public void serialize(Encoder encoder, CommentAdd value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // All three elements are written unconditionally, in descriptor order.
         composite.encodeStringElement(descriptor, 0, value.commentId);
         composite.encodeStringElement(descriptor, 1, value.expenseId);
         composite.encodeStringElement(descriptor, 2, value.body);
         composite.endStructure(descriptor);
      }

      public KSerializer[] childSerializers() {
         // One string serializer per element, in the same order as the descriptor.
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
       * Returns the one shared serializer rather than a new instance per call.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
