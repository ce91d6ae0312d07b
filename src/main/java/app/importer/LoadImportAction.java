/*
 * Click handler that starts the import in the stored coroutine scope. It builds a GroupLinkEffect
 * from the context, both strings and the dependencies. Then, only when the busy state reads false
 * and a snapshot is present, it sets the busy state to true and launches ImportFeedbackCoroutine
 * with the effect, view, snapshot, strings, date and states. The busy state is also passed to the
 * coroutine as its last state argument.
 */
package app.importer;

import android.content.Context;
import android.view.View;

import app.dialog.GroupLinkEffect;
import app.ixlaza.navigation.ScreenDependencies;
import app.sync.Snapshot;

import app.core.b1_2;

import java.time.LocalDate;

/**
 * Starts the import once per snapshot; the busy flag prevents a second start.
 */
public final class LoadImportAction implements hb.a_2 {
    public final Context action;
    public final String label;
    public final String viewModel;
    public final ScreenDependencies scope;
    public final Snapshot snapshot;
    public final tb.w_2 config;
    public final b1_2 dependencies;
    public final View state;
    public final String text;
    public final String step;
    public final LocalDate onStep;
    public final b1_2 resultState;
    public final b1_2 screen;

    public LoadImportAction(Context context, String str, String str2, ScreenDependencies configLambda, Snapshot snapshotValue, tb.w_2 coroutineScope, b1_2 mutableState, View view, String str3, String str4, LocalDate localDate, b1_2 mutableState2, b1_2 mutableState3) {
        this.action = context;
        this.label = str;
        this.viewModel = str2;
        this.scope = configLambda;
        this.snapshot = snapshotValue;
        this.config = coroutineScope;
        this.dependencies = mutableState;
        this.state = view;
        this.text = str3;
        this.step = str4;
        this.onStep = localDate;
        this.resultState = mutableState2;
        this.screen = mutableState3;
    }

    @Override
    public final Object a() {
        // The effect is built on every call, including calls that the guard below stops from
        // launching.
        GroupLinkEffect effect = new GroupLinkEffect(this.action, this.label, this.viewModel, this.scope, null, 5);
        b1_2 mutableState = this.dependencies;
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            Snapshot snapshot = this.snapshot;
            // With no snapshot nothing starts and the flag stays false, so a later call after
            // loading can still start the import.
            if (snapshot != null) {
                // The flag is set before launching, so a second tap that arrives first sees true
                // and starts no second coroutine.
                mutableState.setValue(Boolean.TRUE);
                ImportFeedbackCoroutine importFeedbackCoroutine = new ImportFeedbackCoroutine(effect, this.state, this.scope, this.action, this.viewModel, snapshot, this.text, this.step, this.onStep, this.resultState, this.screen, mutableState, null);
                tb.y_2.v(this.config, null, null, importFeedbackCoroutine, 3);
            }
        }
        return sa.z_2.a;
    }
}
