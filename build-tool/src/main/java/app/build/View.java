package app.build;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.signature.SignatureReader;
import org.objectweb.asm.signature.SignatureVisitor;

/**
 * Resolves the mapping against the real jars and writes the compile-only view: each short class as a
 * subclass (or subinterface) of its real class, with the short members, and the real abstract methods made
 * concrete so that app classes overriding them under short names compile.
 */
final class View {
    /** A short member bound to its real member. */
    static final class Bound {
        final Mapping.Member member;
        final String shortOwner;
        final boolean isStatic;
        final boolean ownerInterface;
        final String viewDesc; // method: short-order params, view return; field: view type

        Bound(Mapping.Member member, String shortOwner, boolean isStatic, boolean ownerInterface, String viewDesc) {
            this.member = member;
            this.shortOwner = shortOwner;
            this.isStatic = isStatic;
            this.ownerInterface = ownerInterface;
            this.viewDesc = viewDesc;
        }
    }

    final Mapping mapping;
    final Libraries libs;
    final List<String> errors = new ArrayList<>();
    /** real class -> its short names, sorted; the first is the most specific. */
    final Map<String, List<String>> aliases = new HashMap<>();
    /** short class -> (name + realized desc) -> bound method. */
    final Map<String, Map<String, Bound>> methods = new HashMap<>();
    /** short class -> field name -> bound member (a field, or a getter/setter method). */
    final Map<String, Map<String, List<Bound>>> fields = new HashMap<>();
    /** short class -> view supertypes (super first, then interfaces). */
    final Map<String, List<String>> supers = new HashMap<>();
    /** Real classes shown under their own name ("X -> X:"), with short members added. */
    final Set<String> overlays = new java.util.HashSet<>();
    /**
     * Kotlin's view: kotlinc reads these real abstract members as taking a {@code Result}, so their concrete
     * stubs take {@code kotlin.Result} there (an {@code Object} one would clash with the real member).
     */
    private static final Set<String> RESULT_TAKERS = Set.of("kotlin/coroutines/Continuation.resumeWith(Ljava/lang/Object;)V",
            "kotlin/coroutines/jvm/internal/BaseContinuationImpl.invokeSuspend(Ljava/lang/Object;)Ljava/lang/Object;");
    private boolean forKotlin;

    View(Mapping mapping, Libraries libs) {
        this.mapping = mapping;
        this.libs = libs;
        Map<String, List<String>> sorted = new TreeMap<>();
        for (Mapping.ClassMap c : mapping.byShort.values()) {
            if (c.real.equals(c.shortName)) {
                overlays.add(c.real);
                continue;
            }
            sorted.computeIfAbsent(c.real, k -> new ArrayList<>()).add(c.shortName);
        }
        for (var e : sorted.entrySet()) {
            List<String> list = new ArrayList<>(e.getValue());
            list.sort(null);
            aliases.put(e.getKey(), list);
        }
        for (Mapping.ClassMap c : mapping.byShort.values()) {
            bind(c);
        }
    }

    boolean isShort(String internalName) {
        return mapping.byShort.containsKey(internalName);
    }

    String realOf(String shortName) {
        Mapping.ClassMap c = mapping.byShort.get(shortName);
        return c == null ? shortName : c.real;
    }

