/*
 * Renders one of three pieces of the link-offer UI around a stored LinkOffer and a one-argument
 * callback. Variants 0 and 1 draw a w7.o button whose remembered GroupActionCallback is rebuilt
 * only when the callback or offer reports a change or nothing is stored. Variant 2, the only one
 * the offer-first constructor makes, draws GroupScreensKt.OfferScreen. The buttons feed the
 * callback through GroupActionCallback: variant 0 sends an edit built from the offer, and variant
 * 1 sends a copy of the pending edit or null.
 */
package app.claims;

import app.ixlaza.chart.ContentLambda;

import y0.w7;

public final class GroupLeaveContent implements hb.e_2 {
    public final int variant;
    public final LinkOffer $group;
    public final hb.c_2 $callback;

    // Always builds the offer-screen variant; the last argument is not used.
    public GroupLeaveContent(LinkOffer linkOffer, hb.c_2 function1, int i) {
        this.variant = 2;
        this.$group = linkOffer;
        this.$callback = function1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.s_2 composer = (c1.s_2) obj;
                int intValue = (Integer) obj2;
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    hb.c_2 function1 = this.$callback;
                    boolean callbackChanged = composer.f(function1);
                    LinkOffer linkOffer = this.$group;
                    boolean zChanged = callbackChanged | composer.f(linkOffer);
                    Object objRememberedValue = composer.P();
                    if (zChanged || objRememberedValue == c1.n_2.a) {
                        // GroupActionCallback variant 2 takes its default branch, so the callback
                        // always gets a new edit with the flag true.
                        objRememberedValue = new GroupActionCallback(function1, linkOffer, 2);
                        composer.l0(objRememberedValue);
                    }
                    w7.o((hb.a_2) objRememberedValue, null, false, null, null, null, GroupScreensKt.getOfferButtonLabel(),
                            composer, 805306368, 510);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
            case 1: {
                c1.s_2 composer2 = (c1.s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    hb.c_2 function12 = this.$callback;
                    boolean callbackChanged2 = composer2.f(function12);
                    LinkOffer linkOffer2 = this.$group;
                    boolean zChanged2 = callbackChanged2 | composer2.f(linkOffer2);
                    Object objRememberedValue2 = composer2.P();
                    if (zChanged2 || objRememberedValue2 == c1.n_2.a) {
                        // GroupActionCallback variant 1 copies the pending edit with the flag
                        // false, or sends null when the offer has none.
                        objRememberedValue2 = new GroupActionCallback(function12, linkOffer2, 1);
                        composer2.l0(objRememberedValue2);
                    }
                    // The label here is a composable built from ContentLambda kind 4 over the same
                    // offer, rather than a GroupScreensKt label.
                    w7.o((hb.a_2) objRememberedValue2, null, false, null, null, null,
                            k1.l_2.c(354790578, new ContentLambda(4, linkOffer2), composer2), composer2, 805306368, 510);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
            }
            default: {
                c1.s_2 composer3 = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                // The changed flags are always 1 here, unlike GroupDialogContent, which ORs its
                // stored flags with 1.
                int changed = c1.t_2.J(1);
                GroupScreensKt.OfferScreen(this.$group, this.$callback, composer3, changed);
                return sa.z_2.a;
            }
        }
    }

    /**
     * The callback-first order takes the variant from i; both constructors fill the same two
     * fields.
     */
    public GroupLeaveContent(hb.c_2 function1, LinkOffer linkOffer, int i) {
        this.variant = i;
        this.$callback = function1;
        this.$group = linkOffer;
    }
}
