/*
 * Submit action that trims the title, note and tag state strings and passes them to submitter in
 * that order. The title is passed even when it trims to empty, but an empty note or tag becomes
 * null; every variant takes the same path. Example: "  Lunch ", "   ", " work" submits ("Lunch",
 * null, "work").
 */
package app.claims;

import base.VoidResult;
import functions.Lambda0;
import functions.Lambda3;
import runtime.StateHolder;
import text.Strings;

public final class TrimmedSubmit implements Lambda0 {
    public final int variant;
    public final Lambda3 submitter;
    public final StateHolder titleState;
    public final StateHolder noteState;
    public final StateHolder tagState;

    public TrimmedSubmit(Lambda3 submitter, StateHolder titleState,
                         StateHolder noteState, StateHolder tagState, int variant) {
        this.variant = variant;
        this.submitter = submitter;
        this.titleState = titleState;
        this.noteState = noteState;
        this.tagState = tagState;
    }

    @Override
    public final Object invoke() {
        String trimmed;
        String trimmed2;
        String trimmed3;
        switch (this.variant) {
            case 0:
                trimmed = Strings.trim((String) this.titleState.getValue()).toString();
                trimmed2 = Strings.trim((String) this.noteState.getValue()).toString();
                trimmed3 = trimmed2.length() == 0 ? null : trimmed2;
                // trimmed2 is reused for the tag only after the note's result is kept in trimmed3.
                trimmed2 = Strings.trim((String) this.tagState.getValue()).toString();
                trimmed2 = trimmed2.length() == 0 ? null : trimmed2;
                this.submitter.invoke(trimmed, trimmed3, trimmed2);
                return VoidResult.INSTANCE;
            default:
                trimmed = Strings.trim((String) this.titleState.getValue()).toString();
                trimmed2 = Strings.trim((String) this.noteState.getValue()).toString();
                trimmed3 = trimmed2.length() == 0 ? null : trimmed2;
                trimmed2 = Strings.trim((String) this.tagState.getValue()).toString();
                trimmed2 = trimmed2.length() == 0 ? null : trimmed2;
                this.submitter.invoke(trimmed, trimmed3, trimmed2);
                return VoidResult.INSTANCE;
        }
    }
}
