package k9;

import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.properties.ReadOnlyProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The preferences DataStore delegate, preferencesDataStore(name) with its default arguments, as R8 left
 * it: no corruption handler, no migrations, and a scope on the IO dispatcher with a SupervisorJob. The
 * delegate is the library's PreferenceDataStoreSingletonDelegate (n4.b_2 to the callers), which creates
 * the store on the first read and keeps it.
 */
public final class i1_2 {
    private i1_2() {
    }

    /** SessionStore: a("session"); DraftStoreKt: a("expense_drafts"). */
    public static n4.b_2 a(String name) {
        Function1 noMigrations = new Function1() {
            @Override
            public List invoke(Object context) {
                return CollectionsKt.emptyList();
            }
        };
        ReadOnlyProperty delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null, noMigrations,
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob((Job) null))));
        return (n4.b_2) delegate;
    }
}
