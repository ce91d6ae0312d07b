package app.claims;

import app.ixlaza.android.IxlaZaApp;

/**
 * Compile-only declaration of app/claims/GroupViewModelFactory.java (groups part; it needs
 * SearchViewModel, whose ContactSession is still to come): the constructor and factory method that
 * app.ixlaza.navigation.NavigationItems calls, no body. Never packaged or run.
 */
public final class GroupViewModelFactory implements androidx.lifecycle.u0 {
    public GroupViewModelFactory(IxlaZaApp app, int variant) {
        throw new UnsupportedOperationException();
    }

    @Override
    public androidx.lifecycle.s0_2 a(Class modelClass) {
        throw new UnsupportedOperationException();
    }
}
