/*
 * Three suspend lambdas over one AuthSessionStore's keys, chosen by $r8$classId and each run on
 * the o4.b_2 holder received as the first argument. Branch 0 resets the holder around its
 * appearance value, branch 1 passes the five retry keys to d, and any other id copies userId to
 * lastUserId before passing the four session keys to d. invoke builds a fresh instance through
 * create and runs it at once with Unit, so no branch suspends and each call has its own L$0.
 */
package app.sync;

import app.ixlaza.android.data.AuthSessionStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearTablesContinuation extends SuspendLambda implements Function2 {
    public Object L$0;
    public final int $r8$classId;
    public final AuthSessionStore $tmp0;

    /**
     * classId is stored as given; create only ever passes 0, 1 or 2, and invokeSuspend treats
     * every value other than 0 and 1 like 2.
     */
    public ClearTablesContinuation(AuthSessionStore authSessionStore, Continuation continuation, int classId) {
        super(2, continuation);
        this.$r8$classId = classId;
        this.$tmp0 = authSessionStore;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                o4.b_2 preferencesHolder = (o4.b_2) obj;
                return ((ClearTablesContinuation) create(preferencesHolder, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                o4.b_2 preferencesHolder2 = (o4.b_2) obj;
                return ((ClearTablesContinuation) create(preferencesHolder2, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                o4.b_2 preferencesHolder3 = (o4.b_2) obj;
                return ((ClearTablesContinuation) create(preferencesHolder3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.$r8$classId) {
            case 0:
                ClearTablesContinuation suspendLambda = new ClearTablesContinuation(this.$tmp0, continuation, 0);
                suspendLambda.L$0 = obj;
                return suspendLambda;
            case 1:
                ClearTablesContinuation suspendLambda2 = new ClearTablesContinuation(this.$tmp0, continuation, 1);
                suspendLambda2.L$0 = obj;
                return suspendLambda2;
            default:
                ClearTablesContinuation suspendLambda3 = new ClearTablesContinuation(this.$tmp0, continuation, 2);
                suspendLambda3.L$0 = obj;
                return suspendLambda3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                // Clears all preferences but keeps the appearance setting.
                o4.b_2 preferencesHolder = (o4.b_2) this.L$0;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // obj is the Unit passed by invoke, so throwOnFailure only throws if this lambda
                // is resumed with a failed Result.
                ResultKt.throwOnFailure(obj);
                AuthSessionStore authSessionStore = this.$tmp0;
                // The appearance value is taken before b and the clear of a, then handed back
                // through e only when it was non-null, so an absent setting stays absent.
                String str = (String) preferencesHolder.c(authSessionStore.appearance);
                preferencesHolder.b();
                preferencesHolder.a.clear();
                if (str != null) {
                    preferencesHolder.e(authSessionStore.appearance, str);
                }
                return Unit.INSTANCE;
            case 1:
                o4.b_2 preferencesHolder2 = (o4.b_2) this.L$0;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AuthSessionStore authSessionStore2 = this.$tmp0;
                // Only these five retry keys reach d here; the session keys, cursor and appearance
                // are left alone.
                preferencesHolder2.d(authSessionStore2.retryAt);
                preferencesHolder2.d(authSessionStore2.retryDelay);
                preferencesHolder2.d(authSessionStore2.retryMutation);
                preferencesHolder2.d(authSessionStore2.retrySince);
                preferencesHolder2.d(authSessionStore2.retryReported);
                return Unit.INSTANCE;
            default:
                // Remembers the current user id, then drops the session.
                o4.b_2 preferencesHolder3 = (o4.b_2) this.L$0;
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                AuthSessionStore authSessionStore3 = this.$tmp0;
                // The userId value is taken before d(userId) below; a null userId leaves any
                // earlier lastUserId as it was.
                String str2 = (String) preferencesHolder3.c(authSessionStore3.userId);
                if (str2 != null) {
                    preferencesHolder3.e(authSessionStore3.lastUserId, str2);
                }
                preferencesHolder3.d(authSessionStore3.accessToken);
                preferencesHolder3.d(authSessionStore3.refreshToken);
                preferencesHolder3.d(authSessionStore3.userId);
                preferencesHolder3.d(authSessionStore3.userJson);
                return Unit.INSTANCE;
        }
    }
}
