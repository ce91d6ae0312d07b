package app.bindings;

import java.lang.reflect.Field;

/** Reads and writes of private library fields and calls of private methods that R8's merged lambdas reach directly. */
final class Reflect {
    private Reflect() {
    }

    private static Field field(Class<?> type, String name) throws NoSuchFieldException {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f;
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(type.getName() + "." + name);
    }

    static Object get(Object owner, String name) {
        try {
            return field(owner.getClass(), name).get(owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object getStatic(Class<?> owner, String name) {
        try {
            return field(owner, name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A private method of a library class, run on owner (null for a static one). */
    static Object call(Object owner, Class<?> type, String name, Class<?>[] params, Object... args) {
        try {
            java.lang.reflect.Method m = type.getDeclaredMethod(name, params);
            m.setAccessible(true);
            return m.invoke(owner, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A new instance of a library class that is not public, through its one constructor of that arity. */
    static Object construct(String className, Object... args) {
        try {
            for (java.lang.reflect.Constructor<?> c : Class.forName(className).getDeclaredConstructors()) {
                if (c.getParameterCount() == args.length) {
                    c.setAccessible(true);
                    return c.newInstance(args);
                }
            }
            throw new NoSuchMethodException(className + ".<init>/" + args.length);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static void set(Object owner, String name, Object value) {
        try {
            field(owner.getClass(), name).set(owner, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
