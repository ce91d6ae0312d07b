/*
 * Runs one of many unrelated actions, chosen by an integer kind and applied to a single payload,
 * and returns its result. Because the class implements () -> Any?, an instance can be handed
 * anywhere a no-argument function is expected and run later. Each branch casts the payload to the
 * type it expects, so a kind paired with the wrong payload fails with ClassCastException at the
 * time of the call, not at construction. Most branches are one-line reads or calls; kind 7
 * repeatedly walks every registered table and passes its entries on, and kind 5 decodes a bitmap
 * in two passes, sizing, rotating and flipping it.
 */
package app.ixlaza.tasks

import android.app.RemoteAction
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.m0_2
import app.ixlaza.android.MainActivity
import app.ixlaza.android.data.AppDatabase_Impl
import app.ledger.j6_2
import java.io.File
import java.util.Currency
import java.util.Locale
import k9.j1_2
import app.ixlaza.tasks.p_2
import o1.v_2
import app.sync.SyncRepository as v1_2
import animation.y0_2
import app.ixlaza.ui2.g0_2
import app.ixlaza.ui2.o1_2
import app.ixlaza.ui2.z1_2
import v.b1_2
import androidx.lifecycle.ViewModel as l2_2
import y0.a9_2
import y0.w5_2
import zc.w_2
import zc.y_2

/**
 * kind picks the branch in invoke; payload is the only input every branch reads. Any kind outside
 * 0 to 28 falls to the last branch and needs an a9_2 payload.
 */
