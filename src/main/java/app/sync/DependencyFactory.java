/*
 * Each call to invoke produces one value, picked by the index fixed at construction. Indexes 0 to
 * 4 build new serializers, and 5 builds a disk cache sized from its volume. Indexes 9 and 10 look
 * up SQLite methods by reflection and return null on failure. Indexes 11 and 28 throw, 12 starts a
 * new balance tracker, and 20 to 25 create new mutable state holders. The rest return shared
 * constants, null or Unit. Factory indexes create a new object on every call.
 */
package app.sync;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import app.balance.BalanceTracker;

import app.cache.LocalDiskCache;

import app.compose.ComposeLocals;
import app.compose.ComposeLocalsExtra;

import app.core.FixedLocalKey;
import app.core.LocalKey;
import app.core.StateFactory;

import app.profile.edit.SettingsSection;

import app.dimens.DimensionDefaults;
import app.dimens.Dimens;

import app.elevation.Elevation;

import app.files.FileSystem;
import app.files.FileSystems;
import app.files.Path;

import app.locals.AppLocals;

import app.serializers.ArrayListSerializer;
import app.serializers.StringMapSerializer;
import app.serializers.StringSerializer;

import app.signup.IxlazaScreens;

import app.ixlaza.android.data.ActivityDto;
import app.ixlaza.android.data.Mutation;
import app.ixlaza.android.data.MutationResult;
import app.ixlaza.android.data.PullResponse;
import app.ixlaza.android.data.PushRequest;
import app.ixlaza.android.data.PushResponse;
import app.ixlaza.android.data.RatesResponse;

import app.ixlaza.ui2.NavigationDefaults;
import app.ixlaza.ui2.NavigationHost;
import app.ixlaza.ui2.NavigationLocals;
import app.ixlaza.ui2.NavigationState;

import app.sqlite.ReflectionCache;

import app.style.ThemeHolder;

import app.theme.ThemeDefaults;
import app.theme.ThemeLocals;

import app.util.PassThrough;

