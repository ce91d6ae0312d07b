package serializers;

/**
 * Builds the lazily created field serializers of SplitDraft. The ids are the ones SplitDraft
 * passes, in its element order, and they are app.signup.DefaultValueFactory's kinds 16 to 23: 16
 * mode, 17 equalIn, 18 exact, 19 percent, 20 shares, 21 adjust, 22 items and 23 adjustIn.
 * DefaultValueFactory builds them, as for functions.LazyInitializer, whose body this class takes.
 */
public final class SerializerFactory extends functions.LazyInitializer {
    public SerializerFactory(int id) {
        super(id);
    }
}
