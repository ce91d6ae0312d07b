/*
 * Concrete AppDatabase. e() registers nine tables, users through sync_problems, f() supplies
 * IxlazaSchemaDelegate, n() maps the SyncRepository class to t_2.d, and getDao reads its value
 * from the dao holder. d() and l() return new empty collections.
 */
package app.ixlaza.android.data;

import f5.d0_2;

import app.sync.IxlazaSchemaDelegate;
import app.sync.SyncRepository;

import ib.v_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import k9.ib_2;

import app.ixlaza.tasks.TaskDispatcher;

import sa.o_2;

import ta.t_2;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * getDao returns this field's value and casts it to SyncRepository. The TaskDispatcher passed here
     * receives this database.
     */
    public final o_2 dao = ib_2.b(new TaskDispatcher(8, this));

    @Override
    public final List d(java.util.Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final f5.g_2 e() {
        return new f5.g_2(this, new LinkedHashMap(), new LinkedHashMap(), "users", "groups", "members", "friendships", "expenses", "comments", "activity", "outbox", "sync_problems");
    }

    @Override
    public final d0_2 f() {
        return new IxlazaSchemaDelegate(this);
    }

    @Override
    public final Set l() {
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap n() {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        // Only one DAO class is registered, paired with t_2.d.
        ib.e_2 daoClass = v_2.a(SyncRepository.class);
        SyncRepository.Companion.getClass();
        linkedHashMap.put(daoClass, t_2.d);
        return linkedHashMap;
    }

    @Override
    public final SyncRepository getDao() {
        return (SyncRepository) this.dao.getValue();
    }
}
