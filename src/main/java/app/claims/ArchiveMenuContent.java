/*
 * Composable content lambda with two modes, where kind is fixed by the constructor that was used.
 * Kind 0 draws a card that offers to archive or unarchive a group, with a title, a rounded icon
 * built once and cached, an optional subtitle and a remembered ClickHandler as its click action.
 * Kind 1 draws a top-bar action, passing a remembered ActionLambda and the flag to w7.o. In both
 * modes the remembered action is rebuilt only when one of its captured inputs changes or the slot
 * is still empty, and composer.V() runs instead of the content when composer.S returns false.
 */
package app.claims;

import android.content.Context;
import android.view.View;

import app.balance.ActionLambda;
import app.balances.GroupScreensKt;
import app.ixlaza.R;
import app.ixlaza.navigation.ScreenDependencies;

import hb.Function0;
import hb.Function3;

import ib.Intrinsics;

import k9.rd;

import sa.Unit;

import y0.w7;

public final class ArchiveMenuContent implements Function3 {
    /**
     * Chooses the branch in invoke: the Context constructor sets 0 and the state constructor sets
     * 1.
     */
    public final int kind;

    /**
     * Holds the Context for kind 0 and the c1.b1_2 state for kind 1; invoke casts it back to the
     * matching type for each kind.
     */
    public final Object captured;

    public final View view;

    /**
     * Passed on to ClickHandler in kind 0 and to ActionLambda in kind 1, and included in both
     * change checks.
     */
    public final tb.w_2 scope;

    public final ScreenDependencies dependencies;

    public final String groupId;

    /**
     * In kind 0 it picks the unarchive title, the unarchive icon and no subtitle when true; in
     * kind 1 it goes unchanged to w7.o as its third argument.
     */
    public final boolean flag;

