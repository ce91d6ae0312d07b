/*
 * Click callback that first sets the view model's showDialog to true. Unless keepCurrent is set,
 * it then gives haptic feedback on the view and sets filterType to the captured group type's key.
 * It returns Unit.INSTANCE, as a Function0 must return a value.
 */
package app.claims;

import android.view.View;

import app.ixlaza.ui.GroupType;

import hb.Function0;

import ib.Intrinsics;

import sa.Unit;

public final class ArchiveClickAction implements Function0 {
    public final SearchViewModel viewModel;

    public final boolean keepCurrent;

    public final View view;

    public final GroupType groupType;

    public ArchiveClickAction(SearchViewModel viewModel, boolean keepCurrent, View view, GroupType groupType) {
        this.viewModel = viewModel;
        this.keepCurrent = keepCurrent;
        this.view = view;
        this.groupType = groupType;
    }

    @Override
    public final Object invoke() {
        SearchViewModel searchViewModel = this.viewModel;
        searchViewModel.showDialog.setValue(Boolean.TRUE);
        // When keepCurrent is true, the current filterType is left unchanged and no haptic
        // feedback is given.
        if (!keepCurrent) {
            View view = this.view;
            Intrinsics.e(view, "v");
            view.performHapticFeedback(4);
            String key = groupType.key;
            searchViewModel.filterType.setValue(key);
        }
        return Unit.INSTANCE;
    }
}
