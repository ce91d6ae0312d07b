/*
 * Builds a vertical grid and splits integer totals into near-equal parts. verticalGrid packs a
 * change field per parameter into int masks and fills in the defaulted state, padding, fling,
 * overscroll and scroll flag. It builds or reuses a slot object from cells and
 * horizontalArrangement, calls j9.z_2.a with re-packed masks, and then stores a c0.g_2 holding its
 * arguments on the scope from composer.t. splitAmount is plain arithmetic.
 */
package app.ledger;

import java.util.ArrayList;

public abstract class SplitHelper {
    public static d2.f_2 cachedValue;

    /**
     * Composable that lays out {@code content} in a grid of slots. {@code changed} and
     * {@code defaults} are the compiler-generated change and default-argument bit masks.
     */
    public static final void verticalGrid(c0.c_2 cells, q1.r_2 modifier, c0.a0_2 state, z.n1_2 contentPadding,
            z.i verticalArrangement, z.g_2 horizontalArrangement, v.n0_2 flingBehavior, boolean userScrollEnabled,
            t.j_2 overscroll, hb.c_2 content, c1.s_2 composer, int changed, int defaults) {
        composer.c0(-2072102870);
        // Fields lie at 0xe (cells), 0x70 (modifier), 0x380 (state), 0x1c00 (padding), 0x70000 and
        // 0x380000 (arrangements); modifier and the arrangements are compared only when the
        // caller's changed leaves their field zero.
        int dirty = changed | (composer.f(cells) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int stateBits;
        c0.a0_2 currentState;
        if ((defaults & 4) == 0) {
            currentState = state;
            if (composer.f(state)) {
                stateBits = 256;
            } else {
                stateBits = 128;
            }
        } else {
            currentState = state;
            stateBits = 128;
        }
        int dirtyWithState = dirty | stateBits;
        int paddingDefault = defaults & 8;
        int dirtyWithPadding;
        z.n1_2 currentPadding;
        if (paddingDefault != 0) {
            // A defaulted padding gets 0xc00 without any comparison.
            dirtyWithPadding = dirtyWithState | 0xc00;
            currentPadding = contentPadding;
        } else {
            currentPadding = contentPadding;
            dirtyWithPadding = dirtyWithState | (composer.f(contentPadding) ? 2048 : 1024);
        }
        // 0x6000 here and 0x16400000 below set fields unconditionally, with no argument compared.
        int dirtyWithVertical = dirtyWithPadding | 0x6000;
        if ((changed & 0x30000) == 0) {
            dirtyWithVertical |= composer.f(verticalArrangement) ? 131072 : 65536;
        }
        int dirtyAll = ((changed & 0x180000) == 0
                ? dirtyWithVertical | (composer.f(horizontalArrangement) ? 1048576 : 524288)
                : dirtyWithVertical) | 0x16400000;
        int contentBits;
        if (composer.h(content)) {
            contentBits = 4;
        } else {
            contentBits = 2;
        }
        t.j_2 currentOverscroll;
        v.n0_2 currentFling;
        // The second argument is false only when the fields selected by 0x12492493 equal
        // 0x12492492 (306783378) and contentBits & 3 is 2; the else branch keeps the passed fling
        // and overscroll.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (contentBits & 3) != 2)) {
            composer.X();
            c1.g_2 empty = c1.n_2.a;
            int resolved;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.V();
                currentFling = flingBehavior;
                currentOverscroll = overscroll;
                // Defaults are not applied here: the state field is cleared if state was
                // defaulted, and 0x8e3fffff clears bits 22-24 and 28-30.
                resolved = ((defaults & 4) != 0 ? dirtyAll & ~0x380 : dirtyAll) & 0x8e3fffff;
            } else {
                if ((defaults & 4) != 0) {
                    currentState = c0.c0_2.a(0, 3, composer);
                    // The state bits described the passed argument, which was just replaced.
                    dirtyAll &= ~0x380;
                }
                if (paddingDefault != 0) {
                    float zero = 0;
                    currentPadding = new z.r1_2(zero, zero, zero, zero);
                }
                r.t_2 decay = q.l1_2.a(composer);
                boolean decayChanged = composer.f(decay);
                Object remembered = composer.P();
                // A new v.j_2 is built when composer.f(decay) is true or the stored object is
                // c1.n_2.a; otherwise the stored one is reused.
                if (decayChanged || remembered == empty) {
                    remembered = new v.j_2(decay);
                    composer.l0(remembered);
                }
                currentFling = (v.j_2) remembered;
                currentOverscroll = t.o1_2.a(composer);
                resolved = dirtyAll & 0x8e3fffff;
                // A defaulted userScrollEnabled enables scrolling; an explicit value is kept.
                if ((defaults & 256) != 0) {
                    userScrollEnabled = true;
                }
            }
            composer.q();
            // keyBits holds the cells field in bits 1-3 and the horizontalArrangement field, moved
            // down from bits 19-21, in bits 4-6.
            int keyBits = resolved & 0xe | resolved >> 15 & 0x70;
            int needsUpdate = ((keyBits & 0xe ^ 6) > 4 && composer.f(cells) || (keyBits & 6) == 4 ? 1 : 0)
                    | (((keyBits & 0x70 ^ 0x30) <= 32 || !composer.f(horizontalArrangement)) && (keyBits & 0x30) != 32 ? 0 : 1);
            Object slots = composer.P();
            // The slot object depends only on cells and horizontalArrangement, so only their
            // fields, or an empty slot, force a rebuild.
            if (needsUpdate != 0 || slots == empty) {
                slots = new c0.e_2(new app.dialog.ContentLambda(2, cells, horizontalArrangement));
                composer.l0(slots);
            }
            c0.GridSlots slotSizes = (c0.GridSlots) slots;
            int shifted = resolved >> 3;
            // resolved >> 3 moves modifier and state down one field each; vertical goes from bits
            // 16-18 to 28-30, and horizontal from bits 19-21 to 1-3.
            j9.z_2.a(modifier, currentState, slotSizes, currentPadding, currentFling, userScrollEnabled,
                    currentOverscroll, verticalArrangement, horizontalArrangement, content, composer,
                    shifted & 0x70 | (shifted & 0xe | 0x30000) | resolved & 0x1c00 | 0xc06000 | resolved << 12 & 0x70000000,
                    resolved >> 18 & 0xe | contentBits << 3 & 0x70);
        } else {
            composer.V();
            currentFling = flingBehavior;
            currentOverscroll = overscroll;
        }
        c1.x1_2 scope = composer.t();
        // The stored c0.g_2 gets the resolved state, padding, fling, overscroll and scroll flag,
        // but the caller's original changed and defaults.
        if (scope != null) {
            scope.d = new c0.g_2(cells, modifier, currentState, currentPadding, verticalArrangement,
                    horizontalArrangement, currentFling, userScrollEnabled, currentOverscroll, content, changed, defaults);
        }
    }

    /**
     * Split [total] into [parts] sizes after reserving [spacing] between neighbouring parts,
     * distributing the remainder one unit at a time to the first parts.
     *
     * Example: splitAmount(10, 3, 0) = [4, 3, 3]
     *          splitAmount(100, 5, 0) = [20, 20, 20, 20, 20]
     */
    public static ArrayList<Integer> splitAmount(int total, int parts, int spacing) {
        // Spacing is removed before dividing: splitAmount(10, 3, 1) gives available 8, base 2,
        // extra 2, so [3, 3, 2]. A parts of 0 throws ArithmeticException, and splitAmount(1, 3, 2)
        // gives available -3 and [-1, -1, -1].
        int available = total - (parts - 1) * spacing;
        int base  = available / parts;
        int extra = available % parts;
        ArrayList<Integer> sizes = new ArrayList<>(parts);
        for (int i = 0; i < parts; i++) {
            sizes.add(Integer.valueOf((i < extra ? 1 : 0) + base));
        }
        return sizes;
    }
}
