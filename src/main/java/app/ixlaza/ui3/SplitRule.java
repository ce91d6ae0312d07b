/*
 * Immutable description of how one expense is divided among people: the mode chooses which value
 * map or item list is meaningful, and toJson and toData ignore the rest. toJson writes a versioned
 * object with only the fields the mode needs, and toData turns the same fields into the matching
 * SplitRuleData subclass; both reorder map entries through orderByPeople and drop zero
 * adjustments. remapPeople renames people across every map and item, merging values whose names
 * collide, and builds its result through copy.
 */
package app.ixlaza.ui3;

import app.expenses.Adjustment;
import app.expenses.EqualSplit;
import app.expenses.ExactSplit;
import app.expenses.Item;
import app.expenses.Itemized;
import app.expenses.Percent;
import app.expenses.Shares;
import app.expenses.SplitRuleData;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import lanritix.HashUtils;
import lanritix.JsonMapBuilder;

/**
 * How an expense is split: the mode plus the per-person values that mode uses.
 * Serialized by {@link #toJson()} and converted by {@link #toData()}.
 *
 * amounts: per-person exact amounts (ExactSplit).
 * bp: per-person basis points (Percent).
 * units: per-person share units (Shares).
 * adjustments: per-person +/- adjustments, zero entries are dropped (Adjustment).
 * items: the RuleItems, each with its amount and assigned people (Itemized).
 * extras: extra amount written with the items (Itemized).
 * paidMode: optional selector, only written when not null.
 */
public final class SplitRule {
   public static final SplitDraftJsonParser Companion = new SplitDraftJsonParser();
   public final SplitMode2 mode;
   /**
    * Sets the order of map entries in toJson and toData through orderByPeople.
    */
   public final List people;
   public final Map amounts;
   public final Map bp;
   public final Map units;
   public final Map adjustments;
   public final List items;
   public final long extras;
   /**
    * May be null; toJson then omits paidMode, and equals compares it by reference.
    */
   public final PaidMode paidMode;

   /**
    * Default-argument constructor: each set bit of defaults swaps one argument for its default, 4
    * amounts, 8 bp, 0x10 units and 0x20 adjustments to ta.u_2.d, 0x40 items to ta.t_2.d, 0x80
    * extras to 0 and 0x100 paidMode to PaidMode.Single. mode and people have no default bit; e.g.
    * defaults 0x1FC replaces all seven others.
    */
   public SplitRule(SplitMode2 mode, List people, LinkedHashMap amounts, LinkedHashMap bp, LinkedHashMap units, Map adjustments, List items, long extras, PaidMode paidMode, int defaults) {
      this(mode, people, (defaults & 4) != 0 ? ta.u_2.d : amounts, (defaults & 8) != 0 ? ta.u_2.d : bp, (defaults & 0x10) != 0 ? ta.u_2.d : units,
              (defaults & 0x20) != 0 ? ta.u_2.d : adjustments, (defaults & 0x40) != 0 ? ta.t_2.d : items, (defaults & 0x80) != 0 ? 0L : extras,
              (defaults & 0x100) != 0 ? PaidMode.Single : paidMode);
   }

   public SplitRule(SplitMode2 mode, List people, Map amounts, Map bp, Map units, Map adjustments, List items, long extras, PaidMode paidMode) {
      // Throws on a null map or item list; mode, people and paidMode are not checked here, and the
      // collections are stored as given.
      Intrinsics.checkNotNullParameter(amounts, "amounts");
      Intrinsics.checkNotNullParameter(bp, "bp");
      Intrinsics.checkNotNullParameter(units, "units");
      Intrinsics.checkNotNullParameter(adjustments, "adjustments");
      Intrinsics.checkNotNullParameter(items, "items");
      this.mode = mode;
      this.people = people;
      this.amounts = amounts;
      this.bp = bp;
      this.units = units;
      this.adjustments = adjustments;
      this.items = items;
      this.extras = extras;
      this.paidMode = paidMode;
   }

