/*
 * Holds one person as an expense sheet shows them: an id, a label and name, a color index and
 * three flags (placeholder, left, me). Instances are compared by value over all seven fields,
 * hashed from those same fields, and printed with every field named, so two separately built
 * copies with the same values count as the same person.
 */
package app.ixlaza.ui3;

import helpers.ComposeLayoutHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class SheetPerson {
  public final String id;
  public final String label;
  public final String name;
  public final int colorIndex;
  public final boolean placeholder;
  public final boolean left;
  public final boolean me;

  public SheetPerson(
      String id,
      String label,
      String name,
      int colorIndex,
      boolean placeholder,
      boolean left,
      boolean me) {
    this.id = id;
    this.label = label;
    this.name = name;
    this.colorIndex = colorIndex;
    this.placeholder = placeholder;
    this.left = left;
    this.me = me;
  }

  /**
   * The three strings are compared with Intrinsics.areEqual, which tolerates nulls, and the int
   * and three booleans with plain ==. Every field must match for a true result.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof SheetPerson)) {
      return false;
    }
    SheetPerson other = (SheetPerson) o;
    if (!Intrinsics.areEqual(this.id, other.id)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.label, other.label)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    if (this.colorIndex != other.colorIndex) {
      return false;
    }
    if (this.placeholder != other.placeholder) {
      return false;
    }
    if (this.left != other.left) {
      return false;
    }
    return this.me == other.me;
  }

  /**
   * Folds the same seven fields that equals compares, so equal instances hash alike. id must be
   * non-null here because its hashCode is called directly, while label and name are passed to the
   * helper instead.
   */
  @Override
  public final int hashCode() {
    return Boolean.hashCode(this.me)
        + ComposeLayoutHelpers.combineBoolean(
            ComposeLayoutHelpers.combineBoolean(
                ComposeLayoutHelpers.combineInt(
                    this.colorIndex,
                    ComposeLayoutHelpers.combineObject(
                        ComposeLayoutHelpers.combineObject(this.id.hashCode() * 31, 31, this.label),
                        31,
                        this.name),
                    31),
                31,
                this.placeholder),
            31,
            this.left);
  }

  /**
   * Prints every field in declaration order, e.g. SheetPerson(id=a, label=b, name=c, colorIndex=2,
   * placeholder=false, left=false, me=true).
   */
  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder("SheetPerson(id=");
    sb.append(this.id);
    sb.append(", label=");
    sb.append(this.label);
    sb.append(", name=");
    sb.append(this.name);
    sb.append(", colorIndex=");
    sb.append(this.colorIndex);
    sb.append(", placeholder=");
    sb.append(this.placeholder);
    sb.append(", left=");
    sb.append(this.left);
    sb.append(", me=");
    sb.append(this.me);
    sb.append(")");
    return sb.toString();
  }
}
