/*
 * Bundles many small callbacks into one class: each instance keeps a case number and two captured
 * objects, and its k method switches on that number to run one body against the call's argument.
 * The constructors fix the case and fill the captured slots, and k later casts those slots back to
 * the types its chosen branch expects, so a constructor and its branch must agree on which object
 * goes in which slot. The bodies cover navigation options, moving a lifecycle observer, span
 * measurement, Typeface lookup with a two-level cache, placement passes, selection outlines and
 * database writes on a given connection. Some branches return a unit value; others return a new
 * object the caller keeps.
 */
package app.ixlaza.lambda;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.View;

import app.ixlaza.lambda.b0_2;
import app.ixlaza.lambda.f0_2;
import app.ixlaza.lambda.r_2;
import app.ixlaza.lambda.t_2;
import app.ixlaza.lambda.x_2;
import app.ixlaza.lambda.z_2;

import androidx.lifecycle.m0_2;

import app.ixlaza.R;

import app.claims.AddedPerson;
import app.claims.FriendActionCoroutine;
import app.claims.SearchViewModel;

import app.dialog.CleanupTask;
import app.dialog.ComposeLambda;
import app.dialog.GroupLinkEffect;

import app.importer.ImportViewModel;

import app.ixlaza.navigation.ScreenDependencies;

import app.sync.Snapshot;
import app.sync.SyncProblemEntity;
import app.sync.SyncRepository;
import app.sync.OutboxEntity;
import app.sync.UserEntity;

import b3.n0_2;
import b3.o0_2;

import app.core.b1_2;
import app.core.d2_2;
import app.core.d3_2;
import app.core.i1_2;
import app.core.k0_2;
import app.core.l1_2;
import app.core.z1_2;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.tb_2;

import d0.k1_2;

import app.storage.m1_2;
import app.storage.q0_2;
import app.storage.r0_2;
import app.storage.s0_2;
import app.storage.w0;

import app.ledger.n7_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import k9.hb_2;

import o.h0_2;
import o.i0_2;

import o2.g1_2;

import q2.g0_2;

import tb.h1_2;

import wb.a1_2;

public final class LambdaDispatcher implements hb.c_2 {

    /**
     * Selects the branch k runs; any value without its own case, negative ones included, falls
     * through to the default branch.
     */
    public final int caseIndex;
    /**
     * First captured value, whose type is decided by the branch that caseIndex selects, so the
     * cast in k fails with ClassCastException if a caller stores the wrong type.
     */
    public final Object captured1;
    /**
     * Second captured value, read by the same branch under its own cast.
     */
    public final Object captured2;

    /**
     * Fixes case 2 and puts the holder in captured2 and the owner in captured1, the slots case 2
     * reads them from.
     */
    public LambdaDispatcher(x_2 holder, androidx.lifecycle.u_2 owner) {
        this.caseIndex = 2;
        this.captured2 = holder;
        this.captured1 = owner;
    }

