/*
 * A GroupMarker value carrying a successfully loaded InvitePreview. It equals another Loaded when
 * Objects.equals holds for the two previews.
 */
package app.claims;

import app.ixlaza.android.data.InvitePreview;

import java.util.Objects;

/** Invite preview loaded successfully. */
public final class Loaded implements GroupMarker {
    public final InvitePreview preview;

    public Loaded(InvitePreview preview) {
        this.preview = preview;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Loaded)) {
            return false;
        }
        Loaded other = (Loaded) o;
        if (!Objects.equals(preview, other.preview)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null preview, whereas equals accepts null through Objects.equals.
        return preview.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(preview=" + preview + ")";
    }
}
