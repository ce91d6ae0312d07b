/*
 * Chooses one of five small composable bodies by the variant fixed at construction, each built
 * from the stored user. Variants 0 and 3 pass the user's name to db_2.b with different trailing
 * arguments, 1 and any variant above 3 draw MemberAvatar at sizes 32 and 20, and 2 shows the
 * default currency through BodyText. Every branch gates its drawing on the composer's S check,
 * calls V when that check fails, and returns sa.z_2.a.
 */
package app.importer;

import app.profile.edit.NotificationScreenKt;
import app.ixlaza.ui.AmountFieldKt;
import app.sync.UserEntity;

import y0.db_2;

/**
 * Small composable bodies for a user: name text, avatar or default currency.
 */
public final class ComposeContentLambda implements hb.e_2 {
    /**
     * Picks the branch in i: 0 to 3 each have a case, and any other value, 4 or higher, falls to
     * the size-20 avatar.
     */
    public final int variant;
    /**
     * Only variant 2 tolerates a null user; every other branch reads the name or passes the user
     * on without a check.
     */
    public final UserEntity user;

    public ComposeContentLambda(UserEntity userEntity, int i) {
        this.variant = i;
        this.user = userEntity;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        int i = this.variant;
        UserEntity userEntity = this.user;
        switch (i) {
            case 0:
                c1.s_2 composer = (c1.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // S gets the lowest changed bit and whether the two low bits differ from 2; for
                // changed = 2 the second argument is false, and the else branch runs V.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    db_2.b(userEntity.name, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            case 1:
                c1.s_2 composer2 = (c1.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    AmountFieldKt.MemberAvatar(userEntity, 32, null, false, false, false, false, composer2, 48, 124);
                } else {
                    composer2.V();
                }
                return sa.z_2.a;
            case 2:
                c1.s_2 composer3 = (c1.s_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer3.S(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // A null user or a null currency both become an empty string, so BodyText is
                    // never handed null.
                    String str = userEntity != null ? userEntity.defaultCurrency : null;
                    NotificationScreenKt.BodyText(str == null ? "" : str, (app.core.Composer) composer3, 0);
                } else {
                    composer3.V();
                }
                return sa.z_2.a;
            case 3:
                c1.s_2 composer4 = (c1.s_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer4.S(intValue4 & 1, (intValue4 & 3) != 2)) {
                    db_2.b(userEntity.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer4, 0, 24576, 245758);
                } else {
                    composer4.V();
                }
                return sa.z_2.a;
            default:
                c1.s_2 composer5 = (c1.s_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer5.S(intValue5 & 1, (intValue5 & 3) != 2)) {
                    AmountFieldKt.MemberAvatar(userEntity, 20, null, false, false, false, false, composer5, 48, 124);
                } else {
                    composer5.V();
                }
                return sa.z_2.a;
        }
    }
}
