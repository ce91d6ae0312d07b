package app.ixlaza.ui3;

/** CategoryMatcher's companion: keywords and descriptions are folded alike (SearchText's normalizeText). */
public final class KeywordNormalizer {
    public static String normalize(String text) {
        return SearchTextKt.normalizeText(text);
    }
}
