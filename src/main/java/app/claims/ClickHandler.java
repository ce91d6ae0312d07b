/*
 * Turns a click into one of three actions, chosen by the kind that each constructor fixes. Kind 0
 * plays haptic feedback and launches a GroupUpdate that sets one boolean slot for the group named
 * by key. It then either sends an invite with the group_active_again text or launches an effect
 * carrying the group_archived text, an undo label and an undo action. Kind 1 launches a
 * GroupUpdate that carries a GroupType key, unless flag is set. Kind 2 picks the list entry after
 * key and passes it to ExpenseFormKt.applySelection.
 */
package app.claims;

import android.content.Context;
import android.os.Build;
import android.view.View;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import app.coroutines.Coroutines;
import app.dialog.GroupLinkEffect;
import app.ixlaza.R;
import app.ixlaza.android.data.GroupUpdate;
import app.ixlaza.dispatch.DispatchFunction;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.GroupType;
import app.ixlaza.ui3.ExpenseFormKt;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * The six generic fields hold different types for each kind, and invoke casts them back to match,
 * so a field's meaning depends on kind. A handler built by one constructor must never be read with
 * another kind's casts.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Object source;
    public final boolean flag;
    public final String key;
    public final Object extra;
    public final Object scope;
    public final Object target;

    /**
     * Kind 0: source is the clicked view, extra the Context, scope the launch scope, target the
     * dependencies, and flag picks between the two update directions.
     */
    public ClickHandler(Context context, View view, String str, ScreenDependencies screenDependencies, CoroutineScope coroutineScope, boolean z) {
        this.kind = 0;
        this.source = view;
        this.flag = z;
        this.key = str;
        this.extra = context;
        this.scope = coroutineScope;
        this.target = screenDependencies;
    }

    /**
     * Kind 2: source is the candidate list, extra and target are the two states handed to
     * applySelection, and scope holds the formatter.
     */
    public ClickHandler(ArrayList arrayList, String str, boolean z, MutableState mutableState, ExpressionFormatter expressionFormatter, MutableState mutableState2) {
        this.kind = 2;
        this.source = arrayList;
        this.key = str;
        this.flag = z;
        this.extra = mutableState;
        this.scope = expressionFormatter;
        this.target = mutableState2;
    }

    /**
     * Kind 1: flag true makes the click do nothing, and extra holds the GroupType whose key is
     * written into the update.
     */
    public ClickHandler(boolean z, View view, String str, GroupType groupType, CoroutineScope coroutineScope, ScreenDependencies screenDependencies) {
        this.kind = 1;
        this.flag = z;
        this.source = view;
        this.key = str;
        this.extra = groupType;
        this.scope = coroutineScope;
        this.target = screenDependencies;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.source;
                Context context = (Context) this.extra;
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                ScreenDependencies screenDependencies = (ScreenDependencies) this.target;
                Intrinsics.checkNotNullParameter(view, "v");
                // The haptic constant depends on the platform level: 16 is passed on API 30 and
                // above, and 1 below that.
                view.performHapticFeedback(Build.VERSION.SDK_INT >= 30 ? 16 : 1);
                boolean z = this.flag;
                String str = this.key;
                if (z) {
                    // When flag is true, the update carries Boolean.FALSE in its ninth argument
                    // with the key as its first. An invite built from the group_active_again
                    // string follows.
                    GroupScreensKt.launchGroupUpdate(coroutineScope, screenDependencies, new GroupUpdate(str, null, null, null, null, null, null, null, Boolean.FALSE, null, false, 3582));
                    String string = context.getString(R.string.group_active_again);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    GroupScreensKt.sendInvite(screenDependencies, context, string);
                } else {
                    // When flag is false, the same slot gets Boolean.TRUE. An undo action is then
                    // built as a DispatchFunction over the same key, scope and dependencies.
                    GroupScreensKt.launchGroupUpdate(coroutineScope, screenDependencies, new GroupUpdate(str, null, null, null, null, null, null, null, Boolean.TRUE, null, false, 3582));
                    String string2 = context.getString(R.string.group_archived);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    String string3 = context.getString(R.string.undo);
                    DispatchFunction dispatchFunction = new DispatchFunction(str, coroutineScope, screenDependencies, 7);
                    // The effect runs in the ViewModel's viewModelScope rather than the handler's
                    // own scope, so it is cancelled when that ViewModel is cleared.
                    Coroutines.launch(ViewModelKt.getViewModelScope(screenDependencies.viewModel), null, null,
                            new GroupLinkEffect(screenDependencies, context, string2, string3, dispatchFunction, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                View view2 = (View) this.source;
                GroupType groupType = (GroupType) this.extra;
                CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                ScreenDependencies screenDependencies2 = (ScreenDependencies) this.target;
                if (!this.flag) {
                    Intrinsics.checkNotNullParameter(view2, "v");
                    // Kind 1 uses haptic constant 4, and its GroupUpdate fills only the key and
                    // the third argument, with trailing int 4090.
                    view2.performHapticFeedback(4);
                    String typeKey = groupType.key;
                    String str2 = this.key;
                    GroupScreensKt.launchGroupUpdate(coroutineScope2, screenDependencies2, new GroupUpdate(str2, null, typeKey, null, null, null, null, null, null, null, false, 4090));
                }
                return Unit.INSTANCE;
            }
            default: {
                ArrayList list = (ArrayList) this.source;
                MutableState firstState = (MutableState) this.extra;
                ExpressionFormatter formatter = (ExpressionFormatter) this.scope;
                MutableState secondState = (MutableState) this.target;
                // Example: with list [a, b, c], key "a" and flag false, indexOf gives 0, which
                // becomes 1, and next is "b". If key is absent, or flag is true, next stays null.
                // The key must not be the list's last entry, because get is then called with an
                // index equal to size.
                int indexOf = list.indexOf(this.key);
                String next;
                if (!this.flag && indexOf >= 0) {
                    indexOf++;
                    next = (String) list.get(indexOf);
                } else {
                    next = null;
                }
                // The two states and the formatter are passed through unchanged, and the chosen
                // entry, or null, comes last.
                ExpenseFormKt.applySelection(firstState, formatter, secondState, next);
                return Unit.INSTANCE;
            }
        }
    }
}
