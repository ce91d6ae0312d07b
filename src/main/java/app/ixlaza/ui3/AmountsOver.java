/*
 * Amount filter value holding one long threshold; equals and hashCode look only at that number, so
 * two filters with the same threshold compare equal.
 */
package app.ixlaza.ui3;

public final class AmountsOver implements AmountFilter {

   public final long over;

   public AmountsOver(long over) {
      this.over = over;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.over);
   }

   @Override
   public final String toString() {
      return "AmountsOver(over=" + this.over + ")";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(!(other instanceof AmountsOver)) {
         return false;
      } else if(this.over != ((AmountsOver)other).over) {
         result = false;
      }

      return result;
   }
}
