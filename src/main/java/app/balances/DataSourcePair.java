/*
 * Holds a ShareLinkHandler and an ExpenseListContent2 together, so StoreDispatchAction can reach
 * the handler through one reference.
 */
package app.balances;

import app.ixlaza.ui3.ExpenseListContent2;

import app.ui.callbacks.ShareLinkHandler;

public final class DataSourcePair {
   public final ShareLinkHandler store;
   public final ExpenseListContent2 api;

   public DataSourcePair(ShareLinkHandler store, ExpenseListContent2 api) {
      this.store = store;
      this.api = api;
   }
}
