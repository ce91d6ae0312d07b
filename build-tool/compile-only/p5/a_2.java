package p5;

/** Compile-only declaration (never packaged, run or tested): the database that app/saver/LambdaDispatcher kind 19 receives (not identified). No app code creates kind 19. */
public class a_2 {
}
