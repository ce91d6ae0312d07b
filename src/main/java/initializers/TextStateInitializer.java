package initializers;

import kotlin.jvm.functions.Function0;

/**
 * A rememberSaveable initializer holding a text, written from its callers: kind 1 the profile
 * sheet's name, kind 2 its phone (NotificationScreenKt.NotificationItem).
 */
public final class TextStateInitializer implements Function0 {
    public final int kind;
    public final String text;

    public TextStateInitializer(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        return app.core.ComposerKt.mutableStateOf(this.text == null ? "" : this.text);
    }
}
