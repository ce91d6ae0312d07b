/*
 * invoke obtains a fresh instance through create and calls its invokeSuspend directly. That call
 * runs ActionHandler.execute on the captured handler and returns Unit without suspending.
 */
package app.claims;

import app.ixlaza.lambda.ActionHandler;
import hb.Function2;
import k9.ResultKt;
import sa.Unit;
import tb.CoroutineScope;
import wa.Continuation;
import xa.CoroutineSingletons;
import ya.SuspendLambda;

// Coroutine body that runs the captured handler's action once; kind only tells the call sites apart.
public final class ResetCoroutine extends SuspendLambda implements Function2 {
   /**
    * create copies kinds 0, 1 and 2 unchanged and maps any other value to 3, so a kind of 7
    * becomes 3 in the copy. Every kind runs the same body.
    */
   public final int kind;
   public final ActionHandler session;

   /**
    * Every instance that create makes from this one shares this same handler reference.
    */
   public ResetCoroutine(ActionHandler actionHandler, Continuation continuation, int n) {
      super(2, continuation);
      this.kind = n;
      this.session = actionHandler;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      CoroutineScope coroutineScope = (CoroutineScope)object;
      Continuation continuation = (Continuation)object2;
      switch (this.kind) {
         default: {
            // Each call runs on its own copy that carries the given continuation, so this
            // instance's fields are not used for the run.
            ResetCoroutine resetCoroutine = (ResetCoroutine)create(coroutineScope, continuation);
            resetCoroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 2: {
            ResetCoroutine resetCoroutine = (ResetCoroutine)create(coroutineScope, continuation);
            resetCoroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 1: {
            ResetCoroutine resetCoroutine = (ResetCoroutine)create(coroutineScope, continuation);
            resetCoroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
         case 0: {
            ResetCoroutine resetCoroutine = (ResetCoroutine)create(coroutineScope, continuation);
            resetCoroutine.invokeSuspend(Unit.INSTANCE);
            return Unit.INSTANCE;
         }
      }
   }

   @Override
   public final Continuation create(Object object, Continuation continuation) {
      switch (this.kind) {
         default:
            // Any kind outside 0 to 2 is normalised to 3 here.
            return new ResetCoroutine(this.session, continuation, 3);
         case 2:
            return new ResetCoroutine(this.session, continuation, 2);
         case 1:
            return new ResetCoroutine(this.session, continuation, 1);
         case 0:
            return new ResetCoroutine(this.session, continuation, 0);
      }
   }

   @Override
   public final Object invokeSuspend(Object object) {
      int n = this.kind;
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      switch (n) {
         default:
            // Every branch passes the incoming result to ResultKt.b before running the action, and
            // the suspended marker read above is never returned.
            ResultKt.b(object);
            ActionHandler.execute(this.session);
            return Unit.INSTANCE;
         case 2:
            ResultKt.b(object);
            ActionHandler.execute(this.session);
            return Unit.INSTANCE;
         case 1:
            ResultKt.b(object);
            ActionHandler.execute(this.session);
            return Unit.INSTANCE;
         case 0:
            ResultKt.b(object);
            ActionHandler.execute(this.session);
            return Unit.INSTANCE;
      }
   }
}
