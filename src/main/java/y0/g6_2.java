package y0;

import android.content.Context;

import app.balances.GroupScreensKt;
import app.ixlaza.ui.ShareTextKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A group menu's "Share balances" (ui3.ExpenseOptionsContent mode 1, on the balances page; its text is
 * balances.IconContentLambda's), written from its caller: closes the menu, as the menu's other items do, and opens the
 * share sheet with the balances text.
 */
public final class g6_2 implements Function0 {
    public final Context context;
    public final String text;
    public final c1.b1_2 menuVisible;

    public g6_2(Context context, String text, c1.b1_2 menuVisible) {
        this.context = context;
        this.text = text;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        GroupScreensKt.setMenuVisible(menuVisible, false);
        ShareTextKt.shareText(context, text);
        return Unit.INSTANCE;
    }
}
