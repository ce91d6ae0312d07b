package app.flow2;

/** Compile-only (never packaged or run): compose ui-text's typeface resolution as dispatch/SwitchLambda.kt kind 4 (AndroidParagraphIntrinsics' resolveTypeface, merged; no app code creates it, and its tracker list and field are internal and private) names it. No first-commit file declares it. */
public final class FlowSuccess {
    public Object loaded;
}
