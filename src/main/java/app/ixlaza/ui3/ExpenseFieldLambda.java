/*
 * Holds the arguments for one expense card and, when invoked with a composer and an Integer,
 * forwards them to ExpenseFormKt.ShowExpenseCard with c1.t_2.J(1) as its changed flags, returning
 * sa.z_2.a.
 */
package app.ixlaza.ui3;

public final class ExpenseFieldLambda implements hb.e_2 {

  public final String title;
  public final String subtitle;
  public final long millis;
  public final String label;
  public final o6.n1_2 icon;
  public final boolean enabled;
  public final String receiptUri;
  public final int itemName;

  public ExpenseFieldLambda(String title, String subtitle, long millis, String label, o6.n1_2 icon,
      boolean enabled, String receiptUri, int changed, int itemName) {
    this.title = title;
    this.subtitle = subtitle;
    this.millis = millis;
    this.label = label;
    this.icon = icon;
    this.enabled = enabled;
    this.receiptUri = receiptUri;
    this.itemName = itemName;
  }

  @Override
  public final Object i(Object arg0, Object arg1) {
    c1.s_2 composer = (c1.s_2) arg0;
    ((Integer) arg1).getClass();
    int changed = c1.t_2.J(1);
    ExpenseFormKt.ShowExpenseCard(title, subtitle, millis, label, icon, enabled, receiptUri, composer, changed, itemName);
    return sa.z_2.a;
  }
}
