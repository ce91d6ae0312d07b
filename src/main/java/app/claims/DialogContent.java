/*
 * Renders one string as composable content, where kind picks the renderer. Some kinds hand the
 * string to a screen or section composable, such as AddPeopleScreen, GroupDetailScreen,
 * InviteLinkScreen, JoinScreen, SettleUiKt.drawSectionTitle, ExportUiKt.showErrorNote or
 * NotificationScreens.render. Those calls pass RuntimeSupport.updateChangedFlags(1) instead of the
 * caller's flags and then reach the shared return after the switch. The other kinds draw the
 * string through StyledText. Those differ only in width cap, style source and the numeric
 * arguments, and they call skipToGroupEnd when shouldExecute says no work is needed.
 */
package app.claims;

import app.core.RuntimeSupport;
import app.core.UiComposer;
import app.importer.ExportUiKt;
import app.layout.LayoutModifiers;
import app.ledger.StringResources;
import app.material.AppTextStyles;
import app.material.StyledText;
import app.material.TextStylesLocal;
import app.modifier.ModifierCompanion;
import app.modifier.UiModifier;
import app.notifications.NotificationScreens;
import app.profile.edit.NotificationScreenKt;
import app.ixlaza.R;
import app.ixlaza.settle.SettleUiKt;
import app.text.TextStyleSpec;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The kind value matters only through the switch, and several values share a branch, so two
 * instances with different kinds can render identically.
 */
public final class DialogContent implements Function2 {
    public final int kind;
    public final String message;

    /**
     * The first int is dropped, so this constructor stores the same two fields as the other one.
     */
    public DialogContent(int ignored, int i, String str) {
        this.kind = i;
        this.message = str;
    }

    public DialogContent(int i, String str) {
        this.kind = i;
        this.message = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
            case 1:
            case 2: {
                UiComposer composer = (UiComposer) obj;
                // The incoming obj2 flags are ignored here, and the child always gets the value
                // from updateChangedFlags(1).
                int flags = RuntimeSupport.updateChangedFlags(1);
                GroupScreensKt.AddPeopleScreen(this.message, composer, flags);
                break;
            }
            case 3: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                // The skip check uses only the low two bits of obj2. For example, 3 gives (1,
                // true) and 2 gives (0, false). When shouldExecute returns false, skipToGroupEnd
                // keeps the output from the previous composition.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The message is not shown as is: it fills the format argument of the
                    // grp_remove_blocked_title resource.
                    StyledText.render(StringResources.stringResource(R.string.grp_remove_blocked_title, new Object[]{this.message}, composer), null, 0L, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4:
            case 5:
            case 6: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                GroupScreensKt.GroupDetailScreen(this.message, composer, flags);
                break;
            }
            case 7:
            case 8:
            case 9: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                GroupScreensKt.InviteLinkScreen(this.message, composer, flags);
                break;
            }
            case 10: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                GroupScreensKt.JoinScreen(this.message, composer, flags);
                break;
            }
            case 11: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                GroupScreensKt.SectionTitle(this.message, composer, flags);
                break;
            }
            case 13: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This matches kind 17 except that widthIn caps the text at 200 instead of
                    // 160.
                    UiModifier modifier = LayoutModifiers.widthIn(ModifierCompanion.DEFAULT, 0.0F, 200, 1);
                    StyledText.render(this.message, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14:
            case 19:
            case 27: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The style is read from the TextStylesLocal.STYLES composition local at
                    // render time, so it follows whatever AppTextStyles the enclosing tree
                    // provides. Kind 26 reads headerStyle the same way.
                    TextStyleSpec style = ((AppTextStyles) composer.consume(TextStylesLocal.STYLES)).bodyStyle;
                    StyledText.render(this.message, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 17 caps the width at 160, and its other arguments match kind 13.
                    UiModifier modifier = LayoutModifiers.widthIn(ModifierCompanion.DEFAULT, 0.0F, 160, 1);
                    StyledText.render(this.message, modifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 48, 24960, 241660);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // This is the same call as kinds 14, 19 and 27, but with no style object and a
                    // different trailing mask, 241662.
                    StyledText.render(this.message, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241662);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                SettleUiKt.drawSectionTitle(this.message, composer, flags);
                break;
            }
            case 21: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                ExportUiKt.showErrorNote(this.message, composer, flags);
                break;
            }
            case 22:
            case 23:
            case 24: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                NotificationScreens.render(this.message, composer, flags);
                break;
            }
            case 26: {
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TextStyleSpec style = ((AppTextStyles) composer.consume(TextStylesLocal.STYLES)).headerStyle;
                    StyledText.render(this.message, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 28: {
                UiComposer composer = (UiComposer) obj;
                int flags = RuntimeSupport.updateChangedFlags(1);
                // BodyText takes an app.core.Composer, so the composer is cast to that type before
                // the call.
                NotificationScreenKt.BodyText(this.message, (app.core.Composer) composer, flags);
                break;
            }
            default: {
                // Cases 12, 15, 16, 25 and the rest: plain text with default styling.
                UiComposer composer = (UiComposer) obj;
                int intValue = (Integer) obj2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    StyledText.render(this.message, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Only the delegating kinds break out of the switch to reach this return; every
        // text-drawing kind returns inside its own branch.
        return Unit.INSTANCE;
    }
}
