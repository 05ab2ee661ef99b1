/*
 * Converts ability feedback batches and feature-to-number maps to and from sets of strings, and
 * rebuilds batch levels when reading them back. toKeySet splits each batch per milestone with
 * splitByFeature and writes one pipe-separated key per piece. parseGroups reads such keys, drops
 * malformed ones, splits again, groups the pieces by groupKey and renumbers levels inside each
 * group. toKeyStrings writes maps as "id=value" strings, and parseFeatureLongMap and
 * parseFeatureIntMap read that form back. Every method is static, and defaultFeatures is the only
 * shared state.
 */
package app.feedback;

import app.chunked.y_2;

import app.home.action.g0_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import o0.z0_2;

import v.j2;

public abstract class FeatureSets {

    /**
     * Five AbilityFootprintType constants passed once, at class load, to c7.k_2.u0. The field is
     * declared as a raw Set.
     */
    public static final Set defaultFeatures;

    static {
        defaultFeatures = c7.k_2.u0(new AbilityFootprintType[]{
                AbilityFootprintType.RECORD,
                AbilityFootprintType.SMART_ISLAND,
                AbilityFootprintType.DESKTOP_WIDGET,
                AbilityFootprintType.SHARE_CAPTURE,
                AbilityFootprintType.DISCOVER_STATION});
    }

    /**
     * Adds up weight over the set, so an empty set gives 0 and weights 2, 3 and 5 give 10. The sum
     * is an int and wraps on overflow. An element that is not an AbilityFootprintType fails the
     * cast inside the loop.
     */
    public static final int totalWeight(final Set features) {
        int result = 0;
        for (AbilityFootprintType it : (Set<AbilityFootprintType>) features) {
            result += it.weight;
        }
        return result;
    }

    // 按 ordinal 映射层级:0、1 或 2
    public static final int featureTierOf(final AbilityFootprintType feature) {
        // The tier depends on the declaration position of the constant, so inserting or reordering
        // AbilityFootprintType constants moves features between tiers. For example, ordinal 4
        // gives 2, ordinal 9 gives 1 and ordinal 26 gives 0.
        int ordinal = feature.ordinal();
        if (ordinal != 0 && ordinal != 1 && ordinal != 2 && ordinal != 3 && ordinal != 5 && ordinal != 6 && ordinal != 9) {
            if (ordinal != 26) {
                return 2;
            }
            return 0;
        }
        return 1;
    }

    /**
     * Turns one batch with several milestones into one batch per milestone, each with a running
     * level. The start is levelAfter minus the total weight of the milestones, floored at 0. Each
     * piece then adds its own weight, so the last piece ends at levelAfter unless the floor was
     * hit. With levelAfter 10 and weights 3 and 4, the start is 3 and the levels are 6 and 10.
     * With levelAfter 2 and the same weights, the start is 0 and the levels are 3 and 7.
     */
    public static final List splitByFeature(final AbilityFeedbackBatch batch) {
        Set milestones = batch.milestones;
        // A batch with exactly one milestone is handed to s7.a_2.S as it is, without the "-id"
        // suffix the loop adds. An empty milestone set skips this branch and returns an empty
        // list, because the loop adds nothing.
        if (milestones.size() == 1) {
            return s7.a_2.S(batch);
        }
        int levelAfter = batch.levelAfter;
        Iterable features = (Iterable) milestones;
        int level = 0;
        int addedWeight = 0;
        for (AbilityFootprintType feature : (Iterable<AbilityFootprintType>) features) {
            addedWeight += feature.weight;
        }
        // This value goes negative when the stored level is below the summed weights, and the
        // check below then keeps the start at 0.
        int levelBefore = levelAfter - addedWeight;
        if (levelBefore >= 0) {
            level = levelBefore;
        }
        m5.e_2 selector = new m5.e_2(4);
        // Pieces are produced, and their levels accumulated, in the order that c7.m_2.R0 returns
        // for selector m5.e_2(4).
        Iterable sorted = c7.m_2.R0(features, new z0_2(9, selector));
        ArrayList result = new ArrayList<>(c7.n_2.t0(sorted, 10));
        for (AbilityFootprintType feature : (Iterable<AbilityFootprintType>) sorted) {
            level += feature.weight;
            // The id of each piece is the batch abilityId, then "-", then the feature id, so "a"
            // with feature id "x" gives "a-x". The copy also receives the running level and
            // g0_2.L(feature).
            result.add(AbilityFeedbackBatch.copy(batch, batch.abilityId + "-" + feature.id, level, g0_2.L(feature), 18));
        }
        return result;
    }

