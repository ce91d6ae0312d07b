/*
 * An h7_2 that records a p_2 registry, a string key and a g.a_2 contract, each set once in the
 * constructor.
 */
package app.result;

import c.p_2;

import app.ledger.h7_2;

public final class RouteEntry extends h7_2 {
    public final p_2 registry;
    public final String key;
    public final g.a_2 contract;

    public RouteEntry(p_2 registry, String key, g.a_2 contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }
}
