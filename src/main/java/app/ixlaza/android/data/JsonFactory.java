package app.ixlaza.android.data;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonBuilder;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.modules.SerializersModule;

/**
 * Builds the Json instance for a finished configuration and serializers module.
 *
 * The library's own implementation class (JsonImpl) is package-private, so the app cannot
 * construct it directly; this goes through the public builder instead, copying every setting of
 * the configuration, and the result is the same kind of Json.
 */
public final class JsonFactory {
    private JsonFactory() {
    }

    public static ic.m_2 create(final JsonConfiguration configuration, final SerializersModule module) {
        Intrinsics.checkNotNullParameter(configuration, "configuration");
        Intrinsics.checkNotNullParameter(module, "module");
        Json json = JsonKt.Json(Json.Default, new Function1() {
            @Override
            public Object invoke(Object argument) {
                JsonBuilder builder = (JsonBuilder) argument;
                builder.setEncodeDefaults(configuration.getEncodeDefaults());
                builder.setIgnoreUnknownKeys(configuration.getIgnoreUnknownKeys());
                builder.setLenient(configuration.isLenient());
                builder.setAllowStructuredMapKeys(configuration.getAllowStructuredMapKeys());
                builder.setPrettyPrint(configuration.getPrettyPrint());
                builder.setExplicitNulls(configuration.getExplicitNulls());
                builder.setPrettyPrintIndent(configuration.getPrettyPrintIndent());
                builder.setCoerceInputValues(configuration.getCoerceInputValues());
                builder.setUseArrayPolymorphism(configuration.getUseArrayPolymorphism());
                builder.setClassDiscriminator(configuration.getClassDiscriminator());
                builder.setAllowSpecialFloatingPointValues(configuration.getAllowSpecialFloatingPointValues());
                builder.setUseAlternativeNames(configuration.getUseAlternativeNames());
                builder.setNamingStrategy(configuration.getNamingStrategy());
                builder.setDecodeEnumsCaseInsensitive(configuration.getDecodeEnumsCaseInsensitive());
                builder.setAllowTrailingComma(configuration.getAllowTrailingComma());
                builder.setAllowComments(configuration.getAllowComments());
                builder.setClassDiscriminatorMode(configuration.getClassDiscriminatorMode());
                builder.setSerializersModule(module);
                return Unit.INSTANCE;
            }
        });
        // ic.m_2 is the app's name for Json.
        return (ic.m_2) json;
    }
}