    /**
     * Every batch is flattened through splitByFeature before any key is written, so each key
     * carries per-piece ids and levels. Identical keys collapse in the LinkedHashSet, which
     * otherwise keeps the order of first insertion.
     */
    public static final LinkedHashSet<String> toKeySet(final List<AbilityFeedbackBatch> batches) {
        ArrayList splittable = new ArrayList<>();
        Iterator iterator = batches.iterator();
        while (iterator.hasNext()) {
            c7.r_2.v0(splitByFeature((AbilityFeedbackBatch) iterator.next()), splittable);
        }
        LinkedHashSet result = new LinkedHashSet<>();
        int size = splittable.size();
        int i = 0;
        while (i < size) {
            Object element = splittable.get(i);
            i++;
            AbilityFeedbackBatch it = (AbilityFeedbackBatch) element;
            // This builds the fifth key field: the milestone ids passed to c7.m_2.I0 with "," and
            // EntryIdProperty.ID_PROPERTY. parseGroups splits this field on ',' and matches each
            // piece against AbilityFootprintType ids. A batch with abilityId "a", occurredAt 1700,
            // levelAfter 5 and presented true gives a key that starts "a|1700|5|1|".
            String features = c7.m_2.I0(c7.m_2.R0((Iterable) it.milestones, new m5.e_2(5)), ",", null, null, EntryIdProperty.ID_PROPERTY, 30);
            // 格式:abilityId|occurredAt|levelAfter|presented(1/0)|ids
            result.add(it.abilityId + "|" + it.occurredAt + "|" + it.levelAfter + "|" + (it.presented ? 1 : 0) + "|" + features);
        }
        return result;
    }

    /**
     * Writes each entry as the feature id, "=", and the long value, so id "x" with 42 becomes
     * "x=42". parseFeatureLongMap reads this form back but drops values of 0 or less, so those
     * entries do not survive a round trip. A value that is not a Number throws ClassCastException.
     */
    public static final LinkedHashSet<String> toKeyStrings(final Map progressByFeature) {
        LinkedHashSet result = new LinkedHashSet<>();
        for (Map.Entry entry : (Set<Map.Entry>) progressByFeature.entrySet()) {
            AbilityFootprintType feature = (AbilityFootprintType) entry.getKey();
            long progress = ((Number) entry.getValue()).longValue();
            result.add(feature.id + "=" + progress);
        }
        return result;
    }

