package foundation;

import kotlin.jvm.functions.Function0;

/**
 * A rememberSaveable initializer holding an int, written from its caller: kind 2 is the profile
 * sheet's avatar colour (NotificationScreenKt.NotificationItem).
 */
public final class IntStateInitializer implements Function0 {
    public final int value;
    public final int kind;

    public IntStateInitializer(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return app.core.ComposerKt.mutableStateOf(Integer.valueOf(this.value));
    }
}
