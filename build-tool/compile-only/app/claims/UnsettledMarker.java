package app.claims;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: chart.ActionLambda kind 2 (a pair's settled state; no built file creates it). */
public final class UnsettledMarker {
    public static final UnsettledMarker INSTANCE = null;
}