    // 只有一个里程碑时去掉 "-id" 后缀
    public static final String groupKey(final AbilityFeedbackBatch batch) {
        Iterable milestones = (Iterable) batch.milestones;
        // A List is checked by its size, and any other Iterable by stepping at most twice. Both
        // paths set single only when there is exactly one milestone, so zero or several milestones
        // return abilityId unchanged.
        boolean isList = milestones instanceof List;
        Object single = null;
        if (isList) {
            List list = (List) milestones;
            if (list.size() == 1) {
                single = list.get(0);
            }
        } else {
            Iterator iterator = milestones.iterator();
            if (iterator.hasNext()) {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    single = first;
                }
            }
        }
        AbilityFootprintType feature = (AbilityFootprintType) single;
        String abilityId = batch.abilityId;
        if (feature == null) {
            return abilityId;
        }
        // For exactly one milestone, the key comes from y7.m_2.N, given abilityId and "-" plus
        // that milestone id, which is the same suffix that splitByFeature appends.
        return y7.m_2.N(abilityId, "-".concat(feature.id));
    }

    /**
     * Builds one presented batch that covers all the given features, or returns null for an empty
     * set. Its id is "legacy-" followed by the c7.m_2.I0 result over the features. Its occurredAt
     * is the latest loadedAt value among the features, where a feature absent from the map counts
     * as 1. A negative levelAfter is raised to 0.
     */
    public static final AbilityFeedbackBatch createLegacyGroup(final Set features, final Map loadedAt, final int levelAfter) {
        boolean empty = features.isEmpty();
        Long latest = null;
        if (empty) {
            return null;
        }
        Iterable iterable = (Iterable) features;
        String abilityId = "legacy-".concat(c7.m_2.I0(c7.m_2.R0(iterable, new m5.e_2(6)), "-", null, null, new j2(7), 30));
        Iterator iterator = iterable.iterator();
        boolean hasNext = iterator.hasNext();
        long fallback = 1L;
        if (hasNext) {
            // With loadedAt {X=500} and features X and Y, the values compared are 500 and 1, so
            // 500 is kept. If no feature is in the map, occurredAt is 1.
            Long first = (Long) loadedAt.get((AbilityFootprintType) iterator.next());
            latest = first != null ? first.longValue() : 1L;
            while (iterator.hasNext()) {
                Long timestamp = (Long) loadedAt.get((AbilityFootprintType) iterator.next());
                Long candidate = timestamp != null ? timestamp.longValue() : 1L;
                if (latest.compareTo(candidate) < 0) {
                    latest = candidate;
                }
            }
        }
        long occurredAt = latest != null ? latest.longValue() : fallback;
        int level = levelAfter < 0 ? 0 : levelAfter;
        return new AbilityFeedbackBatch(abilityId, occurredAt, level, features, true);
    }

    /**
     * Reverses toKeySet in four passes. First, each key is parsed into a batch or silently
     * dropped. Second, every batch is split with splitByFeature. Third, the pieces are grouped by
     * groupKey in first-seen order. Fourth, levels are renumbered inside any group that holds more
     * than one piece, before the final c7.m_2.R0 call.
     */
    public static final List<AbilityFeedbackBatch> parseGroups(final Set<String> keys) {
        Iterable iterable = (Iterable) keys;
        ArrayList parsed = new ArrayList<>();
        Iterator iterator = iterable.iterator();
        while (true) {
            boolean hasNext = iterator.hasNext();
            AbilityFeedbackBatch batch = null;
            if (!hasNext) {
                break;
            }
            // The key is split on every pipe, as the ids are split on every comma below.
            List parts = y7.m_2.P((String) iterator.next(), new char[]{'|'}, 6);
            parse: {
                // Any count other than exactly five fields drops the key without an error. The
                // labelled block lets a failed presented-flag check leave early while batch is
                // still null.
                if (parts.size() == 5) {
                    Object first = parts.get(0);
                    // When y7.m_2.F holds for the first field, abilityId becomes null and the key
                    // is dropped.
                    if (y7.m_2.F((String) first)) {
                        first = null;
                    }
                    String abilityId = (String) first;
                    if (abilityId != null) {
                        Long occurredAt = y7.t_2.u((String) parts.get(1));
                        if (occurredAt != null) {
                            // occurredAt must parse and be above 0, so "0", "-5" and non-numbers
                            // all drop the key. In contrast, levelAfter may be 0 but not negative.
                            if (occurredAt.longValue() <= 0L) {
                                occurredAt = null;
                            }
                            if (occurredAt != null) {
                                long occurredAtValue = occurredAt;
                                Integer levelAfter = y7.t_2.t((String) parts.get(2));
                                if (levelAfter != null) {
                                    if (levelAfter.intValue() < 0) {
                                        levelAfter = null;
                                    }
                                    if (levelAfter != null) {
                                        int levelAfterValue = levelAfter;
                                        String presentedFlag = (String) parts.get(3);
                                        boolean presented;
                                        // Only the exact strings "1" and "0" are accepted. Any
                                        // other flag, such as "true", drops the key through break
                                        // parse.
                                        if (q7.k_2.b(presentedFlag, "1")) {
                                            presented = true;
                                        } else {
                                            if (!q7.k_2.b(presentedFlag, "0")) {
                                                break parse;
                                            }
                                            presented = false;
                                        }
                                        Iterable ids = y7.m_2.P((CharSequence) parts.get(4), new char[]{','}, 6);
                                        ArrayList nonBlankIds = new ArrayList<>();
                                        for (Object id : ids) {
                                            if (!y7.m_2.F((String) id)) {
                                                nonBlankIds.add(id);
                                            }
                                        }
                                        // Ids for which y7.m_2.F holds are skipped. The rest go
                                        // through c7.m_2.Z0 to featuresByKey, which ignores
                                        // unknown ids. If no id matches, the key is dropped.
                                        Set milestones = featuresByKey(c7.m_2.Z0(nonBlankIds));
                                        if (!milestones.isEmpty()) {
                                            batch = new AbilityFeedbackBatch(abilityId, occurredAtValue, levelAfterValue, milestones, presented);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (batch != null) {
                parsed.add(batch);
            }
        }
        ArrayList split = new ArrayList<>();
        int size = parsed.size();
        int i = 0;
        while (i < size) {
            Object element = parsed.get(i);
            i++;
            c7.r_2.v0(splitByFeature((AbilityFeedbackBatch) element), split);
        }
        // Groups keep the order in which their first piece appears. For example, two stored keys
        // with the same abilityId and milestone but different occurredAt land in one group.
        LinkedHashMap groups = new LinkedHashMap<>();
        int splitSize = split.size();
        int j = 0;
        while (j < splitSize) {
            Object element = split.get(j);
            j++;
            String key = groupKey((AbilityFeedbackBatch) element);
            Object group = groups.get(key);
            if (group == null) {
                group = new ArrayList<>();
                groups.put(key, group);
            }
            ((List) group).add(element);
        }
        Iterable groupValues = (Iterable) groups.values();
        ArrayList merged = new ArrayList<>();
        for (List group : (Iterable<List>) groupValues) {
            // Only groups of two or more pieces are renumbered. A group with a single piece keeps
            // its stored levelAfter.
            if (group.size() > 1) {
                // 同组多条时按顺序重新累计等级
                m5.e_2 selector = new m5.e_2(7);
                Iterable history = c7.m_2.R0(group, new z0_2(10, selector));
                Iterator levels = group.iterator();
                if (!levels.hasNext()) {
                    r1.d_2.b();
                    return null;
                }
                // Worked example: two pieces stored with levelAfter 6 and 10 and weights 3 and 4.
                // This gives maxLevel 10 and totalWeight 7, so counting restarts at 3, and the
                // pieces get 6 and 10 in the order c7.m_2.R0 yields. If the weights exceed
                // maxLevel, the restart is floored at 0.
                int maxLevel = ((AbilityFeedbackBatch) levels.next()).levelAfter;
                while (levels.hasNext()) {
                    int level = ((AbilityFeedbackBatch) levels.next()).levelAfter;
                    if (maxLevel < level) {
                        maxLevel = level;
                    }
                }
                Iterator weights = group.iterator();
                int totalWeight = 0;
                while (weights.hasNext()) {
                    // Only the one milestone that c7.m_2.O0 returns from each piece adds its
                    // weight.
                    totalWeight += ((AbilityFootprintType) c7.m_2.O0((Iterable) ((AbilityFeedbackBatch) weights.next()).milestones)).weight;
                }
                int addedLevel = maxLevel - totalWeight;
                if (addedLevel < 0) {
                    addedLevel = 0;
                }
                ArrayList recomputed = new ArrayList<>(c7.n_2.t0(history, 10));
                group = recomputed;
                for (AbilityFeedbackBatch entry : (Iterable<AbilityFeedbackBatch>) history) {
                    addedLevel += ((AbilityFootprintType) c7.m_2.O0((Iterable) entry.milestones)).weight;
                    // Each copy receives the recomputed running level and flag 27. The other
                    // arguments are null.
                    recomputed.add(AbilityFeedbackBatch.copy(entry, null, addedLevel, null, 27));
                }
            }
            // Both renumbered and untouched groups are flattened into merged, which then passes
            // through the comparator chain built from m5.e_2(8) and three z0_2 wrappers.
            c7.r_2.v0(group, merged);
        }
        m5.e_2 selector = new m5.e_2(8);
        z0_2 primary = new z0_2(13, selector);
        z0_2 secondary = new z0_2(11, primary);
        return c7.m_2.R0(merged, new z0_2(12, secondary));
    }

    /**
     * Reads "id=value" strings of the form toKeyStrings writes into a map from feature to a
     * positive long. "x=42" has separator 1, key "x" and value "42". An entry is dropped if the
     * separator is at position 0 or at the last position, if the id is unknown, if the value is
     * not a number, or if the value is 0 or less.
     */
    public static final Map<AbilityFootprintType, Long> parseFeatureLongMap(final Set<String> entries) {
        Iterable iterable = (Iterable) entries;
        ArrayList pairs = new ArrayList<>();
        for (String entry : (Iterable<String>) iterable) {
            int separator = y7.m_2.C(entry, '=', 0, 6);
            b7.j_2 pair = null;
            if (separator > 0 && separator != entry.length() - 1) {
                // A linear scan of AbilityFootprintType.ENTRIES through b7.q_2 compares each id
                // with the text before the separator. The first match wins, and with no match
                // found ends as null.
                b7.q_2 features = new b7.q_2(4, AbilityFootprintType.ENTRIES);
                Object found;
                do {
                    if (!features.hasNext()) {
                        found = null;
                        break;
                    }
                    found = features.next();
                } while (!((AbilityFootprintType) found).id.equals(entry.substring(0, separator)));
                AbilityFootprintType key = (AbilityFootprintType) found;
                if (key != null) {
                    // Moves past the '=' so that the value is only the text after it.
                    separator++;
                    Number value = y7.t_2.u(entry.substring(separator));
                    if (value != null) {
                        if (value.longValue() <= 0L) {
                            value = null;
                        }
                        if (value != null) {
                            pair = new b7.j_2(key, value);
                        }
                    }
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        // All surviving pairs are passed to y_2.k0, including any two that share an id.
        return y_2.k0(pairs);
    }

    /**
     * Uses the same parsing rules as parseFeatureLongMap, but the value is read with y7.t_2.t and
     * must be a positive int. "x=3" keeps 3, and "x=0" is dropped.
     */
    public static final Map<AbilityFootprintType, Integer> parseFeatureIntMap(final Set<String> entries) {
        Iterable iterable = (Iterable) entries;
        ArrayList pairs = new ArrayList<>();
        for (String entry : (Iterable<String>) iterable) {
            int separator = y7.m_2.C(entry, '=', 0, 6);
            b7.j_2 pair = null;
            if (separator > 0 && separator != entry.length() - 1) {
                b7.q_2 features = new b7.q_2(4, AbilityFootprintType.ENTRIES);
                Object found;
                do {
                    if (!features.hasNext()) {
                        found = null;
                        break;
                    }
                    found = features.next();
                } while (!((AbilityFootprintType) found).id.equals(entry.substring(0, separator)));
                AbilityFootprintType key = (AbilityFootprintType) found;
                if (key != null) {
                    separator++;
                    Number value = y7.t_2.t(entry.substring(separator));
                    if (value != null) {
                        if (value.intValue() <= 0) {
                            value = null;
                        }
                        if (value != null) {
                            pair = new b7.j_2(key, value);
                        }
                    }
                }
            }
            if (pair != null) {
                pairs.add(pair);
            }
        }
        return y_2.k0(pairs);
    }

    /**
     * Matches a set of id strings against AbilityFootprintType.ENTRIES. The result follows enum
     * declaration order, not the order of ids, and ids that match no feature are ignored. An empty
     * input returns c7.v_2.f without scanning.
     */
    public static final Set<AbilityFootprintType> featuresByKey(final Set<String> ids) {
        if (ids.isEmpty()) {
            return (Set) c7.v_2.f;
        }
        LinkedHashSet result = new LinkedHashSet<>();
        b7.q_2 features = new b7.q_2(4, AbilityFootprintType.ENTRIES);
        while (features.hasNext()) {
            Object feature = features.next();
            if (ids.contains(((AbilityFootprintType) feature).id)) {
                result.add(feature);
            }
        }
        return result;
    }
}
