/*
 * Runs fourteen small background jobs behind one Function2 entry point. Kinds 0 to 12 each have
 * their own body, and every other kind, 13 included, takes the last one. The jobs include
 * navigation entry bookkeeping, byte and text transfer through content URIs, key-value writes of
 * theme, retry, token, search and import history data, and shrinking and turning a picked image
 * into a JPEG file. invoke first calls create, which builds a fresh instance of the same kind from
 * first, second and either the copied subject or the receiver, then runs invokeSuspend on that
 * copy once with Unit. No body passes a continuation to any call, so each runs from start to end
 * in one pass. Failures are rethrown unchanged through sneakyThrow, except that the image body
 * turns exceptions and out-of-memory errors into a null result.
 */
package app.dialog;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import app.importer.ImportException;
import app.importer.ImportReason;
import app.importer.ImportViewModel;
import app.ixlaza.android.data.AuthSessionStore;
import app.ixlaza.android.data.ImportRecord;
import app.ixlaza.android.data.NotificationSettingsStore;
import app.sync.GroupEntity;
import app.sync.RetryState;
import app.sync.SessionStore;
import app.theme.ThemeMode;

import app.dialog.v_2;

import app.core.b1_2;

import app.storage.z0_2;

import k9.jc_2;
import k9.n1_2;

import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Several suspend lambdas merged into one class; {@code kind} selects which body runs.
 */
public final class ReceiptCoroutine extends SuspendLambda implements Function2 {
    /**
     * Set by the constructor and never changed; invoke, create and invokeSuspend all switch on it,
     * and create passes it on, so a copy always runs the same body.
     */
    public final int kind;
    /**
     * Not final because create assigns the receiver to it after construction for kinds 3 to 9, 11
     * and 12; for kinds 0, 1, 2, 10 and 13 it holds a constructor argument that create copies
     * across instead.
     */
    public Object subject;
    /**
     * first and second are the inputs for each kind, cast in create and again in the body to the
     * type that kind expects; a wrongly typed input fails with ClassCastException in create.
     */
    public final Object first;
    public final Object second;

    /**
     * Used for kinds 0, 1, 2 and 10, whose bodies take their third input from subject rather than
     * from the receiver.
     */
    public ReceiptCoroutine(Object subject, Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.subject = subject;
        this.first = first;
        this.second = second;
    }