    /** A descriptor with every short class replaced by its real class. */
    String realize(String desc) {
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < desc.length()) {
            char ch = desc.charAt(i);
            if (ch == 'L') {
                int end = desc.indexOf(';', i);
                sb.append('L').append(realOf(desc.substring(i + 1, end))).append(';');
                i = end + 1;
            } else {
                sb.append(ch);
                i++;
            }
        }
        return sb.toString();
    }

    /** The type that the view shows for a value of a real type: its most specific short name, if any. */
    String viewType(String desc) {
        Type type = Type.getType(desc);
        Type element = type.getSort() == Type.ARRAY ? type.getElementType() : type;
        if (element.getSort() != Type.OBJECT) {
            return desc;
        }
        List<String> names = aliases.get(element.getInternalName());
        // No short name of its own: the nearest real superclass that has one.
        Libraries.Info info = names == null ? libs.get(element.getInternalName()) : null;
        while (names == null && info != null && info.superName != null && !info.isInterface()) {
            names = aliases.get(info.superName);
            info = libs.get(info.superName);
        }
        if (names == null) {
            return desc;
        }
        String dims = type.getSort() == Type.ARRAY ? "[".repeat(type.getDimensions()) : "";
        return dims + "L" + names.get(0) + ";";
    }

    private void bind(Mapping.ClassMap c) {
        Libraries.Info real = libs.get(c.real);
        if (real == null) {
            errors.add(c.shortName.replace('/', '.') + ": real class " + c.real.replace('/', '.') + " not found");
            return;
        }
        // View supertypes: the next alias of the same real class (or the real class), then interfaces.
        List<String> sup = new ArrayList<>();
        if (c.real.equals(c.shortName)) {
            sup.add(real.superName == null ? "java/lang/Object" : real.superName);
            sup.addAll(List.of(real.interfaces));
            supers.put(c.shortName, sup);
            bindMembers(c);
            return;
        }
        List<String> same = aliases.get(c.real);
        int index = same.indexOf(c.shortName);
        Set<String> interfaces = new LinkedHashSet<>();
        if (real.isInterface()) {
            sup.add("java/lang/Object");
            // Only the next alias: a direct diamond (two aliases that both show one field) makes
            // kotlinc's intersection of inherited fields fail.
            interfaces.add(index + 1 < same.size() ? same.get(index + 1) : c.real);
        } else if (real.isKotlinFacade()) {
            // Kotlin refuses a file facade or an anonymous class as a supertype: the view shows its
            // superclass and interfaces instead, and copies its static members.
            sup.add(index + 1 < same.size() ? same.get(index + 1)
                    : real.isFileFacade() ? "java/lang/Object" : real.superName);
            interfaces.addAll(List.of(real.interfaces));
        } else {
            sup.add(index + 1 < same.size() ? same.get(index + 1) : c.real);
        }
        for (Libraries.Info info : libs.hierarchy(c.real)) {
            if (info != real && info.isInterface() && aliases.containsKey(info.name)
                    && !aliases.get(info.name).contains(c.shortName)) {
                interfaces.add(aliases.get(info.name).get(0));
            }
        }
        sup.addAll(interfaces);
        supers.put(c.shortName, sup);
        bindMembers(c);
    }

    private void bindMembers(Mapping.ClassMap c) {
        Map<String, Bound> byName = methods.computeIfAbsent(c.shortName, k -> new LinkedHashMap<>());
        Map<String, List<Bound>> byField = fields.computeIfAbsent(c.shortName, k -> new LinkedHashMap<>());
        for (Mapping.Member m : c.members) {
            if (m.method) {
                Libraries.Info owner = libs.findMethod(m.realOwner, m.realName, m.realDesc());
                if (owner == null) {
                    errors.add(m.source + ": no method " + m.realOwner.replace('/', '.') + "." + m.realName
                            + m.realDesc() + " in the real jars");
                    continue;
                }
                int access = owner.methods.get(m.realName + m.realDesc());
                boolean isStatic = (access & Opcodes.ACC_STATIC) != 0;
                StringBuilder desc = new StringBuilder("(");
                for (String p : m.shortParams()) {
                    desc.append(p);
                }
                desc.append(')').append(m.shortName.equals("<init>") ? "V" : m.returnType != null ? m.returnType : viewType(m.realReturn));
                Bound b = new Bound(m, c.shortName, isStatic, libs.get(m.realOwner).isInterface(), desc.toString());
                if (m.asField) {
                    byField.computeIfAbsent(m.shortName, k -> new ArrayList<>()).add(b);
                } else {
                    byName.put(m.shortName + realize(b.viewDesc), b);
                }
            } else {
                Libraries.Info owner = libs.findField(m.realOwner, m.realName);
                if (owner == null || !owner.fieldTypes.get(m.realName).equals(m.realReturn)) {
                    errors.add(m.source + ": no field " + m.realOwner.replace('/', '.') + "." + m.realName
                            + " of type " + m.realReturn + " in the real jars");
                    continue;
                }
                boolean isStatic = (owner.fieldAccess.get(m.realName) & Opcodes.ACC_STATIC) != 0;
                Bound b = new Bound(m, c.shortName, isStatic, owner.isInterface(), viewType(m.realReturn));
                byField.computeIfAbsent(m.shortName, k -> new ArrayList<>()).add(b);
            }
        }
    }

    void write(Path jar, boolean forKotlin) throws IOException {
        this.forKotlin = forKotlin;
        Files.createDirectories(jar.getParent());
        try (OutputStream out = Files.newOutputStream(jar); JarOutputStream zip = new JarOutputStream(out)) {
            for (Mapping.ClassMap c : mapping.byShort.values()) {
                if (!supers.containsKey(c.shortName)) {
                    continue;
                }
                zip.putNextEntry(new JarEntry(c.shortName + ".class"));
                zip.write(viewClass(c));
                zip.closeEntry();
            }
        }
    }

    private byte[] viewClass(Mapping.ClassMap c) {
        Libraries.Info real = libs.get(c.real);
        if ((real.access & Opcodes.ACC_ANNOTATION) != 0) {
            return annotationView(c.shortName, real);
        }
        if (c.real.equals(c.shortName)) {
            return overlayClass(c);
        }
        boolean itf = real.isInterface();
        List<String> sup = supers.get(c.shortName);
        ClassWriter cw = new ClassWriter(0);
        int access = Opcodes.ACC_PUBLIC | (itf ? Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT : 0);
        String generic = viewSignature(c, sup);
        cw.visit(Opcodes.V17, access, c.shortName, generic, sup.get(0),
                sup.subList(1, sup.size()).toArray(new String[0]));
        Set<String> done = new LinkedHashSet<>();
        for (Bound b : methods.get(c.shortName).values()) {
            Mapping.Member m = b.member;
            String name = m.shortName;
            if (name.equals("<init>") && itf) {
                continue;
            }
            int acc = Opcodes.ACC_PUBLIC | (b.isStatic && !m.receiver && !name.equals("<init>") ? Opcodes.ACC_STATIC : 0);
            if (m.order == null && (realAccess(m.realOwner, m.realName, m.realDesc()) & Opcodes.ACC_VARARGS) != 0) {
                acc |= Opcodes.ACC_VARARGS;
            }
            String sig = name.equals("<init>") || m.order != null ? null : memberSignature(m, b, c.real, generic != null);
            for (String desc : (b.isStatic && !m.receiver) || name.equals("<init>") ? List.of(b.viewDesc) : aliasVariants(b.viewDesc)) {
                if (done.add(name + desc)) {
                    stub(cw, acc, name, desc, desc.equals(b.viewDesc) ? sig : null);
                }
            }
        }
        for (var e : fields.get(c.shortName).entrySet()) {
            Bound b = e.getValue().get(0);
            String type = b.member.fieldType != null ? b.member.fieldType : !b.member.method ? b.viewDesc
                    : b.member.realParams.size() == (b.member.receiver ? 1 : 0) ? viewType(b.member.realReturn)
                    : b.member.realParams.get(b.member.receiver ? 1 : 0);
            if (type != null && !type.equals("V")) {
                // A Kotlin object's or companion's property that R8 made a static field: static in the view too.
                Libraries.Info holder = libs.get(b.member.realOwner);
                boolean single = b.member.method && (b.member.realOwner.endsWith("$Companion")
                        || holder != null && holder.fieldTypes.containsKey("INSTANCE"));
                cw.visitField(Opcodes.ACC_PUBLIC | (b.isStatic && !b.member.receiver || single ? Opcodes.ACC_STATIC : 0), e.getKey(), type,
                        fieldSignature(b), null).visitEnd();
            }
        }
        if (real.isKotlinFacade()) {
            for (Libraries.Info part : libs.hierarchy(c.real)) {
                if (part.name.equals("java/lang/Object") || part.isInterface()) {
                    continue;
                }
                for (var e : part.methods.entrySet()) {
                    String key = e.getKey();
                    int acc = e.getValue();
                    String name = key.substring(0, key.indexOf('('));
                    String params = key.substring(0, key.indexOf(')') + 1);
                    boolean shadowed = done.stream().anyMatch(k -> k.startsWith(params));
                    if ((acc & Opcodes.ACC_STATIC) != 0 && (acc & Opcodes.ACC_PUBLIC) != 0 && !name.startsWith("<")
                            && !shadowed && done.add(key)) {
                        stub(cw, Opcodes.ACC_PUBLIC | Opcodes.ACC_STATIC, name, key.substring(key.indexOf('(')),
                                part.methodSignatures.get(key));
                    }
                }
            }
        }
        // The real class's constructors, and its abstract methods made concrete.
        for (Libraries.Info info : libs.hierarchy(c.real)) {
            for (var e : info.methods.entrySet()) {
                String key = e.getKey();
                int acc = e.getValue();
                String name = key.substring(0, key.indexOf('('));
                String desc = key.substring(key.indexOf('('));
                if (name.equals("<init>")) {
                    if (info == real && !itf && !real.isFileFacade() && (acc & Opcodes.ACC_PRIVATE) == 0 && done.add(key)) {
                        stub(cw, Opcodes.ACC_PUBLIC | (acc & Opcodes.ACC_VARARGS), name, desc, null);
                    }
                } else if ((acc & Opcodes.ACC_ABSTRACT) != 0 && !name.equals("equals") && !name.equals("hashCode")
                        && !name.equals("toString") && !implemented(c.real, key)
                        && !(info != real && info.methodSignatures.containsKey(key))) {
                    // (A generic method of a supertype is left to the real type: an erased copy would
                    // clash with the app's typed override.)
                    boolean result = forKotlin && RESULT_TAKERS.contains(info.name + "." + key);
                    for (String variant : aliasVariants(result ? desc.replace("(Ljava/lang/Object;", "(Lkotlin/Result;") : desc)) {
                        if (done.add(name + variant)) {
                            stub(cw, Opcodes.ACC_PUBLIC, name, variant,
                                    generic != null && info == real && variant.equals(desc) ? info.methodSignatures.get(key) : null);
                        }
                    }
                }
            }
        }
        cw.visitEnd();
        return cw.toByteArray();
    }

    /** An annotation under a short name: its elements, each with a default so that no use lacks one. */
    private byte[] annotationView(String shortName, Libraries.Info real) {
        ClassWriter cw = new ClassWriter(0);
        cw.visit(Opcodes.V17, Opcodes.ACC_PUBLIC | Opcodes.ACC_INTERFACE | Opcodes.ACC_ABSTRACT | Opcodes.ACC_ANNOTATION,
                shortName, null, "java/lang/Object", new String[]{"java/lang/annotation/Annotation"});
        for (String key : real.methods.keySet()) {
            String name = key.substring(0, key.indexOf('('));
            Type type = Type.getReturnType(key.substring(key.indexOf('(')));
            MethodVisitor mv = cw.visitMethod(Opcodes.ACC_PUBLIC | Opcodes.ACC_ABSTRACT, name, "()" + type.getDescriptor(), null, null);
            var dv = mv.visitAnnotationDefault();
            switch (type.getSort()) {
                case Type.ARRAY -> dv.visitArray(null).visitEnd();
                case Type.OBJECT -> {
                    Libraries.Info element = libs.get(type.getInternalName());
                    if (type.getInternalName().equals("java/lang/String")) {
                        dv.visit(null, "");
                    } else if (type.getInternalName().equals("java/lang/Class")) {
                        dv.visit(null, Type.getType("Ljava/lang/Object;"));
                    } else if (element != null && (element.access & Opcodes.ACC_ENUM) != 0) {
                        String constant = element.fieldTypes.entrySet().stream()
                                .filter(f -> f.getValue().equals(type.getDescriptor())).map(Map.Entry::getKey)
                                .findFirst().orElse("");
                        dv.visitEnum(null, type.getDescriptor(), constant);
                    } else {
                        dv.visitAnnotation(null, type.getDescriptor()).visitEnd();
                    }
                }
                case Type.BOOLEAN -> dv.visit(null, false);
                case Type.CHAR -> dv.visit(null, (char) 0);
                case Type.BYTE -> dv.visit(null, (byte) 0);
                case Type.SHORT -> dv.visit(null, (short) 0);
                case Type.INT -> dv.visit(null, 0);
                case Type.LONG -> dv.visit(null, 0L);
                case Type.FLOAT -> dv.visit(null, 0f);
                case Type.DOUBLE -> dv.visit(null, 0d);
                default -> { }
            }
            dv.visitEnd();
            mv.visitEnd();
        }
        cw.visitEnd();
        return cw.toByteArray();
    }

    /** A real class shown under its own name: its own members, return types shown under short names, and the short members. */
    private byte[] overlayClass(Mapping.ClassMap c) {
        ClassWriter cw = new ClassWriter(0);
        Set<String> done = new LinkedHashSet<>();
        new ClassReader(libs.bytes(c.real)).accept(new ClassVisitor(Opcodes.ASM9, cw) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                // A class without type parameters of its own is shown with raw supertypes: javac then lets a
                // subclass that also implements a raw generic interface (SuspendLambda, whose signature says
                // FunctionBase<Object>, beside a raw Function4) inherit kotlin.Function once.
                if (signature != null && !signature.startsWith("<")) {
                    signature = null;
                }
                super.visit(version, access, name, signature, superName, interfaces);
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                if ((access & (Opcodes.ACC_PRIVATE | Opcodes.ACC_SYNTHETIC)) != 0) {
                    return null;
                }
                Type ret = Type.getReturnType(descriptor);
                String shown = viewType(ret.getDescriptor());
                if (!shown.equals(ret.getDescriptor())) {
                    descriptor = descriptor.substring(0, descriptor.indexOf(')') + 1) + shown;
                    signature = null;
                }
                done.add(name + descriptor);
                return super.visitMethod(access, name, descriptor, signature, exceptions);
            }

            @Override
            public void visitEnd() {
                for (Bound b : methods.get(c.shortName).values()) {
                    Mapping.Member m = b.member;
                    if (!m.realName.equals("<init>") && done.add(m.shortName + b.viewDesc)) {
                        stub(cw, Opcodes.ACC_PUBLIC | (b.isStatic && !m.receiver ? Opcodes.ACC_STATIC : 0), m.shortName, b.viewDesc, null);
                    }
                }
                for (var e : fields.get(c.shortName).entrySet()) {
                    Bound b = e.getValue().get(0);
                    String type = b.member.fieldType != null ? b.member.fieldType : !b.member.method ? b.viewDesc
                            : b.member.realParams.size() == (b.member.receiver ? 1 : 0) ? viewType(b.member.realReturn)
                    : b.member.realParams.get(b.member.receiver ? 1 : 0);
                    if (!libs.get(c.real).fieldTypes.containsKey(e.getKey())) {
                        // A Kotlin object's or companion's property that R8 made a static field: static in the view too.
                Libraries.Info holder = libs.get(b.member.realOwner);
                boolean single = b.member.method && (b.member.realOwner.endsWith("$Companion")
                        || holder != null && holder.fieldTypes.containsKey("INSTANCE"));
                cw.visitField(Opcodes.ACC_PUBLIC | (b.isStatic && !b.member.receiver || single ? Opcodes.ACC_STATIC : 0), e.getKey(), type,
                        fieldSignature(b), null).visitEnd();
                    }
                }
                super.visitEnd();
            }
        }, ClassReader.SKIP_CODE);
        return cw.toByteArray();
    }

    /** The generic signature of a view class: the real class's type parameters, passed on to it and its aliases. */
    private String viewSignature(Mapping.ClassMap c, List<String> sup) {
        String realSig = libs.get(c.real).signature;
        if (realSig == null || !realSig.startsWith("<") || libs.get(c.real).isKotlinFacade()) {
            return aliasArguments(c, sup);
        }
        List<String> names = new ArrayList<>();
        new SignatureReader(realSig).accept(new SignatureVisitor(Opcodes.ASM9) {
            @Override
            public void visitFormalTypeParameter(String name) {
                names.add(name);
            }
        });
        int depth = 0;
        int close = 0;
        for (int i = 0; i < realSig.length(); i++) {
            char ch = realSig.charAt(i);
            if (ch == '<') {
                depth++;
            } else if (ch == '>' && --depth == 0) {
                close = i;
                break;
            }
        }
        StringBuilder args = new StringBuilder("<");
        for (String n : names) {
            args.append('T').append(n).append(';');
        }
        args.append('>');
        List<String> same = aliases.getOrDefault(c.real, List.of());
        StringBuilder sb = new StringBuilder(realSig.substring(0, close + 1));
        for (String t : sup) {
            boolean generic = t.equals(c.real) || same.contains(t);
            sb.append('L').append(t).append(generic ? args : "").append(';');
        }
        return sb.toString();
    }

    /**
     * A class that is not generic itself but whose real supertypes parameterize a generic interface
     * (SuspendLambda's Continuation<Object>): the short names of that interface that the view adds get
     * the same type arguments, or javac sees the interface inherited with different arguments.
     */
    private String aliasArguments(Mapping.ClassMap c, List<String> sup) {
        StringBuilder sb = new StringBuilder();
        boolean any = false;
        for (String t : sup) {
            Mapping.ClassMap alias = mapping.byShort.get(t);
            String args = alias == null || alias.real.equals(c.real) ? null : typeArguments(c.real, alias.real);
            any |= args != null;
            sb.append('L').append(t).append(args == null ? "" : args).append(';');
        }
        return any ? sb.toString() : null;
    }

    /** The concrete type arguments ("<...>") that the hierarchy of {@code real} gives {@code itf}, or null. */
    private String typeArguments(String real, String itf) {
        for (Libraries.Info info : libs.hierarchy(real)) {
            String sig = info.signature;
            int at = sig == null ? -1 : sig.indexOf("L" + itf + "<");
            if (at < 0) {
                continue;
            }
            int start = at + itf.length() + 1;
            int depth = 0;
            for (int i = start; i < sig.length(); i++) {
                char ch = sig.charAt(i);
                if (ch == '<') {
                    depth++;
                } else if (ch == '>' && --depth == 0) {
                    String args = sig.substring(start, i + 1);
                    return args.matches(".*[<;+-]T\\w+;.*") ? null : args;
                }
            }
        }
        return null;
    }

    /**
     * A field bound to a getter that returns a parameterized type with no type variables (a coil extras
     * key): the getter's generic return type, so that Kotlin infers the type arguments it carries. Also where
     * "(field T)" shows the getter's own real type T in place of its short name (RippleKt's TweenSpec<Float>).
     */
    private String fieldSignature(Bound b) {
        Mapping.Member m = b.member;
        boolean shownReal = m.fieldType != null && m.fieldType.equals(m.realReturn);
        if (!m.method || m.fieldType != null && !shownReal || m.realParams.size() != (m.receiver ? 1 : 0)) {
            return null;
        }
        Libraries.Info owner = libs.findMethod(m.realOwner, m.realName, m.realDesc());
        String sig = owner == null ? null : owner.methodSignatures.get(m.realName + m.realDesc());
        if (sig == null || sig.startsWith("<")) {
            return null;
        }
        String ret = sig.substring(sig.lastIndexOf(')') + 1);
        if (!ret.contains("<") || ret.matches(".*[<;+-]T\\w+;.*")) {
            return null;
        }
        // Only where the view shows no class of it under a short name (the real names would clash).
        java.util.regex.Matcher names = java.util.regex.Pattern.compile("L([\\w/$]+)").matcher(ret);
        while (names.find()) {
            if (shownReal && ret.startsWith("L" + names.group(1) + "<")) {
                continue;
            }
            if (!viewType("L" + names.group(1) + ";").equals("L" + names.group(1) + ";")) {
                return null;
            }
        }
        return ret;
    }

    /** A short method's generic signature: the real one, its return type shown under the short name. */
    private String memberSignature(Mapping.Member m, Bound b, String real, boolean viewGeneric) {
        String viewDesc = b.viewDesc;
        Libraries.Info owner = libs.findMethod(m.realOwner, m.realName, m.realDesc());
        String realSig = owner == null ? null : owner.methodSignatures.get(m.realName + m.realDesc());
        // An instance method may name its class's type variables, which only a generic view of that class has.
        if (realSig == null || !b.isStatic && !(viewGeneric && owner.name.equals(real))) {
            return null;
        }
        // A static -impl method of a generic value class (Updater<T>) names the class's type variables too.
        // (ChannelResult.getOrNull-impl too, when the value class is bound itself: no generic view shows them to a static.)
        if (owner.signature != null && owner.signature.startsWith("<") && (!owner.name.equals(real) || b.isStatic && !realSig.startsWith("<"))) {
            return null;
        }
        String ret = Type.getReturnType(m.realDesc()).getDescriptor();
        String shown = Type.getReturnType(viewDesc).getDescriptor();
        int close = realSig.lastIndexOf(')');
        String retSig = realSig.substring(close + 1);
        if (ret.equals(shown)) {
            return realSig;
        }
        if (ret.startsWith("L") && retSig.startsWith(ret.substring(0, ret.length() - 1))) {
            return realSig.substring(0, close + 1) + shown.substring(0, shown.length() - 1) + retSig.substring(ret.length() - 1);
        }
        return null;
    }

    private int realAccess(String owner, String name, String desc) {
        Libraries.Info info = libs.findMethod(owner, name, desc);
        return info == null ? 0 : info.methods.get(name + desc);
    }

    /**
     * An overridable method's descriptor with its parameters also under each short name of their real
     * types, so that an app class that overrides it with short-named parameters (and @Override) compiles.
     */
    List<String> aliasVariants(String desc) {
        Type[] args = Type.getArgumentTypes(desc);
        List<List<String>> choices = new ArrayList<>();
        long count = 1;
        for (Type arg : args) {
            List<String> options = new ArrayList<>(List.of(arg.getDescriptor()));
            if (arg.getSort() == Type.OBJECT) {
                for (String alias : aliases.getOrDefault(realOf(arg.getInternalName()), List.of())) {
                    options.add("L" + alias + ";");
                }
            }
            choices.add(options);
            count *= options.size();
        }
        List<String> out = new ArrayList<>();
        if (count > 64) {
            out.add(desc);
            return out;
        }
        combine(choices, 0, new StringBuilder("("), Type.getReturnType(desc).getDescriptor(), out);
        return out;
    }

    private static void combine(List<List<String>> choices, int i, StringBuilder prefix, String ret, List<String> out) {
        if (i == choices.size()) {
            out.add(prefix + ")" + ret);
            return;
        }
        for (String option : choices.get(i)) {
            int len = prefix.length();
            prefix.append(option);
            combine(choices, i + 1, prefix, ret, out);
            prefix.setLength(len);
        }
    }

    /** Whether a concrete class (or default method) in the hierarchy implements the method. */
    private boolean implemented(String owner, String key) {
        for (Libraries.Info info : libs.hierarchy(owner)) {
            Integer acc = info.methods.get(key);
            if (acc != null && (acc & Opcodes.ACC_ABSTRACT) == 0) {
                return true;
            }
        }
        return false;
    }

    private static void stub(ClassWriter cw, int access, String name, String desc, String signature) {
        MethodVisitor mv = cw.visitMethod(access, name, desc, signature, null);
        if ((access & Opcodes.ACC_ABSTRACT) == 0) {
            mv.visitCode();
            mv.visitInsn(Opcodes.ACONST_NULL);
            mv.visitInsn(Opcodes.ATHROW);
            mv.visitMaxs(1, Type.getArgumentsAndReturnSizes(desc) >> 2);
        }
        mv.visitEnd();
    }
}
