/*
 * Runs one of two suspendable write jobs, picked by kind, that put a byte array into a folder
 * under the app cache directory. Kind 0 first clears out stale files in "exports", then writes the
 * bytes under the given name and returns a FileProvider URI for the file. Any other kind writes
 * "receipt-<name>.jpg" into "captures" and returns the File itself. i builds a fresh instance
 * through p and then runs r. p copies context, name, bytes and kind onto the new continuation, so
 * each run works on the same inputs.
 */
package app.importer;

import android.content.Context;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;

import k9.lb_2;

public final class CacheFileWriter extends ya.i implements hb.e_2 {
    /**
     * Only 0 is tested for. Every other value takes the captures path in both p and r.
     */
    public final int kind;
    public final Context context;
    public final String name;
    public final byte[] bytes;

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both branches are identical. The kind only matters because p passes it on to the copy
        // that r runs on.
        switch (this.kind) {
            case 0:
                return ((CacheFileWriter) p((tb.w_2) obj, (wa.c_2) obj2)).r(sa.z_2.a);
            default:
                return ((CacheFileWriter) p((tb.w_2) obj, (wa.c_2) obj2)).r(sa.z_2.a);
        }
    }

    @Override
    public final wa.c_2 p(Object obj, wa.c_2 continuation) {
        switch (this.kind) {
            case 0:
                return new CacheFileWriter(this.context, this.name, this.bytes, continuation, 0);
            default:
                return new CacheFileWriter(this.context, this.name, this.bytes, continuation, 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        int i = 0;
        final String str = this.name;
        final Context context = this.context;
        final byte[] bArr = this.bytes;
        switch (this.kind) {
            case 0: {
                xa.a_2 suspended = xa.a_2.COROUTINE_SUSPENDED;
                lb_2.b(obj);
                File file = new File(context.getCacheDir(), "exports");
                file.mkdirs();
                // Files older than one day are removed
                long cutoff = System.currentTimeMillis() - 86400000L;
                File[] oldFiles = file.listFiles();
                // listFiles returns null when the folder cannot be listed, and then the cleanup is
                // skipped without error.
                if (oldFiles != null) {
                    // Old files are first gathered into a list and only deleted afterwards. A
                    // failed delete is ignored, since its return value is not checked.
                    ArrayList arrayList = new ArrayList();
                    for (File candidate : oldFiles) {
                        if (candidate.lastModified() < cutoff) {
                            arrayList.add(candidate);
                        }
                    }
                    int size = arrayList.size();
                    while (i < size) {
                        Object item = arrayList.get(i);
                        i++;
                        ((File) item).delete();
                    }
                }
                // The file name comes unchanged from name, so two calls with the same name target
                // the same file.
                File target = new File(file, str);
                db.j_2.c(target, bArr);
                // The URI authority is the package name followed by ".files".
                return FileProvider.d(context, context.getPackageName() + ".files", target);
            }
            default: {
                xa.a_2 suspended = xa.a_2.COROUTINE_SUSPENDED;
                lb_2.b(obj);
                File dir = new File(context.getCacheDir(), "captures");
                dir.mkdirs();
                // With name "42" the file is called "receipt-42.jpg".
                String relative = "receipt-" + str + ".jpg";
                ib.j_2.e(relative, "relative");
                File target = new File(relative);
                String path = target.getPath();
                ib.j_2.d(path, "getPath(...)");
                char separatorChar = File.separatorChar;
                // Length of the root part of the path; zero when the path is relative
                int first = qb.j_2.B(path, separatorChar, 0, 4);
                int rootLength;
                if (first == 0) {
                    // A path that opens with two separators counts as rooted through the separator
                    // that follows the next two segments. For "//a/b/c", second is 3 and third is
                    // 5, so rootLength becomes 6.
                    if (path.length() > 1 && path.charAt(1) == separatorChar) {
                        int second = qb.j_2.B(path, separatorChar, 2, 4);
                        if (second >= 0) {
                            int third = qb.j_2.B(path, separatorChar, second + 1, 4);
                            rootLength = third >= 0 ? third + 1 : path.length();
                        } else {
                            rootLength = 1;
                        }
                    } else {
                        rootLength = 1;
                    }
                } else {
                    // A separator directly after ':' counts as the end of a root. So does a ':'
                    // found by x when the path has no separator; in that case the whole path is
                    // kept as given.
                    rootLength = first > 0 && path.charAt(first - 1) == ':' ? first + 1
                            : first == -1 && qb.j_2.x(path, ':') ? path.length() : 0;
                }
                if (rootLength <= 0) {
                    String dirPath = dir.toString();
                    ib.j_2.d(dirPath, "toString(...)");
                    // When x reports that dirPath does not already end as tested, a separator is
                    // put between folder and name. An empty dirPath gets the name appended
                    // directly.
                    target = dirPath.length() != 0 && !qb.j_2.x(dirPath, separatorChar)
                            ? new File(dirPath + separatorChar + target) : new File(dirPath + target);
                }
                db.j_2.c(target, bArr);
                // Unlike kind 0, this returns the File and not a content URI.
                return target;
            }
        }
    }

    public CacheFileWriter(Context context, String str, byte[] bArr, wa.c_2 continuation, int kind) {
        // The kind is stored as given, so a continuation made in p keeps the same variant.
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.name = str;
        this.bytes = bArr;
    }
}
