/*
 * The click action for one participant chip on one split item. It plays click feedback and builds
 * the item's new people list. It then passes onChange a SplitDraft copy in which only that item
 * carries the new list.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;

import java.util.ArrayList;
import java.util.Iterator;

public final class SplitItemUpdate implements hb.a_2 {
    public final HapticHelper scope;
    public final SplitDraft draft;
    public final SheetPerson participant;
    public final hb.c_2 onChange;
    public final ArrayList selected;
    public final ItemDraft item;
    /**
     * ItemOptionRow sets this to whether the item's people already contained this participant's id
     * when the chip was drawn.
     */
    public final boolean selectAll;

    public SplitItemUpdate(HapticHelper hapticHelper, boolean z, ItemDraft itemDraft, SheetPerson sheetPerson, ArrayList arrayList, hb.c_2 function1, SplitDraft splitDraft) {
        this.scope = hapticHelper;
        this.selectAll = z;
        this.item = itemDraft;
        this.participant = sheetPerson;
        this.selected = arrayList;
        this.onChange = function1;
        this.draft = splitDraft;
    }

    @Override
    public final Object a() {
        ArrayList arrayList;
        String str = this.participant.id;
        this.scope.performClickFeedback();
        if (this.selectAll) {
            // When the participant was already included, the new list comes from ta.m_2.M applied
            // to the item's people and the participant's id.
            arrayList = ta.m_2.M(this.item.people, str);
        } else {
            // Otherwise the list follows the order of selected. An entry stays if the item already
            // has it or it is the clicked id. Example: selected [a, b, c], item people [c] and a
            // click on b give [b, c]. An id in the item's people that is missing from selected is
            // dropped.
            arrayList = new ArrayList();
            Iterator it = this.selected.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String str2 = (String) next;
                if (this.item.people.contains(str2) || ib.j_2.a(str2, str)) {
                    arrayList.add(next);
                }
            }
        }
        Iterable iterable = this.draft.items;
        ArrayList arrayList2 = new ArrayList(ta.n_2.n(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            ItemDraft itemDraft = (ItemDraft) it2.next();
            // Items are matched by key. The matching item is replaced, and all other items are
            // added unchanged in their original order.
            if (ib.j_2.a(itemDraft.key, this.item.key)) {
                itemDraft = ItemDraft.copy$default(itemDraft, null, null, arrayList, 7);
            }
            arrayList2.add(itemDraft);
        }
        // Both the draft and its items are rebuilt as new copies. this.draft is not modified here,
        // so the change only takes effect through the onChange callback.
        this.onChange.k(SplitDraft.copy$default(this.draft, null, null, null, null, null, null, arrayList2, null, null, 447));
        return sa.z_2.a;
    }
}
