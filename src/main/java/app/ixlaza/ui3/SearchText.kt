package app.ixlaza.ui3

import java.text.Normalizer
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive

/** Accent/Arabic folding: lowercase, normalize(NFD) + combining-mark strip, letter variants folded. */
internal fun normalizeText(s: String): String = Pattern.compile("\\p{Mn}+")
    .matcher(Normalizer.normalize(s.lowercase(Locale.ROOT), Normalizer.Form.NFD))
    .replaceAll("")
    .replace('\u0623', '\u0627') // أ → ا
    .replace('\u0625', '\u0627') // إ → ا
    .replace('\u0622', '\u0627') // آ → ا
    .replace('\u0629', '\u0647') // ة → ه
    .replace('\u0649', '\u064A') // ى → ي
    .replace("\u0640", "") // tatweel
    .trim()

/** Parses a JSON object whose values are arrays of strings into a [CategoryMatcher]. */
internal fun parseJsonMap(raw: String): CategoryMatcher {
    // Throws if the top level is not an object, if a value is not an array, or if an element is
    // not a primitive.
    val obj = Json.parseToJsonElement(raw) as JsonObject
    // Numbers become their text, so 3 gives "3". An empty array gives an empty list, and every key
    // is kept.
    val out = obj.mapValues { (_, v) ->
        v.jsonArray.map { it.jsonPrimitive.content }
    }
    return CategoryMatcher(LinkedHashMap(out))
}
