package app.signup;

import composition.ComposableLambdaHolder;
import screens.ScreenLambdas;
import wrappers.LambdaWrapper;

/**
 * Static holders are built once when the class loads, so every use shares a single instance per
 * lambda.
 */
public abstract class SignUpComposables {

    public static final ComposableLambdaHolder signUpTitleLambda = new ComposableLambdaHolder(new ScreenLambdas(18), false, 2064964902);

    public static final ComposableLambdaHolder signUpBodyLambda = new ComposableLambdaHolder(new ScreenLambdas(19), false, -91581831);

    public static final ComposableLambdaHolder signUpFooterLambda = new ComposableLambdaHolder(new ScreenLambdas(20), false, -475942506);

    public static final ComposableLambdaHolder signUpButtonLambda = new ComposableLambdaHolder(new ScreenLambdas(21), false, -1631867139);

    public static final ComposableLambdaHolder signUpFieldLambda = new ComposableLambdaHolder(new ScreenLambdas(22), false, 1240011878);

    public static final ComposableLambdaHolder signUpErrorLambda = new ComposableLambdaHolder(new ScreenLambdas(23), false, 1814990445);

    /**
     * The last three wrap LambdaWrapper rather than ScreenLambdas, with their own indices 7 to 9.
     */
    public static final ComposableLambdaHolder signUpLinkLambda = new ComposableLambdaHolder(new LambdaWrapper(7), false, 88739334);

    public static final ComposableLambdaHolder signUpDialogLambda = new ComposableLambdaHolder(new LambdaWrapper(8), false, 1689905381);

    public static final ComposableLambdaHolder signUpSheetLambda = new ComposableLambdaHolder(new LambdaWrapper(9), false, 1669529595);
}
