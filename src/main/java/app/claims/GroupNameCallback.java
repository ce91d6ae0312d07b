/*
 * Single-argument callback whose kind chooses which SearchViewModel field it updates. Kind 0
 * stores the typed name after qb.j_2.U with 80. While the dialog is not shown, it also guesses a
 * group type by splitting the lowercased name into words and testing them against
 * GroupTypeKeywords.KEYWORDS, falling back to "other". Kind 1 stores the selected group, and every
 * other kind stores the selected member.
 */
package app.claims;

import hb.Function1;

import ib.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.ixlaza.ui.GroupTypeKeywords;

import sa.Unit;

public final class GroupNameCallback implements Function1 {
    public final int kind;

    public final SearchViewModel viewModel;

    public GroupNameCallback(SearchViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg) {
        Iterable words;
        Unit unit = Unit.INSTANCE;
        SearchViewModel searchViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                String input = (String) arg;
                Intrinsics.e(input, "it");
                String trimmed = qb.j_2.U(80, input);
                searchViewModel.searchQuery.setValue(trimmed);
                // The guess runs only while showDialog is false; once ArchiveClickAction sets it
                // to true, typing no longer overwrites filterType.
                if (!((Boolean) searchViewModel.showDialog.getValue()).booleanValue()) {
                    Object keywords = GroupTypeKeywords.KEYWORDS;
                    String searchQuery = searchViewModel.getSearchQuery();
                    Intrinsics.e(searchQuery, "name");
                    String lowerCase = searchQuery.toLowerCase(Locale.ROOT);
                    Intrinsics.d(lowerCase, "toLowerCase(...)");
                    // Splits on runs of characters that are neither letters nor digits; for
                    // example, "Trip to Paris!" lowercases to "trip to paris!" and gives "trip",
                    // "to", "paris" and a trailing "".
                    Pattern compile = Pattern.compile("[^\\p{L}\\p{N}]+");
                    Intrinsics.d(compile, "compile(...)");
                    Matcher matcher = compile.matcher(lowerCase);
                    // With no separator at all, the whole lowercased name is the only word.
                    if (!matcher.find()) {
                        words = k9.jc_2.g(lowerCase.toString());
                    } else {
                        ArrayList parts = new ArrayList(10);
                        int start = 0;
                        do {
                            parts.add(lowerCase.subSequence(start, matcher.start()).toString());
                            start = matcher.end();
                        } while (matcher.find());
                        parts.add(lowerCase.subSequence(start, lowerCase.length()).toString());
                        words = parts;
                    }
                    // Drops the empty strings that leading or trailing separators produce, such as
                    // the final "" in the example above.
                    ArrayList nonEmptyWords = new ArrayList();
                    for (Object word : words) {
                        if (((String) word).length() > 0) {
                            nonEmptyWords.add(word);
                        }
                    }
                    Set wordSet = ta.m_2.c0(nonEmptyWords);
                    String typeKey = null;
                    // An empty word set, for example a name made only of punctuation, skips all
                    // matching and ends as "other".
                    if (!wordSet.isEmpty()) {
                        // Entries are tried in the map's iteration order and the first one with
                        // any hit wins, so a name that matches several types gets the earlier
                        // type.
                        Iterator entries = ((Iterable) ((Map) GroupTypeKeywords.KEYWORDS).entrySet()).iterator();
                        Object matched;
                        while (true) {
                            if (!entries.hasNext()) {
                                matched = null;
                                break;
                            }
                            Object entryObject = entries.next();
                            List list = (List) ((Map.Entry) entryObject).getValue();
                            boolean found = false;
                            if (list == null || !list.isEmpty()) {
                                Iterator listIterator = list.iterator();
                                while (listIterator.hasNext()) {
                                    String keyword = (String) listIterator.next();
                                    Intrinsics.e(keyword, "<this>");
                                    // An empty keyword in the map throws NoSuchElementException
                                    // rather than being skipped.
                                    if (keyword.length() == 0) {
                                        throw new NoSuchElementException("Char sequence is empty.");
                                    }
                                    // ASCII keywords must match a whole word, others may match anywhere.
                                    boolean hit;
                                    if (keyword.charAt(0) < 128) {
                                        hit = wordSet.contains(keyword);
                                    } else {
                                        // This branch tests the whole lowercased name, not the
                                        // word set, so it can match across word boundaries.
                                        hit = qb.j_2.s(lowerCase, keyword, false);
                                    }
                                    if (hit) {
                                        found = true;
                                        break;
                                    }
                                }
                            }
                            if (found) {
                                matched = entryObject;
                                break;
                            }
                        }
                        Map.Entry entry = (Map.Entry) matched;
                        if (entry != null) {
                            typeKey = (String) entry.getKey();
                        }
                    }
                    // Covers both an empty word set and a name with no keyword hit.
                    if (typeKey == null) {
                        typeKey = "other";
                    }
                    searchViewModel.filterType.setValue(typeKey);
                }
                return unit;
            case 1:
                String group = (String) arg;
                Intrinsics.e(group, "it");
                searchViewModel.selectedGroup.setValue(group);
                return unit;
            // Any kind other than 0 or 1 lands here, and the argument must then be an Integer.
            default:
                Integer member = (Integer) arg;
                member.intValue();
                searchViewModel.selectedMember.setValue(member);
                return unit;
        }
    }
}
