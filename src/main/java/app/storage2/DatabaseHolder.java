/*
 * Shared holder whose two untyped slots, delegate and state, take a different meaning depending on
 * the constructor, with each method casting them to the types it needs. Opening a database through
 * a() needs the (f5.r_2, o5.b_2) constructor, performRestore and performSave need the n5.a_2 one,
 * drag needs the int constructor's default branch, and getTagsForWorkSpec needs a
 * WorkDatabase_Impl in delegate. A method called on an instance built for another use hits a
 * failing cast or a null slot.
 */
package app.storage2;

import android.app.AlertDialog;
import android.database.Cursor;
import android.os.Bundle;
import android.util.SparseIntArray;

import androidx.work.impl.WorkDatabase_Impl;

import common.z_2;

import d0.a1_2;

import f5.d0_2;
import f5.f0_2;
import f5.v_2;
import f5.x_2;

import ib.Intrinsics;

import app.ledger.da_2;
import app.ledger.f9_2;
import app.ledger.fa_2;
import app.ledger.j6_2;

import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import k9.p1_2;

import o1.s_2;

import animation.x1_2;

import tb.b0_2;
import tb.h1_2;
import tb.w_2;
import tb.y_2;

public final class DatabaseHolder implements o5.b_2 {
	public Object delegate;
	public Object state;

	// Constructors

	public DatabaseHolder(int i) {
		// Case 10 fills both slots with l2.d_2(0), and case 12 pairs a SparseIntArray with
		// t8.d_2.d. Any other value leaves delegate null and starts state as an r.k_2 at 0f, the
		// form drag expects.
		switch (i) {
			case 10:
				this.delegate = new l2.d_2(0);
				this.state = new l2.d_2(0);
				return;
			case 12:
				t8.d_2 mode = t8.d_2.d;
				this.delegate = new SparseIntArray();
				this.state = mode;
				return;
			default: {
				x1_2 converter = r.c_2.j;
				Float initialValue = 0f;
				this.state = new r.k_2(converter, initialValue, (r.p_2) converter.a.k(initialValue), Long.MIN_VALUE, Long.MIN_VALUE, false);
			}
		}
	}

	public DatabaseHolder() {}

	public DatabaseHolder(f5.r_2 databaseOpenState, o5.b_2 actual) {
		Intrinsics.checkNotNullParameter(actual, "actual");
		this.state = databaseOpenState;
		this.delegate = actual;
	}

	public DatabaseHolder(h8.h_2 databaseConfig, AlertDialog alertDialog) {
		this.state = databaseConfig;
		this.delegate = alertDialog;
	}

	public DatabaseHolder(Object dateValue, Object stateValue) {
		this.delegate = dateValue;
		this.state = stateValue;
	}

	public DatabaseHolder(n5.a_2 delegate) {
		n5.a_2 savedStateRegistry = delegate;
		this.delegate = savedStateRegistry;
		this.state = new ExpenseChipsKt(savedStateRegistry);
	}

