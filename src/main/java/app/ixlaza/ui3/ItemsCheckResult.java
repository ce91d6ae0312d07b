package app.ixlaza.ui3;

/**
 * A problem with an itemized split: UnassignedItems, MissingPrice or ItemsMismatch.
 */
public interface ItemsCheckResult extends AmountFilter {
}