    /**
     * Kind 0 constructor; it stores the Context in captured so that invoke can hand it to
     * ClickHandler.
     */
    public ArchiveMenuContent(Context context, View view, String groupId, ScreenDependencies dependencies, tb.w_2 scope, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.view = view;
        this.scope = scope;
        this.dependencies = dependencies;
        this.groupId = groupId;
        this.captured = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        // Only used as the false outcome of the ternary in the kind 1 branch.
        boolean unchanged = false;
        // Sentinel that composer.P() is compared against, which tells whether this slot has held a
        // remembered value before.
        c1.g_2 empty = c1.n_2.a;
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String groupId = this.groupId;
        Object captured = this.captured;
        switch (kind) {
            case 0:
                Context context = (Context) captured;
                b0.c_2 itemScope = (b0.c_2) scopeArg;
                c1.s_2 composer = (c1.s_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                Intrinsics.e(itemScope, "$this$item");
                // The second argument is false only when flags & 17 equals 16; for example, flags
                // 16 gives false, while flags 0 or 17 gives true.
                if (composer.S(flags & 1, (flags & 17) != 16)) {
                    boolean archived = this.flag;
                    // The same archived flag drives the title, the icon and the subtitle, so all
                    // three always describe the same action.
                    String title = j9.k0_2.b(archived ? R.string.group_menu_unarchive : R.string.group_menu_archive, composer);
                    // Icons are built once and cached in a static field.
                    d2.f_2 icon;
                    if (archived) {
                        icon = UnarchiveIcon.a;
                        // A null cache means this icon has not been built yet; once it is stored,
                        // later compositions reuse the same vector.
                        if (icon == null) {
                            d2.e_2 builder = new d2.e_2("Rounded.Unarchive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = d2.i0_2.a;
                            x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.l(20.55F, 5.22F);
                            path.k(-1.39F, -1.68F);
                            path.e(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                            path.j(6.0F, 3.0F);
                            path.f(-0.47F, 0.0F, -0.88F, 0.21F, -1.15F, 0.55F);
                            path.j(3.46F, 5.22F);
                            path.e(3.17F, 5.57F, 3.0F, 6.01F, 3.0F, 6.5F);
                            path.j(3.0F, 19.0F);
                            path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                            path.i(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(21.0F, 6.5F);
                            path.f(0.0F, -0.49F, -0.17F, -0.93F, -0.45F, -1.28F);
                            q.b1_2.w(path, 12.35F, 9.85F, 17.5F, 15.0F);
                            path.j(14.0F, 15.0F);
                            path.q(2.0F);
                            path.i(-4.0F);
                            path.q(-2.0F);
                            path.j(6.5F, 15.0F);
                            path.k(5.15F, -5.15F);
                            path.f(0.19F, -0.19F, 0.51F, -0.19F, 0.7F, 0.0F);
                            path.d();
                            path.l(5.12F, 5.0F);
                            path.k(0.82F, -1.0F);
                            path.i(12.0F);
                            path.k(0.93F, 1.0F);
                            path.j(5.12F, 5.0F);
                            path.d();
                            // Attaches the finished path data with the solid fill to the builder,
                            // and builder.b() then produces the icon that goes into the cache.
                            d2.e_2.a(builder, path.b, fill);
                            icon = builder.b();
                            UnarchiveIcon.a = icon;
                        }
                    } else {
                        // The archive icon is built in the same way but has its own cache slot,
                        // rd.a, so building one icon never fills the other's cache.
                        icon = rd.a;
                        if (icon == null) {
                            d2.e_2 builder = new d2.e_2("Rounded.Archive", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = d2.i0_2.a;
                            x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                            d2.g_2 path = new d2.g_2(0);
                            path.l(20.54F, 5.23F);
                            path.k(-1.39F, -1.68F);
                            path.e(18.88F, 3.21F, 18.47F, 3.0F, 18.0F, 3.0F);
                            path.j(6.0F, 3.0F);
                            path.f(-0.47F, 0.0F, -0.88F, 0.21F, -1.16F, 0.55F);
                            path.j(3.46F, 5.23F);
                            path.e(3.17F, 5.57F, 3.0F, 6.02F, 3.0F, 6.5F);
                            path.j(3.0F, 19.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.i(14.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.j(21.0F, 6.5F);
                            path.f(0.0F, -0.48F, -0.17F, -0.93F, -0.46F, -1.27F);
                            q.b1_2.w(path, 11.65F, 17.15F, 6.5F, 12.0F);
                            path.j(10.0F, 12.0F);
                            path.q(-2.0F);
                            path.i(4.0F);
                            path.q(2.0F);
                            path.i(3.5F);
                            path.k(-5.15F, 5.15F);
                            path.f(-0.19F, 0.19F, -0.51F, 0.19F, -0.7F, 0.0F);
                            path.d();
                            path.l(5.12F, 5.0F);
                            path.k(0.81F, -1.0F);
                            path.i(12.0F);
                            path.k(0.94F, 1.0F);
                            path.j(5.12F, 5.0F);
                            path.d();
                            d2.e_2.a(builder, path.b, fill);
                            icon = builder.b();
                            rd.a = icon;
                        }
                    }
                    String subtitle;
                    // Archived groups get a null subtitle, and only the non-archived branch loads
                    // the grp_archive_line string.
                    if (archived) {
                        composer.b0(-703827120);
                        composer.p(false);
                        subtitle = null;
                    } else {
                        subtitle = q.b1_2.k(composer, 1778411574, R.string.grp_archive_line, composer, false);
                    }
                    View view = this.view;
                    // Every value that the ClickHandler captures is checked against the last
                    // composition, and any change marks the remembered handler as stale.
                    boolean changed = composer.h(view) | composer.g(archived);
                    tb.w_2 scope = this.scope;
                    changed = changed | composer.h(scope);
                    ScreenDependencies dependencies = this.dependencies;
                    changed = changed | composer.h(dependencies);
                    changed = changed | composer.f(groupId) | composer.h(context);
                    Object remembered = composer.P();
                    // A new handler is built when an input changed or nothing has been remembered
                    // yet; otherwise the stored one is reused, so the card keeps a stable click
                    // action.
                    if (changed || remembered == empty) {
                        remembered = new ClickHandler(context, view, groupId, dependencies, scope, archived);
                        composer.l0(remembered);
                    }
                    // The remembered ClickHandler becomes the card's click action, next to the
                    // title, subtitle and icon chosen above.
                    PeopleComposablesKt.SectionCard(title, null, subtitle, icon, false, 0L, 0L, (Function0) remembered, null, composer, 0, 370);
                } else {
                    composer.V();
                }
                return unit;
            default:
                // Kind 1 branch: captured holds the state here, not a Context.
                c1.b1_2 state = (c1.b1_2) captured;
                z.y1_2 rowScope = (z.y1_2) scopeArg;
                c1.s_2 composer2 = (c1.s_2) composerArg;
                int flags2 = ((Integer) flagsArg).intValue();
                Intrinsics.e(rowScope, "$this$InnerTopBar");
                if (composer2.S(flags2 & 1, (flags2 & 17) != 16 ? true : unchanged)) {
                    // The state itself is part of the change check, so replacing the state object
                    // rebuilds the ActionLambda.
                    boolean changed2 = composer2.f(state);
                    tb.w_2 scope2 = this.scope;
                    changed2 = changed2 | composer2.h(scope2);
                    ScreenDependencies dependencies2 = this.dependencies;
                    changed2 = changed2 | composer2.h(dependencies2);
                    changed2 = changed2 | composer2.f(groupId);
                    View view2 = this.view;
                    changed2 = changed2 | composer2.h(view2);
                    Object remembered2 = composer2.P();
                    if (changed2 || remembered2 == empty) {
                        // The state is cast to app.core.b1_2 for ActionLambda, and the final 1 is
                        // passed to it as given.
                        remembered2 = new ActionLambda(scope2, (app.core.b1_2) state, dependencies2, groupId, view2, 1);
                        composer2.l0(remembered2);
                    }
                    // The flag goes straight through as the third argument, and the icon comes
                    // from GroupScreensKt.iconContent.
                    w7.o((Function0) remembered2, null, this.flag, null, null, null, GroupScreensKt.iconContent, composer2, 805306368, 506);
                } else {
                    composer2.V();
                }
                return unit;
        }
    }

    /**
     * Kind 1 constructor; it captures the state in place of a Context for the top-bar action.
     */
    public ArchiveMenuContent(c1.b1_2 state, tb.w_2 scope, ScreenDependencies dependencies, String groupId, View view, boolean flag) {
        this.kind = 1;
        this.captured = state;
        this.scope = scope;
        this.dependencies = dependencies;
        this.groupId = groupId;
        this.view = view;
        this.flag = flag;
    }
}
