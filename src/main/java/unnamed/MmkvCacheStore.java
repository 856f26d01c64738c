/*
 * A two-level cache for a Report and its sections: an in-memory map of soft references in front of
 * an MMKV store opened with storeId. Each section is stored as a JSON string under its own title,
 * and one more entry under keyListKey holds all titles joined by a separator, so the bundle can be
 * rebuilt by reading that list and decoding each title's entry. putCachedBundle replaces the
 * in-memory bundle at once and writes only the title list in the background. saveRecordAsync and
 * mergeRecord write the JSON of single sections. getCachedBundle reads memory first and falls back
 * to loadFromDisk, which reads the stored sections back.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.tencent.mmkv.MMKV;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MmkvCacheStore {
    /**
     * MMKV instance id; every disk access in this class opens the store through
     * MmkvHelper.openMmkv with this id.
     */
    public static final String storeId = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Never read here; persistBundle deletes this entry each time it runs.
     */
    private static final String legacyKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    /**
     * The only key this class uses in memoryCache; it maps to the current Report.
     */
    public static final String bundleKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Written with the current time in milliseconds right after the title list is saved; not read
     * in this class.
     */
    public static final String lastSyncKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Holds the joined section titles; a non-empty value here is all that hasCachedData checks.
     */
    private static final String keyListKey = StringDecoder.decode(
        new byte[]{},
        new byte[]{}
    );
    /**
     * Soft references let the garbage collector drop the bundle under memory pressure, and
     * getCachedBundle then rebuilds it from disk; the concurrent map allows access from several
     * threads without extra locking.
     */
    private static final Map<String, SoftReference<Object>> memoryCache = new ConcurrentHashMap<>();

    /**
     * Writes one section's JSON under its title and returns at once; it touches neither
     * memoryCache nor the title list, so loadFromDisk only finds the section if its title is
     * already in that list.
     */
    public static void saveRecordAsync(Report.Section record) {
        // Every method here measures its wall-clock time and prints it only when it exceeds the
        // fixed threshold constant.
        long functionStartTime = System.currentTimeMillis();
        // The write runs later on a background thread, so the debug log below can run before the
        // section is stored.
        ThreadUtil.executeBackground(
            () -> {
                long taskStartTime = System.currentTimeMillis();
                encodeRecord(MmkvHelper.openMmkv(storeId), record);
                long taskElapsedTime = System.currentTimeMillis() - taskStartTime;
                if (taskElapsedTime > 1705049974980L) {
                    System.out.println(taskElapsedTime + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ));
                }
            }
        );
        // getGroups().size() runs on the caller's thread, so a section with null groups throws
        // here after the write has already been scheduled.
        DebugLogger.logDebugChunked(
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ),
            StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + record.getTitle() + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + record.getGroups().size()
        );
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    public static Report getCachedBundle() {
        long functionStartTime = System.currentTimeMillis();
        SoftReference<Object> reference = memoryCache.get(bundleKey);
        // The reference can exist while its object has been collected; get() then returns null and
        // the lookup falls through to disk.
        Object memObject = reference != null ? reference.get() : null;
        // instanceof is also false for null, which covers both a missing entry and a collected
        // one.
        if (memObject instanceof Report) {
            Report bundle = (Report) memObject;
            long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
            if (functionElapsedTime > 1705049974980L) {
                System.out.println(functionElapsedTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            return bundle;
        }
        // Runs on the calling thread, with synchronous MMKV reads and JSON parsing.
        Report diskBundle = loadFromDisk();
        // A null result is not cached, so while nothing is stored each call goes to disk again.
        if (diskBundle != null) {
            memoryCache.put(bundleKey, new SoftReference<>(diskBundle));
        }
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
        return diskBundle;
    }

    private static Report loadFromDisk() {
        long functionStartTime = System.currentTimeMillis();
        MMKV mmkv = MmkvHelper.openMmkv(storeId);
        long taskStartTime = System.currentTimeMillis();
        // On a parse failure the records read so far are still returned.
        Report bundle = null;
        try {
            String keysStr = mmkv.decodeString(keyListKey);
            // A missing or empty title list gives null keys and an early null return; the finally
            // block still runs for that exit.
            String[] keys = !TextUtils.isEmpty(keysStr) ? keysStr.split(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            )) : null;
            if (keys == null || keys.length == 0) return null;
            // Parsed sections go only into the archived list, so a bundle rebuilt from disk never
            // fills getSections from storage.
            bundle = new Report();
            ArrayList<Report.Section> records = new ArrayList<>();
            bundle.setArchived(records);
            for (String key : keys) {
                String jsonStr = mmkv.decodeString(key);
                // Titles with a missing or empty entry are skipped; with titles A and B where only
                // A has JSON, archived ends up holding one section.
                if (!TextUtils.isEmpty(jsonStr)) {
                    records.add(JSON.parseObject(jsonStr, Report.Section.class));
                }
            }
            return bundle;
        } catch (Exception e) {
            // The exception message is reported as an event; execution then falls to the final
            // return, which yields null if the failure came before the bundle was created.
            ErrorInfo3 error = new ErrorInfo3();
            error.message = e.getMessage();
            error.where = StringDecoder.decode(
                new byte[]{-39, -69, -127, -35, -68, -93, -47, -78, -101, -43, -69, -99, -45, -76, -91, -46, -108, -93, -42, -91, -108},
                new byte[]{}
            );
            EventReporter2.reportObject(error);
        } finally {
            // Runs after each of the three exits: the early null return, the normal return and the
            // catch.
            long taskElapsedTime = System.currentTimeMillis() - taskStartTime;
            DebugLogger.logDebugChunked(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ), StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ) + taskElapsedTime);
            long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
            if (functionElapsedTime > 1705049974980L) {
                System.out.println(functionElapsedTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }
        }
        return bundle;
    }

    /**
     * Finds cached sections whose title equals the given section's title, gives them its groups
     * and rewrites each one to disk; when no title matches, nothing is cached or written.
     */
    public static void mergeRecord(Report.Section record) {
        long functionStartTime = System.currentTimeMillis();
        // May load the bundle from disk synchronously on the first call or after the soft
        // reference was cleared.
        Report cachedBundle = getCachedBundle();
        // The set removes duplicates according to Report.Section's equals and hashCode, so one
        // object present in both lists is updated and written only once.
        Set<Report.Section> allSections = new HashSet<>();
        if (cachedBundle != null) {
            if (cachedBundle.getSections() != null) {
                allSections.addAll(cachedBundle.getSections());
            }
            if (cachedBundle.getArchived() != null) {
                allSections.addAll(cachedBundle.getArchived());
            }
        }
        if (allSections.size() > 0) {
            for (Report.Section oldRecord : allSections) {
                // The given section's title must be non-null, or this comparison throws.
                if (record.getTitle().equals(oldRecord.getTitle())) {
                    // Mutates the object held by the cached bundle, so memory reflects the new
                    // groups at once while the disk write happens later.
                    oldRecord.setGroups(record.getGroups());
                    ThreadUtil.executeBackground(
                        () -> {
                            long taskStartTime = System.currentTimeMillis();
                            // Several distinct sections with the same title each schedule a write
                            // to that one key, and the last to run is kept.
                            encodeRecord(MmkvHelper.openMmkv(storeId), oldRecord);
                            long taskElapsedTime = System.currentTimeMillis() - taskStartTime;
                            if (taskElapsedTime > 1705049974980L) {
                                System.out.println(taskElapsedTime + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                                ));
                            }
                        }
                    );
                    DebugLogger.logDebugChunked(
                        StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                        ),
                        StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                        ) + oldRecord.getTitle() + StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                        ) + record.getGroups().size()
                    );
                }
            }
        }
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    // Removes entries whose keys are in the old key list but not in the new one.
    private static void removeStaleKeys(MMKV mmkv, String oldKeysStr, String newKeysStr) throws Exception {
        long functionStartTime = System.currentTimeMillis();
        // An empty old list means no earlier title list exists, so there is nothing to remove.
        if (TextUtils.isEmpty(oldKeysStr)) {
            long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
            if (functionElapsedTime > 1705049974980L) {
                System.out.println(functionElapsedTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            return;
        }
        String[] oldKeys = oldKeysStr.split(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        // If every section list was empty, newKeysStr is empty and splitting gives one empty
        // string, so every non-empty old title is removed.
        String[] newKeys = newKeysStr.split(StringDecoder.decode(
            new byte[]{},
            new byte[]{}
        ));
        for (String oldKey : oldKeys) {
            boolean exists = false;
            // Linear scan per old key, so the cost grows with the product of both list lengths.
            for (String newKey : newKeys) {
                if (oldKey.equals(newKey)) {
                    exists = true;
                    break;
                }
            }
            if (!exists) {
                // Both the stored JSON and the file AdStrategyManager returns for that title are
                // deleted, since both are keyed by the section title.
                mmkv.remove(oldKey);
                AdStrategyManager adStrategyManager = AdStrategyManager.getInstance();
                adStrategyManager.deleteFile(adStrategyManager.getValidCacheFile(oldKey));
            }
        }
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    @WorkerThread
    private static void persistBundle(Report bundle) {
        long functionStartTime = System.currentTimeMillis();
        if (bundle == null) {
            long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
            if (functionElapsedTime > 1705049974980L) {
                System.out.println(functionElapsedTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            return;
        }
        MMKV mmkv = MmkvHelper.openMmkv(storeId);
        // Deleted on every persist, before the new title list is built.
        mmkv.remove(legacyKey);
        StringBuilder newKeysBuilder = new StringBuilder();
        List<Report.Section> allSections = new ArrayList<>();
        if (bundle.getSections() != null) {
            allSections.addAll(bundle.getSections());
        }
        if (bundle.getArchived() != null) {
            allSections.addAll(bundle.getArchived());
        }
        try {
            // Titles must not contain the separator, or loadFromDisk would split one title into
            // several keys.
            for (int i = 0; i < allSections.size(); i++) {
                newKeysBuilder.append(allSections.get(i).getTitle());
                // The separator goes between entries only: titles A, B, C become A, separator, B,
                // separator, C, with none after C.
                if (i != allSections.size() - 1) {
                    newKeysBuilder.append(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ));
                }
            }
            String newKeysStr = newKeysBuilder.toString();
            // The old list must be read before it is overwritten; with the order reversed, old and
            // new would match and removeStaleKeys would remove nothing.
            String oldKeysStr = mmkv.decodeString(keyListKey);
            mmkv.encode(keyListKey, newKeysStr);
            mmkv.encode(lastSyncKey, System.currentTimeMillis());
            // On failure the new title list and sync time are already saved, so some stale entries
            // may stay until a later persist.
            removeStaleKeys(mmkv, oldKeysStr, newKeysStr);
            DebugLogger.logDebugChunked(
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ),
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + newKeysStr
            );
        } catch (Exception e) {
            e.printStackTrace();
            DebugLogger.logWarning(
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ),
                StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ) + e
            );
        }
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    @WorkerThread
    private static void encodeRecord(MMKV mmkv, Report.Section record) {
        long functionStartTime = System.currentTimeMillis();
        String jsonStr = JSON.toJSONString(record);
        mmkv.encode(record.getTitle(), jsonStr);
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Sets the in-memory bundle and saves its title list in the background; a bundle with sections
     * but no archived entries is ignored.
     */
    public static void putCachedBundle(Report bundle) {
        long functionStartTime = System.currentTimeMillis();
        if (bundle == null || bundle.getArchived() == null || bundle.getArchived().isEmpty()) {
            long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
            if (functionElapsedTime > 1705049974980L) {
                System.out.println(functionElapsedTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            return;
        }
        // Memory is updated before the background write, so getCachedBundle returns this bundle
        // even before persistBundle has run.
        memoryCache.put(bundleKey, new SoftReference<>(bundle));
        ThreadUtil.executeBackground(
            () -> {
                long taskStartTime = System.currentTimeMillis();
                persistBundle(bundle);
                long taskElapsedTime = System.currentTimeMillis() - taskStartTime;
                if (taskElapsedTime > 1705049974980L) {
                    System.out.println(taskElapsedTime + StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                    ));
                }
            }
        );
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
    }

    /**
     * Reports only whether a non-empty title list is stored; it does not check that the listed
     * sections have entries.
     */
    public static boolean hasCachedData() {
        long functionStartTime = System.currentTimeMillis();
        String jsonStr = null;
        try {
            jsonStr = MmkvHelper.openMmkv(storeId).decodeString(keyListKey, null);
            boolean hasData = !TextUtils.isEmpty(jsonStr);
            long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
            if (functionElapsedTime > 1705049974980L) {
                System.out.println(functionElapsedTime + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
                ));
            }
            return hasData;
        } catch (Exception e) {
            ErrorInfo3 error = new ErrorInfo3();
            // If decodeString threw, jsonStr is still null, so the reported message is null.
            error.message = jsonStr;
            error.where = StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            );
            EventReporter2.reportObject(error);
        }
        long functionElapsedTime = System.currentTimeMillis() - functionStartTime;
        if (functionElapsedTime > 1705049974980L) {
            System.out.println(functionElapsedTime + StringDecoder.decode(
                new byte[]{},
                new byte[]{}
            ));
        }
        return false;
    }
}
