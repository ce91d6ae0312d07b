/*
 * View model that exposes three database-backed flows for one id. Two are queries over the
 * expenses and comments tables keyed on groupId, and the third is an activity stream from the user
 * repository. Each source is passed to wb.p0_2.m with the same scope and wb.s0_2.a(2); expenses
 * gets null as its last argument and the other two get an empty list.
 */
package app.ixlaza.ui3;

import app.compose.content.SqlQueryAction;
import app.ixlaza.android.data.SplitRepository;
import app.dbutil.DbFlows;
import app.sync.SyncRepository;
import app.ixlaza.navigation.ActionFlow;
import app.profile.edit.ActivityFlow;
import ta.EmptyList;

public final class ExpenseDetailViewModel extends androidx.lifecycle.s0_2 {
    public final wb.k0_2 comments;
    public final String groupId;
    public final wb.k0_2 details;
    public final SplitRepository repository;
    public final wb.k0_2 expenses;

    public ExpenseDetailViewModel(SplitRepository splitRepository, String groupId) {
        this.repository = splitRepository;
        this.groupId = groupId;
        SyncRepository syncRepository = splitRepository.getUserDao();
        // getClass() only dereferences the repository, so a null from getUserDao fails here before
        // any flow is built.
        syncRepository.getClass();
        this.expenses = wb.p0_2.m(new ActionFlow((h5.h_2) DbFlows.createFlow(syncRepository.getDatabase(), new String[]{"expenses"}, new SqlQueryAction(14, groupId)), 1), androidx.lifecycle.m0_2.g(this), wb.s0_2.a(2), null);
        syncRepository.getClass();
        this.comments = wb.p0_2.m(DbFlows.createFlow(syncRepository.getDatabase(), new String[]{"comments"}, new SqlQueryAction(11, groupId)), androidx.lifecycle.m0_2.g(this), wb.s0_2.a(2), EmptyList.INSTANCE);
        this.details = wb.p0_2.m(new ActivityFlow(1, syncRepository.observeActivity(), this), androidx.lifecycle.m0_2.g(this), wb.s0_2.a(2), EmptyList.INSTANCE);
    }
}
