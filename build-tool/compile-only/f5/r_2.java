package f5;

/** Compile-only declaration (never packaged, run or tested): the Room holder whose database app/saver/LambdaDispatcher kind 19 (a library lambda, merged) sets (not identified). No app code creates kind 19. */
public class r_2 {
    public p5.a_2 i;
}
