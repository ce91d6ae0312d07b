/*
 * Drives the app's build outside Maven: main's mode picks buildMain or buildTests, and check mode
 * runs buildMain into another directory and only prints the error count. buildMain reads the
 * library lists, unpacks each AAR, runs aapt for R and the resource package, compiles the
 * bindings, writes the view jars from the Mapping, compiles Kotlin and then Java against them, and
 * rewrites every packaged class into app-classes. Failures go through error(), which counts them
 * in a shared field instead of throwing, so one run reports every failing step. libraries() fills
 * aarDirs, so it must run before resources() reads that list.
 */
package app.build;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardJavaFileManager;
import javax.tools.ToolProvider;

import org.jetbrains.kotlin.cli.common.ExitCode;
import org.jetbrains.kotlin.cli.jvm.K2JVMCompiler;

/**
 * The build steps that Maven cannot do itself (see pom.xml):
 * <ul>
 *   <li>{@code main}: libraries, resources (R and the resource package), the view of the short names,
 *   compiling the app and rewriting it to the real names into target/app-classes;</li>
 *   <li>{@code test}: compiling the tests against the rewritten classes into target/test-classes;</li>
 *   <li>{@code check DIR}: the main steps into DIR, printing every error and going on.</li>
 * </ul>
 */
public final class Binder {
    /**
     * The framework resource package that aapt gets with -I and that forAapt dumps once to learn
     * which android: attributes exist.
     */
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * File-name fragments of compiler and tool jars; listed() drops any entry whose file name
     * starts with or contains one, so these jars reach no class path.
     */
    private static final List<String> TOOL_JARS = List.of("asm-", "kotlin-compiler-embeddable", "compiler-plugin-embeddable",
            "kotlin-daemon-embeddable", "trove4j", "kotlin-script-runtime");

    /**
     * The project root; target is always base/target, where the lists and stamps live, while out
     * is where this run writes (target itself, or the check directory).
     */
    private final Path base;
    private final Path target;
    private final boolean check;
    private final Path out;
    /**
     * Count of failures reported through error(); nothing resets it, and main reads it at the end.
     */
    private int errors;
    /**
     * Each AAR's unpack directory in the order libraries() meets them; buildTests calls
     * libraries() twice, so test AARs are added as well.
     */
    private final List<Path> aarDirs = new ArrayList<>();

    private Binder(Path base, Path out, boolean check) {
        this.base = base;
        this.target = base.resolve("target");
        this.out = out;
        this.check = check;
    }

    /**
     * args[0] is the mode and args[1] the project root; "check" also reads args[2] as its output
     * directory, and any mode other than "main" or "check" builds the tests.
     */
    public static void main(String[] args) throws Exception {
        Path base = Path.of(args[1]).toAbsolutePath();
        String mode = args[0];
        // Check mode prints the count and returns normally, so the process exits with status 0
        // whatever the count.
        if (mode.equals("check")) {
            Binder binder = new Binder(base, Path.of(args[2]).toAbsolutePath(), true);
            binder.buildMain();
            System.out.println("check: " + binder.errors + " errors");
            return;
        }
        Binder binder = new Binder(base, base.resolve("target"), false);
        if (mode.equals("main")) {
            binder.buildMain();
        } else {
            binder.buildTests();
        }
        // Only main and test runs turn a nonzero count into exit status 1, after every step has
        // had its chance to report.
        if (binder.errors > 0) {
            System.err.println("binder: " + binder.errors + " errors");
            System.exit(1);
        }
    }

    /**
     * Callers go on after this, so later steps can run on partial results and add their own
     * errors.
     */
    private void error(String message) {
        errors++;
        System.err.println(message);
    }

    // ---------------------------------------------------------------- libraries

