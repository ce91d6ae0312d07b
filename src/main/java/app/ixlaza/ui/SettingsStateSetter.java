/*
 * Zero-argument callback that writes a fixed value into one shared mutable state, chosen by kind.
 * Most kinds set a Boolean to true or false. Kind 22 flips the current Boolean. Kinds 7 to 15 and
 * 17 set a SettingsSection, and kind 27 clears the state to null. Kind 28 and every kind outside 0
 * to 28 go through ExpenseFormKt.assignFlag with true and false respectively. The instance keeps
 * no state of its own, so calling it again gives the same result, except for the toggle.
 */
package app.ixlaza.ui;

import app.profile.edit.SettingsSection;
import app.ixlaza.ui3.ExpenseFormKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State setter callbacks.
 *
 * Each case updates one mutable state and returns Unit.
 */
public final class SettingsStateSetter implements Function0 {
    /**
     * Kinds 0 to 28 have explicit cases. Every other value, negative ones included, falls to the
     * default branch, which calls assignFlag with false.
     */
    public final int kind;
    /**
     * Several instances with different kinds can share the same state. The kind used must suit the
     * value type that state holds.
     */
    public final c1.b1_2 state;

    public SettingsStateSetter(c1.b1_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Kinds 0, 1, 3, 4, 6, 16, 18, 19, 24, 25 and 26 all set false, and kinds 2, 5,
                // 20, 21 and 23 set true. They are separate kinds with the same effect.
                this.state.setValue(Boolean.FALSE);
                break;
            case 1:
                this.state.setValue(Boolean.FALSE);
                break;
            case 2:
                this.state.setValue(Boolean.TRUE);
                break;
            case 3:
                this.state.setValue(Boolean.FALSE);
                break;
            case 4:
                this.state.setValue(Boolean.FALSE);
                break;
            case 5:
                this.state.setValue(Boolean.TRUE);
                break;
            case 6:
                this.state.setValue(Boolean.FALSE);
                break;
            case 7:
                c1.b1_2 state9 = this.state;
                // Kinds 7 to 15 each select one section for this state. A kind from this range
                // must only be paired with a state that holds a SettingsSection.
                state9.setValue(SettingsSection.Password);
                break;
            case 8:
                c1.b1_2 state10 = this.state;
                state10.setValue(SettingsSection.Notifications);
                break;
            case 9:
                c1.b1_2 state11 = this.state;
                state11.setValue(SettingsSection.Privacy);
                break;
            case 10:
                c1.b1_2 state12 = this.state;
                // Kinds 10 and 11 both select Profile.
                state12.setValue(SettingsSection.Profile);
                break;
            case 11:
                c1.b1_2 state13 = this.state;
                state13.setValue(SettingsSection.Profile);
                break;
            case 12:
                c1.b1_2 state14 = this.state;
                state14.setValue(SettingsSection.Sync);
                break;
            case 13:
                c1.b1_2 state15 = this.state;
                state15.setValue(SettingsSection.Currency);
                break;
            case 14:
                c1.b1_2 state16 = this.state;
                state16.setValue(SettingsSection.Appearance);
                break;
            case 15:
                c1.b1_2 state17 = this.state;
                state17.setValue(SettingsSection.Licences);
                break;
            case 16:
                this.state.setValue(Boolean.FALSE);
                break;
            case 17:
                c1.b1_2 state19 = this.state;
                // Kind 17 resets the selection to None.
                state19.setValue(SettingsSection.None);
                break;
            case 18:
                this.state.setValue(Boolean.FALSE);
                break;
            case 19:
                this.state.setValue(Boolean.FALSE);
                break;
            case 20:
                this.state.setValue(Boolean.TRUE);
                break;
            case 21:
                this.state.setValue(Boolean.TRUE);
                break;
            case 22: // toggle the boolean state
                c1.b1_2 state23 = this.state;
                // The current value is cast to Boolean and unboxed, so a state holding something
                // else throws ClassCastException, and a null value throws NullPointerException.
                // Repeated calls alternate: false, then true, then false.
                Object currentValue = state23.getValue();
                Boolean booleanValue = (Boolean) currentValue;
                boolean showDialog = booleanValue.booleanValue();
                Boolean newValue = Boolean.valueOf(!showDialog);
                Object newValueObj = newValue;
                state23.setValue(newValueObj);
                break;
            case 23:
                this.state.setValue(Boolean.TRUE);
                break;
            case 24:
                this.state.setValue(Boolean.FALSE);
                break;
            case 25:
                this.state.setValue(Boolean.FALSE);
                break;
            case 26:
                this.state.setValue(Boolean.FALSE);
                break;
            case 27:
                // Writes null, so any code reading this state has to handle a null value.
                this.state.setValue(null);
                break;
            case 28:
                // assignFlag receives the state itself, not its value; kind 28 passes true.
                ExpenseFormKt.assignFlag(this.state, true);
                break;
            default:
                // Reached for every kind above 28 or below 0, and passes false.
                ExpenseFormKt.assignFlag(this.state, false);
                break;
        }
        return Unit.INSTANCE;
    }
}
