package app.claims;

import android.content.Context;
import android.view.View;

import app.ixlaza.R;
import app.ixlaza.dispatch.DispatchFunction;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.SyncUiState;
import app.sync.GroupEntity;
import app.sync.UserEntity;

import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import text.Keys;

/**
 * The clicks of ExpenseScreenItems' rows (R8's merged lambdas, written from its calls): kind 6 the
 * account list's sign-out, kind 14 a reminder to one member, kind 9 the split editor's add button.
 */
public final class ItemClickAction implements Function0<Object> {
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;

    /** Kind 9: add a split row (editor, draft, onDraftChange, participantIds, onSplitChange). */
    public ItemClickAction(Object editor, Object draft, Object onDraftChange, Object participantIds, Object onSplitChange, int kind) {
        this.kind = kind;
        first = editor;
        second = draft;
        third = onDraftChange;
        fourth = participantIds;
        fifth = onSplitChange;
    }

    /** Kind 6: sign out; with changes still waiting to sync, the dialog (state) asks first. */
    public ItemClickAction(Context context, View view, c1.b1_2 state, c1.d3_2 syncState, ScreenDependencies deps) {
        kind = 6;
        first = context;
        second = view;
        third = state;
        fourth = syncState;
        fifth = deps;
    }

    /** Kind 14: share a reminder of what the member owes, then close the sheet. */
    public ItemClickAction(Context context, UserEntity member, Map owedAmounts, GroupEntity group, Function0 onDismiss) {
        kind = 14;
        first = context;
        second = member;
        third = owedAmounts;
        fourth = group;
        fifth = onDismiss;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6: {
                c1.b1_2 dialog = (c1.b1_2) third;
                ((View) second).performHapticFeedback(4);
                if (((SyncUiState) ((c1.d3_2) fourth).getValue()).waiting > 0) {
                    dialog.setValue(Boolean.TRUE);
                } else {
                    // the dialog's own "sign out anyway" action
                    new DispatchFunction(dialog, first, fifth, 17).invoke();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Context context = (Context) first;
                UserEntity member = (UserEntity) second;
                String name = member != null && member.name != null ? member.name : context.getString(R.string.someone);
                GroupEntity group = (GroupEntity) fourth;
                AmountFieldKt.launch(context, AmountFieldKt.createIntent(context, name, (Map) third, group != null ? group.name : null));
                ((Function0) fifth).invoke();
                return Unit.INSTANCE;
            }
            default: {
                // The items editor's add button: a new item, shared by everyone (participantIds), goes after the draft's
                // items, under the first key "i0", "i1", ... that none of them has, and its price field takes the focus.
                SplitDraft draft = (SplitDraft) second;
                List items = draft.items;
                List<String> keys = new ArrayList<>();
                for (Object item : items) {
                    keys.add(((ItemDraft) item).key);
                }
                int index = items.size();
                while (keys.contains(Keys.indexed(index, "i"))) {
                    index++;
                }
                String key = Keys.indexed(index, "i");
                ArrayList next = new ArrayList(items);
                next.add(new ItemDraft(key, "", "", new ArrayList((ArrayList) fourth)));
                ((HapticHelper) first).performClickFeedback();
                ((Function1) third).invoke(SplitDraft.copy$default(draft, null, null, null, null, null, null, next, null, null, 0x1bf));
                ((Function1) fifth).invoke("i:" + key);
                return Unit.INSTANCE;
            }
        }
    }
}
