/*
 * Maps each kind from 0 to 24 to one screen. invoke casts its four arguments to the animated
 * content scope, the back stack entry, the composer and an Integer, reads any route arguments from
 * the entry's bundle, calls the screen composable and returns Unit. The cases differ mainly in how
 * they handle missing or blank arguments: some pass an empty string, some pass null, and the
 * payment case parses its amount to a Long. ComposableRoutes creates one instance per kind, and
 * DeepLinks writes the query strings that several cases read.
 */
package app.navigation;

import android.content.Context;
import android.os.BaseBundle;

import app.ixlaza.lambda.NavBackStackEntry;

import signup.AuthScreens;
import app.mapper.RecurringScreens;
import app.expense.ExpenseScreensKt;
import app.ixlaza.ui3.ExpenseFormKt;
import app.importer.ExportUiKt;
import app.ixlaza.chart.InsightsViewsKt;
import app.claims.GroupScreensKt;
import app.balances.GroupNotesScreenKt;
import app.groups.GroupManagementKt;
import app.profile.edit.NotificationScreenKt;
import app.search.filters.SearchComponents;
import app.ixlaza.settle.SettleUiKt;
import app.profile.edit.ActivityComposables;
import app.user.UserScreenKt;

import app.core.Composer;

import d5.NavBackStackEntryImpl;

import hb.Function4;

import ib.Intrinsics;

import q.AnimatedContentScope;
import q.b1_2;

import qb.StringNumberConversionsKt;
import qb.StringsKt;

import sa.Unit;

import wa.h_2;

public final class RouteComposable implements Function4 {
   /**
    * Set once in the constructor, it picks the switch case on every invoke, so this one class
    * serves all twenty-five routes.
    */
   public final int kind;

