/*
 * Holds the colour roles for the owed, owe and settled states, each with its matching "on" colour,
 * plus a list of avatar colour pairs and a dark flag. ThemeDefaults builds one light and one dark
 * instance and provides one of them through LocalSplitColors, and currentSplitColors reads it
 * back. avatarFor picks an avatar pair by index. Every field is final and set once in the
 * constructor, and equals, hashCode and toString all cover the same thirteen fields.
 */
package app.theme;

import app.color.ColorConstants;

import app.layout.ComposeLayoutHelpers;

import app.range.DateRange;

import java.util.ArrayList;

public final class SplitColors {
    public final long owed;
    public final long onOwed;
    public final long owedContainer;
    public final long onOwedContainer;
    public final long owe;
    public final long onOwe;
    public final long oweContainer;
    public final long onOweContainer;
    public final long settled;
    public final long settledContainer;
    public final long onSettledContainer;
    /**
     * A raw list whose entries avatarFor casts to DateRange. It needs at least twelve entries,
     * because avatarFor reads indexes 0 to 11; ThemeDefaults fills it with twelve pairs from
     * colorPairs.
     */
    public final ArrayList avatars;
    /**
     * True only for the instance ThemeDefaults builds for dark mode.
     */
    public final boolean dark;

    public SplitColors(long owed, long onOwed, long owedContainer, long onOwedContainer, long owe, long onOwe, long oweContainer, long onOweContainer, long settled, long settledContainer, long onSettledContainer, ArrayList avatars, boolean dark) {
        this.owed = owed;
        this.onOwed = onOwed;
        this.owedContainer = owedContainer;
        this.onOwedContainer = onOwedContainer;
        this.owe = owe;
        this.onOwe = onOwe;
        this.oweContainer = oweContainer;
        this.onOweContainer = onOweContainer;
        this.settled = settled;
        this.settledContainer = settledContainer;
        this.onSettledContainer = onSettledContainer;
        this.avatars = avatars;
        this.dark = dark;
    }

    /**
     * For example, idx -1 gives ((-1 % 12) + 12) % 12 = 11, and idx 25 gives 1. An entry that is
     * not a DateRange makes the cast throw ClassCastException.
     */
    public final DateRange avatarFor(int idx) {
        // Wraps any index, negative ones too, onto the 12 avatar entries.
        int i = ((idx % 12) + 12) % 12;
        return (DateRange) avatars.get(i);
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SplitColors)) return false;
        SplitColors splitColors = (SplitColors) other;
        // Each colour field is compared through ColorConstants.colorEquals, not with ==. The
        // avatars are compared with list equality, so two lists holding the same pairs in a
        // different order are not equal.
        return ColorConstants.colorEquals(this.owed, splitColors.owed) && ColorConstants.colorEquals(this.onOwed, splitColors.onOwed) && ColorConstants.colorEquals(this.owedContainer, splitColors.owedContainer) && ColorConstants.colorEquals(this.onOwedContainer, splitColors.onOwedContainer) && ColorConstants.colorEquals(this.owe, splitColors.owe) && ColorConstants.colorEquals(this.onOwe, splitColors.onOwe) && ColorConstants.colorEquals(this.oweContainer, splitColors.oweContainer) && ColorConstants.colorEquals(this.onOweContainer, splitColors.onOweContainer) && ColorConstants.colorEquals(this.settled, splitColors.settled) && ColorConstants.colorEquals(this.settledContainer, splitColors.settledContainer) && ColorConstants.colorEquals(this.onSettledContainer, splitColors.onSettledContainer) && this.avatars.equals(splitColors.avatars) && this.dark == splitColors.dark;
    }

    public final int hashCode() {
        int hashSeed = 31;
        // The colour fields are folded in declaration order through combineHash with a multiplier
        // of 31, starting from owed's hash times 31. The avatars' hash is added to that total, the
        // result is multiplied by 31, and the dark flag's hash is added last.
        return Boolean.hashCode(this.dark) + ((this.avatars.hashCode() + ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(ComposeLayoutHelpers.combineHash(Long.hashCode(this.owed) * 31, 31, this.onOwed), 31, this.owedContainer), 31, this.onOwedContainer), 31, this.owe), 31, this.onOwe), 31, this.oweContainer), 31, this.onOweContainer), 31, this.settled), 31, this.settledContainer), 31, this.onSettledContainer)) * 31);
    }

    public final String toString() {
        // Each colour is formatted with ColorConstants.colorToString, not printed as its raw long.
        return "SplitColors(owed=" + ColorConstants.colorToString(this.owed) + ", onOwed=" + ColorConstants.colorToString(this.onOwed) + ", owedContainer=" + ColorConstants.colorToString(this.owedContainer) + ", onOwedContainer=" + ColorConstants.colorToString(this.onOwedContainer) + ", owe=" + ColorConstants.colorToString(this.owe) + ", onOwe=" + ColorConstants.colorToString(this.onOwe) + ", oweContainer=" + ColorConstants.colorToString(this.oweContainer) + ", onOweContainer=" + ColorConstants.colorToString(this.onOweContainer) + ", settled=" + ColorConstants.colorToString(this.settled) + ", settledContainer=" + ColorConstants.colorToString(this.settledContainer) + ", onSettledContainer=" + ColorConstants.colorToString(this.onSettledContainer) + ", avatars=" + this.avatars + ", dark=" + this.dark + ')';
    }
}
