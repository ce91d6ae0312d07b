/*
 * A LoadState holding a list of versions, with equals and hashCode based only on that list and a
 * toString of the form Loaded(versions=...).
 */
package app.ixlaza.ui3;

import java.util.List;

public final class LoadedVersions implements LoadState {
    public final List versions;

    public LoadedVersions(List versions) {
        ib.Intrinsics.e(versions, "versions");
        this.versions = versions;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadedVersions)) {
            return false;
        }
        LoadedVersions that = (LoadedVersions) other;
        // Equality goes through the list, so two instances with equal lists compare equal, which
        // matches hashCode's use of the list hash.
        return ib.Intrinsics.a(versions, that.versions);
    }

    @Override
    public final int hashCode() {
        return versions.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(versions=" + versions + ")";
    }
}