   public RouteComposable(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      // Every case casts the arguments in the same order: scope, back stack entry, composer, then
      // the Integer that is handed to b1_2.y with the scope and entry.
      switch (kind) {
         case 0 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            // Screens without route arguments ignore the entry after the check and pass 0 as their
            // int parameter.
            RecurringScreens.RecurringReminders(0, (app.core.s_2) composer);
            break;
         }
         case 1 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            InsightsViewsKt.InsightsScreen(0, (c1.s_2) composer);
            break;
         }
         case 2 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            // SignUpScreen takes the int before the composer, while SignInScreen in kind 8 takes
            // it last; keep each call's argument order as written.
            AuthScreens.SignUpScreen(0, composer);
            break;
         }
         case 3 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            SearchComponents.SearchScreen(0, composer);
            break;
         }
         case 4 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            NotificationScreenKt.NotificationScreen(0, composer);
            break;
         }
         case 5 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            // showImportScreen takes the composer first and the int second, the reverse of
            // RecurringReminders in kind 0.
            ExportUiKt.showImportScreen(composer, 0);
            break;
         }
         case 6 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            // The arguments are fetched twice, once per id. A missing bundle leaves both ids null.
            NavBackStackEntryImpl impl = entry;
            BaseBundle bundle = impl.getArguments();
            String friendId = null;
            String groupId;
            // Blank arguments are passed on as null
            if (bundle == null || (groupId = bundle.getString("groupId")) == null || StringsKt.isBlank(groupId)) {
               groupId = null;
            }
            BaseBundle friendBundle = impl.getArguments();
            if (friendBundle != null) {
               String value = friendBundle.getString("friendId");
               if (value != null && !StringsKt.isBlank(value)) {
                  friendId = value;
               }
            }
            // Called as (groupId, friendId), so "settle?groupId=&friendId=f" arrives as (null,
            // "f").
            SettleUiKt.drawSettleTopBar(groupId, friendId, (app.core.s_2) composer, 0);
            break;
         }
         case 7 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            ActivityComposables.SyncProblems(0, (c1.s_2) composer);
            break;
         }
         case 8 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            // email stays null unless the bundle holds a non-blank value, so "  " and a missing
            // key both give null.
            BaseBundle bundle = entry.getArguments();
            String email = null;
            if (bundle != null) {
               String value = bundle.getString("email");
               if (value != null && !StringsKt.isBlank(value)) {
                  email = value;
               }
            }
            AuthScreens.SignInScreen(email, composer, 0);
            break;
         }
         case 9 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String groupId;
            if (bundle != null) {
               groupId = bundle.getString("groupId");
            } else {
               groupId = null;
            }
            // Unlike kinds 6, 8, 22 and 24, a missing groupId becomes "" rather than null, and a
            // blank one is passed unchanged. Kinds 11 to 14, 16 to 18 and 20 treat their single id
            // the same way.
            app.balances.GroupScreenKt.GroupScreen(groupId == null ? "" : groupId, composer, 0);
            break;
         }
         case 10 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            // Kind 10 reads no arguments even though it sits among the group routes numerically.
            AuthScreens.WelcomeScreen(0, composer);
            break;
         }
         case 11 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String groupId;
            if (bundle != null) {
               groupId = bundle.getString("groupId");
            } else {
               groupId = null;
            }
            GroupNotesScreenKt.GroupNotesScreen(groupId == null ? "" : groupId, composer, 0);
            break;
         }
         case 12 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String groupId;
            if (bundle != null) {
               groupId = bundle.getString("groupId");
            } else {
               groupId = null;
            }
            GroupScreensKt.GroupDetailScreen(groupId == null ? "" : groupId, composer, 0);
            break;
         }
         case 13 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String groupId;
            if (bundle != null) {
               groupId = bundle.getString("groupId");
            } else {
               groupId = null;
            }
            GroupScreensKt.InviteLinkScreen(groupId == null ? "" : groupId, composer, 0);
            break;
         }
         case 14 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String groupId;
            if (bundle != null) {
               groupId = bundle.getString("groupId");
            } else {
               groupId = null;
            }
            GroupManagementKt.GroupBalancesScreen(groupId == null ? "" : groupId, composer, 0);
            break;
         }
         case 15 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            // No substitution happens here. Each of mode, expenseId, groupId and friendIds is
            // passed exactly as the bundle returns it, null when the bundle is absent, and
            // friendIds stays the comma-joined string expenseFormLink wrote.
            ExpenseFormKt.ExpenseForm(bundle != null ? bundle.getString("mode") : null,
                  bundle != null ? bundle.getString("expenseId") : null,
                  bundle != null ? bundle.getString("groupId") : null,
                  bundle != null ? bundle.getString("friendIds") : null, composer, 0);
            break;
         }
         case 16 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String expenseId;
            if (bundle != null) {
               expenseId = bundle.getString("expenseId");
            } else {
               expenseId = null;
            }
            // Missing expenseId becomes "", so ExpenseDetailScreen never receives null.
            ExpenseScreensKt.ExpenseDetailScreen(expenseId == null ? "" : expenseId, composer, 0);
            break;
         }
         case 17 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String expenseId;
            if (bundle != null) {
               expenseId = bundle.getString("expenseId");
            } else {
               expenseId = null;
            }
            ExpenseScreensKt.ExpenseHistoryScreen(expenseId == null ? "" : expenseId, composer, 0);
            break;
         }
         case 18 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String receiptId;
            if (bundle != null) {
               receiptId = bundle.getString("receiptId");
            } else {
               receiptId = null;
            }
            // Missing receiptId becomes "" before ReceiptScreen is called.
            ExpenseScreensKt.ReceiptScreen(receiptId == null ? "" : receiptId, composer, 0);
            break;
         }
         case 19 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            ((Integer) fourth).getClass();
            Intrinsics.checkNotNullParameter(scope, "$this$composable");
            Intrinsics.checkNotNullParameter(entry, "e");
            BaseBundle bundle = entry.getArguments();
            String paymentValue;
            String paymentId;
            // Each string argument of this route, paymentId, groupId, from, to and currency,
            // becomes null when missing or blank.
            if (bundle != null && (paymentValue = bundle.getString("paymentId")) != null) {
               paymentId = StringsKt.isBlank(paymentValue) ? null : paymentValue;
            } else {
               paymentId = null;
            }
            String groupValue;
            String groupId;
            if (bundle != null && (groupValue = bundle.getString("groupId")) != null) {
               groupId = StringsKt.isBlank(groupValue) ? null : groupValue;
            } else {
               groupId = null;
            }
            String fromValue;
            String from;
            if (bundle != null && (fromValue = bundle.getString("from")) != null) {
               from = StringsKt.isBlank(fromValue) ? null : fromValue;
            } else {
               from = null;
            }
            String toValue;
            String to;
            if (bundle != null && (toValue = bundle.getString("to")) != null) {
               to = StringsKt.isBlank(toValue) ? null : toValue;
            } else {
               to = null;
            }
            String amountValue;
            Long amount;
            if (bundle != null && (amountValue = bundle.getString("amount")) != null) {
               // amount is parsed, not blank-checked: "1250" gives 1250L, while "", "12.5" or a
               // value beyond the Long range gives null.
               amount = StringNumberConversionsKt.toLongOrNull(amountValue);
            } else {
               amount = null;
            }
            String currencyValue;
            String currency;
            if (bundle != null && (currencyValue = bundle.getString("currency")) != null) {
               currency = StringsKt.isBlank(currencyValue) ? null : currencyValue;
            } else {
               currency = null;
            }
            ExpenseScreensKt.PaymentScreen(paymentId, groupId, from, to, amount, currency,
                  Intrinsics.areEqual(bundle != null ? bundle.getString("fromSettle") : null, "1"), composer, 0);
            break;
         }
         case 20 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            String userId;
            if (bundle != null) {
               userId = bundle.getString("userId");
            } else {
               userId = null;
            }
            // Missing userId becomes "" before UserProfileScreen is called.
            UserScreenKt.UserProfileScreen(userId == null ? "" : userId, composer, 0);
            break;
         }
         case 21 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            NavBackStackEntryImpl impl = entry;
            BaseBundle bundle = impl.getArguments();
            // An empty id (exportLink's absent one, e.g. "export?groupId=&friendId=") becomes null, as in the settle
            // route: the export screen reads null as "no group" or "no person".
            String groupId = bundle != null ? bundle.getString("groupId") : null;
            BaseBundle friendBundle = impl.getArguments();
            String friendId = friendBundle != null ? friendBundle.getString("friendId") : null;
            // The test is isEmpty, not isBlank, so an id of only spaces reaches showExportScreen
            // as it is, unlike in kind 6.
            ExportUiKt.showExportScreen(groupId == null || groupId.isEmpty() ? null : groupId, friendId == null || friendId.isEmpty() ? null : friendId, composer, 0);
            break;
         }
         case 22 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            // code stays null unless the bundle holds a non-blank value, and JoinScreen receives
            // that null.
            String code = null;
            if (bundle != null) {
               String value = bundle.getString("code");
               if (value != null && !StringsKt.isBlank(value)) {
                  code = value;
               }
            }
            GroupScreensKt.JoinScreen(code, composer, 0);
            break;
         }
         case 23 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "it");
            // CreateGroupScreen takes the composer before the int and reads no route arguments.
            GroupScreensKt.CreateGroupScreen(composer, 0);
            break;
         }
         case 24 : {
            AnimatedContentScope scope = (AnimatedContentScope) first;
            NavBackStackEntry entry = (NavBackStackEntry) second;
            Composer composer = (Composer) third;
            b1_2.y((Integer) fourth, scope, "$this$composable", entry, "e");
            BaseBundle bundle = entry.getArguments();
            // groupId stays null when missing or blank, so GroupFormScreen receives null rather
            // than "".
            String groupId = null;
            if (bundle != null) {
               String value = bundle.getString("groupId");
               if (value != null && !StringsKt.isBlank(value)) {
                  groupId = value;
               }
            }
            GroupManagementKt.GroupFormScreen(groupId, composer, 0);
            break;
         }
         default : {
            // Any kind outside 0 to 24 lands here. It takes different argument types; the object it
            // made (foundation 1.9's selection behaviours) is not in foundation 1.8.2, so it throws.
            h_2 parent = (h_2) first;
            Context context = (Context) second;
            Object state = third;
            i3.b_2 options = (i3.b_2) fourth;
            throw new IllegalArgumentException("kind " + kind);
         }
      }

      // Every case from 0 to 24 breaks to here, so each returns Unit.INSTANCE as the Function4
      // result.
      return Unit.INSTANCE;
   }
}
