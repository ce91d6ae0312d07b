/*
 * Abstract database whose single DAO is a SyncRepository; AppDatabase_Impl is the concrete form.
 */
package app.ixlaza.android.data;

import f5.x_2;

import app.sync.AppDatabaseCompanion;
import app.sync.SyncRepository;

public abstract class AppDatabase extends x_2 {
    public static final AppDatabaseCompanion Companion = new AppDatabaseCompanion();

    public abstract SyncRepository getDao();
}
