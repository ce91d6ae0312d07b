/*
 * Routes a two-argument call to one of two ActivityEntry renderers, picked by caseId, the
 * constructor's last argument. Cases 0 and 1 render expense groups and any other value renders the
 * group header, each with the captured view model, snapshot and action.
 */
package app.balances;

import app.sync.GroupEntity;
import app.sync.Snapshot;
import sa.z_2;

public final class ContentLambda implements hb.e_2 {
    public final int caseId;
    public final hb.a_2 onAction;
    public final GroupEntity viewModel;
    public final Snapshot uiState;

    public ContentLambda(GroupEntity groupEntity, Snapshot snapshot, hb.a_2 function0, int i, int i2) {
        this.caseId = i2;
        this.viewModel = groupEntity;
        this.uiState = snapshot;
        this.onAction = function0;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                c1.s_2 composer = (c1.s_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = c1.t_2.J(385);
                ActivityEntry.renderExpenseGroups(this.viewModel, this.uiState, this.onAction, composer, changedFlags);
                return z_2.a;
            case 1:
                c1.s_2 composer2 = (c1.s_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = c1.t_2.J(385);
                ActivityEntry.renderExpenseGroups(this.viewModel, this.uiState, this.onAction, composer2, changedFlags2);
                return z_2.a;
            default:
                c1.s_2 composer3 = (c1.s_2) obj;
                ((Number) obj2).intValue();
                // The header path passes c1.t_2.J(1) where the group paths pass c1.t_2.J(385).
                int changedFlags3 = c1.t_2.J(1);
                ActivityEntry.renderGroupHeader(this.viewModel, this.uiState, this.onAction, composer3, changedFlags3);
                return z_2.a;
        }
    }
}
