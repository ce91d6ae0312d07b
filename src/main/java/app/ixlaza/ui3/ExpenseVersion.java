/*
 * Immutable record of one stored version of an expense: its text fields, a long total, a split
 * rule, payer and owed maps, and who created and last updated it. equals checks all fourteen
 * fields and hashCode folds in all fourteen. toString prints them in the same order the
 * constructor takes them.
 */
package app.ixlaza.ui3;

import java.util.LinkedHashMap;

public final class ExpenseVersion {

   public final String category;
   public final String createdAt;
   public final String createdBy;
   public final String currency;
   /**
    * Raw LinkedHashMap, so insertion order is kept; equals compares these maps with Map.equals,
    * which ignores order.
    */
   public final LinkedHashMap owed;
   public final LinkedHashMap paid;
   public final String receiptId;
   public final String spentOn;
   public final SplitRule split;
   public final String notes;
   public final String description;
   /**
    * Total is a whole long and is compared with == in equals.
    */
   public final long total;
   public final String updatedAt;
   public final String updatedBy;

   public ExpenseVersion(String description, String category, String currency, long total, String spentOn, String notes, String receiptId, SplitRule split, LinkedHashMap paid, LinkedHashMap owed, String updatedBy, String updatedAt, String createdBy, String createdAt) {
      this.description = description;
      this.category = category;
      this.currency = currency;
      this.total = total;
      this.spentOn = spentOn;
      this.notes = notes;
      this.receiptId = receiptId;
      this.split = split;
      this.paid = paid;
      this.owed = owed;
      this.updatedBy = updatedBy;
      this.updatedAt = updatedAt;
      this.createdBy = createdBy;
      this.createdAt = createdAt;
   }

   @Override
   public final int hashCode() {
      // Folds fields in a fixed order with multiplier 31 through q.b1_2 helpers; description is
      // dereferenced directly, so a null description throws NullPointerException here.
      int hash = q.b1_2.d(q.b1_2.b(q.b1_2.d(q.b1_2.d(this.description.hashCode() * 31, 31, this.category), 31, this.currency), 31, this.total), 31, this.spentOn);
      String notes = this.notes;
      // notes, receiptId and split are the fields checked for null: a null one contributes 0
      // before the next multiply by 31.
      int withNotes = (hash + (notes == null ? 0 : notes.hashCode())) * 31;
      String receiptId = this.receiptId;
      int withReceipt = (withNotes + (receiptId == null ? 0 : receiptId.hashCode())) * 31;
      SplitRule split = this.split;
      int withSplit = (withReceipt + (split != null ? split.hashCode() : 0)) * 31;
      // paid, owed and createdAt are dereferenced without a null check, so they must be non-null
      // for hashCode to return.
      int withPaid = (this.paid.hashCode() + withSplit) * 31;
      int withCreatedBy = q.b1_2.d(q.b1_2.d(q.b1_2.d((this.owed.hashCode() + withPaid) * 31, 31, this.updatedBy), 31, this.updatedAt), 31, this.createdBy);
      return this.createdAt.hashCode() + withCreatedBy;
   }

   @Override
   public final String toString() {
      // Output starts with Version( rather than the class name, e.g. Version(description=Lunch,
      // category=..., createdAt=...).
      StringBuilder builder = new StringBuilder();
      builder.append("Version(description=");
      builder.append(this.description);
      builder.append(", ");
      builder.append("category");
      builder.append('=');
      builder.append(this.category);
      builder.append(", ");
      builder.append("currency");
      builder.append('=');
      builder.append(this.currency);
      builder.append(", ");
      builder.append("total");
      builder.append('=');
      builder.append(this.total);
      builder.append(", ");
      builder.append("spentOn");
      builder.append('=');
      builder.append(this.spentOn);
      builder.append(", ");
      builder.append("notes");
      builder.append('=');
      builder.append(this.notes);
      builder.append(", ");
      builder.append("receiptId");
      builder.append('=');
      builder.append(this.receiptId);
      builder.append(", ");
      builder.append("split");
      builder.append('=');
      builder.append(this.split);
      builder.append(", ");
      builder.append("paid");
      builder.append('=');
      builder.append(this.paid);
      builder.append(", ");
      builder.append("owed");
      builder.append('=');
      builder.append(this.owed);
      builder.append(", ");
      builder.append("updatedBy");
      builder.append('=');
      builder.append(this.updatedBy);
      builder.append(", ");
      builder.append("updatedAt");
      builder.append('=');
      builder.append(this.updatedAt);
      builder.append(", ");
      builder.append("createdBy");
      builder.append('=');
      builder.append(this.createdBy);
      builder.append(", ");
      builder.append("createdAt");
      builder.append('=');
      builder.append(this.createdAt);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof ExpenseVersion) {
            ExpenseVersion version = (ExpenseVersion)other;
            // Fields are checked in constructor order; total uses ==, and paid and owed call
            // equals on this object's maps, so a null map here throws. The first mismatch
            // short-circuits the chain.
            if(ib.j_2.a(this.description, version.description) && ib.j_2.a(this.category, version.category) && ib.j_2.a(this.currency, version.currency) && this.total == version.total && ib.j_2.a(this.spentOn, version.spentOn) && ib.j_2.a(this.notes, version.notes) && ib.j_2.a(this.receiptId, version.receiptId) && ib.j_2.a(this.split, version.split) && this.paid.equals(version.paid) && this.owed.equals(version.owed) && ib.j_2.a(this.updatedBy, version.updatedBy) && ib.j_2.a(this.updatedAt, version.updatedAt) && ib.j_2.a(this.createdBy, version.createdBy) && ib.j_2.a(this.createdAt, version.createdAt)) {
               return result;
            }
         }

         // Reached for a null or non-ExpenseVersion argument, or for any field mismatch.
         result = false;
      }

      return result;
   }
}
