/*
 * Holds a search screen's UI state as observable MutableFlag values, each created through
 * RuntimeSupport.mutableStateOf with its starting value. It also owns a ChipInputViewModel that
 * shares the repository and this ViewModel's scope. shouldShowResults combines the query text with
 * that helper's tokens and input text.
 */
package app.claims;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.core.MutableFlag;
import app.core.RuntimeSupport;
import app.ixlaza.android.data.SplitRepository;

import kotlin.text.StringsKt;

public final class SearchViewModel extends androidx.lifecycle.s0_2 {

    public final SplitRepository repository;

    public final MutableFlag searchQuery;

    public final MutableFlag filterType;

    public final MutableFlag showDialog;

    public final MutableFlag selectedGroup;

    public final MutableFlag selectedMember;

    public final MutableFlag errorMessage;

    public final MutableFlag showBanner;

    public final MutableFlag sending;

    public final MutableFlag submitted;

    public final ChipInputViewModel draftManager;

    public SearchViewModel(SplitRepository splitRepository) {
        this.repository = splitRepository;
        // The state starts with an empty query, filter "other", the dialog hidden, no group,
        // member or error, the banner shown, and both sending and submitted false.
        this.searchQuery = RuntimeSupport.mutableStateOf("");
        this.filterType = RuntimeSupport.mutableStateOf("other");
        Boolean falseValue = Boolean.FALSE;
        this.showDialog = RuntimeSupport.mutableStateOf(falseValue);
        this.selectedGroup = RuntimeSupport.mutableStateOf(null);
        this.selectedMember = RuntimeSupport.mutableStateOf(null);
        this.errorMessage = RuntimeSupport.mutableStateOf(null);
        this.showBanner = RuntimeSupport.mutableStateOf(Boolean.TRUE);
        this.sending = RuntimeSupport.mutableStateOf(falseValue);
        this.submitted = RuntimeSupport.mutableStateOf(falseValue);
        // The helper is given this ViewModel's viewModelScope, so any work it launches there is
        // cancelled when this ViewModel is cleared.
        this.draftManager = new ChipInputViewModel(splitRepository, ViewModelKt.getViewModelScope(this));
    }

    /**
     * This returns false only when the query is blank, the helper has no tokens, and its input
     * text is blank. For example, a query of "  " with no tokens and empty input gives false,
     * while a single token gives true.
     */
    public final boolean shouldShowResults() {
        if (StringsKt.isBlank(getSearchQuery())) {
            ChipInputViewModel session = this.draftManager;
            if (session.getTokens().isEmpty() && StringsKt.isBlank(session.getInputText())) {
                return false;
            }
        }
        return true;
    }

    public final String getSearchQuery() {
        return (String) this.searchQuery.getValue();
    }

    /**
     * The value is written straight into the observable state, so composables that read sending
     * update on their next recomposition.
     */
    public final void setSending(boolean z) {
        this.sending.setValue(z);
    }
}
