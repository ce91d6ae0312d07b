/*
 * Wraps a single required string as a value. Two instances are equal when their strings are equal,
 * and the hash and text form come from that string alone.
 */
package app.signup;

import helpers.ComposeLayoutHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class OneState {

    public final String label;

    public OneState(String str) {
        // Rejecting null here lets hashCode call label.hashCode() safely.
        Intrinsics.checkNotNullParameter(str, "a");
        this.label = str;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OneState)) {
            return false;
        }
        OneState oneState = (OneState) other;
        if (!Intrinsics.areEqual(this.label, oneState.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return ComposeLayoutHelpers.concatStrings("One(a=", this.label, ")");
    }
}
