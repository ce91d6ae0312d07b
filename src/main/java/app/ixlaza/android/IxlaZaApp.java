/*
 * Builds the app's shared objects once per process in onCreate, then starts background work. The
 * auth session and notification settings stores come first, then the ixlaza.db database, then
 * ApiClient, AuthApi, SyncEngine and SplitRepository, each built from the earlier ones. ApiClient
 * receives a reference holder that is filled only after the repository exists, because the
 * repository is built from AuthApi, which is built from ApiClient. Last, a NotifyWorker is
 * enqueued to repeat every 15 minutes under the unique name activity-check, and a
 * SyncLifecycleObserver wrapping the SyncEngine is registered.
 */
package app.ixlaza.android;

import lanritix.a0_2;
import lanritix.b0_2;
import lanritix.h0_2;

import android.app.Application;

import androidx.lifecycle.f0_2;

import app.common.ApiClient;
import app.common.SyncLifecycleObserver;

import app.notifications.ActivityNotifier;

import app.ixlaza.android.data.AppDatabase;
import app.ixlaza.android.data.AuthApi;
import app.ixlaza.android.data.AuthSessionStore;
import app.ixlaza.android.data.NotificationSettingsStore;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.android.notify.NotifyWorker;

import app.sync.SyncEngine;

import f5.t_2;

import ib.j_2;
import ib.u_2;

import app.storage2.o_2;

import app.ledger.q7_2;
import app.ledger.z5_2;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import k6.h_2;

import k9.m1_2;

import l4.q_2;

import ta.m_2;

import tb.i0_2;
import tb.y_2;

import yb.d_2;

public final class IxlaZaApp extends Application {
    public static final int STABILITY = 0;

    /**
     * Scope created with the Application instance and handed to SyncEngine in onCreate.
     */
    public final d_2 appScope = y_2.b(z5_2.c(y_2.d(), i0_2.a));
    public NotificationSettingsStore notificationSettings;
    public SplitRepository repo;

    /**
     * Returns the repository built in onCreate. If onCreate has not assigned it yet, j_2.k is
     * called with the field name, and the following throw null raises a NullPointerException if
     * that call returns, so callers never receive null.
     */
    public final SplitRepository getRepo() {
        SplitRepository splitRepository = this.repo;
        if (splitRepository != null) {
            return splitRepository;
        }
        j_2.k("repo");
        throw null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        AuthSessionStore authSessionStore = new AuthSessionStore(this);
        this.notificationSettings = new NotificationSettingsStore(this);
        AppDatabase.Companion.getClass();
        t_2 builder = q7_2.a(this, AppDatabase.class, "ixlaza.db");
        builder.p = false;
        builder.q = true;
        builder.r = true;
        AppDatabase appDatabase = (AppDatabase) builder.b();
        // Filled in below once the repository exists.
        u_2 repoRef = new u_2();
        ApiClient apiClient = new ApiClient(this, repoRef, null, 0);
        AuthApi authApi = new AuthApi(authSessionStore, apiClient);
        SyncEngine syncEngine = new SyncEngine(authApi, appDatabase, authSessionStore, this.appScope, (kotlin.jvm.functions.Function1) new lambdas.DispatchingLambda(2, this));
        SplitRepository splitRepository = new SplitRepository(authApi, appDatabase, authSessionStore, syncEngine, new q_2(this, null, 1));
        // Closes the ApiClient-to-repository cycle: ApiClient has held repoRef since it was built,
        // and its d field is set only here.
        repoRef.d = splitRepository;
        this.repo = splitRepository;
        NotifyWorker.Companion.getClass();
        ActivityNotifier.ensureChannel(this);
        // Periodic activity check every 15 minutes.
        TimeUnit timeUnit = TimeUnit.MINUTES;
        j_2.e(timeUnit, "repeatIntervalTimeUnit");
        // The 15-minute request is checked against WorkManager's floors. 15 minutes converts to
        // 900000 ms, which equals the 900000 ms interval minimum, so neither interval warning is
        // logged and the interval stays 900000.
        b0_2 requestBuilder = new b0_2(NotifyWorker.class, 15L, timeUnit);
        o_2 workSpec = requestBuilder.c;
        long millis = timeUnit.toMillis(15L);
        workSpec.getClass();
        String tag = a0_2.tagWithPrefix("WorkSpec");
        long minimumInterval = 900000L;
        if (millis < 900000L) {
            a0_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval;
        if (millis < 900000L) {
            interval = 900000L;
        } else {
            interval = millis;
        }
        if (millis < 900000L) {
            millis = 900000L;
        }
        if (interval < 900000L) {
            a0_2.e().h(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        workSpec.h = interval >= 900000L ? interval : minimumInterval;
        if (millis < 300000L) {
            a0_2.e().h(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (millis > workSpec.h) {
            a0_2.e().h(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        // Flex starts from millis, here 900000, and is passed to m1_2.d with 300000 and the
        // interval as bounds. Since 900000 is at least 300000 and not above the interval, no flex
        // warning is logged.
        workSpec.i_2 = m1_2.d(millis, 300000L, workSpec.h);
        LinkedHashSet triggers = new LinkedHashSet<>();
        h_2 networkRequest = new h_2(null);
        Set triggerSet = m_2.c0(triggers);
        // NetworkType.CONNECTED lets the worker run only while a network connection is available;
        // the trigger set is empty.
        a6.d_2 constraints = new a6.d_2(networkRequest, androidx.work.NetworkType.CONNECTED, false, false, false, false, -1L, -1L, triggerSet);
        requestBuilder.c.j = constraints;
        h0_2 request = (h0_2) requestBuilder.a();
        b6.u_2 workManager = b6.u_2.d(this);
        List singletonList = Collections.singletonList(request);
        // With ExistingWorkPolicy.KEEP, work named activity-check that is already enqueued from an
        // earlier process start stays and this request is dropped, so restarting the app does not
        // reset the schedule.
        new b6.q_2(workManager, "activity-check", androidx.work.ExistingWorkPolicy.KEEP, singletonList).b();
        f0_2.l.i.a(new SyncLifecycleObserver(syncEngine));
    }
}
