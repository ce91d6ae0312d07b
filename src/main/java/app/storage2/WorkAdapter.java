/*
 * A single class that plays many unrelated roles. Each constructor sets a kind number and loads
 * primary and secondary with the objects that role needs: a SQL database, a lookup table with its
 * lock, a one-shot callback, inset bounds, an acquire counter, a view transform buffer, a task
 * source, a log tag, or an image hardware policy. Most methods do not check kind; they cast
 * primary and secondary straight to their own expected types. Calling a method on an instance
 * built for another role therefore fails with a cast or null error. Only cancel and toString
 * branch on kind.
 */
package app.storage2;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowInsetsAnimation;

import androidx.work.impl.WorkDatabase;

import atomics.AtomicFlag;

import checks.Intrinsics;

import contexts.ContextHandler;
import contexts.ContextKey;

import app.ixlaza.dispatch.DispatchFunction;

import functions.Function1;
import functions.Function2;

import gating.Gate;

import graphics.InsetsValue;

import hardware.BitmapConfigs;
import hardware.FixedHardwarePolicy;
import hardware.HardwarePolicy;
import hardware.HardwareSupport;
import hardware.LimitedHardwarePolicy;

import images.CachePolicy;
import images.ImageOptions;
import images.ImageRequest;
import images.RequestKeys;
import images.TransformKeys;

import imaging.Extras;
import imaging.ExtrasLookup;
import imaging.Loader;

import insets.BoundsAccess;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import maps.ArrayChecks;
import maps.CollectionSizes;

import nodes.LayoutEntry;

import paint.MatrixBridge;
import paint.MatrixOps;

import lanritix.JsonObjectBuilder;
import lanritix.PauseCheck;

import platform.MatrixMath;
import platform.QueryHolder;

import runtime.Mapper;
import runtime.PausableWork;

import sizing.PrecisionMode;
import sizing.ScaleMode;
import sizing.Size;

import snapshots.SnapshotControl;
import snapshots.StateSnapshot;

import sqlite.SqlDatabase;
import sqlite.SqlQuery;

import subcompose.BalanceContext;
import subcompose.ContactField;
import subcompose.DateFormats;
import subcompose.SubcomposeState;

import support.MapUtils;
import app.ledger.PostMigrationHelper;
import support.ThreadChecks;
import support.ValueHolder;

import tasks.CompletionListener;
import tasks.Task;
import tasks.TaskSource;

import tokens.WorkToken;

import transforms.TransformSpec;

/**
 * The interfaces let one instance stand in as a mapper, a context handler, a query holder or a
 * completion listener, depending on which constructor built it.
 */
public final class WorkAdapter implements Mapper, ContextHandler, DateFormats, QueryHolder, CompletionListener {
    // selects which role this instance plays
    public final int kind;
    /**
     * Both payload fields are public and mutable. Their types depend on the constructor, for
     * example an AtomicInteger counter for kind 4 or a caller-supplied float matrix for kind 9.
     */
    public Object primary;
    public Object secondary;

    /**
     * Kind 6 leaves both payloads null. Methods such as findWorkInfo dereference primary, so the
     * payloads must be assigned before those methods run.
     */
    public WorkAdapter() {
        this.kind = 6;
    }

    /**
     * Removes the TaskSource held in primary from the sources map of the object held in secondary.
     * The finished task passed in is not consulted.
     */
    @Override
    public void unregister(Task task) {
        ((Map) ((ExpenseChipsKt) this.secondary).sources).remove((TaskSource) this.primary);
    }

    /**
     * Uses primary as the subcompose state and secondary as the slot key. If the slot already has
     * node state, that node is finished first. The handle for the slot is returned either way.
     */
    @Override
    public BalanceContext apply() {
        SubcomposeState state = (SubcomposeState) this.primary;
        ContactField contactField = findWorkInfo();
        if (contactField != null) {
            state.finishNode(contactField, false);
        }
        return state.handleFor(this.secondary);
    }

