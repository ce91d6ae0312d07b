/*
 * Immutable description of one group type: a string key, a label resource id, an emoji string, a
 * colour number and a vector icon. Equality and hashing cover all five fields.
 */
package app.ixlaza.ui;

/**
 * A group type with its key, label, emoji, colour and icon.
 */
public final class GroupType {
    public final String key;
    /**
     * The registry passes R.string ids here, so this is a resource id, not text.
     */
    public final int label;
    public final String emoji;
    /**
     * The registry passes small numbers here, from 0 to 10, rather than colour values.
     */
    public final int color;
    public final d2.f_2 icon;

    public GroupType(String key, int label, String emoji, int color, d2.f_2 icon) {
        this.key = key;
        this.label = label;
        this.emoji = emoji;
        this.color = color;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object o) {
        Object p1 = o;
        if (this != p1) {
            if (p1 instanceof GroupType) {
                if (this.key.equals(((GroupType) p1).key) && this.label == ((GroupType) p1).label && this.emoji.equals(((GroupType) p1).emoji) && this.color == ((GroupType) p1).color && this.icon.equals(((GroupType) p1).icon)) {
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines key, label, emoji and colour with multiplier-31 steps and then adds the icon's
        // hash. It covers the same fields as equals.
        return this.icon.hashCode() + q.b1_2.a(this.color, q.b1_2.d(q.b1_2.a(this.label, (this.key.hashCode() * 31), 31), 31, this.emoji), 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("GroupType(key=").append(this.key).append(", label=").append(this.label).append(", emoji=").append(this.emoji).append(", color=").append(this.color).append(", icon=").append(this.icon).append(")").toString();
    }
}
