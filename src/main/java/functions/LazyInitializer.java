package functions;

import app.signup.DefaultValueFactory;

import kotlin.jvm.functions.Function0;

/**
 * The lazily built field serializers under the name FormState uses: the ids are DefaultValueFactory's
 * kinds (FormState creates 11, its friendIds list), and DefaultValueFactory builds them.
 * serializers.SerializerFactory (SplitDraft's, kinds 16 to 23) is this class under another name.
 */
public class LazyInitializer implements Function0 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new DefaultValueFactory(this.id).invoke();
    }
}