    /**
     * Returns true at once when the slot has no state, no pending work, or finished work, the same
     * cases isFinished treats as done. Otherwise it resumes the work and reports whether that
     * resume finished it.
     */
    @Override
    public boolean execute(PauseCheck pauseCheck) {
        boolean finished;
        ContactField contactField = findWorkInfo();
        PausableWork work = contactField != null ? contactField.pending : null;
        if (work == null || work.isFinished()) {
            return true;
        }
        SubcomposeState state = (SubcomposeState) this.primary;
        StateSnapshot snapshot = SnapshotControl.current();
        Function1 readObserver = null;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        }
        // Resumption runs in an unobserved snapshot context. The finally block restores the
        // previous snapshot and read observer even when resume throws.
        StateSnapshot previous = SnapshotControl.enterUnobserved(snapshot);
        try {
            LayoutEntry root = state.root;
            // the root stays flagged while the work resumes
            root.busy = true;
            finished = work.resume(pauseCheck);
            root.busy = false;
        } finally {
            SnapshotControl.restore(snapshot, previous, readObserver);
        }
        return finished;
    }

    /**
     * The transform is reset to identity first, because accumulateTransform only multiplies onto
     * whatever the array already holds.
     */
    @Override
    public void transformMatrix(View view, float[] transform) {
        MatrixOps.reset(transform);
        accumulateTransform(view, transform);
    }

    @Override
    public void cancel() {
        switch (this.kind) {
            // compareAndSet lets only one caller move the flag from 0 to 1, so repeated or
            // concurrent cancels run the callback at most once.
            case 2:
                // the callback runs unless the flag already holds 1
                if (((AtomicFlag) this.secondary).compareAndSet(0, 1)) {
                    ((DispatchFunction) this.primary).run();
                }
                return;
            default:
                // Every kind except 2 cancels the slot only when its node state holds pending
                // work. A slot with no state, or with nothing pending, is left alone.
                ContactField contactField = findWorkInfo();
                if ((contactField != null ? contactField.pending : null) != null) {
                    SubcomposeState.cancelSlot((SubcomposeState) this.primary, this.secondary);
                }
                return;
        }
    }

    /**
     * Forwards to the two-argument function in primary. convert below uses the one-argument
     * function in secondary, so one instance can carry both.
     */
    @Override
    public Object dispatch(ContextKey key, Object value) {
        return ((Function2) this.primary).invoke(key, value);
    }

    @Override
    public Object convert(Object value) {
        return ((Function1) this.secondary).invoke(value);
    }

    /**
     * A missing slot entry, or state without pending work, counts as finished.
     */
    @Override
    public boolean isFinished() {
        ContactField contactField = findWorkInfo();
        if (contactField == null) {
            return true;
        }
        PausableWork work = contactField.pending;
        if (work == null) {
            return true;
        }
        return work.isFinished();
    }

    /**
     * Under this instance's lock, an acquisition is counted only while the AtomicBoolean in
     * secondary is false. When it is true, the call returns false and leaves the count unchanged.
     */
    public boolean tryAcquire() {
        boolean acquired;
        synchronized (this) {
            acquired = true;
            if (!((AtomicBoolean) this.secondary).get()) {
                ((AtomicInteger) this.primary).incrementAndGet();
            } else {
                acquired = false;
            }
        }
        return acquired;
    }

    /**
     * Membership is tested under the lock object in secondary, the same lock the lookup methods
     * use. Keys match by WorkGenerationalId equality, meaning the same workSpecId and generation.
     */
    public boolean contains(WorkGenerationalId id) {
        boolean found;
        synchronized (this.secondary) {
            found = ((JsonObjectBuilder) this.primary).entries.containsKey(id);
        }
        return found;
    }

    /**
     * Level 6 is Android's ERROR level and is checked against the tag in primary, while the
     * message is written under the tag argument. A non-null prefix in secondary is put in front of
     * the message; the kind 12 constructor leaves secondary null, so no prefix is added.
     */
    public void logError(String tag, String message, Exception error) {
        if (Log.isLoggable((String) this.primary, 6)) {
            String prefix = (String) this.secondary;
            if (prefix != null) {
                message = prefix.concat(message);
            }
            Log.e(tag, message, error);
        }
    }

    /**
     * The key is bound to the single placeholder. The method returns null when no row matches or
     * the stored value is SQL NULL. The finally block closes the cursor and releases the query
     * even when reading throws.
     */
    public Long getLongValue(String key) {
        SqlQuery query = SqlQuery.acquire(1, "SELECT long_value FROM Preference where `key`=?");
        query.bindString(1, key);
        SqlDatabase database = (SqlDatabase) this.primary;
        database.checkAccess();
        Cursor cursor = PostMigrationHelper.query(database, query);
        try {
            return !cursor.moveToFirst() || cursor.isNull(0) ? null : Long.valueOf(cursor.getLong(0));
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * The lookup takes two steps: the slot key in secondary maps to a layout entry, and that entry
     * maps to its node state. It returns null when the key has no entry.
     */
    public ContactField findWorkInfo() {
        SubcomposeState state = (SubcomposeState) this.primary;
        LayoutEntry entry = (LayoutEntry) state.slotNodes.get(this.secondary);
        if (entry != null) {
            return (ContactField) state.nodeStates.get(entry);
        }
        return null;
    }

    /**
     * setTransactionSuccessful is reached only after the insert returns, so a throwing insert
     * skips it while endTransaction still runs in the finally block.
     */
    public void insert(ActivityType type) {
        SqlDatabase database = (SqlDatabase) this.primary;
        database.checkAccess();
        database.beginTransaction();
        try {
            ((ActivityEntry) this.secondary).insert(type);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    /**
     * Copies the request's fields into options for the resolved size. The only changes are to the
     * bitmap config and the low-colour flag in the extras.
     */
    public ImageOptions createRequest(ImageRequest request, Size size) {
        Context context = request.context;
        ScaleMode scaleMode = request.scaleMode;
        PrecisionMode precisionMode = request.precisionMode;
        String key = request.key;
        TransformSpec transformations = request.transformations;
        CachePolicy memoryCachePolicy = request.memoryCachePolicy;
        CachePolicy diskCachePolicy = request.diskCachePolicy;
        CachePolicy networkCachePolicy = request.networkCachePolicy;
        Bitmap.Config config = (Bitmap.Config) ExtrasLookup.fromRequest(request, RequestKeys.bitmapConfig);
        boolean allowLowColor = ((Boolean) ExtrasLookup.fromRequest(request, RequestKeys.allowLowColor)).booleanValue();
        // with transformations only some configs may be kept
        boolean configValid = ((List) ExtrasLookup.fromRequest(request, TransformKeys.transformations)).isEmpty() || ArrayChecks.contains(BitmapConfigs.transformable, (Bitmap.Config) ExtrasLookup.fromRequest(request, RequestKeys.bitmapConfig));
        Bitmap.Config hardware = Bitmap.Config.HARDWARE;
        // This check fails only for a HARDWARE request where hardware is disallowed or the policy
        // rejects this size. For example, HARDWARE with allowHardware true becomes ARGB_8888 if
        // the policy refuses the size, and is kept otherwise.
        boolean hardwareValid = !((Bitmap.Config) ExtrasLookup.fromRequest(request, RequestKeys.bitmapConfig) == hardware
                && ((Bitmap.Config) ExtrasLookup.fromRequest(request, RequestKeys.bitmapConfig) == hardware
                        && !((Boolean) ExtrasLookup.fromRequest(request, RequestKeys.allowHardware)).booleanValue()
                        || !((HardwarePolicy) this.secondary).allowsHardwareFor(size)));
        if (!configValid || !hardwareValid) {
            config = Bitmap.Config.ARGB_8888;
        }
        // Low colour survives only if it was allowed, nothing is transformed, and the final config
        // is not ALPHA_8.
        boolean lowColor = allowLowColor && ((List) ExtrasLookup.fromRequest(request, TransformKeys.transformations)).isEmpty() && config != Bitmap.Config.ALPHA_8;
        // The map starts from the defaults' extras merged with the request's own. Only values that
        // actually changed are written back into it.
        Map map = CollectionSizes.toMutable(CollectionSizes.merge(request.defaults.extras.values, request.extras.values));
        // When the config changed it is stored, and a null config removes the key so the lookup
        // falls back to its default.
        if (config != (Bitmap.Config) ExtrasLookup.fromRequest(request, RequestKeys.bitmapConfig)) {
            if (config != null) {
                map.put(RequestKeys.bitmapConfig, config);
            } else {
                map.remove(RequestKeys.bitmapConfig);
            }
        }
        if (lowColor != ((Boolean) ExtrasLookup.fromRequest(request, RequestKeys.allowLowColor)).booleanValue()) {
            map.put(RequestKeys.allowLowColor, lowColor);
        }
        return new ImageOptions(context, size, scaleMode, precisionMode, key, transformations, memoryCachePolicy, diskCachePolicy, networkCachePolicy, new Extras(MapUtils.toImmutable(map)));
    }

    /**
     * All three lookups take the same lock object as contains, so reads of the shared table never
     * overlap. getById additionally rejects a null id before locking.
     */
    public WorkToken getById(WorkGenerationalId id) {
        Intrinsics.checkNotNullParameter(id, "id");
        synchronized (this.secondary) {
            return ((JsonObjectBuilder) this.primary).lookup(id);
        }
    }

    public List getAllByWorkSpecId(String workSpecId) {
        Intrinsics.checkNotNullParameter(workSpecId, "workSpecId");
        synchronized (this.secondary) {
            return ((JsonObjectBuilder) this.primary).lookupAll(workSpecId);
        }
    }

    public WorkToken getByGenerationalId(WorkGenerationalId id) {
        synchronized (this.secondary) {
            return ((JsonObjectBuilder) this.primary).resolve(id);
        }
    }

    /**
     * The method recurses to the outermost View first, so each ancestor's scroll, position and
     * matrix are applied before the child's. primary and secondary are scratch buffers that are
     * overwritten on every step.
     */
    public void accumulateTransform(View view, float[] transform) {
        float[] scratch = (float[]) this.primary;
        ViewParent parent = view.getParent();
        if (parent instanceof View) {
            accumulateTransform((View) parent, transform);
            // Scroll offsets are negated: content scrolled by scrollX 30 appears 30 units further
            // left, so it is translated by -30.
            float scrollX = -view.getScrollX();
            float scrollY = -view.getScrollY();
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, scrollX, scrollY);
            MatrixMath.preMultiply(transform, scratch);
            // Below the root, a view is placed by its left and top within its parent. Only the
            // root uses its location in the window.
            float left = view.getLeft();
            float top = view.getTop();
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, left, top);
            MatrixMath.preMultiply(transform, scratch);
        } else {
            int[] location = (int[]) this.secondary;
            view.getLocationInWindow(location);
            float scrollX2 = -view.getScrollX();
            float scrollY2 = -view.getScrollY();
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, scrollX2, scrollY2);
            MatrixMath.preMultiply(transform, scratch);
            float x = location[0];
            float y = location[1];
            MatrixOps.reset(scratch);
            MatrixOps.translate(scratch, x, y);
            MatrixMath.preMultiply(transform, scratch);
        }
        // The view's own matrix, such as a scale or rotation, is copied and multiplied only when
        // it is not the identity, which saves the copy and the multiply in the common case.
        Matrix matrix = view.getMatrix();
        if (!matrix.isIdentity()) {
            MatrixBridge.copyFrom(matrix, scratch);
            MatrixMath.preMultiply(transform, scratch);
        }
    }

    /**
     * Each unblock undoes one successful tryAcquire. Acquiring once and unblocking twice takes the
     * count from 1 to 0 and then to -1, and that second call throws.
     */
    public void unblock() {
        synchronized (this) {
            ((AtomicInteger) this.primary).decrementAndGet();
            if (((AtomicInteger) this.primary).get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * The same request object is returned when nothing needs changing. Only a HARDWARE config that
     * the policy disallows is replaced with ARGB_8888 in a new copy.
     */
    public ImageOptions disableHardwareBitmaps(ImageOptions request) {
        boolean changed;
        Extras extras = request.extras;
        if (((Bitmap.Config) ExtrasLookup.fromOptions(request, RequestKeys.bitmapConfig)) == Bitmap.Config.HARDWARE && !((HardwarePolicy) this.secondary).allowsHardware()) {
            Map map = CollectionSizes.toMutable(extras.values);
            Bitmap.Config config = Bitmap.Config.ARGB_8888;
            if (config != null) {
                map.put(RequestKeys.bitmapConfig, config);
            } else {
                map.remove(RequestKeys.bitmapConfig);
            }
            extras = new Extras(MapUtils.toImmutable(map));
            changed = true;
        } else {
            changed = false;
        }
        if (changed) {
            return new ImageOptions(request.context, request.size, request.scaleMode, request.precisionMode, request.key, request.transformations, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy, extras);
        }
        return request;
    }

    /**
     * Kind 3 prints the lower and upper insets. Every other kind uses Object's default text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 3:
                StringBuilder sb = new StringBuilder("Bounds{lower=");
                sb.append((InsetsValue) this.primary);
                sb.append(" upper=");
                sb.append((InsetsValue) this.secondary);
                sb.append("}");
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * General constructor. The caller must pair kind with payloads of the types the matching
     * methods cast to.
     */
    public WorkAdapter(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Kind 5 stores the owner in primary and a holder starting at 0 in secondary, then calls
     * ThreadChecks.check().
     */
    public WorkAdapter(Owner owner) {
        this.kind = 5;
        this.secondary = new ValueHolder(0);
        this.primary = owner;
        ThreadChecks.check();
    }

    /**
     * The hardware policy is chosen once. It disallows hardware when support is blocked, uses the
     * limited policy on API 26 and 27, and allows hardware on all other levels.
     */
    public WorkAdapter(Loader loader) {
        this.kind = 13;
        this.primary = loader;
        int sdk = Build.VERSION.SDK_INT;
        // API 26 and 27 get the limited policy
        this.secondary = HardwareSupport.blocked ? new FixedHardwarePolicy(false) : (sdk == 26 || sdk == 27) ? new LimitedHardwarePolicy() : new FixedHardwarePolicy(true);
    }

    /**
     * The gate argument is not stored. The count starts at 0 and the flag starts false, so
     * tryAcquire succeeds until the flag is set.
     */
    public WorkAdapter(Gate gate) {
        this.kind = 4;
        this.primary = new AtomicInteger(0);
        this.secondary = new AtomicBoolean(false);
    }

    /**
     * Kind 11 pairs the task source to remove with the object whose sources map holds it.
     */
    public WorkAdapter(ExpenseChipsKt expenseChipsKt, TaskSource taskSource) {
        this.kind = 11;
        this.secondary = expenseChipsKt;
        this.primary = taskSource;
    }

    /**
     * The flag starts at 0, so the first cancel runs the callback.
     */
    public WorkAdapter(DispatchFunction dispatchFunction) {
        this.kind = 2;
        this.primary = dispatchFunction;
        this.secondary = new AtomicFlag(0);
    }

    /**
     * A fresh private Object is created as the lock for every lookup on this table.
     */
    public WorkAdapter(JsonObjectBuilder jsonObjectBuilder) {
        this.kind = 1;
        this.primary = jsonObjectBuilder;
        this.secondary = new Object();
    }

    /**
     * Only kind 12 validates the tag. Every other kind stores it unchecked, with no prefix.
     */
    public WorkAdapter(int kind, String tag) {
        this.kind = kind;
        switch (kind) {
            case 12:
                // log tags may hold at most 23 characters
                int length = tag.length();
                Object[] args = {tag, 23};
                // A 23-character tag is accepted. A 24-character tag throws, and the message
                // includes both the tag and the limit.
                if (length > 23) {
                    throw new IllegalArgumentException(String.format("tag \"%s\" is longer than the %d character maximum", args));
                }
                this.primary = tag;
                this.secondary = null;
                break;
            default:
                this.secondary = null;
                this.primary = tag;
                break;
        }
    }

    /**
     * Kind 0 wraps the database and builds its activity entry from the same database, so insert
     * writes through that database's transaction.
     */
    public WorkAdapter(WorkDatabase workDatabase) {
        this.kind = 0;
        this.primary = workDatabase;
        this.secondary = new ActivityEntry(workDatabase);
    }

    /**
     * The lower and upper inset values are read out once at construction, for toString.
     */
    public WorkAdapter(WindowInsetsAnimation.Bounds bounds) {
        this.kind = 3;
        this.primary = BoundsAccess.lowerOf(bounds);
        this.secondary = BoundsAccess.upperOf(bounds);
    }

    /**
     * The caller supplies the float scratch matrix. A two-slot int array is allocated to receive
     * getLocationInWindow's x and y.
     */
    public WorkAdapter(float[] scratch) {
        this.kind = 9;
        this.primary = scratch;
        this.secondary = new int[2];
    }
}
