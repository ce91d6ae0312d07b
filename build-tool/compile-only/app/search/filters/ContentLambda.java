package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/ContentLambda.java (out: its kinds 4 to 8 are material3's merged
 * dialog, list and indicator contents, still to be bound): the kind 2 label (an activity filter's name) that
 * c0.x_2 (the activity tab's chips) creates. Never packaged or run.
 */
public final class ContentLambda implements hb.e_2 {
    public ContentLambda(int index, Object captured) {
        throw new UnsupportedOperationException();
    }

    public Object i(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
