package n1;

/**
 * Compile-only declaration (never packaged, run or tested): the holder whose saved-state controller TaskDispatcher kind 3 saves
 * into a bundle (null when empty); a library lambda that R8 merged into the class, from a later
 * saveable than the build's 1.8.2, where no class does this. No app code creates kind 3.
 */
public class i {
    public Controller f;

    public static class Controller {
        public void f(android.os.Bundle out) {
            throw new UnsupportedOperationException();
        }
    }
}
