/*
 * Maps a fixed integer variant to one navigation step that runs when a() is invoked. The variant
 * is set once in the constructor, and a() switches on it. Each branch does one of three things: it
 * navigates to a route string through ViewModelHolder.navigate, hands a top-level route to
 * NavigationItems.registerRoute, or calls c() on the navigator held by the ScreenDependencies.
 * Every branch returns sa.z_2.a, so callers get the same value whatever the action.
 */
package app.compose.content;

import app.ixlaza.lambda.ViewModelHolder;

import app.ixlaza.navigation.NavigationItems;

import app.ixlaza.navigation.ScreenDependencies;

public final class NavigationAction implements hb.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 28 have explicit cases, and any other value,
     * negatives included, takes the default branch, which calls c().
     */
    public final int variant;
    /**
     * Only its navigator field is read. That field is dereferenced on every call, so a null holder
     * or a null inner navigator throws NullPointerException when a() runs, not at construction.
     */
    public final ScreenDependencies navigator;

    /**
     * Takes the dependencies first and the variant second, the reverse of the field order.
     */
    public NavigationAction(ScreenDependencies screenDependencies, int i) {
        this.variant = i;
        this.navigator = screenDependencies;
    }

    @Override
    public final Object a() {
        // Several variants share a target: 0, 1, 4 and 7 all open group/new, and 3 and 11 both
        // register friends, so any of them gives the same effect.
        switch (this.variant) {
            case 0:
                ViewModelHolder.navigate(this.navigator.navigator, "group/new");
                return sa.z_2.a;
            case 1:
                ViewModelHolder.navigate(this.navigator.navigator, "group/new");
                return sa.z_2.a;
            case 2:
                ViewModelHolder.navigate(this.navigator.navigator, "join?code=");
                return sa.z_2.a;
            case 3:
                // registerRoute needs a ViewModelHolder, so this cast throws ClassCastException if
                // the inner navigator is any other type; the same holds for variants 9, 10 and 11.
                NavigationItems.registerRoute((ViewModelHolder) this.navigator.navigator, "friends");
                return sa.z_2.a;
            case 4:
                ViewModelHolder.navigate(this.navigator.navigator, "group/new");
                return sa.z_2.a;
            case 5:
                ViewModelHolder.navigate(this.navigator.navigator, "people/add?groupId=");
                return sa.z_2.a;
            case 6:
                ViewModelHolder.navigate(this.navigator.navigator, "account/import");
                return sa.z_2.a;
            case 7:
                ViewModelHolder.navigate(this.navigator.navigator, "group/new");
                return sa.z_2.a;
            case 8:
                ViewModelHolder.navigate(this.navigator.navigator, "account/sync-problems");
                return sa.z_2.a;
            case 9:
                NavigationItems.registerRoute((ViewModelHolder) this.navigator.navigator, "groups");
                return sa.z_2.a;
            case 10:
                NavigationItems.registerRoute((ViewModelHolder) this.navigator.navigator, "activity");
                return sa.z_2.a;
            case 11:
                NavigationItems.registerRoute((ViewModelHolder) this.navigator.navigator, "friends");
                return sa.z_2.a;
            case 12:
                // Variants 12 through 28 and the default all end in the same call, so variant 20
                // and variant 99, for example, both just call c() on the inner navigator.
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 13:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 14:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 15:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 16:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 17:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 18:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 19:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 20:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 21:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 22:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 23:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 24:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 25:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 26:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 27:
                this.navigator.navigator.c();
                return sa.z_2.a;
            case 28:
                this.navigator.navigator.c();
                return sa.z_2.a;
            default:
                this.navigator.navigator.c();
                return sa.z_2.a;
        }
    }
}
