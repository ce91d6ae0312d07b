package app.bindings;

import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import okio.FileSystem;
import okio.Path;

/** Coil constructors that R8 inlined. */
public final class Coil {
    private Coil() {
    }

    /** RealDiskCache(maxSize, directory, fileSystem) with DiskCache.Builder's default cleanup dispatcher. */
    public static RealDiskCache realDiskCache(long maxSize, Path directory, FileSystem fileSystem) {
        DiskCache cache = new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build();
        return (RealDiskCache) cache;
    }
}
