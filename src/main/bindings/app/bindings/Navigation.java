/*
 * Finds a graph's start destination through NavGraph's companion and writes the private inclusive
 * and saveState flags of a NavOptionsBuilder, as an inlined popUpTo block does.
 */
package app.bindings;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;

/** NavOptionsBuilder's popUpTo fields, which its inlined popUpTo(id) { ... } writes, and NavGraph's companion. */
public final class Navigation {
    private Navigation() {
    }

    /** NavGraph.Companion.findStartDestination(graph). */
    public static NavDestination findStartDestination(NavGraph graph) {
        return NavGraph.Companion.findStartDestination(graph);
    }

    /** NavOptionsBuilder.inclusive (private). */
    public static void setInclusive(NavOptionsBuilder builder, boolean inclusive) {
        // The field is named by a string, so if NavOptionsBuilder renames it, this fails only at
        // run time, not at compile time.
        Reflect.set(builder, "inclusive", inclusive);
    }

    /** NavOptionsBuilder.saveState (private). */
    public static void setSaveState(NavOptionsBuilder builder, boolean saveState) {
        Reflect.set(builder, "saveState", saveState);
    }
}
