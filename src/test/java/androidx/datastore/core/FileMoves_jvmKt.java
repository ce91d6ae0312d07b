package androidx.datastore.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Tests only: DataStore 1.1.7's JVM file replace (the tests run datastore-core-jvm's storage), moving with ATOMIC_MOVE
 * instead of REPLACE_EXISTING. On the JDK, REPLACE_EXISTING unlinks the old file before it renames the new one, and a
 * read of the store that lands in between finds no file and gets empty preferences: the signed-in user's id read as
 * null ("Please sign in again.", once on CI while the sync loop stored its pull cursor). ATOMIC_MOVE is one rename.
 */
public final class FileMoves_jvmKt {
    public static final boolean atomicMoveTo(File from, File to) {
        try {
            Files.move(from.toPath(), to.toPath(), StandardCopyOption.ATOMIC_MOVE);
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
