package app.bindings;

import androidx.compose.foundation.BorderModifierNode;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * BorderModifierNode's draw-with-cache block (R8 inlined it into an app class): the node's and its
 * BorderCache's private fields, Border.kt's private shrink, and its draw lambdas (package-private classes;
 * R8 merged them into classes with an id).
 */
public final class Borders {
    private static final String PACKAGE = "androidx.compose.foundation.";

    private Borders() {
    }

    /** BorderModifierNode.borderCache (private), as a Cache. */
    public static Cache borderCache(BorderModifierNode node) {
        Object cache = Reflect.get(node, "borderCache");
        return cache == null ? null : new Cache(cache);
    }

    /** BorderModifierNode.borderCache = cache. */
    public static void setBorderCache(BorderModifierNode node, Cache cache) {
        Reflect.set(node, "borderCache", cache == null ? null : cache.cache);
    }

    /** A BorderCache (a private class): its private fields, read and written through. */
    public static final class Cache {
        final Object cache;

        public Cache() {
            this(Reflect.construct(PACKAGE + "BorderCache"));
        }

        Cache(Object cache) {
            this.cache = cache;
        }

        public ImageBitmap getImageBitmap() {
            return (ImageBitmap) Reflect.get(cache, "imageBitmap");
        }

        public void setImageBitmap(ImageBitmap bitmap) {
            Reflect.set(cache, "imageBitmap", bitmap);
        }

        public Canvas getCanvas() {
            return (Canvas) Reflect.get(cache, "canvas");
        }

        public void setCanvas(Canvas canvas) {
            Reflect.set(cache, "canvas", canvas);
        }

        public CanvasDrawScope getCanvasDrawScope() {
            return (CanvasDrawScope) Reflect.get(cache, "canvasDrawScope");
        }

        public void setCanvasDrawScope(CanvasDrawScope scope) {
            Reflect.set(cache, "canvasDrawScope", scope);
        }

        public Path getBorderPath() {
            return (Path) Reflect.get(cache, "borderPath");
        }

        public void setBorderPath(Path path) {
            Reflect.set(cache, "borderPath", path);
        }
    }

    /** Border.kt's shrink(cornerRadius, value). */
    public static long shrink(long cornerRadius, float value) {
        try {
            Method method = Class.forName(PACKAGE + "BorderKt").getDeclaredMethod("shrink-Kibmq7A", long.class, float.class);
            method.setAccessible(true);
            return (Long) method.invoke(null, cornerRadius, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Border.kt's draw lambdas (package-private classes, built here), which R8 merged into classes that
     * take an id: the fill { drawContent(); drawPath(path, brush) } (id 8 a generic outline's path, 7 a
     * rounded one's), the cached bitmap's (id 2), { drawContent() } for a border too thin to draw (id 27),
     * the rounded-rectangle border's and the rectangle border's.
     */
    public static final class Draw implements Function1<Object, Object> {
        private final Function1<Object, Object> block;

        public Draw(int id, Object shape, Object brush) {
            block = id == 8 ? make("BorderModifierNode$drawGenericBorder$1", (Outline.Generic) shape, (Brush) brush)
                    : make("BorderModifierNode$drawRoundRectBorder$2", (Path) shape, (Brush) brush);
        }

        public Draw(Rect bounds, Ref.ObjectRef bitmap, long size, ColorFilter filter, int id) {
            block = make("BorderModifierNode$drawGenericBorder$3", bounds, bitmap, size, filter);
        }

        public Draw(int id) {
            block = (Function1<Object, Object>) Reflect.getStatic(classNamed(PACKAGE + "BorderKt$drawContentWithoutBorder$1"), "INSTANCE");
        }

        public Draw(boolean fillArea, Brush brush, long cornerRadius, float halfStroke, float strokeWidth, long topLeft,
                long borderSize, Stroke stroke) {
            block = make("BorderModifierNode$drawRoundRectBorder$1", fillArea, brush, cornerRadius, halfStroke, strokeWidth,
                    topLeft, borderSize, stroke);
        }

        public Draw(Brush brush, long topLeft, long size, DrawStyle style) {
            block = make("BorderKt$drawRectBorder$1", brush, topLeft, size, style);
        }

        @Override
        public Object invoke(Object scope) {
            return block.invoke(scope);
        }

        private static Function1<Object, Object> make(String name, Object... args) {
            return (Function1<Object, Object>) Reflect.construct(PACKAGE + name, args);
        }
    }

    private static Class<?> classNamed(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
