package c7;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;
import split.SplitCalculator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The percent split's "Equal percentages" chip (R8 class c7.i, kind 17, as app.claims.ExpenseContentLambda's
 * default branch makes it for mode ordinal 2), written from its caller: 100% (10000 hundredths, the fixed sum the
 * branch measures percents against) is shared equally among the participants that are in the sheet's id list,
 * in the participants' order, as SplitAmountsAction kind 0 shares the rest; the shares become the draft's percents.
 */
public final class i implements hb.a_2 {
    public final HapticHelper editor;
    public final List others;
    public final c1.b1_2 draftState;
    public final ArrayList participants;
    public final int kind;

    public i(HapticHelper editor, List others, c1.b1_2 draftState, ArrayList participants, int kind) {
        this.editor = editor;
        this.others = others;
        this.draftState = draftState;
        this.participants = participants;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editor.performClickFeedback();
        ArrayList chosen = new ArrayList<>();
        for (Object participant : this.participants) {
            if (this.others.contains(participant)) {
                chosen.add(participant);
            }
        }
        Map shares = SplitCalculator.distributeAmount(10000L, chosen);
        Map percents = new LinkedHashMap<>();
        for (Map.Entry entry : (Iterable<Map.Entry>) shares.entrySet()) {
            percents.put(entry.getKey(), SplitCalculator.formatCents(((Number) entry.getValue()).longValue()));
        }
        // 503 clears only bit 3 (value 8), so only the percents change.
        this.draftState.setValue(SplitDraft.copy$default((SplitDraft) this.draftState.getValue(), null, null, null, percents,
                null, null, null, null, null, 503));
        return sa.z_2.a;
    }
}
