/*
 * Declares no members, so implementing it adds only the type itself.
 */
package app.ixlaza.ui3;

public interface ExpenseTag {}
