/*
 * Indexes the class entries of a list of jars by internal name and reads a class's header, methods
 * and fields only when asked. The constructor maps each class name to the jar that first lists it.
 * get opens that entry, or a java/ or javax/ system resource, parses it with read and caches the
 * result, null included. hierarchy walks supertypes through get, and findMethod and findField
 * search that walk in order.
 */
package app.build;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;

/** The classes of the real library jars, read on demand: access, supertypes, methods and fields. */
final class Libraries {
    /**
     * Summary of one class file, filled in by read: header, member keys and the k value of
     * kotlin.Metadata.
     */
    static final class Info {
        String name;
        int access;
        String superName;
        String[] interfaces = new String[0];
        String signature;
        final Map<String, String> methodSignatures = new HashMap<>(); // name + desc -> generic signature
        final Map<String, Integer> methods = new LinkedHashMap<>(); // name + desc -> access
        final Map<String, String> fieldTypes = new LinkedHashMap<>(); // name -> desc
        final Map<String, Integer> fieldAccess = new HashMap<>();
        /**
         * Stays 0 when the class has no kotlin.Metadata or the annotation carries no k.
         */
        int kotlinKind; // kotlin.Metadata's k: 2 a file facade, 4 a multi-file facade, 5 its part

        boolean isFileFacade() {
            return kotlinKind == 2 || kotlinKind == 4 || kotlinKind == 5;
        }

        /** A Kotlin file facade or an anonymous class: Kotlin code cannot name it as a supertype. */
        boolean isKotlinFacade() {
            // The pattern matches a trailing dollar and digits, so "a/B$1" counts but "a/B$Inner"
            // does not.
            return kotlinKind == 2 || kotlinKind == 4 || kotlinKind == 5 || name.matches(".*\\$[0-9]+$");
        }

        boolean isInterface() {
            return (access & Opcodes.ACC_INTERFACE) != 0;
        }
    }

    /**
     * Class internal name to the open jar that listed it first; a later jar with the same class
     * never replaces it.
     */
    private final Map<String, ZipFile> owners = new HashMap<>();
    /**
     * Also holds null for names that could not be found, so they are not searched again.
     */
    private final Map<String, Info> cache = new HashMap<>();

    Libraries(List<Path> jars) throws IOException {
        List<ZipFile> opened = new ArrayList<>();
        try {
            for (Path jar : jars) {
                ZipFile zip = new ZipFile(jar.toFile());
                opened.add(zip);
                boolean used = false;
                var entries = zip.entries();
                while (entries.hasMoreElements()) {
                    ZipEntry entry = entries.nextElement();
                    String name = entry.getName();
                    if (name.endsWith(".class") && !name.startsWith("META-INF/")) {
                        // Drops the six characters of ".class", e.g. "a/b/C.class" becomes
                        // "a/b/C"; putIfAbsent returns null only when this jar is the first to
                        // claim the name.
                        used |= owners.putIfAbsent(name.substring(0, name.length() - 6), zip) == null;
                    }
                }
                // A jar whose classes all belong to earlier jars is never referenced, so it is
                // closed at once.
                if (!used) {
                    opened.remove(zip);
                    zip.close();
                }
            }
        } catch (IOException | RuntimeException e) {
            // On failure, each jar opened so far is closed before rethrowing, and close errors
            // ride along as suppressed.
            for (ZipFile zip : opened) {
                try {
                    zip.close();
                } catch (IOException suppressed) {
                    e.addSuppressed(suppressed);
                }
            }
            throw e;
        }
    }

