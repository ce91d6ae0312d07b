/*
 * Holds a Bitmap, reading its width and height once at construction; format is always -1, and only
 * bitmap, being volatile and non-final, can change.
 */
package app.image;

import android.graphics.Bitmap;

import w8.t_2;

public final class BitmapHolder {
    public final int width;
    public final int height;
    public final int format;
    public volatile Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        t_2.d(bitmap);
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.format = -1;
    }
}
