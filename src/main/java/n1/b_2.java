package n1;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import app.ixlaza.android.SyncRetryWorker;

import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/**
 * R8-merged one-argument lambdas, built as new b_2(id, captured); the id picks the body that k
 * runs: 2, the sync engine's retry scheduler that IxlaZaApp hands to SyncEngine (it captures the app and
 * takes the delay in milliseconds); 23, the sign-in and sign-up fields' "next" key.
 */
public final class b_2 implements hb.c_2 {
    public final int d;
    public final Object e;

    public b_2(int id, Object captured) {
        this.d = id;
        this.e = captured;
    }

    @Override
    public final Object k(Object arg) {
        switch (this.d) {
            case 2: {
                Context app = (Context) this.e;
                long delayMillis = ((Long) arg).longValue();
                // One SyncRetryWorker run after the delay, once the device is online. A delay so
                // large that it would overflow the start time is refused by setInitialDelay.
                OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(SyncRetryWorker.class);
                builder.setInitialDelay(delayMillis, TimeUnit.MILLISECONDS);
                Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
                builder.setConstraints(constraints);
                OneTimeWorkRequest request = builder.build();
                // Enqueued under the fixed name "sync-retry": the latest delay replaces an earlier
                // request, so at most one retry is waiting.
                WorkManager.getInstance(app).enqueueUniqueWork("sync-retry", ExistingWorkPolicy.REPLACE, request);
                return Unit.INSTANCE;
            }
            case 23:
                // A text field's "next" key: the focus moves down to the next field.
                signup.AuthParts.moveFocusDown((androidx.compose.ui.focus.FocusManager) this.e);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("Unknown lambda id " + this.d);
        }
    }
}
