package app.activity;

/** A time under a minute ago (or in the future): shown as "now". */
public final class JustNow {
    public static final JustNow INSTANCE = new JustNow();

    private JustNow() {
    }
}
