package app.ixlaza.ui3;

/** The state of loading an expense's history (LoadedVersions). */
public interface LoadState {
}
