/*
 * Two-argument lambda taking a c1.s_2 composer and an Integer flags word; depending on variant, it
 * builds a DebtActionHandler from the captured screen state, or reuses a held one, and passes it
 * with one fixed content lambda to y0.w7.o. The constructor only stores the captured values, and
 * invoke reads them on each call. All three branches have the same shape: gate on the flags, check
 * ten captured inputs, reuse or rebuild the handler, then emit. They differ only in the handler's
 * mode number and the content lambda.
 */
package app.ixlaza.ui3;

import android.content.res.Resources;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplitContentLambda implements Function2 {
   /**
    * Selects the branch in invoke: 0 builds a DebtActionHandler with mode 2 and previewLambda, 1
    * uses mode 1 and scanStatusLambda, and every other value uses mode 0 and hintStyle, so handler
    * mode runs opposite to variant.
    */
   public final int variant;
   public final tb.w_2 scope;
   public final expenseform.ExpenseFormViewModel viewModel;
   public final app.ixlaza.ui.HapticHelper errorSink;
   public final c1.b1_2 viewState;
   public final r2.k2_2 dispatcher;
   public final tb.w_2 backgroundScope;
   public final Map labels;
   public final Map overrides;
   public final app.ixlaza.navigation.ScreenDependencies navController;
   public final Resources resources;
   /**
    * pendingState, selectionState, actionHandler and clickState reach the handler but are not
    * among the inputs checked in invoke, so a new value for only one of them keeps the held
    * handler.
    */
   public final c1.b1_2 pendingState;
   public final c1.b1_2 selectionState;
   public final v1.s_2 actionHandler;
   public final c1.b1_2 clickState;

   /**
    * scope is declared as yb.d_2 and cast to tb.w_2 below, so an argument of another type fails
    * here with ClassCastException rather than later in invoke.
    */
   public SplitContentLambda(final yb.d_2 scope, final expenseform.ExpenseFormViewModel viewModel, final app.ixlaza.ui.HapticHelper errorSink, final c1.b1_2 viewState, final r2.k2_2 dispatcher, final tb.w_2 backgroundScope, final Map labels, final Map overrides, final app.ixlaza.navigation.ScreenDependencies navController, final Resources resources, final c1.b1_2 pendingState, final c1.b1_2 selectionState, final v1.s_2 actionHandler, final c1.b1_2 clickState, final int variant) {
      this.variant = variant;
      this.scope = (tb.w_2) scope;
      this.viewModel = viewModel;
      this.errorSink = errorSink;
      this.viewState = viewState;
      this.dispatcher = dispatcher;
      this.backgroundScope = backgroundScope;
      this.labels = labels;
      this.overrides = overrides;
      this.navController = navController;
      this.resources = resources;
      this.pendingState = pendingState;
      this.selectionState = selectionState;
      this.actionHandler = actionHandler;
      this.clickState = clickState;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object flagsArg) {
      // composerArg must be a c1.s_2 and flagsArg an Integer; other types throw
      // ClassCastException.
      int variant = this.variant;
      c1.s_2 composer = (c1.s_2) composerArg;
      switch (variant) {
         case 0: {
            int flags = (Integer) flagsArg;
            // composer.S receives the low bit of flags and whether the two low bits differ from 2;
            // e.g. flags 2 passes 0 and false, flags 3 passes 1 and true. When it returns false
            // the branch only calls composer.V.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               final tb.w_2 scope = this.scope;
               // changed uses |= rather than ||, so all ten checks are made on every call even
               // after an earlier one returns true.
               boolean changed = composer.h(scope);
               final expenseform.ExpenseFormViewModel viewModel = this.viewModel;
               changed |= composer.h(viewModel);
               final app.ixlaza.ui.HapticHelper errorSink = this.errorSink;
               changed |= composer.f(errorSink);
               final c1.b1_2 viewState = this.viewState;
               changed |= composer.f(viewState);
               final r2.k2_2 dispatcher = this.dispatcher;
               changed |= composer.f(dispatcher);
               final tb.w_2 backgroundScope = this.backgroundScope;
               changed |= composer.h(backgroundScope);
               final Map labels = this.labels;
               changed |= composer.h(labels);
               final Map overrides = this.overrides;
               changed |= composer.h(overrides);
               final app.ixlaza.navigation.ScreenDependencies navController = this.navController;
               changed |= composer.h(navController);
               final Resources resources = this.resources;
               changed |= composer.h(resources);
               // onClick starts as whatever composer.P returns; a new DebtActionHandler replaces
               // it when an input changed or when that value is the c1.n_2.a sentinel, and is then
               // handed to composer.l0.
               Object onClick = composer.P();
               // Rebuild the click handler only when one of its inputs changed.
               if (changed || onClick == c1.n_2.a) {
                  // Mode 2 here; the four state holders are cast to app.core.MutableState, so they
                  // must be of that type at runtime.
                  onClick = new DebtActionHandler((app.core.MutableState) pendingState, scope, (app.core.MutableState) selectionState, viewModel, errorSink, navController, resources, (app.core.MutableState) viewState, dispatcher, actionHandler, backgroundScope, labels, overrides, (app.core.MutableState) clickState, 2);
                  composer.l0(onClick);
               }

               // The handler is cast to hb.a_2 and passed first, with previewLambda as the
               // content; the two trailing integers are the same in all three branches.
               y0.w7.o((hb.a_2) onClick, null, false, null, null, null, ExpenseFormKt.previewLambda, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int flags = (Integer) flagsArg;
            // Same gate and input checks as variant 0; only the handler mode and content lambda
            // below differ.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               final tb.w_2 scope = this.scope;
               boolean changed = composer.h(scope);
               final expenseform.ExpenseFormViewModel viewModel = this.viewModel;
               changed |= composer.h(viewModel);
               final app.ixlaza.ui.HapticHelper errorSink = this.errorSink;
               changed |= composer.f(errorSink);
               final c1.b1_2 viewState = this.viewState;
               changed |= composer.f(viewState);
               final r2.k2_2 dispatcher = this.dispatcher;
               changed |= composer.f(dispatcher);
               final tb.w_2 backgroundScope = this.backgroundScope;
               changed |= composer.h(backgroundScope);
               final Map labels = this.labels;
               changed |= composer.h(labels);
               final Map overrides = this.overrides;
               changed |= composer.h(overrides);
               final app.ixlaza.navigation.ScreenDependencies navController = this.navController;
               changed |= composer.h(navController);
               final Resources resources = this.resources;
               changed |= composer.h(resources);
               Object onClick = composer.P();
               if (changed || onClick == c1.n_2.a) {
                  // Variant 1 builds its handler with mode 1 and shows scanStatusLambda.
                  onClick = new DebtActionHandler((app.core.MutableState) pendingState, scope, (app.core.MutableState) selectionState, viewModel, errorSink, navController, resources, (app.core.MutableState) viewState, dispatcher, actionHandler, backgroundScope, labels, overrides, (app.core.MutableState) clickState, 1);
                  composer.l0(onClick);
               }

               y0.w7.o((hb.a_2) onClick, null, false, null, null, null, ExpenseFormKt.scanStatusLambda, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
         default: {
            int flags = (Integer) flagsArg;
            // Reached for every variant other than 0 and 1, including negative values.
            if (composer.S(flags & 1, (flags & 3) != 2)) {
               final tb.w_2 scope = this.scope;
               boolean changed = composer.h(scope);
               final expenseform.ExpenseFormViewModel viewModel = this.viewModel;
               changed |= composer.h(viewModel);
               final app.ixlaza.ui.HapticHelper errorSink = this.errorSink;
               changed |= composer.f(errorSink);
               final c1.b1_2 viewState = this.viewState;
               changed |= composer.f(viewState);
               final r2.k2_2 dispatcher = this.dispatcher;
               changed |= composer.f(dispatcher);
               final tb.w_2 backgroundScope = this.backgroundScope;
               changed |= composer.h(backgroundScope);
               final Map labels = this.labels;
               changed |= composer.h(labels);
               final Map overrides = this.overrides;
               changed |= composer.h(overrides);
               final app.ixlaza.navigation.ScreenDependencies navController = this.navController;
               changed |= composer.h(navController);
               final Resources resources = this.resources;
               changed |= composer.h(resources);
               Object onClick = composer.P();
               if (changed || onClick == c1.n_2.a) {
                  // Mode 0 here, with hintStyle as the content lambda below.
                  onClick = new DebtActionHandler((app.core.MutableState) pendingState, scope, (app.core.MutableState) selectionState, viewModel, errorSink, navController, resources, (app.core.MutableState) viewState, dispatcher, actionHandler, backgroundScope, labels, overrides, (app.core.MutableState) clickState, 0);
                  composer.l0(onClick);
               }

               y0.w7.o((hb.a_2) onClick, null, false, null, null, null, ExpenseFormKt.hintStyle, composer, 805306368, 510);
            } else {
               composer.V();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
