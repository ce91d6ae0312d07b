/*
 * Immutable pair of a display string and a BalanceRowKind tone, with value equality over both
 * fields.
 */
package app.ixlaza.navigation;

import kotlin.jvm.internal.Intrinsics;

public final class BalanceLine {
    public final String text;
    public final BalanceRowKind tone;

    public BalanceLine(String text, BalanceRowKind tone) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.tone = tone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BalanceLine)) {
            return false;
        }
        BalanceLine balanceLine = (BalanceLine) obj;
        if (Intrinsics.areEqual(this.text, balanceLine.text)) {
            return this.tone == balanceLine.tone;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Multiplies the text hash by 31 and adds the tone hash, so lines that are equal hash
        // alike; for text "A" (hash 65) the base is 2015 before the tone is added.
        return this.tone.hashCode() + (this.text.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "BalanceLine(text=" + this.text + ", tone=" + this.tone + ")";
    }
}
