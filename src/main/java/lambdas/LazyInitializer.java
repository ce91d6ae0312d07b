package lambdas;

import app.ixlaza.android.data.InvitePreview;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds a lazily created serializer. The only id in use is 23, the memberNames list of
 * InvitePreview (the same value as app.importer.SerializerFactory's case 23).
 */
public final class LazyInitializer implements Function0 {
    public final int id;

    public LazyInitializer(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 23:
                InvitePreview.Companion companion = InvitePreview.Companion;
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer for id " + this.id);
        }
    }
}
