package ga;

/** Compile-only declaration (never packaged, run or tested): a short name no first-commit file declares or maps; only app.ixlaza.ui3.MappingFunction kinds 24 and 25 (a Rect's top and left, which no built file creates) read it. */
public final class b_2 {
    public Object c;
}
