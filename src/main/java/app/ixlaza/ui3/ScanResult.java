/*
 * Immutable value holding a scanned total, date and merchant, any of which may be null; equals,
 * hashCode and toString all cover those same three fields.
 */
package app.ixlaza.ui3;

import java.time.LocalDate;
import kotlin.jvm.internal.Intrinsics;
import lanritix.HashUtils;

public final class ScanResult {
   public final String merchant;
   public final Long total;
   public final LocalDate date;

   public ScanResult(final Long total, final LocalDate date, final String merchant) {
      this.total = total;
      this.date = date;
      this.merchant = merchant;
   }

   @Override
   public final boolean equals(final Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScanResult)) {
         return false;
      } else {
         ScanResult result = (ScanResult)other;
         // Fields are compared null-safely through Intrinsics.areEqual, so two results whose total
         // is null still match when date and merchant match.
         if (!Intrinsics.areEqual(this.total, result.total)) {
            return false;
         } else if (!Intrinsics.areEqual(this.date, result.date)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.merchant, result.merchant);
         }
      }
   }

   @Override
   public final int hashCode() {
      int dateHash = 0;
      int totalHash;
      if (this.total == null) {
         totalHash = 0;
      } else {
         totalHash = this.total.hashCode();
      }

      if (this.date != null) {
         dateHash = this.date.hashCode();
      }

      // Each null field contributes 0; e.g. all three null gives (0*31+0)*31+0 = 0.
      return (totalHash * 31 + dateHash) * 31 + (this.merchant != null ? this.merchant.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder()).append("ScanResult(total=").append(this.total).append(", date=").append(this.date).append(", merchant=");
      return HashUtils.concat(builder, this.merchant, ")");
   }
}
