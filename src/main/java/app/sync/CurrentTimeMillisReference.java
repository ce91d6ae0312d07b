/*
 * Wraps System.currentTimeMillis as a no-argument Kotlin function reference, so a clock can be
 * passed around as a Function0. The shared INSTANCE carries the owner class, name and JVM
 * signature that the reference reports.
 */
package app.sync;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisReference extends FunctionReferenceImpl implements Function0 {
   public static final CurrentTimeMillisReference INSTANCE = new CurrentTimeMillisReference(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

   public CurrentTimeMillisReference(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke() {
      return System.currentTimeMillis();
   }
}
