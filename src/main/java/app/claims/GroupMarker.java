/*
 * Declares an empty interface with no methods or constants.
 */
package app.claims;

public interface GroupMarker {}
