/*
 * Below API 28, looks up a view recorded for the event's key code in an e4.z_2 kept as a tag on
 * the given view, and returns true when such an entry exists. The tag remembers the last event
 * weakly and maps key codes to weak view references in a SparseArray. On API 28 and above it
 * always returns false.
 */
package app.ledger;

import android.os.Build;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.View;

import app.ixlaza.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;

public abstract class KeyEventDispatch {
    public static boolean initialized;
    public static Method preDispatchMethod;

    public static boolean dispatchUnhandledKeyEvent(View view, KeyEvent keyEvent) {
        // Reading these static fields initialises their classes.
        Field field = e4.a0_2.a;
        if (Build.VERSION.SDK_INT < 28) {
            ArrayList arrayList = e4.z_2.d;
            // The manager is created with all fields null and stored on the view, so later events
            // reuse it.
            e4.z_2 tag = (e4.z_2) view.getTag(R.id.tag_unhandled_key_event_manager);
            Reference reference = null;
            if (tag == null) {
                tag = new e4.z_2();
                tag.a = null;
                tag.b = null;
                tag.c = null;
                view.setTag(R.id.tag_unhandled_key_event_manager, tag);
            }
            Reference lastEvent = tag.c;
            // Dispatching the same KeyEvent object again falls through to false.
            if (lastEvent == null || lastEvent.get() != keyEvent) {
                // A WeakReference does not keep the event reachable.
                tag.c = new WeakReference<>(keyEvent);
                if (tag.b == null) {
                    tag.b = new SparseArray<>();
                }
                SparseArray views = tag.b;
                // Action 1 is KeyEvent.ACTION_UP: a key-up removes the key code's entry, so later
                // events no longer find it.
                if (keyEvent.getAction() == 1) {
                    int indexOfKey = views.indexOfKey(keyEvent.getKeyCode());
                    if (indexOfKey >= 0) {
                        reference = (WeakReference) views.valueAt(indexOfKey);
                        views.removeAt(indexOfKey);
                    }
                }
                // For other actions, or when nothing was removed, the entry is only read.
                if (reference == null) {
                    reference = (WeakReference) views.get(keyEvent.getKeyCode());
                }
                if (reference != null) {
                    View target = (View) reference.get();
                    if (target != null && target.isAttachedToWindow()) {
                        ArrayList listeners = (ArrayList) target.getTag(R.id.tag_unhandled_key_listeners);
                        if (listeners != null) {
                            int last = listeners.size() - 1;
                            if (last >= 0) {
                                listeners.get(last).getClass();
                                throw new ClassCastException();
                            }
                        }
                    }
                    // True whenever an entry existed, even if its view was collected or detached.
                    return true;
                }
            }
        }
        return false;
    }
}
