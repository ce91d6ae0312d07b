package app.claims;

import app.ixlaza.android.data.SplitRepository;
import app.dialog.SuspendBlocks;
import app.signup.LoadingState;

/** Holds the invite code being looked up and the state of its preview. */
public final class InviteViewModel extends androidx.lifecycle.ViewModel {
    public tb.b0_2 searchJob;
    public final SplitRepository repository;
    public final c1.l1_2 query;
    public final c1.l1_2 results;
    public final c1.l1_2 loading;
    public final c1.l1_2 preview;
    public final c1.l1_2 error;
    public final c1.l1_2 submitted;

    public InviteViewModel(SplitRepository repository, String link) {
        this.repository = repository;
        // A null link is treated as an empty string before the invite code is extracted.
        query = c1.t_2.z(GroupScreensKt.extractInviteToken(link == null ? "" : link));
        results = c1.t_2.z(EmptyResults.INSTANCE);
        Boolean off = Boolean.FALSE;
        loading = c1.t_2.z(off);
        preview = c1.t_2.z(null);
        error = c1.t_2.z(null);
        submitted = c1.t_2.z(off);
        // A lookup starts at construction only when the extracted code is valid.
        if (GroupScreensKt.isPlausibleToken(getQuery())) {
            refresh();
        }
    }

    public final String getQuery() {
        return (String) query.getValue();
    }

    public final void refresh() {
        tb.h1_2 job = searchJob;
        if (job != null) {
            job.g(null);
        }
        LoadingState loadingState = LoadingState.INSTANCE;
        // Results switch to LoadingState before the new job starts.
        results.setValue(loadingState);
        String code = getQuery();
        // The code is read once here and handed to the job.
        searchJob = tb.y_2.v(androidx.lifecycle.m0_2.g(this), null, null, new SuspendBlocks(this, code, null, 4), 3);
    }

    /**
     * Writes submitted; the preview state is not touched.
     */
    public final void setPreview(boolean value) {
        submitted.setValue(value);
    }

    public final void setLoading(boolean value) {
        loading.setValue(value);
    }

    // chart.ActionLambda kind 4 (opening a claim candidate; no built file creates it) reads these: the claim step
    // that waits for a candidate, and whether one is being opened.
    public final c1.l1_2 pendingStep = c1.t_2.z(null);
    public final c1.l1_2 busy = c1.t_2.z(Boolean.FALSE);

    public final void setBusy(boolean value) {
        busy.setValue(value);
    }
}
