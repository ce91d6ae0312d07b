/*
 * Holds many small two-argument callbacks in one class (`ComposeLambda2`), which implements
 * `hb.e_2`. Each instance captures three values and a `kind`, and `i` casts those values and
 * dispatches on `kind`. In most cases `arg1` is the composer and `arg2` an int flags word; in
 * cases 1 and 16 `arg1` is a Float. Many cases share one caching pattern: read `composer.P()`, and
 * build a new callback passed to `composer.l0` only when an input changed or the slot equals
 * `c1.n_2.a`. Every case returns `sa.z_2.a`.
 */
package app.dialog;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ixlaza.R;

import app.core.b1_2;
import app.core.d3_2;
import app.core.r1_2;
import app.core.v1_2;

import app.claims.ChipItem;
import app.claims.ClaimLambdas;
import app.claims.ClaimSingletons;
import app.claims.PeopleComposablesKt;
import app.claims.SearchFieldActions;
import app.claims.ImportTextLambda;

import app.storage.m0_2;
import app.storage.o0_2;
import app.storage.p0_2;

import app.ledger.k0_2;

import k9.jc_2;

import o2.r0_2;

import animation.y0_2;

import t0.t0_2;

import v.d2_2;
import v.f2_2;

import y0.h1_2;
import y0.i1_2;
import y0.ja_2;
import y0.l7_2;
import y0.l9;
import y0.m3_2;
import y0.n8_2;
import y0.w6_2;
import y0.w7;

import z.b2_2;
import z.n1_2;

import app.compose.content.NavigationAction;
import app.compose.content.StateSetter;

import app.flow.LoadCoroutine;

import app.ixlaza.chart.InsightsViewsKt;
import app.ixlaza.chart.PersonRow;
import app.ixlaza.chart.ScreenContentLambda;

import app.search.SearchFilters;
import app.search.filters.SearchComponents;

import app.compose.content.NavigationAction;

import app.importer.ImportViewModel;
import app.importer.ShareAction;
import app.importer.StepLaunchAction;

import app.theme.DimensionDefaults;
import app.theme.ThemeMode;

import app.sync.CommentEntity;
import app.sync.GroupEntity;
import app.sync.Snapshot;

import app.ixlaza.navigation.NavigationItems;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.navigation.SyncStatusViewModel;
import app.ixlaza.navigation.Tab;

import app.ixlaza.ui.AmountFieldKt;

import app.profile.edit.ActivityComposables;
import app.profile.edit.NotificationScreenKt;

import app.signup.IxlazaScreens;

import app.ixlaza.ui3.ExpenseDialogsKt;
import app.ixlaza.ui3.ExpenseFormKt;

import app.balance.BalanceSingletons;
import app.balance.StateSetterLambda;

import app.friends.FriendRowKt;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Two-argument composable lambdas; {@code kind} selects which body runs.
 */
public final class ComposeLambda2 implements hb.e_2 {
   /**
    * Selects the branch of `i`. Values 0 to 27 have their own case, and any other value falls
    * through to the `default` branch that draws the group tabs.
    */
   public final int kind;
   /**
    * Captured values whose types depend on `kind`. Each case in `i` casts them itself, so a
    * constructor that stores the wrong types for its `kind` only fails with a ClassCastException
    * when `i` runs.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Fixes `kind` to 25 and ignores `flags`. `label` goes in `third` and `insets` in `second`,
    * matching the casts in case 25 of `i`.
    */
   public ComposeLambda2(hb.e_2 content, k1.f_2 label, n1_2 insets, int flags) {
      this.kind = 25;
      this.first = content;
      this.third = label;
      this.second = insets;
   }

