/*
 * Turns a stored JSON draft into a SplitRule. The "method" string is matched against
 * SplitMode.modes, and the matched mode's ordinal decides which further keys are read: "amounts",
 * "bp", "units", "adjustments", or an "items" list plus "extras". "paidMode" and "people" are read
 * for every method. When "people" is absent, it is filled from the keys of that method's map or
 * from the people named in items, while ordinals 0 and 4 use an empty list instead. All the work
 * sits in one try block that turns any Exception into a null result.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitMode$Companion;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Parses a stored split draft into a SplitRule. Any malformed input yields null.
 */
public final class SplitDraftJsonParser {

    /**
     * Returns null for a non-object element, for a method matching no mode, or on any exception.
     * In the returned SplitRule the unused slots are null or 0, and the last constructor argument
     * is a fixed number per branch.
     */
    public static SplitRule parseSplitDraft(JsonElement jsonElement) {
        JsonObject draft;
        try {
            // A null element also fails instanceof and ends in the null return just below.
            if (!(jsonElement instanceof JsonObject)) {
                draft = null;
            } else {
                draft = (JsonObject) jsonElement;
            }
            if (draft == null) {
                return null;
            }
            SplitMode$Companion companion = SplitMode.Companion;
            JsonElement methodElement = draft.get("method");
            JsonPrimitive methodPrimitive;
            String methodKey;
            // A missing or JSON-null "method" leaves methodKey null, which equals no mode key, so
            // the parse returns null.
            if (methodElement != null && !((methodPrimitive = ic.h_2.g(methodElement)) instanceof JsonNull)) {
                methodKey = methodPrimitive.b();
            } else {
                methodKey = null;
            }
            companion.getClass();
            SplitMode2 mode = null;
            // Linear search in SplitMode.modes order; the first mode whose key equals methodKey is
            // used.
            Iterator modeIterator = SplitMode.modes.iterator();
            while (modeIterator.hasNext()) {
                SplitMode2 candidate = (SplitMode2) modeIterator.next();
                if (candidate.key.equals(methodKey)) {
                    mode = candidate;
                    break;
                }
            }
            if (mode == null) {
                return null;
            }
            PaidMode paidMode;
            // paidMode is optional: absent, JSON null, or a key matching no PaidMode all leave it
            // null without failing the parse.
            JsonElement paidModeElement = draft.get("paidMode");
            if (paidModeElement != null) {
                JsonPrimitive paidModePrimitive = ic.h_2.g(paidModeElement);
                String paidModeKey;
                if (paidModePrimitive instanceof JsonNull) {
                    paidModeKey = null;
                } else {
                    paidModeKey = paidModePrimitive.b();
                }
                if (paidModeKey != null) {
                    PaidMode.Companion.getClass();
                    paidMode = null;
                    Iterator paidModeIterator = PaidMode.modes.iterator();
                    while (paidModeIterator.hasNext()) {
                        PaidMode candidate = (PaidMode) paidModeIterator.next();
                        if (candidate.key.equals(paidModeKey)) {
                            paidMode = candidate;
                            break;
                        }
                    }
                } else {
                    paidMode = null;
                }
            } else {
                paidMode = null;
            }
            List people;
            JsonElement peopleElement = draft.get("people");
            if (peopleElement != null) {
                // The people list keeps the JSON order and any duplicates. An empty array counts
                // as present, so only a missing key triggers the defaults below.
                JsonArray peopleArray = ic.h_2.e(peopleElement);
                ArrayList peopleList = new ArrayList(ta.n_2.n(peopleArray, 10));
                for (JsonElement person : (List<JsonElement>) peopleArray) {
                    peopleList.add(ic.h_2.g(person).b());
                }
                people = peopleList;
            } else {
                people = null;
            }
            ta.t_2 emptyList = ta.t_2.d;
            // Dispatch uses the mode's ordinal, so reordering the mode constants changes which
            // branch reads which keys; an ordinal with no case reaches the default throw.
            switch (mode.ordinal()) {
                case 0: {
                    // A missing people list becomes the shared empty list rather than an error.
                    List equalPeople = people == null ? emptyList : people;
                    return new SplitRule(mode, equalPeople, null, null, null, null, null, 0L, paidMode, 252);
                }
                case 1: {
                    // Amount values must parse as whole numbers: readLongMap rethrows a failure as
                    // NumberFormatException, which the outer catch turns into null. Example:
                    // {"amounts": {"a": 500, "b": 250}} with no "people" gives people built from
                    // the key set a, b.
                    LinkedHashMap amounts = readLongMap(draft, "amounts");
                    // people default to the keys of the amounts map
                    if (people == null) {
                        Set keys = amounts.keySet();
                        ib.Intrinsics.d(keys, "<get-keys>(...)");
                        people = ta.m_2.Y((Iterable) keys);
                    }
                    return new SplitRule(mode, people, amounts, null, null, null, null, 0L, paidMode, 248);
                }
                case 4: {
                    List adjustedPeople = people == null ? emptyList : people;
                    // Adjustments never supply default people: with no "people" key the rule gets
                    // the empty list, even when adjustments names someone.
                    LinkedHashMap adjustments = readLongMap(draft, "adjustments");
                    return new SplitRule(mode, adjustedPeople, null, null, null, adjustments, null, 0L, paidMode, 220);
                }
                case 3: {
                    // Units follow the amounts rules: one value that fails to parse as a long
                    // fails the whole draft.
                    LinkedHashMap units = readLongMap(draft, "units");
                    // people default to the keys of the units map
                    if (people == null) {
                        Set keys = units.keySet();
                        ib.Intrinsics.d(keys, "<get-keys>(...)");
                        people = ta.m_2.Y((Iterable) keys);
                    }
                    return new SplitRule(mode, people, null, null, units, null, null, 0L, paidMode, 236);
                }
                case 2: {
                    // bp values go through ic.h_2.d directly rather than readLongMap; a missing
                    // "bp" gives an empty map.
                    JsonElement bpElement = draft.get("bp");
                    LinkedHashMap basisPoints;
                    if (bpElement != null) {
                        JsonObject bpObject = ic.h_2.f(bpElement);
                        basisPoints = new LinkedHashMap();
                        for (Object entry : bpObject.entrySet()) {
                            basisPoints.put(((Map.Entry) entry).getKey(), ic.h_2.d(ic.h_2.g((JsonElement) ((Map.Entry) entry).getValue())));
                        }
                    } else {
                        basisPoints = new LinkedHashMap();
                    }
                    // people default to the keys of the bp map
                    if (people == null) {
                        Set keys = basisPoints.keySet();
                        ib.Intrinsics.d(keys, "<get-keys>(...)");
                        people = ta.m_2.Y((Iterable) keys);
                    }
                    return new SplitRule(mode, people, null, basisPoints, null, null, null, 0L, paidMode, 244);
                }
                case 5: {
                    JsonElement itemsElement = draft.get("items");
                    long extras = 0L;
                    ArrayList parsedItems;
                    if (itemsElement != null) {
                        JsonArray itemsArray = ic.h_2.e(itemsElement);
                        parsedItems = new ArrayList(ta.n_2.n(itemsArray, 10));
                        for (JsonElement itemElement : (List<JsonElement>) itemsArray) {
                            // A missing or JSON-null item name becomes the empty string, so no
                            // item reaches RuleItem with a null name.
                            JsonObject item = ic.h_2.f(itemElement);
                            JsonElement nameElement = item.get("name");
                            JsonPrimitive namePrimitive;
                            String name;
                            if (nameElement != null && !((namePrimitive = ic.h_2.g(nameElement)) instanceof JsonNull)) {
                                name = namePrimitive.b();
                            } else {
                                name = null;
                            }
                            if (name == null) {
                                name = "";
                            }
                            JsonElement amountElement = item.get("amount");
                            long amount;
                            // Unlike the map values, a missing item amount, or one that ic.h_2.h
                            // rejects with jc.h_2, becomes 0 and the parse goes on.
                            if (amountElement != null) {
                                JsonPrimitive amountPrimitive = ic.h_2.g(amountElement);
                                Long parsedAmount = null;
                                try {
                                    parsedAmount = ic.h_2.h(amountPrimitive);
                                } catch (jc.h_2 ignored) {
                                }
                                amount = parsedAmount != null ? parsedAmount : 0L;
                            } else {
                                amount = 0L;
                            }
                            JsonElement itemPeopleElement = item.get("people");
                            List itemPeople;
                            if (itemPeopleElement != null) {
                                JsonArray itemPeopleArray = ic.h_2.e(itemPeopleElement);
                                ArrayList itemPeopleList = new ArrayList(ta.n_2.n(itemPeopleArray, 10));
                                for (JsonElement person : (List<JsonElement>) itemPeopleArray) {
                                    itemPeopleList.add(ic.h_2.g(person).b());
                                }
                                itemPeople = itemPeopleList;
                            } else {
                                itemPeople = null;
                            }
                            // Items without "people" get the empty list, so no RuleItem built here
                            // has null people.
                            if (itemPeople == null) {
                                itemPeople = emptyList;
                            }
                            parsedItems.add(new RuleItem(name, amount, itemPeople));
                        }
                    } else {
                        parsedItems = null;
                    }
                    // A missing "items" key gives an empty item list, and involved then stays
                    // empty below.
                    List items = parsedItems == null ? emptyList : parsedItems;
                    // people default to everyone named in any item
                    if (people == null) {
                        // Example: items with people [a, b] and [b, c] gather a, b, b, c into
                        // involved in item order before ta.m_2.y builds the people list from it.
                        ArrayList involved = new ArrayList();
                        Iterator itemIterator = items.iterator();
                        while (itemIterator.hasNext()) {
                            ta.r_2.q(((RuleItem) itemIterator.next()).people, involved);
                        }
                        people = ta.m_2.y(involved);
                    }
                    // extras starts at 0 and stays 0 when the key is absent or its value is
                    // rejected with jc.h_2, like item amounts.
                    JsonElement extrasElement = draft.get("extras");
                    if (extrasElement != null) {
                        JsonPrimitive extrasPrimitive = ic.h_2.g(extrasElement);
                        Long parsedExtras = null;
                        try {
                            parsedExtras = ic.h_2.h(extrasPrimitive);
                        } catch (jc.h_2 ignored) {
                        }
                        if (parsedExtras != null) {
                            extras = parsedExtras;
                        }
                    }
                    return new SplitRule(mode, people, null, null, null, null, items, extras, paidMode, 60);
                }
                default:
                    throw new o9.e_2();
            }
        } catch (Exception ignored) {
            return null;
        }
    }

    /**
     * Returns a new LinkedHashMap of key to long in the JSON object's iteration order, or an empty
     * map when key is absent. A value rejected by ic.h_2.h with jc.h_2 is rethrown as
     * NumberFormatException carrying its message, so the whole map fails rather than skipping that
     * entry.
     */
    public static final LinkedHashMap readLongMap(JsonObject jsonObject, String key) {
        JsonElement element = jsonObject.get(key);
        if (element != null) {
            JsonObject values = ic.h_2.f(element);
            LinkedHashMap result = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) values).entrySet()) {
                Object entryKey = entry.getKey();
                JsonPrimitive primitive = ic.h_2.g((JsonElement) entry.getValue());
                long longValue;
                try {
                    longValue = ic.h_2.h(primitive);
                } catch (jc.h_2 e) {
                    throw new NumberFormatException(e.getMessage());
                }
                result.put(entryKey, longValue);
            }
            return result;
        }
        return new LinkedHashMap();
    }
}
