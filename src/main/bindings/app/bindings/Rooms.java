/*
 * Reads FrameworkSQLiteOpenHelper's private settings and builds instances of its nested OpenHelper
 * and DBRefHolder classes, all through Reflect. The getters return the context, callback and
 * recovery flag that openHelper takes, and dbRefHolder makes an object that can be passed as its
 * dbRef. Both constructions go through Reflect.construct, which picks the first declared
 * constructor with the given number of parameters. Arguments of the wrong types therefore make
 * newInstance throw rather than choose another overload.
 */
package app.bindings;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

/** FrameworkSQLiteOpenHelper's private fields, which its lazy delegate (R8 merged it) reads. */
public final class Rooms {
    private Rooms() {
    }

    /** FrameworkSQLiteOpenHelper.context. */
    public static Context context(FrameworkSQLiteOpenHelper helper) {
        return (Context) Reflect.get(helper, "context");
    }

    /** FrameworkSQLiteOpenHelper.callback. */
    public static SupportSQLiteOpenHelper.Callback callback(FrameworkSQLiteOpenHelper helper) {
        return (SupportSQLiteOpenHelper.Callback) Reflect.get(helper, "callback");
    }

    /** FrameworkSQLiteOpenHelper.useNoBackupDirectory. */
    public static boolean useNoBackupDirectory(FrameworkSQLiteOpenHelper helper) {
        // The boolean fields come back boxed, and each cast unboxes them.
        return (Boolean) Reflect.get(helper, "useNoBackupDirectory");
    }

    /** FrameworkSQLiteOpenHelper.allowDataLossOnRecovery. */
    public static boolean allowDataLossOnRecovery(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) Reflect.get(helper, "allowDataLossOnRecovery");
    }

    /** FrameworkSQLiteOpenHelper.writeAheadLoggingEnabled. */
    public static boolean writeAheadLoggingEnabled(FrameworkSQLiteOpenHelper helper) {
        return (Boolean) Reflect.get(helper, "writeAheadLoggingEnabled");
    }

    /** new FrameworkSQLiteOpenHelper.OpenHelper(context, name, dbRef, callback, allowDataLossOnRecovery). */
    public static SQLiteOpenHelper openHelper(Context context, String name, Object dbRef,
            SupportSQLiteOpenHelper.Callback callback, boolean allowDataLossOnRecovery) {
        // The nested class's binary name joins the outer name and the inner name with '$'. The
        // boolean is boxed here and unboxed again by newInstance.
        return (SQLiteOpenHelper) Reflect.construct(FrameworkSQLiteOpenHelper.class.getName() + "$OpenHelper",
                context, name, dbRef, callback, allowDataLossOnRecovery);
    }

    /** Stands, at compile time only, for the private FrameworkSQLiteOpenHelper.DBRefHolder (l.l_2). */
    public static final class DbRefHolder {
        /**
         * The private constructor means no instance is ever made; the class serves only as a type.
         */
        private DbRefHolder() {
        }
    }

    /** new FrameworkSQLiteOpenHelper.DBRefHolder(db). */
    public static Object dbRefHolder(FrameworkSQLiteDatabase db) {
        // Built through the holder's one-parameter constructor.
        return Reflect.construct(FrameworkSQLiteOpenHelper.class.getName() + "$DBRefHolder", db);
    }
}
