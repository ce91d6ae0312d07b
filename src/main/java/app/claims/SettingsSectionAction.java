/*
 * Two-argument composable callback that draws one section for a user id and a snapshot, chosen by
 * kind: a self chip, group settlements, balance details, or an avatar. Kinds 1 and 4 make the same
 * call, as do kinds 2 and 3.
 */
package app.claims;

public final class SettingsSectionAction implements hb.e_2 {
    private final int kind;
    final String uid;
    final app.sync.Snapshot state;

    // The int argument is not used; this constructor always builds the first variant.
    public SettingsSectionAction(String uid, app.sync.Snapshot state, int flags) {
        this.kind = 0;
        this.uid = uid;
        this.state = state;
    }

    public SettingsSectionAction(app.sync.Snapshot state, String uid) {
        this.kind = 5;
        this.state = state;
        this.uid = uid;
    }

    /**
     * Any kind outside 0 to 4 runs the avatar branch.
     */
    public SettingsSectionAction(app.sync.Snapshot state, String uid, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.uid = uid;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                PeopleComposablesKt.SelfChip(this.uid, this.state, composer, c1.t_2.J(1));
                break;
            }
            case 1: {
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                app.ixlaza.settle.SettleUiKt.drawGroupSettlements(c1.t_2.J(1), (app.core.s_2) composer, this.uid, this.state);
                break;
            }
            case 2: {
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                app.ixlaza.settle.SettleUiKt.drawBalanceDetails(c1.t_2.J(1), (app.core.s_2) composer, this.uid, this.state);
                break;
            }
            case 3: {
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                app.ixlaza.settle.SettleUiKt.drawBalanceDetails(c1.t_2.J(1), (app.core.s_2) composer, this.uid, this.state);
                break;
            }
            case 4: {
                c1.s_2 composer = (c1.s_2) obj;
                ((Integer) obj2).getClass();
                app.ixlaza.settle.SettleUiKt.drawGroupSettlements(c1.t_2.J(1), (app.core.s_2) composer, this.uid, this.state);
                break;
            }
            default: {
                c1.s_2 composer = (c1.s_2) obj;
                int changed = (Integer) obj2;
                // The changed flags decide the call: changed 2 passes 0 and false, changed 3
                // passes 1 and true; when S returns false, V is called and the avatar is skipped.
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    // The avatar is the snapshot's user under uid, drawn at size 40.
                    app.ixlaza.ui.AmountFieldKt.avatar(this.state.users.get(this.uid), 40, null, false, false,
                            false, false, composer, 48, 124);
                } else {
                    composer.V();
                }
                return sa.z_2.a;
            }
        }
        return sa.z_2.a;
    }
}
