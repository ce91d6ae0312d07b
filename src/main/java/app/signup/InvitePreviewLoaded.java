/*
 * Represents the invite state in which a preview has loaded. It wraps one non-null InvitePreview
 * with value equality, hashing and a Loaded(preview=...) text form.
 */
package app.signup;

import app.ixlaza.android.data.InvitePreview;
import kotlin.jvm.internal.Intrinsics;

public final class InvitePreviewLoaded implements InviteState {

    public final InvitePreview preview;

    public InvitePreviewLoaded(InvitePreview preview) {
        // Fails fast with a null-pointer error naming preview, which lets hashCode call
        // preview.hashCode() without its own null check.
        Intrinsics.checkNotNullParameter(preview, "preview");
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InvitePreviewLoaded)) {
            return false;
        }
        InvitePreviewLoaded invitePreviewLoaded = (InvitePreviewLoaded) other;
        if (!Intrinsics.areEqual(this.preview, invitePreviewLoaded.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.preview.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(preview=" + this.preview + ")";
    }
}
