/*
 * Immutable value describing a category through a string key, an int label, an icon, a family and
 * a selectable flag, all set once in the constructor. Equality and hashing use all five fields, so
 * two instances built from the same values compare equal and hash alike, and toString prints every
 * field.
 */
package app.ixlaza.ui;

public final class Category {
    public final int label;
    public final CategoryFamily family;
    public final d2.f_2 icon;
    public final boolean selectable;
    public final String key;

    public Category(String str, int i, d2.f_2 icon2, CategoryFamily z2, boolean z) {
        this.key = str;
        this.label = i;
        this.icon = icon2;
        this.family = z2;
        this.selectable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // key and icon are compared through ib.j_2.a, while family is compared by reference
        // further down.
        if (!ib.j_2.a(this.key, category.key) || this.label != category.label || !ib.j_2.a(this.icon, category.icon)) {
            return false;
        }
        if (this.family == category.family && this.selectable == category.selectable) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.selectable) + ((this.family.hashCode() + ((this.icon.hashCode() + q.b1_2.a(this.label, this.key.hashCode() * 31, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Category(key=" + this.key + ", label=" + this.label + ", icon=" + this.icon + ", family=" + this.family + ", selectable=" + this.selectable + ")";
    }
}
