/*
 * Value object for one person shown on the expense form: id, display name, and whether they have
 * left. equals and hashCode use all three fields.
 */
package app.ixlaza.ui3;

public final class FormPerson {

   public final String id;
   /**
    * Set by the form's people builder when the form has a group and the id is not among that
    * group's members.
    */
   public final boolean left;
   public final String name;

   public FormPerson(String id, String name, boolean left) {
      this.id = id;
      this.name = name;
      this.left = left;
   }

   @Override
   public final int hashCode() {
      int idHash = this.id.hashCode();
      int nameHash = this.name.hashCode();
      // Computes (id.hashCode()*31 + name.hashCode())*31 + Boolean.hashCode(left), where left adds
      // 1231 or 1237. A null id or name throws NullPointerException.
      return Boolean.hashCode(this.left) + (idHash * 31 + nameHash) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("FormPerson(id=");
      builder.append(this.id);
      builder.append(", ");
      builder.append("name");
      builder.append('=');
      builder.append(this.name);
      builder.append(", ");
      builder.append("left");
      builder.append('=');
      builder.append(this.left);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this == other) {
         return result;
      } else if(!(other instanceof FormPerson)) {
         return false;
      } else {
         FormPerson person = (FormPerson)other;
         // Checks id, then name, then left, and returns false at the first difference.
         if(!ib.j_2.a(this.id, person.id)) {
            return false;
         } else if(!ib.j_2.a(this.name, person.name)) {
            return false;
         } else if(this.left != person.left) {
            return false;
         }

         return result;
      }
   }
}
