/*
 * Handles a tap on the person in payerState by calling performClickFeedback and then updating the
 * PayerDraft held in payerDraftState. When the draft's several flag is set, the ticked list is
 * rebuilt and written straight back with setValue, and a search value equal to the tapped id
 * triggers applySelection. Otherwise a single-payer draft is built and handed to draftHolder.k
 * instead of being written to the state.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.ExpressionFormatter;

import java.util.ArrayList;
import java.util.List;

public final class PayerSelectionAction implements hb.a_2 {
    public final HapticHelper dataSource;
    public final boolean selectAll;
    public final SheetPerson payerState;
    public final List members;
    public final hb.c_2 draftHolder;
    public final String currentUserId;
    public final c1.b1_2 payerDraftState;
    public final c1.b1_2 searchState;
    public final ExpressionFormatter onSearchChange;

    public PayerSelectionAction(HapticHelper dataSource, boolean selectAll, SheetPerson payerState, List members,
            hb.c_2 draftHolder, String currentUserId, c1.b1_2 payerDraftState, c1.b1_2 searchState,
            ExpressionFormatter onSearchChange) {
        this.dataSource = dataSource;
        this.selectAll = selectAll;
        this.payerState = payerState;
        this.members = members;
        this.draftHolder = draftHolder;
        this.currentUserId = currentUserId;
        this.payerDraftState = payerDraftState;
        this.searchState = searchState;
        this.onSearchChange = onSearchChange;
    }

    @Override
    public final Object a() {
        // The tapped person's id, compared below against ticked entries, the search value and
        // currentUserId.
        String query = payerState.id;
        dataSource.performClickFeedback();
        c1.b1_2 payerDraft = this.payerDraftState;
        if (((PayerDraft) payerDraft.getValue()).several) {
            PayerDraft value = (PayerDraft) payerDraft.getValue();
            boolean selectAll = this.selectAll;
            ArrayList list;
            if (selectAll) {
                // Here the new list comes from ta.m_2.M applied to the ticked ids and the tapped
                // id; members is not consulted.
                list = ta.m_2.M(((PayerDraft) payerDraft.getValue()).ticked, query);
            } else {
                Iterable members;
                // Members a, b, c with c ticked and a tapped give [a, c]. A ticked id that is
                // absent from members is dropped. Tapping an already ticked id keeps it, so this
                // branch never removes anyone.
                ArrayList names = new ArrayList<>(ta.n_2.n(members = this.members, 10));
                for (SheetPerson member : (Iterable<SheetPerson>) members) {
                    names.add(member.id);
                }
                // Keep members in their original order: those already chosen plus the clicked one
                list = new ArrayList<>();
                int size = names.size();
                int index = 0;
                while (index < size) {
                    Object item = names.get(index);
                    index++;
                    String name = (String) item;
                    if (!((PayerDraft) payerDraft.getValue()).ticked.contains(name) && !ib.j_2.a(name, query)) {
                        continue;
                    }
                    list.add(item);
                }
            }
            payerDraft.setValue(PayerDraft.copy$default(value, false, null, false, list, null, 23));
            if (selectAll) {
                c1.b1_2 searchState = this.searchState;
                // Runs only in the selectAll case, and only when the search value equals the
                // tapped id, after the new list has been written.
                if (ib.j_2.a((String) searchState.getValue(), query)) {
                    ExpenseFormKt.applySelection(searchState, onSearchChange, payerDraft, null);
                }
            }
        } else {
            // Tapping the current user stores null as the payer, and any other id stores that id.
            // For example, with currentUserId u1, tapping u1 gives null.
            PayerDraft draft = PayerDraft.copy$default((PayerDraft) payerDraft.getValue(), false, ib.j_2.a(query, this.currentUserId) ? null : query, false,
                    null, null, 29);
            draftHolder.k(draft);
        }
        return sa.z_2.a;
    }
}
