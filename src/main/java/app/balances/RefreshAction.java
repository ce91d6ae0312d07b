/*
 * Wraps a deferred call to GroupScreensKt.showDebtSnackbar with a captured Debt,
 * ScreenDependencies and GroupEntity, made each time invoke runs. Both switch branches make the
 * same call, so kind does not change the outcome.
 */
package app.balances;

import app.expenses.Debt;

import app.ixlaza.navigation.ScreenDependencies;

import app.sync.GroupEntity;

import functions.Function0;

import kotlin.Unit;

public final class RefreshAction implements Function0 {
    public final Debt controller;
    public final ScreenDependencies repository;
    public final GroupEntity request;
    public final int kind;

    public RefreshAction(Debt controller, ScreenDependencies repository, GroupEntity request, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.repository = repository;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        int kind1 = this.kind;
        switch (kind1) {
            case 0:
                Debt debt = this.controller;
                ScreenDependencies screenDependencies2 = this.repository;
                GroupEntity groupEntity = this.request;
                // Arguments go in the order repository, request, controller, which differs from
                // the constructor's order.
                GroupScreensKt.showDebtSnackbar(screenDependencies2, groupEntity, debt);
                break;
            default:
                Debt debt2 = this.controller;
                ScreenDependencies screenDependencies4 = this.repository;
                GroupEntity groupEntity2 = this.request;
                GroupScreensKt.showDebtSnackbar(screenDependencies4, groupEntity2, debt2);
                break;
        }
        return Unit.INSTANCE;
    }
}
