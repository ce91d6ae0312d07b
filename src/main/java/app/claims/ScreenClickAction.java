package app.claims;

import android.content.Context;
import android.content.Intent;

/**
 * The click actions of ScreenContent2's text buttons (kinds 0 and 1, which name them ComposeLambda, a
 * composable of three arguments), written from their captures: kind 0 closes its menu and shares the
 * group's text (second string) under its title (first string); kind 1 opens the search with its query.
 */
public final class ScreenClickAction implements hb.a_2 {
    public final int kind;
    public final Object state;
    public final Object other;
    public final String text;
    public final String text2;

    public ScreenClickAction(Context context, app.sync.GroupEntity group, app.ixlaza.navigation.ScreenDependencies deps, c1.b1_2 state, String title, String text) {
        this.kind = 0;
        this.state = state;
        this.other = context;
        this.text = title;
        this.text2 = text;
    }

    public ScreenClickAction(c1.b1_2 query, c1.b1_2 active, String placeholder, String query2, app.ixlaza.navigation.ScreenDependencies deps, tb.w_2 scope) {
        this.kind = 1;
        this.state = query;
        this.other = active;
        this.text = placeholder;
        this.text2 = query2;
    }

    @Override
    public final Object a() {
        if (kind == 0) {
            ((c1.b1_2) state).setValue(Boolean.FALSE);
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text2);
            ((Context) other).startActivity(Intent.createChooser(send, text));
        } else {
            ((c1.b1_2) state).setValue(text2);
            ((c1.b1_2) other).setValue(Boolean.TRUE);
        }
        return sa.z_2.a;
    }
}