	@Override
	public final o5.a_2 a(String fileName) {
		Intrinsics.checkNotNullParameter(fileName, "fileName");
		final f5.r_2 databaseOpenState = (f5.r_2) this.state;
		final String absoluteDatabasePath;
		// ':memory:' is used verbatim; any other name is resolved to an absolute path through
		// getDatabasePath on the configuration's a field.
		if (fileName.equals(":memory:")) {
			absoluteDatabasePath = fileName;
		} else {
			absoluteDatabasePath = ((f5.a_2) databaseOpenState.d).a.getDatabasePath(fileName).getAbsolutePath();
			Intrinsics.checkNotNull(absoluteDatabasePath);
		}
		// The flag is true only when the state's b and c are both false and the path is not
		// ':memory:', so an in-memory open always passes false.
		final g5.a_2 multiProcessLock = new g5.a_2(absoluteDatabasePath, !databaseOpenState.b && !databaseOpenState.c && !absoluteDatabasePath.equals(":memory:"));
		final ReentrantLock processLock = multiProcessLock.a;
		processLock.lock();
		try {
			final ExpenseChipsKt expenseChipsKt1 = multiProcessLock.b;
			if (expenseChipsKt1 != null) {
				try {
					expenseChipsKt1.release();
				} catch (Throwable throwable) {
					// Only a failure to take the file lock is reported as an unusable path
					throw new IllegalStateException("Unable to open database '" + absoluteDatabasePath + "'. Was a " + "proper path / name used in Room's database builder?", throwable);
				}
			}

			final o5.a_2 sqlStatement;
			try {
				// c is raised only around f5.r_2.a below. A ReentrantLock lets the same thread
				// re-enter, so this flag is what catches a nested open from inside that call.
				if (databaseOpenState.c) {
					throw new IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?");
				}
				final o5.b_2 sqlDatabase = (o5.b_2) this.delegate;
				sqlStatement = sqlDatabase.a(absoluteDatabasePath);
				// When b is false the full initialization runs with c set, and the finally clears
				// c so that a failed attempt does not block later opens.
				if (!databaseOpenState.b) {
					try {
						databaseOpenState.c = true;
						f5.r_2.a(databaseOpenState, sqlStatement);
					} finally {
						databaseOpenState.c = false;
					}
				} else {
					final f5.a_2 databaseConfiguration = (f5.a_2) databaseOpenState.d;
					final v_2 journalMode = databaseConfiguration.g;
					// synchronous is set to NORMAL under write-ahead logging and to FULL for any
					// other journal mode; then f5.r_2.b and the open delegate's d run on the same
					// statement.
					if (journalMode == v_2.WRITE_AHEAD_LOGGING) {
						p1_2.a(sqlStatement, "PRAGMA synchronous = NORMAL");
					} else {
						p1_2.a(sqlStatement, "PRAGMA synchronous = FULL");
					}
					f5.r_2.b(sqlStatement);
					final d0_2 roomOpenDelegate = (d0_2) databaseOpenState.e;
					roomOpenDelegate.d(sqlStatement);
				}
			} catch (Throwable throwable) {
				// On failure the file channel is closed before rethrowing, and the field is
				// cleared in finally even if close throws. The success path below does the same
				// cleanup.
				if (expenseChipsKt1 != null) {
					final FileChannel fileChannel = (FileChannel) expenseChipsKt1.channel;
					if (fileChannel != null) {
						try {
							fileChannel.close();
						} finally {
							expenseChipsKt1.channel = null;
						}
					}
				}
				throw rethrow(throwable);
			}
			if (expenseChipsKt1 != null) {
				final FileChannel fileChannel = (FileChannel) expenseChipsKt1.channel;
				if (fileChannel != null) {
					try {
						fileChannel.close();
					} finally {
						expenseChipsKt1.channel = null;
					}
				}
			}
			return sqlStatement;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		} finally {
			processLock.unlock();
		}
	}

	@Override
	public final boolean b() {
		return ((o5.b_2) this.delegate).b();
	}

	public o2.r0_2 getHelper() {
		return (o2.r0_2) ((c1.l1_2) this.state).getValue();
	}

	public ArrayList getTagsForWorkSpec(String str) {
		// There is one bind slot, which query.r fills with the spec id; DISTINCT keeps each tag
		// once.
		final f0_2 query = f0_2.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
		query.r(1, str);
		final x_2 roomDatabase = (WorkDatabase_Impl) this.delegate;
		roomDatabase.b();
		final Cursor cursor = f9_2.e(roomDatabase, query);
		try {
			ArrayList arrayList = new ArrayList(cursor.getCount());
			while (cursor.moveToNext()) {
				arrayList.add(cursor.getString(0));
			}
			return arrayList;
		} finally {
			// Cursor and query are both released in finally, so a failure while reading still
			// frees them.
			cursor.close();
			query.o();
		}
	}

