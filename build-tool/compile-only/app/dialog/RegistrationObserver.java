package app.dialog;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

/**
 * Compile-only declaration of app/dialog/RegistrationObserver.java (part 5, not yet in the build): the
 * visible-entries observer that b5.k_2 kind 0 adds. Never packaged or run.
 */
public final class RegistrationObserver implements LifecycleEventObserver {
    public RegistrationObserver(boolean registerAlways, List registry, a5.d_2 listener) {
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