class TaskDispatcher(val kind: Int, val payload: Any?) : () -> Any? {
    /**
     * Side-effect branches return Unit, kinds 16, 15 and 17 return true, and the rest return the
     * value they build or read.
     */
    override fun invoke(): Any? = when (kind) {
        8 -> v1_2(payload as AppDatabase_Impl)
        7 -> {
            val w = payload as o1.w_2
            // The whole pass runs again for as long as w.b() reports true after a pass ends.
            do {
                synchronized(w.g) {
                    // Monitors in Kotlin/JVM are reentrant, so a nested call on the same thread
                    // would get past synchronized; the c flag makes such a nested call skip the
                    // pass instead of walking the tables a second time.
                    if (!w.c) {
                        w.c = true
                        try {
                            val f = w.f
                            val vn = f.d
                            val size = f.f
                            for (i in 0 until size) {
                                val con = vn[i] as v_2
                                val table = con.g
                                val cancellable = con.a
                                val words = table.b
                                val meta = table.a
                                val last = meta.size - 2
                                if (last >= 0) {
                                    // scan the metadata groups for occupied slots
                                    var idx = 0
                                    // Each meta word covers a group of eight slots, and the slot
                                    // for group idx, byte j is words[(idx shl 3) + j]; for
                                    // example, group 2, byte 3 is words[19].
                                    while (true) {
                                        var meta1 = meta[idx]
                                        if (((meta1.inv() shl 7) and meta1 and -9187201950435737472L) != -9187201950435737472L) {
                                            // bitCount is 8 while idx < last and 7 when idx ==
                                            // last. For idx 0 and last 2, (0 - 2).inv() is 1 and
                                            // ushr 31 gives 0, so 8; for idx == last, (0).inv() is
                                            // -1 and ushr 31 gives 1, so 7.
                                            val bitCount = 8 - ((idx - last).inv() ushr 31)
                                            for (j in 0 until bitCount) {
                                                // Only bytes whose low eight bits are under 128 mark
                                                // slots whose word is handed to cancellable.k.
                                                if ((meta1 and 0xffL) < 128L) {
                                                    cancellable.k(words[(idx shl 3) + j])
                                                }
                                                meta1 = meta1 shr 8
                                            }
                                            if (bitCount != 8) {
                                                break
                                            }
                                        }
                                        if (idx == last) {
                                            break
                                        }
                                        idx++
                                    }
                                }
                                table.b()
                            }
                        } finally {
                            // The finally block resets the guard even when k throws, so a later
                            // call can run the pass again.
                            w.c = false
                        }
                    }
                }
            } while (w.b())
            Unit
        }
        19 -> (payload as Array<*>).iterator()
        11 -> r.c_2.m((payload as tb.w_2).v())
        23 -> {
            @Suppress("UNCHECKED_CAST")
            val set = payload as Set<String>
            val locale = Locale.getDefault()
            // Currency.getInstance throws for a locale that has no currency (for example, one
            // without a country); runCatching turns that into null, which then falls back to "USD"
            // just like a code missing from set.
            val currencyCode = runCatching { Currency.getInstance(locale).currencyCode }.getOrNull()
            c1.t_2.z(if (currencyCode == null || !set.contains(currencyCode)) "USD" else currencyCode)
        }
        18 -> {
            val controller = payload as z1_2
            val prevAnim = q2.k_2.h(controller, o1_2.a) as t.k_2?
            controller.D = prevAnim
            // E gets a new t.j_2 built from the four fields of the value stored in D, or null when
            // none was found.
            controller.E = if (prevAnim == null) null else t.j_2(prevAnim.a, prevAnim.b, prevAnim.c, prevAnim.d)
            Unit
        }
        6 -> {
            val fs = payload as o0.j_2
            if (fs.q_3) o0.h_2.b(fs) else l0.c_2.b
        }
        4 -> {
            (payload as MainActivity).inviteCode.value = null
            Unit
        }
        3 -> {
            val p = payload as n1.i
            val registry = p.f
            if (registry != null) {
                val bundle = j6_2.a()
                registry.f(bundle)
                // An empty result is reported as null, so callers only get a value when the
                // registry added something.
                if (!bundle.isEmpty) bundle else null
            } else null
        }
        28 -> {
            (payload as w5_2).g.a()
            Unit
        }
        9 -> payload
        14 -> {
            val base = payload as r0.t_2
            BaseInputConnection(base.a, false)
        }
        0 -> {
            (payload as l0.g_2).close()
            Unit
        }
        17 -> {
            val fn = (payload as g0_2).Q
            if (fn != null) fn()
            true
        }
        24 -> {
            val vm = payload as l2_2
            tb.y_2.v(m0_2.g(vm), null, null, b5.g0_2(vm, null), 3)
            Unit
        }
        22 -> vb.o_2.a((payload as vb.l_2<*>).j()) as b1_2
        21 -> (payload as k7.r_2).a.e.value
        20 -> (payload as Iterable<*>).iterator()
        // The payload is itself a dispatcher; its result must be an lc.d_2 and is wrapped in
        // x7.b_2.
        26 -> x7.b_2((payload as TaskDispatcher).invoke() as lc.d_2)
        12 -> {
            val res = payload as y0_2<*>
            val state = res.e
            res.f =
                if (state != null) (state.l.value as Number).toLong() else 0L
            Unit
        }
        16 -> {
            val controller = payload as s0.m_2
            // The field is cleared before the three q2.k_2 calls; kind 15 follows the same order
            // on a different controller type.
            controller.B = null
            q2.k_2.m(controller)
            q2.k_2.l(controller)
            q2.k_2.k(controller)
            true
        }
        25 -> {
            val holder = payload as app.ixlaza.android.data.b_2
            holder.a.c
        }
        15 -> {
            val controller = payload as s0.i
            controller.F = null
            q2.k_2.m(controller)
            q2.k_2.l(controller)
            q2.k_2.k(controller)
            true
        }
        13 -> {
            val view = payload as r0.InputMethodManagerImpl
            (view.d as View).context.getSystemService("input_method") as InputMethodManager
        }
        10 -> {
            val helper = payload as q5.g_2
            val name = helper.e
            // Only a named helper with g set gets an absolute path under noBackupFilesDir;
            // otherwise the name is passed unchanged, null included.
            val openHelper = if (name != null && helper.g) {
                val file = File(helper.d.noBackupFilesDir, name)
                q5.f_2(helper.d, file.absolutePath, l.l_2(null), helper.f, helper.h)
            } else {
                q5.f_2(helper.d, helper.e, l.l_2(null), helper.f, helper.h)
            }
            openHelper.setWriteAheadLoggingEnabled(helper.j)
            openHelper
        }
        5 -> {
            val decoder = payload as n7.e_2
            val bounds = BitmapFactory.Options()
            val options = decoder.b
            val safeSource = n7.b_2(decoder.a.Y())
            val bufferedSource = zc.b_2.c(safeSource)
            // The first pass only reads bounds and MIME type, allocating no pixels; it reads
            // through w_2 wrappers around bufferedSource, and only the final decode consumes the
            // source itself and closes it with use.
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeStream(y_2(zc.b_2.c(w_2(bufferedSource))), null, bounds)
            // safeSource.e holds an exception caught while reading; it is rethrown after each
            // pass, so a broken source is never mistaken for a bad image.
            safeSource.e?.let { throw it }
            bounds.inJustDecodeBounds = false
            val mime = bounds.outMimeType
            val exifData = if (mime != null && (mime == "image/jpeg" || mime == "image/webp" ||
                        mime == "image/heic" || mime == "image/heif")
            ) {
                val exif = s4.g_2(n7.m_2(y_2(zc.b_2.c(w_2(bufferedSource)))))
                val orientation = exif.c()
                // Only these four types carry orientation data here. Orientation 7, for example,
                // sets flip and 90 degrees; 3 gives 180 without flip.
                val flip = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val degrees = when (exif.c()) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                n7.l_2(degrees, flip)
            } else {
                n7.l_2.c
            }
            val rotation = exifData.b
            val flipped = exifData.a
            safeSource.e?.let { throw it }
            bounds.inMutable = false
            val colorSpaceKey = y7.i.c
            val colorSpace: ColorSpace? = k7.n_2.e(options, colorSpaceKey)
            val context = options.a
            if (colorSpace != null) {
                bounds.inPreferredColorSpace = k7.n_2.e(options, colorSpaceKey)
            }
            bounds.inPremultiplied = k7.n_2.e(options, y7.i.d)
            var config: Bitmap.Config? = k7.n_2.e(options, y7.i.b)
            // The transform step later creates a bitmap with the decoded config and draws on it
            // through a Canvas, which a HARDWARE config cannot do, so any flip or rotation forces
            // ARGB_8888.
            if ((flipped || rotation > 0) && (config == null || config == Bitmap.Config.HARDWARE)) {
                config = Bitmap.Config.ARGB_8888
            }
            // When the option under y7.i.g is set, an ARGB_8888 JPEG decodes as RGB_565, since
            // JPEG has no alpha channel.
            if (k7.n_2.e(options, y7.i.g) && config == Bitmap.Config.ARGB_8888 &&
                bounds.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            bounds.inPreferredConfig =
                if (bounds.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }
            val outWidth = bounds.outWidth
            val outHeight = bounds.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For 90 or 270 degrees the source sides are swapped, so the size is computed in
                // the orientation the image will finally have.
                val srcWidth = if (rotation != 90 && rotation != 270) outWidth else outHeight
                val srcHeight = if (rotation != 90 && rotation != 270) outHeight else outWidth
                val scale = options.c
                val dstSize = j1_2.a(srcWidth, srcHeight, options.b, scale, k7.n_2.e(options, y7.h_2.b))
                // j1_2.a packs the target size into one Long: width in the high 32 bits, height in
                // the low 32.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // Example: source 4000x3000, target 1000x1000 gives ratios 4 and
                // highestOneBit(3)=2. Ordinal 0 takes 2, ordinal 1 takes 4. A target larger than
                // the source gives 0, which is clamped to 1 below.
                val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale.ordinal) {
                    0 -> minOf(widthRatio, heightRatio)
                    1 -> maxOf(widthRatio, heightRatio)
                    else -> throw o9.e_2()
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                bounds.inSampleSize = sampleSize
                val sampled = sampleSize.toDouble()
                // Continuing with sample size 2: scaleWidth = 1000/2000 = 0.5 and scaleHeight =
                // 1000/1500 ≈ 0.667; ordinal 0 takes the larger, 0.667.
                val scaleWidth = dstWidth / (srcWidth / sampled)
                val scaleHeight = dstHeight / (srcHeight / sampled)
                var scalingRatio = when (scale.ordinal) {
                    0 -> maxOf(scaleWidth, scaleHeight)
                    1 -> minOf(scaleWidth, scaleHeight)
                    else -> throw o9.e_2()
                }
                // INEXACT never upscales; any ratio above 1 becomes 1, which turns scaling off.
                if (options.d == z7.d_2.INEXACT && scalingRatio > 1.0) {
                    scalingRatio = 1.0
                }
                val unscaled = scalingRatio == 1.0
                bounds.inScaled = !unscaled
                if (!unscaled) {
                    if (scalingRatio > 1.0) {
                        // The decoder scales by inTargetDensity / inDensity. Pinning one side to
                        // Int.MAX_VALUE keeps the most precision in the other, e.g. target ≈ 0.667
                        // × Int.MAX_VALUE for the example.
                        bounds.inDensity = kb.a_2.b(Int.MAX_VALUE / scalingRatio)
                        bounds.inTargetDensity = Int.MAX_VALUE
                    } else {
                        bounds.inDensity = Int.MAX_VALUE
                        bounds.inTargetDensity = kb.a_2.b(Int.MAX_VALUE * scalingRatio)
                    }
                }
            } else {
                // With unknown or zero bounds, the image is decoded at full size with no scaling.
                bounds.inSampleSize = 1
                bounds.inScaled = false
            }
            var bitmap = bufferedSource.use { BitmapFactory.decodeStream(y_2(it), null, bounds) }
            safeSource.e?.let { throw it }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // The bitmap is tagged with the screen density, so the drawable below reports its size
            // in that density.
            bitmap.density = context.resources.displayMetrics.densityDpi
            if (flipped || rotation > 0) {
                val matrix = Matrix()
                val pivotX = bitmap.width / 2.0f
                val pivotY = bitmap.height / 2.0f
                if (flipped) {
                    matrix.postScale(-1.0f, 1.0f, pivotX, pivotY)
                }
                if (rotation > 0) {
                    matrix.postRotate(rotation.toFloat(), pivotX, pivotY)
                }
                // Example: a 400x300 bitmap rotated 90 degrees about (200,150) maps to left 50,
                // top -50, so it is shifted by (-50, 50) into a 300x400 bitmap.
                val rotated = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rotated)
                if (rotated.left != 0.0f || rotated.top != 0.0f) {
                    matrix.postTranslate(-rotated.left, -rotated.top)
                }
                val used = if (rotation != 90 && rotation != 270) {
                    Bitmap.createBitmap(bitmap.width, bitmap.height, bitmap.config ?: Bitmap.Config.ARGB_8888)
                } else {
                    Bitmap.createBitmap(bitmap.height, bitmap.width, bitmap.config ?: Bitmap.Config.ARGB_8888)
                }
                Canvas(used).drawBitmap(bitmap, matrix, n7.o_2.a)
                // The source bitmap is recycled right after drawing; only the transformed copy is
                // kept.
                bitmap.recycle()
                bitmap = used
            }
            val image = k7.n_2.c(BitmapDrawable(context.resources, bitmap))
            // The flag is true when the image was subsampled or density-scaled, that is, decoded
            // at a size other than the source.
            n7.i(image, bounds.inSampleSize > 1 || bounds.inScaled)
        }
        1 -> {
            val tag = payload as RemoteAction
            val actionIntent = tag.actionIntent
            if (Build.VERSION.SDK_INT >= 34) p_2.a(actionIntent) else actionIntent.send()
            Unit
        }
        2 -> {
            val holder = payload as n1.c_2<*>
            val saver = holder.d
            // A holder whose value g is still null is rejected before the saver is called.
            val value = holder.g ?: throw IllegalArgumentException("Value should be initialized")
            saver.d(holder, value)
        }
        27 -> {
            q2.k_2.k(payload as x0.a_2)
            Unit
        }
        else -> (payload as a9_2).c
    }
}
