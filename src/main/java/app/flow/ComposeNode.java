/*
 * A q_2 node that reports bounds only after it has been placed. t marks it placed, and g runs kind
 * 0 of LoadCoroutine with the given coordinates and bounds provider. resolveBounds returns a
 * rectangle only once placement has happened.
 */
package app.flow;

import app.ixlaza.dispatch.o_2;

import o2.w_2;

import q1.q_2;

import q2.c1_2;
import q2.k_2;
import q2.u_2;

import sa.z_2;

import tb.y_2;

public final class ComposeNode extends q_2 implements v2.a_2, u_2 {
    public v.h_2 responder;
    public boolean placed;

    /**
     * Returns null unless the node's q_3 flag, placed and coordinates.X0().q_3 all hold and the
     * provider gives a rect. That rect then goes through i with nodeCoordinates.z(attached,
     * false).d().
     */
    public static final w1.c_2 resolveBounds(ComposeNode composeNode, c1_2 coordinates, g6.a_2 boundsProvider) {
        c1_2 attached;
        attached = null;
        if (composeNode.q_3) {
            if (composeNode.placed) {
                c1_2 nodeCoordinates = k_2.u(composeNode);
                if (coordinates.X0().q_3) {
                    attached = coordinates;
                }
                if (attached != null) {
                    w1.c_2 rect = (w1.c_2) boundsProvider.a();
                    if (rect != null) {
                        return rect.i(nodeCoordinates.z(attached, false).d());
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean C0() {
        return false;
    }

    @Override
    public final Object g(c1_2 coordinates, g6.a_2 boundsProvider, ya.c_2 continuation) {
        Object h = y_2.h(new LoadCoroutine(this, coordinates, boundsProvider, new o_2(this, coordinates, boundsProvider, 13), null, 0), continuation);
        // A suspended marker from y_2.h is passed straight up so the caller suspends; otherwise
        // unit is returned.
        if (h == xa.a_2.COROUTINE_SUSPENDED) {
            return h;
        }
        return z_2.a;
    }

    @Override
    public final void t(w_2 layoutCoordinates) {
        this.placed = true;
    }
}
