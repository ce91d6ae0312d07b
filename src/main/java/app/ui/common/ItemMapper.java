package app.ui.common;

import app.ixlaza.navigation.BalanceLine;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged one-argument lambdas of MemberRows, written from its one call: kind 13 gives a balance line's
 * text (a member row's description joins them).
 */
public final class ItemMapper implements Function1 {
    public final int kind;

    public ItemMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object line) {
        return ((BalanceLine) line).text;
    }
}
