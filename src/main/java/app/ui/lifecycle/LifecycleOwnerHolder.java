/*
 * Resolves lifecycleOwner once, during class initialization, and every later read shares that
 * single u1_2. The reflective lookup can end in a u1_2, null or an l_2 result; all but the first
 * lead to a new e3_2 built on DependencyFactory(28).
 */
package app.ui.lifecycle;

import androidx.lifecycle.u_2;

import app.core.e3_2;
import app.core.u1_2;

import ib.Intrinsics;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import k9.lb_2;

import app.sync.DependencyFactory;

import sa.c_2;
import sa.l_2;

public abstract class LifecycleOwnerHolder {
    public static final u1_2 lifecycleOwner;

    static {
        // Takes the composition local from compose-ui by reflection unless its getter carries the
        // annotation; otherwise falls back to a local of our own.
        Object result;
        try {
            ClassLoader classLoader = u_2.class.getClassLoader();
            Intrinsics.b(classLoader);
            // The class is loaded by name through the loader of androidx.lifecycle.u_2, so a
            // missing class or method throws and is caught below.
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt").getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int i = 0;
            while (true) {
                if (i < length) {
                    if (!(annotations[i] instanceof c_2)) {
                        i++;
                    } else {
                        result = null;
                        break;
                    }
                } else {
                    // Reached only after every annotation was checked without a c_2 match; the
                    // static getter is called with no receiver and no arguments.
                    Object invoke = method.invoke(null, null);
                    result = invoke instanceof u1_2 ? (u1_2) invoke : null;
                    break;
                }
            }
        } catch (Throwable th) {
            // Any throwable, including one from the getter, is passed to lb_2.a; if that yields an
            // l_2, the check below discards it.
            result = lb_2.a(th);
        }
        if (result instanceof l_2) {
            result = null;
        }
        u1_2 lifecycleOwnerLocal = (u1_2) result;
        if (lifecycleOwnerLocal == null) {
            DependencyFactory dependencyFactory = new DependencyFactory(28);
            lifecycleOwnerLocal = new e3_2(dependencyFactory);
        }
        lifecycleOwner = lifecycleOwnerLocal;
    }
}
