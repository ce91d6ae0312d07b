/*
 * Wraps a SourceProvider so get caches the first delegate result: that call computes under the
 * wrapper's lock, stores the result in a volatile field and drops the delegate, and later calls
 * return the cache without locking.
 */
package provider;

public final class MemoizedProvider implements ra.a_2 {
    public static final Object UNINITIALIZED = new Object();
    public volatile SourceProvider delegate;
    public volatile Object value;

    public static ra.a_2 of(SourceProvider provider) {
        if (((Object) provider) instanceof MemoizedProvider) {
            return provider;
        }
        MemoizedProvider memoizedProvider = new MemoizedProvider();
        // value must start as UNINITIALIZED, the marker get tests for; a null from the delegate is
        // then cached like any other result.
        memoizedProvider.value = UNINITIALIZED;
        memoizedProvider.delegate = provider;
        return memoizedProvider;
    }

    @Override
    public final Object get() {
        Object result = this.value;
        Object uninitialized = UNINITIALIZED;
        if (result == uninitialized) {
            // double-checked: compute once under the lock, then drop the delegate
            synchronized (this) {
                Object current = this.value;
                if (current == uninitialized) {
                    result = this.delegate.get();
                    Object reentrant = this.value;
                    // A recursive get on the same thread re-enters the lock and may store a value
                    // during delegate.get; a different object is an error, the same one is
                    // accepted.
                    if (reentrant != uninitialized && reentrant != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + reentrant + " & " + result + ". This is likely due to a circular dependency.");
                    }
                    this.value = result;
                    this.delegate = null;
                } else {
                    result = current;
                }
            }
        }
        return result;
    }
}
