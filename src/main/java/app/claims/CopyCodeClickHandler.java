/*
 * Click callback that copies text and gives feedback, with three kinds. Kinds 0 and 1 put the text
 * on the clipboard, vibrate the view and launch a follow-up block in the given scope. Kind 2 skips
 * the clipboard, vibrates, and launches a coroutine that receives the text. Everything after the
 * clipboard write runs in the scope, so invoke returns at once.
 */
package app.claims;

import android.content.Context;
import android.os.Build;
import android.view.View;

import app.ixlaza.navigation.ScreenDependencies;
import coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CopyCodeClickHandler implements Function0 {
    public final int kind;
    public final Context context;
    public final String text;
    public final View view;
    public final CoroutineScope scope;
    public final ScreenDependencies dependencies;

    public CopyCodeClickHandler(Context context, String text, View view, CoroutineScope scope, ScreenDependencies dependencies, int kind) {
        this.kind = kind;
        this.context = context;
        this.text = text;
        this.view = view;
        this.scope = scope;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                PeopleComposablesKt.copyToClipboard(context, this.text);
                View view = this.view;
                Intrinsics.checkNotNullParameter(view, "v");
                int i = Build.VERSION.SDK_INT;
                // Devices on API 30 or newer get haptic constant 16 and older ones constant 1; all
                // three kinds use this same choice.
                view.performHapticFeedback(i >= 30 ? 16 : 1);
                GroupScreensKt.launchBlock(this.scope, CopyToClipboardLambdaKt.CopyToClipboardLambda(this.dependencies, context, 1));
                return Unit.INSTANCE;
            case 1:
                Context context2 = this.context;
                PeopleComposablesKt.copyToClipboard(context2, this.text);
                View view2 = this.view;
                Intrinsics.checkNotNullParameter(view2, "v");
                int i2 = Build.VERSION.SDK_INT;
                view2.performHapticFeedback(i2 >= 30 ? 16 : 1);
                // Kind 1 differs from kind 0 only in the last argument to CopyToClipboardLambda,
                // which is 0 here instead of 1.
                GroupScreensKt.launchBlock(this.scope, CopyToClipboardLambdaKt.CopyToClipboardLambda(this.dependencies, context2, 0));
                return Unit.INSTANCE;
            default:
                View view3 = this.view;
                Intrinsics.checkNotNullParameter(view3, "v");
                int i3 = Build.VERSION.SDK_INT;
                view3.performHapticFeedback(i3 >= 30 ? 16 : 1);
                // Kind 2 makes no clipboard write here; the text goes to the coroutine instead.
                BuildersKt.launch(this.scope, null, null, new FriendActionCoroutine(this.dependencies, this.context, this.text, null, 4), 3);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor always builds kind 2, the haptic-and-launch variant.
     */
    public CopyCodeClickHandler(View view, CoroutineScope scope, ScreenDependencies dependencies, Context context, String text) {
        this.kind = 2;
        this.view = view;
        this.scope = scope;
        this.dependencies = dependencies;
        this.context = context;
        this.text = text;
    }
}
