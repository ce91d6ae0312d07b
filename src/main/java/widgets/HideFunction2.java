package widgets;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class, written from its callers (app.balance.LazyItemsLambda): kinds 5 and 10 are a
 * lazy list's key, the key function applied to the item at the index.
 */
public final class HideFunction2 implements Function1 {
    public final int kind;
    public final Function1 key;
    public final List items;

    public HideFunction2(int kind, Function1 key, List items) {
        this.kind = kind;
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
