package l0;

/**
 * Compile-only declaration (never packaged, run or tested): the empty menu data that TaskDispatcher kind 6 returns (foundation
 * 1.9's text context menu data; the build has 1.8.2). No app code creates kind 6.
 */
public class c_2 {
    public static c_2 b;
}
