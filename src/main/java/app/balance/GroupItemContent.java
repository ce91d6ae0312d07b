/*
 * Renders a FriendScreens.balanceSummary entry inside a lazy list item and hands it two click
 * lambdas. Each lambda is stored with l0 and rebuilt only when its own inputs change: the link
 * lambda depends on callbacks and emptyText, the share lambda on context, groupName and members.
 * The remaining fields go to balanceSummary as they are.
 */
package app.balance;

import android.content.Context;

import app.core.s_2;

import app.claims.GroupLinkAction;

import hb.Function0;
import hb.Function3;

import ib.Intrinsics;

import java.util.Map;

import app.ixlaza.navigation.ScreenDependencies;

import sa.Unit;

import app.theme.DimensionDefaults;

/**
 * The friend page's balance card item (settle up, remind). It builds the leading link action and the trailing share action,
 * then renders FriendScreens.balanceSummary with padding around it.
 */
public final class GroupItemContent implements Function3 {
    public final String groupName;
    public final Map members;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean isCompact;
    public final ScreenDependencies callbacks;
    public final String emptyText;
    public final Context context;

    public GroupItemContent(String groupName, Map members, boolean showHeader, boolean showFooter, boolean isCompact,
            ScreenDependencies callbacks, String emptyText, Context context) {
        this.groupName = groupName;
        this.members = members;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.isCompact = isCompact;
        this.callbacks = callbacks;
        this.emptyText = emptyText;
        this.context = context;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        b0.c_2 item = (b0.c_2) receiver;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e(item, "$this$item");
        // Work happens only when composer.S returns true, and composer.V runs otherwise. With
        // changed = 16 the flag check is false and changed & 1 is 0.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ScreenDependencies callbacks = this.callbacks;
            boolean callbacksChanged = composer.h(callbacks);
            String emptyText = this.emptyText;
            boolean linkChanged = callbacksChanged | composer.f(emptyText);
            Object linkAction = composer.P();
            c1.g_2 empty = c1.n_2.a;
            // A new GroupLinkAction is stored only when callbacks or emptyText changed or P
            // returns the empty marker c1.n_2.a; otherwise the stored lambda is reused.
            if (linkChanged || linkAction == empty) {
                linkAction = new GroupLinkAction(8, emptyText, callbacks);
                composer.l0(linkAction);
            }
            Function0 leadingContent = (Function0) linkAction;
            Context context = this.context;
            boolean contextChanged = composer.h(context);
            String groupName = this.groupName;
            boolean nameChanged = contextChanged | composer.f(groupName);
            Map members = this.members;
            boolean shareChanged = nameChanged | composer.h(members);
            Object shareAction = composer.P();
            if (shareChanged || shareAction == empty) {
                shareAction = new app.ixlaza.dispatch.DispatchFunction(context, groupName, members, 28);
                composer.l0(shareAction);
            }
            Function0 trailingContent = (Function0) shareAction;
            float paddingSmall = DimensionDefaults.paddingSmall;
            float paddingMedium = DimensionDefaults.paddingMedium;
            // Small padding goes on the first and third sides, medium padding on the second, and
            // zero on the fourth.
            q1.r_2 modifier = z.d_2.G(q1.o_2.b, paddingSmall, paddingMedium, paddingSmall, 0.0F, 8);
            FriendScreens.balanceSummary(groupName, members, showFooter(), showFooterValue(), isCompact,
                    leadingContent, trailingContent, modifier, composer, 0);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns showHeader. Together with showFooterValue it keeps balanceSummary's argument order
     * as showHeader then showFooter, the same order SectionContentLambda uses.
     */
    private boolean showFooter() {
        return showHeader;
    }

    /**
     * Returns showFooter for balanceSummary's fourth argument.
     */
    private boolean showFooterValue() {
        return showFooter;
    }
}
