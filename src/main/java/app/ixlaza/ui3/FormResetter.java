/*
 * No-argument callback that writes to one captured state holder, with variant choosing what is
 * written. Most variants write a fixed value: null, false, true, 0, the string All or
 * SplitMode.None, some of them through ExpenseFormKt or FriendScreens helpers. Variants 23 and 25
 * toggle a Boolean, variant 24 returns the current value instead of writing, and any variant
 * outside 0 to 28 writes false.
 */
package app.ixlaza.ui3;

import app.balance.FriendScreens;

public final class FormResetter implements hb.a_2 {

   /**
    * Chooses the case run in a(); the value type the state must hold depends on it, e.g. Boolean
    * for variants 23 and 25.
    */
   public final int variant;
   public final c1.b1_2 $state;

   public FormResetter(c1.b1_2 state, int variant) {
      this.variant = variant;
      this.$state = state;
   }

   @Override
   public final Object a() {
      // Shared boxed TRUE, used by variants 9 and 27.
      Boolean trueValue = Boolean.TRUE;
      Object result;
      c1.b1_2 state;
      switch(this.variant) {
      case 0:
         this.$state.setValue((Object)null);
         result = sa.z_2.a;
         break;
      case 1:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 2:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 3:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 4:
         this.$state.setValue((Object)null);
         result = sa.z_2.a;
         break;
      case 5:
         this.$state.setValue((Object)null);
         result = sa.z_2.a;
         break;
      case 6:
         this.$state.setValue(SplitMode.None);
         result = sa.z_2.a;
         break;
      case 7:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 8:
         this.$state.setValue((Object)null);
         result = sa.z_2.a;
         break;
      case 9:
         this.$state.setValue(trueValue);
         result = sa.z_2.a;
         break;
      case 10:
         // Goes through ExpenseFormKt.setFlagValue with true rather than writing to the holder
         // directly.
         ExpenseFormKt.setFlagValue(this.$state, true);
         result = sa.z_2.a;
         break;
      case 11:
         this.$state.setValue((Object)null);
         result = sa.z_2.a;
         break;
      case 12:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 13:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 14:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 15:
         // FriendScreens.setIntState with 0, the same call that variants 16, 19 and 22 make.
         FriendScreens.setIntState(this.$state, 0);
         result = sa.z_2.a;
         break;
      case 16:
         FriendScreens.setIntState(this.$state, 0);
         result = sa.z_2.a;
         break;
      case 17:
         // Variant 17 passes true and variant 18 passes false to FriendScreens.setBooleanState.
         FriendScreens.setBooleanState(this.$state, true);
         result = sa.z_2.a;
         break;
      case 18:
         FriendScreens.setBooleanState(this.$state, false);
         result = sa.z_2.a;
         break;
      case 19:
         FriendScreens.setIntState(this.$state, 0);
         result = sa.z_2.a;
         break;
      case 20:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 21:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      case 22:
         FriendScreens.setIntState(this.$state, 0);
         result = sa.z_2.a;
         break;
      case 23:
         state = this.$state;
         // Toggle: FALSE becomes TRUE and TRUE becomes FALSE. A null value makes equals throw
         // NullPointerException, and a non-Boolean value makes the cast throw.
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).equals(Boolean.FALSE)));
         result = sa.z_2.a;
         break;
      case 24:
         // The only variant that reads without writing; it returns the held value, which may be
         // null, instead of sa.z_2.a.
         result = this.$state.getValue();
         break;
      case 25:
         state = this.$state;
         state.setValue(Boolean.valueOf(((Boolean)state.getValue()).equals(Boolean.FALSE)));
         result = sa.z_2.a;
         break;
      case 26:
         // Sets the literal string All.
         this.$state.setValue("All");
         result = sa.z_2.a;
         break;
      case 27:
         this.$state.setValue(trueValue);
         result = sa.z_2.a;
         break;
      case 28:
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
         break;
      default:
         // Also reached for any variant above 28 or below 0.
         this.$state.setValue(Boolean.FALSE);
         result = sa.z_2.a;
      }

      return result;
   }
}
