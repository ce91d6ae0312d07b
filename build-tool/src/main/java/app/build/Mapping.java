package app.build;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

/**
 * The bindings of short names to real library names, read from mapping/*.txt (ProGuard mapping layout).
 * A class line is "real.Name -> short.Name:"; member lines are indented and read
 * "RetType [other.Owner.]realName(ParamTypes) -> shortName [order]" for methods and
 * "Type realName -> shortName" for fields; "RetType getter() -> shortField (field)" (or a one-parameter setter)
 * binds a short field that no real field fits to a real method ("(field short.Type)" shows the field with the
 * narrower type that the short form declares). The order, one entry per real parameter, gives the index of
 * the short-form argument that supplies it, "_" for a parameter that the short form dropped (null, 0 or false is
 * passed) or "=N" for one that R8 folded to the constant N. A static factory bound to "<init>" stands for a
 * constructor that R8 inlined (a value class's box-impl, say). "(receiver)" after a static method whose first
 * parameter takes the receiver binds a short instance method to it (a binding in src/main/bindings where R8
 * merged real methods into one), or after "(field short.Type)" a short instance field that the helper reads (a private
 * field that R8 made public); "(returns short.Type)" shows a method with the narrower return type that the
 * short form declares, and the rewrite casts the result.
 */
final class Mapping {
    static final class Member {
        final boolean method;
        final String realOwner; // internal name
        final String realName;
        final String realReturn; // descriptor
        final List<String> realParams; // descriptors
        final String shortName;
        final int[] order; // null: same order; -1: dropped; -2: a constant (see constants)
        final String[] constants;
        final String source;
        boolean asField; // a method that the short form reads or writes as a field
        String fieldType; // the type that the view gives such a field, where the short form narrowed it
        boolean receiver; // a static binding whose first parameter is the receiver of the short instance call
        String returnType; // the narrower return type that the short form declares (a cast follows the call)

        Member(boolean method, String realOwner, String realName, String realReturn, List<String> realParams,
               String shortName, int[] order, String[] constants, String source) {
            this.method = method;
            this.constants = constants;
            this.realOwner = realOwner;
            this.realName = realName;
            this.realReturn = realReturn;
            this.realParams = realParams;
            this.shortName = shortName;
            this.order = order;
            this.source = source;
        }

        String realDesc() {
            StringBuilder sb = new StringBuilder("(");
            for (String p : realParams) {
                sb.append(p);
            }
            return sb.append(')').append(realReturn).toString();
        }

