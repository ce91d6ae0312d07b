/*
 * Element that builds and updates BringIntoViewRequesterNode instances for a RequesterRegistry. e
 * makes a node pointing at the registry, h moves an existing node from its old registry's node set
 * into this one, and equality follows the registry.
 */
package app.flow;

import ib.j_2;

import q1.q_2;

import q2.v0;

final class Registration extends v0 {
    public final RequesterRegistry registry;

    public Registration(RequesterRegistry registry) {
        this.registry = registry;
    }

    @Override
    public final q_2 e() {
        RequesterRegistry requesterRegistry = this.registry;
        BringIntoViewRequesterNode bringIntoViewRequesterNode = new BringIntoViewRequesterNode();
        bringIntoViewRequesterNode.registry = requesterRegistry;
        return bringIntoViewRequesterNode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Registration) && j_2.a(this.registry, ((Registration) obj).registry);
    }

    @Override
    public final void h(q_2 node) {
        BringIntoViewRequesterNode bringIntoViewRequesterNode = (BringIntoViewRequesterNode) node;
        RequesterRegistry requesterRegistry = bringIntoViewRequesterNode.registry;
        if (requesterRegistry != null) {
            requesterRegistry.nodes.k(bringIntoViewRequesterNode);
        }
        RequesterRegistry requesterRegistry2 = this.registry;
        if (requesterRegistry2 != null) {
            requesterRegistry2.nodes.b(bringIntoViewRequesterNode);
        }
        bringIntoViewRequesterNode.registry = requesterRegistry2;
    }

    @Override
    public final int hashCode() {
        return this.registry.hashCode();
    }
}
