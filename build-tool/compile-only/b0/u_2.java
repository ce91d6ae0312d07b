package b0;

/** Compile-only declaration (never packaged, run or tested): the state that SaverRestorer's two-argument constructor (kind 16) ignores (not identified). No app code calls it. */
public final class u_2 {
}
