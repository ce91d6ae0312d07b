package app.bindings;

import java.util.regex.Matcher;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

/** kotlin.text's MatcherMatchResult.matcher, a private field that ui3.MappingFunction kind 23 reads (R8 inlined the read). */
public final class Matches {
    private Matches() {
    }

    public static Matcher matcher(MatchResult result) {
        return (Matcher) Reflect.get(result, "matcher");
    }

    private static final Function1<MatchResult, MatchResult> NEXT = MatchResult::next;

    /** qb.g_2.k: MatchResult::next, the step of Regex.findAll (the stdlib's package-private Regex$findAll$2). */
    public static Function1 nextMatch() {
        return NEXT;
    }

    /**
     * new qb.h_2(option, pattern) (ReceiptParser's month-name patterns): a Regex with the RegexOption of that
     * ordinal; 0 is IGNORE_CASE, as the patterns spell the months in lower case and the lines are not.
     */
    public static Regex regex(int option, String pattern) {
        return new Regex(pattern, RegexOption.values()[option]);
    }
}
