/*
 * Forwards a captured set of values to one of three row or button composables, picking by variant.
 * Each constructor fixes the variant and stores its arguments in the shared label and detail
 * fields. invoke then casts those fields back to the types that variant needs before calling
 * MemberRow, memberRow or SubmitButton, with flags from c1.t_2.J(1).
 */
package app.claims;

import java.util.Map;

import app.signup.IxlazaScreens;
import app.sync.UserEntity;
import app.ixlaza.ui.AmountFieldKt;

public final class LabelContent implements hb.Function2 {
    public final int variant;
    public final Object label;
    public final Object detail;
    public final boolean primary;
    public final boolean secondary;
    public final hb.Function0 onClick;

    /**
     * Variant 2: label and detail are both Strings, read by the default branch as subject and
     * text.
     */
    public LabelContent(String label, String detail, boolean primary, boolean secondary, hb.Function0 onClick, int changed) {
        variant = 2;
        this.label = label;
        this.detail = detail;
        this.primary = primary;
        this.secondary = secondary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // These casts rely on the constructor having set a matching variant. Variant 0
                    // passes primary before the map and secondary after it.
                    UserEntity user = (UserEntity) this.label;
                    Map map = (Map) this.detail;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = c1.t_2.J(1);
                    GroupScreensKt.MemberRow(user, primary, map, secondary, onClick, composer, flags);
                    break;
                }
            case 1:
                {
                    String text = (String) this.label;
                    q1.r_2 modifier = (q1.r_2) this.detail;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = c1.t_2.J(1);
                    AmountFieldKt.memberRow(text, primary, secondary, modifier, onClick, composer, flags);
                    break;
                }
            default:
                {
                    String subject = (String) this.label;
                    String text = (String) this.detail;
                    c1.s_2 composer = (c1.s_2) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = c1.t_2.J(1);
                    signup.AuthScreens.SubmitButton(subject, text, primary, secondary, onClick, composer, flags);
                    break;
                }
        }
        return sa.Unit.INSTANCE;
    }

    /**
     * Variant 1: label is the text and detail is the modifier.
     */
    public LabelContent(String label, boolean primary, boolean secondary, q1.r_2 detail, hb.Function0 onClick, int changed) {
        variant = 1;
        this.label = label;
        this.primary = primary;
        this.secondary = secondary;
        this.detail = detail;
        this.onClick = onClick;
    }

    /**
     * Variant 0: label is a UserEntity and detail is a Map.
     */
    public LabelContent(UserEntity label, boolean primary, Map detail, boolean secondary, hb.Function0 onClick, int changed) {
        variant = 0;
        this.label = label;
        this.primary = primary;
        this.detail = detail;
        this.secondary = secondary;
        this.onClick = onClick;
    }
}
