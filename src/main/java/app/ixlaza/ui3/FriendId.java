/*
 * Expense tag wrapping one friend id; equals and hashCode look only at the id, and toString prints
 * Friend(id=...).
 */
package app.ixlaza.ui3;

public final class FriendId implements ExpenseTag {

   public final String id;

   public FriendId(String id) {
      this.id = id;
   }

   @Override
   public final int hashCode() {
      // A null id throws NullPointerException here.
      return this.id.hashCode();
   }

   @Override
   public final String toString() {
      return "Friend(id=" + this.id + ")";
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(!(other instanceof FriendId)) {
         return false;
      } else if(!ib.j_2.a(this.id, ((FriendId)other).id)) {
         result = false;
      }

      return result;
   }
}
