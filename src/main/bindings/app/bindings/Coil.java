/*
 * Gives the app's image decoding and loading code access to Coil 3 members it cannot reach through
 * public API. These are private fields of a BitmapFactoryDecoder, the static Paint in ExifUtils,
 * the Extras keys that hold a request's bitmap settings, and the non-public stream and source
 * wrappers around a decode source. It also reaches the singleton image loader's private reference
 * and default factory, builds a RealDiskCache through the public builder, and calls the private
 * AsyncImage composable. Every member is static, and the members share no state.
 */
package app.bindings;

import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import coil3.Extras;
import coil3.decode.BitmapFactoryDecoder;
import coil3.decode.ExifUtils;
import coil3.decode.ImageSource;
import coil3.disk.DiskCache;
import coil3.disk.RealDiskCache;
import coil3.request.ImageRequestsKt;
import coil3.request.ImageRequests_androidKt;
import coil3.request.Options;
import coil3.size.Size;
import java.io.InputStream;
import okio.BufferedSource;
import okio.FileSystem;
import okio.ForwardingSource;
import okio.Path;
import okio.Source;

/**
 * Coil members that BitmapFactoryDecoder's decode step (R8 merged it) reads: private fields and keys;
 * constructors that R8 inlined.
 */
public final class Coil {
    /**
     * Private, so the class only groups static helpers and is never instantiated.
     */
    private Coil() {
    }

    /** BitmapFactoryDecoder.source. */
    public static ImageSource source(BitmapFactoryDecoder decoder) {
        // The cast assumes the field holds an ImageSource; any other type fails here with
        // ClassCastException rather than later in the caller.
        return (ImageSource) Reflect.get(decoder, "source");
    }

    /** BitmapFactoryDecoder.options. */
    public static Options options(BitmapFactoryDecoder decoder) {
        return (Options) Reflect.get(decoder, "options");
    }

    /** ExifUtils.paint. */
    public static Paint paint() {
        // Read from a static field, so no ExifUtils instance is needed.
        return (Paint) Reflect.getStatic(ExifUtils.class, "paint");
    }

    /** BufferedSource.inputStream(), whose anonymous stream class R8 created with "new". */
    public static InputStream inputStream(BufferedSource source) {
        // A plain call to the public okio method; no reflection is involved.
        return source.inputStream();
    }

    /** Extras.Key.bitmapConfig. */
    public static Extras.Key<Bitmap.Config> bitmapConfigKey() {
        // Each key getter is a Kotlin extension property on Extras.Key.Companion, which Java sees
        // as a static method taking the companion as its argument.
        return ImageRequests_androidKt.getBitmapConfig(Extras.Key.Companion);
    }

    /** Extras.Key.colorSpace. */
    public static Extras.Key<ColorSpace> colorSpaceKey() {
        return ImageRequests_androidKt.getColorSpace(Extras.Key.Companion);
    }

    /** Extras.Key.premultipliedAlpha. */
    public static Extras.Key<Boolean> premultipliedAlphaKey() {
        return ImageRequests_androidKt.getPremultipliedAlpha(Extras.Key.Companion);
    }

    /** Extras.Key.allowRgb565. */
    public static Extras.Key<Boolean> allowRgb565Key() {
        return ImageRequests_androidKt.getAllowRgb565(Extras.Key.Companion);
    }

    /** Extras.Key.maxBitmapSize. */
    public static Extras.Key<Size> maxBitmapSizeKey() {
        // Unlike the four keys above, this getter lives in the common ImageRequestsKt rather than
        // the Android-specific file.
        return ImageRequestsKt.getMaxBitmapSize(Extras.Key.Companion);
    }

    /** new BitmapFactoryDecoder.ExceptionCatchingSource(source). */
    public static ForwardingSource exceptionCatchingSource(Source source) {
        // The nested class is named by its binary name, the outer name plus
        // "$ExceptionCatchingSource", and source is passed as its only constructor argument.
        return (ForwardingSource) Reflect.construct(BitmapFactoryDecoder.class.getName() + "$ExceptionCatchingSource", source);
    }

    /** BitmapFactoryDecoder.ExceptionCatchingSource.exception. */
    public static Exception exception(ForwardingSource source) {
        // The argument must be a wrapper made by exceptionCatchingSource, since only that class
        // has this field.
        return (Exception) Reflect.get(source, "exception");
    }

    /** new ExifInterfaceInputStream(delegate). */
    public static InputStream exifInterfaceInputStream(InputStream delegate) {
        // The class is named as a string and built around delegate, so a rename or move in Coil
        // fails only at run time.
        return (InputStream) Reflect.construct("coil3.decode.ExifInterfaceInputStream", delegate);
    }

    /** RealDiskCache(maxSize, directory, fileSystem) with DiskCache.Builder's default cleanup dispatcher. */
    public static RealDiskCache realDiskCache(long maxSize, Path directory, FileSystem fileSystem) {
        // Anything not set here, including the cleanup dispatcher, takes the builder's defaults.
        DiskCache cache = new DiskCache.Builder().directory(directory).fileSystem(fileSystem).maxSizeBytes(maxSize).build();
        // The cast holds only while build() returns a RealDiskCache.
        return (RealDiskCache) cache;
    }
    /** SingletonImageLoader.reference (private): the singleton's loader or factory. */
    public static java.util.concurrent.atomic.AtomicReference singletonReference() {
        // Raw type, because the held value may be either a loader or a factory, and callers must
        // check which it is.
        return (java.util.concurrent.atomic.AtomicReference) Reflect.getStatic(coil3.SingletonImageLoader.class, "reference");
    }

    /** SingletonImageLoaderKt.DefaultSingletonImageLoaderFactory (private). */
    public static coil3.SingletonImageLoader.Factory defaultFactory() {
        return (coil3.SingletonImageLoader.Factory) Reflect.getStatic(coil3.SingletonImageLoaderKt.class, "DefaultSingletonImageLoaderFactory");
    }

    /** The default singleton factory's newImageLoader (its lambda is private). */
    public static coil3.ImageLoader defaultImageLoader(android.content.Context context) {
        // Reads the factory field by reflection on every call before asking it for a loader.
        return defaultFactory().newImageLoader(context);
    }

    /** The private AsyncImage(state, ...) with the defaults that R8 folded: no onState, alpha 1, no filter, Low, clipped. */
    public static void asyncImage(coil3.compose.internal.AsyncImageState state, String contentDescription,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 transform,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            androidx.compose.runtime.Composer composer, int changed, int changed1) {
        // The mangled name and the exact Class list must match the declared signature, or the
        // lookup fails. The second Function1 slot is onState, passed as null, and the composer and
        // both changed masks pass through unchanged.
        Reflect.call(null, coil3.compose.AsyncImageKt.class, "AsyncImage-76YX9Dk", new Class<?>[] {
                coil3.compose.internal.AsyncImageState.class, String.class, androidx.compose.ui.Modifier.class,
                kotlin.jvm.functions.Function1.class, kotlin.jvm.functions.Function1.class,
                androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                androidx.compose.ui.graphics.ColorFilter.class, int.class, boolean.class,
                androidx.compose.runtime.Composer.class, int.class, int.class},
                state, contentDescription, modifier, transform, null, alignment, contentScale, 1f, null, 1, true,
                composer, changed, changed1);
    }
}
