/*
 * Something edited at a point in time and identified by a string key.
 */
package app.ixlaza.ui3;

import java.time.Instant;

public interface Editable {

    Instant getAt();

    String getKey();
}
