package app.ixlaza.ui3;

/** An item of the expense form's content, ordered by its position (ExpenseComparator kind 1). */
public interface ExpenseFormContentItem {
    int getOrder();
}