        /** The short-form parameter descriptors, in the order that the callers pass them. */
        List<String> shortParams() {
            if (order == null) {
                return receiver ? realParams.subList(1, realParams.size()) : realParams;
            }
            int count = 0;
            for (int index : order) {
                if (index < 0) {
                    continue;
                }
                count = Math.max(count, index + 1);
            }
            List<String> out = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                String type = "Ljava/lang/Object;";
                for (int j = 0; j < order.length; j++) {
                    if (order[j] == i) {
                        type = realParams.get(j);
                    }
                }
                out.add(type);
            }
            return out;
        }
    }

    static final class ClassMap {
        final String real; // internal name
        final String shortName; // internal name
        final List<Member> members = new ArrayList<>();

        ClassMap(String real, String shortName) {
            this.real = real;
            this.shortName = shortName;
        }
    }

    final Map<String, ClassMap> byShort = new LinkedHashMap<>();
    final List<String> errors = new ArrayList<>();

    static Mapping read(Path dir) throws IOException {
        Mapping mapping = new Mapping();
        if (!Files.isDirectory(dir)) {
            return mapping;
        }
        List<Path> files;
        try (Stream<Path> stream = Files.list(dir)) {
            files = stream.filter(p -> p.toString().endsWith(".txt")).sorted().toList();
        }
        for (Path file : files) {
            ClassMap current = null;
            int lineNumber = 0;
            for (String raw : Files.readAllLines(file)) {
                lineNumber++;
                String line = raw;
                int hash = line.indexOf('#');
                if (hash >= 0) {
                    line = line.substring(0, hash);
                }
                if (line.isBlank()) {
                    continue;
                }
                String where = file.getFileName() + ":" + lineNumber;
                try {
                    if (!Character.isWhitespace(line.charAt(0))) {
                        String[] parts = line.trim().split("\\s*->\\s*");
                        String shortName = internal(parts[1].replaceAll(":$", "").trim());
                        current = new ClassMap(internal(parts[0].trim()), shortName);
                        if (mapping.byShort.containsKey(shortName)) {
                            mapping.errors.add(where + ": " + parts[1] + " is mapped twice");
                        }
                        mapping.byShort.put(shortName, current);
                    } else if (current == null) {
                        mapping.errors.add(where + ": member line before any class line");
                    } else {
                        current.members.add(member(current, line.trim(), where));
                    }
                } catch (RuntimeException e) {
                    mapping.errors.add(where + ": cannot read '" + raw.trim() + "': " + e);
                }
            }
        }
        return mapping;
    }

    private static Member member(ClassMap owner, String line, String where) {
        String[] sides = line.split("\\s*->\\s*");
        String left = sides[0].trim();
        String right = sides[1].trim();
        int[] order = null;
        String[] constants = null;
        String returnType = null;
        if (right.endsWith(")") && right.contains("(returns ")) {
            returnType = descriptor(right.substring(right.lastIndexOf("(returns ") + 9, right.length() - 1).trim());
            right = right.substring(0, right.lastIndexOf("(returns ")).trim();
        }
        boolean receiver = right.endsWith("(receiver)");
        if (receiver) {
            right = right.substring(0, right.length() - "(receiver)".length()).trim();
        }
        boolean asField = right.endsWith(")") && right.contains("(field");
        String fieldType = null;
        if (asField) {
            String spec = right.substring(right.lastIndexOf("(field") + 6, right.length() - 1).trim();
            fieldType = spec.isEmpty() ? null : descriptor(spec);
            right = right.substring(0, right.lastIndexOf("(field")).trim();
        }
        int bracket = right.indexOf('[');
        if (bracket >= 0) {
            String list = right.substring(bracket + 1, right.indexOf(']')).trim();
            right = right.substring(0, bracket).trim();
            String[] items = list.isEmpty() ? new String[0] : list.split("\\s*,\\s*");
            order = new int[items.length];
            constants = new String[items.length];
            for (int i = 0; i < items.length; i++) {
                if (items[i].startsWith("=")) {
                    order[i] = -2;
                    constants[i] = items[i].substring(1);
                } else {
                    order[i] = items[i].equals("_") ? -1 : Integer.parseInt(items[i]);
                }
            }
        }
        int space = left.indexOf(' ');
        String type = left.substring(0, space).trim();
        String rest = left.substring(space + 1).trim();
        int paren = rest.indexOf('(');
        boolean method = paren >= 0;
        String qualified = method ? rest.substring(0, paren) : rest;
        String realOwner = owner.real;
        String realName = qualified;
        int dot = qualified.lastIndexOf('.');
        if (dot >= 0) {
            realOwner = internal(qualified.substring(0, dot));
            realName = qualified.substring(dot + 1);
        }
        List<String> params = new ArrayList<>();
        if (method) {
            String inner = rest.substring(paren + 1, rest.lastIndexOf(')')).trim();
            if (!inner.isEmpty()) {
                for (String p : inner.split("\\s*,\\s*")) {
                    params.add(descriptor(p));
                }
            }
            if (order != null && order.length != params.size()) {
                throw new IllegalArgumentException("the order has " + order.length + " entries for "
                        + params.size() + " parameters");
            }
        }
        Member m = new Member(method, realOwner, realName, descriptor(type), params, right, order, constants, where);
        m.asField = asField;
        m.fieldType = fieldType;
        m.receiver = receiver;
        m.returnType = returnType;
        return m;
    }

    static String internal(String javaName) {
        return javaName.replace('.', '/');
    }

    static String descriptor(String type) {
        int dims = 0;
        while (type.endsWith("[]")) {
            dims++;
            type = type.substring(0, type.length() - 2);
        }
        String base = switch (type) {
            case "void" -> "V";
            case "boolean" -> "Z";
            case "byte" -> "B";
            case "char" -> "C";
            case "short" -> "S";
            case "int" -> "I";
            case "long" -> "J";
            case "float" -> "F";
            case "double" -> "D";
            default -> "L" + internal(type) + ";";
        };
        return "[".repeat(dims) + base;
    }
}
