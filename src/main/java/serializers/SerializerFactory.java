package serializers;

import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;

import app.ixlaza.ui3.SplitMode2;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Builds the lazily created field serializers of SplitDraft. The ids are the ones SplitDraft
 * passes, in its element order (the same numbering as app.signup.DefaultValueFactory's cases 16
 * to 23): 16 mode, 17 equalIn, 18 exact, 19 percent, 20 shares, 21 adjust, 22 items and 23
 * adjustIn.
 */
public final class SerializerFactory implements Function0 {
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        SplitDraft.Companion companion = SplitDraft.Companion;
        switch (this.id) {
            case 16:
                return SplitMode2.Companion.serializer();
            case 17:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 18:
            case 19:
            case 20:
            case 21:
                // exact, percent, shares and adjust map a member id to the amount text typed for
                // it.
                return new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
            case 22:
                return new ArrayListSerializer(ItemDraft.$serializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            default:
                throw new IllegalStateException("No serializer for id " + this.id);
        }
    }
}
