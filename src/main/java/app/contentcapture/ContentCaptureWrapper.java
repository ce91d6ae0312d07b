/*
 * Forwards appearance, disappearance and text-change events for a host view and its virtual
 * children to an Android ContentCaptureSession. Each method first checks for API level 29 or
 * higher; below that, the notify methods do nothing and the two factory methods return null. Child
 * autofill ids and virtual structures are derived from the host view's autofill id, and the
 * structures are wrapped in x1_2.
 */
package app.contentcapture;

import android.os.Build;
import android.view.View;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import r2.x1_2;

import s1.g_2;

import t0.v_2;

public final class ContentCaptureWrapper implements g_2 {

    /**
     * Read only inside API 29 checks; every method except notifyTextChanged reaches the session
     * through v_2.a.
     */
    public final Object session;

    public final View view;

    public ContentCaptureWrapper(ContentCaptureSession contentCaptureSession, View view) {
        this.session = contentCaptureSession;
        this.view = view;
    }

    public final void notifyRootViewDisappeared() {
        View view = this.view;
        if (Build.VERSION.SDK_INT >= 29) {
            v_2.a(this.session).notifyViewsDisappeared(view.getAutofillId(), new long[]{Long.MIN_VALUE});
        }
    }

    public final AutofillId newChildAutofillId(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return v_2.a(this.session).newAutofillId(this.view.getAutofillId(), virtualId);
        }
        // Callers must handle a null result on devices below API 29.
        return null;
    }

    public final x1_2 newVirtualStructure(AutofillId autofillId, long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            return new x1_2(9, v_2.a(this.session).newVirtualViewStructure(autofillId, virtualId));
        }
        return null;
    }

    public final void notifyViewAppeared2(ViewStructure viewStructure) {
        if (Build.VERSION.SDK_INT >= 29) {
            v_2.a(this.session).notifyViewAppeared(viewStructure);
        }
    }

    public final void notifyViewDisappeared2(AutofillId autofillId) {
        if (Build.VERSION.SDK_INT >= 29) {
            v_2.a(this.session).notifyViewDisappeared(autofillId);
        }
    }

    public final void notifyTextChanged(AutofillId autofillId, String str) {
        if (Build.VERSION.SDK_INT >= 29) {
            ((ContentCaptureSession) this.session).notifyViewTextChanged(autofillId, str);
        }
    }
}
