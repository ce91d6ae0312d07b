/*
 * Turns SplitRepository flows into StateFlows held in the view model's scope, all started under
 * the same wb.s0_2.a policy. Each is set up once in the constructor, and outbox, expenses and
 * destination read null until their source emits. uiState joins the repository's sync status with
 * queries on the outbox and sync_problems tables through CombineStatusLambda.
 */
package app.ixlaza.navigation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ixlaza.android.data.SplitRepository;

import app.ixlaza.ui.SyncUiState;

import app.sync.DaoQueryFunction;
import app.sync.SyncRepository;
import app.sync.SyncStatus;

import h5.h_2;

import app.ledger.l8_2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

import app.profile.edit.n_2;

import wb.a1_2;

public final class SyncStatusViewModel extends androidx.lifecycle.s0_2 {
    public final SplitRepository repository;
    /**
     * Fed by getExpensesFlow(), not by an outbox query.
     */
    public final StateFlow outbox;
    /**
     * Fed by the token store's current-user flow.
     */
    public final StateFlow expenses;
    public final StateFlow uiState;
    /** The signed-in user's id, null while signed out: the app shell starts its graph at "welcome" then, else at "home". */
    public final StateFlow destination;

    public SyncStatusViewModel(SplitRepository splitRepository) {
        this.repository = splitRepository;
        Flow expensesFlow = splitRepository.getExpensesFlow();
        CoroutineScope scope = androidx.lifecycle.m0_2.g(this);
        SharingStarted started = wb.s0_2.a;
        this.outbox = FlowKt.stateIn(expensesFlow, scope, started, null);
        this.expenses = FlowKt.stateIn(splitRepository.getTokenStore().getCurrentUserFlow(), androidx.lifecycle.m0_2.g(this), started, null);
        this.destination = FlowKt.stateIn(splitRepository.getTokenStore().getUserIdFlow(), androidx.lifecycle.m0_2.g(this), started, null);
        StateFlow status = splitRepository.getSyncState().status;
        SyncRepository dao = splitRepository.getUserDao();
        // Each l8_2.a call is given the database, one table name and a DaoQueryFunction; the two
        // calls differ only in table and mode, 7 versus 8.
        h_2 outboxFlow = l8_2.a(dao.getDatabase(), new String[]{"outbox"}, new DaoQueryFunction(7));
        h_2 problemsFlow = l8_2.a(dao.getDatabase(), new String[]{"sync_problems"}, new DaoQueryFunction(8));
        ActionFlow problems = new ActionFlow(problemsFlow, 0);
        CombineStatusLambda combine = new CombineStatusLambda(4, null);
        // Sync status combined with the outbox and sync_problems tables
        Flow[] flows = {status, outboxFlow, problems};
        // Until the joined flow emits, observers read SyncUiState(Idle, 0, 0).
        this.uiState = FlowKt.stateIn(new n_2(flows, combine), androidx.lifecycle.m0_2.g(this), started, new SyncUiState(SyncStatus.Idle, 0, 0));
    }
}
