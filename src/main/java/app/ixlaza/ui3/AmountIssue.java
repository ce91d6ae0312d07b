package app.ixlaza.ui3;

/** A problem found with the form's amount (FormCheck.amountIssue). */
public interface AmountIssue {
}