   public static SplitRule copy(SplitRule rule, List people, LinkedHashMap amounts, LinkedHashMap bp, LinkedHashMap units, LinkedHashMap adjustments, ArrayList items, int mask) {
      // mode and extras always come from rule. For the other fields a set mask bit keeps rule's
      // value and a clear bit takes the argument: 2 people, 4 amounts, 8 bp, 0x10 units, 0x20
      // adjustments, 0x40 items. paidMode is kept only under 0x100 and otherwise becomes null.
      // remapPeople passes 385 (0x181), so it supplies people, all four maps and items, while
      // mode, extras and paidMode stay.
      SplitMode2 mode = rule.mode;
      List newPeople = (mask & 2) != 0 ? rule.people : people;
      Map newAmounts = (mask & 4) != 0 ? rule.amounts : amounts;
      Map newBp;
      if ((mask & 8) != 0) {
         newBp = rule.bp;
      } else {
         newBp = bp;
      }

      Map newUnits;
      if ((mask & 0x10) != 0) {
         newUnits = rule.units;
      } else {
         newUnits = units;
      }

      Map newAdjustments;
      if ((mask & 0x20) != 0) {
         newAdjustments = rule.adjustments;
      } else {
         newAdjustments = adjustments;
      }

      List newItems;
      if ((mask & 0x40) != 0) {
         newItems = rule.items;
      } else {
         newItems = items;
      }

      long extras = rule.extras;
      PaidMode paidMode = (mask & 0x100) != 0 ? rule.paidMode : null;
      // Unlike the nine-argument constructor, this also rejects a null mode or people list.
      Intrinsics.checkNotNullParameter(mode, "mode");
      Intrinsics.checkNotNullParameter(newPeople, "people");
      Intrinsics.checkNotNullParameter(newAmounts, "amounts");
      Intrinsics.checkNotNullParameter(newBp, "bp");
      Intrinsics.checkNotNullParameter(newUnits, "units");
      Intrinsics.checkNotNullParameter(newAdjustments, "adjustments");
      Intrinsics.checkNotNullParameter(newItems, "items");
      return new SplitRule(mode, newPeople, newAmounts, newBp, newUnits, newAdjustments, newItems, extras, paidMode);
   }