   /**
    * General constructor that stores the three values in order with the caller's `kind`. The
    * caller must pass values whose types match that case in `i`.
    */
   public ComposeLambda2(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Same as the four-argument general constructor. The extra `flags` argument is accepted but not
    * stored, so two instances differing only in `flags` behave the same.
    */
   public ComposeLambda2(Object first, Object second, Object third, int flags, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Fixes `kind` to 24 and ignores `flags`. The title goes in `third`, the modifier in `first`
    * and the actions in `second`, which is the order case 24 reads them back.
    */
   public ComposeLambda2(k1.f_2 title, q1.r_2 modifier, k1.f_2 actions, int flags) {
      this.kind = 24;
      this.third = title;
      this.first = modifier;
      this.second = actions;
   }

   /**
    * Fixes `kind` to 1 for the animation callback. `entry` is stored in `first`, `scope` in
    * `second` and `animatable` in `third`.
    */
   public ComposeLambda2(tb.w_2 scope, y0_2 animatable, a5.d_2 entry) {
      this.kind = 1;
      this.second = scope;
      this.third = animatable;
      this.first = entry;
   }

   /**
    * Runs the body chosen by `kind`. The captured fields are copied into locals up front so each
    * case only casts them. `baseModifier`, the `empty` sentinel and the `unit` return value are
    * also shared by all cases.
    */
   @Override
   public final Object i(Object arg1, Object arg2) {
      int kind = this.kind;
      q1.o_2 baseModifier = q1.o_2.b;
      c1.g_2 empty = c1.n_2.a;
      sa.z_2 unit = sa.z_2.a;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         // Straight delegation: passes the captured entry, holder and content to `j9.s_2.a` with
         // `c1.t_2.J(385)`. `arg2` is ignored here.
         case 0: {
            a5.d_2 entry = (a5.d_2) first;
            n1.d_2 stateHolder = (n1.d_2) second;
            k1.f_2 content = (k1.f_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            j9.s_2.a(entry, stateHolder, content, composer, c1.t_2.J(385));
            return unit;
         }
         // `arg1` is a Float rather than a composer. Each call starts a new `AnimateTo` coroutine
         // on the captured scope through `tb.y_2.v` and returns at once without waiting for it.
         case 1: {
            tb.w_2 scope = (tb.w_2) second;
            y0_2 animatable = (y0_2) third;
            a5.d_2 entry = (a5.d_2) first;
            float floatValue = (Float) arg1;
            tb.y_2.v(scope, null, null, new AnimateTo(floatValue, animatable, entry, null), 3);
            return unit;
         }
         // Delegates to `PersonBalanceRow` with the captured row, snapshot and text and a fixed
         // `J(1)` argument. `arg2` is not read.
         case 2: {
            PersonRow person = (PersonRow) first;
            Snapshot snapshot = (Snapshot) second;
            String text = (String) third;
            c1.s_2 composer = (c1.s_2) arg1;
            InsightsViewsKt.PersonBalanceRow(person, snapshot, text, composer, c1.t_2.J(1));
            return unit;
         }
         // Title bar whose back action is a `NavigationAction` with code 15. The action is rebuilt
         // only when `composer.h(dependencies)` reports a change or the slot still holds the
         // sentinel.
         case 3: {
            String title = (String) first;
            ScreenDependencies dependencies = (ScreenDependencies) second;
            l7_2 scrollBehavior = (l7_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            // The flags check passes bit 0 of `arg2` and whether its low two bits differ from 2.
            // For example, 3 gives (1, true), while 2 gives (0, false). When `composer.S` returns
            // false, only `composer.V()` runs and nothing else is emitted.
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               boolean changed = composer.h(dependencies);
               Object onBack = composer.P();
               if (changed || onBack == empty) {
                  onBack = new NavigationAction(dependencies, 15);
                  composer.l0(onBack);
               }
               AmountFieldKt.TitleBar(title, (hb.a_2) onBack, null, scrollBehavior, composer, 0, 4);
            } else {
               composer.V();
            }
            return unit;
         }
         // Like case 3, but the title is formatted from `R.string.ppl_invite_title` with the group
         // entity's name. The back action uses code 21 instead of 15.
         case 4: {
            GroupEntity entity = (GroupEntity) first;
            ScreenDependencies dependencies = (ScreenDependencies) second;
            l7_2 scrollBehavior = (l7_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               String title = k0_2.c(R.string.ppl_invite_title, new Object[]{entity.name}, composer);
               boolean changed = composer.h(dependencies);
               Object onBack = composer.P();
               if (changed || onBack == empty) {
                  onBack = new NavigationAction(dependencies, 21);
                  composer.l0(onBack);
               }
               AmountFieldKt.TitleBar(title, (hb.a_2) onBack, null, scrollBehavior, composer, 0, 4);
            } else {
               composer.V();
            }
            return unit;
         }
         // Single text field bound to `textState`, with a done action built from `onSubmit` and
         // both captured states.
         case 5: {
            hb.c_2 onSubmit = (hb.c_2) first;
            b1_2 textState = (b1_2) second;
            b1_2 otherState = (b1_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               String value = (String) textState.getValue();
               p0_2 keyboardOptions = new p0_2(0, 0, 7, 119);
               // Only a change in `onSubmit` rebuilds the done action. The two states are captured
               // once, so they must stay the same instances across recompositions.
               boolean changed = composer.f(onSubmit);
               Object onDone = composer.P();
               if (changed || onDone == empty) {
                  onDone = new SearchFieldActions(textState, (hb.Function1) onSubmit, otherState);
                  composer.l0(onDone);
               }
               hb.c_2 doneAction = (hb.c_2) onDone;
               o0_2 keyboardActions = new o0_2(doneAction, null, null, 62);
               // The value-change setter has no change check. It is created the first time the
               // slot is empty and reused from then on.
               Object onValueChange = composer.P();
               if (onValueChange == empty) {
                  onValueChange = new StateSetter(textState, 9);
                  composer.l0(onValueChange);
               }
               AmountFieldKt.FormTextField(value, (hb.c_2) onValueChange, null, false, null, ClaimSingletons.nameLabel, null, null, null, null, false, null,
                       keyboardOptions, keyboardActions, true, 0, 0, null, composer, 1572912, 12779520, 3964860);
            } else {
               composer.V();
            }
            return unit;
         }
         // Delegates to `RemovableChip` with the captured item, snapshot and remove callback.
         // `arg2` is unused.
         case 6: {
            ChipItem item = (ChipItem) first;
            Snapshot snapshot = (Snapshot) second;
            hb.a_2 onRemove = (hb.a_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            PeopleComposablesKt.RemovableChip(item, snapshot, onRemove, composer, c1.t_2.J(1));
            return unit;
         }
         // Delegates to `SearchComponents.SearchFilters`, recasting the callback and composer to
         // the types that method takes, with `J(65)`.
         case 7: {
            Snapshot snapshot = (Snapshot) first;
            SearchFilters filters = (SearchFilters) second;
            hb.c_2 onChange = (hb.c_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            SearchComponents.SearchFilters(snapshot, filters, (functions.Function1) onChange, (app.core.Composer) composer, c1.t_2.J(65));
            return unit;
         }
         // Title bar for the import flow. The back action is a `ShareAction` over both the view
         // model and the dependencies, and it is rebuilt when either one changes.
         case 8: {
            ImportViewModel viewModel = (ImportViewModel) first;
            ScreenDependencies dependencies = (ScreenDependencies) second;
            l7_2 scrollBehavior = (l7_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               String title = k0_2.b(R.string.imp_title, composer);
               boolean changed = composer.h(viewModel) | composer.h(dependencies);
               Object onBack = composer.P();
               if (changed || onBack == empty) {
                  onBack = new ShareAction(viewModel, dependencies, 0);
                  composer.l0(onBack);
               }
               AmountFieldKt.TitleBar(title, (hb.a_2) onBack, null, scrollBehavior, composer, 0, 4);
            } else {
               composer.V();
            }
            return unit;
         }
         // Delegates to `m0_2.f` with the captured modifier, state and content, passing `J(385)`
         // like case 0.
         case 9: {
            q1.r_2 modifier = (q1.r_2) first;
            t0_2 state = (t0_2) second;
            k1.f_2 content = (k1.f_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            m0_2.f(modifier, state, content, composer, c1.t_2.J(385));
            return unit;
         }
         // Wraps the captured content in one layout node whose modifier carries a state-setting
         // callback.
         case 10: {
            q1.r_2 modifier = (q1.r_2) first;
            b1_2 state = (b1_2) second;
            k1.f_2 content = (k1.f_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               // The `StateSetter` with code 15 over `state` is made once and kept. The captured
               // modifier is then passed with it to `o2.z_2.m` to build the node's modifier.
               Object callback = composer.P();
               if (callback == empty) {
                  callback = new StateSetter(state, 15);
                  composer.l0(callback);
               }
               q1.r_2 observedModifier = o2.z_2.m(modifier, (hb.c_2) callback);
               r0_2 measurePolicy = z.p_2.d(q1.c_2.d, true);
               // The node's key comes from hashing the long `composer.T` through `Long.hashCode`.
               // It is set on the node together with the local map and the materialized modifier.
               int compositeKey = Long.hashCode(composer.T);
               r1_2 localMap = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, observedModifier);
               q2.e_2 nodeFactory = q2.f_2.b;
               // Emit the layout node and set its policy, locals, key and modifier.
               composer.e0();
               // When `composer.S` is true the node is created from `nodeFactory` through
               // `composer.k`; otherwise `composer.o0()` is called instead. In both paths the same
               // four properties are then set.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               c1.t_2.G(composer, q2.f_2.f, measurePolicy);
               c1.t_2.G(composer, q2.f_2.e, localMap);
               c1.t_2.x(composer, compositeKey, q2.f_2.g);
               c1.t_2.C(composer, q2.f_2.h);
               c1.t_2.G(composer, q2.f_2.d, materialized);
               // The content is invoked after the node's properties are set, so it composes as
               // that node's child.
               q.b1_2.u(0, content, composer, true);
            } else {
               composer.V();
            }
            return unit;
         }
         // Builds the app's navigation host. It creates and remembers the controller, snackbar
         // state and dependencies, runs effects keyed on the deep link and the destination, then
         // provides locals around `ScreenContentLambda`.
         case 11: {
            SyncStatusViewModel viewModel = (SyncStatusViewModel) first;
            String link = (String) second;
            hb.a_2 onFinish = (hb.a_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               // The controller is restored through `n1.k_2.f`. Its inputs are an empty array, a
               // saver built from `b3.b0_2` and an `a1.p_2` holding the context, and an init
               // factory. The factory is rebuilt only when the context changes.
               a5.d0_2[] navigators = new a5.d0_2[0];
               Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
               Object[] inputs = Arrays.copyOf(navigators, 0);
               b3.b0_2 save = new b3.b0_2(9);
               a1.p_2 restore = new a1.p_2(4, context);
               j6.e_2 saver = new j6.e_2(7, save, restore);
               boolean contextChanged = composer.h(context);
               Object init = composer.P();
               if (contextChanged || init == empty) {
                  init = new ReceiptCacheFactory(context, 0);
                  composer.l0(init);
               }
               a5.x_2 navController = (a5.x_2) n1.k_2.f(inputs, saver, (hb.a_2) init, composer, 0, 4);
               // One `l9` snackbar state is created the first time and reused for the life of this
               // slot.
               Object snackbar = composer.P();
               if (snackbar == empty) {
                  snackbar = new l9();
                  composer.l0(snackbar);
               }
               l9 snackbarState = (l9) snackbar;
               // The dependencies object bundles the controller, snackbar state and view model. It
               // is rebuilt only when the controller changes, so a different view model on a later
               // call is not picked up by itself.
               boolean controllerChanged = composer.f(navController);
               Object remembered = composer.P();
               if (controllerChanged || remembered == empty) {
                  remembered = new ScreenDependencies(navController, snackbarState, viewModel);
                  composer.l0(remembered);
               }
               ScreenDependencies dependencies = (ScreenDependencies) remembered;
               b1_2 destinationState = c1.t_2.n(viewModel.destination, composer);
               kotlinx.coroutines.flow.Flow backStack = navController.getCurrentBackStackEntryFlow();
               // The current back stack entry is read from the controller's flow with a `null`
               // initial value. So on the first frame `currentRoute` is `null` until an entry
               // arrives, and it also stays `null` when the entry's destination field is `null`.
               a5.d_2 current = (a5.d_2) c1.t_2.m(backStack, null, null, composer, 48, 2).getValue();
               a5.r_2 destination;
               String currentRoute;
               if (current != null && (destination = current.e) != null) {
                  currentRoute = destination.getRoute();
               } else {
                  currentRoute = null;
               }
               // The count from the repository starts at 0 and is passed to the screen content as
               // a state, not a plain value.
               b1_2 countState = c1.t_2.m(viewModel.repository.count, 0, null, composer, 48, 2);
               String destinationValue = (String) destinationState.getValue();
               // The link effect is recreated when the link, destination state, controller or
               // `onFinish` changes. It is launched through `c1.t_2.g` keyed on the link and the
               // current destination value.
               boolean linkChanged = composer.f(link) | composer.f(destinationState) | composer.h(navController) | composer.f(onFinish);
               Object linkEffect = composer.P();
               if (linkChanged || linkEffect == empty) {
                  linkEffect = new f0.g_2(link, onFinish, destinationState, navController, null, 2);
                  composer.l0(linkEffect);
               }
               c1.t_2.g(link, destinationValue, (hb.e_2) linkEffect, composer);
               String destinationKey = (String) destinationState.getValue();
               // A second effect, `LoadCoroutine` with code 23, is keyed only on the destination
               // value. It runs again each time the destination string changes.
               boolean destinationChanged = composer.f(destinationState) | composer.h(navController);
               Object destinationEffect = composer.P();
               if (destinationChanged || destinationEffect == empty) {
                  destinationEffect = new LoadCoroutine(destinationState, navController, null, 23);
                  composer.l0(destinationEffect);
               }
               c1.t_2.f(composer, (hb.e_2) destinationEffect, destinationKey);
               // A notification's route (MainActivity queues it in NotificationRoutes) opens once a user is signed in.
               c1.t_2.g(destinationKey, navController, (hb.e_2) (Object) new f0.g_2(destinationState, navController, null, null, null, 3), composer);
               // The navigation-state local paired with the dependencies and `LocalAppName` paired
               // with the link are provided to the screen content. Screens below can then read the
               // shared dependencies and link without parameters.
               c1.t_2.b(new v1_2[]{((app.core.e3_2) NavigationItems.getLocalNavigationState()).a(dependencies), IxlazaScreens.LocalAppName.a(link)},
                       k1.l_2.c(1200657931, new ScreenContentLambda(currentRoute, navController, countState, snackbarState, destinationState), composer), composer, 56);
            } else {
               composer.V();
            }
            return unit;
         }
         // Draws the bottom bar only on top-level routes. The routes of every item from
         // `NavigationItems.getItems()` are collected into a list, and that list is checked
         // against the current route.
         case 12: {
            String route = (String) first;
            a5.x_2 navController = (a5.x_2) second;
            d3_2 bannerState = (d3_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               Iterable tabs = NavigationItems.getItems();
               ArrayList list = new ArrayList<>(ta.n_2.n(tabs, 10));
               for (Tab tab : (Iterable<Tab>) tabs) {
                  list.add(tab.route);
               }
               // Each branch opens its own group key through `composer.b0` and closes it with
               // `composer.p(false)`. The false branch emits nothing inside its group.
               if (ta.m_2.x(list, route)) {
                  composer.b0(-742477536);
                  // The bar background colour is the `F` field of the colour scheme read from
                  // `i1_2.a`. Its content is a `GroupScreenLambda` with code 8 over the route,
                  // controller and banner state.
                  w6_2.a(null, ((h1_2) composer.j(i1_2.a)).F, 0L, 0.0F, null,
                          k1.l_2.c(1867619730, new app.ui.callbacks.GroupScreenLambda(route, navController, bannerState, 8), composer), composer, 196608);
                  composer.p(false);
               } else {
                  composer.b0(-741353166);
                  composer.p(false);
               }
            } else {
               composer.V();
            }
            return unit;
         }
         // Delegates to `ToggleSection`, recasting the dismiss and change callbacks and the
         // composer to the types that method takes.
         case 13: {
            ThemeMode entry = (ThemeMode) first;
            hb.a_2 onDismiss = (hb.a_2) second;
            hb.c_2 onChange = (hb.c_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            NotificationScreenKt.ToggleSection(entry, (functions.Function0) onDismiss, (functions.Function1) onChange, (app.core.Composer) composer, c1.t_2.J(1));
            return unit;
         }
         // Button whose click is a `DispatchFunction` with code 17. It is rebuilt when the state,
         // context or dependencies change, and its label is `ActivityComposables.composableL`.
         case 14: {
            b1_2 state = (b1_2) first;
            Context context = (Context) second;
            ScreenDependencies dependencies = (ScreenDependencies) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               boolean changed = composer.f(state) | composer.h(context) | composer.h(dependencies);
               Object onClick = composer.P();
               if (changed || onClick == empty) {
                  onClick = new app.ixlaza.dispatch.DispatchFunction(state, context, dependencies, 17);
                  composer.l0(onClick);
               }
               w7.o((hb.a_2) onClick, null, false, null, null, null, ActivityComposables.composableL, composer, 805306368, 510);
            } else {
               composer.V();
            }
            return unit;
         }
         // Title bar for the problems screen that also fills the actions slot. The actions lambda
         // is a different `ComposeLambda2` from the `app.ixlaza.chart` package, given code 15, the
         // list and the state.
         case 15: {
            ScreenDependencies dependencies = (ScreenDependencies) first;
            List list = (List) second;
            b1_2 state = (b1_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               String title = k0_2.b(R.string.acc_problems_title, composer);
               boolean changed = composer.h(dependencies);
               Object onBack = composer.P();
               if (changed || onBack == empty) {
                  onBack = new NavigationAction(dependencies, 15);
                  composer.l0(onBack);
               }
               // The flags `384, 8` differ from the `0, 4` used by the other title bars here,
               // because this call passes actions and leaves the scroll behaviour `null`.
               AmountFieldKt.TitleBar(title, (hb.a_2) onBack, (hb.f_2) k1.l_2.c(1503218407, new app.ixlaza.chart.ComposeLambda2(15, list, state), composer), null, composer, 384, 8);
            } else {
               composer.V();
            }
            return unit;
         }
         // Scroll step: `arg1` is the target offset and `consumed.d` holds what has been applied
         // so far. For example, a target of 30 with 10 already consumed sends only the remaining
         // 20 through `scrollLogic` to the scope's logic.
         case 16: {
            ib.r_2 consumed = (ib.r_2) first;
            f2_2 scrollLogic = (f2_2) second;
            d2_2 scrollScope = (d2_2) third;
            float floatValue = (Float) arg1;
            long delta = scrollLogic.h(scrollLogic.d(floatValue - consumed.d));
            f2_2 logic = scrollScope.a;
            // Whatever the scope's logic reports back is converted through `scrollLogic.g` and `d`
            // and added to `consumed.d`. The next call therefore only asks for the part still
            // left.
            float scrolled = scrollLogic.d(scrollLogic.g(logic.c(logic.k, delta, 1)));
            consumed.d += scrolled;
            return unit;
         }
         // Delegates to `ShowDatePicker` with the captured date and callbacks, using `J(49)`
         // rather than `J(1)`.
         case 17: {
            LocalDate date = (LocalDate) first;
            hb.a_2 onDismiss = (hb.a_2) second;
            hb.c_2 onSelect = (hb.c_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            ExpenseFormKt.ShowDatePicker(date, onDismiss, onSelect, composer, c1.t_2.J(49));
            return unit;
         }
         // Delegates to `DateField` with the captured text, click handler and modifier.
         case 18: {
            String text = (String) first;
            hb.a_2 onClick = (hb.a_2) second;
            q1.r_2 modifier = (q1.r_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            ExpenseFormKt.DateField(text, onClick, modifier, composer, c1.t_2.J(1));
            return unit;
         }
         // Button whose click is a `DispatchFunction` with code 19. It is built from the picker
         // state and both callbacks and rebuilt when any of them change.
         case 19: {
            m3_2 pickerState = (m3_2) first;
            hb.c_2 onSelect = (hb.c_2) second;
            hb.a_2 onDismiss = (hb.a_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               boolean changed = composer.f(pickerState) | composer.f(onSelect) | composer.f(onDismiss);
               Object onClick = composer.P();
               if (changed || onClick == empty) {
                  onClick = new app.ixlaza.dispatch.DispatchFunction(pickerState, onDismiss, onSelect, 19);
                  composer.l0(onClick);
               }
               w7.o((hb.a_2) onClick, null, false, null, null, null, ExpenseFormKt.AmountContent, composer, 805306368, 510);
            } else {
               composer.V();
            }
            return unit;
         }
         // Confirm button whose `DispatchFunction` with code 20 is rebuilt when the confirm
         // callback or the comment changes. The captured `state` is not part of that check.
         case 20: {
            hb.c_2 onConfirm = (hb.c_2) first;
            CommentEntity comment = (CommentEntity) second;
            b1_2 state = (b1_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               boolean changed = composer.f(onConfirm) | composer.f(comment);
               Object onClick = composer.P();
               if (changed || onClick == empty) {
                  onClick = new app.ixlaza.dispatch.DispatchFunction(onConfirm, comment, state, 20);
                  composer.l0(onClick);
               }
               w7.o((hb.a_2) onClick, null, false, null, null, null, ExpenseFormKt.confirmContent, composer, 805306368, 510);
            } else {
               composer.V();
            }
            return unit;
         }
         // Delegates to `IconLabel` with the captured icon, label text and click handler.
         case 21: {
            d2.f_2 icon = (d2.f_2) first;
            String label = (String) second;
            hb.a_2 onClick = (hb.a_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            ExpenseDialogsKt.IconLabel(icon, label, onClick, composer, c1.t_2.J(1));
            return unit;
         }
         // Delegates to `TagRows` with the list, the currently selected value and the select
         // callback.
         case 22: {
            List list = (List) first;
            String selected = (String) second;
            hb.c_2 onSelect = (hb.c_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            ExpenseDialogsKt.TagRows(list, selected, onSelect, composer, c1.t_2.J(1));
            return unit;
         }
         // Column of three text fields, one per captured state. The column is spaced by
         // `DimensionDefaults.spacing` and emitted as a node the same way case 10 emits its
         // layout.
         case 23: {
            b1_2 nameState = (b1_2) first;
            b1_2 secondState = (b1_2) second;
            b1_2 thirdState = (b1_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               z.c_2 top = z.j_2.a;
               z.v_2 columnPolicy = z.u_2.a(z.j_2.g(DimensionDefaults.spacing), q1.c_2.p, composer, 0);
               int compositeKey = Long.hashCode(composer.T);
               r1_2 localMap = composer.l();
               q1.r_2 materialized = q1.a_2.c(composer, baseModifier);
               q2.e_2 nodeFactory = q2.f_2.b;
               // Emit the column node and set its policy, locals, key and modifier.
               composer.e0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.o0();
               }
               c1.t_2.G(composer, q2.f_2.f, columnPolicy);
               c1.t_2.G(composer, q2.f_2.e, localMap);
               c1.t_2.x(composer, compositeKey, q2.f_2.g);
               c1.t_2.C(composer, q2.f_2.h);
               c1.t_2.G(composer, q2.f_2.d, materialized);
               String name = (String) nameState.getValue();
               // The name field receives the result of `qb.j_2.E` on the current name and a
               // supporting-text lambda from `ClaimLambdas` with code 21. The other two fields
               // pass `false` and `null` in those places.
               boolean isBlank = qb.j_2.E((String) nameState.getValue());
               // All three setters are created once, when their slot is empty, and never rebuilt.
               // Each one stays bound to the state instance captured at first composition.
               Object onNameChange = composer.P();
               if (onNameChange == empty) {
                  onNameChange = new StateSetter(nameState, 29);
                  composer.l0(onNameChange);
               }
               hb.c_2 nameSetter = (hb.c_2) onNameChange;
               k1.f_2 supportingText = k1.l_2.c(-1825461038, new ClaimLambdas(nameState, 21), composer);
               AmountFieldKt.FormTextField(name, nameSetter, null, false, null, BalanceSingletons.nameLabel, null, null, null, (hb.e_2) supportingText, isBlank, null, null, null,
                       true, 0, 0, null, composer, 1572912, 12583296, 4050876);
               String secondValue = (String) secondState.getValue();
               Object onSecondChange = composer.P();
               if (onSecondChange == empty) {
                  onSecondChange = new StateSetterLambda(secondState, 0);
                  composer.l0(onSecondChange);
               }
               AmountFieldKt.FormTextField(secondValue, (hb.c_2) onSecondChange, null, false, null, BalanceSingletons.amountLabel, null, null, null, null, false, null,
                       null, null, true, 0, 0, null, composer, 1572912, 12582912, 4063164);
               String thirdValue = (String) thirdState.getValue();
               Object onThirdChange = composer.P();
               if (onThirdChange == empty) {
                  onThirdChange = new StateSetterLambda(thirdState, 1);
                  composer.l0(onThirdChange);
               }
               AmountFieldKt.FormTextField(thirdValue, (hb.c_2) onThirdChange, null, false, null, BalanceSingletons.noteLabel, null, null, null, null, false, null,
                       null, null, true, 0, 0, null, composer, 1572912, 12582912, 4063164);
               // Closes the column node opened above. Because of this, all three fields must be
               // emitted between the open and this call.
               composer.p(true);
            } else {
               composer.V();
            }
            return unit;
         }
         // Delegates to `y0.w_2.b` in the field order set by the kind-24 constructor: title from
         // `third`, modifier from `first`, actions from `second`.
         case 24: {
            k1.f_2 title = (k1.f_2) third;
            q1.r_2 modifier = (q1.r_2) first;
            k1.f_2 actions = (k1.f_2) second;
            c1.s_2 composer = (c1.s_2) arg1;
            y0.w_2.b(title, modifier, actions, composer, c1.t_2.J(391));
            return unit;
         }
         // Delegates to `n8_2.b` with the content, label and insets stored by the kind-25
         // constructor.
         case 25: {
            hb.e_2 content = (hb.e_2) first;
            k1.f_2 label = (k1.f_2) third;
            n1_2 insets = (n1_2) second;
            c1.s_2 composer = (c1.s_2) arg1;
            n8_2.b(content, label, insets, composer, c1.t_2.J(1));
            return unit;
         }
         // Delegates to `w7.l` with the snackbar state, modifier and snackbar content, passing
         // `J(7)`.
         case 26: {
            l9 snackbarState = (l9) first;
            q1.r_2 modifier = (q1.r_2) second;
            hb.f_2 snackbar = (hb.f_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            w7.l(snackbarState, modifier, snackbar, composer, c1.t_2.J(7));
            return unit;
         }
         // Delegates to `FriendRow` with the group entity, snapshot and list state.
         case 27: {
            GroupEntity entity = (GroupEntity) first;
            Snapshot snapshot = (Snapshot) second;
            b0.e0_2 listState = (b0.e0_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            FriendRowKt.FriendRow(entity, snapshot, listState, composer, c1.t_2.J(1));
            return unit;
         }
         // Draws the three group tabs from the expenses, balances and insights string resources.
         // Each tab's click action is built from the tab index, the coroutine scope, the lock
         // state and the pager state.
         default: {
            e0.d0_2 pagerState = (e0.d0_2) first;
            b1_2 lockedState = (b1_2) second;
            tb.w_2 scope = (tb.w_2) third;
            c1.s_2 composer = (c1.s_2) arg1;
            int intValue = (Integer) arg2;
            if (composer.S(intValue & 1, (intValue & 3) != 2)) {
               Iterator iterator = jc_2.h(new Integer[]{R.string.group_tab_expenses,
                       R.string.group_tab_balances, R.string.group_tab_insights}).iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     jc_2.m();
                     throw null;
                  }
                  int labelRes = ((Number) next).intValue();
                  // A tab is selected when the pager's current value equals its position. For
                  // example, with the pager on 1, only the balances tab is marked selected.
                  boolean selected = ((c1.i1_2) pagerState.d.c).h() == index;
                  // While locked, only the first tab can be chosen.
                  boolean enabled = !(Boolean) lockedState.getValue() || index == 0;
                  c1.e3_2 colorSchemeLocal = i1_2.a;
                  // The selected colour and unselected colour both come from the same colour
                  // scheme local. They are read separately for each tab.
                  long selectedColor = ((h1_2) composer.j(colorSchemeLocal)).a;
                  long unselectedColor = ((h1_2) composer.j(colorSchemeLocal)).s;
                  q1.r_2 tabModifier = b2_2.e(baseModifier, 48);
                  // The click action is rebuilt when the lock state, index, scope or pager state
                  // changes. Including the index keeps each tab's action separate, even though all
                  // three share this code path.
                  boolean changed = composer.f(lockedState) | composer.d(index) | composer.h(scope) | composer.f(pagerState);
                  Object onClick = composer.P();
                  if (changed || onClick == empty) {
                     onClick = new StepLaunchAction(index, scope, lockedState, pagerState);
                     composer.l0(onClick);
                  }
                  // The label lambda is an `ImportTextLambda` with code 3 over the string
                  // resource. It is recreated for each tab in the loop through `k1.l_2.c`.
                  ja_2.b(selected, (hb.a_2) onClick, tabModifier, enabled, k1.l_2.c(-986161131, new ImportTextLambda(labelRes, 3, (byte) 0), composer),
                          selectedColor, unselectedColor, composer, 24960);
                  index = nextIndex;
               }
            } else {
               composer.V();
            }
            return unit;
         }
      }
   }
}
