/*
 * Holds the shared style that AbstractController.getBalanceContext returns by default.
 */
package app.core;

public abstract class Defaults {

    public static final k1.j_2 defaultStyle = k1.j_2.g;
}
