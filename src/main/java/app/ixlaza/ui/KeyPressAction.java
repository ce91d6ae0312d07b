/*
 * Turns one key press into a single value sent to sink.k, with the kind fixed at construction
 * selecting the value. Kinds 0–3 give operators; the others give editing keys, digits, the decimal
 * point, strings, integers or k4_2 instances. The payloads have unrelated types, so the sink
 * receives Object and must tell them apart. CalculatorLayout uses kind 4 for backspace and kind 5
 * for the sign toggle.
 */
package app.ixlaza.ui;

import y0.k4_2;

public final class KeyPressAction implements hb.a_2 {
    /**
     * Case numbers are not in key order: digits 1, 2, 0 and 3 are kinds 6, 8, 9 and 10, with the
     * decimal point at 7.
     */
    public final int kind;
    public final hb.c_2 sink;

    public KeyPressAction(final int kind, final hb.c_2 sink) {
        this.kind = kind;
        this.sink = sink;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            // Any kind outside 0–18 sends an empty String.
            default: {
                this.sink.k("");
                break;
            }
            case 18: {
                this.sink.k(new k4_2(0));
                break;
            }
            case 17: {
                this.sink.k(new k4_2(1));
                break;
            }
            case 16: {
                this.sink.k("x");
                break;
            }
            case 15: {
                // Kinds 14 and 15 send boxed -1 and +1; kinds 17 and 18 send a k4_2 built with 1
                // and 0.
                this.sink.k(Integer.valueOf(1));
                break;
            }
            case 14: {
                this.sink.k(Integer.valueOf(-1));
                break;
            }
            case 13: {
                this.sink.k("to");
                break;
            }
            case 12: {
                this.sink.k("from");
                break;
            }
            case 11: {
                this.sink.k(ExpenseChipsKt.INSTANCE);
                break;
            }
            case 10: {
                this.sink.k(new Digit('3'));
                break;
            }
            case 9: {
                this.sink.k(new Digit('0'));
                break;
            }
            case 8: {
                this.sink.k(new Digit('2'));
                break;
            }
            case 7: {
                this.sink.k(DecimalPointKey.INSTANCE);
                break;
            }
            case 6: {
                this.sink.k(new Digit('1'));
                break;
            }
            case 5: {
                this.sink.k(ToggleSignKey.INSTANCE);
                break;
            }
            case 4: {
                this.sink.k(BackspaceKey.INSTANCE);
                break;
            }
            case 3: {
                this.sink.k(new Operator('+'));
                break;
            }
            case 2: {
                this.sink.k(new Operator('-'));
                break;
            }
            case 1: {
                this.sink.k(new Operator('\u00d7'));
                break;
            }
            case 0: {
                this.sink.k(new Operator('\u00f7'));
                break;
            }
        }
        return sa.z_2.a;
    }
}