	public void performRestore(Bundle bundle) {
		final n5.a_2 savedStateRegistry = (n5.a_2) this.delegate;
		final androidx.lifecycle.u_2 lifecycleOwner = savedStateRegistry.a;
		if (!savedStateRegistry.e) {
			savedStateRegistry.a();
		}
		// Restore is allowed only while the owner's lifecycle state is below STARTED, and only
		// once: a set g means a restore already happened.
		if (lifecycleOwner.g().c.compareTo(androidx.lifecycle.p_2.STARTED) >= 0) {
			throw new IllegalStateException(("performRestore cannot be called when owner is " + lifecycleOwner.g().c).toString());
		}
		if (savedStateRegistry.g) {
			throw new IllegalStateException("SavedStateRegistry was already restored.");
		}
		// Only the nested bundle under the registry key is kept. A null bundle, or one without the
		// key, stores null, but g is still set.
		if (bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
			bundle = da_2.a("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
		} else {
			bundle = null;
		}
		savedStateRegistry.f = bundle;
		savedStateRegistry.g = true;
	}

	public void performSave(Bundle bundle) {
		final n5.a_2 savedStateRegistry = (n5.a_2) this.delegate;
		// Starts from an empty bundle and copies restored state in first, so keys restored earlier
		// but never re-registered carry forward. A provider with the same key then overwrites the
		// copied value: restored {a, b} with a provider for b keeps a and replaces b.
		final Bundle savedBundle = j6_2.a((sa.j_2[]) Arrays.copyOf(new sa.j_2[0], 0));
		final Bundle restoredState = savedStateRegistry.f;
		if (restoredState != null) {
			savedBundle.putAll(restoredState);
		}
		synchronized (savedStateRegistry.c) {
			for (Map.Entry entry : (Set<Map.Entry>) savedStateRegistry.d.entrySet()) {
				final String str = (String) entry.getKey();
				final l5.d_2 savedStateProvider = (l5.d_2) entry.getValue();
				fa_2.a(savedBundle, str, savedStateProvider.a());
			}
		}
		// Nothing is written when the result is empty, so a later restore from this bundle stores
		// null.
		if (!savedBundle.isEmpty()) {
			fa_2.a(bundle, "androidx.lifecycle.BundlableSavedStateRegistry.key", savedBundle);
		}
	}

	public void drag(float f, n3.c_2 density, w_2 coroutineScope) {
		if (f <= density.v(a1_2.a)) {
			return;
		}
		final o1.f_2 currentSnapshot = s_2.e();
		hb.c_2 observer = currentSnapshot != null ? currentSnapshot.e() : null;
		final o1.f_2 previousSnapshot = s_2.h(currentSnapshot);
		try {
			// The value is read before the old job is cancelled, so the new state can continue
			// from where the animation stood.
			final float currentValue = ((Number) ((r.k_2) this.state).e.getValue()).floatValue();
			final h1_2 job = (b0_2) this.delegate;
			if (job != null) {
				job.g(null);
			}
			final r.k_2 animationState = (r.k_2) this.state;
			// With i set, the old state is rebuilt at currentValue - f (10 and f 25 give -15);
			// otherwise a fresh r.k_2 starts at -f and the current value is ignored.
			if (animationState.i) {
				this.state = r.c_2.k(animationState, currentValue - f, 0f, 30);
			} else {
				this.state = new r.k_2(r.c_2.j, -f, null, 60);
			}
			// The new job is kept in delegate so that the next drag can cancel it.
			this.delegate = y_2.v(coroutineScope, null, null, new z_2(this, null, 1), 3);
		} finally {
			s_2.k(currentSnapshot, previousSnapshot, observer);
		}
	}

	/**
	 * Throws its argument unchanged: the cast to T is erased at runtime, so checked throwables
	 * pass through without wrapping. Callers write throw rethrow(t) so that each catch visibly
	 * ends there.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
