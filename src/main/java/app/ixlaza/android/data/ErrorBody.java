/*
 * Holds an error as a code string and a message string, read and written under the keys "code" and
 * "message". The nested $serializer decodes both elements in any order and marks each seen one in
 * a bit mask. Its mask constructor, the class's only constructor, assigns the fields only when
 * both bits are present. Serialization writes both strings in order.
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

public final class ErrorBody {
   public static final ErrorBody.Companion Companion = new ErrorBody.Companion();
   /**
    * Serialized under the key "code", not "errorCode".
    */
   public final String errorCode;
   /**
    * Serialized under the key "message", not "errorMessage".
    */
   public final String errorMessage;

   // Used by the serializer; the mask tells which fields were present in the input.
   public ErrorBody(int seen, String errorCode, String errorMessage) {
      // Both keys are required. For example, a body with only "code" gives seen 1, and 1 & 3 = 1
      // differs from 3, so the failure path runs before any field is assigned.
      if (3 != (seen & 3)) {
         p0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
         // Ends construction with a NullPointerException if the call above returns.
         throw null;
      }
      this.errorCode = errorCode;
      this.errorMessage = errorMessage;
   }

   public String toString() {
      // Prints the wire key names, code and message, rather than the Java field names.
      return "ErrorBody(code=" + this.errorCode + ", message=" + this.errorMessage + ")";
   }

   public int hashCode() {
      // Dereferences both fields without a null guard; the mask check ensures each key was decoded
      // as a non-null string.
      return this.errorCode.hashCode() * 31 + this.errorMessage.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ErrorBody)) {
         return false;
      } else {
         ErrorBody that = (ErrorBody)other;
         // Code is compared first; a message comparison happens only when the codes match.
         if (!Intrinsics.areEqual(this.errorCode, that.errorCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.errorMessage, that.errorMessage);
         }
      }
   }

   /**
    * Descriptor order 0 = code, 1 = message is shared by decoding, encoding and childSerializers.
    */
   @sa.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.ErrorBody", INSTANCE, 2);
         generatedDescriptor.addElement("code", false);
         generatedDescriptor.addElement("message", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      public ErrorBody deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         // Named index but holds the presence mask; bitmask below holds the element index.
         int index = 0;
         String field1Value = null;
         String field2Value = null;

         // Reads until -1 closes the structure; a repeated key overwrites the earlier value, and
         // an unknown index throws UnknownFieldException.
         while(true) {
            int bitmask = composite.decodeElementIndex(descriptor);
            switch (bitmask) {
               case -1:
                  composite.endStructure(descriptor);
                  // The structure is closed before the mask check, so missing keys are reported
                  // only after the whole body is read.
                  return new ErrorBody(index, field1Value, field2Value);
               case 0:
                  field1Value = composite.decodeStringElement(descriptor, 0);
                  index |= 1;
                  break;
               case 1:
                  field2Value = composite.decodeStringElement(descriptor, 1);
                  index |= 2;
                  break;
               default:
                  throw new UnknownFieldException(bitmask);
            }
         }
      }

      // Bridge for the raw serializer interface.
      public void serialize(Encoder encoder, Object value) {
         // Casts to ErrorBody, so a value of another type fails with ClassCastException.
         this.serialize(encoder, (ErrorBody)value);
      }

      public void serialize(Encoder encoder, ErrorBody value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Both elements are always written, code first and then message.
         composite.encodeStringElement(descriptor, 0, value.errorCode);
         composite.encodeStringElement(descriptor, 1, value.errorMessage);
         composite.endStructure(descriptor);
      }

      public KSerializer[] childSerializers() {
         KSerializer[] serializers = new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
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
       * Callers obtain the single shared serializer here.
       */
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
