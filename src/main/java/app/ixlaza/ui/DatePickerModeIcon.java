/*
 * Replays one of two calls from i, depending on mode. Mode 0, built by FriendItemContent for each
 * list row, calls label.h with the row item and hands the resulting String to db_2.b. Mode 1 shows
 * an icon button through k3.h whose icon, description string and click action all follow
 * displayMode: 0 picks an edit icon and the switch-to-input text, and any other value picks a
 * date-range icon and the switch-to-calendar text. Each icon is built from path commands only
 * while its z0.i static field is still null, then stored there and reused.
 */
package app.ixlaza.ui;

import app.ixlaza.R;

import y0.db_2;
import y0.k3;

public final class DatePickerModeIcon implements hb.e_2 {
    /**
     * 0 for the label constructor and 1 for the mode-change constructor; i switches on it.
     */
    public final int mode;
    /**
     * Holds the caller's changed flags in mode 0 and displayMode in mode 1.
     */
    public final int value;
    /**
     * An hb.f_2 label in mode 0 and an hb.c_2 callback in mode 1; i casts it to match mode.
     */
    public final sa.e_2 content;
    /**
     * The row item in mode 0 and the q1.r_2 modifier in mode 1.
     */
    public final Object target;

    public DatePickerModeIcon(int displayMode, hb.c_2 onModeChange, q1.r_2 modifier) {
        mode = 1;
        value = displayMode;
        content = onModeChange;
        target = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        sa.z_2 unit = sa.z_2.a;
        int value = this.value;
        sa.e_2 content = this.content;
        Object target = this.target;
        switch (mode) {
            case 0:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // Output is emitted only when composer.S returns true; otherwise V is called
                    // and nothing is drawn.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Only bit 6 of value reaches h, moved to bit 3: value 64 gives 64 >> 3 =
                        // 8 and 8 & 8 = 8, while value 63 gives 7 & 8 = 0. The result of h must be
                        // a String, or the cast throws.
                        db_2.b((String) ((hb.f_2) content).h(target, composer, value >> 3 & 8), null, 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    hb.c_2 onModeChange = (hb.c_2) content;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        c1.g_2 empty = c1.n_2.a;
                        // displayMode 0 takes the edit-icon path; every other value, negatives
                        // included, takes the calendar path.
                        if (value == 0) {
                            composer.b0(-101264927);
                            d2.f_2 editIcon = z0.i.f;
                            // Lazy cache: the icon is built once, stored in z0.i.f and read back
                            // directly on later calls.
                            if (editIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.Edit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        224);
                                int defaultFillType = d2.i0_2.a;
                                x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                                d2.g_2 path = new d2.g_2(0);
                                path.l(3.0F, 17.25F);
                                path.p(21.0F);
                                path.i(3.75F);
                                path.j(17.81F, 9.94F);
                                path.k(-3.75F, -3.75F);
                                path.j(3.0F, 17.25F);
                                path.d();
                                path.l(20.71F, 7.04F);
                                path.f(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                                path.k(-2.34F, -2.34F);
                                path.f(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                                path.k(-1.83F, 1.83F);
                                path.k(3.75F, 3.75F);
                                path.k(1.83F, -1.83F);
                                path.d();
                                // The path is added to the builder before b() is called, so the
                                // cached icon includes it.
                                d2.e_2.a(builder, path.b, fill);
                                editIcon = builder.b();
                                z0.i.f = editIcon;
                            }
                            String description = z0.i.k(R.string.m3c_date_picker_switch_to_input_mode, composer);
                            boolean callbackChanged = composer.f(onModeChange);
                            Object remembered = composer.P();
                            // A new ActionLambda wrapping onModeChange is built and written back
                            // with l0 only when composer.f returns true for the callback or the
                            // slot read by P still holds the c1.n_2.a marker; otherwise the stored
                            // action is reused.
                            if (callbackChanged || remembered == empty) {
                                // Code 17 here and 18 in the calendar branch are the only
                                // difference between the two actions built around the same
                                // onModeChange.
                                remembered = new ActionLambda(17, onModeChange);
                                composer.l0(remembered);
                            }
                            // The remembered value is cast to hb.a_2, so whatever P returned must
                            // be the action stored earlier.
                            k3.h((hb.a_2) remembered, editIcon, description, (q1.r_2) target, false, composer, 0, 16);
                            // Each branch opens with its own b0 key and closes with p(false).
                            composer.p(false);
                        } else {
                            composer.b0(-100967048);
                            d2.f_2 calendarIcon = z0.i.g;
                            // Same lazy caching as the edit icon, but using z0.i.g.
                            if (calendarIcon == null) {
                                d2.e_2 builder = new d2.e_2("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                        false, 224);
                                int defaultFillType = d2.i0_2.a;
                                x1.n0_2 fill = new x1.n0_2(x1.s_2.b);
                                d2.g_2 path = new d2.g_2(0);
                                path.l(9.0F, 11.0F);
                                path.j(7.0F, 11.0F);
                                path.q(2.0F);
                                path.i(2.0F);
                                path.q(-2.0F);
                                path.d();
                                path.l(13.0F, 11.0F);
                                path.i(-2.0F);
                                path.q(2.0F);
                                path.i(2.0F);
                                path.q(-2.0F);
                                path.d();
                                path.l(17.0F, 11.0F);
                                path.i(-2.0F);
                                path.q(2.0F);
                                path.i(2.0F);
                                path.q(-2.0F);
                                path.d();
                                path.l(19.0F, 4.0F);
                                path.i(-1.0F);
                                path.j(18.0F, 2.0F);
                                path.i(-2.0F);
                                path.q(2.0F);
                                path.j(8.0F, 4.0F);
                                path.j(8.0F, 2.0F);
                                path.j(6.0F, 2.0F);
                                path.q(2.0F);
                                path.j(5.0F, 4.0F);
                                path.f(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                                path.j(3.0F, 20.0F);
                                path.f(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                                path.i(14.0F);
                                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.j(21.0F, 6.0F);
                                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                // This one segment goes through q.b1_2.w instead of a path method,
                                // yet it is still given the same path object.
                                q.b1_2.w(path, 19.0F, 20.0F, 5.0F, 20.0F);
                                path.j(5.0F, 9.0F);
                                path.i(14.0F);
                                path.q(11.0F);
                                path.d();
                                d2.e_2.a(builder, path.b, fill);
                                calendarIcon = builder.b();
                                z0.i.g = calendarIcon;
                            }
                            String description = z0.i.k(R.string.m3c_date_picker_switch_to_calendar_mode, composer);
                            boolean callbackChanged = composer.f(onModeChange);
                            Object remembered = composer.P();
                            // Same reuse rule as the edit branch, but a new action is built with
                            // code 18.
                            if (callbackChanged || remembered == empty) {
                                remembered = new ActionLambda(18, onModeChange);
                                composer.l0(remembered);
                            }
                            k3.h((hb.a_2) remembered, calendarIcon, description, (q1.r_2) target, false, composer, 0,
                                    16);
                            composer.p(false);
                        }
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Mode 0 constructor: FriendItemContent passes its own changed flags, its label and the row
     * item.
     */
    public DatePickerModeIcon(int changed, hb.f_2 label, Object item) {
        mode = 0;
        content = label;
        target = item;
        value = changed;
    }
}
