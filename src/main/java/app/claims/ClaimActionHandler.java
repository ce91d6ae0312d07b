/*
 * Performs one click action chosen by kind, working on a shared state holder and the screen's
 * navigator. Kinds 0, 3 and every value other than 1 and 2 set the state to false and then call
 * c() on the navigator. Kind 1 sets it false and routes to account/sync-problems. Kind 2 instead
 * reads the state as text and opens a sign-in route that carries it.
 */
package app.claims;

import android.net.Uri;

import app.ixlaza.navigation.ScreenDependencies;

public final class ClaimActionHandler implements hb.a_2 {
    public final int kind;
    public final ScreenDependencies deps;
    public final c1.b1_2 state;

    public ClaimActionHandler(ScreenDependencies deps, c1.b1_2 state, int kind) {
        this.kind = kind;
        this.deps = deps;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                deps.navigator.c();
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                a5.x_2.b(deps.navigator, "account/sync-problems");
                break;
            case 2:
                {
                    a5.x_2 navigator = (a5.x_2) deps.navigator;
                    // In this kind the state must hold a String, unlike the Boolean that the other
                    // kinds write into it.
                    String email = qb.j_2.V((String) state.getValue()).toString();
                    // The email is percent-encoded, so a value that contains + or @ arrives as %2B
                    // or %40 and does not break the query.
                    navigator.a(q.b1_2.B("signin?email=", Uri.encode(email == null ? "" : email)), new t.n1_2(22));
                    break;
                }
            case 3:
                state.setValue(Boolean.FALSE);
                deps.navigator.c();
                break;
            default:
                state.setValue(Boolean.FALSE);
                deps.navigator.c();
                break;
        }
        return sa.z_2.a;
    }
}
