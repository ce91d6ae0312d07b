package app.balance;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * R8's merged lambda class, written from its callers (LazyItemsLambda): kinds 0 and 3 are a lazy list's
 * content type, which reads the item at the index and is null (items' default content type).
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
