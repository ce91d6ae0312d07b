package d0;

/**
 * Compile-only declaration (never packaged, run or tested): the measure policy that app.dialog.ContentLambda kind 5 (LazyLayout's measure lambda, merged) runs
 * with a measure scope and the constraints: a later foundation's LazyLayoutMeasurePolicy (1.8.2 takes a function).
 * No app code creates kind 5.
 */
public interface o0_2 {
    Object a(Object scope, long constraints);
}
