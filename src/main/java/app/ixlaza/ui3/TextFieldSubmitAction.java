/*
 * Invoking it reads the current String from the state holder, passes it to callback, and returns
 * Unit. Mode 3 then sets the state to the empty string; modes 0, 1 and 2, and any other value,
 * only submit.
 */
package app.ixlaza.ui3;

/**
 * Submits the current text of a field to the callback.
 */
public final class TextFieldSubmitAction implements hb.Function0 {
    public final hb.Function1 callback;
    public final c1.b1_2 state;
    public final int mode;

    /**
     * state must hold a String, since every branch casts getValue's result.
     */
    public TextFieldSubmitAction(hb.Function1 callback, c1.b1_2 state, int mode) {
        this.mode = mode;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                String value = (String) this.state.getValue();
                callback.invoke(value);
                break;
            }
            case 1: {
                String value = (String) this.state.getValue();
                callback.invoke(value);
                break;
            }
            case 2: {
                String value = (String) this.state.getValue();
                callback.invoke(value);
                break;
            }
            case 3: {
                // Submits and then clears the field
                c1.b1_2 text = this.state;
                String value = (String) text.getValue();
                // The callback runs before the reset, so it receives the typed text; if it throws,
                // setValue is skipped and the text stays.
                callback.invoke(value);
                text.setValue("");
                break;
            }
            default: {
                String value = (String) this.state.getValue();
                callback.invoke(value);
                break;
            }
        }
        return sa.Unit.INSTANCE;
    }
}
