package initializers;

import kotlin.jvm.functions.Function0;

/**
 * Builds the list serializers of PullResponse on first use. The ids are the ones PullResponse
 * passes: 24 users, 25 groups, 26 members, 27 friendships, 28 expenses and 29 comments, the same
 * numbering as app.importer.SerializerFactory, which builds them. lambdas.LazyInitializer
 * (InvitePreview's, 23) is this class under another name.
 */
public class SerializerInitializer implements Function0 {
    public final int id;

    public SerializerInitializer(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return new app.importer.SerializerFactory(this.id).a();
    }
}
