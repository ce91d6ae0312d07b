package functions;

import app.signup.DefaultValueFactory;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built field serializers under the name FormState uses: the ids are DefaultValueFactory's
 * kinds (FormState creates 11, its friendIds list), and DefaultValueFactory builds them.
 */
public final class LazyInitializer implements Function0 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        return new DefaultValueFactory(this.id).invoke();
    }
}
