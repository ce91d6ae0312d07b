/*
 * Routes a batch of entities to one of six targets held by a SyncRepository, picked by an integer
 * mode fixed at construction. Each call receives an SQLiteConnection and checks it through
 * Intrinsics.e under the name _connection. It then hands that connection and the whole entity list
 * to the chosen target's f and returns Unit.a.
 */
package app.sync;

import hb.Function1;
import ib.Intrinsics;
import java.util.List;
import app.sqlite.SQLiteConnection;
import sa.Unit;

public final class EntityWriteAction implements Function1 {
    public final int mode;
    public final SyncRepository daos;
    public final List entities;

    public EntityWriteAction(SyncRepository syncRepository, List entities, int mode) {
        this.mode = mode;
        this.daos = syncRepository;
        this.entities = entities;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        // Modes 0 to 4 pick the groups, payments, expenses, activity and users targets in that
        // order. Any other value, such as 7 or -1, falls through to the balances target.
        switch (mode) {
            case 0:
                Intrinsics.e(connection, "_connection");
                this.daos.groupsFlow.f(connection, this.entities);
                return Unit.a;
            case 1:
                Intrinsics.e(connection, "_connection");
                this.daos.paymentsFlow.f(connection, this.entities);
                return Unit.a;
            case 2:
                Intrinsics.e(connection, "_connection");
                this.daos.expensesFlow.f(connection, this.entities);
                return Unit.a;
            case 3:
                Intrinsics.e(connection, "_connection");
                this.daos.activityFlow.f(connection, this.entities);
                return Unit.a;
            case 4:
                Intrinsics.e(connection, "_connection");
                this.daos.usersFlow.f(connection, this.entities);
                return Unit.a;
            default:
                Intrinsics.e(connection, "_connection");
                this.daos.balancesFlow.f(connection, this.entities);
                return Unit.a;
        }
    }
}