    private List<Path> listed(String file) throws IOException {
        // Reads target/file, trims it and splits on the platform path separator, so a list such as
        // "a.jar:b.aar" gives two entries; blank entries are skipped.
        List<Path> out = new ArrayList<>();
        for (String entry : Files.readString(target.resolve(file)).trim().split(File.pathSeparator)) {
            if (!entry.isBlank() && TOOL_JARS.stream().noneMatch(t -> Path.of(entry).getFileName().toString().startsWith(t)
                    || Path.of(entry).getFileName().toString().contains(t))) {
                out.add(Path.of(entry));
            }
        }
        return out;
    }

    /** Extracts each AAR (classes.jar, res, manifest package) once; returns the class path of the libraries. */
    private List<Path> libraries(String listFile, String mergedName) throws IOException {
        // fresh holds when the stamp equals the list text and the merged jar exists; then nothing
        // is unpacked or copied, but aarDirs and the class path are still filled from the unpacked
        // directories.
        List<Path> classPath = new ArrayList<>();
        Path merged = target.resolve(mergedName);
        Path stamp = target.resolve(mergedName + ".stamp");
        String list = Files.readString(target.resolve(listFile));
        boolean fresh = Files.exists(stamp) && Files.readString(stamp).equals(list) && Files.exists(merged);
        Set<String> seen = new HashSet<>();
        // try-with-resources accepts a null resource and skips closing it, so a fresh run opens no
        // output and the merged jar stays as it was.
        try (ZipOutputStream zip = fresh ? null : new ZipOutputStream(Files.newOutputStream(merged))) {
            for (Path lib : listed(listFile)) {
                String name = lib.getFileName().toString();
                if (name.endsWith(".aar")) {
                    // The unpack directory is the file name without ".aar", for example
                    // core-1.0.aar goes to target/aar/core-1.0.
                    Path dir = target.resolve("aar").resolve(name.substring(0, name.length() - 4));
                    aarDirs.add(dir);
                    if (!fresh) {
                        unpackAar(lib, dir);
                    }
                    // An AAR without classes.jar adds only resources and a manifest package.
                    if (Files.exists(dir.resolve("classes.jar"))) {
                        classPath.add(dir.resolve("classes.jar"));
                        if (!fresh) {
                            copyEntries(dir.resolve("classes.jar"), zip, seen);
                        }
                    }
                } else {
                    // Plain jars go on the class path as they are and are not copied into the
                    // merged jar.
                    classPath.add(lib);
                }
            }
        }
        if (!fresh) {
            // Written only after the zip has closed, so an exception earlier leaves the old stamp
            // and the next run unpacks again.
            Files.writeString(stamp, list);
        }
        return classPath;
    }