    /**
     * Leaves subject null; invoke never runs this instance's body itself but runs a copy from
     * create, whose subject is then the receiver.
     */
    public ReceiptCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind at 13, which falls to the default branch everywhere; the state goes into subject
     * and create copies it across.
     */
    public ReceiptCoroutine(GroupEntity group, String name, b1_2 state, Continuation continuation) {
        super(2, continuation);
        this.kind = 13;
        this.first = group;
        this.second = name;
        this.subject = state;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.kind) {
            case 0:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 2:
                return ((ReceiptCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((ReceiptCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 4:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((o4.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((o4.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 6:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((o4.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 7:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((o4.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 8:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((o4.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 9:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((o4.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 10:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 11:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((o4.b_2) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
            case 12:
                // Returns the saved JPEG file, or null when the image could not be read or saved.
                return ((ReceiptCoroutine) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            // Kind 13 lands here, as would any kind without its own case.
            default:
                {
                    ReceiptCoroutine coroutine = (ReceiptCoroutine) create((CoroutineScope) value, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ReceiptCoroutine((b1_2) this.subject, (v_2) first, (o1.r_2) second, continuation, 0);
            case 1:
                return new ReceiptCoroutine((Context) this.subject, (Uri) first, (byte[]) second, continuation, 1);
            case 2:
                return new ReceiptCoroutine((ImportViewModel) this.subject, (ContentResolver) first, (Uri) second, continuation, 2);
            case 3:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((k2.a0_2) first, (z0_2) second, continuation, 3);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 4:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((AuthSessionStore) first, (ThemeMode) second, continuation, 4);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 5:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((AuthSessionStore) first, (RetryState) second, continuation, 5);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 6:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((AuthSessionStore) first, (String) second, continuation, 6);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 7:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((NotificationSettingsStore) first, (ImportRecord) second, continuation, 7);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 8:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((NotificationSettingsStore) first, (String) second, continuation, 8);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 9:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((List) first, (NotificationSettingsStore) second, continuation, 9);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 10:
                return new ReceiptCoroutine((String) this.subject, (v1.s_2) first, (v1.s_2) second, continuation, 10);
            case 11:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((String) first, (String) second, continuation, 11);
                    coroutine.subject = value;
                    return coroutine;
                }
            case 12:
                {
                    ReceiptCoroutine coroutine = new ReceiptCoroutine((Context) first, (Uri) second, continuation, 12);
                    coroutine.subject = value;
                    return coroutine;
                }
            default:
                // Uses the three-argument constructor, which sets kind 13 itself, so no kind is
                // passed here.
                return new ReceiptCoroutine((GroupEntity) first, (String) second, (b1_2) this.subject, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Every throwable, checked or not, goes to sneakyThrow so it reaches the caller unchanged.
        try {
            int kind = this.kind;
            // Shared fallbacks read by several cases: a zero size for an import whose size is
            // unknown, an empty history list, EXIF orientation 1 meaning no transform, and a null
            // result.
            long defaultSize = 0L;
            Iterable records = EmptyList.INSTANCE;
            int orientation = 1;
            Long size = null;
            List decoded = null;
            // Serves as a marker: cases 2, 7 and 8 leave it null to mean that no value was read,
            // and case 12 returns it still null on every failure path.
            Object result = null;
            Unit unit = Unit.INSTANCE;
            Object second = this.second;
            Object first = this.first;
            switch (kind) {
                case 0:
                    {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        // Rethrows if this pass was resumed with a failure instead of Unit; each
                        // case makes this check before its work.
                        ResultKt.throwOnFailure(input);
                        // Completes transitions of entries that are neither on the back stack nor being disposed.
                        Iterable value = (Iterable) (Set) ((b1_2) this.subject).getValue();
                        a5.d0_2 navigator = (a5.d0_2) first;
                        o1.r_2 disposing = (o1.r_2) second;
                        for (a5.d_2 entry : (Iterable<a5.d_2>) value) {
                            // The list from navigator.b().e.d is read afresh for each entry, so if
                            // c changes it during the loop, later checks see the change.
                            if (!((List) navigator.b().e.d.getValue()).contains(entry) && !disposing.contains(entry)) {
                                navigator.b().c(entry);
                            }
                        }
                        return unit;
                    }
                case 1:
                    {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        // A null return from the resolver becomes IllegalStateException, so the
                        // caller never gets a silent no-op.
                        OutputStream stream = ((Context) this.subject).getContentResolver().openOutputStream((Uri) first);
                        if (stream == null) {
                            throw new IllegalStateException("no stream");
                        }
                        byte[] bytes = (byte[]) second;
                        // If write throws, closeFinally closes the stream, attaches any close
                        // failure as suppressed, and the write error is rethrown; on success the
                        // stream is closed after the block.
                        try {
                            stream.write(bytes);
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, e);
                            }
                        }
                        stream.close();
                        return unit;
                    }
                case 2:
                    {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        ContentResolver resolver = (ContentResolver) first;
                        Uri uri = (Uri) second;
                        // Only the first row is read; column 0 is the size and column 1 the
                        // display name, in projection order.
                        Cursor cursor = resolver.query(uri, new String[]{"_size", "_display_name"}, null, null, null);
                        String name = "";
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    // A null size leaves result null, so the pre-check below falls
                                    // back to zero and only the streaming limit applies; a 6 MiB
                                    // file with no reported size still fails, after just over 5
                                    // MiB has been buffered.
                                    if (!cursor.isNull(0)) {
                                        size = cursor.getLong(0);
                                        result = size;
                                    }
                                    // A missing row or a null name keeps the empty string.
                                    String string = cursor.getString(1);
                                    if (string != null) {
                                        name = string;
                                    }
                                }
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(cursor, e);
                                }
                            }
                            cursor.close();
                        }
                        // Files above 5 MiB are rejected.
                        if ((result != null ? size.longValue() : defaultSize) > 5242880L) {
                            throw new ImportException(ImportReason.TooBig);
                        }
                        ByteArrayOutputStream stream = new ByteArrayOutputStream();
                        // A missing or wrong reported size cannot get past this read, because the
                        // stream enforces its own limit.
                        InputStream inputStream = resolver.openInputStream(uri);
                        if (inputStream == null) {
                            throw new ImportException(ImportReason.Unreadable);
                        }
                        try {
                            // Reads in 16384-byte chunks and checks after each write, so the
                            // buffer holds at most one chunk past the limit and never exceeds
                            // 5242880 + 16384 bytes.
                            byte[] buffer = new byte[16384];
                            while (true) {
                                int read = inputStream.read(buffer);
                                // read returns -1 at end of stream, which ends the loop; a
                                // zero-length read just loops again.
                                if (read < 0) {
                                    break;
                                }
                                stream.write(buffer, 0, read);
                                if (stream.size() > 5242880L) {
                                    throw new ImportException(ImportReason.TooBig);
                                }
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(inputStream, e);
                            }
                        }
                        inputStream.close();
                        byte[] bytes = stream.toByteArray();
                        Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
                        Charset charset = Charsets.UTF_8;
                        // The String constructor replaces invalid UTF-8 sequences with replacement
                        // characters rather than failing, so a binary file comes through as
                        // garbled text.
                        String text = new String(bytes, charset);
                        // Passes '.' and the display name twice to qb.j_2.T and trims the result,
                        // which becomes the pair's second element.
                        String baseName = StringsKt.trim((CharSequence) qb.j_2.T('.', name, name)).toString();
                        // invoke passes this Pair of text and name straight back to the caller.
                        return new Pair(text, baseName);
                    }
                case 3:
                    {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        // The receiver scope is used for both calls.
                        CoroutineScope scope = (CoroutineScope) this.subject;
                        CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        k2.a0_2 target;
                        z0_2 state;
                        // target and state are assigned inside the first call's arguments and
                        // reused in the second, so both i0.b0_2 blocks share them and differ only
                        // in the value 1 or 2; both calls get CoroutineStart.UNDISPATCHED.
                        tb.y_2.v(scope, null, start, new i0.b0_2(target = (k2.a0_2) first, state = (z0_2) second, null, 1), 1);
                        return tb.y_2.v(scope, null, start, new i0.b0_2(target, state, null, 2), 1);
                    }
                case 4:
                    {
                        o4.b_2 prefs = (o4.b_2) this.subject;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        // Stores the enum constant's name, so renaming a ThemeMode constant
                        // changes the string written from then on.
                        prefs.e(((AuthSessionStore) first).appearance, ((ThemeMode) second).name());
                        return unit;
                    }
                case 5:
                    {
                        o4.b_2 prefs = (o4.b_2) this.subject;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        AuthSessionStore store = (AuthSessionStore) first;
                        // Each retry field goes under its own key: attemptAt under retryAt, delay
                        // under retryDelay, since under retrySince and reported under
                        // retryReported.
                        o4.d_2 lastRunAtKey = (o4.d_2) store.retryAt;
                        o4.d_2 lastErrorKey = (o4.d_2) store.retryMutation;
                        RetryState retry = (RetryState) second;
                        long lastRunAt = retry.attemptAt;
                        prefs.e(lastRunAtKey, Long.valueOf(lastRunAt));
                        o4.d_2 nextRunAtKey = (o4.d_2) store.retryDelay;
                        long nextRunAt = retry.delay;
                        prefs.e(nextRunAtKey, Long.valueOf(nextRunAt));
                        o4.d_2 failureCountKey = (o4.d_2) store.retrySince;
                        long failureCount = retry.since;
                        prefs.e(failureCountKey, Long.valueOf(failureCount));
                        prefs.e(store.retryReported, retry.reported);
                        String lastError = retry.mutationId;
                        // A null mutationId is never passed to e; the retryMutation key goes to d
                        // instead.
                        if (lastError != null) {
                            prefs.e(lastErrorKey, lastError);
                        } else {
                            prefs.d(lastErrorKey);
                        }
                        return unit;
                    }
                case 6:
                    {
                        o4.b_2 prefs = (o4.b_2) this.subject;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        AuthSessionStore store = (AuthSessionStore) first;
                        // In one pass this writes the new token under accessToken, then 0 under
                        // cursor, then passes userJson to d.
                        prefs.e(store.accessToken, (String) second);
                        prefs.e(store.cursor, Long.valueOf(0L));
                        prefs.d(store.userJson);
                        return unit;
                    }
                case 7:
                    {
                        o4.b_2 prefs = (o4.b_2) this.subject;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        NotificationSettingsStore store = (NotificationSettingsStore) first;
                        hc.c_2 serializer = (hc.c_2) store.importHistorySerializer;
                        o4.d_2 key = (o4.d_2) store.importHistory;
                        String json = (String) prefs.c(key);
                        // A null from c skips parsing, and the history counts as empty.
                        if (json != null) {
                            Object parsed;
                            // Any throwable from parsing, such as malformed JSON, becomes a Result
                            // failure, which leaves result null; the stored history then counts as
                            // empty and the write still goes ahead.
                            try {
                                parsed = (List) SessionStore.moduleJson.a(json, serializer);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                            // On success decoded and result both hold the parsed list; on failure
                            // both are null.
                            decoded = (List) result;
                            result = decoded;
                        }
                        // Prepends the new record and keeps at most five.
                        Iterable history = result != null ? decoded : records;
                        // The new record passes through jc_2.g, ta.m_2.N and ta.m_2.U with 5, and
                        // the whole result is serialized back under the same key, so a history
                        // that could not be parsed is replaced rather than kept.
                        prefs.e(key, SessionStore.moduleJson.b(serializer, ta.m_2.U(ta.m_2.N(jc_2.g((ImportRecord) second), history), 5)));
                        return unit;
                    }
                case 8:
                    {
                        o4.b_2 prefs = (o4.b_2) this.subject;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        NotificationSettingsStore store = (NotificationSettingsStore) first;
                        o4.d_2 key = (o4.d_2) store.importHistory;
                        hc.c_2 serializer = (hc.c_2) store.importHistorySerializer;
                        String json = (String) prefs.c(key);
                        if (json != null) {
                            Object parsed;
                            try {
                                parsed = (List) SessionStore.moduleJson.a(json, serializer);
                            } catch (Throwable e) {
                                parsed = ResultKt.createFailure(e);
                            }
                            if (!(parsed instanceof Result.Failure)) {
                                result = parsed;
                            }
                            decoded = (List) result;
                            result = decoded;
                        }
                        // An absent or unparseable history leaves records empty, so the write
                        // below stores an empty list over the unreadable text.
                        if (result != null) {
                            records = decoded;
                        }
                        o4.d_2 historyKey = (o4.d_2) store.importHistory;
                        ic.c_2 moduleJson = (ic.c_2) SessionStore.moduleJson;
                        String id = (String) second;
                        // Copies the record with the matching id with its last flag set.
                        ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
                        for (ImportRecord record : (Iterable<ImportRecord>) records) {
                            // Every record whose id equals the given one is rebuilt, so duplicate
                            // ids are all flagged; an unknown id leaves the list as it was, but it
                            // is still written back.
                            if (Intrinsics.areEqual(record.id, id)) {
                                String recordId = record.id;
                                String groupId = record.groupId;
                                String groupName = record.groupName;
                                boolean groupCreated = record.createdGroup;
                                List expenseIds = record.expenseIds;
                                long timestamp = record.at;
                                // These checks throw NullPointerException if a stored record has a
                                // null id, groupName or expenseIds; groupId is not checked.
                                Intrinsics.checkNotNullParameter(recordId, "id");
                                Intrinsics.checkNotNullParameter(groupName, "groupName");
                                Intrinsics.checkNotNullParameter(expenseIds, "expenseIds");
                                // All other fields are carried over unchanged and only the final
                                // flag becomes true; a record that is already flagged is rewritten
                                // the same.
                                record = new ImportRecord(recordId, groupId, groupName, groupCreated, expenseIds, timestamp, true);
                            }
                            updated.add(record);
                        }
                        prefs.e(historyKey, moduleJson.b(serializer, updated));
                        return unit;
                    }
                case 9:
                    {
                        // Takes its store from second and its list from first, the reverse of the
                        // other store-backed kinds.
                        NotificationSettingsStore store = (NotificationSettingsStore) second;
                        o4.d_2 key = (o4.d_2) store.recentSearches;
                        o4.b_2 prefs = (o4.b_2) this.subject;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        List items = (List) first;
                        // An empty list is not stored as empty JSON; the key goes to d instead,
                        // and only a non-empty list is serialized with recentSearchesSerializer.
                        if (items.isEmpty()) {
                            prefs.d(key);
                        } else {
                            prefs.e(key, SessionStore.moduleJson.b(store.recentSearchesSerializer, items));
                        }
                        return unit;
                    }
                case 10:
                    {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        String text = (String) this.subject;
                        // A null, empty or whitespace-only text picks first, and any other text
                        // picks second; for example " " selects first and "a" selects second.
                        if (text != null && !StringsKt.isBlank(text)) {
                            v1.s_2.a((v1.s_2) second);
                        } else {
                            v1.s_2.a((v1.s_2) first);
                        }
                        return unit;
                    }
                case 11:
                    {
                        o4.b_2 prefs = (o4.b_2) this.subject;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        // The key is built from the string in first by n1_2.a, and the value from
                        // second is passed with it to f.
                        o4.d_2 key = n1_2.a((String) first);
                        String value = (String) second;
                        prefs.f(key, value);
                        return unit;
                    }
                case 12:
                    {
                        Context context = (Context) first;
                        Uri uri = (Uri) second;
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        // Decodes the picked image downscaled and upright and saves it as a JPEG; null on failure.
                        try {
                            ContentResolver contentResolver = context.getContentResolver();
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            // The first pass only reads dimensions, so no pixels are allocated
                            // before the sample size is known.
                            options.inJustDecodeBounds = true;
                            InputStream stream = contentResolver.openInputStream(uri);
                            // Any of the three stream opens can return null; each such case
                            // returns result, which is still null.
                            if (stream == null) {
                                return result;
                            }
                            try {
                                BitmapFactory.decodeStream(stream, null, options);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(stream, e);
                                }
                            }
                            stream.close();
                            // A width or height of zero or less means the data could not be
                            // decoded as an image.
                            if (options.outWidth <= 0 || options.outHeight <= 0) {
                                return result;
                            }
                            // Finds the largest power of two that keeps the longest side at 1600
                            // or more after sampling. For 6000 × 4000 it tries 2, giving 3000,
                            // which is kept, then 4, giving 1500, which is too small, so
                            // sampleSize is 2. Any image under 3200 on its longest side keeps 1.
                            int sampleSize = 1;
                            while (true) {
                                int max = Math.max(options.outWidth, options.outHeight);
                                int next = sampleSize * 2;
                                if (max / next < 1600) {
                                    break;
                                }
                                sampleSize = next;
                            }
                            // A fresh stream is opened because the bounds pass has already
                            // consumed the first one.
                            InputStream sampledStream = contentResolver.openInputStream(uri);
                            if (sampledStream == null) {
                                return result;
                            }
                            Bitmap bitmap;
                            try {
                                BitmapFactory.Options sampledOptions = new BitmapFactory.Options();
                                sampledOptions.inSampleSize = sampleSize;
                                // decodeStream returns null when it cannot decode, which ends the
                                // job with a null result.
                                bitmap = BitmapFactory.decodeStream(sampledStream, null, sampledOptions);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(sampledStream, e);
                                }
                            }
                            sampledStream.close();
                            if (bitmap == null) {
                                return result;
                            }
                            Object orientationResult;
                            // EXIF is read from a third stream; a null stream, a thrown error or a
                            // missing tag all leave orientation at 1, so a bad tag never fails the
                            // whole job.
                            try {
                                InputStream exifStream = contentResolver.openInputStream(uri);
                                if (exifStream == null) {
                                    orientationResult = null;
                                } else {
                                    try {
                                        int attributeInt = new ExifInterface(exifStream).getAttributeInt("Orientation", 1);
                                        orientationResult = Integer.valueOf(attributeInt);
                                    } catch (Throwable e) {
                                        try {
                                            throw e;
                                        } finally {
                                            CloseableKt.closeFinally(exifStream, e);
                                        }
                                    }
                                    exifStream.close();
                                }
                            } catch (Throwable e) {
                                orientationResult = ResultKt.createFailure(e);
                            }
                            Integer exifOrientation = (Integer) (orientationResult instanceof Result.Failure ? null : orientationResult);
                            if (exifOrientation != null) {
                                orientation = exifOrientation;
                            }
                            // Sampling only gets within a factor of two, so the matrix finishes
                            // the job: the 6000 × 4000 example decodes to about 3000 × 2000, and
                            // scale 1600 / 3000 ≈ 0.533 brings it to about 1600 × 1067. Images
                            // already at or under 1600 keep scale 1.
                            int max = Math.max(bitmap.getWidth(), bitmap.getHeight());
                            float scale;
                            if (max > 1600) {
                                scale = 1600.0F / max;
                            } else {
                                scale = 1.0F;
                            }
                            Matrix matrix = new Matrix();
                            // Scaling goes in first and the rotation or mirror is applied after
                            // it; because the scale is uniform, the order does not change the
                            // final size.
                            if (scale != 1.0F) {
                                matrix.postScale(scale, scale);
                            }
                            // EXIF orientation values 2..8
                            switch (orientation) {
                                case 2:
                                    {
                                        matrix.postScale(-1.0F, 1.0F);
                                        break;
                                    }
                                case 3:
                                    {
                                        matrix.postRotate(180.0F);
                                        break;
                                    }
                                case 4:
                                    {
                                        matrix.postScale(1.0F, -1.0F);
                                        break;
                                    }
                                case 5:
                                    {
                                        // Values 5 and 7 combine a rotation with a horizontal
                                        // mirror, with the rotation applied first.
                                        matrix.postRotate(90.0F);
                                        matrix.postScale(-1.0F, 1.0F);
                                        break;
                                    }
                                case 6:
                                    {
                                        matrix.postRotate(90.0F);
                                        break;
                                    }
                                case 7:
                                    {
                                        matrix.postRotate(270.0F);
                                        matrix.postScale(-1.0F, 1.0F);
                                        break;
                                    }
                                case 8:
                                    {
                                        matrix.postRotate(270.0F);
                                        break;
                                    }
                                // Orientation 1, or any value outside 2 to 8, leaves the matrix as
                                // it is.
                                default:
                                    break;
                            }
                            Bitmap transformed;
                            // When nothing was scaled or turned, the decoded bitmap is saved
                            // directly and no copy is made.
                            if (matrix.isIdentity()) {
                                transformed = bitmap;
                            } else {
                                // filter true smooths the pixels while scaling and rotating.
                                transformed = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(),
                                        matrix, true);
                                Intrinsics.checkNotNullExpressionValue(transformed, "createBitmap(...)");
                            }
                            File directory = new File(context.getFilesDir(), "receipts");
                            // The result of mkdirs is not checked; if the directory is missing,
                            // the FileOutputStream below throws and the outer catch returns null.
                            directory.mkdirs();
                            // A random UUID name keeps each saved image separate from earlier ones
                            // in the same directory.
                            File file = new File(directory, UUID.randomUUID() + ".jpg");
                            FileOutputStream out = new FileOutputStream(file);
                            try {
                                // Saves as JPEG at quality 85 out of 100, with the pixels already
                                // upright from the matrix.
                                transformed.compress(Bitmap.CompressFormat.JPEG, 85, out);
                            } catch (Throwable e) {
                                try {
                                    throw e;
                                } finally {
                                    CloseableKt.closeFinally(out, e);
                                }
                            }
                            out.close();
                            // This comparison keeps the source from being recycled twice when no
                            // copy was made.
                            if (transformed != bitmap) {
                                transformed.recycle();
                            }
                            bitmap.recycle();
                            // result is set only after the file has been written and closed.
                            result = file;
                        } catch (Exception | OutOfMemoryError e) {
                            return result;
                        }
                        return result;
                    }
                default:
                    {
                        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        ResultKt.throwOnFailure(input);
                        b1_2 state = (b1_2) this.subject;
                        // The name is set only while state is still null and a group is present;
                        // an existing value, even an empty string, is never overwritten.
                        if ((String) state.getValue() == null && (GroupEntity) first != null) {
                            state.setValue((String) second);
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // invokeSuspend cannot declare checked exceptions, so stream errors leave here with
            // their type unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so nothing is converted; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...) so the compiler sees that the
        // branch ends.
        throw (T) thrown;
    }
}
