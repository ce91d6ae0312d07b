/*
 * Builds accessibility text. Invoked on a semantics receiver, it sets the content description from
 * label and detail in a format picked by variant, and for any variant other than 0 to 5 it also
 * sets role 0. SectionHeader uses variant 0.
 */
package app.search.filters;

import base.Unit;

import checks.NullChecks;

import functions.Function1;

import semantics.SemanticsHelpers;
import semantics.SemanticsReceiver;

public final class SemanticsDescriptor implements Function1 {

    public final int variant;
    public final String label;
    public final String detail;

    public SemanticsDescriptor(int variant, String label, String detail) {
        this.variant = variant;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        SemanticsReceiver semantics = (SemanticsReceiver) obj;
        switch (variant) {
            case 0: {
                NullChecks.checkNotNullParameter(semantics, "$this$semantics");
                String detail2 = this.detail;
                String suffix;
                // A null detail leaves just the label; otherwise the detail follows after a
                // period, so label "Trip" with detail "3 people" gives "Trip. 3 people".
                if (detail2 == null || (suffix = ". ".concat(detail2)) == null) {
                    suffix = "";
                }
                SemanticsHelpers.setContentDescription(semantics, this.label + suffix);
                break;
            }
            case 1:
                NullChecks.checkNotNullParameter(semantics, "$this$semantics");
                // Comma-joined; string concatenation turns a null detail into the text "null", as
                // in "Trip, null".
                SemanticsHelpers.setContentDescription(semantics, "" + this.label + ", " + this.detail);
                break;
            case 2:
                NullChecks.checkNotNullParameter(semantics, "$this$semantics");
                // Same as variant 1 but joined by a single space.
                SemanticsHelpers.setContentDescription(semantics, "" + this.label + " " + this.detail);
                break;
            case 3:
                // Variants 3, 4 and 5 give the same text as variant 1 but skip the null check on
                // the receiver.
                SemanticsHelpers.setContentDescription(semantics, "" + this.label + ", " + this.detail);
                break;
            case 4:
                SemanticsHelpers.setContentDescription(semantics, "" + this.label + ", " + this.detail);
                break;
            case 5:
                SemanticsHelpers.setContentDescription(semantics, "" + this.label + ", " + this.detail);
                break;
            default:
                // Sets role 0 before the comma-joined description.
                SemanticsHelpers.setRole(semantics, 0);
                SemanticsHelpers.setContentDescription(semantics, "" + this.label + ", " + this.detail);
                break;
        }

        return Unit.instance;
    }
}