import java.io.File;
import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class DependencyFactory implements Function0 {
    /**
     * Chooses the branch of invoke and never changes after construction.
     */
    public final int index;

    public DependencyFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        int selection = this.index;
        // Unit is what index 13 returns, and also any index outside 0 to 28.
        Object result = Unit.INSTANCE;
        switch (selection) {
            case 0:
                PullResponse.Companion companion = PullResponse.Companion;
                // Indexes 0 to 3 each return a new serializer for a list of the named element
                // type. Index 4 returns a map serializer built on the string serializer.
                return new ArrayListSerializer(ActivityDto.$serializer.INSTANCE);
            case 1:
                PullResponse.Companion companion2 = PullResponse.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 2:
                PushRequest.Companion companion3 = PushRequest.Companion;
                return new ArrayListSerializer(Mutation.$serializer.INSTANCE);
            case 3:
                PushResponse.Companion companion4 = PushResponse.Companion;
                return new ArrayListSerializer(MutationResult.$serializer.INSTANCE);
            case 4:
                RatesResponse.Companion companion5 = RatesResponse.Companion;
                return new StringMapSerializer(StringSerializer.INSTANCE);
            case 5:
                FileSystem fileSystem = FileSystems.system;
                Path cacheDir = FileSystems.temporaryDirectory.resolve("coil3_disk_cache");
                // Fallback of 10 MiB, used when the volume cannot be measured.
                long defaultMaxSize = 10 * 1024 * 1024L;
                // 2% of the volume, kept between 10 MB and 250 MB
                try {
                    File file = cacheDir.toFile();
                    // Creates the cache directory so that StatFs has a path to query. The result
                    // of mkdir is ignored, so an existing directory is fine.
                    file.mkdir();
                    String absolutePath = file.getAbsolutePath();
                    StatFs stats = new StatFs(absolutePath);
                    long blockCount = stats.getBlockCountLong();
                    // Example: 1,000,000 blocks of 4096 bytes make 4,096,000,000 bytes, and 2% of
                    // that is 81,920,000, which lies inside the range and is kept. A
                    // 200,000,000-byte volume gives 4,000,000, which is raised to 10,485,760.
                    defaultMaxSize = RangesKt.coerceIn((long) (0.02d * (stats.getBlockSizeLong() * blockCount)), 10 * 1024 * 1024L, 250 * 1024 * 1024L);
                } catch (Exception exception) {
                }
                // Any exception while creating or measuring the directory leaves the 10 MiB
                // default in place.
                return new LocalDiskCache(defaultMaxSize, fileSystem, cacheDir);
            case 6:
                LocalKey appLocal = AppLocals.provided;
                // Indexes 6, 7, 8 and 18 read a static key and then return null.
                return null;
            case 7:
                FixedLocalKey composeLocal = ComposeLocals.compositionLocal;
                return null;
            case 8:
                FixedLocalKey composeLocalExtra = ComposeLocalsExtra.compositionLocal;
                return null;
            case 9:
                // Hidden SQLiteDatabase API, looked up reflectively
                Method method;
                try {
                    // Looks up the no-argument getThreadSession and makes it accessible. Any
                    // Throwable, including a missing method, turns into a null result.
                    method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    method.setAccessible(true);
                } catch (Throwable th) {
                    method = null;
                }
                return method;
            case 10:
                Method method2;
                try {
                    // Reads the Method cached in ReflectionCache. If it is null, this index
                    // returns null too.
                    Method getThreadSession = (Method) ((Lazy) ReflectionCache.beginTransactionLazy).getValue();
                    if (getThreadSession == null) {
                        method2 = null;
                    } else {
                        Class[] clsArr = new Class[4];
                        Class intClass = Integer.TYPE;
                        clsArr[0] = intClass;
                        clsArr[1] = SQLiteTransactionListener.class;
                        clsArr[2] = intClass;
                        clsArr[3] = CancellationSignal.class;
                        // Searches the cached Method's return type for beginTransaction(int,
                        // SQLiteTransactionListener, int, CancellationSignal). Any reflective
                        // failure yields null.
                        method2 = getThreadSession.getReturnType().getDeclaredMethod("beginTransaction", clsArr);
                    }
                } catch (Throwable th2) {
                    method2 = null;
                }
                return method2;
            case 11:
                // Indexes 11 and 28 throw an IllegalStateException instead of returning a value.
                throw new IllegalStateException("No AppState");
            case 12:
                BalanceTracker model = new BalanceTracker(new IndexedCallback(23));
                // The tracker is started before it is returned, so each call hands out a new
                // instance that is already running.
                model.start();
                return model;
            case 13:
                return result;
            case 14:
                LocalKey navigationLocal = NavigationLocals.provided;
                return NavigationDefaults.value;
            case 15:
                return new NavigationState();
            case 16:
                return new NavigationHost(0);
            case 17:
                Dimens dimens = ThemeHolder.dimens;
                return DimensionDefaults.DEFAULT;
            case 18:
                LocalKey themeLocal = ThemeLocals.provided;
                return null;
            case 19:
                return ThemeDefaults.lightSplitColors;
            case 20:
                // Indexes 20 to 25 each return a new holder with these initial values: two empty
                // strings, SettingsSection.None, two false flags and "All".
                return StateFactory.mutableStateOf("");
            case 21:
                return StateFactory.mutableStateOf("");
            case 22:
                return StateFactory.mutableStateOf(SettingsSection.None);
            case 23:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 24:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 25:
                return StateFactory.mutableStateOf("All");
            case 26:
                return PassThrough.INSTANCE;
            case 27:
                float elevation = Elevation.level;
                return Boolean.TRUE;
            case 28:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            default:
                // Any index outside 0 to 28, negatives included, reads this key and returns Unit.
                app.core.e3_2 appNameLocal = IxlazaScreens.LocalAppName;
                return result;
        }
    }
}
