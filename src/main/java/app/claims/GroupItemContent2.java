/*
 * Composable content that receives the scaffold's inner padding and lays out a padded, full-size
 * list whose scrolling is tied to the top bar's nested-scroll connection. The list items come from
 * a SettingsListContent callback object built from the captured fields. That object is remembered
 * in the composer and rebuilt only when one of its inputs changes. The constructor sets every
 * field once, and invoke only reads them.
 */
package app.claims;

import android.view.View;

import base.VoidResult;
import checks.Checks;
import focus.FieldFocus;
import functions.Lambda1;
import functions.Lambda3;
import layout.InnerPadding;
import layout.Insets;
import layout.LayoutKt;
import layout.Sizes;
import app.ledger.DialogHost;
import material.TopBarState;
import app.core.ComposerEmpty;
import runtime.StateHolder;
import runtime.UiComposer;
import scroll.NestedScroll;
import app.sync.Snapshot;
import app.theme.DimensionDefaults;
import uikit.Modifier;
import uikit.ModifierCompanion;

public final class GroupItemContent2 implements Lambda3 {
    public final TopBarState topBarState;
    public final View view;
    public final StateHolder selected;
    public final String groupName;
    public final int count;
    public final SearchViewModel controller;
    public final Snapshot snapshot;
    public final String currency;
    public final String dateText;
    public final String summary;
    public final String noteText;
    public final StateHolder notes;
    public final FieldFocus firstFocus;
    public final FieldFocus secondFocus;

    public GroupItemContent2(
        TopBarState topBarState,
        View view,
        StateHolder selected,
        String groupName,
        int count,
        SearchViewModel controller,
        Snapshot snapshot,
        String currency,
        String dateText,
        String summary,
        String noteText,
        StateHolder notes,
        FieldFocus firstFocus,
        FieldFocus secondFocus) {
        this.topBarState = topBarState;
        this.view = view;
        this.selected = selected;
        this.groupName = groupName;
        this.count = count;
        this.controller = controller;
        this.snapshot = snapshot;
        this.currency = currency;
        this.dateText = dateText;
        this.summary = summary;
        this.noteText = noteText;
        this.notes = notes;
        this.firstFocus = firstFocus;
        this.secondFocus = secondFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        InnerPadding pad = (InnerPadding) obj;
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        Checks.requireNotNull(pad, "pad");
        // Bits 2 and 4 record whether pad is unchanged or changed; they are computed here only
        // when the caller left both clear.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(pad) ? 4 : 2;
        }
        // The body may be skipped only when bit 1 is clear and the masked flags equal 18. Example:
        // caller flags 16 with pad unchanged give 16|2=18, so the body can be skipped; with pad
        // changed, 16|4=20 and 20&19=16, so it runs.
        if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
            // Insets covered by pad are marked consumed before that padding is applied; the node
            // then fills its space and passes nested scrolls to the top bar's connection.
            Modifier modifier = NestedScroll.nestedScroll(LayoutKt.padding(LayoutKt.consumeInsets(ModifierCompanion.INSTANCE, pad), pad).then(Sizes.FILL), topBarState.scrollConnection);
            // Content padding is zero on every side except the bottom, which uses the shared
            // bottom padding.
            Insets paddingValues = LayoutKt.paddingValues(0.0F, 0.0F, 0.0F, DimensionDefaults.BOTTOM_PADDING, 7);
            // Non-short-circuit | makes the composer record a change check for every input, not
            // just up to the first changed one.
            boolean z2 = composer.changedInstance(view) | composer.changed(selected) | composer.changed(groupName) | composer.changedInt(count) | composer.changedInstance(controller) | composer.changedInstance(snapshot) | composer.changed(currency) | composer.changed(dateText) | composer.changed(summary) | composer.changed(noteText) | composer.changed(notes);
            Object object = composer.rememberedValue();
            // Rebuild on any change, or on first composition when the slot still holds the empty
            // marker.
            if (z2 || object == ComposerEmpty.VALUE) {
                SettingsListContent groupItemCallbacks = new SettingsListContent(controller, snapshot, currency, dateText, (v1.s_2) firstFocus, summary, view, (c1.b1_2) selected, (v1.s_2) secondFocus, groupName, count, noteText, (c1.b1_2) notes);
                composer.updateRememberedValue(groupItemCallbacks);
                object = groupItemCallbacks;
            }
            DialogHost.list(modifier, null, paddingValues, null, null, null, false, null, (Lambda1) object, composer, 0, 506);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
