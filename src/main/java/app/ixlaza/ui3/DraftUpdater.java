/*
 * A one-argument callback with two behaviours chosen by mode. Mode 0 takes a text value, rewrites
 * the matching item in a split draft and hands the new draft to an onChange callback. Any other
 * mode takes a step count, adjusts one person's share in a draft held in a MutableState and writes
 * the new draft back. The three Object fields are cast differently per mode, so the constructor
 * must receive the types the chosen branch expects.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.core.MutableState;
import hb.Function1;
import ib.Intrinsics;
import java.util.ArrayList;
import java.util.Map;
import split.SplitCalculator;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import sa.Pair;
import sa.Unit;
import ta.CollectionsKt;
import ta.MapsKt;

public final class DraftUpdater implements Function1 {

    public final int mode;
    public final Object subject;
    public final Object receiver;
    public final Object state;

    public DraftUpdater(Object receiver, Object subject, Object state, int mode) {
        this.mode = mode;
        this.receiver = receiver;
        this.subject = subject;
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                // A null text fails at once through checkNotNullParameter, which reports the
                // parameter as "v".
                String text = (String) argument;
                Intrinsics.checkNotNullParameter(text, "v");
                Function1 onChange = (Function1) this.receiver;
                SplitDraft splitDraft = (SplitDraft) this.subject;
                Iterable items = splitDraft.items;
                ItemDraft editedItem = (ItemDraft) this.state;
                // The capacity is the item count when items is a Collection, otherwise 10.
                ArrayList updatedItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ItemDraft itemDraft : (Iterable<ItemDraft>) items) {
                    // Keys are compared null-safely, and every item with the edited key is
                    // replaced, so duplicate keys are all updated.
                    if (Intrinsics.areEqual(itemDraft.key, editedItem.key)) {
                        itemDraft = ItemDraft.copy$default(itemDraft, qb.j_2.U(80, text), null, null, 13);
                    }
                    updatedItems.add(itemDraft);
                }
                onChange.invoke(SplitDraft.copy$default(splitDraft, null, null, null, null, null, null, updatedItems, null, null, 447));
                return Unit.INSTANCE;
            }
            default: {
                int steps = ((Number) argument).intValue();
                ((HapticHelper) this.receiver).performTick();
                ExpressionFormatter formatter = SplitCalculator.shareCalc;
                MutableState draftState = (MutableState) this.state;
                SplitDraft current = (SplitDraft) draftState.getValue();
                String personId = ((SheetPerson) this.subject).id;
                Long parsed = SplitCalculator.parseAmount(formatter, current.shareFor(personId));
                // A missing or unparsable share counts as 0, and steps * 100 is computed as an int
                // before it is added. Example: a parsed 250 with steps -3 gives -50, which the
                // next line clamps to 0.
                long raised = (parsed != null ? parsed.longValue() : 0L) + steps * 100;
                long cents = raised >= 0L ? raised : 0L;
                SplitDraft latest = (SplitDraft) draftState.getValue();
                Map shares = ((SplitDraft) draftState.getValue()).shares;
                String formatted = SplitCalculator.formatCents(cents);
                draftState.setValue(SplitDraft.copy$default(latest, null, null, null, null, MapsKt.plus(shares, new Pair(personId, formatted)), null, null,
                        null, null, 495));
                return Unit.INSTANCE;
            }
        }
    }
}