    /** The class file of a real class, or null. */
    byte[] bytes(String internalName) {
        ZipFile zip = owners.get(internalName);
        if (zip == null) {
            return null;
        }
        // owners only holds names whose entry exists in that jar, so getEntry finds it.
        try (InputStream in = zip.getInputStream(zip.getEntry(internalName + ".class"))) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    boolean has(String internalName) {
        // Any java/ name counts as present without reading it; unlike get, javax/ names are not
        // included.
        return owners.containsKey(internalName) || internalName.startsWith("java/");
    }

    Info get(String internalName) {
        // containsKey rather than a null check, so a cached null answer is reused too.
        if (cache.containsKey(internalName)) {
            return cache.get(internalName);
        }
        Info info = null;
        try {
            InputStream in = null;
            ZipFile zip = owners.get(internalName);
            // A class in a jar takes precedence over a system resource of the same name.
            if (zip != null) {
                in = zip.getInputStream(zip.getEntry(internalName + ".class"));
            } else if (internalName.startsWith("java/") || internalName.startsWith("javax/")) {
                in = ClassLoader.getSystemResourceAsStream(internalName + ".class");
            }
            if (in != null) {
                try (InputStream stream = in) {
                    // The stream is closed whether or not parsing succeeds.
                    info = read(stream.readAllBytes());
                }
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        cache.put(internalName, info);
        return info;
    }

    static Info read(byte[] bytes) {
        Info info = new Info();
        // Method bodies and frames are skipped, as only declarations are recorded.
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName,
                              String[] interfaces) {
                info.name = name;
                info.signature = signature;
                info.access = access;
                info.superName = superName;
                // An empty array in place of null lets callers loop without checks.
                info.interfaces = interfaces == null ? new String[0] : interfaces;
            }

            @Override
            public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                // Returning null makes ASM skip the values of every other annotation.
                if (!descriptor.equals("Lkotlin/Metadata;")) {
                    return null;
                }
                return new AnnotationVisitor(Opcodes.ASM9) {
                    @Override
                    public void visit(String name, Object value) {
                        // Values that are not named k or are not an Integer leave kotlinKind
                        // unchanged.
                        if (name.equals("k") && value instanceof Integer k) {
                            info.kotlinKind = k;
                        }
                    }
                };
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                                             String[] exceptions) {
                // Keyed by name plus descriptor so overloads stay apart, e.g.
                // "get(I)Ljava/lang/Object;".
                info.methods.put(name + descriptor, access);
                if (signature != null) {
                    info.methodSignatures.put(name + descriptor, signature);
                }
                return null;
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature,
                                           Object value) {
                // Fields are keyed by name alone, so a later field with the same name overwrites
                // an earlier one.
                info.fieldTypes.put(name, descriptor);
                info.fieldAccess.put(name, access);
                return null;
            }
        }, ClassReader.SKIP_CODE | ClassReader.SKIP_FRAMES);
        return info;
    }

    /** The class and its supertypes, nearest first. */
    List<Info> hierarchy(String internalName) {
        List<Info> out = new ArrayList<>();
        // Breadth-first queue: the class, then its superclass, then its interfaces, each later
        // adding its own supertypes.
        List<String> todo = new ArrayList<>(List.of(internalName));
        while (!todo.isEmpty()) {
            String next = todo.remove(0);
            Info info = get(next);
            // Unknown types are skipped, so the walk stops there; get returns the same cached Info
            // per name, so contains, comparing by reference, keeps a type reached by several paths
            // to one entry.
            if (info == null || out.contains(info)) {
                continue;
            }
            out.add(info);
            if (info.superName != null) {
                todo.add(info.superName);
            }
            todo.addAll(List.of(info.interfaces));
        }
        return out;
    }

    /** Finds a method by name and descriptor in the class or its supertypes; returns its owner or null. */
    Info findMethod(String owner, String name, String desc) {
        // The first match in hierarchy order wins, so a class's own declaration beats an inherited
        // one.
        for (Info info : hierarchy(owner)) {
            if (info.methods.containsKey(name + desc)) {
                return info;
            }
        }
        return null;
    }

    /**
     * Same search as findMethod, matching on the field name only.
     */
    Info findField(String owner, String name) {
        for (Info info : hierarchy(owner)) {
            if (info.fieldTypes.containsKey(name)) {
                return info;
            }
        }
        return null;
    }
}
