/*
 * Writes log messages to files under a per-day directory on external storage, doing the file work
 * off the calling thread. reportFailure and reportEvent first drop messages whose tag, extracted
 * from the name, is in a fixed set, then log only while DebugConfig is enabled. logError and
 * logInfo each pass a fixed category with the tag and message to writeLogAsync. The background
 * task names the file from the category, the cleaned tag and the time of day. It prepares the date
 * directory, pruning older entries in the base directory first, and writes the message. The single
 * shared instance comes from the nested holder.
 */
package unnamed;

import android.os.Environment;

import com.syvetor.basis.utils.date.DateStyle;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public class LogManager {
    /**
     * Tags listed here make reportFailure and reportEvent return without logging; the set is
     * filled once by the static block and never changed.
     */
    private static final Set<String> ignoredCodes = new HashSet<>();
    /**
     * reportFailure logs only codes at or above this value, so 404 is skipped and 500 is logged.
     */
    public static final int ERROR_THRESHOLD = 500;

    static {
        ignoredCodes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredCodes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
        ignoredCodes.add(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    private LogManager() {
    }

    public static LogManager getInstance() {
        return LogManager.InstanceHolder.get();
    }

    /**
     * Each call hands a task to a thread pool and returns at once, so the caller never waits on
     * disk I/O and never sees whether the write succeeded.
     */
    private void writeLogAsync(final String tag, final String key, final String value) {
        Executors.newCachedThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                String re = LogManager.combineTagWith(LogManager.this, tag, key);
                // The directory is named from the server-time date, but the file name below uses
                // the device clock, so the two can disagree near midnight or when the clocks
                // differ.
                String dirName = DateUtils2.formatDate(new Date(ServerTime.getServerTime()), DateStyle.YYYY_MM_DD);
                String dir = LogManager.prepareDirWith(LogManager.this, dirName);
                // A null directory means the base directory could not be listed, and the message
                // is dropped without any signal.
                if (dir != null) {
                    String timeStr = DateUtils2.formatDate(new Date(System.currentTimeMillis()), DateStyle.HH_MM_SS_MERGE);
                    String fileName = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), re, timeStr);
                    // Only the file name passes through sanitize; the directory path is used as
                    // returned.
                    String filePath = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), dir, LogManager.sanitizeWith(LogManager.this, fileName));
                    FileUtils2.writeString(filePath, value, false);
                }

            }
        });
    }

    /**
     * Replaces every match of the decoded pattern in s; used to clean the generated file name
     * before it becomes part of a path.
     */
    private String sanitize(String s) {
        return s.replaceAll(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String sanitizeWith(LogManager $this, String s) {
        return $this.sanitize(s);
    }

    /**
     * Creates the base directory under external storage and sorts its entries oldest first. It
     * deletes all but the three most recently modified entries, then ensures the date subdirectory
     * exists and returns its absolute path. With five entries, the deletion count is 2, so the
     * entries at indexes 0 and 1 go. Pruning runs before the date directory is created, so up to
     * four entries can remain afterwards.
     */
    private String prepareLogDirectory(String dateDir) {
        String filePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        String baseDirPath = String.format(filePrefix, Environment.getExternalStorageDirectory());
        File baseDirFile = new File(baseDirPath);
        if (!baseDirFile.exists()) {
            baseDirFile.mkdirs();
        }

        File[] files = baseDirFile.listFiles();
        // listFiles gives null when the path is not a readable directory, for example when mkdirs
        // failed or storage is unavailable.
        if (files == null) {
            return null;
        } else {
            Arrays.sort(files, new Comparator<File>() {
                @Override
                public int compare(File o1, File o2) {
                    // Returns the sign of the long difference instead of casting it to int, which
                    // could overflow; the result is ascending by modification time.
                    long diff = o1.lastModified() - o2.lastModified();
                    if (diff > 0L) {
                        return 1;
                    } else {
                        return diff == 0L ? 0 : -1;
                    }
                }
            });
            // keep only the three most recently modified entries
            int size = files.length;
            int delNum = size - 3;
            if (size > 3) {
                for (int i = 0; i < delNum; ++i) {
                    String path = files[i].getAbsolutePath();
                    FileUtils2.deleteFile(path);
                }

            }
            File currentDirFile = new File(baseDirPath + StringDecoder.decode(new byte[]{}, new byte[]{}) + dateDir);
            if (!currentDirFile.exists()) {
                currentDirFile.mkdirs();
            }

            return currentDirFile.getAbsolutePath();
        }
    }

    public static String prepareDirWith(LogManager $this, String dateDir) {
        return $this.prepareLogDirectory(dateDir);
    }

    /**
     * When both markers occur in content, it keeps the text from five characters past the first
     * marker up to the end marker; otherwise it keeps the whole content. The category tag and a
     * separator are then put in front. The end marker must lie at least five characters after the
     * start marker, or substring throws.
     */
    private String combineTag(String tag, String content) {
        String regex = StringDecoder.decode(new byte[]{}, new byte[]{});
        int start = content.indexOf(regex);
        int end = content.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String cleanTag = content;
        if (start != -1 && end != -1) {
            cleanTag = content.substring(start + 5, content.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }

        return tag + StringDecoder.decode(new byte[]{}, new byte[]{}) + cleanTag;
    }

    /**
     * Same marker search as combineTag, but it starts six characters past the first marker and
     * returns null when either marker is missing; a null tag is not in the ignore set, so logging
     * goes on.
     */
    private String extractTag(String content) {
        String regex = StringDecoder.decode(new byte[]{}, new byte[]{});
        int start = content.indexOf(regex);
        int end = content.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}));
        return start != -1 && end != -1 ? content.substring(start + 6, content.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}))) : null;
    }

    public static String combineTagWith(LogManager $this, String tag, String content) {
        return $this.combineTag(tag, content);
    }

    public void reportFailure(String requestName, String errorMsg, JSONObject errorCode) {
        String timeStr = this.extractTag(requestName);
        if (ignoredCodes.contains(timeStr)) {
            return;
        }

        // optInt yields 0 when the key is absent or not numeric, which stays below the threshold,
        // so nothing is logged; a null errorCode throws.
        int i = errorCode.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (i >= ERROR_THRESHOLD) {
            if (DebugConfig.isEnabled()) {
                this.logError(requestName, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), requestName, errorMsg, i));
            }

        }
    }

    public void reportEvent(String tag, String msg, JSONObject data) {
        String timeStr = this.extractTag(tag);
        if (ignoredCodes.contains(timeStr)) {
            return;
        }
        // Unlike reportFailure, there is no threshold here; data must be non-null because its
        // toString is called.
        if (DebugConfig.isEnabled()) {
            this.logInfo(tag, String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, msg, data.toString()));
        }

    }

    /**
     * logError and logInfo differ only in the category string, which combineTag puts in front of
     * the file name.
     */
    public void logError(String tag, String msg) {
        this.writeLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, msg);
    }

    public void logInfo(String tag, String msg) {
        this.writeLogAsync(StringDecoder.decode(new byte[]{}, new byte[]{}), tag, msg);
    }

    /**
     * The JVM initializes this class once, on the first getInstance call, so the instance is
     * created lazily and only once.
     */
    public static class InstanceHolder {
        private static final LogManager instance = new LogManager();

        private InstanceHolder() {
        }

        public static LogManager get() {
            return instance;
        }
    }
}
