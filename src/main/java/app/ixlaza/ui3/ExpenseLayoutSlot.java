/*
 * Wraps one of three calls behind a two-argument entry point, chosen by kind: 0 shows
 * ExpenseDialogsKt.PhotoPickerDialog with a title, subtitle, enabled flag and five actions, while
 * 1 and any other value forward presets, modifier, style, total, leading and trailing content,
 * enabled flag and shape to y0.k3.b or y0.a4_2.a. The second constructor always sets kind 0; the
 * first takes kind from its caller. Fields are shared slots, so their names fit only some kinds.
 */
package app.ixlaza.ui3;

public final class ExpenseLayoutSlot implements hb.e_2 {

  public final int kind;
  /**
   * For kind 0, receiptUri holds the subtitle and style, total, splitMode, trailingSlot and items
   * hold the five actions; for the other kinds they hold modifier, style, total, leading, trailing
   * and shape.
   */
  public final Object selection_custom;
  public final Object receiptUri;
  public final Object style;
  public final Object total;
  public final sa.e_2 splitMode;
  public final sa.e_2 trailingSlot;
  public final boolean enabled;
  public final Object items;

  public ExpenseLayoutSlot(Object presets, q1.r_2 modifier, y0.j2_2 style, y0.b2_2 total, hb.e_2 leading,
      hb.e_2 trailing, boolean enabled, v1.s_2 shape, int changed, int kind) {
    this.kind = kind;
    this.selection_custom = presets;
    this.receiptUri = modifier;
    this.style = style;
    this.total = total;
    this.splitMode = leading;
    this.trailingSlot = trailing;
    this.enabled = enabled;
    this.items = shape;
  }

  @Override
  public final Object i(Object arg0, Object arg1) {
    // Each branch checks arg1 for null only through getClass and passes a fixed value from
    // c1.t_2.J as the changed flags: 3073 for the dialog, 1 for kind 1 and 1572913 otherwise.
    switch (this.kind) {
      case 0: {
        String title = (String) this.selection_custom;
        String subtitle = (String) this.receiptUri;
        hb.a_2 firstAction = (hb.a_2) this.style;
        hb.a_2 secondAction = (hb.a_2) this.total;
        hb.a_2 thirdAction = (hb.a_2) this.splitMode;
        hb.a_2 fourthAction = (hb.a_2) this.trailingSlot;
        hb.a_2 fifthAction = (hb.a_2) this.items;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        int changed = c1.t_2.J(3073);
        ExpenseDialogsKt.PhotoPickerDialog(title, subtitle, enabled, firstAction, secondAction, thirdAction,
            fourthAction, fifthAction, composer, changed);
        break;
      }
      case 1: {
        y0.m3_2 presets = (y0.m3_2) this.selection_custom;
        q1.r_2 modifier = (q1.r_2) this.receiptUri;
        y0.j2_2 style = (y0.j2_2) this.style;
        y0.b2_2 total = (y0.b2_2) this.total;
        hb.e_2 leading = (hb.e_2) this.splitMode;
        hb.e_2 trailing = (hb.e_2) this.trailingSlot;
        v1.s_2 shape = (v1.s_2) this.items;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        int changed = c1.t_2.J(1);
        y0.k3.b(presets, modifier, style, total, leading, trailing, enabled, shape, composer, changed);
        break;
      }
      default: {
        y0.b4_2 presets = (y0.b4_2) this.selection_custom;
        q1.r_2 modifier = (q1.r_2) this.receiptUri;
        y0.j2_2 style = (y0.j2_2) this.style;
        y0.b2_2 total = (y0.b2_2) this.total;
        hb.e_2 leading = (hb.e_2) this.splitMode;
        hb.e_2 trailing = (hb.e_2) this.trailingSlot;
        v1.s_2 shape = (v1.s_2) this.items;
        c1.s_2 composer = (c1.s_2) arg0;
        ((Integer) arg1).getClass();
        int changed = c1.t_2.J(1572913);
        y0.a4_2.a(presets, modifier, style, total, leading, trailing, enabled, shape, composer, changed);
        break;
      }
    }
    return sa.z_2.a;
  }

  /**
   * Fills the kind 0 slots, storing the actions in the order they reach PhotoPickerDialog.
   */
  public ExpenseLayoutSlot(String title, String subtitle, boolean enabled, hb.a_2 firstAction,
      hb.a_2 secondAction, hb.a_2 thirdAction, hb.a_2 fourthAction, hb.a_2 fifthAction, int changed) {
    this.kind = 0;
    this.selection_custom = title;
    this.receiptUri = subtitle;
    this.enabled = enabled;
    this.style = firstAction;
    this.total = secondAction;
    this.splitMode = thirdAction;
    this.trailingSlot = fourthAction;
    this.items = fifthAction;
  }
}
