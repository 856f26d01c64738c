/*
 * Tracks how many times ads have been shown, using three state objects from AdPositionCache:
 * counts by ad type, counts by source key, and counts by string key. Each state is fetched on
 * first use and cached in a field. When ServerTime reports that the state's creationTime falls in
 * a different time slot from now, its daily maps are swapped for empty ones, so counts restart for
 * each slot. recordLoad updates the type maps and, when the loader has a helper, the source map,
 * then saves each state. increment does the same for the string map. Every getter reports 0 for an
 * absent key. Callers reach the single instance through getInstance.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.AbstractMap;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.AdPositionCache.SourceShowCounts;
import unnamed.AdPositionCache.TypeShowCounts;

public class AdCounter2 {
    /**
     * Ad-type counts, loaded lazily by loadMainState. Its daily maps are reset per slot, but its
     * total map is kept across slots.
     */
    private AdPositionCache.TypeShowCounts mainState;
    /**
     * Per-source daily counts, loaded lazily by loadCountState. The same map also holds the
     * aggregate key that recordLoad maintains.
     */
    private AdPositionCache.SourceShowCounts countState;
    /**
     * Per-string daily counts, loaded lazily by loadStringCounts. increment saves this field
     * directly, so it must already have been set by that loader.
     */
    private AdPositionCache.PositionShowCounts stringState = null;

    /**
     * Returns the cached type state, resetting its daily maps in place when the slot has changed.
     * totalTypeShowCountMap is never touched here, so running totals survive a reset. The reset
     * exists only in memory until something saves the state.
     */
    private TypeShowCounts loadMainState() {
        long startTime = System.currentTimeMillis();
        try {
            if (mainState == null) {
                mainState = AdPositionCache.getTypeShowCounts();
            }
            long creationTime = mainState.creationTime;
            // For example, a creationTime from the previous slot clears both daily maps and moves
            // creationTime to now. A second call within the same slot then keeps whatever was
            // counted since.
            if (!ServerTime.isSameTimeSlot(System.currentTimeMillis(), creationTime)) {
                mainState.creationTime = System.currentTimeMillis();
                mainState.todayTypeShowCountMap = new ConcurrentHashMap<>();
                mainState.todayTypeShowCountMapExcludeBingomobi = new ConcurrentHashMap<>();
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return mainState;
        } finally {
            // The elapsed time of the body is measured here and printed only when it exceeds the
            // fixed threshold. Because this finally block does not return, it never changes the
            // method's result.
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Same lazy load and per-slot reset as loadMainState, applied to the single daily source map.
     */
    private SourceShowCounts loadCountState() {
        long startTime = System.currentTimeMillis();
        try {
            if (countState == null) {
                countState = AdPositionCache.getSourceShowCounts();
            }
            long creationTime = countState.creationTime;
            if (!ServerTime.isSameTimeSlot(System.currentTimeMillis(), creationTime)) {
                countState.creationTime = System.currentTimeMillis();
                countState.todaySourcesShowCountMap = new ConcurrentHashMap<>();
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return countState;
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Returns the live string-count map, never null, so writes by callers land directly in
     * stringState. A reset replaces the map, and a state stored without a map also gets an empty
     * one here.
     */
    @NonNull
    private ConcurrentHashMap<String, Integer> loadStringCounts() {
        long startTime = System.currentTimeMillis();
        try {
            if (stringState == null) {
                stringState = AdPositionCache.getPositionShowCounts();
            }
            long creationTime = stringState.creationTime;
            if (!ServerTime.isSameTimeSlot(System.currentTimeMillis(), creationTime)) {
                stringState.creationTime = System.currentTimeMillis();
                stringState.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (stringState.adPositionCurrentShowCountMap == null) {
                stringState.adPositionCurrentShowCountMap = new ConcurrentHashMap<>();
            }
            return stringState.adPositionCurrentShowCountMap;
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Delegates to Holder. The JVM initializes Holder's static field once, on first access, so
     * construction is lazy and happens a single time even across threads.
     */
    public static AdCounter2 getInstance() {
        long startTime = System.currentTimeMillis();
        try {
            return Holder.getInstance();
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    public static class Holder {
        private static final AdCounter2 INSTANCE = new AdCounter2();

        public static AdCounter2 getInstance() {
            long startTime = System.currentTimeMillis();
            try {
                return INSTANCE;
            } finally {
                long currentTimeMillis = System.currentTimeMillis() - startTime;
                if (currentTimeMillis > 1705049974959L) {
                    System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        private Holder() {
        }
    }

    /**
     * All three state fields start empty and are filled on first use, so construction does no
     * storage work.
     */
    private AdCounter2() {

    }

    /**
     * Builds one entry per string key: the key, a separator, the count, then two newlines. Reading
     * the map does not save it, but it can still reset the map when the slot has changed.
     */
    public String dump() {
        long startTime = System.currentTimeMillis();
        try {
            StringBuilder builder = new StringBuilder();
            ConcurrentHashMap<String, Integer> adPositionCurrentShowCountMap = loadStringCounts();
            // The cast makes this compile against AbstractMap.keySet, which returns a plain Set
            // rather than ConcurrentHashMap's own view type. At runtime the map's own keySet still
            // runs, and the iteration is weakly consistent.
            for (String life : ((AbstractMap<String, Integer>) adPositionCurrentShowCountMap).keySet()) {
                Integer countInt = adPositionCurrentShowCountMap.get(life);
                // A key removed between keySet and get comes back as null and is skipped instead
                // of being printed.
                if (countInt != null) {
                    builder.append(life).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(countInt).append("\n").append("\n");
                }
            }
            return builder.toString();
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Reads today's count for a string key and gives 0 when it is absent. The empty check
     * short-circuits first, so a null key only reaches ConcurrentHashMap.containsKey, which
     * rejects null, when the map has entries.
     */
    public int getStringCount(String lifecycle) {
        long startTime = System.currentTimeMillis();
        try {
            ConcurrentHashMap<String, Integer> map = loadStringCounts();
            if (!map.isEmpty() && map.containsKey(lifecycle)) {
                Integer countInt = map.get(lifecycle);
                if (countInt != null) {
                    return countInt;
                }
            }
            return 0;
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Today's show count for an ad type. It returns 0 when the type is absent or the daily maps
     * were just reset.
     */
    public int getIntCount(int key) {
        long startTime = System.currentTimeMillis();
        try {
            TypeShowCounts state = loadMainState();
            ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = state.todayTypeShowCountMap;
            if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(key)) {
                Integer countInt = todayTypeShowCountMap.get(key);
                if (countInt != null) {
                    return countInt;
                }
            }
            return 0;
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Running total for an ad type, taken from the map that slot changes do not clear.
     */
    public int getOtherIntCount(int key) {
        long startTime = System.currentTimeMillis();
        try {
            TypeShowCounts state = loadMainState();
            ConcurrentHashMap<Integer, Integer> typeShowCountMap = state.totalTypeShowCountMap;
            if (!typeShowCountMap.isEmpty() && typeShowCountMap.containsKey(key)) {
                Integer countInt = typeShowCountMap.get(key);
                if (countInt != null) {
                    return countInt;
                }
            }
            return 0;
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Today's count for an ad type from the exclude map. That map is incremented only by loads
     * that pass the session check in recordLoad.
     */
    public int getSecondIntCount(int key) {
        long startTime = System.currentTimeMillis();
        try {
            TypeShowCounts state = loadMainState();
            ConcurrentHashMap<Integer, Integer> todayTypeShowCountExcludeMap = state.todayTypeShowCountMapExcludeBingomobi;
            if (!todayTypeShowCountExcludeMap.isEmpty() && todayTypeShowCountExcludeMap.containsKey(key)) {
                Integer countInt = todayTypeShowCountExcludeMap.get(key);
                if (countInt != null) {
                    return countInt;
                }
            }
            return 0;
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Counts one show for the loader's ad type in today's map, the exclude map (conditionally) and
     * the total map, then saves the type state. If the loader has a helper, it also bumps both the
     * per-session count and the aggregate count in the source map and saves that state.
     */
    public void recordLoad(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        try {
            int adLoaderType = loader.getAdType();
            TypeShowCounts mainState = loadMainState();
            ConcurrentHashMap<Integer, Integer> todayTypeShowCountMap = mainState.todayTypeShowCountMap;
            ConcurrentHashMap<Integer, Integer> todayTypeShowCountExcludeMap = mainState.todayTypeShowCountMapExcludeBingomobi;
            int todayCountInt; // 每日广告展示次数
            // Increment rule used throughout: a key that is absent or holds null becomes 1,
            // otherwise the stored value plus one. For example, a stored 4 is written back as 5.
            if (!todayTypeShowCountMap.isEmpty() && todayTypeShowCountMap.containsKey(adLoaderType)) {
                Integer todayShowCount = todayTypeShowCountMap.get(adLoaderType);
                if (todayShowCount != null) {
                    todayCountInt = todayShowCount;
                    todayCountInt++;
                } else {
                    todayCountInt = 1;
                }
            } else {
                todayCountInt = 1;
            }
            todayTypeShowCountMap.put(adLoaderType, todayCountInt);

            // The exclude map skips loads whose helper session id equals the fixed decoded string.
            // Loads with no helper are counted in it.
            if (loader.getBaseHelper() == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(loader.getBaseHelper().resolveSessionId())) {
                int excludeCountInt;
                if (!todayTypeShowCountExcludeMap.isEmpty() && todayTypeShowCountExcludeMap.containsKey(adLoaderType)) {
                    Integer countInt = todayTypeShowCountExcludeMap.get(adLoaderType);
                    if (countInt != null) {
                        excludeCountInt = countInt;
                        excludeCountInt++;
                    } else {
                        excludeCountInt = 1;
                    }
                } else {
                    excludeCountInt = 1;
                }
                todayTypeShowCountExcludeMap.put(adLoaderType, excludeCountInt);
            }

            // Total counts are never reset by loadMainState, so they keep growing across slots.
            ConcurrentHashMap<Integer, Integer> totalTypeShowCountMap = mainState.totalTypeShowCountMap;
            int totalCountInt; // 总的广告展示次数
            if (!totalTypeShowCountMap.isEmpty() && totalTypeShowCountMap.containsKey(adLoaderType)) {
                Integer showCount = totalTypeShowCountMap.get(adLoaderType);
                if (showCount != null) {
                    totalCountInt = showCount;
                    totalCountInt++;
                } else {
                    totalCountInt = 1;
                }
            } else {
                totalCountInt = 1;
            }
            totalTypeShowCountMap.put(adLoaderType, totalCountInt);

            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderType + StringDecoder.decode(new byte[]{}, new byte[]{}) + todayCountInt);
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}) + adLoaderType + StringDecoder.decode(new byte[]{}, new byte[]{}) + totalCountInt);

            // The type state is saved before any source work, so type counts persist even when the
            // loader has no helper.
            AdPositionCache.saveTypeShowCounts(mainState);

            BaseHelper displayInfo = loader.getBaseHelper();
            if (displayInfo != null) {
                String sessionId = displayInfo.resolveSessionId();

                SourceShowCounts countState = loadCountState();
                ConcurrentHashMap<String, Integer> sourceShowCountMap = countState.todaySourcesShowCountMap;
                int allAdCount; // 所有广告展示次数
                int currentKvCount; // 当前kv展示次数
                // With an empty map, both counts start at 1 and no lookups are needed.
                if (!sourceShowCountMap.isEmpty()) {
                    if (sourceShowCountMap.containsKey(sessionId)) {
                        Integer integer = sourceShowCountMap.get(sessionId);
                        if (integer != null) {
                            currentKvCount = integer;
                            currentKvCount++;
                        } else {
                            currentKvCount = 1;
                        }
                    } else {
                        currentKvCount = 1;
                    }

                    // The aggregate key shares the map with the session ids, so it accumulates one
                    // per recorded show whatever the session. For example, starting from aggregate
                    // 7 and session s1 at 2, a call for s1 leaves the aggregate at 8 and s1 at 3.
                    if (sourceShowCountMap.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                        Integer countInt = sourceShowCountMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (countInt != null) {
                            allAdCount = countInt;
                            allAdCount++;
                        } else {
                            allAdCount = 1;
                        }
                    } else {
                        allAdCount = 1;
                    }
                } else {
                    allAdCount = 1;
                    currentKvCount = 1;
                }

                // The aggregate is written before the session count. If sessionId equals the
                // aggregate key, the second put overwrites the first.
                sourceShowCountMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), allAdCount);
                sourceShowCountMap.put(sessionId, currentKvCount);

                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + allAdCount);
                LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}) + sessionId + StringDecoder.decode(new byte[]{}, new byte[]{}) + currentKvCount);

                AdPositionCache.saveSourceShowCounts(countState);
            }
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Adds one to the string count for a key and saves the string state. A null key returns early,
     * before anything is loaded or saved.
     */
    public void increment(String life) {
        long startTime = System.currentTimeMillis();
        try {
            if (life == null) {
                return;
            }
            ConcurrentHashMap<String, Integer> map = loadStringCounts();
            int count;
            if (!map.isEmpty() && map.containsKey(life)) {
                Integer countInt = map.get(life);
                if (countInt != null) {
                    count = countInt;
                    count++;
                } else {
                    count = 1;
                }
            } else {
                count = 1;
            }
            map.put(life, count);
            LogUtils.logInfo(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    life + StringDecoder.decode(new byte[]{}, new byte[]{}) + count);
            // Saves the field, not the map variable. loadStringCounts has just made this field
            // non-null and its map is the same object that was modified.
            AdPositionCache.savePositionShowCounts(stringState);
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Looks up the source count using the same decode arguments as the aggregate key that
     * recordLoad writes.
     */
    public int getDefaultCount() {
        long startTime = System.currentTimeMillis();
        try {
            return getCountByName(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    /**
     * Today's source count for a key, 0 when absent. Like the other getters, it may reset the
     * source map first if the slot has changed.
     */
    public int getCountByName(String name) {
        long startTime = System.currentTimeMillis();
        try {
            SourceShowCounts countState = loadCountState();
            ConcurrentHashMap<String, Integer> sourceCountMap = countState.todaySourcesShowCountMap;
            if (!sourceCountMap.isEmpty() && sourceCountMap.containsKey(name)) {
                Integer countInt = sourceCountMap.get(name);
                if (countInt != null) {
                    return countInt;
                }
            }
            return 0;
        } finally {
            long currentTimeMillis = System.currentTimeMillis() - startTime;
            if (currentTimeMillis > 1705049974960L) {
                System.out.println(currentTimeMillis + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
