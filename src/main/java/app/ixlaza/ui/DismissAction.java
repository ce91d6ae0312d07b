/*
 * On a, invokes owner.onClick once whatever kind holds, since the default branch and kind 1 both
 * do so, and returns Boolean true instead of sa.z_2.a.
 */
package app.ixlaza.ui;

public final class DismissAction implements hb.a_2 {
    public final RowMenuItem owner;
    public final int kind;

    public DismissAction(RowMenuItem item, int kind) {
        this.kind = kind;
        owner = item;
    }

    @Override
    public final Object a() {
        switch (kind) { default:
                owner.onClick.invoke();
                break;
            case 1:
                owner.onClick.invoke();
                break;
        }
        return true;
    }
}
