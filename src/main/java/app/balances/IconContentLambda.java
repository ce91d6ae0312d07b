/*
 * Supplies six small composable slot contents through one Function2, whose index field picks a
 * branch in invoke. Branches 0 to 4 each draw one icon with a content description resolved from a
 * string resource, and the default branch draws a share-balances text label instead. Each call
 * takes the Composer and a boxed int of change flags and returns Unit.
 */
package app.balances;

import app.ixlaza.R;

import app.ledger.ItemKeyProvider;
import app.ledger.StringResources;

import app.core.Composer;

import functions.Function2;

import icons.BackIcon;
import icons.ClearIcon;
import icons.MoreIcon;

import kotlin.Unit;

import material.IconComposable;
import material.StyledText;

import personicons.InviteIcon;

import ui.Modifier;

import vector.Icon;

public final class IconContentLambda implements Function2 {

    /**
     * Selects the branch: 0 to 4 are icons, and 5 or any value outside 0–4 reaches the default
     * text branch.
     */
    public final int index;

    public IconContentLambda(int index) {
        this.index = index;
    }

    /**
     * params must be the Composer and params2 a boxed Integer; there is no scope receiver here, so
     * no receiver null check is made.
     */
    @Override
    public final Object invoke(Object params, Object params2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) params;
                int $dirty = ((Integer) params2).intValue();
                // Here the skip test compares $dirty & 3 with 2. $dirty = 2 makes the second
                // argument false, while 3 gives 3 and 0 gives 0, so both make it true.
                if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
                    Icon Clear = ClearIcon.get();
                    final String str = StringResources.stringResource(R.string.cd_clear, composer);
                    // The long argument is 0 in every icon branch, and the modifier is always
                    // null.
                    final long value = 0;
                    Modifier modifier = null;
                    // The resolved string is passed as the icon's content description; the
                    // trailing 0 and 12 are the same in all five icon branches.
                    IconComposable.icon(Clear, str, modifier, value, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) params;
                int $dirty2 = ((Integer) params2).intValue();
                if (composer2.shouldExecute($dirty2 & 1, ($dirty2 & 3) != 2)) {
                    Icon arrowBack = BackIcon.get();
                    final String str2 = StringResources.stringResource(R.string.cd_back, composer2);
                    final long value2 = 0;
                    Modifier modifier2 = null;
                    IconComposable.icon(arrowBack, str2, modifier2, value2, composer2, 0, 12);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) params;
                int $dirty3 = ((Integer) params2).intValue();
                if (composer3.shouldExecute($dirty3 & 1, ($dirty3 & 3) != 2)) {
                    // The icon comes from ItemKeyProvider and is paired with the group_search_cd
                    // description.
                    Icon searchIcon = ItemKeyProvider.get();
                    final String str3 = StringResources.stringResource(R.string.group_search_cd, composer3);
                    final long value3 = 0;
                    Modifier modifier3 = null;
                    IconComposable.icon(searchIcon, str3, modifier3, value3, composer3, 0, 12);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) params;
                int $dirty4 = ((Integer) params2).intValue();
                if (composer4.shouldExecute($dirty4 & 1, ($dirty4 & 3) != 2)) {
                    // This is the same InviteIcon that index 9 of BalancesContentLambda draws
                    // beside its label; here it stands alone, with group_invite_cd as its
                    // description.
                    Icon PersonAddAlt1 = InviteIcon.get();
                    final String str4 = StringResources.stringResource(R.string.group_invite_cd, composer4);
                    final long value4 = 0;
                    Modifier modifier4 = null;
                    IconComposable.icon(PersonAddAlt1, str4, modifier4, value4, composer4, 0, 12);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) params;
                int $dirty5 = ((Integer) params2).intValue();
                if (composer5.shouldExecute($dirty5 & 1, ($dirty5 & 3) != 2)) {
                    Icon MoreVert = MoreIcon.get();
                    final String str5 = StringResources.stringResource(R.string.cd_more, composer5);
                    final long value5 = 0;
                    Modifier modifier5 = null;
                    IconComposable.icon(MoreVert, str5, modifier5, value5, composer5, 0, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Runs for index 5 and any value outside 0–4, drawing text rather than an icon.
            default: {
                Composer composer6 = (Composer) params;
                int $dirty6 = ((Integer) params2).intValue();
                if (composer6.shouldExecute($dirty6 & 1, ($dirty6 & 3) != 2)) {
                    final String Share_balances = StringResources.stringResource(R.string.group_menu_share_balances, composer6);
                    Modifier modifier6 = null;
                    StyledText.text(Share_balances, modifier6, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
