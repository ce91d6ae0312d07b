/*
 * Serves two roles from one object. As an lc.e_2 it forwards a call's outcome through f to the
 * tb.h_2 held in target, wrapping an IOException with k9.lb_2.a and passing a Response as is. As
 * an hb.c_2, method k switches on mode. Most modes turn an index into an element of the target
 * list and pass it to source, mode 6 calls d on source, and mode 9 updates a state holder. What
 * source and target hold depends on mode, and each branch casts them to that type.
 */
package app.ixlaza.ui3;

import android.view.KeyEvent;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import y0.l8_2;
import y0.nb_2;

public final class HttpCallbackAdapter implements hb.c_2, lc.e_2 {
    public final int mode;
    public final Object source;
    public final Object target;

    public HttpCallbackAdapter(int n, Object object, Object object2) {
        this.mode = n;
        this.source = object;
        this.target = object2;
    }

    @Override
    public void c(okhttp3.Call call, IOException e) {
        // The failure is forwarded only while the call's r field is false; when it is true, the
        // IOException is dropped and f is not called.
        if (!((pc.i) call).r) {
            ((tb.h_2) target).f(k9.lb_2.a(e));
        }
    }

    @Override
    public void e(okhttp3.Call call, okhttp3.Response response) {
        ((tb.h_2) target).f(response);
    }

    @Override
    public final Object k(Object object) {
        switch (this.mode) {
            case 0:
                {
                    int index = ((Number) object).intValue();
                    // Mode 0 needs an ArrayList target and the other list modes any List; an index
                    // outside 0 to size minus 1 throws IndexOutOfBoundsException, e.g. index 3 on
                    // a three-element list.
                    return ((MappingFunction) this.source).k(((ArrayList) this.target).get(index));
                }
            case 1:
                {
                    int index = ((Number) object).intValue();
                    return ((MappingFunction) this.source).k(((List) this.target).get(index));
                }
            case 2:
                {
                    int index = ((Number) object).intValue();
                    // Unlike the other list modes, mode 2 passes the index itself along with the
                    // element.
                    return ((MenuContent) this.source).i(index, ((List) this.target).get(index));
                }
            case 3:
                {
                    int index = ((Number) object).intValue();
                    return ((MappingFunction) this.source).k(((List) this.target).get(index));
                }
            case 4:
                {
                    int index = ((Number) object).intValue();
                    return ((ISwitchEvent) this.source).k(((List) this.target).get(index));
                }
            case 5:
                {
                    int index = ((Number) object).intValue();
                    return ((ISwitchEvent) this.source).k(((List) this.target).get(index));
                }
            case 6:
                {
                    // cancels the pending call; failures while cancelling are ignored
                    Throwable cause = (Throwable) object;
                    // Any Throwable from d is swallowed, so mode 6 always returns sa.z_2.a.
                    try {
                        ((pc.i) this.source).d();
                    } catch (Throwable ignored) {}
                    return sa.z_2.a;
                }
            case 7:
                {
                    int index = ((Number) object).intValue();
                    return ((l8_2) this.source).k(((List) this.target).get(index));
                }
            case 8:
                {
                    int index = ((Number) object).intValue();
                    return ((l8_2) this.source).k(((List) this.target).get(index));
                }
            case 9:
                {
                    KeyEvent keyEvent = ((i2.b_2) object).a;
                    c1.b1_2 state = (c1.b1_2) this.target;
                    // The state is set to FALSE only when b on the source returns false; in both
                    // cases the method returns FALSE.
                    if (!((nb_2) this.source).b()) {
                        state.setValue(Boolean.FALSE);
                    }
                    return Boolean.FALSE;
                }
            // Modes 10 and above, and negative modes, come here and behave like modes 7 and 8.
            default:
                {
                    int index = ((Number) object).intValue();
                    return ((l8_2) this.source).k(((List) this.target).get(index));
                }
        }
    }
}
