/*
 * Two small text slots, chosen by variant, each reading the one captured State. Variant 0 reads it
 * as a ThemeMode and shows the system, light or dark appearance string as body text. Any other
 * variant reads the same field as a SyncUiState and shows a plural sign-out message built from its
 * waiting count. The type the state must hold therefore depends on the variant.
 */
package app.profile.edit;

import app.ixlaza.R;

import app.core.Composer;
import app.core.State;

import app.ledger.StringResources;

import app.ixlaza.ui.SyncUiState;

import app.theme.ThemeMode;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.StyledText;

public final class ThemeLabelContent implements Function2 {
    public final int variant;
    public final State $themeMode$delegate;

    public ThemeLabelContent(State state, int i) {
        this.variant = i;
        this.$themeMode$delegate = state;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                // Example: 3 masks flag 2 and bit 1. Flags of exactly 2 allow a skip; any other
                // value under that mask forces the body to run.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    int i;
                    // Maps the enum by ordinal: 0 is system, 1 is light and 2 is dark. Any other
                    // ordinal throws NoWhenBranchMatchedException, so a new ThemeMode constant
                    // needs a case here.
                    switch (((ThemeMode) this.$themeMode$delegate.getValue()).ordinal()) {
                        case 0:
                            i = R.string.acc_appearance_system;
                            break;
                        case 1:
                            i = R.string.acc_appearance_light;
                            break;
                        case 2:
                            i = R.string.acc_appearance_dark;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    NotificationScreenKt.BodyText(StringResources.stringResource(i, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    State state = this.$themeMode$delegate;
                    // waiting is used twice: as the quantity that selects the plural form and as
                    // the format argument. With 3 waiting items, the form for 3 is chosen and 3 is
                    // filled in.
                    StyledText.Text(StringResources.pluralStringResource(R.plurals.acc_signout_body, ((SyncUiState) state.getValue()).waiting, new Object[]{Integer.valueOf(((SyncUiState) state.getValue()).waiting)}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