    private static void unpackAar(Path aar, Path dir) throws IOException {
        Files.createDirectories(dir);
        try (ZipFile zip = new ZipFile(aar.toFile())) {
            var entries = zip.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                String n = e.getName();
                // Only classes.jar, the manifest and entries under res/ are kept; everything else
                // in the archive is skipped.
                if (e.isDirectory() || !(n.equals("classes.jar") || n.equals("AndroidManifest.xml") || n.startsWith("res/"))) {
                    continue;
                }
                // Debian's framework resources are API 29: overlays for later levels name attributes it lacks.
                Matcher level = Pattern.compile("^res/[^/]*-v(\\d+)[-/]").matcher(n);
                if (level.find() && Integer.parseInt(level.group(1)) > 29) {
                    continue;
                }
                Path to = dir.resolve(n);
                Files.createDirectories(to.getParent());
                try (InputStream in = zip.getInputStream(e)) {
                    byte[] bytes = in.readAllBytes();
                    // Only values XML goes through forAapt; all other kept entries are written
                    // byte for byte.
                    if (n.startsWith("res/values") && n.endsWith(".xml")) {
                        bytes = forAapt(new String(bytes, StandardCharsets.UTF_8)).getBytes(StandardCharsets.UTF_8);
                    }
                    Files.write(to, bytes);
                }
            }
        }
    }

    /**
     * Filled by the first forAapt call and kept for the life of the process.
     */
    private static Set<String> frameworkAttrs;

    /**
     * Debian's aapt reads the older values layout (ids are items) and knows the framework attributes of
     * API 29 only: references to later ones are left out.
     */
    static String forAapt(String values) throws IOException {
        if (frameworkAttrs == null) {
            // Output and error streams are merged and read to the end; every android:attr/name
            // that appears in the dump text counts as known.
            Process p = new ProcessBuilder("aapt", "dump", "resources", FRAMEWORK_RES).redirectErrorStream(true).start();
            String dump = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            frameworkAttrs = new HashSet<>();
            Matcher m = Pattern.compile("android:attr/(\\w+)").matcher(dump);
            while (m.find()) {
                frameworkAttrs.add(m.group(1));
            }
        }
        // Turns each empty id element into the item form, for example <id name="x"/> becomes <item
        // type="id" name="x"/>.
        String out = values.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
        // Matches an empty android: attr declaration (name in group 1) or an android: item with
        // plain text content (name in group 2); an item whose value holds child elements does not
        // match and is kept as written.
        Matcher m = Pattern.compile("<attr name=\"android:(\\w+)\"\\s*/>|<item name=\"android:(\\w+)\"[^>]*>[^<]*</item>").matcher(out);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String attr = m.group(1) != null ? m.group(1) : m.group(2);
            // A known attribute keeps its text, quoted so any $ or backslash in the value stays
            // literal; an unknown one is replaced by nothing.
            m.appendReplacement(sb, frameworkAttrs.contains(attr) ? Matcher.quoteReplacement(m.group()) : "");
        }
        m.appendTail(sb);
        return sb.toString();
    }

    /**
     * Directories are skipped and the first jar to add an entry name wins, so a later library
     * carrying the same class is not copied; the library list order decides which copy stays.
     */
    private static void copyEntries(Path jar, ZipOutputStream zip, Set<String> seen) throws IOException {
        try (ZipFile in = new ZipFile(jar.toFile())) {
            var entries = in.entries();
            while (entries.hasMoreElements()) {
                ZipEntry e = entries.nextElement();
                if (e.isDirectory() || !seen.add(e.getName())) {
                    continue;
                }
                zip.putNextEntry(new ZipEntry(e.getName()));
                try (InputStream stream = in.getInputStream(e)) {
                    stream.transferTo(zip);
                }
                zip.closeEntry();
            }
        }
    }

    // ---------------------------------------------------------------- resources

    /** R for the app and every library package, and the resource package that Robolectric loads. */
    private Path resources(Path gen) throws IOException, InterruptedException {
        // The R folder is deleted first so classes of packages no longer listed do not remain.
        deleteTree(gen);
        Files.createDirectories(gen);
        // -m creates package folders under -J, -F writes the resource package into out, and
        // --auto-add-overlay lets each later -S folder add resources the app does not declare.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK_RES, "-F", out.resolve("resources.ap_").toString()));
        if (Files.isDirectory(base.resolve("src/main/res"))) {
            cmd.addAll(List.of("-S", base.resolve("src/main/res").toString()));
        }
        List<String> packages = new ArrayList<>();
        for (Path dir : aarDirs) {
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (!Files.exists(manifest)) {
                continue;
            }
            // Each manifest's package is taken once; they are joined with ':' below, for example
            // "a.b:c.d", so aapt writes an R class in each of those packages too.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
            if (m.find() && !packages.contains(m.group(1))) {
                packages.add(m.group(1));
            }
            if (Files.isDirectory(dir.resolve("res"))) {
                cmd.addAll(List.of("-S", dir.resolve("res").toString()));
            }
        }
        if (!packages.isEmpty()) {
            cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        }
        Files.createDirectories(out);
        // The whole output is read before waitFor, so aapt cannot block on a full pipe; on failure
        // the error is counted and compilation goes on with whatever R files exist.
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        String output = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            error("aapt failed:\n" + output);
        }
        return gen;
    }

    // ---------------------------------------------------------------- main

    private void buildMain() throws Exception {
        List<Path> libs = libraries("libraries.txt", "library-classes.jar");
        // Throws when no listed jar's name starts with android-all, ending the build before aapt
        // runs.
        Path android = libs.stream().filter(p -> p.getFileName().toString().startsWith("android-all")).findFirst().orElseThrow();
        Path gen = resources(out.resolve("generated/r"));

        // Bindings (src/main/bindings): the few helpers on the real API that stand where R8 merged library
        // methods into one. Compiled first, so that the mapping can name them, and packaged with the app.
        Path bindingClasses = out.resolve("binding-classes");
        // Binding classes are rebuilt on every run; their jar is appended to libs so the view and
        // both compilers see them.
        deleteTree(bindingClasses);
        Files.createDirectories(bindingClasses);
        List<Path> bindingSources = files(base.resolve("src/main/bindings")).stream().filter(p -> p.toString().endsWith(".java")).toList();
        if (!bindingSources.isEmpty()) {
            compileJava(bindingSources, libs, bindingClasses);
            Path jar = out.resolve("bindings.jar");
            try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(jar))) {
                for (Path p : files(bindingClasses)) {
                    zip.putNextEntry(new ZipEntry(bindingClasses.relativize(p).toString()));
                    zip.write(Files.readAllBytes(p));
                    zip.closeEntry();
                }
            }
            libs = new ArrayList<>(libs);
            libs.add(jar);
        }

        // Mapping and view errors are counted and the build goes on, so one run lists them
        // together.
        Mapping mapping = Mapping.read(base.resolve("mapping"));
        mapping.errors.forEach(this::error);
        Libraries realLibs = new Libraries(libs);
        View view = new View(mapping, realLibs);
        view.errors.forEach(this::error);
        // The same view is written twice: the jar written with false heads the class path that
        // javac gets, the one written with true the one that kotlinc gets.
        Path viewJar = out.resolve("view.jar");
        view.write(viewJar, false);
        Path kotlinViewJar = out.resolve("kotlin-view.jar");
        view.write(kotlinViewJar, true);

        // Sources: everything under src/main/java but the files not yet in the build, plus R and the
        // compile-only declarations (compiled, never packaged).
        Set<String> excluded = new HashSet<>();
        // Lines are trimmed, and blank and # lines are skipped; each entry is compared exactly
        // with the file's path relative to src/main/java, for example app/x/Foo.kt.
        Path list = base.resolve("build-tool/not-in-build.txt");
        if (Files.exists(list)) {
            for (String line : Files.readAllLines(list)) {
                String t = line.trim();
                if (!t.isEmpty() && !t.startsWith("#")) {
                    excluded.add(t);
                }
            }
        }
        Path srcRoot = base.resolve("src/main/java");
        List<Path> java = new ArrayList<>();
        List<Path> kotlin = new ArrayList<>();
        // Files that end in neither .java nor .kt are ignored here.
        for (Path p : files(srcRoot)) {
            String rel = srcRoot.relativize(p).toString();
            if (excluded.contains(rel)) {
                continue;
            }
            if (rel.endsWith(".java")) {
                java.add(p);
            } else if (rel.endsWith(".kt")) {
                kotlin.add(p);
            }
        }
        java.addAll(files(gen).stream().filter(p -> p.toString().endsWith(".java")).toList());
        Path compileOnlyRoot = base.resolve("build-tool/compile-only");
        List<Path> compileOnly = files(compileOnlyRoot).stream().filter(p -> p.toString().endsWith(".java")).toList();
        Set<String> compileOnlyClasses = new HashSet<>();
        for (Path p : compileOnly) {
            String rel = compileOnlyRoot.relativize(p).toString();
            // The relative path without ".java", for example v/l0_2, is the form the class file
            // keys take below, where it decides what is not packaged.
            compileOnlyClasses.add(rel.substring(0, rel.length() - 5));
        }
        java.addAll(compileOnly);
        // A class that stands both in src/main/java (the members written so far) and in compile-only (the rest):
        // javac gets the src file with the twin's members added, and the packaged class drops those members again.
        Map<String, Set<String>> twinMembers = new HashMap<>();
        for (Path p : compileOnly) {
            String rel = compileOnlyRoot.relativize(p).toString();
            // remove returns true only when the same relative path is a src file still in the
            // list; an excluded src file leaves the twin compiled on its own.
            if (!java.remove(srcRoot.resolve(rel))) {
                continue;
            }
            String real = Files.readString(srcRoot.resolve(rel));
            String twin = Files.readString(p);
            // The twin's body runs from the first '{' after " class " to its last '}', and goes in
            // just before the src file's last '}'; the merged copy takes the twin's place in the
            // list.
            String body = twin.substring(twin.indexOf('{', twin.indexOf(" class ")) + 1, twin.lastIndexOf('}'));
            Path merged = out.resolve("merged").resolve(rel);
            Files.createDirectories(merged.getParent());
            Files.writeString(merged, real.substring(0, real.lastIndexOf('}')) + body + "}\n");
            java.set(java.indexOf(p), merged);
            Set<String> names = new HashSet<>();
            // After comments are removed, innermost brace blocks are dropped until nothing
            // changes, leaving only declarations; each identifier before '(' ';' or '=' counts, so
            // "void Q(String label) {...} Function2 o0;" gives Q and o0.
            String stripped = body.replaceAll("(?s)/\\*.*?\\*/|//[^\n]*", "");
            for (String prev = null; !stripped.equals(prev); ) {
                prev = stripped;
                stripped = stripped.replaceAll("\\{[^{}]*\\}", "");
            }
            Matcher m = Pattern.compile("(\\w+)\\s*[(;=]").matcher(stripped);
            while (m.find()) {
                names.add(m.group(1));
            }
            String name = rel.substring(0, rel.length() - 5);
            twinMembers.put(name, names);
            // The class is packaged after all, through withoutMembers, which removes by name only,
            // so any src member sharing a name with a twin member goes too.
            compileOnlyClasses.remove(name);
        }

        List<Path> classPath = new ArrayList<>();
        classPath.add(viewJar);
        classPath.addAll(libs);

        Path kotlinOut = out.resolve("kotlin-classes");
        deleteTree(kotlinOut);
        Files.createDirectories(kotlinOut);
        // kotlinc also gets the Java sources so Kotlin code can refer to them, and its class path
        // has the Kotlin view in place of the first entry; javac then finds the Kotlin classes
        // first.
        if (!kotlin.isEmpty()) {
            List<Path> kotlinClassPath = new ArrayList<>(classPath);
            kotlinClassPath.set(0, kotlinViewJar);
            compileKotlin(kotlin, java, kotlinClassPath, kotlinOut);
        }
        Path javaOut = out.resolve("java-classes");
        deleteTree(javaOut);
        Files.createDirectories(javaOut);
        List<Path> javaClassPath = new ArrayList<>(classPath);
        javaClassPath.add(0, kotlinOut);
        compileJava(java, javaClassPath, javaOut);

        // Rewrite to the real names; compile-only declarations are left out.
        Map<String, byte[]> classes = new LinkedHashMap<>();
        // Keys are paths without ".class", for example app/x/Foo$1; Java output comes second, so a
        // class compiled by both keeps the Java bytes. Other files keep their relative path.
        Map<String, byte[]> other = new LinkedHashMap<>();
        for (Path dir : List.of(kotlinOut, javaOut)) {
            for (Path p : files(dir)) {
                String rel = dir.relativize(p).toString();
                if (rel.endsWith(".class")) {
                    classes.put(rel.substring(0, rel.length() - 6), Files.readAllBytes(p));
                } else {
                    other.put(rel, Files.readAllBytes(p));
                }
            }
        }
        Rewriter rewriter = new Rewriter(view, realLibs, classes);
        Path appOut = out.resolve("app-classes");
        deleteTree(appOut);
        for (var e : classes.entrySet()) {
            String name = e.getKey();
            // The outer name runs up to the first '$', so inner classes of a compile-only
            // declaration are left out with it.
            String outer = name.contains("$") ? name.substring(0, name.indexOf('$')) : name;
            if (compileOnlyClasses.contains(outer)) {
                continue;
            }
            byte[] bytes;
            try {
                // Only the class whose name matches a twin loses members, not its inner classes; a
                // class that fails to rewrite is counted and skipped while the rest are still
                // written.
                bytes = rewriter.rewrite(twinMembers.containsKey(name) ? withoutMembers(e.getValue(), twinMembers.get(name)) : e.getValue());
            } catch (RuntimeException ex) {
                error("rewrite " + name + ": " + ex);
                continue;
            }
            Path to = appOut.resolve(name + ".class");
            Files.createDirectories(to.getParent());
            Files.write(to, bytes);
        }
        // Binding classes are copied unchanged, and after the compiled output, so a file at the
        // same path is overwritten by the binding's copy.
        for (Path p : files(bindingClasses)) {
            other.put(bindingClasses.relativize(p).toString(), Files.readAllBytes(p));
        }
        for (var e : other.entrySet()) {
            Path to = appOut.resolve(e.getKey());
            Files.createDirectories(to.getParent());
            Files.write(to, e.getValue());
        }
    }

    /** A class without the named methods and fields (a compile-only twin's members). */
    private static byte[] withoutMembers(byte[] bytes, Set<String> names) {
        // Flags 0 mean the writer computes neither frames nor stack sizes; the remaining methods
        // keep their bytecode, so their stored values still hold.
        org.objectweb.asm.tree.ClassNode node = new org.objectweb.asm.tree.ClassNode();
        new org.objectweb.asm.ClassReader(bytes).accept(node, 0);
        node.methods.removeIf(mn -> names.contains(mn.name));
        node.fields.removeIf(f -> names.contains(f.name));
        org.objectweb.asm.ClassWriter writer = new org.objectweb.asm.ClassWriter(0);
        node.accept(writer);
        return writer.toByteArray();
    }

    private void compileKotlin(List<Path> kotlin, List<Path> java, List<Path> classPath, Path kotlinOut) {
        // -no-stdlib and -no-reflect leave the Kotlin runtime to the library jars on the class
        // path.
        List<String> args = new ArrayList<>(List.of("-d", kotlinOut.toString(), "-classpath", join(classPath),
                "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-module-name", "ixlaza", "-nowarn",
                "-Xsuppress-version-warnings", "-Xnullability-annotations=@android.annotation:warn"));
        // The compose and serialization plugins are taken from this tool's own class path by jar
        // name prefix.
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            String n = Path.of(entry).getFileName().toString();
            if (n.startsWith("kotlin-compose-compiler-plugin-embeddable") || n.startsWith("kotlin-serialization-compiler-plugin-embeddable")) {
                args.add("-Xplugin=" + entry);
            }
        }
        kotlin.forEach(p -> args.add(p.toString()));
        java.forEach(p -> args.add(p.toString()));
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        ExitCode code = new K2JVMCompiler().exec(new PrintStream(buffer, true, StandardCharsets.UTF_8), args.toArray(new String[0]));
        String text = buffer.toString(StandardCharsets.UTF_8);
        // Each line with "error:" or starting with "exception:" counts once; a failing exit code
        // with no such line counts the whole output as one error.
        for (String line : text.split("\n")) {
            if (line.contains("error:") || line.startsWith("exception:")) {
                error("kotlinc " + line.replace(base + "/", ""));
            }
        }
        if (code != ExitCode.OK && !text.contains("error:")) {
            error("kotlinc failed: " + code + "\n" + text);
        }
    }

    private void compileJava(List<Path> java, List<Path> classPath, Path javaOut) throws IOException {
        // Needs a JDK: on a runtime without a compiler this returns null and the next line throws.
        JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
        DiagnosticCollector<JavaFileObject> diagnostics = new DiagnosticCollector<>();
        try (StandardJavaFileManager files = javac.getStandardFileManager(diagnostics, Locale.ROOT, StandardCharsets.UTF_8)) {
            List<String> options = List.of("-d", javaOut.toString(), "-cp", join(classPath), "-source", "17", "-target", "17",
                    "-encoding", "UTF-8", "-proc:none", "-nowarn", "-g", "-Xmaxerrs", "100000", "-Xlint:none");
            // The call's result is not read; failure shows only through the ERROR diagnostics
            // below, and -Xmaxerrs keeps javac from stopping early so each one is listed.
            javac.getTask(null, files, diagnostics, options, null, files.getJavaFileObjectsFromPaths(java)).call();
        }
        for (Diagnostic<? extends JavaFileObject> d : diagnostics.getDiagnostics()) {
            if (d.getKind() == Diagnostic.Kind.ERROR) {
                // A diagnostic tied to no file shows an empty source.
                String source = d.getSource() == null ? "" : Path.of(d.getSource().toUri()).toString().replace(base + "/", "");
                error("javac " + source + ":" + d.getLineNumber() + ": " + d.getMessage(Locale.ROOT).replace("\n", " | "));
            }
        }
    }

    // ---------------------------------------------------------------- tests

    private void buildTests() throws Exception {
        // Reads target/app-classes and target/resources.ap_, which only a main run writes there;
        // check mode writes elsewhere.
        List<Path> libs = libraries("libraries.txt", "library-classes.jar");
        List<Path> testLibs = libraries("test-libraries.txt", "test-library-classes.jar");
        Path testOut = target.resolve("test-classes");
        Files.createDirectories(testOut);
        List<Path> classPath = new ArrayList<>();
        classPath.add(target.resolve("app-classes"));
        classPath.addAll(libs);
        classPath.addAll(testLibs);
        // The tests and the stand-ins in stubs/ (the app's server, which the tests start themselves).
        List<Path> java = new ArrayList<>();
        // Test sources and stubs/ sources are compiled in one javac run.
        for (Path root : List.of(base.resolve("src/test/java"), base.resolve("stubs"))) {
            java.addAll(files(root).stream().filter(p -> p.toString().endsWith(".java")).toList());
        }
        if (!java.isEmpty()) {
            compileJava(java, classPath, testOut);
        }
        // Robolectric reads the app's manifest and resource package from here.
        Path config = testOut.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The empty last element gives the file a trailing newline.
        Files.writeString(config, String.join("\n",
                "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml"),
                "android_resource_apk=" + target.resolve("resources.ap_"),
                "android_custom_package=app.ixlaza", ""));
    }

    // ---------------------------------------------------------------- helpers

    private static List<Path> files(Path root) throws IOException {
        // An absent directory gives an empty list; sorted paths keep compile and packaging order
        // the same from run to run.
        if (!Files.isDirectory(root)) {
            return List.of();
        }
        try (Stream<Path> walk = Files.walk(root)) {
            return walk.filter(Files::isRegularFile).sorted().toList();
        }
    }

    private static String join(List<Path> paths) {
        return String.join(File.pathSeparator, paths.stream().map(Path::toString).toList());
    }

    private static void deleteTree(Path root) throws IOException {
        if (!Files.exists(root)) {
            return;
        }
        try (Stream<Path> walk = Files.walk(root)) {
            // Reverse order puts each file before its parent folder, so every folder is empty when
            // deleted.
            for (Path p : walk.sorted((a, b) -> b.compareTo(a)).toList()) {
                Files.delete(p);
            }
        }
    }
}
