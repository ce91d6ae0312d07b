/*
 * Click handler whose mode picks the navigation step on navigator.navigator. Modes 1 and 2 route
 * through ViewModelHolder.navigate to the people/add path, while modes 0, 3, 4, 5 and any other
 * value all call c; every case returns Unit.
 */
package app.balance;

import hb.Function0;

import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.lambda.ViewModelHolder;

import sa.Unit;

public final class ClickActionLambda implements Function0 {
    public final int mode;
    /**
     * Its navigator field receives every call, and it is read on each invoke rather than at
     * construction.
     */
    public final ScreenDependencies navigator;

    public ClickActionLambda(ScreenDependencies navigator, int mode) {
        this.mode = mode;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                navigator.navigator.c();
                break;
            case 1:
                ViewModelHolder.navigate(navigator.navigator, "people/add?groupId=".concat(""));
                break;
            case 2:
                ViewModelHolder.navigate(navigator.navigator, "people/add?groupId=".concat(""));
                break;
            case 3:
                navigator.navigator.c();
                break;
            case 4:
                navigator.navigator.c();
                break;
            case 5:
                navigator.navigator.c();
                break;
            default:
                navigator.navigator.c();
                break;
        }
        return Unit.INSTANCE;
    }
}
