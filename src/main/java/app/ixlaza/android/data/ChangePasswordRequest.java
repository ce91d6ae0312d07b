/*
 * Holds a current and a new password as one value that kotlinx.serialization writes and reads as a
 * two-field structure. The nested $serializer writes both strings in index order. It reads them
 * back in any order, setting one bit per element seen. The mask-taking constructor checks that
 * mask before any field is assigned. Companion.serializer hands out the single serializer
 * instance.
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

public final class ChangePasswordRequest {
   public static final ChangePasswordRequest.Companion Companion = new ChangePasswordRequest.Companion();
   public final String currentPassword;
   public final String newPassword;

   // Used by the serializer; the mask tells which fields were present in the input.
   public ChangePasswordRequest(int seen, String currentPassword, String newPassword) {
      // Bit 1 stands for currentPassword and bit 2 for newPassword, so both must be set. A seen of
      // 3 passes. A seen of 1 (only currentPassword read) gives 1 & 3 = 1 and takes the failure
      // path. Higher bits are masked off and ignored.
      if (3 != (seen & 3)) {
         p0_2.e(seen, 3, $serializer.INSTANCE.getDescriptor());
         // If the call above returns, throwing null raises a NullPointerException, so no instance
         // with an unassigned field is ever built.
         throw null;
      }
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
   }

   /**
    * Constructor for direct use: it rejects null arguments up front, which the mask constructor
    * does not do.
    */
   public ChangePasswordRequest(String currentPassword, String newPassword) {
      Intrinsics.checkNotNullParameter(currentPassword, "currentPassword");
      Intrinsics.checkNotNullParameter(newPassword, "newPassword");
      this.currentPassword = currentPassword;
      this.newPassword = newPassword;
   }

   public String toString() {
      return "ChangePasswordRequest(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ")";
   }

   public int hashCode() {
      // Combines both hashes with the usual 31 multiplier; it dereferences both fields, so it
      // relies on them being non-null.
      return this.currentPassword.hashCode() * 31 + this.newPassword.hashCode();
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ChangePasswordRequest)) {
         return false;
      } else {
         ChangePasswordRequest that = (ChangePasswordRequest)other;
         if (!Intrinsics.areEqual(this.currentPassword, that.currentPassword)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.newPassword, that.newPassword);
         }
      }
   }

   /**
    * The descriptor built below fixes element 0 as currentPassword and element 1 as newPassword,
    * and both serialize and deserialize index by that order.
    */
   @sa.c_2
   public static final class $serializer implements GeneratedSerializer {
      public static final $serializer INSTANCE = new $serializer();
      public static final int $stable;
      private static final SerialDescriptor descriptor;

      static {
         $stable = 8;
         PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("app.ixlaza.android.data.ChangePasswordRequest", INSTANCE, 2);
         // The false flag marks the element as required, so input without it fails the
         // constructor's mask check.
         generatedDescriptor.addElement("currentPassword", false);
         generatedDescriptor.addElement("newPassword", false);
         descriptor = generatedDescriptor;
      }

      private $serializer() {
      }

      public ChangePasswordRequest deserialize(Decoder decoder) {
         Intrinsics.checkNotNullParameter(decoder, "decoder");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeDecoder composite = decoder.beginStructure(descriptor);
         int flags = 0;
         String field1Value = null;
         String field2Value = null;

         // Loops until decodeElementIndex returns -1, the end of the structure; the switch
         // variable holds an element index, not a mask. A repeated key overwrites the earlier
         // value and leaves its bit set, and any index other than 0 or 1 throws
         // UnknownFieldException.
         while(true) {
            int bitmask = composite.decodeElementIndex(descriptor);
            switch (bitmask) {
               case -1:
                  composite.endStructure(descriptor);
                  // The structure is closed before the constructor's mask check runs, so a missing
                  // field is reported only after all input has been read.
                  return new ChangePasswordRequest(flags, field1Value, field2Value);
               case 0:
                  field1Value = composite.decodeStringElement(descriptor, 0);
                  flags |= 1;
                  break;
               case 1:
                  field2Value = composite.decodeStringElement(descriptor, 1);
                  flags |= 2;
                  break;
               default:
                  throw new UnknownFieldException(bitmask);
            }
         }
      }

      // Bridge for the raw serializer interface.
      public void serialize(Encoder encoder, Object value) {
         // Casts first, so a value of any other type fails with ClassCastException.
         this.serialize(encoder, (ChangePasswordRequest)value);
      }

      public void serialize(Encoder encoder, ChangePasswordRequest value) {
         Intrinsics.checkNotNullParameter(encoder, "encoder");
         Intrinsics.checkNotNullParameter(value, "value");
         SerialDescriptor descriptor = this.getDescriptor();
         CompositeEncoder composite = encoder.beginStructure(descriptor);
         // Both elements are always written, in descriptor order, with no skipping of default
         // values.
         composite.encodeStringElement(descriptor, 0, value.currentPassword);
         composite.encodeStringElement(descriptor, 1, value.newPassword);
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
         // The class declares no type parameters, so it returns the shared p0_2.b.
         return p0_2.b;
      }
   }

   public static final class Companion {
      public final KSerializer serializer() {
         return $serializer.INSTANCE;
      }
   }
}
