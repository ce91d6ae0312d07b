/*
 * A text-change callback that stores the new string and resets related error state. Variants 0 and
 * 1 do the same thing: they set the text and clear both the form state and the email-taken state
 * to null. Any other variant keeps the form state but replaces it with a copy that has two flags
 * set to false. It clears the second state only when that state holds AuthError.EmailTaken, so
 * other errors stay visible.
 */
package app.profile.edit;

import app.core.MutableState;

import app.signup.AuthError;
import app.signup.SignUpProblems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextFieldChangeHandler implements Function1 {
    public final int variant;
    public final MutableState $emailTakenState;
    public final MutableState $formState;
    public final MutableState $nameState;

    public TextFieldChangeHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.variant = i;
        // Despite its name, this state receives whatever text field the callback is attached to.
        this.$nameState = mutableState;
        this.$formState = mutableState2;
        this.$emailTakenState = mutableState3;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$nameState.setValue(str);
                this.$formState.setValue(null);
                this.$emailTakenState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$nameState.setValue(str);
                this.$formState.setValue(null);
                this.$emailTakenState.setValue(null);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                this.$nameState.setValue(str);
                // This variant casts the current form value to SignUpProblems, so the state must
                // hold that type when the text changes.
                this.$formState.setValue(SignUpProblems.copy$default((SignUpProblems) this.$formState.getValue(), false, false, 5));
                // Only EmailTaken is cleared on an edit; any other error in the state is left in
                // place.
                if (((AuthError) this.$emailTakenState.getValue()) == AuthError.EmailTaken) {
                    this.$emailTakenState.setValue(null);
                }
                return Unit.INSTANCE;
        }
    }
}
