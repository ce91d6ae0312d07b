/*
 * Suspending block that computes the export bytes by passing its stored snapshot, context, two
 * strings, date and two mutable states to ExportUiKt.buildCsvBytes. p makes a fresh copy bound to
 * a new continuation, i goes through p and then runs r with sa.z_2.a, and r returns the builder's
 * result without suspending.
 */
package app.importer;

import android.content.Context;

import app.sync.Snapshot;

import app.core.b1_2;

import java.time.LocalDate;

import k9.lb_2;

/**
 * Coroutine that builds the export bytes for a snapshot.
 */
public final class ExportBuildCoroutine extends ya.i implements hb.e_2 {
    /**
     * Despite its name this field holds the Snapshot, which buildCsvBytes takes as its last
     * argument; action holds the Context, which goes first.
     */
    public final Snapshot scope;
    public final Context action;
    public final String onStep;
    public final String subtitle;
    public final LocalDate config;
    public final b1_2 label;
    public final b1_2 state;

    public ExportBuildCoroutine(Snapshot snapshot, Context context, String str, String str2, LocalDate localDate, b1_2 mutableState, b1_2 mutableState2, wa.c_2 continuation) {
        super(2, continuation);
        this.scope = snapshot;
        this.action = context;
        this.onStep = str;
        this.subtitle = str2;
        this.config = localDate;
        this.label = mutableState;
        this.state = mutableState2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((ExportBuildCoroutine) p((tb.w_2) obj, (wa.c_2) obj2)).r(sa.z_2.a);
    }

    @Override
    public final wa.c_2 p(Object obj, wa.c_2 continuation) {
        b1_2 mutableState = this.label;
        b1_2 mutableState2 = this.state;
        // A new instance per start gives each run its own continuation, while the captured
        // context, strings, date and states are the same references.
        return new ExportBuildCoroutine(this.scope, this.action, this.onStep, this.subtitle, this.config, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object r(Object obj) {
        xa.a_2 suspended = xa.a_2.COROUTINE_SUSPENDED;
        lb_2.b(obj);
        b1_2 mutableState2 = this.state;
        Snapshot snapshot = this.scope;
        // The build runs inside r in one step, so the coroutine completes with the byte result and
        // never reports a suspension.
        return ExportUiKt.buildCsvBytes(this.action, this.onStep, this.subtitle, this.config, this.label, mutableState2, snapshot);
    }
}
