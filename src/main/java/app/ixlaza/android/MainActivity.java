/*
 * Hosts the UI and reads invite links and notification routes from the intents that start or reach
 * the activity. On a fresh launch, onCreate takes the invite code from the intent and forwards the
 * route extra. After recreation, it restores the invite from the saved "invite" key instead, which
 * onSaveInstanceState writes. onNewIntent repeats both steps for intents delivered to the running
 * activity. Window styling is chosen by API level and applied before super.onCreate.
 */
package app.ixlaza.android;

import a9.f_2;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.m0_2;

import app.ixlaza.R;

import app.common.MainActivityCompanion;

import app.notifications.NotificationRoutes;

import b4.b_2;

import app.ui.callbacks.l_2;

import c.i0_2;
import c.q_2;
import c.s_2;
import c.u_2;
import c.v_2;
import c.w_2;

import app.core.l1_2;
import app.core.t_2;

import app.ui.lambdas.g_2;

import hb.c_2;

import ib.j_2;

import app.ledger.oa;

import java.util.Locale;

import r2.i1_2;

public final class MainActivity extends q_2 {
    private static final MainActivityCompanion Companion = new MainActivityCompanion();
    public static final int DEFAULT_FLAGS = 0;

    /**
     * Current invite code, or null. It is set from the intent or saved state in onCreate, replaced
     * by onNewIntent when a new intent carries one, and saved under "invite".
     */
    public final l1_2 inviteCode = t_2.z(null);

    /** Reads an invite code from ixlaza://join/CODE or a ".../j/CODE" link. */
    public static String getInviteCode(Intent intent) {
        Uri data = intent != null ? intent.getData() : null;
        if (data == null) {
            return null;
        }
        String lastPathSegment = j_2.a(data.getScheme(), "ixlaza") && j_2.a(data.getHost(), "join") ? data.getLastPathSegment() : null;
        if (lastPathSegment == null) {
            String path = data.getPath();
            lastPathSegment = (path == null || !qb.q_2.p(path, "/j/", false)) ? null : data.getLastPathSegment();
        }
        if (lastPathSegment != null) {
            Locale locale = Locale.ROOT;
            return lastPathSegment.toUpperCase(locale);
        }
        return null;
    }

    /**
     * Only a route extra accepted by NotificationRoutes.routeFilter is handed to pendingRoute. A
     * null intent, a missing extra or a rejected value leaves pendingRoute untouched.
     */
    public static void handleRoute(Intent intent) {
        String str;
        if (intent != null) {
            str = intent.getStringExtra("route");
        } else {
            str = null;
        }
        if (str == null || !NotificationRoutes.routeFilter.c(str)) {
            str = null;
        }
        if (str != null) {
            NotificationRoutes.pendingRoute.i(null, str);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        c.t_2 openField;
        String string;
        (Build.VERSION.SDK_INT >= 31 ? new b_2(this) : new f_2(this)).o();
        c_2 statusBarDark = new l_2(1);
        i0_2 statusBarStyle = new i0_2(0, 0, statusBarDark);
        c_2 navigationBarDark = new l_2(1);
        i0_2 navigationBarStyle = new i0_2(s_2.a, s_2.b, navigationBarDark);
        View decorView = getWindow().getDecorView();
        j_2.d(decorView, "getDecorView(...)");
        Resources resources = decorView.getResources();
        j_2.d(resources, "getResources(...)");
        boolean booleanValue = (Boolean) statusBarDark.k(resources);
        Resources resources2 = decorView.getResources();
        j_2.d(resources2, "getResources(...)");
        boolean booleanValue2 = (Boolean) navigationBarDark.k(resources2);
        // Picks the window-styling implementation by API level (30, 29, 28 or older) and applies
        // both bar styles before super.onCreate runs.
        if (Build.VERSION.SDK_INT >= 30) {
            openField = new w_2();
        } else if (Build.VERSION.SDK_INT >= 29) {
            openField = new v_2();
        } else if (Build.VERSION.SDK_INT >= 28) {
            openField = new u_2();
        } else {
            openField = new c.t_2();
        }
        Window window = getWindow();
        j_2.d(window, "getWindow(...)");
        openField.b(statusBarStyle, navigationBarStyle, window, decorView, booleanValue, booleanValue2);
        Window window3 = getWindow();
        j_2.d(window3, "getWindow(...)");
        openField.a(window3);
        super.onCreate(bundle);
        int i2 = 0;
        if (bundle != null) {
            i = 1;
        } else {
            i = 0;
        }
        Intent intent = getIntent();
        if (intent != null) {
            i2 = intent.getFlags();
        }
        // A fresh launch: no saved state and not relaunched from recents (FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY).
        if (i != 0 || (1048576 & i2) != 0) {
            i = 0;
        } else {
            i = 1;
        }
        // Saved state wins: after recreation the invite comes from the bundle, even when it is
        // null, and the original intent is not parsed again. On a relaunch from recents the invite
        // is null and the route is skipped, so an old link or notification is not replayed.
        boolean z = bundle != null;
        if (z) {
            if (bundle != null) {
                string = bundle.getString("invite");
            } else {
                string = null;
            }
        } else if (i != 0) {
            string = getInviteCode(getIntent());
        } else {
            string = null;
        }
        this.inviteCode.setValue(string);
        if (i != 0) {
            handleRoute(getIntent());
        }
        b3.a_2 content = new b3.a_2(14, this);
        k1.f_2 composable = new k1.f_2(content, true, -571093120);
        ViewGroup.LayoutParams layoutParams = g_2.a;
        // If the content root already has an i1_2 as its first child, its content is replaced in
        // place. Otherwise a new one is created and installed with setContentView.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        i1_2 composeView = childAt instanceof i1_2 ? (i1_2) childAt : null;
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(composable);
        } else {
            i1_2 newComposeView = new i1_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composable);
            View decorView3 = getWindow().getDecorView();
            // Owner tags are set only when missing, so an owner already attached to the decor view
            // is not replaced.
            if (m0_2.d(decorView3) == null) {
                m0_2.h(decorView3, this);
            }
            if (m0_2.e(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_view_model_store_owner, this);
            }
            if (oa.a(decorView3) == null) {
                decorView3.setTag(R.id.view_tree_saved_state_registry_owner, this);
            }
            setContentView(newComposeView, g_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        j_2.e(intent, "intent");
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this intent. The invite is overwritten only
        // when the new intent carries one, so an intent without a code keeps a pending one; the
        // route is checked on every new intent.
        setIntent(intent);
        String inviteCode = getInviteCode(intent);
        if (inviteCode != null) {
            this.inviteCode.setValue(inviteCode);
        }
        handleRoute(intent);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle) {
        j_2.e(bundle, "outState");
        super.onSaveInstanceState(bundle);
        // Saves the current invite, null included, under the key onCreate reads back.
        bundle.putString("invite", (String) this.inviteCode.getValue());
    }
}
