package app.mapper;

/**
 * Compile-only declaration (never packaged, run or tested): the empty recurring list's icon that
 * app.mapper.ContentLambda kind 0 reads; no first-commit file declares it, and no file creates that kind.
 */
public final class ContentLambdaSingletons {
    public static kotlin.jvm.functions.Function2 emptyStateContent;
}
