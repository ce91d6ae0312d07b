package app.compose.content;

/**
 * Compile-only declaration of app.compose.content.ComposeContentLambda (not in the build yet): the
 * constructor that app.ixlaza.chart.CurrencyItem calls, no body. Never packaged or run.
 */
public final class ComposeContentLambda implements hb.f_2 {
    public ComposeContentLambda(int variant) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object first, Object second, Object third) {
        throw new UnsupportedOperationException();
    }
}