   /** Re-keys the map through the mapper; values whose keys collide are combined with merge. */
   public static final LinkedHashMap remapAndMerge(lambdas.DispatchingLambda mapper, Map values, Function2 merge) {
      // A LinkedHashMap keeps each mapped key at the position of its first occurrence even when
      // later entries merge into it. Example: values {Ann=300, Bob=200} with a mapper sending Bob
      // to Ann yield one entry Ann whose value is merge(300, 200).
      LinkedHashMap merged = new LinkedHashMap<>();
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         String mappedKey = (String) mapper.k(key);
         Object existing = merged.get(mappedKey);
         // A stored null counts as a missing key, and a merge that returns null lets the later
         // value overwrite the earlier one.
         if (existing != null) {
            Object combined = merge.invoke(existing, value);
            if (combined != null) {
               value = combined;
            }
         }
         merged.put(mappedKey, value);
      }
      return merged;
   }

   /** Copies the map with the group's people first, in their order, followed by any other keys. */
   public final LinkedHashMap orderByPeople(Map values) {
      // Example: people [Bob, Ann] and values {Ann=1, Cy=2, Bob=3} give {Bob=3, Ann=1, Cy=2}. The
      // first pass leaves out people with no entry or a null value; the second pass then copies
      // every key not yet placed, including null-valued people keys, in map order.
      LinkedHashMap ordered = new LinkedHashMap<>();
      for (String person : (List<String>) this.people) {
         Object value = values.get(person);
         if (value != null) {
            ordered.put(person, value);
         }
      }
      for (Map.Entry entry : (Set<Map.Entry>) values.entrySet()) {
         String key = (String) entry.getKey();
         Object value = entry.getValue();
         if (!ordered.containsKey(key)) {
            ordered.put(key, value);
         }
      }
      return ordered;
   }

   public final void writePeople(JsonMapBuilder builder) {
      Iterable people = this.people;
      // Writes the names as JSON string primitives in list order under the key people, duplicates
      // included.
      ArrayList peopleJson = new ArrayList<>(ta.n_2.n(people, 10));
      for (String person : (Iterable<String>) people) {
         peopleJson.add(JsonElementKt.JsonPrimitive(person));
      }
      builder.put("people", new JsonArray(peopleJson));
   }

   /**
    * Renames people through the mapper. Returns this when no name changes, and null when the renaming
    * creates duplicate people in Equal or Adjust mode, or duplicate people inside an item.
    */
   public final SplitRule remapPeople(lambdas.DispatchingLambda mapper) {
      // allNames collects, through ta.m_2.N and ta.r_2.q, the people list, the keys of all four
      // value maps and every item's people, so a rename found in any of them starts the rebuild.
      Map amounts = this.amounts;
      List people = this.people;
      List names = ta.m_2.N(people, (Iterable) amounts.keySet());
      Map bp = this.bp;
      names = ta.m_2.N(names, (Iterable) bp.keySet());
      Map units = this.units;
      names = ta.m_2.N(names, (Iterable) units.keySet());
      Map adjustments = this.adjustments;
      names = ta.m_2.N(names, (Iterable) adjustments.keySet());
      ArrayList itemPeople = new ArrayList<>();
      Iterable items = this.items;
      for (RuleItem item : (Iterable<RuleItem>) items) {
         ta.r_2.q(item.people, itemPeople);
      }
      List allNames = ta.m_2.N(names, itemPeople);
      // An empty allNames, or one where the mapper returns every name unchanged, falls through to
      // return this without building a new rule.
      if (!allNames.isEmpty()) {
         int size = allNames.size();
         int index = 0;
         while (index < size) {
            String name = (String) allNames.get(index);
            index++;
            // The first name whose mapped form differs starts the full rebuild; the loop goes no
            // further because this branch always returns.
            if (!mapper.k(name).equals(name)) {
               ArrayList mappedPeople = new ArrayList<>(ta.n_2.n(people, 10));
               Iterator iterator = people.iterator();
               while (iterator.hasNext()) {
                  mappedPeople.add(mapper.k(iterator.next()));
               }
               // Duplicates are found by comparing the mapped list's size with the size of
               // ta.m_2.y applied to it; the same call produces the people list passed to copy.
               boolean hasDuplicates = mappedPeople.size() != ta.m_2.y(mappedPeople).size();
               ArrayList mappedItems = new ArrayList<>(ta.n_2.n(items, 10));
               for (RuleItem item : (Iterable<RuleItem>) items) {
                  Iterable itemNames = item.people;
                  ArrayList mappedNames = new ArrayList<>(ta.n_2.n(itemNames, 10));
                  for (Object itemName : itemNames) {
                     mappedNames.add(mapper.k(itemName));
                  }
                  String itemTitle = item.name;
                  long amount = item.amount;
                  Intrinsics.checkNotNullParameter(itemTitle, "name");
                  // Item title and amount are kept; only the assigned people are renamed, in their
                  // order.
                  mappedItems.add(new RuleItem(itemTitle, amount, mappedNames));
               }
               if (hasDuplicates) {
                  // Colliding people reject the rule only in Equal and Adjust mode; other modes
                  // continue with their map values merged. Example: people [Ann, Bob] with Bob
                  // renamed to Ann gives null in Equal mode.
                  SplitMode2 mode = this.mode;
                  if (mode == SplitMode.Equal || mode == SplitMode.Adjust) {
                     return null;
                  }
               }
               // Any item whose renamed people repeat a name rejects the rule in every mode.
               for (int itemIndex = 0; itemIndex < mappedItems.size(); itemIndex++) {
                  RuleItem item = (RuleItem) mappedItems.get(itemIndex);
                  if (item.people.size() != ta.m_2.y(item.people).size()) {
                     return null;
                  }
               }
               // Each map merges colliding keys with its own combiner: PlusLong for amounts,
               // PlusInt for bp, LongPlusFunction for units and LongAddFunction for adjustments.
               return copy(this, ta.m_2.y(mappedPeople), remapAndMerge(mapper, amounts, PlusLong.INSTANCE), remapAndMerge(mapper, bp, PlusInt.INSTANCE),
                       remapAndMerge(mapper, units, LongPlusFunction.INSTANCE), remapAndMerge(mapper, adjustments, LongAddFunction.INSTANCE), mappedItems, 385);
            }
         }
      }
      return this;
   }

   @Override
   public final boolean equals(Object other) {
      // Compares all nine fields: mode and paidMode by reference, the maps and lists through their
      // own equals, so map comparison ignores entry order while list comparison does not.
      if (this == other) {
         return true;
      }
      if (!(other instanceof SplitRule)) {
         return false;
      }
      SplitRule rule = (SplitRule) other;
      if (this.mode != rule.mode) {
         return false;
      }
      if (!Intrinsics.areEqual(this.people, rule.people)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.amounts, rule.amounts)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.bp, rule.bp)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.units, rule.units)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.adjustments, rule.adjustments)) {
         return false;
      }
      if (!Intrinsics.areEqual(this.items, rule.items)) {
         return false;
      }
      if (this.extras != rule.extras) {
         return false;
      }
      return this.paidMode == rule.paidMode;
   }

   public final JsonObject toJson() {
      // The result starts with v = 1 and method = mode.key, then the mode's fields, then
      // paidMode.key only when paidMode is set.
      JsonMapBuilder builder = new JsonMapBuilder();
      builder.put("v", JsonElementKt.JsonPrimitive(1));
      SplitMode2 mode = this.mode;
      builder.put("method", JsonElementKt.JsonPrimitive(mode.key));
      // Branches on ordinals 0 to 5, where ordinal 0 writes only people; any further mode constant
      // reaches the default and throws NoWhenBranchMatchedException.
      switch (mode.ordinal()) {
         case 0:
            writePeople(builder);
            break;
         case 1: {
            LinkedHashMap ordered = orderByPeople(this.amounts);
            Map values = new LinkedHashMap<>(ta.y_2.b(ordered.size()));
            for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
               // Values are cast to Long here and in the units branch, and to Integer for bp, so a
               // map holding another numeric type throws ClassCastException.
               values.put(entry.getKey(), JsonElementKt.JsonPrimitive((Long) entry.getValue()));
            }
            builder.put("amounts", new JsonObject(values));
            writePeople(builder);
            break;
         }
         case 2: {
            LinkedHashMap ordered = orderByPeople(this.bp);
            Map values = new LinkedHashMap<>(ta.y_2.b(ordered.size()));
            for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
               values.put(entry.getKey(), JsonElementKt.JsonPrimitive((Integer) entry.getValue()));
            }
            builder.put("bp", new JsonObject(values));
            writePeople(builder);
            break;
         }
         case 3: {
            LinkedHashMap ordered = orderByPeople(this.units);
            Map values = new LinkedHashMap<>(ta.y_2.b(ordered.size()));
            for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
               values.put(entry.getKey(), JsonElementKt.JsonPrimitive((Long) entry.getValue()));
            }
            builder.put("units", new JsonObject(values));
            writePeople(builder);
            break;
         }
         case 4: {
            // Adjustment mode writes people before adjustments, the reverse of the map modes
            // above.
            writePeople(builder);
            LinkedHashMap ordered = orderByPeople(this.adjustments);
            LinkedHashMap nonZero = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
               // Zero entries are left out; e.g. {Ann=0, Bob=-150} is written as adjustments {Bob:
               // -150}. If every entry is zero an empty object is still written.
               if (((Number) entry.getValue()).longValue() != 0L) {
                  nonZero.put(entry.getKey(), entry.getValue());
               }
            }
            Map values = new LinkedHashMap<>(ta.y_2.b(nonZero.size()));
            for (Map.Entry entry : (Set<Map.Entry>) nonZero.entrySet()) {
               values.put(entry.getKey(), JsonElementKt.JsonPrimitive((Long) entry.getValue()));
            }
            builder.put("adjustments", new JsonObject(values));
            break;
         }
         case 5: {
            // Each item becomes an object with name, amount and its own people array; extras and
            // the rule's people follow the items array.
            ArrayList itemsJson = new ArrayList<>();
            for (RuleItem item : (List<RuleItem>) this.items) {
               Map fields = new LinkedHashMap<>();
               JsonPrimitive name = JsonElementKt.JsonPrimitive(item.name);
               Intrinsics.checkNotNullParameter(name, "element");
               fields.put("name", name);
               JsonPrimitive amount = JsonElementKt.JsonPrimitive(item.amount);
               Intrinsics.checkNotNullParameter(amount, "element");
               fields.put("amount", amount);
               Iterable itemPeople = item.people;
               ArrayList peopleJson = new ArrayList<>(ta.n_2.n(itemPeople, 10));
               for (String person : (Iterable<String>) itemPeople) {
                  peopleJson.add(JsonElementKt.JsonPrimitive(person));
               }
               fields.put("people", new JsonArray(peopleJson));
               itemsJson.add(new JsonObject(fields));
            }
            builder.put("items", new JsonArray(itemsJson));
            builder.put("extras", JsonElementKt.JsonPrimitive(this.extras));
            writePeople(builder);
            break;
         }
         default:
            throw new NoWhenBranchMatchedException();
      }
      PaidMode paidMode = this.paidMode;
      if (paidMode != null) {
         builder.put("paidMode", JsonElementKt.JsonPrimitive(paidMode.key));
      }
      return new JsonObject(builder.content);
   }

   public final SplitRuleData toData() {
      // Uses the same ordinal mapping as toJson, but Equal and Adjustment receive the people list
      // itself, and Itemized receives extras and the converted items without the rule's people.
      List people = this.people;
      switch (this.mode.ordinal()) {
         case 0:
            return new EqualSplit(people);
         case 1:
            return new ExactSplit(orderByPeople(this.amounts));
         case 2:
            return new Percent(orderByPeople(this.bp));
         case 3:
            return new Shares(orderByPeople(this.units));
         case 4: {
            // Zero adjustments are filtered exactly as in toJson, so both outputs agree on which
            // people carry an adjustment.
            LinkedHashMap ordered = orderByPeople(this.adjustments);
            LinkedHashMap nonZero = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) ordered.entrySet()) {
               if (((Number) entry.getValue()).longValue() != 0L) {
                  nonZero.put(entry.getKey(), entry.getValue());
               }
            }
            return new Adjustment(people, nonZero);
         }
         case 5: {
            Iterable items = this.items;
            ArrayList converted = new ArrayList<>(ta.n_2.n(items, 10));
            for (RuleItem item : (Iterable<RuleItem>) items) {
               converted.add(new Item(item.name, item.amount, item.people));
            }
            return new Itemized(this.extras, converted);
         }
         default:
            throw new NoWhenBranchMatchedException();
      }
   }

   @Override
   public final int hashCode() {
      // Combines the same nine fields equals compares, in the same order, passing people, items
      // and extras through HashUtils.mixHash and q.b1_2.b; a null paidMode adds 0.
      int result = this.mode.hashCode() * 31;
      result = HashUtils.mixHash(this.people, result, 31);
      result = (this.amounts.hashCode() + result) * 31;
      result = (this.bp.hashCode() + result) * 31;
      result = (this.units.hashCode() + result) * 31;
      result = (this.adjustments.hashCode() + result) * 31;
      result = q.b1_2.b(HashUtils.mixHash(this.items, result, 31), 31, this.extras);
      PaidMode paidMode = this.paidMode;
      return result + (paidMode == null ? 0 : paidMode.hashCode());
   }

   @Override
   public final String toString() {
      return "SplitRule(mode=" + this.mode + ", people=" + this.people + ", amounts=" + this.amounts + ", bp=" + this.bp + ", units=" + this.units
              + ", adjustments=" + this.adjustments + ", items=" + this.items + ", extras=" + this.extras + ", paidMode=" + this.paidMode + ")";
   }
}
