package h7;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

/**
 * Small functions without arguments; {@code kind} picks the body. Kinds 8 to 12 are the deferred
 * element descriptors of the JsonElement descriptor that DatabaseQuery kind 8 builds, in its element
 * order: JsonPrimitive, JsonNull, JsonLiteral, JsonObject, JsonArray.
 */
public final class e_2 implements hb.a_2 {
    public final int kind;

    public e_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 9:
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 10:
                {
                    // JsonLiteralSerializer is internal to kotlinx.serialization.json; its descriptor
                    // is reached as element 2 ("JsonLiteral") of the public JsonElementSerializer's.
                    SerialDescriptor elements = JsonElementSerializer.INSTANCE.getDescriptor();
                    return elements.getElementDescriptor(2);
                }
            case 11:
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 12:
                return JsonArraySerializer.INSTANCE.getDescriptor();
            default:
                throw new IllegalStateException("No function for kind " + this.kind);
        }
    }
}
