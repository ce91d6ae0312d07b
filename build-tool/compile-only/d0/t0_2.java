package d0;

/** Compile-only declaration (never packaged, run or tested): the owner that app/saver/LambdaDispatcher kind 12 hands to d.c_2 kind 5 (not identified). No app code creates kind 12. */
public class t0_2 {
}
