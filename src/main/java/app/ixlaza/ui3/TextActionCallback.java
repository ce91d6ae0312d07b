/*
 * Toggles the captured user's id in the participant selection through
 * ParticipantPickerKt.toggleSelection, passing the helper and the visibility state; both mode
 * branches do the same, so the mode has no effect.
 */
package app.ixlaza.ui3;

import app.ixlaza.ui.HapticHelper;
import app.sync.UserEntity;

public final class TextActionCallback implements hb.a_2 {
    public final int mode;
    public final UserEntity $request;
    public final HapticHelper $formState;
    public final c1.b1_2 $visibilityState;

    public TextActionCallback(UserEntity userEntity, HapticHelper errorSink, c1.b1_2 visibilityState, int n) {
        this.mode = n;
        this.$request = userEntity;
        this.$formState = errorSink;
        this.$visibilityState = visibilityState;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // The id is read from $request on each invocation rather than stored at
                    // construction.
                    String id = this.$request.id;
                    ParticipantPickerKt.toggleSelection(this.$formState, this.$visibilityState, id);
                    return sa.z_2.a;
                }
            default:
                {
                    String id = this.$request.id;
                    ParticipantPickerKt.toggleSelection(this.$formState, this.$visibilityState, id);
                    return sa.z_2.a;
                }
        }
    }
}
