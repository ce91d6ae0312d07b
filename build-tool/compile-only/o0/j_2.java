package o0;

/**
 * Compile-only declaration (never packaged, run or tested): the node that TaskDispatcher kind 6 reads (foundation 1.9's text
 * context menu modifier; the build has 1.8.2). No app code creates kind 6.
 */
public class j_2 {
    public boolean q_3;
}
