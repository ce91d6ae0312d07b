/*
 * No-argument callback with two kinds. Kind 0 plays click feedback, keeps the members that also
 * appear in the selected list, splits the stored long among them with
 * SplitCalculator.distributeAmount, formats each share with formatCents and writes a copied
 * SplitDraft whose percent map is merged with the new amounts. Kind 1 forwards its four captured
 * values to y0.w5_2.e. The Object fields are slots cast per kind.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import split.SplitCalculator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class SplitAmountsAction implements hb.a_2 {
    public final int kind;
    public final Object viewModel;
    /**
     * Passed as the first argument of distributeAmount in kind 0 and as the third argument of e in
     * kind 1.
     */
    public final long timestamp;
    public final Object memberIds;
    public final Object selectedIds;
    public final Object draftState;

    @Override
    public final Object a() {
        int kind = this.kind;
        sa.z_2 unit = sa.z_2.a;
        Object draftState = this.draftState;
        Object selectedIds = this.selectedIds;
        Object memberIds = this.memberIds;
        Object viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    HapticHelper haptics = (HapticHelper) viewModel;
                    ArrayList members = (ArrayList) memberIds;
                    ArrayList selected = (ArrayList) selectedIds;
                    c1.b1_2 state = (c1.b1_2) draftState;
                    haptics.performClickFeedback();
                    ExpressionFormatter formatter = SplitCalculator.centCalc;
                    ArrayList chosen = new ArrayList<>();
                    int size = members.size();
                    int index = 0;
                    // chosen keeps members order and any duplicates: members [a, b, c] with
                    // selected [c, a] gives [a, c]; an element that is not a String fails the
                    // cast.
                    while (index < size) {
                        Object member = members.get(index);
                        index++;
                        if (selected.contains((String) member)) {
                            chosen.add(member);
                        }
                    }
                    Map shares = SplitCalculator.distributeAmount(timestamp, chosen);
                    SplitDraft value = (SplitDraft) state.getValue();
                    Map current = ((SplitDraft) state.getValue()).percent;
                    Map amounts = new LinkedHashMap<>(ta.y_2.b(shares.size()));
                    // Each share from splitEvenly is converted with toShare. The resulting map is
                    // then passed, together with the current percents, to ta.y_2.e, and the draft is
                    // copied from value, which was read above.
                    for (Map.Entry entry : (Set<Map.Entry>) shares.entrySet()) {
                        Object key = entry.getKey();
                        ExpressionFormatter entryFormatter = SplitCalculator.centCalc;
                        // Keys are kept as they are and LinkedHashMap preserves the iteration
                        // order of shares, while each long share is turned into text with
                        // formatCents.
                        amounts.put(key, SplitCalculator.formatCents(((Number) entry.getValue()).longValue()));
                    }
                    // The new draft copies value with the merged map from ta.y_2.e (current
                    // percents first, new amounts second) in the fourth position and null in every
                    // other position.
                    state.setValue(SplitDraft.copy$default(value, null, null, null, ta.y_2.e(current, amounts), null, null, null,
                            null, null, 503));
                    return unit;
                }
            default:
                ((y0.w5_2) viewModel).e((hb.a_2) memberIds, (y0.j6_2) selectedIds, timestamp, (n3.m_2) draftState);
                return unit;
        }
    }

    public SplitAmountsAction(final HapticHelper p1, final long p2, final ArrayList p3, final ArrayList p4, final c1.b1_2 p5) {
        this.kind = 0;
        this.viewModel = p1;
        this.timestamp = p2;
        this.memberIds = p3;
        this.selectedIds = p4;
        this.draftState = p5;
    }

    public SplitAmountsAction(final y0.w5_2 p1, final hb.a_2 p2, final y0.j6_2 p3, final long p4, final n3.m_2 draftState) {
        this.kind = 1;
        this.viewModel = p1;
        this.memberIds = p2;
        this.selectedIds = p3;
        this.timestamp = p4;
        this.draftState = draftState;
    }
}
