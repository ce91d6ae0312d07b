/*
 * Guesses a category for a free-text description from keyword lists grouped by category. The
 * constructor flattens the map into (normalized keyword, category) pairs, drops empty keywords and
 * sorts them longest first. categorize normalizes the description the same way, splits it into
 * words and returns the category of the first pair that matches.
 */
package app.ixlaza.ui3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import k9.jc_2;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMatcher {
    public static volatile CategoryMatcher instance;
    public static final KeywordNormalizer Companion = new KeywordNormalizer();
    /**
     * Each pair keeps the keyword in d and the category in e; the order is fixed at construction
     * and decides which category wins.
     */
    public final List entries;

    public CategoryMatcher(LinkedHashMap map) {
        ArrayList entries = new ArrayList();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String category = (String) entry.getKey();
            Iterable iterable = (List) entry.getValue();
            ArrayList arrayList = new ArrayList(ta.n_2.n(iterable, 10));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                String keyword = (String) iterator.next();
                Companion.getClass();
                // Keywords go through the same normalize call as descriptions, so both sides are
                // compared in one form.
                String normalizedKeyword = KeywordNormalizer.normalize(keyword);
                arrayList.add(new sa.j_2(normalizedKeyword, category));
            }
            ta.r_2.q(arrayList, entries);
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = entries.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((CharSequence) ((sa.j_2) next).d).length() > 0) {
                arrayList2.add(next);
            }
        }
        // Sorting longest first means a keyword such as "coffee shop" is tried before "coffee", so
        // the more specific category wins when both would match.
        List sortedWith = ta.m_2.S(arrayList2, new ExpenseComparator(0));
        this.entries = sortedWith;
    }

    public final String categorize(String description) {
        Iterable list;
        Intrinsics.checkNotNullParameter(description, "description");
        Companion.getClass();
        String normalized = KeywordNormalizer.normalize(description);
        if (qb.j_2.E(normalized)) {
            return null;
        }
        // Splits on runs of characters that are neither letters nor digits, so "taxi, airport"
        // gives "taxi" and "airport"; a leading separator produces an empty first word.
        Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Matcher matcher = compile.matcher(normalized);
        if (matcher.find()) {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(normalized.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            arrayList.add(normalized.subSequence(i, normalized.length()).toString());
            list = arrayList;
        } else {
            list = jc_2.g(normalized.toString());
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // Empty words left by leading or trailing separators are removed here, so they never
            // take part in matching.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        // The first matching pair in longest-first order decides the result, and later pairs are
        // not checked.
        for (sa.j_2 pair : (List<sa.j_2>) this.entries) {
            String str = (String) pair.d;
            String str2 = (String) pair.e;
            // Keywords with a space or with characters from U+0250 on are looked for inside the whole text,
            // all others are compared with the single words
            boolean phrase = qb.j_2.t(str, ' ');
            for (int i = 0; !phrase && i < str.length(); i++) {
                if (str.charAt(i) >= '\u0250') {
                    phrase = true;
                }
            }
            boolean z = false;
            if (phrase) {
                z = qb.j_2.s(normalized, str, false);
            } else if (!arrayList2.isEmpty()) {
                Iterator it3 = arrayList2.iterator();
                while (it3.hasNext()) {
                    String str3 = (String) it3.next();
                    // Keywords shorter than 4 characters need an exact word match; longer ones may
                    // also match through qb.q_2.p on the word.
                    if (Intrinsics.areEqual(str3, str) || (str.length() >= 4 && qb.q_2.p(str3, str, false))) {
                        z = true;
                        break;
                    }
                }
            }
            if (z) {
                return str2;
            }
        }
        return null;
    }
}
