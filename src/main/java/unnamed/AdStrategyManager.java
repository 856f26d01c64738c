/*
 * Resolves ad strategy sections against a cached config report and reads protobuf strategy files
 * from a cache folder under the app's external files directory. resolveStrategies and
 * resolveStrategiesFromJson look up each section's groups through findTables, hand the list to the
 * result callback right away, then pass sections without groups to loadPendingStrategies. That
 * method asks the StrategyManager set by setCallback to fetch each one; on success
 * processCachedStrategy reads the file through loadStrategy and parseStrategyFile, converts it and
 * saves it to AdPositionCache, or asks the callback to update config when the file is missing or
 * empty. A CountDownLatch lets a background task wait up to 30 seconds and log how many fetches
 * remain. setCallback must run before any path that reaches the callback, and one shared instance
 * comes from getInstance.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;

/**
 * 功能描述：广告策略文件管理，负责本地策略文件的读取与删除。
 *
 * 核心功能：
 * 1、本地策略文件读取进行解析获取策略信息
 * 2、本地策略文件路径获取
 * 3、本地策略文件删除
 */
public class AdStrategyManager {

    /** 策略文件缓存目录名称。*/
    private final static String cacheDirName = StringDecoder.decode(new byte[]{}, new byte[]{});
    /** 策略文件外部存储类型。*/
    private final static String externalDirType = null;
    /** 上下文。*/
    private final Context context;
    /** 单例。*/
    private static AdStrategyManager instance;
    /** 回调。*/
    private StrategyManager callback;

    /**
     * Keeps the context passed in by getInstance; inside this class it is used only to find the
     * external files directory in getCacheFile.
     */
    private AdStrategyManager(Context context) {
        this.context = context;
    }

