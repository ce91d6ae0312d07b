/*
 * Each instance captures a kind, an id and the screen dependencies, and invoke sends exactly one
 * route to api.navigator and returns Unit. Routes are either built inline from the id or produced
 * by DeepLinks helpers. Several kinds share a route, so changing one kind's path leaves its
 * duplicates unchanged. Any kind above 15 or below 0 falls to the group settings route.
 */
package app.claims;

import app.navigation.DeepLinks;
import app.ixlaza.lambda.ViewModelHolder;
import app.ixlaza.navigation.ScreenDependencies;
import hb.Function0;
import ib.Intrinsics;
import k9.CollectionsKt;
import sa.Unit;

// Click callbacks that navigate to a route built from the captured id; kind selects the route.
public final class GroupLinkAction implements Function0 {
   /**
    * Selects the route; set once in the constructor.
    */
   public final int kind;
   public final ScreenDependencies api;
   /**
    * Most kinds treat this as a group id. Kind 6 uses it as a receipt id, kind 8 as a complete
    * route, and kind 5 hands it to paymentLink.
    */
   public final String id;

   public GroupLinkAction(int n, String string, ScreenDependencies screenDependencies) {
      this.kind = n;
      this.api = screenDependencies;
      this.id = string;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 15:
            ViewModelHolder.navigate(this.api.navigator, DeepLinks.expenseFormLink(this.id, null, 2));
            return Unit.INSTANCE;
         case 14:
            // Kinds 0, 2, 11, 12 and 14 all produce this invite route; for example, id g1 gives
            // group/g1/invite.
            ViewModelHolder.navigate(this.api.navigator, "group/" + this.id + "/invite");
            return Unit.INSTANCE;
         case 13:
            ViewModelHolder.navigate(this.api.navigator, DeepLinks.settleLink(2, this.id, null));
            return Unit.INSTANCE;
         case 12:
            ViewModelHolder.navigate(this.api.navigator, "group/" + this.id + "/invite");
            return Unit.INSTANCE;
         case 11:
            ViewModelHolder.navigate(this.api.navigator, "group/" + this.id + "/invite");
            return Unit.INSTANCE;
         case 10:
            // Kinds 1 and 10 share this route, with the id appended as is as the groupId query
            // value.
            ViewModelHolder.navigate(this.api.navigator, "people/add?groupId=".concat(this.id));
            return Unit.INSTANCE;
         case 9:
            // Kinds 7 and 9 pass the id inside a one-element list, whereas kind 15 passes it as
            // the first argument.
            ViewModelHolder.navigate(this.api.navigator, DeepLinks.expenseFormLink(null, CollectionsKt.g(this.id), 1));
            return Unit.INSTANCE;
         case 8:
            // The id is used as the whole route here.
            ViewModelHolder.navigate(this.api.navigator, this.id);
            return Unit.INSTANCE;
         case 7:
            ViewModelHolder.navigate(this.api.navigator, DeepLinks.expenseFormLink(null, CollectionsKt.g(this.id), 1));
            return Unit.INSTANCE;
         case 6: {
            ViewModelHolder navigator = (ViewModelHolder) this.api.navigator;
            String id = this.id;
            Intrinsics.e(id, "id");
            ViewModelHolder.navigate(navigator, "receipt/".concat(id));
            return Unit.INSTANCE;
         }
         case 5:
            ViewModelHolder.navigate(this.api.navigator, DeepLinks.paymentLink(null, this.id, null, null, null, null, 61));
            return Unit.INSTANCE;
         case 4:
            ViewModelHolder.navigate(this.api.navigator, "group/" + this.id + "/notes");
            return Unit.INSTANCE;
         case 3:
            ViewModelHolder.navigate(this.api.navigator, DeepLinks.exportLink(2, this.id, null));
            return Unit.INSTANCE;
         case 2:
            ViewModelHolder.navigate(this.api.navigator, "group/" + this.id + "/invite");
            return Unit.INSTANCE;
         case 1:
            ViewModelHolder.navigate(this.api.navigator, "people/add?groupId=".concat(this.id));
            return Unit.INSTANCE;
         case 0: {
            ViewModelHolder navigator = (ViewModelHolder) this.api.navigator;
            String id = this.id;
            Intrinsics.e(id, "id");
            ViewModelHolder.navigate(navigator, "group/" + id + "/invite");
            return Unit.INSTANCE;
         }
         default:
            ViewModelHolder.navigate(this.api.navigator, "group/" + this.id + "/settings");
            return Unit.INSTANCE;
      }
   }
}
