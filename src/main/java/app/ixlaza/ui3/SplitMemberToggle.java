/*
 * Click action for one member in the split editor. It gives click feedback, flips that member's id
 * in one selection held by the SplitDraft, and stores a copied draft back in draftState. A rebuilt
 * selection always lists ids in memberIds order, whatever order the intermediate set or list had.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;

import java.util.ArrayList;
import java.util.Set;

// Mode 0 toggles the member in or out of the shared set (all members => null);
// any other mode toggles the member in the weighted set (all members => null).
public final class SplitMemberToggle implements hb.a_2 {
	public final int mode;
	public final HapticHelper scope;
	public final ArrayList memberIds;
	public final SheetPerson memberId;
	public final c1.b1_2 draftState;

	public SplitMemberToggle(HapticHelper scope, ArrayList memberIds, SheetPerson memberId, c1.b1_2 draftState, int i) {
		this.mode = i;
		this.scope = scope;
		this.memberIds = memberIds;
		this.memberId = memberId;
		this.draftState = draftState;
	}

	@Override
	public final Object a() {
		c1.b1_2 draftState = this.draftState;
		ArrayList memberIds = this.memberIds;
		switch (this.mode) {
			case 0: {
				this.scope.performClickFeedback();
				// The equal-split selection, limited to memberIds, passes through ta.m_2.b0. The
				// result is then flipped on this member's id by membership.
				Set selected = ta.m_2.b0(((SplitDraft) draftState.getValue()).filterEqualIn(memberIds));
				String str = this.memberId.id;
				if (selected.contains(str)) {
					selected.remove(str);
				} else {
					selected.add(str);
				}
				SplitDraft splitDraft = (SplitDraft) draftState.getValue();
				ArrayList shared;
				// Only counts are compared. For example, with memberIds [a, b, c] and selected {a,
				// b}, adding c gives 3 == 3, so shared is stored as null.
				if (selected.size() == memberIds.size()) {
					shared = null;
				} else {
					shared = new ArrayList();
					for (int i = 0; i < memberIds.size(); i++) {
						Object id = memberIds.get(i);
						if (selected.contains((String) id)) {
							shared.add(id);
						}
					}
				}
				// Of the argument bits, mask 509 clears only bit 1, which pairs with shared as the
				// one non-null argument.
				draftState.setValue(SplitDraft.copy$default(splitDraft, null, shared, null, null, null, null, null, null, null, 509));
				return sa.z_2.a;
			}
			default: {
				this.scope.performClickFeedback();
				// items comes from ta.m_2.O, applied to the draft's adjust list within memberIds
				// and to this member's id.
				ArrayList items = (ArrayList) ta.m_2.O(((SplitDraft) draftState.getValue()).filterAdjustIn(memberIds), this.memberId.id);
				SplitDraft splitDraft2 = (SplitDraft) draftState.getValue();
				boolean allWeighted = true;
				// allWeighted stays true when every entry of memberIds is in items, including when
				// memberIds is empty.
				for (int i = 0; i < memberIds.size(); i++) {
					if (!items.contains((String) memberIds.get(i))) {
						allWeighted = false;
						break;
					}
				}
				ArrayList weighted;
				if (allWeighted) {
					weighted = null;
				} else {
					weighted = new ArrayList();
					for (int i = 0; i < memberIds.size(); i++) {
						Object id = memberIds.get(i);
						if (items.contains((String) id)) {
							weighted.add(id);
						}
					}
				}
				// Mask 255 leaves bit 8 clear, which pairs with weighted as the ninth argument.
				draftState.setValue(SplitDraft.copy$default(splitDraft2, null, null, null, null, null, null, null, null, weighted, 255));
				return sa.z_2.a;
			}
		}
	}
}
