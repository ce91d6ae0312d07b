package a5;

/** Compile-only declaration (never packaged, run or tested): navigation 2.9's NavBackStackEntryState(SavedState), which 2.8.5 lacks (it reads a Parcel); app/saver/LambdaDispatcher kind 4 (rememberNavController's restore, merged) makes one. No app code creates kind 4. */
public final class e_2 {
    public e_2(android.os.Bundle state) { throw new UnsupportedOperationException(); }
}
