package providers;

import app.ixlaza.android.data.ActivityDto;
import app.ixlaza.android.data.PullResponse;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the last two list serializers of PullResponse on first use: 0 for the activity list and
 * 1 for removedExpenseIds, the same values as app.sync.DependencyFactory's cases 0 and 1.
 */
public final class SerializerProvider implements Function0 {
    public final int id;

    public SerializerProvider(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        PullResponse.Companion companion = PullResponse.Companion;
        switch (this.id) {
            case 0:
                return new ArrayListSerializer(ActivityDto.$serializer.INSTANCE);
            default:
                // The ids of removed expenses are plain strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
