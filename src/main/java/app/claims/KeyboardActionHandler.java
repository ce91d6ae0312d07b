/*
 * Commits a group rename from the captured text, state, scope and dependencies through
 * GroupScreensKt.commitRename. Kind 0 receives a keyboard action scope and commits
 * unconditionally. Every other kind receives a focus event and commits only when isConsumed()
 * returns false. Both paths pass the same captured values, so a keyboard submit and a focus change
 * commit the same text.
 */
package app.claims;

import app.core.MutableState;
import app.ixlaza.navigation.ScreenDependencies;
import app.storage.KeyboardActionScope;
import app.sync.GroupEntity;
import hb.Function1;
import ib.Intrinsics;
import sa.Unit;
import tb.CoroutineScope;
import v1.FocusEvent;
import v1.FocusEventImpl;

public final class KeyboardActionHandler implements Function1 {
   public final int kind;
   public final GroupEntity repository;
   public final MutableState state;
   public final CoroutineScope scope;
   public final ScreenDependencies group;
   /**
    * Fixed at construction; a later edit to the field reaches the handler only through a new
    * instance.
    */
   public final String text;

   public KeyboardActionHandler(GroupEntity groupEntity, String string, MutableState mutableState, CoroutineScope coroutineScope, ScreenDependencies screenDependencies, int n) {
      this.kind = n;
      this.repository = groupEntity;
      this.text = string;
      this.state = mutableState;
      this.scope = coroutineScope;
      this.group = screenDependencies;
   }

   @Override
   public final Object invoke(Object object) {
      switch (this.kind) {
         default: {
            FocusEvent focusEvent = (FocusEvent)object;
            Intrinsics.e(focusEvent, "it");
            if (!((FocusEventImpl)focusEvent).isConsumed()) {
               GroupScreensKt.commitRename(this.repository, this.text, this.state, this.scope, this.group);
            }
            return Unit.INSTANCE;
         }
         case 0: {
            KeyboardActionScope keyboardActionScope = (KeyboardActionScope)object;
            Intrinsics.e(keyboardActionScope, "$this$KeyboardActions");
            GroupScreensKt.commitRename(this.repository, this.text, this.state, this.scope, this.group);
            return Unit.INSTANCE;
         }
      }
   }
}
