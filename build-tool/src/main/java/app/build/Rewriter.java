package app.build;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.FrameNode;
import org.objectweb.asm.tree.InsnList;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.InvokeDynamicInsnNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.TypeInsnNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Rewrites compiled app classes from the short names to the real ones: class names everywhere, member
 * references bound by the mapping (with R8's reordered or dropped parameters bridged at the call), and
 * overrides of real methods that the app declared under short names.
 */
final class Rewriter {
    private final View view;
    private final Libraries libs;
    /** App classes (compiled, including compile-only declarations): name -> supertypes. */
    private final Map<String, String[]> appSupers = new HashMap<>();
    private final Set<String> appInterfaces = new HashSet<>();

    Rewriter(View view, Libraries libs, Map<String, byte[]> appClasses) {
        this.view = view;
        this.libs = libs;
        for (byte[] bytes : appClasses.values()) {
            Libraries.Info info = Libraries.read(bytes);
            String[] sup = new String[info.interfaces.length + 1];
            sup[0] = info.superName;
            System.arraycopy(info.interfaces, 0, sup, 1, info.interfaces.length);
            appSupers.put(info.name, sup);
            if (info.isInterface()) {
                appInterfaces.add(info.name);
            }
        }
    }

    /** The supertypes to search for a bound member: app and view classes only; real classes end it. */
    private List<String> supersOf(String type) {
        if (view.isShort(type)) {
            return view.supers.getOrDefault(type, List.of());
        }
        String[] sup = appSupers.get(type);
        return sup == null ? List.of() : java.util.Arrays.stream(sup).filter(s -> s != null).toList();
    }

    /** The first bound member that {@code at} finds on the owner or its app and view supertypes. */
    private View.Bound search(String owner, java.util.function.Function<String, View.Bound> at) {
        Deque<String> todo = new ArrayDeque<>(List.of(owner));
        Set<String> seen = new HashSet<>();
        while (!todo.isEmpty()) {
            String t = todo.poll();
            if (!seen.add(t)) {
                continue;
            }
            View.Bound b = view.isShort(t) ? at.apply(t) : null;
            if (b != null) {
                return b;
            }
            todo.addAll(supersOf(t));
        }
        return null;
    }

    View.Bound method(String owner, String name, String desc) {
        String key = name + view.realize(desc);
        return search(owner, t -> view.methods.getOrDefault(t, Map.of()).get(key));
    }

    View.Bound field(String owner, String name, boolean write) {
        return search(owner, t -> {
            for (View.Bound b : view.fields.getOrDefault(t, Map.of()).getOrDefault(name, List.of())) {
                if (!b.member.method || b.member.realParams.size() == (write ? 1 : 0) + (b.member.receiver ? 1 : 0)) {
                    return b;
                }
            }
            return null;
        });
    }

    private boolean isInterface(String owner) {
        if (appSupers.containsKey(owner)) {
            return appInterfaces.contains(owner);
        }
        Libraries.Info info = libs.get(owner);
        return info != null && info.isInterface();
    }

    /**
     * NEW of an abstract or package-private class (a factory-bound constructor: CompositionLocal, GridSlotCache)
     * throws, though the factory call pops the object: where no frame lies between them, a null takes the NEW's place.
     */
    private void nullNew(InsnList insns, MethodInsnNode call) {
        Libraries.Info info = libs.get(view.realOf(call.owner));
        if (info == null || (info.access & Opcodes.ACC_ABSTRACT) == 0 && (info.access & Opcodes.ACC_PUBLIC) != 0) {
            return;
        }
        int depth = 0;
        for (AbstractInsnNode p = call.getPrevious(); p != null && !(p instanceof FrameNode); p = p.getPrevious()) {
            if (p instanceof MethodInsnNode m && m.name.equals("<init>")) {
                depth++;
            } else if (p instanceof TypeInsnNode t && t.getOpcode() == Opcodes.NEW && depth-- == 0) {
                if (t.desc.equals(call.owner)) {
                    insns.set(t, new InsnNode(Opcodes.ACONST_NULL));
                }
                return;
            }
        }
    }

    byte[] rewrite(byte[] bytes) {
        ClassNode node = new ClassNode();
        new ClassReader(bytes).accept(node, 0);
        for (MethodNode method : node.methods) {
            fix(method);
        }
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        Remapper remapper = new Remapper() {
            @Override
            public String map(String internalName) {
                String real = view.realOf(internalName);
                // A library's anonymous class (Composer.Empty's type, c1.g_2) cannot be named from the app:
                // the values typed with it (compared by identity only) are kept as Object, so that the
                // stack map frames that javac wrote for the short type match the getter's Object result.
                return real != null && real.matches(".*\\$[0-9]+") && !real.equals(internalName) ? "java/lang/Object" : real;
            }

            @Override
            public String mapMethodName(String owner, String name, String descriptor) {
                if (name.startsWith("<")) {
                    return name;
                }
                View.Bound b = method(owner, name, descriptor);
                return b == null ? name : b.member.realName;
            }
        };
        // A bridge that javac wrote for a view method's covariant return (SuspendLambda.create seen as
        // returning wa.Continuation) becomes, once renamed, the same method as the override it calls.
        java.util.Set<String> declared = new java.util.HashSet<>();
        for (MethodNode m : node.methods) {
            if ((m.access & Opcodes.ACC_BRIDGE) == 0) {
                declared.add(remapper.mapMethodName(node.name, m.name, m.desc) + remapper.mapMethodDesc(m.desc));
            }
        }
        node.methods.removeIf(m -> (m.access & Opcodes.ACC_BRIDGE) != 0
                && declared.contains(remapper.mapMethodName(node.name, m.name, m.desc) + remapper.mapMethodDesc(m.desc)));
        node.accept(new ClassRemapper(writer, remapper));
        return writer.toByteArray();
    }

    private void fix(MethodNode method) {
        InsnList insns = method.instructions;
        for (AbstractInsnNode insn = insns.getFirst(); insn != null; insn = insn.getNext()) {
            if (insn instanceof MethodInsnNode call) {
                View.Bound b = method(call.owner, call.name, call.desc);
                if (b == null) {
                    continue;
                }
                Mapping.Member m = b.member;
                if (call.name.equals("<init>") && !m.realName.equals("<init>")) {
                    // A constructor that R8 inlined, bound to a static factory: the new object and its
                    // copy are dropped and the factory's result takes their place.
                    nullNew(insns, call);
                    InsnList out = new InsnList();
                    int[] slots = storeArgs(method, call.desc, out);
                    out.add(new InsnNode(Opcodes.POP2));
                    loadArgs(call.desc, slots, m, out);
                    insns.insertBefore(call, out);
                    MethodInsnNode replacement = new MethodInsnNode(Opcodes.INVOKESTATIC, m.realOwner, m.realName, m.realDesc(),
                            isInterface(m.realOwner));
                    insns.set(call, replacement);
                    insn = replacement;
                    if (m.returnType != null) {
                        // "(returns T)": the factory's result typed as the class that the short form creates.
                        TypeInsnNode cast = new TypeInsnNode(Opcodes.CHECKCAST, Type.getType(m.returnType).getInternalName());
                        insns.insert(replacement, cast);
                        insn = cast;
                    }
                    continue;
                }
                insns.insertBefore(call, reorder(method, call.desc, m));
                if (call.name.equals("<init>")) {
                    call.desc = m.realDesc();
                    continue;
                }
                boolean ownerIsApp = appSupers.containsKey(call.owner);
                String owner = b.isStatic || !ownerIsApp ? m.realOwner : call.owner;
                boolean itf = isInterface(owner);
                int opcode = b.isStatic ? Opcodes.INVOKESTATIC
                        : call.getOpcode() == Opcodes.INVOKESPECIAL ? Opcodes.INVOKESPECIAL
                        : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                MethodInsnNode replacement = new MethodInsnNode(opcode, owner, m.realName, m.realDesc(), itf);
                insns.set(call, replacement);
                insn = replacement;
                if (m.returnType != null) {
                    TypeInsnNode cast = new TypeInsnNode(Opcodes.CHECKCAST, Type.getType(m.returnType).getInternalName());
                    insns.insert(replacement, cast);
                    insn = cast;
                }
            } else if (insn instanceof FieldInsnNode access) {
                boolean write = access.getOpcode() == Opcodes.PUTFIELD || access.getOpcode() == Opcodes.PUTSTATIC;
                View.Bound b = field(access.owner, access.name, write);
                if (b == null) {
                    continue;
                }
                Mapping.Member m = b.member;
                AbstractInsnNode replacement;
                if (m.method) {
                    boolean itf = isInterface(m.realOwner);
                    if (!b.isStatic && (access.getOpcode() == Opcodes.GETSTATIC || access.getOpcode() == Opcodes.PUTSTATIC)) {
                        // A static field that R8 made of a Kotlin object's (or companion's) property: its getter or setter.
                        boolean companion = m.realOwner.endsWith("$Companion");
                        String holder = companion ? m.realOwner.substring(0, m.realOwner.length() - 10) : m.realOwner;
                        insns.insertBefore(access, new FieldInsnNode(Opcodes.GETSTATIC, holder, companion ? "Companion" : "INSTANCE",
                                "L" + m.realOwner + ";"));
                        if (write) {
                            // the instance goes beneath the value that the setter takes
                            insns.insertBefore(access, new InsnNode(Type.getType(access.desc).getSize() == 2 ? Opcodes.DUP_X2 : Opcodes.DUP_X1));
                            insns.insertBefore(access, new InsnNode(Opcodes.POP));
                        }
                    }
                    int opcode = b.isStatic ? Opcodes.INVOKESTATIC : itf ? Opcodes.INVOKEINTERFACE : Opcodes.INVOKEVIRTUAL;
                    replacement = new MethodInsnNode(opcode, m.realOwner, m.realName, m.realDesc(), itf);
                    insns.set(access, replacement);
                    if (write && !m.realReturn.equals("V")) {
                        AbstractInsnNode pop = new InsnNode(Type.getType(m.realReturn).getSize() == 2 ? Opcodes.POP2 : Opcodes.POP);
                        insns.insert(replacement, pop);
                        replacement = pop;
                    } else if (!write && m.fieldType != null && m.fieldType.startsWith("L")) {
                        // the narrower type that the view showed (the frames that javac wrote expect it)
                        AbstractInsnNode cast = new TypeInsnNode(Opcodes.CHECKCAST, Type.getType(m.fieldType).getInternalName());
                        insns.insert(replacement, cast);
                        replacement = cast;
                    }
                    if (!write && m.fieldType != null && Type.getType(m.fieldType).getSort() == Type.OBJECT) {
                        // "(field short.Type)": the narrower type that the short form reads the getter's result as.
                        AbstractInsnNode cast = new TypeInsnNode(Opcodes.CHECKCAST, Type.getType(m.fieldType).getInternalName());
                        insns.insert(replacement, cast);
                        replacement = cast;
                    }
                } else {
                    int opcode = b.isStatic ? (write ? Opcodes.PUTSTATIC : Opcodes.GETSTATIC)
                            : (write ? Opcodes.PUTFIELD : Opcodes.GETFIELD);
                    replacement = new FieldInsnNode(opcode, m.realOwner, m.realName, m.realReturn);
                    insns.set(access, replacement);
                }
                insn = replacement;
            } else if (insn instanceof InvokeDynamicInsnNode indy && indy.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory")
                    && indy.bsmArgs.length > 0 && indy.bsmArgs[0] instanceof Type sam) {
                String itf = Type.getReturnType(indy.desc).getInternalName();
                View.Bound b = method(itf, indy.name, sam.getDescriptor());
                if (b != null) {
                    indy.name = b.member.realName;
                }
            }
        }
    }

    /** Moves the arguments from the short order into the real one, supplying the dropped ones. */
    private InsnList reorder(MethodNode method, String shortDesc, Mapping.Member m) {
        InsnList out = new InsnList();
        if (m.order == null) {
            return out;
        }
        loadArgs(shortDesc, storeArgs(method, shortDesc, out), m, out);
        return out;
    }

    /** Stores the call's arguments into new locals; returns their slots. */
    private static int[] storeArgs(MethodNode method, String shortDesc, InsnList out) {
        Type[] args = Type.getArgumentTypes(shortDesc);
        int[] slots = new int[args.length];
        int next = method.maxLocals;
        for (int i = 0; i < args.length; i++) {
            slots[i] = next;
            next += args[i].getSize();
        }
        method.maxLocals = next;
        for (int i = args.length - 1; i >= 0; i--) {
            out.add(new VarInsnNode(args[i].getOpcode(Opcodes.ISTORE), slots[i]));
        }
        return slots;
    }

    /** Loads the stored arguments in the real order, with the dropped and folded ones supplied. */
    private static void loadArgs(String shortDesc, int[] slots, Mapping.Member m, InsnList out) {
        Type[] args = Type.getArgumentTypes(shortDesc);
        for (int j = 0; j < m.realParams.size(); j++) {
            Type real = Type.getType(m.realParams.get(j));
            int from = m.order == null ? j : m.order[j];
            if (from == -2) {
                String c = m.constants[j];
                out.add(new org.objectweb.asm.tree.LdcInsnNode(switch (real.getSort()) {
                    case Type.LONG -> (Object) Long.parseLong(c);
                    case Type.FLOAT -> Float.parseFloat(c);
                    case Type.DOUBLE -> Double.parseDouble(c);
                    case Type.OBJECT -> c;
                    default -> Integer.parseInt(c);
                }));
            } else if (from < 0) {
                out.add(new InsnNode(switch (real.getSort()) {
                    case Type.LONG -> Opcodes.LCONST_0;
                    case Type.FLOAT -> Opcodes.FCONST_0;
                    case Type.DOUBLE -> Opcodes.DCONST_0;
                    case Type.OBJECT, Type.ARRAY -> Opcodes.ACONST_NULL;
                    default -> Opcodes.ICONST_0;
                }));
            } else {
                out.add(new VarInsnNode(args[from].getOpcode(Opcodes.ILOAD), slots[from]));
            }
        }
    }
}
