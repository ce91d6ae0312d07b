/*
 * Fills a lazy column with one entry per element of items by registering a key lambda, a
 * content-type lambda and a DeletedItemContent row builder through lazyColumn.r. Mode 0 and the
 * other mode differ only in their helpers. Mode 0 uses SwitchFunction(6) with key mode 5 and
 * content type 0, the other mode uses y0.l8_2(14) with key mode 10 and content type 3, and the row
 * builder takes the same mode as this lambda.
 */
package app.balance;

import hb.Function1;

import ib.Intrinsics;

import java.util.List;

import sa.Unit;

import app.sync.Snapshot;

import widgets.HideFunction2;
import app.ixlaza.ui3.SwitchFunction;

public final class LazyItemsLambda implements Function1 {
    public final int mode;
    public final List items;
    /**
     * Despite its name, this holds the Snapshot passed in by DeletedGroupsSheet, and it is only
     * forwarded to DeletedItemContent.
     */
    public final Snapshot innerPadding;

    public LazyItemsLambda(List items, Snapshot innerPadding, int mode) {
        this.mode = mode;
        this.items = items;
        this.innerPadding = innerPadding;
    }

    @Override
    public final Object invoke(Object value) {
        int mode = this.mode;
        b0.k_2 lazyColumn = (b0.k_2) value;
        switch (mode) {
            case 0: {
                Intrinsics.e(lazyColumn, "$this$LazyColumn");
                SwitchFunction switchFunction = new SwitchFunction(6);
                List items = this.items;
                // The size is taken when this lambda runs, and the same list is captured by the
                // key, type and row lambdas.
                int size = items.size();
                HideFunction2 key = new HideFunction2(5, switchFunction, items);
                ContentTypeLambda contentType = new ContentTypeLambda(0, items);
                DeletedItemContent itemContent = new DeletedItemContent(items, innerPadding, 0);
                lazyColumn.r(size, key, contentType, new k1.f_2(itemContent, true, 802480018));
                break;
            }
            default: {
                Intrinsics.e(lazyColumn, "$this$LazyColumn");
                y0.l8_2 callback = new y0.l8_2(14);
                List items = this.items;
                int size = items.size();
                HideFunction2 key = new HideFunction2(10, callback, items);
                ContentTypeLambda contentType = new ContentTypeLambda(3, items);
                DeletedItemContent itemContent = new DeletedItemContent(items, innerPadding, 1);
                lazyColumn.r(size, key, contentType, new k1.f_2(itemContent, true, 802480018));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
