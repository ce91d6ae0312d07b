/*
 * Holds the import flow's state as observable holders created in the constructor, which the
 * composables around it read and write. The step lives in screen and moves backward through
 * advance. The group mode in saving decides what counts as a complete choice: non-empty text in
 * initialFocus, a non-null title, or a preview with exactly two persons. Imported row names
 * resolve through overrides, which map a row index to a user id, and then through the people list
 * to a display name.
 */
package app.importer;

import app.ixlaza.android.data.NotificationSettingsStore;
import app.ixlaza.android.data.SplitRepository;
import app.sync.UserEntity;

import app.core.i1_2;
import app.core.l1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose state of the import flow: the current step, the parsed preview,
 * the chosen group and the users picked for imported rows.
 */
public final class ImportViewModel extends androidx.lifecycle.s0_2 {
    public final SplitRepository repository;
    public final NotificationSettingsStore settingsStore;
    /**
     * Starts at GroupBalanceData.Explain; advance and ImportStepContent both read it.
     */
    public final l1_2 screen;
    public final l1_2 preview;
    public final l1_2 canProceed;
    public final l1_2 scanId;
    public final l1_2 loading;
    public final l1_2 people;
    public final l1_2 manual;
    /**
     * Maps a preview row index to the id of the user picked for it; rows without an entry keep
     * their imported name.
     */
    public final o1.u_2<Integer, String> overrides;
    public final l1_2 parsed;
    public final l1_2 saving;
    public final l1_2 initialFocus;
    public final l1_2 title;
    public final i1_2 counter;
    public final l1_2 result;
    public final l1_2 error;
    public final l1_2 created;
    public final l1_2 confirmed;
    /** Set when loading or importing a file failed; the screen shows it once and clears it. */
    public final l1_2 importFailed;

    public ImportViewModel(SplitRepository repository, NotificationSettingsStore settingsStore) {
        this.repository = repository;
        this.settingsStore = settingsStore;
        this.screen = c1.t_2.z(GroupBalanceData.Explain);
        this.preview = c1.t_2.z(null);
        this.canProceed = c1.t_2.z("");
        this.scanId = c1.t_2.z(null);
        Boolean no = Boolean.FALSE;
        this.loading = c1.t_2.z(no);
        this.people = c1.t_2.z(ta.t_2.d);
        this.manual = c1.t_2.z(null);
        this.overrides = new o1.u_2();
        this.parsed = c1.t_2.z(null);
        // Starts as ExpenseEntry.New; isGroupChoiceValid branches on this value's ordinal.
        this.saving = c1.t_2.z(ExpenseEntry.New);
        this.initialFocus = c1.t_2.z("");
        this.title = c1.t_2.z(null);
        this.counter = new i1_2(0);
        this.result = c1.t_2.z(null);
        this.error = c1.t_2.z(null);
        this.created = c1.t_2.z(null);
        this.confirmed = c1.t_2.z(no);
        this.importFailed = c1.t_2.z(no);
    }

    /**
     * Steps back one page. Returns whether the back press was handled; the
     * last step consumes it without moving.
     */
    public final boolean advance() {
        // Ordinals 1 to 3 each step back once: 1 to Explain, 2 to Who, 3 to Where. Ordinal 4
        // returns true without moving, and any other ordinal, such as 0, returns false so the back
        // press passes on.
        int ordinal = ((GroupBalanceData) this.screen.getValue()).ordinal();
        switch (ordinal) {
            case 1:
                setScreen(GroupBalanceData.Explain);
                return true;
            case 2:
                setScreen(GroupBalanceData.Who);
                return true;
            case 3:
                setScreen(GroupBalanceData.Where);
                return true;
            default:
                return ordinal == 4;
        }
    }

    /** Whether the group choice is complete for the selected mode. */
    public final boolean isGroupChoiceValid() {
        switch (choice().ordinal()) {
            case 0:
                // Mode 0 needs the initialFocus text, after qb.j_2.V, to be non-empty.
                return qb.j_2.V((String) this.initialFocus.getValue()).toString().length() > 0;
            case 1:
                // Mode 1 accepts any non-null title, even an empty string.
                return (String) this.title.getValue() != null;
            case 2:
                ParsedImport current = currentPreview();
                // Mode 2 needs a loaded preview with exactly two persons, so one or three persons
                // fail.
                return current != null && current.persons.size() == 2;
            default:
                throw new o9.e_2();
        }
    }

    /**
     * Searches people in order by id and the first match wins; no match, or a match with a null
     * name, gives an empty string.
     */
    public final String nameFor(String id) {
        UserEntity match = null;
        for (Object item : (List) this.people.getValue()) {
            if (ib.j_2.a(((UserEntity) item).id, id)) {
                match = (UserEntity) item;
                break;
            }
        }
        String name = match != null ? match.name : null;
        if (name == null) {
            return "";
        }
        return name;
    }

    /** Whether the destination step may go on (ContentLambda's next button). */
    public final boolean canProceed() {
        return isGroupChoiceValid();
    }

    public final ExpenseEntry choice() {
        return (ExpenseEntry) this.saving.getValue();
    }

    public final ParsedImport currentPreview() {
        return (ParsedImport) this.preview.getValue();
    }

    public final Integer manualIndex() {
        return (Integer) this.manual.getValue();
    }

    /** The picked user's name for an imported row, else the imported name. */
    public final String displayNameAt(int index) {
        // With no preview the result is empty; for example, with overrides {2 to u7} and no user
        // u7 in people, the name resolves empty and persons.get(2) is returned.
        ParsedImport current = currentPreview();
        String chosen = "";
        if (current == null) {
            return "";
        }
        ArrayList names = current.persons;
        String override = this.overrides.get(index);
        if (override != null) {
            chosen = override;
        }
        if (chosen.length() > 0) {
            String name = nameFor(chosen);
            if (name.length() != 0) {
                return name;
            }
        }
        // The index must be a valid position in persons, because it is used here without a bounds
        // check.
        return (String) names.get(index);
    }

    public final void setLoading(boolean value) {
        this.loading.setValue(value);
    }

    public final void setScreen(GroupBalanceData step) {
        this.screen.setValue(step);
    }
}
