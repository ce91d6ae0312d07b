package app.ixlaza.tasks;

import app.ixlaza.android.data.AppDatabase_Impl;
import app.sync.SyncRepository;

/**
 * R8's merged no-argument lambdas of this package, picked by kind. Part 1 creates only kind 8.
 */
public final class k_2 implements hb.a_2 {
    public final int kind;
    public final Object payload;

    public k_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                // The lazy initializer of AppDatabase_Impl.dao: the DAO over this database, built on first use.
                return new SyncRepository((AppDatabase_Impl) this.payload);
            default:
                throw new IllegalStateException("No task of kind " + this.kind);
        }
    }
}
