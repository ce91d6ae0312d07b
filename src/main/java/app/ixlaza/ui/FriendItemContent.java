package app.ixlaza.ui;

import android.view.View;

import java.util.List;

/**
 * Renders the entry of items at a given index. It looks up the item, derives isSelected from
 * ib.j_2.a(item, selected) and passes y0.e1_2.e a click action plus a DatePickerModeIcon that
 * renders the row text through label. The click action is a mode-0 HapticClickAction, rebuilt only
 * when any h or f check on item, selected, view and onSelect returns true or the stored slot holds
 * c1.n_2.a.
 */
public final class FriendItemContent implements hb.g_2 {
    public final List items;
    public final Object selected;
    public final View view;
    public final hb.c_2 onSelect;
    public final hb.f_2 label;
    public final int changed;

    public FriendItemContent(List items, Object selected, View view, hb.c_2 onSelect, hb.f_2 label, int changed) {
        this.items = items;
        this.selected = selected;
        this.view = view;
        this.onSelect = onSelect;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.c_2 itemScope = (b0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        c1.s_2 composer = (c1.s_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int dirty;
        // Bits 1–2 of changedFlags: when both are clear, 4 or 2 is OR-ed in depending on
        // composer.f(itemScope); when either is set, they are kept as given.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 4–5 are handled the same way for the index, using 32 or 16 from composer.d(index).
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // Example: changedFlags 0 with both checks false gives dirty 2 | 16 = 18, and 18 & 0x93 is
        // 18, not 146, so S gets true as its second argument. Only a dirty value with bits 1, 4
        // and 7 set and bit 0 clear yields false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // index must lie within items; an out-of-range index throws from List.get.
            Object item = items.get(index);
            composer.b0(-1516641697);
            Object selected = this.selected;
            boolean isSelected = ib.j_2.a(item, selected);
            // The non-short-circuit | keeps every h and f call running even after one returns
            // true.
            boolean keysChanged = composer.h(item) | composer.h(selected);
            View view = this.view;
            boolean viewChanged = keysChanged | composer.h(view);
            hb.c_2 onSelect = this.onSelect;
            boolean invalid = viewChanged | composer.f(onSelect);
            Object remembered = composer.P();
            if (invalid || remembered == c1.n_2.a) {
                // In mode 0, a click passes item to onSelect unless ib.j_2.a(item, selected)
                // holds.
                HapticClickAction action = new HapticClickAction(item, selected, view, onSelect, 0);
                composer.l0(action);
                remembered = action;
            }
            hb.a_2 onClick = (hb.a_2) remembered;
            hb.f_2 label = this.label;
            int changed = this.changed;
            // selectedIcon is passed only for the row that passes the ib.j_2.a check; every other
            // row gets null.
            y0.e1_2.e(isSelected, onClick, k1.l_2.c(-1937247371, new DatePickerModeIcon(changed, label, item), composer),
                    null, false, ib.j_2.a(item, selected) ? AmountFieldKt.selectedIcon : null, null, null, null, null,
                    null, composer, 384, 4056);
            composer.p(false);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
