/*
 * Suspend lambda that hands one long, $seq, to a preferences holder for either store; $tmp0 is
 * typed Object so one class can carry an AuthSessionStore or a NotificationSettingsStore. invoke
 * builds a fresh instance through create and runs it at once with Unit, so no branch suspends and
 * each write gets its own L$0. Only branch 1 compares before writing.
 */
package app.sync;

import app.ixlaza.android.data.AuthSessionStore;
import app.ixlaza.android.data.NotificationSettingsStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Three preference writes share this class, chosen by $r8$classId: 0 sets cursor (AuthSessionStore.saveCursor), 1 raises
 * activityLastSeen (the activity feed's seen seq; no built caller), and any other value sets notifyLastSeq.
 */
public final class UpdateSeqContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int $r8$classId;
    public final Object $tmp0;
    public final long $seq;

    /**
     * classId must match the type of tmp0: 0 and 1 need an AuthSessionStore and anything else a
     * NotificationSettingsStore, or create throws ClassCastException.
     */
    public UpdateSeqContinuation(int classId, long seq, Object tmp0, Continuation continuation) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$tmp0 = tmp0;
        this.$seq = seq;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is cast to o4.b_2 before create runs, so an argument of any other type throws
        // ClassCastException here.
        return ((UpdateSeqContinuation) create((o4.b_2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The default branch rebuilds with classId 2, so an unknown id acts like 2 from then on;
        // seq and store are copied unchanged.
        switch (this.$r8$classId) {
            case 0: {
                AuthSessionStore authSessionStore = (AuthSessionStore) this.$tmp0;
                UpdateSeqContinuation updateSeqContinuation = new UpdateSeqContinuation(0, this.$seq, authSessionStore, continuation);
                updateSeqContinuation.L$0 = obj;
                return updateSeqContinuation;
            }
            case 1: {
                AuthSessionStore authSessionStore = (AuthSessionStore) this.$tmp0;
                UpdateSeqContinuation updateSeqContinuation = new UpdateSeqContinuation(1, this.$seq, authSessionStore, continuation);
                updateSeqContinuation.L$0 = obj;
                return updateSeqContinuation;
            }
            default: {
                NotificationSettingsStore notificationSettingsStore = (NotificationSettingsStore) this.$tmp0;
                UpdateSeqContinuation updateSeqContinuation = new UpdateSeqContinuation(2, this.$seq, notificationSettingsStore, continuation);
                updateSeqContinuation.L$0 = obj;
                return updateSeqContinuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0: {
                o4.b_2 preferencesHolder = (o4.b_2) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // No comparison is made, so $seq is passed to e even when it is lower than the
                // value the holder already has.
                preferencesHolder.e(((AuthSessionStore) this.$tmp0).cursor, new Long(this.$seq));
                return Unit.INSTANCE;
            }
            case 1: {
                // Only stores the sequence if it is higher than the stored one.
                o4.b_2 preferencesHolder = (o4.b_2) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AuthSessionStore authSessionStore = (AuthSessionStore) this.$tmp0;
                Long stored = (Long) preferencesHolder.c(authSessionStore.activityLastSeen);
                // A missing value counts as 0, so seq 0 is never written while any positive seq
                // is. With 7 stored, seq 9 goes to e, but seq 5 or 7 does not.
                if ((stored != null ? stored.longValue() : 0L) < this.$seq) {
                    preferencesHolder.e(authSessionStore.activityLastSeen, new Long(this.$seq));
                }
                return Unit.INSTANCE;
            }
            default: {
                o4.b_2 preferencesHolder = (o4.b_2) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // As in branch 0, there is no comparison: notifyLastSeq gets $seq even when it is
                // smaller.
                preferencesHolder.e(((NotificationSettingsStore) this.$tmp0).notifyLastSeq, new Long(this.$seq));
                return Unit.INSTANCE;
            }
        }
    }
}
