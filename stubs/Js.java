/*
 * Turns request text into kotlinx.serialization JSON trees and turns plain Java values into JSON
 * for answers. Every typed reader goes through get, then checks the element's kind, naming the key
 * in the Bad message; each req variant adds a "missing" error on top of its optional reader. The
 * builder function of recurses through lists, maps and Obj, so these can be nested in one another,
 * and Obj keeps keys in insertion order.
 */
package stubs;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Small JSON helpers for the stand-in server, on top of kotlinx.serialization's JsonElement tree.
 * Reading: a missing key and an explicit null both count as absent; a value of the wrong kind
 * throws {@link Bad} (answered as "bad_payload").
 */
final class Js {
    private Js() {
    }

    /** A request body or payload that does not have the expected shape. */
    static final class Bad extends RuntimeException {
        Bad(String message) {
            super(message);
        }
    }

    static JsonElement parse(String text) {
        try {
            return Json.Default.parseToJsonElement(text);
        } catch (RuntimeException e) {
            throw new Bad("The body is not valid JSON.");
        }
    }

    static JsonObject parseObject(String text) {
        JsonElement element = parse(text);
        if (!(element instanceof JsonObject)) {
            throw new Bad("The body must be a JSON object.");
        }
        return (JsonObject) element;
    }

    // ---- building

    /** A JSON value for a Java value: null, String, Number, Boolean, JsonElement, List, Map or Obj. */
    static JsonElement of(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof Obj) {
            return ((Obj) value).build();
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        if (value instanceof List) {
            List<JsonElement> items = new ArrayList<>();
            for (Object item : (List<?>) value) {
                items.add(of(item));
            }
            return new JsonArray(items);
        }
        if (value instanceof Map) {
            LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), of(entry.getValue()));
            }
            return new JsonObject(map);
        }
        throw new IllegalArgumentException("No JSON form for " + value.getClass());
    }

    /** An object under construction; {@link #put} leaves out null values (the DTOs' defaults). */
    static final class Obj {
        private final LinkedHashMap<String, JsonElement> map = new LinkedHashMap<>();

        Obj put(String key, Object value) {
            if (value != null) {
                map.put(key, of(value));
            }
            return this;
        }

        /** Writes the key even when the value is null (required nullable fields). */
        Obj putAlways(String key, Object value) {
            map.put(key, of(value));
            return this;
        }

        JsonObject build() {
            return new JsonObject(new LinkedHashMap<>(map));
        }
    }

    static Obj obj() {
        return new Obj();
    }

    static JsonObject error(String code, String message) {
        return obj().put("code", code).put("message", message).build();
    }

    // ---- reading

    static JsonElement get(JsonObject object, String key) {
        JsonElement value = object.get((Object) key);
        return value instanceof JsonNull ? null : value;
    }

    static boolean has(JsonObject object, String key) {
        return get(object, key) != null;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = get(object, key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JsonPrimitive) || !((JsonPrimitive) value).isString()) {
            throw new Bad("\"" + key + "\" must be a string.");
        }
        return ((JsonPrimitive) value).getContent();
    }

    static String reqStr(JsonObject object, String key) {
        String value = str(object, key);
        if (value == null) {
            throw new Bad("\"" + key + "\" is missing.");
        }
        return value;
    }

    static Long lng(JsonObject object, String key) {
        JsonElement value = get(object, key);
        if (value == null) {
            return null;
        }
        Long number = value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                ? JsonElementKt.getLongOrNull((JsonPrimitive) value) : null;
        if (number == null) {
            throw new Bad("\"" + key + "\" must be a whole number.");
        }
        return number;
    }

    static long reqLong(JsonObject object, String key) {
        Long value = lng(object, key);
        if (value == null) {
            throw new Bad("\"" + key + "\" is missing.");
        }
        return value;
    }

    static Integer integer(JsonObject object, String key) {
        Long value = lng(object, key);
        if (value == null) {
            return null;
        }
        if (value < Integer.MIN_VALUE || value > Integer.MAX_VALUE) {
            throw new Bad("\"" + key + "\" is out of range.");
        }
        return value.intValue();
    }

    static Boolean bool(JsonObject object, String key) {
        JsonElement value = get(object, key);
        if (value == null) {
            return null;
        }
        Boolean flag = value instanceof JsonPrimitive && !((JsonPrimitive) value).isString()
                ? JsonElementKt.getBooleanOrNull((JsonPrimitive) value) : null;
        if (flag == null) {
            throw new Bad("\"" + key + "\" must be true or false.");
        }
        return flag;
    }

    static JsonObject object(JsonObject object, String key) {
        JsonElement value = get(object, key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JsonObject)) {
            throw new Bad("\"" + key + "\" must be an object.");
        }
        return (JsonObject) value;
    }

    static JsonArray array(JsonObject object, String key) {
        JsonElement value = get(object, key);
        if (value == null) {
            return null;
        }
        if (!(value instanceof JsonArray)) {
            throw new Bad("\"" + key + "\" must be a list.");
        }
        return (JsonArray) value;
    }

    static List<String> strList(JsonObject object, String key) {
        JsonArray array = array(object, key);
        List<String> values = new ArrayList<>();
        if (array == null) {
            return values;
        }
        for (JsonElement item : array) {
            if (!(item instanceof JsonPrimitive) || item instanceof JsonNull || !((JsonPrimitive) item).isString()) {
                throw new Bad("\"" + key + "\" must be a list of strings.");
            }
            values.add(((JsonPrimitive) item).getContent());
        }
        return values;
    }
}