    /**
     * 加载后台下发需要的策略
     *
     * @param loadedStrategies 已拿到的策略
     * @param pendingLoadStrategies 等待加载的策略表
     */
    private void loadPendingStrategies(final List<Report.Section> loadedStrategies, final List<Report.Section> pendingLoadStrategies) {
        // Most methods time their own body this way and print the elapsed milliseconds only when
        // they exceed the fixed constant compared below; the printout does not feed into any
        // returned value.
        long startMs = System.currentTimeMillis();

        // An empty pending list returns before a latch is built, since there is nothing to fetch
        // or wait for.
        if (pendingLoadStrategies.size() == 0) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        // The latch starts with one count per pending section, and each path below for a section
        // counts down once: the groups check, handleResult, or onFailure; for example three
        // pending sections start it at 3.
        final CountDownLatch latch = new CountDownLatch(pendingLoadStrategies.size());

        final long begin = System.currentTimeMillis();
        for (final Report.Section section : pendingLoadStrategies) {
            // Footer and title are captured as final locals for the anonymous callback; the title
            // is used as the cache file name and the footer becomes the converted section's footer
            // in processCachedStrategy.
            final String pos = section.getFooter();
            final String title = section.getTitle();
            // Each pending section is appended to the caller's loadedStrategies list, the same
            // list the caller has already passed to its result callback.
            loadedStrategies.add(section);
            // A section whose groups are already non-empty needs no fetch, so its count is
            // released at once and the loop moves on.
            if (section.getGroups() != null &&
                    section.getGroups().size() > 0) {
                latch.countDown();
                continue;
            }

            // The fetch goes through the StrategyManager stored by setCallback, so a missing call
            // to setCallback fails here with a NullPointerException.
            callback.fetchStrategyAsync(title, pos, new ResultCallback() {

                // The count is released before the cached file is processed, so the waiting task
                // treats the section as answered even while its file is still being read and
                // saved.
                public void handleResult(String strategyResult) {
                    long subStartMs = System.currentTimeMillis();
                    latch.countDown();

                    // Reads the file named by the title; if it is absent, unreadable, fails to
                    // parse or has no tables, processCachedStrategy asks the callback to update
                    // config instead of saving anything.
                    processCachedStrategy(title, pos);

                    long subElapsedMs = System.currentTimeMillis() - subStartMs;
                    if (subElapsedMs > 1705049974843L) {
                        System.out.println(subElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    long subStartMs = System.currentTimeMillis();

                    // A failed fetch still counts down, so one failure does not hold the waiting
                    // task for the whole 30 seconds.
                    latch.countDown();

                    long subElapsedMs = System.currentTimeMillis() - subStartMs;
                    if (subElapsedMs > 1705049974843L) {
                        System.out.println(subElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }

                @Override
                public void onSuccess(Object strategyResult) {
                    long subStartMs = System.currentTimeMillis();
                    // Success casts the result to String and delegates to handleResult, which
                    // works from the cached file rather than from the string itself.
                    handleResult((String) strategyResult);
                    long subElapsedMs = System.currentTimeMillis() - subStartMs;
                    if (subElapsedMs > 1705049974843L) {
                        System.out.println(subElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            });
        }

        // The wait runs on a background thread, so this method returns as soon as all fetches have
        // been started.
        ThreadUtil.executeBackground(() -> {
            long subStartMs = System.currentTimeMillis();

            try {
                // await returns false once 30 seconds pass with counts left; the count logged
                // below is then the number of sections without an answer, e.g. 3 pending with 2
                // answered logs 1.
                boolean allReceived = latch.await(30, TimeUnit.SECONDS); // 等待加载结果最多超时30秒
                String recvMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                if (!allReceived) {
                    recvMessage = StringDecoder.decode(new byte[]{}, new byte[]{});
                }

                // Cost is measured from begin, taken just before the fetch loop, so it covers
                // starting every fetch and waiting for the answers.
                long costMs = System.currentTimeMillis() - begin;
                DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + recvMessage + StringDecoder.decode(new byte[]{}, new byte[]{}) + latch.getCount() + StringDecoder.decode(new byte[]{}, new byte[]{}) + costMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            } catch (InterruptedException ignored) {
            }

            long subElapsedMs = System.currentTimeMillis() - subStartMs;
            if (subElapsedMs > 1705049974843L) {
                System.out.println(subElapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        });

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Returns the groups of the first section titled tableName, searching archived sections before
     * current ones, so an archived match wins over a current section with the same title. Gives
     * null when report is null or no title matches, while a match with empty groups is returned as
     * an empty list; callers log these two cases differently. tableName must be non-null because
     * equals is called on it.
     */
    private ArrayList<Report.Group> findTables(Report report, String tableName) {
        long startMs = System.currentTimeMillis();

        if (report == null) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return null;
        }

        if (report.getArchived() != null &&
                report.getArchived().size() > 0) {
            for (Report.Section section : report.getArchived()) {
                if (tableName.equals(section.getTitle())) {
                    ArrayList<Report.Group> groups = section.getGroups();
                    long elapsedMs = System.currentTimeMillis() - startMs;
                    if (elapsedMs > 1705049974843L) {
                        System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return groups;
                }
            }
        }

        if (report.getSections() != null &&
                report.getSections().size() > 0) {
            for (Report.Section section : report.getSections()) {
                if (tableName.equals(section.getTitle())) {
                    ArrayList<Report.Group> groups = section.getGroups();
                    long elapsedMs = System.currentTimeMillis() - startMs;
                    if (elapsedMs > 1705049974843L) {
                        System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    return groups;
                }
            }
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }


    /**
     * Builds the instance from the application context on the first call and returns that same
     * object on later calls.
     */
    public static AdStrategyManager getInstance() {
        long startMs = System.currentTimeMillis();

        if (instance == null) {
            instance = new AdStrategyManager(AppContextHolder.getContext());
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return instance;
    }

    /**
     * 加载本地策略文件。
     * @throws Exception 异常信息。
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy loadStrategy(String string) throws Exception {
        long startMs = System.currentTimeMillis();

        // A file that does not exist or cannot be read gives null, while errors while parsing an
        // existing file are thrown to the caller.
        File file = getCacheFile(string);
        if (file.exists() && file.canRead()) {
            AdAutoStrategyProto.AdAutoStrategy strategy = parseStrategyFile(file);
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return strategy;
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 获取策略文件缓存路径。
     * @param filename 本地存储文件名称。
     * @return 本地文件。
     */
    public File getCacheFile(String filename) {
        File freeDir;
        long startMs = System.currentTimeMillis();

        // externalDirType is null, so Android returns the root of the app's external files
        // directory instead of a typed subfolder.
        freeDir = context.getExternalFilesDir(externalDirType);

        File file = new File(freeDir, cacheDirName);
        // Creates the cache subfolder when it is absent, so any lookup, even a plain read, can
        // create it; the file itself is not created here.
        if (!file.exists()) {
            file.mkdirs();
        }
        // Only builds the path; the returned file may not exist yet.
        final File cacheFile = new File(file, filename);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return cacheFile;
    }

    public void setCallback(StrategyManager callback) {
        long startMs = System.currentTimeMillis();
        // Stores the receiver used by loadPendingStrategies to fetch and by processCachedStrategy
        // to request a config update; both dereference it directly.
        this.callback = callback;
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /** Applies a fetched strategy file (what StrategyManager calls it): {@link #processCachedStrategy}. */
    public void applyStrategy(String cacheFileName, String cacheDir) {
        processCachedStrategy(cacheFileName, cacheDir);
    }

    /**
     * 处理缓存的策略文件，读取失败或为空时交由回调重新获取
     *
     * @param cacheFileName 本地存储文件名称
     * @param cacheDir 写入策略表的附加标识
     */
    public void processCachedStrategy(final String cacheFileName, final String cacheDir) {
        long startMs = System.currentTimeMillis();

        AdAutoStrategyProto.AdAutoStrategy autoStrategy;
        try {
            // Any exception from reading or parsing is printed and handled like a missing file, so
            // a corrupt file leads to the same updateConfig request as an absent one.
            autoStrategy = loadStrategy(cacheFileName);
        } catch (Exception exception) {
            exception.printStackTrace();
            autoStrategy = null;
        }

        // updateConfig is requested in three cases: no readable file, a failed parse, or a
        // strategy whose table list is empty.
        if (autoStrategy == null ||
                autoStrategy.getAdAutoStrategyTablesList() == null ||
                autoStrategy.getAdAutoStrategyTablesList().size() <= 0) {
            DebugLogger.logWarning(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheFileName);
            callback.updateConfig(cacheFileName, cacheDir);
        } else {
            // Otherwise the whole proto becomes one section, tagged with cacheDir as its footer,
            // and is stored through the batch save of AdPositionCache.
            Report.Section section = AdAutoStrategyConverter.convertStrategy(autoStrategy);
            section.setFooter(cacheDir);
            AdPositionCache.saveAdRecordBatch(section);
        }
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析策略文件。
     *
     * @param strategyFile 策略文件。
     * @return 解析结果。
     * @throws Exception 抛出异常。
     */
    @Nullable
    public AdAutoStrategyProto.AdAutoStrategy parseStrategyFile(File strategyFile) throws Exception {
        long startMs = System.currentTimeMillis();
        // The whole stream is parsed as a single AdAutoStrategy message; a malformed file makes
        // parseFrom throw to the caller.
        FileInputStream fis = new FileInputStream(strategyFile);
        AdAutoStrategyProto.AdAutoStrategy result = AdAutoStrategyProto.AdAutoStrategy.parseFrom(fis);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return result;
    }

    /**
     * 文件删除。
     *
     * @param file 待删除的文件信息。
     * @return 是否删除成功。
     */
    public boolean deleteFile(File file) {
        long startMs = System.currentTimeMillis();

        // A null or missing file returns false without trying to delete, so false covers absent
        // files, failed deletes and thrown errors alike.
        if (file == null || !file.exists()) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return false;
        }

        try {
            boolean deleteResult = file.delete();
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return deleteResult;
        } catch (Exception exception) {
            // The failure is logged with the absolute path, and the method then falls through to
            // return false.
            DebugLogger.logWarning(null, StringDecoder.decode(new byte[]{}, new byte[]{}) + file.getAbsoluteFile());
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        return false;
    }

    /**
     * 获取有效的本地策略文件。
     *
     * @param cacheFileName 文件名称。
     * @return 本地策略文件。
     */
    public File getValidCacheFile(String cacheFileName) {
        long startMs = System.currentTimeMillis();

        // Uses the same exists-and-readable check as loadStrategy but returns the file itself, or
        // null when the check fails.
        File cacheFile = getCacheFile(cacheFileName);
        if (cacheFile.exists() &&
                cacheFile.canRead()) {
            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return cacheFile;
        }
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return null;
    }

    /**
     * 在本地配置缓存中查找各策略对应的策略表，未找到的再异步加载
     */
    @WorkerThread
    public void resolveStrategies(ArrayList<Report.Section> sections, BooleanListener<List<Report.Section>> resultCallback) {
        long startMs = System.currentTimeMillis();

        // Null or empty input gives the callback an empty list, whereas resolveStrategiesFromJson
        // passes null in the same case.
        if (sections == null ||
                sections.size() == 0) {
            if (resultCallback != null) {
                resultCallback.onResult(new ArrayList<Report.Section>());
            }

            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final List<Report.Section> pendingLoadStrategies = new ArrayList<>();
        final List<Report.Section> loadedStrategies = new ArrayList<>();

        // The cached report is read once and reused for every title lookup in the loop.
        final Report report = AdPositionCache.getAdConfigCache();

        for (int i = 0; i < sections.size(); i++) {
            final Report.Section section = sections.get(i);
            // A title matching an archived section with two groups takes those groups and is done;
            // no match gives null and a match without groups gives an empty list, and both go to
            // the pending list after a log line that tells them apart.
            ArrayList<Report.Group> groups = findTables(report, section.getTitle());
            if (groups != null && groups.size() > 0) {
                section.setGroups(groups);
                loadedStrategies.add(section);
            } else {
                if (groups == null) {
                    DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                pendingLoadStrategies.add(section);
                // Unresolved sections stay in the result too, so the callback sees every input
                // section in input order, with groups set only on those resolved here.
                loadedStrategies.add(section);
            }
        }

        // The callback gets the list before any pending fetch starts; resultCallback must be
        // non-null here, since only the empty-input branch checks it.
        resultCallback.onResult(loadedStrategies);
        if (pendingLoadStrategies.size() > 0) {
            loadPendingStrategies(loadedStrategies, pendingLoadStrategies);
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public void saveStrategy(Report.Section section) {
        long startMs = System.currentTimeMillis();
        // Stores a single section through saveAdRecord, whereas processCachedStrategy stores
        // converted files through saveAdRecordBatch.
        AdPositionCache.saveAdRecord(section);
        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * 解析 JSON 数组后在本地配置缓存中查找各策略对应的策略表，未找到的再异步加载
     */
    @WorkerThread
    public void resolveStrategiesFromJson(JSONArray sections, BooleanListener<List<Report.Section>> resultCallback) {
        long startMs = System.currentTimeMillis();

        // Null or empty input passes null to the callback, not an empty list.
        if (sections == null ||
                sections.length() == 0) {
            if (resultCallback != null) {
                resultCallback.onResult(null);
            }

            long elapsedMs = System.currentTimeMillis() - startMs;
            if (elapsedMs > 1705049974843L) {
                System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return;
        }

        final List<Report.Section> pendingLoadStrategies = new ArrayList<>();
        final List<Report.Section> loadedStrategies = new ArrayList<>();
        final Report report = AdPositionCache.getAdConfigCache();
        for (int i = 0; i < sections.length(); i++) {
            // Each element must be a JSON object: optJSONObject returns null for anything else,
            // and toString on that null throws; the object text is then bound to Report.Section
            // with fastjson.
            final Report.Section section = JSON.parseObject(sections.optJSONObject(i).toString(), Report.Section.class);
            // From here the lookup, logging and split into loaded and pending sections match
            // resolveStrategies step for step.
            ArrayList<Report.Group> groups = findTables(report, section.getTitle());
            if (groups != null && groups.size() > 0) {
                section.setGroups(groups);
                loadedStrategies.add(section);
            } else {
                if (groups == null) {
                    DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle() +
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    DebugLogger.logDebugChunked(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + section.getTitle() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                pendingLoadStrategies.add(section);
                loadedStrategies.add(section);
            }
        }
        // As in resolveStrategies, the callback receives the list before any pending fetch starts,
        // and resultCallback must be non-null for non-empty input.
        resultCallback.onResult(loadedStrategies);

        if (pendingLoadStrategies.size() > 0) {
            loadPendingStrategies(loadedStrategies, pendingLoadStrategies);
        }

        long elapsedMs = System.currentTimeMillis() - startMs;
        if (elapsedMs > 1705049974843L) {
            System.out.println(elapsedMs + StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }


}
