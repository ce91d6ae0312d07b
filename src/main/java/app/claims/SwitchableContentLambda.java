/*
 * Eight composable contents sharing one click callback, chosen by kind. Kinds 0, 5 and the default
 * draw a text button, and kinds 1 and 3 a clickable row; each has fixed content and skips when the
 * incoming flags allow. Kinds 2, 4 and 6 instead call a dialog or button composable directly,
 * ignore the incoming flags and pass freshly built ones. Every path returns Unit.
 */
package app.claims;

import app.balance.FriendScreens;
import app.core.Composer;
import app.core.ComposerKt;
import app.profile.edit.NotificationScreenKt;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui3.ExpenseDialogsKt;
import app.ixlaza.ui3.ExpenseFormKt;
import composable.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import material.ComposeHelpers;

public final class SwitchableContentLambda implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public SwitchableContentLambda(int unused, int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The body runs unless shouldExecute declines, in which case skipToGroupEnd is
                // called; kinds 1, 3, 5 and the default follow the same pattern.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda threadMap = GroupScreenSingletons.switchTextButtonContent;
                    // Only the content differs among the text-button kinds: the switch text here,
                    // the form's add content for kind 5, and the friend content for the default.
                    ComposeHelpers.ClickableText(this.onClick, null, false, null, null, null, threadMap, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda threadMap = GroupScreenSingletons.switchIconButtonContent;
                    // The row kinds 1 and 3 differ only in content: the switch icon here and the
                    // amount button content for kind 3.
                    ComposeHelpers.ClickableRow(this.onClick, null, false, null, null, (Function2) threadMap, composerImpl, 1572864, 62);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl2 = (Composer) obj;
                // Kinds 2, 4 and 6 break out of the switch and reach the shared return below. They
                // use flag value 1, except kind 6, which uses 7.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                // The callback is cast to the type this dialog takes, so at runtime it must be
                // that type, or a ClassCastException follows.
                app.ixlaza.settle.SettleUiKt.drawSettledDialog((hb.a_2) this.onClick, (app.core.s_2) composerImpl2, updateChangedFlags);
                break;
            }
            case 3: {
                Composer composerImpl3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composerImpl3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda threadMap = AmountFieldKt.amountButtonContent;
                    ComposeHelpers.ClickableRow(this.onClick, null, false, null, null, (Function2) threadMap, composerImpl3, 1572864, 62);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerImpl4 = (Composer) obj;
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(1);
                NotificationScreenKt.ActionButton((functions.Function0) this.onClick, composerImpl4, updateChangedFlags2);
                break;
            }
            case 5: {
                Composer composerImpl5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composerImpl5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposableLambda threadMap = ExpenseFormKt.addButtonContent;
                    ComposeHelpers.ClickableText(this.onClick, null, false, null, null, null, threadMap, composerImpl5, 805306368, 510);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl6 = (Composer) obj;
                int updateChangedFlags3 = ComposerKt.updateChangedFlags(7);
                ExpenseDialogsKt.InfoDialog((hb.a_2) this.onClick, (c1.s_2) composerImpl6, updateChangedFlags3);
                break;
            }
            default: {
                Composer composerImpl7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composerImpl7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ComposeHelpers.ClickableText(this.onClick, null, false, null, null, null, FriendScreens.friendButtonContent, composerImpl7, 805306368, 510);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Only the breaking kinds 2, 4 and 6 reach this shared return.
        return Unit.INSTANCE;
    }

    public SwitchableContentLambda(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }
}
