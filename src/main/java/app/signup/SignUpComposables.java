/*
 * Creates nine shared composable lambda holders once, when the class is first initialized. Each
 * holder wraps a lambda object selected by an index, together with a false flag and its own
 * integer constant. The class is abstract and has no instance members.
 */
package app.signup;

import composition.ComposableLambdaHolder;
import app.profile.edit.ContentLambda;
import wrappers.LambdaWrapper;

public abstract class SignUpComposables {

    /**
     * Holders are built top to bottom during static initialization. The ContentLambda ones use
     * indices 18 through 23, and all nine integer constants differ.
     */
    public static final ComposableLambdaHolder primaryButtonContent = new ComposableLambdaHolder(new ContentLambda(18), false, 2064964902);

    public static final ComposableLambdaHolder secondaryButtonContent = new ComposableLambdaHolder(new ContentLambda(19), false, -91581831);

    public static final ComposableLambdaHolder signInContent = new ComposableLambdaHolder(new ContentLambda(20), false, -475942506);

    public static final ComposableLambdaHolder dialogButtonContent = new ComposableLambdaHolder(new ContentLambda(21), false, -1631867139);

    public static final ComposableLambdaHolder signUpButtonContent = new ComposableLambdaHolder(new ContentLambda(22), false, 1240011878);

    public static final ComposableLambdaHolder dialogOkContent = new ComposableLambdaHolder(new ContentLambda(23), false, 1814990445);

    /**
     * The last three wrap LambdaWrapper rather than ContentLambda, with their own indices 7 to 9.
     */
    public static final ComposableLambdaHolder dialogTitle = new ComposableLambdaHolder(new LambdaWrapper(7), false, 88739334);

    public static final ComposableLambdaHolder dialogText = new ComposableLambdaHolder(new LambdaWrapper(8), false, 1689905381);

    public static final ComposableLambdaHolder signUpSheetLambda = new ComposableLambdaHolder(new LambdaWrapper(9), false, 1669529595);
}
