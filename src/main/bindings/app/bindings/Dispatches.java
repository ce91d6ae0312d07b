package app.bindings;

import android.os.Bundle;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Recomposer;
import androidx.navigation.NavController;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import com.google.zxing.common.BitMatrix;
import java.util.ArrayList;

/**
 * What app/saver/LambdaDispatcher's merged kinds (R8's copies of foundation's, the runtime's, navigation's,
 * Room's and serialization's own lambdas; no app code creates most of them) read where no public member fits:
 * private fields and methods of the pinned libraries, by reflection, and savedstate 1.3's bundle readers on
 * the plain Bundle of savedstate 1.2.1.
 */
public final class Dispatches {
    private Dispatches() {
    }

    /** Kind 0: the range start..end (Kotlin's ClosedFloatRange, which is not public). */
    public static final class FloatRange implements kotlin.ranges.ClosedFloatingPointRange<Float> {
        private final float start;
        private final float end;

        public FloatRange(float start, float end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public Float getStart() {
            return start;
        }

        @Override
        public Float getEndInclusive() {
            return end;
        }

        @Override
        public boolean lessThanOrEquals(Float a, Float b) {
            return a <= b;
        }

        @Override
        public boolean contains(Float value) {
            return value >= start && value <= end;
        }

        @Override
        public boolean isEmpty() {
            return !(start <= end);
        }
    }

    /** Kind 3: LazyListState.scrollToBeConsumed (private setter). */
    public static void setScrollToBeConsumed(LazyListState state, float value) {
        Reflect.set(state, "scrollToBeConsumed", value);
    }

    public static void setApproachLayoutInfo(LazyListState state, LazyListMeasureResult value) {
        Reflect.set(state, "approachLayoutInfo", value);
    }

    /** Kind 3's flag set on each drag: a later foundation's; LazyListState 1.8.2 has none. */
    public static void setScrolled(LazyListState state, boolean value) {
    }

    public static void notifyPrefetchOnScroll(LazyListState state, float delta, LazyListLayoutInfo info) {
        Reflect.call(state, LazyListState.class, "notifyPrefetchOnScroll", new Class<?>[] {float.class, LazyListLayoutInfo.class},
                delta, info);
    }

    /** Kind 1: Navigator.getState() (protected). */
    public static androidx.navigation.NavigatorState navigatorState(androidx.navigation.Navigator navigator) {
        return (androidx.navigation.NavigatorState) Reflect.call(navigator, androidx.navigation.Navigator.class, "getState",
                new Class<?>[0]);
    }

    /** Kind 1: navigation 2.9's NavBackStackEntryImpl; 2.8.5's entry holds its arguments itself. */
    public static androidx.navigation.NavBackStackEntry impl(androidx.navigation.NavBackStackEntry entry) {
        return entry;
    }

    /** Kind 4: navigation 2.9 keeps these in NavControllerImpl; 2.8.5's NavController holds them itself. */
    public static NavController impl(NavController controller) {
        return controller;
    }

    public static void setNavigatorState(NavController controller, Bundle value) {
        Reflect.set(controller, "navigatorStateToRestore", value);
    }

    public static void setBackStack(NavController controller, Bundle[] value) {
        Reflect.set(controller, "backStackToRestore", value);
    }

    public static void setDeepLinkHandled(NavController controller, boolean value) {
        Reflect.set(controller, "deepLinkHandled", value);
    }

    public static java.util.Map backStackMap(NavController controller) {
        return (java.util.Map) Reflect.get(controller, "backStackMap");
    }

    public static java.util.LinkedHashMap backStackStates(NavController controller) {
        return (java.util.LinkedHashMap) Reflect.get(controller, "backStackStates");
    }

    /** Kind 4: savedstate 1.3's getSavedState(key) and getSavedStateList(key) on a Bundle. */
    public static Bundle savedState(String key, Bundle bundle) {
        return bundle.getBundle(key);
    }

    public static ArrayList savedStateList(String key, Bundle bundle) {
        return bundle.getParcelableArrayList(key);
    }

    /** Kind 4: savedstate 1.3's missing-key error. */
    public static void keyNotFound(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }

    /** Kind 8: Recomposer's private state. */
    public static Object stateLock(Recomposer recomposer) {
        return Reflect.get(recomposer, "stateLock");
    }

    public static Object runnerJob(Recomposer recomposer) {
        return Reflect.get(recomposer, "runnerJob");
    }

    public static Object state(Recomposer recomposer) {
        return Reflect.get(recomposer, "_state");
    }

    public static void setWorkContinuation(Recomposer recomposer, Object value) {
        Reflect.set(recomposer, "workContinuation", value);
    }

    public static void setCloseCause(Recomposer recomposer, Throwable value) {
        Reflect.set(recomposer, "closeCause", value);
    }

    /** Kind 15: BitMatrix.bits (private). */
    public static int[] bits(BitMatrix matrix) {
        return (int[]) Reflect.get(matrix, "bits");
    }

    /** Kind 16: PagerState.programmaticScrollTargetPage's state (private). */
    public static MutableIntState programmaticTarget(PagerState state) {
        return (MutableIntState) Reflect.get(state, "programmaticScrollTargetPage$delegate");
    }

    /** Kind 17: FontFamilyResolverImpl.resolve(request) (private). */
    public static androidx.compose.runtime.State resolve(androidx.compose.ui.text.font.FontFamily.Resolver resolver,
            androidx.compose.ui.text.font.TypefaceRequest request) {
        return (androidx.compose.runtime.State) Reflect.call(resolver, androidx.compose.ui.text.font.FontFamilyResolverImpl.class,
                "resolve", new Class<?>[] {androidx.compose.ui.text.font.TypefaceRequest.class}, request);
    }

    /** Kind 18: Callable.call(), its checked exception passed on unchanged (as Kotlin's caller does). */
    public static Object call(java.util.concurrent.Callable callable) {
        try {
            return callable.call();
        } catch (Exception e) {
            return Dispatches.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> Object rethrow(Throwable e) throws T {
        throw (T) e;
    }

    /** Kind 20: RoomDatabase.createOpenHelper (protected). */
    public static Object createOpenHelper(RoomDatabase database, DatabaseConfiguration config) {
        return Reflect.call(database, RoomDatabase.class, "createOpenHelper", new Class<?>[] {DatabaseConfiguration.class},
                config);
    }

    /** Kind 27: TextFieldScrollerPosition's offset and maximum states (private). */
    public static MutableFloatState offsetState(TextFieldScrollerPosition position) {
        return (MutableFloatState) Reflect.get(position, "offset$delegate");
    }

    public static MutableFloatState maximumState(TextFieldScrollerPosition position) {
        return (MutableFloatState) Reflect.get(position, "maximum$delegate");
    }

    /** Kind 28: TaggedEncoder.tagStack (private). */
    public static ArrayList tagStack(Object encoder) {
        return (ArrayList) Reflect.get(encoder, "tagStack");
    }
}
