/*
 * Declares what a controller must provide to compose content into an ObservedComposition with or
 * without an ExpenseViewModel, track and record observed values, resolve content references and
 * hand out handles for keys. Subclasses implement every abstract operation, while the attach,
 * detach, stop and reset hooks do nothing unless overridden.
 */
package app.core;

import java.util.Set;

import hb.Function2;

public abstract class AbstractController {
    public abstract void compose(ObservedComposition scope, Function2 content);

    public abstract o.i0_2 composeWithModel(ObservedComposition scope, ExpenseViewModel viewModel, Function2 content);

    public abstract boolean isTracking();

    public abstract boolean isRecording();

    public abstract boolean isCollecting();

    public abstract long getKey();

    public abstract Composition getComposition();

    public abstract wa.h_2 getExecutionContext();

    public abstract boolean isActive();

    public abstract void register(ObservedComposition scope);

    public abstract ContentState resolve(ContentReference reference);

    public abstract o.i0_2 updateModel(ObservedComposition scope, ExpenseViewModel viewModel, o.i0_2 current);

    public abstract void record(Set values);

    public abstract void invalidate(Person person);

    public abstract void unregister(ObservedComposition scope);

    public abstract Handle obtain(d2.k0_2 key);

    public abstract void release(ObservedComposition scope);

    public void onAttach(Composer composer) {
    }

    public void onDetach(Composer composer) {
    }

    public void onStop() {
    }

    public void onReset() {
    }

    /**
     * Subclasses that don't override this share the single style held in Defaults.
     */
    public BalanceContext getBalanceContext() {
        return Defaults.defaultStyle;
    }
}
