/*
 * Adds a listener to a shared registry list when a lifecycle event arrives and removes it on
 * ON_STOP, with contains checks keeping it from being added twice.
 */
package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

// Keeps the entry in the list while its lifecycle is started.
public final class RegistrationObserver implements LifecycleEventObserver {
    public final boolean registerAlways;
    public final List registry;
    public final a5.d_2 listener;

    public RegistrationObserver(boolean registerAlways, List registry, a5.d_2 listener) {
        this.registerAlways = registerAlways;
        this.registry = registry;
        this.listener = listener;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        boolean registerAlways = this.registerAlways;
        List list = this.registry;
        a5.d_2 entry = this.listener;
        // With registerAlways set, any event adds the entry, including ON_STOP, which adds it here
        // and then removes it below, so after a stop it is absent either way; removing an absent
        // entry leaves the list unchanged.
        if (registerAlways && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}
