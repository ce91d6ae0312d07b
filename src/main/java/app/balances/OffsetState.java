package app.balances;

import app.core.h1_2;

public final class OffsetState {
    // Largest distance the header can collapse by
    public float offset;
    /**
     * Header position, kept within -offset..0 by nestedScroll.
     */
    public final h1_2 animatable = new h1_2(0.0f);
    /**
     * Created once per state, so modifiers always get the same connection.
     */
    public final BoundedScrollConnection nestedScroll = new BoundedScrollConnection(this);
}
