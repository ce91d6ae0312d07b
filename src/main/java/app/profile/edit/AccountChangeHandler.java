/*
 * Takes one value chosen by the user, runs the dismiss callback and then launches a coroutine in
 * the captured scope. The variant fixed at construction decides what the argument is. Variant 0
 * treats it as a ProfileChange and hands it to ScreenActionCoroutine; any other variant treats it
 * as a String code and hands it to FriendActionCoroutine. Both paths pass the same dependencies
 * and context and return Unit.
 */
package app.profile.edit;

import android.content.Context;

import app.ixlaza.navigation.ScreenDependencies;

import app.claims.FriendActionCoroutine;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class AccountChangeHandler implements Function1 {
    public final ScreenDependencies $actions;
    /**
     * Chosen once in the constructor. 0 makes invoke cast its argument to ProfileChange; any other
     * value makes it cast to String, so a wrong argument type fails with a ClassCastException.
     */
    public final int variant;
    public final Function0 $onDismiss;
    public final CoroutineScope $scope;
    public final Context $context;

    public AccountChangeHandler(Function0 function0, CoroutineScope coroutineScope, ScreenDependencies screenDependencies, Context context, int i) {
        this.variant = i;
        this.$onDismiss = function0;
        this.$scope = coroutineScope;
        this.$actions = screenDependencies;
        this.$context = context;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ProfileChange profileChange = (ProfileChange) obj;
                Intrinsics.checkNotNullParameter(profileChange, "change");
                // Dismisses before launching. The UI closes right away, and launch returns without
                // waiting for the coroutine to finish.
                this.$onDismiss.invoke();
                BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ScreenActionCoroutine(this.$actions, profileChange, this.$context, null, 0));
                return Unit.INSTANCE;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "code");
                this.$onDismiss.invoke();
                BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FriendActionCoroutine(this.$actions, str, this.$context, null));
                return Unit.INSTANCE;
        }
    }
}
