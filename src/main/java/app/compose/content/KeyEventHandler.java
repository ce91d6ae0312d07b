/*
 * Dispatches one callback argument by a kind fixed at construction, using two untyped slots whose
 * meaning depends on the kind. Most kinds treat the argument as an index, read that element of the
 * list in second and return what the function in first yields for it. Kind 3 removes second from a
 * lock-guarded list, kinds 12 and 13 react to key events and report whether they handled them,
 * kind 14 creates an o1.b_2 with a fresh id, and kind 15 turns typed characters into keypad
 * inputs. Each case casts first and second, so the creator must pair the kind with matching types
 * or k throws ClassCastException.
 */
package app.compose.content;

import android.view.InputDevice;
import android.view.KeyEvent;

import app.ui.callbacks.DispatchLambda;

import app.ixlaza.ui.BackspaceKey;
import app.ixlaza.ui.Digit;
import app.ixlaza.ui.DecimalPointKey;
import app.ixlaza.ui.Operator;
import app.keys.ItemKeySelector;
import app.ixlaza.ui3.MappingFunction;

import app.mapper.ValueMapper;

import app.saver.SaverRestorer;

import java.util.ArrayList;
import java.util.List;

public final class KeyEventHandler implements hb.c_2 {
    /**
     * Values outside 0 to 28 use the default branch, which matches kinds 21 to 27.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public KeyEventHandler(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            // Index cases (0 to 2, 4 to 11, 16 to 28 and the default) read second.get(index) and
            // return first's result; an index outside the list throws before first is called.
            case 0:
                return ((SaverRestorer) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 1:
                return ((SaverRestorer) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 2:
                return ((SaverRestorer) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 3:
                // Removes the waiter from the pending list under the shared lock.
                c1.v0 source = (c1.v0) this.first;
                // Any other code touching source.d must synchronize on this same source.b object;
                // ArrayList.remove drops only the first equal entry and leaves the list unchanged
                // if the waiter is absent.
                Object lock = source.b;
                tb.h_2 waiter = (tb.h_2) this.second;
                synchronized (lock) {
                    ((ArrayList) source.d).remove(waiter);
                }
                return sa.z_2.a;
            case 4:
                // Needs second to be an ArrayList, as kinds 20 and 28 do; any other List type
                // throws ClassCastException.
                return ((DispatchLambda) this.first).invoke(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 5:
                return ((DispatchLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 6:
                return ((DispatchLambda) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 7:
                return ((ValueMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 8:
                return ((ValueMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 9:
                return ((ValueMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 10:
                return ((ValueMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 11:
                return ((ValueMapper) this.first).invoke(((List) this.second).get(((Number) obj).intValue()));
            case 12:
                KeyEvent keyEvent = ((i2.b_2) obj).a;
                i0.q0_2 inputState = (i0.q0_2) this.first;
                // TRUE only when the state reports Selection, the key code is 4
                // (KeyEvent.KEYCODE_BACK) and i2.c_2.c gives 1, after second.g(null) has run;
                // every other event returns FALSE without side effects.
                if (inputState.a() == i0.f0_2.Selection && keyEvent.getKeyCode() == 4 && i2.c_2.c(keyEvent) == 1) {
                    ((t0.t0_2) this.second).g(null);
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 13:
                KeyEvent keyEvent2 = ((i2.b_2) obj).a;
                v1.l_2 focusManager = (v1.l_2) this.first;
                InputDevice device = keyEvent2.getDevice();
                // Only devices supporting source 513 (InputDevice.SOURCE_DPAD) qualify, and a
                // virtual device only when the event source is exactly 33554433.
                if (device != null && device.supportsSource(513) && (!device.isVirtual() || keyEvent2.getSource() == 33554433)) {
                    // Also requires i2.c_2.c to give 2 and excludes events whose source is 257
                    // (InputDevice.SOURCE_KEYBOARD).
                    if (i2.c_2.c(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                        // Codes 19, 20, 21 and 22 pass 5, 6, 3 and 4 to the focus manager's h, and
                        // h's result is returned.
                        if (i0.m0_2.k(19, keyEvent2)) {
                            return Boolean.valueOf(((v1.o_2) focusManager).h(5, true));
                        }
                        if (i0.m0_2.k(20, keyEvent2)) {
                            return Boolean.valueOf(((v1.o_2) focusManager).h(6, true));
                        }
                        if (i0.m0_2.k(21, keyEvent2)) {
                            return Boolean.valueOf(((v1.o_2) focusManager).h(3, true));
                        }
                        if (i0.m0_2.k(22, keyEvent2)) {
                            return Boolean.valueOf(((v1.o_2) focusManager).h(4, true));
                        }
                        // Code 23 returns TRUE even when there is no keyboard controller to call.
                        if (i0.m0_2.k(23, keyEvent2)) {
                            r2.k2_2 keyboardController = ((i0.q0_2) this.second).c;
                            if (keyboardController != null) {
                                ((r2.k1_2) keyboardController).b();
                            }
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            case 14:
                // Takes the next id under the global lock.
                long id;
                o1.k_2 payload = (o1.k_2) obj;
                // Read and increment happen inside one block on o1.n_2.c, so two calls through
                // this path cannot get the same id; for example, with e at 7 this call gets 7 and
                // leaves 8.
                synchronized (o1.n_2.c) {
                    id = o1.n_2.e;
                    o1.n_2.e = 1 + id;
                }
                return new o1.b_2(id, payload, (hb.c_2) this.first, (hb.c_2) this.second);
            case 15:
                // Maps a hardware key press to a keypad input.
                KeyEvent keyEvent3 = ((i2.b_2) obj).a;
                hb.a_2 function0 = (hb.a_2) this.second;
                hb.c_2 function1 = (hb.c_2) this.first;
                ib.j_2.e(keyEvent3, "e");
                // Only events for which i2.c_2.c gives 2 are handled, and only when a keypad
                // callback is in first; otherwise FALSE.
                if (i2.c_2.c(keyEvent3) == 2 && function1 != null) {
                    long key = i2.c_2.a(keyEvent3.getKeyCode());
                    // getUnicodeChar gives 0 for keys with no printable character, so those fall
                    // through to the key checks below.
                    char unicodeChar = (char) keyEvent3.getUnicodeChar();
                    Object input = null;
                    boolean z = false;
                    // ':' follows '9', so this range is exactly '0' to '9'.
                    if ('0' <= unicodeChar && unicodeChar < ':') {
                        input = new Digit(unicodeChar);
                    } else if (unicodeChar == '.' || unicodeChar == ',') {
                        input = DecimalPointKey.INSTANCE;
                    } else if (unicodeChar == '+') {
                        input = new Operator('+');
                    } else if (unicodeChar == '-') {
                        input = new Operator('-');
                    } else if (unicodeChar == '*' || unicodeChar == 'x' || unicodeChar == 'X') {
                        // (char) 215 is '×' and (char) 247 below is '÷', so '*', 'x' and 'X' all
                        // become the same multiplication operator; for example, typing 'X' sends
                        // Operator('×') and returns TRUE.
                        input = new Operator((char) 215);
                    } else if (unicodeChar == '/') {
                        input = new Operator((char) 247);
                    } else if (i2.a_2.a(key, i2.a_2.s)) {
                        input = BackspaceKey.INSTANCE;
                    } else {
                        int i = i2.a_2.F;
                    }
                    // A recognised input is always consumed; otherwise keys matching i2.a_2.r or
                    // i2.a_2.E run second, and count as handled only when second is present.
                    if (input != null) {
                        function1.k(input);
                        z = true;
                    } else if (i2.a_2.a(i2.c_2.a(keyEvent3.getKeyCode()), i2.a_2.r) || i2.a_2.a(i2.c_2.a(keyEvent3.getKeyCode()), i2.a_2.E)) {
                        if (function0 != null) {
                            function0.a();
                        }
                        if (function0 != null) {
                            z = true;
                        }
                    }
                    return Boolean.valueOf(z);
                }
                return Boolean.FALSE;
            case 16:
                return ((hb.c_2) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 17:
                return ((hb.c_2) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 18:
                return ((hb.c_2) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 19:
                return ((hb.c_2) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 20:
                return ((MappingFunction) this.first).k(((ArrayList) this.second).get(((Number) obj).intValue()));
            case 21:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 22:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 23:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 24:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 25:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 26:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 27:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
            case 28:
                return ((MappingFunction) this.first).k(((ArrayList) this.second).get(((Number) obj).intValue()));
            default:
                return ((MappingFunction) this.first).k(((List) this.second).get(((Number) obj).intValue()));
        }
    }
}
