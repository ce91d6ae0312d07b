/*
 * Wraps a single comment identifier in a one-field serializable value, written under the key "id".
 * The nested $serializer encodes that one string and, on decoding, sets a presence mask of 1 when
 * the key is seen. The mask constructor accepts the result only when that bit is set. The direct
 * constructor null-checks its argument, and equals and hashCode both rest on the one field.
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

public final class CommentRef {
   public static final CommentRef.Companion Companion = new CommentRef.Companion();
   /**
    * Stored as commentId but named "id" in the descriptor, the direct constructor and toString.
    */
   public final String commentId;

   // Used by the serializer; the mask tells which fields were present in the input.
   public CommentRef(int seen, String commentId) {
      // Only bit 1 exists; a seen of 0 means the "id" key never appeared, and 0 & 1 = 0 fails the
      // check.
      if (1 != (seen & 1)) {
         p0_2.e(seen, 1, $serializer.INSTANCE.getDescriptor());
         // If the call returns, this throw still prevents an object with a null commentId from
         // being built.
         throw null;
      }
      this.commentId = commentId;
   }

   /**
    * Rejects a null id, so hashCode can dereference the field without a guard.
    */
   public CommentRef(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.commentId = id;
   }

   public String toString() {
      return "CommentRef(id=" + this.commentId + ")";
   }

   public int hashCode() {
      // Delegates to the one field, so two refs with the same id hash alike.
      return this.commentId.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommentRef)) {
         return false;
      } else {
         CommentRef that = (CommentRef)other;
         // Null-tolerant comparison via areEqual; for instances from either constructor the field
         // is non-null anyway.
         return Intrinsics.areEqual(this.commentId, that.commentId);
      }
   }

   /**
    * Descriptor holds a single required element 0, "id".
    */
   @sa.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.CommentRef", INSTANCE, 1);
         generatedDescriptor.addElement("id", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      public CommentRef deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Holds the presence mask, not an element index.
         int index = 0;
         String field1Value = null;

         while(true) {
            int bitmask = composite.decodeElementIndex(descriptor);
            switch (bitmask) {
               case -1:
                  composite.endStructure(descriptor);
                  return new CommentRef(index, field1Value);
               case 0:
                  field1Value = composite.decodeStringElement(descriptor, 0);
                  // Plain assignment rather than OR is enough with one element; a repeated "id"
                  // keeps the mask at 1 and the last value wins.
                  index = 1;
                  break;
               // Any index other than 0 throws UnknownFieldException.
               default:
                  throw new UnknownFieldException(bitmask);
            }
         }
      }

      // Bridge for the raw serializer interface.
      public void serialize(Encoder encoder, Object value) {
         // Casts to CommentRef, so a value of another type fails with ClassCastException.
         this.serialize(encoder, (CommentRef)value);
      }

      public void serialize(Encoder encoder, CommentRef value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // The single element is always written.
         composite.encodeStringElement(descriptor, 0, value.commentId);
         composite.endStructure(descriptor);
      }

      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE};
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
       * Returns the shared serializer instance.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
