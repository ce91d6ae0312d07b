package app.importer;

/**
 * Compile-only declaration of app/importer/FormScreenContent.java (merged lambdas of several screens):
 * the sign-up form's constructor that signup.AuthScreens.SignUpScreen calls, no body. Never packaged or run.
 */
public final class FormScreenContent implements hb.f_2 {
    public FormScreenContent(app.core.b1_2 name, v1.s_2 nameFocus, v1.s_2 emailFocus, app.core.b1_2 email,
            app.ixlaza.navigation.ScreenDependencies dependencies, v1.s_2 passwordFocus, app.core.b1_2 password,
            android.view.View view, v1.l_2 focusManager, tb.w_2 scope, app.core.b1_2 selectedOption, String inviteToken,
            app.core.b1_2 problems, app.core.b1_2 loading, app.core.b1_2 error, app.core.b1_2 errorDetail,
            app.core.b1_2 pickerVisible) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