    /**
     * General form used by every other case: the caller supplies the case number and both values,
     * already in the order the branch casts them.
     */
    public LambdaDispatcher(int caseIdx, Object captured1, Object captured2) {
        this.caseIndex = caseIdx;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    /**
     * Fixes case 23 and keeps only the selection and state values; layoutValue is not stored, so
     * case 23 cannot reach it.
     */
    public LambdaDispatcher(i0.n1_2 layoutValue, b3.f_2 selectionValue, r0_2 stateValue) {
        this.caseIndex = 23;
        this.captured1 = selectionValue;
        this.captured2 = stateValue;
    }

    /**
     * Single entry point: the argument's type depends on caseIndex, and branches that unbox it,
     * such as 3, 4 and 13, throw NullPointerException on a null argument.
     */
    @Override
    public final Object k(Object arg) {
        switch (caseIndex) {
            case 0: {
                final r_2 destination = (r_2) captured1;
                final d5.h_2 controller = ((x_2) captured2).b;
                // Builds the navigation options in place: both animation fields are reset to 0
                // before the pop-up rule is decided.
                b0_2 options = (b0_2) arg;
                ib.j_2.e(options, "$this$navOptions");
                z_2 animations = options.a;
                animations.e = 0;
                animations.f = 0;
                // Only a destination of type t_2 can get a pop-up rule; any other destination
                // keeps just the zeroed animations.
                if ((Object) destination instanceof t_2) {
                    Object destinationCompanion = r_2.h;
                    // Walks the sequence that ba.a_2.b derives from the destination and stops
                    // early as soon as one element equals the f value of the controller's current
                    // destination.
                    Iterator iterator = ba.a_2.b(destination).iterator();
                    r_2 parent;
                    r_2 current;
                    // Pop up to the start destination unless the current destination already belongs to this graph.
                    do {
                        if (!iterator.hasNext()) {
                            Object graphCompanion = t_2.j;
                            // Reached only when no element matched: the pop-up target is read from
                            // the controller's graph and the f_2 settings, with b set to true, are
                            // copied into the options.
                            options.d = tb_2.a(controller.i()).e.a;
                            options.f = false;
                            f0_2 popUpTo = new f0_2();
                            popUpTo.b = true;
                            options.f = popUpTo.a;
                            options.g = popUpTo.b;
                            break;
                        }
                        parent = (r_2) iterator.next();
                        current = controller.h();
                    } while (!ib.j_2.a(parent, current != null ? current.f : null));
                }
                return sa.z_2.a;
            }
            case 1: {
                final d3_2 state = (d3_2) captured1;
                final b5.i navigator = (b5.i) captured2;
                k0_2 disposeScope = (k0_2) arg;
                // The k0_2 scope argument is not used; the returned CleanupTask carries the state
                // and navigator and is handed back to the caller.
                return new CleanupTask(1, state, navigator);
            }
            case 2: {
                final x_2 holder = (x_2) captured2;
                final androidx.lifecycle.u_2 lifecycleOwner = (androidx.lifecycle.u_2) captured1;
                k0_2 disposeScope = (k0_2) arg;
                // Rejects a null owner before the controller's stored owner is compared with it.
                ib.j_2.e(lifecycleOwner, "owner");
                d5.h_2 controller = holder.b;
                d5.f_2 observer = controller.r;
                // The observer is moved only when the owner changes: it is passed to f on the
                // previous owner's lifecycle, if there is one, then to a on the new owner's
                // lifecycle, so repeating the call with the same owner registers nothing twice.
                if (!lifecycleOwner.equals(controller.n)) {
                    androidx.lifecycle.u_2 previousOwner = controller.n;
                    if (previousOwner != null) {
                        androidx.lifecycle.w_2 previousLifecycle = previousOwner.g();
                        if (previousLifecycle != null) {
                            previousLifecycle.f(observer);
                        }
                    }
                    controller.n = lifecycleOwner;
                    lifecycleOwner.g().a(observer);
                }
                return new b5.j0_2();
            }
            case 3: {
                final c0.v_2 spanProvider = (c0.v_2) captured1;
                final c0.n_2 measurer = (c0.n_2) captured2;
                // Turns one line from the span provider into (item index, constraints) pairs: each
                // span asks the measurer for constraints starting at the running span offset.
                a4.k_2 line = spanProvider.c((Integer) arg);
                int itemIndex = line.a;
                List spans = line.b;
                int columnCount = spans.size();
                ArrayList productList = new ArrayList<>(columnCount);
                int columnCount1 = spans.size();
                int startSpan = 0;
                // Item indices and span offsets both advance per span; for example a line starting
                // at item 5 with spans 1 and 2 yields (5, a(0, 1)) and (6, a(1, 2)).
                for (int k = 0; k < columnCount1; k++) {
                    int spanCount = (int) ((c0.d_2) spans.get(k)).a;
                    Integer index = itemIndex;
                    long constraintsValue = measurer.a(startSpan, spanCount);
                    n3.a_2 constraints = new n3.a_2(constraintsValue);
                    productList.add(new sa.j_2(index, constraints));
                    itemIndex++;
                    startSpan += spanCount;
                }
                return productList;
            }
            case 4: {
                final c0.n_2 measurer = (c0.n_2) captured1;
                final c0.m_2 itemProvider = (c0.m_2) captured2;
                int index = (Integer) arg;
                // Measures a single item on its own: the span count for the index is looked up and
                // constraints are built from span offset 0; the line count read here does not
                // affect the result.
                c0.v_2 spanProvider = measurer.e;
                int lineCount = spanProvider.f;
                int spanCount = spanProvider.g(index);
                long constraints = measurer.a(0, spanCount);
                return itemProvider.m(index, 0, spanCount, itemProvider.d, constraints);
            }
            case 5: {
                final c1.z_2 holder = (c1.z_2) captured1;
                final i0_2 observed = (i0_2) captured2;
                // Forwards the same argument to the holder first and then to the optional second
                // receiver, which is skipped when null.
                holder.A(arg);
                if (observed != null) {
                    observed.a(arg);
                }
                return sa.z_2.a;
            }
            case 6: {
                final d2_2 recomposer = (d2_2) captured1;
                Throwable cause = (Throwable) captured2;
                Throwable closeCause = (Throwable) arg;
                // The recomposer's error and state are updated together under its c lock so
                // readers holding that lock see a consistent pair.
                synchronized (recomposer.c) {
                    // With no captured cause the stored error becomes null; with one, a non-null
                    // closing cause that is not a CancellationException is passed with it to
                    // hb_2.a before the captured cause is stored.
                    if (cause != null) {
                        if (closeCause != null) {
                            if (closeCause instanceof CancellationException) {
                                closeCause = null;
                            }
                            if (closeCause != null) {
                                hb_2.a(cause, closeCause);
                            }
                        }
                    } else {
                        cause = null;
                    }
                    recomposer.e = cause;
                    a1_2 stateFlow = recomposer.u;
                    z1_2 shutDown = z1_2.ShutDown;
                    // Whatever the causes were, the state flow always ends at ShutDown.
                    stateFlow.i(null, shutDown);
                }
                return sa.z_2.a;
            }
            case 7: {
                final d0.d_2 subscriptionHolder = (d0.d_2) captured1;
                final d0.e_2 hostContext = (d0.e_2) captured2;
                z2.c_2 event = (z2.c_2) arg;
                sa.z_2 unit = sa.z_2.a;
                // Releases the subscription and the job and clears both fields, so a second call
                // finds nulls and does nothing more.
                z2.d_2 subscription = subscriptionHolder.r;
                if (subscription != null) {
                    subscription.b();
                }
                subscriptionHolder.r = null;
                h1_2 job = hostContext.c;
                if (job != null) {
                    job.T(unit);
                }
                hostContext.c = null;
                return unit;
            }
            case 8: {
                final k1_2 signalHolder = (k1_2) captured1;
                final Object key = captured2;
                k0_2 disposeScope = (k0_2) arg;
                // Passes the key to the holder's f before returning the CleanupTask that pairs the
                // holder and the key.
                signalHolder.f.i(key);
                return new CleanupTask(2, signalHolder, key);
            }
            case 9: {
                final n1.f_2 registry = (n1.f_2) captured1;
                final n1.d_2 selectorContext = (n1.d_2) captured2;
                Map values = (Map) arg;
                // Builds the result from the registry, the restored value map and the selector
                // context through an app-level helper.
                return app.bindings.Cleanups.lazySaveableStateHolder(registry, values, selectorContext); // the holder class is not public
            }
            case 10: {
                final Context context = (Context) captured1;
                final ScreenDependencies screenDeps = (ScreenDependencies) captured2;
                // Chooses the message: count 1 with a first name gives the single form with that
                // name; otherwise the plural form is used, so count 1 without a name gives the
                // plural with 1, and count 3 gives the plural with 3.
                AddedPerson added = (AddedPerson) arg;
                ib.j_2.e(added, "added");
                int count = added.count;
                String msg;
                String name;
                if (count == 1 && (name = added.firstName) != null) {
                    msg = context.getString(R.string.ppl_added_one, name);
                } else {
                    msg = context.getResources().getQuantityString(R.plurals.ppl_added_many, count, Integer.valueOf(count));
                }
                ib.j_2.b(msg);
                // The navigator is flushed before the FriendActionCoroutine is launched with the
                // finished message.
                screenDeps.navigator.flush();
                tb.y_2.v(m0_2.g(screenDeps.viewModel), null, null, new FriendActionCoroutine(screenDeps, context, msg, null, 0), 3);
                return sa.z_2.a;
            }
            case 11: {
                final View view = (View) captured1;
                final SearchViewModel model = (SearchViewModel) captured2;
                Boolean show = (Boolean) arg;
                // Each toggle gives haptic feedback on the view before the banner flag takes the
                // new value.
                ib.j_2.e(view, "v");
                view.performHapticFeedback(4);
                model.showBanner.setValue(show);
                return sa.z_2.a;
            }
            case 12: {
                final SearchViewModel model = (SearchViewModel) captured1;
                final b1_2 dialogVisible = (b1_2) captured2;
                String text = (String) arg;
                // Stores the text as the error message and then closes the dialog by setting its
                // flag to false, in that order.
                ib.j_2.e(text, "it");
                model.errorMessage.setValue(text);
                dialogVisible.setValue(Boolean.FALSE);
                return sa.z_2.a;
            }
            case 13: {
                final View view = (View) captured1;
                final hb.a_2 action = (hb.a_2) captured2;
                ((Boolean) arg).booleanValue();
                ib.j_2.e(view, "v");
                view.performHapticFeedback(4);
                action.a();
                return sa.z_2.a;
            }
            case 14: {
                final d3_2 stateHolder = (b1_2) captured1;
                final ArrayList items = (ArrayList) captured2;
                g1_2 placementScope = (g1_2) arg;
                // The placement's k runs while the scope's d flag is true, and the flag is reset
                // to false right after.
                e0.s_2 placement = new e0.s_2(0, items);
                placementScope.d = true;
                placement.k(placementScope);
                placementScope.d = false;
                // Read the state so that the placement observes it.
                stateHolder.getValue();
                return sa.z_2.a;
            }
            case 15: {
                final f3.j_2 resolver = (f3.j_2) captured1;
                final f3.c0_2 request = (f3.c0_2) captured2;
                // Resolves a font request into a result object and returns it; the argument is the
                // completion callback passed on to the async state.
                hb.c_2 onAsyncCompletion = (hb.c_2) arg;
                f3.n_2 asyncAdapter = resolver.d;
                d5.e_2 platformLoader = resolver.a;
                hb.c_2 fallbackResolver = resolver.f;
                f3.i family = request.a;
                Object result;
                // Only a family of type f3.l_2 goes through the font list search; any other family
                // leaves result null and is handled by the platform path further down.
                if (!((Object) family instanceof f3.l_2)) {
                    result = null;
                } else {
                    List fonts = ((f3.l_2) (Object) family).f;
                    f3.s_2 weight = request.b;
                    int style = request.c;
                    int fontCount = fonts.size();
                    ArrayList matching = new ArrayList<>(fontCount);
                    int fontCount1 = fonts.size();
                    for (int i = 0; i < fontCount1; i++) {
                        Object font = fonts.get(i);
                        // First pass keeps fonts whose weight equals the requested weight, and
                        // only when the requested style is 0; a nonzero style leaves this list
                        // empty.
                        if (ib.j_2.a(((f3.z_2) font).a, weight) && style == 0) {
                            matching.add(font);
                        }
                    }
                    // No exact weight match: the candidate list is narrowed, then the nearest
                    // weight is searched in one of three ways depending on how the requested
                    // weight compares with s_2.h and s_2.f.
                    if (matching.isEmpty()) {
                        int styleCount = fonts.size();
                        ArrayList sameStyle = new ArrayList<>(styleCount);
                        int styleCount1 = fonts.size();
                        for (int i = 0; i < styleCount1; i++) {
                            Object font = fonts.get(i);
                            // The style test depends only on the request, so style 0 keeps every
                            // font and any other style keeps fonts unchanged through the isEmpty
                            // check.
                            if (style == 0) {
                                sameStyle.add(font);
                            }
                        }
                        if (!sameStyle.isEmpty()) {
                            fonts = sameStyle;
                        }
                        int normalComparison = weight.a(f3.s_2.h);
                        int targetWeight = weight.d;
                        if (normalComparison < 0) {
                            // Lighter than normal: prefer the closest lighter weight.
                            int candidateCount = fonts.size();
                            f3.s_2 lighter = null;
                            f3.s_2 heavier = null;
                            // In each search loop, lighter keeps the closest weight below the
                            // target and heavier the closest one above it, while a candidate equal
                            // to the target sets both and ends the loop at once.
                            for (int i = 0; i < candidateCount; i++) {
                                f3.s_2 candidate = ((f3.z_2) fonts.get(i)).a;
                                int value = candidate.d;
                                if (ib.j_2.f(value, targetWeight) < 0) {
                                    if (lighter == null || ib.j_2.f(value, lighter.d) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (ib.j_2.f(value, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || ib.j_2.f(value, heavier.d) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // This branch prefers the lighter side: with weights 300, 500 and 700
                            // and target 400, lighter ends at 300 and heavier at 500, so 300 is
                            // picked, and heavier is used only when nothing is lighter.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            int resultCount = fonts.size();
                            matching = new ArrayList<>(resultCount);
                            int resultCount1 = fonts.size();
                            for (int i = 0; i < resultCount1; i++) {
                                Object font = fonts.get(i);
                                if (ib.j_2.a(((f3.z_2) font).a, lighter)) {
                                    matching.add(font);
                                }
                            }
                        } else {
                            f3.s_2 medium = f3.s_2.f;
                            // This branch prefers the heavier side: for the same weights and a
                            // target of 600, 700 is picked over 500, and lighter is used only when
                            // nothing is heavier.
                            if (weight.a(medium) > 0) {
                                // Heavier than medium: prefer the closest heavier weight.
                                int candidateCount = fonts.size();
                                f3.s_2 lighter = null;
                                f3.s_2 heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    f3.s_2 candidate = ((f3.z_2) fonts.get(i)).a;
                                    int value = candidate.d;
                                    if (ib.j_2.f(value, targetWeight) < 0) {
                                        if (lighter == null || ib.j_2.f(value, lighter.d) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (ib.j_2.f(value, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || ib.j_2.f(value, heavier.d) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // Every font whose weight equals the chosen value is collected, so
                                // several fonts sharing that weight all end up in matching.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int resultCount = fonts.size();
                                matching = new ArrayList<>(resultCount);
                                int resultCount1 = fonts.size();
                                for (int i = 0; i < resultCount1; i++) {
                                    Object font = fonts.get(i);
                                    if (ib.j_2.a(((f3.z_2) font).a, lighter)) {
                                        matching.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: first look at weights up to medium.
                                int candidateCount = fonts.size();
                                f3.s_2 lighter = null;
                                f3.s_2 heavier = null;
                                for (int i = 0; i < candidateCount; i++) {
                                    f3.s_2 candidate = ((f3.z_2) fonts.get(i)).a;
                                    // The middle branch first considers only candidates whose
                                    // weight is at most s_2.f and prefers the closest one at or
                                    // above the target.
                                    if (ib.j_2.f(candidate.d, medium.d) <= 0) {
                                        int value = candidate.d;
                                        if (ib.j_2.f(value, targetWeight) < 0) {
                                            if (lighter == null || ib.j_2.f(value, lighter.d) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (ib.j_2.f(value, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || ib.j_2.f(value, heavier.d) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // The heavier pick wins when there is one; otherwise the closest
                                // lighter one, which may also be null, so no font matches.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int resultCount = fonts.size();
                                matching = new ArrayList<>(resultCount);
                                int resultCount1 = fonts.size();
                                for (int i = 0; i < resultCount1; i++) {
                                    Object font = fonts.get(i);
                                    if (ib.j_2.a(((f3.z_2) font).a, lighter)) {
                                        matching.add(font);
                                    }
                                }
                                // When nothing at or below s_2.f matched, the search repeats over
                                // candidates at or above s_2.f with the same heavier-first rule.
                                if (matching.isEmpty()) {
                                    // Nothing up to medium: look at weights from medium up.
                                    f3.s_2 lowerBound = f3.s_2.f;
                                    int candidateCount2 = fonts.size();
                                    f3.s_2 lighter2 = null;
                                    f3.s_2 heavier2 = null;
                                    for (int i = 0; i < candidateCount2; i++) {
                                        f3.s_2 candidate = ((f3.z_2) fonts.get(i)).a;
                                        if (lowerBound == null || ib.j_2.f(candidate.d, lowerBound.d) >= 0) {
                                            int value = candidate.d;
                                            if (ib.j_2.f(value, targetWeight) < 0) {
                                                if (lighter2 == null || ib.j_2.f(value, lighter2.d) > 0) {
                                                    lighter2 = candidate;
                                                }
                                            } else {
                                                if (ib.j_2.f(value, targetWeight) <= 0) {
                                                    lighter2 = candidate;
                                                    heavier2 = lighter2;
                                                    break;
                                                }
                                                if (heavier2 == null || ib.j_2.f(value, heavier2.d) < 0) {
                                                    heavier2 = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (heavier2 != null) {
                                        lighter2 = heavier2;
                                    }
                                    int resultCount2 = fonts.size();
                                    matching = new ArrayList<>(resultCount2);
                                    int resultCount3 = fonts.size();
                                    for (int i = 0; i < resultCount3; i++) {
                                        Object font = fonts.get(i);
                                        if (ib.j_2.a(((f3.z_2) font).a, lighter2)) {
                                            matching.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Only the first matching font is loaded; the cache is checked before the
                    // platform loader is called.
                    f3.AsyncTypefaceCache typefaceCache = asyncAdapter.a;
                    sa.j_2 loadedPair;
                    if (matching.size() > 0) {
                        f3.z_2 font = (f3.z_2) matching.get(0);
                        da.a_2 cacheLock = (da.a_2) typefaceCache.g;
                        Object typeface;
                        // The labeled block lets a cache hit skip both the load and the cache
                        // write.
                        lookup: {
                            synchronized (cacheLock) {
                                f3.e_2 key = new f3.e_2(font);
                                f3.d_2 cached = (f3.d_2) ((o.s_2) typefaceCache.e).a(key);
                                // The lookup tries the e table first and then the f table; an
                                // entry found in either one ends the search, even when its stored
                                // typeface is null.
                                if (cached == null) {
                                    cached = (f3.d_2) ((h0_2) typefaceCache.f).g(key);
                                }
                                if (cached != null) {
                                    typeface = cached.a;
                                    break lookup;
                                }
                            }
                            // The load runs outside the lock; any exception is replaced by the
                            // fallback resolver's result for the whole request.
                            try {
                                typeface = platformLoader.d(font);
                            } catch (Exception exception) {
                                typeface = fallbackResolver.k(request);
                            }
                            f3.e_2 key = new f3.e_2(font);
                            synchronized ((da.a_2) typefaceCache.g) {
                                // A null result is stored in the f table and a non-null one in the
                                // e table, both under the same lock used for the lookup.
                                if (typeface == null) {
                                    ((h0_2) typefaceCache.f).m(key, new f3.d_2(null));
                                } else {
                                    ((o.s_2) typefaceCache.e).b(key, new f3.d_2(typeface));
                                }
                            }
                        }
                        // A null typeface, from the cache or the loader, is replaced by the
                        // fallback result before styling.
                        Object resolved = typeface == null ? fallbackResolver.k(request) : typeface;
                        // The resolved typeface is combined with the request's d value, the font,
                        // and the requested weight and style by n7_2.a.
                        Object styled = n7_2.a(request.d, resolved, font, request.b, request.c);
                        loadedPair = new sa.j_2(null, styled);
                    } else {
                        Object fallback = fallbackResolver.k(request);
                        loadedPair = new sa.j_2(null, fallback);
                    }
                    // The first pair element decides the result type: null gives an immediate e0_2
                    // result, and a list starts the async path on the adapter's b value.
                    List pendingFonts = (List) loadedPair.d;
                    Object initialTypeface = loadedPair.e;
                    if (pendingFonts == null) {
                        result = new f3.e0_2(initialTypeface, true);
                    } else {
                        f3.AsyncTypefaceCache asyncCache = asyncAdapter.a;
                        f3.c_2 asyncState = new f3.c_2(pendingFonts, initialTypeface, request, asyncCache, onAsyncCompletion, platformLoader);
                        tb.y_2.v(asyncAdapter.b, null, tb.x_2.UNDISPATCHED, new c0.z_2(asyncState, null, 2), 1);
                        result = new f3.d0_2(asyncState);
                    }
                }
                // Families that skipped the list search are resolved by the platform resolver: a
                // null family or an f3.f_2 family uses its d method with weight and style, and an
                // f3.u_2 family uses its b method.
                if (result == null) {
                    f3.x_2 platformResolver = (f3.x_2) resolver.e.d;
                    f3.i requestedFamily = request.a;
                    int requestedStyle = request.c;
                    f3.s_2 requestedWeight = request.b;
                    f3.e0_2 immediate;
                    platform: {
                        Typeface typeface;
                        if (requestedFamily != null && !((Object) requestedFamily instanceof f3.f_2)) {
                            if (!((Object) requestedFamily instanceof f3.u_2)) {
                                immediate = null;
                                break platform;
                            }
                            typeface = platformResolver.b((f3.u_2) (Object) requestedFamily, requestedWeight, requestedStyle);
                        } else {
                            typeface = platformResolver.d(requestedWeight, requestedStyle);
                        }
                        immediate = new f3.e0_2(typeface, true);
                    }
                    // Any other family type produces no typeface and ends the request with an
                    // IllegalStateException.
                    if (immediate == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    result = immediate;
                }
                return result;
            }
            case 16: {
                final j6.l_2 cacheInstance = (j6.l_2) captured1;
                final f3.c0_2 requestObj = (f3.c0_2) captured2;
                f3.f0_2 loadResult = (f3.f0_2) arg;
                // Updates the shared table under the cache's e lock: a result whose a() is true is
                // stored under the request, and otherwise the request is passed to the table's c
                // method.
                synchronized ((da.a_2) cacheInstance.e) {
                    if (loadResult.a()) {
                        ((o.s_2) cacheInstance.f).b(requestObj, loadResult);
                    } else {
                        ((o.s_2) cacheInstance.f).c(requestObj);
                    }
                }
                return sa.z_2.a;
            }
            case 17: {
                final Snapshot snapshotData = (Snapshot) captured1;
                final Resources resourcesView = (Resources) captured2;
                String idString = (String) arg;
                // Looks the id up in the snapshot's users; a missing user or one with a null name
                // falls back to the someone string resource.
                ib.j_2.e(idString, "id");
                UserEntity userRecord = (UserEntity) snapshotData.users.get(idString);
                String name;
                if (userRecord != null) {
                    name = userRecord.name;
                    if (name != null) {
                        return name;
                    }
                }
                name = resourcesView.getString(R.string.someone);
                ib.j_2.d(name, "getString(...)");
                return name;
            }
            case 18: {
                final ImportViewModel vmObj = (ImportViewModel) captured1;
                final Context contextContainer = (Context) captured2;
                Uri uriObj = (Uri) arg;
                // A null Uri leaves the view model untouched.
                if (uriObj != null) {
                    ContentResolver resolverObj = contextContainer.getContentResolver();
                    ib.j_2.d(resolverObj, "getContentResolver(...)");
                    // An import starts only when none is loading; loading is set and the old error
                    // cleared before the launch, so a second pick during a running import is
                    // ignored.
                    if (!(Boolean) vmObj.loading.getValue()) {
                        vmObj.setLoading(true);
                        vmObj.error.setValue(null);
                        tb.y_2.v(m0_2.g(vmObj), null, null, new GroupLinkEffect(vmObj, resolverObj, uriObj, null, 6), 3);
                    }
                }
                return sa.z_2.a;
            }
            case 19: {
                final g3.x_2 refValue = (g3.x_2) captured1;
                final hb.c_2 updateFn = (hb.c_2) captured2;
                g3.x_2 currentValue = (g3.x_2) arg;
                // The update runs only when the new value differs from the captured reference, so
                // passing the same value back causes no call.
                if (!ib.j_2.a(refValue, currentValue)) {
                    updateFn.k(currentValue);
                }
                return sa.z_2.a;
            }
            case 20: {
                final q0_2 state = (q0_2) captured1;
                final x1.o_2 brush = (x1.o_2) captured2;
                g0_2 drawScope = (g0_2) arg;
                // The content is drawn first so the brush lands on top of it, and the brush is
                // drawn only while the s or t flag of the state is true.
                drawScope.a();
                if ((Boolean) state.s.getValue() || (Boolean) state.t.getValue()) {
                    z1.d_2.X(drawScope, brush, 0L, 0L, 0.0F, null, 126);
                }
                return sa.z_2.a;
            }
            case 21: {
                final List measurables = (List) captured1;
                final s0_2 textState = (s0_2) captured2;
                g1_2 placementScope = (g1_2) arg;
                // The placeables come from i0.m0_2.l with the text state's b value; a null list
                // places nothing, and a null position callback places the item at offset 0.
                ArrayList placeables = i0.m0_2.l(measurables, (hb.a_2) textState.b);
                if (placeables != null) {
                    int count = placeables.size();
                    for (int i = 0; i < count; i++) {
                        sa.j_2 pair = (sa.j_2) placeables.get(i);
                        o2.h1_2 placeable = (o2.h1_2) pair.d;
                        hb.a_2 position = (hb.a_2) pair.e;
                        g1_2.k(placementScope, placeable, position != null ? ((n3.j_2) position.a()).a : 0L);
                    }
                }
                return sa.z_2.a;
            }
            case 22: {
                final b1_2 payloadObj = (b1_2) captured1;
                final x.l_2 routeHolder = (x.l_2) captured2;
                k0_2 disposeScope = (k0_2) arg;
                // The k0_2 scope argument is not used; the returned CleanupTask keeps both
                // captured values.
                return new CleanupTask(3, payloadObj, routeHolder);
            }
            case 23: {
                final b3.f_2 controllerObj = (b3.f_2) captured1;
                // Builds one merged value from up to four parts in a fixed order: the base from
                // source.a(), then the parts in b, c and d, each included only when mask bit 1, 2
                // or 4 is set.
                final i1_2 typeMask = ((r0_2) captured2).b;
                w0 target = (w0) arg;
                b3.o_2 source = (b3.o_2) controllerObj.a;
                o0_2 current = source.a();
                b3.h0_2 base;
                if (current != null) {
                    base = current.a;
                } else {
                    base = null;
                }
                b3.h0_2 withFirst;
                o0_2 firstSource;
                if ((typeMask.h() & 1) != 0 && (firstSource = source.a()) != null) {
                    withFirst = firstSource.b;
                } else {
                    withFirst = null;
                }
                // Each step joins with c only when the left side is non-null; for example mask 5
                // with a base gives base.c(first), then .c(null) because bit 2 is off, then
                // .c(third).
                if (base != null) {
                    withFirst = base.c(withFirst);
                }
                b3.h0_2 withSecond;
                o0_2 secondSource;
                if ((typeMask.h() & 2) != 0 && (secondSource = source.a()) != null) {
                    withSecond = secondSource.c;
                } else {
                    withSecond = null;
                }
                if (withFirst != null) {
                    withSecond = withFirst.c(withSecond);
                }
                b3.h0_2 third;
                o0_2 thirdSource;
                if ((typeMask.h() & 4) != 0 && (thirdSource = source.a()) != null) {
                    third = thirdSource.d;
                } else {
                    third = null;
                }
                b3.h0_2 merged = withSecond != null ? withSecond.c(third) : third;
                ib.q_2 idHolderRef = new ib.q_2();
                // The merged value and the controller go into a ComposeLambda, and the result of
                // passing it to target.a.b is stored in target.b.
                target.b = target.a.b(new ComposeLambda(idHolderRef, controllerObj, merged, 5));
                return sa.z_2.a;
            }
            case 24: {
                final i0.n1_2 selectionProvider = (i0.n1_2) captured1;
                final b3.f_2 controllerRef = (b3.f_2) captured2;
                x1.j0_2 outlineScope = (x1.j0_2) arg;
                b3.h_2 text = selectionProvider.b;
                l1_2 layoutState = selectionProvider.a;
                n0_2 layout = (n0_2) layoutState.getValue();
                b3.h_2 layoutText;
                b3.m0_2 layoutInput;
                if (layout != null && (layoutInput = layout.a) != null) {
                    layoutText = layoutInput.a;
                } else {
                    layoutText = null;
                }
                x1.h_2 selectionPath;
                // An outline is produced only when the provider's text equals the text of the
                // current layout's input, and the layout gives a non-null selection range for the
                // controller.
                if (ib.j_2.a(text, layoutText)) {
                    n0_2 currentLayout = (n0_2) layoutState.getValue();
                    if (currentLayout != null) {
                        b3.p_2 paragraphs = currentLayout.b;
                        b3.f_2 range = i0.n1_2.c(controllerRef, currentLayout);
                        if (range != null) {
                            int endIndex = range.c;
                            int startIndex = range.b;
                            selectionPath = currentLayout.i(startIndex, endIndex);
                            w1.c_2 startRect = currentLayout.b(startIndex);
                            // The end rectangle comes from the last selected character, which is
                            // one before the exclusive end index.
                            int lastIndex = endIndex - 1;
                            w1.c_2 endRect = currentLayout.b(lastIndex);
                            // When the start and end fall on the same line, the path's left edge
                            // is the smaller of the two rectangle lefts; across lines it is 0.
                            float left = paragraphs.d(startIndex) == paragraphs.d(lastIndex) ? Math.min(endRect.a, startRect.a) : 0.0F;
                            float top = startRect.b;
                            // The XOR flips the sign bit in each packed float, so the path moves
                            // by (-left, -top); for example, left 12 and top 30 move it by (-12,
                            // -30).
                            long packedLeft = Float.floatToRawIntBits(left);
                            // Move the path so that the selection's top-left corner is at the origin.
                            selectionPath.i((Float.floatToRawIntBits(top) & 0xffffffffL | packedLeft << 32) ^ 0x8000000080000000L);
                        } else {
                            selectionPath = null;
                        }
                    } else {
                        selectionPath = null;
                    }
                } else {
                    selectionPath = null;
                }
                m1_2 handleObj;
                if (selectionPath != null) {
                    handleObj = new m1_2(selectionPath);
                } else {
                    handleObj = null;
                }
                // The outline scope is updated only when a path exists; otherwise it is left as it
                // was.
                if (handleObj != null) {
                    outlineScope.l(handleObj);
                    outlineScope.f(true);
                }
                return sa.z_2.a;
            }
            case 25: {
                final List paddingStart = (List) captured1;
                final List paddingEnd = (List) captured2;
                g1_2 placementScope = (g1_2) arg;
                // Items in the first list carry a fixed offset, and items in the second carry a
                // callback read at placement time, with 0 used when it is null; either list may be
                // null and is then skipped.
                if (paddingStart != null) {
                    int count = paddingStart.size();
                    for (int j = 0; j < count; j++) {
                        sa.j_2 pair = (sa.j_2) paddingStart.get(j);
                        g1_2.k(placementScope, (o2.h1_2) pair.d, ((n3.j_2) pair.e).a);
                    }
                }
                if (paddingEnd != null) {
                    int pairCount = paddingEnd.size();
                    for (int k = 0; k < pairCount; k++) {
                        sa.j_2 pair = (sa.j_2) paddingEnd.get(k);
                        o2.h1_2 placeable = (o2.h1_2) pair.d;
                        hb.a_2 position = (hb.a_2) pair.e;
                        g1_2.k(placementScope, placeable, position != null ? ((n3.j_2) position.a()).a : 0L);
                    }
                }
                return sa.z_2.a;
            }
            case 26: {
                final SyncRepository repositoryObj = (SyncRepository) captured1;
                final OutboxEntity groupEntity = (OutboxEntity) captured2;
                o5.a_2 connectionObj = (o5.a_2) arg;
                ib.j_2.e(connectionObj, "_connection");
                // Inserts the captured entity through the repository's insert adapter on the
                // connection passed in, so it joins whatever transaction that connection holds.
                repositoryObj.getInsertAdapter().insert((app.sqlite.SQLiteConnection) connectionObj, groupEntity);
                return sa.z_2.a;
            }
            case 27: {
                final SyncRepository repositoryObj = (SyncRepository) captured1;
                final ArrayList entities = (ArrayList) captured2;
                o5.a_2 connectionObj = (o5.a_2) arg;
                ib.j_2.e(connectionObj, "_connection");
                // Passes the whole list to the settings upsert adapter in a single call on the
                // given connection.
                repositoryObj.getSettingsUpsertAdapter().f(connectionObj, entities);
                return sa.z_2.a;
            }
            case 28: {
                final SyncRepository repositoryObj = (SyncRepository) captured1;
                final SyncProblemEntity problemEntity = (SyncProblemEntity) captured2;
                o5.a_2 connectionObj = (o5.a_2) arg;
                ib.j_2.e(connectionObj, "_connection");
                // Uses the second insert adapter for the problem entity, on the connection passed
                // in.
                repositoryObj.getSecondInsertAdapter().insert((app.sqlite.SQLiteConnection) connectionObj, problemEntity);
                return sa.z_2.a;
            }
            default: {
                // Handles every caseIndex without its own branch: the animatable is passed to the
                // controller's a.b, the controller's b flag is set to true, and a CleanupTask
                // holding both is returned.
                final r.f0_2 controllerRef = (r.f0_2) captured1;
                final r.d0_2 animatableObj = (r.d0_2) captured2;
                k0_2 disposeScope = (k0_2) arg;
                controllerRef.a.b(animatableObj);
                controllerRef.b.setValue(Boolean.TRUE);
                return new CleanupTask(5, controllerRef, animatableObj);
            }
        }
    }
}
