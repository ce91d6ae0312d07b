/*
 * Draws the participant chips for one split item inside a FlowRow. For each participant it checks
 * whether the item's people already include that id. It then gives PersonChip that flag together
 * with a SplitItemUpdate as its click action. When clicked, the action rebuilds the item's people
 * and passes a new SplitDraft to onChange. The action is rebuilt only when the composer reports a
 * change in a captured value; otherwise the stored one is reused.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ItemOptionRow implements hb.f_2 {
    public final List participants;
    public final ItemDraft item;
    public final HapticHelper scope;
    public final ArrayList selected;
    public final hb.c_2 onChange;
    public final SplitDraft draft;

    public ItemOptionRow(List list, ItemDraft itemDraft, HapticHelper hapticHelper, ArrayList arrayList, hb.c_2 function1, SplitDraft splitDraft) {
        this.participants = list;
        this.item = itemDraft;
        this.scope = hapticHelper;
        this.selected = arrayList;
        this.onChange = function1;
        this.draft = splitDraft;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        z.o0_2 flowRowScope = (z.o0_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        ib.j_2.e(flowRowScope, "$this$FlowRow");
        // When composer.S returns false, no chips are drawn and composer.V is called instead.
        if (!composer.S(intValue & 1, (intValue & 17) != 16)) {
            composer.V();
        } else {
            List list = this.participants;
            // One flag is shared by all chips and turns true once there are more than five
            // participants. Example: six people sets it for every chip, and five leaves it false.
            boolean z = list.size() > 5;
            Iterator it = list.iterator();
            while (it.hasNext()) {
                SheetPerson sheetPerson = (SheetPerson) it.next();
                ItemDraft itemDraft = this.item;
                // This flag goes to PersonChip for display and into SplitItemUpdate as selectAll,
                // which picks how the new people list is built.
                boolean contains = itemDraft.people.contains(sheetPerson.id);
                HapticHelper hapticHelper = this.scope;
                // Each captured value is checked, and the non-short-circuit | makes every check
                // run even after one returns true.
                boolean changed = composer.f(hapticHelper) | composer.g(contains) | composer.h(itemDraft) | composer.f(sheetPerson);
                ArrayList arrayList = this.selected;
                boolean changed2 = changed | composer.h(arrayList);
                hb.c_2 function1 = this.onChange;
                boolean changed3 = changed2 | composer.f(function1);
                SplitDraft splitDraft = this.draft;
                boolean changed4 = changed3 | composer.h(splitDraft);
                Object remembered = composer.P();
                // A new action is built when any check reported a change or P returned c1.n_2.a,
                // and then stored through l0. Otherwise the stored action from P is reused.
                if (changed4 || remembered == c1.n_2.a) {
                    remembered = new SplitItemUpdate(hapticHelper, contains, itemDraft, sheetPerson, arrayList, function1, splitDraft);
                    composer.l0(remembered);
                }
                ExpenseFormKt.PersonChip(sheetPerson, contains, z, (hb.a_2) remembered, composer, 0);
            }
        }
        return sa.z_2.a;
    }
}
