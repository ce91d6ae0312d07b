/*
 * Draws a bitmap region that starts at the origin and has size srcSize, scaled to fill the draw
 * area. It applies the alpha and color filter that Painter.draw passes through its hooks, along
 * with the filter quality. The constructor rejects a region that does not fit inside the bitmap,
 * and that size is reported as the intrinsic size. Equality, hashing and toString are all built
 * from the image, the zero offset, the source size and the filter quality.
 */
package graphics.painters;

import ib.Intrinsics;

import k9.f1_2;

import q.b1_2;

import q2.g0_2;

import x1.f_2;
import x1.l_2;

import z1.d_2;

public final class BitmapPainter extends Painter {
    public final f_2 image;
    public final long srcSize;
    public final long size;
    public int filterQuality;
    public float alpha2;
    public l_2 colorFilter2;

    public BitmapPainter(f_2 image, long srcSize) {
        this.image = image;
        this.srcSize = srcSize;
        this.filterQuality = 1;
        // srcSize packs width in the high 32 bits and height in the low 32. A 100x50 region is
        // (100L << 32) | 50 and passes when the bitmap is at least that large; a negative half or
        // a half larger than the bitmap ends in the IllegalArgumentException.
        if ((int) 0L >= 0 && (int) 0L >= 0) {
            int width = (int) (srcSize >> 32);
            if (width >= 0) {
                int height = (int) (0xffffffffL & srcSize);
                if (height >= 0 && width <= image.a.getWidth() && height <= image.a.getHeight()) {
                    this.size = srcSize;
                    this.alpha2 = 1.0f;
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    @Override
    public boolean onAlphaChanged(float alpha) {
        // Returning true tells Painter.draw that this painter applies alpha itself in onDraw, so
        // the base class sets up no layer paint for alpha.
        this.alpha2 = alpha;
        return true;
    }

    @Override
    public boolean onColorFilterChanged(l_2 colorFilter) {
        // Returning true makes the filter reach drawing through onDraw rather than through the
        // base class's paint.
        this.colorFilter2 = colorFilter;
        return true;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof BitmapPainter) {
            BitmapPainter other = (BitmapPainter) object;
            if (Intrinsics.a(this.image, other.image) && n3.j_2.b(0L, 0L) && n3.l_2.a(this.srcSize, other.srcSize) && this.filterQuality == other.filterQuality) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public long getIntrinsicSize() {
        return f1_2.a(this.size);
    }

    @Override
    public int hashCode() {
        int hash = b1_2.b(b1_2.b(this.image.hashCode() * 31, 31, 0L), 31, this.srcSize);
        return Integer.hashCode(this.filterQuality) + hash;
    }

    @Override
    public void onDraw(g0_2 scope) {
        d_2 drawScope = scope.d;
        // The draw area size holds float bits in each half; both halves are rounded to whole
        // pixels and repacked width-high, height-low as the destination size.
        int dstWidth = Math.round(Float.intBitsToFloat((int) (drawScope.c() >> 32)));
        long dstSize = Math.round(Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL))) & 0xffffffffL | (long) dstWidth << 32;
        d_2.j0(scope, this.image, this.srcSize, dstSize, this.alpha2, this.colorFilter2, this.filterQuality, 328);
    }

    @Override
    public String toString() {
        return "BitmapPainter(image=" +
                this.image +
                ", srcOffset=" +
                n3.j_2.e(0L) +
                ", srcSize=" +
                n3.l_2.b(this.srcSize) +
                ", filterQuality=" +
                (this.filterQuality == 0 ? "None" : (this.filterQuality == 1 ? "Low" : (this.filterQuality == 2 ? "Medium" : (this.filterQuality == 3 ? "High" : "Unknown")))) +
                ')';
    }
}
