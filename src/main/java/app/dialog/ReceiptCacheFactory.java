/*
 * Supplies a value built from the stored Context, chosen by kind. Kind 0 delegates to j9.u_2.a.
 * Any other kind creates an o7.g_2 over a "receipt_images" directory, passing a fixed long
 * constant and the zc.m_2.d file system.
 */
package app.dialog;

import android.content.Context;

import java.io.File;

public final class ReceiptCacheFactory implements hb.a_2 {
    public final int kind;
    public final Context context;

    public ReceiptCacheFactory(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object a() {
        int which = this.kind;
        Context context = this.context;
        switch (which) {
            case 0:
                return j9.u_2.a(context);
            default:
                zc.s_2 fileSystem = zc.m_2.d;
                String separator = zc.v_2.e;
                // Resolved under the application context's cache directory, so the location is the
                // same whichever Context was stored.
                File file = new File(context.getApplicationContext().getCacheDir(), "receipt_images");
                return new o7.g_2(209715200L, fileSystem, aa.a_2.f(file));
        }
    }
}
