/*
 * Writes a fixed Boolean into one b1_2 when invoked, the value chosen by caseId, and returns
 * z_2.a.
 */
package app.balances;

import app.core.b1_2;
import sa.z_2;

public final class FlagSetter implements hb.a_2 {
    public final int caseId;
    public final b1_2 flag;

    public FlagSetter(b1_2 mutableState, int i) {
        this.caseId = i;
        this.flag = mutableState;
    }

    @Override
    public final Object a() {
        // Cases 0, 2 and 5 write TRUE; 1 and any unlisted value, negatives included, write FALSE;
        // 3 and 4 go through ActivityEntry.updateFlag with true and false instead.
        switch (this.caseId) {
            case 0:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                break;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                break;
            case 3:
                ActivityEntry.updateFlag(this.flag, true);
                break;
            case 4:
                ActivityEntry.updateFlag(this.flag, false);
                break;
            case 5:
                this.flag.setValue(Boolean.TRUE);
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return z_2.a;
    }
}
