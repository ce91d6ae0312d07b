package ad;

/** Compile-only declaration (never packaged, run or tested): the static that SaverRestorer kind 12 touches (not identified). */
public final class f_2 {
    public static Object i;
}
