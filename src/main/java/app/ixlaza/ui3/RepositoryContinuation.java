/*
 * Holds the state that CurrencyRates.fetchRates keeps across a suspension: label, savedText and
 * the resumed result. invokeSuspend stores the result and re-enters fetchRates with null arguments
 * and this object as the continuation.
 */
package app.ixlaza.ui3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
   public String savedText;
   public Object result;
   public int label;
   public final CurrencyRates repository;

   public RepositoryContinuation(final CurrencyRates repository, final ContinuationImpl completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(final Object result) {
      this.result = result;
      // Flags the call as a resumption before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      return this.repository.fetchRates(null, null, this);
   }
}
