/*
 * Runs one of two Callable checks on a work item held by i0_2, picked by kind. Kind 0 reads the
 * work spec and answers TRUE when nothing should run now, logging the reason, and FALSE when
 * execution may go ahead. The other kind moves the item from state 1 to state 2 and runs the DAO's
 * shared statement, bound to the same id, between database c and h calls. It then calls w(-256,
 * id) and returns whether the item was in state 1.
 */
package app.work;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

import lanritix.a0_2;

import app.work.i0_2;
import app.work.k0_2;

import ca.f_2;

import f5.x_2;

import app.storage2.h_2;
import app.storage2.o_2;
import app.storage2.p_2;

import q5.i;

public final class EnqueuedWorkCheck implements Callable {
    public final int kind;
    public final i0_2 wrapper;

    public EnqueuedWorkCheck(i0_2 workerWrapper, int kind) {
        this.kind = kind;
        this.wrapper = workerWrapper;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        switch (this.kind) {
            case 0:
                i0_2 workerWrapper = this.wrapper;
                o_2 workSpec = workerWrapper.a;
                int state = workSpec.b;
                String workSpecId = workSpec.c;
                if (state != 1) {
                    a0_2.e().a(k0_2.a, workSpecId + " is not in ENQUEUED state. Nothing more to do");
                    return Boolean.TRUE;
                }
                // Since b is already 1 here, this returns FALSE when c() is false and k is 0 or
                // less, or when the current time has reached a(). For example, c() false with k =
                // 0 gives FALSE at once.
                if ((!workSpec.c() && (workSpec.b != 1 || workSpec.k <= 0)) || System.currentTimeMillis() >= workSpec.a()) {
                    return Boolean.FALSE;
                }
                a0_2.e().a(k0_2.a, "Delaying execution for " + workSpecId + " because it is being executed before schedule.");
                return Boolean.TRUE;
            default:
                i0_2 workerWrapper2 = this.wrapper;
                p_2 workSpecDao = workerWrapper2.i_2;
                String workId = workerWrapper2.c;
                int currentState = workSpecDao.k(workId);
                boolean started = true;
                if (currentState == 1) {
                    workSpecDao.v(2, workId);
                    x_2 database = (WorkDatabase_Impl) workSpecDao.a;
                    database.b();
                    f_2 sharedStatement = (h_2) workSpecDao.i_2;
                    i statement = sharedStatement.a();
                    statement.r(1, workId);
                    try {
                        // h sits in a finally so it runs even if b() or u() throws, and the outer
                        // finally always hands the statement back through e.
                        database.c();
                        try {
                            statement.b();
                            database.u();
                        } finally {
                            database.h();
                        }
                    } finally {
                        sharedStatement.e(statement);
                    }
                    workSpecDao.w(-256, workId);
                } else {
                    started = false;
                }
                return Boolean.valueOf(started);
        }
    }
}
