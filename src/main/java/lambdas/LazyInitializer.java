package lambdas;

/**
 * Builds a lazily created serializer. The only id in use is 23, the memberNames list of
 * InvitePreview: app.importer.SerializerFactory's case 23 builds it, as for
 * initializers.SerializerInitializer, whose body this class takes.
 */
public final class LazyInitializer extends initializers.SerializerInitializer {
    public LazyInitializer(int id) {
        super(id);
    }
}
