/*
 * Handles a single string or expense argument, chosen by kind. Kind 0 navigates to a group route,
 * kind 1 returns a share link built from the code, and any other kind navigates to the expense's
 * route. Both navigation cases go through the navigator held in ScreenDependencies.
 */
package app.ui.callbacks;

import app.ixlaza.android.data.AuthApi;
import app.ixlaza.lambda.ViewModelHolder;

import sa.z_2;

import app.ixlaza.navigation.ScreenDependencies;

import hb.c_2;

import ib.j_2;

import app.sync.ExpenseEntity;

public final class ShareLinkHandler implements c_2 {
    public final int kind;
    public final ScreenDependencies viewModel;

    /**
     * Takes the dependencies before the kind, the reverse of the field order.
     */
    public ShareLinkHandler(ScreenDependencies screenDependencies, int kind) {
        this.kind = kind;
        this.viewModel = screenDependencies;
    }

    @Override // hb.c_2
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                j_2.e(it, "it");
                ViewModelHolder.navigate((ViewModelHolder) this.viewModel.navigator, "group/".concat(it));
                return z_2.a;
            case 1:
                String it2 = (String) obj;
                j_2.e(it2, "it");
                AuthApi api = this.viewModel.viewModel.repository.getApi();
                // The result is the fixed prefix with the argument appended as it is, with no
                // encoding.
                return "https://share.example/j/".concat(it2);
            default:
                ExpenseEntity it3 = (ExpenseEntity) obj;
                j_2.e(it3, "it");
                ViewModelHolder holder = (ViewModelHolder) this.viewModel.navigator;
                String id = it3.id;
                j_2.e(id, "id");
                ViewModelHolder.navigate(holder, "expense/".concat(id));
                return z_2.a;
        }
    }
}
