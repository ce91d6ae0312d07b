/*
 * Renders four top-level screens from one Function4 class. Kind 0 shows the home content, 1 the
 * groups screen, 2 settings, and any other value the activity feed. Each instance carries a host
 * object that it hands to the chosen screen. invoke casts its arguments in the same order as
 * RouteComposable and returns Unit.INSTANCE.
 */
package app.navigation;

import app.ixlaza.lambda.NavBackStackEntry;

import app.activity.ActivityFeedKt;
import app.compose.content.GroupScreensKt;
import app.settings.SettingsComposables;
import app.ui.callbacks.HomeComposables;

import app.core.Composer;

import hb.Function4;

import q.AnimatedContentScope;
import q.b1_2;

import sa.Unit;

import z.n1_2;

public final class ScreenLambda implements Function4 {
   public final int kind;
   /**
    * Passed unchanged to whichever screen the kind selects.
    */
   public final n1_2 host;

   /**
    * The parameters come host first and then kind, the reverse of RouteComposable's
    * single-argument constructor.
    */
   public ScreenLambda(n1_2 host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      int kind = this.kind;
      n1_2 host = this.host;
      Unit result;
      switch (kind) {
         case 0 :
            NavBackStackEntry homeEntry = (NavBackStackEntry)second;
            AnimatedContentScope homeScope = (AnimatedContentScope)first;
            Composer homeComposer = (Composer)third;
            b1_2.y((Integer)fourth, homeScope, "$this$composable", homeEntry, "it");
            // Kind 0 requires the host to be a PaddingValues, or this cast throws
            // ClassCastException; the other kinds pass it uncast.
            HomeComposables.showHomeContent((app.layout.PaddingValues) host, homeComposer, 0);
            result = Unit.INSTANCE;
            return result;
         case 1 :
            NavBackStackEntry groupsEntry = (NavBackStackEntry)second;
            AnimatedContentScope groupsScope = (AnimatedContentScope)first;
            Composer groupsComposer = (Composer)third;
            b1_2.y((Integer)fourth, groupsScope, "$this$composable", groupsEntry, "it");
            GroupScreensKt.groupsScreen(host, groupsComposer, 0);
            result = Unit.INSTANCE;
            return result;
         case 2 :
            NavBackStackEntry settingsEntry = (NavBackStackEntry)second;
            AnimatedContentScope settingsScope = (AnimatedContentScope)first;
            Composer settingsComposer = (Composer)third;
            b1_2.y((Integer)fourth, settingsScope, "$this$composable", settingsEntry, "it");
            SettingsComposables.settingsScreen(host, settingsComposer, 0);
            result = Unit.INSTANCE;
            return result;
         // Kind 3 and every other unmatched value land here, so an unknown kind shows the activity
         // screen instead of throwing as RouteComposable does.
         default :
            NavBackStackEntry activityEntry = (NavBackStackEntry)second;
            AnimatedContentScope activityScope = (AnimatedContentScope)first;
            Composer activityComposer = (Composer)third;
            b1_2.y((Integer)fourth, activityScope, "$this$composable", activityEntry, "it");
            ActivityFeedKt.ActivityScreen(host, activityComposer, 0);
            result = Unit.INSTANCE;
            return result;
      }
   }
}
