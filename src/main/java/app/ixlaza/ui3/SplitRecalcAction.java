/*
 * After click feedback, keeps the candidates that also appear in selectedIds, in candidate order,
 * and asks SplitCalculator.distributeAmount for a long per participant. Each long is formatted
 * with formatter, and the new map and the draft's old exact map go through ta.y_2.e. The result
 * becomes the draft's exact field.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.ExpressionFormatter;
import split.SplitCalculator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

// Splits the total evenly among the selected candidates and writes the
// formatted shares into the draft's amounts map.
public final class SplitRecalcAction implements hb.a_2 {
	public final HapticHelper scope;
	public final long total;
	public final ArrayList selectedCandidates;
	public final ArrayList selectedIds;
	public final c1.b1_2 draftState;
	public final ExpressionFormatter formatter;

	public SplitRecalcAction(HapticHelper scope, long total, ArrayList selectedCandidates, ArrayList selectedIds, c1.b1_2 draftState, ExpressionFormatter formatter) {
		this.scope = scope;
		this.total = total;
		this.selectedCandidates = selectedCandidates;
		this.selectedIds = selectedIds;
		this.draftState = draftState;
		this.formatter = formatter;
	}

	@Override
	public final Object a() {
		this.scope.performClickFeedback();
		ExpressionFormatter decompose = SplitCalculator.centCalc;
		long total = this.total;
		ArrayList selectedCandidates = this.selectedCandidates;
		ArrayList participants = new ArrayList();
		int size = selectedCandidates.size();
		int i = 0;
		// A candidate listed twice stays twice. If none is selected, distributeAmount receives an
		// empty list.
		while (i < size) {
			Object next = selectedCandidates.get(i);
			i++;
			if (this.selectedIds.contains((String) next)) {
				participants.add(next);
			}
		}
		Map amounts = SplitCalculator.distributeAmount(total, participants);
		c1.b1_2 draftState = this.draftState;
		SplitDraft splitDraft = (SplitDraft) draftState.getValue();
		Map map = ((SplitDraft) draftState.getValue()).exact;
		// A LinkedHashMap keeps the entry order in which distributeAmount's map iterates.
		Map linkedHashMap = new LinkedHashMap(ta.y_2.b(amounts.size()));

		for (Map.Entry element : (Set<Map.Entry>) amounts.entrySet()) {
			Object key = element.getKey();
			long longValue = ((Number) element.getValue()).longValue();
			linkedHashMap.put(key, this.formatter.formatLong(longValue));
		}

		// Mask 507 leaves only bit 2 clear, which pairs with the merged map as the third argument.
		draftState.setValue(SplitDraft.copy$default(splitDraft, null, null, ta.y_2.e(map, linkedHashMap), null, null, null, null, null, null, 507));
		return sa.z_2.a;
	}
}
