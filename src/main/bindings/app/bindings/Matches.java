package app.bindings;

import java.util.regex.Matcher;
import kotlin.text.MatchResult;

/** kotlin.text's MatcherMatchResult.matcher, a private field that ui3.MappingFunction kind 23 reads (R8 inlined the read). */
public final class Matches {
    private Matches() {
    }

    public static Matcher matcher(MatchResult result) {
        return (Matcher) Reflect.get(result, "matcher");
    }
}
