package d0;

/** Compile-only declaration (never packaged, run or tested): a library class that app.ixlaza.lambda.LambdaDispatcher kind 7 (R8's copy of a library lambda that, on an event, releases a subscription and completes a pending job; not identified) reads. No app code creates kind 7. */
public class e_2 {
    public tb.h1_2 c;
}
