/*
 * Builds, at class load, a fixed table that links four group-type keys (trip, home, couple, event)
 * to lists of matching words. The table is made by ta.y_2.d from four key/list Pairs. Each list
 * contains its own key, so the key word itself is among its matches. The registry's project and
 * other types have no entry here.
 */
package app.ixlaza.ui;

import java.util.List;

import k9.jc_2;
import kotlin.Pair;

/**
 * Keywords that suggest each group type.
 */
public abstract class GroupTypeKeywords {
    /**
     * Declared as Object; its runtime type is whatever ta.y_2.d builds from the pairs.
     */
    public static final Object KEYWORDS;
    static {
        Pair[] ranges = new Pair[4];
        // These keys must match the GroupType keys in GroupTypeRegistry. Renaming one there needs
        // the same rename here.
        String tripKeywords = "trip";
        List<String> tripList = jc_2.h(new String[]{
                tripKeywords,
                "travel",
                "vacation",
                "holiday",
                "رحلة",
        });
        // The key string is used both as the Pair's first value and as one of its own list
        // entries.
        ranges[0] = new Pair(tripKeywords, tripList);

        String homeKeywords = "home";
        List<String> homeList = jc_2.h(new String[]{
                "flat",
                homeKeywords,
                "house",
                "apartment",
                "rent",
                "شقة",
        });
        ranges[1] = new Pair(homeKeywords, homeList);

        String coupleKeywords = "couple";
        List<String> coupleList = jc_2.h(new String[]{
                "us",
                coupleKeywords,
        });
        ranges[2] = new Pair(coupleKeywords, coupleList);

        String eventKeywords = "event";
        List<String> eventList = jc_2.h(new String[]{
                eventKeywords,
                "party",
                "wedding",
                "birthday",
        });
        ranges[3] = new Pair(eventKeywords, eventList);

        KEYWORDS = ta.y_2.d(ranges);
    }
}
